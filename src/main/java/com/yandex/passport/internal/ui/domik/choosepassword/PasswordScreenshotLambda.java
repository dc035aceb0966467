/*
 * Wraps one of two actions on an AbstractChoosePasswordFragment as a no-argument Function0, so a
 * single class can stand in for either callback. The id fixed in the constructor picks the action
 * each time invoke runs.
 */
package com.yandex.passport.internal.ui.domik.choosepassword;

import android.widget.EditText;

import com.yandex.passport.internal.ui.util.ScreenshotDisabler;

import l8.Unit;

import n8.Preconditions;

import x8.Function0;

import y8.Lambda;

// Case 0 submits the password; any other id builds a screenshot disabler for the password field.
public final class PasswordScreenshotLambda extends Lambda implements Function0 {
    public final int classId;
    public final AbstractChoosePasswordFragment owner;

    /**
     * The id is stored once and never changes, so an instance always runs the same branch.
     */
    public PasswordScreenshotLambda(AbstractChoosePasswordFragment abstractChoosePasswordFragment, int i) {
        super(0);
        this.classId = i;
        this.owner = abstractChoosePasswordFragment;
    }

    @Override // x8.Function0
    public final Object invoke() {
        int i = this.classId;
        AbstractChoosePasswordFragment abstractChoosePasswordFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = AbstractChoosePasswordFragment.DEFAULT_FLAGS;
                abstractChoosePasswordFragment.submitPassword();
                return Unit.INSTANCE;
            default:
                // A new ScreenshotDisabler is built on every call, so each invoke with a non-zero
                // id returns a fresh instance for the current field.
                EditText editText = abstractChoosePasswordFragment.editPassword;
                if (editText != null) {
                    return new ScreenshotDisabler(editText);
                }
                // A null editPassword is reported through Preconditions under that property name,
                // and the throw null after it keeps this branch from ever returning a value.
                Preconditions.throwUninitializedPropertyAccessException("editPassword");
                throw null;
        }
    }
}
