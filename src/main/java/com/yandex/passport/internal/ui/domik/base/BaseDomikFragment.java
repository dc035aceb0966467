/*
 * Gives every sign-in and registration step its shared lifecycle and error handling. create builds
 * a step through a factory and packs its track into the arguments. onCreate unpacks the track and
 * fetches the reporters, flags and the activity-scoped CommonViewModel, and onViewCreated binds
 * the common views by id. Errors go through onError, where isErrorFatal chooses between a dialog
 * that cannot be cancelled and the inline error line. Loading only toggles the submit button.
 */
package com.yandex.passport.internal.ui.domik.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.ui.ErrorMessage;
import com.yandex.passport.internal.ui.base.BaseViewModelFragment;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.CommonViewModel;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.ErrorMessageProvider;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

/**
 * Base of every sign-in and registration step shown in DomikActivity. The step's track comes in
 * the arguments under "track"; the activity's shared CommonViewModel takes the next step and the
 * error that sent the flow back, and the activity's DomikComponent builds the step's view model.
 */
public abstract class BaseDomikFragment<V extends DomikBaseViewModel, T extends BaseDomikTrack> extends BaseViewModelFragment<V> {
    /**
     * create writes the track under this key and onCreate reads it back, so both sides must use
     * this constant.
     */
    public static final String KEY_TRACK = "track";

    /**
     * Set in onCreate from the arguments, so it is null until onCreate has run.
     */
    public T currentTrack;
    public DomikStatefulReporter statefulReporter;
    public EventReporter eventReporter;
    public FlagRepository flagRepository;
    /**
     * Scoped to the activity, so every step of one flow sees the same instance; an error stored by
     * one step is still there for the step it returns to.
     */
    public CommonViewModel commonViewModel;
    public Button submitButton;
    public TextView errorText;
    /** The step's message, which a screen reader reads when the keyboard opens; not every step has one. */
    public TextView textMessage;
    /** The step's scroll view, where it has one; a step scrolls it to show a field. */
    public ScrollView scrollView;
    /** No file sets these two; they stay null (the views that steps scroll to and show). */
    public View bottomView;
    public View optionalView;
    /** The router the step applies router operations to (the lite message step); no file sets it: null. */
    public Object fragmentRouter;

    /** Builds the step with the factory and hands it the track; the arguments always exist. */
    public static BaseDomikFragment create(BaseDomikTrack track, Callable factory) {
        BaseDomikFragment fragment;
        // Any exception from the factory is rethrown wrapped in IllegalStateException, so callers
        // of create need no try block. A result that is not a BaseDomikFragment throws
        // ClassCastException inside the try and is wrapped the same way.
        try {
            fragment = (BaseDomikFragment) factory.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // A fresh Bundle replaces any arguments the factory set, so extra arguments must be added
        // after create returns, as SuggestedAccountsCallable does.
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_TRACK, track);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The screen's number in the stateful report. */
    public abstract int getScreenId();

    /** Whether an error with this code ends the flow rather than being shown on the step. */
    public boolean isErrorFatal(String errorCode) {
        // By default no error is fatal, so every error goes to the error line; a step overrides
        // this to send chosen codes to the dialog.
        return false;
    }

    /** Whether the step shows an error with this code itself, beside its fields. */
    public boolean handlesErrorCode(String errorCode) {
        return false;
    }

    /** Hides the error the step shows; steps with an error line of their own clear that one. */
    public void clearPasswordError() {
        if (this.errorText != null) {
            this.errorText.setVisibility(View.GONE);
        }
    }

    public DomikComponent getDomikComponent() {
        // The host must be a DomikActivity, or the cast throws ClassCastException; requireActivity
        // throws IllegalStateException when the step is not attached.
        return ((DomikActivity) requireActivity()).domikComponent;
    }

    public T getTrack() {
        return this.currentTrack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything is assigned before super.onCreate, so whatever the base class runs there
        // already sees the track, the reporters and the shared view model.
        PassportProcessGlobalComponent component = PassportDi.getComponent();
        this.statefulReporter = component.getStatefulReporter();
        this.eventReporter = component.getEventReporter();
        this.flagRepository = component.getFlagRepository();
        // The cast to T is unchecked, so a track of the wrong type fails only where a subclass
        // uses it. A key missing from the arguments leaves the track null.
        this.currentTrack = (T) requireArguments().getParcelable(KEY_TRACK);
        this.commonViewModel = new ViewModelProvider(requireActivity()).get(CommonViewModel.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null for an id the step's layout lacks, so any of these four may be
        // null; the null checks in setLoading, clearPasswordError, onError and showError depend on
        // that.
        this.submitButton = (Button) view.findViewById(R.id.button_next);
        this.errorText = (TextView) view.findViewById(R.id.text_error);
        this.textMessage = (TextView) view.findViewById(R.id.text_message);
        this.scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
    }

    @Override
    public void setLoading(boolean loading) {
        // The button stays disabled while the step is loading, so it cannot be submitted again
        // meanwhile; a step without the button ignores loading.
        if (this.submitButton != null) {
            this.submitButton.setEnabled(!loading);
        }
    }

    /**
     * A fatal error is shown in a dialog; its button either clears the error (see
     * shouldClearError) or keeps it in CommonViewModel and goes back one step. Any other error is
     * shown on the step.
     */
    @Override
    public void showError(ErrorMessage errorMessage) {
        onError(errorMessage);
    }

    /** The step's handling of an error its view model posted; steps that route some codes elsewhere override it. */
    public void onError(ErrorMessage errorMessage) {
        // The dialog's message is the raw error code, and it cannot be cancelled, so
        // ErrorDialogClickListener on its OK button is the only way out.
        if (isErrorFatal(errorMessage.errorCode)) {
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setMessage(errorMessage.errorCode)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new ErrorDialogClickListener(this, errorMessage))
                    .show();
            // The weak reference lets the step keep track of the dialog without holding it in
            // memory once it is gone.
            this.dialogs.add(new WeakReference(dialog));
        } else if (this.errorText != null) {
            this.errorText.setText(errorMessage.errorCode);
            this.errorText.setVisibility(View.VISIBLE);
        }
    }

    /** The first step (alone on the activity's back stack) has nothing to go back to, so its fatal error is only cleared. */
    public boolean shouldClearError() {
        // Example: a back stack holding only this step (size 1) means the error is cleared, and a
        // size of 0 also clears. A size of 2 means OK stores the error and pops back to the
        // previous step.
        return ((DomikActivity) requireActivity()).backStack.stack.size() <= 1;
    }

    /** Shows the provider's text for the code; the login steps show it beside the field instead. */
    public void showError(ErrorMessageProvider messageProvider, String errorCode) {
        if (this.errorText != null) {
            // Unlike onError, this shows the provider's text rather than the raw code, and it
            // never opens a dialog, whatever isErrorFatal says.
            this.errorText.setText(messageProvider.b(errorCode));
            this.errorText.setVisibility(View.VISIBLE);
        }
    }
}
