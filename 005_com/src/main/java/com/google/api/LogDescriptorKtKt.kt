package com.google.api

/**
 * A description of a log type. Example in YAML format:
 *
 *     - name: library.googleapis.com/activity_history
 *       description: The history of borrowing and returning library items.
 *       display_name: Activity
 *       labels:
 *       - key: /customer_id
 *         description: Identifier of a library customer
 *
 * Protobuf type `google.api.LogDescriptor`
 */
 public inline fun logDescriptor(block: com.google.api.LogDescriptorKt.Dsl.() -> kotlin.Unit): com.google.api.LogDescriptor =
  com.google.api.LogDescriptorKt.Dsl._create(com.google.api.LogDescriptor.newBuilder()).apply { block() }._build()
/**
 * A description of a log type. Example in YAML format:
 *
 *     - name: library.googleapis.com/activity_history
 *       description: The history of borrowing and returning library items.
 *       display_name: Activity
 *       labels:
 *       - key: /customer_id
 *         description: Identifier of a library customer
 *
 * Protobuf type `google.api.LogDescriptor`
 */
public inline fun com.google.api.LogDescriptor.copy(block: com.google.api.LogDescriptorKt.Dsl.() -> kotlin.Unit): com.google.api.LogDescriptor =
  com.google.api.LogDescriptorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
