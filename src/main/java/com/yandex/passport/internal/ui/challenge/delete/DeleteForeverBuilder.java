package com.yandex.passport.internal.ui.challenge.delete;

/** The delete-forever component's builder as the process component hands it out. */
public interface DeleteForeverBuilder extends DeleteForeverComponentBuilder {
}
