package m8;

import java.util.Map;

/** emptyMap() under its renamed name: the shared empty map. */
public final class r {
    public static final Map a = EmptyMap.INSTANCE;

    private r() {
    }
}
