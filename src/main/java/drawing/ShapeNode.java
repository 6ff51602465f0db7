/*
 * Base node of the drawing tree. Each node stores its position relative to its parent, its size
 * and padding, a [startTime, endTime) position range, and links to its parent, first child and
 * siblings. paint and intersects descend to children with scaled absolute offsets, findChild
 * follows position ranges downward, and hitTest follows coordinates downward. getSheet, getControl
 * and getDocument climb parent links until a node that overrides them answers. appendChild and
 * removeChild keep the sibling chain linked, and removed nodes are disposed.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.cherry.lib.doc.office.java.awt.Rectangle;

import control.Control;
import document.Document;
import document.Element;
import sheet.Sheet;

public abstract class ShapeNode implements Drawable2 {
    // [canvas, parent left, parent top, scale]
    public void paint(Canvas canvas, int parentX, int parentY, float scale) {
        // 当前图元位置
        int node_x, node_y;
        // Example: x 10, scale 2 and parentX 5 give node_x 25, which is then passed to the
        // children as their parent offset.
        node_x = (int) (this.x * scale) + parentX;
        node_y = (int) (this.y * scale) + parentY;

        // The node itself draws nothing here; it only forwards painting to children that meet the
        // canvas clip.
        final Rect clip = canvas.getClipBounds();
        ShapeNode node = this.firstChild;
        while (node != null) {
            // 只绘制与剪切区相交的子图元
            if (node.intersects(clip, node_x, node_y, scale))
                node.paint(canvas, node_x, node_y, scale);
            node = node.nextSibling;
        }
    }

    // parentX, parentY 为父节点位置
    // view节点与 clip 是否相交
    @Override
    public boolean intersects(Rect clip, int parentX, int parentY, float scale) {
        int width, height;
        width = (int) (this.getOffset((byte) 0) * scale);
        height = (int) (this.getOffset((byte) 1) * scale);
        int clipWidth = clip.right - clip.left;
        int clipHeight = clip.bottom - clip.top;
        // Sizes include padding through getOffset; an empty clip, or a node with zero or negative
        // size, never intersects.
        if (clipWidth <= 0 || clipHeight <= 0 || width <= 0 || height <= 0) {
            return false;
        }
        int left = (int) (this.x * scale) + parentX;
        int top = (int) (this.y * scale) + parentY;
        // clip.right
        int cright = clipWidth + clip.left;
        // clip.bottom
        int cbottom = clipHeight + clip.top;
        // right
        int right = width + left;
        // bottom
        int bottom = height + top;
        if ((cright < clip.left || cright > left) && (cbottom < clip.top || cbottom > top)
                && (right < left || right > clip.left) && (bottom < top || bottom > clip.top)) {
            return true;
        } else
            return false;
    }

    @Override
    public long locate(int x, int y, boolean asStart) {
        return 0L;
    }

    @Override
    public void dispose() {
        // Detaches this node and its whole subtree.
        this.parent = null;
        this.owner = null;
        ShapeNode node = this.firstChild;
        ShapeNode next;
        while (node != null) {
            // next is saved first because dispose clears the child's nextSibling.
            next = node.nextSibling;
            node.dispose();
            node = next;
        }
        this.prevSibling = null;
        this.nextSibling = null;
        this.firstChild = null;
    }

    @Override
    public Rectangle getBounds(long x, Rectangle rect, boolean asStart) {
        return null;
    }

    @Override
    public Sheet getSheet() {
        // A root node without an override returns null.
        final Drawable2 view = this.parent;
        return (view != null) ? view.getSheet() : null;
    }

    @Override
    public Control getControl() {
        final Drawable2 parent = this.parent;
        return (parent != null) ? parent.getControl() : null;
    }

    @Override
    public Document getDocument() {
        final Drawable2 parent = this.parent;
        return (parent != null) ? parent.getDocument() : null;
    }

    @Override
    public short getType() {
        // -1 means no specific node type; subclasses return their own code.
        return -1;
    }

    /**
     * 查找包含位置 time 的子节点，类型不符时继续向下查找
     *
     * @param time    位置
     * @param type    目标节点类型
     * @param asStart 位置等于结束位置时是否也算包含
     * @return 找到的节点，没有则为 null
     */
    @Override
    public Drawable2 findChild(long time, int type, boolean asStart) {
        ShapeNode node = this.firstChild;
        long start, end;
        while (node != null) {
            node.getDocument();
            start = node.startTime;
            end = node.endTime;
            // A child that ends exactly at time also matches when asStart is true; with ranges
            // [0,10) and [10,20), time 10 and asStart true pick the first child, since it is
            // scanned first.
            if (time >= start) {
                if (time < end || time == end && asStart)
                    break;
            }
            node = node.nextSibling;
        }
        // A child of another type is searched recursively, so the result is either a node of the
        // wanted type or null.
        return (node != null && node.getType() != type) ? node.findChild(time, type, asStart) : node;
    }

    // 将节点添加到父节点末尾
    public final void appendChild(ShapeNode node) {
        // The new node is linked after the current last child, which is found by walking the
        // sibling chain.
        node.parent = this;
        if (this.firstChild != null) {
            Drawable2 last = this.lastChild();
            node.prevSibling = last;
            ((ShapeNode) last).nextSibling = node;
        } else {
            this.firstChild = node;
        }
    }

    // 移除子节点
    public final void removeChild(Drawable2 node) {
        ((ShapeNode) node).parent = null;
        // node must be a child of this node, so any node that is not first always has a
        // prevSibling.
        if (node == this.firstChild) {
            this.firstChild = ((ShapeNode) node).nextSibling;
            if (this.firstChild != null) {
                this.firstChild.prevSibling = null;
            }
        } else {
            Drawable2 last = ((ShapeNode) node).prevSibling;
            ShapeNode next = ((ShapeNode) node).nextSibling;
            ((ShapeNode) last).nextSibling = next;
            if (next != null) {
                next.prevSibling = last;
            }
        }
        // The removed node and its subtree are disposed, so all of their links are cleared.
        node.dispose();
    }

    // 获取最后一个子节点
    public final Drawable2 lastChild() {
        ShapeNode last = null;
        ShapeNode node = this.firstChild;
        // Returns null when there are no children.
        while ((last = node) != null) {
            node = last.nextSibling;
            if (node == null)
                break;
        }
        return last;
    }

    // 含 padding 的尺寸：0 为宽，其余为高
    public final int getOffset(byte offset) {
        int size;
        // Example: width 100 with leftPad 5 and rightPad 5 gives 110.
        if (offset != 0) {
            size = this.topPad + this.height + this.bottomPad;
        } else {
            size = this.leftPad + this.width + this.rightPad;
        }
        return size;
    }

    // 查找坐标所在的子节点
    public final Drawable2 hitTest(int x, int y, boolean asStart) {
        // 点击在子图元上，则由子图元决定
        ShapeNode node = this.firstChild;
        // x and y are relative to this node, and child bounds use width and height without
        // padding.
        while (node != null) {
            // 点在该区域中,node下
            if (x >= node.x && x < node.x + node.width &&
                    y >= node.y && y < node.y + node.height)
                break;
            node = node.nextSibling;
        }
        // 类型为 7 的节点直接返回，不再向下查找
        return (node != null && node.getType() != 7) ? node.hitTest(x - node.x, y - node.y, asStart) : node;
    }

    // 图元位置与宽高
    public int x, y, width, height;
    // 填充 pad: 左上右下
    public int leftPad, topPad, rightPad, bottomPad;
    // 图元的开始和结束位置
    public long startTime, endTime;
    // 关联元素
    public Element owner;
    // 父节点
    public ShapeNode parent;
    // 前一个兄弟节点
    public Drawable2 prevSibling;
    // 后一个兄弟节点
    public ShapeNode nextSibling;
    // 第一个子节点
    public ShapeNode firstChild;
}
