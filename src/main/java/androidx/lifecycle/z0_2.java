package androidx.lifecycle;

/** The base of the view models: AndroidX's ViewModel. */
public abstract class z0_2 extends ViewModel {
}
