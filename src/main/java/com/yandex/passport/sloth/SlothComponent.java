/*
 * Builds the provider graph for one sloth session in the constructor and exposes the resulting
 * controller through getController. The given dependencies, params and perform configuration are
 * wrapped first, then layered: a reporter, an event sender over it, performers over the event
 * sender, a command dispatcher fed by fourteen providers, and account, request and use-case
 * providers, all feeding the ServiceProviderFactory that yields the controller. Each provider
 * takes earlier ones as arguments, so the order of assignments matters: a field used before it is
 * assigned would be passed as null.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.internal.analytics.ServiceProviderFactory;
import com.yandex.passport.internal.core.accounts.SwitchingProviderFactory;
import com.yandex.passport.internal.network.backend.requests.DependencyProvider;
import com.yandex.passport.internal.usecase.UseCaseFactory;
import com.yandex.passport.internal.usecase.UseCaseProvider2;
import com.yandex.passport.sloth.command.CommandProvider;
import com.yandex.passport.sloth.command.performers.PerformerFactory;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothDependencies;
import com.yandex.passport.sloth.dependencies.SlothDependencyFactory;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

/**
 * Wires the providers used by a sloth session.
 */
public final class SlothComponent {
    public i8.e_2 paramsProvider;
    public inject.Provider sharedInstanceProvider;
    public i8.e_2 performConfigurationProvider;
    public inject.Provider defaultsProvider;
    public inject.Provider reporterProvider;
    public inject.Provider eventSenderProvider;
    public inject.Provider reloadPerformerProvider;
    public ProviderFactory typeResolverProvider;
    public inject.Provider performerProvider;
    public inject.Provider exitPerformerProvider;
    public inject.Provider finishWithUrlPerformerProvider;
    public inject.Provider reporterEventSenderProvider;
    public inject.Provider sendMetricsPerformerProvider;
    public inject.Provider showPopupPerformerProvider;
    public SlothDependencyFactory contextProvider;
    public inject.Provider contextEventSenderProvider;
    public inject.Provider closeAccountPerformerProvider;
    public inject.Provider metricsReportPerformerProvider;
    public inject.Provider commandProcessorProvider;
    public SlothDependencyFactory sharedDependencyProvider;
    public UseCaseProvider2 middlewareUseCaseProvider;
    public SlothDependencyFactory accountDependencyProvider;
    public inject.Provider environmentProvider;
    public inject.Provider reporterUseCaseProvider;
    public inject.Provider accountsProvider;
    public inject.Provider accountsInteractionProvider;
    public inject.Provider requestsProvider;
    /** The controller (ServiceProviderFactory case 6). */
    public inject.Provider analyticsProvider;

    public SlothComponent(SlothDependencies dependencies, SlothParams params,
            SlothPerformConfiguration performConfiguration) {
        paramsProvider = i8.e_2.a(params);
        sharedInstanceProvider = i8.c_2.a(o4.a_2.m);
        performConfigurationProvider = i8.e_2.a(performConfiguration);
        defaultsProvider = i8.c_2.a(o9.l_2.f);
        // The reporter is a SlothReporter (ProviderFactory id 3) made from what
        // SlothDependencyFactory id 6 yields, which ProviderFactory casts to ReportDelegate.
        reporterProvider = i8.c_2.a(new ProviderFactory(new SlothDependencyFactory(dependencies, 6), 3));
        // Id 1 builds an EventSender around the reporter; most performers below are built over
        // this provider.
        eventSenderProvider = i8.c_2.a(new ProviderFactory(reporterProvider, 1));
        // With id 5 this provider builds a FinishWithUrlPerformer over the event sender.
        reloadPerformerProvider = i8.c_2.a(new ProviderFactory(eventSenderProvider, 5));
        // This provider is not wrapped in i8.c_2.a, and ProviderFactory.get constructs anew each
        // time, so every get gives a new SlothTypeResolver from dependency id 5.
        typeResolverProvider = new ProviderFactory(new SlothDependencyFactory(dependencies, 5), 2);
        performerProvider = i8.c_2.a(new PerformerFactory(paramsProvider, eventSenderProvider, reporterProvider,
                typeResolverProvider, 0));
        // Id 8 builds a MetricsReportPerformer; it is the only ProviderFactory performer here fed
        // by the reporter rather than the event sender.
        exitPerformerProvider = i8.c_2.a(new ProviderFactory(reporterProvider, 8));
        // Id 9 builds a SendMetricsPerformer; id 4 on the line after builds a ShowPopupPerformer.
        finishWithUrlPerformerProvider = i8.c_2.a(new ProviderFactory(eventSenderProvider, 9));
        reporterEventSenderProvider = i8.c_2.a(new UseCaseProvider2(reporterProvider, eventSenderProvider, 9));
        sendMetricsPerformerProvider = i8.c_2.a(new ProviderFactory(eventSenderProvider, 4));
        // Id 7 builds an ExitPerformer.
        showPopupPerformerProvider = i8.c_2.a(new ProviderFactory(eventSenderProvider, 7));
        // Dependency id 0 feeds both contextEventSenderProvider and, through ProviderFactory id 0,
        // environmentProvider.
        contextProvider = new SlothDependencyFactory(dependencies, 0);
        contextEventSenderProvider = i8.c_2.a(new UseCaseProvider2(contextProvider, eventSenderProvider, 8));
        // Id 10 reaches ProviderFactory's default branch and builds a ReloadPerformer; id 6 on the
        // next line builds a CloseAccountPerformer.
        closeAccountPerformerProvider = i8.c_2.a(new ProviderFactory(eventSenderProvider, 10));
        metricsReportPerformerProvider = i8.c_2.a(new ProviderFactory(eventSenderProvider, 6));
        inject.Provider eventSenderParamsProvider = i8.c_2.a(new UseCaseProvider2(eventSenderProvider, paramsProvider, 7));
        // The dispatcher stays a local and is reached only through commandProcessorProvider below.
        inject.Provider commandDispatcherProvider = i8.c_2.a(new CommandProvider(paramsProvider,
                performConfigurationProvider, defaultsProvider, reloadPerformerProvider, performerProvider,
                exitPerformerProvider, finishWithUrlPerformerProvider, reporterEventSenderProvider,
                sendMetricsPerformerProvider, showPopupPerformerProvider, contextEventSenderProvider,
                closeAccountPerformerProvider, metricsReportPerformerProvider, eventSenderParamsProvider));
        // The command processor joins the shared instance, the dispatcher and the reporter
        // (UseCaseFactory id 7).
        commandProcessorProvider = i8.c_2.a(new UseCaseFactory(sharedInstanceProvider, commandDispatcherProvider,
                reporterProvider, 7));
        sharedDependencyProvider = new SlothDependencyFactory(dependencies, 2);
        middlewareUseCaseProvider = new UseCaseProvider2(new SlothDependencyFactory(dependencies, 4), o4.a_2.n, 12);
        accountDependencyProvider = new SlothDependencyFactory(dependencies, 1);
        environmentProvider = i8.c_2.a(new ProviderFactory(contextProvider, 0));
        reporterUseCaseProvider = i8.c_2.a(new UseCaseProvider2(new SlothDependencyFactory(dependencies, 3),
                reporterProvider, 6));
        // Accounts need the environment and the reporter use case, so both are assigned just
        // above.
        accountsProvider = i8.c_2.a(new SwitchingProviderFactory(paramsProvider, accountDependencyProvider,
                environmentProvider, reporterProvider, eventSenderProvider, reporterUseCaseProvider, 21));
        inject.Provider reportingUseCaseProvider = i8.c_2.a(new UseCaseFactory(reporterProvider, eventSenderProvider,
                reporterUseCaseProvider, 6));
        // This depends on accountsProvider, so it must be assigned after it.
        accountsInteractionProvider = i8.c_2.a(new SwitchingProviderFactory(paramsProvider, sharedDependencyProvider,
                middlewareUseCaseProvider, accountsProvider, reportingUseCaseProvider, reporterProvider, 22));
        // Requests use dependency ids 7, 8 and 9 together with the shared dependency, the event
        // sender and the type resolver.
        requestsProvider = i8.c_2.a(new DependencyProvider(paramsProvider,
                new SlothDependencyFactory(dependencies, 8), new SlothDependencyFactory(dependencies, 7),
                new SlothDependencyFactory(dependencies, 9), sharedDependencyProvider, eventSenderProvider,
                typeResolverProvider, 6));
        inject.Provider paramsUseCaseProvider = i8.c_2.a(new UseCaseFactory(reporterProvider, eventSenderProvider,
                paramsProvider, 9));
        // The controller is built last because it takes the command processor, accounts
        // interaction, requests and use-case providers.
        analyticsProvider = i8.c_2.a(new ServiceProviderFactory(paramsProvider, commandProcessorProvider,
                eventSenderProvider, accountsInteractionProvider, reporterUseCaseProvider, requestsProvider,
                paramsUseCaseProvider, reporterProvider, 6));
    }

    public final SlothController getController() {
        // Each call asks analyticsProvider again and casts the result to SlothController.
        return (SlothController) analyticsProvider.get();
    }
}
