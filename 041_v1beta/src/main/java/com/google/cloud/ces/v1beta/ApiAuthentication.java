/*
 * Holds an API authentication setting as a protocol buffer message in which at most one of five
 * nested configurations is present at a time: an API key, OAuth, service agent ID token, service
 * account or bearer token config. The immutable message keeps that choice as a case number plus
 * one untyped value slot, and its getters, writeTo, getSerializedSize, equals and hashCode all
 * switch on the number. The nested Builder keeps the same pair but may hand a member's value to a
 * lazily made SingleFieldBuilder, and buildPartial copies whichever holder is live into a new
 * message. Parsing runs the Builder's tag loop through the shared PARSER, while DEFAULT_INSTANCE,
 * with nothing set, seeds new builders and stands in for absent values.
 */
package com.google.cloud.ces.v1beta;

/**
 *
 *
 * <pre>
 * Authentication information for API operations.
 * </pre>
 *
 * Protobuf type {@code google.cloud.ces.v1beta.ApiAuthentication}
 */
public final class ApiAuthentication extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.ces.v1beta.ApiAuthentication)
    ApiAuthenticationOrBuilder {
  /**
   * Serialization version for the Serializable contract this class inherits; changing it would
   * make previously serialized instances unreadable by this class.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads, and before the static block further down that creates
    // DEFAULT_INSTANCE, because static initializers run in text order. It asks the protobuf
    // runtime to confirm that it can serve code built against the version numbers given here; a
    // mismatch throws, so class initialization fails before any instance exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ApiAuthentication");
  }
  // Use ApiAuthentication.newBuilder() to construct.
  private ApiAuthentication(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial. The superclass takes the builder's unknown fields, while
    // the oneof case and value are copied in afterwards by buildPartialOneofs, so a message is
    // complete only once buildPartial returns.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE: authConfigCase_ stays 0 and authConfig_ null, so every
   * has-method returns false and every getter falls back to a nested default instance.
   */
  private ApiAuthentication() {}

  /**
   * Descriptor for this message type, held by AuthProto; hashCode mixes its hash in, so the
   * message type itself feeds into every hash value.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.ces.v1beta.AuthProto
        .internal_static_google_cloud_ces_v1beta_ApiAuthentication_descriptor;
  }

  /**
   * Backs reflective field access such as getField and hasField; ensureFieldAccessorsInitialized
   * binds the shared table to this class and its Builder on first use and returns the same table
   * afterwards.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.ces.v1beta.AuthProto
        .internal_static_google_cloud_ces_v1beta_ApiAuthentication_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.ces.v1beta.ApiAuthentication.class,
            com.google.cloud.ces.v1beta.ApiAuthentication.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Type of authentication configuration.
   * </pre>
   */
  public enum AuthConfigCase
      implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     */
    API_KEY_CONFIG(1),
    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     */
    OAUTH_CONFIG(2),
    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     */
    SERVICE_AGENT_ID_TOKEN_AUTH_CONFIG(3),
    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     */
    SERVICE_ACCOUNT_AUTH_CONFIG(4),
    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     */
    BEARER_TOKEN_CONFIG(5),
    /**
     * Case 0 means no member of the oneof is set. It is the state of a fresh message or builder,
     * and of a builder after clearAuthConfig or after clearing its active member. The other
     * constants carry the proto field numbers 1 to 5, so a case number is also the field number
     * written on the wire.
     */
    AUTHCONFIG_NOT_SET(0);
    /**
     * Numeric case, equal to the field number of the member it names or 0 for none; getNumber
     * exposes it and forNumber maps it back.
     */
    private final int value;

    private AuthConfigCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AuthConfigCase valueOf(int value) {
      // Delegates to forNumber, so it shares its null result for numbers outside 0 to 5.
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to its constant: 1 gives API_KEY_CONFIG, 5 gives
     * BEARER_TOKEN_CONFIG, 0 gives AUTHCONFIG_NOT_SET. Any other number, such as 6 or -1, returns
     * null instead of throwing, so code that switches on the result must only pass numbers from 0
     * to 5; the shown code stores no others.
     */
    public static AuthConfigCase forNumber(int value) {
      switch (value) {
        case 1:
          return API_KEY_CONFIG;
        case 2:
          return OAUTH_CONFIG;
        case 3:
          return SERVICE_AGENT_ID_TOKEN_AUTH_CONFIG;
        case 4:
          return SERVICE_ACCOUNT_AUTH_CONFIG;
        case 5:
          return BEARER_TOKEN_CONFIG;
        case 0:
          return AUTHCONFIG_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public AuthConfigCase getAuthConfigCase() {
    // Decodes authConfigCase_ on each call instead of storing the enum, so the message keeps one
    // int for the oneof; since only 0 to 5 are ever stored, the result is never null.
    return AuthConfigCase.forNumber(authConfigCase_);
  }

  /**
   * Which member of the oneof is present: 0 for none, otherwise its field number 1 to 5. It must
   * always agree with the runtime type of authConfig_, because every getter casts authConfig_ to
   * the type that this number names.
   */
  private int authConfigCase_ = 0;
  /**
   * The one value slot shared by all five members; it holds the present member's message, or null
   * when the case is 0. Since only one member fits, storing any member drops the one held before.
   */
  private java.lang.Object authConfig_;

  /**
   * Proto field numbers of the five members, equal to the case numbers kept in authConfigCase_;
   * hashCode mixes them in so equal nested values under different members still hash differently.
   */
  public static final int API_KEY_CONFIG_FIELD_NUMBER = 1;
  public static final int OAUTH_CONFIG_FIELD_NUMBER = 2;
  public static final int SERVICE_AGENT_ID_TOKEN_AUTH_CONFIG_FIELD_NUMBER = 3;
  public static final int SERVICE_ACCOUNT_AUTH_CONFIG_FIELD_NUMBER = 4;
  public static final int BEARER_TOKEN_CONFIG_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * Authentication using an API key.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
   *
   * @return Whether the apiKeyConfig field is set.
   */
  @java.lang.Override
  public boolean hasApiKeyConfig() {
    // Presence depends only on the case number, so a member set to its own empty default still
    // reports true here, while getApiKeyConfig alone cannot tell that case from absence.
    return authConfigCase_ == 1;
  }

  /**
   *
   *
   * <pre>
   * Authentication using an API key.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
   *
   * @return The apiKeyConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ApiKeyConfig getApiKeyConfig() {
    // Returns the stored config when case 1 is active and otherwise the shared empty ApiKeyConfig,
    // so callers never receive null. Example: with case 2 active this returns the empty
    // ApiKeyConfig, not the OAuth value, and hasApiKeyConfig returns false.
    if (authConfigCase_ == 1) {
      return (com.google.cloud.ces.v1beta.ApiKeyConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.ApiKeyConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Authentication using an API key.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ApiKeyConfigOrBuilder getApiKeyConfigOrBuilder() {
    // On this immutable message the stored value is already a read-only view, so the result is the
    // same object getApiKeyConfig returns; the OrBuilder return type lets the Builder return a
    // live nested builder instead.
    if (authConfigCase_ == 1) {
      return (com.google.cloud.ces.v1beta.ApiKeyConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.ApiKeyConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * OAuth authentication.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
   *
   * @return Whether the oauthConfig field is set.
   */
  @java.lang.Override
  public boolean hasOauthConfig() {
    // True only while field 2 holds the oneof; storing any other member switches the case and
    // turns this false.
    return authConfigCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * OAuth authentication.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
   *
   * @return The oauthConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.OAuthConfig getOauthConfig() {
    // Same fallback as the API key getter; the cast holds because case 2 is only ever stored
    // together with an OAuthConfig value.
    if (authConfigCase_ == 2) {
      return (com.google.cloud.ces.v1beta.OAuthConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.OAuthConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * OAuth authentication.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.OAuthConfigOrBuilder getOauthConfigOrBuilder() {
    // Returns the same object as getOauthConfig, since nothing on this message can change.
    if (authConfigCase_ == 2) {
      return (com.google.cloud.ces.v1beta.OAuthConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.OAuthConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Authentication using service agent ID token.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
   * </code>
   *
   * @return Whether the serviceAgentIdTokenAuthConfig field is set.
   */
  @java.lang.Override
  public boolean hasServiceAgentIdTokenAuthConfig() {
    // True only while case 3 is stored.
    return authConfigCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Authentication using service agent ID token.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
   * </code>
   *
   * @return The serviceAgentIdTokenAuthConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig getServiceAgentIdTokenAuthConfig() {
    // Falls back to the empty ServiceAgentIdTokenAuthConfig whenever another member, or none, is
    // active.
    if (authConfigCase_ == 3) {
      return (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Authentication using service agent ID token.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfigOrBuilder
      getServiceAgentIdTokenAuthConfigOrBuilder() {
    // Same object as getServiceAgentIdTokenAuthConfig on this immutable message.
    if (authConfigCase_ == 3) {
      return (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Authentication using service account.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
   * </code>
   *
   * @return Whether the serviceAccountAuthConfig field is set.
   */
  @java.lang.Override
  public boolean hasServiceAccountAuthConfig() {
    // True only while case 4 is stored.
    return authConfigCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * Authentication using service account.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
   * </code>
   *
   * @return The serviceAccountAuthConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ServiceAccountAuthConfig getServiceAccountAuthConfig() {
    // Falls back to the empty ServiceAccountAuthConfig whenever case 4 is not the active member.
    if (authConfigCase_ == 4) {
      return (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Authentication using service account.
   * </pre>
   *
   * <code>
   * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.ServiceAccountAuthConfigOrBuilder
      getServiceAccountAuthConfigOrBuilder() {
    // Same object as getServiceAccountAuthConfig on this immutable message.
    if (authConfigCase_ == 4) {
      return (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Authentication using bearer token.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
   *
   * @return Whether the bearerTokenConfig field is set.
   */
  @java.lang.Override
  public boolean hasBearerTokenConfig() {
    // True only while case 5 is stored.
    return authConfigCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Authentication using bearer token.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
   *
   * @return The bearerTokenConfig.
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.BearerTokenConfig getBearerTokenConfig() {
    // Falls back to the empty BearerTokenConfig whenever case 5 is not the active member.
    if (authConfigCase_ == 5) {
      return (com.google.cloud.ces.v1beta.BearerTokenConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.BearerTokenConfig.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Authentication using bearer token.
   * </pre>
   *
   * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.ces.v1beta.BearerTokenConfigOrBuilder getBearerTokenConfigOrBuilder() {
    // Same object as getBearerTokenConfig on this immutable message.
    if (authConfigCase_ == 5) {
      return (com.google.cloud.ces.v1beta.BearerTokenConfig) authConfig_;
    }
    return com.google.cloud.ces.v1beta.BearerTokenConfig.getDefaultInstance();
  }

  /**
   * Cached answer for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this message is checked beyond the cache, so the first call stores 1 and every
    // call returns true; Builder.build therefore never throws for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // At most one of these five branches fires, because authConfigCase_ holds a single number. The
    // active member is written under its field number as a length-delimited nested message, and
    // with case 0 nothing but the unknown fields is written.
    if (authConfigCase_ == 1) {
      output.writeMessage(1, (com.google.cloud.ces.v1beta.ApiKeyConfig) authConfig_);
    }
    if (authConfigCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.ces.v1beta.OAuthConfig) authConfig_);
    }
    if (authConfigCase_ == 3) {
      output.writeMessage(
          3, (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig) authConfig_);
    }
    if (authConfigCase_ == 4) {
      output.writeMessage(4, (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig) authConfig_);
    }
    if (authConfigCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.ces.v1beta.BearerTokenConfig) authConfig_);
    }
    // Unknown fields kept from parsing are written last, so data under field numbers this type
    // does not define survives a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; once computed, the size is cached, which holds
    // because this message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo branch for branch so the computed size equals the bytes written;
    // computeMessageSize counts the tag, the length prefix and the nested body. Example: a 10-byte
    // nested body in field 1 costs 1 tag byte, 1 length byte and 10 body bytes, 12 bytes in all.
    if (authConfigCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.ces.v1beta.ApiKeyConfig) authConfig_);
    }
    if (authConfigCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.ces.v1beta.OAuthConfig) authConfig_);
    }
    if (authConfigCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig) authConfig_);
    }
    if (authConfigCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig) authConfig_);
    }
    if (authConfigCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.ces.v1beta.BearerTokenConfig) authConfig_);
    }
    // Unknown field bytes are added before caching, matching the order writeTo uses.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut first, then a type check; anything that is not an ApiAuthentication is
    // passed to the superclass comparison rather than rejected here.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.ces.v1beta.ApiAuthentication)) {
      return super.equals(obj);
    }
    com.google.cloud.ces.v1beta.ApiAuthentication other =
        (com.google.cloud.ces.v1beta.ApiAuthentication) obj;

    // Cases are compared first, so two messages holding different members are unequal even when
    // both nested values are empty. Only the one active member is then compared, and with case 0
    // the switch compares nothing and moves on to the unknown fields.
    if (!getAuthConfigCase().equals(other.getAuthConfigCase())) return false;
    switch (authConfigCase_) {
      case 1:
        if (!getApiKeyConfig().equals(other.getApiKeyConfig())) return false;
        break;
      case 2:
        if (!getOauthConfig().equals(other.getOauthConfig())) return false;
        break;
      case 3:
        if (!getServiceAgentIdTokenAuthConfig().equals(other.getServiceAgentIdTokenAuthConfig()))
          return false;
        break;
      case 4:
        if (!getServiceAccountAuthConfig().equals(other.getServiceAccountAuthConfig()))
          return false;
        break;
      case 5:
        if (!getBearerTokenConfig().equals(other.getBearerTokenConfig())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages with the same known member but
    // different unrecognized data from parsing are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode uses 0 as its not-yet-computed marker, so a message whose hash truly comes
    // out as 0 is rehashed on every call; any other result is cached for the life of the message.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash folds in, in order, the descriptor with factor 19, then for the active member its
    // field number with factor 37 and its value hash with factor 53, and finally the unknown
    // fields with factor 29. Example for the OAuth case: from a running value h, the field number
    // step gives 37*h + 2, and the next step gives 53 times that plus the OAuthConfig hash, with
    // int overflow simply wrapping.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // With case 0 no member contributes, so an empty message hashes from only the seed, the
    // descriptor and its unknown fields.
    switch (authConfigCase_) {
      case 1:
        hash = (37 * hash) + API_KEY_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getApiKeyConfig().hashCode();
        break;
      case 2:
        hash = (37 * hash) + OAUTH_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getOauthConfig().hashCode();
        break;
      case 3:
        hash = (37 * hash) + SERVICE_AGENT_ID_TOKEN_AUTH_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getServiceAgentIdTokenAuthConfig().hashCode();
        break;
      case 4:
        hash = (37 * hash) + SERVICE_ACCOUNT_AUTH_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getServiceAccountAuthConfig().hashCode();
        break;
      case 5:
        hash = (37 * hash) + BEARER_TOKEN_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getBearerTokenConfig().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads parse one whole in-memory buffer through
   * PARSER and report malformed data as InvalidProtocolBufferException; the overloads taking a
   * registry pass it on for resolving extensions.
   */
  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads read to the end of the stream and go through parseWithIOException, so an
   * IOException raised by the stream reaches the caller as itself instead of as a parse error.
   */
  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so
   * messages written with writeDelimitedTo can be read one after another from a single stream; if
   * the stream is already at its end, null is returned instead of a message.
   */
  public static com.google.cloud.ces.v1beta.ApiAuthentication parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Takes an already positioned CodedInputStream and reads until it reports end of input or an
    // end-group tag, as driven by Builder.mergeFrom.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.ces.v1beta.ApiAuthentication parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Instance form of newBuilder, for code that needs a builder for this type from a message in
    // hand.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh empty Builder without
    // any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.ces.v1beta.ApiAuthentication prototype) {
    // Copies a prototype by merging it into an empty builder: its active member and unknown fields
    // are taken over, and the prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging when this is the empty default, since merging it would add
    // nothing; any other message is merged into a new Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder; the parent is passed so edits made
    // here notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Authentication information for API operations.
   * </pre>
   *
   * Protobuf type {@code google.cloud.ces.v1beta.ApiAuthentication}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.ces.v1beta.ApiAuthentication)
      com.google.cloud.ces.v1beta.ApiAuthenticationOrBuilder {
    /**
     * Same descriptor as the message type, reachable from the Builder class without an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.ces.v1beta.AuthProto
          .internal_static_google_cloud_ces_v1beta_ApiAuthentication_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.ces.v1beta.AuthProto
          .internal_static_google_cloud_ces_v1beta_ApiAuthentication_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.ces.v1beta.ApiAuthentication.class,
              com.google.cloud.ces.v1beta.ApiAuthentication.Builder.class);
    }

    // Construct using com.google.cloud.ces.v1beta.ApiAuthentication.newBuilder()
    private Builder() {}

    /**
     * The base class keeps the parent so changes to this builder propagate up to the enclosing
     * builder.
     */
    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // super.clear drops the unknown fields. Field builders that already exist are reset to empty
      // rather than discarded, so later access reuses them, and the case is then reset to 0 so no
      // member is present.
      super.clear();
      bitField0_ = 0;
      if (apiKeyConfigBuilder_ != null) {
        apiKeyConfigBuilder_.clear();
      }
      if (oauthConfigBuilder_ != null) {
        oauthConfigBuilder_.clear();
      }
      if (serviceAgentIdTokenAuthConfigBuilder_ != null) {
        serviceAgentIdTokenAuthConfigBuilder_.clear();
      }
      if (serviceAccountAuthConfigBuilder_ != null) {
        serviceAccountAuthConfigBuilder_.clear();
      }
      if (bearerTokenConfigBuilder_ != null) {
        bearerTokenConfigBuilder_.clear();
      }
      authConfigCase_ = 0;
      authConfig_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      // Descriptor used by the reflection-based parts of the builder.
      return com.google.cloud.ces.v1beta.AuthProto
          .internal_static_google_cloud_ces_v1beta_ApiAuthentication_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.ApiAuthentication getDefaultInstanceForType() {
      // The empty message serves as the reference for default values.
      return com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.ApiAuthentication build() {
      // build differs from buildPartial only by the initialization check, and since isInitialized
      // is true for every ApiAuthentication, this never throws here.
      com.google.cloud.ces.v1beta.ApiAuthentication result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.ces.v1beta.ApiAuthentication buildPartial() {
      // The constructor takes the unknown fields from this builder, the oneof is copied
      // afterwards, and onBuilt lets the base class update its change tracking toward any parent
      // builder.
      com.google.cloud.ces.v1beta.ApiAuthentication result =
          new com.google.cloud.ces.v1beta.ApiAuthentication(this);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.ces.v1beta.ApiAuthentication result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartialOneofs(com.google.cloud.ces.v1beta.ApiAuthentication result) {
      // Copies the raw case and slot first; then, if a field builder exists for the active case,
      // its built message replaces the slot, because once a field builder is created the slot is
      // nulled and the field builder holds the live value. Example: after getOauthConfigBuilder
      // has been called, the slot is null and the case is 2, so the OAuth field builder supplies
      // result.authConfig_.
      result.authConfigCase_ = authConfigCase_;
      result.authConfig_ = this.authConfig_;
      if (authConfigCase_ == 1 && apiKeyConfigBuilder_ != null) {
        result.authConfig_ = apiKeyConfigBuilder_.build();
      }
      if (authConfigCase_ == 2 && oauthConfigBuilder_ != null) {
        result.authConfig_ = oauthConfigBuilder_.build();
      }
      if (authConfigCase_ == 3 && serviceAgentIdTokenAuthConfigBuilder_ != null) {
        result.authConfig_ = serviceAgentIdTokenAuthConfigBuilder_.build();
      }
      if (authConfigCase_ == 4 && serviceAccountAuthConfigBuilder_ != null) {
        result.authConfig_ = serviceAccountAuthConfigBuilder_.build();
      }
      if (authConfigCase_ == 5 && bearerTokenConfigBuilder_ != null) {
        result.authConfig_ = bearerTokenConfigBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Dispatches to the typed merge when the argument is this exact message type; any other
      // Message goes to the reflective, descriptor-based merge in the superclass.
      if (other instanceof com.google.cloud.ces.v1beta.ApiAuthentication) {
        return mergeFrom((com.google.cloud.ces.v1beta.ApiAuthentication) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.ces.v1beta.ApiAuthentication other) {
      // Merging the shared empty default would change nothing, so it returns at once without
      // reporting a change.
      if (other == com.google.cloud.ces.v1beta.ApiAuthentication.getDefaultInstance()) return this;
      // Only the other message's active member is merged. If it differs from this builder's
      // current member, the merge method replaces the current one, so the last merged member wins;
      // if it matches, the two nested messages are merged field by field. A NOT_SET source leaves
      // this builder's member untouched.
      switch (other.getAuthConfigCase()) {
        case API_KEY_CONFIG:
          {
            mergeApiKeyConfig(other.getApiKeyConfig());
            break;
          }
        case OAUTH_CONFIG:
          {
            mergeOauthConfig(other.getOauthConfig());
            break;
          }
        case SERVICE_AGENT_ID_TOKEN_AUTH_CONFIG:
          {
            mergeServiceAgentIdTokenAuthConfig(other.getServiceAgentIdTokenAuthConfig());
            break;
          }
        case SERVICE_ACCOUNT_AUTH_CONFIG:
          {
            mergeServiceAccountAuthConfig(other.getServiceAccountAuthConfig());
            break;
          }
        case BEARER_TOKEN_CONFIG:
          {
            mergeBearerTokenConfig(other.getBearerTokenConfig());
            break;
          }
        case AUTHCONFIG_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the source are appended to this builder's, then onChanged tells any
      // parent builder that this one changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No check applies to this message, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before anything is read; callers without extensions pass the
      // empty registry instead.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number times 8 plus type. Nested
          // messages use wire type 2, so field 1 arrives as 1*8+2 = 10, field 2 as 18, field 3 as
          // 26, field 4 as 34 and field 5 as 42; a tag of 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readMessage merges into the field builder, so if field 1 appears twice its two
                // parts are merged rather than the second replacing the first; fetching the field
                // builder already selects case 1.
                input.readMessage(
                    internalGetApiKeyConfigFieldBuilder().getBuilder(), extensionRegistry);
                authConfigCase_ = 1;
                break;
              } // case 10
            case 18:
              {
                // If another member held the oneof, fetching this field builder reseeds it with
                // the empty OAuthConfig, so a member that comes later in the stream replaces an
                // earlier one and the last oneof member on the wire wins.
                input.readMessage(
                    internalGetOauthConfigFieldBuilder().getBuilder(), extensionRegistry);
                authConfigCase_ = 2;
                break;
              } // case 18
            case 26:
              {
                // Same pattern for field 3: the nested bytes are merged into the service agent ID
                // token field builder, which now owns the value.
                input.readMessage(
                    internalGetServiceAgentIdTokenAuthConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                authConfigCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                // Same pattern for field 4, merging into the service account field builder.
                input.readMessage(
                    internalGetServiceAccountAuthConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                authConfigCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                // Same pattern for field 5, merging into the bearer token field builder.
                input.readMessage(
                    internalGetBearerTokenConfigFieldBuilder().getBuilder(), extensionRegistry);
                authConfigCase_ = 5;
                break;
              } // case 42
            default:
              {
                // Unknown field numbers, and known numbers arriving with an unexpected wire type,
                // are kept as unknown fields; parseUnknownField returns false only for an
                // end-group tag, which ends this message's loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error wrapping an underlying IOException is rethrown as that IOException, so
        // stream failures keep their own type. The finally block still calls onChanged, so a
        // partly read builder keeps, and reports, whatever it merged before the failure.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    /**
     * The Builder's own oneof state, with the same meaning as in the message. Until a member's
     * field builder exists, that member's value lives in authConfig_; once it exists, the field
     * builder owns the value and authConfig_ is null for that member. Every setter, merger and
     * clearer below keeps the case number and these two holders consistent, and buildPartialOneofs
     * reads whichever one is live.
     */
    private int authConfigCase_ = 0;
    private java.lang.Object authConfig_;

    @java.lang.Override
    public AuthConfigCase getAuthConfigCase() {
      return AuthConfigCase.forNumber(authConfigCase_);
    }

    /**
     * Resets only the case and the slot; existing field builders keep their contents but are
     * ignored by buildPartialOneofs while the case is 0.
     */
    public Builder clearAuthConfig() {
      authConfigCase_ = 0;
      authConfig_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created lazily by internalGetApiKeyConfigFieldBuilder and null until then; while it exists
     * and case 1 is active, it holds the API key value instead of authConfig_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ApiKeyConfig,
            com.google.cloud.ces.v1beta.ApiKeyConfig.Builder,
            com.google.cloud.ces.v1beta.ApiKeyConfigOrBuilder>
        apiKeyConfigBuilder_;

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     *
     * @return Whether the apiKeyConfig field is set.
     */
    @java.lang.Override
    public boolean hasApiKeyConfig() {
      // Decided by the case number alone, whichever holder keeps the value.
      return authConfigCase_ == 1;
    }

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     *
     * @return The apiKeyConfig.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ApiKeyConfig getApiKeyConfig() {
      // Reads from whichever holder is live: the slot while no field builder exists, otherwise the
      // field builder's message, which builds any pending nested edits. Any other active case
      // yields the empty default.
      if (apiKeyConfigBuilder_ == null) {
        if (authConfigCase_ == 1) {
          return (com.google.cloud.ces.v1beta.ApiKeyConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.ApiKeyConfig.getDefaultInstance();
      } else {
        if (authConfigCase_ == 1) {
          return (com.google.cloud.ces.v1beta.ApiKeyConfig) apiKeyConfigBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ApiKeyConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     */
    public Builder setApiKeyConfig(com.google.cloud.ces.v1beta.ApiKeyConfig value) {
      // Without a field builder the value goes straight into the slot, replacing whatever member
      // was there, and null is rejected before the case changes. With a field builder the value is
      // handed to it, and that builder reports the change through the parent link it was created
      // with, so onChanged is called only in the first branch.
      if (apiKeyConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authConfig_ = value;
        onChanged();
      } else {
        apiKeyConfigBuilder_.setMessage(value);
      }
      // The case is set after either branch stores the value, so the new member is selected
      // regardless of which holder took it.
      authConfigCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     */
    public Builder setApiKeyConfig(com.google.cloud.ces.v1beta.ApiKeyConfig.Builder builderForValue) {
      // The passed builder is built at once, so the stored value is a snapshot and later edits to
      // builderForValue do not reach this builder.
      if (apiKeyConfigBuilder_ == null) {
        authConfig_ = builderForValue.build();
        onChanged();
      } else {
        apiKeyConfigBuilder_.setMessage(builderForValue.build());
      }
      authConfigCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     */
    public Builder mergeApiKeyConfig(com.google.cloud.ces.v1beta.ApiKeyConfig value) {
      if (apiKeyConfigBuilder_ == null) {
        // Merging into an existing, non-default API key config copies the current value into a new
        // builder, merges the argument into it and keeps the partial result, since the stored
        // message is immutable. When another member is active, or the current value is the shared
        // default, the argument is stored as is. Example: if OAuth was active, merging an
        // ApiKeyConfig simply drops the OAuth value and stores the argument.
        if (authConfigCase_ == 1
            && authConfig_
                != com.google.cloud.ces.v1beta.ApiKeyConfig.getDefaultInstance()) {
          authConfig_ =
              com.google.cloud.ces.v1beta.ApiKeyConfig.newBuilder(
                      (com.google.cloud.ces.v1beta.ApiKeyConfig) authConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          authConfig_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, it merges only when this member is already active;
        // otherwise setMessage replaces whatever the field builder held from an earlier time case
        // 1 was selected.
        if (authConfigCase_ == 1) {
          apiKeyConfigBuilder_.mergeFrom(value);
        } else {
          apiKeyConfigBuilder_.setMessage(value);
        }
      }
      authConfigCase_ = 1;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     */
    public Builder clearApiKeyConfig() {
      // Clearing acts only when this member is active, so clearing the API key while OAuth is set
      // leaves OAuth in place. When a field builder exists it is reset whatever the case, so a
      // later getApiKeyConfigBuilder starts empty.
      if (apiKeyConfigBuilder_ == null) {
        if (authConfigCase_ == 1) {
          authConfigCase_ = 0;
          authConfig_ = null;
          onChanged();
        }
      } else {
        if (authConfigCase_ == 1) {
          authConfigCase_ = 0;
          authConfig_ = null;
        }
        apiKeyConfigBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     */
    public com.google.cloud.ces.v1beta.ApiKeyConfig.Builder getApiKeyConfigBuilder() {
      // Handing out the nested builder is itself a write: it selects case 1 and, if another member
      // was active, replaces it with an empty ApiKeyConfig, even if the caller then changes
      // nothing.
      return internalGetApiKeyConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ApiKeyConfigOrBuilder getApiKeyConfigOrBuilder() {
      // Prefers the field builder's live view so reading does not force a build, and otherwise
      // falls back like getApiKeyConfig to the stored message or the empty default.
      if ((authConfigCase_ == 1) && (apiKeyConfigBuilder_ != null)) {
        return apiKeyConfigBuilder_.getMessageOrBuilder();
      } else {
        if (authConfigCase_ == 1) {
          return (com.google.cloud.ces.v1beta.ApiKeyConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.ApiKeyConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Authentication using an API key.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.ApiKeyConfig api_key_config = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ApiKeyConfig,
            com.google.cloud.ces.v1beta.ApiKeyConfig.Builder,
            com.google.cloud.ces.v1beta.ApiKeyConfigOrBuilder>
        internalGetApiKeyConfigFieldBuilder() {
      // The field builder is seeded from the current value when case 1 is active, or from the
      // empty default otherwise, and takes the parent link and current clean state; the slot is
      // then nulled because the field builder owns the value. Later calls reuse the same field
      // builder and only reselect case 1 and report the change.
      if (apiKeyConfigBuilder_ == null) {
        if (!(authConfigCase_ == 1)) {
          authConfig_ = com.google.cloud.ces.v1beta.ApiKeyConfig.getDefaultInstance();
        }
        apiKeyConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ApiKeyConfig,
                com.google.cloud.ces.v1beta.ApiKeyConfig.Builder,
                com.google.cloud.ces.v1beta.ApiKeyConfigOrBuilder>(
                (com.google.cloud.ces.v1beta.ApiKeyConfig) authConfig_,
                getParentForChildren(),
                isClean());
        authConfig_ = null;
      }
      authConfigCase_ = 1;
      onChanged();
      return apiKeyConfigBuilder_;
    }

    /**
     * Lazily created field builder for OAuthConfig; while it exists and case 2 is active, it holds
     * the value instead of authConfig_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.OAuthConfig,
            com.google.cloud.ces.v1beta.OAuthConfig.Builder,
            com.google.cloud.ces.v1beta.OAuthConfigOrBuilder>
        oauthConfigBuilder_;

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     *
     * @return Whether the oauthConfig field is set.
     */
    @java.lang.Override
    public boolean hasOauthConfig() {
      // Decided by the case number alone.
      return authConfigCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     *
     * @return The oauthConfig.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.OAuthConfig getOauthConfig() {
      // Reads the slot until a field builder exists and the field builder afterwards; another
      // active case yields the empty OAuthConfig.
      if (oauthConfigBuilder_ == null) {
        if (authConfigCase_ == 2) {
          return (com.google.cloud.ces.v1beta.OAuthConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.OAuthConfig.getDefaultInstance();
      } else {
        if (authConfigCase_ == 2) {
          return (com.google.cloud.ces.v1beta.OAuthConfig) oauthConfigBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.OAuthConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     */
    public Builder setOauthConfig(com.google.cloud.ces.v1beta.OAuthConfig value) {
      // Stores the value in whichever holder is current and selects case 2, dropping any other
      // member; a null value is rejected when no field builder exists.
      if (oauthConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authConfig_ = value;
        onChanged();
      } else {
        oauthConfigBuilder_.setMessage(value);
      }
      authConfigCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     */
    public Builder setOauthConfig(com.google.cloud.ces.v1beta.OAuthConfig.Builder builderForValue) {
      // Stores a snapshot built from builderForValue; later edits to that builder are not seen
      // here.
      if (oauthConfigBuilder_ == null) {
        authConfig_ = builderForValue.build();
        onChanged();
      } else {
        oauthConfigBuilder_.setMessage(builderForValue.build());
      }
      authConfigCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     */
    public Builder mergeOauthConfig(com.google.cloud.ces.v1beta.OAuthConfig value) {
      // Merges field by field only into an existing, non-default OAuthConfig; otherwise the
      // argument replaces whatever member was stored.
      if (oauthConfigBuilder_ == null) {
        if (authConfigCase_ == 2
            && authConfig_
                != com.google.cloud.ces.v1beta.OAuthConfig.getDefaultInstance()) {
          authConfig_ =
              com.google.cloud.ces.v1beta.OAuthConfig.newBuilder(
                      (com.google.cloud.ces.v1beta.OAuthConfig) authConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          authConfig_ = value;
        }
        onChanged();
      } else {
        // The field builder merges when OAuth is already active and is overwritten with setMessage
        // when another member was.
        if (authConfigCase_ == 2) {
          oauthConfigBuilder_.mergeFrom(value);
        } else {
          oauthConfigBuilder_.setMessage(value);
        }
      }
      authConfigCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     */
    public Builder clearOauthConfig() {
      // Leaves the oneof alone unless OAuth is the active member; an existing field builder is
      // reset either way.
      if (oauthConfigBuilder_ == null) {
        if (authConfigCase_ == 2) {
          authConfigCase_ = 0;
          authConfig_ = null;
          onChanged();
        }
      } else {
        if (authConfigCase_ == 2) {
          authConfigCase_ = 0;
          authConfig_ = null;
        }
        oauthConfigBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     */
    public com.google.cloud.ces.v1beta.OAuthConfig.Builder getOauthConfigBuilder() {
      // Selects case 2 as a side effect, replacing any other member with an empty OAuthConfig
      // before the caller edits it.
      return internalGetOauthConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.OAuthConfigOrBuilder getOauthConfigOrBuilder() {
      // Returns a live view from the field builder when one exists for the active case, so no
      // build is forced.
      if ((authConfigCase_ == 2) && (oauthConfigBuilder_ != null)) {
        return oauthConfigBuilder_.getMessageOrBuilder();
      } else {
        if (authConfigCase_ == 2) {
          return (com.google.cloud.ces.v1beta.OAuthConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.OAuthConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * OAuth authentication.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.OAuthConfig oauth_config = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.OAuthConfig,
            com.google.cloud.ces.v1beta.OAuthConfig.Builder,
            com.google.cloud.ces.v1beta.OAuthConfigOrBuilder>
        internalGetOauthConfigFieldBuilder() {
      // Seeds the new field builder from the stored OAuthConfig or from the empty default, then
      // nulls the slot so the field builder alone holds the value.
      if (oauthConfigBuilder_ == null) {
        if (!(authConfigCase_ == 2)) {
          authConfig_ = com.google.cloud.ces.v1beta.OAuthConfig.getDefaultInstance();
        }
        oauthConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.OAuthConfig,
                com.google.cloud.ces.v1beta.OAuthConfig.Builder,
                com.google.cloud.ces.v1beta.OAuthConfigOrBuilder>(
                (com.google.cloud.ces.v1beta.OAuthConfig) authConfig_,
                getParentForChildren(),
                isClean());
        authConfig_ = null;
      }
      authConfigCase_ = 2;
      onChanged();
      return oauthConfigBuilder_;
    }

    /**
     * Lazily created field builder for the service agent ID token member, owner of its value once
     * it exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig,
            com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.Builder,
            com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfigOrBuilder>
        serviceAgentIdTokenAuthConfigBuilder_;

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     *
     * @return Whether the serviceAgentIdTokenAuthConfig field is set.
     */
    @java.lang.Override
    public boolean hasServiceAgentIdTokenAuthConfig() {
      // Decided by the case number alone.
      return authConfigCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     *
     * @return The serviceAgentIdTokenAuthConfig.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig
        getServiceAgentIdTokenAuthConfig() {
      // Uses the slot or the field builder, whichever is live, and the empty default when case 3
      // is not selected.
      if (serviceAgentIdTokenAuthConfigBuilder_ == null) {
        if (authConfigCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.getDefaultInstance();
      } else {
        if (authConfigCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig)
              serviceAgentIdTokenAuthConfigBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     */
    public Builder setServiceAgentIdTokenAuthConfig(
        com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig value) {
      // Replaces any other member with this value and selects case 3; a null value is rejected
      // when no field builder exists.
      if (serviceAgentIdTokenAuthConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authConfig_ = value;
        onChanged();
      } else {
        serviceAgentIdTokenAuthConfigBuilder_.setMessage(value);
      }
      authConfigCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     */
    public Builder setServiceAgentIdTokenAuthConfig(
        com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.Builder builderForValue) {
      // Stores a snapshot built from builderForValue, so later edits to that builder are not seen.
      if (serviceAgentIdTokenAuthConfigBuilder_ == null) {
        authConfig_ = builderForValue.build();
        onChanged();
      } else {
        serviceAgentIdTokenAuthConfigBuilder_.setMessage(builderForValue.build());
      }
      authConfigCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     */
    public Builder mergeServiceAgentIdTokenAuthConfig(
        com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig value) {
      if (serviceAgentIdTokenAuthConfigBuilder_ == null) {
        // Merges only into an existing, non-default value of this member; the identity test
        // against the shared default sends an empty current value down the plain replace path.
        if (authConfigCase_ == 3
            && authConfig_
                != com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig
                    .getDefaultInstance()) {
          authConfig_ =
              com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.newBuilder(
                      (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig) authConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          authConfig_ = value;
        }
        onChanged();
      } else {
        if (authConfigCase_ == 3) {
          serviceAgentIdTokenAuthConfigBuilder_.mergeFrom(value);
        } else {
          serviceAgentIdTokenAuthConfigBuilder_.setMessage(value);
        }
      }
      authConfigCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     */
    public Builder clearServiceAgentIdTokenAuthConfig() {
      // Acts on the oneof only when case 3 is active; an existing field builder is reset either
      // way.
      if (serviceAgentIdTokenAuthConfigBuilder_ == null) {
        if (authConfigCase_ == 3) {
          authConfigCase_ = 0;
          authConfig_ = null;
          onChanged();
        }
      } else {
        if (authConfigCase_ == 3) {
          authConfigCase_ = 0;
          authConfig_ = null;
        }
        serviceAgentIdTokenAuthConfigBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     */
    public com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.Builder
        getServiceAgentIdTokenAuthConfigBuilder() {
      // Selects case 3 even if the returned builder is never edited, replacing any other member
      // with an empty value.
      return internalGetServiceAgentIdTokenAuthConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfigOrBuilder
        getServiceAgentIdTokenAuthConfigOrBuilder() {
      // Returns the field builder's live view for the active case, otherwise the stored value or
      // the empty default.
      if ((authConfigCase_ == 3) && (serviceAgentIdTokenAuthConfigBuilder_ != null)) {
        return serviceAgentIdTokenAuthConfigBuilder_.getMessageOrBuilder();
      } else {
        if (authConfigCase_ == 3) {
          return (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Authentication using service agent ID token.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig service_agent_id_token_auth_config = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig,
            com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.Builder,
            com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfigOrBuilder>
        internalGetServiceAgentIdTokenAuthConfigFieldBuilder() {
      // Seeds the field builder from the current value or the empty default, then nulls the slot
      // because the field builder now owns the value.
      if (serviceAgentIdTokenAuthConfigBuilder_ == null) {
        if (!(authConfigCase_ == 3)) {
          authConfig_ =
              com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.getDefaultInstance();
        }
        serviceAgentIdTokenAuthConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig,
                com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig.Builder,
                com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfigOrBuilder>(
                (com.google.cloud.ces.v1beta.ServiceAgentIdTokenAuthConfig) authConfig_,
                getParentForChildren(),
                isClean());
        authConfig_ = null;
      }
      authConfigCase_ = 3;
      onChanged();
      return serviceAgentIdTokenAuthConfigBuilder_;
    }

    /**
     * Lazily created field builder for the service account member, owner of its value once it
     * exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ServiceAccountAuthConfig,
            com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.Builder,
            com.google.cloud.ces.v1beta.ServiceAccountAuthConfigOrBuilder>
        serviceAccountAuthConfigBuilder_;

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     *
     * @return Whether the serviceAccountAuthConfig field is set.
     */
    @java.lang.Override
    public boolean hasServiceAccountAuthConfig() {
      // Decided by the case number alone.
      return authConfigCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     *
     * @return The serviceAccountAuthConfig.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ServiceAccountAuthConfig getServiceAccountAuthConfig() {
      // Uses the slot or the field builder, whichever is live, and the empty default when case 4
      // is not selected.
      if (serviceAccountAuthConfigBuilder_ == null) {
        if (authConfigCase_ == 4) {
          return (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.getDefaultInstance();
      } else {
        if (authConfigCase_ == 4) {
          return (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig)
              serviceAccountAuthConfigBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     */
    public Builder setServiceAccountAuthConfig(
        com.google.cloud.ces.v1beta.ServiceAccountAuthConfig value) {
      // Replaces any other member with this value and selects case 4; a null value is rejected
      // when no field builder exists.
      if (serviceAccountAuthConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authConfig_ = value;
        onChanged();
      } else {
        serviceAccountAuthConfigBuilder_.setMessage(value);
      }
      authConfigCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     */
    public Builder setServiceAccountAuthConfig(
        com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.Builder builderForValue) {
      // Stores a snapshot built from builderForValue, so later edits to that builder are not seen.
      if (serviceAccountAuthConfigBuilder_ == null) {
        authConfig_ = builderForValue.build();
        onChanged();
      } else {
        serviceAccountAuthConfigBuilder_.setMessage(builderForValue.build());
      }
      authConfigCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     */
    public Builder mergeServiceAccountAuthConfig(
        com.google.cloud.ces.v1beta.ServiceAccountAuthConfig value) {
      if (serviceAccountAuthConfigBuilder_ == null) {
        // Merges field by field only into an existing, non-default ServiceAccountAuthConfig;
        // otherwise the argument replaces the current member.
        if (authConfigCase_ == 4
            && authConfig_
                != com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.getDefaultInstance()) {
          authConfig_ =
              com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.newBuilder(
                      (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig) authConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          authConfig_ = value;
        }
        onChanged();
      } else {
        if (authConfigCase_ == 4) {
          serviceAccountAuthConfigBuilder_.mergeFrom(value);
        } else {
          serviceAccountAuthConfigBuilder_.setMessage(value);
        }
      }
      authConfigCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     */
    public Builder clearServiceAccountAuthConfig() {
      // Acts on the oneof only when case 4 is active; an existing field builder is reset either
      // way.
      if (serviceAccountAuthConfigBuilder_ == null) {
        if (authConfigCase_ == 4) {
          authConfigCase_ = 0;
          authConfig_ = null;
          onChanged();
        }
      } else {
        if (authConfigCase_ == 4) {
          authConfigCase_ = 0;
          authConfig_ = null;
        }
        serviceAccountAuthConfigBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     */
    public com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.Builder
        getServiceAccountAuthConfigBuilder() {
      // Selects case 4 even if the returned builder is never edited, replacing any other member
      // with an empty value.
      return internalGetServiceAccountAuthConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.ServiceAccountAuthConfigOrBuilder
        getServiceAccountAuthConfigOrBuilder() {
      // Returns the field builder's live view for the active case, otherwise the stored value or
      // the empty default.
      if ((authConfigCase_ == 4) && (serviceAccountAuthConfigBuilder_ != null)) {
        return serviceAccountAuthConfigBuilder_.getMessageOrBuilder();
      } else {
        if (authConfigCase_ == 4) {
          return (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Authentication using service account.
     * </pre>
     *
     * <code>
     * .google.cloud.ces.v1beta.ServiceAccountAuthConfig service_account_auth_config = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.ServiceAccountAuthConfig,
            com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.Builder,
            com.google.cloud.ces.v1beta.ServiceAccountAuthConfigOrBuilder>
        internalGetServiceAccountAuthConfigFieldBuilder() {
      // Seeds the field builder from the current value or the empty default, then nulls the slot
      // so only the field builder holds the value.
      if (serviceAccountAuthConfigBuilder_ == null) {
        if (!(authConfigCase_ == 4)) {
          authConfig_ =
              com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.getDefaultInstance();
        }
        serviceAccountAuthConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.ServiceAccountAuthConfig,
                com.google.cloud.ces.v1beta.ServiceAccountAuthConfig.Builder,
                com.google.cloud.ces.v1beta.ServiceAccountAuthConfigOrBuilder>(
                (com.google.cloud.ces.v1beta.ServiceAccountAuthConfig) authConfig_,
                getParentForChildren(),
                isClean());
        authConfig_ = null;
      }
      authConfigCase_ = 4;
      onChanged();
      return serviceAccountAuthConfigBuilder_;
    }

    /**
     * Lazily created field builder for the bearer token member, owner of its value once it exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.BearerTokenConfig,
            com.google.cloud.ces.v1beta.BearerTokenConfig.Builder,
            com.google.cloud.ces.v1beta.BearerTokenConfigOrBuilder>
        bearerTokenConfigBuilder_;

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     *
     * @return Whether the bearerTokenConfig field is set.
     */
    @java.lang.Override
    public boolean hasBearerTokenConfig() {
      // Decided by the case number alone.
      return authConfigCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     *
     * @return The bearerTokenConfig.
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.BearerTokenConfig getBearerTokenConfig() {
      // Uses the slot or the field builder, whichever is live, and the empty default when case 5
      // is not selected.
      if (bearerTokenConfigBuilder_ == null) {
        if (authConfigCase_ == 5) {
          return (com.google.cloud.ces.v1beta.BearerTokenConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.BearerTokenConfig.getDefaultInstance();
      } else {
        if (authConfigCase_ == 5) {
          return (com.google.cloud.ces.v1beta.BearerTokenConfig)
              bearerTokenConfigBuilder_.getMessage();
        }
        return com.google.cloud.ces.v1beta.BearerTokenConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     */
    public Builder setBearerTokenConfig(com.google.cloud.ces.v1beta.BearerTokenConfig value) {
      // Replaces any other member with this value and selects case 5; a null value is rejected
      // when no field builder exists.
      if (bearerTokenConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authConfig_ = value;
        onChanged();
      } else {
        bearerTokenConfigBuilder_.setMessage(value);
      }
      authConfigCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     */
    public Builder setBearerTokenConfig(
        com.google.cloud.ces.v1beta.BearerTokenConfig.Builder builderForValue) {
      // Stores a snapshot built from builderForValue, so later edits to that builder are not seen.
      if (bearerTokenConfigBuilder_ == null) {
        authConfig_ = builderForValue.build();
        onChanged();
      } else {
        bearerTokenConfigBuilder_.setMessage(builderForValue.build());
      }
      authConfigCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     */
    public Builder mergeBearerTokenConfig(com.google.cloud.ces.v1beta.BearerTokenConfig value) {
      if (bearerTokenConfigBuilder_ == null) {
        // Merges field by field only into an existing, non-default BearerTokenConfig; otherwise
        // the argument replaces the current member.
        if (authConfigCase_ == 5
            && authConfig_
                != com.google.cloud.ces.v1beta.BearerTokenConfig.getDefaultInstance()) {
          authConfig_ =
              com.google.cloud.ces.v1beta.BearerTokenConfig.newBuilder(
                      (com.google.cloud.ces.v1beta.BearerTokenConfig) authConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          authConfig_ = value;
        }
        onChanged();
      } else {
        if (authConfigCase_ == 5) {
          bearerTokenConfigBuilder_.mergeFrom(value);
        } else {
          bearerTokenConfigBuilder_.setMessage(value);
        }
      }
      authConfigCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     */
    public Builder clearBearerTokenConfig() {
      // Acts on the oneof only when case 5 is active; an existing field builder is reset either
      // way.
      if (bearerTokenConfigBuilder_ == null) {
        if (authConfigCase_ == 5) {
          authConfigCase_ = 0;
          authConfig_ = null;
          onChanged();
        }
      } else {
        if (authConfigCase_ == 5) {
          authConfigCase_ = 0;
          authConfig_ = null;
        }
        bearerTokenConfigBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     */
    public com.google.cloud.ces.v1beta.BearerTokenConfig.Builder getBearerTokenConfigBuilder() {
      // Selects case 5 even if the returned builder is never edited, replacing any other member
      // with an empty value.
      return internalGetBearerTokenConfigFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     */
    @java.lang.Override
    public com.google.cloud.ces.v1beta.BearerTokenConfigOrBuilder getBearerTokenConfigOrBuilder() {
      // Returns the field builder's live view for the active case, otherwise the stored value or
      // the empty default.
      if ((authConfigCase_ == 5) && (bearerTokenConfigBuilder_ != null)) {
        return bearerTokenConfigBuilder_.getMessageOrBuilder();
      } else {
        if (authConfigCase_ == 5) {
          return (com.google.cloud.ces.v1beta.BearerTokenConfig) authConfig_;
        }
        return com.google.cloud.ces.v1beta.BearerTokenConfig.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Authentication using bearer token.
     * </pre>
     *
     * <code>.google.cloud.ces.v1beta.BearerTokenConfig bearer_token_config = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.ces.v1beta.BearerTokenConfig,
            com.google.cloud.ces.v1beta.BearerTokenConfig.Builder,
            com.google.cloud.ces.v1beta.BearerTokenConfigOrBuilder>
        internalGetBearerTokenConfigFieldBuilder() {
      // Seeds the field builder from the current value or the empty default, then nulls the slot
      // so only the field builder holds the value.
      if (bearerTokenConfigBuilder_ == null) {
        if (!(authConfigCase_ == 5)) {
          authConfig_ = com.google.cloud.ces.v1beta.BearerTokenConfig.getDefaultInstance();
        }
        bearerTokenConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.ces.v1beta.BearerTokenConfig,
                com.google.cloud.ces.v1beta.BearerTokenConfig.Builder,
                com.google.cloud.ces.v1beta.BearerTokenConfigOrBuilder>(
                (com.google.cloud.ces.v1beta.BearerTokenConfig) authConfig_,
                getParentForChildren(),
                isClean());
        authConfig_ = null;
      }
      authConfigCase_ = 5;
      onChanged();
      return bearerTokenConfigBuilder_;
    }
  }

  // @@protoc_insertion_point(class_scope:google.cloud.ces.v1beta.ApiAuthentication)
  private static final com.google.cloud.ces.v1beta.ApiAuthentication DEFAULT_INSTANCE;

  static {
    // Created when the class loads, after the runtime version check above; it has no member set
    // and is shared by every caller, which is what makes the identity comparisons against it in
    // toBuilder and mergeFrom meaningful.
    DEFAULT_INSTANCE = new com.google.cloud.ces.v1beta.ApiAuthentication();
  }

  /**
   * Returns the shared empty message that getters of enclosing messages and new builders start
   * from.
   */
  public static com.google.cloud.ces.v1beta.ApiAuthentication getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ApiAuthentication> PARSER =
      new com.google.protobuf.AbstractParser<ApiAuthentication>() {
        @java.lang.Override
        public ApiAuthentication parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh empty builder so the Builder's tag loop does all the decoding.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Malformed input still yields the partly built message, attached to the exception so
            // callers can see what was read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message error is converted to the same exception type, carrying the
            // partial result, so the parser reports bad data through one checked exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // A stream error surfacing from mergeFrom is wrapped here too, again with the partial
            // message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; the parser's public parse methods run it
          // afterwards, and for this type it always passes.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<ApiAuthentication> parser() {
    // Exposes the shared stateless parser so callers can parse this type without an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ApiAuthentication> getParserForType() {
    // Same shared parser, reached from an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.ces.v1beta.ApiAuthentication getDefaultInstanceForType() {
    // Same shared empty message as getDefaultInstance, reached from an instance.
    return DEFAULT_INSTANCE;
  }
}
