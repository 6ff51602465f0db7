/*
 * Drives calculators of CalActivity through their data-binding objects instead of label lookups.
 * open starts the activity for a tool title and returns the binding of the fragment in
 * flContainer, typed by the caller, and fill, calc, clear and t write and read its views. choose
 * works the drop-down selectors by tapping the selector and then the matching list entry. Each
 * test types values, checks formatted results and toasts, and most then clear and calculate again
 * to see the empty-input toast; aLonePointIsNoNumber puts a lone decimal point through the forms.
 */
package flc.ast.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static flc.ast.Ui.tap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.R;
import flc.ast.Toasts;
import flc.ast.Ui;
import flc.ast.activity.projCal.CalActivity;
import flc.ast.databinding.*;
import stark.common.basic.base.BaseNoModelFragment;

/** The calculators of the tools page, each in CalActivity as CalActivity.start opens it. */
@RunWith(RobolectricTestRunner.class)
public class Calculators2Test {

    /**
     * The latest CalActivity opened; calc, clear, choose and str all read from it.
     */
    private CalActivity activity;

    @SuppressWarnings("unchecked")
    private <B> B open(String title) {
        CalActivity.start(RuntimeEnvironment.getApplication(), title);
        activity = Ui.next(RuntimeEnvironment.getApplication(), CalActivity.class);
        return (B) ((BaseNoModelFragment<?>) activity.getSupportFragmentManager()
                .findFragmentById(R.id.flContainer)).mDataBinding;
    }

    /**
     * Views and texts alternate, so fill(b.etDiameter, "2") types 2 into the diameter field.
     */
    private static void fill(Object... viewsAndTexts) {
        for (int i = 0; i < viewsAndTexts.length; i += 2) {
            ((TextView) viewsAndTexts[i]).setText((String) viewsAndTexts[i + 1]);
        }
    }

    private void calc() {
        tap(activity.findViewById(R.id.btnCalc));
    }

    private void clear() {
        tap(activity.findViewById(R.id.btnClear));
    }

    /**
     * Results are compared as strings, so number format, leading spaces, units and trailing
     * newlines all count.
     */
    private static String t(TextView view) {
        return view.getText().toString();
    }

    /** Opens a chooser and clicks the entry of its list popup that shows the text. */
    private void choose(View chooser, String text) {
        // The first tap opens the selector's list; the entry is then searched for across the whole
        // content view, not inside the selector.
        tap(chooser);
        tap(find(activity.findViewById(android.R.id.content), text));
    }

    /** The last view in the tree that shows the text. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(t((TextView) view))) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private String str(int id) {
        return activity.getString(id);
    }

    @Test
    public void stair() {
        FragmentStairBinding b = open("普通楼梯");
        fill(b.etStairHeight, "1000", b.etStepWidth, "1200", b.etSlabThickness, "100");
        calc();
        assertEquals("7", t(b.tvStepCount));
        assertEquals("2520000.00 mm²", t(b.tvTreadArea));
        assertEquals("2347.87 mm", t(b.tvSlantLength));
        assertEquals("2520000.00 mm²", t(b.tvFlatArea));
        clear();
        // Concatenating the two texts checks both for emptiness in one assert.
        assertEquals("", t(b.tvStepCount) + t(b.etStairHeight));
        calc();
        // With the height gone, the first missing-field toast names the stair height.
        assertEquals("请填入楼梯高H", Toasts.latest());
    }

    @Test
    public void circle() {
        FragmentCircleBinding b = open("圆形");
        fill(b.etDiameter, "2");
        calc();
        // Diameter 2 gives area π·1² = 3.1416 and circumference 2π = 6.2832.
        assertEquals("3.1416 6.2832", t(b.tvArea) + " " + t(b.tvCircumference));
        // A second calculate on the filled form is refused with circle_input_tip.
        calc();
        assertEquals(str(R.string.circle_input_tip), Toasts.latest());
        clear();
        assertEquals("", t(b.etArea) + t(b.tvArea));
    }

    @Test
    public void oval() {
        FragmentOvalBinding b = open("椭圆");
        fill(b.etSemiAxisA, "2", b.etSemiAxisB, "3");
        calc();
        // Semi-axes 2 and 3 give area π·2·3 = 18.8496 and focal distance 2·√(3² − 2²) = 4.4721.
        assertEquals("18.8496 15.8654 4.4721", t(b.tvArea) + " " + t(b.tvPerimeter) + " " + t(b.tvFocalDistance));
        clear();
        assertEquals("", t(b.tvArea) + t(b.etSemiAxisA));
        calc();
        assertEquals(str(R.string.input_all_values_tip), Toasts.latest());
    }

    @Test
    public void rightTriangle() {
        FragmentRightTriangleBinding b = open("直角三角形");
        fill(b.etSideB, "3", b.etSideC, "4");
        calc();
        // Legs 3 and 4 give hypotenuse 5, written back into the hypotenuse input with a leading
        // space and a trailing newline.
        assertEquals(" 5.0000\n", t(b.etSideA));
        // Area 3·4/2 = 6, perimeter 12, height to the hypotenuse 12/5 = 2.4, inradius (3 + 4 −
        // 5)/2 = 1 and circumradius 5/2 = 2.5.
        assertEquals(" 6.0000\n 12.0000\n 2.4000\n 1.0000\n 2.5000\n", t(b.tvArea) + t(b.tvPerimeter)
                + t(b.tvHypotenuseHeight) + t(b.tvInradius) + t(b.tvCircumradius));
        clear();
        calc();
        assertEquals("请您输入任意两个数值进行计算", Toasts.latest());
        // Leg c and hypotenuse a give leg b = √(5² − 4²).
        fill(b.etSideC, "4", b.etSideA, "5");
        calc();
        assertEquals("3.0000\n 6.0000\n", t(b.etSideB) + t(b.tvArea));
    }

    @Test
    public void cubeAndCuboid() {
        FragmentSquareBinding b = open("正/长方体");
        fill(b.etCubeEdge, "2");
        calc();
        // Edge 2 gives area 6·2² = 24, volume 8 and diagonal 2√3 = 3.4641.
        assertEquals("24.0000 8.0000 3.4641", t(b.tvCubeArea) + " " + t(b.tvCubeVolume) + " " + t(b.tvCubeDiagonal));
        // Tab 2 swaps the cube-edge row for the cuboid rows.
        tap(activity.findViewById(R.id.rb_Tab2));
        assertEquals(View.VISIBLE, b.llCuboidHeight.getVisibility());
        assertEquals(View.GONE, b.llCubeEdge.getVisibility());
        fill(b.etCuboidLength, "3", b.etCuboidWidth, "4");
        calc();
        // Without a height, the cuboid is refused with cal_tip.
        assertEquals(str(R.string.cal_tip), Toasts.latest());
        fill(b.etCuboidHeight, "5");
        calc();
        // 3 × 4 × 5 gives area 2·(12 + 15 + 20) = 94, volume 60 and diagonal √50 = 7.0711.
        assertEquals("94.0000 60.0000 7.0711", t(b.tvCuboidArea) + " " + t(b.tvCuboidVolume) + " " + t(b.tvCuboidDiagonal));
        clear();
        assertEquals("", t(b.tvCuboidArea) + t(b.etCuboidLength));
    }

    @Test
    public void sphere() {
        FragmentGlobeBinding b = open("圆球体");
        fill(b.editText, "2");
        calc();
        // The input acts as a diameter: 2 gives radius 1, surface 4π = 12.5664 and volume 4π/3 =
        // 4.1888.
        assertEquals("12.5664 4.1888", t(b.textView1) + " " + t(b.textView2));
        clear();
        calc();
        assertEquals(str(R.string.sphere_input_tip), Toasts.latest());
        assertEquals("", t(b.textView1));
    }

    @Test
    public void pipeOffsetTakesNoActionOnMissingInput() {
        FragmentAllCalBinding b = open("万能公式");
        fill(b.etOh, "3", b.etBh, "4", b.etNh, "1");
        calc();
        // With 3 and 4 as the first two inputs, the angle is atan(3/4) = 36.8699° and the length
        // is √(3² + 4²) = 5.
        assertEquals("36.8699 5.0000 3.0000", t(b.tvAngle) + " " + t(b.tvAc) + " " + t(b.tvAb));
        // With the third input emptied, calculate shows no toast and leaves the earlier result in
        // tvAb.
        fill(b.etNh, "");
        calc();
        assertNull(Toasts.latest());
        assertEquals("3.0000", t(b.tvAb));
        clear();
        assertEquals("", t(b.tvAngle) + t(b.etOh));
    }

    @Test
    public void obliqueTee() {
        FragmentXieSanTongBinding b = open("斜三通");
        fill(b.etHeight, "3", b.etSlant, "5", b.etBottom, "2");
        calc();
        // Height 3 and slant 5 give bottom line √(5² − 3²) = 4 and angle atan(3/4) = 36.8699°.
        assertEquals("36.8699 4.0000 5.0000 12.0000",
                t(b.tvAngle) + " " + t(b.tvBottomLine) + " " + t(b.tvSlant) + " " + t(b.tvTotal));
        clear();
        calc();
        assertEquals(str(R.string.input_complete_tip), Toasts.latest());
    }

    @Test
    public void waterproofCoatingAndMembrane() {
        FragmentWaterProofBinding w = open("防水涂料");
        fill(w.firstEditText, "2", w.secondEditText, "3", w.thirdEditText, "0.5");
        calc();
        assertEquals("11.0000", t(w.textView));
        clear();
        calc();
        assertEquals(str(R.string.cal_tip), Toasts.latest());

        FragmentCoilMaterialBinding c = open("卷材用料");
        fill(c.etD, "2", c.etL, "3", c.etNs, "0.5", c.etN, "1", c.etQ, "2");
        calc();
        assertEquals("5.5000", t(c.tvResult));
        clear();
        calc();
        assertEquals(str(R.string.input_all_values_tip), Toasts.latest());
    }

    @Test
    public void straightDuct() {
        FragmentStraightPipeBinding b = open("直管");
        // The method row is INVISIBLE for this calculator rather than visible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.llTip).getVisibility());
        fill(b.etLength, "100", b.etWidth, "50", b.etThickness, "10", b.etCount, "4");
        calc();
        // The total is the single area times the count: 0.3 × 4 = 1.2.
        assertEquals("0.3000 1.2000", t(b.tvArea) + " " + t(b.tvTotalArea));
        clear();
        calc();
        assertEquals(str(R.string.cal_tip), Toasts.latest());
    }

    @Test
    public void coordinatesForwardAndInverse() {
        FragmentLocationBinding b = open("坐标正反算");
        fill(b.etStartX, "1", b.etStartY, "1", b.etDistance, "2", b.etAngle, "90");
        calc();
        // From (1, 1), distance 2 at 90° moves along y only, reaching (1, 3).
        assertEquals("x=1.0000, y=3.0000", t(b.tvPoint));
        // Tab 2 hides the forward rows; the start point is typed again into the same views.
        tap(activity.findViewById(R.id.rb_Tab2));
        assertEquals(View.GONE, b.tabOneFirst.getVisibility());
        // The end point lacks y, so the all-values tip comes first.
        fill(b.etStartX, "0", b.etStartY, "0", b.etEndX, "3");
        calc();
        assertEquals(str(R.string.input_all_values_tip), Toasts.latest());
        fill(b.etEndY, "4");
        calc();
        // From (0, 0) to (3, 4), the distance is 5 and the angle is atan(4/3) = 53.1301°.
        assertEquals("5.0000 53.1301", t(b.tvDistance) + " " + t(b.tvAngle));
    }

    @Test
    public void trigonometricLeveling() {
        FragmentHeightBinding b = open("三角高程");
        fill(b.etBaseHeight, "50", b.etDistance, "100", b.etElevationAngle, "30", b.etMeasuredHeight, "1.5",
                b.etPowerHeight, "2");
        calc();
        // 50 + 100·tan 30° + 1.5 − 2 ≈ 107.235, shown with two decimals as 107.24.
        assertEquals("107.24", t(b.tvResult));
        clear();
        calc();
        assertEquals(str(R.string.input_all_values_tip), Toasts.latest());
    }

    @Test
    public void currentByConditionAndType() {
        FragmentElectricityBinding b = open("电流");
        // The selectors start on these choices; t can read them because llCondition and llType are
        // TextViews.
        assertEquals("Voltage, power and power factor Single-phase AC", t(b.llCondition) + " " + t(b.llType));
        fill(b.etVoltage, "220", b.etPower, "2", b.etPowerFactor, "0.8");
        calc();
        // Power is entered in kW: 2000 / (220 × 0.8) = 11.3636.
        assertEquals("11.3636", t(b.tvResult));
        choose(b.llCondition, "Power, impedance and power factor");
        assertEquals("Power, impedance and power factor", t(b.llCondition));
        // Picking the impedance condition hides the voltage row and shows the impedance row.
        assertEquals(View.GONE, b.llVoltage.getVisibility());
        assertEquals(View.VISIBLE, b.llImpedance.getVisibility());
        choose(b.llType, "Three-phase AC");
        fill(b.etImpedance, "10");
        calc();
        // Three-phase from power, impedance and factor: √(2000 / (3 × 10 × 0.8)) = 9.1287.
        assertEquals("9.1287", t(b.tvResult));
        fill(b.etPowerFactor, "1.5");
        calc();
        // A power factor above 1 is refused with power_factor_range_tip.
        assertEquals(str(R.string.power_factor_range_tip), Toasts.latest());
        // Direct current takes volts and ohms as they are.
        choose(b.llType, "Direct current");
        choose(b.llCondition, "Voltage and impedance");
        fill(b.etVoltage, "12", b.etImpedance, "4");
        calc();
        assertEquals("3.0000", t(b.tvResult));
        choose(b.llCondition, "Voltage, resistance and power factor");
        fill(b.etVoltage, "230", b.etResistance, "40", b.etPowerFactor, "0.9");
        calc();
        // Direct current leaves the power factor out: 230 / 40 = 5.75.
        assertEquals("5.7500", t(b.tvResult));
        choose(b.llType, "Single-phase AC");
        fill(b.etResistance, "0");
        calc();
        // A zero resistance on single-phase AC gives its own literal toast.
        assertEquals("电阻不能为零或负数！", Toasts.latest());
        clear();
        calc();
        assertEquals(str(R.string.input_all_values_tip), Toasts.latest());
    }

    @Test
    public void voltageByConditionAndType() {
        FragmentVoltageBinding b = open("电压");
        assertEquals("Current, power and power factor Inductive load", t(b.llCondition) + " " + t(b.llType));
        // In this condition the 10 typed into etVoltage acts as the current: 2000 / (10 × 0.8) =
        // 250.
        fill(b.etVoltage, "10", b.etPower, "2", b.etPowerFactor, "0.8");
        calc();
        assertEquals("250.0000", t(b.vdResult));
        // The selectors tapped here are the vd layouts, while the chosen text shows in llCondition
        // and llType.
        choose(b.vdChooseConditionLayout, "Power, resistance and power factor");
        assertEquals("Power, resistance and power factor", t(b.llCondition));
        assertEquals(View.GONE, b.llVoltage.getVisibility());
        choose(b.vdChooseTypeLayout, "Inductive and capacitive load");
        assertEquals("Inductive and capacitive load", t(b.llType));
        fill(b.etResistance, "10");
        calc();
        assertEquals("120.1406", t(b.vdResult));
        fill(b.etPowerFactor, "1.5");
        calc();
        // A factor of 1.5 gives cal_tip_two here, not the range tip used by the current
        // calculator.
        assertEquals(str(R.string.cal_tip_two), Toasts.latest());
        clear();
        calc();
        assertEquals(str(R.string.cal_tip), Toasts.latest());
    }

    @Test
    public void powerFactorAndEfficiency() {
        FragmentEffectBinding b = open("功率因数/效率");
        // 1.8 kW at full load over 230 V × 10 A.
        fill(b.etIntensity, "10", b.etVoltage, "230", b.etFrequency, "1.8", b.etPower, "100");
        calc();
        assertEquals("0.7826", t(b.tvResult));
        // Two-phase AC takes V × I as single-phase does, as on the efficiency tab.
        choose(b.llType, "Two-phase AC");
        calc();
        assertEquals("0.7826", t(b.tvResult));
        fill(b.etPower, "0");
        calc();
        // An efficiency of 0 is outside the accepted range and gives the literal range toast.
        assertEquals("效率应在 0-100% 之间", Toasts.latest());
        choose(b.llType, "Three-phase AC");
        // Choosing three-phase AC sets the shown factor to 0.8.
        assertEquals("Three-phase AC 0.8", t(b.tvType) + " " + t(b.tvFactor));
        tap(activity.findViewById(R.id.rb_Tab2));
        assertEquals(View.VISIBLE, b.llEfficiency.getVisibility());
        // Tab 2 keeps the current of 10 typed on tab 1: 1500 / (√3 × 220 × 10 × 0.9) = 0.4374.
        fill(b.etVoltage, "220", b.etFrequency, "1.5", b.etEfficiency, "90");
        calc();
        assertEquals(" 0.4374", t(b.tvResult));
        tap(activity.findViewById(R.id.rb_Tab1));
        // The load type chosen before the tab switch is still set on tab 1.
        assertEquals("Three-phase AC", t(b.tvType));
        clear();
        calc();
        assertEquals(str(R.string.input_all_values_tip), Toasts.latest());
    }

    @Test
    public void aLonePointIsNoNumber() {
        for (String title : new String[]{"基础", "普通楼梯", "正/长方体", "圆球体", "万能公式", "斜三通", "防水涂料",
                "卷材用料", "直管", "坐标正反算", "三角高程", "电流", "电压", "功率因数/效率"}) {
            // Every EditText of each form gets "."; the title is the assert message, so a failure
            // names the calculator.
            point(((ViewDataBinding) open(title)).getRoot());
            calc();
            assertEquals(title, str(R.string.input_number_error), Toasts.latest());
        }
        // Circle refuses a fully filled form (see circle) and the right triangle wants two values,
        // so these two get the point in fewer fields.
        fill(((FragmentCircleBinding) open("圆形")).etDiameter, ".");
        calc();
        assertEquals(str(R.string.input_number_error), Toasts.latest());
        FragmentRightTriangleBinding b = open("直角三角形");
        fill(b.etSideB, ".", b.etSideC, "4");
        calc();
        assertEquals(str(R.string.input_number_error), Toasts.latest());
    }

    /** Types a lone decimal point into every field of the form. */
    private static void point(View view) {
        // An EditText is not a ViewGroup, so the loop below stops there; every EditText in the
        // tree is reached, visible or not.
        if (view instanceof EditText) ((EditText) view).setText(".");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            point(((ViewGroup) view).getChildAt(i));
        }
    }
}
