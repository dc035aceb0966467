/*
 * One click handler class shared by several IdentifierFragment buttons, with the index picking the
 * action. Index 0 reads the login field and starts authentication through
 * IdentifierViewModel.launchAuthTrack, reusing a stored SmartLock result when the typed login
 * matches it. Index 1, index 2 and any other value copy the fragment's current DomikTrack2 into a
 * DomikTrack3 and pass it to the component's DomikRouter, with stages REGISTRATION, LOGIN_RESTORE
 * and REGISTRATION. Every path reads currentTrack at click time; index 0 also needs ui and
 * viewModel, and a missing ui throws an uninitialized-property exception.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.text.TextUtils;
import android.view.View;

import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.AuthScreenEvent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.AuthStage;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;

import checks.Preconditions;

public final class IdentifierClickListener implements View.OnClickListener {
    /**
     * Set once by whoever creates the listener and fixed for its lifetime; it decides which branch
     * every click takes.
     */
    public final int index;

    public final IdentifierFragment fragment;

    public IdentifierClickListener(IdentifierFragment identifierFragment, int i) {
        this.index = i;
        this.fragment = identifierFragment;
    }

    @Override
    public final void onClick(View view) {
        // Shared by index 1 and the default branch, which both navigate to the REGISTRATION stage.
        AuthStage authStage = AuthStage.REGISTRATION;
        int i = this.index;
        IdentifierFragment identifierFragment = this.fragment;
        switch (i) {
            case 0:
                Preconditions.checkNotNullParameter("this$0", identifierFragment);
                // The click is reported before validation, so empty submissions are reported as
                // well.
                identifierFragment.statefulReporter.reportClick();
                IdentifierViews identifierViews = identifierFragment.ui;
                if (identifierViews == null) {
                    Preconditions.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                String obj = identifierViews.loginEditText.getText().toString();
                // An empty field shows the "login.empty" error and stops here; no track is
                // launched.
                if (TextUtils.isEmpty(obj)) {
                    identifierFragment.showError(new ErrorMessage("login.empty", 0));
                    return;
                }
                // The SmartLock shortcut applies only when the typed text equals the stored login
                // exactly; a stored "alice" matches "alice" but not "Alice" or "alice " with a
                // trailing space.
                if (identifierFragment.smartlockResult != null && TextUtils.equals(obj, identifierFragment.smartlockResult.login)) {
                    SmartLockResult smartLockResult = identifierFragment.smartlockResult;
                    Preconditions.checkNotNull(smartLockResult);
                    DomikTrack2 smartLockTrack;
                    // With a stored password the track gains the SMARTLOCK analytics event, the
                    // password and the display name; without one the current track is used
                    // unchanged apart from the login set below.
                    if (smartLockResult.password != null) {
                        DomikTrack2 withEvent = ((DomikTrack2) identifierFragment.currentTrack).withAnalyticsEvent(AnalyticsEvent.SMARTLOCK);
                        SmartLockResult passwordResult = identifierFragment.smartlockResult;
                        Preconditions.checkNotNull(passwordResult);
                        DomikTrack2 withPassword = withEvent.withPassword(passwordResult.password);
                        SmartLockResult displayNameResult = identifierFragment.smartlockResult;
                        Preconditions.checkNotNull(displayNameResult);
                        smartLockTrack = withPassword.withDisplayName(displayNameResult.displayName);
                    } else {
                        BaseDomikTrack trackValue = identifierFragment.currentTrack;
                        Preconditions.checkNotNullExpressionValue("{\n                currentTrack\n            }", trackValue);
                        smartLockTrack = (DomikTrack2) trackValue;
                    }
                    BaseViewModel baseViewModel = identifierFragment.viewModel;
                    Preconditions.checkNotNullExpressionValue("viewModel", baseViewModel);
                    IdentifierViewModel identifierViewModel = (IdentifierViewModel) baseViewModel;
                    SmartLockResult loginResult = identifierFragment.smartlockResult;
                    Preconditions.checkNotNull(loginResult);
                    // The login comes from the SmartLock result, which equals the typed text at
                    // this point; the false flag is the same as in every other withLogin call
                    // here.
                    IdentifierViewModel.launchAuthTrack(identifierViewModel, smartLockTrack.withLogin(loginResult.login, false));
                    return;
                }
                BaseViewModel baseViewModel2 = identifierFragment.viewModel;
                Preconditions.checkNotNullExpressionValue("viewModel", baseViewModel2);
                IdentifierViewModel identifierViewModel2 = (IdentifierViewModel) baseViewModel2;
                // For a login that does not match SmartLock, a new DomikTrack2 is created from the
                // current track's properties and a null second argument, rather than derived from
                // the current track itself.
                IdentifierViewModel.launchAuthTrack(identifierViewModel2, DomikTrack2.create(((DomikTrack2) identifierFragment.currentTrack).properties, null).withLogin(obj, false));
                return;
            case 1:
                Preconditions.checkNotNullParameter("this$0", identifierFragment);
                // Index 1 reports event (2, 6) and the registration screen before navigating;
                // index 2 reports (2, 7) and restoreLogin, and the default branch reports only the
                // phone screen.
                identifierFragment.statefulReporter.reportEvent(2, 6);
                identifierFragment.statefulReporter.reportScreen(AuthScreenEvent.registration);
                DomikRouter domikRouter = identifierFragment.getDomikComponent().getDomikRouter();
                BaseDomikTrack baseDomikTrack = identifierFragment.currentTrack;
                Preconditions.checkNotNullExpressionValue("currentTrack", baseDomikTrack);
                DomikTrack2 registrationTrack = (DomikTrack2) baseDomikTrack;
                // The DomikTrack3 copies identity and UI state from the auth track. The
                // registration-specific fields are left null or false, and the stage is
                // REGISTRATION. The true argument is passed on every path here.
                domikRouter.showTrack(new DomikTrack3(registrationTrack.properties, registrationTrack.password, registrationTrack.trackId, registrationTrack.maskedLogin, registrationTrack.login, null, null, null, registrationTrack.phoneNumber, authStage, registrationTrack.firstName, registrationTrack.lastName, null, null, false, registrationTrack.isNative), true);
                return;
            case 2:
                Preconditions.checkNotNullParameter("this$0", identifierFragment);
                identifierFragment.statefulReporter.reportEvent(2, 7);
                identifierFragment.statefulReporter.reportScreen(AuthScreenEvent.restoreLogin);
                DomikRouter domikRouter2 = identifierFragment.getDomikComponent().getDomikRouter();
                BaseDomikTrack baseDomikTrack2 = identifierFragment.currentTrack;
                Preconditions.checkNotNullExpressionValue("currentTrack", baseDomikTrack2);
                DomikTrack2 restoreTrack = (DomikTrack2) baseDomikTrack2;
                // Same copy as the registration branch; only the LOGIN_RESTORE stage differs.
                domikRouter2.showTrack(new DomikTrack3(restoreTrack.properties, restoreTrack.password, restoreTrack.trackId, restoreTrack.maskedLogin, restoreTrack.login, null, null, null, restoreTrack.phoneNumber, AuthStage.LOGIN_RESTORE, restoreTrack.firstName, restoreTrack.lastName, null, null, false, restoreTrack.isNative), true);
                return;
            default:
                Preconditions.checkNotNullParameter("this$0", identifierFragment);
                identifierFragment.statefulReporter.reportScreen(AuthScreenEvent.phone);
                DomikRouter domikRouter3 = identifierFragment.getDomikComponent().getDomikRouter();
                BaseDomikTrack baseDomikTrack3 = identifierFragment.currentTrack;
                Preconditions.checkNotNullExpressionValue("currentTrack", baseDomikTrack3);
                DomikTrack2 phoneTrack = (DomikTrack2) baseDomikTrack3;
                // Reported as the phone screen but built with the REGISTRATION stage from
                // authStage, so this track matches the one from index 1 field for field.
                domikRouter3.showTrack(new DomikTrack3(phoneTrack.properties, phoneTrack.password, phoneTrack.trackId, phoneTrack.maskedLogin, phoneTrack.login, null, null, null, phoneTrack.phoneNumber, authStage, phoneTrack.firstName, phoneTrack.lastName, null, null, false, phoneTrack.isNative), true);
                return;
        }
    }
}
