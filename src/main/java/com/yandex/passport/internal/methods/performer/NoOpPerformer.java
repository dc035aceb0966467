/*
 * Accepts any PassportMethod and returns the same l8.q_2.a value without reading the method.
 * INSTANCE is a single shared object, since the class holds no state.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.PassportMethod;

public final class NoOpPerformer implements Performer {
    public static final NoOpPerformer INSTANCE = new NoOpPerformer();

    @Override // com.yandex.passport.internal.methods.performer.Performer
    public final Object perform(PassportMethod passportMethod) {
        n8.c_2.u("it", passportMethod);
        return l8.q_2.a;
    }
}
