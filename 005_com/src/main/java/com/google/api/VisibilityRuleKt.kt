package com.google.api

/**
 * ```
 * A visibility rule provides visibility configuration for an individual API
 * element.
 *  ```
 *
 * Protobuf type `google.api.VisibilityRule`
 */
public object VisibilityRuleKt {
  /**
   * Wrapper over a `VisibilityRule` builder. Properties map one-to-one onto builder fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.VisibilityRule.Builder
  ) {
    /**
     * Constructor access goes only through this factory, which is called by the inline
     * `visibilityRule` and `copy` functions.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.VisibilityRule.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a new immutable message built from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.VisibilityRule = _builder.build()

    /**
     * ```
     * Selects methods, messages, fields, enums, etc. to which this rule applies.
     *  ```
     *
     * `string selector = 1;`
     */
    public var selector: kotlin.String
      @JvmName("getSelector")
      get() = _builder.getSelector()
      @JvmName("setSelector")
      set(value) {
        // The setter rejects null. An empty string reads back the same as an unset field.
        _builder.setSelector(value)
      }
    /**
     * ```
     * Selects methods, messages, fields, enums, etc. to which this rule applies.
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
     * A comma-separated list of visibility labels that apply to the `selector`.
     * Any of the listed labels grants visibility to the element.
     * If a rule has multiple labels, removing one of the labels but not all of
     * them can break clients.
     * Example:
     *     visibility:
     *       rules:
     *       - selector: google.calendar.Calendar.EnhancedSearch
     *         restriction: INTERNAL, PREVIEW
     * Removing INTERNAL from this restriction will break clients that rely on
     * this method and only had access to it through INTERNAL.
     *  ```
     *
     * `string restriction = 2;`
     */
    public var restriction: kotlin.String
      @JvmName("getRestriction")
      get() = _builder.getRestriction()
      @JvmName("setRestriction")
      set(value) {
        // The value is stored exactly as given. The comma-separated labels are not split or
        // checked here, so `"INTERNAL, PREVIEW"` is kept as a single string.
        _builder.setRestriction(value)
      }
    /**
     * ```
     * A comma-separated list of visibility labels that apply to the `selector`.
     * Any of the listed labels grants visibility to the element.
     * If a rule has multiple labels, removing one of the labels but not all of
     * them can break clients.
     * Example:
     *     visibility:
     *       rules:
     *       - selector: google.calendar.Calendar.EnhancedSearch
     *         restriction: INTERNAL, PREVIEW
     * Removing INTERNAL from this restriction will break clients that rely on
     * this method and only had access to it through INTERNAL.
     *  ```
     *
     * `string restriction = 2;`
     */
    public fun clearRestriction() {
      // Resets the restriction to the empty string.
      _builder.clearRestriction()
    }
  }
}
