package com.google.cloud.audit

/**
 * Protobuf type `google.cloud.audit.AuthorizationInfo`
 */
object AuthorizationInfoKt {
  /**
   * The DSL only forwards to the wrapped builder, so every setter and clear call mutates that
   * builder directly and nothing is buffered here.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.cloud.audit.AuthorizationInfo.Builder
  ) {
    /**
     * The constructor is private, so instances come only from _create, which the top-level builder
     * functions call through inlining.
     */
    companion object {
      /**
       * PublishedApi lets the inline authorizationInfo and copy functions call this internal
       * factory from other modules, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.audit.AuthorizationInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder, so the result reflects every assignment made inside the
     * block, applied in order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.audit.AuthorizationInfo = _builder.build()

    /**
     * ```
     * The resource being accessed, as a REST-style string. For example:
     *
     * bigquery.googlapis.com/projects/PROJECTID/datasets/DATASETID
     * ```
     *
     * `string resource = 1;`
     */
    var resource: kotlin.String
      /**
       * JvmName keeps the Java-visible accessor names identical to the builder's getter and setter
       * names.
       */
      @JvmName("getResource")
      get() = _builder.getResource()
      @JvmName("setResource")
      set(value) {
        // The value goes straight to the builder, so the last assignment in the block wins.
        _builder.setResource(value)
      }
    /**
     * ```
     * The resource being accessed, as a REST-style string. For example:
     *
     * bigquery.googlapis.com/projects/PROJECTID/datasets/DATASETID
     * ```
     *
     * `string resource = 1;`
     */
    fun clearResource() {
      // Clearing resets the field to its proto3 default, the empty string.
      _builder.clearResource()
    }

    /**
     * ```
     * The required IAM permission evaluated for the requested API operation.
     * For example, "resourcemanager.projects.delete".
     * ```
     *
     * `string permission = 2;`
     */
    var permission: kotlin.String
      @JvmName("getPermission")
      get() = _builder.getPermission()
      @JvmName("setPermission")
      set(value) {
        _builder.setPermission(value)
      }
    /**
     * ```
     * The required IAM permission evaluated for the requested API operation.
     * For example, "resourcemanager.projects.delete".
     * ```
     *
     * `string permission = 2;`
     */
    fun clearPermission() {
      // After clearing, permission reads back as the empty string.
      _builder.clearPermission()
    }

    /**
     * ```
     * Whether or not authorization for `resource` and `permission`
     * was granted.
     * ```
     *
     * `bool granted = 3;`
     */
    var granted: kotlin.Boolean
      /**
       * A proto3 bool with no presence, so cleared and explicitly false read the same.
       */
      @JvmName("getGranted")
      get() = _builder.getGranted()
      @JvmName("setGranted")
      set(value) {
        _builder.setGranted(value)
      }
    /**
     * ```
     * Whether or not authorization for `resource` and `permission`
     * was granted.
     * ```
     *
     * `bool granted = 3;`
     */
    fun clearGranted() {
      // After clearing, granted reads back as false.
      _builder.clearGranted()
    }

    /**
     * ```
     * Resource attributes used in IAM condition evaluation. This field contains
     * resource attributes like resource type and resource name.
     *
     * To get the whole view of the attributes used in IAM
     * condition evaluation, the user must also look into
     * `AuditLog.request_metadata.request_attributes`.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Resource resource_attributes = 5;`
     */
    var resourceAttributes: com.google.rpc.context.AttributeContext.Resource
      /**
       * When unset, the getter returns the default Resource instance rather than null; use
       * hasResourceAttributes to tell the two apart.
       */
      @JvmName("getResourceAttributes")
      get() = _builder.getResourceAttributes()
      @JvmName("setResourceAttributes")
      set(value) {
        _builder.setResourceAttributes(value)
      }
    /**
     * ```
     * Resource attributes used in IAM condition evaluation. This field contains
     * resource attributes like resource type and resource name.
     *
     * To get the whole view of the attributes used in IAM
     * condition evaluation, the user must also look into
     * `AuditLog.request_metadata.request_attributes`.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Resource resource_attributes = 5;`
     */
    fun clearResourceAttributes() {
      // Removes the message so hasResourceAttributes turns false.
      _builder.clearResourceAttributes()
    }
    /**
     * ```
     * Resource attributes used in IAM condition evaluation. This field contains
     * resource attributes like resource type and resource name.
     *
     * To get the whole view of the attributes used in IAM
     * condition evaluation, the user must also look into
     * `AuditLog.request_metadata.request_attributes`.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Resource resource_attributes = 5;`
     * @return Whether the resourceAttributes field is set.
     */
    fun hasResourceAttributes(): kotlin.Boolean {
      // Presence check for the message field, the only field here whose absence can be
      // distinguished from its default.
      return _builder.hasResourceAttributes()
    }
  }
}
