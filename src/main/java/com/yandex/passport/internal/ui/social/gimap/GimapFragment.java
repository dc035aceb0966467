package com.yandex.passport.internal.ui.social.gimap;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.yandex.passport.R;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.ProgressDialogFactory;
import com.yandex.passport.internal.ui.BaseActivity;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.domik.PrepareAuthenticatorFunction;

import app.common.i0_2;

import java.util.List;
import java.util.regex.Pattern;

public abstract class GimapFragment<V extends BaseViewModel> extends BaseViewModelFragment<V> {
    /**
     * Flag 2 is CASE_INSENSITIVE. The pattern only needs one character on each side of an "@", so
     * "a@b" passes.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile(".+@.+", 2);
    public final GimapDismissListener dismissListener = new GimapDismissListener(this);
    public i0_2 progressDialog;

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
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Without a view there is nothing to fill or restore.
        if (G == null) {
            return;
        }
        // The view model state is applied only on a fresh start. After recreation the saved
        // instance state restores the fields instead.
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

    /**
     * Codes that map to a known GimapErrorState are either handed to the screen or shown with
     * their own message. Unknown codes are reported and shown as a network or generic error.
     */
    @Override
    public final void showError(ErrorMessage errorMessage) {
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
        if (gimapErrorState == null) {
            PassportDi.getInstance().getEventReporter().reportError(errorMessage.throwable);
            if (errorMessage.errorCode.equals("network error")) {
                showSnackbar(v(R.string.passport_error_network_fail));
            } else {
                showSnackbar(v(R.string.passport_error_unknown));
            }
        } else if (GimapErrorState.isHandled(gimapErrorState)) {
            handleResult(gimapErrorState);
        } else {
            showSnackbar(v(gimapErrorState.messageResId));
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
        return (GimapViewModelProcessor) new d.d_2(activity).o(GimapViewModelProcessor.class);
    }

    public final void showSnackbar(String str) {
        SpannableStringBuilder spannableString = SpannableStringBuilder.valueOf(str);
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), 0);
        // Mirrors the Material Snackbar rule: prefer a CoordinatorLayout, otherwise stop at the
        // content frame, keeping the highest FrameLayout seen as a fallback.
        View view = requireActivity().findViewById(R.id.container);

        // Walk up from the container to a CoordinatorLayout or the content frame
        ViewGroup parentView = null;
        do {
            if (view instanceof CoordinatorLayout) {
                parentView = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentView = (ViewGroup) view;
                    break;
                }
                parentView = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        if (parentView == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = parentView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // If both theme attributes resolve, the Material layout is used, otherwise the
        // design-library layout.
        TypedArray array = context.obtainStyledAttributes(w5.n_2.r);
        int firstResourceId = array.getResourceId(0, -1);
        int secondResourceId = array.getResourceId(1, -1);
        array.recycle();
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(
                firstResourceId != -1 && secondResourceId != -1
                        ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include,
                parentView, false);
        w5.n_2 snackbar = new w5.n_2(context, parentView, layout, layout);
        ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(spannableString);
        // Duration 0 is the short display length.
        snackbar.e = 0;

        // Hand the snackbar over to the manager that schedules its display
        w5.p_2 manager = w5.p_2.b();
        int duration = snackbar.e;
        int timeout = -2;
        if (duration != -2) {
            // From API 29 the accessibility manager may extend the timeout. The value -2 means
            // indefinite and is never adjusted.
            timeout = Build.VERSION.SDK_INT >= 29 ? k0.i_2.b(snackbar.q, duration) : duration;
        }
        w5.i_2 callback = snackbar.m;
        synchronized (manager.a) {
            // If this snackbar is already showing, only its timeout is refreshed. Otherwise it is
            // queued as next and shown once the current one has been dismissed.
            if (manager.c(callback)) {
                w5.o_2 current = manager.c;
                current.b = timeout;
                manager.b.removeCallbacksAndMessages(current);
                manager.d(manager.c);
            } else {
                w5.o_2 next = manager.d;
                if (next != null && callback != null && next.a.get() == callback) {
                    manager.d.b = timeout;
                } else {
                    manager.d = new w5.o_2(timeout, callback);
                }
                w5.o_2 current = manager.c;
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null;
                    manager.e();
                }
            }
        }
    }

    public final GimapAuthState createAuthenticator() {
        GimapViewModelProcessor viewModel = getViewModel();
        PrepareAuthenticatorFunction prepareAuthenticatorFunction = new PrepareAuthenticatorFunction(2, this);
        GimapAuthState authState;
        synchronized (viewModel) {
            // Read, transform and write happen under the view model lock, so a concurrent W cannot
            // read a half-updated state.
            viewModel.authState = (GimapAuthState) prepareAuthenticatorFunction.invoke(viewModel.authState);
            authState = viewModel.authState;
        }
        return authState;
    }
}
