/*
 * Flow collector that forwards each emitted item into one of three streams held by a
 * WebCardViewModel. The kind chosen at construction decides how emit casts the item: 0 means
 * CommandRequest, 1 means SlothResult, and any other value means WebCardPerformerEvent. Before
 * forwarding, each branch passes a DEBUG message naming the item to g3.c_2.d, but only when
 * g3.c_2.b() returns true. It then hands the item and the continuation to the matching view model
 * stream and returns that call's suspension result.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.sloth.performers.webcard.WebCardPerformerEvent;
import com.yandex.passport.sloth.CommandRequest;
import com.yandex.passport.sloth.SlothResult;
import kotlinx.coroutines.flow.FlowCollector;

public final class SlothEventCollector implements FlowCollector {
    /**
     * Picks the emit branch once for the collector's lifetime; an item whose type does not match
     * the kind fails at the cast with ClassCastException.
     */
    public final int kind;
    /**
     * Owner of the three target streams commandRequests, results and webCardEvents.
     */
    public final WebCardViewModel viewModel;

    public SlothEventCollector(WebCardViewModel webCardViewModel, int i) {
        this.kind = i;
        this.viewModel = webCardViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation collectorContinuation) {
        p8.e_2 continuation = p8.e_2.of(collectorContinuation);
        Object obj2 = l8.q_2.a;
        g3.d_2 logLevel = g3.d_2.DEBUG;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        WebCardViewModel webCardViewModel = this.viewModel;
        switch (i) {
            case 0:
                CommandRequest commandRequest = (CommandRequest) obj;
                g3.f_2 logConfig = g3.c_2.a;
                if (g3.c_2.b()) {
                    g3.c_2.d(logLevel, null, "New sloth commandRequest: " + commandRequest, 8);
                }
                Object objEmit = webCardViewModel.commandRequests.a(commandRequest, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends until the
                // stream resumes it; any other result is replaced by l8.q_2.a.
                return objEmit == coroutineSingletons ? objEmit : obj2;
            case 1:
                SlothResult slothResult = (SlothResult) obj;
                g3.f_2 logConfig2 = g3.c_2.a;
                if (g3.c_2.b()) {
                    g3.c_2.d(logLevel, null, "New sloth result: " + slothResult, 8);
                }
                Object objEmit2 = webCardViewModel.results.a(slothResult, continuation);
                return objEmit2 == coroutineSingletons ? objEmit2 : obj2;
            // Catches every kind other than 0 and 1, so kind 2, or any other value, treats the
            // item as a WebCardPerformerEvent.
            default:
                WebCardPerformerEvent webCardPerformerEvent = (WebCardPerformerEvent) obj;
                g3.f_2 logConfig3 = g3.c_2.a;
                if (g3.c_2.b()) {
                    g3.c_2.d(logLevel, null, "New web card event: " + webCardPerformerEvent, 8);
                }
                Object objEmit3 = webCardViewModel.webCardEvents.a(webCardPerformerEvent, continuation);
                return objEmit3 == coroutineSingletons ? objEmit3 : obj2;
        }
    }
}
