/*
 * Robolectric tests for AppApplication's waveform scaling helpers, its screen-height setup and its
 * logging on terminate. A second test checks that the floating-view service starts on a background
 * transition only after the is_float preference is set.
 */
package com.tellenix.luyinji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.tellenix.luyinji.constants.Constants;
import com.tellenix.luyinji.service.SmartViewService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();

    @Test
    public void scalesWaveformToScreenAndTerminates() {
        assertEquals(480, AppApplication.getLongWaveformSampleCount());
        assertEquals(144f, AppApplication.getDpPerSecond(200), 0f);
        assertEquals(8f, AppApplication.getDpPerSecond(60), 0f);
        assertEquals(25f, AppApplication.getDpPerSecond(20), 0f);
        app.getWindowWidth();
        // Relies on getWindowWidth filling Constants.height as a side effect, under Robolectric's
        // default display.
        assertEquals(470, Constants.height);
        app.onTerminate();
        // Expects the first LogUtils entry to come from onTerminate.
        assertEquals("onTerminate", ShadowLog.getLogsForTag("LogUtils").get(0).msg);
    }

    @Test
    public void startsFloatingViewOnBackgroundOnlyWhenSet() {
        // Stopping the only activity is a background transition; with no preference written, no
        // service may start.
        var activity = Robolectric.buildActivity(Activity.class).setup().pause().stop();
        assertNull(Shadows.shadowOf(app).getNextStartedService());
        // The file name must match the one the app gives SharedPreferencesUtil.init; commit writes
        // synchronously, before the next stop.
        app.getSharedPreferences(app.getPackageName() + "_prefutil", 0).edit().putBoolean("is_float", true).commit();
        // Restarting and stopping again gives a second background transition, now with the flag
        // true.
        activity.restart().resume().pause().stop();
        assertEquals(SmartViewService.class.getName(),
                Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Creates the service so that its onCreate, which adds the overlay view, runs as well.
        Robolectric.setupService(SmartViewService.class);
    }
}
