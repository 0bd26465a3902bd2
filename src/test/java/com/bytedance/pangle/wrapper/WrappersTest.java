/*
 * Robolectric tests that launch the app's main screen through the shared support class, pass it to
 * this package's static wrapper classes, and then check on the activity or its shadow that each
 * call took effect. The first test covers lock-screen, translucency, transition and
 * picture-in-picture calls. The second covers registering lifecycle callbacks, direct actions and
 * the locus context.
 */
package com.bytedance.pangle.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.LocusId;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.dalsator.video_yygs.Activity.AppTestSupport;
import com.dalsator.video_yygs.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The static wrappers reach the activity's own API, on the app's main screen. */
@RunWith(RobolectricTestRunner.class)
public class WrappersTest extends AppTestSupport {

    @Test
    public void lockScreenTranslucencyAndPictureInPictureReachTheActivity() {
        MainActivity main = launch();
        FragmentActivityShowWhenLockedWrapper.setShowWhenLocked(main, true);
        // The shadow records the flag the wrapper set, so reading it back shows that the call
        // reached the activity.
        assertTrue(shadowOf(main).getShowWhenLocked());
        ActivityTurnScreenOnWrapper.setTurnScreenOn(main, true);
        assertTrue(shadowOf(main).getTurnScreenOn());
        FragmentActivityInheritShowWhenLockedWrapper.setInheritShowWhenLocked(main, true);
        ActivityInheritShowWhenLockedWrapper.setInheritShowWhenLocked(main, false);
        FragmentActivityTranslucentWrapper.setTranslucent(main, true);
        // No transition is running once launch has finished setting up the activity, so both
        // transition wrappers answer false.
        assertFalse(ActivityTransitionRunningWrapper.isActivityTransitionRunning(main));
        assertFalse(FragmentActivityTransitionRunningWrapper.isActivityTransitionRunning(main));

        PictureInPictureParams params = new PictureInPictureParams.Builder().build();
        FragmentActivityPipParamsWrapper.setPictureInPictureParams(main, params);
        // Entering picture-in-picture with empty params succeeds here, and the activity then
        // reports that it is in that mode.
        assertTrue(FragmentActivityEnterPipWrapper.enterPictureInPictureMode(main, params));
        assertTrue(main.isInPictureInPictureMode());
        assertFalse(ActivityPipRequestedWrapper.onPictureInPictureRequested(main));
        // Only the sign of the maximum is checked, since the number itself is up to the platform.
        assertTrue(FragmentActivityMaxPipActionsWrapper.getMaxNumPictureInPictureActions(main) >= 0);
        // These mode-change and top-resumed calls are only run to show they do not throw; nothing
        // is asserted after them.
        ActivityPipModeChangedWrapper.onPictureInPictureModeChanged(main, false, new Configuration());
        ActivityMultiWindowModeChangedWrapper.onMultiWindowModeChanged(main, false, new Configuration());
        FragmentActivityTopResumedWrapper.onTopResumedActivityChanged(main, true);
    }

    @Test
    public void lifecycleCallbacksDirectActionsAndLocusContextReachTheActivity() {
        MainActivity main = launch();
        List<String> events = new ArrayList<>();
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            // Only resume and pause are recorded, so the list shows which of the two the callbacks
            // saw.
            @Override public void onActivityResumed(Activity a) { events.add("resumed"); }
            @Override public void onActivityPaused(Activity a) { events.add("paused"); }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        };
        FragmentActivityRegisterLifecycleWrapper.registerActivityLifecycleCallbacks(main, callbacks);
        controller(main).pause();
        // Unregistering before the resume is the point of the check: the resume must not reach the
        // callbacks, so only the earlier pause is expected.
        FragmentActivityUnregisterLifecycleWrapper.unregisterActivityLifecycleCallbacks(main, callbacks);
        controller(main).resume();
        assertEquals(List.of("paused"), events);

        List<Object> answers = new ArrayList<>();
        // Both calls hand their answers to the same list through the consumer, so its size counts
        // how many answers came back.
        FragmentActivityDirectActionsWrapper.onGetDirectActions(main, new CancellationSignal(), answers::add);
        ActivityPerformDirectActionWrapper.onPerformDirectAction(main, "play", new Bundle(), new CancellationSignal(), answers::add);
        // The activity offers no direct actions and performs none, so only the list comes back.
        assertEquals(1, answers.size());
        assertTrue(((List<?>) answers.get(0)).isEmpty());

        // The locus calls, one with an id and one with nulls, are only run to show that neither
        // throws.
        FragmentActivityLocusContextWrapper.setLocusContext(main, new LocusId("video"), new Bundle());
        ActivityLocusContextWrapper.setLocusContext(main, null, null);
    }
}
