/*
 * Shows a vertical list of two titled groups of tool icons and opens the calculator screen for
 * whichever icon is tapped. initView builds the outer ToolAdapter and registers this fragment as
 * its click listener; initData then fills it with one ToolBean per group, each carrying its own
 * IconBean list. The tapped icon's title is the only value handed to CalActivity.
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
import flc.ast.databinding.FragmentBridgeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class BridgeFragment extends BaseNoModelFragment<FragmentBridgeBinding> {
    /**
     * Created in initView and filled in getData, so initView has to run first or setList would be
     * called on a null field.
     */
    private ToolAdapter toolAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_bridge;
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
        // Group names come from the fold_tabs array by fixed index, so the array needs at least
        // two entries or an ArrayIndexOutOfBoundsException is thrown.
        String[] toolTabs = getResources().getStringArray(R.array.fold_tabs);
        mList.add(new ToolBean(toolTabs[0], getTab1Data()));
        mList.add(new ToolBean(toolTabs[1], getTab2Data()));
        toolAdapter.setList(mList);
    }

    private List<IconBean> getTab1Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_pipe_formula), R.drawable.ic_tool_pipe_formula));
        return mList;
    }

    private List<IconBean> getTab2Data() {
        List<IconBean> mList = new ArrayList<>();
        mList.add(new IconBean(getString(R.string.title_oblique_tee), R.drawable.ic_tool_oblique_tee));
        return mList;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The fragment is registered on the outer ToolAdapter, so only taps arriving from an
        // IconAdapter start the calculator; a tap reported by any other adapter does nothing.
        if (adapter instanceof IconAdapter) {
            IconAdapter mIconAdapter = (IconAdapter) adapter;
            CalActivity.start(mContext, mIconAdapter.getItem(position).getTitle());
        }
    }
}
