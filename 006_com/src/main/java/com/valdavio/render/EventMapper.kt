/*
 * Maps events of type T to ScriptMetadata: implementers supply map, computeScriptHash fetches a
 * script's source through the session's debugger and hashes it, and create flags whether that hash
 * is in the shared injectedScriptHashes set.
 */
package com.valdavio.render

import io.webfolder.cdp.event.runtime.ConsoleAPICalled
import io.webfolder.cdp.session.Session
import java.util.concurrent.ConcurrentHashMap

interface EventMapper<T> {
    val session: Session
    val injectedScriptHashes: ConcurrentHashMap.KeySetView<String, Boolean>

    fun map(from: T): ScriptMetadata

    fun create(scriptId: String, scriptHash: String): ScriptMetadata {
        return ScriptMetadata(scriptId, scriptHash, scriptHash in injectedScriptHashes)
    }

    fun computeScriptHash(scriptId: String): String {
        val hash = session.command.debugger.getScriptSource(scriptId)
            ?.takeIf(String::isNotEmpty)
            ?.let { ScriptMetadata.computeHash(it) }
        // A null or empty source makes this throw IllegalArgumentException.
        return requireNotNull(hash) { "Unable to locate source for scriptId '$scriptId'" }
    }
}

/**
 * Takes the scriptId of the top stack frame, or null when the trace has no frames.
 */
fun ConsoleAPICalled.scriptId(): String? =
    stackTrace.callFrames
        .takeIf(List<*>::isNotEmpty)
        ?.first()
        ?.scriptId
