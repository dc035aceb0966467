/*
 * Base for the nodes kept in a channel's lock-free queue. A node can be resumed, finish its
 * resume, fail with a closed token and expose its value. onCancellation does nothing by default.
 */
package app.channel;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelNode extends LockFreeLinkedListNode {
   public void onCancellation() {
   }

   public abstract Symbol tryResumeSend();

   public abstract void completeResume();

   public abstract void resumeWithException(AuthSdkView closed);

   public abstract Object getValue();
}
