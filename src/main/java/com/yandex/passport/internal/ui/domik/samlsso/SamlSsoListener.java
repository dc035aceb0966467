/*
 * Empty interface; SamlSsoViewModel only stores an instance of it.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

public interface SamlSsoListener {
}
