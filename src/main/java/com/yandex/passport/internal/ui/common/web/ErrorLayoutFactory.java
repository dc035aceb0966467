/*
 * Builds the web screen's error layout on demand: invoke inflates
 * passport_activity_web_view_error_layout through InflateViewFunction, attaches it to the
 * WebCaseBinding and returns it as a ViewGroup. The mode given at construction only changes the
 * second argument handed to InflateViewFunction, 0 for mode 0 and 1 for any other value.
 */
package com.yandex.passport.internal.ui.common.web;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.passport.R;

import checks.Preconditions;

import functions.Function0;

import lambdas.KotlinLambda;

public final class ErrorLayoutFactory extends KotlinLambda implements Function0 {
    public final int mode;
    public final WebCaseBinding ui;

    public ErrorLayoutFactory(WebCaseBinding webCaseBinding, int i) {
        super(0);
        this.mode = i;
        this.ui = webCaseBinding;
    }

    /**
     * Each call inflates and adds a new view, so two calls attach two error layouts to the
     * binding; the cast to ViewGroup throws ClassCastException if the inflated root is not a
     * ViewGroup.
     */
    public final ViewGroup invoke$createErrorView() {
        Integer zero = 0;
        int i = this.mode;
        WebCaseBinding webCaseBinding = this.ui;
        switch (i) {
            case 0: {
                Context context = webCaseBinding.context;
                Preconditions.checkNotNullParameter("<this>", context);
                View view = (View) new InflateViewFunction(R.layout.passport_activity_web_view_error_layout, 0).invoke(context, zero, zero);
                webCaseBinding.addView(view);
                return (ViewGroup) view;
            }
            default: {
                Context context2 = webCaseBinding.context;
                Preconditions.checkNotNullParameter("<this>", context2);
                View view2 = (View) new InflateViewFunction(R.layout.passport_activity_web_view_error_layout, 1).invoke(context2, zero, zero);
                webCaseBinding.addView(view2);
                return (ViewGroup) view2;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return invoke$createErrorView();
            default:
                return invoke$createErrorView();
        }
    }
}
