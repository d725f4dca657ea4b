/*
 * Kotlin builder DSL for ConfigChange. The Dsl wraps one ConfigChange.Builder, and configChange or
 * copy in ConfigChangeKtKt.kt create it with _create, run the block, then call _build. Four scalar
 * properties and the advices list all read and write that one builder, so values set earlier in a
 * block are visible to later reads within it.
 */
package com.google.api

/**
 * Proto Type: ConfigChange
 */
object ConfigChangeKt {
  /**
   * The DSL marker keeps nested DSL blocks from implicitly calling this Dsl's members.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.ConfigChange.Builder
  ) {
    companion object {
      /**
       * Published so the public inline configChange and copy functions can call this internal
       * factory from caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.ConfigChange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.ConfigChange = _builder.build()

    /**
     * Each scalar property reads and writes the builder directly. The paired clear function
     * returns that one field to its default.
     */
    var element: kotlin.String
      @JvmName("getElement")
      get() = _builder.getElement()
      @JvmName("setElement")
      set(value) {
        _builder.setElement(value)
      }
    fun clearElement() {
      _builder.clearElement()
    }

    var oldValue: kotlin.String
      @JvmName("getOldValue")
      get() = _builder.getOldValue()
      @JvmName("setOldValue")
      set(value) {
        _builder.setOldValue(value)
      }
    fun clearOldValue() {
      _builder.clearOldValue()
    }

    var newValue: kotlin.String
      @JvmName("getNewValue")
      get() = _builder.getNewValue()
      @JvmName("setNewValue")
      set(value) {
        _builder.setNewValue(value)
      }
    fun clearNewValue() {
      _builder.clearNewValue()
    }

    /**
     * Holds a ChangeType enum value; clearChangeType puts it back to the field's default.
     */
    var changeType: com.google.api.ChangeType
      @JvmName("getChangeType")
      get() = _builder.getChangeType()
      @JvmName("setChangeType")
      set(value) {
        _builder.setChangeType(value)
      }
    fun clearChangeType() {
      _builder.clearChangeType()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class AdvicesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's advices in a new DslList. AdvicesProxy restricts the
      * extensions below to this field.
      */
     val advices: com.google.protobuf.kotlin.DslList<com.google.api.Advice, AdvicesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdvicesList()
      )
    /**
     * @param value The advices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAdvices")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Advice, AdvicesProxy>.add(value: com.google.api.Advice) {
      /**
       * Appends on _builder and ignores the receiver list; advices += a reaches here through
       * plusAssign.
       */
      _builder.addAdvices(value)
    }
    /**
     * @param value The advices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAdvices")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Advice, AdvicesProxy>.plusAssign(value: com.google.api.Advice) {
      add(value)
    }
    /**
     * @param values The advices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAdvices")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Advice, AdvicesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.Advice>) {
      // For example, advices += listOf(a, b) calls this and appends a, then b, after any existing
      // advices.
      _builder.addAllAdvices(values)
    }
    /**
     * @param values The advices to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAdvices")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Advice, AdvicesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.Advice>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The advices to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAdvices")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.Advice, AdvicesProxy>.set(index: kotlin.Int, value: com.google.api.Advice) {
      // Replaces the advice at index without changing the list length.
      _builder.setAdvices(index, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAdvices")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Advice, AdvicesProxy>.clear() {
      // Clears all advices; the scalar fields keep their values.
      _builder.clearAdvices()
    }
  }
}
