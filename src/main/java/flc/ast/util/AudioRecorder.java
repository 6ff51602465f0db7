package flc.ast.util;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the recorder of the decibel meter. While it records, updateMicStatus reads the loudest
 * amplitude since the last reading every 100 ms and turns it into decibels,
 * 20 * log10(amplitude), 0 for silence.
 */
public class AudioRecorder {
    private static final long INTERVAL = 100;

    public MediaRecorder mediaRecorder;
    public String filePath;
    public long startTime;
    public LevelListener levelListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mUpdate = this::updateMicStatus;

    public AudioRecorder(String filePath) {
        this.filePath = filePath;
    }

    public void updateMicStatus() {
        if (mediaRecorder == null) return;
        int amplitude = mediaRecorder.getMaxAmplitude();
        double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
        if (levelListener != null) levelListener.onLevel(db);
        mHandler.postDelayed(mUpdate, INTERVAL);
    }

    /** Stops and releases the recorder; a recorder that never started is just released. */
    public void stop() {
        mHandler.removeCallbacks(mUpdate);
        if (mediaRecorder == null) return;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded; the release below still frees it.
        }
        mediaRecorder.release();
        mediaRecorder = null;
    }

    public interface LevelListener {
        void onLevel(double db);
    }
}
