package com.yandex.passport.api;

/** Extra settings of an account's web screens, as the public API carries them. */
public interface AccountMeta {
}
