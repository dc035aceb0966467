package c3;

/** A slab's UI as its binders hand it out (the UI e_2 under the name the binders use). */
public interface ActionDispatcher extends e_2 {
}
