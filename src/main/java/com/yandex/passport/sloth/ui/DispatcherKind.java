package com.yandex.passport.sloth.ui;

/**
 * The sloth screen's three states, singleton markers told apart only by reference: in the order
 * that SlothUiPresenter.stateName names them (a page that finished loading sets the third, the web
 * view).
 */
public final class DispatcherKind {
    public static final DispatcherKind connectionError = new DispatcherKind();
    public static final DispatcherKind progress = new DispatcherKind();
    public static final DispatcherKind webView = new DispatcherKind();
}
