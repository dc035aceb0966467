/*
 * Abstract base that records, once at construction, the Class object reported as the key class.
 */
package crypto.keyset;

public abstract class KeyClassHolder {

    public final Class keyClass;

    public KeyClassHolder(Class keyClass) {
        this.keyClass = keyClass;
    }

}
