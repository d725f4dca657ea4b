package com.valdavio.messaging.message

/**
 * A message that can be enqueued or consumed from a queue.
 *
 * Messages consist of a [data] field, plus some additional metadata like named properties keyed by strings.
 */
class Message<T>(
        val data: T,
        /** Additional integer properties to associate with this message. Can be used for filtering. */
        val intProperties: Map<String, Int> = emptyMap(),
        /** Additional boolean properties to associate with this message. Can be used for filtering. */
        val booleanProperties: Map<String, Boolean> = emptyMap(),
        /** Additional string properties to associate with this message. Can be used for filtering. */
        val stringProperties: Map<String, String> = emptyMap(),
        /** Whether this message has been redelivered, i.e. re published. */
        val redeliveredHint: Boolean = false
)
