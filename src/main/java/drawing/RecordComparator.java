/*
 * Compares records of one of five kinds, chosen once through the type code. Each case casts both
 * arguments, so mixing kinds or using the wrong code throws ClassCastException.
 */
package drawing;

import com.otaliastudios.cameraview.controls.Flash;

import entry.Entry;

import java.util.Comparator;

import layout.LayoutItem;
import stats.Point;
import stats.Sample;

/**
 * 各种记录比较类
 */
public final class RecordComparator implements Comparator {
    public final int type;

    public RecordComparator(int t) {
        this.type = t;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.type) {
            case 0:// 按图元位置比较
                Drawable2 o1 = (Drawable2) a;
                Drawable2 o2 = (Drawable2) b;
                // Never returns 0: -1 when a ends at or before the start of b, otherwise 1.
                return ((ShapeNode) o1).endTime <= ((ShapeNode) o2).startTime ? -1 : 1;
            case 1:// 条目比较(决定排序顺序)
                Entry c1 = (Entry) a;
                Entry c2 = (Entry) b;
                int width1 = c1.width;
                int width2 = c2.width;
                // Orders by width ascending, then by height descending; with equal widths, heights
                // 4 and 2 give -1, so the taller entry comes first.
                if (width1 < width2) return -1;
                if (width1 <= width2) {
                    int height1 = c1.height;
                    int height2 = c2.height;
                    if (height1 < height2) return 1;
                    if (height1 <= height2) {
                        return 0;// 相等的时候，不管
                    } else return -1;
                } else return 1;
            case 2:
                LayoutItem t1 = (LayoutItem) a;
                LayoutItem t2 = (LayoutItem) b;
                // Orders by the x of each item's node, ascending.
                return (t1.node.x < t2.node.x) ? -1 : (t1.node.x == t2.node.x) ? 0 : 1;
            case 3:// 先比较 primary，相等时再比较 secondary
                Sample d1 = (Sample) a;
                Sample d2 = (Sample) b;
                final Point mean1 = d1.point;
                final Point mean2 = d2.point;
                double v1 = mean1.primary();
                double v2 = mean2.primary();
                // If either value is NaN, equality fails and v1 < v2 is false, so the result is 1.
                if (v1 == v2) {
                    v1 = mean1.secondary();
                    v2 = mean2.secondary();
                    if (v1 == v2)
                        return 0;
                }
                return v1 < v2 ? -1 : 1;
            default:
                Flash flash1 = (Flash) a;
                Flash flash2 = (Flash) b;
                // Orders Flash constants by declaration order; ordinals are small, so the
                // subtraction cannot overflow.
                return flash1.ordinal() - flash2.ordinal();
        }
    }
}
