/*
 * Switches the web-view screen between the page, a progress view and error views, and drives the
 * single retry button shown with them. setState changes visibility for the progress and webView
 * states, reports each real transition through InteractorHolder as a SlothEventCommand naming the
 * old and new state, and then stores the new state. The two error screens reuse the same
 * ErrorElement, and setButtonAction sets the button's text and click handler according to the
 * Action it is given.
 */
package com.yandex.passport.sloth.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import actions.Action;
import checks.Preconditions;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.sloth.SlothStringRepository;
import com.yandex.passport.sloth.SlothEventCommand;
import com.yandex.passport.sloth.ui.string.StringRepository;
import com.yandex.passport.sloth.ui.webview.WebViewCallbacks;

import functions.Function0;

public final class SlothUiPresenter implements WebViewCallbacks {
    public kotlin.jvm.functions.Function0 callback;
    public final WebViewScreen ui;
    public final StringRepository stringRepository;
    public final InteractorHolder reporter;
    /**
     * Starts at webView, so an initial setState(webView) returns early and reports nothing.
     */
    public DispatcherKind state;

    public SlothUiPresenter(WebViewScreen webViewScreen, StringRepository stringRepository, InteractorHolder interactorHolder) {
        Preconditions.checkNotNull("ui", webViewScreen);
        Preconditions.checkNotNull("stringRepository", stringRepository);
        Preconditions.checkNotNull("reporter", interactorHolder);
        this.ui = webViewScreen;
        this.stringRepository = stringRepository;
        this.reporter = interactorHolder;
        this.state = DispatcherKind.webView;
    }

    /**
     * Only the three known states have names; any other value throws.
     */
    public static String stateName(DispatcherKind state) {
        if (Preconditions.areEqual(state, DispatcherKind.connectionError)) {
            return "ConnectionError";
        }
        if (Preconditions.areEqual(state, DispatcherKind.progress)) {
            return "Progress";
        }
        if (Preconditions.areEqual(state, DispatcherKind.webView)) {
            return "WebView";
        }
        throw new androidx.fragment.app.y_2();
    }

    public final void setState(DispatcherKind newState) {
        // Setting the current state again does nothing: no visibility change and no event. For
        // example, calling setState(progress) twice reports only one Progress transition.
        if (Preconditions.areEqual(newState, this.state)) {
            return;
        }
        if (Preconditions.areEqual(newState, DispatcherKind.progress)) {
            WebViewScreen webViewScreen = this.ui;
            webViewScreen.webView.setVisibility(8);
            ErrorElement errorElement = webViewScreen.presenter;
            ((LinearLayout) errorElement.a()).setVisibility(0);
            errorElement.progressBar.setVisibility(0);
            errorElement.errorImage.setVisibility(8);
            errorElement.messageText.setVisibility(8);
            // The progress view offers a cancel button, which routes through CallbackInvoker to
            // this presenter.
            setButtonAction(Placeholder.cancel);
        } else if (Preconditions.areEqual(newState, DispatcherKind.webView)) {
            this.ui.webView.setVisibility(0);
            ErrorElement errorElement2 = this.ui.presenter;
            ((LinearLayout) errorElement2.a()).setVisibility(8);
            // Only the retry listener is cleared; the button's text and visibility stay as they
            // were last set.
            errorElement2.retryButton.setOnClickListener(null);
        } else {
            // connectionError makes no view changes here and the comparison result is ignored;
            // showConnectionError does the view work after setState returns.
            Preconditions.areEqual(newState, DispatcherKind.connectionError);
        }
        // The event is built before the field is updated, so it carries the old and new names,
        // e.g. WebView to ConnectionError.
        this.reporter.dispatch(new SlothEventCommand(stateName(this.state), stateName(newState)));
        this.state = newState;
    }

    public final void showConnectionError(Function0 action) {
        // The transition is reported first, and the views are then set up for the error; if the
        // state is already connectionError, only the view updates run.
        setState(DispatcherKind.connectionError);
        WebViewScreen webViewScreen = this.ui;
        webViewScreen.webView.setVisibility(8);
        ErrorElement errorElement = webViewScreen.presenter;
        ((LinearLayout) errorElement.a()).setVisibility(0);
        errorElement.progressBar.setVisibility(8);
        errorElement.errorImage.setVisibility(8);
        TextView messageText = errorElement.messageText;
        messageText.setVisibility(0);
        // The message comes from string index 3, and the cast requires the repository to be a
        // SlothStringRepository.
        Action.setText(messageText, ((SlothStringRepository) this.stringRepository).getString(3));
        setButtonAction(new ActionHolder(action));
    }

    /**
     * Unlike showConnectionError, this does not call setState, so state keeps its earlier value
     * and no transition is reported.
     */
    public final void showNotFoundError(Function0 action) {
        WebViewScreen webViewScreen = this.ui;
        webViewScreen.webView.setVisibility(8);
        ErrorElement errorElement = webViewScreen.presenter;
        ((LinearLayout) errorElement.a()).setVisibility(0);
        errorElement.progressBar.setVisibility(8);
        ImageView errorImage = errorElement.errorImage;
        errorImage.setVisibility(0);
        TextView messageText = errorElement.messageText;
        messageText.setVisibility(0);
        // Of the two error screens, only this one shows the error image.
        errorImage.setImageResource(R.drawable.passport_sloth_notfound_error);
        Action.setText(messageText, ((SlothStringRepository) this.stringRepository).getString(1));
        setButtonAction(new ActionHolder(action));
    }

    /**
     * Handles Placeholder.hidden, Placeholder.cancel and ActionHolder; any other Action leaves the
     * button unchanged.
     */
    public final void setButtonAction(Action action) {
        Button retryButton = this.ui.presenter.retryButton;
        // Hidden also clears the text and the listener, so a button hidden this way keeps no stale
        // handler.
        if (Preconditions.areEqual(action, Placeholder.hidden)) {
            retryButton.setVisibility(8);
            retryButton.setText("");
            retryButton.setOnClickListener(null);
        } else if (Preconditions.areEqual(action, Placeholder.cancel)) {
            retryButton.setVisibility(0);
            Action.setTextResource(retryButton, android.R.string.cancel);
            Action.setOnClick(retryButton, new CallbackInvoker(this, null));
        } else if (action instanceof ActionHolder) {
            retryButton.setVisibility(0);
            Action.setText(retryButton, ((SlothStringRepository) this.stringRepository).getString(4));
            // The retry label comes from string index 4, and a click runs the wrapped action
            // through ActionInvoker.
            Action.setOnClick(retryButton, new ActionInvoker(action, null));
        }
    }
}
