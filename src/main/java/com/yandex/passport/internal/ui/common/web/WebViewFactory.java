/*
 * Provides a three-argument function that creates a WebView from a Context, a style attribute and
 * a style resource, referring to ViewFactory.createView. invoke unboxes the integers and picks an
 * unstyled chain when both are zero and a styled chain otherwise; each chain compares
 * WebView.class with a fixed list of widget classes and hands over to ViewFallbackFactory when
 * none matches. The comparison is by class equality, not by subtype, so WebView.class matches none
 * of them, View included, and each call is served by ViewFallbackFactory.instantiate or
 * instantiateStyled.
 */
package com.yandex.passport.internal.ui.common.web;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.R;

import views.ViewFactory;
import views.ViewFallbackFactory;

import styled.StyledView;

import checks.Preconditions;

import buttons.FloatingButton;

import functions.Function3;

import switches.SwitchView;

import lambdas.FunctionReference;

/**
 * Typed as Function3 so the creation step can be handed to code that takes a (Context, Integer,
 * Integer) function.
 */
public final class WebViewFactory extends FunctionReference implements Function3 {
    /**
     * One stateless instance shared by all callers.
     */
    public static final WebViewFactory INSTANCE = new WebViewFactory();

    public WebViewFactory() {
        // Reports arity 3 and describes itself as ViewFactory.createView(Context, int, int)
        // returning View.
        super(3, ViewFactory.class, "createView", "createView(Landroid/content/Context;II)Landroid/view/View;", 1);
    }

    // Creates the view for the target class; the style attribute and style resource are used only when one is given.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Set by whichever branch matches; each chain returns it cast to WebView.
        View webView;
        Context context = (Context) obj;
        int intValue = ((Number) obj2).intValue();
        // Arguments two and three must be Numbers: intValue goes on as the style attribute and
        // intValue2 as the style resource.
        int intValue2 = ((Number) obj3).intValue();
        // The context is checked before any constructor uses it.
        Preconditions.checkNotNullParameter("p0", context);
        // Unstyled only when both are zero, e.g. (context, 0, 0); (context, 0, someRes) already
        // counts as styled and goes to the chain below.
        if (intValue == 0 && intValue2 == 0) {
            // The text-view test is negated here, so the text case is handled after this block, at
            // the AppCompatTextView creation that follows it.
            if (!Preconditions.areEqual(WebView.class, TextView.class) && !Preconditions.areEqual(WebView.class, AppCompatTextView.class)) {
                if (Preconditions.areEqual(WebView.class, Button.class)) {
                    webView = new Button(context);
                } else if (Preconditions.areEqual(WebView.class, ImageView.class) || Preconditions.areEqual(WebView.class, AppCompatImageView.class)) {
                    webView = new AppCompatImageView(context, null);
                } else if (Preconditions.areEqual(WebView.class, EditText.class) || Preconditions.areEqual(WebView.class, AppCompatEditText.class)) {
                    webView = new AppCompatEditText(context, null);
                } else if (Preconditions.areEqual(WebView.class, Spinner.class)) {
                    webView = new Spinner(context);
                } else if (Preconditions.areEqual(WebView.class, ImageButton.class) || Preconditions.areEqual(WebView.class, AppCompatImageButton.class)) {
                    webView = new AppCompatImageButton(context, null);
                } else if (Preconditions.areEqual(WebView.class, CheckBox.class) || Preconditions.areEqual(WebView.class, AppCompatCheckBox.class)) {
                    webView = new AppCompatCheckBox(context, null);
                } else if (Preconditions.areEqual(WebView.class, RadioButton.class) || Preconditions.areEqual(WebView.class, AppCompatRadioButton.class)) {
                    webView = new AppCompatRadioButton(context, null);
                } else if (Preconditions.areEqual(WebView.class, RadioGroup.class)) {
                    webView = new RadioGroup(context);
                } else if (Preconditions.areEqual(WebView.class, CheckedTextView.class)) {
                    webView = new CheckedTextView(context);
                } else if (Preconditions.areEqual(WebView.class, AutoCompleteTextView.class)) {
                    webView = new AutoCompleteTextView(context);
                } else if (Preconditions.areEqual(WebView.class, MultiAutoCompleteTextView.class)) {
                    webView = new MultiAutoCompleteTextView(context);
                } else if (Preconditions.areEqual(WebView.class, RatingBar.class) || Preconditions.areEqual(WebView.class, AppCompatRatingBar.class)) {
                    webView = new AppCompatRatingBar(context, null);
                } else if (Preconditions.areEqual(WebView.class, SeekBar.class) || Preconditions.areEqual(WebView.class, AppCompatSeekBar.class)) {
                    webView = new AppCompatSeekBar(context, null);
                } else if (Preconditions.areEqual(WebView.class, ProgressBar.class)) {
                    webView = new ProgressBar(context);
                } else if (Preconditions.areEqual(WebView.class, Space.class)) {
                    webView = new Space(context);
                } else if (Preconditions.areEqual(WebView.class, RecyclerView.class)) {
                    webView = new RecyclerView(context, null);
                } else if (Preconditions.areEqual(WebView.class, View.class)) {
                    webView = new View(context);
                } else if (Preconditions.areEqual(WebView.class, Toolbar.class)) {
                    webView = new Toolbar(context, null);
                } else if (Preconditions.areEqual(WebView.class, FloatingButton.class)) {
                    // With no style requested, the floating button and switch fall back to the
                    // theme attributes R.attr.floatingActionButtonStyle and R.attr.switchStyle.
                    webView = new FloatingButton(context, R.attr.floatingActionButtonStyle);
                } else if (Preconditions.areEqual(WebView.class, SwitchCompat.class)) {
                    webView = new SwitchView(context, R.attr.switchStyle);
                } else {
                    // Nothing matched, so ViewFallbackFactory creates the WebView from its class;
                    // this is the unstyled outcome for WebView.
                    return (WebView) ViewFallbackFactory.instantiate(context, WebView.class);
                }
                return (WebView) webView;
            }
            // Reached only for TextView or AppCompatTextView requests, both served by an
            // AppCompatTextView.
            webView = new AppCompatTextView(context, null);
            return (WebView) webView;
        } else if (Preconditions.areEqual(WebView.class, TextView.class)) {
            // Platform widgets receive both defStyleAttr and defStyleRes; the AppCompat widgets,
            // RecyclerView, Toolbar and StyledView accept only the attribute, so any style
            // resource is ignored for them.
            webView = new TextView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AppCompatTextView.class)) {
            webView = new AppCompatTextView(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, Button.class)) {
            webView = new Button(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, ImageView.class)) {
            webView = new ImageView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AppCompatImageView.class)) {
            webView = new AppCompatImageView(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, EditText.class)) {
            webView = new EditText(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AppCompatEditText.class)) {
            webView = new AppCompatEditText(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, Spinner.class)) {
            webView = new Spinner(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, ImageButton.class)) {
            webView = new ImageButton(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AppCompatImageButton.class)) {
            webView = new AppCompatImageButton(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, CheckBox.class)) {
            webView = new CheckBox(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AppCompatCheckBox.class)) {
            webView = new AppCompatCheckBox(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, RadioButton.class)) {
            webView = new RadioButton(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AppCompatRadioButton.class)) {
            webView = new AppCompatRadioButton(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, CheckedTextView.class)) {
            webView = new CheckedTextView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AutoCompleteTextView.class)) {
            webView = new AutoCompleteTextView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, MultiAutoCompleteTextView.class)) {
            webView = new MultiAutoCompleteTextView(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, RatingBar.class)) {
            webView = new RatingBar(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AppCompatRatingBar.class)) {
            webView = new AppCompatRatingBar(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, SeekBar.class)) {
            webView = new SeekBar(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, AppCompatSeekBar.class)) {
            webView = new AppCompatSeekBar(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, ProgressBar.class)) {
            webView = new ProgressBar(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, Space.class)) {
            webView = new Space(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, RecyclerView.class)) {
            webView = new RecyclerView(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, Toolbar.class)) {
            // Toolbar precedes View in this chain but follows it in the unstyled one; because
            // matching is by exact class, the order does not affect the result.
            webView = new Toolbar(context, null, intValue);
        } else if (Preconditions.areEqual(WebView.class, View.class)) {
            webView = new View(context, null, intValue, intValue2);
        } else if (Preconditions.areEqual(WebView.class, FloatingButton.class)) {
            // Only the attribute reaches FloatingButton and SwitchView, e.g. (context, someAttr,
            // someRes) calls new FloatingButton(context, someAttr).
            webView = new FloatingButton(context, intValue);
        } else if (Preconditions.areEqual(WebView.class, SwitchCompat.class)) {
            // A SwitchCompat request is answered with a SwitchView in both chains.
            webView = new SwitchView(context, intValue);
        } else if (Preconditions.areEqual(WebView.class, StyledView.class)) {
            // StyledView is listed only here, so in the unstyled chain it would reach the fallback
            // instead.
            webView = new StyledView(context, null, intValue);
        } else {
            // Styled fallback, taken for WebView whenever either value is non-zero; both values
            // are forwarded as given.
            return (WebView) ViewFallbackFactory.instantiateStyled(WebView.class, context, intValue, intValue2);
        }
        // Shared return for the styled chain; the fallback above returns on its own.
        return (WebView) webView;
    }
}
