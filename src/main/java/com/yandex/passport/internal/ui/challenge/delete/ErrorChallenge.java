package com.yandex.passport.internal.ui.challenge.delete;

/** The delete screen's error type (its activity's third type argument); no file holds its body. */
public final class ErrorChallenge {
}
