/*
 * Stand-in for the document view library (not served): shows the text of a Word 97-2003 (.doc)
 * document. b(...) (the name the code calls for opening a document) downloads the file from its
 * URL (okhttp, on okhttp's thread), hands it to Apache POI's HWPF reader and shows the extracted
 * text in a scrolling TextView; a failure shows LOAD_FAILED_TEXT.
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

    private static final String LOADING_TEXT = "Loading…";
    private static final String LOAD_FAILED_TEXT = "The document could not be loaded";
    private static final String TAG = "DocView";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final TextView textView;
    private CoroutineScope coroutineScope;
    private String path;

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
     * Opens the document at the URL path and shows its text. The other
     * arguments are the library's display options (source type, file type, paging, engine); this
     * view reads every .doc the same way and does not use them.
     */
    public void b(Activity activity, String path, int docSourceType, int fileType, boolean pdfPaging, int engine) {
        this.path = path;
        textView.setText(LOADING_TEXT);
        Request request = new Request.Builder().url(path).build();
        CLIENT.newCall(request).enqueue(new Callback() {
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
    }

    /** The text of a .doc stream, paragraphs on their own lines. */
    private static String extractText(InputStream in) throws IOException {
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
