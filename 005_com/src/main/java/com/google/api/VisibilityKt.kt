package com.google.api

/**
 * ```
 * `Visibility` defines restrictions for the visibility of service
 * elements.  Restrictions are specified using visibility labels
 * (e.g., TRUSTED_TESTER) that are elsewhere linked to users and projects.
 * Users and projects can have access to more than one visibility label. The
 * effective visibility for multiple labels is the union of each label's
 * elements, plus any unrestricted elements.
 * If an element and its parents have no restrictions, visibility is
 * unconditionally granted.
 * Example:
 *     visibility:
 *       rules:
 *       - selector: google.calendar.Calendar.EnhancedSearch
 *         restriction: TRUSTED_TESTER
 *       - selector: google.calendar.Calendar.Delegate
 *         restriction: GOOGLE_INTERNAL
 * Here, all methods are publicly visible except for the restricted methods
 * EnhancedSearch and Delegate.
 *  ```
 *
 * Protobuf type `google.api.Visibility`
 */
public object VisibilityKt {
  /**
   * Wrapper over a `Visibility` builder that holds only the repeated `rules` field. Edits go
   * straight to the builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.Visibility.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Visibility.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever rules the builder holds at the moment of the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Visibility = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * A list of visibility rules providing visibility configuration for
     * individual API elements.
     *  ```
     *
     * `repeated .google.api.VisibilityRule rules = 1;`
     */
     public
 /**
  * A new `DslList` view of the builder's rules is created on each read. Changes are made through
  * the extension functions below.
  */
 val rules: com.google.protobuf.kotlin.DslList<com.google.api.VisibilityRule, RulesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRulesList()
      )
    /**
     * ```
     * A list of visibility rules providing visibility configuration for
     * individual API elements.
     *  ```
     *
     * `repeated .google.api.VisibilityRule rules = 1;`
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.VisibilityRule, RulesProxy>.add(value: com.google.api.VisibilityRule) {
      // Appends after the existing rules, keeping their order. Duplicate selectors are kept, not
      // merged. A null rule is rejected.
      _builder.addRules(value)
    }
    /**
     * ```
     * A list of visibility rules providing visibility configuration for
     * individual API elements.
     *  ```
     *
     * `repeated .google.api.VisibilityRule rules = 1;`
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRules")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.VisibilityRule, RulesProxy>.plusAssign(value: com.google.api.VisibilityRule) {
      // Forwards to `add`.
      add(value)
    }
    /**
     * ```
     * A list of visibility rules providing visibility configuration for
     * individual API elements.
     *  ```
     *
     * `repeated .google.api.VisibilityRule rules = 1;`
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.VisibilityRule, RulesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.VisibilityRule>) {
      // Appends the rules in iteration order. An empty iterable changes nothing.
      _builder.addAllRules(values)
    }
    /**
     * ```
     * A list of visibility rules providing visibility configuration for
     * individual API elements.
     *  ```
     *
     * `repeated .google.api.VisibilityRule rules = 1;`
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRules")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.VisibilityRule, RulesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.VisibilityRule>) {
      // Forwards to `addAll`, so `rules += listOf(a, b)` appends `a` and then `b`.
      addAll(values)
    }
    /**
     * ```
     * A list of visibility rules providing visibility configuration for
     * individual API elements.
     *  ```
     *
     * `repeated .google.api.VisibilityRule rules = 1;`
     * @param index The index to set the value at.
     * @param value The rules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRules")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.VisibilityRule, RulesProxy>.set(index: kotlin.Int, value: com.google.api.VisibilityRule) {
      // The index must refer to an existing rule, otherwise the builder throws
      // `IndexOutOfBoundsException`. This call replaces a rule and never inserts one.
      _builder.setRules(index, value)
    }
    /**
     * ```
     * A list of visibility rules providing visibility configuration for
     * individual API elements.
     *  ```
     *
     * `repeated .google.api.VisibilityRule rules = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.VisibilityRule, RulesProxy>.clear() {
      // Removes all rules. In a `copy` block this also drops the rules that came from the original
      // message.
      _builder.clearRules()
    }


  }
}
