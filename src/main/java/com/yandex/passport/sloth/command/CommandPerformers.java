/*
 * Holds the sloth params, the perform configuration and one instance of each command performer,
 * all passed in through a single constructor and exposed as final fields. Nothing is checked or
 * created here; the object only groups these dependencies so they travel together.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.command.performers.CloseAccountPerformer;
import com.yandex.passport.sloth.command.performers.ExitPerformer;
import com.yandex.passport.sloth.command.performers.FinishWithItemPerformer;
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer;
import com.yandex.passport.sloth.command.performers.GetCookiesPerformer;
import com.yandex.passport.sloth.command.performers.GetCustomEulaStringsPerformer;
import com.yandex.passport.sloth.command.performers.MetricsReportPerformer;
import com.yandex.passport.sloth.command.performers.NoOpPerformer;
import com.yandex.passport.sloth.command.performers.OpenUrlPerformer;
import com.yandex.passport.sloth.command.performers.ReloadPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer;
import com.yandex.passport.sloth.command.performers.ShowPopupPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

public final class CommandPerformers {
    public final SlothParams params;
    public final ShowPopupPerformer chooseAccount;
    public final FinishWithUrlPerformer close;
    public final OpenUrlPerformer deletedAccountAuth;
    public final CloseAccountPerformer finishWithUrl;
    public final GetCustomEulaStringsPerformer ready;
    public final GetCookiesPerformer requestPhoneNumberHint;
    public final ExitPerformer samlSsoAuth;
    public final MetricsReportPerformer sendMetrics;
    public final SendMetricsPerformer showDebugInfo;
    public final FinishWithItemPerformer socialAuth;
    public final NoOpPerformer stub;
    public final ReloadPerformer storePhoneNumber;
    public final SlothPerformConfiguration slothPerformConfiguration;

    /**
     * Arguments are positional in the order written here, which differs from the field order
     * above. Each field takes the parameter of the same name, and nulls are stored as given. The
     * declared types, not the names, tell which performer a field holds: close is a
     * FinishWithUrlPerformer, finishWithUrl is a CloseAccountPerformer, and stub is the
     * NoOpPerformer.
     */
    public CommandPerformers(SlothParams params, SlothPerformConfiguration slothPerformConfiguration, NoOpPerformer stub, FinishWithUrlPerformer close, GetCustomEulaStringsPerformer ready, MetricsReportPerformer sendMetrics, SendMetricsPerformer showDebugInfo, FinishWithItemPerformer socialAuth, ShowPopupPerformer chooseAccount, ExitPerformer samlSsoAuth, GetCookiesPerformer requestPhoneNumberHint, ReloadPerformer storePhoneNumber, CloseAccountPerformer finishWithUrl, OpenUrlPerformer deletedAccountAuth) {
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
