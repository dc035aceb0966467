/*
 * Its single lookup, b, turns an error code into displayable text.
 */
package com.yandex.passport.internal.ui.domik;

/** Gives the text a step shows for an error code beside its field (DomikErrors is the steps' one). */
public interface ErrorMessageProvider {
    String b(String errorCode);
}
