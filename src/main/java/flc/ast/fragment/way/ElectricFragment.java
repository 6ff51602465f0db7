/*
 * Presents electrical tools as two titled icon groups and opens the calculator for the tapped
 * icon. initView wires a ToolAdapter into the RecyclerView with this fragment as click listener,
 * and initData fills it with one ToolBean per group, each wrapping an IconBean list built from
 * string resources. The icon title is the sole value passed on to CalActivity.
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
import flc.ast.databinding.FragmentElectricBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class ElectricFragment extends BaseNoModelFragment<FragmentElectricBinding> {
    /**
     * Built in initView and filled in getData; calling getData first would hit a null adapter.
     */
    private ToolAdapter toolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_electric;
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
        // Group names are taken by index 0 and 1 from electric_tabs, so that array needs at least
        // two entries.
        String[] toolTabs = getResources().getStringArray(R.array.electric_tabs);
        mList.add(new ToolBean(toolTabs[0], getTab1Data()));
        mList.add(new ToolBean(toolTabs[1], getTab2Data()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTab1Data() {
        List<IconBean> mList = new ArrayList<>();
        // The first group has two icons, in the order current then voltage; list order is display
        // order.
        mList.add(new IconBean(getString(R.string.title_current), R.drawable.ic_tool_current));
        mList.add(new IconBean(getString(R.string.title_voltage), R.drawable.ic_tool_voltage));
        return mList;
    }

    private List<IconBean> getTab2Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_power_factor), R.drawable.ic_tool_power_factor));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only taps coming from an IconAdapter launch the calculator; taps reported by the outer
        // ToolAdapter are ignored.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
