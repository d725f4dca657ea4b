package com.google.api

/**
 * Protobuf type `google.api.Backend`
 * ```
 * `Backend` defines the backend configuration for a service.
 * ```
 *
 */
public object BackendKt {
  /**
   * Same pattern as the other Dsl classes: a thin wrapper whose edits go straight to `_builder`
   * and show up in `_build()`.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.Backend.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Backend.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Backend = _builder.build()

    /**
     * `repeated .google.api.BackendRule rules = 1;`
     */
     public val rules: com.google.protobuf.kotlin.DslList<com.google.api.BackendRule, RulesProxy>
      /**
       * A new DslList wrapper over the builder's current rules is made on each read. Edits go
       * through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRulesList()
      )
    /**
     * `repeated .google.api.BackendRule rules = 1;`
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.BackendRule, RulesProxy>.add(value: com.google.api.BackendRule) {
      _builder.addRules(value)
    }
    /**
     * `repeated .google.api.BackendRule rules = 1;`
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignRules")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.BackendRule, RulesProxy>.plusAssign(value: com.google.api.BackendRule) {
      // `rules += rule` and `add(rule)` both append one rule at the end.
      add(value)
    }
    /**
     * `repeated .google.api.BackendRule rules = 1;`
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.BackendRule, RulesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.BackendRule>) {
      _builder.addAllRules(values)
    }
    /**
     * `repeated .google.api.BackendRule rules = 1;`
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllRules")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.BackendRule, RulesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.BackendRule>) {
      addAll(values)
    }
    /**
     * `repeated .google.api.BackendRule rules = 1;`
     * @param index The index to set the value at.
     * @param value The rules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRules")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.BackendRule, RulesProxy>.set(index: kotlin.Int, value: com.google.api.BackendRule) {
      // Overwrites the rule at an existing index without inserting. For example, with three rules,
      // index 2 replaces the last one.
      _builder.setRules(index, value)
    }
    /**
     * `repeated .google.api.BackendRule rules = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.BackendRule, RulesProxy>.clear() {
      _builder.clearRules()
    }
    /**
     * RulesProxy is only a type tag that ties these extensions to the `rules` list. Its private
     * constructor keeps other code from creating it.
     */
    public class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
