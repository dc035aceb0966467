/*
 * Serves one of the module's two fields through a single get, chosen by the kind fixed at
 * construction.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

/**
 * Kind 0 provides the module's activity; any other kind provides its params.
 */
public final class AuthSdkProvider implements i8.d_2 {
    public final int kind;
    public final AuthSdkSlothModule module;

    public AuthSdkProvider(AuthSdkSlothModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // i8.d_2
    public final Object get() {
        // Any kind other than 0, such as 1 or -1, returns the parameters.
        switch (this.kind) {
            case 0:
                return this.module.activity;
            default:
                return this.module.parameters;
        }
    }
}
