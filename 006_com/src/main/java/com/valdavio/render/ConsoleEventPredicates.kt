/*
 * Supplies console event filters for ConsoleEventLogger: one that accepts everything, and one that
 * accepts only events whose script the store marks as injected.
 */
package com.valdavio.render

import io.webfolder.cdp.event.runtime.ConsoleAPICalled
import java.util.function.Predicate

object ConsoleEventPredicates
{
    fun alwaysTrue(): Predicate<ConsoleAPICalled> {
        return Predicate { _ : ConsoleAPICalled -> true }
    }

    fun onlyInjectedScripts(metadataStore: ScriptMetadataStore) : Predicate<ConsoleAPICalled> {
        return Predicate { consoleAPICalled: ConsoleAPICalled ->
            consoleAPICalled.scriptId()?.let {
                scriptId ->
                metadataStore.get(scriptId)?.scriptInjected ?: false
            } ?: false
        }
    }
}
