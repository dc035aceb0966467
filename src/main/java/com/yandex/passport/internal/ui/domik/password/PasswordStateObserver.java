/*
 * Observer shared by two separate jobs and selected by kind. Kind 0 toggles the password screen's
 * optional buttons and logos. Any other kind forwards a value to a ResultConsumer only while the
 * ResultDispatcher's pending flag is set. target and payload are untyped and cast for each kind,
 * so a mismatched pair fails with ClassCastException only when a value arrives.
 */
package com.yandex.passport.internal.ui.domik.password;

import android.view.View;

import androidx.lifecycle.Observer;

import com.yandex.passport.internal.ui.domik.AuthButton;
import com.yandex.passport.internal.ui.domik.PasswordScreenModel;
import com.yandex.passport.internal.ui.util.ResultConsumer;
import com.yandex.passport.internal.ui.util.ResultDispatcher;

import intrinsics.Preconditions;

public final class PasswordStateObserver implements Observer<Object> {
    public final int kind;
    public final Object target;
    public final Object payload;

    public PasswordStateObserver(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                PasswordFragment fragment = (PasswordFragment) target;
                PasswordScreenModel passwordScreenModel = (PasswordScreenModel) payload;
                // Unboxing throws NullPointerException if null is emitted, so the source must emit
                // only true or false.
                boolean hideButtons = (Boolean) value;
                Preconditions.checkNotNullParameter("this$0", fragment);
                Preconditions.checkNotNullParameter("$passwordScreenModel", passwordScreenModel);
                PasswordViews views = fragment.views;
                // Emissions must arrive while the fragment holds its PasswordViews; otherwise this
                // check throws.
                Preconditions.checkNotNull(views);
                // Hiding clears every optional control no matter what the model holds; neither
                // branch touches the main button or the forgot-password button.
                if (hideButtons) {
                    // Unlike the buttons, the two logos may be absent from the layout, hence the
                    // null checks.
                    View spaceLogo = views.spaceLogo;
                    if (spaceLogo != null) {
                        spaceLogo.setVisibility(View.GONE);
                    }
                    View yandexLogo = views.yandexLogo;
                    if (yandexLogo != null) {
                        yandexLogo.setVisibility(View.GONE);
                    }
                    views.secondNextButton.setVisibility(View.GONE);
                    views.neophonishRestoreButton.setVisibility(View.GONE);
                    views.socialButton.setVisibility(View.GONE);
                } else {
                    // Visibility follows only whether each model entry is non-null; for example, a
                    // model with just a social button shows both logos and the social button and
                    // hides the secondary and restore buttons.
                    boolean hasSecondary = (AuthButton) passwordScreenModel.secondaryButton != null;
                    boolean hasRestore = (AuthButton) passwordScreenModel.neoPhonishButton != null;
                    boolean hasSocial = (AuthButton) passwordScreenModel.socialButton != null;
                    // logos are shown only when at least one extra button is present
                    int logoVisibility = hasSecondary || hasSocial || hasRestore ? View.VISIBLE : View.GONE;
                    View spaceLogo = views.spaceLogo;
                    if (spaceLogo != null) {
                        spaceLogo.setVisibility(logoVisibility);
                    }
                    View yandexLogo = views.yandexLogo;
                    if (yandexLogo != null) {
                        yandexLogo.setVisibility(logoVisibility);
                    }
                    views.secondNextButton.setVisibility(hasSecondary ? View.VISIBLE : View.GONE);
                    views.neophonishRestoreButton.setVisibility(hasRestore ? View.VISIBLE : View.GONE);
                    views.socialButton.setVisibility(hasSocial ? View.VISIBLE : View.GONE);
                }
                return;
            }
            default: {
                ResultDispatcher dispatcher = (ResultDispatcher) target;
                Observer observer = (ResultConsumer) payload;
                // deliver the value only once per pending result
                if (dispatcher.pending.compareAndSet(true, false)) {
                    // This throws on a null value after the pending flag has already been cleared,
                    // so that result never reaches the consumer.
                    value.getClass();
                    observer.onChanged(value);
                }
                return;
            }
        }
    }
}
