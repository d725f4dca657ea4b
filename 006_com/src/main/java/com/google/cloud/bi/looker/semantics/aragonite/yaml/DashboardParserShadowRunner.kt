/*
 * Sends dashboard YAML parsing through a shadow-mode runner, handing it a legacy block, a new
 * block, an equality comparator and fixed metric names. Work runs on a private thread pool built
 * from the constructor settings, and the flag lambda and runtime threshold go to the runner
 * unchanged. Callers use executeWithAsyncShadow for each parse and isIdle to ask the runner
 * whether it is idle.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml

import com.google.cloud.bi.looker.semantics.aragonite.metric_recorder.MetricRecorder
import com.google.cloud.bi.looker.semantics.aragonite.shadowmode.ShadowModeRunner
import com.google.common.util.concurrent.ThreadFactoryBuilder
import io.micrometer.core.instrument.MeterRegistry
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import mu.KLogger

class DashboardParserShadowRunner(
    val flag: () -> Boolean,
    val rubyMaxRuntimeSeconds: Int,
    val threadCorePoolSize: Int,
    val threadMaximumPoolSize: Int,
    val threadKeepAliveTimeInSeconds: Long,
    val threadExecutionQueueSize: Int,
    val meterRegistry: MeterRegistry = MetricRecorder.registry,
) {

    /**
     * Uses Kotlin structural equality, so two null outcomes count as equal; a mismatch logs one
     * warning and returns false.
     */
    private val comparator: (Any?, Any?, KLogger) -> Boolean = { outcome1, outcome2, logger ->
        val areEqual = outcome1 == outcome2
        if (!areEqual) {
            logger.warn("[DashboardYamlParser:parse] YAML parsing difference detected for file")
        }
        areEqual
    }

    /**
     * Because of the bounded queue and DiscardPolicy, once the queue is full and maximumPoolSize
     * threads are busy, new tasks are dropped silently; daemon threads do not keep the JVM alive.
     */
    private val threadPoolExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
        threadCorePoolSize,
        threadMaximumPoolSize,
        threadKeepAliveTimeInSeconds,
        TimeUnit.SECONDS,
        ArrayBlockingQueue(threadExecutionQueueSize),
        ThreadFactoryBuilder()
            .setDaemon(true)
            .setNameFormat("yaml-dashboard-shadow-mode-thread-%d")
            .build(),
        ThreadPoolExecutor.DiscardPolicy(),
    )

    private val shadowRunner: ShadowModeRunner

    private val shadowModeMetrics = ShadowModeRunner.StandardMetrics(
        "yaml_dashboard_rb_time",
        "yaml_dashboard_kt_time",
        "yaml_dashboard_count",
        "yaml_dashboard_kt_shadow_count",
        "yaml_dashboard_diff_res_count",
    )

    init {
        // This must run after threadPoolExecutor is set, which holds because that property is
        // declared above this block.
        shadowRunner = ShadowModeRunner(
            shadowModuleName = METRIC_NAME_PREFIX,
            getShadowFlag = flag,
            getLegacyRuntimeThresholdSeconds = { rubyMaxRuntimeSeconds },
            executor = threadPoolExecutor,
            meterRegistry = { meterRegistry }
        )
    }

    fun executeWithAsyncShadow(legacyCodeBlock: () -> Any?, newCodeBlock: () -> Any?): Any? {
        return shadowRunner.executeWithAsyncShadow(
            "yaml_dashboard_parse",
            legacyCodeBlock,
            newCodeBlock,
            comparator,
            shadowModeMetrics,
        )
    }

    fun isIdle(): Boolean {
        return shadowRunner.isIdle()
    }

    companion object {
        const val METRIC_NAME_PREFIX = "dashboard_yaml_parser"
    }
}
