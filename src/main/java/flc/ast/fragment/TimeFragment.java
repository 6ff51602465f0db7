/*
 * Lists the saved work projects and routes taps to the project activities. The list is reloaded
 * from ProjManager in every onResume, so changes made in the add, settle or record screens appear
 * on return. An empty or null list swaps the recycler for the empty view. Each row has three
 * tappable parts, and each opens a different activity with that row's project.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ProjManagerActivity;
import flc.ast.activity.RecordSalaryActivity;
import flc.ast.activity.SettleSalaryActivity;
import flc.ast.adapter.ProjAdapter;
import flc.ast.bean.ProjBean;
import flc.ast.databinding.FragmentTimeBinding;
import flc.ast.manager.ProjManager;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TimeFragment extends BaseNoModelFragment<FragmentTimeBinding> {

    private ProjAdapter mProjAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_time;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.tvAdd.setOnClickListener(this);

        mProjAdapter = new ProjAdapter();
        mDataBinding.rvProj.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvProj.setAdapter(mProjAdapter);
        mProjAdapter.setOnItemClickListener(this);
        // Only these three child ids reach the child click listener; taps elsewhere in a row come
        // through the item click listener instead.
        mProjAdapter.addChildClickViewIds(R.id.item_proj_tv_content,
                R.id.item_proj_tv_settle, R.id.item_proj_tv_info);
        mProjAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_add) {
            // Passes no project, unlike the row taps, which pass the tapped item.
            ProjManagerActivity.start(mContext, null);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        if (adapter instanceof ProjAdapter) {
            // Branches on the clicked view's id; any view other than the three registered
            // children, such as a whole-row tap, does nothing.
            if (v.getId() == R.id.item_proj_tv_content) {
                ProjManagerActivity.start(mContext, mProjAdapter.getItem(position));
            } else if (v.getId() == R.id.item_proj_tv_settle) {
                SettleSalaryActivity.start(mContext, mProjAdapter.getItem(position));
            } else if (v.getId() == R.id.item_proj_tv_info) {
                RecordSalaryActivity.start(mContext, mProjAdapter.getItem(position));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume rather than once in initData, so the list tracks edits made in
        // other activities.
        getWorkProjData();
    }

    private void getWorkProjData() {
        List<ProjBean> projWorkList = ProjManager.getInstance().getCollectList();

        if (!CollectionUtils.isEmpty(projWorkList)) {
            mDataBinding.rvProj.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            // Only the non-empty branch updates the adapter; when the list is empty, the old items
            // stay in it, just hidden.
            mProjAdapter.setList(projWorkList);
        } else {
            mDataBinding.rvProj.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
