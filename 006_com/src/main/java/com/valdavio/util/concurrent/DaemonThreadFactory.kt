package com.valdavio.util.concurrent

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/**
 * Simple ThreadFactory that creates its threads as daemons.
 *
 */
class DaemonThreadFactory : ThreadFactory {

    private val delegate = Executors.defaultThreadFactory()

    /**
     * Daemon threads never keep the JVM alive; naming and priority still come from the default
     * factory.
     */
    override fun newThread(runnable: Runnable): Thread = delegate.newThread(runnable).apply { isDaemon = true }
}
