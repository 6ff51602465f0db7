/*
 * Common view-layer contract for drawable nodes: painting with a parent offset and scale, clip
 * testing, mapping points and positions to nodes, and reaching the owning sheet, control and
 * document.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.cherry.lib.doc.office.java.awt.Rectangle;

import control.Control;
import document.Document;
import sheet.Sheet;

/**
 * 绘图－绘图体系的绘图接口类
 * view层通用接口
 */
public interface Drawable2 {
    // 绘图 [canvas, left, top, scale]
    public void paint(Canvas canvas, int x, int y, float scale);

    // 是否与剪切区相交 [clip, left, top, scale]
    public boolean intersects(Rect rect, int x, int y, float scale);

    // 点对应的位置
    public long locate(int x, int y, boolean asStart);

    // 清除
    public void dispose();

    // 获取节点区域
    public Rectangle getBounds(long time, Rectangle rect, boolean asStart);

    // 获取所属框
    public Sheet getSheet();

    public Control getControl();

    public Document getDocument();

    public short getType();

    /**
     * Finds the child that covers position time, descending until it reaches a node of the given
     * type.
     */
    public Drawable2 findChild(long time, int type, boolean asStart);
}
