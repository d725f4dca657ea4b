/*
 * Runs a loop on its thread that, on each pass, opens a transacted JMS session, hands the report
 * queue to MessageProcessor, then commits on success or rolls back and pauses on failure.
 * Configuration is read again on every pass, so changed report settings take effect on the next
 * iteration. The loop ends once Thread.interrupted() sees the interrupt flag, and that call also
 * clears it.
 */
package com.valdavio.servicecontrol

import com.valdavio.configuration.contracts.Report
import com.valdavio.configuration.manager.ConfigurationManager
import com.valdavio.messaging.message.SessionFactory
import com.valdavio.servicecontrol.util.AttributeContextCodec
import java.time.Duration
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class ReportBatchProcessor(
    private val configurationManager: ConfigurationManager,
    private val jmsSessionFactory: SessionFactory,
    private val messageProcessor: MessageProcessor
) : Runnable {
    override fun run() {
        while (!Thread.interrupted()) {
            try {
                runOnce()
            } catch (ex: Exception) {
                // Any exception escaping a pass is logged, and the loop resumes after a fixed 5
                // second pause.
                logger.warn(ex) { "Unexpected exception happened, see log for details" }
                Thread.sleep(Duration.ofSeconds(5).toMillis())
            }
        }
    }

    private fun runOnce() {
        val config: Report = configurationManager.configuration.lagsGin.report

        val session =
            try {
                jmsSessionFactory.createSession(transacted = true)
            } catch (ex: Exception) {
                logger.warn(ex) { "Session creation failed, retrying in ${config.sessionRetrySeconds} seconds" }
                Thread.sleep(Duration.ofSeconds(config.sessionRetrySeconds).toMillis())
                // Returning here ends this pass; run() then calls runOnce again.
                return
            }

        // use closes the session after commit or rollback, even when an exception escapes.
        return session.use {

            try {
                // Receive GIN/CAL AttributeContexts from the report queue
                val reportQueue = it.createQueue("service_control_report", AttributeContextCodec)
                messageProcessor.processMessage(reportQueue, config)
                // The commit runs only after processMessage returns without throwing, so the
                // broker deletes the dequeued messages only then.
                it.commit()
            } catch (e: Exception) {
                logger.warn(e) { "Report message processing failed, trying to rollback" }
                try {
                    // Rolling back the transacted session lets the broker redeliver the received
                    // messages.
                    it.rollback()
                } catch (e: javax.jms.IllegalStateException) {
                    logger.warn(e) { "Session rollback failed, it's likely the session is no longer available" }
                } finally {
                    // Because it sits in finally, the pause runs whether the rollback succeeds or
                    // fails.
                    Thread.sleep(Duration.ofSeconds(config.sessionRetrySeconds).toMillis())
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(
            syncClient: ServiceControlClient,
            configurationManager: ConfigurationManager,
            jmsSessionFactory: SessionFactory
        ): ReportBatchProcessor {
            return ReportBatchProcessor(
                configurationManager, jmsSessionFactory, MessageProcessor(syncClient, jmsSessionFactory)
            )
        }
    }
}
