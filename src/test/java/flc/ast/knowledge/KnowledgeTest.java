/*
 * Robolectric tests that drive the knowledge tab of the home screen against a local HTTP server,
 * which is started once for the class and reached through the "stk.res.url" system property. The
 * helpers lay out RecyclerViews and read row titles, star states and nested text, and await polls
 * until data fetched in the background has arrived. Each test starts on the home page, or builds a
 * screen directly from an Intent, and follows the flow into search, article lists, web and
 * document detail screens, and the collection screen. The collection test empties the shared
 * CollectManager singleton first so its counts are exact.
 */
package flc.ast.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.Ui.await;
import static flc.ast.Ui.layOut;
import static flc.ast.Ui.next;
import static flc.ast.Ui.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Toasts;
import flc.ast.activity.ArticleDetailActivity;
import flc.ast.activity.ArticleDetailDocActivity;
import flc.ast.activity.ArticleListActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.manager.CollectManager;
import flc.ast.view.BrowserView;
import resserver.ResServer;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {

    /**
     * Shared by every test in the class: it is created in startServer and stopped in stopServer.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the real port is then read back from the
        // bound address.
        server = ResServer.start(0);
        // The app builds its request URLs from this property, as the offline case shows by
        // pointing it at a dead port and getting a network error.
        System.setProperty("stk.res.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        // stop(0) closes the server without waiting for open exchanges, and clearing the property
        // leaves no stale address for other test classes in the same JVM.
        server.stop(0);
        System.clearProperty("stk.res.url");
    }

    /** The texts shown in the rows of a list (after laying it out). */
    static List<String> texts(RecyclerView list, int textId) {
        // Laying out first turns the adapter's items into attached children. Only rows that are
        // attached are read, so a list longer than the screen reports just the rows that fit.
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row must contain a TextView with textId, otherwise this throws a
            // NullPointerException.
            TextView text = list.getChildAt(i).findViewById(textId);
            out.add(text.getText().toString());
        }
        return out;
    }

    static HomeActivity knowledgePage() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // setupActivity has already taken the home screen to resumed, and the tap switches it to
        // the knowledge page.
        tap(home.findViewById(R.id.tabKnowledge));
        return home;
    }

    /** The article list of a tag in the first tab's category at the given position. */
    static ArticleListActivity articleList(int category, String tag) {
        HomeActivity home = knowledgePage();
        RecyclerView categories = home.findViewById(R.id.recyclerView);
        // Categories arrive from the server asynchronously, so the test polls until both category
        // rows exist before it indexes into them.
        await(() -> texts(categories, R.id.title).size() == 2);
        // Each category row holds its own nested RecyclerView of tags.
        RecyclerView tags = categories.getChildAt(category).findViewById(R.id.list);
        await(() -> texts(tags, R.id.title).contains(tag));
        // texts walks the children in order, so a title's index is also the child index to tap.
        // For example, "Cables" at index 0 taps child 0.
        tap(tags.getChildAt(texts(tags, R.id.title).indexOf(tag)));
        ArticleListActivity list = next(home, ArticleListActivity.class);
        // The list screen uses the tapped tag as its title.
        assertEquals(tag, ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
        return list;
    }

    @Test
    public void tabsShowAndChosenTabShowsItsCategories() {
        HomeActivity home = knowledgePage();
        RecyclerView tabs = home.findViewById(R.id.rvTab);
        RecyclerView categories = home.findViewById(R.id.recyclerView);
        // Both lists are filled in the background, so both sizes are awaited before either is
        // read.
        await(() -> texts(tabs, R.id.title).size() == 3 && texts(categories, R.id.title).size() == 2);
        assertEquals(List.of("Electrical", "Carpentry", "Decoration"), texts(tabs, R.id.title));
        assertEquals(List.of("Wiring", "Electrical safety"), texts(categories, R.id.title));
        RecyclerView tags = categories.getChildAt(0).findViewById(R.id.list);
        await(() -> texts(tags, R.id.title).size() == 2);
        assertEquals(List.of("Cables", "Sockets and switches"), texts(tags, R.id.title));

        // Choosing the second tab, "Carpentry", reloads the categories for that tab.
        tabs.getChildAt(1).performClick();
        // The category count is 2 both before and after, so the wait keys on the first title
        // changing instead.
        await(() -> texts(categories, R.id.title).get(0).equals("Timber"));
        assertEquals(List.of("Timber", "Stairs and handrails"), texts(categories, R.id.title));
        assertTrue(tabs.getChildAt(1).findViewById(R.id.title).isSelected());

        // No server: the client's message as a toast, no tabs.
        String url = System.getProperty("stk.res.url");
        // Nothing listens on port 1, so loading fails. The original address is restored in finally
        // so that later tests still reach the server if an assertion here fails.
        System.setProperty("stk.res.url", "http://127.0.0.1:1");
        try {
            HomeActivity offline = knowledgePage();
            // String.valueOf turns a missing toast (null) into "null", so the poll keeps waiting
            // instead of throwing.
            await(() -> String.valueOf(Toasts.latest()).startsWith("Network error"));
            assertEquals(0, ((RecyclerView) offline.findViewById(R.id.rvTab)).getAdapter().getItemCount());
        } finally {
            System.setProperty("stk.res.url", url);
        }
    }

    @Test
    public void searchBoxOpensMatchesNoDataOrToast() {
        HomeActivity home = knowledgePage();
        EditText box = home.findViewById(R.id.etSearch);
        // The surrounding spaces are trimmed before searching: "  joint " still finds the two
        // joint articles and opens the search screen.
        box.setText("  joint ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity search = next(home, SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rvSearchResult);
        await(() -> texts(results, R.id.title).size() == 2);
        assertEquals(List.of("Butt and lap joints", "Dowel joints"), texts(results, R.id.title));
        assertEquals(View.GONE, search.findViewById(R.id.tvNoData).getVisibility());
        // Each tap on a row's star toggles whether it is collected. The second tap puts row 1 back
        // to uncollected.
        tap(results.getChildAt(1).findViewById(R.id.ivItemStar));
        assertEquals(List.of(false, true), stars(results));
        tap(results.getChildAt(1).findViewById(R.id.ivItemStar));
        assertEquals(List.of(false, false), stars(results));
        tap(results.getChildAt(1));
        next(search, ArticleDetailActivity.class);
        // The detail screen exposes the opened article through a static field, which is how the
        // test checks which row was opened.
        assertEquals("Dowel joints", ArticleDetailActivity.stkResBean.getName());

        // Searching again from the search screen's own box, with no match.
        EditText again = search.findViewById(R.id.searchEdit);
        // The search screen's own box searches in place without starting a new screen, and a term
        // with no match swaps the results list for the no-data text.
        again.setText("zzz");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, results.getVisibility());
        // A blank term only shows a toast and leaves the current results as they are.
        again.setText(" ");
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter a search term", Toasts.latest());

        // Clearing the recorded toasts means the next assertion can only pass on a toast shown by
        // the home box, not on the one from the search screen.
        ShadowToast.reset();
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter a search term", Toasts.latest());
        // A blank term on home starts no screen at all.
        assertNull(shadowOf(home).getNextStartedActivity());
        tap(home.findViewById(R.id.ivClear));
        assertEquals("", box.getText().toString());
    }

    @Test
    public void categoryOpensItsArticlesAndSortReordersThem() {
        ArticleListActivity list = articleList(0, "Cables");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<String> newest = List.of("Reading cable markings", "Copper or aluminium conductors",
                "Choosing cable size for a circuit");
        // By default the articles come newest first. Ascending reverses these three titles, and
        // descending restores them.
        await(() -> texts(rows, R.id.title).equals(newest));
        tap(list.findViewById(R.id.rbAsc));
        await(() -> texts(rows, R.id.title).equals(List.of(newest.get(2), newest.get(1), newest.get(0))));
        tap(list.findViewById(R.id.rbDesc));
        await(() -> texts(rows, R.id.title).equals(newest));
        // A tag the server doesn't know: its message as a toast, an empty list.
        ArticleListActivity unknown = Robolectric.buildActivity(ArticleListActivity.class,
                new Intent().putExtra("title", "None").putExtra("data", "noSuchTag")).setup().get();
        // The list is built straight from an Intent whose "data" extra is the tag key. The
        // server's error text for an unknown key is shown as a toast, and the adapter stays empty.
        await(() -> "tag not found: noSuchTag".equals(Toasts.latest()));
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void articleOpensInWebViewAndSharesItsLink() {
        // Category 1 of the first tab is "Electrical safety", whose tag "Isolation" has three
        // articles.
        ArticleListActivity list = articleList(1, "Isolation");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> texts(rows, R.id.title).size() == 3);
        tap(rows.getChildAt(0));
        // The started Intent is fed to buildActivity instead of going through next, so the
        // controller is kept and the screen can be driven to destroy at the end.
        ActivityController<ArticleDetailActivity> screen = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        ArticleDetailActivity detail = screen.get();
        BrowserView browser = detail.findViewById(R.id.browserView);
        // The page is all that the view shows: nothing is laid over it.
        assertEquals(1, browser.getChildCount());
        WebView web = (WebView) browser.getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(ArticleDetailActivity.stkResBean.getUrl(), url);
        // Articles load from the local server under its /article/ path.
        assertTrue(url, url.startsWith(System.getProperty("stk.res.url") + "/article/"));
        // Page load shows the loading dialog and closes it; a failed load reloads once only.
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The client callbacks are called directly because Robolectric loads no real page. Start
        // shows the loading dialog and finish hides it.
        client.onPageStarted(web, url, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        client.onPageFinished(web, url);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        client.onReceivedError(web, -2, "failed", url);
        // A second error for the same load must not trigger a second reload, so the count stays at
        // 1.
        client.onReceivedError(web, -2, "failed", url);
        assertEquals(1, shadowOf(web).getReloadInvocations());
        tap(detail.findViewById(R.id.ivShare));
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // Share opens a chooser whose EXTRA_INTENT holds the send Intent that carries the link
        // text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Link: " + url, send.getStringExtra(Intent.EXTRA_TEXT));
        tap(detail.findViewById(R.id.ivBack));
        assertTrue(detail.isFinishing());
        // Running the lifecycle through destroy must also destroy the WebView.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(web).wasDestroyCalled());
    }

    @Test
    public void docArticleShowsTheDocumentText() {
        ArticleListActivity list = articleList(0, "Sockets and switches");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> texts(rows, R.id.title).size() == 3);
        // The third row of "Sockets and switches" opens the document screen instead of the web
        // screen.
        tap(rows.getChildAt(2));
        ArticleDetailDocActivity doc = next(list, ArticleDetailDocActivity.class);
        // The document is rendered as a tree of views, so textIn flattens it and the test waits
        // until the heading has loaded.
        await(() -> textIn(doc.findViewById(R.id.docView)).contains("Wiring basics"));
        assertTrue(textIn(doc.findViewById(R.id.docView)).contains("circuit"));
    }

    @Test
    public void starsAndCollectButtonsAddAndRemoveArticles() {
        CollectManager.getInstance().delAll();
        ArticleListActivity list = articleList(0, "Sockets and switches");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> texts(rows, R.id.title).size() == 3);
        // Rows 0 and 1 are starred, then row 1 is unstarred, leaving only row 0 collected.
        tap(rows.getChildAt(0).findViewById(R.id.ivItemStar));
        tap(rows.getChildAt(1).findViewById(R.id.ivItemStar));
        assertEquals(List.of(true, true, false), stars(rows));
        tap(rows.getChildAt(1).findViewById(R.id.ivItemStar));
        assertEquals(List.of(true, false, false), stars(rows));

        tap(rows.getChildAt(1));
        ArticleDetailActivity web = next(list, ArticleDetailActivity.class);
        tap(web.findViewById(R.id.ivCollect));
        assertTrue(web.findViewById(R.id.ivCollect).isSelected());
        tap(rows.getChildAt(2));
        ArticleDetailDocActivity doc = next(list, ArticleDetailDocActivity.class);
        tap(doc.findViewById(R.id.ivCollect));
        // The collection now holds three articles: row 0 starred from the list, row 1 collected on
        // the web screen, and row 2 collected on the document screen. The next tap removes row 2,
        // leaving two.
        assertEquals(3, CollectManager.getInstance().getCollectList().size());
        tap(doc.findViewById(R.id.ivCollect));
        assertFalse(doc.findViewById(R.id.ivCollect).isSelected());

        MyCollectActivity mine = Robolectric.buildActivity(MyCollectActivity.class,
                new Intent(list, MyCollectActivity.class)).setup().get();
        RecyclerView collected = mine.findViewById(R.id.recyclerView);
        assertEquals(List.of("Two-way switching explained", "Placing sockets in a room"), texts(collected, R.id.title));
        tap(collected.getChildAt(1));
        next(mine, ArticleDetailActivity.class);
        assertEquals("Placing sockets in a room", ArticleDetailActivity.stkResBean.getName());
        tap(collected.getChildAt(0).findViewById(R.id.ivItemStar));
        // Unstarring on the collection screen removes the row. Idling the looper lets the list
        // update before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("Placing sockets in a room"), texts(collected, R.id.title));
        tap(collected.getChildAt(0).findViewById(R.id.ivItemStar));
        // Removing the last article swaps the list for the no-data text and leaves the manager
        // empty.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, collected.getVisibility());
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
    }

    /** Whether each row's star shows collected, once the list has settled. */
    static List<Boolean> stars(RecyclerView list) {
        // Star changes update the rows through posted work, so the looper is idled for a second
        // before the rows are laid out and read. The selection read is that of each row's
        // R.id.searchIcon view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        texts(list, R.id.title);
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i).findViewById(R.id.searchIcon).isSelected());
        }
        return out;
    }

    /**
     * Depth first, so children come in layout order. A TextView, EditText included, returns its
     * own text, and any other view that is not a group adds nothing. No separator is placed
     * between pieces, so words at the boundaries run together.
     */
    static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(textIn(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
