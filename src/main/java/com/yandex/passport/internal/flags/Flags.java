/*
 * Holds the library's flag constants as static final instances, each created once when the class
 * loads from a key and a default value. The private constructor keeps the class from being
 * instantiated. Callers pass these same instances to a resolver such as FlagRepository.get, where
 * the flag's type picks the overload. Three kinds are used: boolean, string-list and enum flags.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.ui.domik.webam.WebAmRegistrationType;
import java.util.Collections;

/**
 * The experiment flags the library reads, each with the value used when no resolver has one. No
 * file holds their backend keys: the keys are empty (nothing stores a value under the empty key,
 * so each flag has its default). The boolean flags named in the enabled and disabled lists are
 * switched by those lists.
 */
public final class Flags {
    /**
     * Every boolean flag from here down to forceSocialRegistration defaults to false, so each one
     * stays off unless a resolver gives it another value.
     */
    public static final BooleanFlag UNSUBSCRIBE_MAILING = new BooleanFlag("", false);
    public static final BooleanFlag SHOW_UNSUBSCRIBE_MAILING = new BooleanFlag("", false);
    public static final BooleanFlag UNSUBSCRIBE_MAILING_CHECKBOX = new BooleanFlag("", false);
    public static final BooleanFlag NATIVE_SOCIAL_0 = new BooleanFlag("", false);
    public static final BooleanFlag NATIVE_SOCIAL_1 = new BooleanFlag("", false);
    public static final BooleanFlag NATIVE_SOCIAL_4 = new BooleanFlag("", false);
    public static final BooleanFlag SKIP_PASSWORD_CREATION = new BooleanFlag("", false);
    public static final BooleanFlag NEO_PHONISH_SUGGESTIONS = new BooleanFlag("", false);
    public static final BooleanFlag liteRegistrationEnabled = new BooleanFlag("", false);
    public static final BooleanFlag LITE_REG_PHONE = new BooleanFlag("", false);
    public static final BooleanFlag LITE_REG_USERNAME = new BooleanFlag("", false);
    public static final BooleanFlag LITE_REG_PASSWORD = new BooleanFlag("", false);
    public static final BooleanFlag forceSocialRegistration = new BooleanFlag("", false);
    /**
     * This flag and the next three default to true, as does booleanFlag below, so they are on
     * unless a resolver turns them off.
     */
    public static final BooleanFlag ANIMATE_SET_POPUP_SIZE = new BooleanFlag("", true);
    public static final BooleanFlag slothAllowed = new BooleanFlag("", true);
    public static final BooleanFlag SSO_BASE_FLAG = new BooleanFlag("", true);
    public static final BooleanFlag SSO_ENABLED_FLAG = new BooleanFlag("", true);
    /** Read with listFlag when the sloth dependencies are built. */
    public static final BooleanFlag booleanFlag = new BooleanFlag("", true);
    /**
     * The default is Collections.emptyList, which is immutable, so adding to the default value
     * throws UnsupportedOperationException.
     */
    public static final StringListFlag listFlag = new StringListFlag("", Collections.emptyList());
    /** How the password step offers opening in the browser. */
    public static final EnumFlag CHECKBOX_MODE = new EnumFlag("", DisplayMode.OFF, DisplayMode.values());
    /** The web sign-in's registration type. No file holds its default: the first value. */
    public static final EnumFlag webAmFlag = new EnumFlag("", WebAmRegistrationType.Portal, WebAmRegistrationType.values());
    /** Keys of boolean flags turned on, whatever their own value. */
    public static final StringListFlag enabledFlags = new StringListFlag("", Collections.emptyList());
    /** Keys of boolean flags turned off, unless also in enabledFlags. */
    public static final StringListFlag disabledFlags = new StringListFlag("", Collections.emptyList());

    private Flags() {
    }
}
