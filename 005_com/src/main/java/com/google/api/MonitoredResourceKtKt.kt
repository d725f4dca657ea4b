package com.google.api

/**
 * ```
 *  An object representing a resource that can be used for monitoring, logging,
 *  billing, or other purposes. Examples include virtual machine instances,
 *  databases, and storage devices such as disks. The `type` field identifies a
 *  [MonitoredResourceDescriptor][google.api.MonitoredResourceDescriptor] object
 *  that describes the resource's schema. Information in the `labels` field
 *  identifies the actual resource and its attributes according to the schema.
 *  For example, a particular Compute Engine VM instance could be represented by
 *  the following object, because the
 *  [MonitoredResourceDescriptor][google.api.MonitoredResourceDescriptor] for
 *  `"gce_instance"` has labels
 *  `"project_id"`, `"instance_id"` and `"zone"`:
 *     { "type": "gce_instance",
 *       "labels": { "project_id": "my-project",
 *                   "instance_id": "12345678901234",
 *                   "zone": "us-central1-a" }}
 * ```
 *
 * Protobuf type `google.api.MonitoredResource`
 */
public inline fun monitoredResource(block: com.google.api.MonitoredResourceKt.Dsl.() -> kotlin.Unit): com.google.api.MonitoredResource =
  com.google.api.MonitoredResourceKt.Dsl._create(com.google.api.MonitoredResource.newBuilder()).apply { block() }._build()
/**
 * ```
 *  An object representing a resource that can be used for monitoring, logging,
 *  billing, or other purposes. Examples include virtual machine instances,
 *  databases, and storage devices such as disks. The `type` field identifies a
 *  [MonitoredResourceDescriptor][google.api.MonitoredResourceDescriptor] object
 *  that describes the resource's schema. Information in the `labels` field
 *  identifies the actual resource and its attributes according to the schema.
 *  For example, a particular Compute Engine VM instance could be represented by
 *  the following object, because the
 *  [MonitoredResourceDescriptor][google.api.MonitoredResourceDescriptor] for
 *  `"gce_instance"` has labels
 *  `"project_id"`, `"instance_id"` and `"zone"`:
 *     { "type": "gce_instance",
 *       "labels": { "project_id": "my-project",
 *                   "instance_id": "12345678901234",
 *                   "zone": "us-central1-a" }}
 * ```
 *
 * Protobuf type `google.api.MonitoredResource`
 */
public inline fun com.google.api.MonitoredResource.copy(block: com.google.api.MonitoredResourceKt.Dsl.() -> kotlin.Unit): com.google.api.MonitoredResource =
  com.google.api.MonitoredResourceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
