package com.google.rpc.context

public object AttributeContextKt {
  /**
   * DSL builder for an attribute context, which describes the peers, request, response, resource
   * and API operation involved in a network activity.
   *
   * Protobuf type `google.rpc.context.AttributeContext`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.rpc.context.AttributeContext.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private. Whoever calls it
     * decides which builder the Dsl writes into.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.rpc.context.AttributeContext.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.rpc.context.AttributeContext = _builder.build()

    /**
     * The origin of a network activity. In a multi hop network activity, the origin represents the
     * original initiator of the activity. In HTTP, this corresponds to the `Forwarded` header. For
     * example, if a user from host A sends a request to host B, which then proxies the request to
     * host C, the origin is from host A. Examples: * `forwarded = "for=hostA"` * `forwarded =
     * "For=[2001:db8:cafe::17]:4711"`
     *
     * `.google.rpc.context.AttributeContext.Peer origin = 7;`
     */
    public var origin: com.google.rpc.context.AttributeContext.Peer
      /**
       * The getter is never null. When origin is unset, the builder returns the default Peer
       * instance, so only hasOrigin() tells "unset" from "set to an empty Peer".
       */
      @JvmName("getOrigin")
      get() = _builder.getOrigin()
      @JvmName("setOrigin")
      set(value) {
        // This replaces the whole origin message, with no field-by-field merge. Messages are
        // immutable, so changing one field of origin means assigning a modified copy, e.g. origin
        // = origin.toBuilder().setIp(x).build().
        _builder.setOrigin(value)
      }
    /**
     * The origin of a network activity. In a multi hop network activity, the origin represents the
     * original initiator of the activity. In HTTP, this corresponds to the `Forwarded` header. For
     * example, if a user from host A sends a request to host B, which then proxies the request to
     * host C, the origin is from host A. Examples: * `forwarded = "for=hostA"` * `forwarded =
     * "For=[2001:db8:cafe::17]:4711"`
     *
     * `.google.rpc.context.AttributeContext.Peer origin = 7;`
     */
    public fun clearOrigin() {
      // After this, hasOrigin() returns false and origin reads as the default Peer again.
      _builder.clearOrigin()
    }
    /**
     * The origin of a network activity. In a multi hop network activity, the origin represents the
     * original initiator of the activity. In HTTP, this corresponds to the `Forwarded` header. For
     * example, if a user from host A sends a request to host B, which then proxies the request to
     * host C, the origin is from host A. Examples: * `forwarded = "for=hostA"` * `forwarded =
     * "For=[2001:db8:cafe::17]:4711"`
     *
     * `.google.rpc.context.AttributeContext.Peer origin = 7;`
     * @return Whether the origin field is set.
     */
    public fun hasOrigin(): kotlin.Boolean = _builder.hasOrigin()

    /**
     * The source of a network activity, such as starting a TCP connection. In a multi hop network
     * activity, the source represents the sender of the last hop. Example: * `ip = "2001:db8::1"`
     *
     * `.google.rpc.context.AttributeContext.Peer source = 1;`
     */
    public var source: com.google.rpc.context.AttributeContext.Peer
      /**
       * For a request from A proxied by B to C and recorded at C, origin is A while source is B,
       * the sender of the last hop.
       */
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        // This replaces the previous source as a whole. Fields of an older source are not kept.
        _builder.setSource(value)
      }
    /**
     * The source of a network activity, such as starting a TCP connection. In a multi hop network
     * activity, the source represents the sender of the last hop. Example: * `ip = "2001:db8::1"`
     *
     * `.google.rpc.context.AttributeContext.Peer source = 1;`
     */
    public fun clearSource() {
      _builder.clearSource()
    }
    /**
     * The source of a network activity, such as starting a TCP connection. In a multi hop network
     * activity, the source represents the sender of the last hop. Example: * `ip = "2001:db8::1"`
     *
     * `.google.rpc.context.AttributeContext.Peer source = 1;`
     * @return Whether the source field is set.
     */
    public fun hasSource(): kotlin.Boolean = _builder.hasSource()

    /**
     * The destination of a network activity, such as accepting a TCP connection. In a multi hop
     * network activity, the destination represents the receiver of the last hop. Example: * `ip =
     * "2001:db8::1"`
     *
     * `.google.rpc.context.AttributeContext.Peer destination = 2;`
     */
    public var destination: com.google.rpc.context.AttributeContext.Peer
      /**
       * In the same A → B → C chain, destination is C, the receiver of the last hop.
       */
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        // The whole destination Peer is swapped in. Reading it back before any set returns the
        // default Peer, never null.
        _builder.setDestination(value)
      }
    /**
     * The destination of a network activity, such as accepting a TCP connection. In a multi hop
     * network activity, the destination represents the receiver of the last hop. Example: * `ip =
     * "2001:db8::1"`
     *
     * `.google.rpc.context.AttributeContext.Peer destination = 2;`
     */
    public fun clearDestination() {
      _builder.clearDestination()
    }
    /**
     * The destination of a network activity, such as accepting a TCP connection. In a multi hop
     * network activity, the destination represents the receiver of the last hop. Example: * `ip =
     * "2001:db8::1"`
     *
     * `.google.rpc.context.AttributeContext.Peer destination = 2;`
     * @return Whether the destination field is set.
     */
    public fun hasDestination(): kotlin.Boolean = _builder.hasDestination()

    /**
     * Represents a network request, such as an HTTP request.
     *
     * `.google.rpc.context.AttributeContext.Request request = 3;`
     */
    public var request: com.google.rpc.context.AttributeContext.Request
      @JvmName("getRequest")
      get() = _builder.getRequest()
      @JvmName("setRequest")
      set(value) {
        // Setting request replaces the whole Request, including its headers map and auth. To keep
        // those, start from request.toBuilder().
        _builder.setRequest(value)
      }
    /**
     * Represents a network request, such as an HTTP request.
     *
     * `.google.rpc.context.AttributeContext.Request request = 3;`
     */
    public fun clearRequest() {
      // Clearing drops every nested request field at once, including headers, time and auth.
      _builder.clearRequest()
    }
    /**
     * Represents a network request, such as an HTTP request.
     *
     * `.google.rpc.context.AttributeContext.Request request = 3;`
     * @return Whether the request field is set.
     */
    public fun hasRequest(): kotlin.Boolean = _builder.hasRequest()

    /**
     * Represents a network response, such as an HTTP response.
     *
     * `.google.rpc.context.AttributeContext.Response response = 4;`
     */
    public var response: com.google.rpc.context.AttributeContext.Response
      @JvmName("getResponse")
      get() = _builder.getResponse()
      @JvmName("setResponse")
      set(value) {
        // This replaces the whole Response message, including headers, time and backendLatency.
        _builder.setResponse(value)
      }
    /**
     * Represents a network response, such as an HTTP response.
     *
     * `.google.rpc.context.AttributeContext.Response response = 4;`
     */
    public fun clearResponse() {
      _builder.clearResponse()
    }
    /**
     * Represents a network response, such as an HTTP response.
     *
     * `.google.rpc.context.AttributeContext.Response response = 4;`
     * @return Whether the response field is set.
     */
    public fun hasResponse(): kotlin.Boolean = _builder.hasResponse()

    /**
     * Represents a target resource that is involved with a network activity. If multiple resources
     * are involved with an activity, this must be the primary one.
     *
     * `.google.rpc.context.AttributeContext.Resource resource = 5;`
     */
    public var resource: com.google.rpc.context.AttributeContext.Resource
      @JvmName("getResource")
      get() = _builder.getResource()
      @JvmName("setResource")
      set(value) {
        // Only one resource is held. When several are involved, the caller must choose the primary
        // one before setting it.
        _builder.setResource(value)
      }
    /**
     * Represents a target resource that is involved with a network activity. If multiple resources
     * are involved with an activity, this must be the primary one.
     *
     * `.google.rpc.context.AttributeContext.Resource resource = 5;`
     */
    public fun clearResource() {
      _builder.clearResource()
    }
    /**
     * Represents a target resource that is involved with a network activity. If multiple resources
     * are involved with an activity, this must be the primary one.
     *
     * `.google.rpc.context.AttributeContext.Resource resource = 5;`
     * @return Whether the resource field is set.
     */
    public fun hasResource(): kotlin.Boolean = _builder.hasResource()

    /**
     * Represents an API operation that is involved to a network activity.
     *
     * `.google.rpc.context.AttributeContext.Api api = 6;`
     */
    public var api: com.google.rpc.context.AttributeContext.Api
      @JvmName("getApi")
      get() = _builder.getApi()
      @JvmName("setApi")
      set(value) {
        // Assigning api replaces service, operation, protocol and version together.
        _builder.setApi(value)
      }
    /**
     * Represents an API operation that is involved to a network activity.
     *
     * `.google.rpc.context.AttributeContext.Api api = 6;`
     */
    public fun clearApi() {
      _builder.clearApi()
    }
    /**
     * Represents an API operation that is involved to a network activity.
     *
     * `.google.rpc.context.AttributeContext.Api api = 6;`
     * @return Whether the api field is set.
     */
    public fun hasApi(): kotlin.Boolean = _builder.hasApi()

    /**
     * Supports extensions for advanced use cases, such as logs and metrics.
     *
     * `repeated .google.protobuf.Any extensions = 8;`
     */
    public val extensions: com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>
      /**
       * Each access wraps the builder's current list in a new DslList, which serves reads only.
       * Writes must go through the add, plusAssign, set and clear extensions below, because they
       * write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getExtensionsList()
      )
    /**
     * Supports extensions for advanced use cases, such as logs and metrics.
     *
     * `repeated .google.protobuf.Any extensions = 8;`
     * @param value The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addExtensions")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.add(value: com.google.protobuf.Any) {
      // This appends at the end. Repeated fields keep order and duplicates, so adding the same Any
      // twice stores it twice.
      _builder.addExtensions(value)
    }
    /**
     * Supports extensions for advanced use cases, such as logs and metrics.
     *
     * `repeated .google.protobuf.Any extensions = 8;`
     * @param value The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignExtensions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.plusAssign(value: com.google.protobuf.Any) {
      // extensions += x inlines to add(x). The NOTHING_TO_INLINE suppression silences the warning
      // about inlining a function that takes no lambda.
      add(value)
    }
    /**
     * Supports extensions for advanced use cases, such as logs and metrics.
     *
     * `repeated .google.protobuf.Any extensions = 8;`
     * @param values The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllExtensions")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // This appends in the iterable's order after the existing elements. An empty iterable leaves
      // the list unchanged.
      _builder.addAllExtensions(values)
    }
    /**
     * Supports extensions for advanced use cases, such as logs and metrics.
     *
     * `repeated .google.protobuf.Any extensions = 8;`
     * @param values The extensions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllExtensions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // This is the Iterable overload of +=, so extensions += listOf(a, b) appends two elements.
      // It does not replace the list.
      addAll(values)
    }
    /**
     * Supports extensions for advanced use cases, such as logs and metrics.
     *
     * `repeated .google.protobuf.Any extensions = 8;`
     * @param index The index to set the value at.
     * @param value The extensions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtensions")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // This overwrites an existing slot only. The index must be in 0 until the current size, or
      // the underlying list throws IndexOutOfBoundsException. Use add to grow the list.
      _builder.setExtensions(index, value)
    }  /**
     * Supports extensions for advanced use cases, such as logs and metrics.
     *
     * `repeated .google.protobuf.Any extensions = 8;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtensions")
    public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionsProxy>.clear() {
      // This empties the whole extensions list. Removing a single element at an index has no
      // extension here.
      _builder.clearExtensions()
    }
    /**
     * This is a type tag only, never instantiated. It keeps the extensions on DslList<Any,
     * ExtensionsProxy> from applying to any other list in this file.
     */
    public class ExtensionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builds an `AttributeContext.Peer` with the given DSL block.
   */
  public inline fun peer(block: com.google.rpc.context.AttributeContextKt.PeerKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Peer =
    com.google.rpc.context.AttributeContextKt.PeerKt.Dsl._create(com.google.rpc.context.AttributeContext.Peer.newBuilder()).apply { block() }._build()
  /**
   * Builds an `AttributeContext.Api` with the given DSL block.
   */
  public inline fun api(block: com.google.rpc.context.AttributeContextKt.ApiKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Api =
    com.google.rpc.context.AttributeContextKt.ApiKt.Dsl._create(com.google.rpc.context.AttributeContext.Api.newBuilder()).apply { block() }._build()
  /**
   * Builds an `AttributeContext.Auth` with the given DSL block.
   */
  public inline fun auth(block: com.google.rpc.context.AttributeContextKt.AuthKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Auth =
    com.google.rpc.context.AttributeContextKt.AuthKt.Dsl._create(com.google.rpc.context.AttributeContext.Auth.newBuilder()).apply { block() }._build()
  /**
   * Builds an `AttributeContext.Request` with the given DSL block.
   */
  public inline fun request(block: com.google.rpc.context.AttributeContextKt.RequestKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Request =
    com.google.rpc.context.AttributeContextKt.RequestKt.Dsl._create(com.google.rpc.context.AttributeContext.Request.newBuilder()).apply { block() }._build()
  /**
   * Builds an `AttributeContext.Response` with the given DSL block.
   */
  public inline fun response(block: com.google.rpc.context.AttributeContextKt.ResponseKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Response =
    com.google.rpc.context.AttributeContextKt.ResponseKt.Dsl._create(com.google.rpc.context.AttributeContext.Response.newBuilder()).apply { block() }._build()
  /**
   * Builds an `AttributeContext.Resource` with the given DSL block.
   */
  public inline fun resource(block: com.google.rpc.context.AttributeContextKt.ResourceKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Resource =
    com.google.rpc.context.AttributeContextKt.ResourceKt.Dsl._create(com.google.rpc.context.AttributeContext.Resource.newBuilder()).apply { block() }._build()

  /**
   * PeerKt holds the DSL for the nested Peer message, used by origin, source and destination
   * alike. One Dsl instance wraps one Peer.Builder.
   */
  public object PeerKt {
    /**
     * This message defines attributes associated with a network endpoint.
     *
     * Protobuf type `google.rpc.context.AttributeContext.Peer`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.context.AttributeContext.Peer.Builder
    ) {
      public companion object {
        /**
         * Only the inline peer { } builder calls this, always with a fresh Peer.newBuilder().
         * Because the constructor is private, every Peer Dsl wraps exactly one builder, and all
         * property writes go straight into it.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.google.rpc.context.AttributeContext.Peer.Builder): Dsl =
            Dsl(builder)
      }

      /**
       * This runs only after the whole block has returned. The Peer it returns is an immutable
       * protobuf message, so later changes through this Dsl's builder do not reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.google.rpc.context.AttributeContext.Peer = _builder.build()

      /**
       * The IP address of the peer.
       *
       * `string ip = 1;`
       */
      public var ip: kotlin.String
        /**
         * String fields carry no presence. Unset reads as the default value, and clearIp()
         * restores that same value, so a cleared ip cannot be told apart from one that was never
         * set.
         */
        @JvmName("getIp")
        get() = _builder.getIp()
        @JvmName("setIp")
        set(value) {
          // The address is stored as given. Neither IPv4 nor IPv6 form is checked here.
          _builder.setIp(value)
        }
      /**
       * The IP address of the peer.
       *
       * `string ip = 1;`
       */
      public fun clearIp() {
        _builder.clearIp()
      }

      /**
       * The network port of the peer.
       *
       * `int64 port = 2;`
       */
      public var port: kotlin.Long
        /**
         * This is a Long with no range check, so values outside the usable port range are stored
         * as given. Unset and cleared both read as 0.
         */
        @JvmName("getPort")
        get() = _builder.getPort()
        @JvmName("setPort")
        set(value) {
          _builder.setPort(value)
        }
      /**
       * The network port of the peer.
       *
       * `int64 port = 2;`
       */
      public fun clearPort() {
        _builder.clearPort()
      }

      /**
       * The labels associated with the peer.
       *
       * `map<string, string> labels = 6;`
       */
      public val labels: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        /**
         * The JVM name getLabelsMap mirrors the builder method. The Kotlin property is still
         * called labels.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("getLabelsMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getLabelsMap()
        )
      /**
       * The labels associated with the peer.
       *
       * `map<string, string> labels = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.put(key: kotlin.String, value: kotlin.String) {
         // This replaces any value already under the key, because map fields keep one value per
         // key.
         _builder.putLabels(key, value)
       }
      /**
       * The labels associated with the peer.
       *
       * `map<string, string> labels = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setLabels")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
      /**
       * The labels associated with the peer.
       *
       * `map<string, string> labels = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("removeLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.remove(key: kotlin.String) {
         // Removing a key that is not present leaves the map unchanged and does not throw.
         _builder.removeLabels(key)
       }
      /**
       * The labels associated with the peer.
       *
       * `map<string, string> labels = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAllLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         // Entries from map overwrite existing entries with equal keys. Existing keys absent from
         // map stay as they were.
         _builder.putAllLabels(map)
       }
      /**
       * The labels associated with the peer.
       *
       * `map<string, string> labels = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.clear() {
         // This removes every label at once, which is unlike remove, which drops a single key.
         _builder.clearLabels()
       }


      /**
       * The identity of this peer. Similar to `Request.auth.principal`, but relative to the peer
       * instead of the request. For example, the idenity associated with a load balancer that forwared
       * the request.
       *
       * `string principal = 7;`
       */
      public var principal: kotlin.String
        @JvmName("getPrincipal")
        get() = _builder.getPrincipal()
        @JvmName("setPrincipal")
        set(value) {
          // This is the peer's own identity, separate from Request.auth.principal. Setting one
          // does not touch the other.
          _builder.setPrincipal(value)
        }
      /**
       * The identity of this peer. Similar to `Request.auth.principal`, but relative to the peer
       * instead of the request. For example, the idenity associated with a load balancer that forwared
       * the request.
       *
       * `string principal = 7;`
       */
      public fun clearPrincipal() {
        _builder.clearPrincipal()
      }

      /**
       * The CLDR country/region code associated with the above IP address. If the IP address is private,
       * the `region_code` should reflect the physical location where this peer is running.
       *
       * `string region_code = 8;`
       */
      public var regionCode: kotlin.String
        @JvmName("getRegionCode")
        get() = _builder.getRegionCode()
        @JvmName("setRegionCode")
        set(value) {
          // Any string is stored. Nothing here checks that it is a CLDR region code.
          _builder.setRegionCode(value)
        }
      /**
       * The CLDR country/region code associated with the above IP address. If the IP address is private,
       * the `region_code` should reflect the physical location where this peer is running.
       *
       * `string region_code = 8;`
       */
      public fun clearRegionCode() {
        _builder.clearRegionCode()
      }
      /**
       * This is a type tag for the Peer labels map. It is distinct from ResourceKt's LabelsProxy,
       * so the two labels maps never share extensions.
       */
      public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * ApiKt holds the DSL for the nested Api message. All four of its fields are plain strings, each
   * reset by its clear function.
   */
  public object ApiKt {
    /**
     * This message defines attributes associated with an API operation, such as its service,
     * operation, protocol and version.
     *
     * Protobuf type `google.rpc.context.AttributeContext.Api`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.context.AttributeContext.Api.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.google.rpc.context.AttributeContext.Api.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.google.rpc.context.AttributeContext.Api = _builder.build()

      /**
       * The API service name.
       *
       * `string service = 1;`
       */
      public var service: kotlin.String
        @JvmName("getService")
        get() = _builder.getService()
        @JvmName("setService")
        set(value) {
          _builder.setService(value)
        }
      /**
       * The API service name.
       *
       * `string service = 1;`
       */
      public fun clearService() {
        _builder.clearService()
      }

      /**
       * The API operation name.
       *
       * `string operation = 2;`
       */
      public var operation: kotlin.String
        @JvmName("getOperation")
        get() = _builder.getOperation()
        @JvmName("setOperation")
        set(value) {
          _builder.setOperation(value)
        }
      /**
       * The API operation name.
       *
       * `string operation = 2;`
       */
      public fun clearOperation() {
        _builder.clearOperation()
      }

      /**
       * The API protocol used for sending the request, such as "http", "https", "grpc", or "internal".
       *
       * `string protocol = 3;`
       */
      public var protocol: kotlin.String
        @JvmName("getProtocol")
        get() = _builder.getProtocol()
        @JvmName("setProtocol")
        set(value) {
          // This is the API-level protocol, such as "grpc" or "https". The transport, such as
          // "h2", belongs in Request.protocol.
          _builder.setProtocol(value)
        }
      /**
       * The API protocol used for sending the request, such as "http", "https", "grpc", or "internal".
       *
       * `string protocol = 3;`
       */
      public fun clearProtocol() {
        _builder.clearProtocol()
      }

      /**
       * The API version associated with the API operation above, such as "v1" or "v1alpha1".
       *
       * `string version = 4;`
       */
      public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      /**
       * The API version associated with the API operation above, such as "v1" or "v1alpha1".
       *
       * `string version = 4;`
       */
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }
  /**
   * AuthKt holds the DSL for Auth, which has two repeated string lists, one Struct and two
   * strings. That is why it has two separate proxy tags.
   */
  public object AuthKt {
    /**
     * This message defines request authentication attributes. Terminology is based on the JSON Web
     * Token (JWT) standard, but the terms also correlate to concepts in other standards.
     *
     * Protobuf type `google.rpc.context.AttributeContext.Auth`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.context.AttributeContext.Auth.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.google.rpc.context.AttributeContext.Auth.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.google.rpc.context.AttributeContext.Auth = _builder.build()

      /**
       * The authenticated principal. Reflects the issuer (`iss`) and subject (`sub`) claims within a
       * JWT. The issuer and subject should be `/` delimited, with `/` percent-encoded within the
       * subject fragment. For Google accounts, the principal format is: "https://accounts.google.com/{id}"
       *
       * `string principal = 1;`
       */
      public var principal: kotlin.String
        @JvmName("getPrincipal")
        get() = _builder.getPrincipal()
        @JvmName("setPrincipal")
        set(value) {
          _builder.setPrincipal(value)
        }
      /**
       * The authenticated principal. Reflects the issuer (`iss`) and subject (`sub`) claims within a
       * JWT. The issuer and subject should be `/` delimited, with `/` percent-encoded within the
       * subject fragment. For Google accounts, the principal format is: "https://accounts.google.com/{id}"
       *
       * `string principal = 1;`
       */
      public fun clearPrincipal() {
        _builder.clearPrincipal()
      }

      /**
       * The intended audience(s) for this authentication information. Reflects the audience (`aud`)
       * claim within a JWT. The audience value(s) depends on the `issuer`, but typically include one or
       * more of the following pieces of information: * The services intended to receive the credential.
       * For example, ["https://pubsub.googleapis.com/", "https://storage.googleapis.com/"]. * A set
       * of service-based scopes. For example,
       * ["https://www.googleapis.com/auth/cloud-platform"]. * The client id of an app, such as the
       * Firebase project id for JWTs from Firebase Auth. Consult the documentation for the credential
       * issuer to determine the information provided.
       *
       * `repeated string audiences = 2;`
       */
      public val audiences: com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAudiencesList()
        )
      /**
       * The intended audience(s) for this authentication information. Reflects the audience (`aud`)
       * claim within a JWT. The audience value(s) depends on the `issuer`, but typically include one or
       * more of the following pieces of information: * The services intended to receive the credential.
       * For example, ["https://pubsub.googleapis.com/", "https://storage.googleapis.com/"]. * A set
       * of service-based scopes. For example,
       * ["https://www.googleapis.com/auth/cloud-platform"]. * The client id of an app, such as the
       * Firebase project id for JWTs from Firebase Auth. Consult the documentation for the credential
       * issuer to determine the information provided.
       *
       * `repeated string audiences = 2;`
       * @param value The audiences to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAudiences")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.add(value: kotlin.String) {
        // This appends one audience. Duplicates are kept, so the same audience added twice appears
        // twice.
        _builder.addAudiences(value)
      }
      /**
       * The intended audience(s) for this authentication information. Reflects the audience (`aud`)
       * claim within a JWT. The audience value(s) depends on the `issuer`, but typically include one or
       * more of the following pieces of information: * The services intended to receive the credential.
       * For example, ["https://pubsub.googleapis.com/", "https://storage.googleapis.com/"]. * A set
       * of service-based scopes. For example,
       * ["https://www.googleapis.com/auth/cloud-platform"]. * The client id of an app, such as the
       * Firebase project id for JWTs from Firebase Auth. Consult the documentation for the credential
       * issuer to determine the information provided.
       *
       * `repeated string audiences = 2;`
       * @param value The audiences to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAudiences")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * The intended audience(s) for this authentication information. Reflects the audience (`aud`)
       * claim within a JWT. The audience value(s) depends on the `issuer`, but typically include one or
       * more of the following pieces of information: * The services intended to receive the credential.
       * For example, ["https://pubsub.googleapis.com/", "https://storage.googleapis.com/"]. * A set
       * of service-based scopes. For example,
       * ["https://www.googleapis.com/auth/cloud-platform"]. * The client id of an app, such as the
       * Firebase project id for JWTs from Firebase Auth. Consult the documentation for the credential
       * issuer to determine the information provided.
       *
       * `repeated string audiences = 2;`
       * @param values The audiences to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAudiences")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // This appends all values in iteration order after the existing audiences.
        _builder.addAllAudiences(values)
      }
      /**
       * The intended audience(s) for this authentication information. Reflects the audience (`aud`)
       * claim within a JWT. The audience value(s) depends on the `issuer`, but typically include one or
       * more of the following pieces of information: * The services intended to receive the credential.
       * For example, ["https://pubsub.googleapis.com/", "https://storage.googleapis.com/"]. * A set
       * of service-based scopes. For example,
       * ["https://www.googleapis.com/auth/cloud-platform"]. * The client id of an app, such as the
       * Firebase project id for JWTs from Firebase Auth. Consult the documentation for the credential
       * issuer to determine the information provided.
       *
       * `repeated string audiences = 2;`
       * @param values The audiences to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAudiences")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * The intended audience(s) for this authentication information. Reflects the audience (`aud`)
       * claim within a JWT. The audience value(s) depends on the `issuer`, but typically include one or
       * more of the following pieces of information: * The services intended to receive the credential.
       * For example, ["https://pubsub.googleapis.com/", "https://storage.googleapis.com/"]. * A set
       * of service-based scopes. For example,
       * ["https://www.googleapis.com/auth/cloud-platform"]. * The client id of an app, such as the
       * Firebase project id for JWTs from Firebase Auth. Consult the documentation for the credential
       * issuer to determine the information provided.
       *
       * `repeated string audiences = 2;`
       * @param index The index to set the value at.
       * @param value The audiences to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAudiences")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // This overwrites only an existing position. An index outside 0 until size throws instead
        // of appending.
        _builder.setAudiences(index, value)
      }    /**
       * The intended audience(s) for this authentication information. Reflects the audience (`aud`)
       * claim within a JWT. The audience value(s) depends on the `issuer`, but typically include one or
       * more of the following pieces of information: * The services intended to receive the credential.
       * For example, ["https://pubsub.googleapis.com/", "https://storage.googleapis.com/"]. * A set
       * of service-based scopes. For example,
       * ["https://www.googleapis.com/auth/cloud-platform"]. * The client id of an app, such as the
       * Firebase project id for JWTs from Firebase Auth. Consult the documentation for the credential
       * issuer to determine the information provided.
       *
       * `repeated string audiences = 2;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAudiences")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AudiencesProxy>.clear() {
        // This empties audiences only. accessLevels is a separate list and keeps its entries.
        _builder.clearAudiences()
      }


      /**
       * The authorized presenter of the credential. Reflects the optional Authorized Presenter (`azp`)
       * claim within a JWT or the OAuth client id. For example, a Google Cloud Platform client id looks
       * as follows: "123456789012.apps.googleusercontent.com".
       *
       * `string presenter = 3;`
       */
      public var presenter: kotlin.String
        @JvmName("getPresenter")
        get() = _builder.getPresenter()
        @JvmName("setPresenter")
        set(value) {
          _builder.setPresenter(value)
        }
      /**
       * The authorized presenter of the credential. Reflects the optional Authorized Presenter (`azp`)
       * claim within a JWT or the OAuth client id. For example, a Google Cloud Platform client id looks
       * as follows: "123456789012.apps.googleusercontent.com".
       *
       * `string presenter = 3;`
       */
      public fun clearPresenter() {
        _builder.clearPresenter()
      }

      /**
       * Structured claims presented with the credential. JWTs include `{key: value}` pairs for standard
       * and private claims. The following is a subset of the standard required and optional claims that
       * would typically be presented for a Google-based JWT: ```
       * {'iss': 'accounts.google.com',
       * 'aud': ['123456789012', 'pubsub.googleapis.com'],
       * 'azp': '123456789012.apps.googleusercontent.com',
       * 'email': 'user@mail.example',
       * 'iat': 1353601026,
       * 'exp': 1353604926}
       *
       * ```
       * SAML assertions are similarly specified, but with an identity provider dependent structure.
       *
       * `.google.protobuf.Struct claims = 4;`
       */
      public var claims: com.google.protobuf.Struct
        @kotlin.jvm.JvmSynthetic @JvmName("getClaims")
        get() = _builder.getClaims()
        /**
         * This replaces the whole Struct. Existing claims are not merged key by key.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("setClaims")
        set(value) { _builder.setClaims(value) }
          /**
           * Structured claims presented with the credential. JWTs include `{key: value}` pairs for standard
           * and private claims. The following is a subset of the standard required and optional claims that
           * would typically be presented for a Google-based JWT: ```
           * {'iss': 'accounts.google.com',
           * 'aud': ['123456789012', 'pubsub.googleapis.com'],
           * 'azp': '123456789012.apps.googleusercontent.com',
           * 'email': 'user@mail.example',
           * 'iat': 1353601026,
           * 'exp': 1353604926}
           *
           * ```
           * SAML assertions are similarly specified, but with an identity provider dependent structure.
           *
           * `.google.protobuf.Struct claims = 4;`
           */
          public fun clearClaims() {
          // After clearing, hasClaims() is false and claims reads as the default Struct.
          _builder.clearClaims()
          }
        /**
         * Structured claims presented with the credential. JWTs include `{key: value}` pairs for standard
         * and private claims. The following is a subset of the standard required and optional claims that
         * would typically be presented for a Google-based JWT: ```
         * {'iss': 'accounts.google.com',
         * 'aud': ['123456789012', 'pubsub.googleapis.com'],
         * 'azp': '123456789012.apps.googleusercontent.com',
         * 'email': 'user@mail.example',
         * 'iat': 1353601026,
         * 'exp': 1353604926}
         *
         * ```
         * SAML assertions are similarly specified, but with an identity provider dependent structure.
         *
         * `.google.protobuf.Struct claims = 4;`
         * @return Whether the claims field is set.
         */
        public fun hasClaims(): kotlin.Boolean {
          return _builder.hasClaims()
        }
      /**
       * A list of access level resource names that allow resources to be accessed by authenticated
       * requester. It is part of Secure GCP processing for the incoming request. An access level string
       * has the format:
       * "//{api_service_name}/accessPolicies/{policy_id}/accessLevels/{short_access_level_name}"
       * Example: "//accesscontextmanager.googleapis.com/accessPolicies/MY_POLICY_ID/accessLevels/MY_LEVEL_NAME"
       *
       * `repeated string access_levels = 5;`
       */
      public val accessLevels: com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getAccessLevelsList()
        )
      /**
       * A list of access level resource names that allow resources to be accessed by authenticated
       * requester. It is part of Secure GCP processing for the incoming request. An access level string
       * has the format:
       * "//{api_service_name}/accessPolicies/{policy_id}/accessLevels/{short_access_level_name}"
       * Example: "//accesscontextmanager.googleapis.com/accessPolicies/MY_POLICY_ID/accessLevels/MY_LEVEL_NAME"
       *
       * `repeated string access_levels = 5;`
       * @param value The accessLevels to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAccessLevels")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.add(value: kotlin.String) {
        // The string is stored without any check of the access level resource name format.
        _builder.addAccessLevels(value)
      }
      /**
       * A list of access level resource names that allow resources to be accessed by authenticated
       * requester. It is part of Secure GCP processing for the incoming request. An access level string
       * has the format:
       * "//{api_service_name}/accessPolicies/{policy_id}/accessLevels/{short_access_level_name}"
       * Example: "//accesscontextmanager.googleapis.com/accessPolicies/MY_POLICY_ID/accessLevels/MY_LEVEL_NAME"
       *
       * `repeated string access_levels = 5;`
       * @param value The accessLevels to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAccessLevels")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * A list of access level resource names that allow resources to be accessed by authenticated
       * requester. It is part of Secure GCP processing for the incoming request. An access level string
       * has the format:
       * "//{api_service_name}/accessPolicies/{policy_id}/accessLevels/{short_access_level_name}"
       * Example: "//accesscontextmanager.googleapis.com/accessPolicies/MY_POLICY_ID/accessLevels/MY_LEVEL_NAME"
       *
       * `repeated string access_levels = 5;`
       * @param values The accessLevels to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllAccessLevels")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllAccessLevels(values)
      }
      /**
       * A list of access level resource names that allow resources to be accessed by authenticated
       * requester. It is part of Secure GCP processing for the incoming request. An access level string
       * has the format:
       * "//{api_service_name}/accessPolicies/{policy_id}/accessLevels/{short_access_level_name}"
       * Example: "//accesscontextmanager.googleapis.com/accessPolicies/MY_POLICY_ID/accessLevels/MY_LEVEL_NAME"
       *
       * `repeated string access_levels = 5;`
       * @param values The accessLevels to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllAccessLevels")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * A list of access level resource names that allow resources to be accessed by authenticated
       * requester. It is part of Secure GCP processing for the incoming request. An access level string
       * has the format:
       * "//{api_service_name}/accessPolicies/{policy_id}/accessLevels/{short_access_level_name}"
       * Example: "//accesscontextmanager.googleapis.com/accessPolicies/MY_POLICY_ID/accessLevels/MY_LEVEL_NAME"
       *
       * `repeated string access_levels = 5;`
       * @param index The index to set the value at.
       * @param value The accessLevels to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAccessLevels")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // As with audiences, the index must already exist in the list. Use add to append.
        _builder.setAccessLevels(index, value)
      }    /**
       * A list of access level resource names that allow resources to be accessed by authenticated
       * requester. It is part of Secure GCP processing for the incoming request. An access level string
       * has the format:
       * "//{api_service_name}/accessPolicies/{policy_id}/accessLevels/{short_access_level_name}"
       * Example: "//accesscontextmanager.googleapis.com/accessPolicies/MY_POLICY_ID/accessLevels/MY_LEVEL_NAME"
       *
       * `repeated string access_levels = 5;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAccessLevels")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, AccessLevelsProxy>.clear() {
        // This removes every access level at once.
        _builder.clearAccessLevels()
      }

      /**
       * AudiencesProxy and AccessLevelsProxy are never created, since their constructors are
       * private and nothing here calls them. They only tag the list type. Both audiences and
       * accessLevels are DslList<String, ...>, so without distinct tags the two add(String)
       * extensions would have the same receiver type and clash at overload resolution.
       */
      public class AudiencesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      public class AccessLevelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * RequestKt holds the DSL for the Request message. It has one string-to-string headers map and
   * two message fields, time and auth, that track presence.
   */
  public object RequestKt {
    /**
     * This message defines attributes for an HTTP request. If the actual request is not an HTTP
     * request, the runtime system should try to map the actual request to an equivalent HTTP request.
     *
     * Protobuf type `google.rpc.context.AttributeContext.Request`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.context.AttributeContext.Request.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.google.rpc.context.AttributeContext.Request.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.google.rpc.context.AttributeContext.Request = _builder.build()

      /**
       * The unique ID for a request, which can be propagated to downstream systems. The ID should have
       * low probability of collision within a single day for a specific service.
       *
       * `string id = 1;`
       */
      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          // No uniqueness check happens here. Keeping collisions rare within a day is up to
          // whoever generates the id.
          _builder.setId(value)
        }
      /**
       * The unique ID for a request, which can be propagated to downstream systems. The ID should have
       * low probability of collision within a single day for a specific service.
       *
       * `string id = 1;`
       */
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * The HTTP request method, such as `GET`, `POST`.
       *
       * `string method = 2;`
       */
      public var method: kotlin.String
        @JvmName("getMethod")
        get() = _builder.getMethod()
        @JvmName("setMethod")
        set(value) {
          // The method is stored as given, so "get" and "GET" are different values here.
          _builder.setMethod(value)
        }
      /**
       * The HTTP request method, such as `GET`, `POST`.
       *
       * `string method = 2;`
       */
      public fun clearMethod() {
        _builder.clearMethod()
      }

      /**
       * The HTTP request headers. If multiple headers share the same key, they must be merged according
       * to the HTTP spec. All header keys must be lowercased, because HTTP header keys are
       * case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      public val headers: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getHeadersMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getHeadersMap()
        )
      /**
       * The HTTP request headers. If multiple headers share the same key, they must be merged according
       * to the HTTP spec. All header keys must be lowercased, because HTTP header keys are
       * case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.put(key: kotlin.String, value: kotlin.String) {
         // Keys are stored exactly as passed, because nothing on this path lowercases them.
         // "Content-Type" and "content-type" would become two entries. Callers must lowercase keys
         // and merge repeated headers into one value first, because a second put on the same key
         // replaces the first.
         _builder.putHeaders(key, value)
       }
      /**
       * The HTTP request headers. If multiple headers share the same key, they must be merged according
       * to the HTTP spec. All header keys must be lowercased, because HTTP header keys are
       * case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setHeaders")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.set(key: kotlin.String, value: kotlin.String) {
         // headers["k"] = "v" inlines to put. It replaces the old value under that key rather than
         // appending to it.
         put(key, value)
       }
      /**
       * The HTTP request headers. If multiple headers share the same key, they must be merged according
       * to the HTTP spec. All header keys must be lowercased, because HTTP header keys are
       * case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("removeHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.remove(key: kotlin.String) {
         // Removing an absent header is a no-op. The key must match exactly, with no case folding.
         _builder.removeHeaders(key)
       }
      /**
       * The HTTP request headers. If multiple headers share the same key, they must be merged according
       * to the HTTP spec. All header keys must be lowercased, because HTTP header keys are
       * case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAllHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         // Incoming entries overwrite headers with the same key. Keys must already be lowercased,
         // since putAll does not fold case either.
         _builder.putAllHeaders(map)
       }
      /**
       * The HTTP request headers. If multiple headers share the same key, they must be merged according
       * to the HTTP spec. All header keys must be lowercased, because HTTP header keys are
       * case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.clear() {
         _builder.clearHeaders()
       }


      /**
       * The HTTP URL path, excluding the query parameters.
       *
       * `string path = 4;`
       */
      public var path: kotlin.String
        @JvmName("getPath")
        get() = _builder.getPath()
        @JvmName("setPath")
        set(value) {
          // The path excludes the query. For /v1/items?id=7, path is /v1/items and query is id=7.
          _builder.setPath(value)
        }
      /**
       * The HTTP URL path, excluding the query parameters.
       *
       * `string path = 4;`
       */
      public fun clearPath() {
        _builder.clearPath()
      }

      /**
       * The HTTP request `Host` header value.
       *
       * `string host = 5;`
       */
      public var host: kotlin.String
        @JvmName("getHost")
        get() = _builder.getHost()
        @JvmName("setHost")
        set(value) {
          _builder.setHost(value)
        }
      /**
       * The HTTP request `Host` header value.
       *
       * `string host = 5;`
       */
      public fun clearHost() {
        _builder.clearHost()
      }

      /**
       * The HTTP URL scheme, such as `http` and `https`.
       *
       * `string scheme = 6;`
       */
      public var scheme: kotlin.String
        @JvmName("getScheme")
        get() = _builder.getScheme()
        @JvmName("setScheme")
        set(value) {
          _builder.setScheme(value)
        }
      /**
       * The HTTP URL scheme, such as `http` and `https`.
       *
       * `string scheme = 6;`
       */
      public fun clearScheme() {
        _builder.clearScheme()
      }

      /**
       * The HTTP URL query in the format of `name1=value1&name2=value2`, as it appears in the first
       * line of the HTTP request. No decoding is performed.
       *
       * `string query = 7;`
       */
      public var query: kotlin.String
        @JvmName("getQuery")
        get() = _builder.getQuery()
        @JvmName("setQuery")
        set(value) {
          // The query is stored verbatim with no decoding, so "a=1&b=x%20y" keeps its %20.
          _builder.setQuery(value)
        }
      /**
       * The HTTP URL query in the format of `name1=value1&name2=value2`, as it appears in the first
       * line of the HTTP request. No decoding is performed.
       *
       * `string query = 7;`
       */
      public fun clearQuery() {
        _builder.clearQuery()
      }

      /**
       * The timestamp when the `destination` service receives the last byte of the request.
       *
       * `.google.protobuf.Timestamp time = 9;`
       */
      public var time: com.google.protobuf.Timestamp
        /**
         * An unset time reads as the default Timestamp, so hasTime() is the only reliable test for
         * whether a time was recorded.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("getTime")
        get() = _builder.getTime()
        /**
         * This replaces the Timestamp as a whole. The seconds and nanos of any earlier value are
         * not kept.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("setTime")
        set(value) { _builder.setTime(value) }
          /**
           * The timestamp when the `destination` service receives the last byte of the request.
           *
           * `.google.protobuf.Timestamp time = 9;`
           */
          public fun clearTime() {
          _builder.clearTime()
          }
        /**
         * The timestamp when the `destination` service receives the last byte of the request.
         *
         * `.google.protobuf.Timestamp time = 9;`
         * @return Whether the time field is set.
         */
        public fun hasTime(): kotlin.Boolean {
          return _builder.hasTime()
        }
      /**
       * The HTTP request size in bytes. If unknown, it must be -1.
       *
       * `int64 size = 10;`
       */
      public var size: kotlin.Long
        /**
         * clearSize() resets this to 0, which reads as a zero-byte request, not an unknown one. An
         * unknown size has to be written as -1 explicitly.
         */
        @JvmName("getSize")
        get() = _builder.getSize()
        @JvmName("setSize")
        set(value) {
          // Any Long is stored unchecked. -1 means unknown, so callers must not use -1 for
          // anything else.
          _builder.setSize(value)
        }
      /**
       * The HTTP request size in bytes. If unknown, it must be -1.
       *
       * `int64 size = 10;`
       */
      public fun clearSize() {
        // After clearing, size reads as 0, which claims an empty request. Set -1 instead when the
        // size is not known.
        _builder.clearSize()
      }

      /**
       * The network protocol used with the request, such as "http/1.1", "spdy/3", "h2", "h2c",
       * "webrtc", "tcp", "udp", "quic".
       *
       * `string protocol = 11;`
       */
      public var protocol: kotlin.String
        @JvmName("getProtocol")
        get() = _builder.getProtocol()
        @JvmName("setProtocol")
        set(value) {
          // This is distinct from Api.protocol. A gRPC call over HTTP/2, for instance, would carry
          // "h2" here and "grpc" in Api.protocol.
          _builder.setProtocol(value)
        }
      /**
       * The network protocol used with the request, such as "http/1.1", "spdy/3", "h2", "h2c",
       * "webrtc", "tcp", "udp", "quic".
       *
       * `string protocol = 11;`
       */
      public fun clearProtocol() {
        _builder.clearProtocol()
      }

      /**
       * A special parameter for request reason. It is used by security systems to associate auditing
       * information with a request.
       *
       * `string reason = 12;`
       */
      public var reason: kotlin.String
        @JvmName("getReason")
        get() = _builder.getReason()
        @JvmName("setReason")
        set(value) {
          _builder.setReason(value)
        }
      /**
       * A special parameter for request reason. It is used by security systems to associate auditing
       * information with a request.
       *
       * `string reason = 12;`
       */
      public fun clearReason() {
        _builder.clearReason()
      }

      /**
       * The request authentication. May be absent for unauthenticated requests. Derived from the HTTP
       * request `Authorization` header or equivalent.
       *
       * `.google.rpc.context.AttributeContext.Auth auth = 13;`
       */
      public var auth: com.google.rpc.context.AttributeContext.Auth
        /**
         * Unauthenticated requests leave auth unset. Because the getter then returns a default
         * Auth, check hasAuth() rather than the value read.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("getAuth")
        get() = _builder.getAuth()
        /**
         * Assigning auth replaces the whole Auth, including its audiences and accessLevels lists.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("setAuth")
        set(value) { _builder.setAuth(value) }
          /**
           * The request authentication. May be absent for unauthenticated requests. Derived from the HTTP
           * request `Authorization` header or equivalent.
           *
           * `.google.rpc.context.AttributeContext.Auth auth = 13;`
           */
          public fun clearAuth() {
          // Clearing marks the request as unauthenticated, and hasAuth() returns false afterwards.
          _builder.clearAuth()
          }
        /**
         * The request authentication. May be absent for unauthenticated requests. Derived from the HTTP
         * request `Authorization` header or equivalent.
         *
         * `.google.rpc.context.AttributeContext.Auth auth = 13;`
         * @return Whether the auth field is set.
         */
        public fun hasAuth(): kotlin.Boolean {
          return _builder.hasAuth()
        }
      /**
       * This is a type tag for the Request headers map, never instantiated.
       */
      public class HeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * ResponseKt holds the DSL for the Response message. It declares its own HeadersProxy, so its
   * header extensions do not resolve against Request headers.
   */
  public object ResponseKt {
    /**
     * This message defines attributes for a typical network response, such as an HTTP response.
     *
     * Protobuf type `google.rpc.context.AttributeContext.Response`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.context.AttributeContext.Response.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.google.rpc.context.AttributeContext.Response.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.google.rpc.context.AttributeContext.Response = _builder.build()

      /**
       * The HTTP response status code, such as `200` and `404`.
       *
       * `int64 code = 1;`
       */
      public var code: kotlin.Long
        /**
         * The code is a Long with no range check, so values that are not HTTP status codes are
         * stored unchanged. Unset reads as 0.
         */
        @JvmName("getCode")
        get() = _builder.getCode()
        @JvmName("setCode")
        set(value) {
          _builder.setCode(value)
        }
      /**
       * The HTTP response status code, such as `200` and `404`.
       *
       * `int64 code = 1;`
       */
      public fun clearCode() {
        _builder.clearCode()
      }

      /**
       * The HTTP response size in bytes. If unknown, it must be -1.
       *
       * `int64 size = 2;`
       */
      public var size: kotlin.Long
        /**
         * The same rule applies as for Request.size. A cleared response size reads as 0 bytes, and
         * only an explicit -1 says unknown.
         */
        @JvmName("getSize")
        get() = _builder.getSize()
        @JvmName("setSize")
        set(value) {
          _builder.setSize(value)
        }
      /**
       * The HTTP response size in bytes. If unknown, it must be -1.
       *
       * `int64 size = 2;`
       */
      public fun clearSize() {
        // Clearing gives 0, not -1, so a response whose size is unknown must be set rather than
        // cleared.
        _builder.clearSize()
      }

      /**
       * The HTTP response headers. If multiple headers share the same key, they must be merged according
       * to HTTP spec. All header keys must be lowercased, because HTTP header keys are case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      public val headers: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getHeadersMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getHeadersMap()
        )
      /**
       * The HTTP response headers. If multiple headers share the same key, they must be merged according
       * to HTTP spec. All header keys must be lowercased, because HTTP header keys are case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.put(key: kotlin.String, value: kotlin.String) {
         // Response header keys also pass through unchanged. Lowercasing and merging of repeated
         // headers must happen before this call, since a later put under the same key overwrites
         // the earlier value.
         _builder.putHeaders(key, value)
       }
      /**
       * The HTTP response headers. If multiple headers share the same key, they must be merged according
       * to HTTP spec. All header keys must be lowercased, because HTTP header keys are case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setHeaders")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
      /**
       * The HTTP response headers. If multiple headers share the same key, they must be merged according
       * to HTTP spec. All header keys must be lowercased, because HTTP header keys are case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("removeHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.remove(key: kotlin.String) {
         _builder.removeHeaders(key)
       }
      /**
       * The HTTP response headers. If multiple headers share the same key, they must be merged according
       * to HTTP spec. All header keys must be lowercased, because HTTP header keys are case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAllHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllHeaders(map)
       }
      /**
       * The HTTP response headers. If multiple headers share the same key, they must be merged according
       * to HTTP spec. All header keys must be lowercased, because HTTP header keys are case-insensitive.
       *
       * `map<string, string> headers = 3;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearHeaders")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, HeadersProxy>.clear() {
         _builder.clearHeaders()
       }


      /**
       * The timestamp when the `destination` service sends the last byte of the response.
       *
       * `.google.protobuf.Timestamp time = 4;`
       */
      public var time: com.google.protobuf.Timestamp
        /**
         * This pairs with Request.time, since both are taken at the destination service. A request
         * time of 10.100 s and a response time of 10.250 s mean 150 ms spent there.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("getTime")
        get() = _builder.getTime()
        @kotlin.jvm.JvmSynthetic @JvmName("setTime")
        set(value) { _builder.setTime(value) }
          /**
           * The timestamp when the `destination` service sends the last byte of the response.
           *
           * `.google.protobuf.Timestamp time = 4;`
           */
          public fun clearTime() {
          _builder.clearTime()
          }
        /**
         * The timestamp when the `destination` service sends the last byte of the response.
         *
         * `.google.protobuf.Timestamp time = 4;`
         * @return Whether the time field is set.
         */
        public fun hasTime(): kotlin.Boolean {
          return _builder.hasTime()
        }
      /**
       * The amount of time it takes the backend service to fully respond to a request. Measured from
       * when the destination service starts to send the request to the backend until when the
       * destination service receives the complete response from the backend.
       *
       * `.google.protobuf.Duration backend_latency = 5;`
       */
      public var backendLatency: com.google.protobuf.Duration
        /**
         * When unset, the getter returns a default Duration, which reads as zero length. Use
         * hasBackendLatency() to tell "not measured" from a genuine zero.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("getBackendLatency")
        get() = _builder.getBackendLatency()
        /**
         * This replaces the whole Duration. The latency is measured from the destination's send to
         * the backend until the full backend response arrives, so it excludes time before the
         * destination forwards the request.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("setBackendLatency")
        set(value) { _builder.setBackendLatency(value) }
          /**
           * The amount of time it takes the backend service to fully respond to a request. Measured from
           * when the destination service starts to send the request to the backend until when the
           * destination service receives the complete response from the backend.
           *
           * `.google.protobuf.Duration backend_latency = 5;`
           */
          public fun clearBackendLatency() {
          _builder.clearBackendLatency()
          }
        /**
         * The amount of time it takes the backend service to fully respond to a request. Measured from
         * when the destination service starts to send the request to the backend until when the
         * destination service receives the complete response from the backend.
         *
         * `.google.protobuf.Duration backend_latency = 5;`
         * @return Whether the backendLatency field is set.
         */
        public fun hasBackendLatency(): kotlin.Boolean {
          return _builder.hasBackendLatency()
        }
      /**
       * This is a separate tag from RequestKt's HeadersProxy. The two headers maps therefore get
       * distinct extension functions even though both are DslMap<String, String, ...>.
       */
      public class HeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * ResourceKt holds the DSL for Resource. It has two string maps, labels and annotations, each
   * with its own proxy tag.
   */
  public object ResourceKt {
    /**
     * This message defines core attributes for a resource. A resource is an addressable (named)
     * entity provided by the destination service. For example, a file stored on a network storage
     * service.
     *
     * Protobuf type `google.rpc.context.AttributeContext.Resource`
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.rpc.context.AttributeContext.Resource.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.google.rpc.context.AttributeContext.Resource.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _build(): com.google.rpc.context.AttributeContext.Resource = _builder.build()

      /**
       * The name of the service that this resource belongs to, such as
       * `pubsub.googleapis.com`. The service may be different from the DNS hostname that
       * actually serves the request.
       *
       * `string service = 1;`
       */
      public var service: kotlin.String
        @JvmName("getService")
        get() = _builder.getService()
        @JvmName("setService")
        set(value) {
          _builder.setService(value)
        }
      /**
       * The name of the service that this resource belongs to, such as
       * `pubsub.googleapis.com`. The service may be different from the DNS hostname that
       * actually serves the request.
       *
       * `string service = 1;`
       */
      public fun clearService() {
        _builder.clearService()
      }

      /**
       * The stable identifier (name) of a resource on the `service`. A resource can be
       * logically identified as "//{resource.service}/{resource.name}". The differences
       * between a resource name and a URI are:
       * *   Resource name is a logical identifier, independent of network protocol and API
       * version. For example,
       * `//pubsub.googleapis.com/projects/123/topics/news-feed`.
       * *   URI often includes protocol and version information, so it can be used directly
       * by applications. For example,
       * `https://pubsub.googleapis.com/v1/projects/123/topics/news-feed`.
       *
       * `string name = 2;`
       */
      public var name: kotlin.String
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          // The logical identity is "//" + service + "/" + name. For example, service
          // pubsub.googleapis.com and name projects/123/topics/news-feed give
          // //pubsub.googleapis.com/projects/123/topics/news-feed.
          _builder.setName(value)
        }
      /**
       * The stable identifier (name) of a resource on the `service`. A resource can be
       * logically identified as "//{resource.service}/{resource.name}". The differences
       * between a resource name and a URI are:
       * *   Resource name is a logical identifier, independent of network protocol and API
       * version. For example,
       * `//pubsub.googleapis.com/projects/123/topics/news-feed`.
       * *   URI often includes protocol and version information, so it can be used directly
       * by applications. For example,
       * `https://pubsub.googleapis.com/v1/projects/123/topics/news-feed`.
       *
       * `string name = 2;`
       */
      public fun clearName() {
        _builder.clearName()
      }

      /**
       * The type of the resource. The syntax is platform-specific because different
       * platforms define their resources differently. For Google APIs, the type format
       * must be "{service}/{kind}", such as "pubsub.googleapis.com/Topic".
       *
       * `string type = 3;`
       */
      public var type: kotlin.String
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          // For Google APIs the value is service plus "/" plus kind, so "pubsub.googleapis.com"
          // and "Topic" give "pubsub.googleapis.com/Topic". The setter does not check this shape.
          _builder.setType(value)
        }
      /**
       * The type of the resource. The syntax is platform-specific because different
       * platforms define their resources differently. For Google APIs, the type format
       * must be "{service}/{kind}", such as "pubsub.googleapis.com/Topic".
       *
       * `string type = 3;`
       */
      public fun clearType() {
        _builder.clearType()
      }

      /**
       * The labels or tags on the resource, such as AWS resource tags and Kubernetes
       * resource labels.
       *
       * `map<string, string> labels = 4;`
       */
      public val labels: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getLabelsMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getLabelsMap()
        )
      /**
       * The labels or tags on the resource, such as AWS resource tags and Kubernetes
       * resource labels.
       *
       * `map<string, string> labels = 4;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.put(key: kotlin.String, value: kotlin.String) {
         // This replaces the existing label value for the key. One value per key is kept.
         _builder.putLabels(key, value)
       }
      /**
       * The labels or tags on the resource, such as AWS resource tags and Kubernetes
       * resource labels.
       *
       * `map<string, string> labels = 4;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setLabels")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
      /**
       * The labels or tags on the resource, such as AWS resource tags and Kubernetes
       * resource labels.
       *
       * `map<string, string> labels = 4;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("removeLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.remove(key: kotlin.String) {
         _builder.removeLabels(key)
       }
      /**
       * The labels or tags on the resource, such as AWS resource tags and Kubernetes
       * resource labels.
       *
       * `map<string, string> labels = 4;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAllLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllLabels(map)
       }
      /**
       * The labels or tags on the resource, such as AWS resource tags and Kubernetes
       * resource labels.
       *
       * `map<string, string> labels = 4;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearLabels")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, LabelsProxy>.clear() {
         // This removes all labels. Annotations are a separate map and are not affected.
         _builder.clearLabels()
       }


      /**
       * The unique identifier of the resource. UID is unique in the time and space
       * for this resource within the scope of the service. It is typically generated
       * by the server on successful creation of a resource and must not be changed.
       * UID is used to uniquely identify resources with resource name reuses.
       * This should be a UUID4.
       *
       * `string uid = 5;`
       */
      public var uid: kotlin.String
        @JvmName("getUid")
        get() = _builder.getUid()
        @JvmName("setUid")
        set(value) {
          // The value is stored as given, with no check of UUID form and no guard against
          // reassignment. Keeping the uid unchanged after creation is up to the caller.
          _builder.setUid(value)
        }
      /**
       * The unique identifier of the resource. UID is unique in the time and space
       * for this resource within the scope of the service. It is typically generated
       * by the server on successful creation of a resource and must not be changed.
       * UID is used to uniquely identify resources with resource name reuses.
       * This should be a UUID4.
       *
       * `string uid = 5;`
       */
      public fun clearUid() {
        _builder.clearUid()
      }

      /**
       * Annotations is an unstructured key-value map stored with a resource that
       * may be set by external tools to store and retrieve arbitrary metadata.
       * They are not queryable and should be preserved when modifying objects.
       *
       * `map<string, string> annotations = 6;`
       */
      public val annotations: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>
        @kotlin.jvm.JvmSynthetic
        @JvmName("getAnnotationsMap")
        get() = com.google.protobuf.kotlin.DslMap(
          _builder.getAnnotationsMap()
        )
      /**
       * Annotations is an unstructured key-value map stored with a resource that
       * may be set by external tools to store and retrieve arbitrary metadata.
       * They are not queryable and should be preserved when modifying objects.
       *
       * `map<string, string> annotations = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAnnotations")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>.put(key: kotlin.String, value: kotlin.String) {
         // This replaces any annotation already stored under the key. Tools writing the same key
         // overwrite one another.
         _builder.putAnnotations(key, value)
       }
      /**
       * Annotations is an unstructured key-value map stored with a resource that
       * may be set by external tools to store and retrieve arbitrary metadata.
       * They are not queryable and should be preserved when modifying objects.
       *
       * `map<string, string> annotations = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setAnnotations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>.set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
      /**
       * Annotations is an unstructured key-value map stored with a resource that
       * may be set by external tools to store and retrieve arbitrary metadata.
       * They are not queryable and should be preserved when modifying objects.
       *
       * `map<string, string> annotations = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("removeAnnotations")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>.remove(key: kotlin.String) {
         // An absent key is ignored. Other tools' annotations stay untouched unless their key is
         // named here.
         _builder.removeAnnotations(key)
       }
      /**
       * Annotations is an unstructured key-value map stored with a resource that
       * may be set by external tools to store and retrieve arbitrary metadata.
       * They are not queryable and should be preserved when modifying objects.
       *
       * `map<string, string> annotations = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAllAnnotations")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllAnnotations(map)
       }
      /**
       * Annotations is an unstructured key-value map stored with a resource that
       * may be set by external tools to store and retrieve arbitrary metadata.
       * They are not queryable and should be preserved when modifying objects.
       *
       * `map<string, string> annotations = 6;`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearAnnotations")
      public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, AnnotationsProxy>.clear() {
         // This wipes every annotation, including ones other tools stored. The field rule asks
         // that they be kept when the resource is modified.
         _builder.clearAnnotations()
       }


      /**
       * Mutable. The display name set by clients. Must be <= 63 characters.
       *
       * `string display_name = 7;`
       */
      public var displayName: kotlin.String
        @JvmName("getDisplayName")
        get() = _builder.getDisplayName()
        /**
         * Callers must keep the value within 63 characters, because nothing on this path checks
         * the length.
         */
        @JvmName("setDisplayName")
        set(value) {
          _builder.setDisplayName(value)
        }
      /**
       * Mutable. The display name set by clients. Must be <= 63 characters.
       *
       * `string display_name = 7;`
       */
      public fun clearDisplayName() {
        _builder.clearDisplayName()
      }

      /**
       * The timestamp when the resource was created. This may be either the time creation was
       * initiated or when it was completed.
       *
       * `.google.protobuf.Timestamp create_time = 8;`
       */
      public var createTime: com.google.protobuf.Timestamp
        /**
         * When unset this reads as a default Timestamp. hasCreateTime() distinguishes that from a
         * recorded creation time.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("getCreateTime")
        get() = _builder.getCreateTime()
        @kotlin.jvm.JvmSynthetic @JvmName("setCreateTime")
        set(value) { _builder.setCreateTime(value) }
          /**
           * The timestamp when the resource was created. This may be either the time creation was
           * initiated or when it was completed.
           *
           * `.google.protobuf.Timestamp create_time = 8;`
           */
          public fun clearCreateTime() {
          _builder.clearCreateTime()
          }
        /**
         * The timestamp when the resource was created. This may be either the time creation was
         * initiated or when it was completed.
         *
         * `.google.protobuf.Timestamp create_time = 8;`
         * @return Whether the createTime field is set.
         */
        public fun hasCreateTime(): kotlin.Boolean {
          return _builder.hasCreateTime()
        }
      /**
       * The timestamp when the resource was last updated. Any
       * change to the resource made by users must refresh this value.
       * Changes to a resource made by the service should refresh this value.
       *
       * `.google.protobuf.Timestamp update_time = 9;`
       */
      public var updateTime: com.google.protobuf.Timestamp
        @kotlin.jvm.JvmSynthetic @JvmName("getUpdateTime")
        get() = _builder.getUpdateTime()
        /**
         * Any user-made change to the resource must set this again. Nothing here updates it
         * automatically when other fields change.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("setUpdateTime")
        set(value) { _builder.setUpdateTime(value) }
          /**
           * The timestamp when the resource was last updated. Any
           * change to the resource made by users must refresh this value.
           * Changes to a resource made by the service should refresh this value.
           *
           * `.google.protobuf.Timestamp update_time = 9;`
           */
          public fun clearUpdateTime() {
          _builder.clearUpdateTime()
          }
        /**
         * The timestamp when the resource was last updated. Any
         * change to the resource made by users must refresh this value.
         * Changes to a resource made by the service should refresh this value.
         *
         * `.google.protobuf.Timestamp update_time = 9;`
         * @return Whether the updateTime field is set.
         */
        public fun hasUpdateTime(): kotlin.Boolean {
          return _builder.hasUpdateTime()
        }
      /**
       * The timestamp when the resource was deleted.
       * If the resource is not deleted, this must be empty.
       *
       * `.google.protobuf.Timestamp delete_time = 10;`
       */
      public var deleteTime: com.google.protobuf.Timestamp
        /**
         * When the resource is not deleted this must stay unset. Reading it then returns a default
         * Timestamp, so hasDeleteTime() is the deletion test.
         */
        @kotlin.jvm.JvmSynthetic @JvmName("getDeleteTime")
        get() = _builder.getDeleteTime()
        @kotlin.jvm.JvmSynthetic @JvmName("setDeleteTime")
        set(value) { _builder.setDeleteTime(value) }
          /**
           * The timestamp when the resource was deleted.
           * If the resource is not deleted, this must be empty.
           *
           * `.google.protobuf.Timestamp delete_time = 10;`
           */
          public fun clearDeleteTime() {
          // Clear this, rather than assigning a default Timestamp, for a resource that is not
          // deleted. Assigning any value makes hasDeleteTime() true.
          _builder.clearDeleteTime()
          }
        /**
         * The timestamp when the resource was deleted.
         * If the resource is not deleted, this must be empty.
         *
         * `.google.protobuf.Timestamp delete_time = 10;`
         * @return Whether the deleteTime field is set.
         */
        public fun hasDeleteTime(): kotlin.Boolean {
          return _builder.hasDeleteTime()
        }
      /**
       * An opaque value that uniquely identifies a version or
       * generation of a resource. It can be used to confirm that the client
       * and server agree on the ordering of a resource being written.
       *
       * `string etag = 11;`
       */
      public var etag: kotlin.String
        @JvmName("getEtag")
        get() = _builder.getEtag()
        @JvmName("setEtag")
        set(value) {
          _builder.setEtag(value)
        }
      /**
       * An opaque value that uniquely identifies a version or
       * generation of a resource. It can be used to confirm that the client
       * and server agree on the ordering of a resource being written.
       *
       * `string etag = 11;`
       */
      public fun clearEtag() {
        _builder.clearEtag()
      }

      /**
       * Immutable. The location of the resource. The location encoding is
       * specific to the service provider, and new encoding may be introduced
       * as the service evolves.
       * For Google Cloud products, the encoding is what is used by Google Cloud APIs,
       * such as `us-east1`, `aws-us-east-1`, and `azure-eastus2`. The semantics of "global"
       * and "" are service-specific.
       *
       * `string location = 12;`
       */
      public var location: kotlin.String
        @JvmName("getLocation")
        get() = _builder.getLocation()
        @JvmName("setLocation")
        set(value) {
          // The location is marked immutable, but the setter does not enforce that. Set it once
          // when describing the resource.
          _builder.setLocation(value)
        }
      /**
       * Immutable. The location of the resource. The location encoding is
       * specific to the service provider, and new encoding may be introduced
       * as the service evolves.
       * For Google Cloud products, the encoding is what is used by Google Cloud APIs,
       * such as `us-east1`, `aws-us-east-1`, and `azure-eastus2`. The semantics of "global"
       * and "" are service-specific.
       *
       * `string location = 12;`
       */
      public fun clearLocation() {
        _builder.clearLocation()
      }
      /**
       * This is a type tag only. It separates the labels extensions from the annotations
       * extensions, because both maps have String keys and values.
       */
      public class LabelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * This is a type tag for the annotations map, never instantiated.
       */
      public class AnnotationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
