/*
 * Robolectric tests of the time tab, where projects are added, edited, deleted, paid and settled
 * through ProjManagerActivity, RecordSalaryActivity and SettleSalaryActivity. Before each test,
 * the ProjManager singleton is dropped by reflection and emptied, and a fresh home screen is
 * switched to the time tab. Helpers fill the date wheel, shift wheel, rate input and hours grid in
 * the order the add form uses. backHome checks that the child screen finished and pauses and
 * resumes home so the page reloads its list. Expected earnings follow from rate times hours minus
 * any settled amount.
 */
package flc.ast.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.Ui.next;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Toasts;
import flc.ast.Ui;
import flc.ast.activity.ProjManagerActivity;
import flc.ast.activity.RecordSalaryActivity;
import flc.ast.activity.SettleSalaryActivity;
import flc.ast.bean.ProjBean;
import flc.ast.manager.CollectListener;
import flc.ast.manager.ProjManager;

/** The time page: projects added, edited, deleted, salary recorded and settled. */
@RunWith(RobolectricTestRunner.class)
public class TimePageTest {

    /**
     * The pickers only set month and day, so expected dates are built with the current year.
     */
    private static final int YEAR = DateEntity.today().getYear();
    /**
     * The controller is kept so tests can pause and resume home to make the page reload.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void freshStore() throws Exception {
        // The singleton is dropped first so the fresh instance reads stored projects, then delAll
        // empties it. After this, each test starts with no projects.
        restartStore();
        ProjManager.getInstance().delAll();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The time tab is chosen, and the looper is idled so its page and list are in place before
        // any test touches them.
        home.get().findViewById(R.id.tabTime).performClick();
        idle();
    }

    /** Drops the in-memory manager so the next use reads the projects back from preferences. */
    private static void restartStore() throws Exception {
        // Setting the static field to null makes the next getInstance build a new manager. This
        // fails with NoSuchFieldException if the field is renamed.
        Field f = ProjManager.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        Ui.tap(a.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Back on the page: it reloads the projects on resume. */
    private RecyclerView backHome(Activity child) {
        // Saving, deleting, recording and settling all finish their screen, and this check
        // enforces that.
        assertTrue(child.isFinishing());
        // The page loads projects when it resumes, so a pause followed by a resume shows the
        // latest saved data.
        home.pause().resume();
        idle();
        RecyclerView list = page().findViewById(R.id.recyclerView);
        // Laying out creates the view holders that row looks up by position.
        Ui.layOut(list);
        return list;
    }

    private View page() {
        return home.get().getSupportFragmentManager().findFragmentById(R.id.homeContainer).getView();
    }

    private static View row(RecyclerView list, int position) {
        // Returns null for a position that is not laid out, which then throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static void pickDate(Activity a, int field, int month, int day) {
        // Tapping the field opens the date wheel. The value is set on the wheel, and tvTimeClock
        // confirms it. For example, month 3 and day 5 show as YEAR-03-05.
        click(a, field);
        ((DateWheelLayout) a.findViewById(R.id.wheelLayout)).setDefaultValue(DateEntity.target(YEAR, month, day));
        click(a, R.id.tvTimeClock);
    }

    private static void pickWorkTime(Activity a, int position) {
        // tvEndTime opens the shift wheel, and llDetailsInfo confirms the choice. Position 2 shows
        // as "Afternoon".
        click(a, R.id.tvEndTime);
        ((OptionWheelLayout) a.findViewById(R.id.wheelLayout)).getWheelView().setCurrentPosition(position);
        click(a, R.id.llDetailsInfo);
    }

    private static void enterRate(Activity a, String rate) {
        // The rate field opens an input dialog, and titleView confirms the entered text.
        click(a, R.id.tvInputHourMoney);
        ((EditText) a.findViewById(R.id.input)).setText(rate);
        click(a, R.id.titleView);
    }

    private static void pickHours(Activity a, int position) {
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        // A grid position stands for a number of hours. The positions used here give 7→4, 11→6 and
        // 15→8, which is (p+1)/2.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private RecyclerView addProject(String name, int day, int shift, String rate, int hours, String memo) {
        // The whole add flow runs: always in month 3, then save, the success toast, and the
        // refreshed list.
        click(home.get(), R.id.tv_add);
        ProjManagerActivity add = next(home.get(), ProjManagerActivity.class);
        assertEquals(add.getString(R.string.proj_add_title), text(add, R.id.tvTitle));
        ((EditText) add.findViewById(R.id.etName)).setText(name);
        pickDate(add, R.id.tvStartTime, 3, day);
        pickWorkTime(add, shift);
        enterRate(add, rate);
        pickHours(add, hours);
        ((EditText) add.findViewById(R.id.etMemo)).setText(memo);
        click(add, R.id.tvSave);
        assertEquals(add.getString(R.string.proj_add_success), Toasts.latest());
        return backHome(add);
    }

    @Test
    public void addedProjectsAreListedAndReadBackAfterRestart() throws Exception {
        // Bridge earns 25.5 × 8 hours (position 15) = 204.00, and Road earns 30 × 4 hours
        // (position 7) = 120.00.
        addProject("Bridge", 5, 2, "25.5", 15, "north side");
        RecyclerView list = addProject("Road", 6, 0, "30", 7, "");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bridge", rowText(list, 0, R.id.projectTitle));
        assertEquals(YEAR + "-03-05", rowText(list, 0, R.id.categoryView));
        assertEquals("Afternoon", rowText(list, 0, R.id.timeView));
        assertEquals("Earned: 204.00", rowText(list, 0, R.id.unit));
        assertEquals("north side", rowText(list, 0, R.id.daka));
        assertEquals("Earned: 120.00", rowText(list, 1, R.id.unit));
        // An empty memo hides the memo line of the row.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.daka).getVisibility());

        // A fresh manager and home screen must read both projects back from storage with the same
        // fields, so Road still has 4 hours.
        restartStore();
        HomeActivity again = Robolectric.setupActivity(HomeActivity.class);
        again.findViewById(R.id.tabTime).performClick();
        idle();
        List<ProjBean> read = ProjManager.getInstance().getCollectList();
        assertEquals(2, read.size());
        assertEquals("Road", read.get(1).getProjName());
        assertEquals(4.0, read.get(1).getProjWorkHour(), 0);
        View page = again.getSupportFragmentManager().findFragmentById(R.id.homeContainer).getView();
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void saveStopsAtTheFirstMissingField() {
        click(home.get(), R.id.tv_add);
        ProjManagerActivity add = next(home.get(), ProjManagerActivity.class);
        // Save checks name, date, shift and rate in that order, and each gap shows its own toast.
        click(add, R.id.tvSave);
        assertEquals(add.getString(R.string.input_proj_name_tip), Toasts.latest());
        ((EditText) add.findViewById(R.id.etName)).setText("Bridge");
        click(add, R.id.tvSave);
        assertEquals(add.getString(R.string.sel_date_tip), Toasts.latest());
        pickDate(add, R.id.tvStartTime, 3, 5);
        click(add, R.id.tvSave);
        assertEquals(add.getString(R.string.sel_work_time_tip), Toasts.latest());
        pickWorkTime(add, 1);
        // A blank rate leaves the input dialog open, and saving then asks for the rate.
        enterRate(add, " ");
        assertTrue(add.findViewById(R.id.input).isShown());
        click(add, R.id.tvSave);
        assertEquals(add.getString(R.string.input_hour_money_tip), Toasts.latest());
        // None of these failed saves stores anything or closes the form, so the page still shows
        // no data.
        assertFalse(add.isFinishing());
        assertTrue(ProjManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.VISIBLE, page().findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void editedProjectShowsItsChangeAndDeletedOnesLeaveTheList() {
        addProject("Bridge", 5, 2, "25.5", 15, "north side");
        RecyclerView list = addProject("Road", 6, 0, "30", 7, "");

        // The row's content button opens the same form in edit mode, already filled in, with the
        // rate shown with its unit.
        row(list, 1).findViewById(R.id.item_proj_tv_content).performClick();
        ProjManagerActivity edit = next(home.get(), ProjManagerActivity.class);
        assertEquals(edit.getString(R.string.proj_edit_title), text(edit, R.id.tvTitle));
        assertEquals("30" + edit.getString(R.string.hour_money_unit), text(edit, R.id.tvInputHourMoney));
        ((EditText) edit.findViewById(R.id.etName)).setText("Road 2");
        click(edit, R.id.tvSave);
        assertEquals(edit.getString(R.string.proj_modify_success), Toasts.latest());
        list = backHome(edit);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Road 2", rowText(list, 1, R.id.projectTitle));
        // Only the name changed, so Road still earns 30 × 4 = 120.00.
        assertEquals("Earned: 120.00", rowText(list, 1, R.id.unit));

        // Row 0 is deleted twice, and left is the count expected after each deletion. tvDel turns
        // titleView into a delete confirmation, and clicking it confirms.
        for (int left = 1; left >= 0; left--) {
            row(list, 0).findViewById(R.id.item_proj_tv_content).performClick();
            ProjManagerActivity del = next(home.get(), ProjManagerActivity.class);
            click(del, R.id.tvDel);
            TextView confirm = del.findViewById(R.id.titleView);
            assertEquals(del.getString(R.string.label_delete), confirm.getText().toString());
            click(del, R.id.titleView);
            assertEquals(del.getString(R.string.proj_delete_success), Toasts.latest());
            list = backHome(del);
            assertEquals(left, ProjManager.getInstance().getCollectList().size());
        }
        // With no projects left, the list is hidden and the no-data text shows.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, page().findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void recordedSalaryIsRateTimesHours() {
        addProject("Bridge", 5, 2, "25.5", 15, "north side");
        RecyclerView list = addProject("Road", 6, 0, "30", 7, "");
        // The row's info button opens salary recording with the name read-only and the salary
        // computed from rate and hours.
        row(list, 0).findViewById(R.id.item_proj_tv_info).performClick();
        RecordSalaryActivity record = next(home.get(), RecordSalaryActivity.class);
        TextView name = record.findViewById(R.id.tvProjName);
        assertEquals("Bridge", name.getText().toString());
        assertFalse(name instanceof EditText);
        // 25.5 × 8 = 204.0. Position 11 means 6 hours, so 25.5 × 6 = 153.0. A rate of 20 makes it
        // 20 × 6 = 120.0.
        assertEquals("204.0", text(record, R.id.tvSalary));
        pickHours(record, 11);
        assertEquals("153.0", text(record, R.id.tvSalary));
        enterRate(record, "20");
        assertEquals("20" + record.getString(R.string.hour_money_unit), text(record, R.id.tvInputHourMoney));
        assertEquals("120.0", text(record, R.id.tvSalary));
        click(record, R.id.tvSave);
        assertEquals(record.getString(R.string.record_salary_success), Toasts.latest());
        list = backHome(record);
        // Both rows now earn 120.00, and the saved Bridge keeps rate "20" and 6 hours.
        assertEquals("Earned: 120.00", rowText(list, 0, R.id.unit));
        assertEquals("Earned: 120.00", rowText(list, 1, R.id.unit));
        ProjBean saved = ProjManager.getInstance().getCollectList().get(0);
        assertEquals("20", saved.getProjHourMoney());
        assertEquals(6.0, saved.getProjWorkHour(), 0);
        assertEquals("Bridge", saved.getProjName());
    }

    @Test
    public void settlementIsSavedAndNeedsAnAmount() {
        addProject("Bridge", 5, 2, "25.5", 15, "north side");
        RecyclerView list = addProject("Road", 6, 0, "30", 7, "");
        // The row's settle button opens settlement with the project's date as the default settle
        // date.
        row(list, 1).findViewById(R.id.item_proj_tv_settle).performClick();
        SettleSalaryActivity settle = next(home.get(), SettleSalaryActivity.class);
        assertEquals("Road", text(settle, R.id.tvProjName));
        assertEquals(YEAR + "-03-06", text(settle, R.id.tvStartTime));
        pickDate(settle, R.id.tvStartTime, 4, 30);
        assertEquals(YEAR + "-04-30", text(settle, R.id.tvStartTime));
        click(settle, R.id.tvSave);
        assertEquals(settle.getString(R.string.settle_amount_tip), Toasts.latest());
        // Saving without an amount is refused and stores no settle date.
        assertNull(ProjManager.getInstance().getCollectList().get(1).getSettleDate());
        ((EditText) settle.findViewById(R.id.etSettleAccount)).setText("50.456");
        // 50.456 is stored as 50.45, truncated rather than rounded, and Road then shows 120 −
        // 50.45 = 69.55. Bridge is unaffected.
        click(settle, R.id.tvSave);
        assertEquals(settle.getString(R.string.settle_success), Toasts.latest());
        list = backHome(settle);
        ProjBean saved = ProjManager.getInstance().getCollectList().get(1);
        assertEquals(YEAR + "-04-30", saved.getSettleDate());
        assertEquals(50.45, saved.getSettleAccount(), 0);
        assertEquals("Earned: 69.55", rowText(list, 1, R.id.unit));
        assertEquals("Earned: 204.00", rowText(list, 0, R.id.unit));
    }

    @Test
    public void hoursOffTheGridAreShownAndKept() {
        // A project with 7.25 hours, a value the grid cannot pick, is added straight through the
        // manager.
        ProjBean old = new ProjBean();
        old.setProjId(1);
        old.setProjName("Old");
        old.setProjDate(YEAR + "-03-05");
        old.setProjWorkTime("Morning");
        old.setProjHourMoney("30");
        old.setProjWorkHour(7.25);
        old.setSettleAccount(10);
        ProjManager.getInstance().add(old);
        home.pause().resume();
        idle();
        RecyclerView list = page().findViewById(R.id.recyclerView);
        Ui.layOut(list);
        assertEquals("Earned: 0", rowText(list, 0, R.id.unit));

        row(list, 0).findViewById(R.id.item_proj_tv_content).performClick();
        ProjManagerActivity edit = next(home.get(), ProjManagerActivity.class);
        // Saving the edit form without touching the hours must keep 7.25.
        click(edit, R.id.tvSave);
        assertEquals(edit.getString(R.string.proj_modify_success), Toasts.latest());
        list = backHome(edit);
        row(list, 0).findViewById(R.id.item_proj_tv_info).performClick();
        RecordSalaryActivity record = next(home.get(), RecordSalaryActivity.class);
        // The salary is 30 × 7.25 = 217.5, and with a rate of 20 it is 20 × 7.25 = 145.0. Saving
        // still keeps the 7.25 hours.
        assertEquals("217.5", text(record, R.id.tvSalary));
        enterRate(record, "20");
        assertEquals("145.0", text(record, R.id.tvSalary));
        click(record, R.id.tvSave);
        assertEquals(record.getString(R.string.record_salary_success), Toasts.latest());
        assertEquals(7.25, ProjManager.getInstance().getCollectList().get(0).getProjWorkHour(), 0);
    }

    @Test
    public void listenersHearAddsUpdatesAndDeletes() {
        // The listener records each event as text, so the order of add, update and delete can be
        // checked in a single assertion.
        List<String> heard = new ArrayList<>();
        ProjManager.getInstance().addListener(new CollectListener<ProjBean>() {
            @Override
            public void onAddCollect(ProjBean data) {
                heard.add("add " + data.getProjName());
            }

            @Override
            public void onDelCollect(ProjBean data) {
                heard.add("del " + data.getProjName());
            }

            @Override
            public void onUpdateCollect(ProjBean oldData, ProjBean newData) {
                heard.add(oldData.getProjName() + " to " + newData.getProjName());
            }
        });
        ProjBean a = new ProjBean();
        a.setProjName("A");
        // b is built from a and then renamed, so the update reports the old name "A" and the new
        // name "B".
        ProjBean b = new ProjBean(a);
        b.setProjName("B");
        ProjManager.getInstance().add(a);
        ProjManager.getInstance().updateCollect(a, b);
        ProjManager.getInstance().del(b);
        assertEquals(Arrays.asList("add A", "A to B", "del B"), heard);
    }
}
