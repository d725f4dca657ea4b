package com.google.api

/**
 * Holder object for the SystemParameterRule DSL, opted in to use generated-code-only helpers.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object SystemParameterRuleKt {
  /**
   * Wraps one SystemParameterRule builder, so selector and parameters both edit the same pending
   * rule.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.SystemParameterRule.Builder
  ) {
    /**
     * PublishedApi allows the inline systemParameterRule and copy functions to call this
     * private-constructor factory.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.SystemParameterRule.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the rule once the block has run; later DSL edits do not change the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.SystemParameterRule = _builder.build()

    /**
     * <pre>
     * Selects the methods to which this rule applies. Use '*' to indicate all
     * methods in all APIs.
     * Refer to [selector][google.api.DocumentationRule.selector] for syntax details.
     * </pre>
     *
     * `string selector = 1;`
     */
    var selector: kotlin.String
      /**
       * Returns the current selector, or an empty string when unset, so it selects no method.
       */
      @JvmName("getSelector")
      get() = _builder.getSelector()
      @JvmName("setSelector")
      set(value) {
        // Setting "*" applies the rule to all methods in all APIs; other strings select specific
        // methods.
        _builder.setSelector(value)
      }
    /**
     * <pre>
     * Selects the methods to which this rule applies. Use '*' to indicate all
     * methods in all APIs.
     * Refer to [selector][google.api.DocumentationRule.selector] for syntax details.
     * </pre>
     *
     * `string selector = 1;`
     */
    fun clearSelector() {
      // Resets the selector to empty, so the rule matches no method until it is set again.
      _builder.clearSelector()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     * Define parameters. Multiple names may be defined for a parameter.
     * For a given method call, only one of them should be used. If multiple
     * names are used the behavior is implementation-dependent.
     * If none of the specified names are present the behavior is
     * parameter-dependent.
     * </pre>
     *
     * `repeated .google.api.SystemParameter parameters = 2;`
     */
     val parameters: com.google.protobuf.kotlin.DslList<com.google.api.SystemParameter, ParametersProxy>
      /**
       * Returns a new view of the builder's parameter list on every read; re-read it after
       * changes.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getParametersList()
      )
    /**
     * <pre>
     * Define parameters. Multiple names may be defined for a parameter.
     * For a given method call, only one of them should be used. If multiple
     * names are used the behavior is implementation-dependent.
     * If none of the specified names are present the behavior is
     * parameter-dependent.
     * </pre>
     *
     * `repeated .google.api.SystemParameter parameters = 2;`
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addParameters")
    fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameter, ParametersProxy>.add(value: com.google.api.SystemParameter) {
      /**
       * Appends one parameter; several entries may share the same name to give that parameter more
       * than one header or query name.
       */
      _builder.addParameters(value)
    }
    /**
     * <pre>
     * Define parameters. Multiple names may be defined for a parameter.
     * For a given method call, only one of them should be used. If multiple
     * names are used the behavior is implementation-dependent.
     * If none of the specified names are present the behavior is
     * parameter-dependent.
     * </pre>
     *
     * `repeated .google.api.SystemParameter parameters = 2;`
     * @param value The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignParameters")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameter, ParametersProxy>.plusAssign(value: com.google.api.SystemParameter) {
      // Operator form so parameters += p reads like collection code; it delegates to add.
      add(value)
    }
    /**
     * <pre>
     * Define parameters. Multiple names may be defined for a parameter.
     * For a given method call, only one of them should be used. If multiple
     * names are used the behavior is implementation-dependent.
     * If none of the specified names are present the behavior is
     * parameter-dependent.
     * </pre>
     *
     * `repeated .google.api.SystemParameter parameters = 2;`
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllParameters")
    fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameter, ParametersProxy>.addAll(values: Iterable<com.google.api.SystemParameter>) {
      // Appends all values in iteration order after existing entries; duplicates are kept, not
      // merged.
      _builder.addAllParameters(values)
    }
    /**
     * <pre>
     * Define parameters. Multiple names may be defined for a parameter.
     * For a given method call, only one of them should be used. If multiple
     * names are used the behavior is implementation-dependent.
     * If none of the specified names are present the behavior is
     * parameter-dependent.
     * </pre>
     *
     * `repeated .google.api.SystemParameter parameters = 2;`
     * @param values The parameters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllParameters")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameter, ParametersProxy>.plusAssign(values: Iterable<com.google.api.SystemParameter>) {
      // Iterable form of +=, for appending a whole list of parameters at once.
      addAll(values)
    }
    /**
     * <pre>
     * Define parameters. Multiple names may be defined for a parameter.
     * For a given method call, only one of them should be used. If multiple
     * names are used the behavior is implementation-dependent.
     * If none of the specified names are present the behavior is
     * parameter-dependent.
     * </pre>
     *
     * `repeated .google.api.SystemParameter parameters = 2;`
     * @param index The index to set the value at.
     * @param value The parameters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setParameters")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameter, ParametersProxy>.set(index: Int, value: com.google.api.SystemParameter) {
      // Overwrites the parameter at an index that must already exist; the list does not grow.
      _builder.setParameters(index, value)
    }
    /**
     * <pre>
     * Define parameters. Multiple names may be defined for a parameter.
     * For a given method call, only one of them should be used. If multiple
     * names are used the behavior is implementation-dependent.
     * If none of the specified names are present the behavior is
     * parameter-dependent.
     * </pre>
     *
     * `repeated .google.api.SystemParameter parameters = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearParameters")
    fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameter, ParametersProxy>.clear() {
      // Drops every parameter from the rule, leaving the repeated field empty.
      _builder.clearParameters()
    }

  }
}
