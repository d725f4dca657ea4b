package com.google.api

/**
 * ```
 *  An object that describes the schema of a [MonitoredResource][google.api.MonitoredResource] object using a
 *  type name and a set of labels.  For example, the monitored resource
 *  descriptor for Google Compute Engine VM instances has a type of
 *  `"gce_instance"` and specifies the use of the labels `"instance_id"` and
 *  `"zone"` to identify particular VM instances.
 *  Different APIs can support different monitored resource types.  APIs generally
 *  provide a `list` method that returns the monitored resource descriptors used
 *  by the API.
 * ```
 *
 * Protobuf type `google.api.MonitoredResourceDescriptor`
 */
public object MonitoredResourceDescriptorKt {
  /**
   * Opting in is needed for protobuf runtime members marked for internal Kotlin use. The DSL
   * marker keeps a nested LabelDescriptor block from implicitly writing to this outer builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.MonitoredResourceDescriptor.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way in. PublishedApi lets the public
       * inline monitoredResourceDescriptor and copy functions call it after inlining, while
       * JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.MonitoredResourceDescriptor.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is fixed at this point. Later writes through the same Dsl go only into
     * the builder and do not reach it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.MonitoredResourceDescriptor = _builder.build()

    /**
     * ```
     *  Optional. The resource name of the monitored resource descriptor:
     *  `"projects/{project_id}/monitoredResourceDescriptors/{type}"` where
     *  {type} is the value of the `type` field in this object and
     *  {project_id} is a project ID that provides API-specific context for
     *  accessing the type.  APIs that do not use project information can use the
     *  resource name format `"monitoredResourceDescriptors/{type}"`.
     * ```
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * ```
     *  Optional. The resource name of the monitored resource descriptor:
     *  `"projects/{project_id}/monitoredResourceDescriptors/{type}"` where
     *  {type} is the value of the `type` field in this object and
     *  {project_id} is a project ID that provides API-specific context for
     *  accessing the type.  APIs that do not use project information can use the
     *  resource name format `"monitoredResourceDescriptors/{type}"`.
     * ```
     */
    public fun clearName() {
      // Restores the field's default, the same value a freshly created builder reports.
      _builder.clearName()
    }

    /**
     * ```
     *  Required. The monitored resource type. For example, the type
     *  `"cloudsql_database"` represents databases in Google Cloud SQL.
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
     *  Required. The monitored resource type. For example, the type
     *  `"cloudsql_database"` represents databases in Google Cloud SQL.
     * ```
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * ```
     *  Optional. A concise name for the monitored resource type that might be
     *  displayed in user interfaces. For example, `"Google Cloud SQL Database"`.
     * ```
     */
    public var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        _builder.setDisplayName(value)
      }
    /**
     * ```
     *  Optional. A concise name for the monitored resource type that might be
     *  displayed in user interfaces. For example, `"Google Cloud SQL Database"`.
     * ```
     */
    public fun clearDisplayName() {
      _builder.clearDisplayName()
    }

    /**
     * ```
     *  Optional. A detailed description of the monitored resource type that might
     *  be used in documentation.
     * ```
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * ```
     *  Optional. A detailed description of the monitored resource type that might
     *  be used in documentation.
     * ```
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }

    /**
     * Marker type standing for the labels list in generics.
     */
    public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     *  Required. A set of labels used to describe instances of this monitored
     *  resource type. For example, an individual Google Cloud SQL database is
     *  identified by values for the labels `"database_id"` and `"zone"`.
     * ```
     */
     public val labels: com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>
      /**
       * Each read gives a fresh read-only view of the builder's current list. Changes go only
       * through the extension functions below, which write to this Dsl's builder and never to the
       * view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLabelsList()
      )
    /**
     * ```
     *  Required. A set of labels used to describe instances of this monitored
     *  resource type. For example, an individual Google Cloud SQL database is
     *  identified by values for the labels `"database_id"` and `"zone"`.
     * ```
     *
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addLabels")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.add(value: com.google.api.LabelDescriptor) {
      /**
       * Appends at the end, so labels keep the order in which they were added. A descriptor equal
       * to one already present is still added again.
       */
      _builder.addLabels(value)
    }
    /**
     * ```
     *  Required. A set of labels used to describe instances of this monitored
     *  resource type. For example, an individual Google Cloud SQL database is
     *  identified by values for the labels `"database_id"` and `"zone"`.
     * ```
     *
     * @param value The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLabels")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.plusAssign(value: com.google.api.LabelDescriptor) {
      // labels += descriptor is the same call as add.
      add(value)
    }
    /**
     * ```
     *  Required. A set of labels used to describe instances of this monitored
     *  resource type. For example, an individual Google Cloud SQL database is
     *  identified by values for the labels `"database_id"` and `"zone"`.
     * ```
     *
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllLabels")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.LabelDescriptor>) {
      // Appends the values in the iterable's order, after any labels already present.
      _builder.addAllLabels(values)
    }
    /**
     * ```
     *  Required. A set of labels used to describe instances of this monitored
     *  resource type. For example, an individual Google Cloud SQL database is
     *  identified by values for the labels `"database_id"` and `"zone"`.
     * ```
     *
     * @param values The labels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLabels")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.LabelDescriptor>) {
      // labels += listOf(a, b) takes this overload and appends both, in that order.
      addAll(values)
    }
    /**
     * ```
     *  Required. A set of labels used to describe instances of this monitored
     *  resource type. For example, an individual Google Cloud SQL database is
     *  identified by values for the labels `"database_id"` and `"zone"`.
     * ```
     *
     * @param index The index to set the value at.
     * @param value The labels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setLabels")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.set(index: kotlin.Int, value: com.google.api.LabelDescriptor) {
      // Replaces the element already at index and never grows the list. With two labels, only
      // index 0 or 1 refers to an existing element.
      _builder.setLabels(index, value)
    }
    /**
     * ```
     *  Required. A set of labels used to describe instances of this monitored
     *  resource type. For example, an individual Google Cloud SQL database is
     *  identified by values for the labels `"database_id"` and `"zone"`.
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearLabels")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.LabelDescriptor, LabelsProxy>.clear() {
      // Empties the list. Labels added after this start again at index 0.
      _builder.clearLabels()
    }


    /**
     * The getter returns the builder's current value, so a read inside the block reflects any
     * earlier assignment in it.
     */
    public var launchStage: com.google.api.LaunchStage
      @JvmName("getLaunchStage")
      get() = _builder.getLaunchStage()
      @JvmName("setLaunchStage")
      set(value) {
        _builder.setLaunchStage(value)
      }
    public fun clearLaunchStage() {
      // Resets the stage to the field's default enum value.
      _builder.clearLaunchStage()
    }
  }
}
