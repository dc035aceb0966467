/*
 * Holds the client, DataStore value and result of a paused BackendApiClient.refresh call; h stores
 * the value it is resumed with, flags resultState and calls refresh again with itself.
 */
package com.yandex.passport.internal.network.backend;

import com.yandex.passport.internal.storage.datastore.DataStore;

public final class DataStoreContinuation extends r8.c_2 {
    public BackendApiClient client;
    public DataStore value;
    public Object result;
    public int resultState;
    public final BackendApiClient this$0;

    public DataStoreContinuation(BackendApiClient backendApiClient, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = backendApiClient;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
