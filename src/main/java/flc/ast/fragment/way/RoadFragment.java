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

/**
 * Four tabs of calculator icons, each tab built from its own title array.
 */
public class RoadFragment extends BaseNoModelFragment<FragmentRoadBinding> {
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
        // Tab-row clicks also go to onItemClickCallback and are ignored there.
        toolAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getRoadData();
    }

    private void getRoadData() {
        List<ToolBean> mList = new ArrayList<>();
        // Needs at least four titles. Indexes 0 to 3 label getTuData, getXiePoData, getHunNingData
        // and getLiqingData, in that order.
        String[] toolTabs = getResources().getStringArray(2130903083);
        mList.add(new ToolBean(toolTabs[0], getTuData()));
        mList.add(new ToolBean(toolTabs[1], getXiePoData()));
        mList.add(new ToolBean(toolTabs[2], getHunNingData()));
        mList.add(new ToolBean(toolTabs[3], getLiqingData()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTuData() {
        // Must hold at least two titles. Positions 0 and 1 each pair with a fixed icon.
        String[] titleArray = getResources().getStringArray(2130903088);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(titleArray[0], 2131230911));
        mList.add(new IconBean(titleArray[1], 2131230927));
        return mList;
    }

    private List<IconBean> getXiePoData() {
        String[] titleArray = getResources().getStringArray(2130903095);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(titleArray[0], 2131230905));
        mList.add(new IconBean(titleArray[1], 2131230925));
        return mList;
    }

    private List<IconBean> getHunNingData() {
        String[] titleArray = getResources().getStringArray(2130903070);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(titleArray[0], 2131230919));
        mList.add(new IconBean(titleArray[1], 2131230918));
        return mList;
    }

    private List<IconBean> getLiqingData() {
        // Only index 0 is read, so this array needs just one entry.
        String[] titleArray = getResources().getStringArray(2130903077);
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(titleArray[0], 2131231463));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only icons open CalActivity, and the icon's title text is all it receives.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
