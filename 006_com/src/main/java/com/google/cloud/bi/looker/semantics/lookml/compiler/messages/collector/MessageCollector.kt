/*
 * Stores each message in one of three public lists by its concrete kind, then hands it to an
 * optional listener, so callers can inspect results afterwards or react as messages arrive. The
 * four helpers only build the matching Message subtype and pass it to addMessage, so the listener
 * sees every message whichever entry point is used.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector

import com.google.cloud.bi.looker.semantics.lookml.compiler.location.Location

class MessageCollector(val messageListener: ((Message) -> Unit)? = null) {

    val errors = mutableListOf<Message.Error>()
    val warnings = mutableListOf<Message.Warning>()
    val infos = mutableListOf<Message.Info>()

    fun addMessage(message: Message) {
        when (message) {
            is Message.Error -> errors.add(message)
            is Message.Warning -> warnings.add(message)
            is Message.Info -> infos.add(message)
        }
        // The listener runs after the message is stored, so it already sees that message in its
        // list.
        messageListener?.invoke(message)
    }

    fun error(location: Location, msg: FormattedMessage) {
        addMessage(Message.Error(location, msg))
    }

    fun warning(location: Location, msg: FormattedMessage) {
        addMessage(Message.Warning(location, msg))
    }

    fun deprecationWarning(location: Location, msg: FormattedMessage) {
        // Deprecation warnings go into the same warnings list as plain warnings and differ only by
        // their flag.
        addMessage(Message.Warning(location, msg, deprecation = true))
    }

    fun info(location: Location, msg: FormattedMessage) {
        addMessage(Message.Info(location, msg))
    }
}
