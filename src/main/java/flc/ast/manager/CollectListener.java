package flc.ast.manager;

/**
 * 收藏数据改变监听
 */
public interface CollectListener<T> {
    void onAddCollect(T data);

    void onDelCollect(T data);

    void onUpdateCollect(T oldData, T newData);
}
