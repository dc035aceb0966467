/*
 * Builds the SSO groups from the package manager. getGroups queries the receivers of the
 * announcement action and keeps the packages that pass both ResolveInfoPredicate filters. It
 * buckets them by the certificate string that certificateOf joins from their signatures.
 * isSupported reuses certificateOf, while isAllowed compares signatures with this application
 * through the package manager. No state is kept between calls, so every call reads the package
 * manager anew.
 */
package com.yandex.passport.internal.sso;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import com.yandex.passport.internal.analytics.EventReporter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the other applications on the device that take part in SSO: those that receive the SSO
 * announcement broadcast. Applications signed with the same certificate share one group, of which
 * one application is enough to reach.
 */
public final class SsoApplicationsResolver {
    public static final String ACTION_SSO_ANNOUNCEMENT = "com.yandex.passport.ACTION_SSO_ANNOUNCEMENT";

    public final Context context;
    public final EventReporter eventReporter;

    public SsoApplicationsResolver(Context context, EventReporter eventReporter) {
        n8.c_2.u("context", context);
        n8.c_2.u("eventReporter", eventReporter);
        this.context = context;
        this.eventReporter = eventReporter;
    }

    /** The other SSO applications, grouped by signing certificate, in the order the system lists them. */
    public final List<SsoGroup> getGroups() {
        PackageManager packageManager = context.getPackageManager();
        // LinkedHashMap keeps the groups in the order their first application was seen, and that
        // order becomes the order of the result.
        Map<String, List<SsoApplication>> groups = new LinkedHashMap<>();
        // The first commit's filters: another package (kind 0), a supported one (kind 1).
        ResolveInfoPredicate other = new ResolveInfoPredicate(this, 0);
        ResolveInfoPredicate supported = new ResolveInfoPredicate(this, 1);
        // Flags 0 ask for no extra data. With no receivers the loop does not run and an empty list
        // is returned.
        for (ResolveInfo info : packageManager.queryBroadcastReceivers(new Intent(ACTION_SSO_ANNOUNCEMENT), 0)) {
            // A package that fails either filter is left out of every group. If the first filter
            // fails, the second is not called.
            if (!(Boolean) other.invoke(info) || !(Boolean) supported.invoke(info)) {
                continue;
            }
            String packageName = info.activityInfo.packageName;
            // Applications share a group only when their joined signature strings are equal. E.g.
            // apps signed with X give "X;", while one signed with X and Y gives "X;Y;" and gets a
            // group of its own. A null from certificateOf is accepted as a map key, so such
            // packages would share one group.
            String certificate = certificateOf(packageName);
            List<SsoApplication> applications = groups.get(certificate);
            if (applications == null) {
                applications = new ArrayList<>();
                groups.put(certificate, applications);
            }
            applications.add(new SsoApplication(packageName));
        }
        List<SsoGroup> result = new ArrayList<>();
        for (List<SsoApplication> applications : groups.values()) {
            result.add(new SsoGroup(applications));
        }
        return result;
    }

    /** Accounts are taken only from an application signed with this application's certificate. */
    public final boolean isAllowed(String packageName) {
        n8.c_2.u("packageName", packageName);
        // Any answer other than SIGNATURE_MATCH gives false, including the one for a package that
        // is not installed.
        return context.getPackageManager().checkSignatures(context.getPackageName(), packageName)
                == PackageManager.SIGNATURE_MATCH;
    }

    /** An application is supported when its signing certificate can be read (no file holds another rule). */
    public final boolean isSupported(String packageName, com.yandex.passport.internal.report.ReportKeys key) {
        return certificateOf(packageName) != null;
    }

    /**
     * Returns null when the package is not found or has no signatures. Otherwise it returns each
     * signature's chars string followed by ';', e.g. "s1;s2;", in the order the package manager
     * lists them.
     */
    private String certificateOf(String packageName) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            StringBuilder certificate = new StringBuilder();
            for (Signature signature : signatures) {
                certificate.append(signature.toCharsString()).append(';');
            }
            return certificate.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
