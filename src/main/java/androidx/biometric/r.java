package androidx.biometric;

/** Renamed BiometricManager: a(authenticators) is canAuthenticate, 0 when they can be used. */
public final class r {
    private final BiometricManager manager;

    public r(f4.j_2 injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
