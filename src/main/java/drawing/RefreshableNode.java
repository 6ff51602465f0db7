/*
 * Abstract refreshable ShapeNode that must supply its own bounds instead of inheriting the null
 * default.
 */
package drawing;

import com.cherry.lib.doc.office.java.awt.Rectangle;

/**
 * 可刷新的图元节点
 */
public abstract class RefreshableNode extends ShapeNode implements Refreshable {
    @Override
    public abstract Rectangle getBounds(long id, Rectangle bounds, boolean unit);
}
