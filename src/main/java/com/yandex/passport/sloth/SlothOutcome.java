/*
 * A result type with no fields; FIRST and SECOND are two instances told apart only by identity,
 * since equals is not overridden.
 */
package com.yandex.passport.sloth;

public final class SlothOutcome implements SlothResult {
    public static final SlothOutcome FIRST = new SlothOutcome();
    public static final SlothOutcome SECOND = new SlothOutcome();
}
