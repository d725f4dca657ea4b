package com.google.api

/**
 * ```
 * Configuration controlling usage of a service.
 *  ```
 *
 * Protobuf type `google.api.Usage`
 */
public object UsageKt {
  /**
   * Thin wrapper over a protobuf builder for the `usage { }` and `copy { }` blocks. Every property
   * and list operation writes straight through to `_builder`, so the message reflects whatever
   * state the builder holds when `_build()` runs. The DSL marker stops an enclosing receiver's
   * members from being called by accident inside nested blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.Usage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Usage.Builder): Dsl = Dsl(builder)
    }

    /**
     * This may be called once per block. The builder is not shown being reset afterwards, so any
     * edits made to it later would not reach the message returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Usage = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RequirementsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * Requirements that must be satisfied before a consumer project can use the
     * service. Each requirement is of the form <service.name>/<requirement-id>;
     * for example 'serviceusage.googleapis.com/billing-enabled'.
     *  ```
     *
     * `repeated string requirements = 1;`
     */
     public
 /**
  * Each read wraps the builder's current list in a new `DslList` view. Changes go through the
  * extension functions below, which call the builder, rather than through the view itself.
  */
 val requirements: com.google.protobuf.kotlin.DslList<kotlin.String, RequirementsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequirementsList()
      )
    /**
     * ```
     * Requirements that must be satisfied before a consumer project can use the
     * service. Each requirement is of the form <service.name>/<requirement-id>;
     * for example 'serviceusage.googleapis.com/billing-enabled'.
     *  ```
     *
     * `repeated string requirements = 1;`
     * @param value The requirements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRequirements")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequirementsProxy>.add(value: kotlin.String) {
      // Appends to the end of the list, so existing entries keep their order and duplicates are
      // kept. The protobuf builder rejects a null element with a `NullPointerException`.
      _builder.addRequirements(value)
    }
    /**
     * ```
     * Requirements that must be satisfied before a consumer project can use the
     * service. Each requirement is of the form <service.name>/<requirement-id>;
     * for example 'serviceusage.googleapis.com/billing-enabled'.
     *  ```
     *
     * `repeated string requirements = 1;`
     * @param value The requirements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRequirements")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequirementsProxy>.plusAssign(value: kotlin.String) {
      // This only forwards to `add`, so `requirements += "a"` and `requirements.add("a")` behave
      // the same.
      add(value)
    }
    /**
     * ```
     * Requirements that must be satisfied before a consumer project can use the
     * service. Each requirement is of the form <service.name>/<requirement-id>;
     * for example 'serviceusage.googleapis.com/billing-enabled'.
     *  ```
     *
     * `repeated string requirements = 1;`
     * @param values The requirements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRequirements")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequirementsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in iteration order. An empty iterable leaves the list unchanged. A null element
      // fails the call.
      _builder.addAllRequirements(values)
    }
    /**
     * ```
     * Requirements that must be satisfied before a consumer project can use the
     * service. Each requirement is of the form <service.name>/<requirement-id>;
     * for example 'serviceusage.googleapis.com/billing-enabled'.
     *  ```
     *
     * `repeated string requirements = 1;`
     * @param values The requirements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRequirements")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequirementsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Takes an `Iterable`, so a `List` or `Set` can be appended with `+=`. A `Set` contributes
      // in its own iteration order.
      addAll(values)
    }
    /**
     * ```
     * Requirements that must be satisfied before a consumer project can use the
     * service. Each requirement is of the form <service.name>/<requirement-id>;
     * for example 'serviceusage.googleapis.com/billing-enabled'.
     *  ```
     *
     * `repeated string requirements = 1;`
     * @param index The index to set the value at.
     * @param value The requirements to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRequirements")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RequirementsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at an existing position and never grows the list. The index must be
      // within 0 until size, otherwise the builder throws `IndexOutOfBoundsException`. For
      // example, a list of 2 entries accepts indices 0 and 1 only.
      _builder.setRequirements(index, value)
    }
    /**
     * ```
     * Requirements that must be satisfied before a consumer project can use the
     * service. Each requirement is of the form <service.name>/<requirement-id>;
     * for example 'serviceusage.googleapis.com/billing-enabled'.
     *  ```
     *
     * `repeated string requirements = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRequirements")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RequirementsProxy>.clear() {
      // Empties the list completely, so a later `add` starts again at index 0.
      _builder.clearRequirements()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * A list of usage rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     *  ```
     *
     * `repeated .google.api.UsageRule rules = 6;`
     */
     public
 /**
  * Rules follow "last one wins" order, so the position of each entry affects how they are applied.
  * Appending a rule can override an earlier rule for the same methods.
  */
 val rules: com.google.protobuf.kotlin.DslList<com.google.api.UsageRule, RulesProxy>
      /**
       * The view is rebuilt from the builder on every access, so it always shows the current
       * rules.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRulesList()
      )
    /**
     * ```
     * A list of usage rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     *  ```
     *
     * `repeated .google.api.UsageRule rules = 6;`
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.UsageRule, RulesProxy>.add(value: com.google.api.UsageRule) {
      // Appends to the end of the list, which gives this rule priority over earlier rules under
      // "last one wins". The protobuf builder rejects a null rule.
      _builder.addRules(value)
    }
    /**
     * ```
     * A list of usage rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     *  ```
     *
     * `repeated .google.api.UsageRule rules = 6;`
     * @param value The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRules")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.UsageRule, RulesProxy>.plusAssign(value: com.google.api.UsageRule) {
      // `rules += r` forwards to `add`, so the same ordering rule applies.
      add(value)
    }
    /**
     * ```
     * A list of usage rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     *  ```
     *
     * `repeated .google.api.UsageRule rules = 6;`
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.UsageRule, RulesProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.UsageRule>) {
      // Appends the rules in iteration order, so the last rule in `values` wins over the others.
      _builder.addAllRules(values)
    }
    /**
     * ```
     * A list of usage rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     *  ```
     *
     * `repeated .google.api.UsageRule rules = 6;`
     * @param values The rules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRules")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.UsageRule, RulesProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.UsageRule>) {
      // This only forwards to `addAll`. An empty iterable adds nothing.
      addAll(values)
    }
    /**
     * ```
     * A list of usage rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     *  ```
     *
     * `repeated .google.api.UsageRule rules = 6;`
     * @param index The index to set the value at.
     * @param value The rules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRules")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.UsageRule, RulesProxy>.set(index: kotlin.Int, value: com.google.api.UsageRule) {
      // Replaces the rule in place and keeps its position, so its priority under "last one wins"
      // does not change. The index must already exist.
      _builder.setRules(index, value)
    }
    /**
     * ```
     * A list of usage rules that apply to individual API methods.
     * **NOTE:** All service configuration rules follow "last one wins" order.
     *  ```
     *
     * `repeated .google.api.UsageRule rules = 6;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRules")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.UsageRule, RulesProxy>.clear() {
      // Removes every rule, including any that came from the source message in `copy`.
      _builder.clearRules()
    }

    /**
     * ```
     * The full resource name of a channel used for sending notifications to the
     * service producer.
     * To use Google Cloud Pub/Sub as the channel, this must be the name
     * of a Cloud Pub/Sub topic that uses the Cloud Pub/Sub topic name format.
     *  ```
     *
     * `string producer_notification_channel = 7;`
     */
    public var producerNotificationChannel: kotlin.String
      @JvmName("getProducerNotificationChannel")
      get() = _builder.getProducerNotificationChannel()
      @JvmName("setProducerNotificationChannel")
      set(value) {
        // Protobuf string setters reject null. An empty string is treated the same as the unset
        // default.
        _builder.setProducerNotificationChannel(value)
      }
    /**
     * ```
     * The full resource name of a channel used for sending notifications to the
     * service producer.
     * To use Google Cloud Pub/Sub as the channel, this must be the name
     * of a Cloud Pub/Sub topic that uses the Cloud Pub/Sub topic name format.
     *  ```
     *
     * `string producer_notification_channel = 7;`
     */
    public fun clearProducerNotificationChannel() {
      // Resets the field to its default, the empty string.
      _builder.clearProducerNotificationChannel()
    }
  }
}
