/*
 * Supplies a settings presenter backed by shared preferences; the other members do nothing.
 */
package com.tellenix.luyinji;

import android.content.Context;

import com.tellenix.luyinji.app.settings.SettingsContract;
import com.tellenix.luyinji.util.SharedPreferencesUtil;

public class Injector {

    public Injector(Context context) {
    }

    public SettingsContract.UserActionsListener provideSettingsPresenter() {
        // Reads the preference on each call, so later writes show; false when unset.
        return () -> SharedPreferencesUtil.getBoolean("is_float", false);
    }

    public void releaseMainPresenter() {
    }

    public void closeTasks() {
    }
}
