/*
 * Stand-in for a camera kit seek bar's change listener (not served).
 */
package seekbar;

public interface OnProgressChangeListener {

    void onExposureChanged(ProgressSeekBar seekBar, float value, boolean fromUser);
}
