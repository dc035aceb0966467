package com.yandex.passport.sloth.ui;

/**
 * Two marker instances, compared by identity.
 */
public final class SlothScreenType implements SlothScreenMarker {
    public static final SlothScreenType PRIMARY = new SlothScreenType();
    public static final SlothScreenType SECONDARY = new SlothScreenType();
}
