/*
 * Holds the application context and, when constructed, opens the shared preferences file
 * "PermissionManager.Prefs" in private mode (mode 0); the static block creates one helper instance
 * shared by every manager.
 */
package com.yandex.passport.common.permission;

import android.content.Context;
import android.content.SharedPreferences;

import n8.c_2;

import w6.d_2;

import y8.v_2;

public final class PermissionManager {
    public static final d_2 helper;
    public final Context context;

    static {
        v_2.a.getClass();
        helper = new d_2();
    }

    public PermissionManager(Context context) {
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("PermissionManager.Prefs", 0);
        c_2.t("sharedPreferences", sharedPreferences);
    }
}
