package com.valdavio.render

import io.webfolder.cdp.event.Events
import io.webfolder.cdp.event.debugger.ScriptParsed
import io.webfolder.cdp.listener.EventListener

/**
 * Event listener for script metadata tracking that caches script information
 * when scripts are parsed by the browser.
 */
class ScriptMetadataEventListener(
    private val metadataStore: ScriptMetadataStore,
    private val eventMapper: EventMapper<in ScriptParsed>,
) : EventListener {

    override fun onEvent(event: Events, value: Any) {
        if (event == Events.DebuggerScriptParsed) {
            // This cast relies on DebuggerScriptParsed always carrying a ScriptParsed value.
            val scriptParsed = value as ScriptParsed
            // Only the first ScriptParsed event for a scriptId is mapped; later events for the
            // same ID keep the stored metadata.
            metadataStore.computeIfAbsent(scriptParsed.scriptId) {
                eventMapper.map(scriptParsed)
            }
        }
    }
}
