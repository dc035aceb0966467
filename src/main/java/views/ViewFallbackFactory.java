/*
 * Creates views by reflection when no factory covers their class. instantiate calls the
 * one-argument constructor, and instantiateStyled calls the three-argument one with a null
 * attribute set. Both turn any reflection failure into an IllegalArgumentException that keeps the
 * cause.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds a view of a class that the view factories don't list, through its public constructor:
 * (Context) without a style, or (Context, AttributeSet, int) with the style attribute, in a context
 * themed with the style resource when one is given.
 */
public final class ViewFallbackFactory {
    private ViewFallbackFactory() {
    }

    public static <V extends View> V instantiate(Context context, Class<V> viewClass) {
        try {
            // getConstructor finds only public constructors, so a view class whose (Context)
            // constructor is not public fails here.
            return viewClass.getConstructor(Context.class).newInstance(context);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException("Can't create a view of " + viewClass, e);
        }
    }

    public static <V extends View> V instantiateStyled(Class<V> viewClass, Context context, int styleAttr, int styleRes) {
        // A styleRes of 0 means no theme overlay. Otherwise a ContextThemeWrapper applies the
        // style, so its attributes reach the view's theme lookups.
        Context styled = styleRes == 0 ? context : new ContextThemeWrapper(context, styleRes);
        try {
            return viewClass.getConstructor(Context.class, AttributeSet.class, int.class).newInstance(styled, null, styleAttr);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException("Can't create a styled view of " + viewClass, e);
        }
    }
}
