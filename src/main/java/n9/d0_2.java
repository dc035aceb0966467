/*
 * Lets a subclass rewrite JSON before it is decoded: the library's transforming serializer hands
 * each incoming element to the inner Transforming, which converts it to this package's l_2, passes
 * it through f and converts the result back.
 */
package n9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

/**
 * Renamed JsonTransformingSerializer: f is its transformDeserialize on this package's elements;
 * the library's transforming serializer does the work.
 */
public abstract class d0_2 extends m9.LibrarySerializer {
    @SuppressWarnings("unchecked")
    public d0_2(j9.b_2 serializer) {
        super(new Transforming((KSerializer<Object>) (Object) serializer));
        ((Transforming) this.serializer).owner = this;
    }

    /** transformDeserialize: the element as it came, unless a subclass changes it. */
    public l_2 f(l_2 element) {
        return element;
    }

    private static final class Transforming extends JsonTransformingSerializer<Object> {
        d0_2 owner;

        Transforming(KSerializer<Object> serializer) {
            super(serializer);
        }

        @Override
        protected JsonElement transformDeserialize(JsonElement element) {
            return owner.f(l_2.of(element)).toJsonElement();
        }
    }
}
