package com.google.api

/**
 * Generated files should ignore deprecation warnings
 */
@Suppress("DEPRECATION")
public object AuthProviderKt {
  /**
   * DSL over AuthProvider.Builder; scalar properties and the jwtLocations list all read and write
   * the one wrapped builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.AuthProvider.Builder
  ) {
    /**
     * Private constructor plus _create keeps wrapping inside the authProvider and copy entry
     * points.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.AuthProvider.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the block left in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.AuthProvider = _builder.build()

    /**
     * <pre>
     * The unique identifier of the auth provider. It will be referred to by
     * `AuthRequirement.provider_id`.
     * Example: "bookstore_auth".
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public var id: kotlin.String
      /**
       * Reads the live builder value, so it reflects a set made earlier in the same block.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // The id here is what AuthRequirement.providerId refers to, so changing it without
        // updating those requirements breaks the match.
        _builder.setId(value)
      }
    /**
     * <pre>
     * The unique identifier of the auth provider. It will be referred to by
     * `AuthRequirement.provider_id`.
     * Example: "bookstore_auth".
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    public fun clearId() {
      // After clearing, id reads back as an empty string rather than null.
      _builder.clearId()
    }

    /**
     * <pre>
     * Identifies the principal that issued the JWT.
     * Usually a URL or an email address.
     * </pre>
     *
     * <code>string issuer = 2;</code>
     */
    public var issuer: kotlin.String
      /**
       * Delegates straight to the builder; no format check is applied to the issuer here.
       */
      @JvmName("getIssuer")
      get() = _builder.getIssuer()
      @JvmName("setIssuer")
      set(value) {
        // Stored as given; whether it is a URL or an email address is not checked here.
        _builder.setIssuer(value)
      }
    /**
     * <pre>
     * Identifies the principal that issued the JWT.
     * Usually a URL or an email address.
     * </pre>
     *
     * <code>string issuer = 2;</code>
     */
    public fun clearIssuer() {
      // Clears to the empty-string default.
      _builder.clearIssuer()
    }

    /**
     * <pre>
     * URL of the provider's public key set to validate signature of the JWT.
     * Optional if the key set document:
     *  - can be retrieved from OpenID Discovery of the issuer.
     *  - can be inferred from the email domain of the issuer (e.g. a Google service account).
     * </pre>
     *
     * <code>string jwks_uri = 3;</code>
     */
    public var jwksUri: kotlin.String
      /**
       * Getter returns the builder's current value, empty when unset.
       */
      @JvmName("getJwksUri")
      get() = _builder.getJwksUri()
      @JvmName("setJwksUri")
      set(value) {
        // Stored as given with no URI validation in this layer.
        _builder.setJwksUri(value)
      }
    /**
     * <pre>
     * URL of the provider's public key set to validate signature of the JWT.
     * Optional if the key set document:
     *  - can be retrieved from OpenID Discovery of the issuer.
     *  - can be inferred from the email domain of the issuer (e.g. a Google service account).
     * </pre>
     *
     * <code>string jwks_uri = 3;</code>
     */
    public fun clearJwksUri() {
      // Clearing leaves the empty default, the state the field doc treats as absent.
      _builder.clearJwksUri()
    }

    /**
     * <pre>
     * The list of JWT audiences that are allowed to access. A JWT containing
     * any of these audiences will be accepted. When this setting is absent,
     * JWTs with audiences:
     *    - "https://[service.name]/[google.protobuf.Api.name]"
     *    - "https://[service.name]/"
     * will be accepted.
     * </pre>
     *
     * <code>string audiences = 4;</code>
     */
    public var audiences: kotlin.String
      /**
       * Despite the plural name this is a single string field, not a list.
       */
      @JvmName("getAudiences")
      get() = _builder.getAudiences()
      @JvmName("setAudiences")
      set(value) {
        // Replaces the whole string; setting it a second time does not append audiences.
        _builder.setAudiences(value)
      }
    /**
     * <pre>
     * The list of JWT audiences that are allowed to access. A JWT containing
     * any of these audiences will be accepted. When this setting is absent,
     * JWTs with audiences:
     *    - "https://[service.name]/[google.protobuf.Api.name]"
     *    - "https://[service.name]/"
     * will be accepted.
     * </pre>
     *
     * <code>string audiences = 4;</code>
     */
    public fun clearAudiences() {
      // Clearing returns to the empty default, which the field doc treats as the absent case with
      // default audiences.
      _builder.clearAudiences()
    }

    /**
     * <pre>
     * Redirect URL if JWT token is required but not present or is expired.
     * Implement authorizationUrl of securityDefinitions in OpenAPI spec.
     * </pre>
     *
     * <code>string authorization_url = 5;</code>
     */
    public var authorizationUrl: kotlin.String
      /**
       * Reads the builder's current value, empty when unset.
       */
      @JvmName("getAuthorizationUrl")
      get() = _builder.getAuthorizationUrl()
      @JvmName("setAuthorizationUrl")
      set(value) {
        // Stored as given with no URL check in this layer.
        _builder.setAuthorizationUrl(value)
      }
    /**
     * <pre>
     * Redirect URL if JWT token is required but not present or is expired.
     * Implement authorizationUrl of securityDefinitions in OpenAPI spec.
     * </pre>
     *
     * <code>string authorization_url = 5;</code>
     */
    public fun clearAuthorizationUrl() {
      // Resets to the empty-string default.
      _builder.clearAuthorizationUrl()
    }

    /**
     * Nested class for modifying `jwt_locations` of the message `AuthProvider`.
     * Defines the locations to extract the JWT.
     * JWT locations can be either from HTTP headers or URL query parameters.
     * The rule is that the first match wins.
     *
     * If not specified,  default to use following 3 locations:
     *    1) Authorization: Bearer
     *    2) x-goog-iap-jwt-assertion
     *    3) access_token query parameter
     * Default locations can be specified as followings:
     *    jwt_locations:
     *    - header: Authorization
     *      value_prefix: "Bearer "
     *    - header: x-goog-iap-jwt-assertion
     *    - query: access_token
     */
    public class JwtLocationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * Defines the locations to extract the JWT.
     * JWT locations can be either from HTTP headers or URL query parameters.
     * The rule is that the first match wins.
     * If not specified,  default to use following 3 locations:
     *    1) Authorization: Bearer
     *    2) x-goog-iap-jwt-assertion
     *    3) access_token query parameter
     * Default locations can be specified as followings:
     *    jwt_locations:
     *    - header: Authorization
     *      value_prefix: "Bearer "
     *    - header: x-goog-iap-jwt-assertion
     *    - query: access_token
     * </pre>
     *
     * <code>repeated .google.api.JwtLocation jwt_locations = 6;</code>
     */
     public val jwtLocations: com.google.protobuf.kotlin.DslList<com.google.api.JwtLocation, JwtLocationsProxy>
      /**
       * Each read wraps the builder's current list, so the view reflects adds made earlier in the
       * block; changes go through the extension functions below, not this view.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getJwtLocationsList()
      )
    /**
     * <pre>
     * Defines the locations to extract the JWT.
     * JWT locations can be either from HTTP headers or URL query parameters.
     * The rule is that the first match wins.
     * If not specified,  default to use following 3 locations:
     *    1) Authorization: Bearer
     *    2) x-goog-iap-jwt-assertion
     *    3) access_token query parameter
     * Default locations can be specified as followings:
     *    jwt_locations:
     *    - header: Authorization
     *      value_prefix: "Bearer "
     *    - header: x-goog-iap-jwt-assertion
     *    - query: access_token
     * </pre>
     *
     * <code>repeated .google.api.JwtLocation jwt_locations = 6;</code>
     * @param value The jwtLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addJwtLocations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.JwtLocation, JwtLocationsProxy>.add(value: com.google.api.JwtLocation) {
      /**
       * Appends at the end; because first match wins, entries added earlier take priority over
       * later ones.
       */
      _builder.addJwtLocations(value)
    }
    /**
     * <pre>
     * Defines the locations to extract the JWT.
     * JWT locations can be either from HTTP headers or URL query parameters.
     * The rule is that the first match wins.
     * If not specified,  default to use following 3 locations:
     *    1) Authorization: Bearer
     *    2) x-goog-iap-jwt-assertion
     *    3) access_token query parameter
     * Default locations can be specified as followings:
     *    jwt_locations:
     *    - header: Authorization
     *      value_prefix: "Bearer "
     *    - header: x-goog-iap-jwt-assertion
     *    - query: access_token
     * </pre>
     *
     * <code>repeated .google.api.JwtLocation jwt_locations = 6;</code>
     * @param value The jwtLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignJwtLocations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.JwtLocation, JwtLocationsProxy>.plusAssign(value: com.google.api.JwtLocation) {
      // Same as add, so += keeps the append-at-end order.
      add(value)
    }
    /**
     * <pre>
     * Defines the locations to extract the JWT.
     * JWT locations can be either from HTTP headers or URL query parameters.
     * The rule is that the first match wins.
     * If not specified,  default to use following 3 locations:
     *    1) Authorization: Bearer
     *    2) x-goog-iap-jwt-assertion
     *    3) access_token query parameter
     * Default locations can be specified as followings:
     *    jwt_locations:
     *    - header: Authorization
     *      value_prefix: "Bearer "
     *    - header: x-goog-iap-jwt-assertion
     *    - query: access_token
     * </pre>
     *
     * <code>repeated .google.api.JwtLocation jwt_locations = 6;</code>
     * @param values The jwtLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllJwtLocations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.JwtLocation, JwtLocationsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.JwtLocation>) {
      // Appends the values in iteration order after the existing entries; duplicates are kept.
      _builder.addAllJwtLocations(values)
    }
    /**
     * <pre>
     * Defines the locations to extract the JWT.
     * JWT locations can be either from HTTP headers or URL query parameters.
     * The rule is that the first match wins.
     * If not specified,  default to use following 3 locations:
     *    1) Authorization: Bearer
     *    2) x-goog-iap-jwt-assertion
     *    3) access_token query parameter
     * Default locations can be specified as followings:
     *    jwt_locations:
     *    - header: Authorization
     *      value_prefix: "Bearer "
     *    - header: x-goog-iap-jwt-assertion
     *    - query: access_token
     * </pre>
     *
     * <code>repeated .google.api.JwtLocation jwt_locations = 6;</code>
     * @param values The jwtLocations to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllJwtLocations")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.JwtLocation, JwtLocationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.JwtLocation>) {
      // Delegates to addAll, so += with a collection keeps the same order.
      addAll(values)
    }
    /**
     * <pre>
     * Defines the locations to extract the JWT.
     * JWT locations can be either from HTTP headers or URL query parameters.
     * The rule is that the first match wins.
     * If not specified,  default to use following 3 locations:
     *    1) Authorization: Bearer
     *    2) x-goog-iap-jwt-assertion
     *    3) access_token query parameter
     * Default locations can be specified as followings:
     *    jwt_locations:
     *    - header: Authorization
     *      value_prefix: "Bearer "
     *    - header: x-goog-iap-jwt-assertion
     *    - query: access_token
     * </pre>
     *
     * <code>repeated .google.api.JwtLocation jwt_locations = 6;</code>
     * @param index The index to set the value at.
     * @param value The jwtLocations to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setJwtLocations")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.JwtLocation, JwtLocationsProxy>.set(index: kotlin.Int, value: com.google.api.JwtLocation) {
      // Replaces the entry in place and keeps list order; the index must already exist, since this
      // replaces rather than inserts.
      _builder.setJwtLocations(index, value)
    }  
    /**
     * <pre>
     * Defines the locations to extract the JWT.
     * JWT locations can be either from HTTP headers or URL query parameters.
     * The rule is that the first match wins.
     * If not specified,  default to use following 3 locations:
     *    1) Authorization: Bearer
     *    2) x-goog-iap-jwt-assertion
     *    3) access_token query parameter
     * Default locations can be specified as followings:
     *    jwt_locations:
     *    - header: Authorization
     *      value_prefix: "Bearer "
     *    - header: x-goog-iap-jwt-assertion
     *    - query: access_token
     * </pre>
     *
     * <code>repeated .google.api.JwtLocation jwt_locations = 6;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearJwtLocations")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.JwtLocation, JwtLocationsProxy>.clear() {
      // Empties the list; an empty list means the default locations apply.
      _builder.clearJwtLocations()
    }
  }
}
