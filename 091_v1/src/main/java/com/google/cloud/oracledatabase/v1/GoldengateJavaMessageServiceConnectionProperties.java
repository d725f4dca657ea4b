package com.google.cloud.oracledatabase.v1;

/**
 *
 *
 * <pre>
 * The properties for Java Messaging Service (JMS) connection.
 * </pre>
 *
 * Protobuf type {@code google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties}
 */
public final class GoldengateJavaMessageServiceConnectionProperties
    extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties)
    GoldengateJavaMessageServiceConnectionPropertiesOrBuilder {
  /**
   * Fixed serial version; changing it breaks Java serialization compatibility with instances
   * written earlier.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and fails if the protobuf runtime on the classpath is not compatible
    // with the gencode version named here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "GoldengateJavaMessageServiceConnectionProperties");
  }

  // Use GoldengateJavaMessageServiceConnectionProperties.newBuilder() to construct.
  private GoldengateJavaMessageServiceConnectionProperties(
      com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The builder's parent classes carry over unknown fields; the field values themselves are
    // copied afterwards by buildPartial0 and buildPartialOneofs.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. Every string field starts as "" and every enum as 0, so
   * getters never return null.
   */
  private GoldengateJavaMessageServiceConnectionProperties() {
    technologyType_ = "";
    jndiConnectionFactory_ = "";
    jndiProviderUrl_ = "";
    jndiInitialContextFactory_ = "";
    jndiSecurityPrincipal_ = "";
    jndiSecurityCredentialsSecret_ = "";
    connectionUrl_ = "";
    connectionFactory_ = "";
    username_ = "";
    securityProtocol_ = 0;
    authenticationType_ = 0;
    trustStoreFile_ = "";
    keyStoreFile_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
        .internal_static_google_cloud_oracledatabase_v1_GoldengateJavaMessageServiceConnectionProperties_descriptor;
  }

  /**
   * Reflection-based access (text format, JSON, descriptor lookups) goes through this table, keyed
   * to both the message class and its Builder.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
        .internal_static_google_cloud_oracledatabase_v1_GoldengateJavaMessageServiceConnectionProperties_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                .class,
            com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                .Builder.class);
  }

  /**
   *
   *
   * <pre>
   * The supported security protocols.
   * </pre>
   *
   * Protobuf enum {@code
   * google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol}
   */
  public enum JmsSecurityProtocol implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * The security protocol is not specified or is unknown.
     * </pre>
     *
     * <code>JMS_SECURITY_PROTOCOL_UNSPECIFIED = 0;</code>
     */
    JMS_SECURITY_PROTOCOL_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * Ensure that no encryption is used between the client and the server.
     * </pre>
     *
     * <code>PLAIN = 1;</code>
     */
    PLAIN(1),
    /**
     *
     *
     * <pre>
     * Ensure that encryption is used between the client and the server.
     * </pre>
     *
     * <code>TLS = 2;</code>
     */
    TLS(2),
    /**
     *
     *
     * <pre>
     * Ensure that mutual TLS (mTLS) authentication is used between the client
     * and the server.
     * </pre>
     *
     * <code>MTLS = 3;</code>
     */
    MTLS(3),
    /**
     * Stands for any wire number not listed above, so a value from a newer schema can still be
     * held and written back unchanged.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "JmsSecurityProtocol");
    }
    /**
     *
     *
     * <pre>
     * The security protocol is not specified or is unknown.
     * </pre>
     *
     * <code>JMS_SECURITY_PROTOCOL_UNSPECIFIED = 0;</code>
     */
    public static final int JMS_SECURITY_PROTOCOL_UNSPECIFIED_VALUE = 0;
    /**
     *
     *
     * <pre>
     * Ensure that no encryption is used between the client and the server.
     * </pre>
     *
     * <code>PLAIN = 1;</code>
     */
    public static final int PLAIN_VALUE = 1;
    /**
     *
     *
     * <pre>
     * Ensure that encryption is used between the client and the server.
     * </pre>
     *
     * <code>TLS = 2;</code>
     */
    public static final int TLS_VALUE = 2;
    /**
     *
     *
     * <pre>
     * Ensure that mutual TLS (mTLS) authentication is used between the client
     * and the server.
     * </pre>
     *
     * <code>MTLS = 3;</code>
     */
    public static final int MTLS_VALUE = 3;

    /**
     * UNRECOGNIZED has no wire number of its own, so asking for one throws instead of returning
     * -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static JmsSecurityProtocol valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static JmsSecurityProtocol forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for unknown numbers; callers such as
      // getSecurityProtocol map that null to UNRECOGNIZED themselves.
      switch (value) {
        case 0:
          return JMS_SECURITY_PROTOCOL_UNSPECIFIED;
        case 1:
          return PLAIN;
        case 2:
          return TLS;
        case 3:
          return MTLS;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<JmsSecurityProtocol>
        internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup table the runtime uses to turn wire numbers into constants; it shares forNumber's
     * rule that unknown numbers give null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<JmsSecurityProtocol>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<JmsSecurityProtocol>() {
              public JmsSecurityProtocol findValueByNumber(int number) {
                return JmsSecurityProtocol.forNumber(number);
              }
            };

    /**
     * Relies on the declaration order above matching the descriptor's value order, so ordinal()
     * indexes the descriptor list. Reordering the constants would break this.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      // Index 0 refers to the first enum declared inside this message; it must stay in step with
      // the declaration order in the schema.
      return com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          .getDescriptor()
          .getEnumTypes()
          .get(0);
    }

    /**
     * Cached once because values() allocates a new array on every call.
     */
    private static final JmsSecurityProtocol[] VALUES = values();

    public static JmsSecurityProtocol valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Compared by identity: a descriptor from any other enum type is rejected, even one whose
      // values happen to look the same.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private JmsSecurityProtocol(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol)
  }

  /**
   *
   *
   * <pre>
   * The supported authentication types.
   * </pre>
   *
   * Protobuf enum {@code
   * google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType}
   */
  public enum JmsAuthenticationType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * The authentication type is not specified or is unknown.
     * </pre>
     *
     * <code>JMS_AUTHENTICATION_TYPE_UNSPECIFIED = 0;</code>
     */
    JMS_AUTHENTICATION_TYPE_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * Use no authentication.
     * </pre>
     *
     * <code>NONE = 1;</code>
     */
    NONE(1),
    /**
     *
     *
     * <pre>
     * Use basic authentication.
     * </pre>
     *
     * <code>BASIC = 2;</code>
     */
    BASIC(2),
    /**
     * Holds any authentication wire number outside 0..2 so it survives parsing and
     * re-serialization.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "JmsAuthenticationType");
    }
    /**
     *
     *
     * <pre>
     * The authentication type is not specified or is unknown.
     * </pre>
     *
     * <code>JMS_AUTHENTICATION_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int JMS_AUTHENTICATION_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     *
     *
     * <pre>
     * Use no authentication.
     * </pre>
     *
     * <code>NONE = 1;</code>
     */
    public static final int NONE_VALUE = 1;
    /**
     *
     *
     * <pre>
     * Use basic authentication.
     * </pre>
     *
     * <code>BASIC = 2;</code>
     */
    public static final int BASIC_VALUE = 2;

    /**
     * UNRECOGNIZED has no wire number, so this throws rather than returning -1.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static JmsAuthenticationType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static JmsAuthenticationType forNumber(int value) {
      // Unknown numbers give null; the message getters turn that into UNRECOGNIZED.
      switch (value) {
        case 0:
          return JMS_AUTHENTICATION_TYPE_UNSPECIFIED;
        case 1:
          return NONE;
        case 2:
          return BASIC;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<JmsAuthenticationType>
        internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<JmsAuthenticationType>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<JmsAuthenticationType>() {
              public JmsAuthenticationType findValueByNumber(int number) {
                return JmsAuthenticationType.forNumber(number);
              }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Depends on the constant order matching the descriptor's value order.
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      // Index 1 is the second enum declared in this message; it follows JmsSecurityProtocol at
      // index 0.
      return com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          .getDescriptor()
          .getEnumTypes()
          .get(1);
    }

    /**
     * Cached copy of values() so lookups do not allocate a new array each time.
     */
    private static final JmsAuthenticationType[] VALUES = values();

    public static JmsAuthenticationType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Only descriptors of this exact enum type are accepted.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private JmsAuthenticationType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType)
  }

  /**
   * Tells which member of the connection password oneof is set. The numbers are the member field
   * numbers, and 0 means neither is set.
   */
  public enum ConnectionPasswordOptionsCase implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    PASSWORD(19),
    PASSWORD_SECRET_VERSION(23),
    CONNECTIONPASSWORDOPTIONS_NOT_SET(0);
    private final int value;
    private ConnectionPasswordOptionsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ConnectionPasswordOptionsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 19, 23 or 0.
     */
    public static ConnectionPasswordOptionsCase forNumber(int value) {
      switch (value) {
        case 19: return PASSWORD;
        case 23: return PASSWORD_SECRET_VERSION;
        case 0: return CONNECTIONPASSWORDOPTIONS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ConnectionPasswordOptionsCase
      getConnectionPasswordOptionsCase() {
    // The case field only ever holds 0, 19 or 23, so this never returns null here.
    return ConnectionPasswordOptionsCase.forNumber(
        connectionPasswordOptionsCase_);
  }

  /**
   * Holds 0, 19 or 23. The companion object below holds a String or a ByteString for the active
   * member, and is null while the case is 0.
   */
  private int connectionPasswordOptionsCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object connectionPasswordOptions_;

  /**
   * Case of the trust store password oneof: 20 for the plain password, 24 for the secret version,
   * 0 when unset.
   */
  public enum TrustStorePasswordOptionsCase implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    TRUST_STORE_PASSWORD(20),
    TRUST_STORE_PASSWORD_SECRET_VERSION(24),
    TRUSTSTOREPASSWORDOPTIONS_NOT_SET(0);
    private final int value;
    private TrustStorePasswordOptionsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TrustStorePasswordOptionsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 20, 24 or 0.
     */
    public static TrustStorePasswordOptionsCase forNumber(int value) {
      switch (value) {
        case 20: return TRUST_STORE_PASSWORD;
        case 24: return TRUST_STORE_PASSWORD_SECRET_VERSION;
        case 0: return TRUSTSTOREPASSWORDOPTIONS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TrustStorePasswordOptionsCase
      getTrustStorePasswordOptionsCase() {
    return TrustStorePasswordOptionsCase.forNumber(
        trustStorePasswordOptionsCase_);
  }

  /**
   * Only the member named by this case is meaningful in trustStorePasswordOptions_.
   */
  private int trustStorePasswordOptionsCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object trustStorePasswordOptions_;

  /**
   * Case of the key store password oneof: 21 for the plain password, 25 for the secret version, 0
   * when unset.
   */
  public enum KeyStorePasswordOptionsCase implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    KEY_STORE_PASSWORD(21),
    KEY_STORE_PASSWORD_SECRET_VERSION(25),
    KEYSTOREPASSWORDOPTIONS_NOT_SET(0);
    private final int value;
    private KeyStorePasswordOptionsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static KeyStorePasswordOptionsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 21, 25 or 0.
     */
    public static KeyStorePasswordOptionsCase forNumber(int value) {
      switch (value) {
        case 21: return KEY_STORE_PASSWORD;
        case 25: return KEY_STORE_PASSWORD_SECRET_VERSION;
        case 0: return KEYSTOREPASSWORDOPTIONS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public KeyStorePasswordOptionsCase
      getKeyStorePasswordOptionsCase() {
    return KeyStorePasswordOptionsCase.forNumber(
        keyStorePasswordOptionsCase_);
  }

  /**
   * Only the member named by this case is meaningful in keyStorePasswordOptions_.
   */
  private int keyStorePasswordOptionsCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object keyStorePasswordOptions_;

  /**
   * Case of the SSL key password oneof: 22 for the plain password, 26 for the secret version, 0
   * when unset.
   */
  public enum SslKeyPasswordOptionsCase implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SSL_KEY_PASSWORD(22),
    SSL_KEY_PASSWORD_SECRET_VERSION(26),
    SSLKEYPASSWORDOPTIONS_NOT_SET(0);
    private final int value;
    private SslKeyPasswordOptionsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SslKeyPasswordOptionsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 22, 26 or 0.
     */
    public static SslKeyPasswordOptionsCase forNumber(int value) {
      switch (value) {
        case 22: return SSL_KEY_PASSWORD;
        case 26: return SSL_KEY_PASSWORD_SECRET_VERSION;
        case 0: return SSLKEYPASSWORDOPTIONS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public SslKeyPasswordOptionsCase
      getSslKeyPasswordOptionsCase() {
    return SslKeyPasswordOptionsCase.forNumber(
        sslKeyPasswordOptionsCase_);
  }

  /**
   * Only the member named by this case is meaningful in sslKeyPasswordOptions_.
   */
  private int sslKeyPasswordOptionsCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object sslKeyPasswordOptions_;
  public static final int PASSWORD_FIELD_NUMBER = 19;
  /**
   *
   *
   * <pre>
   * Required. The encrypted password for the JMS connection.
   * </pre>
   *
   * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return Whether the password field is set.
   */
  @java.lang.Override
  public boolean hasPassword() {
    // Presence comes from the oneof case alone, so a password explicitly set to "" still counts as
    // present.
    return connectionPasswordOptionsCase_ == 19;
  }

  /**
   *
   *
   * <pre>
   * Required. The encrypted password for the JMS connection.
   * </pre>
   *
   * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The password.
   */
  @java.lang.Override
  public java.lang.String getPassword() {
    // Falls back to "" when another member, or none, is active, so callers get "" rather than
    // null.
    java.lang.Object ref = "";
    if (connectionPasswordOptionsCase_ == 19) {
      ref = connectionPasswordOptions_;
    }
    // The slot holds either a String or a ByteString. Parsed data arrives as a String; byte
    // setters store a ByteString.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached only if the case has not changed; without this check a member
      // that is not active could be written into the slot.
      if (connectionPasswordOptionsCase_ == 19) {
        connectionPasswordOptions_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Required. The encrypted password for the JMS connection.
   * </pre>
   *
   * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for password.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getPasswordBytes() {
    // Falls back to "" when the case is not 19, which gives an empty ByteString below.
    java.lang.Object ref = "";
    if (connectionPasswordOptionsCase_ == 19) {
      ref = connectionPasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      // Caches the UTF-8 bytes in place of the String, but only while this member is still the
      // active one.
      if (connectionPasswordOptionsCase_ == 19) {
        connectionPasswordOptions_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PASSWORD_SECRET_VERSION_FIELD_NUMBER = 23;
  /**
   *
   *
   * <pre>
   * Required. The secret version value of
   * password_secret_version.
   * </pre>
   *
   * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return Whether the passwordSecretVersion field is set.
   */
  @java.lang.Override
  public boolean hasPasswordSecretVersion() {
    // True only while password_secret_version is the active member; setting password replaces it.
    return connectionPasswordOptionsCase_ == 23;
  }

  /**
   *
   *
   * <pre>
   * Required. The secret version value of
   * password_secret_version.
   * </pre>
   *
   * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The passwordSecretVersion.
   */
  @java.lang.Override
  public java.lang.String getPasswordSecretVersion() {
    // Returns "" unless case 23 is active.
    java.lang.Object ref = "";
    if (connectionPasswordOptionsCase_ == 23) {
      ref = connectionPasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded form only while case 23 is still active.
      if (connectionPasswordOptionsCase_ == 23) {
        connectionPasswordOptions_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Required. The secret version value of
   * password_secret_version.
   * </pre>
   *
   * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for passwordSecretVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getPasswordSecretVersionBytes() {
    java.lang.Object ref = "";
    // Returns empty bytes unless case 23 is active.
    if (connectionPasswordOptionsCase_ == 23) {
      ref = connectionPasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (connectionPasswordOptionsCase_ == 23) {
        connectionPasswordOptions_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TRUST_STORE_PASSWORD_FIELD_NUMBER = 20;
  /**
   *
   *
   * <pre>
   * Optional. The password of the Java Trust Store for the
   * JMS connection.
   * You can specify either the trustStorePassword or the
   * trustStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the trustStorePassword field is set.
   */
  @java.lang.Override
  public boolean hasTrustStorePassword() {
    // The trust store password and its secret version share one slot, so at most one of them is
    // ever set.
    return trustStorePasswordOptionsCase_ == 20;
  }

  /**
   *
   *
   * <pre>
   * Optional. The password of the Java Trust Store for the
   * JMS connection.
   * You can specify either the trustStorePassword or the
   * trustStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The trustStorePassword.
   */
  @java.lang.Override
  public java.lang.String getTrustStorePassword() {
    // Returns "" unless case 20 is active.
    java.lang.Object ref = "";
    if (trustStorePasswordOptionsCase_ == 20) {
      ref = trustStorePasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded String only while case 20 is still active.
      if (trustStorePasswordOptionsCase_ == 20) {
        trustStorePasswordOptions_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The password of the Java Trust Store for the
   * JMS connection.
   * You can specify either the trustStorePassword or the
   * trustStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for trustStorePassword.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTrustStorePasswordBytes() {
    java.lang.Object ref = "";
    // Returns empty bytes unless case 20 is active.
    if (trustStorePasswordOptionsCase_ == 20) {
      ref = trustStorePasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (trustStorePasswordOptionsCase_ == 20) {
        trustStorePasswordOptions_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TRUST_STORE_PASSWORD_SECRET_VERSION_FIELD_NUMBER = 24;
  /**
   *
   *
   * <pre>
   * Optional. The secret version of the Java Trust Store
   * password for the JMS connection.
   * You can specify either the trustStorePassword or the
   * trustStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>
   * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the trustStorePasswordSecretVersion field is set.
   */
  @java.lang.Override
  public boolean hasTrustStorePasswordSecretVersion() {
    // True only while the secret version member of the trust store oneof is active.
    return trustStorePasswordOptionsCase_ == 24;
  }

  /**
   *
   *
   * <pre>
   * Optional. The secret version of the Java Trust Store
   * password for the JMS connection.
   * You can specify either the trustStorePassword or the
   * trustStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>
   * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The trustStorePasswordSecretVersion.
   */
  @java.lang.Override
  public java.lang.String getTrustStorePasswordSecretVersion() {
    // Returns "" unless case 24 is active.
    java.lang.Object ref = "";
    if (trustStorePasswordOptionsCase_ == 24) {
      ref = trustStorePasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (trustStorePasswordOptionsCase_ == 24) {
        trustStorePasswordOptions_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The secret version of the Java Trust Store
   * password for the JMS connection.
   * You can specify either the trustStorePassword or the
   * trustStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>
   * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for trustStorePasswordSecretVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTrustStorePasswordSecretVersionBytes() {
    java.lang.Object ref = "";
    // Returns empty bytes unless case 24 is active.
    if (trustStorePasswordOptionsCase_ == 24) {
      ref = trustStorePasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (trustStorePasswordOptionsCase_ == 24) {
        trustStorePasswordOptions_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int KEY_STORE_PASSWORD_FIELD_NUMBER = 21;
  /**
   *
   *
   * <pre>
   * Optional. The password of the Java Key Store for the
   * JMS connection.
   * You can specify either the keyStorePassword or the
   * keyStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the keyStorePassword field is set.
   */
  @java.lang.Override
  public boolean hasKeyStorePassword() {
    // At most one of key store password (21) and its secret version (25) is set.
    return keyStorePasswordOptionsCase_ == 21;
  }

  /**
   *
   *
   * <pre>
   * Optional. The password of the Java Key Store for the
   * JMS connection.
   * You can specify either the keyStorePassword or the
   * keyStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The keyStorePassword.
   */
  @java.lang.Override
  public java.lang.String getKeyStorePassword() {
    // Returns "" unless case 21 is active.
    java.lang.Object ref = "";
    if (keyStorePasswordOptionsCase_ == 21) {
      ref = keyStorePasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (keyStorePasswordOptionsCase_ == 21) {
        keyStorePasswordOptions_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The password of the Java Key Store for the
   * JMS connection.
   * You can specify either the keyStorePassword or the
   * keyStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for keyStorePassword.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getKeyStorePasswordBytes() {
    java.lang.Object ref = "";
    // Returns empty bytes unless case 21 is active.
    if (keyStorePasswordOptionsCase_ == 21) {
      ref = keyStorePasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (keyStorePasswordOptionsCase_ == 21) {
        keyStorePasswordOptions_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int KEY_STORE_PASSWORD_SECRET_VERSION_FIELD_NUMBER = 25;
  /**
   *
   *
   * <pre>
   * Optional. The secret version of the Java Key Store
   * password for the JMS connection.
   * You can specify either the keyStorePassword or the
   * keyStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>
   * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the keyStorePasswordSecretVersion field is set.
   */
  @java.lang.Override
  public boolean hasKeyStorePasswordSecretVersion() {
    // True only while case 25 is active.
    return keyStorePasswordOptionsCase_ == 25;
  }

  /**
   *
   *
   * <pre>
   * Optional. The secret version of the Java Key Store
   * password for the JMS connection.
   * You can specify either the keyStorePassword or the
   * keyStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>
   * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The keyStorePasswordSecretVersion.
   */
  @java.lang.Override
  public java.lang.String getKeyStorePasswordSecretVersion() {
    // Returns "" unless case 25 is active.
    java.lang.Object ref = "";
    if (keyStorePasswordOptionsCase_ == 25) {
      ref = keyStorePasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (keyStorePasswordOptionsCase_ == 25) {
        keyStorePasswordOptions_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The secret version of the Java Key Store
   * password for the JMS connection.
   * You can specify either the keyStorePassword or the
   * keyStorePasswordSecretVersion field.
   * </pre>
   *
   * <code>
   * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for keyStorePasswordSecretVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getKeyStorePasswordSecretVersionBytes() {
    java.lang.Object ref = "";
    // Returns empty bytes unless case 25 is active.
    if (keyStorePasswordOptionsCase_ == 25) {
      ref = keyStorePasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (keyStorePasswordOptionsCase_ == 25) {
        keyStorePasswordOptions_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SSL_KEY_PASSWORD_FIELD_NUMBER = 22;
  /**
   *
   *
   * <pre>
   * Optional. The password of the private key for the JMS connection.
   * You can specify either the sslKeyPassword or the
   * sslKeyPasswordSecretVersion field.
   * </pre>
   *
   * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return Whether the sslKeyPassword field is set.
   */
  @java.lang.Override
  public boolean hasSslKeyPassword() {
    // At most one of SSL key password (22) and its secret version (26) is set.
    return sslKeyPasswordOptionsCase_ == 22;
  }

  /**
   *
   *
   * <pre>
   * Optional. The password of the private key for the JMS connection.
   * You can specify either the sslKeyPassword or the
   * sslKeyPasswordSecretVersion field.
   * </pre>
   *
   * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The sslKeyPassword.
   */
  @java.lang.Override
  public java.lang.String getSslKeyPassword() {
    // Returns "" unless case 22 is active.
    java.lang.Object ref = "";
    if (sslKeyPasswordOptionsCase_ == 22) {
      ref = sslKeyPasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (sslKeyPasswordOptionsCase_ == 22) {
        sslKeyPasswordOptions_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The password of the private key for the JMS connection.
   * You can specify either the sslKeyPassword or the
   * sslKeyPasswordSecretVersion field.
   * </pre>
   *
   * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for sslKeyPassword.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSslKeyPasswordBytes() {
    java.lang.Object ref = "";
    // Returns empty bytes unless case 22 is active.
    if (sslKeyPasswordOptionsCase_ == 22) {
      ref = sslKeyPasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (sslKeyPasswordOptionsCase_ == 22) {
        sslKeyPasswordOptions_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SSL_KEY_PASSWORD_SECRET_VERSION_FIELD_NUMBER = 26;
  /**
   *
   *
   * <pre>
   * Optional. The secret version of the private key
   * password for the JMS connection.
   * You can specify either the sslKeyPassword or the
   * sslKeyPasswordSecretVersion field.
   * </pre>
   *
   * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return Whether the sslKeyPasswordSecretVersion field is set.
   */
  @java.lang.Override
  public boolean hasSslKeyPasswordSecretVersion() {
    // True only while case 26 is active.
    return sslKeyPasswordOptionsCase_ == 26;
  }

  /**
   *
   *
   * <pre>
   * Optional. The secret version of the private key
   * password for the JMS connection.
   * You can specify either the sslKeyPassword or the
   * sslKeyPasswordSecretVersion field.
   * </pre>
   *
   * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The sslKeyPasswordSecretVersion.
   */
  @java.lang.Override
  public java.lang.String getSslKeyPasswordSecretVersion() {
    // Returns "" unless case 26 is active.
    java.lang.Object ref = "";
    if (sslKeyPasswordOptionsCase_ == 26) {
      ref = sslKeyPasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (sslKeyPasswordOptionsCase_ == 26) {
        sslKeyPasswordOptions_ = s;
      }
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The secret version of the private key
   * password for the JMS connection.
   * You can specify either the sslKeyPassword or the
   * sslKeyPasswordSecretVersion field.
   * </pre>
   *
   * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for sslKeyPasswordSecretVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getSslKeyPasswordSecretVersionBytes() {
    java.lang.Object ref = "";
    // Returns empty bytes unless case 26 is active.
    if (sslKeyPasswordOptionsCase_ == 26) {
      ref = sslKeyPasswordOptions_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      if (sslKeyPasswordOptionsCase_ == 26) {
        sslKeyPasswordOptions_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TECHNOLOGY_TYPE_FIELD_NUMBER = 1;

  /**
   * Volatile because the getters below swap the String and ByteString forms in place. A racing
   * thread then sees one form or the other, and both stand for the same text.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object technologyType_ = "";

  /**
   *
   *
   * <pre>
   * Required. The JMS connection type. You can set the value to either
   * JMS Provider or Generic JMS.
   * </pre>
   *
   * <code>string technology_type = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The technologyType.
   */
  @java.lang.Override
  public java.lang.String getTechnologyType() {
    // The field holds either a String or a ByteString; whichever form is asked for replaces the
    // other in the cache.
    java.lang.Object ref = technologyType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded text so later calls skip UTF-8 decoding. A ByteString read from the
      // wire was already checked as UTF-8 by readStringRequireUtf8.
      technologyType_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Required. The JMS connection type. You can set the value to either
   * JMS Provider or Generic JMS.
   * </pre>
   *
   * <code>string technology_type = 1 [(.google.api.field_behavior) = REQUIRED];</code>
   *
   * @return The bytes for technologyType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTechnologyTypeBytes() {
    java.lang.Object ref = technologyType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      // Caches the encoded bytes; serialization and getSerializedSize can then reuse them.
      technologyType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int USE_JNDI_FIELD_NUMBER = 2;
  /**
   * Has no presence: false and unset look the same, and false is never written to the wire.
   */
  private boolean useJndi_ = false;

  /**
   *
   *
   * <pre>
   * Optional. Specifies where the JMS connection parameters are managed.
   * Set the value to false to specify that the connection is
   * managed within the replicat parameter file. Set the value to
   * true to specify that the connection is managed using JNDI.
   * The default is false.
   * </pre>
   *
   * <code>bool use_jndi = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The useJndi.
   */
  @java.lang.Override
  public boolean getUseJndi() {
    return useJndi_;
  }

  public static final int JNDI_CONNECTION_FACTORY_FIELD_NUMBER = 3;

  /**
   * Volatile for the same in-place String/ByteString caching as technologyType_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object jndiConnectionFactory_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The Java Naming and Directory Interface (JNDI)
   * connection factory for the JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>string jndi_connection_factory = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The jndiConnectionFactory.
   */
  @java.lang.Override
  public java.lang.String getJndiConnectionFactory() {
    java.lang.Object ref = jndiConnectionFactory_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      jndiConnectionFactory_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The Java Naming and Directory Interface (JNDI)
   * connection factory for the JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>string jndi_connection_factory = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for jndiConnectionFactory.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getJndiConnectionFactoryBytes() {
    java.lang.Object ref = jndiConnectionFactory_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      jndiConnectionFactory_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JNDI_PROVIDER_URL_FIELD_NUMBER = 4;

  /**
   * Volatile so the lazy String/ByteString swap is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object jndiProviderUrl_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The URL of the JNDI provider for the JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>string jndi_provider_url = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The jndiProviderUrl.
   */
  @java.lang.Override
  public java.lang.String getJndiProviderUrl() {
    java.lang.Object ref = jndiProviderUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      jndiProviderUrl_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The URL of the JNDI provider for the JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>string jndi_provider_url = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for jndiProviderUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getJndiProviderUrlBytes() {
    java.lang.Object ref = jndiProviderUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      jndiProviderUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JNDI_INITIAL_CONTEXT_FACTORY_FIELD_NUMBER = 5;

  /**
   * Volatile so the lazy String/ByteString swap is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object jndiInitialContextFactory_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The initial context factory for the JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>
   * string jndi_initial_context_factory = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The jndiInitialContextFactory.
   */
  @java.lang.Override
  public java.lang.String getJndiInitialContextFactory() {
    java.lang.Object ref = jndiInitialContextFactory_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      jndiInitialContextFactory_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The initial context factory for the JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>
   * string jndi_initial_context_factory = 5 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for jndiInitialContextFactory.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getJndiInitialContextFactoryBytes() {
    java.lang.Object ref = jndiInitialContextFactory_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      jndiInitialContextFactory_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JNDI_SECURITY_PRINCIPAL_FIELD_NUMBER = 6;

  /**
   * Volatile so the lazy String/ByteString swap is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object jndiSecurityPrincipal_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The JNDI user ID for the JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>string jndi_security_principal = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The jndiSecurityPrincipal.
   */
  @java.lang.Override
  public java.lang.String getJndiSecurityPrincipal() {
    java.lang.Object ref = jndiSecurityPrincipal_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      jndiSecurityPrincipal_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The JNDI user ID for the JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>string jndi_security_principal = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for jndiSecurityPrincipal.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getJndiSecurityPrincipalBytes() {
    java.lang.Object ref = jndiSecurityPrincipal_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      jndiSecurityPrincipal_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JNDI_SECURITY_CREDENTIALS_SECRET_FIELD_NUMBER = 7;

  /**
   * Volatile so the lazy String/ByteString swap is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object jndiSecurityCredentialsSecret_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The secret version of the JNDI password for the
   * JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>
   * string jndi_security_credentials_secret = 7 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The jndiSecurityCredentialsSecret.
   */
  @java.lang.Override
  public java.lang.String getJndiSecurityCredentialsSecret() {
    java.lang.Object ref = jndiSecurityCredentialsSecret_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      jndiSecurityCredentialsSecret_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The secret version of the JNDI password for the
   * JNDI connection.
   * If the useJndi field is set to true, the value is required.
   * </pre>
   *
   * <code>
   * string jndi_security_credentials_secret = 7 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The bytes for jndiSecurityCredentialsSecret.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getJndiSecurityCredentialsSecretBytes() {
    java.lang.Object ref = jndiSecurityCredentialsSecret_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      jndiSecurityCredentialsSecret_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONNECTION_URL_FIELD_NUMBER = 8;

  /**
   * Volatile so the lazy String/ByteString swap is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object connectionUrl_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The JMS broker URL for the JMS connection.
   * If the useJndi field is set to false, the value is required.
   * </pre>
   *
   * <code>string connection_url = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The connectionUrl.
   */
  @java.lang.Override
  public java.lang.String getConnectionUrl() {
    java.lang.Object ref = connectionUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      connectionUrl_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The JMS broker URL for the JMS connection.
   * If the useJndi field is set to false, the value is required.
   * </pre>
   *
   * <code>string connection_url = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for connectionUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getConnectionUrlBytes() {
    java.lang.Object ref = connectionUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      connectionUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONNECTION_FACTORY_FIELD_NUMBER = 9;

  /**
   * Volatile so the lazy String/ByteString swap is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object connectionFactory_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The fully qualified class name of the JMS connection factory
   * for the JMS connection. If the useJndi field is set to
   * false, consult the JMS provider documentation for the value.
   * If the useJndi field is set to false, the value is required.
   * </pre>
   *
   * <code>string connection_factory = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The connectionFactory.
   */
  @java.lang.Override
  public java.lang.String getConnectionFactory() {
    java.lang.Object ref = connectionFactory_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      connectionFactory_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The fully qualified class name of the JMS connection factory
   * for the JMS connection. If the useJndi field is set to
   * false, consult the JMS provider documentation for the value.
   * If the useJndi field is set to false, the value is required.
   * </pre>
   *
   * <code>string connection_factory = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for connectionFactory.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getConnectionFactoryBytes() {
    java.lang.Object ref = connectionFactory_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      connectionFactory_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int USERNAME_FIELD_NUMBER = 10;

  /**
   * Volatile so the lazy String/ByteString swap is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object username_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The user ID for the JMS connection. If you use JMS Provider jar
   * files, ensure that the user ID is correct and that you have the correct
   * authorizations for your JMS provider. If the useJndi field is set to false,
   * the value is required.
   * </pre>
   *
   * <code>string username = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The username.
   */
  @java.lang.Override
  public java.lang.String getUsername() {
    java.lang.Object ref = username_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      username_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The user ID for the JMS connection. If you use JMS Provider jar
   * files, ensure that the user ID is correct and that you have the correct
   * authorizations for your JMS provider. If the useJndi field is set to false,
   * the value is required.
   * </pre>
   *
   * <code>string username = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for username.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getUsernameBytes() {
    java.lang.Object ref = username_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      username_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SECURITY_PROTOCOL_FIELD_NUMBER = 12;
  /**
   * Raw wire number; it may hold a value outside the known constants if one arrived on the wire or
   * was set through setSecurityProtocolValue.
   */
  private int securityProtocol_ = 0;

  /**
   *
   *
   * <pre>
   * Optional. Specifies which security protocol to use for the TCP/TLS
   * connection. Use PLAIN to ensure that no encryption is used between the
   * client and the server. Use TLS to ensure that encryption is used between
   * the client and the server. Use MTLS to ensure that mutual TLS (mTLS)
   * authentication is used between the client and the server.
   * The default value is JMS_SECURITY_PROTOCOL_UNSPECIFIED.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol
   * security_protocol = 12 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The enum numeric value on the wire for securityProtocol.
   */
  @java.lang.Override
  public int getSecurityProtocolValue() {
    // Returns the raw number, including numbers that getSecurityProtocol would report as
    // UNRECOGNIZED.
    return securityProtocol_;
  }

  /**
   *
   *
   * <pre>
   * Optional. Specifies which security protocol to use for the TCP/TLS
   * connection. Use PLAIN to ensure that no encryption is used between the
   * client and the server. Use TLS to ensure that encryption is used between
   * the client and the server. Use MTLS to ensure that mutual TLS (mTLS)
   * authentication is used between the client and the server.
   * The default value is JMS_SECURITY_PROTOCOL_UNSPECIFIED.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol
   * security_protocol = 12 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The securityProtocol.
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          .JmsSecurityProtocol
      getSecurityProtocol() {
    com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsSecurityProtocol
        result =
            com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                .JmsSecurityProtocol.forNumber(securityProtocol_);
    // An unknown stored number, for example 7, comes back as UNRECOGNIZED while the raw 7 is kept
    // for serialization.
    return result == null
        ? com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsSecurityProtocol.UNRECOGNIZED
        : result;
  }

  public static final int AUTHENTICATION_TYPE_FIELD_NUMBER = 13;
  /**
   * Raw wire number; unknown values are kept as they are.
   */
  private int authenticationType_ = 0;

  /**
   *
   *
   * <pre>
   * Optional. The authentication mechanism for a JMS connection. Specify the
   * authentication type only if your JMS documentation specifies it. Specify
   * NONE to ensure that no authentication is used. Specify BASIC to ensure that
   * basic authentication is used (user name and password authentication). The
   * default value is JMS_AUTHENTICATION_TYPE_UNSPECIFIED.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType
   * authentication_type = 13 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The enum numeric value on the wire for authenticationType.
   */
  @java.lang.Override
  public int getAuthenticationTypeValue() {
    return authenticationType_;
  }

  /**
   *
   *
   * <pre>
   * Optional. The authentication mechanism for a JMS connection. Specify the
   * authentication type only if your JMS documentation specifies it. Specify
   * NONE to ensure that no authentication is used. Specify BASIC to ensure that
   * basic authentication is used (user name and password authentication). The
   * default value is JMS_AUTHENTICATION_TYPE_UNSPECIFIED.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType
   * authentication_type = 13 [(.google.api.field_behavior) = OPTIONAL];
   * </code>
   *
   * @return The authenticationType.
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          .JmsAuthenticationType
      getAuthenticationType() {
    com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsAuthenticationType
        result =
            com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                .JmsAuthenticationType.forNumber(authenticationType_);
    // Unknown numbers, for example 5, come back as UNRECOGNIZED.
    return result == null
        ? com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsAuthenticationType.UNRECOGNIZED
        : result;
  }

  public static final int TRUST_STORE_FILE_FIELD_NUMBER = 14;

  /**
   * Volatile so the lazy String/ByteString swap is visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object trustStoreFile_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The path to the Java Trust Store file for the JMS
   * connection.
   * </pre>
   *
   * <code>string trust_store_file = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The trustStoreFile.
   */
  @java.lang.Override
  public java.lang.String getTrustStoreFile() {
    java.lang.Object ref = trustStoreFile_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      trustStoreFile_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The path to the Java Trust Store file for the JMS
   * connection.
   * </pre>
   *
   * <code>string trust_store_file = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for trustStoreFile.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getTrustStoreFileBytes() {
    java.lang.Object ref = trustStoreFile_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      trustStoreFile_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int KEY_STORE_FILE_FIELD_NUMBER = 16;

  /**
   * Field number 16; the wire tag for it is 130 (16 << 3 | 2).
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object keyStoreFile_ = "";

  /**
   *
   *
   * <pre>
   * Optional. The path to the Java Key Store file for the JMS connection.
   * </pre>
   *
   * <code>string key_store_file = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The keyStoreFile.
   */
  @java.lang.Override
  public java.lang.String getKeyStoreFile() {
    java.lang.Object ref = keyStoreFile_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      keyStoreFile_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * Optional. The path to the Java Key Store file for the JMS connection.
   * </pre>
   *
   * <code>string key_store_file = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
   *
   * @return The bytes for keyStoreFile.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getKeyStoreFileBytes() {
    java.lang.Object ref = keyStoreFile_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      keyStoreFile_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * No field carries a required-field check in this message, so this always ends up true;
   * "Required." in the field docs is not enforced here.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order, including the oneof members 19 to 26.
   * Default values (empty strings, false, enum 0) are skipped.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(technologyType_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, technologyType_);
    }
    if (useJndi_ != false) {
      output.writeBool(2, useJndi_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiConnectionFactory_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, jndiConnectionFactory_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiProviderUrl_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, jndiProviderUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiInitialContextFactory_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 5, jndiInitialContextFactory_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiSecurityPrincipal_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, jndiSecurityPrincipal_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiSecurityCredentialsSecret_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 7, jndiSecurityCredentialsSecret_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(connectionUrl_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 8, connectionUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(connectionFactory_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 9, connectionFactory_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(username_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 10, username_);
    }
    // Enum 0 counts as the default and is not written; any other number is written, unknown ones
    // included.
    if (securityProtocol_
        != com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsSecurityProtocol.JMS_SECURITY_PROTOCOL_UNSPECIFIED.getNumber()) {
      output.writeEnum(12, securityProtocol_);
    }
    if (authenticationType_
        != com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsAuthenticationType.JMS_AUTHENTICATION_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(13, authenticationType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(trustStoreFile_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 14, trustStoreFile_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(keyStoreFile_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 16, keyStoreFile_);
    }
    // Oneof members are written whenever their case is active, even if the value is "", because
    // oneof members track presence.
    if (connectionPasswordOptionsCase_ == 19) {
      com.google.protobuf.GeneratedMessage.writeString(output, 19, connectionPasswordOptions_);
    }
    if (trustStorePasswordOptionsCase_ == 20) {
      com.google.protobuf.GeneratedMessage.writeString(output, 20, trustStorePasswordOptions_);
    }
    if (keyStorePasswordOptionsCase_ == 21) {
      com.google.protobuf.GeneratedMessage.writeString(output, 21, keyStorePasswordOptions_);
    }
    if (sslKeyPasswordOptionsCase_ == 22) {
      com.google.protobuf.GeneratedMessage.writeString(output, 22, sslKeyPasswordOptions_);
    }
    if (connectionPasswordOptionsCase_ == 23) {
      com.google.protobuf.GeneratedMessage.writeString(output, 23, connectionPasswordOptions_);
    }
    if (trustStorePasswordOptionsCase_ == 24) {
      com.google.protobuf.GeneratedMessage.writeString(output, 24, trustStorePasswordOptions_);
    }
    if (keyStorePasswordOptionsCase_ == 25) {
      com.google.protobuf.GeneratedMessage.writeString(output, 25, keyStorePasswordOptions_);
    }
    if (sslKeyPasswordOptionsCase_ == 26) {
      com.google.protobuf.GeneratedMessage.writeString(output, 26, sslKeyPasswordOptions_);
    }
    // Unknown fields kept from parsing are written last, so data from newer schemas passes through
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must skip and include exactly the same fields as writeTo, or the size written before a
   * delimited message will be wrong.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first computation; the message is immutable, so the cached
    // value stays correct.
    if (size != -1) return size;

    size = 0;
    // Each string costs its tag, a length varint and its UTF-8 bytes. For example, "abc" in field
    // 1 takes 1 + 1 + 3 = 5 bytes.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(technologyType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, technologyType_);
    }
    if (useJndi_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, useJndi_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiConnectionFactory_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, jndiConnectionFactory_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiProviderUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, jndiProviderUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiInitialContextFactory_)) {
      size +=
          com.google.protobuf.GeneratedMessage.computeStringSize(5, jndiInitialContextFactory_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiSecurityPrincipal_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, jndiSecurityPrincipal_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(jndiSecurityCredentialsSecret_)) {
      size +=
          com.google.protobuf.GeneratedMessage.computeStringSize(7, jndiSecurityCredentialsSecret_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(connectionUrl_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(8, connectionUrl_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(connectionFactory_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, connectionFactory_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(username_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(10, username_);
    }
    if (securityProtocol_
        != com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsSecurityProtocol.JMS_SECURITY_PROTOCOL_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(12, securityProtocol_);
    }
    if (authenticationType_
        != com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsAuthenticationType.JMS_AUTHENTICATION_TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(13, authenticationType_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(trustStoreFile_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(14, trustStoreFile_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(keyStoreFile_)) {
      // Field 16 needs a two-byte tag, because its tag value 130 is above 127.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(16, keyStoreFile_);
    }
    if (connectionPasswordOptionsCase_ == 19) {
      size +=
          com.google.protobuf.GeneratedMessage.computeStringSize(19, connectionPasswordOptions_);
    }
    if (trustStorePasswordOptionsCase_ == 20) {
      size +=
          com.google.protobuf.GeneratedMessage.computeStringSize(20, trustStorePasswordOptions_);
    }
    if (keyStorePasswordOptionsCase_ == 21) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(21, keyStorePasswordOptions_);
    }
    if (sslKeyPasswordOptionsCase_ == 22) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(22, sslKeyPasswordOptions_);
    }
    if (connectionPasswordOptionsCase_ == 23) {
      size +=
          com.google.protobuf.GeneratedMessage.computeStringSize(23, connectionPasswordOptions_);
    }
    if (trustStorePasswordOptionsCase_ == 24) {
      size +=
          com.google.protobuf.GeneratedMessage.computeStringSize(24, trustStorePasswordOptions_);
    }
    if (keyStorePasswordOptionsCase_ == 25) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(25, keyStorePasswordOptions_);
    }
    if (sslKeyPasswordOptionsCase_ == 26) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(26, sslKeyPasswordOptions_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares through the getters so a String on one side and a ByteString on the other still
   * compare equal by content.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj
        instanceof
        com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties)) {
      // Objects of other types are handed to the parent class, which compares them through
      // descriptors and field maps.
      return super.equals(obj);
    }
    com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties other =
        (com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties) obj;

    if (!getTechnologyType().equals(other.getTechnologyType())) return false;
    if (getUseJndi() != other.getUseJndi()) return false;
    if (!getJndiConnectionFactory().equals(other.getJndiConnectionFactory())) return false;
    if (!getJndiProviderUrl().equals(other.getJndiProviderUrl())) return false;
    if (!getJndiInitialContextFactory().equals(other.getJndiInitialContextFactory())) return false;
    if (!getJndiSecurityPrincipal().equals(other.getJndiSecurityPrincipal())) return false;
    if (!getJndiSecurityCredentialsSecret().equals(other.getJndiSecurityCredentialsSecret()))
      return false;
    if (!getConnectionUrl().equals(other.getConnectionUrl())) return false;
    if (!getConnectionFactory().equals(other.getConnectionFactory())) return false;
    if (!getUsername().equals(other.getUsername())) return false;
    // Enums are compared as raw numbers, so two different unknown values are not equal even though
    // both read as UNRECOGNIZED.
    if (securityProtocol_ != other.securityProtocol_) return false;
    if (authenticationType_ != other.authenticationType_) return false;
    if (!getTrustStoreFile().equals(other.getTrustStoreFile())) return false;
    if (!getKeyStoreFile().equals(other.getKeyStoreFile())) return false;
    // The cases must match first: "x" as password and "x" as password_secret_version are different
    // messages.
    if (!getConnectionPasswordOptionsCase().equals(other.getConnectionPasswordOptionsCase()))
      return false;
    switch (connectionPasswordOptionsCase_) {
      case 19:
        if (!getPassword().equals(other.getPassword())) return false;
        break;
      case 23:
        if (!getPasswordSecretVersion().equals(other.getPasswordSecretVersion())) return false;
        break;
      case 0:
      default:
    }
    if (!getTrustStorePasswordOptionsCase().equals(other.getTrustStorePasswordOptionsCase()))
      return false;
    switch (trustStorePasswordOptionsCase_) {
      case 20:
        if (!getTrustStorePassword().equals(other.getTrustStorePassword())) return false;
        break;
      case 24:
        if (!getTrustStorePasswordSecretVersion().equals(other.getTrustStorePasswordSecretVersion()))
          return false;
        break;
      case 0:
      default:
    }
    if (!getKeyStorePasswordOptionsCase().equals(other.getKeyStorePasswordOptionsCase()))
      return false;
    switch (keyStorePasswordOptionsCase_) {
      case 21:
        if (!getKeyStorePassword().equals(other.getKeyStorePassword())) return false;
        break;
      case 25:
        if (!getKeyStorePasswordSecretVersion().equals(other.getKeyStorePasswordSecretVersion()))
          return false;
        break;
      case 0:
      default:
    }
    if (!getSslKeyPasswordOptionsCase().equals(other.getSslKeyPasswordOptionsCase())) return false;
    switch (sslKeyPasswordOptionsCase_) {
      case 22:
        if (!getSslKeyPassword().equals(other.getSslKeyPassword())) return false;
        break;
      case 26:
        if (!getSslKeyPasswordSecretVersion().equals(other.getSslKeyPasswordSecretVersion()))
          return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Must agree with equals: each field mixes in its number and its value, and the oneofs
   * contribute only the active member.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is simply computed again each
    // time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with the same field values from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TECHNOLOGY_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getTechnologyType().hashCode();
    hash = (37 * hash) + USE_JNDI_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getUseJndi());
    hash = (37 * hash) + JNDI_CONNECTION_FACTORY_FIELD_NUMBER;
    hash = (53 * hash) + getJndiConnectionFactory().hashCode();
    hash = (37 * hash) + JNDI_PROVIDER_URL_FIELD_NUMBER;
    hash = (53 * hash) + getJndiProviderUrl().hashCode();
    hash = (37 * hash) + JNDI_INITIAL_CONTEXT_FACTORY_FIELD_NUMBER;
    hash = (53 * hash) + getJndiInitialContextFactory().hashCode();
    hash = (37 * hash) + JNDI_SECURITY_PRINCIPAL_FIELD_NUMBER;
    hash = (53 * hash) + getJndiSecurityPrincipal().hashCode();
    hash = (37 * hash) + JNDI_SECURITY_CREDENTIALS_SECRET_FIELD_NUMBER;
    hash = (53 * hash) + getJndiSecurityCredentialsSecret().hashCode();
    hash = (37 * hash) + CONNECTION_URL_FIELD_NUMBER;
    hash = (53 * hash) + getConnectionUrl().hashCode();
    hash = (37 * hash) + CONNECTION_FACTORY_FIELD_NUMBER;
    hash = (53 * hash) + getConnectionFactory().hashCode();
    hash = (37 * hash) + USERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getUsername().hashCode();
    hash = (37 * hash) + SECURITY_PROTOCOL_FIELD_NUMBER;
    hash = (53 * hash) + securityProtocol_;
    hash = (37 * hash) + AUTHENTICATION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + authenticationType_;
    hash = (37 * hash) + TRUST_STORE_FILE_FIELD_NUMBER;
    hash = (53 * hash) + getTrustStoreFile().hashCode();
    hash = (37 * hash) + KEY_STORE_FILE_FIELD_NUMBER;
    hash = (53 * hash) + getKeyStoreFile().hashCode();
    switch (connectionPasswordOptionsCase_) {
      case 19:
        hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getPassword().hashCode();
        break;
      case 23:
        hash = (37 * hash) + PASSWORD_SECRET_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getPasswordSecretVersion().hashCode();
        break;
      case 0:
      default:
    }
    switch (trustStorePasswordOptionsCase_) {
      case 20:
        hash = (37 * hash) + TRUST_STORE_PASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getTrustStorePassword().hashCode();
        break;
      case 24:
        hash = (37 * hash) + TRUST_STORE_PASSWORD_SECRET_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getTrustStorePasswordSecretVersion().hashCode();
        break;
      case 0:
      default:
    }
    switch (keyStorePasswordOptionsCase_) {
      case 21:
        hash = (37 * hash) + KEY_STORE_PASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getKeyStorePassword().hashCode();
        break;
      case 25:
        hash = (37 * hash) + KEY_STORE_PASSWORD_SECRET_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getKeyStorePasswordSecretVersion().hashCode();
        break;
      case 0:
      default:
    }
    switch (sslKeyPasswordOptionsCase_) {
      case 22:
        hash = (37 * hash) + SSL_KEY_PASSWORD_FIELD_NUMBER;
        hash = (53 * hash) + getSslKeyPassword().hashCode();
        break;
      case 26:
        hash = (37 * hash) + SSL_KEY_PASSWORD_SECRET_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getSslKeyPasswordSecretVersion().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom variants reject malformed input and input whose strings are not valid UTF-8 with
   * InvalidProtocolBufferException.
   */
  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, the form writeDelimitedTo produces, so several messages
   * can share one stream.
   */
  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Builders always start from the default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because there is nothing to copy.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * The properties for Java Messaging Service (JMS) connection.
   * </pre>
   *
   * Protobuf type {@code google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties)
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionPropertiesOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
          .internal_static_google_cloud_oracledatabase_v1_GoldengateJavaMessageServiceConnectionProperties_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
          .internal_static_google_cloud_oracledatabase_v1_GoldengateJavaMessageServiceConnectionProperties_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                  .class,
              com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                  .Builder.class);
    }

    // Construct using
    // com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits matters: buildPartial0 copies only the fields whose bit is set.
      bitField0_ = 0;
      technologyType_ = "";
      useJndi_ = false;
      jndiConnectionFactory_ = "";
      jndiProviderUrl_ = "";
      jndiInitialContextFactory_ = "";
      jndiSecurityPrincipal_ = "";
      jndiSecurityCredentialsSecret_ = "";
      connectionUrl_ = "";
      connectionFactory_ = "";
      username_ = "";
      securityProtocol_ = 0;
      authenticationType_ = 0;
      trustStoreFile_ = "";
      keyStoreFile_ = "";
      // Resets every oneof to unset and drops the stored value, so a cleared builder keeps no
      // password text.
      connectionPasswordOptionsCase_ = 0;
      connectionPasswordOptions_ = null;
      trustStorePasswordOptionsCase_ = 0;
      trustStorePasswordOptions_ = null;
      keyStorePasswordOptionsCase_ = 0;
      keyStorePasswordOptions_ = null;
      sslKeyPasswordOptionsCase_ = 0;
      sslKeyPasswordOptions_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
          .internal_static_google_cloud_oracledatabase_v1_GoldengateJavaMessageServiceConnectionProperties_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
        getDefaultInstanceForType() {
      return com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
        build() {
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties result =
          buildPartial();
      // isInitialized is always true for this message, so build() never throws here; the check
      // stays for the common build contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
        buildPartial() {
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties result =
          new com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties(
              this);
      // With no bit set the new message keeps the defaults from its constructor, so the per-field
      // copy can be skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Oneofs are copied whether set or not; they have no bits, and their case fields carry the
      // state.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            result) {
      // Bit layout: 0x100 is field 1 (technology_type) up to 0x200000 for field 16
      // (key_store_file), one bit per singular field in declaration order.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.technologyType_ = technologyType_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.useJndi_ = useJndi_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.jndiConnectionFactory_ = jndiConnectionFactory_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.jndiProviderUrl_ = jndiProviderUrl_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.jndiInitialContextFactory_ = jndiInitialContextFactory_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.jndiSecurityPrincipal_ = jndiSecurityPrincipal_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.jndiSecurityCredentialsSecret_ = jndiSecurityCredentialsSecret_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.connectionUrl_ = connectionUrl_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.connectionFactory_ = connectionFactory_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.username_ = username_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.securityProtocol_ = securityProtocol_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.authenticationType_ = authenticationType_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.trustStoreFile_ = trustStoreFile_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.keyStoreFile_ = keyStoreFile_;
      }
    }

    /**
     * Shares the stored String or ByteString with the new message rather than copying it. Both
     * forms are immutable, so sharing is harmless.
     */
    private void buildPartialOneofs(
        com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            result) {
      result.connectionPasswordOptionsCase_ = connectionPasswordOptionsCase_;
      result.connectionPasswordOptions_ = this.connectionPasswordOptions_;
      result.trustStorePasswordOptionsCase_ = trustStorePasswordOptionsCase_;
      result.trustStorePasswordOptions_ = this.trustStorePasswordOptions_;
      result.keyStorePasswordOptionsCase_ = keyStorePasswordOptionsCase_;
      result.keyStorePasswordOptions_ = this.keyStorePasswordOptions_;
      result.sslKeyPasswordOptionsCase_ = sslKeyPasswordOptionsCase_;
      result.sslKeyPasswordOptions_ = this.sslKeyPasswordOptions_;
    }

    /**
     * A message of another type is merged field by field through descriptors by the parent class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other
          instanceof
          com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties) {
        return mergeFrom(
            (com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties)
                other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other
          == com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
              .getDefaultInstance()) return this;
      // Proto3 rule: an empty string in other means "not set" and never overwrites a value already
      // in this builder.
      if (!other.getTechnologyType().isEmpty()) {
        technologyType_ = other.technologyType_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // A false useJndi in other cannot clear a true already here; only true is merged.
      if (other.getUseJndi() != false) {
        setUseJndi(other.getUseJndi());
      }
      if (!other.getJndiConnectionFactory().isEmpty()) {
        jndiConnectionFactory_ = other.jndiConnectionFactory_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getJndiProviderUrl().isEmpty()) {
        jndiProviderUrl_ = other.jndiProviderUrl_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getJndiInitialContextFactory().isEmpty()) {
        jndiInitialContextFactory_ = other.jndiInitialContextFactory_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getJndiSecurityPrincipal().isEmpty()) {
        jndiSecurityPrincipal_ = other.jndiSecurityPrincipal_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (!other.getJndiSecurityCredentialsSecret().isEmpty()) {
        jndiSecurityCredentialsSecret_ = other.jndiSecurityCredentialsSecret_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (!other.getConnectionUrl().isEmpty()) {
        connectionUrl_ = other.connectionUrl_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      if (!other.getConnectionFactory().isEmpty()) {
        connectionFactory_ = other.connectionFactory_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getUsername().isEmpty()) {
        username_ = other.username_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      // Enum 0 in other does not overwrite; any non-zero number, unknown ones included, is copied
      // as a raw value.
      if (other.securityProtocol_ != 0) {
        setSecurityProtocolValue(other.getSecurityProtocolValue());
      }
      if (other.authenticationType_ != 0) {
        setAuthenticationTypeValue(other.getAuthenticationTypeValue());
      }
      if (!other.getTrustStoreFile().isEmpty()) {
        trustStoreFile_ = other.trustStoreFile_;
        bitField0_ |= 0x00100000;
        onChanged();
      }
      if (!other.getKeyStoreFile().isEmpty()) {
        keyStoreFile_ = other.keyStoreFile_;
        bitField0_ |= 0x00200000;
        onChanged();
      }
      // If other has a member set it replaces this builder's member, even when that is the other
      // alternative. If other has none, this builder's choice stays.
      switch (other.getConnectionPasswordOptionsCase()) {
        case PASSWORD: {
          connectionPasswordOptionsCase_ = 19;
          // Copies the stored object as it is, whether String or ByteString, with no decoding.
          connectionPasswordOptions_ = other.connectionPasswordOptions_;
          onChanged();
          break;
        }
        case PASSWORD_SECRET_VERSION: {
          connectionPasswordOptionsCase_ = 23;
          connectionPasswordOptions_ = other.connectionPasswordOptions_;
          onChanged();
          break;
        }
        case CONNECTIONPASSWORDOPTIONS_NOT_SET: {
          break;
        }
      }
      switch (other.getTrustStorePasswordOptionsCase()) {
        case TRUST_STORE_PASSWORD: {
          trustStorePasswordOptionsCase_ = 20;
          trustStorePasswordOptions_ = other.trustStorePasswordOptions_;
          onChanged();
          break;
        }
        case TRUST_STORE_PASSWORD_SECRET_VERSION: {
          trustStorePasswordOptionsCase_ = 24;
          trustStorePasswordOptions_ = other.trustStorePasswordOptions_;
          onChanged();
          break;
        }
        case TRUSTSTOREPASSWORDOPTIONS_NOT_SET: {
          break;
        }
      }
      switch (other.getKeyStorePasswordOptionsCase()) {
        case KEY_STORE_PASSWORD: {
          keyStorePasswordOptionsCase_ = 21;
          keyStorePasswordOptions_ = other.keyStorePasswordOptions_;
          onChanged();
          break;
        }
        case KEY_STORE_PASSWORD_SECRET_VERSION: {
          keyStorePasswordOptionsCase_ = 25;
          keyStorePasswordOptions_ = other.keyStorePasswordOptions_;
          onChanged();
          break;
        }
        case KEYSTOREPASSWORDOPTIONS_NOT_SET: {
          break;
        }
      }
      switch (other.getSslKeyPasswordOptionsCase()) {
        case SSL_KEY_PASSWORD: {
          sslKeyPasswordOptionsCase_ = 22;
          sslKeyPasswordOptions_ = other.sslKeyPasswordOptions_;
          onChanged();
          break;
        }
        case SSL_KEY_PASSWORD_SECRET_VERSION: {
          sslKeyPasswordOptionsCase_ = 26;
          sslKeyPasswordOptions_ = other.sslKeyPasswordOptions_;
          onChanged();
          break;
        }
        case SSLKEYPASSWORDOPTIONS_NOT_SET: {
          break;
        }
      }
      // Unknown fields are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. A repeated field overwrites the
     * earlier value, so the last occurrence wins.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even though this message has no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag = field number << 3 | wire type. 10 = 1 << 3 | 2, a length-delimited string in
            // field 1.
            case 10:
              {
                // Rejects invalid UTF-8, so every string stored while parsing is valid text.
                technologyType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 10
            // 16 = 2 << 3 | 0, a varint bool in field 2.
            case 16:
              {
                useJndi_ = input.readBool();
                bitField0_ |= 0x00000200;
                break;
              } // case 16
            case 26:
              {
                jndiConnectionFactory_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000400;
                break;
              } // case 26
            case 34:
              {
                jndiProviderUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 34
            case 42:
              {
                jndiInitialContextFactory_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 42
            case 50:
              {
                jndiSecurityPrincipal_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00002000;
                break;
              } // case 50
            case 58:
              {
                jndiSecurityCredentialsSecret_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00004000;
                break;
              } // case 58
            case 66:
              {
                connectionUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00008000;
                break;
              } // case 66
            case 74:
              {
                connectionFactory_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00010000;
                break;
              } // case 74
            case 82:
              {
                username_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00020000;
                break;
              } // case 82
            // 96 = 12 << 3 | 0, a varint enum in field 12. Any number is kept, including unknown
            // ones.
            case 96:
              {
                securityProtocol_ = input.readEnum();
                bitField0_ |= 0x00040000;
                break;
              } // case 96
            // 104 = 13 << 3 | 0, a varint enum in field 13.
            case 104:
              {
                authenticationType_ = input.readEnum();
                bitField0_ |= 0x00080000;
                break;
              } // case 104
            case 114:
              {
                trustStoreFile_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00100000;
                break;
              } // case 114
            // 130 = 16 << 3 | 2, field 16 as a length-delimited string.
            case 130:
              {
                keyStoreFile_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00200000;
                break;
              } // case 130
            // 154 = 19 << 3 | 2. Setting the case replaces any member already read for this oneof,
            // so the last member on the wire wins.
            case 154:
              {
                java.lang.String s = input.readStringRequireUtf8();
                connectionPasswordOptionsCase_ = 19;
                connectionPasswordOptions_ = s;
                break;
              } // case 154
            // 162 = 20 << 3 | 2, the trust store password member.
            case 162:
              {
                java.lang.String s = input.readStringRequireUtf8();
                trustStorePasswordOptionsCase_ = 20;
                trustStorePasswordOptions_ = s;
                break;
              } // case 162
            case 170:
              {
                java.lang.String s = input.readStringRequireUtf8();
                keyStorePasswordOptionsCase_ = 21;
                keyStorePasswordOptions_ = s;
                break;
              } // case 170
            case 178:
              {
                java.lang.String s = input.readStringRequireUtf8();
                sslKeyPasswordOptionsCase_ = 22;
                sslKeyPasswordOptions_ = s;
                break;
              } // case 178
            // 186 = 23 << 3 | 2. It shares the slot with field 19, so whichever of the two comes
            // later wins.
            case 186:
              {
                java.lang.String s = input.readStringRequireUtf8();
                connectionPasswordOptionsCase_ = 23;
                connectionPasswordOptions_ = s;
                break;
              } // case 186
            case 194:
              {
                java.lang.String s = input.readStringRequireUtf8();
                trustStorePasswordOptionsCase_ = 24;
                trustStorePasswordOptions_ = s;
                break;
              } // case 194
            case 202:
              {
                java.lang.String s = input.readStringRequireUtf8();
                keyStorePasswordOptionsCase_ = 25;
                keyStorePasswordOptions_ = s;
                break;
              } // case 202
            // 210 = 26 << 3 | 2, the SSL key password secret version member.
            case 210:
              {
                java.lang.String s = input.readStringRequireUtf8();
                sslKeyPasswordOptionsCase_ = 26;
                sslKeyPasswordOptions_ = s;
                break;
              } // case 210
            default:
              {
                // Unknown tags are kept as unknown fields; false means an end-group tag closed
                // this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that was wrapped while parsing, so stream failures surface as
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure so listeners see whatever was partly read.
        onChanged();
      } // finally
      return this;
    }

    private int connectionPasswordOptionsCase_ = 0;
    private java.lang.Object connectionPasswordOptions_;
    public ConnectionPasswordOptionsCase
        getConnectionPasswordOptionsCase() {
      return ConnectionPasswordOptionsCase.forNumber(
          connectionPasswordOptionsCase_);
    }

    /**
     * Unsets the whole oneof, whichever member was active.
     */
    public Builder clearConnectionPasswordOptions() {
      connectionPasswordOptionsCase_ = 0;
      connectionPasswordOptions_ = null;
      onChanged();
      return this;
    }

    /**
     * One presence bit per singular field; see buildPartial0 for the layout. Oneofs are not
     * tracked here.
     */
    private int bitField0_;

    private int trustStorePasswordOptionsCase_ = 0;
    private java.lang.Object trustStorePasswordOptions_;
    public TrustStorePasswordOptionsCase
        getTrustStorePasswordOptionsCase() {
      return TrustStorePasswordOptionsCase.forNumber(
          trustStorePasswordOptionsCase_);
    }

    public Builder clearTrustStorePasswordOptions() {
      trustStorePasswordOptionsCase_ = 0;
      trustStorePasswordOptions_ = null;
      onChanged();
      return this;
    }

    private int keyStorePasswordOptionsCase_ = 0;
    private java.lang.Object keyStorePasswordOptions_;
    public KeyStorePasswordOptionsCase
        getKeyStorePasswordOptionsCase() {
      return KeyStorePasswordOptionsCase.forNumber(
          keyStorePasswordOptionsCase_);
    }

    public Builder clearKeyStorePasswordOptions() {
      keyStorePasswordOptionsCase_ = 0;
      keyStorePasswordOptions_ = null;
      onChanged();
      return this;
    }

    private int sslKeyPasswordOptionsCase_ = 0;
    private java.lang.Object sslKeyPasswordOptions_;
    public SslKeyPasswordOptionsCase
        getSslKeyPasswordOptionsCase() {
      return SslKeyPasswordOptionsCase.forNumber(
          sslKeyPasswordOptionsCase_);
    }

    public Builder clearSslKeyPasswordOptions() {
      sslKeyPasswordOptionsCase_ = 0;
      sslKeyPasswordOptions_ = null;
      onChanged();
      return this;
    }


    /**
     *
     *
     * <pre>
     * Required. The encrypted password for the JMS connection.
     * </pre>
     *
     * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return Whether the password field is set.
     */
    @java.lang.Override
    public boolean hasPassword() {
      return connectionPasswordOptionsCase_ == 19;
    }

    /**
     *
     *
     * <pre>
     * Required. The encrypted password for the JMS connection.
     * </pre>
     *
     * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The password.
     */
    @java.lang.Override
    public java.lang.String getPassword() {
      java.lang.Object ref = "";
      if (connectionPasswordOptionsCase_ == 19) {
        ref = connectionPasswordOptions_;
      }
      // Same dual storage as the message getter; the cache is updated only while this member is
      // still the active one.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (connectionPasswordOptionsCase_ == 19) {
          connectionPasswordOptions_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The encrypted password for the JMS connection.
     * </pre>
     *
     * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The bytes for password.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPasswordBytes() {
      java.lang.Object ref = "";
      if (connectionPasswordOptionsCase_ == 19) {
        ref = connectionPasswordOptions_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (connectionPasswordOptionsCase_ == 19) {
          connectionPasswordOptions_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The encrypted password for the JMS connection.
     * </pre>
     *
     * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The password to set.
     * @return This builder for chaining.
     */
    public Builder setPassword(java.lang.String value) {
      // Null is rejected; to unset, use clearPassword or clearConnectionPasswordOptions.
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting this member replaces password_secret_version if that was set.
      connectionPasswordOptionsCase_ = 19;
      connectionPasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The encrypted password for the JMS connection.
     * </pre>
     *
     * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPassword() {
      // Does nothing if the other member is active, so it never clears password_secret_version.
      if (connectionPasswordOptionsCase_ == 19) {
        connectionPasswordOptionsCase_ = 0;
        connectionPasswordOptions_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The encrypted password for the JMS connection.
     * </pre>
     *
     * <code>string password = 19 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The bytes for password to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 here, not later at serialization time.
      checkByteStringIsUtf8(value);
      connectionPasswordOptionsCase_ = 19;
      connectionPasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The secret version value of
     * password_secret_version.
     * </pre>
     *
     * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return Whether the passwordSecretVersion field is set.
     */
    @java.lang.Override
    public boolean hasPasswordSecretVersion() {
      return connectionPasswordOptionsCase_ == 23;
    }

    /**
     *
     *
     * <pre>
     * Required. The secret version value of
     * password_secret_version.
     * </pre>
     *
     * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The passwordSecretVersion.
     */
    @java.lang.Override
    public java.lang.String getPasswordSecretVersion() {
      java.lang.Object ref = "";
      if (connectionPasswordOptionsCase_ == 23) {
        ref = connectionPasswordOptions_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (connectionPasswordOptionsCase_ == 23) {
          connectionPasswordOptions_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The secret version value of
     * password_secret_version.
     * </pre>
     *
     * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The bytes for passwordSecretVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPasswordSecretVersionBytes() {
      java.lang.Object ref = "";
      if (connectionPasswordOptionsCase_ == 23) {
        ref = connectionPasswordOptions_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (connectionPasswordOptionsCase_ == 23) {
          connectionPasswordOptions_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The secret version value of
     * password_secret_version.
     * </pre>
     *
     * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The passwordSecretVersion to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordSecretVersion(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting this member replaces password if that was set.
      connectionPasswordOptionsCase_ = 23;
      connectionPasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The secret version value of
     * password_secret_version.
     * </pre>
     *
     * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPasswordSecretVersion() {
      // Does nothing unless case 23 is active.
      if (connectionPasswordOptionsCase_ == 23) {
        connectionPasswordOptionsCase_ = 0;
        connectionPasswordOptions_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The secret version value of
     * password_secret_version.
     * </pre>
     *
     * <code>string password_secret_version = 23 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The bytes for passwordSecretVersion to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordSecretVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected before the case changes, so a failed call leaves the oneof as it
      // was.
      checkByteStringIsUtf8(value);
      connectionPasswordOptionsCase_ = 23;
      connectionPasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Trust Store for the
     * JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the trustStorePassword field is set.
     */
    @java.lang.Override
    public boolean hasTrustStorePassword() {
      return trustStorePasswordOptionsCase_ == 20;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Trust Store for the
     * JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The trustStorePassword.
     */
    @java.lang.Override
    public java.lang.String getTrustStorePassword() {
      java.lang.Object ref = "";
      if (trustStorePasswordOptionsCase_ == 20) {
        ref = trustStorePasswordOptions_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (trustStorePasswordOptionsCase_ == 20) {
          trustStorePasswordOptions_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Trust Store for the
     * JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for trustStorePassword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTrustStorePasswordBytes() {
      java.lang.Object ref = "";
      if (trustStorePasswordOptionsCase_ == 20) {
        ref = trustStorePasswordOptions_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (trustStorePasswordOptionsCase_ == 20) {
          trustStorePasswordOptions_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Trust Store for the
     * JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The trustStorePassword to set.
     * @return This builder for chaining.
     */
    public Builder setTrustStorePassword(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the trust store secret version if that was set.
      trustStorePasswordOptionsCase_ = 20;
      trustStorePasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Trust Store for the
     * JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTrustStorePassword() {
      // Does nothing unless case 20 is active.
      if (trustStorePasswordOptionsCase_ == 20) {
        trustStorePasswordOptionsCase_ = 0;
        trustStorePasswordOptions_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Trust Store for the
     * JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string trust_store_password = 20 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for trustStorePassword to set.
     * @return This builder for chaining.
     */
    public Builder setTrustStorePasswordBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checked before the case changes, so a failed call leaves the oneof as it was.
      checkByteStringIsUtf8(value);
      trustStorePasswordOptionsCase_ = 20;
      trustStorePasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Trust Store
     * password for the JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the trustStorePasswordSecretVersion field is set.
     */
    @java.lang.Override
    public boolean hasTrustStorePasswordSecretVersion() {
      return trustStorePasswordOptionsCase_ == 24;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Trust Store
     * password for the JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The trustStorePasswordSecretVersion.
     */
    @java.lang.Override
    public java.lang.String getTrustStorePasswordSecretVersion() {
      java.lang.Object ref = "";
      if (trustStorePasswordOptionsCase_ == 24) {
        ref = trustStorePasswordOptions_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (trustStorePasswordOptionsCase_ == 24) {
          trustStorePasswordOptions_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Trust Store
     * password for the JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The bytes for trustStorePasswordSecretVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getTrustStorePasswordSecretVersionBytes() {
      java.lang.Object ref = "";
      if (trustStorePasswordOptionsCase_ == 24) {
        ref = trustStorePasswordOptions_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (trustStorePasswordOptionsCase_ == 24) {
          trustStorePasswordOptions_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Trust Store
     * password for the JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The trustStorePasswordSecretVersion to set.
     * @return This builder for chaining.
     */
    public Builder setTrustStorePasswordSecretVersion(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the trust store password if that was set.
      trustStorePasswordOptionsCase_ = 24;
      trustStorePasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Trust Store
     * password for the JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTrustStorePasswordSecretVersion() {
      // Does nothing unless case 24 is active.
      if (trustStorePasswordOptionsCase_ == 24) {
        trustStorePasswordOptionsCase_ = 0;
        trustStorePasswordOptions_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Trust Store
     * password for the JMS connection.
     * You can specify either the trustStorePassword or the
     * trustStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string trust_store_password_secret_version = 24 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The bytes for trustStorePasswordSecretVersion to set.
     * @return This builder for chaining.
     */
    public Builder setTrustStorePasswordSecretVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      trustStorePasswordOptionsCase_ = 24;
      trustStorePasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Key Store for the
     * JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the keyStorePassword field is set.
     */
    @java.lang.Override
    public boolean hasKeyStorePassword() {
      return keyStorePasswordOptionsCase_ == 21;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Key Store for the
     * JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The keyStorePassword.
     */
    @java.lang.Override
    public java.lang.String getKeyStorePassword() {
      java.lang.Object ref = "";
      if (keyStorePasswordOptionsCase_ == 21) {
        ref = keyStorePasswordOptions_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (keyStorePasswordOptionsCase_ == 21) {
          keyStorePasswordOptions_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Key Store for the
     * JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for keyStorePassword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getKeyStorePasswordBytes() {
      java.lang.Object ref = "";
      if (keyStorePasswordOptionsCase_ == 21) {
        ref = keyStorePasswordOptions_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (keyStorePasswordOptionsCase_ == 21) {
          keyStorePasswordOptions_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Key Store for the
     * JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The keyStorePassword to set.
     * @return This builder for chaining.
     */
    public Builder setKeyStorePassword(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the key store secret version if that was set.
      keyStorePasswordOptionsCase_ = 21;
      keyStorePasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Key Store for the
     * JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearKeyStorePassword() {
      // Does nothing unless case 21 is active.
      if (keyStorePasswordOptionsCase_ == 21) {
        keyStorePasswordOptionsCase_ = 0;
        keyStorePasswordOptions_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the Java Key Store for the
     * JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>string key_store_password = 21 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for keyStorePassword to set.
     * @return This builder for chaining.
     */
    public Builder setKeyStorePasswordBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      keyStorePasswordOptionsCase_ = 21;
      keyStorePasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Key Store
     * password for the JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the keyStorePasswordSecretVersion field is set.
     */
    @java.lang.Override
    public boolean hasKeyStorePasswordSecretVersion() {
      return keyStorePasswordOptionsCase_ == 25;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Key Store
     * password for the JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The keyStorePasswordSecretVersion.
     */
    @java.lang.Override
    public java.lang.String getKeyStorePasswordSecretVersion() {
      java.lang.Object ref = "";
      if (keyStorePasswordOptionsCase_ == 25) {
        ref = keyStorePasswordOptions_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (keyStorePasswordOptionsCase_ == 25) {
          keyStorePasswordOptions_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Key Store
     * password for the JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The bytes for keyStorePasswordSecretVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getKeyStorePasswordSecretVersionBytes() {
      java.lang.Object ref = "";
      if (keyStorePasswordOptionsCase_ == 25) {
        ref = keyStorePasswordOptions_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (keyStorePasswordOptionsCase_ == 25) {
          keyStorePasswordOptions_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Key Store
     * password for the JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The keyStorePasswordSecretVersion to set.
     * @return This builder for chaining.
     */
    public Builder setKeyStorePasswordSecretVersion(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the key store password if that was set.
      keyStorePasswordOptionsCase_ = 25;
      keyStorePasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Key Store
     * password for the JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearKeyStorePasswordSecretVersion() {
      // Does nothing unless case 25 is active.
      if (keyStorePasswordOptionsCase_ == 25) {
        keyStorePasswordOptionsCase_ = 0;
        keyStorePasswordOptions_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the Java Key Store
     * password for the JMS connection.
     * You can specify either the keyStorePassword or the
     * keyStorePasswordSecretVersion field.
     * </pre>
     *
     * <code>
     * string key_store_password_secret_version = 25 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The bytes for keyStorePasswordSecretVersion to set.
     * @return This builder for chaining.
     */
    public Builder setKeyStorePasswordSecretVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      keyStorePasswordOptionsCase_ = 25;
      keyStorePasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the private key for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return Whether the sslKeyPassword field is set.
     */
    @java.lang.Override
    public boolean hasSslKeyPassword() {
      return sslKeyPasswordOptionsCase_ == 22;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the private key for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The sslKeyPassword.
     */
    @java.lang.Override
    public java.lang.String getSslKeyPassword() {
      java.lang.Object ref = "";
      if (sslKeyPasswordOptionsCase_ == 22) {
        ref = sslKeyPasswordOptions_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (sslKeyPasswordOptionsCase_ == 22) {
          sslKeyPasswordOptions_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the private key for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for sslKeyPassword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSslKeyPasswordBytes() {
      java.lang.Object ref = "";
      if (sslKeyPasswordOptionsCase_ == 22) {
        ref = sslKeyPasswordOptions_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (sslKeyPasswordOptionsCase_ == 22) {
          sslKeyPasswordOptions_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the private key for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The sslKeyPassword to set.
     * @return This builder for chaining.
     */
    public Builder setSslKeyPassword(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the SSL key secret version if that was set.
      sslKeyPasswordOptionsCase_ = 22;
      sslKeyPasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the private key for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSslKeyPassword() {
      // Does nothing unless case 22 is active.
      if (sslKeyPasswordOptionsCase_ == 22) {
        sslKeyPasswordOptionsCase_ = 0;
        sslKeyPasswordOptions_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The password of the private key for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password = 22 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for sslKeyPassword to set.
     * @return This builder for chaining.
     */
    public Builder setSslKeyPasswordBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      sslKeyPasswordOptionsCase_ = 22;
      sslKeyPasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the private key
     * password for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return Whether the sslKeyPasswordSecretVersion field is set.
     */
    @java.lang.Override
    public boolean hasSslKeyPasswordSecretVersion() {
      return sslKeyPasswordOptionsCase_ == 26;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the private key
     * password for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The sslKeyPasswordSecretVersion.
     */
    @java.lang.Override
    public java.lang.String getSslKeyPasswordSecretVersion() {
      java.lang.Object ref = "";
      if (sslKeyPasswordOptionsCase_ == 26) {
        ref = sslKeyPasswordOptions_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (sslKeyPasswordOptionsCase_ == 26) {
          sslKeyPasswordOptions_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the private key
     * password for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The bytes for sslKeyPasswordSecretVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSslKeyPasswordSecretVersionBytes() {
      java.lang.Object ref = "";
      if (sslKeyPasswordOptionsCase_ == 26) {
        ref = sslKeyPasswordOptions_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        if (sslKeyPasswordOptionsCase_ == 26) {
          sslKeyPasswordOptions_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the private key
     * password for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The sslKeyPasswordSecretVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSslKeyPasswordSecretVersion(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the SSL key password if that was set.
      sslKeyPasswordOptionsCase_ = 26;
      sslKeyPasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the private key
     * password for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSslKeyPasswordSecretVersion() {
      // Does nothing unless case 26 is active.
      if (sslKeyPasswordOptionsCase_ == 26) {
        sslKeyPasswordOptionsCase_ = 0;
        sslKeyPasswordOptions_ = null;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the private key
     * password for the JMS connection.
     * You can specify either the sslKeyPassword or the
     * sslKeyPasswordSecretVersion field.
     * </pre>
     *
     * <code>string ssl_key_password_secret_version = 26 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The bytes for sslKeyPasswordSecretVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSslKeyPasswordSecretVersionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      sslKeyPasswordOptionsCase_ = 26;
      sslKeyPasswordOptions_ = value;
      onChanged();
      return this;
    }

    /**
     * Not volatile: builders are not meant to be shared between threads.
     */
    private java.lang.Object technologyType_ = "";
    /**
     *
     *
     * <pre>
     * Required. The JMS connection type. You can set the value to either
     * JMS Provider or Generic JMS.
     * </pre>
     *
     * <code>string technology_type = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The technologyType.
     */
    public java.lang.String getTechnologyType() {
      java.lang.Object ref = technologyType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        technologyType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The JMS connection type. You can set the value to either
     * JMS Provider or Generic JMS.
     * </pre>
     *
     * <code>string technology_type = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return The bytes for technologyType.
     */
    public com.google.protobuf.ByteString getTechnologyTypeBytes() {
      java.lang.Object ref = technologyType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        technologyType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Required. The JMS connection type. You can set the value to either
     * JMS Provider or Generic JMS.
     * </pre>
     *
     * <code>string technology_type = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The technologyType to set.
     * @return This builder for chaining.
     */
    public Builder setTechnologyType(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      technologyType_ = value;
      // The bit is set even for "", but writeTo still skips empty strings, so "" and unset
      // serialize the same way.
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The JMS connection type. You can set the value to either
     * JMS Provider or Generic JMS.
     * </pre>
     *
     * <code>string technology_type = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTechnologyType() {
      // Goes back to the default instance's value, which is "".
      technologyType_ = getDefaultInstance().getTechnologyType();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Required. The JMS connection type. You can set the value to either
     * JMS Provider or Generic JMS.
     * </pre>
     *
     * <code>string technology_type = 1 [(.google.api.field_behavior) = REQUIRED];</code>
     *
     * @param value The bytes for technologyType to set.
     * @return This builder for chaining.
     */
    public Builder setTechnologyTypeBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Only valid UTF-8 can be stored, matching what parsing accepts.
      checkByteStringIsUtf8(value);
      technologyType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private boolean useJndi_;
    /**
     *
     *
     * <pre>
     * Optional. Specifies where the JMS connection parameters are managed.
     * Set the value to false to specify that the connection is
     * managed within the replicat parameter file. Set the value to
     * true to specify that the connection is managed using JNDI.
     * The default is false.
     * </pre>
     *
     * <code>bool use_jndi = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The useJndi.
     */
    @java.lang.Override
    public boolean getUseJndi() {
      return useJndi_;
    }

    /**
     *
     *
     * <pre>
     * Optional. Specifies where the JMS connection parameters are managed.
     * Set the value to false to specify that the connection is
     * managed within the replicat parameter file. Set the value to
     * true to specify that the connection is managed using JNDI.
     * The default is false.
     * </pre>
     *
     * <code>bool use_jndi = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The useJndi to set.
     * @return This builder for chaining.
     */
    public Builder setUseJndi(boolean value) {

      // The bit is set even for false, so buildPartial copies false; mergeFrom, by contrast, never
      // copies a false.
      useJndi_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Specifies where the JMS connection parameters are managed.
     * Set the value to false to specify that the connection is
     * managed within the replicat parameter file. Set the value to
     * true to specify that the connection is managed using JNDI.
     * The default is false.
     * </pre>
     *
     * <code>bool use_jndi = 2 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUseJndi() {
      bitField0_ = (bitField0_ & ~0x00000200);
      useJndi_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object jndiConnectionFactory_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The Java Naming and Directory Interface (JNDI)
     * connection factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_connection_factory = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The jndiConnectionFactory.
     */
    public java.lang.String getJndiConnectionFactory() {
      java.lang.Object ref = jndiConnectionFactory_;
      // The builder keeps the same lazy String/ByteString caching as the message.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        jndiConnectionFactory_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The Java Naming and Directory Interface (JNDI)
     * connection factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_connection_factory = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for jndiConnectionFactory.
     */
    public com.google.protobuf.ByteString getJndiConnectionFactoryBytes() {
      java.lang.Object ref = jndiConnectionFactory_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        jndiConnectionFactory_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The Java Naming and Directory Interface (JNDI)
     * connection factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_connection_factory = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The jndiConnectionFactory to set.
     * @return This builder for chaining.
     */
    public Builder setJndiConnectionFactory(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jndiConnectionFactory_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The Java Naming and Directory Interface (JNDI)
     * connection factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_connection_factory = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearJndiConnectionFactory() {
      jndiConnectionFactory_ = getDefaultInstance().getJndiConnectionFactory();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The Java Naming and Directory Interface (JNDI)
     * connection factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_connection_factory = 3 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for jndiConnectionFactory to set.
     * @return This builder for chaining.
     */
    public Builder setJndiConnectionFactoryBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      jndiConnectionFactory_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private java.lang.Object jndiProviderUrl_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The URL of the JNDI provider for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_provider_url = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The jndiProviderUrl.
     */
    public java.lang.String getJndiProviderUrl() {
      java.lang.Object ref = jndiProviderUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        jndiProviderUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The URL of the JNDI provider for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_provider_url = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for jndiProviderUrl.
     */
    public com.google.protobuf.ByteString getJndiProviderUrlBytes() {
      java.lang.Object ref = jndiProviderUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        jndiProviderUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The URL of the JNDI provider for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_provider_url = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The jndiProviderUrl to set.
     * @return This builder for chaining.
     */
    public Builder setJndiProviderUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jndiProviderUrl_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The URL of the JNDI provider for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_provider_url = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearJndiProviderUrl() {
      jndiProviderUrl_ = getDefaultInstance().getJndiProviderUrl();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The URL of the JNDI provider for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_provider_url = 4 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for jndiProviderUrl to set.
     * @return This builder for chaining.
     */
    public Builder setJndiProviderUrlBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      jndiProviderUrl_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private java.lang.Object jndiInitialContextFactory_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The initial context factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_initial_context_factory = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The jndiInitialContextFactory.
     */
    public java.lang.String getJndiInitialContextFactory() {
      java.lang.Object ref = jndiInitialContextFactory_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        jndiInitialContextFactory_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The initial context factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_initial_context_factory = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The bytes for jndiInitialContextFactory.
     */
    public com.google.protobuf.ByteString getJndiInitialContextFactoryBytes() {
      java.lang.Object ref = jndiInitialContextFactory_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        jndiInitialContextFactory_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The initial context factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_initial_context_factory = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The jndiInitialContextFactory to set.
     * @return This builder for chaining.
     */
    public Builder setJndiInitialContextFactory(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jndiInitialContextFactory_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The initial context factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_initial_context_factory = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearJndiInitialContextFactory() {
      jndiInitialContextFactory_ = getDefaultInstance().getJndiInitialContextFactory();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The initial context factory for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_initial_context_factory = 5 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The bytes for jndiInitialContextFactory to set.
     * @return This builder for chaining.
     */
    public Builder setJndiInitialContextFactoryBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      jndiInitialContextFactory_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private java.lang.Object jndiSecurityPrincipal_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The JNDI user ID for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_security_principal = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The jndiSecurityPrincipal.
     */
    public java.lang.String getJndiSecurityPrincipal() {
      java.lang.Object ref = jndiSecurityPrincipal_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        jndiSecurityPrincipal_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The JNDI user ID for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_security_principal = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for jndiSecurityPrincipal.
     */
    public com.google.protobuf.ByteString getJndiSecurityPrincipalBytes() {
      java.lang.Object ref = jndiSecurityPrincipal_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        jndiSecurityPrincipal_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The JNDI user ID for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_security_principal = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The jndiSecurityPrincipal to set.
     * @return This builder for chaining.
     */
    public Builder setJndiSecurityPrincipal(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jndiSecurityPrincipal_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The JNDI user ID for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_security_principal = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearJndiSecurityPrincipal() {
      jndiSecurityPrincipal_ = getDefaultInstance().getJndiSecurityPrincipal();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The JNDI user ID for the JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>string jndi_security_principal = 6 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for jndiSecurityPrincipal to set.
     * @return This builder for chaining.
     */
    public Builder setJndiSecurityPrincipalBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      jndiSecurityPrincipal_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    private java.lang.Object jndiSecurityCredentialsSecret_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The secret version of the JNDI password for the
     * JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_security_credentials_secret = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The jndiSecurityCredentialsSecret.
     */
    public java.lang.String getJndiSecurityCredentialsSecret() {
      java.lang.Object ref = jndiSecurityCredentialsSecret_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        jndiSecurityCredentialsSecret_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the JNDI password for the
     * JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_security_credentials_secret = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The bytes for jndiSecurityCredentialsSecret.
     */
    public com.google.protobuf.ByteString getJndiSecurityCredentialsSecretBytes() {
      java.lang.Object ref = jndiSecurityCredentialsSecret_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        jndiSecurityCredentialsSecret_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the JNDI password for the
     * JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_security_credentials_secret = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The jndiSecurityCredentialsSecret to set.
     * @return This builder for chaining.
     */
    public Builder setJndiSecurityCredentialsSecret(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jndiSecurityCredentialsSecret_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the JNDI password for the
     * JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_security_credentials_secret = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearJndiSecurityCredentialsSecret() {
      jndiSecurityCredentialsSecret_ = getDefaultInstance().getJndiSecurityCredentialsSecret();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The secret version of the JNDI password for the
     * JNDI connection.
     * If the useJndi field is set to true, the value is required.
     * </pre>
     *
     * <code>
     * string jndi_security_credentials_secret = 7 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The bytes for jndiSecurityCredentialsSecret to set.
     * @return This builder for chaining.
     */
    public Builder setJndiSecurityCredentialsSecretBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      jndiSecurityCredentialsSecret_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    private java.lang.Object connectionUrl_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The JMS broker URL for the JMS connection.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_url = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The connectionUrl.
     */
    public java.lang.String getConnectionUrl() {
      java.lang.Object ref = connectionUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        connectionUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The JMS broker URL for the JMS connection.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_url = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for connectionUrl.
     */
    public com.google.protobuf.ByteString getConnectionUrlBytes() {
      java.lang.Object ref = connectionUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        connectionUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The JMS broker URL for the JMS connection.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_url = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The connectionUrl to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      connectionUrl_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The JMS broker URL for the JMS connection.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_url = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConnectionUrl() {
      connectionUrl_ = getDefaultInstance().getConnectionUrl();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The JMS broker URL for the JMS connection.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_url = 8 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for connectionUrl to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionUrlBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      connectionUrl_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    private java.lang.Object connectionFactory_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The fully qualified class name of the JMS connection factory
     * for the JMS connection. If the useJndi field is set to
     * false, consult the JMS provider documentation for the value.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_factory = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The connectionFactory.
     */
    public java.lang.String getConnectionFactory() {
      java.lang.Object ref = connectionFactory_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        connectionFactory_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The fully qualified class name of the JMS connection factory
     * for the JMS connection. If the useJndi field is set to
     * false, consult the JMS provider documentation for the value.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_factory = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for connectionFactory.
     */
    public com.google.protobuf.ByteString getConnectionFactoryBytes() {
      java.lang.Object ref = connectionFactory_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        connectionFactory_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The fully qualified class name of the JMS connection factory
     * for the JMS connection. If the useJndi field is set to
     * false, consult the JMS provider documentation for the value.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_factory = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The connectionFactory to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionFactory(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      connectionFactory_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The fully qualified class name of the JMS connection factory
     * for the JMS connection. If the useJndi field is set to
     * false, consult the JMS provider documentation for the value.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_factory = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConnectionFactory() {
      connectionFactory_ = getDefaultInstance().getConnectionFactory();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The fully qualified class name of the JMS connection factory
     * for the JMS connection. If the useJndi field is set to
     * false, consult the JMS provider documentation for the value.
     * If the useJndi field is set to false, the value is required.
     * </pre>
     *
     * <code>string connection_factory = 9 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for connectionFactory to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionFactoryBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      connectionFactory_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    private java.lang.Object username_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The user ID for the JMS connection. If you use JMS Provider jar
     * files, ensure that the user ID is correct and that you have the correct
     * authorizations for your JMS provider. If the useJndi field is set to false,
     * the value is required.
     * </pre>
     *
     * <code>string username = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The username.
     */
    public java.lang.String getUsername() {
      java.lang.Object ref = username_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        username_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The user ID for the JMS connection. If you use JMS Provider jar
     * files, ensure that the user ID is correct and that you have the correct
     * authorizations for your JMS provider. If the useJndi field is set to false,
     * the value is required.
     * </pre>
     *
     * <code>string username = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for username.
     */
    public com.google.protobuf.ByteString getUsernameBytes() {
      java.lang.Object ref = username_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        username_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The user ID for the JMS connection. If you use JMS Provider jar
     * files, ensure that the user ID is correct and that you have the correct
     * authorizations for your JMS provider. If the useJndi field is set to false,
     * the value is required.
     * </pre>
     *
     * <code>string username = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The username to set.
     * @return This builder for chaining.
     */
    public Builder setUsername(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      username_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The user ID for the JMS connection. If you use JMS Provider jar
     * files, ensure that the user ID is correct and that you have the correct
     * authorizations for your JMS provider. If the useJndi field is set to false,
     * the value is required.
     * </pre>
     *
     * <code>string username = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUsername() {
      username_ = getDefaultInstance().getUsername();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The user ID for the JMS connection. If you use JMS Provider jar
     * files, ensure that the user ID is correct and that you have the correct
     * authorizations for your JMS provider. If the useJndi field is set to false,
     * the value is required.
     * </pre>
     *
     * <code>string username = 10 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for username to set.
     * @return This builder for chaining.
     */
    public Builder setUsernameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      username_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    private int securityProtocol_ = 0;
    /**
     *
     *
     * <pre>
     * Optional. Specifies which security protocol to use for the TCP/TLS
     * connection. Use PLAIN to ensure that no encryption is used between the
     * client and the server. Use TLS to ensure that encryption is used between
     * the client and the server. Use MTLS to ensure that mutual TLS (mTLS)
     * authentication is used between the client and the server.
     * The default value is JMS_SECURITY_PROTOCOL_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol
     * security_protocol = 12 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The enum numeric value on the wire for securityProtocol.
     */
    @java.lang.Override
    public int getSecurityProtocolValue() {
      return securityProtocol_;
    }

    /**
     *
     *
     * <pre>
     * Optional. Specifies which security protocol to use for the TCP/TLS
     * connection. Use PLAIN to ensure that no encryption is used between the
     * client and the server. Use TLS to ensure that encryption is used between
     * the client and the server. Use MTLS to ensure that mutual TLS (mTLS)
     * authentication is used between the client and the server.
     * The default value is JMS_SECURITY_PROTOCOL_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol
     * security_protocol = 12 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The enum numeric value on the wire for securityProtocol to set.
     * @return This builder for chaining.
     */
    public Builder setSecurityProtocolValue(int value) {
      // No range check: any int is stored, and getSecurityProtocol will report unknown numbers as
      // UNRECOGNIZED.
      securityProtocol_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Specifies which security protocol to use for the TCP/TLS
     * connection. Use PLAIN to ensure that no encryption is used between the
     * client and the server. Use TLS to ensure that encryption is used between
     * the client and the server. Use MTLS to ensure that mutual TLS (mTLS)
     * authentication is used between the client and the server.
     * The default value is JMS_SECURITY_PROTOCOL_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol
     * security_protocol = 12 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The securityProtocol.
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsSecurityProtocol
        getSecurityProtocol() {
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
              .JmsSecurityProtocol
          result =
              com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                  .JmsSecurityProtocol.forNumber(securityProtocol_);
      return result == null
          ? com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
              .JmsSecurityProtocol.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Optional. Specifies which security protocol to use for the TCP/TLS
     * connection. Use PLAIN to ensure that no encryption is used between the
     * client and the server. Use TLS to ensure that encryption is used between
     * the client and the server. Use MTLS to ensure that mutual TLS (mTLS)
     * authentication is used between the client and the server.
     * The default value is JMS_SECURITY_PROTOCOL_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol
     * security_protocol = 12 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The securityProtocol to set.
     * @return This builder for chaining.
     */
    public Builder setSecurityProtocol(
        com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                .JmsSecurityProtocol value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00040000;
      // Passing UNRECOGNIZED throws from getNumber, after the bit above has already been set.
      securityProtocol_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. Specifies which security protocol to use for the TCP/TLS
     * connection. Use PLAIN to ensure that no encryption is used between the
     * client and the server. Use TLS to ensure that encryption is used between
     * the client and the server. Use MTLS to ensure that mutual TLS (mTLS)
     * authentication is used between the client and the server.
     * The default value is JMS_SECURITY_PROTOCOL_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsSecurityProtocol
     * security_protocol = 12 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSecurityProtocol() {
      bitField0_ = (bitField0_ & ~0x00040000);
      // 0 is JMS_SECURITY_PROTOCOL_UNSPECIFIED, which is not written to the wire.
      securityProtocol_ = 0;
      onChanged();
      return this;
    }

    private int authenticationType_ = 0;
    /**
     *
     *
     * <pre>
     * Optional. The authentication mechanism for a JMS connection. Specify the
     * authentication type only if your JMS documentation specifies it. Specify
     * NONE to ensure that no authentication is used. Specify BASIC to ensure that
     * basic authentication is used (user name and password authentication). The
     * default value is JMS_AUTHENTICATION_TYPE_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType
     * authentication_type = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The enum numeric value on the wire for authenticationType.
     */
    @java.lang.Override
    public int getAuthenticationTypeValue() {
      return authenticationType_;
    }

    /**
     *
     *
     * <pre>
     * Optional. The authentication mechanism for a JMS connection. Specify the
     * authentication type only if your JMS documentation specifies it. Specify
     * NONE to ensure that no authentication is used. Specify BASIC to ensure that
     * basic authentication is used (user name and password authentication). The
     * default value is JMS_AUTHENTICATION_TYPE_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType
     * authentication_type = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The enum numeric value on the wire for authenticationType to set.
     * @return This builder for chaining.
     */
    public Builder setAuthenticationTypeValue(int value) {
      // Any int is accepted without validation.
      authenticationType_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The authentication mechanism for a JMS connection. Specify the
     * authentication type only if your JMS documentation specifies it. Specify
     * NONE to ensure that no authentication is used. Specify BASIC to ensure that
     * basic authentication is used (user name and password authentication). The
     * default value is JMS_AUTHENTICATION_TYPE_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType
     * authentication_type = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return The authenticationType.
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
            .JmsAuthenticationType
        getAuthenticationType() {
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
              .JmsAuthenticationType
          result =
              com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                  .JmsAuthenticationType.forNumber(authenticationType_);
      return result == null
          ? com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
              .JmsAuthenticationType.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * Optional. The authentication mechanism for a JMS connection. Specify the
     * authentication type only if your JMS documentation specifies it. Specify
     * NONE to ensure that no authentication is used. Specify BASIC to ensure that
     * basic authentication is used (user name and password authentication). The
     * default value is JMS_AUTHENTICATION_TYPE_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType
     * authentication_type = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @param value The authenticationType to set.
     * @return This builder for chaining.
     */
    public Builder setAuthenticationType(
        com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
                .JmsAuthenticationType
            value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00080000;
      // UNRECOGNIZED throws from getNumber, after the bit has already been set.
      authenticationType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The authentication mechanism for a JMS connection. Specify the
     * authentication type only if your JMS documentation specifies it. Specify
     * NONE to ensure that no authentication is used. Specify BASIC to ensure that
     * basic authentication is used (user name and password authentication). The
     * default value is JMS_AUTHENTICATION_TYPE_UNSPECIFIED.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties.JmsAuthenticationType
     * authentication_type = 13 [(.google.api.field_behavior) = OPTIONAL];
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAuthenticationType() {
      bitField0_ = (bitField0_ & ~0x00080000);
      authenticationType_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object trustStoreFile_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Trust Store file for the JMS
     * connection.
     * </pre>
     *
     * <code>string trust_store_file = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The trustStoreFile.
     */
    public java.lang.String getTrustStoreFile() {
      java.lang.Object ref = trustStoreFile_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        trustStoreFile_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Trust Store file for the JMS
     * connection.
     * </pre>
     *
     * <code>string trust_store_file = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for trustStoreFile.
     */
    public com.google.protobuf.ByteString getTrustStoreFileBytes() {
      java.lang.Object ref = trustStoreFile_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        trustStoreFile_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Trust Store file for the JMS
     * connection.
     * </pre>
     *
     * <code>string trust_store_file = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The trustStoreFile to set.
     * @return This builder for chaining.
     */
    public Builder setTrustStoreFile(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      trustStoreFile_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Trust Store file for the JMS
     * connection.
     * </pre>
     *
     * <code>string trust_store_file = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTrustStoreFile() {
      trustStoreFile_ = getDefaultInstance().getTrustStoreFile();
      bitField0_ = (bitField0_ & ~0x00100000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Trust Store file for the JMS
     * connection.
     * </pre>
     *
     * <code>string trust_store_file = 14 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for trustStoreFile to set.
     * @return This builder for chaining.
     */
    public Builder setTrustStoreFileBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      trustStoreFile_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    private java.lang.Object keyStoreFile_ = "";
    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Key Store file for the JMS connection.
     * </pre>
     *
     * <code>string key_store_file = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The keyStoreFile.
     */
    public java.lang.String getKeyStoreFile() {
      java.lang.Object ref = keyStoreFile_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        keyStoreFile_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Key Store file for the JMS connection.
     * </pre>
     *
     * <code>string key_store_file = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return The bytes for keyStoreFile.
     */
    public com.google.protobuf.ByteString getKeyStoreFileBytes() {
      java.lang.Object ref = keyStoreFile_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        keyStoreFile_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Key Store file for the JMS connection.
     * </pre>
     *
     * <code>string key_store_file = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The keyStoreFile to set.
     * @return This builder for chaining.
     */
    public Builder setKeyStoreFile(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      keyStoreFile_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Key Store file for the JMS connection.
     * </pre>
     *
     * <code>string key_store_file = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearKeyStoreFile() {
      keyStoreFile_ = getDefaultInstance().getKeyStoreFile();
      bitField0_ = (bitField0_ & ~0x00200000);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * Optional. The path to the Java Key Store file for the JMS connection.
     * </pre>
     *
     * <code>string key_store_file = 16 [(.google.api.field_behavior) = OPTIONAL];</code>
     *
     * @param value The bytes for keyStoreFile to set.
     * @return This builder for chaining.
     */
    public Builder setKeyStoreFileBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      keyStoreFile_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties)
  private static final
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
      DEFAULT_INSTANCE;
  static {
    // Created after all static fields above, so its constructor sees them initialized. Every field
    // holds its default.
    DEFAULT_INSTANCE =
        new com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties();
  }

  public static
      com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GoldengateJavaMessageServiceConnectionProperties>
      PARSER =
          new com.google.protobuf.AbstractParser<
              GoldengateJavaMessageServiceConnectionProperties>() {
            @java.lang.Override
            public GoldengateJavaMessageServiceConnectionProperties parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              // Parses into a fresh builder so that, on failure, the fields read so far can be
              // attached to the exception.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Callers can fetch the partly parsed message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (java.io.IOException e) {
                // Other I/O failures are wrapped so this parser only ever throws
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial is used because isInitialized is always true here, so no
              // required-field check is needed.
              return builder.buildPartial();
            }
          };

  public static com.google.protobuf.Parser<GoldengateJavaMessageServiceConnectionProperties>
      parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GoldengateJavaMessageServiceConnectionProperties>
      getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.GoldengateJavaMessageServiceConnectionProperties
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
