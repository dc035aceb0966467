package com.yandex.passport.api;

/** The public face of an account filter (environments, account kinds, partitions). */
public interface AccountFilterBase {
}
