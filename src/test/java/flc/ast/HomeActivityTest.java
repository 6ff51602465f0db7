/*
 * Robolectric test that the app package's launcher intent resolves to HomeActivity. It then clicks
 * each bottom tab in turn and checks that the home container shows the matching fragment, visible
 * and with its page type. It ends back on the way page, which is the one shown at launch.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.fragment.CalculatorFragment;
import flc.ast.fragment.KnowledgeFragment;
import flc.ast.fragment.TimeFragment;
import flc.ast.fragment.WayFragment;
import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsEachPageWhenItsTabIsChosen() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("mqhtr.xiaogong.juxiang");
        // Only the first resolved activity is checked, so another launcher activity listed ahead
        // of HomeActivity fails the test.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, PackageManager.MATCH_ALL);
        assertEquals(HomeActivity.class.getName(), found.get(0).activityInfo.name);

        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The way page, type 1, is expected before any tab is clicked. The last click returns to
        // it, so switching back is tested as well as switching forward.
        assertPage(home, WayFragment.class, 1);
        home.findViewById(R.id.tabCalculator).performClick();
        assertPage(home, CalculatorFragment.class, 2);
        home.findViewById(R.id.tabTime).performClick();
        assertPage(home, TimeFragment.class, 3);
        home.findViewById(R.id.tabKnowledge).performClick();
        assertPage(home, KnowledgeFragment.class, 4);
        home.findViewById(R.id.tabWay).performClick();
        assertPage(home, WayFragment.class, 1);
    }

    /**
     * Passes only when the container's fragment is an instance of the class and visible. Its
     * getPageType, read through BaseNoModelFragment, must also equal the number.
     */
    private static void assertPage(HomeActivity home, Class<?> page, int pageType) {
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        assertTrue(page.isInstance(shown) && shown.isVisible());
        assertEquals(pageType, ((BaseNoModelFragment<?>) shown).getPageType());
    }
}
