// Stand-in for tink-android's AndroidKeysetManager.Builder (the PIN store writes its private fields):
// keeps a keyset in shared preferences, hex-encoded and, when the Android keystore key named by
// the master key URI can be used, encrypted with it (AES-GCM); otherwise stored in the clear, as
// the real builder falls back to.
package g6;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.BinaryKeysetReader;
import com.google.crypto.tink.BinaryKeysetWriter;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.subtle.Hex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class a_2 {
    /** The template of a keyset made when none is stored. */
    public KeyTemplate e;
    /** The master key URI, android-keystore://ALIAS. */
    public String c;
    /** The master key, or null to keep the keyset in the clear. */
    public Aead d;
    public KeysetManager f;
    private SharedPreferences prefs;
    private String keysetName;

    /** The keyset is kept under keysetName in the app's default preferences. */
    public a_2 c(Context context, String keysetName) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        this.keysetName = keysetName;
        return this;
    }

    /** The keystore key of the master key URI as an AEAD; null when the keystore can't give it. */
    public Aead b() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(c.substring("android-keystore://".length()), null);
            return key == null ? null : new KeystoreAead(key);
        } catch (Exception e) {
            return null;
        }
    }

    /** Reads the stored keyset, or makes one from the template and stores it. */
    public KeysetManager a() throws GeneralSecurityException, IOException {
        String stored = prefs.getString(keysetName, null);
        if (stored != null) {
            BinaryKeysetReader reader = (BinaryKeysetReader) BinaryKeysetReader.withBytes(Hex.decode(stored));
            return new KeysetManager(d != null ? KeysetHandle.read(reader, d) : CleartextKeysetHandle.read(reader));
        }
        KeysetHandle handle = KeysetHandle.generateNew(e);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (d != null) {
            handle.write(BinaryKeysetWriter.withOutputStream(out), d);
        } else {
            CleartextKeysetHandle.write(handle, BinaryKeysetWriter.withOutputStream(out));
        }
        if (!prefs.edit().putString(keysetName, Hex.encode(out.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
        return new KeysetManager(handle);
    }

    /** The managed keyset; i() is getKeysetHandle. */
    public static final class KeysetManager {
        private final KeysetHandle handle;

        KeysetManager(KeysetHandle handle) {
            this.handle = handle;
        }

        public synchronized w5.h_2 i() {
            return new w5.h_2(handle);
        }
    }

    /** AES-GCM with a keystore key: a random 12-byte IV before the ciphertext. */
    private static final class KeystoreAead implements Aead {
        private final SecretKey key;

        KeystoreAead(SecretKey key) {
            this.key = key;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            cipher.updateAAD(associatedData);
            byte[] sealed = cipher.doFinal(plaintext);
            return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            if (ciphertext.length < 12 + 16) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, 12));
            cipher.updateAAD(associatedData);
            return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
        }
    }
}
