/*
 * Keeps one durable topic subscription alive across broker failures. createSubscriptionResilient
 * must run before consumeMessage, because it initialises the lateinit session and subscription,
 * retrying each second until it succeeds or the thread is interrupted. consumeMessage returns null
 * after any handled error, and after a JMSException it rebuilds the session and subscription with
 * the stored selector, so callers are expected to poll in a loop.
 */
package com.valdavio.messaging.message

import java.util.concurrent.RejectedExecutionException

import javax.jms.JMSException

import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class JMSAdapter(
        private val sessionFactory: SessionFactory,
        private val topicName: String,
        private val subscriptionName: String
) {
    private lateinit var jmsSession: Session
    private lateinit var subscription: Subscription
    private var subscriptionSelector: String? = null

    fun createSubscriptionResilient(selector: String? = null) {
        subscriptionSelector = selector
        // Besides success, the interrupt flag is the only way out, and an InterruptedException
        // from the sleep in the catch block propagates out of this loop.
        while (!Thread.currentThread().isInterrupted) {
            try {
                subscription = createSubscription(selector)
                return
            } catch (e: Exception) {
                logger.warn(e) { "Unable to create a subscription for $subscriptionName, retry in 1 seconds" }
                Thread.sleep(DEFAULT_RETRY_MILLISECONDS)
            }
        }
    }

    /**
     * A timeout of 0 blocks until a message arrives; null means either no message came within the
     * timeout or an error was handled.
     */
    fun consumeMessage(timeout: Long = 0): Message<String>? {
        try {
            return subscription.consume(timeout)
        } catch (e: JMSException) {
            logger.warn(e) { "JMSException in $subscriptionName, refresh session and subscription and retry in 1 seconds" }
            Thread.sleep(DEFAULT_RETRY_MILLISECONDS)
            refreshSubscription()
        } catch (e: RejectedExecutionException) {
            logger.warn(e) { "RejectedExecutionException in $subscriptionName, retry in 1 seconds" }
            Thread.sleep(DEFAULT_RETRY_MILLISECONDS)
        }

        return null
    }

    fun close() {
        if (::jmsSession.isInitialized) {
            jmsSession.close()
        }
    }

    private fun createSubscription(selector: String?): Subscription {
        // Any previous session is closed first, so failed retries do not leave open sessions
        // behind.
        close()
        jmsSession = sessionFactory.createSession()
        return with(jmsSession) {
            createTopic(topicName).subscribe(true, subscriptionName, selector)
        }
    }

    private fun refreshSubscription() {
        // The selector is passed again, so a refreshed subscription keeps the same message filter.
        close()
        createSubscriptionResilient(subscriptionSelector)
    }

    companion object {
        private const val DEFAULT_RETRY_MILLISECONDS = 1000L
    }
}
