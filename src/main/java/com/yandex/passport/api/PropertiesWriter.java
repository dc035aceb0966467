package com.yandex.passport.api;

/** The login properties' builder as a writer; no file calls a member of it. */
public interface PropertiesWriter {
}
