package x8;

/** kotlin.jvm.functions.Function2 under this package. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
