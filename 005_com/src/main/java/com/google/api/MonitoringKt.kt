package com.google.api

/**
 * ```
 * Monitoring configuration of the service.
 * The example below shows how to configure monitored resources and metrics
 * for monitoring. In the example, a monitored resource and two metrics are
 * defined. The `library.googleapis.com/book/returned_count` metric is sent
 * to both producer and consumer projects, whereas the
 * `library.googleapis.com/book/overdue_count` metric is only sent to the
 * consumer project.
 * monitored_resources:
 * - type: library.googleapis.com/branch
 * labels:
 * - key: /city
 * description: The city where the library branch is located in.
 * - key: /name
 * description: The name of the branch.
 * metrics:
 * - name: library.googleapis.com/book/returned_count
 * metric_kind: DELTA
 * value_type: INT64
 * labels:
 * - key: /customer_id
 * - name: library.googleapis.com/book/overdue_count
 * metric_kind: GAUGE
 * value_type: INT64
 * labels:
 * - key: /customer_id
 * monitoring:
 * producer_destinations:
 * - monitored_resource: library.googleapis.com/branch
 * metrics:
 * - library.googleapis.com/book/returned_count
 * consumer_destinations:
 * - monitored_resource: library.googleapis.com/branch
 * metrics:
 * - library.googleapis.com/book/returned_count
 * - library.googleapis.com/book/overdue_count
 * ```
 *
 * Protobuf type `google.api.Monitoring`
 */
object MonitoringKt {
  /**
   * Builds a standalone MonitoringDestination for adding to producerDestinations or
   * consumerDestinations. The result is immutable, so the same value can be added to both lists.
   */
  inline fun monitoringDestination(block: com.google.api.MonitoringKt.MonitoringDestinationKt.Dsl.() -> kotlin.Unit): com.google.api.Monitoring.MonitoringDestination =
    com.google.api.MonitoringKt.MonitoringDestinationKt.Dsl._create(com.google.api.Monitoring.MonitoringDestination.newBuilder()).apply { block() }._build()

  /**
   * Owns one Monitoring builder for the length of a block, and every list edit below writes
   * straight to it. ProtoDslMarker stops a nested MonitoringDestination block from implicitly
   * calling these list members through the outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.Monitoring.Builder
  ) {
    // The factory lives in the companion so the inline builder and copy functions can create a Dsl
    // around a given builder.
    companion object {
      /**
       * PublishedApi is needed because the public inline monitoring and copy functions call this
       * internal factory from inlined call sites. JvmSynthetic keeps it out of Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.Monitoring.Builder): Dsl = Dsl(builder)
    }

    // Same visibility rules as _create. This is the one point where the builder's state becomes an
    // immutable Monitoring message.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.Monitoring = _builder.build()

    // Never instantiated; it only tags the producer list type. Both destination lists hold the
    // same element type, so without separate tags the add, set and clear extensions for the two
    // fields would have identical signatures and clash.
    class ProducerDestinationsProxy private constructor(): com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * Monitoring configurations for sending metrics to the producer project.
     * There can be multiple producer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination producer_destinations = 1;`
     */
     val producerDestinations: com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ProducerDestinationsProxy>
      // Wraps the builder's current list on each read. Element order is insertion order. Changes
      // go through the extensions below, not through this wrapper.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProducerDestinationsList()
      )
    /**
     * ```
     * Monitoring configurations for sending metrics to the producer project.
     * There can be multiple producer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination producer_destinations = 1;`
     * @param value The producerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProducerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ProducerDestinationsProxy>.add(value: com.google.api.Monitoring.MonitoringDestination) {
       // Appends without looking for an equal entry, so the once-per-pair rule in the doc above is
       // not checked here. The receiver list is ignored and the value goes into this Dsl's
       // builder.
       _builder.addProducerDestinations(value)
    }/**
     * ```
     * Monitoring configurations for sending metrics to the producer project.
     * There can be multiple producer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination producer_destinations = 1;`
     * @param value The producerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProducerDestinations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ProducerDestinationsProxy>.plusAssign(value: com.google.api.Monitoring.MonitoringDestination) {
      // Lets producerDestinations += destination append one element; inlined, it is the same call
      // as add.
      add(value)
    }/**
     * ```
     * Monitoring configurations for sending metrics to the producer project.
     * There can be multiple producer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination producer_destinations = 1;`
     * @param values The producerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProducerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ProducerDestinationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.Monitoring.MonitoringDestination>) {
       // Appends the elements in iteration order after any existing entries. An empty iterable
       // adds nothing.
       _builder.addAllProducerDestinations(values)
    }
    /**
     * ```
     * Monitoring configurations for sending metrics to the producer project.
     * There can be multiple producer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination producer_destinations = 1;`
     * @param values The producerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProducerDestinations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ProducerDestinationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.Monitoring.MonitoringDestination>) {
      // The Iterable overload makes producerDestinations += listOf(a, b) append each element
      // instead of trying to match the single-element form.
      addAll(values)
    }
    /**
     * ```
     * Monitoring configurations for sending metrics to the producer project.
     * There can be multiple producer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination producer_destinations = 1;`
     * @param index The index to set the value at.
     * @param value The producerDestinations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProducerDestinations")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ProducerDestinationsProxy>.set(index: kotlin.Int, value: com.google.api.Monitoring.MonitoringDestination) {
       // Replaces the element at index and cannot append. The index must lie in 0 until size,
       // otherwise the underlying list throws IndexOutOfBoundsException.
       _builder.setProducerDestinations(index, value)
    }
    /**
     * ```
     * Monitoring configurations for sending metrics to the producer project.
     * There can be multiple producer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination producer_destinations = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProducerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ProducerDestinationsProxy>.clear() {
      // Empties the producer list only; consumer destinations are left as they are.
      _builder.clearProducerDestinations()
    }

    // Never instantiated; it tags the consumer list so its extensions do not collide with the
    // producer ones, which share the same element type.
    class ConsumerDestinationsProxy private constructor(): com.google.protobuf.kotlin.DslProxy()

    /**
     * ```
     * Monitoring configurations for sending metrics to the consumer project.
     * There can be multiple consumer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination consumer_destinations = 2;`
     */
     val consumerDestinations: com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ConsumerDestinationsProxy>
      // Wraps the builder's current consumer list on each read, in insertion order. Writes go
      // through the extensions below.
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsumerDestinationsList()
      )
    /**
     * ```
     * Monitoring configurations for sending metrics to the consumer project.
     * There can be multiple consumer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination consumer_destinations = 2;`
     * @param value The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConsumerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ConsumerDestinationsProxy>.add(value: com.google.api.Monitoring.MonitoringDestination) {
       /**
        * Appends with no duplicate check, into this Dsl's builder regardless of the receiver.
        */
       _builder.addConsumerDestinations(value)
    }/**
     * ```
     * Monitoring configurations for sending metrics to the consumer project.
     * There can be multiple consumer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination consumer_destinations = 2;`
     * @param value The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConsumerDestinations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ConsumerDestinationsProxy>.plusAssign(value: com.google.api.Monitoring.MonitoringDestination) {
      // Enables consumerDestinations += destination; same as add.
      add(value)
    }/**
     * ```
     * Monitoring configurations for sending metrics to the consumer project.
     * There can be multiple consumer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination consumer_destinations = 2;`
     * @param values The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConsumerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ConsumerDestinationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.Monitoring.MonitoringDestination>) {
       // Appends in iteration order after existing entries; an empty iterable is a no-op.
       _builder.addAllConsumerDestinations(values)
    }
    /**
     * ```
     * Monitoring configurations for sending metrics to the consumer project.
     * There can be multiple consumer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination consumer_destinations = 2;`
     * @param values The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConsumerDestinations")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ConsumerDestinationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.Monitoring.MonitoringDestination>) {
      // Iterable form of +=, so a whole collection can be appended in one statement.
      addAll(values)
    }
    /**
     * ```
     * Monitoring configurations for sending metrics to the consumer project.
     * There can be multiple consumer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination consumer_destinations = 2;`
     * @param index The index to set the value at.
     * @param value The consumerDestinations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConsumerDestinations")
    operator fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ConsumerDestinationsProxy>.set(index: kotlin.Int, value: com.google.api.Monitoring.MonitoringDestination) {
       // Overwrites an existing slot only; an index outside 0 until size throws
       // IndexOutOfBoundsException.
       _builder.setConsumerDestinations(index, value)
    }
    /**
     * ```
     * Monitoring configurations for sending metrics to the consumer project.
     * There can be multiple consumer destinations. A monitored resource type may
     * appear in multiple monitoring destinations if different aggregations are
     * needed for different sets of metrics associated with that monitored
     * resource type. A monitored resource and metric pair may only be used once
     * in the Monitoring configuration.
     * ```
     *
     * `repeated .google.api.Monitoring.MonitoringDestination consumer_destinations = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearConsumerDestinations")
    fun com.google.protobuf.kotlin.DslList<com.google.api.Monitoring.MonitoringDestination, ConsumerDestinationsProxy>.clear() {
      // Empties the consumer list only; producer destinations are untouched.
      _builder.clearConsumerDestinations()
    }
  }
  /**
   * Holds the Dsl for the nested MonitoringDestination message, so its naming matches the
   * message's nesting inside Monitoring.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  object MonitoringDestinationKt {
    /**
     * ```
     * Configuration of a specific monitoring destination (the producer project
     * or the consumer project).
     * ```
     *
     * Protobuf type `google.api.Monitoring.MonitoringDestination`
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.google.api.Monitoring.MonitoringDestination.Builder
    ) {
      /**
       * The factory lives in the companion so monitoringDestination and the copy function can wrap
       * either a fresh builder or one taken from an existing message.
       */
      companion object {
        /**
         * PublishedApi is required because inline public functions call this internal factory.
         * JvmSynthetic hides it from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.api.Monitoring.MonitoringDestination.Builder): Dsl = Dsl(builder)
      }

      /**
       * The single point where the destination builder becomes an immutable message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.api.Monitoring.MonitoringDestination = _builder.build()

      /**
       * ```
       * The monitored resource type. The type must be defined in
       * [Service.monitored_resources][google.api.Service.monitored_resources] section.
       * ```
       *
       * `string monitored_resource = 3;`
       */
      var monitoredResource: kotlin.String
        /**
         * Returns "" when unset, never null.
         */
        @JvmName("getMonitoredResource")
        get() = _builder.getMonitoredResource()
        /**
         * JvmName fixes the setter's JVM name.
         */
        @JvmName("setMonitoredResource")
        set(value) {
          // Stored exactly as given. Nothing here checks the type against
          // Service.monitored_resources.
          _builder.setMonitoredResource(value)
        }
      /**
       * ```
       * The monitored resource type. The type must be defined in
       * [Service.monitored_resources][google.api.Service.monitored_resources] section.
       * ```
       *
       * `string monitored_resource = 3;`
       */
      fun clearMonitoredResource() {
        // Resets the value to "".
        _builder.clearMonitoredResource()
      }

      /**
       * Never instantiated; it tags the metrics list so the String add, set and clear extensions
       * below resolve only on this field.
       */
      class MetricsProxy private constructor(): com.google.protobuf.kotlin.DslProxy()

      /**
       * ```
       * Types of the metrics to report to this monitoring destination.
       * Each type must be defined in [Service.metrics][google.api.Service.metrics] section.
       * ```
       *
       * `repeated string metrics = 4;`
       */
       val metrics: com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>
        /**
         * Wraps the builder's current metrics list on each read, in insertion order.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getMetricsList()
        )
      /**
       * ```
       * Types of the metrics to report to this monitoring destination.
       * Each type must be defined in [Service.metrics][google.api.Service.metrics] section.
       * ```
       *
       * `repeated string metrics = 4;`
       * @param value The metrics to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addMetrics")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.add(value: kotlin.String) {
         /**
          * Stored as given: no check against Service.metrics and no deduplication, so the same
          * type can appear twice.
          */
         _builder.addMetrics(value)
      }/**
       * ```
       * Types of the metrics to report to this monitoring destination.
       * Each type must be defined in [Service.metrics][google.api.Service.metrics] section.
       * ```
       *
       * `repeated string metrics = 4;`
       * @param value The metrics to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignMetrics")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.plusAssign(value: kotlin.String) {
        // Enables metrics += "type"; inlined, it is the same call as add.
        add(value)
      }/**
       * ```
       * Types of the metrics to report to this monitoring destination.
       * Each type must be defined in [Service.metrics][google.api.Service.metrics] section.
       * ```
       *
       * `repeated string metrics = 4;`
       * @param values The metrics to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllMetrics")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
         // Appends in iteration order after existing entries. An empty iterable changes nothing.
         _builder.addAllMetrics(values)
      }
      /**
       * ```
       * Types of the metrics to report to this monitoring destination.
       * Each type must be defined in [Service.metrics][google.api.Service.metrics] section.
       * ```
       *
       * `repeated string metrics = 4;`
       * @param values The metrics to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllMetrics")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Iterable form of +=, so metrics += listOf(...) appends each element.
        addAll(values)
      }
      /**
       * ```
       * Types of the metrics to report to this monitoring destination.
       * Each type must be defined in [Service.metrics][google.api.Service.metrics] section.
       * ```
       *
       * `repeated string metrics = 4;`
       * @param index The index to set the value at.
       * @param value The metrics to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setMetrics")
      operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.set(index: kotlin.Int, value: kotlin.String) {
         // Replaces an existing entry only. An index outside 0 until size throws
         // IndexOutOfBoundsException.
         _builder.setMetrics(index, value)
      }
      /**
       * ```
       * Types of the metrics to report to this monitoring destination.
       * Each type must be defined in [Service.metrics][google.api.Service.metrics] section.
       * ```
       *
       * `repeated string metrics = 4;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearMetrics")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, MetricsProxy>.clear() {
        // Empties the metrics list for this destination only.
        _builder.clearMetrics()
      }
    }
  }
}
/**
 * Copies this message into a new builder, applies the block and builds. The receiver is immutable
 * and stays unchanged. The backquoted `com` names the same package as the unquoted form.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.google.api.Monitoring.copy(block: `com`.google.api.MonitoringKt.Dsl.() -> kotlin.Unit): com.google.api.Monitoring =
  `com`.google.api.MonitoringKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for a single destination; the original destination, and any Monitoring that
 * holds it, are unaffected.
 */
inline fun com.google.api.Monitoring.MonitoringDestination.copy(block: com.google.api.MonitoringKt.MonitoringDestinationKt.Dsl.() -> kotlin.Unit): com.google.api.Monitoring.MonitoringDestination =
  com.google.api.MonitoringKt.MonitoringDestinationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from an empty Monitoring builder, so both destination lists begin empty.
 */
@kotlin.jvm.JvmSynthetic
inline fun monitoring(block: com.google.api.MonitoringKt.Dsl.() -> kotlin.Unit): com.google.api.Monitoring =
  com.google.api.MonitoringKt.Dsl._create(com.google.api.Monitoring.newBuilder()).apply { block() }._build()
