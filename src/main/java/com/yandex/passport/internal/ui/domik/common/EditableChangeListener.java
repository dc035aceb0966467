/*
 * Lets a BaseUsernameFragment react to text edits. Whatever the id, each accept call checks the
 * owner and clears the fragment's password error, so typing hides a shown error.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.text.Editable;

import com.yandex.passport.legacy.async.Consumer;

import n8.Preconditions;

public final class EditableChangeListener implements Consumer {
    public final int classId;
    public final BaseUsernameFragment owner;

    public EditableChangeListener(BaseUsernameFragment baseUsernameFragment, int i) {
        this.classId = i;
        this.owner = baseUsernameFragment;
    }

    @Override // com.yandex.passport.legacy.async.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        BaseUsernameFragment baseUsernameFragment = this.owner;
        // The argument is cast to Editable but its content is not read, so an empty text clears
        // the error too. An argument of another type throws ClassCastException at the cast.
        switch (i) {
            case 0:
                Editable editable = (Editable) obj;
                int i2 = BaseUsernameFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter("this$0", baseUsernameFragment);
                baseUsernameFragment.clearPasswordError();
                return;
            default:
                Editable editable2 = (Editable) obj;
                int i3 = BaseUsernameFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter("this$0", baseUsernameFragment);
                baseUsernameFragment.clearPasswordError();
                return;
        }
    }
}
