package r8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Renamed SuspendLambda: h(result) is invokeSuspend and b(value, completion) is create, so
 * kotlinx.coroutines starts these lambdas like compiled ones.
 */
public abstract class i_2 extends ContinuationImpl implements p8.e_2, FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, p8.e_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Kotlin's SuspendLambda, less its typed FunctionBase: the lambdas also take the renamed
     * function types, which are raw, and Java lets a class inherit Function only one way.
     */
    @Override
    public int getArity() {
        return arity;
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
