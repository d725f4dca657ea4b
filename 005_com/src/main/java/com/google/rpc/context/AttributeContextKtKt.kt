package com.google.rpc.context

/**
 * Constructs a new [com.google.rpc.context.AttributeContext] using the given initializer function
 * and a [com.google.rpc.context.AttributeContextKt.Dsl].
 * ```
 *
 * This message defines the standard attribute vocabulary for Google APIs.
 *
 * An attribute is a piece of metadata that describes an activity on a network
 * service. For example, the size of an HTTP request, or the status code of
 * an HTTP response.
 *
 * Each attribute has a type and a name, which is logically defined as
 * a proto message field in `AttributeContext`. The field type MUST be
 * one of the following:
 *
 * * A scalar type, such as an integer, a floating point number, a string,
 * and so on.
 * * A protocol buffer message type.
 * * A list of the above.
 *
 * Attributes should be named using a period delimited namespace.
 * For example, the namespace can identify a standard attribute, such as
 * `origin.ip`, `url.protocol`, ... as well as package-specific
 * attributes, such as `myservice.googleapis.com.account_id`.
 *
 * The `',', '(', ')', '*'` and `' '` characters are not allowed in the
 * attribute names.
 *
 * The `AttributeContext` message describes a specific API request, and it does
 * not provide attribute values for generic API operations such as
 * `RegisterService` and `UpdateServiceConfig`.
 * ```
 *
 * @param block A function with a [com.google.rpc.context.AttributeContextKt.Dsl] as its receiver to initialize the builder.
 */
public inline fun attributeContext(block: com.google.rpc.context.AttributeContextKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext =
  com.google.rpc.context.AttributeContextKt.Dsl._create(com.google.rpc.context.AttributeContext.newBuilder()).apply { block() }._build()
/**
 * Creates a new [com.google.rpc.context.AttributeContext] copying all fields from `this`
 * and then modifies some of its fields in a copy using the given [block] function
 * and a [com.google.rpc.context.AttributeContextKt.Dsl].
 * ```
 *
 * This message defines the standard attribute vocabulary for Google APIs.
 *
 * An attribute is a piece of metadata that describes an activity on a network
 * service. For example, the size of an HTTP request, or the status code of
 * an HTTP response.
 *
 * Each attribute has a type and a name, which is logically defined as
 * a proto message field in `AttributeContext`. The field type MUST be
 * one of the following:
 *
 * * A scalar type, such as an integer, a floating point number, a string,
 * and so on.
 * * A protocol buffer message type.
 * * A list of the above.
 *
 * Attributes should be named using a period delimited namespace.
 * For example, the namespace can identify a standard attribute, such as
 * `origin.ip`, `url.protocol`, ... as well as package-specific
 * attributes, such as `myservice.googleapis.com.account_id`.
 *
 * The `',', '(', ')', '*'` and `' '` characters are not allowed in the
 * attribute names.
 *
 * The `AttributeContext` message describes a specific API request, and it does
 * not provide attribute values for generic API operations such as
 * `RegisterService` and `UpdateServiceConfig`.
 * ```
 *
 * @param block A function with a [com.google.rpc.context.AttributeContextKt.Dsl] as its receiver to modify the copy.
 * @see [attributeContext]
 */
public inline fun com.google.rpc.context.AttributeContext.copy(block: com.google.rpc.context.AttributeContextKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext =
  com.google.rpc.context.AttributeContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Creates a new [com.google.rpc.context.AttributeContext.Peer] copying all fields from `this`
 * and then modifies some of its fields in a copy using the given [block] function
 * and a [com.google.rpc.context.AttributeContextKt.PeerKt.Dsl].
 * ```
 * This message defines attributes for a node that handles a network request.
 * The node can be either a service or an application that sends, forwards,
 * or receives the request. Service peers should fill in
 * `principal` and `labels` as appropriate.
 * ```
 *
 * @param block A function with a [com.google.rpc.context.AttributeContextKt.PeerKt.Dsl] as its receiver to modify the copy.
 * @see [com.google.rpc.context.AttributeContext.Peer]
 */
public inline fun com.google.rpc.context.AttributeContext.Peer.copy(block: com.google.rpc.context.AttributeContextKt.PeerKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Peer =
  com.google.rpc.context.AttributeContextKt.PeerKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Creates a new [com.google.rpc.context.AttributeContext.Api] copying all fields from `this`
 * and then modifies some of its fields in a copy using the given [block] function
 * and a [com.google.rpc.context.AttributeContextKt.ApiKt.Dsl].
 *
 * @param block A function with a [com.google.rpc.context.AttributeContextKt.ApiKt.Dsl] as its receiver to modify the copy.
 * @see [com.google.rpc.context.AttributeContext.Api]
 */
public inline fun com.google.rpc.context.AttributeContext.Api.copy(block: com.google.rpc.context.AttributeContextKt.ApiKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Api =
  com.google.rpc.context.AttributeContextKt.ApiKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Creates a new [com.google.rpc.context.AttributeContext.Auth] copying all fields from `this`
 * and then modifies some of its fields in a copy using the given [block] function
 * and a [com.google.rpc.context.AttributeContextKt.AuthKt.Dsl].
 * ```
 * This message defines request authentication attributes. Terminology is
 * based on the JSON Web Token (JWT) standard, but the terms also
 * correlate to concepts in other standards.
 * ```
 *
 * @param block A function with a [com.google.rpc.context.AttributeContextKt.AuthKt.Dsl] as its receiver to modify the copy.
 * @see [com.google.rpc.context.AttributeContext.Auth]
 */
public inline fun com.google.rpc.context.AttributeContext.Auth.copy(block: com.google.rpc.context.AttributeContextKt.AuthKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Auth =
  com.google.rpc.context.AttributeContextKt.AuthKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Creates a new [com.google.rpc.context.AttributeContext.Request] copying all fields from `this`
 * and then modifies some of its fields in a copy using the given [block] function
 * and a [com.google.rpc.context.AttributeContextKt.RequestKt.Dsl].
 * ```
 * This message defines attributes for an HTTP request. If the actual
 * request is not an HTTP request, the runtime system should try to map
 * the actual request to an equivalent HTTP request.
 * ```
 *
 * @param block A function with a [com.google.rpc.context.AttributeContextKt.RequestKt.Dsl] as its receiver to modify the copy.
 * @see [com.google.rpc.context.AttributeContext.Request]
 */
public inline fun com.google.rpc.context.AttributeContext.Request.copy(block: com.google.rpc.context.AttributeContextKt.RequestKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Request =
  com.google.rpc.context.AttributeContextKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Creates a new [com.google.rpc.context.AttributeContext.Response] copying all fields from `this`
 * and then modifies some of its fields in a copy using the given [block] function
 * and a [com.google.rpc.context.AttributeContextKt.ResponseKt.Dsl].
 * ```
 * This message defines attributes for a typical network response. It
 * generally models semantics of an HTTP response.
 * ```
 *
 * @param block A function with a [com.google.rpc.context.AttributeContextKt.ResponseKt.Dsl] as its receiver to modify the copy.
 * @see [com.google.rpc.context.AttributeContext.Response]
 */
public inline fun com.google.rpc.context.AttributeContext.Response.copy(block: com.google.rpc.context.AttributeContextKt.ResponseKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Response =
  com.google.rpc.context.AttributeContextKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Creates a new [com.google.rpc.context.AttributeContext.Resource] copying all fields from `this`
 * and then modifies some of its fields in a copy using the given [block] function
 * and a [com.google.rpc.context.AttributeContextKt.ResourceKt.Dsl].
 * ```
 *
 * This message defines core attributes for a resource. A resource is an
 * addressable (named) entity provided by the destination service. For
 * example, a file stored on a network storage service.
 * ```
 *
 * @param block A function with a [com.google.rpc.context.AttributeContextKt.ResourceKt.Dsl] as its receiver to modify the copy.
 * @see [com.google.rpc.context.AttributeContext.Resource]
 */
public inline fun com.google.rpc.context.AttributeContext.Resource.copy(block: com.google.rpc.context.AttributeContextKt.ResourceKt.Dsl.() -> kotlin.Unit): com.google.rpc.context.AttributeContext.Resource =
  com.google.rpc.context.AttributeContextKt.ResourceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
