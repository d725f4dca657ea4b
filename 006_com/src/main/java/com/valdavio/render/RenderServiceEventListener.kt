/*
 * Forwards selected DOM events from browser pages to a RenderService handler through a DevTools
 * runtime binding. start() registers a binding with a randomized name, installs a script that runs
 * on each new document and calls that binding with a JSON payload per event, and then subscribes
 * this object to session events. onEvent filters binding calls by name and hands them to the
 * handler. stop() undoes the same three steps, each one independently. currentState enforces the
 * order: start proceeds only from NEW, and stop proceeds only once the state has left NEW.
 */
package com.valdavio.render

import io.webfolder.cdp.event.Events
import io.webfolder.cdp.event.runtime.BindingCalled
import io.webfolder.cdp.listener.EventListener
import io.webfolder.cdp.session.Session
import mu.KotlinLogging
import java.security.SecureRandom
import java.util.Random

private val logger = KotlinLogging.logger {}

/**
 * A wrapper around a [Session], acting as an [EventListener], to forward
 * captured events to the RenderService's [handler] via a defined [bindingFunction].
 *
 * @param eventTypes [Set] of render event types that shall be handled
 * @param handler type of [RenderServiceEventHandler] that handles events
 * @param session [Session] to communicate with browser instance
 */
class RenderServiceEventListener(
    private val eventTypes: Set<String> = RENDERING_EVENT_TYPES,
    private val handler: RenderServiceEventHandler,
    private val session: Session,
) :
    EventListener {


    companion object {
        private const val BINDING_FUNCTION_PREFIX = "dispatchToRenderService"

        private val RENDERING_EVENT_TYPES = setOf(
            "dashboard.render.complete",
            "query.render.complete",
            "error",
            "dashboard.render.failure",
            "query.render.failure"
        )

        /**
         * 62 alphanumeric characters, so a generated id is always a valid suffix for a JavaScript
         * identifier.
         */
        private val ID_CHARSET = ('a'..'z') + ('A'..'Z') + ('0'..'9')

        private val RAND_GENERATOR = SecureRandom()

        /**
         * Each of the idLength positions draws an index uniformly from ID_CHARSET, so an idLength
         * of 0 yields an empty string. The Random parameter lets callers inject a deterministic
         * generator.
         */
        fun generateRandomId(idLength: Int, randGenerator: Random = RAND_GENERATOR): String {
            return (1..idLength)
                .map { ID_CHARSET[randGenerator.nextInt(ID_CHARSET.size)] }
                .joinToString("")
        }

        /**
         * Builds a script that registers document listeners for [eventTypes]
         * and forwards each event as a JSON payload to [bindingFunction].
         */
        fun generateForwardingScript(
            bindingFunction: String,
            eventTypes: Set<String>
        ): String {
            // Sorting makes the script text identical for equal sets. Prepending 18 spaces aligns
            // every listener block with the template column where $eventListeners sits, and
            // trimStart removes that indent from the first line, which the template already
            // indents.
            val eventListeners = eventTypes
                .sorted()
                .joinToString("\n") { eventType ->
                    """
                        document.addEventListener(
                          '$eventType',
                          forwardToRenderService,
                          false
                        );
                        """.trimIndent()
                }
                .trimIndent()
                .prependIndent(" ".repeat(18))
                .trimStart()

            // The outer braces keep forwardToRenderService block-scoped. The typeof check skips
            // forwarding when the binding is absent, for example after removeBinding. Events
            // without a detail property, such as a plain 'error' Event, send an empty object
            // instead.
            return """
                {
                  const forwardToRenderService = (e) => {
                    if (typeof $bindingFunction === 'function') {
                      const detail = ('detail' in e) ? e.detail : {};
                      const payload = {
                        'url': window.location.href,
                        'type': e.type,
                        'timestamp': e.timeStamp,
                        'detail': detail
                       };
                       $bindingFunction(JSON.stringify(payload));
                    }
                  };

                  $eventListeners
                }
                """.trimIndent()
        }
    }

    /**
     * Produces a name like dispatchToRenderService_ followed by 16 random characters. onEvent
     * matches on this name, so binding calls made for other listeners on the same session are
     * ignored.
     */
    val bindingFunction = "${BINDING_FUNCTION_PREFIX}_${generateRandomId(16)}"

    var currentState = RenderServiceEventListenerState.NEW

    /**
     * Assigned only when addScriptToEvaluateOnNewDocument returns. start refuses to run once it is
     * set, and stop checks isInitialized before removing the script.
     */
    lateinit var scriptId: String


    /**
     * Failures in converting or handling the payload are logged rather than rethrown, so the
     * session keeps dispatching events. Other event types and other binding names are ignored.
     */
    override fun onEvent(event: Events, value: Any) {
        if (Events.RuntimeBindingCalled == event) {
            val binding = value as BindingCalled
            if (binding.name == bindingFunction) {
                runCatching {
                    handler.handleEvent(RenderServiceEvent.fromBindingCalled(binding))
                }.onFailure {
                    logger.warn { "Unable to process ${binding.payload}: $it" }
                }
            }
        }
    }

    /**
     * The checks apply in order: state first, then connection, then scriptId. The first failing
     * check decides the logged reason.
     */
    private fun checkStartPreconditions(): Boolean = when {
        (currentState != RenderServiceEventListenerState.NEW) -> {
            logger.warn { "Unable to start RenderServiceEventListener due to invalid state $currentState" }
            false
        }
        (!session.isConnected) -> {
            logger.warn { "Unable to start RenderServiceEventListener because session is not connected" }
            false
        }
        (this::scriptId.isInitialized) -> {
            logger.warn { "Unable to start RenderServiceEventListener because scriptId is set (to $scriptId)" }
            false
        }
        else -> true
    }

    private fun checkStopPreconditions(): Boolean = when {
        (currentState == RenderServiceEventListenerState.NEW) -> {
            logger.warn { "Unable to stop RenderServiceEventListener due to invalid state $currentState" }
            false
        }
        (!session.isConnected) -> {
            logger.warn { "Unable to stop RenderServiceEventListener because session is not connected" }
            false
        }
        else -> true
    }

    /**
     * A failure in any of the three steps sets ERROR. Because ERROR is not NEW, any later start()
     * is rejected, but stop() can still clean up.
     */
    fun start() {
        if (currentState != RenderServiceEventListenerState.STARTED && checkStartPreconditions()) {
            runCatching {
                session.command.runtime.addBinding(bindingFunction)

                scriptId = session.command.page.addScriptToEvaluateOnNewDocument(
                    generateForwardingScript(
                        bindingFunction,
                        eventTypes
                    )
                )

                // Subscribing last means onEvent sees events only after the binding and the script
                // are in place.
                session.addEventListener(this)
            }.onSuccess {
                logger.info { "Forwarding events $eventTypes to RenderService via '$bindingFunction'" }
                currentState = RenderServiceEventListenerState.STARTED
            }.onFailure {
                logger.warn { "Unable to start RenderServiceEventListener: $it" }
                currentState = RenderServiceEventListenerState.ERROR
            }
        }
    }

    fun stop() {
        if (currentState != RenderServiceEventListenerState.STOPPED && checkStopPreconditions()) {
            val errors = mutableListOf<Throwable>()
            // Captured before the cleanup lambdas run, so script removal is attempted only when
            // start obtained a script id.
            val scriptAdded = this::scriptId.isInitialized

            // Each cleanup step runs in its own runCatching, so one failure does not skip the
            // rest. The collected errors are logged together afterwards.
            listOf(
                { session.command.runtime.removeBinding(bindingFunction) },
                {
                    if (scriptAdded) {
                        session.command.page.removeScriptToEvaluateOnNewDocument(scriptId)
                    }
                },
                { session.removeEventEventListener(this) }
            )
                .forEach {
                    runCatching { it() }.onFailure {
                        errors += it
                    }
                }

            if (errors.isNotEmpty()) {
                logger.warn { "stop() caused the following errors(s): $errors" }
            }

            // STOPPED is set even when cleanup errors occurred, so a repeated stop() returns
            // immediately.
            currentState = RenderServiceEventListenerState.STOPPED
        }
    }
}
