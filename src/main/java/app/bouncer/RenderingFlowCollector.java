/*
 * Adapts one of two targets into an e_2 collector, chosen by kind. With kind 0 the target is an
 * h_2 whose render step runs here. Each incoming state is logged and reported, then either turned
 * into a result that finishes the activity or bound to exactly one slab. With any other kind the
 * target is an o_2 and values are forwarded to its a method. getFunctionDelegate builds a
 * reference describing the target, and equals and hashCode both go through that delegate.
 */
package app.bouncer;

import android.app.Activity;

import androidx.fragment.app.y_2;

import com.yandex.passport.api.AuthCancelled;
import com.yandex.passport.api.AuthFailed;
import com.yandex.passport.api.AuthUnknown;
import com.yandex.passport.api.LoggedIn;
import com.yandex.passport.api.OpenUrl;
import com.yandex.passport.internal.report.d0_2;
import com.yandex.passport.internal.report.s1_2;
import com.yandex.passport.internal.report.u1_2;
import com.yandex.passport.internal.ui.bouncer.model.a1_2;
import com.yandex.passport.internal.ui.bouncer.model.b1_2;
import com.yandex.passport.internal.ui.bouncer.model.c1_2;
import com.yandex.passport.internal.ui.bouncer.model.d1_2;
import com.yandex.passport.internal.ui.bouncer.model.e1_2;
import com.yandex.passport.internal.ui.bouncer.model.f1_2;
import com.yandex.passport.internal.ui.bouncer.model.r0_2;
import com.yandex.passport.internal.ui.bouncer.model.s0;
import com.yandex.passport.internal.ui.bouncer.model.t0_2;
import com.yandex.passport.internal.ui.bouncer.model.u0_2;
import com.yandex.passport.internal.ui.bouncer.model.v0_2;
import com.yandex.passport.internal.ui.bouncer.model.w0_2;
import com.yandex.passport.internal.ui.bouncer.model.x0_2;
import com.yandex.passport.internal.ui.bouncer.model.y0_2;
import com.yandex.passport.internal.ui.bouncer.model.z0_2;
import com.yandex.passport.sloth.ui.b0_2;

import actions.Action;
import checks.Preconditions;
import formatting.Describer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.flow.o_2;
import lang.Function;
import lang.Unit;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import outcomes.ResultMarker;
import reference.AdaptedFunctionReference;
import reference.FunctionAdapter;
import reference.FunctionReference;
import results.SlothDefaultEvent;
import slabs.Slab;
import suspension.CoroutineState;

public final class RenderingFlowCollector implements e_2, FunctionAdapter {
    /**
     * 0 selects the render path, and every other value selects forwarding to o_2.
     */
    public final int kind;
    /**
     * Typed as Object and cast on each use. It must be an h_2 for kind 0 and an o_2 otherwise, or
     * the cast fails when a is called.
     */
    public final Object target;

    public RenderingFlowCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // reference.FunctionAdapter
    public final Function getFunctionDelegate() {
        // Builds a new reference on every call. For kind 0 it names render; otherwise it names
        // emit with arity 2.
        switch (this.kind) {
            case 0:
                return new AdaptedFunctionReference((com.yandex.passport.internal.ui.bouncer.h_2) this.target,
                        com.yandex.passport.internal.ui.bouncer.h_2.class, "render", "render(Ljava/lang/Object;)V");
            default:
                return new FunctionReference(2, (o_2) this.target, o_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    @Override
    public final int hashCode() {
        // Both branches hash the delegate, so hashCode follows the same basis as equals, which
        // also compares delegates.
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override // kotlinx.coroutines.flow.e_2
    public final Object a(Object value, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                com.yandex.passport.internal.ui.bouncer.h_2 bouncer = (com.yandex.passport.internal.ui.bouncer.h_2) this.target;
                bouncer.getClass();
                // Fields a to f of the w0_2 state feed both the report and the decisions below: a
                // is the ui state, b the result, and f a fallback text.
                w0_2 state = (w0_2) value;
                Preconditions.checkParameter("state", state);
                LogConfig logConfig = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.logDefault(LogLevel.DEBUG, null, "render state " + Describer.describe(state), 8);
                }
                com.yandex.passport.internal.report.reporters.a_2 reporter = bouncer.m;
                reporter.getClass();
                d0_2 renderEvent = d0_2.c;
                // The six parameters mirror state fields a to f in order. Fields c and f are
                // wrapped in s1_2, and the rest in a_2.
                u1_2[] params = new u1_2[6];
                f1_2 uiState = state.a;
                params[0] = new com.yandex.passport.internal.report.a_2(uiState);
                v0_2 bouncerResult = state.b;
                params[1] = new com.yandex.passport.internal.report.a_2(bouncerResult);
                params[2] = new s1_2(state.c);
                params[3] = new com.yandex.passport.internal.report.a_2(state.d);
                params[4] = new com.yandex.passport.internal.report.a_2(state.e);
                String stateText = state.f;
                params[5] = new s1_2(stateText, 11);
                // This report is sent for every state, before any result or slab handling.
                reporter.b(renderEvent, params);
                SlothDefaultEvent none = SlothDefaultEvent.NONE;
                if (!Preconditions.areEqual(bouncerResult, none)) {
                    // a result is present: report it and finish the activity with it
                    SlothDefaultEvent finish = SlothDefaultEvent.FINISH;
                    // Second report by result type: FINISH, the ResultMarker, t0_2 and r0_2 add
                    // only the result itself, s0 adds its a, and u0_2 adds its a, c, b and e.
                    boolean isFinish = Preconditions.areEqual(bouncerResult, finish);
                    ResultMarker marker = ResultMarker.INSTANCE;
                    if (isFinish || Preconditions.areEqual(bouncerResult, marker) || Preconditions.areEqual(bouncerResult, none)
                            || bouncerResult instanceof t0_2 || bouncerResult instanceof r0_2) {
                        reporter.b(renderEvent, new com.yandex.passport.internal.report.a_2(bouncerResult));
                    } else if (bouncerResult instanceof s0) {
                        reporter.b(renderEvent, new com.yandex.passport.internal.report.a_2(bouncerResult), new s1_2(((s0) bouncerResult).a));
                    } else if (bouncerResult instanceof u0_2) {
                        u0_2 success = (u0_2) bouncerResult;
                        reporter.b(renderEvent, new com.yandex.passport.internal.report.a_2(bouncerResult), new s1_2(success.a),
                                new s1_2(success.c, null), new com.yandex.passport.internal.report.a_2(success.b),
                                new com.yandex.passport.internal.report.a_2(success.e));
                    }
                    // FINISH and r0_2 both finish with the default result (cancelled).
                    boolean useDefaultResult = !Preconditions.areEqual(bouncerResult, finish) ? bouncerResult instanceof r0_2 : true;
                    Activity activity = bouncer.a;
                    if (useDefaultResult) {
                        Action.finishWithResult(activity, AuthCancelled.INSTANCE);
                    } else if (bouncerResult instanceof s0) {
                        Action.finishWithResult(activity, new AuthFailed(((s0) bouncerResult).a));
                    } else if (Preconditions.areEqual(bouncerResult, marker)) {
                        Action.finishWithResult(activity, AuthUnknown.INSTANCE);
                    } else if (bouncerResult instanceof u0_2) {
                        u0_2 success = (u0_2) bouncerResult;
                        // LoggedIn takes a.d0(), a.M(), c, e and d from the success value. Its
                        // last argument is success.f, or state.f when that is null; for example,
                        // with f null and state.f "x", the text is "x".
                        String successText = success.f;
                        LoggedIn loggedIn = new LoggedIn(success.a.d0(), success.a.M(), success.c, success.e, success.d,
                                successText == null ? stateText : successText);
                        Action.finishWithResult(activity, loggedIn);
                    } else if (bouncerResult instanceof t0_2) {
                        t0_2 openResult = (t0_2) bouncerResult;
                        Action.finishWithResult(activity, new OpenUrl(openResult.a, openResult.b));
                    } else {
                        // A result matching none of the branches above reaches here, and the
                        // activity is not finished.
                        Preconditions.areEqual(bouncerResult, none);
                    }
                } else {
                    // no result yet: show the slab matching the ui state
                    Slab slab;
                    // Each branch binds the ui state itself, except c1_2, which binds a b0_2 built
                    // from its b, and x0_2, which binds its data.
                    if (uiState instanceof y0_2) {
                        slab = bouncer.h;
                        slab.bind(uiState);
                    } else if (uiState instanceof a1_2) {
                        // For an a1_2, the b flag decides the slab: true picks g and false picks
                        // f.
                        if (((a1_2) uiState).b) {
                            slab = bouncer.g;
                            slab.bind(uiState);
                        } else {
                            slab = bouncer.f;
                            slab.bind(uiState);
                        }
                    } else if (uiState instanceof b1_2) {
                        slab = bouncer.e;
                        slab.bind(uiState);
                    } else if (uiState instanceof c1_2) {
                        // This slab is read from bouncer.b.c.getValue() and cast to s_2, rather
                        // than taken from an h_2 field like the others.
                        slab = (com.yandex.passport.sloth.ui.s_2) bouncer.b.c.getValue();
                        c1_2 slothState = (c1_2) uiState;
                        slab.bind(new b0_2(slothState.b));
                    } else if (uiState instanceof z0_2) {
                        slab = bouncer.i;
                        slab.bind(uiState);
                    } else if (uiState instanceof x0_2) {
                        x0_2 webState = (x0_2) uiState;
                        com.yandex.passport.internal.ui.bouncer.s_2 bouncerModel = bouncer.d;
                        bouncerModel.getClass();
                        com.yandex.passport.internal.entities.Uid uid = webState.b;
                        Preconditions.checkParameter("uid", uid);
                        com.yandex.passport.internal.ui.common.web.b_2 data = webState.a;
                        Preconditions.checkParameter("data", data);
                        // The uid and data from the x0_2 state build a q_2 job, which is launched
                        // on bouncerModel.b before the j slab is bound to the same data.
                        com.yandex.passport.internal.ui.bouncer.q_2 job = new com.yandex.passport.internal.ui.bouncer.q_2(bouncerModel,
                                uid, data, null);
                        Action.launch(bouncerModel.b, null, job, 3);
                        slab = bouncer.j;
                        slab.bind(data);
                    } else if (uiState instanceof e1_2) {
                        slab = bouncer.k;
                        slab.bind(uiState);
                    } else {
                        if (!(uiState instanceof d1_2)) {
                            // A ui state of any type not listed throws y_2, so each new state type
                            // needs a branch here.
                            throw new y_2();
                        }
                        slab = bouncer.l;
                        slab.bind(uiState);
                    }
                    // Only the no-result path reaches this line, and the slab is handed to
                    // bouncer.c.c.b after it has been bound.
                    bouncer.c.c.b(slab);
                }
                return obj;
            }
            default: {
                // COROUTINE_SUSPENDED is returned unchanged, and any other value from a is
                // replaced by Unit.INSTANCE.
                Object emitted = ((o_2) this.target).a(value, continuation);
                return emitted == CoroutineState.COROUTINE_SUSPENDED ? emitted : obj;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Both branches are identical. The other object must implement both e_2 and
        // FunctionAdapter, and then only the two delegates are compared, not the kind or target
        // fields directly.
        switch (this.kind) {
            case 0:
                if (!(other instanceof e_2) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Preconditions.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            default:
                if (!(other instanceof e_2) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Preconditions.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
    }
}
