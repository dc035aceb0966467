/*
 * Lists the uids stored for this app in the extra_uids_for_subscription table by reading the uid
 * column of each row whose app_id matches the provider's app id. Failures in the query and
 * failures while reading rows are both caught and passed to kotlinx.coroutines.b0_2.m, whose value
 * is returned in place of a list.
 */
package com.yandex.passport.internal.methods.performer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.methods.GetUidsForPushSubscriptionMethod;
import com.yandex.passport.internal.methods.PassportMethod;

public final class ExtraUidsPerformer implements Performer {
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final SubscriptionUidsStore extraUidsForPushSubscriptionDao;

    public ExtraUidsPerformer(ApplicationDetailsProvider applicationDetailsProvider, SubscriptionUidsStore subscriptionUidsStore) {
        n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider);
        n8.c_2.u("extraUidsForPushSubscriptionDao", subscriptionUidsStore);
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.extraUidsForPushSubscriptionDao = subscriptionUidsStore;
    }

    @Override
    public final Object perform(PassportMethod method) {
        // The cast sits outside the try, so a wrong method type escapes as a ClassCastException.
        n8.c_2.u("method", (GetUidsForPushSubscriptionMethod) method);
        Cursor cursor;
        try {
            // The provider must be an ApplicationDetailsProviderImpl, because a different
            // implementation fails this cast inside the try and comes back through b0_2.m.
            String[] selectionArgs = {((ApplicationDetailsProviderImpl) applicationDetailsProvider).getAppId()};
            cursor = ((SQLiteDatabase) extraUidsForPushSubscriptionDao.databaseProvider.invoke())
                    .query("extra_uids_for_subscription", new String[]{"uid"}, "app_id = ?", selectionArgs, null, null, null);
        } catch (Throwable th) {
            return kotlinx.coroutines.b0_2.m(th);
        }
        try {
            Object uids;
            try {
                // A cursor with no rows yields m8.q_2.a without building a list.
                if (!cursor.moveToFirst()) {
                    uids = m8.q_2.a;
                } else {
                    java.util.ArrayList<Uid> builder = new java.util.ArrayList<>();
                    while (!cursor.isAfterLast()) {
                        String value = v8.a_2.O(cursor, "uid");
                        Uid uid;
                        // Null uid cells are skipped, and so is any value that
                        // UidCompanion.fromValue maps to null. For example, rows "5", null and "7"
                        // give at most two entries.
                        if (value != null) {
                            // A non-numeric value throws NumberFormatException, which stops the
                            // loop and reaches the catch below. That catch passes the cursor and
                            // the error to o4.a_2.s and then rethrows into the outer handler.
                            long parseLong = Long.parseLong(value);
                            uid = UidCompanion.fromValue(parseLong);
                        } else {
                            uid = null;
                        }
                        if (uid != null) {
                            builder.add(uid);
                        }
                        cursor.moveToNext();
                    }
                    // Freeze the collected list
                    uids = java.util.Collections.unmodifiableList(builder);
                }
            } catch (Throwable th) {
                o4.a_2.s(cursor, th);
                throw th;
            }
            o4.a_2.s(cursor, null);
            return uids;
        } catch (Throwable th) {
            return kotlinx.coroutines.b0_2.m(th);
        }
    }
}
