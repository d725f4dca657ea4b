/*
 * Holds one received render job together with its data shelf and the session that dequeued it. It
 * ends that session through finalizeJob, rollback or abort, and each of them closes it.
 */
package com.valdavio.munch

import com.valdavio.cache.DataShelf
import com.valdavio.messaging.message.Message
import com.valdavio.messaging.message.Session
import com.valdavio.munch.interfaces.JobMessage
import com.valdavio.munch.interfaces.JobMessageCodec
import mu.KotlinLogging

data class Job(val jobMessage: JobMessage, val dataShelf: DataShelf, private val jmsSession: Session) {
    fun finalizeJob() {
        logger.debug { "finalizing job : $this" }
        // The finalizing message is enqueued on the same session before commit, so the commit
        // covers it together with the earlier dequeue.
        val jobMessage = Message(jobMessage)
        jmsSession.createQueue("render:job_message:finalizing", JobMessageCodec()).also {
            with(it) {
                enqueue(jobMessage)
            }
        }
        jmsSession.commit()
        jmsSession.close()
        logger.info { "job $this finalized, session committed" }
    }

    /**
     * The copy shares dataShelf and jmsSession with the original; only renderRuntimeMillis
     * changes.
     */
    fun withRenderTime(workTime: Long) = copy(
            jobMessage = jobMessage.copy(
                renderRuntimeMillis = workTime
            )
    )

    fun rollback() {
        logger.debug { "rolling back : $this" }
        jmsSession.rollback()
        jmsSession.close()
        logger.info { "session rolled back for $this" }
    }

    fun abort() {
        logger.debug { "aborting : $this" }
        jmsSession.close()
        logger.info { "session aborted for $this" }
    }

    /**
     * Only renderJobId appears in log lines, not the shelf, session or message contents.
     */
    override fun toString(): String {
        return "MunchJob[${jobMessage.renderJobId}]"
    }
}

