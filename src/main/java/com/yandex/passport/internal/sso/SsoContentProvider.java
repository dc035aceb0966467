/*
 * Serves SSO only through ContentProvider.call. The method name picks GetAccounts or
 * InsertAccounts, and both are answered by the process-global component's helper, with the calling
 * package passed along. The query, getType, insert, delete and update entries return null or 0 and
 * touch nothing.
 */
package com.yandex.passport.internal.sso;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.di.PassportDi;

/**
 * The SSO provider that the other SSO applications call (SsoLoginHelper): GetAccounts hands them
 * this application's accounts, InsertAccounts takes theirs, through the component's SSO provider
 * helper, for the calling package.
 */
public class SsoContentProvider extends ContentProvider {
    public enum Method {
        GetAccounts,
        InsertAccounts
    }

    @Override
    public boolean onCreate() {
        // Does no work at start. The helper is fetched from the component on each call instead.
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The caller's package as the system reports it; both methods hand it to the helper.
        String callingPackage = getCallingPackage();
        SsoAccountsManager helper = PassportDi.getProcessGlobalComponent().getSsoContentProviderHelper();
        // Method.valueOf throws IllegalArgumentException for any name other than exactly
        // GetAccounts or InsertAccounts, so such a call fails before the switch is reached.
        switch (SsoMethodSwitchMap.$SwitchMap$com$yandex$passport$internal$sso$SsoContentProvider$Method[Method.valueOf(method).ordinal()]) {
            case 1:
                return helper.getAccounts(callingPackage);
            case 2:
                // The accounts to insert come from extras. The arg string is not used by either
                // method.
                return helper.insertAccounts(callingPackage, SsoAccount.fromBundle(extras));
            default:
                throw new IllegalArgumentException("Unknown SSO method " + method);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No rows are ever served; data moves only through call.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
