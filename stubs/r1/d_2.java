// Stand-in for AndroidX Security's EncryptedSharedPreferences (androidx.security:security-crypto,
// whose private constructor the PIN store calls): preferences whose names are encrypted
// deterministically and whose values are encrypted with an AEAD bound to the encrypted name, both by
// tink's real primitives.
package r1;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class d_2 implements SharedPreferences {
    private static final String NULL_KEY = "__NULL__";
    private static final byte[] NO_DATA = new byte[0];
    private static final int STRING = 0;
    private static final int STRING_SET = 1;
    private static final int INT = 2;
    private static final int LONG = 3;
    private static final int FLOAT = 4;
    private static final int BOOLEAN = 5;

    private final SharedPreferences store;
    private final c6.a_2 valueAead;
    private final c6.b_2 keyDaead;
    private final Set<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArraySet<>();

    public d_2(SharedPreferences store, c6.a_2 valueAead, c6.b_2 keyDaead) {
        this.store = store;
        this.valueAead = valueAead;
        this.keyDaead = keyDaead;
    }

    private String encryptKey(String key) {
        try {
            byte[] name = (key == null ? NULL_KEY : key).getBytes(StandardCharsets.UTF_8);
            return Base64.getEncoder().encodeToString(keyDaead.encryptDeterministically(name, NO_DATA));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    private String decryptKey(String encryptedKey) {
        try {
            String key = new String(keyDaead.decryptDeterministically(Base64.getDecoder().decode(encryptedKey), NO_DATA),
                    StandardCharsets.UTF_8);
            return NULL_KEY.equals(key) ? null : key;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt key. " + e.getMessage(), e);
        }
    }

    /** The stored value decoded, or null when there is none. */
    private Object read(String key) {
        String encryptedKey = encryptKey(key);
        String stored = store.getString(encryptedKey, null);
        return stored == null ? null : decode(encryptedKey, stored);
    }

    private Object decode(String encryptedKey, String stored) {
        ByteBuffer buffer;
        try {
            buffer = ByteBuffer.wrap(valueAead.decrypt(Base64.getDecoder().decode(stored),
                    encryptedKey.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
        switch (buffer.getInt()) {
            case STRING:
                return readString(buffer);
            case STRING_SET:
                Set<String> set = new HashSet<>();
                while (buffer.hasRemaining()) {
                    set.add(readString(buffer));
                }
                return set;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case FLOAT:
                return buffer.getFloat();
            default:
                return buffer.get() != 0;
        }
    }

    private static String readString(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            all.put(decryptKey(entry.getKey()), decode(entry.getKey(), (String) entry.getValue()));
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = read(key);
        return value instanceof String ? (String) value : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = read(key);
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = read(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = read(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = read(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = read(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        return store.contains(encryptKey(key));
    }

    @Override
    public SharedPreferences.Editor edit() {
        return new EncryptedEditor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    /** Encrypts each put as it is made; commit and apply hand the changes to the store at once. */
    private final class EncryptedEditor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor = store.edit();
        private final List<String> changed = new ArrayList<>();
        private boolean clear;

        private SharedPreferences.Editor put(String key, int type, ByteBuffer payload) {
            byte[] body = new byte[payload.position()];
            payload.rewind();
            payload.get(body);
            ByteBuffer value = ByteBuffer.allocate(4 + body.length).putInt(type).put(body);
            String encryptedKey = encryptKey(key);
            try {
                editor.putString(encryptedKey, Base64.getEncoder().encodeToString(
                        valueAead.encrypt(value.array(), encryptedKey.getBytes(StandardCharsets.UTF_8))));
            } catch (GeneralSecurityException e) {
                throw new SecurityException("Could not encrypt value. " + e.getMessage(), e);
            }
            changed.add(key);
            return this;
        }

        private ByteBuffer strings(Iterable<String> values, int size) {
            ByteBuffer buffer = ByteBuffer.allocate(size);
            for (String value : values) {
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                buffer.putInt(bytes.length).put(bytes);
            }
            return buffer;
        }

        private int size(Iterable<String> values) {
            int size = 0;
            for (String value : values) {
                size += 4 + value.getBytes(StandardCharsets.UTF_8).length;
            }
            return size;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            if (value == null) {
                return remove(key);
            }
            List<String> one = java.util.Collections.singletonList(value);
            return put(key, STRING, strings(one, size(one)));
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            if (values == null) {
                return remove(key);
            }
            return put(key, STRING_SET, strings(values, size(values)));
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            return put(key, INT, ByteBuffer.allocate(4).putInt(value));
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            return put(key, LONG, ByteBuffer.allocate(8).putLong(value));
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            return put(key, FLOAT, ByteBuffer.allocate(4).putFloat(value));
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            return put(key, BOOLEAN, ByteBuffer.allocate(1).put((byte) (value ? 1 : 0)));
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            editor.remove(encryptKey(key));
            changed.add(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            editor.clear();
            clear = true;
            return this;
        }

        private void notifyListeners() {
            Set<String> keys = new java.util.LinkedHashSet<>(changed);
            if (clear) {
                keys.add(null);
            }
            changed.clear();
            clear = false;
            for (OnSharedPreferenceChangeListener listener : listeners) {
                for (String key : keys) {
                    listener.onSharedPreferenceChanged(d_2.this, key);
                }
            }
        }

        @Override
        public boolean commit() {
            boolean done = editor.commit();
            notifyListeners();
            return done;
        }

        @Override
        public void apply() {
            editor.apply();
            notifyListeners();
        }
    }
}
