/*
 * A stateless function with one shared instance. Each invoke builds a 0 to 1 range on the binding
 * passed in and hands the resulting action back to that binding.
 */
package com.yandex.passport.internal.ui.router;

/**
 * Animates a target view's alpha from 0 to 1: the router's progress fade (case 0 of the merged
 * RouterMultiLambda, which the router's animation uses alone).
 */
public final class ZeroToOneRange extends y8.j_2 implements x8.l_2 {

    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final ZeroToOneRange instance = new ZeroToOneRange();

    public ZeroToOneRange() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        p2.h_2 binding = (p2.h_2) input;
        n8.c_2.u("$this$invoke", binding);
        // animates the target from 0 to 1
        p2.f_2 range = new p2.f_2(0.0F, 1.0F, binding, 1);
        p2.a_2 action = new p2.a_2(range);
        binding.b.invoke(action);
        return l8.q_2.a;
    }
}
