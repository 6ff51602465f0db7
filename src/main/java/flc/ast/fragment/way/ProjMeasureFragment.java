/*
 * Presents surveying tools as two titled groups of icons and opens the calculator for the tapped
 * one. initView wires the outer ToolAdapter with this fragment as click listener; initData then
 * fills it with one ToolBean per group, named from proj_measure_tabs and each holding a single
 * icon built from a string resource. The tapped icon's title is the only thing passed to
 * CalActivity.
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
import flc.ast.databinding.FragmentProjMeasureBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class ProjMeasureFragment extends BaseNoModelFragment<FragmentProjMeasureBinding> {
    /**
     * Set in initView and used by getData, so the view setup must come first or setList runs on
     * null.
     */
    private ToolAdapter toolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_proj_measure;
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
        // Indexes 0 and 1 are read, in display order; the array needs at least two entries to
        // avoid ArrayIndexOutOfBoundsException.
        String[] toolTabs = getResources().getStringArray(R.array.proj_measure_tabs);
        mList.add(new ToolBean(toolTabs[0], getTab1Data()));
        mList.add(new ToolBean(toolTabs[1], getTab2Data()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTab1Data() {
        List<IconBean> mList = new ArrayList<>();
        // The coordinate tool is the only icon in the first group and the trig height tool the
        // only one in the second.
        mList.add(new IconBean(getString(R.string.title_coordinate), R.drawable.ic_tool_coordinate));
        return mList;
    }

    private List<IconBean> getTab2Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_trig_height), R.drawable.ic_tool_trig_height));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps from the outer ToolAdapter are skipped; only an IconAdapter item opens the
        // calculator.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
