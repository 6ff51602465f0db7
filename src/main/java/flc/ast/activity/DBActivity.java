/*
 * Records from the microphone with one toggle button, while DBViewModel holds the recording flag,
 * the AudioRecorder and a reference to the data binding. A start tap checks the RECORD_AUDIO
 * permission and then drives the recorder's MediaRecorder through source, format, encoder, output
 * file, length limit, prepare and start before calling updateMicStatus. A stop tap and finish both
 * call the view model's stopRecord. The click field and the button's selected state track which
 * action the next tap performs.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import flc.ast.databinding.ActivityDBBinding;
import flc.ast.util.AudioRecorder;
import flc.ast.viewmodel.DBViewModel;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.ToastUtil;

public class DBActivity extends BaseActivity<DBViewModel, ActivityDBBinding> {

    /**
     * 1 means the next tap starts recording and 2 means it stops. Every tap that gets past the
     * permission check flips it, except a start that fails.
     */
    private int click = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_d_b;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
    }

    @Override
    public DBViewModel initViewModel() {
        return new ViewModelProvider(this).get(DBViewModel.class);
    }

    @Override
    public void initData() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setLifecycleOwner(this);
        // The view model gets the binding before the click listeners are set, so it is in place
        // before any tap.
        mViewModel.binding = mDataBinding;

        mDataBinding.ivDbStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click == 1) {
                    // Without the permission the tap returns before click changes, so the button
                    // stays on Start and the user only sees a toast.
                    if (ContextCompat.checkSelfPermission(DBActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.shortToast(DBActivity.this, "请先前往设置中打开录音权限");
                        return;
                    }
                    DBViewModel model = mViewModel;
                    // If the view model already reports recording, nothing is restarted and the
                    // tap only moves click to 2.
                    if (!model.isRecording) {
                        model.isRecording = true;
                        AudioRecorder recorder = model.recorder;
                        // The MediaRecorder is created here only when none exists yet or when a
                        // failed start released it.
                        if (recorder.mediaRecorder == null) {
                            recorder.mediaRecorder = new MediaRecorder();
                        }
                        // MediaRecorder needs this order: source, then output format, then encoder
                        // and output file, then prepare before start. Calling these out of order
                        // throws IllegalStateException.
                        try {
                            recorder.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                            recorder.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                            recorder.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                            recorder.mediaRecorder.setOutputFile(recorder.filePath);
                            // 600000 ms caps one recording at ten minutes.
                            recorder.mediaRecorder.setMaxDuration(600000);
                            recorder.mediaRecorder.prepare();
                            recorder.mediaRecorder.start();
                            recorder.startTime = System.currentTimeMillis();
                            recorder.updateMicStatus();
                            Log.e("ACTION_START", "startTime" + recorder.startTime);
                        } catch (IllegalStateException e) {
                            Log.e("MediaRecord", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
                            recorder.mediaRecorder.release();
                            recorder.mediaRecorder = null;
                            model.isRecording = false;
                        } catch (Exception e) {
                            recorder.mediaRecorder.release();
                            recorder.mediaRecorder = null;
                            model.isRecording = false;
                            Log.e("MediaRecord", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
                        }
                    }
                    // A start that failed leaves the next tap to start again.
                    click = model.isRecording ? 2 : 1;
                } else {
                    // Whatever stopRecord does, the next tap starts again.
                    mViewModel.stopRecord();
                    click = 1;
                }
                // The button shows what the next tap does: "Stop" while selected, else "Start".
                mDataBinding.ivDbStart.setSelected(click == 2);
            }
        });

        mDataBinding.ivDbBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void showError(Object resultCode) {

    }

    /**
     * Stops recording before the activity ends on any path that calls finish, including the back
     * icon.
     */
    @Override
    public void finish() {
        mViewModel.stopRecord();
        super.finish();
    }

}
