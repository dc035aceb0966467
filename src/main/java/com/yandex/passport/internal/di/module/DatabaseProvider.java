/*
 * Supplies database helpers, DAOs and the Room database, with the index fixed at construction
 * choosing what get() returns. The single provider must yield a DatabaseHelper for indices 0, 4
 * and 5, a PassportDatabase for 2 and 3, and a Context for 1, 6 and every other value; a mismatch
 * throws ClassCastException. Indices 0, 2, 3 and 4 take an object out of what the provider
 * returns, while 1, 5, 6 and the default construct a new object on every call.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionDao;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.database.ClientTokenDao;
import com.yandex.passport.internal.database.diary.DiaryDatabase;
import com.yandex.passport.internal.database.diary.DiaryDao;

public final class DatabaseProvider implements i8.d_2 {

    /**
     * Read only for the getClass() null check in each branch.
     */
    public final DomainModule module;

    public final k8.a_2 provider;

    public DatabaseProvider(DomainModule module, k8.a_2 provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    /**
     * Any value outside 0 to 6 selects the default branch, which builds the Room database.
     */
    public final int index;

    @Override
    public final Object get() {
        int index = this.index;
        DomainModule module = this.module;
        k8.a_2 provider = this.provider;
        switch (index) {

            case 0: {
                DatabaseHelper helper = (DatabaseHelper) provider.get();
                module.getClass();
                // Returns the helper's clientTokens field itself, not a new object, so what
                // callers get depends on which helper the provider returns.
                ClientTokenDao tokenDatabase = helper.clientTokens;
                l6.b_2.l(tokenDatabase);
                return tokenDatabase;
            }
            case 1: {
                Context context = (Context) provider.get();
                module.getClass();
                return new DatabaseHelper(context);
            }
            case 2: {
                PassportDatabase database = (PassportDatabase) provider.get();
                module.getClass();
                // Both diary branches ask the PassportDatabase for a DAO through its getter and
                // pass the result on unchanged after the check.
                DiaryDao dao = database.getDiaryMethodDao();
                l6.b_2.l(dao);
                return dao;
            }
            case 3: {
                PassportDatabase database = (PassportDatabase) provider.get();
                module.getClass();
                DiaryDatabase dao = database.getDiaryArgumentDao();
                l6.b_2.l(dao);
                return dao;
            }
            case 4: {
                DatabaseHelper helper = (DatabaseHelper) provider.get();
                module.getClass();
                SubscriptionUidsStore accountDatabase = helper.accountDatabase;
                l6.b_2.l(accountDatabase);
                return accountDatabase;
            }
            case 5: {
                DatabaseHelper helper = (DatabaseHelper) provider.get();
                module.getClass();
                // A new SubscriptionDao wraps the helper on each call.
                return new SubscriptionDao(helper);
            }
            case 6: {
                Context context = (Context) provider.get();
                module.getClass();
                return new AccountManagerDatabaseHelper(context);
            }
            default: {
                Context context = (Context) provider.get();
                module.getClass();
                // Room's own builder: no migrations, write-ahead logging unless the device reports
                // low RAM; it loads the generated PassportDatabase_Impl.
                PassportDatabase database = androidx.room.Room.databaseBuilder(context, PassportDatabase.class, "passport-database").build();
                return database;
            }
        }
    }
}
