/*
 * A no-argument callback that sends NavigationEvent.CANCEL to the wish consumer of a
 * WebViewDependencies and returns Unit.
 */
package com.yandex.passport.sloth.ui.webview;

import com.yandex.passport.sloth.ui.NavigationEvent;

import functions.Function0;

import lambdas.KotlinLambda;

import runtime.Unit;

public final class CancelWishAction extends KotlinLambda implements Function0 {
    public final WebViewDependencies dependencies;
    /**
     * Both switch branches do the same thing, so every index value gives the same cancel action.
     */
    public final int index;

    public CancelWishAction(WebViewDependencies webViewDependencies, int i) {
        super(0);
        this.index = i;
        this.dependencies = webViewDependencies;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WebViewDependencies webViewDependencies = this.dependencies;
        NavigationEvent navigationEvent = NavigationEvent.CANCEL;
        switch (this.index) {
            case 0:
                webViewDependencies.wishConsumer.accept(navigationEvent);
                return unit;
            default:
                webViewDependencies.wishConsumer.accept(navigationEvent);
                return unit;
        }
    }
}
