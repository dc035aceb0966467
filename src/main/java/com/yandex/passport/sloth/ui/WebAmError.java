package com.yandex.passport.sloth.ui;

/** The web page's own failure, as the screen hands it to the engine; no file holds its body. */
public final class WebAmError implements SlothResult {
}
