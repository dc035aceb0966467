/*
 * Callers pass a text key and get back a resource id to resolve through Android resources.
 */
package com.yandex.passport.sloth.ui.string;

/**
 * The web sign-in screens' texts, which the host app supplies: maps a one-based text key (error
 * texts, button captions) to a string resource id.
 */
public interface StringRepository {
    int getString(int key);
}
