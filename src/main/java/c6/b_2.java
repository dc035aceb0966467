package c6;

/** Renamed com.google.crypto.tink.DeterministicAead: the same input always gives the same ciphertext. */
public interface b_2 extends com.google.crypto.tink.DeterministicAead {
}
