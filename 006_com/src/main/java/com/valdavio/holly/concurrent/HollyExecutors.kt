/*
 * Builds two bounded, metered thread pools, one for HTTP handling and one for Vertex AI calls.
 * Each public method first publishes its sizing values as gauges, then creates a fixed-capacity
 * queue and a gauge on its length. It then hands the queue to the shared private executor helper
 * and adds gauges for active and current thread counts on the finished executor. Pool threads come
 * from a per-pool factory that names and logs each one.
 */
package com.valdavio.holly.concurrent

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import mu.KotlinLogging
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.ToDoubleFunction

class HollyExecutors {

  /**
   * Argument rules come from the JDK constructors: maxQueueSize must be at least 1, corePoolSize
   * at least 0, and maxPoolSize at least 1 and not below corePoolSize, otherwise
   * IllegalArgumentException is thrown.
   */
  fun httpExecutor(
      maxPoolSize: Int,
      maxQueueSize: Int,
      corePoolSize: Int,
      meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
  ): ThreadPoolExecutor {
    LookerMetric.of(helltool.holly.http_executor.max_pool_size, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(maxPoolSize, ToDoubleFunction { x -> x.toDouble() })
    LookerMetric.of(helltool.holly.http_executor.max_queue_size, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(maxQueueSize, ToDoubleFunction { x -> x.toDouble() })
    LookerMetric.of(helltool.holly.http_executor.core_pool_size, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(corePoolSize, ToDoubleFunction { x -> x.toDouble() })
    // The same queue instance feeds both the length gauge and the executor, so the gauge reports
    // the tasks actually waiting.
    val blockingQueue: ArrayBlockingQueue<Runnable> = ArrayBlockingQueue(maxQueueSize)
    LookerMetric.of(helltool.holly.http_executor.threads_in_queue, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(blockingQueue, ToDoubleFunction { x: ArrayBlockingQueue<Runnable> -> x.size.toDouble() })
    // A new factory per call means thread numbering starts at 1 for each executor.
    val executor: ThreadPoolExecutor =
        cachedThreadPoolExecutor(
            maxPoolSize,
            HollyThreadFactory("HTTP", "genai-web-server"),
            corePoolSize,
            blockingQueue)
    LookerMetric.of(helltool.holly.http_executor.active_thread_count, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(executor, ToDoubleFunction { x: ThreadPoolExecutor -> x.activeCount.toDouble() })
    LookerMetric.of(helltool.holly.http_executor.current_thread_count, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(executor, ToDoubleFunction { x: ThreadPoolExecutor -> x.poolSize.toDouble() })
    return executor
  }

  /**
   * Mirrors httpExecutor step for step, with only the metric path and the thread factory labels
   * changed.
   */
  fun vertexAiExecutor(
      maxPoolSize: Int,
      maxQueueSize: Int,
      corePoolSize: Int,
      meterRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
  ): ThreadPoolExecutor {
    LookerMetric.of(helltool.holly.vertex_ai_executor.max_pool_size, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(maxPoolSize, ToDoubleFunction { x -> x.toDouble() })
    LookerMetric.of(helltool.holly.vertex_ai_executor.max_queue_size, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(maxQueueSize, ToDoubleFunction { x -> x.toDouble() })
    LookerMetric.of(helltool.holly.vertex_ai_executor.core_pool_size, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(corePoolSize, ToDoubleFunction { x -> x.toDouble() })
    val blockingQueue: ArrayBlockingQueue<Runnable> = ArrayBlockingQueue(maxQueueSize)
    LookerMetric.of(helltool.holly.vertex_ai_executor.threads_in_queue, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(blockingQueue, ToDoubleFunction { x: ArrayBlockingQueue<Runnable> -> x.size.toDouble() })
    val executor: ThreadPoolExecutor =
        cachedThreadPoolExecutor(
            maxPoolSize,
            HollyThreadFactory("Vertex", "genai-vertex-ai"),
            corePoolSize,
            blockingQueue)
    LookerMetric.of(helltool.holly.vertex_ai_executor.active_thread_count, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(executor, ToDoubleFunction { x: ThreadPoolExecutor -> x.activeCount.toDouble() })
    LookerMetric.of(helltool.holly.vertex_ai_executor.current_thread_count, meterRegistry)
        .addTag(Status.SUCCESS)
        .gauge(executor, ToDoubleFunction { x: ThreadPoolExecutor -> x.poolSize.toDouble() })
    return executor
  }

  /**
   * Tasks run on up to corePoolSize threads, then wait in the queue, and extra threads start only
   * once the queue is full. With core 4, queue 10 and max 8 and no task finishing, tasks 5 to 14
   * queue, task 15 starts a fifth thread, and task 19 is rejected with RejectedExecutionException.
   */
  private fun cachedThreadPoolExecutor(
      maxPoolSize: Int,
      threadFactory: ThreadFactory,
      corePoolSize: Int,
      blockingQueue: BlockingQueue<Runnable>,
  ): ThreadPoolExecutor {
    return ThreadPoolExecutor(
        corePoolSize,
        maxPoolSize,
        60L,
        TimeUnit.SECONDS,
        blockingQueue,
        threadFactory,
        ThreadPoolExecutor.AbortPolicy())
  }

  /** Assigns custom names to the generated thread */
  class HollyThreadFactory(private val name: String, private val prefix: String) : ThreadFactory {

    /**
     * Shared by every thread this factory creates; incrementAndGet makes the first number 1.
     */
    private val threadCounter: AtomicInteger = AtomicInteger(0)

    override fun newThread(r: Runnable): Thread {
      return Thread(r)
          .apply {
            // Example: "genai-web-server-1-482913". The last part is epoch millis modulo one
            // million and repeats, so uniqueness rests on the counter.
            val threadName =
                String.format(
                    "%s-%d-%d",
                    prefix, threadCounter.incrementAndGet(), System.currentTimeMillis() % 1_000_000)
            // The qualified name is needed because inside apply a plain name resolves to the
            // Thread's name property.
            logger.info { "Holly: allocating ${this@HollyThreadFactory.name} handler thread $threadName" }
            this.name = threadName
          }
    }
  }

}

/**
 * Top-level logger used by the thread factory.
 */
val logger = KotlinLogging.logger {}
