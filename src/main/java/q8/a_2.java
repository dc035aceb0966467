package q8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Renamed CoroutineSingletons: the real suspension marker, so identity checks hold. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
