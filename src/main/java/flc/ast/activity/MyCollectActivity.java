/*
 * Lists the user's collected resources from CollectManager and lets the user uncollect or open
 * each one. onResume reloads the list each time the screen comes to the front, so changes made on
 * a detail screen show up on return. The empty view and the list swap visibility both on reload
 * and when the last item is removed.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private SearchAdapter mSearchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mSearchAdapter = new SearchAdapter();
        mDataBinding.rvCollect.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvCollect.setAdapter(mSearchAdapter);
        // Row taps and star taps both arrive in onItemClickCallback and are told apart by the
        // clicked view's id.
        mSearchAdapter.setOnItemClickListener(this);
        mSearchAdapter.addChildClickViewIds(R.id.ivItemStar);
        mSearchAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof SearchAdapter) {
            if (view.getId() == R.id.ivItemStar) {
                // A star tap only acts on an item that is still collected: it is deleted from
                // CollectManager and removed from the adapter, which shifts later positions down
                // by one.
                if (CollectManager.getInstance().isCollect(mSearchAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mSearchAdapter.getItem(position));
                    mSearchAdapter.remove(position);
                    // When the remaining data is empty, the empty view replaces the list, as in
                    // getCollectData.
                    if (CollectionUtils.isEmpty(mSearchAdapter.getData())) {
                        mDataBinding.emptyView.setVisibility(View.VISIBLE);
                        mDataBinding.rvCollect.setVisibility(View.GONE);
                    }
                }
            } else {
                // ArticleDetailActivity reads the bean from its static field, so it must be set
                // before starting.
                ArticleDetailActivity.stkResBean = mSearchAdapter.getItem(position);
                startActivity(ArticleDetailActivity.class);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getCollectData();
    }

    private void getCollectData() {
        List<StkResBean> list = CollectManager.getInstance().getCollectList();
        // A null or empty list shows the empty view; otherwise the list replaces the adapter data
        // wholesale.
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mSearchAdapter.setList(list);
        } else {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mSearchAdapter.getData().clear();
        }
    }
}
