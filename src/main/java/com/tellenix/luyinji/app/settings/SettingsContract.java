/*
 * Declares the settings presenter contract: one boolean query, implemented in Injector.
 */
package com.tellenix.luyinji.app.settings;

public interface SettingsContract {

    interface UserActionsListener {
        boolean isFloat();
    }
}
