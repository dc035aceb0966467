/*
 * Records one call of a PassportMethod in the diary as a two-step coroutine. First the method's
 * row, with its state name and the current time, goes through the recorder's entity recorder; then
 * the method itself goes through the arguments recorder. label holds the step reached, so that h
 * can resume after either suspension. b builds a fresh copy for each run, and invoke starts that
 * copy with Unit.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.internal.database.diary.MethodEntity;
import com.yandex.passport.internal.methods.PassportMethod;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The diary recorder's background block for one method call (the first commit names it
 * report.diary.d0_2, built with the recorder and the method): the method's row, stamped now, then
 * its arguments through the arguments recorder.
 */
public final class RecordMethodAction extends r8.i_2 implements x8.p_2 {
    public final DiaryDependencies recorder;
    public final PassportMethod method;
    /**
     * 0 before the first write, 1 while the row write is suspended and 2 while the arguments write
     * is suspended. Any other value means resume came before invoke.
     */
    public int label;

    public RecordMethodAction(DiaryDependencies recorder, PassportMethod method, p8.e_2 continuation) {
        super(2, continuation);
        this.recorder = recorder;
        this.method = method;
    }

    @Override
    public final p8.e_2 b(Object obj, p8.e_2 continuation) {
        return new RecordMethodAction(this.recorder, this.method, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordMethodAction) b(obj, p8.e_2.of((kotlin.coroutines.Continuation) obj2))).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object result) {
        Object suspended = q8.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The clock is only touched through getClass. The row's time comes from
                // System.currentTimeMillis, not from this clock.
                this.recorder.clock.getClass();
                // Set before the call so that, if the write suspends, the resumption enters case 1
                // and goes on to the arguments.
                this.label = 1;
                // The row stores the state by its enum constant name, e.g. a state constant FOO is
                // written as "FOO".
                if (this.recorder.entityRecorder.recordMethodEntity(
                        new MethodEntity(0, this.method.state.name(), System.currentTimeMillis(), null), this) == suspended) {
                    return suspended;
                }
                // Both this direct path and case 1 lead to the second step, so the arguments are
                // recorded only after the row write has finished.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A resumption after this suspension enters case 2 and ends with Unit.
        this.label = 2;
        return this.recorder.argumentsRecorder.recordMethod(this.method, this) == suspended ? suspended : Unit.INSTANCE;
    }
}
