package flc.ast.manager;

/**
 * 收藏数据改变监听
 */
public interface CollectListener {
}
