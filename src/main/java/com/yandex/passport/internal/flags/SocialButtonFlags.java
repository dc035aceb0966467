/*
 * Boolean flags that each hide one social login button, all defaulting to false.
 */
package com.yandex.passport.internal.flags;

public abstract class SocialButtonFlags {
    /**
     * A button stays visible unless its flag resolves to true, e.g. from stored text "1";
     * unrecognized text keeps the false default.
     */
    public static final BooleanFlag hideFacebookSocialButton = new BooleanFlag("hide_facebook_social_button", false);
    public static final BooleanFlag hideGoogleSocialButton = new BooleanFlag("hide_google_social_button", false);
    public static final BooleanFlag hideTwitterSocialButton = new BooleanFlag("hide_twitter_social_button", false);
    public static final BooleanFlag hideVkSocialButton = new BooleanFlag("hide_vk_social_button", false);
    public static final BooleanFlag hideOkSocialButton = new BooleanFlag("hide_ok_social_button", false);
    public static final BooleanFlag hideMailruSocialButton = new BooleanFlag("hide_mailru_social_button", false);
}
