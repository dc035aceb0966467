/*
 * Serves one dependency per provider instance: the index fixed at construction picks which field
 * of the shared UiDependencies get returns.
 */
package com.yandex.passport.sloth.ui.dependencies;

import inject.Provider;

/**
 * Hands out one of the sloth UI's dependencies by index, as the sloth UI component wires them:
 * 0 the activity, 1 the debug information delegate, 2 the orientation locker, 3 the network
 * status, 4 the string repository, 5 the wish consumer.
 */
public final class UiDependencyProvider implements Provider {
    public final UiDependencies dependencies;
    public final int index;

    public UiDependencyProvider(UiDependencies dependencies, int index) {
        this.dependencies = dependencies;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Reads the field on every call rather than caching it. Any index outside 0 to 4, negative
        // ones included, falls to the wish consumer, so index 9 returns the same object as index
        // 5.
        switch (this.index) {
            case 0:
                return this.dependencies.activity;
            case 1:
                return this.dependencies.debugInformationDelegate;
            case 2:
                return this.dependencies.orientationLocker;
            case 3:
                return this.dependencies.slothNetworkStatus;
            case 4:
                return this.dependencies.stringRepository;
            default:
                return this.dependencies.wishConsumer;
        }
    }
}
