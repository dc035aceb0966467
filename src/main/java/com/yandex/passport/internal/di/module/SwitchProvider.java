/*
 * Returns an object chosen by kind: kind 0 gives a new Clock on each get, and any other kind gives
 * the AppCompatActivity held in the ValueHolder source.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.common.Clock;

import holder.ValueHolder;

public final class SwitchProvider implements i8.d_2 {
    public final int kind;
    public final Object source;

    public SwitchProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((PassportModule3) obj).getClass();
                return new Clock();
            default:
                androidx.appcompat.app.AppCompatActivity provided = (androidx.appcompat.app.AppCompatActivity) ((ValueHolder) obj).value;
                l6.b_2.l(provided);
                return provided;
        }
    }
}
