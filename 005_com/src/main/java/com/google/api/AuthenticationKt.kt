package com.google.api

/**
 * Generated files should ignore deprecation warnings
 */
@Suppress("DEPRECATION")
public object AuthenticationKt {
  /**
   * DSL over Authentication.Builder, holding the two repeated fields rules and providers.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.Authentication.Builder
  ) {
    /**
     * _create is the only way to wrap a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Authentication.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once by authentication or copy after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Authentication = _builder.build()

    /**
     * Nested class for modifying `rules` of the message `Authentication`.
     * A list of authentication rules that apply to individual API methods.
     *
     * **NOTE:** All service configuration rules follow "last one wins" order.
     */
    public class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * A list of authentication rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * <code>repeated .google.api.AuthenticationRule rules = 3;</code>
     */
     public val rules: com.google.protobuf.kotlin.DslList<com.google.api.AuthenticationRule, RulesProxy>
      /**
       * Each read gives a fresh view over the builder's current rules list; changes go through the
       * extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRulesList()
      )
    /**
     * <pre>
     * A list of authentication rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * <code>repeated .google.api.AuthenticationRule rules = 3;</code>
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthenticationRule, RulesProxy>.add(value: com.google.api.AuthenticationRule) {
      // Appends at the end; under last-one-wins, a rule added later overrides earlier ones for the
      // same method.
      _builder.addRules(value)
    }
    /**
     * <pre>
     * A list of authentication rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * <code>repeated .google.api.AuthenticationRule rules = 3;</code>
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRules")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthenticationRule, RulesProxy>.plusAssign(value: com.google.api.AuthenticationRule) {
      // Same as add, so += keeps the append order.
      add(value)
    }
    /**
     * <pre>
     * A list of authentication rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * <code>repeated .google.api.AuthenticationRule rules = 3;</code>
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthenticationRule, RulesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.AuthenticationRule>) {
      // Appends in iteration order after the existing rules, so the last of these wins any
      // conflict.
      _builder.addAllRules(values)
    }
    /**
     * <pre>
     * A list of authentication rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * <code>repeated .google.api.AuthenticationRule rules = 3;</code>
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRules")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthenticationRule, RulesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.AuthenticationRule>) {
      // Delegates to addAll with the same ordering.
      addAll(values)
    }
    /**
     * <pre>
     * A list of authentication rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * <code>repeated .google.api.AuthenticationRule rules = 3;</code>
     * @param index The index to set the value at.
     * @param value The rules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRules")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthenticationRule, RulesProxy>.set(index: kotlin.Int, value: com.google.api.AuthenticationRule) {
      // Replaces in place and keeps each rule's position, so its precedence does not change.
      _builder.setRules(index, value)
    }  
    /**
     * <pre>
     * A list of authentication rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * <code>repeated .google.api.AuthenticationRule rules = 3;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthenticationRule, RulesProxy>.clear() {
      // Removes every rule, so no per-method rule is left.
      _builder.clearRules()
    }

    /**
     * Nested class for modifying `providers` of the message `Authentication`.
     * Defines a set of authentication providers that a service supports.
     */
    public class ProvidersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Defines a set of authentication providers that a service supports.
     * </pre>
     *
     * <code>repeated .google.api.AuthProvider providers = 4;</code>
     */
     public val providers: com.google.protobuf.kotlin.DslList<com.google.api.AuthProvider, ProvidersProxy>
      /**
       * A fresh view of the builder's current providers on every read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProvidersList()
      )
    /**
     * <pre>
     * Defines a set of authentication providers that a service supports.
     * </pre>
     *
     * <code>repeated .google.api.AuthProvider providers = 4;</code>
     * @param value The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProviders")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthProvider, ProvidersProxy>.add(value: com.google.api.AuthProvider) {
      /**
       * Appends after the existing providers; ids are not checked for duplicates.
       */
      _builder.addProviders(value)
    }
    /**
     * <pre>
     * Defines a set of authentication providers that a service supports.
     * </pre>
     *
     * <code>repeated .google.api.AuthProvider providers = 4;</code>
     * @param value The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProviders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthProvider, ProvidersProxy>.plusAssign(value: com.google.api.AuthProvider) {
      // Same as add.
      add(value)
    }
    /**
     * <pre>
     * Defines a set of authentication providers that a service supports.
     * </pre>
     *
     * <code>repeated .google.api.AuthProvider providers = 4;</code>
     * @param values The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProviders")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthProvider, ProvidersProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.AuthProvider>) {
      // Appends all values in iteration order; duplicates are kept.
      _builder.addAllProviders(values)
    }
    /**
     * <pre>
     * Defines a set of authentication providers that a service supports.
     * </pre>
     *
     * <code>repeated .google.api.AuthProvider providers = 4;</code>
     * @param values The providers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProviders")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthProvider, ProvidersProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.AuthProvider>) {
      // Delegates to addAll.
      addAll(values)
    }
    /**
     * <pre>
     * Defines a set of authentication providers that a service supports.
     * </pre>
     *
     * <code>repeated .google.api.AuthProvider providers = 4;</code>
     * @param index The index to set the value at.
     * @param value The providers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProviders")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthProvider, ProvidersProxy>.set(index: kotlin.Int, value: com.google.api.AuthProvider) {
      // Replaces in place; the index must already exist.
      _builder.setProviders(index, value)
    }  
    /**
     * <pre>
     * Defines a set of authentication providers that a service supports.
     * </pre>
     *
     * <code>repeated .google.api.AuthProvider providers = 4;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProviders")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthProvider, ProvidersProxy>.clear() {
      // Removes every provider, so requirements naming a provider id find no match here.
      _builder.clearProviders()
    }
  }
}
