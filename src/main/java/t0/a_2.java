/*
 * One class for three stateless lambdas, where each singleton carries a kind and invoke branches
 * on it.
 */
package t0;

/** Lambdas of the library's settings: kind 0 the backend Json settings, 1 no data store migrations, 2 the uid descriptor. */
public final class a_2 extends y8.j_2 implements x8.l_2 {
    /** The backend's Json settings: responses may carry keys that the models don't know. */
    public static final a_2 E = new a_2(0);
    /** The data store's migrations: none. */
    public static final a_2 d = new a_2(1);
    /** The uid descriptor's elements: the environment, then the value. */
    public static final a_2 u = new a_2(2);

    /**
     * Fixed for each singleton, and because the constructor is private only 0, 1 and 2 exist.
     */
    private final int kind;

    private a_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Adds the two elements in this order, so environment is element 0 and value is element 1.
        if (kind == 2) {
            k9.a_2.a((k9.a_2) argument, "environment", com.yandex.passport.internal.util.serialization.EnvironmentSerializer.INSTANCE.getDescriptor());
            k9.a_2.a((k9.a_2) argument, "value", kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor());
            return l8.q_2.a;
        }
        if (kind == 0) {
            ((n9.g_2) argument).c = true;
            return l8.q_2.a;
        }
        // Kind 1, and any kind other than 0 and 2, returns this shared value.
        return m8.q_2.a;
    }
}
