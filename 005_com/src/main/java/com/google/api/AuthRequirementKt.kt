package com.google.api

/**
 * Generated files should ignore deprecation warnings
 */
@Suppress("DEPRECATION")
public object AuthRequirementKt {
  /**
   * DSL over AuthRequirement.Builder; each property is a thin delegate to that builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.AuthRequirement.Builder
  ) {
    /**
     * Only _create builds a Dsl, so wrapping stays inside the generated entry points.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.AuthRequirement.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's state at the end of the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.AuthRequirement = _builder.build()

    /**
     * <pre>
     * [id][google.api.AuthProvider.id] from authentication provider.
     * Example:
     *     provider_id: bookstore_auth
     * </pre>
     *
     * <code>string provider_id = 1;</code>
     */
    public var providerId: kotlin.String
      /**
       * Returns the builder's current value, empty when unset.
       */
      @JvmName("getProviderId")
      get() = _builder.getProviderId()
      @JvmName("setProviderId")
      set(value) {
        // Must equal an AuthProvider id to match a provider; that match is not checked here.
        _builder.setProviderId(value)
      }
    /**
     * <pre>
     * [id][google.api.AuthProvider.id] from authentication provider.
     * Example:
     *     provider_id: bookstore_auth
     * </pre>
     *
     * <code>string provider_id = 1;</code>
     */
    public fun clearProviderId() {
      // Resets to the empty-string default.
      _builder.clearProviderId()
    }

    /**
     * <pre>
     * The list of JWT audiences that are allowed to access. A JWT containing
     * any of these audiences will be accepted. When this setting is absent,
     * only JWTs with audience
     * "https://[Service_name][google.api.Service.name]/[API_name][google.protobuf.Api.name]"
     *  will be accepted.
     * </pre>
     *
     * <code>string audiences = 2;</code>
     */
    public var audiences: kotlin.String
      /**
       * A single string field despite the plural name.
       */
      @JvmName("getAudiences")
      get() = _builder.getAudiences()
      @JvmName("setAudiences")
      set(value) {
        // Replaces the previous value rather than adding to it.
        _builder.setAudiences(value)
      }
    /**
     * <pre>
     * The list of JWT audiences that are allowed to access. A JWT containing
     * any of these audiences will be accepted. When this setting is absent,
     * only JWTs with audience
     * "https://[Service_name][google.api.Service.name]/[API_name][google.protobuf.Api.name]"
     *  will be accepted.
     * </pre>
     *
     * <code>string audiences = 2;</code>
     */
    public fun clearAudiences() {
      // Empty after clearing, which the field doc treats as absent with default audiences.
      _builder.clearAudiences()
    }

  }
}
