/*
 * Tracks whether any of the app's activities is started, and tells registered observers when the
 * app moves to the foreground or the background. init must run before addObserver, because it
 * creates the single instance and registers it for lifecycle callbacks. Before init, sInstance is
 * null and addObserver throws. Only the started and stopped callbacks do work; the others are
 * empty.
 */
package com.tellenix.luyinji.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ForegroundObserver implements Application.ActivityLifecycleCallbacks {

    public interface Observer {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    private static ForegroundObserver sInstance;
    private final List<Observer> observers = new ArrayList<>();
    /**
     * Counts activities between onStart and onStop; zero means the app is in the background.
     */
    private int startedCount;

    public static void init(Application application) {
        sInstance = new ForegroundObserver();
        application.registerActivityLifecycleCallbacks(sInstance);
    }

    public static void addObserver(Observer observer) {
        sInstance.observers.add(observer);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Fires only on the step from 0 to 1, so starting a second activity while one is started
        // notifies nobody.
        if (++startedCount == 1) {
            for (Observer observer : observers) {
                observer.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Fires only when the last started activity stops, and passes that activity to each
        // observer.
        if (--startedCount == 0) {
            for (Observer observer : observers) {
                observer.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
