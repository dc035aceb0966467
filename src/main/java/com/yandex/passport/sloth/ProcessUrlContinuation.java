/*
 * A two-argument coroutine body whose single suspension point is the emitResult call; label
 * records whether it is starting (0) or resuming after that call (1), and the errors list is
 * passed on as the same reference, not copied.
 */
package com.yandex.passport.sloth;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.b0_2;

import l8.q_2;

import x8.p_2;

/**
 * The coroutine SlothUrlProcessor launches for a known error: it sends the page's errors as a
 * SlothErrorResult through the event sender's result flow.
 */
public final class ProcessUrlContinuation extends r8.i_2 implements p_2 {
    public int label;
    public final SlothUrlProcessor processor;
    public final List errors;

    public ProcessUrlContinuation(SlothUrlProcessor processor, List errors, p8.e_2 continuation) {
        super(2, continuation);
        this.processor = processor;
        this.errors = errors;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        return new ProcessUrlContinuation(this.processor, this.errors, continuation);
    }

    @Override
    public final Object h(Object obj) {
        int i = this.label;
        if (i == 0) {
            b0_2.W(obj);
            // Set before the call so that, if emitResult suspends, the resume enters the label 1
            // branch instead of emitting the errors a second time.
            this.label = 1;
            Object result = this.processor.eventSender.emitResult(new SlothErrorResult(this.errors), this);
            // On suspension the marker goes up to the caller, and this object is resumed later
            // with the call's outcome.
            if (result == q8.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (i == 1) {
            b0_2.W(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return q_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through b, so it always starts at label 0; the scope
        // argument is only cast, never used.
        return ((ProcessUrlContinuation) b((CoroutineScope) obj, p8.e_2.of((kotlin.coroutines.Continuation) obj2))).h(q_2.a);
    }
}
