/*
 * Drives calculators inside CalActivity by their on-screen labels rather than view ids. open
 * starts the activity for a tool title and keeps it in cal. type fills inputs found through field,
 * press taps btnCalc or btnClear, and result and the toast helpers read back what the calculator
 * wrote. field searches only the fragment container and pairs each label TextView with the view
 * right after it, so one label reaches either its input or its output depending on whether that
 * neighbour is an EditText. open must run before any helper, and a second open replaces cal, so
 * later lookups go to the newest calculator.
 */
package flc.ast.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.R;
import flc.ast.Toasts;
import flc.ast.Ui;
import flc.ast.activity.projCal.CalActivity;

/**
 * The first twelve calculators of the tools page, each opened as its icon opens it, filled in
 * through the fields their labels name, then calculated and cleared with CalActivity's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Calculators1Test {

    /**
     * The calculator screen that the latest open call brought up; every helper reads views through
     * it, so it is null until open runs.
     */
    private CalActivity cal;

    /**
     * Starts CalActivity for the given tool title from the application context, then takes the
     * launched instance through Ui.next as the activity under test.
     */
    private void open(String title) {
        CalActivity.start(RuntimeEnvironment.getApplication(), title);
        cal = Ui.next(RuntimeEnvironment.getApplication(), CalActivity.class);
    }

    /** The input (or, for input false, the result) beside the visible label with this text. */
    private TextView field(int label, boolean input) {
        // Searching from flContainer keeps the match inside the calculator form, so a view with
        // the same text elsewhere in the activity cannot be picked; a missing pair fails with the
        // label text as the message.
        TextView found = find(cal.findViewById(R.id.flContainer), cal.getString(label), input);
        assertNotNull(cal.getString(label), found);
        return found;
    }

    /**
     * Depth-first search in child order for a non-editable label whose next sibling has the wanted
     * kind; the first pair found wins. A group that is not VISIBLE (GONE or INVISIBLE) is skipped
     * with everything it holds, which is how a hidden tab's fields drop out of the search. Only
     * groups are checked for visibility, not the label or its neighbour themselves.
     */
    private static TextView find(View view, String label, boolean input) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // For the last child, getChildAt(i + 1) is past the end and returns null, which fails
            // the instanceof test, so a label with no following sibling never matches.
            View next = group.getChildAt(i + 1);
            // The label must be plain text, not an EditText, and the neighbour's EditText-ness
            // must equal input: for a label followed by an EditText, input true returns that
            // field, while input false finds no match at this spot.
            if (child instanceof TextView && !(child instanceof EditText) && next instanceof TextView
                    && label.equals(((TextView) child).getText().toString()) && (next instanceof EditText) == input) {
                return (TextView) next;
            }
            // When the pair does not match here, descend into the child before moving on, so
            // nested rows are found in layout order.
            TextView found = find(child, label, input);
            if (found != null) return found;
        }
        return null;
    }

    /** Fills label/value pairs. */
    private void type(Object... pairs) {
        // Pairs go label id, then text: type(R.string.label_width_m, "3") sets the width input to
        // 3. A swapped order fails with ClassCastException, and an odd count fails with
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) field((Integer) pairs[i], true).setText((String) pairs[i + 1]);
    }

    /**
     * Output values sit in a non-editable TextView after the label, hence input false.
     */
    private String result(int label) {
        return field(label, false).getText().toString();
    }

    private void press(int button) {
        Ui.tap(cal.findViewById(button));
    }

    /**
     * Presses calculate and compares the most recent toast, as Toasts.latest reports it, with the
     * text of the given string resource.
     */
    private void assertToastOnCalculate(int text) {
        press(R.id.btnCalc);
        assertEquals(cal.getString(text), Toasts.latest());
    }

    /**
     * After btnClear, every listed input must read empty. Labels are looked up again, so fields
     * inside a hidden group cannot be checked this way.
     */
    private void clearAndCheck(int... inputs) {
        press(R.id.btnClear);
        for (int label : inputs) assertEquals("", field(label, true).getText().toString());
    }

    @Test
    public void basicPitBothTabs() {
        open("基础");
        // Calculating an empty form must raise basic_input_tip before any value is typed.
        assertToastOnCalculate(R.string.basic_input_tip);
        // Frustum: S1 = AH·AD1 = 4, S2 = BD·BC = 16, (16 + 4 + 8)·(5 − 2)/3 + 4·2 = 36.
        type(R.string.label_length2, "2", R.string.label_width2, "2", R.string.label_length1, "4",
                R.string.label_width1, "4", R.string.label_height1, "5", R.string.label_height2, "2");
        assertToastOnCalculate(R.string.basic_cal_done);
        assertEquals("36.0000", result(R.string.label_volume_m));

        // Clear raises its own toast here, which is checked before switching to the second tab.
        press(R.id.btnClear);
        assertEquals(cal.getString(R.string.basic_cleared), Toasts.latest());
        cal.findViewById(R.id.rb_Tab2).performClick();
        // The title is looked up under flContainer, so the form's own tvTitle is read rather than
        // any other tvTitle in the activity.
        assertEquals(cal.getString(R.string.basic_mode_two), ((TextView) cal.findViewById(R.id.flContainer).findViewById(R.id.tvTitle)).getText().toString());
        // Two blocks 6 + 2, plus prismoid CJ/6·((3+1)(2+1) + 1 + 6) = 19, less BC/6·(2·2 + 1 + 1) = 6.
        type(R.string.label_length1, "2", R.string.label_width1, "3", R.string.label_height2, "1",
                R.string.label_height4, "2", R.string.label_length2, "1", R.string.label_width2, "1",
                R.string.label_height3, "6", R.string.label_height1, "6", R.string.label_length3, "1",
                R.string.label_width3, "1", R.string.label_length4, "1", R.string.label_width4, "1");
        press(R.id.btnCalc);
        assertEquals("21.0000", result(R.string.label_volume_m));
        // Clearing and then calculating again brings back the input tip, showing that clear also
        // empties the second mode's fields.
        clearAndCheck(R.string.label_length1, R.string.label_width4, R.string.label_height3);
        assertToastOnCalculate(R.string.basic_input_tip);
    }

    @Test
    public void slopeByWidthAndHeightAndByHeightAndRatio() {
        open("斜面");
        // With nothing typed, the slope calculator refuses with input_complete_tip.
        assertToastOnCalculate(R.string.input_complete_tip);
        type(R.string.label_width_m, "3", R.string.label_height_m, "4");
        press(R.id.btnCalc);
        // Width 3 and height 4 give length √(3² + 4²) = 5 and ratio 4 / 3 = 1.3333.
        assertEquals("5.0000", result(R.string.label_length_m));
        assertEquals("1.3333", result(R.string.label_ratio));

        // Switching to tab 3 empties the previous length result.
        cal.findViewById(R.id.rb_Tab3).performClick();
        assertEquals("", result(R.string.label_length_m));
        type(R.string.label_height_m, "4", R.string.label_ratio, "2");
        press(R.id.btnCalc);
        // Height 4 at ratio 2 gives a run of 4 / 2 = 2 and a length of √(4² + 2²) = 4.4721; this
        // tab's output carries a leading space.
        assertEquals(" 4.4721", result(R.string.label_length_m));
        clearAndCheck(R.string.label_height_m, R.string.label_ratio);
        // Clear also wipes the computed length, not just the inputs.
        assertEquals("", result(R.string.label_length_m));
    }

    @Test
    public void backFillVolume() {
        open("边坡回填");
        assertToastOnCalculate(R.string.input_all_values_tip);
        // Run a = 2 / tan 45° = 2, volume (2·10/2 + 1·10)·2 = 40.
        type(R.string.label_back_add_length_d_m, "10", R.string.label_width_g_m, "1", R.string.label_height_v_m, "2",
                R.string.label_slope_angle_h, "45");
        press(R.id.btnCalc);
        assertEquals("40.0000(m³)", result(R.string.label_volume_m));
        clearAndCheck(R.string.label_back_add_length_d_m, R.string.label_width_g_m, R.string.label_height_v_m,
                R.string.label_slope_angle_h);
    }

    @Test
    public void slopeRatioFromLengthOrHeight() {
        open("坡比计算");
        assertToastOnCalculate(R.string.input_all_values_tip);
        type(R.string.label_slope_ratio, "0.5", R.string.label_horizontal_length_m, "4");
        press(R.id.btnCalc);
        // Ratio 0.5 over a horizontal 4 gives vertical 0.5 · 4 = 2 and slope length √(4² + 2²) =
        // 4.4721, with a leading space.
        assertEquals("2.0000", result(R.string.label_vertical_height_m));
        assertEquals(" 4.4721", result(R.string.label_slope_length_m));

        // Tab 2 takes the vertical height instead: 2 / 0.5 = 4 horizontal, with the same slope
        // length.
        cal.findViewById(R.id.rb_Tab2).performClick();
        type(R.string.label_slope_ratio, "0.5", R.string.label_vertical_height_m, "2");
        press(R.id.btnCalc);
        assertEquals("4.0000", result(R.string.label_horizontal_length_m));
        assertEquals(" 4.4721", result(R.string.label_slope_length_m));
        clearAndCheck(R.string.label_slope_ratio, R.string.label_vertical_height_m);
        // Clear empties this tab's horizontal output as well.
        assertEquals("", result(R.string.label_horizontal_length_m));
    }

    @Test
    public void rectangularAndColumnConcrete() {
        open("矩形混凝土");
        assertToastOnCalculate(R.string.input_all_values_tip);
        type(R.string.label_length_m, "2", R.string.label_width_m, "3", R.string.label_height_m, "4");
        press(R.id.btnCalc);
        // 2 × 3 × 4 gives formwork 2·(6 + 8 + 12) = 52 and volume 24.
        assertEquals(" 52.0000(m²)", result(R.string.label_formwork_area_m));
        assertEquals(" 24.0000(m³)", result(R.string.label_volume_m));
        clearAndCheck(R.string.label_length_m, R.string.label_width_m, R.string.label_height_m);

        // A second open starts a fresh CalActivity, and cal now points at it.
        open("混凝土圆柱");
        assertToastOnCalculate(R.string.input_complete_tip);
        type(R.string.label_diameter_m, "2", R.string.label_height_m, "3");
        press(R.id.btnCalc);
        // Diameter 2, height 3: the side π·2·3 plus two ends of π·1² each make 8π = 25.1327, and
        // the volume is π·1²·3 = 9.4248.
        assertEquals(" 25.1327(m²)", result(R.string.label_area_m));
        assertEquals(" 9.4248(m³)", result(R.string.label_volume_m));
        clearAndCheck(R.string.label_diameter_m, R.string.label_height_m);
    }

    @Test
    public void asphaltTonnages() {
        open("沥青");
        assertToastOnCalculate(R.string.input_all_values_tip);
        type(R.string.label_length_m, "10", R.string.label_width_m, "2", R.string.label_thickness_m, "0.1");
        press(R.id.btnCalc);
        // 10 × 2 × 0.1 = 2 m³ is the base; the three tonnages are that volume times 2.45, 2.5 and
        // 2.6.
        assertEquals("2.0000(t)", result(R.string.label_base_tonnage));
        assertEquals("4.9000(t)", result(R.string.label_tonnage_low));
        assertEquals("5.0000(t)", result(R.string.label_tonnage_mid));
        assertEquals("5.2000(t)", result(R.string.label_tonnage_high));
        clearAndCheck(R.string.label_length_m, R.string.label_width_m, R.string.label_thickness_m);
        assertEquals("", result(R.string.label_tonnage_mid));
    }

    @Test
    public void carpetAreaWithWasteBelowOne() {
        open("地毯和乙烯地板");
        assertToastOnCalculate(R.string.input_size_tip);
        type(R.string.label_length_1_m, "10", R.string.label_length_2_m, "5", R.string.label_loss, "1");
        // A loss of 1 is refused with carpet_waste_tip even though both lengths are filled.
        assertToastOnCalculate(R.string.carpet_waste_tip);
        type(R.string.label_loss, "0.5");
        press(R.id.btnCalc);
        // The loss works as a percent: 10 × 5 / (1 − 0.5/100) = 50.2513.
        assertEquals("50.2513(m²)", result(R.string.label_area));
        clearAndCheck(R.string.label_length_1_m, R.string.label_length_2_m, R.string.label_loss);
        assertEquals("", result(R.string.label_area));
    }

    @Test
    public void ceilingAreaAndTrim() {
        open("吊顶");
        assertToastOnCalculate(R.string.input_size_tip);
        type(R.string.label_side_a_m, "3", R.string.label_side_b_m, "4");
        press(R.id.btnCalc);
        assertEquals("12.0000(m²)", result(R.string.label_area));
        // Perimeter is 2·(3 + 4) = 14, shown with a leading space.
        assertEquals(" 14.0000(m)", result(R.string.label_perimeter));
        clearAndCheck(R.string.label_side_a_m, R.string.label_side_b_m);
    }

    @Test
    public void paintLitresAndBarrels() {
        open("油漆");
        assertToastOnCalculate(R.string.input_complete_tip);
        // 100 · 2 / 4 / (1 − 20/100) = 62.5 L, in 5 L barrels 12.5.
        type(R.string.label_length_m, "100", R.string.label_height_m, "2", R.string.label_coverage_m_l, "4",
                R.string.label_loss, "20", R.string.label_barrel_size_l, "5");
        press(R.id.btnCalc);
        assertEquals("62.5000 (L)", result(R.string.label_paint_l));
        assertEquals(" 12.5000 (桶)", result(R.string.label_barrels));
        clearAndCheck(R.string.label_length_m, R.string.label_height_m, R.string.label_coverage_m_l,
                R.string.label_loss, R.string.label_barrel_size_l);
    }

    @Test
    public void wallVolume() {
        open("墙体体积");
        assertToastOnCalculate(R.string.input_all_values_tip);
        // (10 · 2 · 3 − 1 · 3 − 2 + 1) / 1000.
        type(R.string.label_wall_length_m, "10", R.string.label_thickness_mm, "2", R.string.label_wall_height_m, "3",
                R.string.label_opening_width_m, "1", R.string.label_deducted_area_m, "2", R.string.label_added_area_m, "1");
        press(R.id.btnCalc);
        // The formula above gives 56 / 1000 = 0.056.
        assertEquals("0.0560", result(R.string.label_volume_m));
        clearAndCheck(R.string.label_wall_length_m, R.string.label_thickness_mm, R.string.label_wall_height_m,
                R.string.label_opening_width_m, R.string.label_deducted_area_m, R.string.label_added_area_m);
    }

    @Test
    public void railingBySpacingAndByBarCount() {
        open("普通栏杆");
        assertToastOnCalculate(R.string.input_all_values_tip);
        // ⌈(2 − 0.12) / (0.1 + 0.12)⌉ = 9 bars, 10 gaps of (2 − 9 · 0.1) / 10 = 0.11.
        type(R.string.label_total_width_m, "2", R.string.label_bar_width_m, "0.1", R.string.label_spacing_m, "0.12");
        press(R.id.btnCalc);
        assertEquals("9(个)", result(R.string.label_bars));
        assertEquals("10(个)", result(R.string.label_spaces));
        assertEquals("0.11(米)", result(R.string.label_interval_width_m));

        cal.findViewById(R.id.rb_Tab2).performClick();
        // isShown holds only if the bar-count field and all its ancestors are visible on tab 2.
        assertTrue(field(R.string.label_bar_count, true).isShown());
        // Clearing first removes the widths typed on tab 1, so the next calculate sees only a bar
        // count and must ask for all values.
        press(R.id.btnClear);
        type(R.string.label_bar_count, "9");
        assertToastOnCalculate(R.string.input_all_values_tip);
        // A bar count of 0 is refused with its own literal toast text.
        type(R.string.label_total_width_m, "2", R.string.label_bar_width_m, "0.1", R.string.label_bar_count, "0");
        press(R.id.btnCalc);
        assertEquals("栏杆数必须大于1", Toasts.latest());
        type(R.string.label_bar_count, "9");
        press(R.id.btnCalc);
        // Nine bars of 0.1 in a width of 2 leave ten gaps of (2 − 0.9) / 10 = 0.11, matching the
        // tab-1 spacing.
        assertEquals(" 0.11 (m)", result(R.string.label_spacing_width_m));
        clearAndCheck(R.string.label_total_width_m, R.string.label_bar_width_m, R.string.label_bar_count);
        // The bars output also reads empty after clear.
        assertEquals("", result(R.string.label_bars));
    }
}
