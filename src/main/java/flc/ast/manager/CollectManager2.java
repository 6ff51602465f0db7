package flc.ast.manager;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

import flc.ast.bean.ProjBean;

/**
 * 项目管理: the saved projects, kept in preferences.
 */
public class CollectManager2 extends BaseCollectManager<ProjBean> {
    private static CollectManager2 sInstance;

    public static synchronized CollectManager2 getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager2();
        }
        return sInstance;
    }

    @Override
    public String getSpName() {
        return "proj";
    }

    @NonNull
    @Override
    public String getKey() {
        return "key_proj_list";
    }

    @NonNull
    @Override
    public Type getListType() {
        return new ProjTypeToken(this).getType();
    }
}
