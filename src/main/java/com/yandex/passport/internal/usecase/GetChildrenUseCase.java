/*
 * Lists the non-deleted child accounts stored for one parent, running on the io dispatcher of the
 * given dispatchers. b returns an empty list when the children feature is off or the filter leaves
 * out CHILDISH; otherwise it reads matching rows from the children table, turns each into a
 * ChildAccount and wraps the list in l8.Result.
 */
package com.yandex.passport.internal.usecase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class GetChildrenUseCase extends w2.a_2 {

    public final com.yandex.passport.internal.database.DatabaseHelper databaseHelper;

    public final com.yandex.passport.internal.features.ChildrenInfoFeature childrenInfoFeature;

    public GetChildrenUseCase(
            com.yandex.passport.common.coroutine.CoroutineDispatchers coroutineDispatchers,
            com.yandex.passport.internal.database.DatabaseHelper databaseHelper,
            com.yandex.passport.internal.features.ChildrenInfoFeature childrenInfoFeature
    ) {
        // The dispatchers are cast to DefaultCoroutineDispatchers to read ioDispatcher, so any
        // other implementation fails here with ClassCastException.
        super(((com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers) coroutineDispatchers).ioDispatcher);
        n8.Intrinsics.u("coroutineDispatchers", coroutineDispatchers);
        n8.Intrinsics.u("databaseHelper", databaseHelper);
        n8.Intrinsics.u("childrenInfoFeature", childrenInfoFeature);
        this.databaseHelper = databaseHelper;
        this.childrenInfoFeature = childrenInfoFeature;
    }

    @Override
    public final Object b(Object obj, p8.e_2 continuation) {
        com.yandex.passport.internal.usecase.AccountFilterParams accountFilterParams =
                (com.yandex.passport.internal.usecase.AccountFilterParams) obj;
        Object result;

        // Both conditions must hold before the database is touched; with the feature on but a
        // filter without CHILDISH, no query runs.
        if (!this.childrenInfoFeature.isEnabled()
                || !accountFilterParams.filter.includes(com.yandex.passport.api.AccountKind.CHILDISH)) {
            result = m8.EmptyList.INSTANCE;
        } else {
            com.yandex.passport.internal.database.DatabaseHelper databaseHelper = this.databaseHelper;
            databaseHelper.getClass();
            String str = accountFilterParams.parentName;
            n8.Intrinsics.u("parentName", str);
            com.yandex.passport.internal.database.DatabaseProviderPair databaseProviderPair = databaseHelper.providerPair;
            databaseProviderPair.getClass();
            ArrayList arrayList = new ArrayList();
            // Rows whose is_deleted is anything but "0" are skipped, and parentName is bound as a
            // parameter rather than spliced into the SQL text.
            Cursor rawQuery = ((SQLiteDatabase) databaseProviderPair.readableProvider.invoke()).rawQuery(
                    "SELECT * FROM children WHERE parent_name  = ? AND is_deleted = ?", new String[]{str, "0"});
            try {
                // When the query matches nothing, moveToFirst is false, the loop never runs and an
                // empty list goes on to the mapping step.
                if (rawQuery.moveToFirst()) {
                    while (!rawQuery.isAfterLast()) {
                        arrayList.add(o9.l_2.y0(rawQuery));
                        rawQuery.moveToNext();
                    }
                }
            } catch (Throwable th) {
                // On failure the cursor and the throwable go to o4.a_2.s before the rethrow; on
                // success the same call runs with null.
                o4.a_2.s(rawQuery, th);
                throw th;
            }
            o4.a_2.s(rawQuery, null);
            // Presized to the row count, since collectionSizeOrDefault returns the size of a
            // collection.
            ArrayList arrayList2 = new ArrayList(collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                com.yandex.passport.internal.database.ChildInfo childInfo =
                        (com.yandex.passport.internal.database.ChildInfo) it.next();
                com.yandex.passport.internal.entities.UidCompanion uidCompanion =
                        com.yandex.passport.internal.entities.Uid.Companion;
                long uidValue = childInfo.uid;
                uidCompanion.getClass();
                // Each stored long uid becomes a Uid, and the remaining fields are copied over one
                // for one in the ChildAccount constructor's order.
                com.yandex.passport.internal.entities.Uid fromValue =
                        com.yandex.passport.internal.entities.UidCompanion.fromValue(uidValue);
                String str2 = childInfo.displayName;
                boolean hasPlus = childInfo.hasPlus;
                boolean isBetaTester = childInfo.isBetaTester;
                String str3 = childInfo.login;
                String str4 = childInfo.publicName;
                String str5 = childInfo.avatarUrl;
                String str6 = childInfo.displayLogin;
                if (str6 == null) {
                    str6 = null;
                }
                arrayList2.add(new com.yandex.passport.internal.ui.bouncer.model.ChildAccount(
                        fromValue, str2, hasPlus, isBetaTester, str3, str4, str5, str6));
            }
            result = r2.a_2.I(arrayList2);
        }
        return new l8.Result(result);
    }
}
