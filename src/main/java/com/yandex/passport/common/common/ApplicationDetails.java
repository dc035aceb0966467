package com.yandex.passport.common.common;

/** The host app's details, under the name some components are wired with. */
public interface ApplicationDetails extends ApplicationDetailsProvider {
}
