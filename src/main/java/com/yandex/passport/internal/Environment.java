/*
 * The concrete class that every environment constant is built from; its constructor is
 * package-private.
 */
package com.yandex.passport.internal;

/** The class of every environment instance; its constants and methods are Environment2's. */
public final class Environment extends Environment2 {
    Environment(int id, String name) {
        super(id, name);
    }
}
