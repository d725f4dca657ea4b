package com.google.cloud.audit

/**
 * Authentication information for the operation.
 */
public object AuthenticationInfoKt {
  @kotlin.OptIn(
    com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
  )
  /**
   * The DSL marker blocks implicit calls to an enclosing builder from a nested block, so a field
   * is always set on the message being built here.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.cloud.audit.AuthenticationInfo.Builder
  ) {
    /**
     * The constructor is private, so this factory is the single entry point. It is published so
     * the inline authenticationInfo and copy functions can reach it after inlining.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.google.cloud.audit.AuthenticationInfo.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Builds an immutable message from the builder's current values. Further edits through this
     * Dsl do not reach messages already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.google.cloud.audit.AuthenticationInfo = _builder.build()

    /**
     * The email address of the authenticated user (or service account on behalf
     * of third party principal) making the request.
     * ```
     *     "alice@example.com"
     *     "uid:user123"
     *     "serviceAccount:s@example.gserviceaccount.com"
     * ```
     */
    public var principalEmail: kotlin.String
      /**
       * No presence check exists for this string. Clearing sets it to empty, which reads the same
       * as never having been set.
       */
      @JvmName("getPrincipalEmail")
      get() = _builder.getPrincipalEmail()
      @JvmName("setPrincipalEmail")
      set(value) {
        _builder.setPrincipalEmail(value)
      }
    /**
     * The email address of the authenticated user (or service account on behalf
     * of third party principal) making the request.
     * ```
     *     "alice@example.com"
     *     "uid:user123"
     *     "serviceAccount:s@example.gserviceaccount.com"
     * ```
     */
    public fun clearPrincipalEmail() {
      _builder.clearPrincipalEmail()
    }

    /**
     * Authority selector specified by the requestor, if any.
     * It is not guaranteed that the principal was allowed to use this authority.
     * ```
     *     "example.com"
     * ```
     */
    public var authoritySelector: kotlin.String
      @JvmName("getAuthoritySelector")
      get() = _builder.getAuthoritySelector()
      @JvmName("setAuthoritySelector")
      set(value) {
        _builder.setAuthoritySelector(value)
      }
    /**
     * Authority selector specified by the requestor, if any.
     * It is not guaranteed that the principal was allowed to use this authority.
     * ```
     *     "example.com"
     * ```
     */
    public fun clearAuthoritySelector() {
      _builder.clearAuthoritySelector()
    }

    /**
     * The third party identification (if any) of the authenticated user making
     * the request.
     */
    public var thirdPartyPrincipal: com.google.protobuf.Struct
      /**
       * Reads an empty Struct when unset, never null. Use hasThirdPartyPrincipal to tell a missing
       * value from an empty one.
       */
      @JvmName("getThirdPartyPrincipal")
      get() = _builder.getThirdPartyPrincipal()
      @JvmName("setThirdPartyPrincipal")
      set(value) {
        _builder.setThirdPartyPrincipal(value)
      }
    /**
     * The third party identification (if any) of the authenticated user making
     * the request.
     */
    public fun clearThirdPartyPrincipal() {
      _builder.clearThirdPartyPrincipal()
    }
    /**
     * The third party identification (if any) of the authenticated user making
     * the request.
     * @return Whether the thirdPartyPrincipal field is set.
     */
    public fun hasThirdPartyPrincipal(): kotlin.Boolean {
      return _builder.hasThirdPartyPrincipal()
    }

    /**
     * The name of the service account key used to create or exchange
     * credentials for authenticating the service account making the request.
     * This is a scheme-less URI full resource name.
     * ```
     *     "//iam.googleapis.com/projects/PROJECT_ID/serviceAccounts/SERVICE_ACCOUNT_ID/keys/0123456789"
     * ```
     */
    public var serviceAccountKeyName: kotlin.String
      @JvmName("getServiceAccountKeyName")
      get() = _builder.getServiceAccountKeyName()
      @JvmName("setServiceAccountKeyName")
      set(value) {
        _builder.setServiceAccountKeyName(value)
      }
    /**
     * The name of the service account key used to create or exchange
     * credentials for authenticating the service account making the request.
     * This is a scheme-less URI full resource name.
     * ```
     *     "//iam.googleapis.com/projects/PROJECT_ID/serviceAccounts/SERVICE_ACCOUNT_ID/keys/0123456789"
     * ```
     */
    public fun clearServiceAccountKeyName() {
      _builder.clearServiceAccountKeyName()
    }

    /**
     * Identity delegation history of an authenticated service account that makes
     * the request.
     */
     public val serviceAccountDelegationInfo: com.google.protobuf.kotlin.DslList<com.google.cloud.audit.ServiceAccountDelegationInfo, ServiceAccountDelegationInfoProxy>
      /**
       * Every read wraps the builder's live list in a new view. Additions and replacements go
       * through the extensions below, which update the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getServiceAccountDelegationInfoList()
      )
    /**
     * Identity delegation history of an authenticated service account that makes
     * the request.
     * @param value The serviceAccountDelegationInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addServiceAccountDelegationInfo")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.ServiceAccountDelegationInfo, ServiceAccountDelegationInfoProxy>.add(value: com.google.cloud.audit.ServiceAccountDelegationInfo) {
      // Appends to the end of the delegation history. Order of addition is the stored order, and
      // duplicates are kept.
      _builder.addServiceAccountDelegationInfo(value)
    }
    /**
     * Identity delegation history of an authenticated service account that makes
     * the request.
     * @param value The serviceAccountDelegationInfo to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignServiceAccountDelegationInfo")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.ServiceAccountDelegationInfo, ServiceAccountDelegationInfoProxy>.plusAssign(value: com.google.cloud.audit.ServiceAccountDelegationInfo) {
      // Inlined because the body is one call. The suppression silences the warning about inlining
      // without lambda parameters.
      add(value)
    }
    /**
     * Identity delegation history of an authenticated service account that makes
     * the request.
     * @param values The serviceAccountDelegationInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllServiceAccountDelegationInfo")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.ServiceAccountDelegationInfo, ServiceAccountDelegationInfoProxy>.addAll(values: kotlin.collections.Iterable<com.google.cloud.audit.ServiceAccountDelegationInfo>) {
      // Adds every element in iteration order. An empty iterable changes nothing.
      _builder.addAllServiceAccountDelegationInfo(values)
    }
    /**
     * Identity delegation history of an authenticated service account that makes
     * the request.
     * @param values The serviceAccountDelegationInfo to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllServiceAccountDelegationInfo")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.ServiceAccountDelegationInfo, ServiceAccountDelegationInfoProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.cloud.audit.ServiceAccountDelegationInfo>) {
      addAll(values)
    }
    /**
     * Identity delegation history of an authenticated service account that makes
     * the request.
     * @param index The index to set the value at.
     * @param value The serviceAccountDelegationInfo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setServiceAccountDelegationInfo")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.ServiceAccountDelegationInfo, ServiceAccountDelegationInfoProxy>.set(index: kotlin.Int, value: com.google.cloud.audit.ServiceAccountDelegationInfo) {
      // Only replaces an existing entry. The index must be from 0 to size minus 1, so with three
      // entries the highest valid index is 2.
      _builder.setServiceAccountDelegationInfo(index, value)
    }
    /**
     * Identity delegation history of an authenticated service account that makes
     * the request.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearServiceAccountDelegationInfo")
    public fun com.google.protobuf.kotlin.DslList<com.google.cloud.audit.ServiceAccountDelegationInfo, ServiceAccountDelegationInfoProxy>.clear() {
      // Removes the whole delegation history at once.
      _builder.clearServiceAccountDelegationInfo()
    }


    /**
     * String representation of identity of requesting party.
     * Populated for both first and third party identities.
     */
    public var principalSubject: kotlin.String
      /**
       * Like the other string fields, an empty value here means either cleared or never set.
       */
      @JvmName("getPrincipalSubject")
      get() = _builder.getPrincipalSubject()
      @JvmName("setPrincipalSubject")
      set(value) {
        _builder.setPrincipalSubject(value)
      }
    /**
     * String representation of identity of requesting party.
     * Populated for both first and third party identities.
     */
    public fun clearPrincipalSubject() {
      _builder.clearPrincipalSubject()
    }

    /**
     * This class is never created. It only marks the DslList type so the extensions below target
     * serviceAccountDelegationInfo alone.
     */
    public class ServiceAccountDelegationInfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
