/*
 * INSTANCE reuses q_2.a cast to EmptyList when it is set, and otherwise creates its own.
 */
package m8;

/** The empty list under the name the methods give it: the one instance is m8.q_2.a. */
public final class EmptyList extends q_2 {
    public static final EmptyList INSTANCE = q_2.a != null ? (EmptyList) q_2.a : new EmptyList();

    EmptyList() {
    }
}
