/*
 * Holds the collaborators of the transport runtime. DispatchRunnable and DbCallback read these
 * fields directly to look up backends, store events and schedule the context.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import registry.BackendRegistry;

import runtime.DataTransport;

import scheduling.Scheduler;

import store.EventStore;

import sync.SynchronizationGuard;

public final class TransportRuntime implements TransportRuntimeApi {
    /**
     * Messages go to the logger named after the DataTransport class.
     */
    public static final Logger logger = Logger.getLogger(DataTransport.class.getName());
    public final BackendRegistry backendRegistry;
    public final Executor executor;
    public final EventStore eventStoreFactory;
    public final Scheduler scheduler;
    public final SynchronizationGuard workScheduler;

    public TransportRuntime(Executor executor, BackendRegistry backendRegistry, Scheduler scheduler, EventStore eventStoreFactory, SynchronizationGuard workScheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.scheduler = scheduler;
        this.eventStoreFactory = eventStoreFactory;
        this.workScheduler = workScheduler;
    }
}
