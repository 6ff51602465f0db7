// Stand-in for the app maker's framework (not available): the client of its resource API, written
// from its callers (KnowledgeFragment, CategoryAdapter, ArticleListActivity, SearchActivity). It
// makes real HTTP requests (okhttp, on okhttp's threads) to the resource server stand-in
// (stubs/resserver/ResServer.java) and delivers the parsed result on the main thread. The server is
// chosen by the system property stk.res.url (default http://127.0.0.1:8765): only the path of the
// URL a caller passes (/api/tag/...) is kept, so no request reaches the hosts named in the code.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import request.BeanResultCallback;
import request.ListResultCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

/**
 * The server replies {"code":0,"msg":"ok","data":...}; any other code, an HTTP error, a network
 * error or an unreadable reply gives onResult(false, message, null). A request whose owner is
 * destroyed by the time the reply arrives is dropped.
 */
public final class StkResApi {

    /** System property holding the resource server's base URL. */
    private static final String BASE_URL_PROPERTY = "stk.res.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();
    /** Reply bodies of requests made with useCache, by full request URL. */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();
    private static Handler sMainHandler;

    private StkResApi() {
    }

    /** Paging parameters: page (from 1) and pageSize. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** The child tags of the tag the URL ends with (.../api/tag/getChildTagList/{hashid}). */
    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
                                       boolean useCache, callback.ResultCallback<List<StkTagResBean>> callback) {
        request(owner, toServerUrl(url, params), useCache, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    /**
     * The child tags of a tag, each with its newest resources (.../getChildTagAndResource/{hashid};
     * a getChildTagList URL, as KnowledgeFragment passes, is turned into this one).
     */
    public static void getChildTagAndResource(LifecycleOwner owner, String url, Map<String, Object> params,
                                              boolean useCache, callback.ResultCallback<List<StkTagResBean>> callback) {
        request(owner, toServerUrl(url.replace("/getChildTagList/", "/getChildTagAndResource/"), params), useCache,
                new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    /**
     * The resources under a tag (.../api/tag/getTagResourceList/{hashid}); params page, pageSize
     * and t (1 newest first, otherwise oldest first).
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          boolean useCache, ListResultCallback<StkResBean> callback) {
        request(owner, toServerUrl(url, params), useCache, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    /** The resources whose name contains the keyword; params page and pageSize. */
    public static void searchResource(LifecycleOwner owner, String keyword, Map<String, Object> params,
                                      boolean useCache, BeanResultCallback<StkResSetBean> callback) {
        Map<String, Object> all = new HashMap<>(params);
        all.put("keyword", keyword);
        request(owner, toServerUrl("/api/resource/search", all), useCache, StkResSetBean.class, callback);
    }

    /**
     * The base URL of stk.res.url followed by the path of the given URL (from /api/ on) and the
     * parameters as a query string, in name order.
     */
    private static String toServerUrl(String url, Map<String, Object> params) {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        HttpUrl.Builder builder = HttpUrl.get(base + url.substring(url.indexOf("/api/"))).newBuilder();
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return builder.build().toString();
    }

    private static <T> void request(LifecycleOwner owner, String url, boolean useCache, Type type, callback.ResultCallback<T> delivery) {
        String cached = useCache ? CACHE.get(url) : null;
        if (cached != null) {
            // Still answered later on the main thread, like a network reply.
            new Thread(() -> handleBody(owner, url, 200, cached, false, type, delivery), "StkResApi-cache").start();
            return;
        }
        Request req = new Request.Builder().url(url).get().build();
        CLIENT.newCall(req).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(owner, delivery, false, "Network error: " + e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    handleBody(owner, url, response.code(), text, useCache, type, delivery);
                } catch (IOException e) {
                    post(owner, delivery, false, "Network error: " + e.getMessage(), null);
                }
            }
        });
    }

    private static <T> void handleBody(LifecycleOwner owner, String url, int httpCode, String text, boolean store,
                                       Type type, callback.ResultCallback<T> delivery) {
        JsonObject reply;
        try {
            reply = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            post(owner, delivery, false, httpCode >= 400 ? "Server error " + httpCode : "Unreadable reply from the server", null);
            return;
        }
        int code = reply.has("code") && !reply.get("code").isJsonNull() ? reply.get("code").getAsInt() : -1;
        String msg = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "";
        if (httpCode >= 400 || code != 0) {
            post(owner, delivery, false, msg.isEmpty() ? "Server error " + (code != 0 ? code : httpCode) : msg, null);
            return;
        }
        T data;
        try {
            data = GSON.fromJson(reply.get("data"), type);
        } catch (RuntimeException e) {
            post(owner, delivery, false, "Unreadable reply from the server", null);
            return;
        }
        if (store) {
            CACHE.put(url, text);
        }
        post(owner, delivery, true, msg, data);
    }

    private static <T> void post(LifecycleOwner owner, callback.ResultCallback<T> delivery, boolean success, String msg, T data) {
        mainHandler().post(() -> {
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            delivery.onResult(success, msg, data);
        });
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }
}
