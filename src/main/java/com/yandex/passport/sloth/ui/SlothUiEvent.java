package com.yandex.passport.sloth.ui;

/** Something that happened on the web sign-in screen (a load error, a failure...), for the engine. */
public interface SlothUiEvent {
}
