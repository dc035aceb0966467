/*
 * A one-argument callable that unregisters a stored ActivityResultLauncher. invoke casts its
 * argument to Throwable, hands it to onCancel and returns q_2.a. onCancel ignores the cause, and
 * every type branch calls unregister, so the launcher is unregistered whatever type holds.
 */
package com.yandex.passport.internal.sloth.smartlock;

import l8.q_2;

public final class LauncherUnregisterOnCancel extends y8.j_2 implements x8.l_2 {
    public final int type;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public LauncherUnregisterOnCancel(androidx.activity.result.ActivityResultLauncher registeredLauncher, int type) {
        super(1);
        this.type = type;
        this.launcher = registeredLauncher;
    }
    public final void onCancel(Throwable cause) {
        int type = this.type;
        androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
        switch (type) {
            case 0:
                launcher.unregister();
                return;
            case 1:
                launcher.unregister();
                return;
            case 2:
                launcher.unregister();
                return;
            default:
                launcher.unregister();
                return;
        }
    }
    @Override
    public final Object invoke(Object obj) {
        q_2 unit = q_2.a;
        switch (this.type) {
            case 0:
                onCancel((Throwable) obj);
                return unit;
            case 1:
                onCancel((Throwable) obj);
                return unit;
            case 2:
                onCancel((Throwable) obj);
                return unit;
            default:
                onCancel((Throwable) obj);
                return unit;
        }
    }
}
