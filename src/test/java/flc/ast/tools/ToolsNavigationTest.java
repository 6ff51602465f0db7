/*
 * Walks the tools navigation from the home screen. Each home tile must open ToolListActivity with
 * the tile's title and the matching category fragment, and each icon in each category tab must
 * open CalActivity hosting its calculator. TILES and CATEGORIES are parallel by index, and
 * calculators maps each icon title to the fragment it must host and the method lines its popup
 * lists. The set of titles opened must equal the map's keys, so an icon without a row fails at
 * once and a row that no icon reaches fails at the end.
 */
package flc.ast.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Ui;
import flc.ast.activity.projCal.CalActivity;
import flc.ast.activity.projCal.ToolListActivity;
import flc.ast.fragment.way.*;
import flc.ast.fragment.way.cal.*;
import flc.ast.popup.WayPopup;

@RunWith(RobolectricTestRunner.class)
public class ToolsNavigationTest {

    /**
     * Home tiles in the same order as their category fragments in CATEGORIES; both arrays must
     * keep the same length and order.
     */
    private static final int[] TILES = {R.id.tv_ht, R.id.tv_gm, R.id.tv_hstk, R.id.tv_gj, R.id.tv_ls,
            R.id.tv_mjjs, R.id.tv_al, R.id.tv_gc, R.id.tv_decm};
    private static final Class<?>[] CATEGORIES = {RoadFragment.class, DecorateFragment.class,
            ElectricFragment.class, FoldFragment.class, HandrailFragment.class, GeometryFragment.class,
            ProjMeasureFragment.class, BridgeFragment.class, HotProjFragment.class};

    /** Title, the calculator it names, and its method lines (0: the method row is hidden). */
    private static Map<String, Object[]> calculators(HomeActivity home) {
        // Each row holds a title, a fragment class and a string-array id. The three electric
        // titles come from resources through home, and the rest are literals; the two pipe
        // calculators share one method array.
        Object[][] rows = {
                {"基础", BasicFragment.class, R.array.way_method_basic},
                {"斜面", XieMianFragment.class, R.array.way_method_slope},
                {"边坡回填", BackAddFragment.class, R.array.way_method_back_fill},
                {"坡比计算", PoBiFragment.class, R.array.way_method_slope_ratio},
                {"矩形混凝土", JuxingTuFragment.class, R.array.way_method_rect_concrete},
                {"混凝土圆柱", YuanZhuHunFragment.class, R.array.way_method_column_concrete},
                {"沥青", LiqingFragment.class, R.array.way_method_asphalt},
                {"地毯和乙烯地板", DiTangFragment.class, R.array.way_method_carpet},
                {"吊顶", DiaoDingFragment.class, R.array.way_method_ceiling},
                {"油漆", YouqiFragment.class, R.array.way_method_paint},
                {"墙体体积", QiangneiFragment.class, R.array.way_method_wall},
                {"普通栏杆", HandRailFragment.class, R.array.way_method_railing},
                {"普通楼梯", StairFragment.class, R.array.way_method_stair},
                {"圆形", CircleFragment.class, R.array.way_method_circle},
                {"椭圆", OvalFragment.class, R.array.way_method_ellipse},
                {"直角三角形", RightTriangleFragment.class, R.array.way_method_right_triangle},
                {"正/长方体", SquareFragment.class, R.array.way_method_cuboid},
                {"圆球体", GlobeFragment.class, R.array.way_method_sphere},
                {"万能公式", AllCalFragment.class, R.array.way_method_pipe},
                {"斜三通", XieSanTongFragment.class, R.array.way_method_pipe},
                {"防水涂料", WaterProofFragment.class, R.array.way_method_waterproof},
                {"卷材用料", CoilMaterialFragment.class, R.array.way_method_membrane},
                {"直管", StraightPipeFragment.class, 0},
                {"坐标正反算", LocationFragment.class, R.array.way_method_coordinate},
                {"三角高程", HeightFragment.class, R.array.way_method_trig_height},
                {home.getString(R.string.title_current), ElectricityFragment.class, 0},
                {home.getString(R.string.title_voltage), VoltageFragment.class, 0},
                {home.getString(R.string.title_power_factor), EffectFragment.class, 0},
        };
        Map<String, Object[]> map = new HashMap<>();
        // The map is keyed by title, so a repeated title would keep only its last row.
        for (Object[] row : rows) map.put((String) row[0], row);
        return map;
    }

    @Test
    public void everyCategoryAndIconOpensItsCalculatorAndMethodLines() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Map<String, Object[]> calculators = calculators(home);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < TILES.length; i++) {
            TextView tile = home.findViewById(TILES[i]);
            Ui.tap(tile);
            ToolListActivity list = Ui.next(home, ToolListActivity.class);
            // Idling the main looper lets posted work run before the title and fragment are read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tile.getText().toString(), ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
            Fragment category = list.getSupportFragmentManager().findFragmentById(R.id.flContainer);
            assertEquals(CATEGORIES[i], category.getClass());

            RecyclerView tabs = category.requireView().findViewById(R.id.recyclerView);
            // Ui.layOut is run so that tab rows exist for findViewByPosition below.
            Ui.layOut(tabs);
            // An empty tab list would let the loops pass without opening anything, hence this
            // check.
            assertTrue(tabs.getAdapter().getItemCount() > 0);
            for (int t = 0; t < tabs.getAdapter().getItemCount(); t++) {
                // Each tab row holds its own icon list under R.id.list.
                RecyclerView icons = tabs.getLayoutManager().findViewByPosition(t).findViewById(R.id.list);
                for (int k = 0; k < icons.getAdapter().getItemCount(); k++) {
                    View icon = icons.getLayoutManager().findViewByPosition(k);
                    String title = ((TextView) icon.findViewById(R.id.title)).getText().toString();
                    Ui.tap(icon);
                    Object[] expected = calculators.get(title);
                    assertNotNull(title, expected);
                    // Each tapped icon starts a new CalActivity, taken from list through Ui.next.
                    checkCalculator(Ui.next(list, CalActivity.class), expected);
                    opened.add(title);
                }
            }
        }
        assertEquals(calculators.keySet(), opened);
    }

    private static void checkCalculator(CalActivity cal, Object[] expected) {
        // Idle first so the fragment and title are in place before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected[0], ((TextView) cal.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(expected[1], cal.getSupportFragmentManager().findFragmentById(R.id.flContainer).getClass());
        View method = cal.findViewById(R.id.llTip);
        int lines = (Integer) expected[2];
        // The method row must be visible exactly when the row names an array; 0 means it must be
        // hidden.
        assertEquals(expected[0].toString(), lines != 0, method.getVisibility() == View.VISIBLE);
        if (lines == 0) return;
        Ui.tap(method);
        // After the tap, the popup is the first WayPopup found depth-first in the content view.
        WayPopup popup = find(cal.findViewById(android.R.id.content), WayPopup.class);
        assertNotNull(expected[0].toString(), popup);
        // Its adapter must hold the array's strings in the same order.
        assertEquals(Arrays.asList(cal.getResources().getStringArray(lines)), popup.wayAdapter.getData());
    }

    private static <T> T find(View view, Class<T> cls) {
        // The view is checked before its children, so an outer match wins over a nested one.
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
