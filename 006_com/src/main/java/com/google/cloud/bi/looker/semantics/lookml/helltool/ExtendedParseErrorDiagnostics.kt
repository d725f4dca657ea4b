/*
 * Listens to compiler messages and keeps only parse errors, each paired with the source lines
 * around it from LocationContextGatherer. messageListener hands out onMessage, so accepted errors
 * pile up in _parseErrors in arrival order and are read back through parseErrors.
 */
package com.google.cloud.bi.looker.semantics.lookml.helltool

import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.CompilerMessageType
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.FormattedMessage
import com.google.cloud.bi.looker.semantics.lookml.compiler.messages.collector.Message
import com.google.cloud.bi.looker.semantics.lookml.compiler.stream.LocationContextGatherer
import kotlin.reflect.KFunction

/**
 * A LookML diagnostics receiver that collects parse errors arranged along with lines of context.
 */
class ExtendedParseErrorDiagnostics(
        val contextLinesBefore: Int,
        val contextLinesAfter: Int) :
        LookmlDiagnostics {
    /**
     * Nothing here clears this list, so it grows for as long as the listener is attached.
     */
    private val _parseErrors = mutableListOf<ParseError>()

    /**
     * Exposes the mutable backing list typed as a read-only List, so it reflects errors added
     * later.
     */
    val parseErrors: List<ParseError>
        get() = _parseErrors

    override val messageListener: ((Message) -> Unit)?
        get() = this::onMessage

    internal fun onMessage(message: Message) {
        // Warnings and infos are dropped first, then errors whose type is not one of the
        // parse-error kinds.
        if (message !is Message.Error) {
            return
        }

        if (!message.message.isParseError()) {
            return
        }

        val loc = message.location
        val locationContext = LocationContextGatherer.gather(
                loc,
                contextLinesBefore,
                contextLinesAfter)

        _parseErrors.add(ParseError(
                message,
                locationContext))
    }

    /**
     * Determine if a Message is a Lookml parse error.
     */
    private fun FormattedMessage.isParseError(): Boolean {
        // A new three-element list is built on each call and checked for the message's type.
        return listOf(
                CompilerMessageType.PARSE_ERROR_ONE_TOKEN,
                CompilerMessageType.PARSE_ERROR_MULTI_TOKEN,
                CompilerMessageType.PARSE_ERROR_GENERIC
        ).contains(this.type)
    }
}
