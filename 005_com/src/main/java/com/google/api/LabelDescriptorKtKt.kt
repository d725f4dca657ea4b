package com.google.api

/**
 * <pre>
 * A description of a label.
 * </pre>
 *
 * Protobuf type `google.api.LabelDescriptor`
 */
public inline fun labelDescriptor(block: com.google.api.LabelDescriptorKt.Dsl.() -> kotlin.Unit): com.google.api.LabelDescriptor =
  com.google.api.LabelDescriptorKt.Dsl._create(com.google.api.LabelDescriptor.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified by the given [block].
 *
 * This is an alias for [apply].
 * ```
 * val copy = original.copy {
 *   field = newValue
 *   nestedMessage = nestedMessage.copy { ... }
 *   repeatedField += newListItem
 *   typeMapField.put(key, newValue)
 * }
 * ```
 * @see kotlin.apply
 */
public inline fun com.google.api.LabelDescriptor.copy(block: com.google.api.LabelDescriptorKt.Dsl.() -> kotlin.Unit): com.google.api.LabelDescriptor =
  com.google.api.LabelDescriptorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
