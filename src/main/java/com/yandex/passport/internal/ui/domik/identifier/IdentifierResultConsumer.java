/*
 * Observer callback for IdentifierFragment that reacts to two kinds of results. For a
 * SmartLockResult it stops pending SmartLock work and re-enables the login field. It then fills
 * the field and starts authentication at once, keeps the result for a later click, or opens the
 * keyboard, and finally swaps the progress bar for the form. For a DomikTrack2 it shows a
 * not-found error when the track has no master account. Otherwise it opens NeoPhonishAuthFragment
 * in the REGISTRATION_ACCOUNT_NOT_FOUND stage through the CommonViewModel held by the RegRouter.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.base.BackStackOperation;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.AuthStage;
import com.yandex.passport.internal.ui.domik.DomikTrack2;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.RegRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack3;
import com.yandex.passport.internal.ui.domik.sms.neophonishauth.NeoPhonishAuthFragment;
import com.yandex.passport.internal.ui.util.ResultConsumer;

import java.util.Iterator;

import checks.Preconditions;
import java.util.Collections;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.Job;

/**
 * Index 0 handles a SmartLock result; any other value handles an DomikTrack2 from the account
 * lookup.
 */
public final class IdentifierResultConsumer implements ResultConsumer {
    /**
     * Set once; it also decides how onChanged casts its argument, so a value of the other type
     * throws ClassCastException.
     */
    public final int index;

    public final IdentifierFragment fragment;

    public IdentifierResultConsumer(IdentifierFragment identifierFragment, int i) {
        this.index = i;
        this.fragment = identifierFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        IdentifierFragment identifierFragment = this.fragment;
        switch (i) {
            case 0:
                SmartLockResult smartLockResult = (SmartLockResult) obj;
                Preconditions.checkNotNullParameter("this$0", identifierFragment);
                Preconditions.checkNotNullParameter("result", smartLockResult);
                // Cancel whatever the running job still has in flight
                Job job = (Job) identifierFragment.smartLockScope.getCoroutineContext().get(Job.Key);
                if (job != null) {
                    Sequence children = job.getChildren();
                    if (children != null) {
                        for (Iterator iterator = children.iterator(); iterator.hasNext();) {
                            Job child = (Job) iterator.next();
                            child.cancel(null);
                        }
                    }
                }
                // Reported with an empty parameter map before any change to the UI.
                identifierFragment.statefulReporter.reportEventWithParams(2, 29, Collections.emptyMap());
                IdentifierViews identifierViews = identifierFragment.ui;
                if (identifierViews == null) {
                    Preconditions.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // The field is made focusable, focusable in touch mode and enabled on every
                // SmartLock path, whether or not a login came back.
                identifierViews.loginEditText.setFocusable(true);
                IdentifierViews identifierViews2 = identifierFragment.ui;
                if (identifierViews2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                identifierViews2.loginEditText.setFocusableInTouchMode(true);
                IdentifierViews identifierViews3 = identifierFragment.ui;
                if (identifierViews3 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                identifierViews3.loginEditText.setEnabled(true);
                String str = smartLockResult.login;
                if (str != null) {
                    IdentifierViews identifierViews4 = identifierFragment.ui;
                    if (identifierViews4 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    identifierViews4.loginEditText.setText(str);
                    IdentifierViews identifierViews5 = identifierFragment.ui;
                    if (identifierViews5 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    EditText editText = identifierViews5.loginEditText;
                    // Moves the cursor to the end of the filled login, for example to position 5
                    // for "alice".
                    editText.setSelection(editText.length());
                    // A saved result authenticates at once with the SmartLock login, the SMARTLOCK
                    // event and the password if there is one; an unsaved result is only stored.
                    if (smartLockResult.isSaved) {
                        BaseDomikTrack baseDomikTrack = identifierFragment.currentTrack;
                        Preconditions.checkNotNullExpressionValue("currentTrack", baseDomikTrack);
                        DomikTrack2 currentAuthTrack = (DomikTrack2) baseDomikTrack;
                        DomikTrack2 withEvent = currentAuthTrack.withLogin(str, false).withAnalyticsEvent(AnalyticsEvent.SMARTLOCK);
                        String str2 = smartLockResult.password;
                        if (str2 != null) {
                            withEvent = withEvent.withPassword(str2);
                        }
                        IdentifierViewModel identifierViewModel = (IdentifierViewModel) identifierFragment.viewModel;
                        Preconditions.checkNotNullExpressionValue("viewModel", identifierViewModel);
                        IdentifierViewModel.launchAuthTrack(identifierViewModel, withEvent);
                    } else {
                        // Stored on the fragment, where IdentifierClickListener compares it with
                        // the typed login on submit, and also in the fragment's arguments bundle,
                        // which Android keeps across fragment recreation.
                        identifierFragment.smartlockResult = smartLockResult;
                        Bundle stateBundle = identifierFragment.requireArguments();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("smartlock_result", smartLockResult);
                        // putAll merges into the existing arguments, replacing any earlier
                        // "smartlock_result" entry and keeping the other keys.
                        stateBundle.putAll(bundle);
                    }
                } else if (identifierFragment.isYapFeatureMissing()) {
                    IdentifierViews identifierViews6 = identifierFragment.ui;
                    if (identifierViews6 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    TextView textView = identifierViews6.messageText;
                    BaseViewModelFragment.showKeyboard(identifierViews6.loginEditText, textView);
                }
                IdentifierViews identifierViews7 = identifierFragment.ui;
                if (identifierViews7 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // Reached on every SmartLock path, including the one that has just launched
                // authentication: the progress bar goes GONE (8), the scroll view VISIBLE (0), and
                // loading is switched off.
                identifierViews7.progressBar.setVisibility(8);
                IdentifierViews identifierViews8 = identifierFragment.ui;
                if (identifierViews8 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                identifierViews8.scrollView.setVisibility(0);
                identifierFragment.setLoading(false);
                return;
            default:
                DomikTrack2 authTrack = (DomikTrack2) obj;
                Preconditions.checkNotNullParameter("this$0", identifierFragment);
                Preconditions.checkNotNullParameter("authTrack", authTrack);
                // A track without a master account ends here with the
                // "fake.account.not_found.login" error and no navigation.
                if (authTrack.masterAccount == null) {
                    identifierFragment.showError(new ErrorMessage("fake.account.not_found.login", 0));
                    return;
                } else {
                    RegRouter regRouter = identifierFragment.getDomikComponent().getRegRouter();
                    // The login is cleared before copying, so the new DomikTrack3 carries the
                    // login of withoutLogin; the registration-specific fields are null or false as
                    // in IdentifierClickListener.
                    DomikTrack2 withoutLogin = authTrack.withLogin(null, false);
                    DomikTrack3 regTrack = new DomikTrack3(withoutLogin.properties, withoutLogin.password, withoutLogin.trackId, withoutLogin.maskedLogin, withoutLogin.login, null, null, null, withoutLogin.phoneNumber, AuthStage.REGISTRATION_ACCOUNT_NOT_FOUND, withoutLogin.firstName, withoutLogin.lastName, null, null, false, withoutLogin.isNative);
                    // The operation is posted to showFragmentEvent of the RegRouter's
                    // CommonViewModel; the lambda defers building NeoPhonishAuthFragment from
                    // regTrack until the operation runs.
                    regRouter.commonViewModel.showFragmentEvent.postValue(new BackStackOperation(() -> BaseDomikFragment.create(regTrack, NeoPhonishAuthFragment::new), NeoPhonishAuthFragment.Companion.getTAG(), true, 1));
                    return;
                }
        }
    }
}
