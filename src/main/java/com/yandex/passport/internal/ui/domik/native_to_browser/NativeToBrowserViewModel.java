/*
 * Drives the native-to-browser step. openBrowser builds an authorization-URL request for the
 * current account and runs it in the background through a PersonProfileInteraction, whose
 * completion goes to an AuthorizationUrlCallback bound to this model. The model also keeps the
 * reporter and commonViewModel that NativeToBrowserObserver uses for failures. It also holds
 * domikResult, which must be assigned before openBrowser or getDomikResult is called.
 */
package com.yandex.passport.internal.ui.domik.native_to_browser;

import android.content.Context;
import android.net.Uri;

import browser.BrowserUtil;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.NativeToBrowserAuthEvent;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.helper.AccountProfileManager;
import com.yandex.passport.internal.interaction.PersonProfileInteraction;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.properties.AuthorizationUrlPropertiesBuilder;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikResult2;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.util.ResultDispatcher;
import com.yandex.passport.legacy.async.Task2;

import com.yandex.passport.internal.interaction.AuthorizationUrlTask;

import java.util.Locale;

import m8.EmptyMap;

import n8.Intrinsics;


public final class NativeToBrowserViewModel extends DomikBaseViewModel {
    public final ContextUtils contextUtils;
    public final CommonViewModel commonViewModel;
    public final EventReporter reporter;
    public final ResultDispatcher resultHolder;
    public final PersonProfileInteraction openBrowserInteraction;
    /**
     * The constructor leaves this unset; whoever owns the model must assign it, and getDomikResult
     * refuses to hand it out while it is null.
     */
    public DomikResult2 domikResult;

    public NativeToBrowserViewModel(EnvironmentClients clientChooser, AccountProfileManager personProfileHelper, ContextUtils contextUtils, CommonViewModel commonViewModel, EventReporter reporter) {
        Intrinsics.u("clientChooser", clientChooser);
        Intrinsics.u("personProfileHelper", personProfileHelper);
        Intrinsics.u("contextUtils", contextUtils);
        Intrinsics.u("commonViewModel", commonViewModel);
        Intrinsics.u("reporter", reporter);
        this.contextUtils = contextUtils;
        this.commonViewModel = commonViewModel;
        this.reporter = reporter;
        this.resultHolder = new ResultDispatcher();
        DomikErrors errors = getRouter();
        Intrinsics.t("errors", errors);
        // The interaction receives the router's DomikErrors and a callback bound to this model;
        // addInteraction then registers it with the base view model.
        PersonProfileInteraction interaction = new PersonProfileInteraction(clientChooser, personProfileHelper, errors, new AuthorizationUrlCallback(this));
        addInteraction(interaction);
        this.openBrowserInteraction = interaction;
    }

    /**
     * Returns domikResult, or throws an uninitialized-property error naming the field while it is
     * still null.
     */
    public final DomikResult2 getDomikResult() {
        DomikResult2 domikResult = this.domikResult;
        if (domikResult != null) {
            return domikResult;
        }
        Intrinsics.throwUninitializedPropertyAccessException("domikResult");
        throw null;
    }

    /**
     * The started event is tracked first. The request is then built from the master account's uid,
     * the app language and a return URI from BrowserUtil. Only after that is the loading flag set
     * and the task launched, so a missing domikResult throws before any loading state changes.
     */
    public final void openBrowser(Context context) {
        EventReporter eventReporter = this.reporter;
        NativeToBrowserAuthEvent started = NativeToBrowserAuthEvent.started;
        eventReporter.analyticsTracker.trackEvent(started, EmptyMap.INSTANCE);
        Uid uid = getDomikResult().getMasterAccount().getUid();
        ContextUtils contextUtils = this.contextUtils;
        contextUtils.getClass();
        // A Locale built from the language alone has an empty country part; the tld below is
        // resolved from this locale.
        Locale locale = new Locale(contextUtils.getLanguage());
        Uri uri = BrowserUtil.getReturnUri(context);
        PersonProfileInteraction interaction = this.openBrowserInteraction;
        interaction.getClass();
        Intrinsics.u("uid", uid);
        AuthorizationUrlPropertiesBuilder builder = new AuthorizationUrlPropertiesBuilder();
        builder.setUid(uid);
        String string = uri.toString();
        Intrinsics.t("returnUrl.toString()", string);
        // The builder keeps the return URI as its string form, so the URL handed back after
        // authorization must match it.
        builder.returnUrl = string;
        interaction.clientChooser.getSecondaryClient(uid.environment).baseUrlDispatcher.getClass();
        String tld = TldResolver.getTld(locale);
        builder.tld = tld;
        AuthorizationUrlProperties properties = builder.build();

        interaction.loading.i(Boolean.TRUE);
        // The task is handed to Task2.runAsync and the returned subscription is added to the
        // interaction that owns the callback.
        interaction.addSubscription(Task2.runAsync(new AuthorizationUrlTask(interaction, properties)));
    }
}
