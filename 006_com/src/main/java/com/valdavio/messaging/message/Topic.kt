package com.valdavio.messaging.message

/**
 * A publish/subscribe destination with plain-text messages: every subscription receives each
 * published message.
 */
interface Topic {
    /** A null priority or ttl means the topic's default values apply. */
    fun publish(message: Message<String>, priority: Int? = null, ttl: Long? = null)

    fun subscribe(durable: Boolean, subscriptionName: String, selector: String? = null): Subscription

    fun unsubscribe(subscriptionName: String)
}
