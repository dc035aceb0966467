/*
 * Static access points to the process-wide component. All four getters return the same a_2.a()
 * result, so each one blocks until the component has been set. A call made before then waits, even
 * on the main thread.
 */
package com.yandex.passport.internal.di;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/** Access to the process-wide component for the library's screens and helpers. */
public final class PassportDi {
    private PassportDi() {
    }

    public static PassportProcessGlobalComponent getPassportProcessGlobalComponent() {
        return a_2.a();
    }

    public static PassportProcessGlobalComponent getComponent() {
        return a_2.a();
    }

    public static PassportProcessGlobalComponent getProcessGlobalComponent() {
        return a_2.a();
    }

    public static PassportProcessGlobalComponent getInstance() {
        return a_2.a();
    }
}
