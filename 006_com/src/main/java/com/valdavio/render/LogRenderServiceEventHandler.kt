package com.valdavio.render

import mu.KLogger
import mu.KotlinLogging

/**
 *
 * RenderServiceEventHandler which forwards all received events to a specified Kotlin Logging
 * KLogger. If no custom KLogger is specified, this class defaults to using a global logger with its
 * category set to this class's fully-qualified name.
 *
 * Note that since this handler does not hold any state, instances can be re-used by multiple
 * RenderService instances.
 *
 * @param logger the KLogger to forward the events to.
 */

public class LogRenderServiceEventHandler internal constructor(
    val logger: KLogger = defaultLogger
) : RenderServiceEventHandler {

    /**
     * Every event is logged at info level, whatever its kind.
     */
    override fun handleEvent(event: RenderServiceEvent) {
        logger.info("RenderService received the following event: $event")
    }

    /**
     * The logger's name comes from the enclosing class, so events from all default instances share
     * one category.
     */
    internal companion object {
        private val defaultLogger = KotlinLogging.logger { }
    }
}
