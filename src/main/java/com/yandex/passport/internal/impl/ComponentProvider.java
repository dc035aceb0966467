/*
 * Builds one of four components for a ComponentHolder, chosen by the variant given at
 * construction: 0 returns the UpgraderDependencies cached in AccountUpgraderImplHolder, 1 an
 * IntentFactoryHolder around the holder's intentFactory value, 2 an IntentFactoryImpl, and any
 * other value an ApiDelegate. Every invoke builds a new object except in variant 0.
 */
package com.yandex.passport.internal.impl;

import java.lang.ref.Reference;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.methods.requester.AccountConverterRequester;
import com.yandex.passport.internal.methods.requester.RequestDispatcher;
import com.yandex.passport.internal.upgrader.AccountUpgraderImplHolder;
import com.yandex.passport.internal.upgrader.InitHolder;
import com.yandex.passport.internal.upgrader.UpgraderDependencies;

import checks.Preconditions;
import converters.AccountConverter;
import delegates.CachedRefDelegate;
import functions.NoArgFunction;
import lambdabase.KotlinLambda;
import reflect.PropertyRef;
import reporting.Reporter;
import app.common.AccountChooserRequest;

public final class ComponentProvider extends KotlinLambda implements NoArgFunction {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2, negatives included, gives an
     * ApiDelegate.
     */
    public final int variant;
    public final ComponentHolder owner;

    public ComponentProvider(ComponentHolder componentHolder, int i) {
        super(0);
        this.variant = i;
        this.owner = componentHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ComponentHolder componentHolder = this.owner;
        switch (i) {
            case 0: {
                AccountUpgraderImplHolder upgraderHolder = AccountUpgraderImplHolder.Companion;
                RequestDispatcher dispatcher = componentHolder.dispatcher;
                upgraderHolder.getClass();
                Preconditions.checkNotNullParameter("dispatcher", dispatcher);
                Reporter reporter = componentHolder.reporter;
                Preconditions.checkNotNullParameter("reporter", reporter);
                CachedRefDelegate delegate = AccountUpgraderImplHolder.cachedRefDelegate;
                PropertyRef[] properties = AccountUpgraderImplHolder.properties;
                PropertyRef property = properties[0];
                delegate.getClass();
                Preconditions.checkNotNullParameter("property", property);
                // Reuse the cached instance while it is still referenced.
                Reference reference = delegate.reference;
                // Reference.get() returns null once the referent is cleared, so a collected
                // instance is rebuilt on the next call exactly as on a first call.
                UpgraderDependencies upgrader = (UpgraderDependencies) (reference != null ? reference.get() : null);
                if (upgrader == null) {
                    // Both requesters share the dispatcher and differ only in their second
                    // argument; firstRequester is also handed to AccountConverter, so one object
                    // serves both places.
                    AccountConverterRequester firstRequester = new AccountConverterRequester(dispatcher, 0);
                    AccountConverterRequester secondRequester = new AccountConverterRequester(dispatcher, 1);
                    upgrader = new UpgraderDependencies(firstRequester, secondRequester,
                            new AccountChooserRequest(new AccountConverter(new InitHolder(), new Clock(), firstRequester, reporter)), reporter);
                    // Storing through the delegate is what lets later calls find this instance
                    // instead of building another.
                    delegate.setValue(properties[0], upgrader);
                }
                return upgrader;
            }
            case 1:
                // Reads the holder's intentFactory value on every call; the cast requires that
                // value to be an IntentFactoryImpl.
                return new IntentFactoryHolder((IntentFactoryImpl) componentHolder.intentFactory.getValue());
            case 2:
                return new IntentFactoryImpl(componentHolder.commonImpl, componentHolder);
            default:
                return new ApiDelegate(componentHolder);
        }
    }
}
