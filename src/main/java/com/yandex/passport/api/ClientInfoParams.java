package com.yandex.passport.api;

/** The public face of a login request's client settings (the library's ClientInfo). */
public interface ClientInfoParams {
}
