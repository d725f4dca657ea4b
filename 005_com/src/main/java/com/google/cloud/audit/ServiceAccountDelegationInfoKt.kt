/*
 * Provides Kotlin DSL builders for ServiceAccountDelegationInfo and its two nested principal
 * messages. Each Dsl class privately wraps one protobuf builder and keeps no state of its own:
 * every property reads or writes straight through to that builder. Callers get a message by
 * creating a fresh builder, wrapping it with _create, running their block on the wrapper and then
 * calling _build, so a Dsl lives only for one block. In the outer message, firstPartyPrincipal and
 * thirdPartyPrincipal form the authority oneof reported by AuthorityCase, so at most one of them
 * is set at a time.
 */
package com.google.cloud.audit

/**
 * Protobuf type `google.cloud.audit.ServiceAccountDelegationInfo`
 */
public object ServiceAccountDelegationInfoKt {
  /**
   * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default
   * in the built FirstPartyPrincipal.
   */
  public inline fun firstPartyPrincipal(block: com.google.cloud.audit.ServiceAccountDelegationInfoKt.FirstPartyPrincipalKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal =
    com.google.cloud.audit.ServiceAccountDelegationInfoKt.FirstPartyPrincipalKt.Dsl._create(com.google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal.newBuilder()).apply { block() }._build()

  /**
   * Works the same way as firstPartyPrincipal but builds a ThirdPartyPrincipal, whose only field
   * is thirdPartyClaims.
   */
  public inline fun thirdPartyPrincipal(block: com.google.cloud.audit.ServiceAccountDelegationInfoKt.ThirdPartyPrincipalKt.Dsl.() -> kotlin.Unit): com.google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal =
    com.google.cloud.audit.ServiceAccountDelegationInfoKt.ThirdPartyPrincipalKt.Dsl._create(com.google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal.newBuilder()).apply { block() }._build()

  /**
   * The constructor is private, so instances come only from _create. ProtoDslMarker keeps a nested
   * block from silently setting fields on this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.audit.ServiceAccountDelegationInfo.Builder
  ) {
    public companion object {
      /**
       * This is internal but marked PublishedApi so that the public inline builder functions can
       * call it from inlined call sites. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.cloud.audit.ServiceAccountDelegationInfo.Builder): Dsl = Dsl(builder)
    }

    // The single exit point of each build: it returns whatever the wrapped builder holds after the
    // caller's block has run.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.cloud.audit.ServiceAccountDelegationInfo = _builder.build()

    // This plain string field has no has method, so an unset value and a default value look the
    // same here.
    public var principalSubject: kotlin.String
      @JvmName("getPrincipalSubject")
      get() = _builder.getPrincipalSubject()
      @JvmName("setPrincipalSubject")
      set(value) {
        _builder.setPrincipalSubject(value)
      }
    public fun clearPrincipalSubject() {
      _builder.clearPrincipalSubject()
    }

    /**
     * First party identity as the real authority.
     */
    public var firstPartyPrincipal: com.google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal
      // When the oneof holds the third-party principal or nothing, this returns the default
      // instance rather than null. Use hasFirstPartyPrincipal to tell the cases apart.
      @JvmName("getFirstPartyPrincipal")
      get() = _builder.getFirstPartyPrincipal()
      @JvmName("setFirstPartyPrincipal")
      set(value) {
        // Setting this moves the authority case to the first-party principal and drops any
        // third-party principal set earlier.
        _builder.setFirstPartyPrincipal(value)
      }
    /**
     * First party identity as the real authority.
     */
    public fun clearFirstPartyPrincipal() {
      // Because this belongs to a oneof, clearing it only has an effect while the authority case
      // is the first-party principal.
      _builder.clearFirstPartyPrincipal()
    }
    /**
     * First party identity as the real authority.
     *
     * @return Whether the firstPartyPrincipal field is set.
     */
    public fun hasFirstPartyPrincipal(): kotlin.Boolean {
      return _builder.hasFirstPartyPrincipal()
    }

    /**
     * Third party identity as the real authority.
     */
    public var thirdPartyPrincipal: com.google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal
      // As with firstPartyPrincipal, an unset value reads as the default instance, so check
      // hasThirdPartyPrincipal first.
      @JvmName("getThirdPartyPrincipal")
      get() = _builder.getThirdPartyPrincipal()
      @JvmName("setThirdPartyPrincipal")
      set(value) {
        // Setting this replaces any first-party principal, since both share the authority oneof.
        _builder.setThirdPartyPrincipal(value)
      }
    /**
     * Third party identity as the real authority.
     */
    public fun clearThirdPartyPrincipal() {
      _builder.clearThirdPartyPrincipal()
    }
    /**
     * Third party identity as the real authority.
     *
     * @return Whether the thirdPartyPrincipal field is set.
     */
    public fun hasThirdPartyPrincipal(): kotlin.Boolean {
      return _builder.hasThirdPartyPrincipal()
    }
    // Reports which principal currently fills the oneof, or that none does. Read it after setting
    // fields to see which assignment won.
    public val AuthorityCase: com.google.cloud.audit.ServiceAccountDelegationInfo.AuthorityCase
      @JvmName("getAuthorityCase")
      get() = _builder.getAuthorityCase()

    // Empties the oneof in one step whichever principal is set, unlike the per-field clears, which
    // act only on their own case.
    public fun clearAuthority() {
      _builder.clearAuthority()
    }
  }

  /**
   * First party identity principal.
   *
   * Protobuf type `google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal`
   */
  public object FirstPartyPrincipalKt {
    /**
     * Has the same wrap-and-build pattern as the outer Dsl, applied to the FirstPartyPrincipal
     * builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.cloud.audit.ServiceAccountDelegationInfo.FirstPartyPrincipal = _builder.build()

      public var principalEmail: kotlin.String
        @JvmName("getPrincipalEmail")
        get() = _builder.getPrincipalEmail()
        @JvmName("setPrincipalEmail")
        set(value) {
          _builder.setPrincipalEmail(value)
        }
      public fun clearPrincipalEmail() {
        _builder.clearPrincipalEmail()
      }

      /**
       * When unset, the getter returns an empty default Struct. The setter replaces the whole
       * Struct, so changing one entry means building a new Struct and assigning it.
       */
      public var serviceMetadata: com.google.protobuf.Struct
        @JvmName("getServiceMetadata")
        get() = _builder.getServiceMetadata()
        @JvmName("setServiceMetadata")
        set(value) {
          _builder.setServiceMetadata(value)
        }
      public fun clearServiceMetadata() {
        _builder.clearServiceMetadata()
      }
      /**
       * @return Whether the serviceMetadata field is set.
       */
      public fun hasServiceMetadata(): kotlin.Boolean {
        return _builder.hasServiceMetadata()
      }
    }
  }

  /**
   * Third party identity principal.
   *
   * Protobuf type `google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal`
   */
  public object ThirdPartyPrincipalKt {
    /**
     * Has the same wrap-and-build pattern, applied to the ThirdPartyPrincipal builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.google.cloud.audit.ServiceAccountDelegationInfo.ThirdPartyPrincipal = _builder.build()

      /**
       * Metadata about third party identity.
       */
      public var thirdPartyClaims: com.google.protobuf.Struct
        /**
         * When unset, this returns an empty default Struct, so call hasThirdPartyClaims to tell
         * "absent" from "empty".
         */
        @JvmName("getThirdPartyClaims")
        get() = _builder.getThirdPartyClaims()
        @JvmName("setThirdPartyClaims")
        set(value) {
          _builder.setThirdPartyClaims(value)
        }
      /**
       * Metadata about third party identity.
       */
      public fun clearThirdPartyClaims() {
        _builder.clearThirdPartyClaims()
      }
      /**
       * Metadata about third party identity.
       *
       * @return Whether the thirdPartyClaims field is set.
       */
      public fun hasThirdPartyClaims(): kotlin.Boolean {
        return _builder.hasThirdPartyClaims()
      }
    }
  }
}
