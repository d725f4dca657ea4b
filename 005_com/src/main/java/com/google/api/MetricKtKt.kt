package com.google.api

/**
 * ```
 *  Defines a metric type and its schema. Once a metric descriptor is created,
 *  deleting or altering it stops data collection and makes the metric type's
 *  existing data unusable.
 * ```
 *
 * Protobuf type `google.api.Metric`
 */
public inline fun metric(block: com.google.api.MetricKt.Dsl.() -> kotlin.Unit): com.google.api.Metric =
  com.google.api.MetricKt.Dsl._create(com.google.api.Metric.newBuilder()).apply { block() }._build()
/**
 * ```
 *  Defines a metric type and its schema. Once a metric descriptor is created,
 *  deleting or altering it stops data collection and makes the metric type's
 *  existing data unusable.
 * ```
 *
 * Protobuf type `google.api.Metric`
 */
public inline fun com.google.api.Metric.copy(block: com.google.api.MetricKt.Dsl.() -> kotlin.Unit): com.google.api.Metric =
  com.google.api.MetricKt.Dsl._create(this.toBuilder()).apply { block() }._build()
