package com.yandex.passport.internal.di.module;

import android.app.ActivityManager;
import android.content.Context;

import com.yandex.passport.internal.database.AccountDatabase;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.DatabaseOperations;
import com.yandex.passport.internal.database.PassportDatabase;
import com.yandex.passport.internal.database.TokenDatabase;
import com.yandex.passport.internal.database.diary.DiaryArgumentDao;
import com.yandex.passport.internal.database.diary.DiaryMethodDao;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n1.z_2;

/**
 * Database bindings selected by index; indices 0, 4 and 5 expect a DatabaseHelper, 2 and 3 a
 * PassportDatabase, and 1, 6 and the default a Context.
 */
public final class DatabaseProvider implements i8.d_2 {

    public final DomainModule module;

    public final k8.a_2 provider;

    public DatabaseProvider(DomainModule module, k8.a_2 provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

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
                TokenDatabase tokenDatabase = helper.tokenDatabase;
                // The helper field is checked for null before it is handed out, so a missing token
                // database fails here rather than at first use.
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
                DiaryMethodDao dao = database.getDiaryMethodDao();
                l6.b_2.l(dao);
                return dao;
            }
            case 3: {
                PassportDatabase database = (PassportDatabase) provider.get();
                module.getClass();
                DiaryArgumentDao dao = database.getDiaryArgumentDao();
                l6.b_2.l(dao);
                return dao;
            }
            case 4: {
                DatabaseHelper helper = (DatabaseHelper) provider.get();
                module.getClass();
                AccountDatabase accountDatabase = helper.accountDatabase;
                l6.b_2.l(accountDatabase);
                return accountDatabase;
            }
            case 5: {
                DatabaseHelper helper = (DatabaseHelper) provider.get();
                module.getClass();
                return new DatabaseOperations(helper);
            }
            case 6: {
                Context context = (Context) provider.get();
                module.getClass();
                return new AccountManagerDatabaseHelper(context);
            }
            default: {
                Context context = (Context) provider.get();
                module.getClass();
                // Empty migration container; schema migrations are not registered on this path.
                e7.c_2 migrationContainer = new e7.c_2(17);
                // Checked before anything touches the context, since the system service lookup
                // below would otherwise fail with a less clear error.
                if (context == null) {
                    throw new IllegalArgumentException("Cannot provide null context for the database.");
                }
                i.a_2 executor = i.b_2.v;
                v5.e_2 openHelperFactory = new v5.e_2();
                // Write-ahead logging (3) unless the device reports low RAM
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                // The journal mode value (3 or 2) is read back later as configuration.g to decide
                // write-ahead logging.
                n1.d_2 configuration = new n1.d_2(context, "passport-database", openHelperFactory, migrationContainer,
                        activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2, executor, executor);
                String packageName = PassportDatabase.class.getPackage().getName();
                String canonicalName = PassportDatabase.class.getCanonicalName();
                // The generated implementation class is named from the class path below the
                // package, dots turned into underscores, plus "_Impl"; for a top-level
                // PassportDatabase this gives PassportDatabase_Impl in the same package.
                String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                        .replace('.', '_') + "_Impl";
                Object instance;
                try {
                    // Loaded reflectively with PassportDatabase's own class loader and
                    // initialized, so the generated class must exist and have an accessible
                    // no-argument constructor.
                    instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                            PassportDatabase.class.getClassLoader()).newInstance();
                } catch (ClassNotFoundException exception) {
                    throw new RuntimeException("cannot find implementation for "
                            + PassportDatabase.class.getCanonicalName() + ". " + implName + " does not exist");
                } catch (IllegalAccessException exception) {
                    throw new RuntimeException("Cannot access the constructor"
                            + PassportDatabase.class.getCanonicalName());
                } catch (InstantiationException exception) {
                    throw new RuntimeException("Failed to create an instance of "
                            + PassportDatabase.class.getCanonicalName());
                }
                PassportDatabase database = (PassportDatabase) instance;
                // The open helper must be created before the checks below, which inspect it
                // through database.c.
                database.c = database.e(configuration);
                Set requiredSpecClasses = database.i();
                BitSet usedSpecs = new BitSet();
                Iterator specIterator = requiredSpecClasses.iterator();
                List autoMigrationSpecs;
                // Each spec class the database requires must match a provided spec; the search
                // runs from the end of the list, so the last assignable one wins.
                while (true) {
                    boolean hasNext = specIterator.hasNext();
                    HashMap specMap = database.g;
                    int foundPosition = -1;
                    autoMigrationSpecs = configuration.f;
                    if (!hasNext) {
                        break;
                    }
                    Class specClass = (Class) specIterator.next();
                    for (int position = autoMigrationSpecs.size() - 1; position >= 0; position--) {
                        if (specClass.isAssignableFrom(autoMigrationSpecs.get(position).getClass())) {
                            usedSpecs.set(position);
                            foundPosition = position;
                            break;
                        }
                    }
                    // A required spec with no provided match stops construction.
                    if (foundPosition < 0) {
                        throw new IllegalArgumentException("A required auto migration spec ("
                                + specClass.getCanonicalName() + ") is missing in the database configuration.");
                    }
                    androidx.activity.f_2.v(autoMigrationSpecs.get(foundPosition));
                    specMap.put(specClass, null);
                }
                // Every provided spec must have been claimed by some required class; a leftover
                // one is rejected rather than ignored.
                for (int position = autoMigrationSpecs.size() - 1; position >= 0; position--) {
                    if (!usedSpecs.get(position)) {
                        throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                    }
                }
                // Any migration returned here ends in throw null, so this path only completes when
                // the database declares none.
                Iterator migrationIterator = database.f().iterator();
                if (migrationIterator.hasNext()) {
                    androidx.activity.f_2.v(migrationIterator.next());
                    Collections.unmodifiableMap((HashMap) configuration.d.b);
                    throw null;
                }
                // If the open helper is, or wraps, this type, it gets the configuration.
                z_2 openHelperWrapper = (z_2) PassportDatabase.n(z_2.class, database.c);
                if (openHelperWrapper != null) {
                    openHelperWrapper.g = configuration;
                }
                // Reaching a helper of this type also ends in throw null, so construction only
                // succeeds without one.
                if ((n1.c_2) PassportDatabase.n(n1.c_2.class, database.c) != null) {
                    database.d.getClass();
                    throw null;
                }
                // Mode 3 means write-ahead logging, matching the low-RAM choice made when the
                // configuration was built.
                boolean writeAheadLogging = configuration.g == 3;
                database.c.setWriteAheadLoggingEnabled(writeAheadLogging);
                database.f = null;
                database.b = configuration.h;
                new ArrayDeque<>();
                database.e = false;
                Map requiredConverters = database.j();
                BitSet usedConverters = new BitSet();
                Iterator converterIterator = requiredConverters.entrySet().iterator();
                List typeConverters;
                // Same matching as for migration specs: each converter class required by each
                // owner must match a provided converter, searched from the end, and the match is
                // recorded for lookup by class.
                while (true) {
                    boolean hasNext = converterIterator.hasNext();
                    typeConverters = configuration.e;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) converterIterator.next();
                    Class ownerClass = (Class) entry.getKey();
                    for (Class converterClass : (List<Class>) entry.getValue()) {
                        int position = typeConverters.size() - 1;
                        while (true) {
                            // -1 marks no match so the check below can throw.
                            if (position < 0) {
                                position = -1;
                                break;
                            }
                            if (converterClass.isAssignableFrom(typeConverters.get(position).getClass())) {
                                usedConverters.set(position);
                                break;
                            }
                            position--;
                        }
                        if (position < 0) {
                            throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                                    + ownerClass.getCanonicalName() + " is missing in the database configuration.");
                        }
                        database.j.put(converterClass, typeConverters.get(position));
                    }
                }
                // Provided converters never claimed by any owner are rejected, mirroring the spec
                // check above.
                for (int position = typeConverters.size() - 1; position >= 0; position--) {
                    if (!usedConverters.get(position)) {
                        Object converter = typeConverters.get(position);
                        throw new IllegalArgumentException("Unexpected type converter " + converter
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                    }
                }
                return database;
            }
        }
    }
}
