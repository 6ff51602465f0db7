/*
 * Offers handrail tools as two titled icon groups and opens the calculator for the tapped icon.
 * initView attaches a ToolAdapter with this fragment as click listener, and initData fills it with
 * one ToolBean per group, naming each from handrail_tabs and titling its icon from a separate
 * per-group array. The icon's title is the only value sent to CalActivity.
 */
package flc.ast.fragment.way;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.projCal.CalActivity;
import flc.ast.adapter.IconAdapter;
import flc.ast.adapter.ToolAdapter;
import flc.ast.bean.IconBean;
import flc.ast.bean.ToolBean;
import flc.ast.databinding.FragmentHandrailBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class HandrailFragment extends BaseNoModelFragment<FragmentHandrailBinding> {
    /**
     * Assigned in initView and used in getData; running getData first would call setList on null.
     */
    private ToolAdapter toolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_handrail;
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        toolAdapter = new ToolAdapter();
        mDataBinding.recyclerView.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        List<ToolBean> mList = new ArrayList<>();
        // Indexes 0 and 1 give the group names in display order; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        String[] toolTabs = getResources().getStringArray(R.array.handrail_tabs);
        mList.add(new ToolBean(toolTabs[0], getTab1Data()));
        mList.add(new ToolBean(toolTabs[1], getTab2Data()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTab1Data() {
        // Only the first title of this array is used, paired with the railing icon; any further
        // entries are not shown.
        String[] projTitles = getResources().getStringArray(R.array.handrail_tab1_titles);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(projTitles[0], R.drawable.ic_tool_railing));
        return mList;
    }

    private List<IconBean> getTab2Data() {
        // Likewise only entry 0 is read here, matched to the stair icon.
        String[] projTitles = getResources().getStringArray(R.array.handrail_tab2_titles);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(projTitles[0], R.drawable.ic_tool_stair));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps from the outer ToolAdapter are ignored; only a tapped icon in an IconAdapter leads
        // to CalActivity.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
