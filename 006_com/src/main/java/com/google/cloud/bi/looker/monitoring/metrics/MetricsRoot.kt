package com.google.cloud.bi.looker.monitoring.metrics

/**
 * Applies to a (nested) object declaration that implements Metric.
 * The marked object should follow the pattern:
 *
 * ```
 *  @MetricsRoot
 *  object helltool {
 *      object appservice {
 *          object frobnozzler : Metric {
 *              object finished : Metric
 *          }
 *      }
 * }
 * ```
 *
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MetricsRoot
