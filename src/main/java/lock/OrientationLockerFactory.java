/*
 * Stateless provider: each get call builds a new UserMenuOrientationLocker, so callers share the
 * single factory but never a locker.
 */
package lock;

import com.yandex.passport.internal.ui.sloth.menu.UserMenuOrientationLocker;

/**
 * The component's factory of the user menu's orientation locker, which takes nothing to build
 * (Dagger's factory with its single INSTANCE).
 */
public final class OrientationLockerFactory implements i8.d_2<UserMenuOrientationLocker> {
    public static final OrientationLockerFactory INSTANCE = new OrientationLockerFactory();

    @Override
    public UserMenuOrientationLocker get() {
        return new UserMenuOrientationLocker();
    }
}
