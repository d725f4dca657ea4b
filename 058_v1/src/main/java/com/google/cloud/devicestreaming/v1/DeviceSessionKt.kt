/*
 * Kotlin DSL for DeviceSession and its nested SessionStateEvent message. Each Dsl wraps one
 * protobuf builder: _create wraps it, the caller's block changes it through property setters,
 * clear functions and list extensions, and _build returns the immutable message. sessionStateEvent
 * shows this create, apply, build order for the nested type. Scalar and message properties map
 * one-to-one onto builder calls. stateHistories exposes a repeated field through a DslList whose
 * mutators are extensions declared on this Dsl, and expirationCase reports which member of a oneof
 * is set.
 */
package com.google.cloud.devicestreaming.v1

public object DeviceSessionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object SessionStateEventKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent.Builder
    ) {
      public companion object {
        /**
         * Published internal factory, so the inline sessionStateEvent can reach the private
         * constructor from inlined code; it is hidden from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds from whatever the wrapped builder holds when it is called, so it must run after the
       * caller's block has finished.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent = _builder.build()

      /**
       * Enum view of the state field; it and sessionStateValue read and write the same field, so
       * setting either one changes both.
       */
      public var sessionState: com.google.cloud.devicestreaming.v1.DeviceSession.SessionState
        @JvmName("getSessionState")
        get() = _builder.getSessionState()
        @JvmName("setSessionState")
        set(value) {
          _builder.setSessionState(value)
        }
      /**
       * Raw numeric view of the same field; it can hold a number with no matching enum constant,
       * in which case the enum getter reports an unrecognized value.
       */
      public var sessionStateValue: kotlin.Int
        @JvmName("getSessionStateValue")
        get() = _builder.getSessionStateValue()
        @JvmName("setSessionStateValue")
        set(value) {
          _builder.setSessionStateValue(value)
        }
      /**
       * Resets the shared field, so both sessionState and sessionStateValue return to their
       * defaults.
       */
      public fun clearSessionState() {
        _builder.clearSessionState()
      }

      /**
       * When unset, this returns the default Timestamp rather than null; use hasEventTime to tell
       * an unset field from one set to that default.
       */
      public var eventTime: com.google.protobuf.Timestamp
        @JvmName("getEventTime")
        get() = _builder.getEventTime()
        @JvmName("setEventTime")
        set(value) {
          _builder.setEventTime(value)
        }
      public fun clearEventTime() {
        _builder.clearEventTime()
      }
      public fun hasEventTime(): kotlin.Boolean {
        return _builder.hasEventTime()
      }

      public var stateMessage: kotlin.String
        @JvmName("getStateMessage")
        get() = _builder.getStateMessage()
        @JvmName("setStateMessage")
        set(value) {
          _builder.setStateMessage(value)
        }
      public fun clearStateMessage() {
        _builder.clearStateMessage()
      }
    }
  }
  /**
   * Creates a fresh event builder, applies the block and builds the result. The leading hyphen in
   * the JVM name is not a valid Java identifier, so Java code cannot call the function by that
   * name.
   */
  @kotlin.jvm.JvmName("-initializesessionStateEvent")
  public inline fun sessionStateEvent(block: com.google.cloud.devicestreaming.v1.DeviceSessionKt.SessionStateEventKt.Dsl.() -> kotlin.Unit): com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent =
    com.google.cloud.devicestreaming.v1.DeviceSessionKt.SessionStateEventKt.Dsl._create(com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent.newBuilder()).apply { block() }._build()
  /**
   * The DSL marker stops a nested message block from implicitly reaching these properties through
   * this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.devicestreaming.v1.DeviceSession.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.devicestreaming.v1.DeviceSession.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.devicestreaming.v1.DeviceSession = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        _builder.setDisplayName(value)
      }
    public fun clearDisplayName() {
      _builder.clearDisplayName()
    }

    // Enum view of the session state; it shares one field with stateValue, so setting either
    // changes both.
    public var state: com.google.cloud.devicestreaming.v1.DeviceSession.SessionState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    // Numeric view of state that can carry values the enum does not define.
    public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    // Each read wraps the builder's current list in a new read-only DslList. The extension
    // functions below write to _builder, not to the wrapper, so a list read earlier is not a
    // handle for changes.
    public val stateHistories: com.google.protobuf.kotlin.DslList<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent, StateHistoriesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getStateHistoriesList()
      )
    // Appends one event at the end; existing entries keep their positions.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addStateHistories")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent, StateHistoriesProxy>.add(value: com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent) {
      _builder.addStateHistories(value)
    }
    // Lets stateHistories += event compile. Because stateHistories is a val, Kotlin resolves += to
    // this operator instead of reassigning the property.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignStateHistories")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent, StateHistoriesProxy>.plusAssign(value: com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent) {
      add(value)
    }
    // Appends every element in iteration order after the current entries.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllStateHistories")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent, StateHistoriesProxy>.addAll(values: kotlin.collections.Iterable<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent>) {
      _builder.addAllStateHistories(values)
    }
    // Iterable form of +=, so a whole collection of events can be appended in one statement.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllStateHistories")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent, StateHistoriesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent>) {
      addAll(values)
    }
    // Replaces the entry at an existing position only. With three entries, index 2 replaces the
    // last one, while index 3 fails instead of appending.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setStateHistories")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent, StateHistoriesProxy>.set(index: kotlin.Int, value: com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent) {
      _builder.setStateHistories(index, value)
    }
    // Removes all state history entries from the builder.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearStateHistories")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.devicestreaming.v1.DeviceSession.SessionStateEvent, StateHistoriesProxy>.clear() {
      _builder.clearStateHistories()
    }


    // Message field. Reading it when unset yields the default Duration, so hasTtl is the only way
    // to tell whether it was set.
    public var ttl: com.google.protobuf.Duration
      @JvmName("getTtl")
      get() = _builder.getTtl()
      @JvmName("setTtl")
      set(value) {
        _builder.setTtl(value)
      }
    public fun clearTtl() {
      _builder.clearTtl()
    }
    public fun hasTtl(): kotlin.Boolean {
      return _builder.hasTtl()
    }

    // Same pattern as ttl: the getter never returns null, and hasExpireTime reports presence.
    public var expireTime: com.google.protobuf.Timestamp
      @JvmName("getExpireTime")
      get() = _builder.getExpireTime()
      @JvmName("setExpireTime")
      set(value) {
        _builder.setExpireTime(value)
      }
    public fun clearExpireTime() {
      _builder.clearExpireTime()
    }
    public fun hasExpireTime(): kotlin.Boolean {
      return _builder.hasExpireTime()
    }

    // Setting it stores the whole Duration; it is not merged with any value already present.
    public var inactivityTimeout: com.google.protobuf.Duration
      @JvmName("getInactivityTimeout")
      get() = _builder.getInactivityTimeout()
      @JvmName("setInactivityTimeout")
      set(value) {
        _builder.setInactivityTimeout(value)
      }
    public fun clearInactivityTimeout() {
      _builder.clearInactivityTimeout()
    }
    public fun hasInactivityTimeout(): kotlin.Boolean {
      return _builder.hasInactivityTimeout()
    }

    public var createTime: com.google.protobuf.Timestamp
      @JvmName("getCreateTime")
      get() = _builder.getCreateTime()
      @JvmName("setCreateTime")
      set(value) {
        _builder.setCreateTime(value)
      }
    public fun clearCreateTime() {
      _builder.clearCreateTime()
    }
    public fun hasCreateTime(): kotlin.Boolean {
      return _builder.hasCreateTime()
    }

    public var activeStartTime: com.google.protobuf.Timestamp
      @JvmName("getActiveStartTime")
      get() = _builder.getActiveStartTime()
      @JvmName("setActiveStartTime")
      set(value) {
        _builder.setActiveStartTime(value)
      }
    public fun clearActiveStartTime() {
      _builder.clearActiveStartTime()
    }
    public fun hasActiveStartTime(): kotlin.Boolean {
      return _builder.hasActiveStartTime()
    }

    // Assigning replaces the whole nested AndroidDevice; fields of an earlier value are not kept.
    public var androidDevice: com.google.cloud.devicestreaming.v1.AndroidDevice
      @JvmName("getAndroidDevice")
      get() = _builder.getAndroidDevice()
      @JvmName("setAndroidDevice")
      set(value) {
        _builder.setAndroidDevice(value)
      }
    public fun clearAndroidDevice() {
      _builder.clearAndroidDevice()
    }
    public fun hasAndroidDevice(): kotlin.Boolean {
      return _builder.hasAndroidDevice()
    }

    public var internalDeviceId: kotlin.String
      @JvmName("getInternalDeviceId")
      get() = _builder.getInternalDeviceId()
      @JvmName("setInternalDeviceId")
      set(value) {
        _builder.setInternalDeviceId(value)
      }
    public fun clearInternalDeviceId() {
      _builder.clearInternalDeviceId()
    }

    public var labHost: kotlin.String
      @JvmName("getLabHost")
      get() = _builder.getLabHost()
      @JvmName("setLabHost")
      set(value) {
        _builder.setLabHost(value)
      }
    public fun clearLabHost() {
      _builder.clearLabHost()
    }

    public var deviceApiClientLeaseId: kotlin.String
      @JvmName("getDeviceApiClientLeaseId")
      get() = _builder.getDeviceApiClientLeaseId()
      @JvmName("setDeviceApiClientLeaseId")
      set(value) {
        _builder.setDeviceApiClientLeaseId(value)
      }
    public fun clearDeviceApiClientLeaseId() {
      _builder.clearDeviceApiClientLeaseId()
    }

    // Nested ClientInfo message. It can be built with the clientInfo DSL from ClientInfoKtKt and
    // assigned here.
    public var clientInfo: com.google.cloud.devicestreaming.v1.ClientInfo
      @JvmName("getClientInfo")
      get() = _builder.getClientInfo()
      @JvmName("setClientInfo")
      set(value) {
        _builder.setClientInfo(value)
      }
    public fun clearClientInfo() {
      _builder.clearClientInfo()
    }
    public fun hasClientInfo(): kotlin.Boolean {
      return _builder.hasClientInfo()
    }

    // Like the other message fields, reading it when unset gives a default instance, and
    // hasDeviceSpec reports presence.
    public var deviceSpec: com.google.cloud.devicestreaming.v1.DeviceSpec
      @JvmName("getDeviceSpec")
      get() = _builder.getDeviceSpec()
      @JvmName("setDeviceSpec")
      set(value) {
        _builder.setDeviceSpec(value)
      }
    public fun clearDeviceSpec() {
      _builder.clearDeviceSpec()
    }
    public fun hasDeviceSpec(): kotlin.Boolean {
      return _builder.hasDeviceSpec()
    }

    // Read-only. It reports which member of the expiration oneof is currently set and changes only
    // through that member's setters or clearExpiration.
    public val expirationCase: com.google.cloud.devicestreaming.v1.DeviceSession.ExpirationCase
      @JvmName("getExpirationCase")
      get() = _builder.getExpirationCase()

    // Clears whichever oneof member is set, and expirationCase then reports that none is set.
    public fun clearExpiration() {
      _builder.clearExpiration()
    }
    // Never instantiated, since its constructor is private. It only tags the DslList type, so the
    // extensions above apply to stateHistories and not to lists of other repeated fields.
    public class StateHistoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()  }
}
