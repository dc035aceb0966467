/*
 * Base fragment for the mail login screens that share one auth state through a view model looked
 * up from the host activity. createAuthenticator rewrites that state under the view model's lock,
 * and on a fresh start the current state is handed to onAuthenticatorReady. The fragment also maps
 * ErrorMessage codes to known error states and shows a progress dialog while loading. It keeps a
 * dismiss listener in the activity's callback list from onCreateView until onDestroyView.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.yandex.passport.R;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.ProgressDialogFactory;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;

import dialog.LoadingDialog;

import java.util.List;
import java.util.regex.Pattern;

public abstract class GimapFragment<V extends BaseViewModel> extends BaseViewModelFragment<V> {
    public static final Pattern EMAIL_PATTERN = Pattern.compile(".+@.+", 2);
    public final GimapDismissListener dismissListener = new GimapDismissListener(this);
    /**
     * The dialog is created in onCreateView, so setLoading must not run before the view is
     * created.
     */
    public LoadingDialog progressDialog;

    public static boolean isEmailValid(String str) {
        return !TextUtils.isEmpty(str) && EMAIL_PATTERN.matcher(str).find();
    }

    public abstract GimapAuthState prepareAuthenticator(GimapAuthState gimapAuthState);

    public abstract void onAuthenticatorReady(GimapAuthState gimapAuthState);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.progressDialog = ProgressDialogFactory.create(requireContext());
        ((List) ((BaseActivity) requireActivity()).callbacks.list).add(this.dismissListener);

        return null;
    }

    @Override
    public void onDestroyView() {
        ((List) ((BaseActivity) requireActivity()).callbacks.list).remove(this.dismissListener);
        super.onDestroyView();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (getView() == null) {
            return;
        }
        // A null bundle means a fresh view rather than one rebuilt from saved state, so only then
        // is the stored auth state pushed to the screen. restoreState then always gets the
        // fragment arguments, not the saved bundle.
        if (bundle == null) {
            GimapAuthState authState;
            GimapViewModelProcessor viewModel = getViewModel();
            synchronized (viewModel) {
                authState = viewModel.authState;
            }
            onAuthenticatorReady(authState);
        }
        restoreState(getArguments());
    }

    public abstract void restoreState(Bundle bundle);

    public abstract void handleResult(GimapErrorState gimapErrorState);

    @Override
    public final void showError(ErrorMessage errorMessage) {
        // A linear search finds the state whose errorCode equals the message's code, and the first
        // match wins.
        GimapErrorState[] values = GimapErrorState.values();
        int length = values.length;
        GimapErrorState gimapErrorState = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (values[i].errorCode.equals(errorMessage.errorCode)) {
                gimapErrorState = values[i];
                break;
            } else {
                i++;
            }
        }
        // An unknown code is sent to the event reporter with its throwable and shown as a generic
        // snackbar, except "network error", which gets the network message. A known code either
        // goes to handleResult or shows its own message.
        if (gimapErrorState == null) {
            PassportDi.getInstance().getEventReporter().reportError(errorMessage.throwable);
            if (errorMessage.errorCode.equals("network error")) {
                showSnackbar(getString(R.string.passport_error_network_fail));
            } else {
                showSnackbar(getString(R.string.passport_error_unknown));
            }
        } else if (GimapErrorState.isHandled(gimapErrorState)) {
            handleResult(gimapErrorState);
        } else {
            showSnackbar(getString(gimapErrorState.messageResId));
        }
    }

    @Override
    public final void setLoading(boolean z) {
        if (z) {
            this.progressDialog.show();
        } else {
            this.progressDialog.dismiss();
        }
    }

    public final GimapViewModelProcessor getViewModel() {
        FragmentActivity activity = requireActivity();
        // requireActivity throws if the fragment is not attached, so this lookup only works while
        // the fragment is attached.
        return (GimapViewModelProcessor) new d.d_2(activity).o(GimapViewModelProcessor.class);
    }

    public final void showSnackbar(String str) {
        SpannableStringBuilder spannableString = SpannableStringBuilder.valueOf(str);
        // The span covers the whole string and enlarges the text 1.2 times.
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), 0);
        // Material's Snackbar (the code held it inlined under renamed names): it finds a
        // CoordinatorLayout or the content frame above the container, and shows the text for the
        // short duration.
        Snackbar.make(requireActivity().findViewById(R.id.container), spannableString, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The dismiss listener calls this on close, and the returned state is the one just stored.
     */
    public final GimapAuthState createAuthenticator() {
        GimapViewModelProcessor viewModel = getViewModel();
        GimapAuthState authState;
        synchronized (viewModel) {
            // Read, transform and write happen under the view model lock, so a concurrent W cannot
            // read a half-updated state. The transform is this screen's prepareAuthenticator (the
            // merged PrepareAuthenticatorFunction's case 2, in place).
            viewModel.authState = prepareAuthenticator(viewModel.authState);
            authState = viewModel.authState;
        }
        return authState;
    }
}
