/*
 * Common entry point: perform takes a PassportMethod and returns an untyped result.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.PassportMethod;

public interface Performer {
    Object perform(PassportMethod method);
}
