/*
 * Runs the name form. onViewCreated inflates and binds both fields, clears the error on edits to
 * either, and makes the submit button a two-stage next that first moves focus and then submits.
 * validateNames enables the button only when both trimmed names are non-empty, and submitName
 * hands the trimmed pair to the subclass's onNameEntered.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.w2_2;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;

/**
 * The name step of registration: first and last name, then next. The next button first moves on
 * from the first name to the last name, and submits from there.
 */
public abstract class BaseUsernameFragment<V extends DomikBaseViewModel, T extends BaseDomikTrack> extends BaseDomikFragment<V, T> {
    public static final int INITIAL_STATE = 0;

    public EditText firstNameInput;
    public EditText lastNameInput;

    /** Goes on with the names as entered. */
    public abstract void onNameEntered(String firstName, String lastName);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.passport_fragment_domik_username, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.firstNameInput = (EditText) view.findViewById(R.id.edit_first_name);
        this.lastNameInput = (EditText) view.findViewById(R.id.edit_last_name);
        // Editing either name clears the error shown for the previous attempt.
        this.firstNameInput.addTextChangedListener(new w2_2(3, new EditableChangeListener(this, 0)));
        this.lastNameInput.addTextChangedListener(new w2_2(3, new EditableChangeListener(this, 1)));
        // Example: with focus in the first name, next moves focus to the last name; a second
        // press, with focus there, submits. Focus anywhere else, or nowhere, submits at once.
        this.submitButton.setOnClickListener(v -> {
            // Next on the first name moves on to the last name; on the last name it submits.
            if (this.firstNameInput.isFocused()) {
                this.lastNameInput.requestFocus();
            } else {
                submitName();
            }
        });
        // Runs once at bind time. Example: fields preset to "Ann" and "Lee" enable next at once,
        // while "  " and "Lee" leave it disabled because the blank first name trims to empty.
        validateNames();
    }

    /** Next is offered once both names are filled in, as when the caller preset them. */
    public void validateNames() {
        boolean filled = this.firstNameInput.getText().toString().trim().length() > 0
                && this.lastNameInput.getText().toString().trim().length() > 0;
        this.submitButton.setEnabled(filled);
    }

    /** Hands the trimmed names to the step. */
    public void submitName() {
        // submitName does not check for empty names itself; it relies on the button having been
        // enabled only when both were filled.
        onNameEntered(this.firstNameInput.getText().toString().trim(), this.lastNameInput.getText().toString().trim());
    }
}
