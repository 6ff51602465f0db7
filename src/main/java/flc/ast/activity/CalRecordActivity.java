/*
 * Shows the saved calculator records newest first and lets the user clear them after confirmation.
 * initData builds Room LiveData over tb_cal_record, so each change to that table reruns the query,
 * and the result reaches a ListDataObserver tied to this activity's lifecycle. The adapter is
 * private; getRecordAdapter exposes it to code outside the class. The clear button shows a toast
 * for an empty list and otherwise opens a DeletePopup whose result goes to an AdCallbackHandler.
 */
package flc.ast.activity;

import ads.callback.AdCallbackHandler;

import app.listener.ListDataObserver;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomSQLiteQuery;

import calrecord.CalRecordCallable;
import calrecord.CalRecordDao;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.stark.calculator.science.CalDbManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CalRecordAdapter;
import flc.ast.databinding.ActivityCalRecordBinding;
import flc.ast.popup.DeletePopup;

import stark.common.basic.utils.FastClickUtil;

public class CalRecordActivity extends BaseAc<ActivityCalRecordBinding> {

    private CalRecordAdapter mRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_cal_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCalRecordClear.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.rvRecord.setLayoutManager(manager);
        mRecordAdapter = new CalRecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
    }

    @Override
    public void initData() {
        // The DAO returned by CalDbManager is cast so its database field can be reached for the
        // invalidation tracker.
        CalRecordDao dao = (CalRecordDao) CalDbManager.instance().calRecordDao();
        // 观察记录表，按 id 倒序
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_cal_record order by id desc", 0);
        // The false argument runs the callable outside a database transaction.
        dao.database.getInvalidationTracker().createLiveData(new String[]{"tb_cal_record"}, false, new CalRecordCallable(dao, query))
            .observe(this, new ListDataObserver(this, 0));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivCalRecordClear) {
            // The its_empty message is shown instead of the confirm popup when the adapter data is
            // empty.
            if (CollectionUtils.isEmpty(mRecordAdapter.getData())) {
                ToastUtils.showShort(R.string.its_empty);
            } else {
                showClearPopup();
            }
        }
    }

    public static CalRecordAdapter getRecordAdapter(CalRecordActivity activity) {
        return activity.mRecordAdapter;
    }

    private void showClearPopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.title = getString(R.string.clear_records);
        deletePopup.setListener(new AdCallbackHandler(this, 15));
        // The popup has no blurred background, dims what is behind it, ignores taps outside and is
        // destroyed after dismissal, so a new one is built on each clear.
        new XPopup.Builder(mContext).hasBlurBg(false).hasShadowBg(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
            .asCustom(deletePopup)
            .show();
    }
}
