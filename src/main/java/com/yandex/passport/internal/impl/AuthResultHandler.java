/*
 * Wires the auth screens' activity results into coroutine flows: the constructor builds sixteen
 * shared flows with the same FlowFactory arguments, then registers twelve launchers on the
 * ActivityResultCaller. Each launcher pairs a contract built from the intent factory with a
 * callback that gets this handler and the flow it feeds. Only three launchers are kept in fields,
 * and an AuthLauncher is built with progressFlow and not kept. a and launchWithProperties both
 * start the screen behind uidLauncher, so their answers come back through the router with tag 1.
 * Because registerForActivityResult is used, the handler must be built before its caller reaches
 * STARTED.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleCoroutineScope;

import callbacks.BundleKeyReader;
import checks.Preconditions;
import com.yandex.passport.api.IntentFactory;
import com.yandex.passport.api.g_2;
import com.yandex.passport.internal.autologin.AutologinResultContract;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.properties.PhoneConfirmProperties;
import com.yandex.passport.internal.properties.PhoneConfirmPropertiesBuilder;
import contracts.HolderResultContract;
import launchers.AuthLauncher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import shared.FlowFactory;
import shared.PropertiesConfigurer;

/**
 * Registers every activity-result launcher for the auth flows and exposes their outcomes through
 * shared flows collected in the lifecycle scope. The app reached it as impl.d0_2 (by field order
 * as built here: a the scope, b to m the kept flows, n, o and p the three kept launchers).
 */
public final class AuthResultHandler {
    /**
     * Kind-2 autologin contract; the router with tag 0 feeds loginResultFlow and shares
     * pendingFlow with the routers tagged 2, 3 and 4.
     */
    public final ActivityResultLauncher loginLauncher;
    public final MutableSharedFlow loginResultFlow;
    /**
     * The lifecycle scope is stored without a null check, unlike the other arguments.
     */
    public final CoroutineScope scope;
    /**
     * Kind-6 autologin contract; the router with tag 1 uses its own pendingUidFlow and feeds
     * loginErrorFlow.
     */
    public final ActivityResultLauncher uidLauncher;
    /**
     * Its contract reads the passport-uid key with BundleKeyReader, and ActivityResultLogger puts
     * each result into visibilityFlow.
     */
    public final ActivityResultLauncher uidResultLauncher;
    public final MutableSharedFlow loginErrorFlow;
    public final MutableSharedFlow logoutFlow;
    public final MutableSharedFlow cancelFlow;
    public final MutableSharedFlow relogFlow;
    public final MutableSharedFlow progressFlow;
    /**
     * smsFlow, dismissFlow, finishFlow and refreshFlow are handed to no callback in this
     * constructor; other code reaches them through these public fields.
     */
    public final MutableSharedFlow smsFlow;
    public final MutableSharedFlow visibilityFlow;
    public final MutableSharedFlow dismissFlow;
    public final MutableSharedFlow closeFlow;
    public final MutableSharedFlow finishFlow;
    public final MutableSharedFlow refreshFlow;

    public AuthResultHandler(IntentFactoryHolder intentFactoryHolder, IntentFactoryImpl intentFactoryImpl, ActivityResultCaller activityResultCaller, LifecycleCoroutineScope lifecycleCoroutineScopeImpl, ApiDelegate apiDelegate, g_2 passportApi, Context context) {
        Preconditions.checkNotNullParameter("contracts", intentFactoryHolder);
        Preconditions.checkNotNullParameter("intentFactory", intentFactoryImpl);
        Preconditions.checkNotNullParameter("resultCaller", activityResultCaller);
        Preconditions.checkNotNullParameter("limitedApi", apiDelegate);
        Preconditions.checkNotNullParameter("passportApi", passportApi);
        Preconditions.checkNotNullParameter("context", context);
        this.scope = lifecycleCoroutineScopeImpl;
        this.loginResultFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.loginErrorFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.logoutFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.cancelFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.relogFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        // pendingFlow and pendingUidFlow are locals: the routers hold them, but no field exposes
        // them after construction.
        MutableSharedFlow pendingFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        MutableSharedFlow pendingUidFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.progressFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.visibilityFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.dismissFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.smsFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.closeFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        // extraResultFlow and pendingExtraFlow serve only the tag 5 router, and no field exposes
        // them.
        MutableSharedFlow extraResultFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        MutableSharedFlow pendingExtraFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.finishFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        this.refreshFlow = FlowFactory.createSharedFlow(1, 0, 0, 6);
        IntentFactory intentFactory = intentFactoryHolder.intentFactory;
        // The AndroidX registry keys each launcher by its registration count, so the same order
        // must be kept every time the caller is recreated for pending results to reach the right
        // callback.
        ActivityResultLauncher registerForActivityResult = activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 2), new ActivityResultRouter(pendingFlow, this, this.loginResultFlow, 0));
        Preconditions.checkNotNullExpressionValue("private inline fun <I, O\u2026sform(result) }\n        }", registerForActivityResult);
        this.loginLauncher = registerForActivityResult;
        // The AuthLauncher is not kept; it receives this handler, the scope and progressFlow, so
        // anything it does must start in its constructor.
        new AuthLauncher(context, this, apiDelegate, passportApi, intentFactoryImpl, activityResultCaller, lifecycleCoroutineScopeImpl, this.progressFlow);
        ActivityResultLauncher registerForActivityResult2 = activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 6, 0), new ActivityResultRouter(pendingUidFlow, this, this.loginErrorFlow, 1));
        Preconditions.checkNotNullExpressionValue("private inline fun <I, O\u2026sform(result) }\n        }", registerForActivityResult2);
        this.uidLauncher = registerForActivityResult2;
        BundleKeyReader uidReader = new BundleKeyReader("passport-uid", 1);
        ActivityResultLauncher registerForActivityResult3 = activityResultCaller.registerForActivityResult(new ActivityResultContract(uidReader, intentFactory), new ActivityResultLogger(this.visibilityFlow, this));
        Preconditions.checkNotNullExpressionValue("@Suppress(\"NOTHING_TO_IN\u2026ope) { result }\n        }", registerForActivityResult3);
        this.uidResultLauncher = registerForActivityResult3;
        // The remaining launchers are only null-checked and dropped; their callbacks still receive
        // results, but nothing here can launch them.
        Preconditions.checkNotNullExpressionValue("resultCaller.registerFor\u2026itScope) { result }\n    }",
                activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 7, 0), new DomikResultHandler(this, 0)));
        Preconditions.checkNotNullExpressionValue("resultCaller.registerFor\u2026itScope) { result }\n    }",
                activityResultCaller.registerForActivityResult(new HolderResultContract(intentFactoryHolder), new DomikResultHandler(this, 1)));
        Preconditions.checkNotNullExpressionValue("private inline fun <I, O\u2026sform(result) }\n        }",
                activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 4), new ActivityResultRouter(pendingFlow, this, this.relogFlow, 2)));
        Preconditions.checkNotNullExpressionValue("private inline fun <I, O\u2026sform(result) }\n        }",
                activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 1), new ActivityResultRouter(pendingFlow, this, this.cancelFlow, 3)));
        // This ActivityResultContract takes the intent factory and the holder instead of a
        // BundleKeyReader, and its results are logged into closeFlow.
        Preconditions.checkNotNullExpressionValue("@Suppress(\"NOTHING_TO_IN\u2026ope) { result }\n        }",
                activityResultCaller.registerForActivityResult(new ActivityResultContract(intentFactory, intentFactoryHolder), new ActivityResultLogger(this.closeFlow, this)));
        Preconditions.checkNotNullExpressionValue("private inline fun <I, O\u2026sform(result) }\n        }",
                activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 3), new ActivityResultRouter(pendingFlow, this, this.logoutFlow, 4)));
        Preconditions.checkNotNullExpressionValue("private inline fun <I, O\u2026sform(result) }\n        }",
                activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 5), new ActivityResultRouter(pendingExtraFlow, this, extraResultFlow, 5)));
        Preconditions.checkNotNullExpressionValue("resultCaller.registerFor\u2026itScope) { result }\n    }",
                activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 9), new DomikResultHandler(this, 2)));
        Preconditions.checkNotNullExpressionValue("resultCaller.registerFor\u2026itScope) { result }\n    }",
                activityResultCaller.registerForActivityResult(new AutologinResultContract(intentFactory, 8), new DomikResultHandler(this, 3)));
    }

    /**
     * Logs out the account that the given function gives (the app's log-out: the first commit's
     * ActionLambda and LogoutCoroutine call it so): the log-out launcher (contract kind 6, whose
     * answer reaches the select-child flow as a Boolean) opens the log-out screen for its uid. The
     * theme is the builders' default; the source and the sheet's options are set by no file for
     * this call (null, false).
     */
    public final void a(kotlin.jvm.functions.Function0 account) {
        // account is invoked only when a runs, not when the function was built; a result that is
        // not a PassportAccount fails the cast.
        com.yandex.passport.api.PassportAccount passportAccount = (com.yandex.passport.api.PassportAccount) account.invoke();
        this.uidLauncher.launch(new LogoutProperties(passportAccount.getUid(), com.yandex.passport.api.AuthType.FOLLOW_SYSTEM, null, false, false));
    }

    public final void launchWithProperties(PropertiesConfigurer propertiesConfigurer) {
        PhoneConfirmPropertiesBuilder phoneConfirmPropertiesBuilder = new PhoneConfirmPropertiesBuilder();
        propertiesConfigurer.invoke(phoneConfirmPropertiesBuilder);
        // The configured builder becomes PhoneConfirmProperties, with its uid converted by
        // UidCompanion.fromPassportUid and the fourth argument fixed to false; it goes to the same
        // launcher as a.
        this.uidLauncher.launch(new PhoneConfirmProperties(com.yandex.passport.internal.entities.UidCompanion.fromPassportUid(phoneConfirmPropertiesBuilder.getUid()), phoneConfirmPropertiesBuilder.returnUrl, phoneConfirmPropertiesBuilder.tld, false, phoneConfirmPropertiesBuilder.analyticsParams));
    }
}
