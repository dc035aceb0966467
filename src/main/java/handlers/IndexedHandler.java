/*
 * Immutable pair: an int kind and an Object target, both set once in the constructor.
 */
package handlers;

/**
 * A merged handler of the sign-in view models' callbacks, chosen by kind; the lite step hands
 * kind 19 to its challenge start. No file holds its cases: it only holds what it is given.
 */
public final class IndexedHandler {
    public final int kind;
    public final Object target;

    public IndexedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
