/*
 * Node that can redraw itself and report its containing ShapeGroup and its visibility.
 */
package drawing;

public interface Refreshable  {
	/**
	 * 重绘
	 */
	public void refresh();
	
	/**
	 * 获取所属组图
	 */
	public ShapeGroup getGroup();
	
	/**
	 * 是否显示
	 */
	public boolean isVisible();
}
