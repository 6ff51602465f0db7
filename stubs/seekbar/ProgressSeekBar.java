/*
 * Stand-in for a camera kit seek bar (not served): a View holding a progress between 0 and
 * maxProgress that reports changes to its listener.
 */
package seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ProgressSeekBar extends View {

    private float maxProgress = 100f;
    private float progress;
    private OnProgressChangeListener listener;

    public ProgressSeekBar(Context context) {
        super(context);
    }

    public ProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    public float getProgress() {
        return progress;
    }

    /** Clamps progress to 0..maxProgress and reports it as not coming from the user. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(maxProgress, progress));
        if (listener != null) {
            listener.onExposureChanged(this, this.progress, false);
        }
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }
}
