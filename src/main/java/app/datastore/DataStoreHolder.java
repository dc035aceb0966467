/*
 * Holds what is needed to create a store: a file producer, a coroutine scope, the fixed name, a
 * lock object, and a volatile store field that starts null.
 */
package app.datastore;

import kotlinx.coroutines.a0_2;

import x8.l_2;

public final class DataStoreHolder {
    public final l_2 produceFile;
    public final a0_2 scope;
    public final String name;
    public final Object lock;
    public volatile u0.c_2 store;

    public DataStoreHolder(l_2 produceFile, a0_2 scope) {
        name = "yandex-datastore";
        this.produceFile = produceFile;
        this.scope = scope;
        lock = new Object();
    }
}
