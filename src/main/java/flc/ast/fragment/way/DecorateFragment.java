/*
 * Lists decoration tools as two titled groups of icons and launches the calculator for the icon
 * the user taps. initView creates the outer ToolAdapter and makes this fragment its click
 * listener; initData then builds one ToolBean per group from the decorate_tabs names, each holding
 * IconBeans whose titles come from string arrays. CalActivity receives only the tapped icon's
 * title.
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
import flc.ast.databinding.FragmentDecorateBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class DecorateFragment extends BaseNoModelFragment<FragmentDecorateBinding> {
    /**
     * Assigned in initView and used by getData, so initView must run before initData or setList
     * hits a null reference.
     */
    private ToolAdapter toolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_decorate;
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
        // The first two entries of decorate_tabs name the groups, in array order; fewer than two
        // entries throws ArrayIndexOutOfBoundsException.
        String[] toolTabs = getResources().getStringArray(R.array.decorate_tabs);
        mList.add(new ToolBean(toolTabs[0], getTab1Data()));
        mList.add(new ToolBean(toolTabs[1], getTab2Data()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTab1Data() {
        // Titles are paired with drawables by position: entries 0, 1 and 2 get the carpet, ceiling
        // and paint icons. Reordering the array swaps which icon shows which title.
        String[] projTitles = getResources().getStringArray(R.array.decorate_tab1_titles);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(projTitles[0], R.drawable.ic_tool_carpet));
        mList.add(new IconBean(projTitles[1], R.drawable.ic_tool_ceiling));
        mList.add(new IconBean(projTitles[2], R.drawable.ic_tool_paint));
        return mList;
    }

    private List<IconBean> getTab2Data() {
        // Only entry 0 of this array is read, paired with the wall icon.
        String[] projTitles = getResources().getStringArray(R.array.decorate_tab2_titles);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(projTitles[0], R.drawable.ic_tool_wall));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps reported by the outer ToolAdapter are ignored; only an IconAdapter item's title is
        // forwarded to CalActivity.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
