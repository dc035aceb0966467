/*
 * Describes one password-step button as three ints: a text resource, an action type and an icon
 * resource.
 */
package com.yandex.passport.internal.ui.domik;

/**
 * One button of the password step: its text, the action type it runs (1 password, 2 SMS code,
 * 3 magic link, 4 restore a phone number account, 5 social) and its icon, 0 for none.
 */
public final class AuthButton {
    public final int textRes;
    /**
     * Stored as given, with no range check against the listed types.
     */
    public final int type;
    public final int iconRes;

    public AuthButton(int textRes, int type, int iconRes) {
        this.textRes = textRes;
        this.type = type;
        this.iconRes = iconRes;
    }
}
