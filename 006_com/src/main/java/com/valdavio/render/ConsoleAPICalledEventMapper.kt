/*
 * Turns a console API call event into script metadata for its originating script, using the
 * session and shared hash set from EventMapper.
 */
package com.valdavio.render

import io.webfolder.cdp.event.runtime.ConsoleAPICalled
import io.webfolder.cdp.session.Session
import java.util.concurrent.ConcurrentHashMap

internal class ConsoleAPICalledEventMapper(override val session: Session,
                                           override val injectedScriptHashes: ConcurrentHashMap.KeySetView<String, Boolean>) : EventMapper<ConsoleAPICalled> {

    override fun map(from: ConsoleAPICalled): ScriptMetadata {
        // Throws IllegalArgumentException when the event carries no stack frames.
        require( from.stackTrace.callFrames.isNotEmpty())

        // The !! throws if no script id is found.
        return from.scriptId()!!.let { create(it, computeScriptHash(it)) }
    }
}
