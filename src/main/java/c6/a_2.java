package c6;

/** Renamed com.google.crypto.tink.Aead: encrypts and decrypts with associated data. */
public interface a_2 extends com.google.crypto.tink.Aead {
}
