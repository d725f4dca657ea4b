package com.google.api

/**
 * ```
 *  An object representing a resource that can be used for monitoring, logging,
 *  billing, or other purposes. Examples include virtual machine instances,
 *  databases, and storage devices such as disks. The `type` field identifies a
 *  [MonitoredResourceDescriptor][google.api.MonitoredResourceDescriptor] object
 *  that describes the resource's schema. Information in the `labels` field
 *  identifies the actual resource and its attributes according to the schema.
 *  For example, a particular Compute Engine VM instance could be represented by
 *  the following object, because the
 *  [MonitoredResourceDescriptor][google.api.MonitoredResourceDescriptor] for
 *  `"gce_instance"` has labels
 *  `"project_id"`, `"instance_id"` and `"zone"`:
 *     { "type": "gce_instance",
 *       "labels": { "project_id": "my-project",
 *                   "instance_id": "12345678901234",
 *                   "zone": "us-central1-a" }}
 * ```
 *
 * Protobuf type `google.api.MonitoredResource`
 */
public object MonitoredResourceKt {
  /**
   * Opting in is needed for protobuf runtime members marked for internal Kotlin use. The DSL
   * marker keeps nested blocks from implicitly reaching this builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.MonitoredResource.Builder
  ) {
    public companion object {
      /**
       * The constructor is private. PublishedApi lets the public inline monitoredResource and copy
       * functions call this after inlining, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.MonitoredResource.Builder): Dsl = Dsl(builder)
    }

    /**
     * Later writes through this Dsl do not alter a message already returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.MonitoredResource = _builder.build()

    /**
     * ```
     *  Required. The monitored resource type. This field must match
     *  the `type` field of a [MonitoredResourceDescriptor][google.api.MonitoredResourceDescriptor] object. For
     *  example, the type of a Compute Engine VM instance is `gce_instance`.
     *  Some descriptors include the service name in the type; for example,
     *  the type of a Datastream stream is
     *  `datastream.googleapis.com/Stream`.
     * ```
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * ```
     *  Required. The monitored resource type. This field must match
     *  the `type` field of a [MonitoredResourceDescriptor][google.api.MonitoredResourceDescriptor] object. For
     *  example, the type of a Compute Engine VM instance is `gce_instance`.
     *  Some descriptors include the service name in the type; for example,
     *  the type of a Datastream stream is
     *  `datastream.googleapis.com/Stream`.
     * ```
     */
    public fun clearType() {
      // Restores the field's default, the value a new builder reports.
      _builder.clearType()
    }

    /**
     * Marker type standing for the labels map in generics.
     */
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     *  Required. Values for all of the labels listed in the associated monitored
     *  resource descriptor. For example, Compute Engine VM instances use the
     *  labels `"project_id"`, `"instance_id"`, and `"zone"`.
     * ```
     */
     public val labels: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      /**
       * Each read wraps the builder's current labels in a fresh read-only view. LabelsProxy ties
       * the extension functions below to this field, so they edit labels and no other map.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getLabelsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getLabelsMap()
      )
    /**
     * ```
     *  Required. Values for all of the labels listed in the associated monitored
     *  resource descriptor. For example, Compute Engine VM instances use the
     *  labels `"project_id"`, `"instance_id"`, and `"zone"`.
     * ```
     */
    @JvmName("putLabels")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         /**
          * Generic types are erased, so these extensions would share one JVM signature with other
          * DslMap functions; the JvmName keeps them apart. An existing key has its value replaced.
          */
         _builder.putLabels(key, value)
       }
    /**
     * ```
     *  Required. Values for all of the labels listed in the associated monitored
     *  resource descriptor. For example, Compute Engine VM instances use the
     *  labels `"project_id"`, `"instance_id"`, and `"zone"`.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setLabels")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         // labels["zone"] = "us-central1-a" ends in the same put call.
         put(key, value)
       }
    /**
     * ```
     *  Required. Values for all of the labels listed in the associated monitored
     *  resource descriptor. For example, Compute Engine VM instances use the
     *  labels `"project_id"`, `"instance_id"`, and `"zone"`.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeLabels")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      .remove(key: kotlin.String) {
         _builder.removeLabels(key)
       }
    /**
     * ```
     *  Required. Values for all of the labels listed in the associated monitored
     *  resource descriptor. For example, Compute Engine VM instances use the
     *  labels `"project_id"`, `"instance_id"`, and `"zone"`.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllLabels")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         // Keys already present take the values from the given map. Other existing labels stay as
         // they are.
         _builder.putAllLabels(map)
       }
    /**
     * ```
     *  Required. Values for all of the labels listed in the associated monitored
     *  resource descriptor. For example, Compute Engine VM instances use the
     *  labels `"project_id"`, `"instance_id"`, and `"zone"`.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearLabels")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
      .clear() {
         // Removes every label, leaving an empty map.
         _builder.clearLabels()
       }
  }
}
