package com.google.api

/**
 * Protobuf type `google.api.AuthenticationRule`
 * ```
 * Authentication rules for the service.
 * By default, if a method has any authentication requirements, every request
 * must include a valid credential matching one of the requirements.
 * It's an error to include more than one kind of credential in a single
 * request.
 *
 * If a method doesn't have any auth requirements, request credentials will be
 * ignored.
 * ```
 *
 */
public object AuthenticationRuleKt {
  /**
   * Dsl holds no state of its own. Every property and list call below reads or writes `_builder`
   * directly, so `_build()` reflects every edit in the order it was made.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.api.AuthenticationRule.Builder
  ) {
    public companion object {
      /**
       * `_create` is `PublishedApi` so the public inline `authenticationRule` and `copy` can call
       * it after inlining. It wraps the given builder as is, and later edits change that builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.api.AuthenticationRule.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from the builder's current contents, including any edits made since an
     * earlier call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.api.AuthenticationRule = _builder.build()

    /**
     * `string selector = 1;`
     *
     * ```
     * Selects the methods to which this rule applies.
     *
     * Refer to [selector][google.api.DocumentationRule.selector] for syntax details.
     * ```
     *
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
     *
     * ```
     * Selects the methods to which this rule applies.
     *
     * Refer to [selector][google.api.DocumentationRule.selector] for syntax details.
     * ```
     *
     */
    public fun clearSelector() {
      // Resets the selector to the proto3 default, an empty string.
      _builder.clearSelector()
    }

    /**
     * `.google.api.OAuthRequirements oauth = 2;`
     *
     * ```
     * The requirements for OAuth credentials.
     * ```
     *
     */
    public var oauth: com.google.api.OAuthRequirements
      @JvmName("getOauth")
      get() = _builder.oauth
      @JvmName("setOauth")
      set(value) {
        _builder.oauth = value
      }
    /**
     * `.google.api.OAuthRequirements oauth = 2;`
     *
     * ```
     * The requirements for OAuth credentials.
     * ```
     *
     */
    public fun clearOauth() {
      // After this, `hasOauth()` returns false again.
      _builder.clearOauth()
    }
    /**
     * `.google.api.OAuthRequirements oauth = 2;`
     *
     * ```
     * The requirements for OAuth credentials.
     * ```
     *
     * @return Whether the oauth field is set.
     */
    public fun hasOauth(): kotlin.Boolean {
      // The `oauth` getter returns a default instance when the field is unset, so this is the only
      // way to tell "unset" from "set to an empty message".
      return _builder.hasOauth()
    }

    /**
     * `bool allow_without_credential = 5;`
     *
     * ```
     * If true, the service accepts API keys without any other credential.
     * This flag only applies to HTTP and gRPC requests.
     * ```
     *
     */
    public var allowWithoutCredential: kotlin.Boolean
      @JvmName("getAllowWithoutCredential")
      get() = _builder.allowWithoutCredential
      @JvmName("setAllowWithoutCredential")
      set(value) {
        _builder.allowWithoutCredential = value
      }
    /**
     * `bool allow_without_credential = 5;`
     *
     * ```
     * If true, the service accepts API keys without any other credential.
     * This flag only applies to HTTP and gRPC requests.
     * ```
     *
     */
    public fun clearAllowWithoutCredential() {
      // Resets to false, which reads the same as an explicit false.
      _builder.clearAllowWithoutCredential()
    }

    /**
     * `repeated .google.api.AuthRequirement requirements = 7;`
     */
     public val requirements: com.google.protobuf.kotlin.DslList<com.google.api.AuthRequirement, RequirementsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Changes go only through the
       * extension functions below, which write to `_builder`.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRequirementsList()
      )
    /**
     * `repeated .google.api.AuthRequirement requirements = 7;`
     * @param value The requirements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRequirements")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthRequirement, RequirementsProxy>.add(value: com.google.api.AuthRequirement) {
      // Appends at the end, so earlier requirements keep their indexes.
      _builder.addRequirements(value)
    }
    /**
     * `repeated .google.api.AuthRequirement requirements = 7;`
     * @param value The requirements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignRequirements")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthRequirement, RequirementsProxy>.plusAssign(value: com.google.api.AuthRequirement) {
      // `requirements += x` routes to `add`, so both forms append one element.
      add(value)
    }
    /**
     * `repeated .google.api.AuthRequirement requirements = 7;`
     * @param values The requirements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRequirements")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthRequirement, RequirementsProxy>.addAll(values: kotlin.collections.Iterable<com.google.api.AuthRequirement>) {
      _builder.addAllRequirements(values)
    }
    /**
     * `repeated .google.api.AuthRequirement requirements = 7;`
     * @param values The requirements to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllRequirements")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthRequirement, RequirementsProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.api.AuthRequirement>) {
      addAll(values)
    }
    /**
     * `repeated .google.api.AuthRequirement requirements = 7;`
     * @param index The index to set the value at.
     * @param value The requirements to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRequirements")
    public operator fun com.google.protobuf.kotlin.DslList<com.google.api.AuthRequirement, RequirementsProxy>.set(index: kotlin.Int, value: com.google.api.AuthRequirement) {
      // Replaces the element at an existing index and does not insert. For example, on a
      // two-element list, index 1 overwrites the second element.
      _builder.setRequirements(index, value)
    }
    /**
     * `repeated .google.api.AuthRequirement requirements = 7;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRequirements")
    public fun com.google.protobuf.kotlin.DslList<com.google.api.AuthRequirement, RequirementsProxy>.clear() {
      // Empties the repeated field in the builder itself, not only this view.
      _builder.clearRequirements()
    }
    /**
     * Its private constructor means no code outside the class creates one. It only serves as a
     * type tag, so these extensions apply to this field's DslList and not to other lists of the
     * same element type.
     */
    public class RequirementsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
