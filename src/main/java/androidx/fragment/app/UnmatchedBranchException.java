/*
 * Extends Kotlin's NoWhenBranchMatchedException and carries no message, so handlers for that type
 * catch it.
 */
package androidx.fragment.app;

/** Thrown by a when over a closed set of types that met none of them: Kotlin's. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
