/*
 * Wraps a DeviceSpec builder in a DSL whose properties and methods read and write that builder
 * directly, with no state of their own. An instance comes only from _create, which wraps a given
 * builder without copying it, and _build turns the edited builder into a message.
 */
package com.google.cloud.devicestreaming.v1

public object DeviceSpecKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.devicestreaming.v1.DeviceSpec.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.devicestreaming.v1.DeviceSpec.Builder): Dsl = Dsl(builder)
    }

    /**
     * The built message is immutable, so edits made through this DSL afterwards do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.devicestreaming.v1.DeviceSpec = _builder.build()

    /**
     * The id of the device.
     */
    public var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    public fun clearDeviceId() {
      _builder.clearDeviceId()
    }
    /**
     * @return Whether the deviceId field is set.
     */
    public fun hasDeviceId(): kotlin.Boolean {
      return _builder.hasDeviceId()
    }
    public val deviceSpecOneofCase: com.google.cloud.devicestreaming.v1.DeviceSpec.DeviceSpecOneofCase
      @JvmName("getDeviceSpecOneofCase")
      get() = _builder.getDeviceSpecOneofCase()

    /**
     * Clears whichever oneof member is set, so deviceSpecOneofCase then reports that none is set.
     */
    public fun clearDeviceSpecOneof() {
      _builder.clearDeviceSpecOneof()
    }
  }
}
