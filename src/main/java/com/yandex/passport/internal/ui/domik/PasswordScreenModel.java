/*
 * A plain value the password step reads. The constructor only stores its eight arguments, so
 * whoever builds the model decides every button and flag.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.SocialConfiguration;

import java.util.Map;

/**
 * What the password step shows, worked out once from the account's allowed sign-in methods: the
 * main button and the optional ones, whether the password and one-time password fields show, the
 * social network of the social button, and the flags the screen reports with its showing.
 */
public final class PasswordScreenModel {
    /**
     * The buttons hold whatever the builder passed, null included, and nothing here checks them.
     */
    public final AuthButton mainButton;
    public final AuthButton secondaryButton;
    public final AuthButton socialButton;
    public final AuthButton neoPhonishButton;
    public final boolean showPassword;
    public final boolean isOtp;
    public final SocialConfiguration socialConfiguration;
    /**
     * Stored as given, not copied, so it is the same map object the builder holds.
     */
    public final Map<String, String> analyticsParams;

    public PasswordScreenModel(AuthButton mainButton, AuthButton secondaryButton, AuthButton socialButton, AuthButton neoPhonishButton, boolean showPassword, boolean isOtp, SocialConfiguration socialConfiguration, Map<String, String> analyticsParams) {
        this.mainButton = mainButton;
        this.secondaryButton = secondaryButton;
        this.socialButton = socialButton;
        this.neoPhonishButton = neoPhonishButton;
        this.showPassword = showPassword;
        this.isOtp = isOtp;
        this.socialConfiguration = socialConfiguration;
        this.analyticsParams = analyticsParams;
    }
}
