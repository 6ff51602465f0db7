/*
 * Shows one category of tools: an integer from the intent picks a heading from the
 * tool_category_titles array and, through getFragmentShow, the fragment placed in flContainer.
 * Both lookups use that one number, so the array order and the switch's case numbers must stay
 * aligned.
 */
package flc.ast.activity.projCal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityToolListBinding;
import flc.ast.fragment.way.BridgeFragment;
import flc.ast.fragment.way.DecorateFragment;
import flc.ast.fragment.way.ElectricFragment;
import flc.ast.fragment.way.FoldFragment;
import flc.ast.fragment.way.GeometryFragment;
import flc.ast.fragment.way.HandrailFragment;
import flc.ast.fragment.way.HotProjFragment;
import flc.ast.fragment.way.ProjMeasureFragment;
import flc.ast.fragment.way.RoadFragment;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ToolListActivity extends BaseAc<ActivityToolListBinding> {
    private int mShowIndex;

    /**
     * Maps indices 0 through 8 to one fragment each; any other index returns null, which initView
     * passes straight to FragmentUtils.add.
     */
    private Fragment getFragmentShow() {
        switch (mShowIndex) {
            case 0:
                return new RoadFragment();
            case 1:
                return new DecorateFragment();
            case 2:
                return new ElectricFragment();
            case 3:
                return new FoldFragment();
            case 4:
                return new HandrailFragment();
            case 5:
                return new GeometryFragment();
            case 6:
                return new ProjMeasureFragment();
            case 7:
                return new BridgeFragment();
            case 8:
                return new HotProjFragment();
            default:
                return null;
        }
    }

    /**
     * index is used both as a position in the heading array and as a case in
     * getFragmentShow.
     */
    public static void start(Context context, int index) {
        Intent intent = IntentUtil.getIntent(context, ToolListActivity.class);
        intent.putExtra("type", index);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.layout);
        // Defaults to 0, the first category, when the extra is absent.
        mShowIndex = getIntent().getIntExtra("type", 0);
        String[] stringArray = getResources().getStringArray(R.array.tool_category_titles);
        // The index must be below the array's length, or this access throws
        // ArrayIndexOutOfBoundsException before any fragment is added; for example index 2 shows
        // the third title together with ElectricFragment.
        mDataBinding.textView.setText(stringArray[mShowIndex]);
        mDataBinding.imageView.setOnClickListener(this);
        // Each call builds a new fragment instance from the stored index.
        FragmentUtils.add(getSupportFragmentManager(), getFragmentShow(), R.id.flContainer);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped; the back id closes the
        // screen and other views go to the base class.
        if (FastClickUtil.isFastClick()) return;
        int i = v.getId();
        if (i == R.id.ivBack) onBackPressed();
        else super.onClick(v);
    }

    @Override
    public void initData() {

    }
}
