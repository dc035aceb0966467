/*
 * A content provider that routes call() requests into the library and marks its own process.
 * onCreate sets a static flag, and call() forwards each request to the dispatcher and returns its
 * reply. All the table operations do nothing.
 */
package com.yandex.passport.internal.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.di.a_2;

/**
 * The library's content provider: clients in other processes reach the passport process through
 * its call(). The system creates it before the application's onCreate, which is how that start
 * knows it runs in the passport process.
 */
public class InternalProvider extends ContentProvider {
    /** True in the process that hosts this provider. */
    public static boolean d;

    @Override
    public boolean onCreate() {
        // Static, so it stays set for the life of the process; returning true reports a successful
        // start.
        d = true;
        return true;
    }

    /** Hands the named method and its arguments to the component's dispatcher and returns its result. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The dispatcher is looked up again on every call rather than cached here, and its Bundle
        // goes back to the caller unchanged.
        return a_2.a().getMethodPerformDispatcher().call(method, arg, extras);
    }

    /**
     * query, getType, insert, delete and update are empty: they return null or 0, so no data can
     * be read or changed through the table interface.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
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
