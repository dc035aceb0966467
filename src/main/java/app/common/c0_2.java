/*
 * Turns a Kotlin no-argument function into a broadcast receiver: every broadcast it was registered
 * for runs the block on the delivering thread. The intent's action and extras are ignored.
 */
package app.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A broadcast receiver that runs its block on each broadcast it gets (the SMS retriever performer's). */
public final class c0_2 extends BroadcastReceiver {
    public final kotlin.jvm.functions.Function0 block;

    public c0_2(kotlin.jvm.functions.Function0 block) {
        this.block = block;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.block.invoke();
    }
}
