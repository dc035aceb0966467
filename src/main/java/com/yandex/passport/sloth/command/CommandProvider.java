/*
 * Builds a CommandPerformers holder on demand from fourteen injected sources: the SlothParams, the
 * SlothPerformConfiguration and twelve performer sources. The constructor only stores the sources
 * and reads none of them. Each call to get() reads every source once and constructs a new
 * CommandPerformers. The holder's arguments are positional, so the field order, the constructor
 * parameters and the get() call must stay aligned when a performer is added or removed.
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

/**
 * Factory for {@link CommandPerformers}.
 */
public final class CommandProvider implements i8.d_2 {
    /**
     * Source of the SlothParams handed to CommandPerformers as its first argument.
     */
    public final k8.a_2<SlothParams> slothData;
    /**
     * Source of the SlothPerformConfiguration, passed second.
     */
    public final k8.a_2<SlothPerformConfiguration> dependencies;
    /**
     * Feeds the set-popup-size slot, and the value it yields is a NoOpPerformer, so that command
     * slot is served by a NoOpPerformer.
     */
    public final k8.a_2<NoOpPerformer> setPopupSizePerformer;
    public final k8.a_2<FinishWithUrlPerformer> finishWithUrlPerformer;
    public final k8.a_2<GetCustomEulaStringsPerformer> getCustomEulaStringsPerformer;
    /**
     * Feeds the socialAuth slot with a MetricsReportPerformer; the field name and the performer
     * type differ, so match slots by position, not by name.
     */
    public final k8.a_2<MetricsReportPerformer> socialAuthPerformer;
    public final k8.a_2<SendMetricsPerformer> sendMetricsPerformer;

    /**
     * Feeds the finish-with-item slot, passed eighth, between the send-metrics and show-popup
     * performers.
     */
    public final k8.a_2<FinishWithItemPerformer> finishWithItemPerformer;

    public final k8.a_2<ShowPopupPerformer> showPopupPerformer;
    public final k8.a_2<ExitPerformer> exitPerformer;
    public final k8.a_2<GetCookiesPerformer> getCookiesPerformer;
    public final k8.a_2<ReloadPerformer> reloadPerformer;
    public final k8.a_2<CloseAccountPerformer> closeAccountPerformer;
    public final k8.a_2<OpenUrlPerformer> openUrlPerformer;

    /**
     * Constructor.
     */
    public CommandProvider(
        k8.a_2<SlothParams> slothData,
        k8.a_2<SlothPerformConfiguration> dependencies,
        k8.a_2<NoOpPerformer> setPopupSizePerformer,
        k8.a_2<FinishWithUrlPerformer> finishWithUrlPerformer,
        k8.a_2<GetCustomEulaStringsPerformer> getCustomEulaStringsPerformer,
        k8.a_2<MetricsReportPerformer> socialAuthPerformer,
        k8.a_2<SendMetricsPerformer> sendMetricsPerformer,
        k8.a_2<FinishWithItemPerformer> finishWithItemPerformer,
        k8.a_2<ShowPopupPerformer> showPopupPerformer,
        k8.a_2<ExitPerformer> exitPerformer,
        k8.a_2<GetCookiesPerformer> getCookiesPerformer,
        k8.a_2<ReloadPerformer> reloadPerformer,
        k8.a_2<CloseAccountPerformer> closeAccountPerformer,
        k8.a_2<OpenUrlPerformer> openUrlPerformer
    ) {
        // Only stores the sources and calls no get() on them, so constructing the provider creates
        // no performer and reads no params.
        this.slothData = slothData;
        this.dependencies = dependencies;
        this.setPopupSizePerformer = setPopupSizePerformer;
        this.finishWithUrlPerformer = finishWithUrlPerformer;
        this.getCustomEulaStringsPerformer = getCustomEulaStringsPerformer;
        this.socialAuthPerformer = socialAuthPerformer;
        this.sendMetricsPerformer = sendMetricsPerformer;
        this.finishWithItemPerformer = finishWithItemPerformer;
        this.showPopupPerformer = showPopupPerformer;
        this.exitPerformer = exitPerformer;
        this.getCookiesPerformer = getCookiesPerformer;
        this.reloadPerformer = reloadPerformer;
        this.closeAccountPerformer = closeAccountPerformer;
        this.openUrlPerformer = openUrlPerformer;
    }

    /**
     * Creates the performers holder from the provided dependencies.
     */
    @Override
    public Object get() {
        // Reads every source once, in field order, and passes the values positionally; a new
        // CommandPerformers is built on each call, so a caller that needs one shared holder must
        // keep the returned object.
        return new CommandPerformers(
            this.slothData.get(),
            this.dependencies.get(),
            this.setPopupSizePerformer.get(),
            this.finishWithUrlPerformer.get(),
            this.getCustomEulaStringsPerformer.get(),
            this.socialAuthPerformer.get(),
            this.sendMetricsPerformer.get(),
            this.finishWithItemPerformer.get(),
            this.showPopupPerformer.get(),
            this.exitPerformer.get(),
            this.getCookiesPerformer.get(),
            this.reloadPerformer.get(),
            this.closeAccountPerformer.get(),
            this.openUrlPerformer.get()
        );
    }
}
