/*
 * Supplies ViewModels to an androidx ViewModelProvider from a Callable, scoped to a fragment's or
 * an activity's ViewModelStore. provideViewModel runs the callable at once and keys the store by
 * the runtime class of what it built. getViewModel keys by the given class and lets the provider
 * run the callable only when the store holds no model for that class.
 */
package com.yandex.passport.internal;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.internal.ui.base.BaseViewModel;

import java.util.concurrent.Callable;

public final class CallableViewModelFactory implements ViewModelProvider.Factory {
    public final Class modelClass;
    public final Callable creator;

    public CallableViewModelFactory(Class modelClass, Callable creator) {
        this.modelClass = modelClass;
        this.creator = creator;
    }

    public static BaseViewModel provideViewModel(Fragment fragment, Callable callable) {
        BaseViewModel baseViewModel;
        try {
            baseViewModel = (BaseViewModel) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Class cls = baseViewModel.getClass();
        // The lambda hands back the instance already built, so the store keeps it only when it has
        // nothing for cls yet; otherwise get returns the stored model and this new one is dropped.
        CallableViewModelFactory callableViewModelFactory = new CallableViewModelFactory(cls, () -> baseViewModel);
        ViewModelProvider resolver = new ViewModelProvider(fragment.getViewModelStore(), callableViewModelFactory);
        BaseViewModel viewModel = (BaseViewModel) resolver.get(cls);
        return viewModel;
    }

    public static BaseViewModel getViewModel(FragmentActivity activity, Class cls, Callable callable) {
        CallableViewModelFactory viewModelFactory = new CallableViewModelFactory(cls, callable);
        ViewModelProvider resolver = new ViewModelProvider(activity.getViewModelStore(), viewModelFactory);
        BaseViewModel viewModel = (BaseViewModel) resolver.get(cls);
        return viewModel;
    }

    @Override
    public final ViewModel create(Class cls) {
        // This is a reference comparison, so a subclass or superclass of modelClass is rejected
        // and get must be called with exactly the class passed to the constructor.
        if (cls != this.modelClass) {
            throw new IllegalStateException("Unknown ViewModel class");
        }
        // Unchecked exceptions from the creator pass through unchanged, and checked ones are
        // wrapped so create can keep the Factory signature.
        try {
            return (ViewModel) this.creator.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }
}
