package r8;

import kotlin.coroutines.Continuation;

/**
 * Renamed SuspendLambda: h(result) is invokeSuspend and b(value, completion) is create, so
 * kotlinx.coroutines starts these lambdas like compiled ones.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, p8.e_2 completion) {
        super(arity, completion);
    }

    public abstract Object h(Object result);

    public p8.e_2 b(Object value, p8.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(value, p8.e_2.of(completion));
    }
}
