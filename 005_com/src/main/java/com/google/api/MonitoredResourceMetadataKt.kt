package com.google.api

/**
 * Starts from an empty builder, runs the block against the Dsl, then builds once. Each call yields
 * an independent message, and any field the block never touches keeps its protobuf default.
 */
inline fun monitoredResourceMetadata(block: com.google.api.MonitoredResourceMetadataKt.Dsl.() -> kotlin.Unit): com.google.api.MonitoredResourceMetadata =
  com.google.api.MonitoredResourceMetadataKt.Dsl._create(com.google.api.MonitoredResourceMetadata.newBuilder()).apply { block() }._build()
/**
 * ```
 * Auxiliary metadata for a [MonitoredResource][google.api.MonitoredResource] object.
 * [MonitoredResource][google.api.MonitoredResource] objects contain the minimum set of information to
 * uniquely identify a monitored resource instance. There is some other useful
 * auxiliary metadata. Monitoring and Logging use an ingestion
 * pipeline to extract metadata for cloud resources of all types , and store
 * the metadata in a well known schema.
 * Common fields of interest are
 * `create_time` for when the resource was created, `start_time` for
 * cloud resources that can be started/stopped, and `region` for physical
 * regions (data centers) in which the cloud resources are housed.
 * Some cloud providers refer to these fields as attributes. `user_labels`
 * are a set of user-defined name-value pairs for arbitrary data. For example,
 * they may capture owner, application id, or string descriptions. For example,
 * two VM instances might have `user_labels` of
 * `"priority":"critical"` and
 * `"priority":"rutine"`.
 * ```
 *
 * Protobuf type `google.api.MonitoredResourceMetadata`
 */
object MonitoredResourceMetadataKt {
  // Owns one MonitoredResourceMetadata builder for the length of a block. The constructor is
  // private, so _create is the only way in and every Dsl is tied to exactly the builder handed to
  // it. Every read and write below goes straight to that builder, never to a local copy.
  // ProtoDslMarker stops a nested Dsl from implicitly reaching members of this one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.MonitoredResourceMetadata.Builder
  ) {
    /**
     * The factory sits in the companion so the inline builder functions can reach it without a Dsl
     * instance already existing.
     */
    companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, because their bodies
       * are inlined at call sites in other modules; removing it breaks those callers. JvmSynthetic
       * hides it from Java source.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.MonitoredResourceMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Same visibility rules as _create. This is the single point where the builder's current state
     * becomes an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.MonitoredResourceMetadata = _builder.build()

    /**
     * `system_labels` is a set of user labels as key/value pairs.  User labels
     * are used to manage and represent collections of monitored resources.
     * System labels contain metadata on the resource that is
     * populated by the system. The system may add, update, or remove
     * system labels. The user may only read system labels.
     *
     * ```
     * The syntax of the keys follow the pattern:
     * <label-key>       ::= <prefix> ":" <name>
     * <label-component> ::= [a-z][a-z0-9-]{2:62}
     * <prefix>          ::= <label-component>
     * <name>          ::= <label-component>
     * ```
     * The prefix `goog` is reserved for future use by Google.
     * The following are predefined system labels pre-defined by
     * the system:
     * ```
     * The following are predefined "system" label keys which Google may
     * populate automatically:
     * "goog:instance_id"
     * "goog:project"
     * "goog:resource_name"
     * "goog:region"
     * "goog:zone"
     * "goog:subscription"
     * "goog:dataset"
     * "goog:table"
     * ```
     *
     * ```
     * System label values are restricted to lowercase letters, digits, and
     * dashes, starting with a letter, and are limited to 63 characters in
     * length.
     * ```
     *
     * ```
     * Example of system labels for a Cloud SQL database:
     * {
     * "goog:instance_id": "my-sql-instance",
     * "goog:zone": "us-central1-b",
     * }
     * ```
     *
     * Examples of BigQuery system labels: `goog:dataset` and `goog:table`.
     *
     * `optional .google.protobuf.Struct system_labels = 1;`
     */
    var systemLabels: com.google.protobuf.Struct
      /**
       * JvmName fixes the accessor names seen from the JVM. When the field is unset this returns
       * the default empty Struct, never null, so use hasSystemLabels to tell unset from
       * set-but-empty.
       */
      @JvmName("getSystemLabels")
      get() = _builder.getSystemLabels()
      /**
       * JvmName fixes the setter's JVM name for the same reason as the getter.
       */
      @JvmName("setSystemLabels")
      set(value) {
        // Replaces the whole Struct rather than merging keys into the current one. Assigning an
        // empty Struct still marks the field as present.
        _builder.setSystemLabels(value)
      }
    /**
     * `system_labels` is a set of user labels as key/value pairs.  User labels
     * are used to manage and represent collections of monitored resources.
     * System labels contain metadata on the resource that is
     * populated by the system. The system may add, update, or remove
     * system labels. The user may only read system labels.
     *
     * ```
     * The syntax of the keys follow the pattern:
     * <label-key>       ::= <prefix> ":" <name>
     * <label-component> ::= [a-z][a-z0-9-]{2:62}
     * <prefix>          ::= <label-component>
     * <name>          ::= <label-component>
     * ```
     * The prefix `goog` is reserved for future use by Google.
     * The following are predefined system labels pre-defined by
     * the system:
     * ```
     * The following are predefined "system" label keys which Google may
     * populate automatically:
     * "goog:instance_id"
     * "goog:project"
     * "goog:resource_name"
     * "goog:region"
     * "goog:zone"
     * "goog:subscription"
     * "goog:dataset"
     * "goog:table"
     * ```
     *
     * ```
     * System label values are restricted to lowercase letters, digits, and
     * dashes, starting with a letter, and are limited to 63 characters in
     * length.
     * ```
     *
     * ```
     * Example of system labels for a Cloud SQL database:
     * {
     * "goog:instance_id": "my-sql-instance",
     * "goog:zone": "us-central1-b",
     * }
     * ```
     *
     * Examples of BigQuery system labels: `goog:dataset` and `goog:table`.
     *
     * `optional .google.protobuf.Struct system_labels = 1;`
     */
    fun clearSystemLabels() {
      // Afterwards hasSystemLabels is false and the getter falls back to the default empty Struct.
      _builder.clearSystemLabels()
    }
    /**
     * `system_labels` is a set of user labels as key/value pairs.  User labels
     * are used to manage and represent collections of monitored resources.
     * System labels contain metadata on the resource that is
     * populated by the system. The system may add, update, or remove
     * system labels. The user may only read system labels.
     *
     * ```
     * The syntax of the keys follow the pattern:
     * <label-key>       ::= <prefix> ":" <name>
     * <label-component> ::= [a-z][a-z0-9-]{2:62}
     * <prefix>          ::= <label-component>
     * <name>          ::= <label-component>
     * ```
     * The prefix `goog` is reserved for future use by Google.
     * The following are predefined system labels pre-defined by
     * the system:
     * ```
     * The following are predefined "system" label keys which Google may
     * populate automatically:
     * "goog:instance_id"
     * "goog:project"
     * "goog:resource_name"
     * "goog:region"
     * "goog:zone"
     * "goog:subscription"
     * "goog:dataset"
     * "goog:table"
     * ```
     *
     * ```
     * System label values are restricted to lowercase letters, digits, and
     * dashes, starting with a letter, and are limited to 63 characters in
     * length.
     * ```
     *
     * ```
     * Example of system labels for a Cloud SQL database:
     * {
     * "goog:instance_id": "my-sql-instance",
     * "goog:zone": "us-central1-b",
     * }
     * ```
     *
     * Examples of BigQuery system labels: `goog:dataset` and `goog:table`.
     *
     * `optional .google.protobuf.Struct system_labels = 1;`
     * @return Whether the systemLabels field is set.
     */
    fun hasSystemLabels(): kotlin.Boolean {
      // True once any Struct has been assigned, even one with no entries; reading the getter does
      // not set it.
      return _builder.hasSystemLabels()
    }

    /**
     * Never instantiated: the private constructor and empty body make it a pure type tag. It gives
     * the user_labels DslMap its own type, so the put, set, remove and clear extensions below
     * resolve only on this map.
     */
    class UserLabelsProxy private constructor(): com.google.protobuf.kotlin.DslProxy()

    /**
     * `user_labels` are the user-supplied key/value data that complements
     * `system_labels`.
     * Users can provide an arbitrary collection of key/value pairs
     * to annotate a resource.
     * The syntax of the user label keys must be:
     * ```
     * * not be empty
     * * start with a lower- or upper-case letter
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * The syntax of the user label values must be:
     * ```
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * There must be no more than 64 user labels.
     * See [google.api.MonitoredResource.labels][google.api.MonitoredResource.labels]
     * for examples of how to use
     * [MonitoredResourceMetadata.user_labels][google.api.MonitoredResourceMetadata.user_labels] and
     * [MonitoredResourceMetadata.system_labels][google.api.MonitoredResourceMetadata.system_labels] to create new
     * metric-labels on metric-descriptors, monitored resource filters, etc.
     * ```
     *
     * `map<string, string> user_labels = 2;`
     */
    val userLabels: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, UserLabelsProxy>
      /**
       * Wraps the builder's current map on each read. Edits go through the extensions below, which
       * write to the builder. JvmSynthetic hides it from Java, and JvmName fixes the getter's JVM
       * name.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getUserLabelsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getUserLabelsMap()
      )
    /**
     * `user_labels` are the user-supplied key/value data that complements
     * `system_labels`.
     * Users can provide an arbitrary collection of key/value pairs
     * to annotate a resource.
     * The syntax of the user label keys must be:
     * ```
     * * not be empty
     * * start with a lower- or upper-case letter
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * The syntax of the user label values must be:
     * ```
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * There must be no more than 64 user labels.
     * See [google.api.MonitoredResource.labels][google.api.MonitoredResource.labels]
     * for examples of how to use
     * [MonitoredResourceMetadata.user_labels][google.api.MonitoredResourceMetadata.user_labels] and
     * [MonitoredResourceMetadata.system_labels][google.api.MonitoredResourceMetadata.system_labels] to create new
     * metric-labels on metric-descriptors, monitored resource filters, etc.
     * ```
     *
     * `map<string, string> user_labels = 2;`
     */
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, UserLabelsProxy>.putUserLabels(
      key: kotlin.String,
      value: kotlin.String
    ) {
       /**
        * The receiver map is not used, so the write always lands in this Dsl's builder. A key that
        * already exists has its value replaced, so the map never holds duplicate keys.
        */
       _builder.putUserLabels(key, value)
    }
    /**
     * `user_labels` are the user-supplied key/value data that complements
     * `system_labels`.
     * Users can provide an arbitrary collection of key/value pairs
     * to annotate a resource.
     * The syntax of the user label keys must be:
     * ```
     * * not be empty
     * * start with a lower- or upper-case letter
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * The syntax of the user label values must be:
     * ```
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * There must be no more than 64 user labels.
     * See [google.api.MonitoredResource.labels][google.api.MonitoredResource.labels]
     * for examples of how to use
     * [MonitoredResourceMetadata.user_labels][google.api.MonitoredResourceMetadata.user_labels] and
     * [MonitoredResourceMetadata.system_labels][google.api.MonitoredResourceMetadata.system_labels] to create new
     * metric-labels on metric-descriptors, monitored resource filters, etc.
     * ```
     *
     * `map<string, string> user_labels = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUserLabels")
    inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, UserLabelsProxy>.set(
      key: kotlin.String,
      value: kotlin.String
    ) {
       // Makes userLabels[key] = value work. It is the same call as putUserLabels, so the same
       // overwrite rule applies.
       putUserLabels(key, value)
    }
    /**
     * `user_labels` are the user-supplied key/value data that complements
     * `system_labels`.
     * Users can provide an arbitrary collection of key/value pairs
     * to annotate a resource.
     * The syntax of the user label keys must be:
     * ```
     * * not be empty
     * * start with a lower- or upper-case letter
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * The syntax of the user label values must be:
     * ```
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * There must be no more than 64 user labels.
     * See [google.api.MonitoredResource.labels][google.api.MonitoredResource.labels]
     * for examples of how to use
     * [MonitoredResourceMetadata.user_labels][google.api.MonitoredResourceMetadata.user_labels] and
     * [MonitoredResourceMetadata.system_labels][google.api.MonitoredResourceMetadata.system_labels] to create new
     * metric-labels on metric-descriptors, monitored resource filters, etc.
     * ```
     *
     * `map<string, string> user_labels = 2;`
     */
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, UserLabelsProxy>.removeUserLabels(key: kotlin.String) {
       // Removing a key that is not present leaves the map unchanged. Like putUserLabels, it acts
       // on this Dsl's builder whatever the receiver is.
       _builder.removeUserLabels(key)
    }
    /**
     * `user_labels` are the user-supplied key/value data that complements
     * `system_labels`.
     * Users can provide an arbitrary collection of key/value pairs
     * to annotate a resource.
     * The syntax of the user label keys must be:
     * ```
     * * not be empty
     * * start with a lower- or upper-case letter
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * The syntax of the user label values must be:
     * ```
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * There must be no more than 64 user labels.
     * See [google.api.MonitoredResource.labels][google.api.MonitoredResource.labels]
     * for examples of how to use
     * [MonitoredResourceMetadata.user_labels][google.api.MonitoredResourceMetadata.user_labels] and
     * [MonitoredResourceMetadata.system_labels][google.api.MonitoredResourceMetadata.system_labels] to create new
     * metric-labels on metric-descriptors, monitored resource filters, etc.
     * ```
     *
     * `map<string, string> user_labels = 2;`
     */
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, UserLabelsProxy>.putAllUserLabels(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       // Entries are applied over the current map: keys already present take the new value and all
       // others are kept. An empty map changes nothing.
       _builder.putAllUserLabels(map)
    }
    /**
     * `user_labels` are the user-supplied key/value data that complements
     * `system_labels`.
     * Users can provide an arbitrary collection of key/value pairs
     * to annotate a resource.
     * The syntax of the user label keys must be:
     * ```
     * * not be empty
     * * start with a lower- or upper-case letter
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * The syntax of the user label values must be:
     * ```
     * * contain no more than 64 characters
     * * contain only lower- or upper-case letters, digits, underscores, and
     * dashes
     * ```
     * There must be no more than 64 user labels.
     * See [google.api.MonitoredResource.labels][google.api.MonitoredResource.labels]
     * for examples of how to use
     * [MonitoredResourceMetadata.user_labels][google.api.MonitoredResourceMetadata.user_labels] and
     * [MonitoredResourceMetadata.system_labels][google.api.MonitoredResourceMetadata.system_labels] to create new
     * metric-labels on metric-descriptors, monitored resource filters, etc.
     * ```
     *
     * `map<string, string> user_labels = 2;`
     */
    fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, UserLabelsProxy>.clearUserLabels() {
       // Empties user_labels only; system_labels keeps whatever it held.
       _builder.clearUserLabels()
    }
  }
}
/**
 * A copy builder for a message that returns the new instance.
 *
 * Protobuf type `google.api.MonitoredResourceMetadata`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmSynthetic
public inline fun com.google.api.MonitoredResourceMetadata.copy(block: com.google.api.MonitoredResourceMetadataKt.Dsl.() -> kotlin.Unit): com.google.api.MonitoredResourceMetadata =
  com.google.api.MonitoredResourceMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
