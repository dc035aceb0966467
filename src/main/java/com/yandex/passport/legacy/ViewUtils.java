package com.yandex.passport.legacy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

import androidx.core.content.ContextCompat;

/**
 * Static view, resource and HTML-string helpers.
 */
public abstract class ViewUtils {
    public static void setIndeterminateTint(Context context, ProgressBar b, int colorId) {
        int color = ContextCompat.getColor(context, colorId);
        b.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public static int dpToPx(Context context, int dp) {
        // The cast truncates toward zero. For example, 3 dp at density 1.5 gives 4.5, which
        // becomes 4 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static Drawable getThemedDrawable(Context context, Resources.Theme theme, int attrId, int defId) {
        // A single-element array, so index 0 below refers to attrId.
        TypedArray a = theme.obtainStyledAttributes(new int[]{attrId});
        try {
            // If the theme does not define attrId, defId is used.
            return ContextCompat.getDrawable(context, a.getResourceId(0, defId));
        } finally {
            // The TypedArray must be recycled even if loading the drawable throws.
            a.recycle();
        }
    }

    public static void hideKeyboard(View view) {
        Context context = view.getContext();
        // With no context, no input method service can be reached, so nothing is hidden.
        if (context == null) {
            return;
        }

        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // If the view is not attached, its window token is null.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isLandscape(View v) {
        return v.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The text is inserted as is, so HTML characters in it are not escaped.
     */
    public static String bold(String text) {
        return String.format("<b>%s</b>", text);
    }

    public static String link(String url, String text) {
        // The URL goes inside single quotes, and neither argument is escaped.
        return String.format("<a href=\'%s\'>%s</a>", url, text);
    }

    public static String normalizeUrl(String url) {
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return new Uri.Builder()
                .scheme(uri.getScheme())
                .authority(uri.getAuthority())
                .path(TextUtils.isEmpty(uri.getPath()) ? "/" : uri.getPath())
                .query(uri.getQuery())
                .fragment(uri.getFragment())
                .build().toString();
    }

    /**
     * Walks the whole view tree depth-first. Only progress bars are tinted, and accentColor is
     * passed to setIndeterminateTint as a color resource id.
     */
    public static void setTintRecursive(final View v, final int accentColor) {
        if (v instanceof ProgressBar) {
            setIndeterminateTint(v.getContext(), (ProgressBar) v, accentColor);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                setTintRecursive(((ViewGroup) v).getChildAt(i), accentColor);
            }
        }
    }

    public static void setTextOrRes(TextView textView, String s, int res) {
        // Both null and "" fall back to the resource text.
        if (!TextUtils.isEmpty(s)) {
            textView.setText(s);
        } else {
            textView.setText(res);
        }
    }

    public static void setTopMarginDp(TextView text, int marginDp) {
        // Throws ClassCastException unless the parent uses margin layout params.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) text.getLayoutParams();
        layoutParams.topMargin = ViewUtils.dpToPx(text.getContext(), marginDp);
        // Setting the params again requests a new layout, so the new margin takes effect.
        text.setLayoutParams(layoutParams);
    }
}
