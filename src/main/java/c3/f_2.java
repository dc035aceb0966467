/*
 * Builds views by reflection from their class, picking a public constructor by its parameter types
 * and wrapping any reflection failure in an IllegalArgumentException that names the class.
 */
package c3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Builds a view of a class the view factory does not list, through its constructor. */
public final class f_2 {
    private f_2() {
    }

    /** With the style attribute and resource: the (Context, AttributeSet, int, int) constructor. */
    public static View a(Class viewClass, Context context, int defStyleAttr, int defStyleRes) {
        try {
            // getConstructor sees only public constructors; with a null AttributeSet the style
            // comes from defStyleAttr and defStyleRes alone. View has this four-argument
            // constructor from API 21.
            return (View) viewClass.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                    .newInstance(context, null, defStyleAttr, defStyleRes);
        } catch (ReflectiveOperationException e) {
            // Covers a missing constructor, an abstract class, no access, and an exception thrown
            // by the constructor, which arrives as InvocationTargetException.
            throw new IllegalArgumentException("Cannot create " + viewClass.getName(), e);
        }
    }

    /** Without style values: the (Context) constructor. */
    public static View b(Context context, Class viewClass) {
        try {
            // The cast to View is outside what the catch covers, so a class that is not a View
            // throws ClassCastException unwrapped.
            return (View) viewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + viewClass.getName(), e);
        }
    }
}
