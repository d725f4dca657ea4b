package com.google.api

/**
 * Proto Type: Context
 */
object ContextKt {
  /**
   * The Dsl only forwards to its builder and keeps no state of its own.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.Context.Builder
  ) {
    /**
     * Inline callers bind to these internal members directly, so their names and signatures have
     * to stay fixed.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Context.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Context = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The proxy type tells the rules list apart in extension resolution; each read wraps the
      * builder's live list.
      */
     val rules: com.google.protobuf.kotlin.DslList<com.google.api.ContextRule, RulesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRulesList()
      )
    /**
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.ContextRule, RulesProxy>.add(value: com.google.api.ContextRule) {
      _builder.addRules(value)
    }
    /**
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRules")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.ContextRule, RulesProxy>.plusAssign(value: com.google.api.ContextRule) {
      add(value)
    }
    /**
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.ContextRule, RulesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.ContextRule>) {
      // New rules go after the existing ones, in iteration order.
      _builder.addAllRules(values)
    }
    /**
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRules")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.ContextRule, RulesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.ContextRule>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The rules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRules")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.ContextRule, RulesProxy>.set(index: kotlin.Int, value: com.google.api.ContextRule) {
      // Replaces the rule at index; the index has to be in range already.
      _builder.setRules(index, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.ContextRule, RulesProxy>.clear() {
      _builder.clearRules()
    }
  }
}
