/*
 * Wraps one slab provider as a one-argument function of a Context. invoke() casts its argument and
 * calls createSlab(), which takes the slab from provider.get() and casts it to h3.c_2.
 * RoundaboutAdapter creates four of these, with indices 0 to 3.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;

public final class SlabProviderFunction extends y8.j_2 implements x8.l_2 {
    public final int index;
    public final k8.a_2 provider;

    public SlabProviderFunction(k8.a_2 provider, int n) {
        super(1);
        this.index = n;
        this.provider = provider;
    }

    // The index only selects which provider name is reported by the null check
    public final h3.c_2 createSlab(Context context) {
        // Any index other than 0, 1 or 2 uses the childInfoSlabProvider name. The context is only
        // passed to n8.c_2.u and does not affect which slab is returned.
        int index = this.index;
        k8.a_2 provider = this.provider;
        switch (index) {
            case 0:
                {
                    n8.c_2.u("it", context);
                    // provider.get() is called once per invocation, and a value that is not an
                    // h3.c_2 makes the cast throw ClassCastException.
                    Object obj = provider.get();
                    n8.c_2.t("addNewSlabProvider.get()", obj);
                    return (h3.c_2) obj;
                }
            case 1:
                {
                    n8.c_2.u("it", context);
                    Object obj = provider.get();
                    n8.c_2.t("phonishSlabProvider.get()", obj);
                    return (h3.c_2) obj;
                }
            case 2:
                {
                    n8.c_2.u("it", context);
                    Object obj = provider.get();
                    n8.c_2.t("accountSlabProvider.get()", obj);
                    return (h3.c_2) obj;
                }
            default:
                {
                    n8.c_2.u("it", context);
                    Object obj = provider.get();
                    n8.c_2.t("childInfoSlabProvider.get()", obj);
                    return (h3.c_2) obj;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        // Every branch does the same thing, so the switch does not change the result; an argument
        // that is not a Context throws ClassCastException.
        switch (i) {
            case 0:
                return createSlab((Context) obj);
            case 1:
                return createSlab((Context) obj);
            case 2:
                return createSlab((Context) obj);
            default:
                return createSlab((Context) obj);
        }
    }
}
