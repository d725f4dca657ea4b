/*
 * Kotlin builder DSL for the Billing message and its nested BillingDestination message. Each Dsl
 * class holds one protobuf builder, and every property and list extension reads or writes that
 * builder directly. billingDestination here, and billing and copy in BillingKtKt.kt, create a Dsl
 * with _create, run the caller's block against it, then finish with _build. A Dsl is therefore
 * only meaningful inside that block, before _build turns the builder's state into an immutable
 * message.
 */
package com.google.api

/**
 * Proto Type: Billing
 */
object BillingKt {
  /**
   * Generated class: com.google.api.Billing.BillingDestination
   */
  object BillingDestinationKt {
    /**
     * Wraps one BillingDestination.Builder. The DSL marker stops a block nested inside a billing
     * block from implicitly reaching the outer Dsl's members.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.api.Billing.BillingDestination.Builder
    ) {
      companion object {
        /**
         * Published so that the public inline builder functions, whose bodies are copied into
         * callers, may still call this internal factory. JvmSynthetic hides it from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.api.Billing.BillingDestination.Builder): Dsl = Dsl(builder)
      }

      /**
       * Ends a DSL session by building the message from everything the block set on the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.api.Billing.BillingDestination = _builder.build()

      /**
       * Reads and writes go straight to the builder, so a later read in the same block returns the
       * value set earlier.
       */
      var monitoredResource: kotlin.String
        @JvmName("getMonitoredResource")
        get() = _builder.getMonitoredResource()
        @JvmName("setMonitoredResource")
        set(value) {
          _builder.setMonitoredResource(value)
        }
      /**
       * Resets only this field to its default; other fields on the builder are untouched.
       */
      fun clearMonitoredResource() {
        _builder.clearMonitoredResource()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class MetricsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * Every access creates a fresh DslList wrapper over the builder's metrics list. Changes go
        * through the extensions below, which ignore the wrapper and call the builder.
        */
       val metrics: com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getMetricsList()
        )
      /**
       * @param value The metrics to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addMetrics")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.add(value: kotlin.String) {
        /**
         * The receiver list is not used; the value is appended on _builder. For example,
         * metrics.add("a") on an empty field leaves one entry.
         */
        _builder.addMetrics(value)
      }
      /**
       * @param value The metrics to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignMetrics")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.plusAssign(value: kotlin.String) {
        // Lets metrics += "a" resolve to add. Because it is inline, it compiles to a direct add
        // call.
        add(value)
      }
      /**
       * @param values The metrics to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllMetrics")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends every element of values in iteration order. For example, metrics += listOf("a",
        // "b") reaches here and grows the list by two.
        _builder.addAllMetrics(values)
      }
      /**
       * @param values The metrics to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllMetrics")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The metrics to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setMetrics")
      operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces the element at index in place and never appends; new entries go through add.
        _builder.setMetrics(index, value)
       }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearMetrics")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.clear() {
        _builder.clearMetrics()
      }
    }
  }
  /**
   * Builds a BillingDestination from a new builder. For example, billingDestination {
   * monitoredResource = "r"; metrics += "m" } yields that resource with one metric.
   */
  @kotlin.jvm.JvmSynthetic
  inline fun billingDestination(block: com.google.api.BillingKt.BillingDestinationKt.Dsl.() -> kotlin.Unit): com.google.api.Billing.BillingDestination =
    com.google.api.BillingKt.BillingDestinationKt.Dsl._create(com.google.api.Billing.BillingDestination.newBuilder()).apply { block() }._build()

  /**
   * Same builder-wrapping pattern as the nested Dsl, here over Billing.Builder for its repeated
   * consumerDestinations field.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.Billing.Builder
  ) {
    companion object {
      /**
       * Published for the inline billing and copy functions in BillingKtKt.kt.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Billing.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Billing = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ConsumerDestinationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     // The ConsumerDestinationsProxy type argument means only the extensions declared for this
     // field match this list, even where another DslList holds the same element type.
     val consumerDestinations: com.google.protobuf.kotlin.DslList<com.google.api.Billing.BillingDestination, ConsumerDestinationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsumerDestinationsList()
      )
    /**
     * @param value The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addConsumerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Billing.BillingDestination, ConsumerDestinationsProxy>.add(value: com.google.api.Billing.BillingDestination) {
      // Appends an already built BillingDestination, such as one made by billingDestination { }.
      _builder.addConsumerDestinations(value)
    }
    /**
     * @param value The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsumerDestinations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Billing.BillingDestination, ConsumerDestinationsProxy>.plusAssign(value: com.google.api.Billing.BillingDestination) {
      add(value)
    }
    /**
     * @param values The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllConsumerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Billing.BillingDestination, ConsumerDestinationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.Billing.BillingDestination>) {
      // Adds each destination in order, and nothing is deduplicated: adding the same destination
      // twice stores two entries.
      _builder.addAllConsumerDestinations(values)
    }
    /**
     * @param values The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsumerDestinations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Billing.BillingDestination, ConsumerDestinationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.Billing.BillingDestination>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The consumerDestinations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setConsumerDestinations")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.Billing.BillingDestination, ConsumerDestinationsProxy>.set(index: kotlin.Int, value: com.google.api.Billing.BillingDestination) {
      // Replaces the destination at index; the list length stays the same.
      _builder.setConsumerDestinations(index, value)
     }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearConsumerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Billing.BillingDestination, ConsumerDestinationsProxy>.clear() {
      // Removes every consumer destination from the builder.
      _builder.clearConsumerDestinations()
    }
  }
}
