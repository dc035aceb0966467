/*
 * Has no methods; everyone sharing the object reads and writes field a directly.
 */
package y8;

/** Renamed Kotlin Ref.IntRef: an int that a lambda changes for the function that made it (a is element). */
public final class s_2 {
    public int a;
}
