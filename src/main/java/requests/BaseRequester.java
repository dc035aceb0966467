package requests;

import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.requester.RequestDispatcher;
import com.yandex.passport.internal.methods.requester.RequesterContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The client's requester of one of the library's methods: it builds the method from its input and
 * has the dispatcher perform it in the library's provider. request is a suspend function (its state
 * is RequesterContinuation) giving the method's result as an unboxed kotlin.Result.
 */
public abstract class BaseRequester {
    public final RequestDispatcher dispatcher;

    public BaseRequester(RequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract Object createMethod(Unit input);

    public final Object request(Unit input, Continuation continuation) {
        RequesterContinuation state;
        if (continuation instanceof RequesterContinuation
                && (((RequesterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (RequesterContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new RequesterContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.currentDispatcher = dispatcher;
                state.label = 1;
                // the dispatcher's answer, or COROUTINE_SUSPENDED until it resumes this state
                return RequestDispatcher.invoke(dispatcher, (PassportMethod) createMethod(input), null, state);
            case 1:
                ResultKt.throwOnFailure(result);
                // resumed with the dispatcher's boxed result
                return l8.h_2.unbox(result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
