/*
 * Serializer contract for generated classes: implementers supply b, and d defaults to v8.a_2.l.
 * The library's childSerializers and typeParametersSerializers read these, so one override serves
 * both.
 */
package m9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Renamed GeneratedSerializer, the plugin-generated serializer of a class: b gives the element
 * serializers, d the type parameters' serializers.
 */
public interface z_2 extends j9.b_2, GeneratedSerializer<Object> {
    j9.b_2[] b();

    default j9.b_2[] d() {
        return v8.a_2.l;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }
}
