package com.yandex.passport.api;

/** A backend environment (production, testing, team...), as the public API names it. */
public interface Environment2 {
}
