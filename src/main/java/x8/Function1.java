package x8;

/** kotlin.jvm.functions.Function1 under this package. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
