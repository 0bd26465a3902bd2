/*
 * Robolectric tests for the web screens. A banner opens the page screen. The app info's "find"
 * field chooses the resource tab's design, "res" or "tow". The tests call the chrome clients
 * directly with progress, JavaScript dialogs, a custom view and a title, and answer the dialogs by
 * pressing their buttons. They check the order that back follows: the custom view first, then the
 * page's history, and then finishing or the main screen's own handling. `completed` gathers how
 * each `JsResult` ended.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.dalsator.video_yygs.Bean.HomeBean;
import com.dalsator.video_yygs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The web page screen and the web resource pages. */
@RunWith(RobolectricTestRunner.class)
public class WebTest extends AppTestSupport {

    /** JsResults as a page waits on them: each records how it was completed. */
    private final List<Boolean> completed = new ArrayList<>();

    /**
     * The receiver runs when the result is completed and adds its `getResult()` to `completed`.
     */
    private JsResult result() {
        return new JsResult(r -> completed.add(r.getResult()));
    }

    /**
     * Presses the given button of the most recent `AlertDialog`.
     */
    private static void press(int button) {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    @Test
    public void aBannerPageLoadsShowsProgressAnswersDialogsGoesFullScreenAndBack() {
        MainActivity main = launch();
        NewHomeFragment home = (NewHomeFragment) main.fragmentList.get(0);
        // Waits until the first home page's banner holds 3 real items.
        waitFor(() -> !home.fragments.isEmpty() && ((HomeVpFragment) home.fragments.get(0)).banner.getRealCount() == 3);
        HomeVpFragment page = (HomeVpFragment) home.fragments.get(0);
        HomeBean.DataBean.BannerBean notice = page.data.banner.get(2);
        // The listener is built here and called for the third banner, which must open `server`'s
        // "page/notice" address.
        new BannerClickListener(page, page.data.banner).OnBannerClick(notice, 2);
        WebActivity web = next(main, WebActivity.class);
        assertEquals(server.url() + "page/notice", shadowOf(web.adblockWebView).getLastLoadedUrl());

        // Progress 40 shows the bar at 40, and progress 100 hides it.
        web.chromeClient.onProgressChanged(web.adblockWebView, 40);
        assertEquals(40, web.seekBar.getProgress());
        assertEquals(View.VISIBLE, web.seekBar.getVisibility());
        web.chromeClient.onProgressChanged(web.adblockWebView, 100);
        assertEquals(View.GONE, web.seekBar.getVisibility());

        // The alert is handled and confirmed. The confirm dialog is cancelled, which its shadow
        // records. Only the alert's true reaches `completed`.
        assertTrue(web.chromeClient.onJsAlert(web.adblockWebView, "", "提示", result()));
        press(DialogInterface.BUTTON_POSITIVE);
        JsResult confirm = result();
        assertTrue(web.chromeClient.onJsConfirm(web.adblockWebView, "", "确定？", confirm));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(confirm).wasCancelled());
        assertEquals(List.of(true), completed);

        // A shown custom view becomes `customView` inside a container. Back calls its hide
        // callback, detaches that container and keeps the screen open.
        View video = new View(web);
        boolean[] hidden = {false};
        web.chromeClient.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(video, web.customView);
        assertTrue(video.getParent() != null);
        web.onBackPressed();
        assertTrue(hidden[0]);
        assertNull(((View) video.getParent()).getParent());
        assertFalse(web.isFinishing());

        // Once the custom view is gone, back goes back in the page if it can; otherwise it
        // finishes the screen.
        shadowOf(web.adblockWebView).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowOf(web.adblockWebView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(web.adblockWebView).setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    /**
     * Clicks the third bottom-tab item.
     */
    private static void third(MainActivity main) {
        click(main.tab.findViewById(main.tab.getMenu().getItem(2).getItemId()));
    }

    @Test
    public void theResourcePageLoadsItsUrlAndBackGoesBackAPageFirst() {
        // The value "res" makes the third fragment a `ResFragment` that loads "page/resources".
        server.data.getJSONObject("info").put("find", "res");
        MainActivity main = launch();
        third(main);
        ResFragment res = (ResFragment) main.fragmentList.get(2);
        WebView view = res.adblockWebView;
        assertEquals(server.url() + "page/resources", shadowOf(view).getLastLoadedUrl());
        res.chromeClient.onProgressChanged(view, 70);
        assertEquals(70, res.seekBar.getProgress());
        // The prompt is handled, and pressing the positive button completes it with true.
        assertTrue(res.chromeClient.onJsPrompt(view, "", "名字？", "甲", new android.webkit.JsPromptResult(r -> completed.add(r.getResult()))));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(true), completed);

        // While this tab is shown, back first goes back in the page. Without history it falls to
        // the main screen, so the second press does not finish and the third does.
        shadowOf(view).setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        shadowOf(view).setCanGoBack(false);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theAgentWebPageAsksBeforeLeaving() {
        // The value "tow" makes the third fragment a `ResTowFragment`, whose `WebView` is the
        // first child of `towRes`.
        server.data.getJSONObject("info").put("find", "tow");
        MainActivity main = launch();
        third(main);
        ResTowFragment tow = (ResTowFragment) main.fragmentList.get(2);
        WebView view = (WebView) tow.towRes.getChildAt(0);
        assertEquals(server.url() + "page/resources", shadowOf(view).getLastLoadedUrl());
        ((WebChromeClient) tow.webChromeClient).onReceivedTitle(view, "资源");
        assertEquals("资源", main.getTitle().toString());

        // Back on this tab asks first, and the negative answer keeps the app open.
        main.onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());

        // On another tab, back is the main screen's again: the hint, no question.
        click(main.tab.findViewById(main.tab.getMenu().getItem(0).getItemId()));
        // On the home tab, back must give the exit hint and no new question: the latest dialog
        // stays the earlier, closed one.
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSame(asked, ShadowDialog.getLatestDialog());
        assertEquals(main.getString(R.string.exit_hint), ShadowToast.getTextOfLatestToast());

        // Back on this tab again, confirmed with the positive button, finishes the main screen.
        third(main);
        main.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }
}
