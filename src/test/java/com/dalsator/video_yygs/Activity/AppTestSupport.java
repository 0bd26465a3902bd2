package com.dalsator.video_yygs.Activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dalsator.video_yygs.Util.SettingsStore;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.VideoServer;

/**
 * Starts the server stand-in for each test, points the app at it, and runs the app from its
 * launcher the way its host does.
 */
public abstract class AppTestSupport {
    /**
     * Every media source reports this duration in milliseconds and 0 as its second value.
     */
    public static final int MEDIA_MS = 60000;
    protected VideoServer server;

    @Before
    public void startServer() throws Exception {
        // A click re-enables clicks on the main looper, which is cleared between tests.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // The host's part: media of a minute each, a wifi network (the player asks before playing
        // over mobile data), and animations that take their time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(MEDIA_MS, 0));
        // Set as wifi and connected, so playback starts without the mobile-data question.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale",
                ReflectionHelpers.ClassParameter.from(float.class, 1f));
        // A fresh server on a free port for each test, so changes a test makes to its data do not
        // reach the next.
        server = VideoServer.start(0);
        // Set before any activity starts, as the app reads the server address when it launches.
        SettingsStore.get(RuntimeEnvironment.getApplication()).setServer(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; the app's requests answer on it. */
    public static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time; the short sleeps let request threads post their answers before
        // the next idle.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Interruption ends the test as a failure rather than being swallowed.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached");
    }

    /**
     * A pull on the list as a user makes it, through the refresh layout: up loads more, down
     * refreshes. False when the layout starts nothing (after the last page, say).
     */
    public static boolean pull(SmartRefreshLayout layout, boolean up) {
        // The layout's own return value: false when it refuses to start, as after the last page.
        boolean started = up ? layout.autoLoadMore() : layout.autoRefresh();
        settle();
        return started;
    }

    /** Pulls up for the last page, waits until it has come, and checks that a further pull starts nothing. */
    public static void pullToTheLastPage(SmartRefreshLayout layout, BooleanSupplier loaded) {
        assertTrue(pull(layout, true));
        waitFor(loaded);
        // The layout must finish its load animation, or the next pull could be refused for being
        // busy rather than for having no more pages.
        settle();
        assertFalse(pull(layout, true));
    }

    /** Lets the refresh layout's animations run out. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Filled only by next(); controller() gives null for activities started any other way.
     */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    /** The lifecycle of an activity that the app started. */
    public static ActivityController<?> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    /** A tap as a user makes it: the click, then what it posted. */
    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        // The intent only names the component, so names are compared rather than classes.
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        // setup() takes the activity through create, start and resume until it is shown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** The launcher activity through to the main screen, after the app info has arrived. */
    public static MainActivity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash finishes itself once the app info has arrived; the main activity is the one
        // it started.
        waitFor(splash::isFinishing);
        return next(splash, MainActivity.class);
    }
}
