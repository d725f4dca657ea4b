/*
 * Handles console API call events from a CDP session. It first records metadata for the event's
 * script id in the store, and only then tests the predicate, so predicates that read the store see
 * that script's entry. When the predicate accepts the event, each argument's value is logged at a
 * level chosen from the call type. Other events and unlisted call types are ignored.
 */
package com.valdavio.render

import io.webfolder.cdp.event.Events
import io.webfolder.cdp.event.runtime.ConsoleAPICalled
import io.webfolder.cdp.listener.EventListener
import io.webfolder.cdp.type.constant.ConsoleApiCallType
import java.util.function.Predicate
import mu.KLogger
import mu.KotlinLogging

class ConsoleEventLogger(private val metadataStore: ScriptMetadataStore,
                         private val eventMapper: EventMapper<in ConsoleAPICalled>,
                         private val predicate: Predicate<ConsoleAPICalled> = ConsoleEventPredicates.alwaysTrue(),
                         val logger: KLogger = defaultLogger) : EventListener
{
    override fun onEvent(event: Events, value: Any) {
        when (event) {
            Events.RuntimeConsoleAPICalled -> {
                val consoleAPICalled = value as ConsoleAPICalled

                // A null script id skips storing, and the mapper runs only for ids not yet in the
                // store.
                consoleAPICalled.scriptId()?.let {
                    metadataStore.computeIfAbsent(it) { eventMapper.map(consoleAPICalled) }
                }

                if(predicate.test(consoleAPICalled)) {
                    // Each argument gives a separate log line, so console.log("a", 1) produces two
                    // info lines.
                    consoleAPICalled.args.forEach {
                        when (consoleAPICalled.type) {
                            ConsoleApiCallType.Debug -> {
                                logger.debug { (it.value)}
                            }
                            // Log and Info both go to info, because the logger has no separate
                            // plain-log level.
                            ConsoleApiCallType.Log -> {
                                logger.info{(it.value)}
                            }
                            ConsoleApiCallType.Info -> {
                                logger.info{(it.value)}
                            }
                            ConsoleApiCallType.Warning -> {
                                logger.warn{(it.value)}
                            }
                            ConsoleApiCallType.Error -> {
                                logger.error { (it.value) }
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    companion object
    {
        // Shared default logger from KotlinLogging, used when the constructor is given none.
        private val defaultLogger: KLogger = KotlinLogging.logger {}
    }
}
