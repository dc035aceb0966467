/*
 * Holds the password screen's views, looked up once from an inflated layout so that other code,
 * such as the state observer, reads fields instead of repeating lookups. Each required id is
 * fetched, null-checked and cast to its widget type. spaceLogo, yandexLogo and passwordExtraView
 * are fetched without a check and may be null, so users must test them before use. The last step
 * ties a ScreenshotDisabler to the password EditText.
 */
package com.yandex.passport.internal.ui.domik.password;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.passport.R;
import com.yandex.passport.internal.ui.util.ScreenshotDisabler;
import com.yandex.passport.internal.widget.BigSocialButton;

import intrinsics.Preconditions;

public final class PasswordViews {
    public final Button nextButton;
    public final EditText passwordEditText;
    public final TextView primaryDisplayName;
    public final TextView secondaryDisplayName;
    public final ImageView avatarImage;
    /**
     * May be null when the layout lacks it; PasswordStateObserver checks for that before use.
     */
    public final View spaceLogo;
    public final View yandexLogo;
    public final Button secondNextButton;
    public final Button neophonishRestoreButton;
    public final Button forgotPasswordButton;
    public final TextView messageText;
    public final TextInputLayout passwordLayout;
    public final FrameLayout avatarLayout;
    public final BigSocialButton socialButton;
    public final CheckBox nativeToBrowserCheckBox;
    public final ScreenshotDisabler screenshotDisabler;
    /** The password step hides it for a one-time password; no file shows what it is (an empty view). */
    public final View passwordExtraView;

    /**
     * Construction throws if any required view is missing, and a cast fails if an id names a
     * widget of another type, so layout changes break as soon as the screen is built rather than
     * on first use.
     */
    public PasswordViews(View view) {
        Preconditions.checkNotNullParameter("view", view);
        View requireViewById = view.findViewById(R.id.button_next);
        Preconditions.checkNotNull(requireViewById);
        this.nextButton = (Button) requireViewById;
        View requireViewById2 = view.findViewById(R.id.edit_password);
        Preconditions.checkNotNull(requireViewById2);
        // Kept in a local variable so the same EditText can be handed to the ScreenshotDisabler at
        // the end.
        EditText editText = (EditText) requireViewById2;
        this.passwordEditText = editText;
        View requireViewById3 = view.findViewById(R.id.text_primary_display_name);
        Preconditions.checkNotNull(requireViewById3);
        this.primaryDisplayName = (TextView) requireViewById3;
        View requireViewById4 = view.findViewById(R.id.text_secondary_display_name);
        Preconditions.checkNotNull(requireViewById4);
        this.secondaryDisplayName = (TextView) requireViewById4;
        View requireViewById5 = view.findViewById(R.id.image_avatar);
        Preconditions.checkNotNull(requireViewById5);
        this.avatarImage = (ImageView) requireViewById5;
        // No null check on these two, unlike every view above them, because the layout may omit
        // them.
        this.spaceLogo = view.findViewById(R.id.space_logo);
        this.yandexLogo = view.findViewById(R.id.passport_auth_yandex_logo);
        View requireViewById6 = view.findViewById(R.id.button_second_next);
        Preconditions.checkNotNull(requireViewById6);
        this.secondNextButton = (Button) requireViewById6;
        View requireViewById7 = view.findViewById(R.id.button_neophonish_restore);
        Preconditions.checkNotNull(requireViewById7);
        this.neophonishRestoreButton = (Button) requireViewById7;
        View requireViewById8 = view.findViewById(R.id.button_forgot_password);
        Preconditions.checkNotNull(requireViewById8);
        this.forgotPasswordButton = (Button) requireViewById8;
        View requireViewById9 = view.findViewById(R.id.text_message);
        Preconditions.checkNotNull(requireViewById9);
        this.messageText = (TextView) requireViewById9;
        View requireViewById10 = view.findViewById(R.id.edit_password_layout);
        Preconditions.checkNotNull(requireViewById10);
        this.passwordLayout = (TextInputLayout) requireViewById10;
        View requireViewById11 = view.findViewById(R.id.layout_avatar);
        Preconditions.checkNotNull(requireViewById11);
        this.avatarLayout = (FrameLayout) requireViewById11;
        View requireViewById12 = view.findViewById(R.id.button_social);
        Preconditions.checkNotNull(requireViewById12);
        this.socialButton = (BigSocialButton) requireViewById12;
        View requireViewById13 = view.findViewById(R.id.checkbox_native_to_browser);
        Preconditions.checkNotNull(requireViewById13);
        this.nativeToBrowserCheckBox = (CheckBox) requireViewById13;
        // Also unchecked, so it is null in a layout without the password_extra id.
        this.passwordExtraView = view.findViewById(R.id.password_extra);
        // Created last, only after every required lookup has passed its checks.
        this.screenshotDisabler = new ScreenshotDisabler(editText);
    }
}
