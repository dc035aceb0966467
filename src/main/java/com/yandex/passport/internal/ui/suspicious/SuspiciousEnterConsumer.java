/*
 * Observer for the fragment's view model outputs, chosen by kind. The fragment attaches kind 0 to
 * the account, 1 to change-password data, 2 to the finish signal and 3 to errors. Each case casts
 * the value to the type that output carries, then updates the text, opens the change-password web
 * view, closes the screen, or falls back to a bind-phone login.
 */
package com.yandex.passport.internal.ui.suspicious;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yandex.passport.R;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.AccountFilterBuilder;
import com.yandex.passport.internal.properties.BindPhonePropertiesBuilder;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierConfig;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.internal.ui.util.ResultConsumer;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;

import checks.Preconditions;

public final class SuspiciousEnterConsumer implements ResultConsumer {
    // Selects which view model result this instance handles.
    public final int kind;
    public final SuspiciousEnterFragment fragment;

    public SuspiciousEnterConsumer(SuspiciousEnterFragment suspiciousEnterFragment, int i) {
        this.kind = i;
        this.fragment = suspiciousEnterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        SuspiciousEnterFragment suspiciousEnterFragment = this.fragment;
        switch (i) {
            // The account has loaded, so its display name is put into the message template. Until
            // then the fragment shows an empty message.
            case 0:
                TextView textView = suspiciousEnterFragment.messageView;
                int i2 = R.string.passport_push_toast_text;
                Object[] objArr = new Object[1];
                objArr[0] = ((MasterAccount) obj).getDisplayName();
                textView.setText(suspiciousEnterFragment.getString(i2, objArr));
                return;
            // Opens the change-password web page in a light-auth web view. Request code 1 is what
            // the fragment's onActivityResult accepts as this flow's result. The page address and
            // the return address travel in the bundle under "url" and "return_url".
            case 1:
                ChangePasswordData changePasswordData = (ChangePasswordData) obj;
                int i3 = SuspiciousEnterFragment.DEFAULT_CODE;
                suspiciousEnterFragment.getClass();
                Environment2 environment2 = changePasswordData.environment;
                FragmentActivity activity = suspiciousEnterFragment.requireActivity();
                AuthType authType = AuthType.LIGHT;
                WebCaseType webCaseType = WebCaseType.CHANGE_PASSWORD;
                Preconditions.checkNotNullParameter("url", changePasswordData.url);
                Preconditions.checkNotNullParameter("returnUrl", changePasswordData.returnUrl);
                Bundle bundle = new Bundle();
                bundle.putString("url", changePasswordData.url);
                bundle.putParcelable("return_url", changePasswordData.returnUrl);
                suspiciousEnterFragment.startActivityForResult(WebViewActivity.createIntent(environment2, activity, authType, webCaseType, bundle), 1);
                return;
            // The view model has signalled that the flow is done, so the hosting activity is
            // closed.
            case 2:
                int i4 = SuspiciousEnterFragment.DEFAULT_CODE;
                suspiciousEnterFragment.requireActivity().finish();
                return;
            // Authorization error: the code is logged. If the account is already known, the user
            // is sent into a login flow scoped to that account and its environment, and this
            // screen closes. If the account has not loaded yet, nothing beyond the log happens and
            // the screen stays open.
            default:
                int i5 = SuspiciousEnterFragment.DEFAULT_CODE;
                suspiciousEnterFragment.getClass();
                Preconditions.logError("Authorize error: " + ((ErrorMessage) obj).errorCode);
                // Reads the account the view model loaded from the push's uid; it is null while
                // that load is still running or if it failed.
                MasterAccount masterAccount = (MasterAccount) ((SuspiciousEnterViewModel) suspiciousEnterFragment.viewModel).accountLiveData.getValue();
                if (masterAccount != null) {
                    BindPhonePropertiesBuilder bindPhonePropertiesBuilder = new BindPhonePropertiesBuilder();
                    AccountFilterBuilder filterBuilder = new AccountFilterBuilder();
                    filterBuilder.setEnvironment(masterAccount.getUid().environment);
                    bindPhonePropertiesBuilder.setPassportFilter(filterBuilder.build());
                    // The auth source is the builder's webAmToken (LoginProperties.authSource).
                    bindPhonePropertiesBuilder.webAmToken = "passport/suspicious_enter";
                    bindPhonePropertiesBuilder.setUid(masterAccount.getUid());
                    LoginProperties build = bindPhonePropertiesBuilder.build();
                    int i6 = GlobalRouterActivity.MARKER;
                    suspiciousEnterFragment.startActivity(IdentifierConfig.createIntent(suspiciousEnterFragment.requireContext(), build, "Login", 16));
                    suspiciousEnterFragment.requireActivity().finish();
                    return;
                }
                return;
        }
    }
}
