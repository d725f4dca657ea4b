package com.google.api

/**
 * Holder object for the SystemParameters DSL, opted in to use generated-code-only helpers.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object SystemParametersKt {
  /**
   * Wraps one SystemParameters builder whose single field is the ordered list of rules.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.SystemParameters.Builder
  ) {
    /**
     * PublishedApi lets the inline builder functions reach this factory after inlining.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.SystemParameters.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the final message; rule order in the builder is kept in the result, which matters
     * because the last matching rule wins.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.SystemParameters = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     * Define system parameters.
     * The parameters defined here will override the default parameters
     * implemented by the system. If this field is missing from the service
     * config, default system parameters will be used. Default system parameters
     * and names is implementation-dependent.
     * Example: define api key for all methods
     *     system_parameters
     *       rules:
     *         - selector: "*"
     *           parameters:
     *             - name: api_key
     *               url_query_parameter: api_key
     * Example: define 2 api key names for a specific method.
     *     system_parameters
     *       rules:
     *         - selector: "/ListShelves"
     *           parameters:
     *             - name: api_key
     *               http_header: Api-Key1
     *             - name: api_key
     *               http_header: Api-Key2
     * <b>NOTE:</b> All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * `repeated .google.api.SystemParameterRule rules = 1;`
     */
     val rules: com.google.protobuf.kotlin.DslList<com.google.api.SystemParameterRule, RulesProxy>
      /**
       * A fresh view of the builder's rules on each read, in insertion order; keep it current by
       * reading again after edits.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRulesList()
      )
    /**
     * <pre>
     * Define system parameters.
     * The parameters defined here will override the default parameters
     * implemented by the system. If this field is missing from the service
     * config, default system parameters will be used. Default system parameters
     * and names is implementation-dependent.
     * Example: define api key for all methods
     *     system_parameters
     *       rules:
     *         - selector: "*"
     *           parameters:
     *             - name: api_key
     *               url_query_parameter: api_key
     * Example: define 2 api key names for a specific method.
     *     system_parameters
     *       rules:
     *         - selector: "/ListShelves"
     *           parameters:
     *             - name: api_key
     *               http_header: Api-Key1
     *             - name: api_key
     *               http_header: Api-Key2
     * <b>NOTE:</b> All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * `repeated .google.api.SystemParameterRule rules = 1;`
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameterRule, RulesProxy>.add(value: com.google.api.SystemParameterRule) {
      // Appends at the end, so this rule overrides any earlier rule that selects the same methods
      // under "last one wins".
      _builder.addRules(value)
    }
    /**
     * <pre>
     * Define system parameters.
     * The parameters defined here will override the default parameters
     * implemented by the system. If this field is missing from the service
     * config, default system parameters will be used. Default system parameters
     * and names is implementation-dependent.
     * Example: define api key for all methods
     *     system_parameters
     *       rules:
     *         - selector: "*"
     *           parameters:
     *             - name: api_key
     *               url_query_parameter: api_key
     * Example: define 2 api key names for a specific method.
     *     system_parameters
     *       rules:
     *         - selector: "/ListShelves"
     *           parameters:
     *             - name: api_key
     *               http_header: Api-Key1
     *             - name: api_key
     *               http_header: Api-Key2
     * <b>NOTE:</b> All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * `repeated .google.api.SystemParameterRule rules = 1;`
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRules")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameterRule, RulesProxy>.plusAssign(value: com.google.api.SystemParameterRule) {
      // Same as add; rules += r places r last, giving it precedence over earlier matches.
      add(value)
    }
    /**
     * <pre>
     * Define system parameters.
     * The parameters defined here will override the default parameters
     * implemented by the system. If this field is missing from the service
     * config, default system parameters will be used. Default system parameters
     * and names is implementation-dependent.
     * Example: define api key for all methods
     *     system_parameters
     *       rules:
     *         - selector: "*"
     *           parameters:
     *             - name: api_key
     *               url_query_parameter: api_key
     * Example: define 2 api key names for a specific method.
     *     system_parameters
     *       rules:
     *         - selector: "/ListShelves"
     *           parameters:
     *             - name: api_key
     *               http_header: Api-Key1
     *             - name: api_key
     *               http_header: Api-Key2
     * <b>NOTE:</b> All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * `repeated .google.api.SystemParameterRule rules = 1;`
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameterRule, RulesProxy>.addAll(values: Iterable<com.google.api.SystemParameterRule>) {
      // Appends in iteration order, so among these values the later ones win where selectors
      // overlap.
      _builder.addAllRules(values)
    }
    /**
     * <pre>
     * Define system parameters.
     * The parameters defined here will override the default parameters
     * implemented by the system. If this field is missing from the service
     * config, default system parameters will be used. Default system parameters
     * and names is implementation-dependent.
     * Example: define api key for all methods
     *     system_parameters
     *       rules:
     *         - selector: "*"
     *           parameters:
     *             - name: api_key
     *               url_query_parameter: api_key
     * Example: define 2 api key names for a specific method.
     *     system_parameters
     *       rules:
     *         - selector: "/ListShelves"
     *           parameters:
     *             - name: api_key
     *               http_header: Api-Key1
     *             - name: api_key
     *               http_header: Api-Key2
     * <b>NOTE:</b> All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * `repeated .google.api.SystemParameterRule rules = 1;`
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRules")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameterRule, RulesProxy>.plusAssign(values: Iterable<com.google.api.SystemParameterRule>) {
      // Iterable form of +=; the order of the passed collection decides precedence among the new
      // rules.
      addAll(values)
    }
    /**
     * <pre>
     * Define system parameters.
     * The parameters defined here will override the default parameters
     * implemented by the system. If this field is missing from the service
     * config, default system parameters will be used. Default system parameters
     * and names is implementation-dependent.
     * Example: define api key for all methods
     *     system_parameters
     *       rules:
     *         - selector: "*"
     *           parameters:
     *             - name: api_key
     *               url_query_parameter: api_key
     * Example: define 2 api key names for a specific method.
     *     system_parameters
     *       rules:
     *         - selector: "/ListShelves"
     *           parameters:
     *             - name: api_key
     *               http_header: Api-Key1
     *             - name: api_key
     *               http_header: Api-Key2
     * <b>NOTE:</b> All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * `repeated .google.api.SystemParameterRule rules = 1;`
     * @param index The index to set the value at.
     * @param value The rules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRules")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameterRule, RulesProxy>.set(index: Int, value: com.google.api.SystemParameterRule) {
      // Replaces a rule in place and keeps its position, so its precedence relative to other rules
      // is unchanged; the index must already exist.
      _builder.setRules(index, value)
    }
    /**
     * <pre>
     * Define system parameters.
     * The parameters defined here will override the default parameters
     * implemented by the system. If this field is missing from the service
     * config, default system parameters will be used. Default system parameters
     * and names is implementation-dependent.
     * Example: define api key for all methods
     *     system_parameters
     *       rules:
     *         - selector: "*"
     *           parameters:
     *             - name: api_key
     *               url_query_parameter: api_key
     * Example: define 2 api key names for a specific method.
     *     system_parameters
     *       rules:
     *         - selector: "/ListShelves"
     *           parameters:
     *             - name: api_key
     *               http_header: Api-Key1
     *             - name: api_key
     *               http_header: Api-Key2
     * <b>NOTE:</b> All service configuration rules follow "last one wins" order.
     * </pre>
     *
     * `repeated .google.api.SystemParameterRule rules = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRules")
    fun com.google.protobuf.kotlin.DslList<com.google.api.SystemParameterRule, RulesProxy>.clear() {
      // Removes all rules; with none left, only the default system parameters apply.
      _builder.clearRules()
    }

  }
}
