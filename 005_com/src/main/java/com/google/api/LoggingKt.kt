package com.google.api

import kotlin.jvm.JvmName

/**
 * Logging configuration of the service.
 *
 * The following example shows how to configure logs to be sent to the
 * producer and consumer projects. In the example, the `activity_history`
 * log is sent to both the producer and consumer projects, whereas the
 * `purchase_history` log is only sent to the producer project.
 *
 *     monitored_resources:
 *     - type: library.googleapis.com/branch
 *       labels:
 *       - key: /city
 *         description: The city where the library branch is located in.
 *       - key: /name
 *         description: The name of the branch.
 *     logs:
 *     - name: activity_history
 *       labels:
 *       - key: /customer_id
 *     - name: purchase_history
 *     logging:
 *       producer_destinations:
 *       - monitored_resource: library.googleapis.com/branch
 *         logs:
 *         - activity_history
 *         - purchase_history
 *       consumer_destinations:
 *       - monitored_resource: library.googleapis.com/branch
 *         logs:
 *         - activity_history
 *
 * Protobuf type `google.api.Logging`
 */
public object LoggingKt {
  /**
   * Configuration of a specific logging destination (the producer project
   * or the consumer project).
   *
   * Protobuf type `google.api.Logging.LoggingDestination`
   */
  public inline fun loggingDestination(block: com.google.api.LoggingKt.LoggingDestinationKt.Dsl.() -> kotlin.Unit): com.google.api.Logging.LoggingDestination =
    com.google.api.LoggingKt.LoggingDestinationKt.Dsl._create(com.google.api.Logging.LoggingDestination.newBuilder()).apply { block() }._build()

  /**
   * Configuration of a specific logging destination (the producer project
   * or the consumer project).
   *
   * Protobuf type `google.api.Logging.LoggingDestination`
   */
  public object LoggingDestinationKt {
    // DSL receiver for one LoggingDestination; ProtoDslMarker stops an inner block from implicitly
    // calling members of an enclosing Logging Dsl.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.api.Logging.LoggingDestination.Builder
    ) {
      /**
       * The private constructor plus this published factory lets loggingDestination and copy
       * create a Dsl from inlined caller code.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.google.api.Logging.LoggingDestination.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the final message from the wrapped builder; edits made to this Dsl after the call
       * do not affect the returned value.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.google.api.Logging.LoggingDestination = _builder.build()

      /**
       * The monitored resource type. The type must be defined in the
       * [Service.monitored_resources][google.api.Service.monitored_resources] section.
       *
       * `string monitored_resource = 3 [(.google.api.resource_type_kind) = "MONITORED_RESOURCE_TYPE"];`
       */
      public var monitoredResource: kotlin.String
        @JvmName("getMonitoredResource")
        get() = _builder.getMonitoredResource()
        @JvmName("setMonitoredResource")
        set(value) {
          // Stored as given; nothing here checks that the type is declared among the service's
          // monitored resources.
          _builder.setMonitoredResource(value)
        }
      /**
       * The monitored resource type. The type must be defined in the
       * [Service.monitored_resources][google.api.Service.monitored_resources] section.
       *
       * `string monitored_resource = 3 [(.google.api.resource_type_kind) = "MONITORED_RESOURCE_TYPE"];`
       */
      public fun clearMonitoredResource() {
        _builder.clearMonitoredResource()
      }

      /**
       * Marker type that ties the logs DslList to the extension functions of this class.
       */
      public class LogsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Names of the logs to be sent to this destination. Each name must
       * be defined in the [Service.logs][google.api.Service.logs] section. If the log name is
       * not a domain scoped name, it will be automatically prefixed with
       * the service name followed by "/".
       *
       * `repeated string logs = 1;`
       */
       public val logs: com.google.protobuf.kotlin.DslList<kotlin.String, LogsProxy>
        /**
         * A fresh wrapper over the builder's list is made on each access, so it always reflects
         * the latest additions.
         */
        @JvmName("getLogs")
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getLogsList()
        )

      /**
       * Names of the logs to be sent to this destination. Each name must
       * be defined in the [Service.logs][google.api.Service.logs] section. If the log name is
       * not a domain scoped name, it will be automatically prefixed with
       * the service name followed by "/".
       *
       * `repeated string logs = 1;`
       * @param value The logs to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addLogs")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, LogsProxy>.add(value: kotlin.String) {
        /**
         * Names are stored unchanged; the prefixing with the service name described above is not
         * done in this code.
         */
        _builder.addLogs(value)
      }
      /**
       * Names of the logs to be sent to this destination. Each name must
       * be defined in the [Service.logs][google.api.Service.logs] section. If the log name is
       * not a domain scoped name, it will be automatically prefixed with
       * the service name followed by "/".
       *
       * `repeated string logs = 1;`
       * @param value The logs to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignLogs")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LogsProxy>.plusAssign(value: kotlin.String) {
        // Enables logs += name and delegates to add.
        add(value)
      }/**
       * Names of the logs to be sent to this destination. Each name must
       * be defined in the [Service.logs][google.api.Service.logs] section. If the log name is
       * not a domain scoped name, it will be automatically prefixed with
       * the service name followed by "/".
       *
       * `repeated string logs = 1;`
       * @param values The logs to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllLogs")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, LogsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends every name in iteration order; duplicates are not filtered.
        _builder.addAllLogs(values)
      }
      /**
       * Names of the logs to be sent to this destination. Each name must
       * be defined in the [Service.logs][google.api.Service.logs] section. If the log name is
       * not a domain scoped name, it will be automatically prefixed with
       * the service name followed by "/".
       *
       * `repeated string logs = 1;`
       * @param values The logs to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllLogs")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LogsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Enables logs += collection and delegates to addAll.
        addAll(values)
      }
      /**
       * Names of the logs to be sent to this destination. Each name must
       * be defined in the [Service.logs][google.api.Service.logs] section. If the log name is
       * not a domain scoped name, it will be automatically prefixed with
       * the service name followed by "/".
       *
       * `repeated string logs = 1;`
       * @param index The index to set the value at.
       * @param value The logs to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setLogs")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, LogsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // The index must refer to an existing entry; set replaces a name and never appends.
        _builder.setLogs(index, value)
      }/**
       * Names of the logs to be sent to this destination. Each name must
       * be defined in the [Service.logs][google.api.Service.logs] section. If the log name is
       * not a domain scoped name, it will be automatically prefixed with
       * the service name followed by "/".
       *
       * `repeated string logs = 1;`
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearLogs")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, LogsProxy>.clear() {
        // Removes all log names from this destination.
        _builder.clearLogs()
      }

    }
  }
  /**
   * Logging configuration of the service.
   *
   * Protobuf type `google.api.Logging`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.Logging.Builder
  ) {
    /**
     * Factory used by the inline logging and copy functions, since the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.api.Logging.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the immutable Logging message once the DSL block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.api.Logging = _builder.build()

    /**
     * Marker type distinguishing producer destinations from consumer destinations, which share the
     * same element type.
     */
    public class ProducerDestinationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Logging configurations for sending logs to the producer project.
     * There can be multiple producer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one producer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination producer_destinations = 1;`
     */
     public val producerDestinations: com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ProducerDestinationsProxy>
      /**
       * Read-only view of the current producer destinations; use the extensions below to change
       * it.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getProducerDestinations")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProducerDestinationsList()
      )

    /**
     * Logging configurations for sending logs to the producer project.
     * There can be multiple producer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one producer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination producer_destinations = 1;`
     * @param value The producerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addProducerDestinations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ProducerDestinationsProxy>.add(value: com.google.api.Logging.LoggingDestination) {
      // Appends without checking that each destination has a distinct monitored resource or that a
      // log appears in only one destination; those rules are left to whoever consumes the config.
      _builder.addProducerDestinations(value)
    }
    /**
     * Logging configurations for sending logs to the producer project.
     * There can be multiple producer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one producer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination producer_destinations = 1;`
     * @param value The producerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignProducerDestinations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ProducerDestinationsProxy>.plusAssign(value: com.google.api.Logging.LoggingDestination) {
      // Enables producerDestinations += destination through add.
      add(value)
    }/**
     * Logging configurations for sending logs to the producer project.
     * There can be multiple producer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one producer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination producer_destinations = 1;`
     * @param values The producerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllProducerDestinations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ProducerDestinationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.Logging.LoggingDestination>) {
      // Appends all given destinations in iteration order.
      _builder.addAllProducerDestinations(values)
    }
    /**
     * Logging configurations for sending logs to the producer project.
     * There can be multiple producer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one producer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination producer_destinations = 1;`
     * @param values The producerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllProducerDestinations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ProducerDestinationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.Logging.LoggingDestination>) {
      // Enables producerDestinations += collection through addAll.
      addAll(values)
    }
    /**
     * Logging configurations for sending logs to the producer project.
     * There can be multiple producer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one producer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination producer_destinations = 1;`
     * @param index The index to set the value at.
     * @param value The producerDestinations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProducerDestinations")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ProducerDestinationsProxy>.set(index: kotlin.Int, value: com.google.api.Logging.LoggingDestination) {
      // Replaces the destination at an existing index; out-of-range indexes are not accepted.
      _builder.setProducerDestinations(index, value)
    }/**
     * Logging configurations for sending logs to the producer project.
     * There can be multiple producer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one producer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination producer_destinations = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearProducerDestinations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ProducerDestinationsProxy>.clear() {
      // Removes every producer destination while leaving consumer destinations untouched.
      _builder.clearProducerDestinations()
    }

    /**
     * Separate marker so consumer extensions cannot be applied to the producer list, even though
     * both hold LoggingDestination.
     */
    public class ConsumerDestinationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Logging configurations for sending logs to the consumer project.
     * There can be multiple consumer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one consumer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination consumer_destinations = 2;`
     */
     public val consumerDestinations: com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ConsumerDestinationsProxy>
      /**
       * Read-only view of the current consumer destinations.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getConsumerDestinations")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConsumerDestinationsList()
      )

    /**
     * Logging configurations for sending logs to the consumer project.
     * There can be multiple consumer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one consumer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination consumer_destinations = 2;`
     * @param value The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addConsumerDestinations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ConsumerDestinationsProxy>.add(value: com.google.api.Logging.LoggingDestination) {
      /**
       * Appends a consumer destination; uniqueness of monitored resource types is not enforced
       * here.
       */
      _builder.addConsumerDestinations(value)
    }
    /**
     * Logging configurations for sending logs to the consumer project.
     * There can be multiple consumer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one consumer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination consumer_destinations = 2;`
     * @param value The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignConsumerDestinations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ConsumerDestinationsProxy>.plusAssign(value: com.google.api.Logging.LoggingDestination) {
      // Enables consumerDestinations += destination through add.
      add(value)
    }/**
     * Logging configurations for sending logs to the consumer project.
     * There can be multiple consumer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one consumer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination consumer_destinations = 2;`
     * @param values The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllConsumerDestinations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ConsumerDestinationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.Logging.LoggingDestination>) {
      // Appends all given consumer destinations in iteration order.
      _builder.addAllConsumerDestinations(values)
    }
    /**
     * Logging configurations for sending logs to the consumer project.
     * There can be multiple consumer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one consumer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination consumer_destinations = 2;`
     * @param values The consumerDestinations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllConsumerDestinations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ConsumerDestinationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.Logging.LoggingDestination>) {
      // Enables consumerDestinations += collection through addAll.
      addAll(values)
    }
    /**
     * Logging configurations for sending logs to the consumer project.
     * There can be multiple consumer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one consumer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination consumer_destinations = 2;`
     * @param index The index to set the value at.
     * @param value The consumerDestinations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setConsumerDestinations")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ConsumerDestinationsProxy>.set(index: kotlin.Int, value: com.google.api.Logging.LoggingDestination) {
      // Replaces the consumer destination at an existing index only.
      _builder.setConsumerDestinations(index, value)
    }/**
     * Logging configurations for sending logs to the consumer project.
     * There can be multiple consumer destinations, each one must have a
     * different monitored resource type. A log can be used in at most
     * one consumer destination.
     *
     * `repeated .google.api.Logging.LoggingDestination consumer_destinations = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearConsumerDestinations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.Logging.LoggingDestination, ConsumerDestinationsProxy>.clear() {
      // Removes every consumer destination while leaving producer destinations untouched.
      _builder.clearConsumerDestinations()
    }

  }
}
