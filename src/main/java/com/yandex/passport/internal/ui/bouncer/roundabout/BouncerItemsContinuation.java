/*
 * Turns the roundabout view state into the list of items to show. invokeSuspend walks
 * state.accounts in order. Each CommonAccount becomes a Phonish or DefaultAccount item and each
 * ChildAccount a ChildInfoAccount, with display options read from state.loginProperties.settings.
 * AccountItemPlaceholder is appended last. create() rebuilds the lambda with the same state and
 * mapper for a new continuation, and invoke() chains create() and invokeSuspend() so the mapping
 * finishes in one call.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.SocialProvider;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.bouncer.model.AccountType;
import com.yandex.passport.internal.ui.bouncer.model.ChildAccount;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemPlaceholder;
import com.yandex.passport.api.AccountKind;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildInfoAccount;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DefaultAccount;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.Phonish;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialAccountKind;

import java.util.ArrayList;
import java.util.Iterator;

import base.Unit;
import collections.CollectionsKt;
import collections.ListsKt;
import app.coroutines.Continuation;
import failures.Failures;
import functions.Function2;
import kinds.DefaultKinds;
import lambdas.SuspendLambda;
import specialkinds.SpecialKinds;

public final class BouncerItemsContinuation extends SuspendLambda implements Function2 {
    public final RoundaboutViewState state;
    /**
     * Used only through getClass() before a non-phonish common account is mapped, so a null value
     * throws NullPointerException there; none of its own methods are called.
     */
    public final RoundaboutDependencies itemsMapper;

    public BouncerItemsContinuation(RoundaboutViewState roundaboutViewState, RoundaboutDependencies itemMapper, Continuation continuation) {
        super(2, continuation);
        this.state = roundaboutViewState;
        this.itemsMapper = itemMapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BouncerItemsContinuation(this.state, this.itemsMapper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object mapAccount;
        kotlinx.coroutines.b0_2.W(obj);
        Iterable arrayList = this.state.accounts;
        RoundaboutDependencies itemsMapper = this.itemsMapper;
        RoundaboutViewState state = this.state;
        // The capacity is one slot per account when the size is known, else the default of 10; the
        // placeholder is added afterwards, not into this list.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            AccountType accountType = (AccountType) iterator.next();
            if (accountType instanceof CommonAccount) {
                // Phonish is tested first, so a phonish account never gets names, avatar, plus
                // flag or kind; it carries only the account, its phone and the settings'
                // deleteMessageOverride.
                if (((CommonAccount) accountType).masterAccount.isPhonish()) {
                    CommonAccount commonAccount = (CommonAccount) accountType;
                    mapAccount = new Phonish(commonAccount.masterAccount, commonAccount.masterAccount.getPhone(), state.loginProperties.settings.deleteMessageOverride);
                } else {
                    itemsMapper.getClass();
                    CommonAccount commonAccount2 = (CommonAccount) accountType;
                    MasterAccount masterAccount = commonAccount2.masterAccount;
                    String primaryDisplayName = masterAccount.getPrimaryDisplayName();
                    String secondaryDisplayName = masterAccount.getSecondaryDisplayName();
                    String displayLogin = masterAccount.getDisplayLogin();
                    String avatarUrl = masterAccount.getAvatarUrl();
                    // Both must hold: an account whose hasPlus() is true, under settings with
                    // plusEnabled false, gets plus = false.
                    boolean plus = masterAccount.hasPlus() && state.loginProperties.settings.features.plusEnabled;
                    // Account type ordinal 2 carries a social provider; ordinal 7 and all others map to fixed kinds.
                    int ordinal = masterAccount.getPassportAccountType().ordinal();
                    AccountKind kind;
                    // Example: ordinal 0 gives DEFAULT, ordinal 7 gives SPECIAL, and ordinal 2
                    // goes to the social branch below, which wraps a provider index in
                    // SocialAccountKind.
                    if (ordinal != 2) {
                        kind = ordinal != 7 ? DefaultKinds.DEFAULT : SpecialKinds.SPECIAL;
                    } else {
                        // Starts at 1, so case 1 can break without assigning anything.
                        int providerIndex = 1;
                        SocialProvider socialProvider = masterAccount.getSocialProvider();
                        // WhenMappings stores n + 1 for ordinals 0 through 6, so provider ordinal
                        // 3 reaches case 4 and providerIndex 4. A null provider gives -1, and a
                        // table entry left at 0 misses every case; both go to default, and if
                        // Failures.unexpected() returns, the fall-through sets providerIndex to 2.
                        switch (socialProvider == null ? -1 : WhenMappings.$SwitchMap$com$yandex$passport$api$SocialProvider[socialProvider.ordinal()]) {
                            case 1:
                                break;
                            default:
                                Failures.unexpected();
                                // falls through
                            case 2:
                                providerIndex = 2;
                                break;
                            case 3:
                                providerIndex = 3;
                                break;
                            case 4:
                                providerIndex = 4;
                                break;
                            case 5:
                                providerIndex = 5;
                                break;
                            case 6:
                                providerIndex = 6;
                                break;
                            case 7:
                                providerIndex = 7;
                                break;
                        }
                        kind = new SocialAccountKind(providerIndex);
                    }
                    // The delete-message override is passed exactly as in the Phonish branch, so
                    // both item kinds follow the same settings value.
                    mapAccount = new DefaultAccount(commonAccount2.masterAccount, primaryDisplayName, secondaryDisplayName, displayLogin, avatarUrl, plus, kind, state.loginProperties.settings.deleteMessageOverride);
                }
            } else {
                // Only the two known AccountType subclasses are mapped; any other subtype throws
                // here, so no partial list is returned.
                if (!(accountType instanceof ChildAccount)) {
                    throw new androidx.fragment.app.y_2();
                }
                ChildAccount childAccount = (ChildAccount) accountType;
                // Child items take names, avatar and plus from ChildAccount itself rather than
                // from a MasterAccount, and receive the whole loginProperties. Plus is gated by
                // plusEnabled in the same way as for common accounts.
                mapAccount = new ChildInfoAccount(childAccount, state.loginProperties, childAccount.primaryDisplayName, childAccount.displayLogin, childAccount.avatarUrl, childAccount.hasPlus && state.loginProperties.settings.features.plusEnabled);
            }
            list.add(mapAccount);
        }
        // The placeholder always comes last: two accounts yield three items, and an empty account
        // list yields only the placeholder.
        return ListsKt.plus(list, AccountItemPlaceholder.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly with Unit, so the return value is the finished item
        // list, computed on the caller's thread.
        BouncerItemsContinuation bouncerItemsContinuation = (BouncerItemsContinuation) create((kotlinx.coroutines.a0_2) obj, (Continuation) obj2);
        return bouncerItemsContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
