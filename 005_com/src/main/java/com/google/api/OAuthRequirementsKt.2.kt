package com.google.api

/**
 * Each Dsl wraps one protobuf builder and only mutates it; nothing is shared between calls, so
 * every oAuthRequirements or copy call gets its own builder.
 */
object OAuthRequirementsKt {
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
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.api.OAuthRequirements.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way inline entry points can obtain a
     * Dsl; PublishedApi lets inlined callers reach it while it stays internal.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.OAuthRequirements.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the user block runs; building snapshots the builder, so later changes to
     * the builder do not alter the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.OAuthRequirements = _builder.build()

    /**
     * ```
     * The list of publicly documented OAuth scopes that are allowed access. An
     * OAuth token containing any of these scopes will be accepted.
     * Example:
     *  canonical_scopes: https://www.googleapis.com/auth/calendar,
     *                    https://www.googleapis.com/auth/calendar.read
     * ```
     *
     * `string canonical_scopes = 1;`
     */
    var canonicalScopes: kotlin.String
      /**
       * Fixed JVM names keep the accessor signatures stable for callers on the JVM side.
       */
      @JvmName("getCanonicalScopes")
      get() = _builder.getCanonicalScopes()
      @JvmName("setCanonicalScopes")
      set(value) {
        // The field is a single string even though it lists several scopes, so multiple scopes
        // must be joined into this one value by the caller.
        _builder.setCanonicalScopes(value)
      }
    /**
     * ```
     * The list of publicly documented OAuth scopes that are allowed access. An
     * OAuth token containing any of these scopes will be accepted.
     * Example:
     *  canonical_scopes: https://www.googleapis.com/auth/calendar,
     *                    https://www.googleapis.com/auth/calendar.read
     * ```
     *
     * `string canonical_scopes = 1;`
     */
    fun clearCanonicalScopes() {
      // Clearing restores the proto3 default, an empty string, which is indistinguishable from
      // never having set it.
      _builder.clearCanonicalScopes()
    }
  }
}
