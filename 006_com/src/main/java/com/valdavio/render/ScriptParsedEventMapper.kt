package com.valdavio.render

import io.webfolder.cdp.event.debugger.ScriptParsed
import io.webfolder.cdp.session.Session
import java.util.concurrent.ConcurrentHashMap

/**
 * Event mapper to transform [ScriptParsed] events into [ScriptMetadata].
 * This class implements the [EventMapper] interface to map parsed script event data into a [ScriptMetadata] object,
 * which includes metadata information for a JavaScript script.
 *
 * The mapping process utilizes memoization, keyed by the hash reported in the event, to avoid
 * redundant hash calculations for scripts that have already been processed.
 */
class ScriptParsedEventMapper(
    override val session: Session,
    override val injectedScriptHashes: ConcurrentHashMap.KeySetView<String, Boolean>,
) : EventMapper<ScriptParsed> {
    /**
     * Maps reported hash to computed hash. Entries are never removed while this mapper lives.
     */
    private val scriptHashCache = ConcurrentHashMap<String, String>()

    override fun map(from: ScriptParsed): ScriptMetadata {
        // The cache is keyed by the event's reported hash rather than the scriptId, so scripts
        // with identical content share one computeScriptHash result. That result comes from the
        // first scriptId seen with that hash.
        val scriptHash = scriptHashCache.computeIfAbsent(from.hash) { computeScriptHash(from.scriptId) }
        return create(from.scriptId, scriptHash)
    }
}
