/*
 * Bridges an animation action interface to a Kotlin function, boxing each progress value as a
 * Float before invoking a.
 */
package p2;

import kotlin.jvm.functions.Function1;

/** An actor of an animator: hands each frame's progress, 0 to 1, to its function (a). */
public final class a_2 implements app.animation.AnimationTargetAction {
    public final Function1 a;

    public a_2(Function1 function) {
        this.a = function;
    }

    @Override
    public void action(float progress) {
        a.invoke(progress);
    }
}
