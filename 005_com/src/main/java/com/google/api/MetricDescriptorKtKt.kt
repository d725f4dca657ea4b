/*
 * Supplies the top-level entry points for the MetricDescriptor DSL. metricDescriptor starts from
 * an empty builder, while each copy starts from toBuilder() of an existing message. The original
 * is therefore left unchanged, and fields the block does not touch keep their values.
 */
@file:JvmName("MetricDescriptorKtKt")

package com.google.api

@Suppress("NOTHING_TO_INLINE")
inline fun metricDescriptor(block: com.google.api.MetricDescriptorKt.Dsl.() -> kotlin.Unit): com.google.api.MetricDescriptor =
  com.google.api.MetricDescriptorKt.Dsl._create(com.google.api.MetricDescriptor.newBuilder()).apply { block() }._build()
public inline fun com.google.api.MetricDescriptor.copy(block: com.google.api.MetricDescriptorKt.Dsl.() -> kotlin.Unit): com.google.api.MetricDescriptor =
  com.google.api.MetricDescriptorKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.api.MetricDescriptor.MetricDescriptorMetadata.copy(block: com.google.api.MetricDescriptorKt.MetricDescriptorMetadataKt.Dsl.() -> kotlin.Unit): com.google.api.MetricDescriptor.MetricDescriptorMetadata =
  com.google.api.MetricDescriptorKt.MetricDescriptorMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
