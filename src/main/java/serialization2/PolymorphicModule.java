package serialization2;

import java.util.Map;

import x8.l_2;

/**
 * Holds polymorphic serializer registrations keyed by base class and resolves a serializer for a
 * given value. The constructor makes all five maps refer to the same object taken from m8.r.a, so
 * every lookup reads that one map.
 */
public final class PolymorphicModule {
    public final Map serializersByBase;
    public final Map defaultProviders;
    public final Map defaultSerializers;
    public final Map defaultDeserializers;
    public final Map serializersByClass;

    public PolymorphicModule() {
        Map empty = m8.r.a;
        this.serializersByClass = empty;
        this.serializersByBase = serializersByClass;
        this.defaultProviders = serializersByBase;
        this.defaultSerializers = defaultProviders;
        this.defaultDeserializers = defaultSerializers;
    }

    // Looks up the serializer registered for the value's class, then falls back to the base class's default provider.
    public final j9.b_2 findPolymorphicSerializerOrNull(Object value, d9.b_2 baseClass) {
        n8.c_2.u("baseClass", baseClass);
        n8.c_2.u("value", value);
        if (!o4.a_2.R(baseClass).isInstance(value)) {
            return null;
        }
        Map map = (Map) serializersByBase.get(baseClass);
        Object result = map != null ? map.get(y8.v_2.a(value.getClass())) : null;
        j9.b_2 kSerializer = result instanceof j9.b_2 ? (j9.b_2) result : null;
        // A registered entry is used only if it is a j9.b_2. Otherwise the base class's provider
        // is called with value when v8.a_2.T accepts it, and null is returned when neither
        // applies.
        return kSerializer != null ? kSerializer : v8.a_2.T(1, this.defaultProviders.get(baseClass)) ? (j9.b_2) ((l_2) defaultProviders.get(baseClass)).invoke(value) : null;
    }
}
