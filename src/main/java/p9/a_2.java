package p9;

import kotlinx.serialization.modules.SerializersModule;

/** Renamed SerializersModule: the library's module that a Json instance carries. */
public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }
}
