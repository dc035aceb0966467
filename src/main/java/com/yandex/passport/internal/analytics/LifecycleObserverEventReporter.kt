package com.yandex.passport.internal.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.yandex.passport.internal.flags.experiments.ExperimentsSnapshot

/**
 * Observer, which keeps its analytics extension registered in the tracker
 * between ON_CREATE and ON_DESTROY of the observed lifecycle.
 */
internal class LifecycleObserverEventReporter(
    private val analyticsTrackerWrapper: AnalyticsTrackerWrapper,
    private val analyticsMap: Map<String, String>,
    private val frozenExperiments: ExperimentsSnapshot
) : LifecycleObserver {
    /**
     * The same lambda instance is both added and removed, so removal finds it by identity; a fresh
     * lambda per call would never be removed.
     */
    private val extension: (MutableMap<String, String>) -> Unit = { params ->
        params.putAll(analyticsMap)
        // then the frozen experiments, as the merged DispatchLambda's case for this class does
        @Suppress("UNCHECKED_CAST")
        params.putAll(frozenExperiments.experiments as Map<String, String>)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Every tracked event gets these entries merged in until ON_DESTROY.
        analyticsTrackerWrapper.extensions.add(extension)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analyticsTrackerWrapper.extensions.remove(extension)
    }
}
