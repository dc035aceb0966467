package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.command.performers.ChooseAccountPerformer;
import com.yandex.passport.sloth.command.performers.ClosePerformer;
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthPerformer;
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer;
import com.yandex.passport.sloth.command.performers.NoOpPerformer;
import com.yandex.passport.sloth.command.performers.ReadyPerformer;
import com.yandex.passport.sloth.command.performers.RequestPhoneNumberHintPerformer;
import com.yandex.passport.sloth.command.performers.SamlSsoAuthPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer;
import com.yandex.passport.sloth.command.performers.ShowDebugInfoPerformer;
import com.yandex.passport.sloth.command.performers.SocialAuthPerformer;
import com.yandex.passport.sloth.command.performers.StorePhoneNumberPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

/**
 * Holds one performer for each command kind, plus the shared params and configuration.
 */
public final class CommandPerformers {
    public final SlothParams params;
    public final ChooseAccountPerformer chooseAccount;
    public final ClosePerformer close;
    public final DeletedAccountAuthPerformer deletedAccountAuth;
    public final FinishWithUrlPerformer finishWithUrl;
    public final ReadyPerformer ready;
    public final RequestPhoneNumberHintPerformer requestPhoneNumberHint;
    public final SamlSsoAuthPerformer samlSsoAuth;
    public final SendMetricsPerformer sendMetrics;
    public final ShowDebugInfoPerformer showDebugInfo;
    public final SocialAuthPerformer socialAuth;
    /**
     * The no-op performer, usable for commands that need no handling.
     */
    public final NoOpPerformer stub;
    public final StorePhoneNumberPerformer storePhoneNumber;
    public final SlothPerformConfiguration slothPerformConfiguration;

    /**
     * Argument order differs from field declaration order, so pass performers by parameter
     * position.
     */
    public CommandPerformers(SlothParams params, SlothPerformConfiguration slothPerformConfiguration, NoOpPerformer stub, ClosePerformer close, ReadyPerformer ready, SendMetricsPerformer sendMetrics, ShowDebugInfoPerformer showDebugInfo, SocialAuthPerformer socialAuth, ChooseAccountPerformer chooseAccount, SamlSsoAuthPerformer samlSsoAuth, RequestPhoneNumberHintPerformer requestPhoneNumberHint, StorePhoneNumberPerformer storePhoneNumber, FinishWithUrlPerformer finishWithUrl, DeletedAccountAuthPerformer deletedAccountAuth) {
        this.params = params;
        this.slothPerformConfiguration = slothPerformConfiguration;
        this.stub = stub;
        this.close = close;
        this.ready = ready;
        this.sendMetrics = sendMetrics;
        this.showDebugInfo = showDebugInfo;
        this.socialAuth = socialAuth;
        this.chooseAccount = chooseAccount;
        this.samlSsoAuth = samlSsoAuth;
        this.requestPhoneNumberHint = requestPhoneNumberHint;
        this.storePhoneNumber = storePhoneNumber;
        this.finishWithUrl = finishWithUrl;
        this.deletedAccountAuth = deletedAccountAuth;
    }
}
