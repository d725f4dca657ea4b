/*
 * Records log messages for one session: each level method writes to the shared logger, then builds
 * a SessionLog stamped with thread name, seconds since the session was created, session id and
 * last turn id. Every record is kept in a list until flush drains it. It is also pushed to a
 * multicast sink while anyone is subscribed, so the class can be subscribed to as a Flux of live
 * records.
 */
package ai.ixsabex.pipeline

import ai.ixsabex.model.Session
import ai.ixsabex.util.Logger
import ai.ixsabex.util.LoggerDelegate
import reactor.core.CoreSubscriber
import reactor.core.publisher.Flux
import reactor.core.publisher.Sinks

class SessionLogger(private val session: Session): Flux<SessionLog>(), Logger {

    private val sink = Sinks.many().multicast().onBackpressureBuffer<SessionLog>()
    private val flux = sink.asFlux()
    private val logger by LoggerDelegate()
    private val startTime = session.created.toEpochMilli()
    private val logs = mutableListOf<SessionLog>()

    /**
     * This is seconds with millisecond precision; for example, 2500 ms after the session's
     * creation time gives 2.5.
     */
    private val relativeTime: Float
        get() = (System.currentTimeMillis() - startTime).toFloat() / 1000

    @Synchronized
    private fun nextLog(level: SessionLog.Level, msg: String) {
        val threadName = Thread.currentThread().name
        val log = SessionLog(threadName = threadName, relativeTime = relativeTime, sessionId = session.id, turnId = session.lastTurnId, level = level, msg = msg)
        logs.add(log)
        // Records logged before the first subscriber are kept only in logs and are not replayed by
        // the sink. orThrow raises if the emit fails.
        if (sink.currentSubscriberCount() > 0) {
            sink.tryEmitNext(log).orThrow()
        }
    }
    /**
     * Returns a copy and empties the list under the same lock as nextLog, so a record cannot be
     * added between the copy and the clear.
     */
    @Synchronized
    fun flush(): List<SessionLog> = logs.toList().also {
        logs.clear()
    }

    override fun subscribe(subscriber: CoreSubscriber<in SessionLog>) {
        flux.subscribe(subscriber)
    }

    override fun debug(msg: String) {
        logger.debug(msg)
        nextLog(SessionLog.Level.DEBUG, msg)
    }

    override fun error(msg: String) {
        logger.error(msg)
        nextLog(SessionLog.Level.ERROR, msg)
    }

    override fun error(msg: String, t: Throwable) {
        logger.error(msg, t)
        nextLog(SessionLog.Level.ERROR, msg)
    }

    override fun info(msg: String) {
        logger.info(msg)
        nextLog(SessionLog.Level.INFO, msg)
    }

    override fun warn(msg: String) {
        logger.warn(msg)
        nextLog(SessionLog.Level.WARN, msg)
    }
}
