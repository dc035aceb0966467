/*
 * A MutableLiveData whose every setValue raises the pending flag, whether it is called directly,
 * through i or through dispatch. l goes through postValue, which later ends in this setValue on
 * the main thread, so it raises pending too.
 */
package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Live data that the screens' view models publish through: i sets a value on the main thread,
 * l posts one from any thread, f observes for good and m observes while the owner lives;
 * dispatch sets a one-off event (a click's answer, a screen to open) like i.
 */
public class ResultDispatcher<T> extends MutableLiveData<T> {
    /** Set by each new value; an observer that delivers a value once clears it. */
    public final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean(false);

    @Override
    public void setValue(T value) {
        // pending is raised before super.setValue, so observers called synchronously inside that
        // call already see it as true.
        pending.set(true);
        super.setValue(value);
    }

    public final void i(T value) {
        // setValue throws IllegalStateException when called off the main thread; use l from other
        // threads.
        setValue(value);
    }

    public void dispatch(T event) {
        // Same effect as i, but not final, so a subclass can change one-off events alone.
        setValue(event);
    }

    public final void l(T value) {
        postValue(value);
    }

    public final void f(Observer<? super T> observer) {
        // An observer added this way stays until removeObserver is called. m's observe detaches by
        // itself when the owner is destroyed.
        observeForever(observer);
    }

    public final void m(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
