package com.google.api

/**
 * ```
 *  An object that describes the schema of a [MonitoredResource][google.api.MonitoredResource] object using a
 *  type name and a set of labels.  For example, the monitored resource
 *  descriptor for Google Compute Engine VM instances has a type of
 *  `"gce_instance"` and specifies the use of the labels `"instance_id"` and
 *  `"zone"` to identify particular VM instances.
 *  Different APIs can support different monitored resource types.  APIs generally
 *  provide a `list` method that returns the monitored resource descriptors used
 *  by the API.
 * ```
 *
 * Protobuf type `google.api.MonitoredResourceDescriptor`
 */
public inline fun monitoredResourceDescriptor(block: com.google.api.MonitoredResourceDescriptorKt.Dsl.() -> kotlin.Unit): com.google.api.MonitoredResourceDescriptor =
  com.google.api.MonitoredResourceDescriptorKt.Dsl._create(com.google.api.MonitoredResourceDescriptor.newBuilder()).apply { block() }._build()
/**
 * ```
 *  An object that describes the schema of a [MonitoredResource][google.api.MonitoredResource] object using a
 *  type name and a set of labels.  For example, the monitored resource
 *  descriptor for Google Compute Engine VM instances has a type of
 *  `"gce_instance"` and specifies the use of the labels `"instance_id"` and
 *  `"zone"` to identify particular VM instances.
 *  Different APIs can support different monitored resource types.  APIs generally
 *  provide a `list` method that returns the monitored resource descriptors used
 *  by the API.
 * ```
 *
 * Protobuf type `google.api.MonitoredResourceDescriptor`
 */
public inline fun com.google.api.MonitoredResourceDescriptor.copy(block: com.google.api.MonitoredResourceDescriptorKt.Dsl.() -> kotlin.Unit): com.google.api.MonitoredResourceDescriptor =
  com.google.api.MonitoredResourceDescriptorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
