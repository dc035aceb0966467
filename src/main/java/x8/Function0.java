package x8;

/** kotlin.jvm.functions.Function0 under this package. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
