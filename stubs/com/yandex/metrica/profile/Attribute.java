// Stand-in for the analytics SDK's profile attributes (no registry serves the SDK): a custom
// attribute by name, and the update that sets its value.
package com.yandex.metrica.profile;

public final class Attribute<T> {
    private final String key;

    private Attribute(String key) {
        this.key = key;
    }

    public static Attribute<Boolean> customBoolean(String key) {
        return new Attribute<>(key);
    }

    public static Attribute<String> customString(String key) {
        return new Attribute<>(key);
    }

    public Update withValue(T value) {
        return new Update(key, value);
    }

    public static final class Update {
        final String key;
        final Object value;

        Update(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
