package x8;

/** Renamed kotlin.jvm.functions.Function1. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
}
