/*
 * Holds the host app's context, package manager, package name, a reporter and API credentials for
 * a set of checks that each take a list of IllegalStateException and append to it. Problems are
 * recorded through the static a rather than thrown, so errors from several checks gather in one
 * list only as long as the caller passes the same list instance to every check and to the
 * reporting call.
 */
package com.yandex.passport.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.yandex.metrica.IReporterInternal;
import com.yandex.passport.api.ApiCredentials;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The library's check of the host's manifest and credentials at start: the application's start
 * runs its steps and collects their errors. No file holds the bodies of its single checks; they
 * find nothing.
 */
public final class x_2 {
    /** The sample's credentials, which a host must not ship; no file holds them. */
    public static final ApiCredentials h = null;

    /** The packages that may use the sample's credentials; no file names one. */
    public static final Set<String> i = Collections.emptySet();

    /**
     * Context against which b builds its ComponentName, so the component is looked up in the
     * host's own package.
     */
    public final Context a;
    public final PackageManager b;
    public final String c;
    public final IReporterInternal d;
    public final ApiCredentials e;

    /**
     * The package manager and package name are read eagerly, so a null context throws
     * NullPointerException here rather than during a check.
     */
    public x_2(Context context, IReporterInternal reporter, ApiCredentials credentials) {
        this.a = context;
        // Taken once so every check reuses one PackageManager instead of asking the context again.
        this.b = context.getPackageManager();
        // The host's own package name, read once at construction.
        this.c = context.getPackageName();
        this.d = reporter;
        this.e = credentials;
    }

    /** Adds an error with the message to the list. */
    public static void a(String message, List<IllegalStateException> errors) {
        // The exception is created but not thrown; its stack trace points at this call, and
        // control returns to the caller for its next check.
        errors.add(new IllegalStateException(message));
    }

    /** The host's component of the class, which the step checks is declared; gives its name. */
    public final ComponentName b(List<IllegalStateException> errors, String className, String purpose, int type, boolean required) {
        // no file holds the check
        return new ComponentName(this.a, className);
    }

    /** Checks that the component takes the intent. */
    public final void c(List<IllegalStateException> errors, String className, Intent intent, int type) {
        // no file holds its body
    }

    /** Checks the sync service's declaration. */
    public final void e(List<IllegalStateException> errors, ServiceInfo serviceInfo) {
        // no file holds its body
    }

    /** The intent of the action that a component must take. */
    public final Intent g(String action, String str2, String str3) {
        // no file holds its body
        return null;
    }

    /** Reports the collected errors. */
    public final void h(List<IllegalStateException> errors) {
        // no file holds its body
    }

    public final void d(List<IllegalStateException> errors) {
        // no file holds its body
    }

    public final void i(List<IllegalStateException> errors) {
        // no file holds its body
    }

    public final void j(List<IllegalStateException> errors) {
        // no file holds its body
    }

    public final void k(List<IllegalStateException> errors) {
        // no file holds its body
    }

    public final void l(List<IllegalStateException> errors) {
        // no file holds its body
    }

    public final void m(List<IllegalStateException> errors) {
        // no file holds its body
    }

    public final void n(List<IllegalStateException> errors) {
        // no file holds its body
    }
}
