/*
 * Exposes one of two objects of a ComponentActivity, chosen by an int index fixed at construction:
 * its default ViewModelProvider.Factory or its ViewModelStore. invoke() is the single entry point
 * and maps the index to getViewModelFactory or getViewModelStore. Each getter reads the value from
 * the activity, passes it with a label to c_2.t, and returns that same reference. Nothing is
 * cached, so every call reads the activity again.
 */
package com.yandex.passport.internal.ui.bouncer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import n8.c_2;

import x8.a_2;

import y8.j_2;

// Even indexes yield the activity's view model factory, odd ones its view model store.
public final class ActivityViewModelAccessor extends j_2 implements a_2 {
    /**
     * Set once and only read by the switches. It matters only in invoke; both getters send every
     * index through identical code. For example, index 4 gives the factory, 5 the store, and 22
     * the store.
     */
    public final int index;
    /**
     * Both getters read from this one activity on every call; the accessor keeps the reference for
     * its whole life.
     */
    public final ComponentActivity activity;

    /**
     * The activity comes first and the index second, the reverse of the field order.
     */
    public ActivityViewModelAccessor(ComponentActivity activity, int i10) {
        // Passes 0 to j_2. ContextViewProvider, also a j_2, passes 3, the same as the count of
        // arguments its e takes; invoke here takes none.
        super(0);
        this.index = i10;
        this.activity = activity;
    }

    /**
     * Every branch, default included, runs the same three steps, so the activity's default factory
     * is returned whatever the index, even for odd indexes that invoke never routes here.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        int i10 = this.index;
        ComponentActivity activity = this.activity;
        // The odd cases 1 to 19 share the default's body, and each even case holds its own copy of
        // the same code. Any index missing from the list, such as 20 or a negative one, also lands
        // in default.
        switch (i10) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                // The label and the value go to c_2.t before the return; the reference returned is
                // the one just read from the activity.
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 19:
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory3);
                return defaultViewModelProviderFactory3;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory4);
                return defaultViewModelProviderFactory4;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory5);
                return defaultViewModelProviderFactory5;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory6);
                return defaultViewModelProviderFactory6;
            case 10:
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory7);
                return defaultViewModelProviderFactory7;
            case 12:
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory8);
                return defaultViewModelProviderFactory8;
            case 14:
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory9);
                return defaultViewModelProviderFactory9;
            case 16:
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory10);
                return defaultViewModelProviderFactory10;
            case 18:
                ViewModelProvider.Factory defaultViewModelProviderFactory11 = activity.getDefaultViewModelProviderFactory();
                c_2.t("defaultViewModelProviderFactory", defaultViewModelProviderFactory11);
                return defaultViewModelProviderFactory11;
        }
    }

    /**
     * Mirrors getViewModelFactory: whatever the index, it returns activity.getViewModelStore()
     * after passing it to c_2.t under the label "viewModelStore".
     */
    public final ViewModelStore getViewModelStore() {
        int i10 = this.index;
        ComponentActivity activity = this.activity;
        // Here the even cases 0 to 18 share the default's body, and each odd case has its own
        // identical copy.
        switch (i10) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            default:
                ViewModelStore viewModelStore = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore);
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore2);
                return viewModelStore2;
            case 3:
                ViewModelStore viewModelStore3 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore3);
                return viewModelStore3;
            case 5:
                ViewModelStore viewModelStore4 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore4);
                return viewModelStore4;
            case 7:
                ViewModelStore viewModelStore5 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore5);
                return viewModelStore5;
            case 9:
                ViewModelStore viewModelStore6 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore6);
                return viewModelStore6;
            case 11:
                ViewModelStore viewModelStore7 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore7);
                return viewModelStore7;
            case 13:
                ViewModelStore viewModelStore8 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore8);
                return viewModelStore8;
            case 15:
                ViewModelStore viewModelStore9 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore9);
                return viewModelStore9;
            case 17:
                ViewModelStore viewModelStore10 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore10);
                return viewModelStore10;
            case 19:
                ViewModelStore viewModelStore11 = activity.getViewModelStore();
                c_2.t("viewModelStore", viewModelStore11);
                return viewModelStore11;
        }
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 20 alternate between the getters: even goes to the factory and odd to the
        // store. Any index outside that range, above 20 or negative, falls to default and gets the
        // store. Worked: 20 gives the factory, while 21, 22 and -2 all give the store.
        switch (this.index) {
            case 0:
                return getViewModelFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelFactory();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelFactory();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelFactory();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelFactory();
            case 11:
                return getViewModelStore();
            case 12:
                return getViewModelFactory();
            case 13:
                return getViewModelStore();
            case 14:
                return getViewModelFactory();
            case 15:
                return getViewModelStore();
            case 16:
                return getViewModelFactory();
            case 17:
                return getViewModelStore();
            case 18:
                return getViewModelFactory();
            case 19:
                return getViewModelStore();
            // 20 is the highest index sent to the factory. getViewModelFactory has no case 20 and
            // serves it through its default, which returns the same factory.
            case 20:
                return getViewModelFactory();
            // Covers 21 and above and all negative indexes, so an even index beyond 20 still
            // yields the store.
            default:
                return getViewModelStore();
        }
    }
}
