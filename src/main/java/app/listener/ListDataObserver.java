/*
 * Observes list updates and pushes them into one of two screens picked by the mode: 0 updates a
 * calculation record screen, any other value a deduction fragment. Each emitted value is cast to
 * List.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.stark.calculator.tax.DeductionFragment;

import flc.ast.activity.CalRecordActivity;

import java.util.List;

public final class ListDataObserver implements Observer {
    public final int mode;
    public final Object target;

    public ListDataObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                CalRecordActivity calRecordActivity = (CalRecordActivity) this.target;
                // A null list never reaches setList; both null and empty switch to the empty view
                // and clear the adapter's backing data in place.
                if (list == null || list.size() == 0) {
                    calRecordActivity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    calRecordActivity.mDataBinding.recordList.setVisibility(View.GONE);
                    CalRecordActivity.getRecordAdapter(calRecordActivity).getData().clear();
                    return;
                }
                calRecordActivity.mDataBinding.emptyView.setVisibility(View.GONE);
                calRecordActivity.mDataBinding.recordList.setVisibility(View.VISIBLE);
                CalRecordActivity.getRecordAdapter(calRecordActivity).setList(list);
                return;
            default:
                List list2 = (List) obj;
                DeductionFragment deductionFragment = (DeductionFragment) this.target;
                // Updates arriving before the fragment's adapter exists are dropped, not queued.
                if (deductionFragment.mAdapter != null) {
                    deductionFragment.mAdapter.setNewInstance(list2);
                    return;
                }
                return;
        }
    }
}
