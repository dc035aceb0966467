/*
 * An immutable pair of a view and a function; f_2 reads its view field to set alpha.
 */
package p2;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A view in an animator's targets block (a), with the block's actor adder (b). */
public final class h_2 {
    public final View a;
    public final Function1 b;

    public h_2(View view, Function1 actors) {
        this.a = view;
        this.b = actors;
    }
}
