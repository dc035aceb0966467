package kotlinx.coroutines;

/** A job whose state the library keeps (JobSupport), as its creators see it. */
public interface m1_2 extends c1_2 {
}
