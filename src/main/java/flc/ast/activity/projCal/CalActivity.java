/*
 * Hosts a single construction, geometry or electrical calculator, picked by the title string the
 * caller passes in. start stores the title, and initView hands it to showFragment, which creates
 * the matching fragment, keeps it in its own typed field and adds it to flContainer. The calculate
 * and clear buttons ask the fragment manager for the top visible fragment and, by its class, call
 * that fragment's method through the stored field. The tip row opens a popup that receives the
 * current title. showFragment runs once per instance, so at most one fragment field is ever
 * non-null.
 */
package flc.ast.activity.projCal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalBinding;
import flc.ast.fragment.way.cal.AllCalFragment;
import flc.ast.fragment.way.cal.BackAddFragment;
import flc.ast.fragment.way.cal.BasicFragment;
import flc.ast.fragment.way.cal.CircleFragment;
import flc.ast.fragment.way.cal.CoilMaterialFragment;
import flc.ast.fragment.way.cal.DiTangFragment;
import flc.ast.fragment.way.cal.DiaoDingFragment;
import flc.ast.fragment.way.cal.EffectFragment;
import flc.ast.fragment.way.cal.ElectricityFragment;
import flc.ast.fragment.way.cal.GlobeFragment;
import flc.ast.fragment.way.cal.HandRailFragment;
import flc.ast.fragment.way.cal.HeightFragment;
import flc.ast.fragment.way.cal.JuxingTuFragment;
import flc.ast.fragment.way.cal.LiqingFragment;
import flc.ast.fragment.way.cal.LocationFragment;
import flc.ast.fragment.way.cal.OvalFragment;
import flc.ast.fragment.way.cal.PoBiFragment;
import flc.ast.fragment.way.cal.QiangneiFragment;
import flc.ast.fragment.way.cal.RightTriangleFragment;
import flc.ast.fragment.way.cal.SquareFragment;
import flc.ast.fragment.way.cal.StairFragment;
import flc.ast.fragment.way.cal.StraightPipeFragment;
import flc.ast.fragment.way.cal.VoltageFragment;
import flc.ast.fragment.way.cal.WaterProofFragment;
import flc.ast.fragment.way.cal.XieMianFragment;
import flc.ast.fragment.way.cal.XieSanTongFragment;
import flc.ast.fragment.way.cal.YouqiFragment;
import flc.ast.fragment.way.cal.YuanZhuHunFragment;
import flc.ast.popup.WayPopup;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class CalActivity extends BaseAc<ActivityCalBinding> {
    /**
     * Each fragment field stays null unless its title was the one passed to start; onClickCallback
     * reaches the live fragment through whichever field showFragment filled.
     */
    private BasicFragment basicFragment;
    private XieMianFragment xieMianFragment;
    private BackAddFragment backAddFragment;
    private PoBiFragment poBiFragment;
    private JuxingTuFragment juxingTuFragment;
    private YuanZhuHunFragment yuanZhuHunFragment;
    private LiqingFragment liqingFragment;//沥青
    private DiTangFragment diTangFragment;
    private DiaoDingFragment diaoDingFragment;
    private YouqiFragment youqiFragment;//油漆
    private QiangneiFragment qiangneiFragment;//墙内
    private HandRailFragment handRailFragment;
    private StairFragment stairFragment;
    private CircleFragment circleFragment;//圆形
    private OvalFragment ovalFragment;//椭圆
    private RightTriangleFragment rightTriangleFragment;
    private SquareFragment squareFragment;
    private GlobeFragment globeFragment;//圆球体
    private AllCalFragment allCalFragment;//万能公式
    private XieSanTongFragment xieSanTongFragment;
    private WaterProofFragment waterProofFragment;
    private CoilMaterialFragment coilMaterialFragment;
    private StraightPipeFragment straightPipeFragment;
    /**
     * Read from the intent in initView; it selects the fragment, becomes the heading and is handed
     * to the popup.
     */
    private String mTitle;//标题
    private LocationFragment locationFragment;
    private HeightFragment heightFragment;//三角高程
    private ElectricityFragment electricityFragment;//电流
    private VoltageFragment voltageFragment;//电压
    private EffectFragment effectFragment;//功率因数/效率


    /**
     * Matches the title exactly against each case label, so the caller's string must be spelled
     * identically. An unmatched title adds nothing and leaves flContainer empty, and a null title
     * makes the String switch throw NullPointerException. Each branch creates a fragment, stores
     * it in its field and adds it to flContainer.
     */
    private void showFragment(String fragment) {
        switch (fragment) {
            // Only this fragment is later driven through calculator() instead of clickCal().
            case "基础":
                basicFragment = new BasicFragment();
                // The added fragment becomes the top visible one that onClickCallback looks up for
                // both buttons.
                FragmentUtils.add(getSupportFragmentManager(), basicFragment, R.id.flContainer);
                break;
            case "斜面":
                xieMianFragment = new XieMianFragment();
                FragmentUtils.add(getSupportFragmentManager(), xieMianFragment, R.id.flContainer);
                break;
            case "边坡回填":
                backAddFragment = new BackAddFragment();
                FragmentUtils.add(getSupportFragmentManager(), backAddFragment, R.id.flContainer);
                break;
            case "坡比计算":
                poBiFragment = new PoBiFragment();
                FragmentUtils.add(getSupportFragmentManager(), poBiFragment, R.id.flContainer);
                break;
            case "矩形混凝土":
                juxingTuFragment = new JuxingTuFragment();
                FragmentUtils.add(getSupportFragmentManager(), juxingTuFragment, R.id.flContainer);
                break;
            case "混凝土圆柱":
                yuanZhuHunFragment = new YuanZhuHunFragment();
                FragmentUtils.add(getSupportFragmentManager(), yuanZhuHunFragment, R.id.flContainer);
                break;
            case "沥青":
                liqingFragment = new LiqingFragment();
                FragmentUtils.add(getSupportFragmentManager(), liqingFragment, R.id.flContainer);
                break;
            case "地毯和乙烯地板":
                diTangFragment = new DiTangFragment();
                FragmentUtils.add(getSupportFragmentManager(), diTangFragment, R.id.flContainer);
                break;
            case "吊顶":
                diaoDingFragment = new DiaoDingFragment();
                FragmentUtils.add(getSupportFragmentManager(), diaoDingFragment, R.id.flContainer);
                break;
            case "油漆":
                youqiFragment = new YouqiFragment();
                FragmentUtils.add(getSupportFragmentManager(), youqiFragment, R.id.flContainer);
                break;
            case "墙体体积":
                qiangneiFragment = new QiangneiFragment();
                FragmentUtils.add(getSupportFragmentManager(), qiangneiFragment, R.id.flContainer);
                break;
            case "普通栏杆":
                handRailFragment = new HandRailFragment();
                FragmentUtils.add(getSupportFragmentManager(), handRailFragment, R.id.flContainer);
                break;
            case "普通楼梯":
                stairFragment = new StairFragment();
                FragmentUtils.add(getSupportFragmentManager(), stairFragment, R.id.flContainer);
                break;
            case "圆形":
                circleFragment = new CircleFragment();
                FragmentUtils.add(getSupportFragmentManager(), circleFragment, R.id.flContainer);
                break;
            case "椭圆":
                ovalFragment = new OvalFragment();
                FragmentUtils.add(getSupportFragmentManager(), ovalFragment, R.id.flContainer);
                break;
            case "直角三角形":
                rightTriangleFragment = new RightTriangleFragment();
                FragmentUtils.add(getSupportFragmentManager(), rightTriangleFragment, R.id.flContainer);
                break;
            // The label contains a slash, so the passed title must contain it too for this branch
            // to match.
            case "正/长方体":
                squareFragment = new SquareFragment();
                FragmentUtils.add(getSupportFragmentManager(), squareFragment, R.id.flContainer);
                break;
            case "圆球体":
                globeFragment = new GlobeFragment();
                FragmentUtils.add(getSupportFragmentManager(), globeFragment, R.id.flContainer);
                break;
            case "万能公式":
                allCalFragment = new AllCalFragment();
                FragmentUtils.add(getSupportFragmentManager(), allCalFragment, R.id.flContainer);
                break;
            case "斜三通":
                xieSanTongFragment = new XieSanTongFragment();
                FragmentUtils.add(getSupportFragmentManager(), xieSanTongFragment, R.id.flContainer);
                break;
            case "防水涂料":
                waterProofFragment = new WaterProofFragment();
                FragmentUtils.add(getSupportFragmentManager(), waterProofFragment, R.id.flContainer);
                break;
            case "卷材用料":
                coilMaterialFragment = new CoilMaterialFragment();
                FragmentUtils.add(getSupportFragmentManager(), coilMaterialFragment, R.id.flContainer);
                break;
            // This case and the three electrical ones below set the tip row to INVISIBLE, which
            // keeps its space in the layout but hides the row that opens the popup.
            case "直管":
                mDataBinding.llTip.setVisibility(View.INVISIBLE);
                straightPipeFragment = new StraightPipeFragment();
                FragmentUtils.add(getSupportFragmentManager(), straightPipeFragment, R.id.flContainer);
                break;
            case "坐标正反算":
                locationFragment = new LocationFragment();
                FragmentUtils.add(getSupportFragmentManager(), locationFragment, R.id.flContainer);
                break;
            case "三角高程":
                heightFragment = new HeightFragment();
                FragmentUtils.add(getSupportFragmentManager(), heightFragment, R.id.flContainer);
                break;
            case "电流":
                // Same tip hiding as the pipe case; every title outside these four branches keeps
                // the tip row visible.
                mDataBinding.llTip.setVisibility(View.INVISIBLE);
                electricityFragment = new ElectricityFragment();
                FragmentUtils.add(getSupportFragmentManager(), electricityFragment, R.id.flContainer);
                break;
            case "电压":
                mDataBinding.llTip.setVisibility(View.INVISIBLE);
                voltageFragment = new VoltageFragment();
                FragmentUtils.add(getSupportFragmentManager(), voltageFragment, R.id.flContainer);
                break;
            // Like the cuboid label, this one contains a slash, and the title must match it
            // character for character.
            case "功率因数/效率":
                mDataBinding.llTip.setVisibility(View.INVISIBLE);
                effectFragment = new EffectFragment();
                FragmentUtils.add(getSupportFragmentManager(), effectFragment, R.id.flContainer);
                break;
        }
    }

    /**
     * Builds a new popup on every tap, since isDestroyOnDismiss(true) discards it after closing;
     * the title is set on its way field before show so the popup has it when displayed.
     */
    private void showWayPopup() {
        WayPopup wayPopup = new WayPopup(mContext);
        wayPopup.way = mTitle;
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(wayPopup)
                .show();
    }

    /**
     * The "title" extra is the only input: it must equal one of showFragment's case labels for any
     * calculator to appear.
     */
    public static void start(Context context, String type) {
        Intent intent = IntentUtil.getIntent(context, CalActivity.class);
        intent.putExtra("title", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal;
    }

    /**
     * Calls getStartEvent1 on event1Container, shows the chosen fragment, sets the heading and
     * registers this activity as click listener for four views, whose clicks pass through onClick
     * first.
     */
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        // A missing extra yields null here, which showFragment's switch does not accept.
        mTitle = getIntent().getStringExtra("title");
        // Has to run before any button click, because the calculate and clear branches call
        // methods on the field this call fills.
        showFragment(mTitle);
        mDataBinding.tvTitle.setText(mTitle);
        // Listeners are registered even when showFragment has hidden the tip row.
        mDataBinding.btnCalc.setOnClickListener(this);
        mDataBinding.llTip.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.btnClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores taps that come too quickly after the previous one; back closes the activity and
        // other views go to the base class handling.
        if (FastClickUtil.isFastClick()) return;
        int i = v.getId();
        if (i == R.id.ivBack) onBackPressed();
        else super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        // Top visible fragment in this activity's manager; when showFragment added nothing it is
        // null, every instanceof test below is false, and the button does nothing.
        Fragment fragment = FragmentUtils.getTopShow(getSupportFragmentManager());
        int id = v.getId();
        switch (id) {
            // Tests each class in turn and calls the stored field rather than the local variable;
            // this works because the field holds the same instance showFragment added. A new
            // calculator needs a case in showFragment, a field, and a branch in both this chain
            // and the clear chain.
            case R.id.btnCalc:
                if (fragment instanceof BasicFragment) basicFragment.calculator();
                else if (fragment instanceof XieMianFragment) xieMianFragment.clickCal();
                else if (fragment instanceof BackAddFragment) backAddFragment.clickCal();
                else if (fragment instanceof PoBiFragment) poBiFragment.clickCal();
                else if (fragment instanceof JuxingTuFragment) juxingTuFragment.clickCal();
                else if (fragment instanceof YuanZhuHunFragment) yuanZhuHunFragment.clickCal();
                else if (fragment instanceof LiqingFragment) liqingFragment.clickCal();
                else if (fragment instanceof DiTangFragment) diTangFragment.clickCal();
                else if (fragment instanceof DiaoDingFragment) diaoDingFragment.clickCal();
                else if (fragment instanceof YouqiFragment) youqiFragment.clickCal();
                else if (fragment instanceof QiangneiFragment) qiangneiFragment.clickCal();
                else if (fragment instanceof HandRailFragment) handRailFragment.clickCal();
                else if (fragment instanceof StairFragment) stairFragment.clickCal();
                else if (fragment instanceof CircleFragment) circleFragment.clickCal();
                else if (fragment instanceof OvalFragment) ovalFragment.clickCal();
                else if (fragment instanceof RightTriangleFragment)
                    rightTriangleFragment.clickCal();
                else if (fragment instanceof SquareFragment) squareFragment.clickCal();
                else if (fragment instanceof GlobeFragment) globeFragment.clickCal();
                else if (fragment instanceof AllCalFragment) allCalFragment.clickCal();
                else if (fragment instanceof XieSanTongFragment) xieSanTongFragment.clickCal();
                else if (fragment instanceof WaterProofFragment) waterProofFragment.clickCal();
                else if (fragment instanceof CoilMaterialFragment) coilMaterialFragment.clickCal();
                else if (fragment instanceof StraightPipeFragment) straightPipeFragment.clickCal();
                else if (fragment instanceof LocationFragment) locationFragment.clickCal();
                else if (fragment instanceof HeightFragment) heightFragment.clickCal();
                else if (fragment instanceof ElectricityFragment) electricityFragment.clickCal();
                else if (fragment instanceof VoltageFragment) voltageFragment.clickCal();
                else if (fragment instanceof EffectFragment) effectFragment.clickCal();
                break;
            // Mirrors the calculate chain branch for branch, calling clickClear() on the same
            // fields, BasicFragment included.
            case R.id.btnClear:
                if (fragment instanceof BasicFragment) basicFragment.clickClear();
                else if (fragment instanceof XieMianFragment) xieMianFragment.clickClear();
                else if (fragment instanceof BackAddFragment) backAddFragment.clickClear();
                else if (fragment instanceof PoBiFragment) poBiFragment.clickClear();
                else if (fragment instanceof JuxingTuFragment) juxingTuFragment.clickClear();
                else if (fragment instanceof YuanZhuHunFragment) yuanZhuHunFragment.clickClear();
                else if (fragment instanceof LiqingFragment) liqingFragment.clickClear();
                else if (fragment instanceof DiTangFragment) diTangFragment.clickClear();
                else if (fragment instanceof DiaoDingFragment) diaoDingFragment.clickClear();
                else if (fragment instanceof YouqiFragment) youqiFragment.clickClear();
                else if (fragment instanceof QiangneiFragment) qiangneiFragment.clickClear();
                else if (fragment instanceof HandRailFragment) handRailFragment.clickClear();
                else if (fragment instanceof StairFragment) stairFragment.clickClear();
                else if (fragment instanceof CircleFragment) circleFragment.clickClear();
                else if (fragment instanceof OvalFragment) ovalFragment.clickClear();
                else if (fragment instanceof RightTriangleFragment) rightTriangleFragment.clickClear();
                else if (fragment instanceof SquareFragment) squareFragment.clickClear();
                else if (fragment instanceof GlobeFragment) globeFragment.clickClear();
                else if (fragment instanceof AllCalFragment) allCalFragment.clickClear();
                else if (fragment instanceof XieSanTongFragment) xieSanTongFragment.clickClear();
                else if (fragment instanceof WaterProofFragment) waterProofFragment.clickClear();
                else if (fragment instanceof CoilMaterialFragment) coilMaterialFragment.clickClear();
                else if (fragment instanceof StraightPipeFragment) straightPipeFragment.clickClear();
                else if (fragment instanceof LocationFragment) locationFragment.clickClear();
                else if (fragment instanceof HeightFragment) heightFragment.clickClear();
                else if (fragment instanceof ElectricityFragment) electricityFragment.clickClear();
                else if (fragment instanceof VoltageFragment) voltageFragment.clickClear();
                else if (fragment instanceof EffectFragment) effectFragment.clickClear();
                break;
            // Shows the popup for the current title; this branch sits apart from the fragment
            // lookup and ignores which fragment is on top.
            case R.id.llTip:
                showWayPopup();
                break;
        }
    }

    @Override
    public void initData() {

    }
}
