/*
 * Receives one piece of text, such as a chosen login suggestion.
 */
package com.yandex.passport.internal.ui.domik.common;

public interface TextCallback {
    void onText(String str);
}
