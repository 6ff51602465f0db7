package flc.ast.manager;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

import flc.ast.bean.ProjBean;

/**
 * 项目管理: the saved projects, kept in preferences.
 */
public class ProjManager extends BaseCollectManager<ProjBean> {
    private static ProjManager sInstance;

    public static synchronized ProjManager getInstance() {
        if (sInstance == null) {
            sInstance = new ProjManager();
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
        return new ProjTypeToken().getType();
    }
}
