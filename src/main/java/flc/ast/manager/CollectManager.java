package flc.ast.manager;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

import stark.common.bean.StkResBean;

/**
 * 文章收藏管理
 */
public class CollectManager extends BaseCollectManager<StkResBean> {
    private static CollectManager sInstance;

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    @Override
    public String getSpName() {
        return "collect";
    }

    @NonNull
    @Override
    public String getKey() {
        return "key_collect_res";
    }

    @NonNull
    @Override
    public Type getListType() {
        return new CollectTypeToken().getType();
    }
}
