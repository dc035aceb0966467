package g1;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Blocks of the view DSL, one case a caller. Case 10: the bottom sheet slab's container takes the
 * full width, wraps its height and moves with the slab's bottom sheet behaviour (c). No file holds the
 * bodies of cases 9 and 11 (the error message column's and the account list's constraints): they
 * set no constraints.
 */
public final class r extends lambdas.KotlinLambda implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final int b;
    public final Object c;

    public r(Object a, int b, Object c) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (b) {
            case 10: {
                View view = (View) receiver;
                CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -2);
                params.setBehavior((CoordinatorLayout.Behavior) c);
                view.setLayoutParams(params);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
