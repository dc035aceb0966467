package com.yandex.passport.sloth.ui;

/** The web sign-in engine as its screen drives it; the engine's UI event handler implements it. */
public interface SlothInteractor {
}
