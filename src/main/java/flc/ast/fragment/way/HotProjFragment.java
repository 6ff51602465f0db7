/*
 * Shows popular project tools as two titled icon groups and opens the calculator for whichever
 * icon is tapped. initView builds the outer ToolAdapter and makes this fragment its listener;
 * initData then fills it with one ToolBean per group, named from hot_proj_tabs and holding
 * IconBeans built from string resources. CalActivity gets only the title of the tapped icon.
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
import flc.ast.databinding.FragmentHotProjBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class HotProjFragment extends BaseNoModelFragment<FragmentHotProjBinding> {
    /**
     * Created in initView and filled in getData, so initView has to run first or setList would
     * fail on null.
     */
    private ToolAdapter toolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_hot_proj;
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
        // The first two entries name the groups in order; fewer than two entries throws
        // ArrayIndexOutOfBoundsException.
        String[] toolTabs = getResources().getStringArray(R.array.hot_proj_tabs);
        mList.add(new ToolBean(toolTabs[0], getTab1Data()));
        mList.add(new ToolBean(toolTabs[1], getTab2Data()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTab1Data() {
        List<IconBean> mList = new ArrayList<>();
        // This group shows two icons, waterproof then membrane, in the order added.
        mList.add(new IconBean(getString(R.string.title_waterproof), R.drawable.ic_tool_waterproof));
        mList.add(new IconBean(getString(R.string.title_membrane), R.drawable.ic_tool_membrane));
        return mList;
    }

    private List<IconBean> getTab2Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_straight_duct), R.drawable.ic_tool_straight_duct));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only IconAdapter taps start the calculator; a tap reported by the outer ToolAdapter does
        // nothing.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
