/*
 * Gives access to the BouncerStore that holds the bouncer model's state.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface BouncerModelProvider {
    BouncerStore getModel();
}
