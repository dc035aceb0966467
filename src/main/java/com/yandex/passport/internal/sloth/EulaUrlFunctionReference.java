/*
 * Lets an EulaUrlValidator be passed where a FunctionAdapter is expected. Each call to
 * getFunctionDelegate builds a new delegate bound to that validator's isEulaUrl. equals and
 * hashCode are computed from that delegate, through c_2.j and its d method, rather than from this
 * wrapper itself.
 */
package com.yandex.passport.internal.sloth;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import y8.i_2;

import n8.c_2;

/**
 * Function-reference wrapper exposing EulaUrlValidator.isEulaUrl as a function adapter.
 */
public final class EulaUrlFunctionReference implements FunctionAdapter {
    public final EulaUrlValidator validator;

    public EulaUrlFunctionReference(EulaUrlValidator eulaUrlValidator) {
        this.validator = eulaUrlValidator;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new i_2(1, this.validator, EulaUrlValidator.class, "isEulaUrl", "isEulaUrl-XvpcIDg(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z10 = obj instanceof EulaUrlFunctionReference;
        // Only another EulaUrlFunctionReference can be equal. Any other object, including other
        // FunctionAdapter types, gives false before any delegates are compared.
        if (!z10 || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return c_2.j(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((i_2) getFunctionDelegate()).d();
    }
}
