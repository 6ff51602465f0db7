package flc.ast.util;

/**
 * Told the index of the item a LoopView settles on.
 */
public interface OnWheelSelectListener {
    void onWheelSelect(int selectIndex);
}
