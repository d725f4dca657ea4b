package com.valdavio.messaging.message

/**
 * A queue that can be enqueued with messages of type [T] or which can be consumed.
 *
 */
interface Queue<T> {
    /**
     * A null priority or ttl means the queue's default values apply.
     */
    fun enqueue(message: Message<T>, priority: Int? = null, ttl: Long? = null)
    fun dequeue(selector: String?, timeout: Long): Message<T>?
    fun dequeue(timeout: Long): Message<T>? = dequeue(null, timeout)
}
