/*
 * Tests the calculator tab of HomeActivity. page() builds a new HomeActivity, opens the tab, and
 * returns the child fragment of the asked type. keys() clicks keys found by their view tag, then
 * runs the main looper. The tests cover evaluation on both the ordinary and scientific pages and
 * switching between them. They also cover the voice switch, which is kept in CalPrefUtil and read
 * by both pages, and the history list. That history is stored in Room through CalDbManager and
 * shown by CalRecordActivity. The database outlives each test, so an @After step empties it.
 */
package flc.ast.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.stark.calculator.science.CalDbManager;
import com.stark.calculator.science.CalRecord;
import com.stark.calculator.util.CalPrefUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Toasts;
import flc.ast.Ui;
import flc.ast.activity.CalRecordActivity;
import flc.ast.fragment.cal.OrdinaryFragment;
import flc.ast.fragment.cal.ScienceFragment;
import stark.common.basic.sound.BaseSpeaker;

/** The calculator page of the launcher: its ordinary and scientific calculators. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorPageTest {

    /** Opens the calculator tab and returns its child page of the given type. */
    static <T extends Fragment> T page(Class<T> type) {
        // Each call sets up a new HomeActivity, so pages from separate calls belong to separate
        // activities.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.tabCalculator).performClick();
        // Idling lets the tab's fragment transaction commit before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment calculator = home.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        // Returns the first child of the asked type and fails with its name when there is none.
        for (Fragment child : calculator.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) return type.cast(child);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the keys whose tags are given, in order. */
    static void keys(Fragment page, String... tags) {
        for (String tag : tags) {
            // Keys are matched by tag with equals, so a tag is the key's label, such as "×" or
            // "AC". A tag with no matching view throws here.
            page.getView().findViewWithTag(tag).performClick();
        }
        // The looper runs once, after all the clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void ordinaryCalculatorEvaluatesWhatIsKeyedIn() {
        OrdinaryFragment page = page(OrdinaryFragment.class);
        assertTrue(page.isVisible());
        // 12+3×4 evaluates as 12+12 = 24, so × binds tighter than +.
        keys(page, "1", "2", "+", "3", "×", "4");
        assertEquals("12+3×4", text(page, R.id.tvCalExpression));
        keys(page, "=");
        assertEquals("24", text(page, R.id.tvCalResult));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.tvEqualResult).getVisibility());
        // A digit after the result starts afresh and clears the old result.
        keys(page, "6");
        assertEquals("6", text(page, R.id.tvCalExpression));
        assertEquals("", text(page, R.id.tvCalResult));

        // DEL removes the 2, leaving 50%-8÷4 = 0.5-2 = -1.5.
        keys(page, "AC", "5", "0", "%", "-", "2", "DEL", "8", "÷", "4", "=");
        assertEquals("50%-8÷4", text(page, R.id.tvCalExpression));
        assertEquals("-1.5", text(page, R.id.tvCalResult));

        // A trailing operator hides the equals indicator, and "=" then gives the error text
        // checked below.
        keys(page, "AC", "7", "-");
        assertEquals(View.GONE, page.getView().findViewById(R.id.tvEqualResult).getVisibility());
        keys(page, "=");
        assertEquals("错误", text(page, R.id.tvCalResult));
    }
    @Test
    public void scientificCalculatorIsSwitchedToAndBack() {
        OrdinaryFragment ordinary = page(OrdinaryFragment.class);
        ordinary.getView().findViewById(R.id.tvSwitchMode).performClick();
        // The scientific page is the parent's second child. Switching shows it and hides the
        // ordinary page.
        ScienceFragment science = (ScienceFragment) ordinary.getParentFragment().getChildFragmentManager().getFragments().get(1);
        assertTrue(science.isVisible() && !ordinary.isVisible());

        // "lg" opens "lg(" and ")" closes it. lg(1000) = 3, and 3^2 = 9.
        keys(science, "lg", "1", "0", "0", "0", ")", "^", "2", "=");
        assertEquals("lg(1000)^2", text(science, R.id.tvCalExpression));
        assertEquals("9", text(science, R.id.tvCalResult));
        assertEquals(View.VISIBLE, science.getView().findViewById(R.id.tvEqualResult).getVisibility());

        // sin(30) = 0.5 means degrees are used. "10^x" opens "10^(" and "x²" squares the 2; the
        // paren is left open and still evaluates: 5! = 120, 120 ÷ 10^4 = 0.012, and 0.5 + 0.012 =
        // 0.512.
        keys(science, "AC", "sin", "3", "0", ")", "+", "5", "!", "÷", "10^x", "2", "x²", "=");
        assertEquals("sin(30)+5!÷10^(2²", text(science, R.id.tvCalExpression));
        assertEquals("0.512", text(science, R.id.tvCalResult));

        // 2 is outside asin's domain of [-1, 1], so the result is the error text.
        keys(science, "AC", "asin", "2", "=");
        assertEquals("错误", text(science, R.id.tvCalResult));

        science.getView().findViewById(R.id.tvSwitchMode).performClick();
        assertTrue(ordinary.isVisible() && !science.isVisible());
    }
    @Test
    public void voiceKeyTurnsTheVoiceOnAndOff() {
        // The preference is set before the page is built, so the page starts with voice off.
        CalPrefUtil.setCalVoiceEnabledOrNot(false);
        OrdinaryFragment page = page(OrdinaryFragment.class);
        View voice = page.getView().findViewById(R.id.ivVoice);
        BaseSpeaker speaker = OrdinaryFragment.getCalculator(page).getSpeaker();
        assertFalse(voice.isSelected() || speaker.isEnabled());
        keys(page, "1");
        // While voice is off, keys produce no speech, so the last text stays null.
        assertNull(speaker.getLastSpeakText());

        voice.performClick();
        assertTrue(CalPrefUtil.isCalVoiceEnabled() && voice.isSelected() && speaker.isEnabled());
        keys(page, "+", "2", "=");
        assertEquals("equals3", speaker.getLastSpeakText());

        voice.performClick();
        assertFalse(CalPrefUtil.isCalVoiceEnabled() || voice.isSelected() || speaker.isEnabled());
        keys(page, "AC");
        // After voice is turned off, AC leaves the last spoken text unchanged.
        assertEquals("equals3", speaker.getLastSpeakText());

        // Voice is turned back on before switching, and the scientific page's key shows the same
        // shared preference.
        voice.performClick();
        page.getView().findViewById(R.id.tvSwitchMode).performClick();
        ScienceFragment science = (ScienceFragment) page.getParentFragment().getChildFragmentManager().getFragments().get(1);
        assertTrue(science.getView().findViewById(R.id.ivVoice).isSelected());
        keys(science, "π");
        assertEquals("派", ScienceFragment.getCalculator(science).getSpeaker().getLastSpeakText());
    }
    /** Runs Room's background queries and the main looper until the list holds count rows. */
    static void settle(RecyclerView list, int count) {
        Ui.await(() -> list.getAdapter().getItemCount() == count);
    }

    static String row(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        TextView view = item.findViewById(id);
        // A hidden view returns null, so a date header left off a row compares as null.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** The records' database is static and outlives a test; Room clears it off the main thread. */
    @After
    public void emptyRecords() throws InterruptedException {
        // The clearing runs on its own thread, and join waits at most 10 s for it.
        Thread clear = new Thread(() -> CalDbManager.instance().clearAllTables());
        clear.start();
        clear.join(10000);
    }

    @Test
    public void recordsAreListedNewestFirstByDayAndCleared() {
        CalRecord older = new CalRecord();
        // Three days is 3 × 24 × 3600 × 1000 = 259,200,000 ms. The L suffix makes the product a
        // long.
        older.time = System.currentTimeMillis() - 3L * 24 * 3600 * 1000;
        older.expression = "1+1";
        older.ret = "2";
        CalDbManager.instance().calRecordDao().insert(older);
        OrdinaryFragment page = page(OrdinaryFragment.class);
        // Three sums are keyed in, but only two new rows are expected. With the inserted older row
        // the list holds 3, so 1÷0 adds no record.
        keys(page, "2", "×", "3", "=", "9", "-", "4", "=", "1", "÷", "0", "=");
        page.getView().findViewById(R.id.llRecord).performClick();
        CalRecordActivity records = Ui.next(page.getActivity(), CalRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        settle(list, 3);
        // Newest first: the latest sum heads the list with a day header. The same-day row below it
        // has no header, and the older row shows its date as yyyy-MM-dd.
        assertEquals("今天", row(list, 0, R.id.id_tv_date_top));
        assertEquals("9-4", row(list, 0, R.id.id_tv_cal));
        assertEquals("=5", row(list, 0, R.id.id_tv_cal_ret));
        assertNull(row(list, 1, R.id.id_tv_date_top));
        assertEquals("2×3", row(list, 1, R.id.id_tv_cal));
        assertEquals(TimeUtils.millis2String(older.time, "yyyy-MM-dd"), row(list, 2, R.id.id_tv_date_top));

        Ui.tap(records.findViewById(R.id.ivCalRecordClear));
        View popup = records.findViewById(android.R.id.content);
        assertEquals(records.getString(R.string.clear_records), ((TextView) popup.findViewById(R.id.confirmView)).getText().toString());
        TextView cancel = popup.findViewById(R.id.cancelView);
        assertEquals(records.getString(R.string.label_cancel), cancel.getText().toString());
        // Cancel closes the popup, and the list still holds 3 rows.
        cancel.performClick();
        assertNull(records.findViewById(R.id.confirmView));
        settle(list, 3);

        Ui.tap(records.findViewById(R.id.ivCalRecordClear));
        TextView delete = records.findViewById(R.id.titleView);
        assertEquals(records.getString(R.string.label_delete), delete.getText().toString());
        // The view holding the delete label confirms the clearing. The list then empties and gives
        // way to the no-data text.
        delete.performClick();
        settle(list, 0);
        assertEquals(View.VISIBLE, records.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        Ui.tap(records.findViewById(R.id.ivCalRecordClear));
        // Clearing an empty list shows a toast and opens no popup.
        assertEquals(records.getString(R.string.its_empty), Toasts.latest());
        assertNull(records.findViewById(R.id.confirmView));
    }
}
