package com.yandex.passport.sloth.ui;

/**
 * Two marker instances, compared by identity.
 */
public final class SlothScreenType implements SlothScreenMarker {
    public static final SlothScreenType PRIMARY = new SlothScreenType();
    public static final SlothScreenType SECONDARY = new SlothScreenType();
    /** The bouncer's names for the two: the page with a network, and the page without one. */
    public static final SlothScreenType BOUNCER_MAIN = PRIMARY;
    public static final SlothScreenType BOUNCER_NO_INET = SECONDARY;
}
