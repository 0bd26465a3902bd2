/*
 * Robolectric tests for the "mine" tab: the update check, feedback, theme, disclaimer and search
 * explanation. The update tests rely on the value that `server.data` holds when the app is
 * launched. Editing the "update" version and launching again is what turns the update dialog on.
 * Feedback is checked both through toasts and through what `server` recorded. The theme test saves
 * a choice and then opens other screens to see that they take its colours.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.dalsator.video_yygs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The update check, feedback, theme, disclaimer and explanation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestSupport {

    /**
     * Clicks the view of the fourth bottom-tab item and returns the fourth fragment, which these
     * tests treat as `MineFragment`.
     */
    private MineFragment mine(MainActivity main) {
        click(main.tab.findViewById(main.tab.getMenu().getItem(3).getItemId()));
        return (MineFragment) main.fragmentList.get(3);
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndTheSameOneDoesNot() {
        MainActivity main = launch();
        // With the served version unchanged, launching must not open the update dialog. The
        // always-true wait comes before that check.
        waitFor(() -> true);
        assertNull(ShadowDialog.getLatestDialog());
        MineFragment mine = mine(main);
        // A manual check against the same version only gives the `latest_version` toast.
        click(mine.rootView.findViewById(R.id.up));
        waitFor(() -> main.getString(R.string.latest_version).equals(ShadowToast.getTextOfLatestToast()));

        // Raising the served version to "1.1" before a second launch makes that launch show the
        // dialog. Its title is `new_version` formatted with "1.1".
        server.data.getJSONObject("update").put("version", "1.1");
        MainActivity again = launch();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(again.getString(R.string.new_version, "1.1"), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The update button opens `ACTION_VIEW` on the apk address. Share opens a chooser, and
        // exit dismisses the dialog.
        click(dialog.findViewById(R.id.up));
        Intent open = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://www.movie-share.example/app.apk", open.getDataString());
        click(dialog.findViewById(R.id.share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(again).getNextStartedActivity().getAction());
        click(dialog.findViewById(R.id.exit));
        assertFalse(dialog.isShowing());

        // A manual check on the new main screen must open a dialog other than the dismissed one.
        // Its commit button also opens the apk address.
        MineFragment mine2 = mine(again);
        click(mine2.rootView.findViewById(R.id.up));
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.commit));
        assertEquals("http://www.movie-share.example/app.apk", shadowOf(again).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyFeedbackIsRefusedAndSentFeedbackIsKept() {
        MainActivity main = launch();
        click(mine(main).rootView.findViewById(R.id.yj));
        OpinionActivity opinion = next(main, OpinionActivity.class);
        // Committing with an empty text is refused with the `opinion_empty` toast.
        click(opinion.commit);
        assertEquals(opinion.getString(R.string.opinion_empty), ShadowToast.getTextOfLatestToast());
        opinion.edit.setText("希望增加更多纪录片");
        opinion.email.setText("a@b.example");
        click(opinion.commit);
        // After the thanks toast and one more second, the screen must be finishing. `server` must
        // hold exactly one feedback entry, with the typed text and email.
        waitFor(() -> opinion.getString(R.string.opinion_thanks).equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(opinion.isFinishing());
        assertEquals(1, server.feedback.size());
        assertEquals("希望增加更多纪录片", server.feedback.get(0).getString("text"));
        assertEquals("a@b.example", server.feedback.get(0).getString("email"));
    }

    @Test
    public void aSavedThemeAppliesToScreensOpenedAfterwards() {
        MainActivity main = launch();
        MineFragment mine = mine(main);
        click(mine.rootView.findViewById(R.id.zt));
        ThemeActivity theme = next(main, ThemeActivity.class);
        // Selecting `cGl` must deselect `aGl`.
        click(theme.cGl);
        assertTrue(theme.cGl.isSelected());
        assertFalse(theme.aGl.isSelected());
        // `hTheme` is the dark choice, as the night background checked below shows. The expected
        // colour is `theme_c`, the colour paired with `cGl`.
        click(theme.hTheme);
        click(theme.findViewById(R.id.save));
        int color = theme.getResources().getColor(R.color.theme_c);

        // A screen opened after saving takes the theme colour on its status bar and title bar, and
        // the night colour as its content background.
        click(mine.rootView.findViewById(R.id.his_all));
        HistoryActivity history = next(main, HistoryActivity.class);
        assertEquals(color, history.getWindow().getStatusBarColor());
        assertEquals(color, ((ColorDrawable) history.findViewById(R.id.titleber).getBackground()).getColor());
        assertEquals(history.getResources().getColor(R.color.night),
                ((ColorDrawable) history.findViewById(android.R.id.content).getBackground()).getColor());

        // Dark: the disclaimer's text is light on the dark screen; the explanation's bar takes the colour.
        click(mine.rootView.findViewById(R.id.mz));
        DecActivity disclaimer = next(main, DecActivity.class);
        // Thresholds on luminance: the text must be above 0.6 and the background below 0.1, so
        // light text sits on a dark screen.
        assertTrue(Color.luminance(disclaimer.text.getCurrentTextColor()) > 0.6f);
        assertTrue(Color.luminance(((ColorDrawable) disclaimer.findViewById(android.R.id.content).getBackground()).getColor()) < 0.1f);
        // The explanation screen is reached through the search screen's explain button.
        click(((NewHomeFragment) main.fragmentList.get(0)).search);
        NewSearchDetailActivity search = next(main, NewSearchDetailActivity.class);
        click(search.explain);
        ExplainActivity explain = next(search, ExplainActivity.class);
        assertEquals(color, ((ColorDrawable) explain.findViewById(R.id.titleber).getBackground()).getColor());

        // Reopening the theme screen must show both saved choices selected.
        click(mine.rootView.findViewById(R.id.zt));
        ThemeActivity reopened = next(main, ThemeActivity.class);
        assertTrue(reopened.cGl.isSelected());
        assertTrue(reopened.hTheme.isSelected());
    }

    @Test
    public void theDisclaimerAndTheSearchExplanationShowTheirText() {
        MainActivity main = launch();
        click(mine(main).rootView.findViewById(R.id.mz));
        DecActivity disclaimer = next(main, DecActivity.class);
        // The disclaimer must show its text without a literal "<p>", so its markup is rendered
        // rather than printed.
        assertTrue(disclaimer.text.getText().toString().contains("第三方网页检索工具"));
        assertFalse(disclaimer.text.getText().toString().contains("<p>"));
        // The back button finishes the disclaimer.
        click(disclaimer.back);
        assertTrue(disclaimer.isFinishing());

        click(((NewHomeFragment) main.fragmentList.get(0)).search);
        NewSearchDetailActivity search = next(main, NewSearchDetailActivity.class);
        click(search.explain);
        assertNotNull(next(search, ExplainActivity.class));
    }
}
