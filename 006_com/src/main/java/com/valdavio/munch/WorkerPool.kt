/*
 * Runs a fixed number of threads, each pairing one Worker with one job generator and looping
 * forever: wait for a job, render it through the Worker, then finalize it with its measured render
 * time. Failures while waiting are logged and the loop waits again. A JMSException during work
 * aborts the job, and any other throwable rolls it back. Health is reported as able to work while
 * the executor is neither shut down nor terminated.
 */
package com.valdavio.munch

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.munch.interfaces.WorkerHealth
import com.valdavio.munch.interfaces.munch
import io.micrometer.core.instrument.Metrics
import mu.KotlinLogging
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.jms.JMSException

class WorkerPool(
    private val numWorkerThreads: Int,
    private val workerFactory: WorkerFactory,
    private val jobGeneratorFactory: JobGeneratorFactory,
    private val podType: String = "munch"
) : WorkerHealth {

    /**
     * Only created when numWorkerThreads is positive; start with zero threads never touches it.
     */
    private lateinit var workerPool: ExecutorService

    init {
        if (numWorkerThreads > 0) {
            workerPool = Executors.newFixedThreadPool(this.numWorkerThreads)
        }
    }

    fun start() {
        logger.info { "Starting $numWorkerThreads worker threads" }
        repeat(numWorkerThreads) {
            val worker = workerFactory.getWorker()
            val jobGenerator = jobGeneratorFactory.getJobGenerator()
            // Each submitted task owns its own worker and jobGenerator, so neither is shared
            // across threads.
            workerPool.submit {
                @Suppress("InfiniteLoopStatement")
                while (true) {
                    val job = try {
                        jobGenerator.waitForJob()
                    } catch (e: MunchJobException) {
                        logger.error(e) { "Unexpected error in waitForJob" }
                        continue
                    }
                    logger.info { "received: $job" }
                    Metrics.counter("munch.job.picked_up", "pod", podType).increment()
                    LookerMetric.of(munch.worker.work_time).measureTime { metric ->
                        try {
                            val startTime = System.currentTimeMillis()
                            worker.work(job)
                            val workTime = System.currentTimeMillis() - startTime
                            // The elapsed time covers only worker.work, not the wait for the job.
                            // The Boolean from work is ignored, so the job is finalized even when
                            // rendering reported failure.
                            job.withRenderTime(workTime).also {
                                it.finalizeJob()
                                logger.info { "done with $it" }
                            }
                            metric.addTag(Status.SUCCESS)
                        } catch (e: JMSException) {
                            logger.error(e) { "JMS Error" }
                            metric.addTag(Status.ERROR)
                            job.abort()
                        } catch (t: Throwable) {
                            logger.error(t) { "Unexpected worker error" }
                            metric.addTag(Status.ERROR)
                            job.rollback()
                        }
                    }
                }
            }
        }
    }

    override fun canWork(): Boolean = !workerPool.isTerminated && !workerPool.isShutdown
}
