/*
 * Gives fragments a view model built by a factory, and routes that view model's error and loading
 * streams to the abstract showError and setLoading hooks. Instance-state saving and restoring are
 * passed on to the view model. Because the view model is assigned in onCreate, onViewCreated,
 * onSaveInstanceState and onViewStateRestored depend on onCreate having run first. Dialogs held
 * weakly in the dialogs list are dismissed when the view is destroyed, and static helpers show and
 * hide the soft keyboard.
 */
package com.yandex.passport.internal.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.CallableViewModelFactory;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.legacy.FocusAnnouncer;
import com.yandex.passport.legacy.ViewUtils;

import checks.Preconditions;
import compat.Action;
import text.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseViewModelFragment<V extends BaseViewModel> extends Fragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds weak references to dialogs; any entry whose dialog has already been collected is
     * skipped in onDestroyView.
     */
    public final ArrayList dialogs = new ArrayList();
    /**
     * A component set before onCreate is kept; otherwise onCreate fetches it from PassportDi.
     */
    public PassportProcessGlobalComponent component;
    public V viewModel;

    /**
     * Called from the factory lambda in onCreate, which passes in the component.
     */
    public abstract BaseViewModel createViewModel(PassportProcessGlobalComponent passportProcessGlobalComponent);

    /**
     * Hides the keyboard three times: right away, in a runnable posted to the view, and in a
     * runnable posted with a 250 ms delay.
     */
    public static void hideKeyboard(View view) {
        ViewUtils.hideKeyboard(view);
        view.post(new KeyboardHideRunnable(view, 0));
        view.postDelayed(new KeyboardHideRunnable(view, 1), 250);
    }

    /**
     * Does nothing when the edit text has no context. Focus is requested before showSoftInput, and
     * a FocusAnnouncer running on the main looper with the text view is passed as the result
     * receiver.
     */
    public static void showKeyboard(EditText editText, TextView textView) {
        Context context = editText.getContext();
        if (context != null) {
            FocusAnnouncer focusAnnouncer = new FocusAnnouncer(new Handler(Looper.getMainLooper()), textView, editText);
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
            editText.requestFocus();
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(editText, 0, focusAnnouncer);
            }
        }
    }

    public abstract void setLoading(boolean z);

    public abstract void showError(ErrorMessage errorMessage);

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.component == null) {
            this.component = PassportDi.getComponent();
        }
        // The lambda reads component only when the factory invokes it, so it uses the value
        // resolved just above.
        this.viewModel = (V) CallableViewModelFactory.provideViewModel(this, () -> createViewModel(component));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses each dialog that is still alive, then empties the list so the next view starts
        // with no tracked dialogs.
        Iterator it = this.dialogs.iterator();
        while (it.hasNext()) {
            Dialog dialog = (Dialog) ((WeakReference) it.next()).get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        this.dialogs.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        this.viewModel.saveState(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameter("view", view);
        // The workaround is applied only when the manufacturer matches meizu and the API level is
        // below 28.
        if (StringUtils.matches(Build.MANUFACTURER, "meizu") && Build.VERSION.SDK_INT < 28) {
            Action.applyWorkaround(view);
        }
        // Both observers are tied to the view lifecycle owner; FragmentCallbacks of kind 0 sends
        // errors to showError, and kind 1 sends loading values to setLoading.
        this.viewModel.errors.m(getViewLifecycleOwner(), new FragmentCallbacks(this, 0));
        this.viewModel.loading.m(getViewLifecycleOwner(), new FragmentCallbacks(this, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // The view model restores its state after the fragment's own view state has been restored.
        this.viewModel.restoreState(bundle);
    }
}
