/*
 * Keeps the library's string primitive kind in i, for building descriptors of values written as
 * strings.
 */
package k9;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The string primitive kind. */
public final class e_2 {
    public static final PrimitiveKind i = PrimitiveKind.STRING.INSTANCE;
}
