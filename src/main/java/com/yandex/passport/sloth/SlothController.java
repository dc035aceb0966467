/*
 * Owns the parts of one sloth session and starts it. The constructor stores the collaborators and
 * builds a UiEventHandler around itself, which later reads this controller's reporter and
 * uiEventProcessor to handle UI events. start rebinds the session's coroutine scope to a job
 * derived from the caller's context and reports the chosen variant. It then asks the
 * InitialUrlProvider for that variant's starting URL. close closes the same scope.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.common.Subscription;
import com.yandex.passport.sloth.command.PerformCommand;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.SlothEventHandler;
import com.yandex.passport.sloth.url.InitialUrlProvider;
import com.yandex.passport.sloth.url.UrlProcessorContext;

import kotlinx.coroutines.c1_2;
import kotlinx.coroutines.m1_2;
import kotlinx.coroutines.x1_2;

public final class SlothController implements Subscription {
    public final PerformCommand commandInterpreter;
    public final SlothCoroutineScope coroutineScope;
    public final EventSender eventSender;
    public final UrlProcessorContext urlProcessor;
    public final InitialUrlProvider initialUrlProvider;
    public final SlothParams params;
    public final SlothEventHandler uiEventProcessor;
    public final UiEventHandler uiEventHandler;
    public final SlothReporter reporter;
    /** The state the screen watches; no file sets it, so it is a fresh, quiet one. */
    public final SlothState state = new SlothState();

    public SlothController(SlothParams slothParams, PerformCommand performCommand, EventSender eventSender2, UrlProcessorContext urlProcessorContext, SlothCoroutineScope slothCoroutineScope, InitialUrlProvider initialUrlProvider2, SlothEventHandler slothEventHandler, SlothReporter slothReporter) {
        n8.c_2.u("params", slothParams);
        n8.c_2.u("commandInterpreter", performCommand);
        n8.c_2.u("eventSender", eventSender2);
        n8.c_2.u("urlProcessor", urlProcessorContext);
        n8.c_2.u("coroutineScope", slothCoroutineScope);
        n8.c_2.u("initialUrlProvider", initialUrlProvider2);
        n8.c_2.u("uiEventProcessor", slothEventHandler);
        n8.c_2.u("reporter", slothReporter);
        this.params = slothParams;
        this.commandInterpreter = performCommand;
        this.eventSender = eventSender2;
        this.urlProcessor = urlProcessorContext;
        this.coroutineScope = slothCoroutineScope;
        this.initialUrlProvider = initialUrlProvider2;
        this.uiEventProcessor = slothEventHandler;
        this.reporter = slothReporter;
        // Built last, after every field is set, since the handler reads reporter and
        // uiEventProcessor through this controller.
        this.uiEventHandler = new UiEventHandler(this);
    }

    @Override
    public final void close() {
        // Closing the scope is the only step here; commandInterpreter, eventSender and the other
        // collaborators are left as they are.
        this.coroutineScope.close();
    }

    public final Object start(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        SlothCoroutineScope slothCoroutineScope = this.coroutineScope;
        slothCoroutineScope.getClass();
        // Cancel the previous job and bind a new one to the caller's job
        c1_2 currentJob = slothCoroutineScope.job;
        if (currentJob != null) {
            currentJob.b(null);
        }
        // The new job is built from the Job element of the caller's coroutine context, or from
        // null when the context has none, so the session's work follows whoever called start.
        kotlinx.coroutines.Job parentJob = context.get(kotlinx.coroutines.Job.Key);
        x1_2 newJob = new x1_2(parentJob);
        slothCoroutineScope.job = newJob;
        // A SessionCloseReporter for this scope is handed to the new job before any reporting or
        // URL loading starts.
        newJob.I(new SessionCloseReporter(slothCoroutineScope));
        SlothParams slothParams = this.params;
        a3.e_2 variant = slothParams.variant;
        SlothReportCommand slothReportCommand = new SlothReportCommand(variant);
        // The variant is reported before the initial URL is requested, so the report is made even
        // if the provider fails or suspends.
        this.reporter.report2(slothReportCommand);
        Object provide = this.initialUrlProvider.provide(variant, continuation);
        Object obj2 = q8.a_2.COROUTINE_SUSPENDED;
        l8.q_2 unit = l8.q_2.a;
        // The provider's value is not kept: anything other than the suspension marker becomes
        // l8.q_2.a. The marker itself is returned so the caller suspends until the provider
        // finishes.
        if (provide != obj2) {
            provide = unit;
        }
        if (provide == obj2) {
            return provide;
        }
        return unit;
    }
}
