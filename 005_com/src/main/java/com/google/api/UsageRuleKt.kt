package com.google.api

/**
 * ```
 * Usage configuration rules for the service.
 *  ```
 *
 * Protobuf type `google.api.UsageRule`
 */
public object UsageRuleKt {
  /**
   * Wrapper over a `UsageRule` builder. Each property reads and writes the builder directly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.UsageRule.Builder
  ) {
    /**
     * Used by the inline `usageRule` and `copy` functions. `copy` starts from `toBuilder()`, so
     * the source message is left unchanged.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.UsageRule.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces a new immutable `UsageRule` from the builder's state at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.UsageRule = _builder.build()

    /**
     * ```
     * Selects the methods to which this rule applies.
     * Refer to [selector][google.api.DocumentationRule.selector] for syntax
     * details.
     *  ```
     *
     * `string selector = 1;`
     */
    public var selector: kotlin.String
      @JvmName("getSelector")
      get() = _builder.getSelector()
      @JvmName("setSelector")
      set(value) {
        // Null is rejected by the protobuf builder. Assigning an empty string makes the field read
        // back as unset.
        _builder.setSelector(value)
      }
    /**
     * ```
     * Selects the methods to which this rule applies.
     * Refer to [selector][google.api.DocumentationRule.selector] for syntax
     * details.
     *  ```
     *
     * `string selector = 1;`
     */
    public fun clearSelector() {
      // Resets the selector to the empty string.
      _builder.clearSelector()
    }

    /**
     * ```
     * If true, the selected method allows unregistered calls, e.g. calls
     * that don't identify any user or application.
     *  ```
     *
     * `bool allow_unregistered_calls = 2;`
     */
    public var allowUnregisteredCalls: kotlin.Boolean
      @JvmName("getAllowUnregisteredCalls")
      get() = _builder.getAllowUnregisteredCalls()
      @JvmName("setAllowUnregisteredCalls")
      set(value) {
        // Assigning `false` has the same effect as clearing, because `false` is the proto3
        // default.
        _builder.setAllowUnregisteredCalls(value)
      }
    /**
     * ```
     * If true, the selected method allows unregistered calls, e.g. calls
     * that don't identify any user or application.
     *  ```
     *
     * `bool allow_unregistered_calls = 2;`
     */
    public fun clearAllowUnregisteredCalls() {
      // Resets the flag to `false`.
      _builder.clearAllowUnregisteredCalls()
    }

    /**
     * ```
     * If true, the selected method should skip service control and the control
     * plane features, such as quota and billing, will not be available.
     *  ```
     *
     * `bool skip_service_control = 3;`
     */
    public var skipServiceControl: kotlin.Boolean
      @JvmName("getSkipServiceControl")
      get() = _builder.getSkipServiceControl()
      @JvmName("setSkipServiceControl")
      set(value) {
        // When the flag is left unset it reads as `false`.
        _builder.setSkipServiceControl(value)
      }
    /**
     * ```
     * If true, the selected method should skip service control and the control
     * plane features, such as quota and billing, will not be available.
     *  ```
     *
     * `bool skip_service_control = 3;`
     */
    public fun clearSkipServiceControl() {
      // Resets the flag to `false`.
      _builder.clearSkipServiceControl()
    }
  }
}
