package calc;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;

import camera.SurfaceCompleter;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.stark.camera.kit.height.AltimeterHelpDialog;

import flc.ast.PendingTask;
import flc.ast.fragment.cal.OrdinaryFragment;
import flc.ast.fragment.cal.ScienceFragment;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import player.VideoPlayer;

import util.TimeUtil;

/**
 * kind picks both the action and the type target is cast to. A mismatched pair throws
 * ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * flag is ignored. kind is fixed at 15, which falls to the default branch and runs the task's
     * execute.
     */
    public DispatchRunnable(PendingTask task, boolean flag) {
        this.kind = 15;
        this.target = task;
    }

    @Override
    public final void run() {
        JzvdStd jzvdStd;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                OrdinaryFragment.updateDisplay((OrdinaryFragment) obj);
                return;
            case 1:
                ScienceFragment.updateDisplay((ScienceFragment) obj);
                return;
            case 2:
                ((MainThreadDisposable) obj).onDispose();
                return;
            case 3:
                BaseLoadMoreModule.a((BaseLoadMoreModule) obj);
                return;
            case 4:
                ((Toolbar) obj).invalidateMenu();
                return;
            case 5:
                ((CameraStateRegistry.OnOpenAvailableListener) obj).onOpenAvailable();
                return;
            case 6:
                DeferrableSurfaces.d((SurfaceCompleter) obj);
                return;
            case 7:
                Carousel.a((Carousel) obj);
                return;
            case 8:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
            case 9:
                InputConfirmPopupView.a((InputConfirmPopupView) obj);
                return;
            case 10:
                XPopupUtils.a((Runnable) obj);
                return;
            case 11:
                AltimeterHelpDialog.a((AltimeterHelpDialog) obj);
                return;
            case 12:
                VideoPlayer player = (VideoPlayer) ((com.cherry.lib.doc.office.system.beans.c) obj).b;
                long currentPositionWhenPlaying = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                // Multiplying in long before dividing avoids int overflow. A zero duration divides
                // by 1 instead, e.g. 30000 of 120000 gives 25.
                int progress = (int) ((100L * currentPositionWhenPlaying) / (duration == 0L ? 1L : duration));
                JzvdStd playerStd = (JzvdStd) player;
                playerStd.I_3 = currentPositionWhenPlaying;
                // Progress bars are left alone while x is set; the time texts are still refreshed
                // below.
                if (!playerStd.x) {
                    int seekTarget = playerStd.f;
                    // A value of -1 in f means no pending target. While f is above progress, only
                    // f0 is updated and the texts are skipped. Once progress reaches f, f is
                    // cleared.
                    if (seekTarget != -1) {
                        if (seekTarget > progress) {
                            playerStd.f0.setProgress(progress);
                            return;
                        }
                        playerStd.f = -1;
                    } else {
                        playerStd.i.setProgress(progress);
                    }
                }
                // Position 0 leaves the current-time text unchanged.
                if (currentPositionWhenPlaying != 0) {
                    playerStd.k.setText(TimeUtil.formatTime(currentPositionWhenPlaying));
                }
                playerStd.l.setText(TimeUtil.formatTime(duration));
                playerStd.f0.setProgress(progress);
                return;
            case 13:
                int ignored = JzvdStd.K0;
                jzvdStd = (JzvdStd) obj;
                // 4 is View.INVISIBLE, so the views keep their layout space.
                jzvdStd.o.setVisibility(4);
                jzvdStd.n.setVisibility(4);
                jzvdStd.h.setVisibility(4);
                // 0 is View.VISIBLE. f0 is shown unless b equals 2.
                if (jzvdStd.b != 2) {
                    jzvdStd.f0.setVisibility(0);
                    return;
                }
                return;
            case 14:
                ((Disposable) obj).dispose();
                return;
            default:
                ((PendingTask) obj).execute();
                return;
        }
    }

    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
