package com.valdavio.messaging.message

import javax.jms.JMSException

/**
 * Closing the subscription does not close the session that created it.
 */
interface Subscription : AutoCloseable {

    /* Consume a message from the subscription. This method will block as long as specified by <timeout>
     * if a message is not available. If timeout is 0 then block indefinitely */
    @Throws(JMSException::class)
    fun consume(timeout: Long) : Message<String>?
}
