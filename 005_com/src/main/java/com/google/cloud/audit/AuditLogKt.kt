package com.google.cloud.audit

/**
 * Common audit log format for Google Cloud Platform API operations.
 */
public object AuditLogKt {
  /**
   * The opt-in is needed because DslList and DslProxy are reserved for generated code.
   */
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
  )
  /**
   * The DSL marker stops code inside a nested message block from silently setting fields on this
   * outer builder through an implicit receiver. Reaching an outer field needs an explicit labelled
   * receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.audit.AuditLog.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl. It is published so
     * the public inline auditLog and copy functions can still call it once they are inlined at the
     * call site.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.cloud.audit.AuditLog.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Each call turns the builder's current state into a new immutable message. Later changes
     * through this Dsl do not alter a message that was already built.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.cloud.audit.AuditLog = _builder.build()

    /**
     * The name of the API service performing the operation. For example,
     * `"datastore.googleapis.com"`.
     */
    public var serviceName: kotlin.String
      /**
       * String fields have no presence check. Clearing resets the value to the empty string, and
       * an empty value cannot be told apart from one never set.
       */
      @JvmName("getServiceName")
      get() = _builder.getServiceName()
      @JvmName("setServiceName")
      set(value) {
        _builder.setServiceName(value)
      }
    /**
     * The name of the API service performing the operation. For example,
     * `"datastore.googleapis.com"`.
     */
    public fun clearServiceName() {
      _builder.clearServiceName()
    }

    /**
     * The name of the service method or operation.
     * For API calls, this should be the name of the API method.
     * For example,
     * ```
     *     "google.datastore.v1.Datastore.RunQuery"
     *     "google.logging.v1.LoggingService.DeleteLog"
     * ```
     */
    public var methodName: kotlin.String
      @JvmName("getMethodName")
      get() = _builder.getMethodName()
      @JvmName("setMethodName")
      set(value) {
        _builder.setMethodName(value)
      }
    /**
     * The name of the service method or operation.
     * For API calls, this should be the name of the API method.
     * For example,
     * ```
     *     "google.datastore.v1.Datastore.RunQuery"
     *     "google.logging.v1.LoggingService.DeleteLog"
     * ```
     */
    public fun clearMethodName() {
      _builder.clearMethodName()
    }

    /**
     * The resource or collection that is the target of the operation.
     * The name is a scheme-less URI, not including the API service name.
     * For example:
     * ```
     *     "shelves/SHELF_ID/books"
     *     "shelves/SHELF_ID/books/BOOK_ID"
     * ```
     */
    public var resourceName: kotlin.String
      @JvmName("getResourceName")
      get() = _builder.getResourceName()
      @JvmName("setResourceName")
      set(value) {
        _builder.setResourceName(value)
      }
    /**
     * The resource or collection that is the target of the operation.
     * The name is a scheme-less URI, not including the API service name.
     * For example:
     * ```
     *     "shelves/SHELF_ID/books"
     *     "shelves/SHELF_ID/books/BOOK_ID"
     * ```
     */
    public fun clearResourceName() {
      _builder.clearResourceName()
    }

    /**
     * The resource location information.
     */
    public var resourceLocation: com.google.cloud.audit.ResourceLocation
      /**
       * An unset message field reads as its default instance, never null. Use hasResourceLocation
       * to tell unset from set-to-default.
       */
      @JvmName("getResourceLocation")
      get() = _builder.getResourceLocation()
      @JvmName("setResourceLocation")
      set(value) {
        _builder.setResourceLocation(value)
      }
    /**
     * The resource location information.
     */
    public fun clearResourceLocation() {
      _builder.clearResourceLocation()
    }
    /**
     * The resource location information.
     * @return Whether the resourceLocation field is set.
     */
    public fun hasResourceLocation(): kotlin.Boolean {
      return _builder.hasResourceLocation()
    }

    /**
     * The resource's original state before mutation.
     */
    public var resourceOriginalState: com.google.protobuf.Struct
      /**
       * Reads an empty Struct when unset, so an empty result does not prove an empty original
       * state was recorded. Check hasResourceOriginalState first.
       */
      @JvmName("getResourceOriginalState")
      get() = _builder.getResourceOriginalState()
      @JvmName("setResourceOriginalState")
      set(value) {
        _builder.setResourceOriginalState(value)
      }
    /**
     * The resource's original state before mutation.
     */
    public fun clearResourceOriginalState() {
      _builder.clearResourceOriginalState()
    }
    /**
     * The resource's original state before mutation.
     * @return Whether the resourceOriginalState field is set.
     */
    public fun hasResourceOriginalState(): kotlin.Boolean {
      return _builder.hasResourceOriginalState()
    }

    /**
     * The number of items returned from a List or Query API method,
     * if applicable.
     */
    public var numResponseItems: kotlin.Long
      /**
       * There is no has method for this field. Zero means either no count or a count of zero
       * items, and clearing also resets it to zero.
       */
      @JvmName("getNumResponseItems")
      get() = _builder.getNumResponseItems()
      @JvmName("setNumResponseItems")
      set(value) {
        _builder.setNumResponseItems(value)
      }
    /**
     * The number of items returned from a List or Query API method,
     * if applicable.
     */
    public fun clearNumResponseItems() {
      _builder.clearNumResponseItems()
    }

    /**
     * The status of the overall operation.
     */
    public var status: com.google.rpc.Status
      /**
       * Reads a default Status when unset. Rely on hasStatus rather than inspecting the returned
       * value.
       */
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * The status of the overall operation.
     */
    public fun clearStatus() {
      _builder.clearStatus()
    }
    /**
     * The status of the overall operation.
     * @return Whether the status field is set.
     */
    public fun hasStatus(): kotlin.Boolean {
      return _builder.hasStatus()
    }

    /**
     * Authentication information.
     */
    public var authenticationInfo: com.google.cloud.audit.AuthenticationInfo
      @JvmName("getAuthenticationInfo")
      get() = _builder.getAuthenticationInfo()
      @JvmName("setAuthenticationInfo")
      set(value) {
        _builder.setAuthenticationInfo(value)
      }
    /**
     * Authentication information.
     */
    public fun clearAuthenticationInfo() {
      _builder.clearAuthenticationInfo()
    }
    /**
     * Authentication information.
     * @return Whether the authenticationInfo field is set.
     */
    public fun hasAuthenticationInfo(): kotlin.Boolean {
      return _builder.hasAuthenticationInfo()
    }

    /**
     * Authorization information. If there are multiple
     * resources or permissions involved, then there is
     * one AuthorizationInfo element for each {resource, permission} tuple.
     */
     public val authorizationInfo: com.google.protobuf.kotlin.DslList<com.google.cloud.audit.AuthorizationInfo, AuthorizationInfoProxy>
      /**
       * Each read wraps the builder's current list in a fresh view. Changes must go through the
       * extension functions below, which write to the builder, not to the view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAuthorizationInfoList()
      )
    /**
     * Authorization information. If there are multiple
     * resources or permissions involved, then there is
     * one AuthorizationInfo element for each {resource, permission} tuple.
     * @param value The authorizationInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAuthorizationInfo")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.AuthorizationInfo, AuthorizationInfoProxy>.add(value: com.google.cloud.audit.AuthorizationInfo) {
      // Appends at the end. Insertion order is kept, and an entry added twice is stored twice.
      _builder.addAuthorizationInfo(value)
    }
    /**
     * Authorization information. If there are multiple
     * resources or permissions involved, then there is
     * one AuthorizationInfo element for each {resource, permission} tuple.
     * @param value The authorizationInfo to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAuthorizationInfo")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.AuthorizationInfo, AuthorizationInfoProxy>.plusAssign(value: com.google.cloud.audit.AuthorizationInfo) {
      // The body is a single call, so inlining only makes += cost the same as add. The suppression
      // covers inlining a function with no lambda parameter.
      add(value)
    }
    /**
     * Authorization information. If there are multiple
     * resources or permissions involved, then there is
     * one AuthorizationInfo element for each {resource, permission} tuple.
     * @param values The authorizationInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAuthorizationInfo")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.AuthorizationInfo, AuthorizationInfoProxy>.addAll(values: kotlin.collections.Iterable<com.google.cloud.audit.AuthorizationInfo>) {
      // Appends in the iterable's own order. An empty iterable leaves the list unchanged.
      _builder.addAllAuthorizationInfo(values)
    }
    /**
     * Authorization information. If there are multiple
     * resources or permissions involved, then there is
     * one AuthorizationInfo element for each {resource, permission} tuple.
     * @param values The authorizationInfo to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAuthorizationInfo")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.AuthorizationInfo, AuthorizationInfoProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.cloud.audit.AuthorizationInfo>) {
      addAll(values)
    }
    /**
     * Authorization information. If there are multiple
     * resources or permissions involved, then there is
     * one AuthorizationInfo element for each {resource, permission} tuple.
     * @param index The index to set the value at.
     * @param value The authorizationInfo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAuthorizationInfo")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.AuthorizationInfo, AuthorizationInfoProxy>.set(index: kotlin.Int, value: com.google.cloud.audit.AuthorizationInfo) {
      // The index must already exist, from 0 to size minus 1, so this replaces an entry and never
      // appends. With two entries, index 2 is out of range.
      _builder.setAuthorizationInfo(index, value)
    }
    /** Removes all authorization information entries. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAuthorizationInfo")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.AuthorizationInfo, AuthorizationInfoProxy>.clear() {
      // Empties the list in one step, so the built message carries no authorization entries.
      _builder.clearAuthorizationInfo()
    }


    /**
     * Metadata about the operation.
     */
    public var requestMetadata: com.google.cloud.audit.RequestMetadata
      @JvmName("getRequestMetadata")
      get() = _builder.getRequestMetadata()
      @JvmName("setRequestMetadata")
      set(value) {
        _builder.setRequestMetadata(value)
      }
    /**
     * Metadata about the operation.
     */
    public fun clearRequestMetadata() {
      _builder.clearRequestMetadata()
    }
    /**
     * Metadata about the operation.
     * @return Whether the requestMetadata field is set.
     */
    public fun hasRequestMetadata(): kotlin.Boolean {
      return _builder.hasRequestMetadata()
    }

    /**
     * The operation request.
     */
    public var request: com.google.protobuf.Struct
      @JvmName("getRequest")
      get() = _builder.getRequest()
      @JvmName("setRequest")
      set(value) {
        _builder.setRequest(value)
      }
    /**
     * The operation request.
     */
    public fun clearRequest() {
      _builder.clearRequest()
    }
    /**
     * The operation request.
     * @return Whether the request field is set.
     */
    public fun hasRequest(): kotlin.Boolean {
      return _builder.hasRequest()
    }

    /**
     * The operation response.
     */
    public var response: com.google.protobuf.Struct
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        _builder.setResponse(value)
      }
    /**
     * The operation response.
     */
    public fun clearResponse() {
      _builder.clearResponse()
    }
    /**
     * The operation response.
     * @return Whether the response field is set.
     */
    public fun hasResponse(): kotlin.Boolean {
      return _builder.hasResponse()
    }

    /**
     * Other service-specific data about the request, response, and other
     * information associated with the current audited event.
     */
    public var metadata: com.google.protobuf.Struct
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        _builder.setMetadata(value)
      }
    /**
     * Other service-specific data about the request, response, and other
     * information associated with the current audited event.
     */
    public fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * Other service-specific data about the request, response, and other
     * information associated with the current audited event.
     * @return Whether the metadata field is set.
     */
    public fun hasMetadata(): kotlin.Boolean {
      return _builder.hasMetadata()
    }

    /**
     * Deprecated. Other service-specific data about the request, response,
     * and other activities.
     */
    @kotlin.Deprecated(
      message = "Field serviceData is deprecated",
    )
    /**
     * Setting still works. The deprecation uses the default level, so callers only get a compiler
     * warning.
     */
    public var serviceData: com.google.protobuf.Any
      @JvmName("getServiceData")
      get() = _builder.getServiceData()
      @JvmName("setServiceData")
      set(value) {
        _builder.setServiceData(value)
      }
    /**
     * Deprecated. Other service-specific data about the request, response,
     * and other activities.
     */
    public fun clearServiceData() {
      _builder.clearServiceData()
    }
    /**
     * Deprecated. Other service-specific data about the request, response,
     * and other activities.
     * @return Whether the serviceData field is set.
     */
    public fun hasServiceData(): kotlin.Boolean {
      return _builder.hasServiceData()
    }

    /**
     * This class is never instantiated. It only tags the DslList type, so the add, set and clear
     * extensions below apply to authorizationInfo and to no other repeated field. Their JvmName
     * annotations keep the erased JVM signatures of these extensions apart.
     */
    public class AuthorizationInfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
