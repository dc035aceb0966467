/*
 * Looks up the SSO provider of another installed package and calls its methods through
 * ContentResolver.call, with accounts passed as bundles that SsoAccount packs and unpacks. Both
 * public methods go through call. call first finds the authority by scanning the package's
 * declared providers for PROVIDER_CLASS, so an absent package, or one without that provider, fails
 * with IllegalStateException before any request is sent. A null reply is also turned into
 * IllegalStateException, so callers get either a parsed answer or an exception.
 */
package com.yandex.passport.internal.sso;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.analytics.EventReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * The client of the other SSO applications' SSO content provider (the component's SSO content
 * provider client): takes their accounts and hands them this application's.
 */
public final class SsoLoginHelper {
    /** The provider that each SSO application declares; its authority is read from the package. */
    public static final String PROVIDER_CLASS = "com.yandex.passport.internal.sso.SsoContentProvider";

    public final Context context;
    public final EventReporter eventReporter;
    public final SsoApplicationsResolver ssoApplicationsResolver;

    public SsoLoginHelper(Context context, EventReporter eventReporter, SsoApplicationsResolver ssoApplicationsResolver) {
        n8.c_2.u("context", context);
        n8.c_2.u("eventReporter", eventReporter);
        n8.c_2.u("ssoApplicationsResolver", ssoApplicationsResolver);
        this.context = context;
        this.eventReporter = eventReporter;
        this.ssoApplicationsResolver = ssoApplicationsResolver;
    }

    /** The accounts that the application of that package holds (the provider's GetAccounts). */
    public final ArrayList<SsoAccount> getAccounts(String packageName) {
        // The request carries an empty bundle, and the reply goes to SsoAccount.fromBundle; a
        // missing reply never reaches it because call throws first.
        return SsoAccount.fromBundle(call(packageName, "GetAccounts", new Bundle()));
    }

    /** Hands the accounts to the application of that package (the provider's InsertAccounts). */
    public final void insertAccounts(String packageName, List<SsoAccount> accounts) {
        call(packageName, "InsertAccounts", SsoAccount.toBundle(accounts));
    }

    private Bundle call(String packageName, String method, Bundle extras) {
        // The URI holds only the authority, with no path, so the method string alone picks what
        // the provider does.
        Bundle result = context.getContentResolver().call(Uri.parse("content://" + authorityOf(packageName)), method, null, extras);
        if (result == null) {
            throw new IllegalStateException("No answer to " + method + " from " + packageName);
        }
        return result;
    }

    private String authorityOf(String packageName) {
        try {
            // GET_PROVIDERS is what fills info.providers; without it the array is null and every
            // package would end at the final throw.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (PROVIDER_CLASS.equals(provider.name)) {
                        return provider.authority;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(packageName + " is not installed", e);
        }
        // Reached both when the package declares no providers at all and when none of them has the
        // SSO class name; the first matching provider's authority wins.
        throw new IllegalStateException(packageName + " has no SSO provider");
    }
}
