/*
 * Tests the date calculator reached from the tools page of HomeActivity, plus the camera entry on
 * that page. openTool must run first: it sets screen and tool, switches to the asked tab, and
 * checks that only the matching fragment is visible. click() and text() then look up views inside
 * that tool. The pickers are popups placed last in the content view. The tests set the wheels
 * directly by value, confirm, and read the span, lunar date or shifted date that the tool shows.
 */
package flc.ast.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.core.BasePopupView;
import com.stark.camera.kit.angle.AngleMeasureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Toasts;
import flc.ast.Ui;
import flc.ast.activity.DateCalculatorActivity;

/** The date calculator's three tools and the camera entry, all started from the tools page. */
@RunWith(RobolectricTestRunner.class)
public class DateCalculatorTest {

    private Activity screen;
    /** The view of the tool shown. */
    private View tool;

    private void click(int id) {
        // While tool is still null, as it is when openTool clicks a tab, the id is looked up in
        // the whole window.
        Ui.tap((tool != null ? tool : screen.getWindow().getDecorView()).findViewById(id));
    }

    private String text(int id) {
        return ((TextView) tool.findViewById(id)).getText().toString();
    }

    /** Opens the date calculator from the tools page and shows the tool behind the given tab. */
    private void openTool(int tab, int index) {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.llDateCal).performClick();
        screen = Ui.next(home, DateCalculatorActivity.class);
        // The interval tab is shown at first, so it is not clicked.
        if (tab != R.id.rbInterval) {
            click(tab);
            // The chosen tab's label is enlarged (16sp; 1 px per sp here), the others are 14sp.
            assertEquals(16f, ((TextView) screen.findViewById(tab)).getTextSize(), 0f);
            assertEquals(14f, ((TextView) screen.findViewById(R.id.rbInterval)).getTextSize(), 0f);
        }
        List<Fragment> tools = DateCalculatorActivity.getFragmentList((DateCalculatorActivity) screen);
        // Each fragment must be visible exactly when its index is the asked one.
        for (int i = 0; i < tools.size(); i++) assertEquals(i == index, tools.get(i).isVisible());
        tool = tools.get(index).getView();
    }

    private BasePopupView popup() {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The newest popup is taken to be the content view's last child.
        return (BasePopupView) content.getChildAt(content.getChildCount() - 1);
    }

    private static void turn(WheelView wheel, int value) {
        // findPosition turns a value into its wheel index, and the wheel jumps there without
        // scrolling.
        wheel.setCurrentPosition(wheel.findPosition(value));
    }

    private void pickDate(int field, int y, int m, int d) {
        click(field);
        DateWheelLayout wheels = popup().findViewById(R.id.wheelLayout);
        turn(wheels.getYearWheelView(), y);
        turn(wheels.getMonthWheelView(), m);
        turn(wheels.getDayWheelView(), d);
        popup().findViewById(R.id.confirm).performClick();
    }

    private void pickDateTime(int field, int y, int m, int d, int h, int min) {
        click(field);
        DatimeWheelLayout wheels = popup().findViewById(R.id.wheelLayout);
        turn(wheels.getDateWheelLayout().getYearWheelView(), y);
        turn(wheels.getDateWheelLayout().getMonthWheelView(), m);
        turn(wheels.getDateWheelLayout().getDayWheelView(), d);
        turn(wheels.getTimeWheelLayout().getHourWheelView(), h);
        turn(wheels.getTimeWheelLayout().getMinuteWheelView(), min);
        popup().findViewById(R.id.confirm).performClick();
    }

    private String span() {
        // The five texts are joined as they stand, so the unit letters come from the views, as in
        // "4Y".
        return text(R.id.tvYear) + text(R.id.tvMonth) + text(R.id.tvDay) + text(R.id.tvHour) + text(R.id.tvMinute);
    }

    @Test
    public void intervalShowsTheSpanBetweenTwoPickedMoments() {
        openTool(R.id.rbInterval, 0);
        click(R.id.tvSearch);
        assertEquals(screen.getString(R.string.start_time_empty_error), Toasts.latest());
        pickDateTime(R.id.tvStartDate, 2020, 1, 15, 8, 30);
        // The start field shows date and time separated by two spaces.
        assertEquals("2020-01-15  08:30", text(R.id.tvStartDate));
        click(R.id.tvSearch);
        assertEquals(screen.getString(R.string.end_time_empty_error), Toasts.latest());
        pickDateTime(R.id.tvEndDate, 2024, 3, 10, 6, 45);
        // Traced from 2020-01-15 08:30 to 2024-03-10 06:45: minutes 45-30 = 15. Hours 6-8 borrow a
        // day, giving 22. Days 9-15 borrow February's 29, giving 23. Months 3-1-1 = 1 and years 4,
        // so the result is 4Y1M23D22h15min.
        click(R.id.tvSearch);
        // A day is borrowed from February 2024 (29 days), an hour from a day.
        assertEquals("4Y1M23D22h15min", span());
        assertEquals(View.VISIBLE, tool.findViewById(R.id.llResult).getVisibility());
        // An end before the start gives the same span as the other way round.
        pickDateTime(R.id.tvStartDate, 2023, 12, 20, 18, 0);
        pickDateTime(R.id.tvEndDate, 2023, 6, 1, 9, 5);
        // Swapped to 2023-06-01 09:05 → 2023-12-20 18:00: minutes 0-5 borrow an hour, giving 55.
        // Hours 17-9 = 8, days 20-1 = 19 and months 12-6 = 6.
        click(R.id.tvSearch);
        assertEquals("0Y6M19D8h55min", span());
        // Borrowing runs up through units that are zero, and a month from the 31st ends on Feb 29.
        String[][] cases = {{"2024-03-20 0", "2025-03-05 0", "0Y11M13D0h0min"},
                {"2024-06-10 23", "2024-07-10 1", "0Y0M29D2h0min"}, {"2024-01-31 0", "2024-03-01 0", "0Y1M1D0h0min"}};
        for (String[] c : cases) {
            // "2024-03-20 0" splits on "-" or space into year, month, day and hour. The minute is
            // always 0.
            int[] a = Arrays.stream(c[0].split("[- ]")).mapToInt(Integer::parseInt).toArray();
            int[] b = Arrays.stream(c[1].split("[- ]")).mapToInt(Integer::parseInt).toArray();
            pickDateTime(R.id.tvStartDate, a[0], a[1], a[2], a[3], 0);
            pickDateTime(R.id.tvEndDate, b[0], b[1], b[2], b[3], 0);
            click(R.id.tvSearch);
            // In the first case, days 5-20 borrow February 2025's 28, giving 13. Months then reach
            // -1 and borrow a year, giving 11.
            assertEquals(c[2], span());
        }
    }

    @Test
    public void changeShowsTheLunarDateOfThePickedDay() {
        openTool(R.id.rbChange, 1);
        click(R.id.tvSearch);
        assertEquals(screen.getString(R.string.chang_please_custom_date), Toasts.latest());
        // Without a picked date, the tool shows a toast and keeps the result hidden.
        assertEquals(View.GONE, tool.findViewById(R.id.llResult).getVisibility());
        pickDate(R.id.tvDate, 2024, 2, 10);
        click(R.id.tvSearch);
        // New year's day of the lunar year 2024.
        assertEquals("农历甲辰年正月初一", text(R.id.tvResultMain));
        // The first day of the leap second month of 2023.
        pickDate(R.id.tvDate, 2023, 3, 22);
        click(R.id.tvSearch);
        assertEquals("农历癸卯年闰二月初一", text(R.id.tvResultMain));
    }

    @Test
    public void delayShiftsThePickedDateEarlierOrLater() {
        openTool(R.id.rbDelay, 2);
        click(R.id.tvSearch);
        assertEquals(screen.getString(R.string.delay_please_initial_time), Toasts.latest());
        pickDate(R.id.tvStartDate, 2024, 1, 30);
        assertEquals("2024-01-30", text(R.id.tvStartDate));
        click(R.id.tvSearch);
        assertEquals(screen.getString(R.string.delete_the_time_cycle_that_needs_to_be_delayed), Toasts.latest());
        ((EditText) tool.findViewById(R.id.etDays)).setText("5");
        // The mode starts on the "in advance" setting, which moves the date earlier.
        assertEquals(screen.getString(R.string.in_advance), text(R.id.stvMode));
        click(R.id.tvSearch);
        // Five days before 2024-01-30 is 01-25, a Thursday.
        assertEquals("2024年01月25日 Thu", text(R.id.tvResultMain));
        click(R.id.stvMode);
        assertEquals(screen.getString(R.string.delay), text(R.id.stvMode));
        click(R.id.tvSearch);
        // In the later mode, 30 + 5 runs past January's 31 days to 02-04, a Sunday.
        assertEquals("2024年02月04日 Sun", text(R.id.tvResultMain));
    }

    @Test
    public void cameraEntryOpensTheAngleScreenOnlyWithThePermission() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Ui.tap(home.findViewById(R.id.llCamera));
        // Without the camera permission, the tap first shows a dialog explaining it.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(home.getString(R.string.camera_permission_desc), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining the dialog starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Ui.tap(home.findViewById(R.id.llCamera));
        // Once the permission is granted, the same tap goes on to the angle screen.
        Ui.next(home, AngleMeasureActivity.class);
    }
}
