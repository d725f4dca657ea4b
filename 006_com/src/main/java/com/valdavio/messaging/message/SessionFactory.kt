package com.valdavio.messaging.message

/**
 * Opens [Session]s on a message broker. Closing the factory releases its connections.
 */
interface SessionFactory : AutoCloseable {
    /** A transacted session sends its messages on [Session.commit]. */
    fun createSession(transacted: Boolean = false): Session
}
