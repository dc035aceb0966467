/*
 * Runs one of two background tasks, chosen by id. The meaning of first, second, third and
 * parcelable depends on that id. With id 0 they are the process component, the bottom sheet
 * fragment, the properties and a saved Bundle, and the task builds an AuthSdkPresenter. With any
 * other id they are a SocialViewModel, two strings and a SocialConfiguration, and the task fetches
 * the social account. Arguments that do not match the id fail with ClassCastException.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.social.SocialViewModel;

import java.util.concurrent.Callable;

/**
 * The result of call is either the new presenter or the fetched social account.
 */
public final class AuthSdkTaskCallable implements Callable {
    // Selects the task: 0 creates the presenter, anything else fetches the social account.
    public final int id;
    public final Parcelable parcelable;
    public final Object first;
    public final Object second;
    public final Object third;

    public AuthSdkTaskCallable(Object first, Object second, Object third, Parcelable parcelable, int i) {
        this.id = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.parcelable = parcelable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Parcelable parcelable = this.parcelable;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 0:
                PassportProcessGlobalComponent passportProcessGlobalComponent = (PassportProcessGlobalComponent) first;
                AuthSdkBottomSheetFragment authSdkBottomSheetFragment = (AuthSdkBottomSheetFragment) second;
                AuthSdkProperties authSdkProperties = (AuthSdkProperties) third;
                Bundle bundle = (Bundle) parcelable;
                n8.c_2.u("$component", passportProcessGlobalComponent);
                n8.c_2.u("this$0", authSdkBottomSheetFragment);
                n8.c_2.u("$properties", authSdkProperties);
                // The presenter gets its reporter, account services, client chooser, profile
                // helper and language use case from the component. It also gets the application
                // reached through the fragment, the properties and the Bundle, which may be the
                // saved state.
                return new AuthSdkPresenter(passportProcessGlobalComponent.getEventReporter(), passportProcessGlobalComponent.getAccountsRetriever(), passportProcessGlobalComponent.getAccountsUpdater(), passportProcessGlobalComponent.getClientChooser(), authSdkBottomSheetFragment.Y().getApplication(), authSdkProperties, passportProcessGlobalComponent.getPersonProfileHelper(), passportProcessGlobalComponent.getSuggestedLanguageUseCase(), bundle);
            default:
                SocialViewModel socialViewModel = (SocialViewModel) first;
                // The two strings are passed on in order, with the configuration's provider code.
                // SOCIAL_SUCCESS is given as the analytics event for the fetch.
                return socialViewModel.accountsDao.fetchSocialAccount(socialViewModel.environment, (String) second, (String) third, ((SocialConfiguration) parcelable).getProviderCode(), AnalyticsEvent.SOCIAL_SUCCESS);
        }
    }
}
