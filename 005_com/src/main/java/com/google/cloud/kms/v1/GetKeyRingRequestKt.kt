package com.google.cloud.kms.v1

/**
 * ```
 * // A request to get a KeyRing.
 * ```
 *
 * Protobuf type `google.cloud.kms.v1.GetKeyRingRequest`
 */
public object GetKeyRingRequestKt {
  /**
   * Thin wrapper over a protobuf builder; every property reads and writes straight through to that
   * builder, so changes made inside a DSL block show up in the built message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.kms.v1.GetKeyRingRequest.Builder
  ) {
    public companion object {
      /**
       * Published so the inline builder functions can call it from other modules; hands over the
       * builder without copying it.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.kms.v1.GetKeyRingRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once at the end of a DSL block; unset fields keep their proto3 defaults, so an empty
     * name still builds.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.kms.v1.GetKeyRingRequest = _builder.build()

    /**
     * ```
     * // Required. The [name][google.cloud.kms.v1.KeyRing.name] of the
     * // [KeyRing][google.cloud.kms.v1.KeyRing] to get.
     * ```
     *
     * `string name = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     * // Required. The [name][google.cloud.kms.v1.KeyRing.name] of the
     * // [KeyRing][google.cloud.kms.v1.KeyRing] to get.
     * ```
     *
     * `string name = 1 [(.google.api.field_behavior) = REQUIRED, (.google.api.resource_reference) = { ... }`
     */
    public fun clearName() {
      _builder.clearName()
    }
  }
}
