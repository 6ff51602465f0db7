/*
 * Carries one target object and an integer kind so that many small deferred actions can share a
 * single Runnable type. run() switches on the kind, casts the target to the class that kind
 * expects and makes one call on it. Kinds 0 to 14 each map to a fixed class, and any other kind
 * runs the target as a PendingTask. The caller must pair kind and target correctly, because a
 * mismatch throws ClassCastException only when run() executes.
 */
package calc;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.jzvd.Jzvd;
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

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * Fixes the kind at 15, which has no case of its own, so running this instance falls to the
     * default branch and calls execute() on the task.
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
                // onDispose is protected; dispose() is its public entry (it runs onDispose once).
                ((MainThreadDisposable) obj).dispose();
                return;
            case 3:
                ((BaseLoadMoreModule) obj).loadMoreToLoading();
                return;
            case 4:
                // appcompat 1.3.1's Toolbar has no menu providers to re-create; redraw it.
                ((Toolbar) obj).invalidate();
                return;
            case 5:
                ((CameraStateRegistry.OnOpenAvailableListener) obj).onOpenAvailable();
                return;
            case 6:
                ((CallbackToFutureAdapter.Completer) obj).set(null);
                return;
            case 7:
                ((Carousel) obj).refresh();
                return;
            case 8:
                ((ProcessLifecycleOwner) obj).dispatchPauseIfNeeded$lifecycle_process_release();
                ((ProcessLifecycleOwner) obj).dispatchStopIfNeeded$lifecycle_process_release();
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
                // The timer task's player is cast to VideoPlayer, and the onProgress call below
                // also needs it to be a JzvdStd.
                VideoPlayer player = (VideoPlayer) ((com.cherry.lib.doc.office.system.beans.PlayerTimerTask) obj).player;
                long currentPositionWhenPlaying = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                // Percent played, computed in long arithmetic; e.g. 30000 ms of 120000 ms gives
                // 3000000 / 120000 = 25. A zero duration is replaced by 1, so the division never
                // throws.
                int progress = (int) ((100L * currentPositionWhenPlaying) / (duration == 0L ? 1L : duration));
                // Jzvd.onProgress does the rest: it stores the position (protected
                // mCurrentPosition), moves the bars unless the bar is being dragged and sets both
                // time texts.
                ((JzvdStd) player).onProgress(progress, currentPositionWhenPlaying, duration);
                return;
            case 13:
                jzvdStd = (JzvdStd) obj;
                // INVISIBLE, not GONE, so the views keep their layout space.
                jzvdStd.bottomContainer.setVisibility(View.INVISIBLE);
                jzvdStd.topContainer.setVisibility(View.INVISIBLE);
                jzvdStd.startButton.setVisibility(View.INVISIBLE);
                // bottomProgressBar is shown unless the player is on the tiny screen.
                if (jzvdStd.screen != Jzvd.SCREEN_TINY) {
                    jzvdStd.bottomProgressBar.setVisibility(View.VISIBLE);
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

    /**
     * General constructor: kind selects the branch in run(), and obj must be of the class that
     * branch casts to.
     */
    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
