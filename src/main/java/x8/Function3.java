package x8;

/** kotlin.jvm.functions.Function3 under this package. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
