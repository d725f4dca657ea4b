package com.google.cloud.bi.looker.semantics.aragonite.shadowmode

import com.google.cloud.bi.looker.semantics.aragonite.metric_recorder.MetricRecorder
import io.micrometer.core.instrument.MeterRegistry
import java.time.Clock
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import mu.KLogger
import mu.KotlinLogging

/**
 * Provides "Shadow Mode" capabilities, allowing for safe, parallel execution of old and new code
 * paths for validation before a full production rollout.
 *
 * The core functionality is asynchronous: [executeWithAsyncShadow] runs the new code path on a
 * background thread *after* the legacy code path has completed.
 *
 * @param shadowModuleName The name of the module or feature being shadowed.
 * @param getShadowFlag A lambda that returns `true` if the shadow mode is enabled.
 * @param getLegacyRuntimeThresholdSeconds A lambda that returns the max legacy runtime (in seconds)
 *   allowed before the shadow run is skipped.
 * @param executor The [ExecutorService] used to run the shadow operation asynchronously.
 * @param logger A logger for reporting errors. Defaults to a new `KotlinLogging.logger`.
 * @param meterRegistry A lambda that provides the metric registry for telemetry.
 * @param clock The [java.time.Clock] used for timing metrics.
 */
class ShadowModeRunner(
  private val shadowModuleName: String,
  private val getShadowFlag: () -> Boolean,
  private val getLegacyRuntimeThresholdSeconds: () -> Int,
  private val executor: ExecutorService,
  private val logger: KLogger = KotlinLogging.logger {},
  private val meterRegistry: () -> MeterRegistry = { MetricRecorder.registry },
  private val clock: Clock = Clock.systemDefaultZone(),
) {

  private val activeTasks = AtomicInteger(0)
  data class StandardMetrics(
    val legacyTimer: String = "legacy_timer",
    val shadowTimer: String = "shadow_timer",
    val legacyCounter: String = "legacy_counter",
    val shadowCounter: String = "shadow_counter",
    val outputDiffCounter: String = "output_diff_counter",
  )

  /**
   * Executes a "legacy" code block synchronously, and if shadow mode is enabled and legacy runtime
   * is below a threshold, executes a "new" code block asynchronously. No results from asynchronously
   * run code block is propagated to the caller.
   *
   * It also includes several standard metrics for monitoring. All metric names are prefixed
   * with the `shadowModuleName`.
   *
   * @param T The return type of the code blocks.
   * @param methodName The name of the method/operation being measured, used for metric tagging.
   * @param legacyCodeBlock The currently active ("legacy") code path. Its execution time is
   *   measured.
   * @param newCodeBlock The new code path to be shadowed. Its execution time is also measured.
   * @param outputComparatorAndLoggerBlock A lambda that receives the `T?` results of both code
   *   blocks and a logger instance for detailed reporting.
   * @param standardMetricSet An object to specify custom metric names, allowing for more granular
   *   tracking if needed. Defaults to a standard set of metric names.
   * @return The result of the `legacyCodeBlock`, or null if it threw an exception.
   */
  fun <T> executeWithAsyncShadow(
      methodName: String,
      legacyCodeBlock: () -> T,
      newCodeBlock: () -> T,
      outputComparatorAndLoggerBlock: (legacyResult: T?, newResult: T?, logger: KLogger) -> Boolean,
      standardMetricSet: StandardMetrics = StandardMetrics(),
  ): T? {
    // Run legacy code block
    val legacyStartTime = clock.millis()
    val legacyResult =
      try {
        legacyCodeBlock()
      } catch (e: Exception) {
        logger.error("[${shadowModuleName}:$methodName] Legacy module error: $e")
        null
      }
    val legacyElapsedTime = clock.millis() - legacyStartTime
    MetricRecorder.recordTime(
      getFullMetricName(shadowModuleName, methodName, standardMetricSet.legacyTimer),
      legacyElapsedTime,
      meterRegistry = meterRegistry(),
    )
    MetricRecorder.recordCount(
      getFullMetricName(shadowModuleName, methodName, standardMetricSet.legacyCounter),
      meterRegistry = meterRegistry(),
    )

    // Run new code in async mode
    if (
      getShadowFlag() &&
        TimeUnit.MILLISECONDS.toSeconds(legacyElapsedTime) < getLegacyRuntimeThresholdSeconds()
    ) {
      // Incremented before submission so isIdle() cannot report idle between scheduling and the
      // task starting.
      activeTasks.incrementAndGet()
      // Shares the legacy result with the task; the caller gets it back without waiting for the
      // shadow run.
      try {
      executor.execute {
        try {
          // The flag is checked again since it may have changed before the task started
          if (getShadowFlag()) {
            val jobStartTime = clock.millis()
            val newResult =
              try {
                newCodeBlock()
              } catch (e: Exception) {
                logger.error("[${shadowModuleName}:$methodName] New module error: $e | Stack: ${e.stackTrace.joinToString()}")
                null
              }
            val newElapsedTime = clock.millis() - jobStartTime
            MetricRecorder.recordTime(
              getFullMetricName(shadowModuleName, methodName, standardMetricSet.shadowTimer),
              newElapsedTime,
              meterRegistry = meterRegistry(),
            )
            MetricRecorder.recordCount(
              getFullMetricName(shadowModuleName, methodName, standardMetricSet.shadowCounter),
              meterRegistry = meterRegistry(),
            )
            val comparisonResult =
              try {
                outputComparatorAndLoggerBlock(legacyResult, newResult, logger)
              } catch (e: Exception) {
                logger.error("[${shadowModuleName}:$methodName] Comparison block error: $e | Stack: ${e.stackTrace.joinToString()}")
                false
              }
            // A false return from the comparator, or an exception inside it, counts as an output
            // difference.
            if (!comparisonResult) {
              MetricRecorder.recordCountError(
                getFullMetricName(shadowModuleName, methodName, standardMetricSet.outputDiffCounter),
                meterRegistry = meterRegistry(),
              )
            }
          }
        } finally {
          // Runs even if the flag turned off or metrics recording threw, keeping the counter
          // balanced.
          activeTasks.decrementAndGet()
        }
      }
      } catch (e: RejectedExecutionException) {
        activeTasks.decrementAndGet()
        logger.error("[${shadowModuleName}:$methodName] Shadow task rejected: $e")
      }
    }

    return legacyResult
  }

  /**
   * Runs a code block synchronously if shadow mode is enabled and reports whether it ran
   * successfully, failed, or was skipped because shadow mode is disabled.
   */
  fun <T> runShadowHelper(methodName: String, codeBlock: () -> T): ShadowResult<T> {
    // Unlike executeWithAsyncShadow, the block runs on the caller's thread and no metrics are
    // recorded.
    if (!getShadowFlag()) {
      return ShadowResult.Disabled
    }
    return try {
      ShadowResult.Success(codeBlock())
    } catch (e: Exception) {
      // Exceptions are caught and wrapped in Fail; callers must check the result instead of
      // relying on a throw.
      logger.error("[${shadowModuleName}:${methodName}] Shadow helper error: ${e}")
      ShadowResult.Fail(e)
    }
  }

  // A sealed class to represent the outcome of runShadowHelper
  sealed class ShadowResult<out T> {
    data class Success<out T>(val result: T) : ShadowResult<T>()

    data class Fail(val exception: Exception) : ShadowResult<Nothing>()

    object Disabled : ShadowResult<Nothing>()
  }

  // True only when no shadow task is queued or running; useful for waiting in tests or shutdown.
  fun isIdle(): Boolean {
    return activeTasks.get() == 0
  }

  companion object {
    /**
     * Joins the non-empty parts with dots. Example: ("mod", "", "timer") gives "mod.timer"; ("",
     * "run", "timer") gives "run.timer" after the leading dot is trimmed.
     */
    fun getFullMetricName(shadowModuleName: String, methodName: String, metricName: String): String {
      var s = ""
      // Only add separators if the component is non-empty
      if (shadowModuleName.isNotEmpty()) {
        s += shadowModuleName
      }
      if (methodName.isNotEmpty()) {
        s += "." + methodName
      }
      if (metricName.isNotEmpty()) {
        s += "." + metricName
      }
      // Trim leading separator if shadowModuleName was empty
      return s.trimStart('.')
    }
  }
}
