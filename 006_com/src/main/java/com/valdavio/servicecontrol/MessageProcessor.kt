package com.valdavio.servicecontrol

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.rpc.context.AttributeContext
import com.valdavio.configuration.contracts.Report
import com.valdavio.messaging.message.Queue
import com.valdavio.messaging.message.SessionFactory
import java.time.Duration
import java.time.Instant
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

/**
 * Reads messages using the JMS API and writes them to the ServiceControl API
 *
 */
class MessageProcessor(private val syncClient: ServiceControlClient, private val jmsSessionFactory: SessionFactory) {
    /**
     *  Reads messages from the Chemist-Report JMS queue and writes them in a ServiceControl Report call.
     *
     *  The JMS API is not able to check message consumption status, so that if the ServiceControl Report operation
     *  completes without error the Service is assumed to have successfully accepted the messages. At this point the
     *  JMS session is committed meaning the receiving JMS broker can safely delete the message.
     *
     *  If an exception occurs on the read of the queue, it is rethrown so that the caller can roll back the session.
     *  If the ServiceControl Report call fails, it is retried up to the configured maximum number of retries, after
     *  which the messages are sent to the DLQ.
     *
     *  @param [queue] JMS queue to read the messages from
     *  @param [config] table of configuration settings that control how the service behaves
     */
    fun processMessage(queue: Queue<AttributeContext>, config: Report) {
        // Collects the GIN/CAL messages and sends Contexts to ServiceControl
        var attributeContextBatch: List<AttributeContext>
        try {
            attributeContextBatch = collectMessages(queue, config)
        } catch (ex: Exception){
            logger.error(ex) { "Error when reading messages, rolling back session and retrying" }
            // Rethrowing lets the caller roll back the transacted session, so messages read before
            // the failure stay on the queue.
            throw ex
        }
        // Runs only after collection has finished, so every report attempt sends the same batch.
        reportWithRetry(attributeContextBatch, config)
    }

    private fun reportWithRetry(attributeContextBatch: List<AttributeContext>, config: Report) {
        var retries = 0

        // With maxRetries of 0 or less the loop body never runs, so the batch is neither reported
        // nor sent to the DLQ, and the caller still commits.
        while (retries < config.maxRetries) {
            try {
                syncClient.report(attributeContextBatch)
                logger.debug { "reported GIN/CAL AttributeContext: ${attributeContextBatch.size} entries" }
                break
            } catch (ex: Exception) {
                retries++
                if (retries == config.maxRetries) {
                    logger.error(ex) { "Max retries ${config.maxRetries} times reached, sending messages to DLQ" }
                    LookerMetric.of(helltool.servicecontrol.report.async.dlq).counter().increment()
                    sendToDLQ(attributeContextBatch)
                } else {
                    logger.warn(ex) { "Error happens when reporting to Service Control API, trying $retries time" }
                }
            }
        }
    }
    private fun sendToDLQ(attributeBatch: List<AttributeContext>){
        logger.warn { "Sending Chemist Report messages to DLQ: number of contexts ${attributeBatch.size}" }
        val dlqName = "service_control_report_dlq"
        attributeBatch.forEach {
            logger.warn { "Failed to report context: $it" }
            // Each context is enqueued on its own, using the same session factory that this
            // processor reads through.
            enqueueFromFactory(jmsSessionFactory, it, dlqName, logger)
        }
    }
    private fun collectMessages(queue: Queue<AttributeContext>, config: Report): List<AttributeContext> {
        // Loop around message collection
        // * If receiving no messages, stop collecting and report what was collected so far
        // * If receiving messages, collect them until reaching max messages
        // * Each receive call waits half of the batch wait time
        // * Loop up to a maximum of configured time - write its collected messages to Service Control

        val timerStart = Instant.now()
        // Holds contexts from one collection window; the list is handed to reportWithRetry as is.
        val collectedMsgs = ArrayList<AttributeContext>()
        // Minimum 2s batch window
        val batchWaitSecond = Math.max(2L, config.batchWaitSeconds)

        // The size check uses <, so a batch stops growing once it holds batchMaxSize entries.
        // With batchWaitSeconds 10, each dequeue waits up to 5s and the batch window is 10s.
        while (!Thread.currentThread().isInterrupted && collectedMsgs.size < config.batchMaxSize &&
            Duration.between(timerStart, Instant.now()) < Duration.ofSeconds(batchWaitSecond)) {

            // Read for half of configured max wait time
            val msg = queue.dequeue(Duration.ofSeconds(batchWaitSecond / 2).toMillis())

            // A null dequeue ends collection early, so a quiet queue reports whatever was gathered
            // so far, possibly an empty list.
            if (msg == null) {
                logger.debug { "No messages received, will start report" }
                break
            } else {
                logger.debug { "Received message" }
                val attributeContext: AttributeContext = msg.data
                collectedMsgs.add(attributeContext)
            }
        }
        return collectedMsgs
    }
}
