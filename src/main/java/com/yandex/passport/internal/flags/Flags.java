package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.ui.domik.webam.WebAmRegistrationType;
import java.util.Collections;

/**
 * The experiment flags the library reads, each under its backend key with the value used when no
 * resolver has one. The boolean flags named in the enabled and disabled lists are switched by
 * those lists.
 */
public final class Flags {
    public static final BooleanFlag UNSUBSCRIBE_MAILING = new BooleanFlag("unsubscribe_mailing", false);
    public static final BooleanFlag SHOW_UNSUBSCRIBE_MAILING = new BooleanFlag("show_unsubscribe_mailing", false);
    public static final BooleanFlag UNSUBSCRIBE_MAILING_CHECKBOX = new BooleanFlag("unsubscribe_mailing_checkbox", false);
    public static final BooleanFlag NATIVE_SOCIAL_0 = new BooleanFlag("native_social_0", false);
    public static final BooleanFlag NATIVE_SOCIAL_1 = new BooleanFlag("native_social_1", false);
    public static final BooleanFlag NATIVE_SOCIAL_4 = new BooleanFlag("native_social_4", false);
    public static final BooleanFlag SKIP_PASSWORD_CREATION = new BooleanFlag("skip_password_creation", false);
    public static final BooleanFlag NEO_PHONISH_SUGGESTIONS = new BooleanFlag("neo_phonish_suggestions", false);
    public static final BooleanFlag liteRegistrationEnabled = new BooleanFlag("lite_registration_enabled", false);
    public static final BooleanFlag LITE_REG_PHONE = new BooleanFlag("lite_reg_phone", false);
    public static final BooleanFlag LITE_REG_USERNAME = new BooleanFlag("lite_reg_username", false);
    public static final BooleanFlag LITE_REG_PASSWORD = new BooleanFlag("lite_reg_password", false);
    public static final BooleanFlag forceSocialRegistration = new BooleanFlag("force_social_registration", false);
    public static final BooleanFlag ANIMATE_SET_POPUP_SIZE = new BooleanFlag("animate_set_popup_size", true);
    public static final BooleanFlag slothAllowed = new BooleanFlag("sloth_allowed", true);
    public static final BooleanFlag SSO_BASE_FLAG = new BooleanFlag("sso_base", true);
    public static final BooleanFlag SSO_ENABLED_FLAG = new BooleanFlag("sso_enabled", true);
    /** Read with listFlag when the sloth dependencies are built. */
    public static final BooleanFlag booleanFlag = new BooleanFlag("sloth_webam_enabled", true);
    public static final StringListFlag listFlag = new StringListFlag("sloth_webam_hosts", Collections.emptyList());
    /** The web sign-in's registration type. No file holds its key or default: the empty key, the first value. */
    /** How the password step offers opening in the browser; its key is in no file (empty name). */
    public static final EnumFlag CHECKBOX_MODE = new EnumFlag("", DisplayMode.OFF, DisplayMode.values());
    public static final EnumFlag webAmFlag = new EnumFlag("", WebAmRegistrationType.Portal, WebAmRegistrationType.values());
    /** Keys of boolean flags turned on, whatever their own value. */
    public static final StringListFlag enabledFlags = new StringListFlag("enabled_flags", Collections.emptyList());
    /** Keys of boolean flags turned off, unless also in enabledFlags. */
    public static final StringListFlag disabledFlags = new StringListFlag("disabled_flags", Collections.emptyList());

    private Flags() {
    }
}
