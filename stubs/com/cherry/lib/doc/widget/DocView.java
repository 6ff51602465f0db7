/*
 * Stand-in for the document view library (not served): shows the text of a Word 97-2003 (.doc)
 * document. b(...) (the name the code calls for opening a document) fetches the file (okhttp for
 * an http(s) URL, else a local path) on a background thread, hands it to Apache POI's HWPF reader
 * and shows the extracted text in a scrolling TextView; a failure shows LOAD_FAILED_TEXT.
 */
package com.cherry.lib.doc.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DocView extends FrameLayout {

    public static final String LOADING_TEXT = "Loading…";
    public static final String LOAD_FAILED_TEXT = "The document could not be loaded";
    private static final String TAG = "DocView";
    private static OkHttpClient sClient;

    private final TextView textView;
    private CoroutineScope coroutineScope;
    private String path;

    public DocView(@NonNull Context context) {
        this(context, null);
    }

    public DocView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scrollView = new ScrollView(context);
        textView = new TextView(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextIsSelectable(true);
        scrollView.addView(textView);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Opens the document at path (an http(s) URL or a file path) and shows its text. The other
     * arguments are the library's display options (source type, file type, paging, engine); this
     * view reads every .doc the same way and does not use them.
     */
    public void b(Activity activity, String path, int docSourceType, int fileType, boolean pdfPaging, int engine) {
        this.path = path;
        textView.setText(LOADING_TEXT);
        if (path == null || path.isEmpty()) {
            textView.setText(LOAD_FAILED_TEXT);
            return;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            Request request = new Request.Builder().url(path).build();
            client().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    Log.e(TAG, "download failed: " + path, e);
                    show(path, null);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    String text = null;
                    try (ResponseBody body = response.body()) {
                        if (response.isSuccessful() && body != null) {
                            text = extractText(body.byteStream());
                        } else {
                            Log.e(TAG, "download failed: HTTP " + response.code() + " " + path);
                        }
                    } catch (IOException | RuntimeException e) {
                        Log.e(TAG, "reading failed: " + path, e);
                    }
                    show(path, text);
                }
            });
        } else {
            new Thread(() -> {
                String text = null;
                try (InputStream in = new FileInputStream(path)) {
                    text = extractText(in);
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "reading failed: " + path, e);
                }
                show(path, text);
            }, "DocView-load").start();
        }
    }

    /** The text of a .doc stream, paragraphs on their own lines. */
    public static String extractText(InputStream in) throws IOException {
        try (HWPFDocument document = new HWPFDocument(in);
             WordExtractor extractor = new WordExtractor(document)) {
            return extractor.getText().trim();
        }
    }

    /** Shows the text on the main thread, unless another document was opened meanwhile. */
    private void show(String loadedPath, String text) {
        post(() -> {
            if (loadedPath.equals(path)) {
                textView.setText(text != null ? text : LOAD_FAILED_TEXT);
            }
        });
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    /** The view's own coroutine scope (main thread), cancelled when the view leaves the window. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return coroutineScope;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
            coroutineScope = null;
        }
    }
}
