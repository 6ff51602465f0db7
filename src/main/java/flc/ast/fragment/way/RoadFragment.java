/*
 * Lists road building tools as four titled groups of icons and opens the calculator for the tapped
 * icon. initView sets up the outer ToolAdapter with this fragment as listener; initData calls
 * getRoadData, which names each group from road_tabs and builds its icons from a per-group title
 * array paired with drawables by position. CalActivity receives only the tapped icon's title.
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
import flc.ast.databinding.FragmentRoadBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class RoadFragment extends BaseNoModelFragment<FragmentRoadBinding> {
    /**
     * Created in initView and filled in getRoadData, so initView has to run first or setList is
     * called on null.
     */
    private ToolAdapter toolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_road;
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
        getRoadData();
    }

    private void getRoadData() {
        List<ToolBean> mList = new ArrayList<>();
        // Indexes 0 to 3 are read, so road_tabs needs four entries; group order here is display
        // order and must match the order of names in that array.
        String[] toolTabs = getResources().getStringArray(R.array.road_tabs);
        mList.add(new ToolBean(toolTabs[0], getTuData()));
        mList.add(new ToolBean(toolTabs[1], getXiePoData()));
        mList.add(new ToolBean(toolTabs[2], getHunNingData()));
        mList.add(new ToolBean(toolTabs[3], getLiqingData()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTuData() {
        // Titles and icons are paired by position: entry 0 gets the basic icon and entry 1 the
        // back fill icon; reordering the array swaps them.
        String[] titleArray = getResources().getStringArray(R.array.road_tu_titles);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(titleArray[0], R.drawable.ic_tool_basic));
        mList.add(new IconBean(titleArray[1], R.drawable.ic_tool_back_fill));
        return mList;
    }

    private List<IconBean> getXiePoData() {
        // Entry 0 goes with the slope icon and entry 1 with the slope ratio icon, so the array
        // must list them in that order.
        String[] titleArray = getResources().getStringArray(R.array.road_xie_po_titles);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(titleArray[0], R.drawable.ic_tool_slope));
        mList.add(new IconBean(titleArray[1], R.drawable.ic_tool_slope_ratio));
        return mList;
    }

    private List<IconBean> getHunNingData() {
        // Entries 0 and 1 are matched to the rectangular and column concrete icons respectively.
        String[] titleArray = getResources().getStringArray(R.array.road_hun_ning_titles);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(titleArray[0], R.drawable.ic_tool_rect_concrete));
        mList.add(new IconBean(titleArray[1], R.drawable.ic_tool_column_concrete));
        return mList;
    }

    private List<IconBean> getLiqingData() {
        // Only the first title is read, paired with the asphalt icon; any further entries are not
        // shown.
        String[] titleArray = getResources().getStringArray(R.array.road_liqing_titles);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(titleArray[0], R.drawable.ic_tool_asphalt));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The listener sits on the outer ToolAdapter, so this check lets only IconAdapter taps
        // start the calculator and ignores all others.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
