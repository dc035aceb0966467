/*
 * Gives kotlinx's SerialDescriptor queries short names. k passes each element descriptor through
 * h_2.of, so walking down a descriptor keeps giving g_2 values.
 */
package k9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor: kotlinx.serialization's SerialDescriptor with its renamed members. */
public interface g_2 extends k9.SerialDescriptor {
    /** isNullable */
    default boolean i() {
        return isNullable();
    }

    /** getElementDescriptor */
    default g_2 k(int index) {
        return h_2.of(getElementDescriptor(index));
    }

    /** isElementOptional */
    default boolean l(int index) {
        return isElementOptional(index);
    }
}
