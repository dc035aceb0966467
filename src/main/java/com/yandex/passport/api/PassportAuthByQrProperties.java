package com.yandex.passport.api;

/** The public face of the sign-in by QR code properties. */
public interface PassportAuthByQrProperties {
}
