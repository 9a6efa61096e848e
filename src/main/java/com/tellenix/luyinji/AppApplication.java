/*
 * Sets up process-wide state when the app starts: utility libraries, the preference file, two
 * main-thread handlers, the screen width in dp, and the Injector. It then registers a background
 * observer that starts SmartViewService when the settings presenter reports floating mode. The
 * static fields are null or zero until onCreate has run, so other classes should read them only
 * after startup. The static helpers turn the cached screen width into waveform scale values.
 */
package com.tellenix.luyinji;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import com.tellenix.luyinji.ads.LogUtils;
import com.tellenix.luyinji.app.settings.SettingsContract;
import com.tellenix.luyinji.base.ForegroundObserver;
import com.tellenix.luyinji.constants.Constants;
import com.tellenix.luyinji.service.AppCache;
import com.tellenix.luyinji.service.SmartViewService;
import com.tellenix.luyinji.util.AndroidUtils;
import com.tellenix.luyinji.util.SharedPreferencesUtil;
import com.tamsiree.rxkit.RxTool;
import com.xuexiang.xutil.XUtil;

public class AppApplication extends Application {

    private static String PACKAGE_NAME;
    public static volatile Handler applicationHandler;
    private static Handler mMainThreadHandler;

    public static AppApplication sInstance;

    private boolean haveAD = true;

    public static Injector injector;
    public static boolean isHandle;
    public static boolean isListeneringPage;
    public static boolean isMusicDetailPage;
    private static boolean isRecording;
    private static float screenWidthDp;
    public static String leftVideoTimeStr;
    public static Injector getInjector() {
        return injector;
    }

    public boolean isForeground = false;


    @Override
    public void onCreate() {
        super.onCreate();
        XUtil.init(this);
        AppCache.get().init(this);
        sInstance = this;
        initPrefs();
        PACKAGE_NAME = getApplicationContext().getPackageName();
        applicationHandler = new Handler(getApplicationContext().getMainLooper());
        // 获取屏幕宽度并转换为 DP
        screenWidthDp = AndroidUtils.pxToDp(AndroidUtils.getScreenWidth(getApplicationContext()));
        injector = new Injector(getApplicationContext());

        mMainThreadHandler = new Handler(Looper.getMainLooper());

        // 初始化前后台观察者
        ForegroundObserver.init(this);
        RxTool.init(this);
        // The presenter is fetched once and captured by the observer, and isFloat is checked again
        // on each move to the background.
        final SettingsContract.UserActionsListener settingsPresenter = getInjector().provideSettingsPresenter();
        // 在初始化时，注册一个应用的前后台观察者
        ForegroundObserver.addObserver(new ForegroundObserver.Observer() {
            @Override
            public void onForeground(Activity activity) {
                // 应用进入前台
            }

            @Override
            public void onBackground(Activity activity) {
                // 应用进入后台
                if (settingsPresenter.isFloat()) {
                    SmartViewService.start(activity);
                }
            }
        });
    }


    // 静态方法，用于获取 Application 实例
    public static AppApplication getsInstance() {
        return sInstance;
    }

    public static Handler getMainThreadHandler() {
        return mMainThreadHandler;
    }

    protected void initPrefs() {
        String packageName = getPackageName();
        // The preference file is private and named after the package, so for package "a.b" it is
        // "a.b_prefutil".
        String preName = packageName + "_prefutil";
        SharedPreferencesUtil.init(getApplicationContext(), preName, Context.MODE_PRIVATE);
    }

    public void setHaveAD(boolean haveAD) {
        this.haveAD = haveAD;
    }

    public static String appPackage() {
        return PACKAGE_NAME;
    }

    /**
     * The result depends on duration in three bands; with screenWidthDp 400, duration 200 gives
     * 60*600/200 = 180, duration 60 gives 600/60 = 10, and duration 10 gives the fixed 25. The top
     * band multiplies by 60, so duration 120 gives 5 while 121 gives about 297.5.
     */
    public static float getDpPerSecond(float duration) {
        float pixels;
        if (duration > 120f) {
            pixels = 60 * screenWidthDp * 1.5f / duration;
        } else if (duration > 20f) {
            Log.e("getDpPerSecond长", screenWidthDp * 1.5f / duration + "");
            pixels = screenWidthDp * 1.5f / duration;
        } else {
            pixels = 25;
            Log.e("getDpPerSecond短", "25");
        }
        return pixels;
    }



    public static int getLongWaveformSampleCount() {
        // This is the same 1.5-screen-widths figure used in getDpPerSecond, so a width of 400 dp
        // gives 600 samples.
        return (int) (screenWidthDp * 1.5f);
    }
    public static boolean isRecording() {
        return isRecording;
    }
    public static void setRecording(boolean recording) {
        isRecording = recording;
    }

    public void getWindowWidth() {
        // This writes pixel sizes and density into the shared Constants fields, which keep their
        // old values until this runs.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        Constants.width = dm.widthPixels;
        Constants.height = dm.heightPixels;
        Constants.screenDensity = dm.density;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtils.v("onTerminate");

        // The presenter is released before the injector's tasks are closed.
        injector.releaseMainPresenter();
        injector.closeTasks();
    }

}
