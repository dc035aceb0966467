/*
 * Command result with no payload, shared through one INSTANCE.
 */
package com.yandex.passport.sloth.command;

public final class EmptyResult implements CommandResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final String toJson() {
        // Yields null instead of JSON text, so any caller of toJson must accept null.
        return null;
    }
}
