/*
 * Coroutine body that wires the web card activity to its view model. b makes a fresh copy that
 * carries a new continuation and stores the scope, and invoke runs b and then h. h hands a
 * WebCardActivityTask to v8.a_2.W in the stored scope. It then hands one observer for each of the
 * commandRequests, results and webCardEvents streams to v8.a_2.W in a scope built from the context
 * field.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import androidx.lifecycle.b1_2;

public final class WebCardStateObserver extends r8.i_2 implements x8.p_2 {
    /**
     * Written only by b; h casts it, so h must run on the copy that b returns.
     */
    public Object scope;
    public final WebCardSlothActivity activity;

    public WebCardStateObserver(WebCardSlothActivity webCardSlothActivity, p8.e_2 continuation) {
        super(2, continuation);
        this.activity = webCardSlothActivity;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        // Returns a new instance instead of changing this one, so each invocation keeps its own
        // scope and continuation.
        WebCardStateObserver webCardStateObserver = new WebCardStateObserver(this.activity, continuation);
        webCardStateObserver.scope = obj;
        return webCardStateObserver;
    }

    @Override
    public final Object h(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        WebCardSlothActivity webCardSlothActivity = this.activity;
        // Only WebCardActivityTask uses the stored scope; the three stream observers below use the
        // context-based scope instead.
        v8.a_2.W((kotlinx.coroutines.a0_2) this.scope, null, new WebCardActivityTask(webCardSlothActivity, null), 3);
        kotlinx.coroutines.flow.u_2 commandRequests = ((WebCardViewModel) webCardSlothActivity.viewModel.getValue()).commandRequests;
        p8.i_2 context = this.b;
        n8.c_2.r(context);
        v8.a_2.W(p6.i_2.H(context), null, new CommandRequestsObserver(commandRequests, null, webCardSlothActivity), 3);
        b1_2 viewModelLazy = webCardSlothActivity.viewModel;
        kotlinx.coroutines.flow.u_2 results = ((WebCardViewModel) viewModelLazy.getValue()).results;
        v8.a_2.W(p6.i_2.H(context), null, new ResultsObserver(results, null, webCardSlothActivity), 3);
        kotlinx.coroutines.flow.u_2 webCardEvents = ((WebCardViewModel) viewModelLazy.getValue()).webCardEvents;
        // The return value of the webCardEvents call becomes the body's result; the earlier calls'
        // return values are discarded.
        return v8.a_2.W(p6.i_2.H(context), null, new WebCardEventsObserver(webCardEvents, null, webCardSlothActivity), 3);
    }

    @Override // x8.p_2
    public final Object invoke(Object obj, Object continuation) {
        // b must come before h, because h reads the scope that b stores.
        return ((WebCardStateObserver) b((kotlinx.coroutines.a0_2) obj, p8.e_2.of((kotlin.coroutines.Continuation) continuation))).h(l8.q_2.a);
    }
}
