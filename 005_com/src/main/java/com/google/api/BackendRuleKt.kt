package com.google.api

/**
 * Protobuf type `google.api.BackendRule`
 * ```
 * A backend rule provides configuration for an individual API element.
 * ```
 *
 */
public object BackendRuleKt {
  /**
   * Thin wrapper over `_builder`. Each setter and clear writes straight through, and nothing is
   * buffered before `_build()`.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.BackendRule.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.BackendRule.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.BackendRule = _builder.build()

    /**
     * `string selector = 1;`
     * @see [com.google.api.BackendRule.getSelector]
     */
    public var selector: kotlin.String
      @JvmName("getSelector")
      get() = _builder.selector
      @JvmName("setSelector")
      set(value) {
        _builder.selector = value
      }
    /**
     * `string selector = 1;`
     * @see [com.google.api.BackendRule.Builder.clearSelector]
     */
    public fun clearSelector() {
      _builder.clearSelector()
    }

    /**
     * `string address = 2;`
     *
     * ```
     * The address of the API backend.
     * ```
     *
     */
    public var address: kotlin.String
      @JvmName("getAddress")
      get() = _builder.address
      @JvmName("setAddress")
      set(value) {
        _builder.address = value
      }
    /**
     * `string address = 2;`
     *
     * ```
     * The address of the API backend.
     * ```
     *
     */
    public fun clearAddress() {
      _builder.clearAddress()
    }

    /**
     * `double deadline = 3;`
     *
     * ```
     * The number of seconds to wait for a response from a request.  The default
     * varies based on the request protocol and deployment environment.
     * ```
     *
     */
    public var deadline: kotlin.Double
      /**
       * Given in seconds as a double, so 1.5 means one and a half seconds.
       */
      @JvmName("getDeadline")
      get() = _builder.deadline
      @JvmName("setDeadline")
      set(value) {
        _builder.deadline = value
      }
    /**
     * `double deadline = 3;`
     *
     * ```
     * The number of seconds to wait for a response from a request.  The default
     * varies based on the request protocol and deployment environment.
     * ```
     *
     */
    public fun clearDeadline() {
      _builder.clearDeadline()
    }

    /**
     * `double min_deadline = 4;`
     *
     * ```
     * Minimum deadline in seconds needed for this method. Calls having deadline
     * value lower than this will be rejected.
     * ```
     *
     */
    public var minDeadline: kotlin.Double
      /**
       * Also in seconds. For example, with 2.0 here, a call with a 1.0-second deadline is
       * rejected, as the field comment states.
       */
      @JvmName("getMinDeadline")
      get() = _builder.minDeadline
      @JvmName("setMinDeadline")
      set(value) {
        _builder.minDeadline = value
      }
    /**
     * `double min_deadline = 4;`
     *
     * ```
     * Minimum deadline in seconds needed for this method. Calls having deadline
     * value lower than this will be rejected.
     * ```
     *
     */
    public fun clearMinDeadline() {
      _builder.clearMinDeadline()
    }

    /**
     * `double operation_deadline = 5;`
     *
     * ```
     * The number of seconds to wait for the completion of a long running
     * operation. The default is no deadline.
     * ```
     *
     */
    public var operationDeadline: kotlin.Double
      /**
       * Clearing sets 0.0. Per the field comment, the default is no deadline.
       */
      @JvmName("getOperationDeadline")
      get() = _builder.operationDeadline
      @JvmName("setOperationDeadline")
      set(value) {
        _builder.operationDeadline = value
      }
    /**
     * `double operation_deadline = 5;`
     *
     * ```
     * The number of seconds to wait for the completion of a long running
     * operation. The default is no deadline.
     * ```
     *
     */
    public fun clearOperationDeadline() {
      _builder.clearOperationDeadline()
    }

    /**
     * `.google.api.BackendRule.PathTranslation path_translation = 6;`
     */
    public var pathTranslation: com.google.api.BackendRule.PathTranslation
      @JvmName("getPathTranslation")
      get() = _builder.pathTranslation
      @JvmName("setPathTranslation")
      set(value) {
        _builder.pathTranslation = value
      }
    /**
     * `.google.api.BackendRule.PathTranslation path_translation = 6;`
     */
    public fun clearPathTranslation() {
      // Resets to the enum value numbered zero, the proto3 default.
      _builder.clearPathTranslation()
    }

    /**
     * `string jwt_audience = 7;`
     *
     * ```
     * The JWT audience is used when generating a JWT ID token for the backend.
     * ```
     *
     */
    public var jwtAudience: kotlin.String
      @JvmName("getJwtAudience")
      get() = _builder.jwtAudience
      @JvmName("setJwtAudience")
      set(value) {
        _builder.jwtAudience = value
      }
    /**
     * `string jwt_audience = 7;`
     *
     * ```
     * The JWT audience is used when generating a JWT ID token for the backend.
     * ```
     *
     */
    public fun clearJwtAudience() {
      _builder.clearJwtAudience()
    }
    /**
     * `string jwt_audience = 7;`
     *
     * ```
     * The JWT audience is used when generating a JWT ID token for the backend.
     * ```
     *
     * @return Whether the jwtAudience field is set.
     */
    public fun hasJwtAudience(): kotlin.Boolean {
      // Tells an explicitly set empty string apart from an unset field, which the getter alone
      // cannot do.
      return _builder.hasJwtAudience()
    }

    /**
     * `bool disable_auth = 8;`
     *
     * ```
     * When disable_auth is true, a JWT ID token won't be generated and the
     * original "Authorization" HTTP header will be preserved. If the header is
     * used to carry the original token and is expected by the backend, this
     * field must be set to true to preserve the header.
     * ```
     *
     */
    public var disableAuth: kotlin.Boolean
      @JvmName("getDisableAuth")
      get() = _builder.disableAuth
      @JvmName("setDisableAuth")
      set(value) {
        _builder.disableAuth = value
      }
    /**
     * `bool disable_auth = 8;`
     *
     * ```
     * When disable_auth is true, a JWT ID token won't be generated and the
     * original "Authorization" HTTP header will be preserved. If the header is
     * used to carry the original token and is expected by the backend, this
     * field must be set to true to preserve the header.
     * ```
     *
     */
    public fun clearDisableAuth() {
      _builder.clearDisableAuth()
    }
    /**
     * `bool disable_auth = 8;`
     *
     * ```
     * When disable_auth is true, a JWT ID token won't be generated and the
     * original "Authorization" HTTP header will be preserved. If the header is
     * used to carry the original token and is expected by the backend, this
     * field must be set to true to preserve the header.
     * ```
     *
     * @return Whether the disableAuth field is set.
     */
    public fun hasDisableAuth(): kotlin.Boolean {
      // The getter returns false both when unset and when explicitly false. Only this method tells
      // the two apart.
      return _builder.hasDisableAuth()
    }

    /**
     * `string protocol = 9;`
     *
     * ```
     * The protocol used for sending a request to the backend.
     * The supported values are "http/1.1" and "h2".
     *
     * The default value is inferred from the scheme in the
     * [address][google.api.BackendRule.address] field:
     *
     * - `https` -> `h2`
     * - `http` -> `http/1.1`
     *
     * For secure HTTP backends, use [protocol][google.api.BackendRule.protocol]
     * to specify the protocol version.
     * ```
     *
     */
    public var protocol: kotlin.String
      @JvmName("getProtocol")
      get() = _builder.protocol
      @JvmName("setProtocol")
      set(value) {
        // Stored exactly as given. Nothing here checks it against "http/1.1" or "h2".
        _builder.protocol = value
      }
    /**
     * `string protocol = 9;`
     *
     * ```
     * The protocol used for sending a request to the backend.
     * The supported values are "http/1.1" and "h2".
     *
     * The default value is inferred from the scheme in the
     * [address][google.api.BackendRule.address] field:
     *
     * - `https` -> `h2`
     * - `http` -> `http/1.1`
     *
     * For secure HTTP backends, use [protocol][google.api.BackendRule.protocol]
     * to specify the protocol version.
     * ```
     *
     */
    public fun clearProtocol() {
      _builder.clearProtocol()
    }

    /**
     * Reports which member of the `authentication` oneof is currently set, or that none is.
     */
    public val authenticationCase: com.google.api.BackendRule.AuthenticationCase
      @kotlin.jvm.JvmName("getAuthenticationCase")
      get() = _builder.authenticationCase
    /**
     * Clears whichever oneof member is set, so `authenticationCase` reports that none is set
     * afterward.
     */
    public fun clearAuthentication() {
      _builder.clearAuthentication()
    }
  }
}
