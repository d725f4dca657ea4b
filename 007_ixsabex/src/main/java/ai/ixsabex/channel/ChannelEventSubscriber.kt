/*
 * Defines a single callback, onEvent, through which implementers receive ChannelEvent objects.
 */
package ai.ixsabex.channel

import ai.ixsabex.channel.event.ChannelEvent

interface ChannelEventSubscriber {

    fun onEvent(event: ChannelEvent)
}
