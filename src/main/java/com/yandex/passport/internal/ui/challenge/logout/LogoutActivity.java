/*
 * Supplies the hooks that ChallengeBaseActivity's challenge flow calls for a log-out. The hooks
 * read the account's uid from the launch bundle, build the log-out component around an argument
 * checker, and take LogoutViewModel from the activity's ViewModelProvider. They also turn the
 * challenge's success flag into a result code, with no extras. The result type is Boolean, and
 * resolveResult passes the flag through unchanged.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.ui.challenge.ChallengeBaseActivity;
import com.yandex.passport.internal.ui.challenge.ChallengeComponent;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModelBase;

import bundles.BundleExtensions;

/**
 * The log-out challenge: its argument is the uid of the log-out properties that LogoutActivityArgsChecker checks;
 * LogoutViewModel's challenge logs it out. No file holds its result codes: RESULT_OK when it succeeds, else 0, with
 * no extras.
 */
public class LogoutActivity extends ChallengeBaseActivity<Uid, Boolean, Object> {
    @Override
    public Uid parseArguments(Bundle bundle) {
        // A missing bundle gives a null uid instead of an exception, as a bundle without the
        // properties key does below.
        if (bundle == null) {
            return null;
        }
        // The class loader must be set before getParcelable so the bundle can unmarshal
        // LogoutProperties. Without it, reading the parcelable can fail to find the class.
        bundle.setClassLoader(BundleExtensions.getClassLoader());
        LogoutProperties properties = bundle.getParcelable("passport-logout-properties");
        return properties != null ? properties.uid : null;
    }

    @Override
    public ChallengeComponent createComponent(PassportProcessGlobalComponent baseComponent, Bundle bundle) {
        return baseComponent.createLogoutActivityComponent(new LogoutActivityArgsChecker(this, bundle));
    }

    @Override
    public Object resolveResult(boolean isSuccess, Uid argument, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Returned as the suspend method's Object result, so the call completes without
        // suspending.
        return isSuccess;
    }

    @Override
    public int getResultCode(Boolean result) {
        // Example: true gives RESULT_OK (-1) and false gives RESULT_CANCELED. The result must not
        // be null, because it is unboxed here.
        return result ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
    }

    @Override
    public Bundle getResultExtras(Boolean result) {
        return null;
    }

    @Override
    public ChallengeViewModelBase getViewModel() {
        // ViewModelProvider keyed on this activity hands back the same LogoutViewModel on every
        // call and across configuration changes.
        return new ViewModelProvider(this).get(LogoutViewModel.class);
    }
}
