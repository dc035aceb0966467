/*
 * Connects AbstractChooseLoginFragment's login field to two callbacks. accept runs on an edit and
 * uses the Editable it gets only for the cast, then clears the shown error. onText puts a given
 * text into the login field and reports a screen event to the fragment's stateful reporter.
 */
package com.yandex.passport.internal.ui.domik.chooselogin;

import android.text.Editable;

import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.domik.common.TextCallback;
import com.yandex.passport.legacy.async.Consumer;

public final class LoginEditCallback implements TextCallback, Consumer {

    public final AbstractChooseLoginFragment fragment;

    public LoginEditCallback(AbstractChooseLoginFragment abstractChooseLoginFragment) {
        this.fragment = abstractChooseLoginFragment;
    }

    @Override
    public final void accept(Object o) {
        Editable editable = (Editable) o;
        int defaultFlags = AbstractChooseLoginFragment.DEFAULT_FLAGS;
        BaseDomikFragment fragment = this.fragment;
        n8.c_2.u("this$0", fragment);
        fragment.clearPasswordError();
    }

    @Override
    public final void onText(String text) {
        int defaultFlags = AbstractChooseLoginFragment.DEFAULT_FLAGS;
        AbstractChooseLoginFragment fragment = this.fragment;
        n8.c_2.u("this$0", fragment);
        n8.c_2.u("it", text);
        fragment.getEditLogin().setText(text);
        fragment.statefulReporter.reportScreenEvent(5, 8);
    }
}
