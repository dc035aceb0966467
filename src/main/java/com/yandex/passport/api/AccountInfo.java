/*
 * Stores the drawable id as given, with no check, so any int, including 0, is kept unchanged.
 */
package com.yandex.passport.api;

/**
 * A custom logo for the account list: the drawable resource that the roundabout's custom logo slab
 * (AccountAvatarPresenter) shows. No file holds more of it or builds one: it holds the one id it
 * is built with.
 */
public final class AccountInfo {
    public final int avatarResId;

    public AccountInfo(int avatarResId) {
        this.avatarResId = avatarResId;
    }
}
