package flc.ast.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import flc.ast.databinding.ActivityDBBinding;
import flc.ast.util.AudioRecorder;

import java.io.File;
import java.util.Locale;

/**
 * State of the decibel meter: the recorder, whether it runs, and the screen it shows the level on.
 * The recording itself goes to a scratch file in the app's cache.
 */
public class DBViewModel extends AndroidViewModel {
    public ActivityDBBinding binding;
    public boolean isRecording;
    public AudioRecorder recorder;

    public DBViewModel(@NonNull Application application) {
        super(application);
        recorder = new AudioRecorder(new File(application.getCacheDir(), "db_meter.amr").getAbsolutePath());
        recorder.levelListener = db -> {
            if (binding != null) binding.tvDbValue.setText(String.format(Locale.US, "%d dB", Math.round(db)));
        };
    }

    public void stopRecord() {
        recorder.stop();
        isRecording = false;
    }

    @Override
    protected void onCleared() {
        stopRecord();
        binding = null;
    }
}
