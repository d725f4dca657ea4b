@file:JvmName("DeviceSessionKtKt")

package com.google.cloud.devicestreaming.v1

import com.google.protobuf.Duration
import com.google.protobuf.Timestamp

/**
 * Initializes a [DeviceSession] using the [DeviceSessionKt] DSL function.
 */
@JvmName("-initializedeviceSession")
public inline fun deviceSession(
  block: DeviceSessionKt.Dsl.() -> kotlin.Unit
): DeviceSession =
  DeviceSessionKt.Dsl._create(DeviceSession.newBuilder()).apply { block() }._build()
/**
 * Copies this [DeviceSession] instance using the [DeviceSessionKt] DSL function.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DeviceSession.copy(block: DeviceSessionKt.Dsl.() -> kotlin.Unit): DeviceSession =
  DeviceSessionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies this [DeviceSession.SessionStateEvent] instance using the [DeviceSessionKt.SessionStateEventKt] DSL function.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DeviceSession.SessionStateEvent.copy(
  block: DeviceSessionKt.SessionStateEventKt.Dsl.() -> kotlin.Unit
): DeviceSession.SessionStateEvent =
  DeviceSessionKt.SessionStateEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent.eventTime] if set, otherwise null.
 */
public val DeviceSession.SessionStateEventOrBuilder.eventTimeOrNull: Timestamp?
  get() = if (hasEventTime()) getEventTime() else null
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.ttl] if set, otherwise null.
 */
public val DeviceSessionOrBuilder.ttlOrNull: Duration?
  get() = if (hasTtl()) getTtl() else null
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.expireTime] if set, otherwise null.
 */
public val DeviceSessionOrBuilder.expireTimeOrNull: Timestamp?
  get() = if (hasExpireTime()) getExpireTime() else null
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.inactivityTimeout] if set, otherwise null.
 */
public val DeviceSessionOrBuilder.inactivityTimeoutOrNull: Duration?
  get() = if (hasInactivityTimeout()) getInactivityTimeout() else null
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.createTime] if set, otherwise null.
 */
public val DeviceSessionOrBuilder.createTimeOrNull: Timestamp?
  get() = if (hasCreateTime()) getCreateTime() else null
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.activeStartTime] if set, otherwise null.
 */
public val DeviceSessionOrBuilder.activeStartTimeOrNull: Timestamp?
  get() = if (hasActiveStartTime()) getActiveStartTime() else null
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.androidDevice] if set, otherwise null.
 */
public val DeviceSessionOrBuilder.androidDeviceOrNull: AndroidDevice?
  get() = if (hasAndroidDevice()) getAndroidDevice() else null
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.clientInfo] if set, otherwise null.
 */
public val DeviceSessionOrBuilder.clientInfoOrNull: ClientInfo?
  get() = if (hasClientInfo()) getClientInfo() else null
/**
 * Returns the field [com.google.cloud.devicestreaming.v1.DeviceSession.deviceSpec] if set, otherwise null.
 */
public val DeviceSessionOrBuilder.deviceSpecOrNull: DeviceSpec?
  get() = if (hasDeviceSpec()) getDeviceSpec() else null
