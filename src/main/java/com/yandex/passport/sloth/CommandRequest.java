package com.yandex.passport.sloth;

/** A request the web sign-in engine raises for its host screen to carry out. */
public interface CommandRequest {
}
