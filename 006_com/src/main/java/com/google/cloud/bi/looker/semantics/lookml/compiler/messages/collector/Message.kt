package com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location

/**
 * A compiler diagnostic tied to a source location; sealed so a `when` over it, as in the
 * collector, must cover error, warning and info.
 */
sealed class Message {
    /** [Location] where the message occurred. */
    abstract val location: Location

    /** String name uniquely identifying the type of the message. */
    abstract val type: String

    /** [FormattedMessage] containing the text and arguments of the message. */
    abstract val message: FormattedMessage

    final override fun toString(): String = format()

    /** Formats this [Message] into a simple printable string. */
    fun format(): String =
        buildString {
            append(location.fileName)
            append(':')
            append(location.line)
            append(':')
            append(location.column)
            append(": ")
            append(type)
            append(": ")
            append(message.message)
        }

    data class Error(override val location: Location, override val message: FormattedMessage) : Message() {
        override val type: String = "error"
    }

    /**
     * The deprecation flag keeps the type string "warning", so the printed form cannot tell
     * deprecation warnings apart from other warnings.
     */
    data class Warning(
        override val location: Location,
        override val message: FormattedMessage,
        val deprecation: Boolean = false
    ) : Message() {
        override val type: String = "warning"
    }

    data class Info(override val location: Location, override val message: FormattedMessage) : Message() {
        override val type: String = "info"
    }
}
