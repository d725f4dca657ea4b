package com.google.cloud.audit

/**
 * ```
 * Metadata about the request.
 * ```
 *
 * Protobuf type `google.cloud.audit.RequestMetadata`
 */
object RequestMetadataKt {
  /**
   * Every member forwards to the wrapped RequestMetadata builder; assignments made in the block
   * apply to it immediately and in order.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.cloud.audit.RequestMetadata.Builder
  ) {
    /**
     * The private constructor forces creation through _create, which the inline requestMetadata
     * and copy functions reach via PublishedApi.
     */
    companion object {
      /**
       * JvmSynthetic keeps this factory out of the Java API while still allowing inlined Kotlin
       * callers to use it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.audit.RequestMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, so every field set inside the block is captured in one
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.audit.RequestMetadata = _builder.build()

    /**
     * ```
     * The IP address of the caller.
     * ```
     *
     * `string caller_ip = 1;`
     */
    var callerIp: kotlin.String
      /**
       * JvmName pins the JVM accessor names to match the builder's getCallerIp and setCallerIp.
       */
      @JvmName("getCallerIp")
      get() = _builder.getCallerIp()
      @JvmName("setCallerIp")
      set(value) {
        // A later assignment within the same block overwrites an earlier one.
        _builder.setCallerIp(value)
      }
    /**
     * ```
     * The IP address of the caller.
     * ```
     *
     * `string caller_ip = 1;`
     */
    fun clearCallerIp() {
      // Resets callerIp to the empty string, which is indistinguishable from never having set it.
      _builder.clearCallerIp()
    }

    /**
     * ```
     * The user agent of the caller.
     * This information is not authenticated and should be treated accordingly.
     * For example:
     *
     * +   `google-api-python-client/1.4.0`:
     *     The request was made by the Google API client for Python.
     * +   `Cloud SDK Command Line Tool apitools-client/1.0 gcloud/0.9.62`:
     *     The request was made by the Google Cloud SDK CLI (gcloud).
     * +   `AppEngine-Google; (+http://code.google.com/appengine; appid:
     *     s~my-project`:
     *     The request was made from the `my-project` App Engine app.
     *
     * NOLINT
     * ```
     *
     * `string caller_supplied_user_agent = 2;`
     */
    var callerSuppliedUserAgent: kotlin.String
      /**
       * The field carries no presence, so an unset value reads as the empty string.
       */
      @JvmName("getCallerSuppliedUserAgent")
      get() = _builder.getCallerSuppliedUserAgent()
      @JvmName("setCallerSuppliedUserAgent")
      set(value) {
        // The value is stored as given; nothing here checks or normalizes it.
        _builder.setCallerSuppliedUserAgent(value)
      }
    /**
     * ```
     * The user agent of the caller.
     * This information is not authenticated and should be treated accordingly.
     * For example:
     *
     * +   `google-api-python-client/1.4.0`:
     *     The request was made by the Google API client for Python.
     * +   `Cloud SDK Command Line Tool apitools-client/1.0 gcloud/0.9.62`:
     *     The request was made by the Google Cloud SDK CLI (gcloud).
     * +   `AppEngine-Google; (+http://code.google.com/appengine; appid:
     *     s~my-project`:
     *     The request was made from the `my-project` App Engine app.
     *
     * NOLINT
     * ```
     *
     * `string caller_supplied_user_agent = 2;`
     */
    fun clearCallerSuppliedUserAgent() {
      // After clearing, this field reads back as the empty string.
      _builder.clearCallerSuppliedUserAgent()
    }

    /**
     * ```
     * The network of the caller.
     * Set only if the network host project is part of the same GCP organization
     * (or project) as the accessed resource.
     *
     * This is a scheme-less URI full resource name. For example:
     *
     * "//compute.googleapis.com/projects/PROJECT_ID/global/networks/NETWORK_ID"
     * ```
     *
     * `string caller_network = 3;`
     */
    var callerNetwork: kotlin.String
      /**
       * When unset, the getter returns the empty string rather than null.
       */
      @JvmName("getCallerNetwork")
      get() = _builder.getCallerNetwork()
      @JvmName("setCallerNetwork")
      set(value) {
        // The text is stored exactly as provided, with no parsing of the resource name.
        _builder.setCallerNetwork(value)
      }
    /**
     * ```
     * The network of the caller.
     * Set only if the network host project is part of the same GCP organization
     * (or project) as the accessed resource.
     *
     * This is a scheme-less URI full resource name. For example:
     *
     * "//compute.googleapis.com/projects/PROJECT_ID/global/networks/NETWORK_ID"
     * ```
     *
     * `string caller_network = 3;`
     */
    fun clearCallerNetwork() {
      // Resets callerNetwork to the empty string.
      _builder.clearCallerNetwork()
    }

    /**
     * ```
     * Request attributes used in IAM condition evaluation. This field contains
     * request attributes like request time and access levels associated with
     * the request.
     *
     * To get the whole view of the attributes used in IAM
     * condition evaluation, the user must also look into
     * `AuditLog.authentication_info.resource_attributes`.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Request request_attributes = 7;`
     */
    var requestAttributes: com.google.rpc.context.AttributeContext.Request
      /**
       * When unset, the getter returns the default Request instance, never null; check
       * hasRequestAttributes before trusting the contents.
       */
      @JvmName("getRequestAttributes")
      get() = _builder.getRequestAttributes()
      @JvmName("setRequestAttributes")
      set(value) {
        // Replaces the whole nested message rather than merging it with any existing value.
        _builder.setRequestAttributes(value)
      }
    /**
     * ```
     * Request attributes used in IAM condition evaluation. This field contains
     * request attributes like request time and access levels associated with
     * the request.
     *
     * To get the whole view of the attributes used in IAM
     * condition evaluation, the user must also look into
     * `AuditLog.authentication_info.resource_attributes`.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Request request_attributes = 7;`
     */
    fun clearRequestAttributes() {
      // Removes the nested message so hasRequestAttributes turns false.
      _builder.clearRequestAttributes()
    }
    /**
     * ```
     * Request attributes used in IAM condition evaluation. This field contains
     * request attributes like request time and access levels associated with
     * the request.
     *
     * To get the whole view of the attributes used in IAM
     * condition evaluation, the user must also look into
     * `AuditLog.authentication_info.resource_attributes`.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Request request_attributes = 7;`
     * @return Whether the requestAttributes field is set.
     */
    fun hasRequestAttributes(): kotlin.Boolean {
      // Because the getter never returns null, this is the only way to detect that the field is
      // absent.
      return _builder.hasRequestAttributes()
    }

    /**
     * ```
     * The destination of a network activity, such as accepting a TCP connection.
     * In a multi hop network activity, the destination represents the receiver of
     * the last hop.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Peer destination_attributes = 8;`
     */
    var destinationAttributes: com.google.rpc.context.AttributeContext.Peer
      /**
       * When unset, the getter returns the default Peer instance, not null.
       */
      @JvmName("getDestinationAttributes")
      get() = _builder.getDestinationAttributes()
      @JvmName("setDestinationAttributes")
      set(value) {
        // Assigning replaces the entire Peer message.
        _builder.setDestinationAttributes(value)
      }
    /**
     * ```
     * The destination of a network activity, such as accepting a TCP connection.
     * In a multi hop network activity, the destination represents the receiver of
     * the last hop.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Peer destination_attributes = 8;`
     */
    fun clearDestinationAttributes() {
      // Clearing removes the message, and hasDestinationAttributes then returns false.
      _builder.clearDestinationAttributes()
    }
    /**
     * ```
     * The destination of a network activity, such as accepting a TCP connection.
     * In a multi hop network activity, the destination represents the receiver of
     * the last hop.
     * ```
     *
     * `.google.rpc.context.AttributeContext.Peer destination_attributes = 8;`
     * @return Whether the destinationAttributes field is set.
     */
    fun hasDestinationAttributes(): kotlin.Boolean {
      // This reports presence for the message field, which the getter alone cannot reveal.
      return _builder.hasDestinationAttributes()
    }
  }
}
