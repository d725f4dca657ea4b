@file:JvmName("DeviceSpecKtKt")

package com.google.cloud.devicestreaming.v1

/**
 * Initializes a [DeviceSpec] using the [DeviceSpecKt] DSL function.
 */
@JvmName("-initializedeviceSpec")
public inline fun deviceSpec(
  block: DeviceSpecKt.Dsl.() -> kotlin.Unit
): DeviceSpec =
  DeviceSpecKt.Dsl._create(DeviceSpec.newBuilder()).apply { block() }._build()
/**
 * Copies this [DeviceSpec] instance using the [DeviceSpecKt] DSL function.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DeviceSpec.copy(block: DeviceSpecKt.Dsl.() -> kotlin.Unit): DeviceSpec =
  DeviceSpecKt.Dsl._create(this.toBuilder()).apply { block() }._build()
