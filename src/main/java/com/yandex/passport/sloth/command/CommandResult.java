package com.yandex.passport.sloth.command;

/**
 * Data class for command results.
 */
public interface CommandResult {

    /**
     * Serialize to json string.
     * @return Serialized representation.
     */
    String toJson();
}
