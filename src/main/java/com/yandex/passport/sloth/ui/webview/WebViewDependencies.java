/*
 * Bundles the presenter, wish consumer and interactor holder that a web view needs, and checks
 * each for null before storing it in a final public field.
 */
package com.yandex.passport.sloth.ui.webview;

import com.yandex.passport.sloth.ui.InteractorHolder;
import com.yandex.passport.sloth.ui.SlothUiPresenter;
import com.yandex.passport.sloth.ui.UiWishConsumer;

import intrinsics.Preconditions;

public final class WebViewDependencies {
    /**
     * The name is reporter, but the field holds the InteractorHolder argument.
     */
    public final InteractorHolder reporter;
    public final SlothUiPresenter uiController;
    public final UiWishConsumer wishConsumer;

    public WebViewDependencies(SlothUiPresenter slothUiPresenter, UiWishConsumer wishConsumer, InteractorHolder interactorHolder) {
        Preconditions.checkNotNullParameter("uiController", slothUiPresenter);
        Preconditions.checkNotNullParameter("wishConsumer", wishConsumer);
        Preconditions.checkNotNullParameter("reporter", interactorHolder);
        this.uiController = slothUiPresenter;
        this.wishConsumer = wishConsumer;
        this.reporter = interactorHolder;
    }
}
