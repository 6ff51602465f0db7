package flc.ast.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ScoreBoardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps lists of score records as JSON in the shared preferences that the screen sets first.
 */
public class SpListUtil {
    public static SharedPreferences sharedPreferences;

    /** The list stored under the key, empty when none is. */
    public static List<ScoreBoardBean> getList(String key) {
        String json = sharedPreferences.getString(key, null);
        if (json == null) return new ArrayList<>();
        List<ScoreBoardBean> list = new Gson().fromJson(json, new TypeToken<List<ScoreBoardBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Stores the whole list under the key. */
    public static void putList(String key, List<ScoreBoardBean> list) {
        sharedPreferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    /** Stores the list as it is after a change, replacing what the key held. */
    public static void saveList(String key, List<ScoreBoardBean> list) {
        putList(key, list);
    }
}
