/*
 * Robolectric tests for start-up and the main screen. The splash screen enters the main screen
 * once app info arrives, or after a timeout when `server` is stopped, and in both cases it must
 * not enter twice. The info's "home" field picks the home fragment and is saved in
 * `SettingsStore`. Bottom tabs hide and show fragments that stay added. Two back presses within an
 * interval exit the app.
 */
package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The splash screen, then the main screen's tabs and back presses. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void splashEntersMainOnceTheInfoArrives() {
        // The splash screen is built directly, not through `launch`, so the test can watch it
        // finish on its own.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        waitFor(splash::isFinishing);
        MainActivity main = next(splash, MainActivity.class);
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof NewHomeFragment);
        // Twenty seconds of idling passes any timeout. No further started screen means the timeout
        // did not enter the main screen a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull("entered twice", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashEntersMainAfterTheTimeoutWhenTheServerIsDown() {
        // With `server` stopped no info arrives, so only the timeout leads on. It falls between 17
        // and 19 seconds of idling.
        server.stop();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull("entered twice", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void appInfoChoosesTheHomeDesign() {
        // The value "two" must give `HomeTwoFragment` as the first fragment and be kept in
        // `SettingsStore`.
        server.data.getJSONObject("info").put("home", "two");
        MainActivity main = launch();
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeTwoFragment);
        assertEquals("two", SettingsStore.get(RuntimeEnvironment.getApplication()).getInfo().home);
    }

    @Test
    public void tabsSwitchByHideAndShow() {
        MainActivity main = launch();
        BottomNavigationView tab = main.tab;
        Menu menu = tab.getMenu();
        // Selecting item 3 hides home and shows the mine fragment. Item 2 then shows the find
        // fragment, and item 0 shows the same home instance again.
        tab.setSelectedItemId(menu.getItem(3).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = fragment(main, NewHomeFragment.class);
        assertTrue(home.isHidden());
        assertTrue(fragment(main, MineFragment.class).isVisible());
        tab.setSelectedItemId(menu.getItem(2).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(main, MineFragment.class).isHidden());
        assertTrue(fragment(main, FindFragment.class).isVisible());
        tab.setSelectedItemId(menu.getItem(0).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isVisible());
        // Only the three visited tabs, 0, 3 and 2, are added. A tab's fragment is therefore
        // expected to be added once first selected and kept afterwards.
        assertEquals(3, main.fragmentList.stream().filter(Fragment::isAdded).count());
    }

    @Test
    public void backTwiceWithinTheIntervalExits() {
        MainActivity main = launch();
        // The first back press only shows the `exit_hint` toast.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.exit_hint), ShadowToast.getTextOfLatestToast());
        // After 2.5 seconds the interval has passed, so the next press counts as a first press
        // again. The press after it, within the interval, finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        main.onBackPressed();
        assertFalse("the interval had passed", main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Returns the first fragment of the given type among the activity's fragments, and fails the
     * test if there is none.
     */
    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
