/*
 * Lists the score board records saved in shared preferences under the key "scoreBoardBean" and
 * lets each row delete its record. A no-data text is shown when there are no records. initView
 * must run before initData, because it sets SpListUtil's preferences file and creates
 * mScoreBoardBeans, which initData fills and hands to the adapter. Deleting a record rewrites the
 * stored list.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.ScoreBoardBean;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.util.SpListUtil;

import java.util.ArrayList;
import java.util.List;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class RecordActivity extends BaseNoModelActivity<ActivityRecordBinding> implements View.OnClickListener,
        RecordAdapter.ViewClickListener {
    /**
     * The backing list handed to the adapter. It is filled once, in initData.
     */
    private List<ScoreBoardBean> mScoreBoardBeans;
    private RecordAdapter mRecordAdapter;

    @Override
    public void initData() {
        List<ScoreBoardBean> scoreBoardBeans = SpListUtil.getList("scoreBoardBean");
        // With an empty store the list is hidden and the no-data text is shown. The adapter is
        // still attached, with the empty list.
        if (scoreBoardBeans.size() == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mScoreBoardBeans.addAll(scoreBoardBeans);
        }
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new RecordAdapter(mContext, mScoreBoardBeans);
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mDataBinding.rvRecord.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 2 px above and below each row leaves 4 px between neighbouring rows.
                outRect.top = 2;
                outRect.bottom = 2;
            }
        });
        mRecordAdapter.setViewClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        SpListUtil.sharedPreferences = getSharedPreferences("url", Context.MODE_PRIVATE);
        mScoreBoardBeans = new ArrayList<>();
        mDataBinding.ivRecordBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_record_back) {
            finish();
        }
    }

    @Override
    public void onViewClick(View view, int position, List<ScoreBoardBean> scoreBoardBeans) {
        if (view.getId() == R.id.iv_record_delete) {
            // The list comes from the adapter. After the removal it is saved back under the same
            // key, replacing the stored records.
            scoreBoardBeans.remove(position);
            mRecordAdapter.notifyDataSetChanged();
            SpListUtil.saveList("scoreBoardBean", scoreBoardBeans);
            // The empty check reads mScoreBoardBeans, the list the adapter was built with. It
            // switches to the no-data text once the last record is gone.
            if (mScoreBoardBeans.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecord.setVisibility(View.GONE);
            }
        }
    }
}
