/*
 * Serves a BaseDomikLoginFragment both as a Consumer of edited text and as a TextCallback for
 * picked text. As a Consumer, every id clears the fragment's password error, so any edit hides a
 * shown error. As a TextCallback, it copies the given text into the login field and then reports
 * event 8 of screen 5.
 */
package com.yandex.passport.internal.ui.domik.common;

import android.text.Editable;

import com.yandex.passport.legacy.async.Consumer;

import n8.Preconditions;

public final class DomikTextListener implements Consumer, TextCallback {
    public final int classId;
    public final BaseDomikLoginFragment owner;

    public DomikTextListener(BaseDomikLoginFragment baseDomikLoginFragment, int i) {
        this.classId = i;
        this.owner = baseDomikLoginFragment;
    }

    @Override // com.yandex.passport.legacy.async.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        BaseDomikLoginFragment baseDomikLoginFragment = this.owner;
        // The Editable's content is never read, so an empty text also clears the error. The owner
        // is checked before clearPasswordError runs.
        switch (i) {
            case 0:
                Editable editable = (Editable) obj;
                int i2 = BaseDomikLoginFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter("this$0", baseDomikLoginFragment);
                baseDomikLoginFragment.clearPasswordError();
                return;
            default:
                Editable editable2 = (Editable) obj;
                int i3 = BaseDomikLoginFragment.INITIAL_STATE;
                Preconditions.checkNotNullParameter("this$0", baseDomikLoginFragment);
                baseDomikLoginFragment.clearPasswordError();
                return;
        }
    }

    @Override // com.yandex.passport.internal.ui.domik.common.TextCallback
    public final void onText(String str) {
        int i = BaseDomikLoginFragment.INITIAL_STATE;
        BaseDomikLoginFragment baseDomikLoginFragment = this.owner;
        Preconditions.checkNotNullParameter("this$0", baseDomikLoginFragment);
        Preconditions.checkNotNullParameter("it", str);
        // setText replaces the whole login with the given text. The event is reported only after
        // the field changes, so a throw from getEditLogin skips the report.
        baseDomikLoginFragment.getEditLogin().setText(str);
        baseDomikLoginFragment.statefulReporter.reportEvent(5, 8);
    }
}
