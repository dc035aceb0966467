/*
 * One static method that passes the placeholder and the real provider, in that order, to i8.b_2.a.
 */
package scope;

/**
 * Binds a placeholder provider of the generated components (i8.b_2, made where a binding sits on a
 * cycle) to the provider that makes its value, under the name the components call it by.
 */
public final class ProviderBinder {
    private ProviderBinder() {
    }

    public static <T> void bind(k8.a_2<T> placeholder, k8.a_2<T> provider) {
        i8.b_2.a(placeholder, provider);
    }
}
