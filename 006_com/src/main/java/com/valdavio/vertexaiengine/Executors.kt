package com.valdavio.vertexaiengine

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.lang.System.currentTimeMillis
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor.AbortPolicy
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.ToDoubleFunction

class Executors {
  fun defaultExecutor(
    maxPoolSize: Int, // Maximum threads allocation
    maxQueueSize: Int, // Maximum queue size for awaiting tasks when all standard threads are used
    corePoolSize: Int,
    meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
  ): ThreadPoolExecutor {

    // The three size gauges record the configured values once; they do not follow later changes
    // made on the executor.
    val metricMaxPoolSize = LookerMetric
        .of(helltool.vertex_ai_engine.default_executor.max_pool_size, meterRegistry)
    metricMaxPoolSize.addTag(Status.SUCCESS)
        .gauge(maxPoolSize, ToDoubleFunction { x: Int -> x.toDouble() })

    val metricMaxQueueSize = LookerMetric
        .of(helltool.vertex_ai_engine.default_executor.max_queue_size, meterRegistry)
    metricMaxQueueSize.addTag(Status.SUCCESS)
        .gauge(maxQueueSize, ToDoubleFunction { x: Int -> x.toDouble() })

    val metricCorePoolSize = LookerMetric.of(helltool.vertex_ai_engine.default_executor.core_pool_size, meterRegistry)
    metricCorePoolSize.addTag(Status.SUCCESS)
        .gauge(corePoolSize, ToDoubleFunction { x: Int -> x.toDouble() })

    // Bounded queue: once all core threads are busy tasks wait here, and only when it is full do
    // extra threads start up to maxPoolSize; beyond that AbortPolicy rejects the task. Capacity
    // must be at least 1.
    val blockingQueue = ArrayBlockingQueue<Runnable>(maxQueueSize)
    val metricThreadsInQueue =
      LookerMetric.of(helltool.vertex_ai_engine.default_executor.threads_in_queue, meterRegistry)
    // Sampled each scrape from the live queue, so this reports tasks waiting, not threads.
    metricThreadsInQueue
        .addTag(Status.SUCCESS)
        .gauge(
          blockingQueue,
          ToDoubleFunction { x: ArrayBlockingQueue<Runnable> -> x.size.toDouble() },
        )
    // Metrics for the executor are registered after it exists because their gauges read it
    // directly.
    val executor =
      cachedThreadPoolExecutor(
        maxPoolSize,
        VertexAiEngineThreadFactory(
          "Vertex",
          "vertex-ai-engine",
        ),
        corePoolSize,
        blockingQueue,
      )

    val metricActiveThreadCount = LookerMetric
         .of(helltool.vertex_ai_engine.default_executor.active_thread_count, meterRegistry)
    metricActiveThreadCount
        .addTag(Status.SUCCESS)
        .gauge(
          executor,
          ToDoubleFunction { x: ThreadPoolExecutor -> x.activeCount.toDouble() },
        )

    val metricCurrentThreadCount = LookerMetric
        .of(helltool.vertex_ai_engine.default_executor.current_thread_count, meterRegistry)
    metricCurrentThreadCount
        .addTag(Status.SUCCESS)
        .gauge(
          executor,
          ToDoubleFunction { x: ThreadPoolExecutor -> x.poolSize.toDouble() },
        )

    return executor
  }

  /**
   * The constructor throws if corePoolSize is negative or above maxPoolSize, or if maxPoolSize is
   * zero.
   */
  private fun cachedThreadPoolExecutor(
    maxPoolSize: Int,
    threadFactory: ThreadFactory,
    corePoolSize: Int,
    blockingQueue: BlockingQueue<Runnable>,
  ): ThreadPoolExecutor {
    // Cache-like pool: idle threads above the core count are released after the keep-alive time.

    val threadPoolExecutor =
      ThreadPoolExecutor(
        // Minimal amount of threads
        /* corePoolSize= */ corePoolSize,
        // Maximum amount of threads
        /* maximumPoolSize= */ maxPoolSize,
        // How long to store threads for re-use
        /* keepAliveTime= */ 60L,
        // Time unit of the keep-alive time
        /* unit= */ TimeUnit.SECONDS,
        // How many tasks wait when there are insufficient threads
        /* workQueue= */ blockingQueue,
        // Function to make new threads
        /* threadFactory= */ threadFactory,
        // Exception to throw when no threads are available. Would
        // typically be thrown if the work queue exceeded capacity
        /* handler= */ AbortPolicy(),
      )

    return threadPoolExecutor
  }

  class VertexAiEngineThreadFactory(
    private val name: String,
    private val prefix: String,
  ) : ThreadFactory {
    private val threadCounter = AtomicInteger(0)

    /**
     * Threads are named prefix-counter-millis, for example vertex-ai-engine-3-482913 for the third
     * thread made when the clock's last six digits were 482913. The counter keeps names unique
     * within one factory.
     */
    override fun newThread(r: Runnable): Thread {
      val t =
        Thread(r).also {
          val threadName =
            String.format("%s-%d-%d", prefix, threadCounter.incrementAndGet(), currentTimeMillis() % 1_000_000)
          logger.info { "Vertex AI Engine: allocating $name handler thread $threadName" }
          it.setName(threadName)
        }
      return t
    }
  }
}
