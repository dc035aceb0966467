package com.yandex.passport.internal.widget;

/** A listener of a step's widget; no file holds its members. */
public interface WidgetCallback {
}
