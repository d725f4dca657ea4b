package com.google.api

/**
 * ```
 * OAuth scopes are a way to define data and permissions on data. For example,
 * there are scopes defined for "Read-only access to Google Calendar" and
 * "Access to Cloud Platform". Users can consent to a scope for an application,
 * giving it permission to access that data on their behalf.
 * OAuth scope specifications should be fairly coarse grained; a user will need
 * to see and understand the text description of what your scope means.
 * In most cases: use one or at most two OAuth scopes for an entire family of
 * products. If your product has multiple APIs, you should probably be sharing
 * the OAuth scope across all of those APIs.
 * When you need finer grained OAuth consent screens: talk with your product
 * management about how developers will use them in practice.
 * Please note that even though each of the canonical scopes is enough for a
 * request to be accepted and passed to the backend, a request can still fail
 * due to the backend requiring additional scopes or permissions.
 * ```
 *
 * Protobuf type `google.api.OAuthRequirements`
 */
object OAuthRequirementsKt {
  // Wraps one OAuthRequirements builder, and every write below goes straight to it.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.OAuthRequirements.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the inline builder call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.OAuthRequirements.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder's current state into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.OAuthRequirements = _builder.build()

    /**
     * ```
     * The list of publicly documented OAuth scopes that are allowed access. An
     * OAuth token containing any of these scopes will be accepted.
     * Example:
     * ```
     * ```
     *  canonical_scopes: https://www.googleapis.com/auth/calendar,
     * ```
     *               https://www.googleapis.com/auth/calendar.read
     * </pre><p>
     *
     * `string canonical_scopes = 1;`
     */
    var canonicalScopes: kotlin.String
      /**
       * This is a single string, not a list. Several scopes share one value, comma-separated as in
       * the example above. Returns "" when unset.
       */
      @JvmName("getCanonicalScopes")
      get() = _builder.getCanonicalScopes()
      @JvmName("setCanonicalScopes")
      set(value) {
        // Replaces the whole value. Adding a scope means concatenating it onto the current string.
        _builder.setCanonicalScopes(value)
      }
    /**
     * ```
     * The list of publicly documented OAuth scopes that are allowed access. An
     * OAuth token containing any of these scopes will be accepted.
     * Example:
     * ```
     * ```
     *  canonical_scopes: https://www.googleapis.com/auth/calendar,
     * ```
     *               https://www.googleapis.com/auth/calendar.read
     * </pre><p>
     *
     * `string canonical_scopes = 1;`
     */
    fun clearCanonicalScopes() {
      // Resets the value to "".
      _builder.clearCanonicalScopes()
    }
  }
}
