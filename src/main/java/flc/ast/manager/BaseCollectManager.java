/*
 * Keeps a list of collected items of type T in memory and mirrors it as one JSON string in a
 * SharedPreferences file chosen by the subclass. The constructor asks the subclass for the file
 * name, key and list type, then loads the list from that key. add, del and updateCollect change
 * the list, rewrite the whole JSON and then call each registered listener. delAll clears the list
 * and rewrites it without calling any listener. Membership checks rely on T's equals.
 */
package flc.ast.manager;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 收藏工具管理基类
 */
@Keep
public abstract class BaseCollectManager<T> {
    /**
     * 数据 sp
     */
    protected SPUtils spUtils;
    /**
     * 收藏数据列表
     */
    private List<T> collectList;
    /**
     * 收藏数据改变监听
     */
    private List<CollectListener<T>> listeners = new ArrayList<>();

    /**
     * 获取 Sp 名字
     */
    public abstract String getSpName();

    /**
     * 获取 Key 值
     */
    @NonNull
    public abstract String getKey();

    /**
     * 获取 Type
     */
    @NonNull
    public abstract Type getListType();

    /**
     * The three abstract getters run here, inside the base constructor and before any subclass
     * field initializers, so their return values must not depend on subclass instance fields.
     */
    public BaseCollectManager() {
        //初始化具体的 sp
        String spName = getSpName();
        spUtils = SPUtils.getInstance(spName);
        //读取收藏集合
        String key = getKey();
        String collectJson = spUtils.getString(key);
        //刷新内存中的收藏集合
        if (!TextUtils.isEmpty(collectJson)) {
            Type listType = getListType();
            collectList = GsonUtils.fromJson(collectJson, listType);
        }
        //初始化列表
        if (collectList == null) {
            collectList = new ArrayList<>();
        }
    }

    private void notifyAddCollect(T data) {
        //通知每个监听
        Iterator<CollectListener<T>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onAddCollect(data);
        }
    }

    private void notifyDelCollect(T data) {
        //通知每个监听
        Iterator<CollectListener<T>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onDelCollect(data);
        }
    }

    private void notifyUpdateCollect(T oldData, T newData) {
        //通知每个监听
        Iterator<CollectListener<T>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onUpdateCollect(oldData, newData);
        }
    }

    /**
     * 保存收藏集合
     */
    private void saveCollectList() {
        //写入 sp
        String json = GsonUtils.toJson(collectList);
        spUtils.put(getKey(), json);
    }

    /**
     * 获取收藏集合
     */
    public List<T> getCollectList() {
        // Returns the live list, so changes made through it skip both saving and listener calls.
        return collectList;
    }

    /**
     * 是否已收藏
     */
    public boolean isCollect(T t) {
        if (t == null) {
            return false;
        }
        return collectList.contains(t);
    }

    public void add(T t) {
        if (t == null) {
            return;
        }
        // Items already present by equals are rejected, so adding the same item twice saves and
        // notifies only once.
        if (collectList.contains(t)) {
            return;
        }
        collectList.add(t);
        //保存收藏集合
        saveCollectList();
        notifyAddCollect(t);
    }

    public void del(T t) {
        if (t == null) {
            return;
        }
        if (!collectList.contains(t)) {
            return;
        }
        collectList.remove(t);
        //保存收藏集合
        saveCollectList();
        notifyDelCollect(t);
    }

    public void delAll() {
        if (collectList.size() <= 0) {
            return;
        }
        // This bulk clear sends no listener callback, and an already empty list returns early
        // without writing.
        collectList.clear();
        //保存收藏集合
        saveCollectList();
    }

    /**
     * 更新收藏内容
     */
    public void updateCollect(T old, T cur) {
        if (old == null || cur == null) {
            return;
        }
        // Only the first equal element is replaced, and its position is kept. With [A, B, C],
        // updateCollect(B, D) gives [A, D, C], then saves the list and notifies listeners with B
        // and D.
        int i = collectList.indexOf(old);
        if (i == -1) {
            return;
        }
        collectList.set(i, cur);
        //保存收藏集合
        saveCollectList();
        notifyUpdateCollect(old, cur);
    }

    /**
     * 添加监听
     */
    public void addListener(CollectListener<T> listener) {
        if (listener == null) {
            return;
        }
        // A listener that is already registered, by equals, is not added again, so it is called
        // once per change.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    /**
     * 删除监听
     */
    public void delListener(CollectListener<T> listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            return;
        }
        listeners.remove(listener);
    }
}
