/*
 * View model for handling an opened link. It keeps the card URI, the current account manager and
 * the URI event reporter, and builds an AccountsInteraction over the accounts provider, registered
 * with this view model. Each instance also gets its own ResultDispatcher for passing results out.
 */
package com.yandex.passport.internal.links;

import android.net.Uri;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.interaction.AccountsInteraction;
import com.yandex.passport.internal.report.reporters.UriEventReporter;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.ResultDispatcher;

import org.jetbrains.annotations.NotNull;

import holder.FragmentHolder;

public final class LinkHandlingViewModel extends BaseViewModel {
    public final CurrentAccountManager currentAccountManager;
    public final UriEventReporter reporter;
    public final Uri cardUri;

    @NotNull
    public final AccountsInteraction interactor;

    @NotNull
    public final ResultDispatcher resultHelper;

    public LinkHandlingViewModel(
            CurrentAccountManager currentAccountManager,
            AccountsProvider accountsRetriever,
            UriEventReporter reporter,
            Uri cardUri
    ) {
        this.currentAccountManager = currentAccountManager;
        this.reporter = reporter;
        this.cardUri = cardUri;
        // The accounts provider is used only here and is not kept in a field; the interaction also
        // receives a holder built from this view model.
        AccountsInteraction interaction = new AccountsInteraction(
                accountsRetriever,
                new FragmentHolder(this)
        );
        // Added as an interaction so the loader stops when the view model is cleared.
        this.addInteraction(interaction);
        this.interactor = interaction;
        this.resultHelper = new ResultDispatcher();
    }

}
