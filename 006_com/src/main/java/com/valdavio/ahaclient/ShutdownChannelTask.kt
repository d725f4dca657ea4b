/*
 * Runnable that shuts down the channel, where let{} discards the result so run returns Unit.
 */
package com.valdavio.ahaclient

import io.grpc.ManagedChannel

internal class ShutdownChannelTask(private val channel: ManagedChannel) : Runnable{
    override fun run() = AhaClient.shutdownChannel(channel).let{}
}
