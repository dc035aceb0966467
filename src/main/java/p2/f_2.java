/*
 * A one-argument Kotlin function that interpolates linearly between from and to at the given
 * progress and sends the result to its target.
 */
package p2;

import kotlin.jvm.functions.Function1;

/**
 * A range of values that a frame's progress picks from. Mode 0: the int value goes to the target
 * function; mode 1: the value is the target view's (h_2's) alpha.
 */
public final class f_2 extends lambdas.KotlinLambda implements Function1 {
    public final float from;
    public final float to;
    public final Object target;
    public final int mode;

    public f_2(float from, float to, Object target, int mode) {
        super(1);
        this.from = from;
        this.to = to;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object progress) {
        // Casting to int truncates: from 0 to 255 at progress 0.5 gives 127.5, sent as 127; any
        // mode other than 0 sets alpha.
        float value = from + (to - from) * ((Number) progress).floatValue();
        if (mode == 0) {
            ((Function1) target).invoke((int) value);
        } else {
            ((h_2) target).a.setAlpha(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
