/*
 * Runs as a started service whose creation adds a 120 by 120 pixel blue view straight to the
 * window manager as an overlay that never takes focus. Binding is not supported.
 */
package com.tellenix.luyinji.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

public class SmartViewService extends Service {

    public static void start(Context context) {
        // startService runs onCreate only while the service is not already running, so repeated
        // calls add no second view.
        context.startService(new Intent(context, SmartViewService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View view = new View(this);
        view.setBackgroundColor(Color.BLUE);
        // Sizes are in pixels. TYPE_PHONE is a system window type above app windows, and
        // FLAG_NOT_FOCUSABLE leaves key input to the windows below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(120, 120,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(view, params);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means bindService receives no binder; use start instead.
        return null;
    }
}
