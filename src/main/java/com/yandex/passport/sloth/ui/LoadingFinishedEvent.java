package com.yandex.passport.sloth.ui;

/** The web page finished loading, as the page-finished actions hand it to the engine; no file holds more of its body. */
public final class LoadingFinishedEvent implements SlothUiEvent {
}
