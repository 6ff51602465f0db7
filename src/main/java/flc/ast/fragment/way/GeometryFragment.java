/*
 * Lists geometry calculators as five titled groups, one shape icon each, and opens the calculator
 * for the tapped shape. initView creates the outer ToolAdapter and registers this fragment for
 * clicks; initData then fills it with ToolBeans whose names come from geometry_tabs and whose
 * icons are built by the five getTabNData helpers. CalActivity is started with just the tapped
 * icon's title.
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
import flc.ast.databinding.FragmentGeometryBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class GeometryFragment extends BaseNoModelFragment<FragmentGeometryBinding> {
    /**
     * Created in initView and needed by getData, so the view setup has to run before the data
     * load.
     */
    private ToolAdapter toolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_geometry;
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
        // Indexes 0 to 4 are read, so geometry_tabs needs at least five entries; group N takes the
        // name at index N-1 and the icons from getTabNData, in that order.
        String[] toolTabs = getResources().getStringArray(R.array.geometry_tabs);
        mList.add(new ToolBean(toolTabs[0], getTab1Data()));
        mList.add(new ToolBean(toolTabs[1], getTab2Data()));
        // Order matters: the circle, ellipse, right triangle, cuboid and sphere groups appear in
        // the list exactly in the order they are added here.
        mList.add(new ToolBean(toolTabs[2], getTab3Data()));
        mList.add(new ToolBean(toolTabs[3], getTab4Data()));
        mList.add(new ToolBean(toolTabs[4], getTab5Data()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTab1Data() {
        List<IconBean> mList = new ArrayList<>();
        // Unlike the array-driven fragments, each title here is a single string resource, so the
        // title and icon cannot drift apart by reordering an array.
        mList.add(new IconBean(getString(R.string.title_circle), R.drawable.ic_tool_circle));
        return mList;
    }

    private List<IconBean> getTab2Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_ellipse), R.drawable.ic_tool_ellipse));
        return mList;
    }

    private List<IconBean> getTab3Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_right_triangle), R.drawable.ic_tool_right_triangle));
        return mList;
    }

    private List<IconBean> getTab4Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_cuboid), R.drawable.ic_tool_cuboid));
        return mList;
    }

    private List<IconBean> getTab5Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_sphere), R.drawable.ic_tool_sphere));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only an IconAdapter item launches the calculator; taps reported by the outer ToolAdapter
        // fall through with no action.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
