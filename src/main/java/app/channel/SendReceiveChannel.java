/*
 * Marker type joining a coroutine scope with the sending side of a channel. It adds no members of
 * its own.
 */
package app.channel;

import kotlinx.coroutines.CoroutineScope;

public interface SendReceiveChannel extends CoroutineScope, ChannelSink {
}
