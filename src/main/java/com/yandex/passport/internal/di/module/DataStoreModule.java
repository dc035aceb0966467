/*
 * Sets two static values once, when the class is first loaded. The first is a one-element array
 * describing a dataStore property whose getter takes a Context. The second is a DataStoreHolder
 * built from t0.a_2.d and a coroutine scope made from a CoroutineDispatcher and a job.
 */
package com.yandex.passport.internal.di.module;

import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.x1_2;

import y8.v_2;

public abstract class DataStoreModule {
    public static final d9.g_2[] properties;
    public static final app.datastore.DataStoreHolder dataStoreScope;

    static {
        d9.g_2[] propertyArray = new d9.g_2[1];
        y8.p_2 dataStoreProperty = new y8.p_2(DataStoreModule.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        v_2.a.getClass();
        propertyArray[0] = dataStoreProperty;
        properties = propertyArray;
        t0.a_2 settings = t0.a_2.d;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.b;
        x1_2 job = v8.a_2.b();
        // A null check on the dispatcher before it is combined with the job; the result of
        // getClass() is discarded.
        dispatcher.getClass();
        kotlinx.coroutines.internal.d_2 scope = p6.i_2.H(n8.c_2.X(dispatcher, job));
        dataStoreScope = new app.datastore.DataStoreHolder(settings, scope);
    }
}
