/*
 * Blocks until a render job arrives on the queue and turns it into a Job that owns the transacted
 * session which received it. Session creation is retried without limit on JMSException, resetting
 * the factory and sleeping one second each time. Every later failure closes the session and throws
 * MunchJobException.
 */
package com.valdavio.munch

import com.valdavio.messaging.message.jms.JMSSessionFactory
import com.valdavio.munch.interfaces.DataShelfGenerator
import com.valdavio.munch.interfaces.JobMessageCodec
import javax.jms.JMSException
import mu.KotlinLogging

class JobGenerator (
    private val jmsSessionFactory: JMSSessionFactory,
    private val dataShelfGenerator: DataShelfGenerator,
    private val baseQueueName: String = "render:job_message:rendering"
) {
    /**
     * For example, MUNCH_CONSUMER_PRIORITY=5 gives
     * "render:job_message:rendering?consumer.priority=5"; if the variable is unset, the base name
     * is used.
     */
    private val queueName = System.getenv("MUNCH_CONSUMER_PRIORITY")?.let {
        "$baseQueueName?consumer.priority=$it"
    } ?: baseQueueName

    companion object {
        private const val SESSION_RETRY_MILLISECONDS = 1000L

        fun createJmsSessionFactory(activeMQBrokerUrl: String): JMSSessionFactory {
            logger.info { "brokerUrl: $activeMQBrokerUrl"}
            return JMSSessionFactory(activeMQBrokerUrl)
        }
    }

    fun waitForJob(): Job {
        while (true) {
            val jmsSession = try {
                jmsSessionFactory.createSession(true)
            } catch (e: JMSException) {
                logger.warn(e) { "JMSException" }
                jmsSessionFactory.reset()
                Thread.sleep(SESSION_RETRY_MILLISECONDS)
                continue
            } catch (e: Exception) {
                throw MunchJobException("Unable to create session", e)
            }
            logger.info { "Waiting for job" }
            val jobMessage = try {
                val jobMessageQueue = jmsSession.createQueue(queueName, JobMessageCodec())
                jobMessageQueue.dequeue(timeout = 0)
            } catch (e: JMSException) {
                // Closing a transacted session without commit rolls back the dequeue.
                jmsSession.close()
                throw MunchJobException("JMS error on dequeue", e)
            } catch (e: Exception) {
                // Committing first consumes whatever was received, so a message that fails this
                // way is not left for redelivery.
                jmsSession.commit()
                jmsSession.close()
                throw MunchJobException("Unable to dequeue message", e)
            } ?: run {
                jmsSession.close()
                throw MunchJobException("null message received")
            }
            logger.info { "Received message with job ${jobMessage.data.renderJobId}" }
            // On success the session is not closed here; the returned Job owns it until
            // finalizeJob, rollback or abort runs.
            return try {
                Job(
                    jobMessage.data,
                    dataShelfGenerator.getDataShelf(jobMessage.data.kekName, jobMessage.data.base64Ekek),
                    jmsSession
                )
            } catch (e: Exception) {
                jmsSession.close()
                throw MunchJobException("Unable to create Job", e)
            }
        }
    }
}

