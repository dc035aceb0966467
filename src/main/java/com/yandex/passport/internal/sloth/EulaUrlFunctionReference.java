package com.yandex.passport.internal.sloth;

import l8.b_2;

import y8.g_2;
import y8.i_2;

import n8.c_2;

/**
 * Function-reference wrapper exposing EulaUrlValidator.isEulaUrl as a g_2.
 */
public final class EulaUrlFunctionReference implements g_2 {
    public final EulaUrlValidator validator;

    public EulaUrlFunctionReference(EulaUrlValidator eulaUrlValidator) {
        this.validator = eulaUrlValidator;
    }

    @Override
    public final b_2 b() {
        // The name and signature strings must match isEulaUrl, since equals and hashCode compare
        // the reference built here.
        return new i_2(1, this.validator, EulaUrlValidator.class, "isEulaUrl", "isEulaUrl-XvpcIDg(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z10 = obj instanceof EulaUrlFunctionReference;
        if (!z10 || !(obj instanceof g_2)) {
            return false;
        }
        // Two wrappers are equal when their references match, which includes the bound validator.
        return c_2.j(b(), ((g_2) obj).b());
    }

    @Override
    public final int hashCode() {
        return ((i_2) b()).d();
    }
}
