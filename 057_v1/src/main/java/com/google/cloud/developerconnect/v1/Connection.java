/*
 * Holds one connection record as an immutable protobuf message, plus a mutable Builder that
 * produces it. Strings, two string-to-string maps, booleans and six singular nested messages sit
 * in private fields, and connectionConfigCase_ with connectionConfig_ hold at most one of eight
 * alternative configuration messages, keyed by field number. Data comes in through the parseFrom
 * methods, which run PARSER into Builder.mergeFrom(CodedInputStream), or through Builder setters
 * and merges. Builder.buildPartial copies only the builder-marked fields into a new message and
 * translates the builder's bit flags into the message's own presence bits. Data goes out through
 * writeTo, whose byte count getSerializedSize caches, while equals and hashCode compare and hash
 * the same set of fields.
 */
package com.google.cloud.developerconnect.v1;

public final class Connection extends com.google.protobuf.GeneratedMessage
    implements ConnectionOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath is
    // compatible with the version given in the arguments. An incompatible runtime makes this call
    // throw, so class initialization fails before any Connection or Builder can exist.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "Connection");
  }

  // Use Connection.newBuilder() to construct.
  private Connection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes state that lives at the message level, such as the
    // builder's unknown fields. Builder.buildPartial assigns the field values to the new object
    // right after this returns, so the fields hold their declared defaults until then.
    super(builder);
  }

  /**
   * Builds the contents of DEFAULT_INSTANCE: the three string fields are empty, the message fields
   * and maps stay null, the booleans stay false and the oneof case stays 0. Every getter on that
   * instance therefore returns its type's default value.
   */
  private Connection() {
    name_ = "";
    etag_ = "";
    uid_ = "";
  }

  /**
   * Returns the message descriptor kept by DeveloperConnectProto. hashCode mixes this object into
   * every hash, and the Builder's getDescriptor and getDescriptorForType return the same object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.developerconnect.v1.DeveloperConnectProto
        .internal_static_google_cloud_developerconnect_v1_Connection_descriptor;
  }

  /**
   * Gives reflection-based code access to the two map fields by field number: 4 returns the labels
   * map and 9 returns the annotations map. Any other number throws a RuntimeException, because no
   * other field of this message is a map.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    switch (number) {
      case 4:
        return internalGetLabels();
      case 9:
        return internalGetAnnotations();
      default:
        throw new RuntimeException("Invalid map field number: " + number);
    }
  }

  /**
   * Returns the accessor table shared with the Builder for reflective field access. Its per-field
   * accessors are set up for this class and Builder on the first call, and later calls find them
   * ready.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.developerconnect.v1.DeveloperConnectProto
        .internal_static_google_cloud_developerconnect_v1_Connection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.developerconnect.v1.Connection.class,
            com.google.cloud.developerconnect.v1.Connection.Builder.class);
  }

  /**
   * Presence bits of a built message for its six singular message fields: 0x1 createTime, 0x2
   * updateTime, 0x4 deleteTime, 0x8 installationState, 0x10 cryptoKeyConfig and 0x20
   * gitProxyConfig. Builder.buildPartial0 sets them, the has-methods read them, and writeTo,
   * getSerializedSize, equals and hashCode use them to decide whether a message field counts.
   */
  private int bitField0_;
  /**
   * Field number of the oneof member now held in connectionConfig_, or 0 when none is set. Only 0,
   * 5, 13, 14, 16, 17, 18, 20 and 21 are ever assigned, so getConnectionConfigCase never maps this
   * value to null.
   */
  private int connectionConfigCase_ = 0;
  /**
   * The active oneof member's message object, whose concrete class matches connectionConfigCase_.
   * The typed getters check the case before they cast, so a getter for a member that is not
   * selected returns that type's default instance and does not cast.
   */
  private Object connectionConfig_;

  /**
   * Names the eight members of the connection_config oneof, plus CONNECTIONCONFIG_NOT_SET, and
   * pairs each with its proto field number. Callers can switch on the active member instead of
   * calling eight has-methods in turn.
   */
  public enum ConnectionConfigCase implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    GITHUB_CONFIG(5),
    GITHUB_ENTERPRISE_CONFIG(13),
    GITLAB_CONFIG(14),
    GITLAB_ENTERPRISE_CONFIG(16),
    BITBUCKET_DATA_CENTER_CONFIG(17),
    BITBUCKET_CLOUD_CONFIG(18),
    SECURE_SOURCE_MANAGER_INSTANCE_CONFIG(20),
    HTTP_CONFIG(21),
    CONNECTIONCONFIG_NOT_SET(0);
    private final int value;

    private ConnectionConfigCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConnectionConfigCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a field number to its case. For example, 14 gives GITLAB_CONFIG and 0 gives
     * CONNECTIONCONFIG_NOT_SET, while a number outside the nine listed, such as 15, returns null
     * rather than throwing. Callers that pass arbitrary numbers must check the result for null.
     */
    public static ConnectionConfigCase forNumber(int value) {
      switch (value) {
        case 5:
          return GITHUB_CONFIG;
        case 13:
          return GITHUB_ENTERPRISE_CONFIG;
        case 14:
          return GITLAB_CONFIG;
        case 16:
          return GITLAB_ENTERPRISE_CONFIG;
        case 17:
          return BITBUCKET_DATA_CENTER_CONFIG;
        case 18:
          return BITBUCKET_CLOUD_CONFIG;
        case 20:
          return SECURE_SOURCE_MANAGER_INSTANCE_CONFIG;
        case 21:
          return HTTP_CONFIG;
        case 0:
          return CONNECTIONCONFIG_NOT_SET;
        default:
          return null;
      }
    }

    /**
     * Returns the field number stored when the constant was built. For the nine constants it is
     * the inverse of forNumber.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored case number to its enum constant on every call. An unset oneof reports
   * CONNECTIONCONFIG_NOT_SET, never null.
   */
  public ConnectionConfigCase getConnectionConfigCase() {
    return ConnectionConfigCase.forNumber(connectionConfigCase_);
  }

  /**
   * Field number of github_config, which is also its oneof case number. On the wire it forms tag
   * (5 << 3) | 2 = 42, because the member is length-delimited.
   */
  public static final int GITHUB_CONFIG_FIELD_NUMBER = 5;

  @Override
  public boolean hasGithubConfig() {
    // For a oneof member, presence depends on the case number alone. This returns true only while
    // github_config is the selected member, even when its contents are all defaults.
    return connectionConfigCase_ == 5;
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitHubConfig getGithubConfig() {
    // When another member or no member is selected, this returns the default GitHubConfig instead
    // of null. Callers can therefore read its fields without a null check, but they need
    // hasGithubConfig to tell an unset member from an empty one.
    if (connectionConfigCase_ == 5) {
      return (com.google.cloud.developerconnect.v1.GitHubConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GitHubConfig.getDefaultInstance();
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitHubConfigOrBuilder getGithubConfigOrBuilder() {
    // Uses the same lookup as getGithubConfig. A built message has no nested builder, so the
    // stored message itself serves as the read-only view.
    if (connectionConfigCase_ == 5) {
      return (com.google.cloud.developerconnect.v1.GitHubConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GitHubConfig.getDefaultInstance();
  }

  /**
   * Field number 13 of the oneof. Its wire tag is (13 << 3) | 2 = 106, and every accessor below
   * tests the case against 13.
   */
  public static final int GITHUB_ENTERPRISE_CONFIG_FIELD_NUMBER = 13;

  @Override
  public boolean hasGithubEnterpriseConfig() {
    // True only while case 13 is selected. Setting any other member, for example github_config,
    // makes this false.
    return connectionConfigCase_ == 13;
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig getGithubEnterpriseConfig() {
    // Returns the stored enterprise configuration only under case 13. Otherwise it returns the
    // shared default instance.
    if (connectionConfigCase_ == 13) {
      return (com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.getDefaultInstance();
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitHubEnterpriseConfigOrBuilder
      getGithubEnterpriseConfigOrBuilder() {
    if (connectionConfigCase_ == 13) {
      return (com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.getDefaultInstance();
  }

  /**
   * Field number 14 of the oneof, with wire tag (14 << 3) | 2 = 114.
   */
  public static final int GITLAB_CONFIG_FIELD_NUMBER = 14;

  @Override
  public boolean hasGitlabConfig() {
    return connectionConfigCase_ == 14;
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitLabConfig getGitlabConfig() {
    // The cast depends on the case check: buildPartialOneofs stores a GitLabConfig whenever it
    // copies case 14 from the builder.
    if (connectionConfigCase_ == 14) {
      return (com.google.cloud.developerconnect.v1.GitLabConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GitLabConfig.getDefaultInstance();
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitLabConfigOrBuilder getGitlabConfigOrBuilder() {
    if (connectionConfigCase_ == 14) {
      return (com.google.cloud.developerconnect.v1.GitLabConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GitLabConfig.getDefaultInstance();
  }

  /**
   * Field number 16 of the oneof. Its wire tag is (16 << 3) | 2 = 130, which takes two bytes as a
   * varint because it exceeds 127.
   */
  public static final int GITLAB_ENTERPRISE_CONFIG_FIELD_NUMBER = 16;

  @Override
  public boolean hasGitlabEnterpriseConfig() {
    return connectionConfigCase_ == 16;
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig getGitlabEnterpriseConfig() {
    if (connectionConfigCase_ == 16) {
      return (com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.getDefaultInstance();
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitLabEnterpriseConfigOrBuilder
      getGitlabEnterpriseConfigOrBuilder() {
    if (connectionConfigCase_ == 16) {
      return (com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.getDefaultInstance();
  }

  /**
   * Field number 17 of the oneof, with wire tag (17 << 3) | 2 = 138.
   */
  public static final int BITBUCKET_DATA_CENTER_CONFIG_FIELD_NUMBER = 17;

  @Override
  public boolean hasBitbucketDataCenterConfig() {
    return connectionConfigCase_ == 17;
  }

  @Override
  public com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig
      getBitbucketDataCenterConfig() {
    if (connectionConfigCase_ == 17) {
      return (com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.getDefaultInstance();
  }

  @Override
  public com.google.cloud.developerconnect.v1.BitbucketDataCenterConfigOrBuilder
      getBitbucketDataCenterConfigOrBuilder() {
    if (connectionConfigCase_ == 17) {
      return (com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.getDefaultInstance();
  }

  /**
   * Field number 18 of the oneof, with wire tag (18 << 3) | 2 = 146.
   */
  public static final int BITBUCKET_CLOUD_CONFIG_FIELD_NUMBER = 18;

  @Override
  public boolean hasBitbucketCloudConfig() {
    return connectionConfigCase_ == 18;
  }

  @Override
  public com.google.cloud.developerconnect.v1.BitbucketCloudConfig getBitbucketCloudConfig() {
    if (connectionConfigCase_ == 18) {
      return (com.google.cloud.developerconnect.v1.BitbucketCloudConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.BitbucketCloudConfig.getDefaultInstance();
  }

  @Override
  public com.google.cloud.developerconnect.v1.BitbucketCloudConfigOrBuilder
      getBitbucketCloudConfigOrBuilder() {
    if (connectionConfigCase_ == 18) {
      return (com.google.cloud.developerconnect.v1.BitbucketCloudConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.BitbucketCloudConfig.getDefaultInstance();
  }

  /**
   * Field number 20 of the oneof, with wire tag (20 << 3) | 2 = 162.
   */
  public static final int SECURE_SOURCE_MANAGER_INSTANCE_CONFIG_FIELD_NUMBER = 20;

  @Override
  public boolean hasSecureSourceManagerInstanceConfig() {
    return connectionConfigCase_ == 20;
  }

  @Override
  public com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
      getSecureSourceManagerInstanceConfig() {
    if (connectionConfigCase_ == 20) {
      return (com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig)
          connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
        .getDefaultInstance();
  }

  @Override
  public com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfigOrBuilder
      getSecureSourceManagerInstanceConfigOrBuilder() {
    if (connectionConfigCase_ == 20) {
      return (com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig)
          connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
        .getDefaultInstance();
  }

  /**
   * Field number 21 of the oneof, with wire tag (21 << 3) | 2 = 170. This is the highest field
   * number in the message, so writeTo emits it last before the unknown fields.
   */
  public static final int HTTP_CONFIG_FIELD_NUMBER = 21;

  @Override
  public boolean hasHttpConfig() {
    return connectionConfigCase_ == 21;
  }

  @Override
  public com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig getHttpConfig() {
    if (connectionConfigCase_ == 21) {
      return (com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.getDefaultInstance();
  }

  @Override
  public com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfigOrBuilder
      getHttpConfigOrBuilder() {
    if (connectionConfigCase_ == 21) {
      return (com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig) connectionConfig_;
    }
    return com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.getDefaultInstance();
  }

  /**
   * Field number 1, wire tag (1 << 3) | 2 = 10. An empty name counts as unset: writeTo skips it
   * and equals treats it like a name that was never assigned.
   */
  public static final int NAME_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a UTF-8 ByteString. The two accessors below replace it with whichever
   * form was last requested, and volatile makes a replaced reference visible to other threads that
   * read the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";

  @Override
  public String getName() {
    // Reads the field once into a local variable, so the type check and the cast see the same
    // object even if another thread swaps the cached form in between.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 and caches the resulting String, so later calls skip decoding.
      // Both forms hold the same text, so the swap does not change what readers see.
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 bytes and caches them in place of the String. writeTo and
      // getSerializedSize accept either form through the helpers they call.
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 2, wire tag 18. Presence comes from bit 0x1 of bitField0_, not from whether
   * createTime_ is non-null.
   */
  public static final int CREATE_TIME_FIELD_NUMBER = 2;
  private com.google.protobuf.Timestamp createTime_;

  @Override
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public com.google.protobuf.Timestamp getCreateTime() {
    // Returns the default Timestamp when nothing was set, so an absent create time reads as the
    // zero time. Use hasCreateTime to tell the two apart.
    return createTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
  }

  @Override
  public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime_;
  }

  /**
   * Field number 3, wire tag 26, presence bit 0x2.
   */
  public static final int UPDATE_TIME_FIELD_NUMBER = 3;
  private com.google.protobuf.Timestamp updateTime_;

  @Override
  public boolean hasUpdateTime() {
    // Checks bit 0x2, which buildPartial0 sets when the builder had bit 0x400.
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public com.google.protobuf.Timestamp getUpdateTime() {
    return updateTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updateTime_;
  }

  @Override
  public com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : updateTime_;
  }

  /**
   * Field number 11, wire tag (11 << 3) | 2 = 90. Its presence bit is 0x4, the third of the six
   * message presence bits, even though its field number is larger than those of labels and the
   * oneof members.
   */
  public static final int DELETE_TIME_FIELD_NUMBER = 11;
  private com.google.protobuf.Timestamp deleteTime_;

  @Override
  public boolean hasDeleteTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public com.google.protobuf.Timestamp getDeleteTime() {
    return deleteTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : deleteTime_;
  }

  @Override
  public com.google.protobuf.TimestampOrBuilder getDeleteTimeOrBuilder() {
    return deleteTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : deleteTime_;
  }

  /**
   * Field number 4. Each map entry travels as its own key/value message under tag 34, so a map
   * with three labels is written as three separate tag-34 records in map iteration order.
   */
  public static final int LABELS_FIELD_NUMBER = 4;

  /**
   * Holds the prototype map entry for labels, with string key and string value both defaulting to
   * empty; it is used to create, serialize and parse label entries. Because it sits in a nested
   * holder class, it is built only when that class is first used.
   */
  private static final class LabelsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<String, String> defaultEntry =
        com.google.protobuf.MapEntry.<String, String>newDefaultInstance(
            com.google.cloud.developerconnect.v1.DeveloperConnectProto
                .internal_static_google_cloud_developerconnect_v1_Connection_LabelsEntry_descriptor,
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");
  }

  /**
   * Stays null unless a builder handed over a labels map. internalGetLabels substitutes an empty
   * map, so readers never see null.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<String, String> labels_;

  /**
   * Returns the stored map or, when it is null, an empty map built from the default entry. Counts,
   * lookups, equality, hashing and serialization therefore treat a never-set map as empty.
   */
  private com.google.protobuf.MapField<String, String> internalGetLabels() {
    if (labels_ == null) {
      return com.google.protobuf.MapField.emptyMapField(LabelsDefaultEntryHolder.defaultEntry);
    }
    return labels_;
  }

  public int getLabelsCount() {
    // Counts the entries of the map view. The result is 0 for a message whose labels were never
    // set.
    return internalGetLabels().getMap().size();
  }

  @Override
  public boolean containsLabels(String key) {
    // Rejects a null key with a NullPointerException whose message names the map key. Every
    // key-taking accessor on both maps applies the same rule.
    if (key == null) {
      throw new NullPointerException("map key");
    }
    return internalGetLabels().getMap().containsKey(key);
  }

  /** Use {@link #getLabelsMap()} instead. */
  @Override
  @Deprecated
  public java.util.Map<String, String> getLabels() {
    return getLabelsMap();
  }

  @Override
  public java.util.Map<String, String> getLabelsMap() {
    // Returns the map view of the stored MapField. Changes to labels go through a Builder's put,
    // remove and clear methods.
    return internalGetLabels().getMap();
  }

  @Override
  public String getLabelsOrDefault(
      String key,
      /* nullable */
      String defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    // Calls containsKey before get, so a present key returns its stored value. The caller's
    // defaultValue, which may be null, comes back only for absent keys.
    java.util.Map<String, String> map = internalGetLabels().getMap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public String getLabelsOrThrow(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<String, String> map = internalGetLabels().getMap();
    // An absent key throws IllegalArgumentException with no message, unlike getLabelsOrDefault,
    // which returns the caller's fallback.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field number 6, wire tag (6 << 3) | 2 = 50, presence bit 0x8.
   */
  public static final int INSTALLATION_STATE_FIELD_NUMBER = 6;
  private com.google.cloud.developerconnect.v1.InstallationState installationState_;

  @Override
  public boolean hasInstallationState() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public com.google.cloud.developerconnect.v1.InstallationState getInstallationState() {
    return installationState_ == null
        ? com.google.cloud.developerconnect.v1.InstallationState.getDefaultInstance()
        : installationState_;
  }

  @Override
  public com.google.cloud.developerconnect.v1.InstallationStateOrBuilder
      getInstallationStateOrBuilder() {
    return installationState_ == null
        ? com.google.cloud.developerconnect.v1.InstallationState.getDefaultInstance()
        : installationState_;
  }

  /**
   * Field number 7, stored as a varint under tag (7 << 3) | 0 = 56. False is the default and is
   * not written.
   */
  public static final int DISABLED_FIELD_NUMBER = 7;
  private boolean disabled_ = false;

  @Override
  public boolean getDisabled() {
    return disabled_;
  }

  /**
   * Field number 8, wire tag (8 << 3) | 0 = 64. Like disabled, it has no presence bit, so a
   * message cannot tell false from unset.
   */
  public static final int RECONCILING_FIELD_NUMBER = 8;
  private boolean reconciling_ = false;

  @Override
  public boolean getReconciling() {
    return reconciling_;
  }

  /**
   * Field number 9. Its entries use tag (9 << 3) | 2 = 74, and annotations follow the same rules
   * as labels, one key/value message per entry.
   */
  public static final int ANNOTATIONS_FIELD_NUMBER = 9;

  /**
   * Prototype entry for annotations, with string key and value both defaulting to empty. It is
   * separate from the labels prototype because it refers to the AnnotationsEntry descriptor.
   */
  private static final class AnnotationsDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<String, String> defaultEntry =
        com.google.protobuf.MapEntry.<String, String>newDefaultInstance(
            com.google.cloud.developerconnect.v1.DeveloperConnectProto
                .internal_static_google_cloud_developerconnect_v1_Connection_AnnotationsEntry_descriptor,
            com.google.protobuf.WireFormat.FieldType.STRING,
            "",
            com.google.protobuf.WireFormat.FieldType.STRING,
            "");
  }

  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<String, String> annotations_;

  /**
   * Applies to annotations the same empty-map fallback that internalGetLabels applies to labels,
   * so a message without annotations reports a count of 0.
   */
  private com.google.protobuf.MapField<String, String> internalGetAnnotations() {
    if (annotations_ == null) {
      return com.google.protobuf.MapField.emptyMapField(AnnotationsDefaultEntryHolder.defaultEntry);
    }
    return annotations_;
  }

  public int getAnnotationsCount() {
    return internalGetAnnotations().getMap().size();
  }

  @Override
  public boolean containsAnnotations(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    // Looks up the key in the map view after the null check above. An empty or never-set map
    // returns false for every non-null key.
    return internalGetAnnotations().getMap().containsKey(key);
  }

  /** Use {@link #getAnnotationsMap()} instead. */
  @Override
  @Deprecated
  public java.util.Map<String, String> getAnnotations() {
    return getAnnotationsMap();
  }

  @Override
  public java.util.Map<String, String> getAnnotationsMap() {
    return internalGetAnnotations().getMap();
  }

  @Override
  public String getAnnotationsOrDefault(
      String key,
      /* nullable */
      String defaultValue) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<String, String> map = internalGetAnnotations().getMap();
    // A present key returns its stored value. defaultValue is returned only when the key is
    // absent.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  @Override
  public String getAnnotationsOrThrow(String key) {
    if (key == null) {
      throw new NullPointerException("map key");
    }
    java.util.Map<String, String> map = internalGetAnnotations().getMap();
    // An absent key throws IllegalArgumentException; use containsAnnotations or
    // getAnnotationsOrDefault to avoid the exception.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Field number 10, wire tag 82. It uses the same lazily converted String-or-bytes storage as
   * name and is skipped on write when empty.
   */
  public static final int ETAG_FIELD_NUMBER = 10;

  /**
   * Volatile for the same reason as name_: getEtag and getEtagBytes may replace the cached form
   * after the message is built, and other threads must see the new reference.
   */
  @SuppressWarnings("serial")
  private volatile Object etag_ = "";

  @Override
  public String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      // Caches the decoded text in place of the bytes. Later getEtag calls return the String
      // directly, and getEtagBytes would convert it back.
      String s = bs.toStringUtf8();
      etag_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 12, wire tag 98. It uses the same lazily converted String-or-bytes storage as
   * name and etag, and an empty uid is not written.
   */
  public static final int UID_FIELD_NUMBER = 12;

  @SuppressWarnings("serial")
  private volatile Object uid_ = "";

  @Override
  public String getUid() {
    Object ref = uid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      uid_ = s;
      return s;
    }
  }

  @Override
  public com.google.protobuf.ByteString getUidBytes() {
    Object ref = uid_;
    if (ref instanceof String) {
      // Caches the UTF-8 encoding in place of the String. The next getUid call decodes it again
      // into a new String.
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      uid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 15, wire tag (15 << 3) | 2 = 122, presence bit 0x10.
   */
  public static final int CRYPTO_KEY_CONFIG_FIELD_NUMBER = 15;
  private com.google.cloud.developerconnect.v1.CryptoKeyConfig cryptoKeyConfig_;

  @Override
  public boolean hasCryptoKeyConfig() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public com.google.cloud.developerconnect.v1.CryptoKeyConfig getCryptoKeyConfig() {
    // Returns the default CryptoKeyConfig when the field is absent. hasCryptoKeyConfig tells
    // absence apart from an explicitly set default value.
    return cryptoKeyConfig_ == null
        ? com.google.cloud.developerconnect.v1.CryptoKeyConfig.getDefaultInstance()
        : cryptoKeyConfig_;
  }

  @Override
  public com.google.cloud.developerconnect.v1.CryptoKeyConfigOrBuilder
      getCryptoKeyConfigOrBuilder() {
    return cryptoKeyConfig_ == null
        ? com.google.cloud.developerconnect.v1.CryptoKeyConfig.getDefaultInstance()
        : cryptoKeyConfig_;
  }

  /**
   * Field number 19, wire tag (19 << 3) | 2 = 154, presence bit 0x20, the last of the six message
   * presence bits.
   */
  public static final int GIT_PROXY_CONFIG_FIELD_NUMBER = 19;
  private com.google.cloud.developerconnect.v1.GitProxyConfig gitProxyConfig_;

  @Override
  public boolean hasGitProxyConfig() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitProxyConfig getGitProxyConfig() {
    return gitProxyConfig_ == null
        ? com.google.cloud.developerconnect.v1.GitProxyConfig.getDefaultInstance()
        : gitProxyConfig_;
  }

  @Override
  public com.google.cloud.developerconnect.v1.GitProxyConfigOrBuilder getGitProxyConfigOrBuilder() {
    return gitProxyConfig_ == null
        ? com.google.cloud.developerconnect.v1.GitProxyConfig.getDefaultInstance()
        : gitProxyConfig_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so no check can fail. The first call stores 1, and
    // every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes fields in ascending field-number order, 1 through 21, with the oneof members placed
    // among the regular fields by number. A string or boolean is written only when it differs from
    // its default, so an empty name adds no bytes.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    // Message fields are guarded by their presence bit. A Timestamp explicitly set to its default
    // is still written, as a tag followed by a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getUpdateTime());
    }
    // Writes one tag-34 entry per label. An empty or never-set map writes nothing.
    com.google.protobuf.GeneratedMessage.serializeStringMapTo(
        output, internalGetLabels(), LabelsDefaultEntryHolder.defaultEntry, 4);
    // Oneof members are written only when the case matches. For a given message at most one of the
    // eight member blocks runs.
    if (connectionConfigCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.developerconnect.v1.GitHubConfig) connectionConfig_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(6, getInstallationState());
    }
    // Only true is written; false, the default, adds no bytes.
    if (disabled_ != false) {
      output.writeBool(7, disabled_);
    }
    if (reconciling_ != false) {
      output.writeBool(8, reconciling_);
    }
    // Writes one tag-74 entry per annotation, in the map's iteration order.
    com.google.protobuf.GeneratedMessage.serializeStringMapTo(
        output, internalGetAnnotations(), AnnotationsDefaultEntryHolder.defaultEntry, 9);
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(etag_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 10, etag_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(11, getDeleteTime());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(uid_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 12, uid_);
    }
    if (connectionConfigCase_ == 13) {
      output.writeMessage(
          13, (com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig) connectionConfig_);
    }
    if (connectionConfigCase_ == 14) {
      output.writeMessage(14, (com.google.cloud.developerconnect.v1.GitLabConfig) connectionConfig_);
    }
    // Writes the crypto key configuration only when presence bit 0x10 is set, even if its contents
    // are all defaults.
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(15, getCryptoKeyConfig());
    }
    if (connectionConfigCase_ == 16) {
      output.writeMessage(
          16, (com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig) connectionConfig_);
    }
    if (connectionConfigCase_ == 17) {
      output.writeMessage(
          17, (com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig) connectionConfig_);
    }
    if (connectionConfigCase_ == 18) {
      output.writeMessage(
          18, (com.google.cloud.developerconnect.v1.BitbucketCloudConfig) connectionConfig_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(19, getGitProxyConfig());
    }
    if (connectionConfigCase_ == 20) {
      output.writeMessage(
          20,
          (com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig)
              connectionConfig_);
    }
    if (connectionConfigCase_ == 21) {
      output.writeMessage(
          21, (com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig) connectionConfig_);
    }
    // Unknown fields from parsing are written last, so fields this class does not recognize
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once it is computed, the size is reused, and a built message does
    // not change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo condition for condition. A change to one method's conditions must also be
    // made in the other, or the length prefix written for this message as a nested field would not
    // match the bytes that follow.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getUpdateTime());
    }
    // Map entries are sized by building a temporary entry message for each pair and measuring it
    // as an embedded message under field 4, which costs one allocation per label on each uncached
    // call.
    for (java.util.Map.Entry<String, String> entry :
        internalGetLabels().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String> labels__ =
          LabelsDefaultEntryHolder.defaultEntry
              .newBuilderForType()
              .setKey(entry.getKey())
              .setValue(entry.getValue())
              .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, labels__);
    }
    if (connectionConfigCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.developerconnect.v1.GitHubConfig) connectionConfig_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getInstallationState());
    }
    // Counts a boolean only when it is true, matching writeTo. A true disabled adds one tag byte
    // and one value byte.
    if (disabled_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, disabled_);
    }
    if (reconciling_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, reconciling_);
    }
    // Sizes annotations the same way as labels, under field 9.
    for (java.util.Map.Entry<String, String> entry :
        internalGetAnnotations().getMap().entrySet()) {
      com.google.protobuf.MapEntry<String, String> annotations__ =
          AnnotationsDefaultEntryHolder.defaultEntry
              .newBuilderForType()
              .setKey(entry.getKey())
              .setValue(entry.getValue())
              .build();
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, annotations__);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(etag_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(10, etag_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getDeleteTime());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(uid_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(12, uid_);
    }
    if (connectionConfigCase_ == 13) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              13, (com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig) connectionConfig_);
    }
    if (connectionConfigCase_ == 14) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              14, (com.google.cloud.developerconnect.v1.GitLabConfig) connectionConfig_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(15, getCryptoKeyConfig());
    }
    if (connectionConfigCase_ == 16) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              16, (com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig) connectionConfig_);
    }
    if (connectionConfigCase_ == 17) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              17,
              (com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig) connectionConfig_);
    }
    if (connectionConfigCase_ == 18) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              18, (com.google.cloud.developerconnect.v1.BitbucketCloudConfig) connectionConfig_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(19, getGitProxyConfig());
    }
    if (connectionConfigCase_ == 20) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              20,
              (com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig)
                  connectionConfig_);
    }
    if (connectionConfigCase_ == 21) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              21,
              (com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig) connectionConfig_);
    }
    // Adds the size of the unknown fields, then stores the total in memoizedSize so later calls
    // return at once.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is the fast path. An argument that is not a Connection goes to the superclass
    // comparison instead of returning false directly.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.developerconnect.v1.Connection)) {
      return super.equals(obj);
    }
    com.google.cloud.developerconnect.v1.Connection other =
        (com.google.cloud.developerconnect.v1.Connection) obj;

    // Compares strings by content, so an unset name equals an explicitly empty one. The message
    // fields below compare presence first and values only when both sides have the field.
    if (!getName().equals(other.getName())) return false;
    // A create time set to the default and an unset one are not equal here, because their presence
    // bits differ even though getCreateTime returns equal values.
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) return false;
    }
    if (hasUpdateTime() != other.hasUpdateTime()) return false;
    if (hasUpdateTime()) {
      if (!getUpdateTime().equals(other.getUpdateTime())) return false;
    }
    if (hasDeleteTime() != other.hasDeleteTime()) return false;
    if (hasDeleteTime()) {
      if (!getDeleteTime().equals(other.getDeleteTime())) return false;
    }
    // Compares maps by content. A null map and an empty map compare equal, because
    // internalGetLabels substitutes an empty map for null.
    if (!internalGetLabels().equals(other.internalGetLabels())) return false;
    if (hasInstallationState() != other.hasInstallationState()) return false;
    if (hasInstallationState()) {
      if (!getInstallationState().equals(other.getInstallationState())) return false;
    }
    // Compares the booleans by value only; no presence check applies to them.
    if (getDisabled() != other.getDisabled()) return false;
    if (getReconciling() != other.getReconciling()) return false;
    if (!internalGetAnnotations().equals(other.internalGetAnnotations())) return false;
    if (!getEtag().equals(other.getEtag())) return false;
    if (!getUid().equals(other.getUid())) return false;
    if (hasCryptoKeyConfig() != other.hasCryptoKeyConfig()) return false;
    if (hasCryptoKeyConfig()) {
      if (!getCryptoKeyConfig().equals(other.getCryptoKeyConfig())) return false;
    }
    if (hasGitProxyConfig() != other.hasGitProxyConfig()) return false;
    if (hasGitProxyConfig()) {
      if (!getGitProxyConfig().equals(other.getGitProxyConfig())) return false;
    }
    // Comparing the cases first means both messages hold the same member in the switch below, so
    // one getter pair per case is enough.
    if (!getConnectionConfigCase().equals(other.getConnectionConfigCase())) return false;
    switch (connectionConfigCase_) {
      case 5:
        if (!getGithubConfig().equals(other.getGithubConfig())) return false;
        break;
      case 13:
        if (!getGithubEnterpriseConfig().equals(other.getGithubEnterpriseConfig())) return false;
        break;
      case 14:
        if (!getGitlabConfig().equals(other.getGitlabConfig())) return false;
        break;
      case 16:
        if (!getGitlabEnterpriseConfig().equals(other.getGitlabEnterpriseConfig())) return false;
        break;
      case 17:
        if (!getBitbucketDataCenterConfig().equals(other.getBitbucketDataCenterConfig()))
          return false;
        break;
      case 18:
        if (!getBitbucketCloudConfig().equals(other.getBitbucketCloudConfig())) return false;
        break;
      case 20:
        if (!getSecureSourceManagerInstanceConfig()
            .equals(other.getSecureSourceManagerInstanceConfig())) return false;
        break;
      case 21:
        if (!getHttpConfig().equals(other.getHttpConfig())) return false;
        break;
      // With no member selected, nothing more is compared for the oneof.
      case 0:
      default:
    }
    // Unknown fields take part, so two messages parsed from bytes that differ only in unrecognized
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode stays 0 until a hash is computed. If the computed hash is itself 0, it is
    // recomputed on every call, giving the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor with factor 19. Each contributing field then
    // multiplies by 37 and adds its field number, then multiplies by 53 and adds its value's hash.
    // The int arithmetic wraps on overflow, which is acceptable for a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // name, disabled, reconciling, etag and uid always contribute, even at their defaults. Message
    // fields contribute only when present and maps only when non-empty, so values that equals
    // treats as equal hash the same.
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    if (hasDeleteTime()) {
      hash = (37 * hash) + DELETE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getDeleteTime().hashCode();
    }
    // Skips empty maps, so a null labels map and an empty one produce the same hash, just as
    // equals treats them as equal.
    if (!internalGetLabels().getMap().isEmpty()) {
      hash = (37 * hash) + LABELS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetLabels().hashCode();
    }
    if (hasInstallationState()) {
      hash = (37 * hash) + INSTALLATION_STATE_FIELD_NUMBER;
      hash = (53 * hash) + getInstallationState().hashCode();
    }
    hash = (37 * hash) + DISABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getDisabled());
    hash = (37 * hash) + RECONCILING_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getReconciling());
    if (!internalGetAnnotations().getMap().isEmpty()) {
      hash = (37 * hash) + ANNOTATIONS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetAnnotations().hashCode();
    }
    hash = (37 * hash) + ETAG_FIELD_NUMBER;
    hash = (53 * hash) + getEtag().hashCode();
    hash = (37 * hash) + UID_FIELD_NUMBER;
    hash = (53 * hash) + getUid().hashCode();
    if (hasCryptoKeyConfig()) {
      hash = (37 * hash) + CRYPTO_KEY_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getCryptoKeyConfig().hashCode();
    }
    if (hasGitProxyConfig()) {
      hash = (37 * hash) + GIT_PROXY_CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getGitProxyConfig().hashCode();
    }
    // Hashes only the active oneof member and first adds that member's field number. The same
    // contents stored under two different members therefore feed different numbers into the hash.
    switch (connectionConfigCase_) {
      case 5:
        hash = (37 * hash) + GITHUB_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getGithubConfig().hashCode();
        break;
      case 13:
        hash = (37 * hash) + GITHUB_ENTERPRISE_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getGithubEnterpriseConfig().hashCode();
        break;
      case 14:
        hash = (37 * hash) + GITLAB_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getGitlabConfig().hashCode();
        break;
      case 16:
        hash = (37 * hash) + GITLAB_ENTERPRISE_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getGitlabEnterpriseConfig().hashCode();
        break;
      case 17:
        hash = (37 * hash) + BITBUCKET_DATA_CENTER_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getBitbucketDataCenterConfig().hashCode();
        break;
      case 18:
        hash = (37 * hash) + BITBUCKET_CLOUD_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getBitbucketCloudConfig().hashCode();
        break;
      case 20:
        hash = (37 * hash) + SECURE_SOURCE_MANAGER_INSTANCE_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getSecureSourceManagerInstanceConfig().hashCode();
        break;
      case 21:
        hash = (37 * hash) + HTTP_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getHttpConfig().hashCode();
        break;
      case 0:
      default:
    }
    // Mixes in the unknown fields with factor 29, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. The buffer, ByteString and byte-array forms
   * throw InvalidProtocolBufferException on malformed data or when the parsed message fails
   * isInitialized.
   */
  public static com.google.cloud.developerconnect.v1.Connection parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry resolves extension fields while parsing. The overloads without a registry pass
    // none.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through parseWithIOException, which reports a failure of the stream itself
    // as an IOException rather than as a wrapped InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can be stored one after another on a stream. If the stream is already at its end
    // before the prefix, the result is null.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // Parses from a CodedInputStream owned by the caller, reading until its end or its current
    // limit, whichever comes first.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.developerconnect.v1.Connection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Returns a fresh, empty Builder, the same as the static newBuilder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Calls toBuilder on DEFAULT_INSTANCE, which takes the short path and allocates a new Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.developerconnect.v1.Connection prototype) {
    // Starts from an empty builder and merges the prototype into it. Non-default strings and
    // booleans are copied, message fields and maps are merged, and the prototype's oneof member is
    // adopted.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE, which has nothing to copy. Any other message yields a
    // builder holding its non-default fields, its oneof member and its unknown fields.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder that is nested inside a parent builder. The parent is notified through
    // onChanged when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of Connection. Its own bitField0_ records which fields were touched, and
   * each nested message lives either as a plain message or inside a SingleFieldBuilder created on
   * demand; buildPartial reads whichever form is present.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements com.google.cloud.developerconnect.v1.ConnectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      // Returns the same descriptor object as Connection.getDescriptor, without needing a builder
      // instance.
      return com.google.cloud.developerconnect.v1.DeveloperConnectProto
          .internal_static_google_cloud_developerconnect_v1_Connection_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Read-only map access for reflection. It returns the empty fallback map for a map that was
      // never touched.
      switch (number) {
        case 4:
          return internalGetLabels();
        case 9:
          return internalGetAnnotations();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable map access for reflection. Unlike the read-only form, these calls create or copy
      // the map, set its builder bit and report a change.
      switch (number) {
        case 4:
          return internalGetMutableLabels();
        case 9:
          return internalGetMutableAnnotations();
        default:
          throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.cloud.developerconnect.v1.DeveloperConnectProto
          .internal_static_google_cloud_developerconnect_v1_Connection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.developerconnect.v1.Connection.class,
              com.google.cloud.developerconnect.v1.Connection.Builder.class);
    }

    // Construct using com.google.cloud.developerconnect.v1.Connection.newBuilder()
    private Builder() {
      // Creates nested builders up front only when the library's alwaysUseFieldBuilders flag is
      // on. Otherwise they are created when first used.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // Records the parent, so that later changes in this builder are reported upward to it.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // Pre-creates builders only for the six singular message fields. The oneof members' nested
      // builders still appear only when first requested.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCreateTimeFieldBuilder();
        internalGetUpdateTimeFieldBuilder();
        internalGetDeleteTimeFieldBuilder();
        internalGetInstallationStateFieldBuilder();
        internalGetCryptoKeyConfigFieldBuilder();
        internalGetGitProxyConfigFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets inherited state, such as unknown fields, and then zeroes the field bits before each
      // field is reset to its default below.
      super.clear();
      bitField0_ = 0;
      // Existing oneof member builders are cleared but kept, unlike the singular message builders
      // further down, which are disposed and dropped. The oneof case itself is reset at the end of
      // this method.
      if (githubConfigBuilder_ != null) {
        githubConfigBuilder_.clear();
      }
      if (githubEnterpriseConfigBuilder_ != null) {
        githubEnterpriseConfigBuilder_.clear();
      }
      if (gitlabConfigBuilder_ != null) {
        gitlabConfigBuilder_.clear();
      }
      if (gitlabEnterpriseConfigBuilder_ != null) {
        gitlabEnterpriseConfigBuilder_.clear();
      }
      if (bitbucketDataCenterConfigBuilder_ != null) {
        bitbucketDataCenterConfigBuilder_.clear();
      }
      if (bitbucketCloudConfigBuilder_ != null) {
        bitbucketCloudConfigBuilder_.clear();
      }
      if (secureSourceManagerInstanceConfigBuilder_ != null) {
        secureSourceManagerInstanceConfigBuilder_.clear();
      }
      if (httpConfigBuilder_ != null) {
        httpConfigBuilder_.clear();
      }
      name_ = "";
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        // dispose detaches the nested builder so it no longer reports to this builder. The
        // reference is then dropped, and a later access creates a fresh builder.
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      deleteTime_ = null;
      if (deleteTimeBuilder_ != null) {
        deleteTimeBuilder_.dispose();
        deleteTimeBuilder_ = null;
      }
      // Clearing through internalGetMutableLabels first copies a map still shared with a
      // previously built message, so that message keeps its labels. The same call sets the labels
      // bit again after the reset above.
      internalGetMutableLabels().clear();
      installationState_ = null;
      if (installationStateBuilder_ != null) {
        installationStateBuilder_.dispose();
        installationStateBuilder_ = null;
      }
      disabled_ = false;
      reconciling_ = false;
      // Clears annotations in the same copy-then-clear way, which also sets bit 0x10000 again.
      internalGetMutableAnnotations().clear();
      etag_ = "";
      uid_ = "";
      cryptoKeyConfig_ = null;
      if (cryptoKeyConfigBuilder_ != null) {
        cryptoKeyConfigBuilder_.dispose();
        cryptoKeyConfigBuilder_ = null;
      }
      gitProxyConfig_ = null;
      if (gitProxyConfigBuilder_ != null) {
        gitProxyConfigBuilder_.dispose();
        gitProxyConfigBuilder_ = null;
      }
      // The oneof is deselected only after its member builders were cleared, leaving the builder
      // with no member selected.
      connectionConfigCase_ = 0;
      connectionConfig_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.developerconnect.v1.DeveloperConnectProto
          .internal_static_google_cloud_developerconnect_v1_Connection_descriptor;
    }

    @Override
    public com.google.cloud.developerconnect.v1.Connection getDefaultInstanceForType() {
      return com.google.cloud.developerconnect.v1.Connection.getDefaultInstance();
    }

    @Override
    public com.google.cloud.developerconnect.v1.Connection build() {
      // Builds, then checks isInitialized and throws an UninitializedMessageException if the check
      // fails. Connection has no required fields, so its isInitialized returns true.
      com.google.cloud.developerconnect.v1.Connection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.developerconnect.v1.Connection buildPartial() {
      // Creates the message through the private constructor, then fills it. Regular fields are
      // copied only if at least one builder bit is set; the oneof is copied every time.
      com.google.cloud.developerconnect.v1.Connection result =
          new com.google.cloud.developerconnect.v1.Connection(this);
      // With no bit set, every regular field of the new message keeps its declared default, so the
      // copy step is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      buildPartialOneofs(result);
      // onBuilt tells the base builder that a message was produced from the current state, before
      // the result is returned.
      onBuilt();
      return result;
    }

    /**
     * Copies each builder-marked field into result and collects the matching message presence bits
     * in to_bitField0_. For example, a builder with bits 0x200 and 0x80000 set copies createTime
     * and cryptoKeyConfig and ORs 0x1 | 0x10 = 0x11 into result.bitField0_.
     */
    private void buildPartial0(com.google.cloud.developerconnect.v1.Connection result) {
      int from_bitField0_ = bitField0_;
      // Copies the string in whichever form the builder holds, String or ByteString. The message
      // converts it lazily when it is read.
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.name_ = name_;
      }
      // The builder's bits differ from the message's presence bits, collected here.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Takes the nested builder's built value when the value lives there, and the plain field
        // otherwise. Either way the message's presence bit 0x1 is set.
        result.createTime_ = createTimeBuilder_ == null ? createTime_ : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.updateTime_ = updateTimeBuilder_ == null ? updateTime_ : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.deleteTime_ = deleteTimeBuilder_ == null ? deleteTime_ : deleteTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        // Hands the builder's MapField to the message and marks it immutable. The builder keeps
        // the same reference and copies it before its next change, so the built message's labels
        // cannot change later.
        result.labels_ = internalGetLabels();
        result.labels_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.installationState_ =
            installationStateBuilder_ == null
                ? installationState_
                : installationStateBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        // Booleans have no presence bit in the message; only the value is copied.
        result.disabled_ = disabled_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.reconciling_ = reconciling_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        // Shares the annotations map with the message the same way as labels, and freezes it.
        result.annotations_ = internalGetAnnotations();
        result.annotations_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.etag_ = etag_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.uid_ = uid_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.cryptoKeyConfig_ =
            cryptoKeyConfigBuilder_ == null ? cryptoKeyConfig_ : cryptoKeyConfigBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.gitProxyConfig_ =
            gitProxyConfigBuilder_ == null ? gitProxyConfig_ : gitProxyConfigBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORs rather than assigns, adding the collected presence bits to whatever the result already
      // holds.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Copies the case and the stored member. If the selected member lives in a nested builder,
     * that builder's built message replaces the copy; in that state connectionConfig_ does not
     * hold the member, so the replacement supplies the value.
     */
    private void buildPartialOneofs(com.google.cloud.developerconnect.v1.Connection result) {
      result.connectionConfigCase_ = connectionConfigCase_;
      result.connectionConfig_ = this.connectionConfig_;
      if (connectionConfigCase_ == 5 && githubConfigBuilder_ != null) {
        result.connectionConfig_ = githubConfigBuilder_.build();
      }
      if (connectionConfigCase_ == 13 && githubEnterpriseConfigBuilder_ != null) {
        result.connectionConfig_ = githubEnterpriseConfigBuilder_.build();
      }
      if (connectionConfigCase_ == 14 && gitlabConfigBuilder_ != null) {
        result.connectionConfig_ = gitlabConfigBuilder_.build();
      }
      if (connectionConfigCase_ == 16 && gitlabEnterpriseConfigBuilder_ != null) {
        result.connectionConfig_ = gitlabEnterpriseConfigBuilder_.build();
      }
      if (connectionConfigCase_ == 17 && bitbucketDataCenterConfigBuilder_ != null) {
        result.connectionConfig_ = bitbucketDataCenterConfigBuilder_.build();
      }
      if (connectionConfigCase_ == 18 && bitbucketCloudConfigBuilder_ != null) {
        result.connectionConfig_ = bitbucketCloudConfigBuilder_.build();
      }
      if (connectionConfigCase_ == 20 && secureSourceManagerInstanceConfigBuilder_ != null) {
        result.connectionConfig_ = secureSourceManagerInstanceConfigBuilder_.build();
      }
      if (connectionConfigCase_ == 21 && httpConfigBuilder_ != null) {
        result.connectionConfig_ = httpConfigBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Dispatches to the typed merge when the argument is a Connection. Any other message goes
      // through the superclass's reflection-based merge.
      if (other instanceof com.google.cloud.developerconnect.v1.Connection) {
        return mergeFrom((com.google.cloud.developerconnect.v1.Connection) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.developerconnect.v1.Connection other) {
      // Merging the shared default instance changes nothing, so the method returns at once. The
      // identity check does not catch other empty messages; they take the full path and still set
      // the map bits.
      if (other == com.google.cloud.developerconnect.v1.Connection.getDefaultInstance())
        return this;
      // Strings and booleans are copied only when they are non-default, so a merge cannot reset a
      // set value to empty or false. For example, merging disabled=false into a builder with
      // disabled=true leaves it true.
      if (!other.getName().isEmpty()) {
        // Copies the stored reference in its current String or ByteString form, avoiding a decode.
        name_ = other.name_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // Merges message fields present in other field by field into this builder's value instead of
      // replacing it.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      if (other.hasDeleteTime()) {
        mergeDeleteTime(other.getDeleteTime());
      }
      // Adds other's entries to this map, with other's value winning for a key present in both.
      // The labels bit is set even when other had no labels.
      internalGetMutableLabels().mergeFrom(other.internalGetLabels());
      bitField0_ |= 0x00001000;
      if (other.hasInstallationState()) {
        mergeInstallationState(other.getInstallationState());
      }
      if (other.getDisabled() != false) {
        setDisabled(other.getDisabled());
      }
      if (other.getReconciling() != false) {
        setReconciling(other.getReconciling());
      }
      internalGetMutableAnnotations().mergeFrom(other.internalGetAnnotations());
      bitField0_ |= 0x00010000;
      if (!other.getEtag().isEmpty()) {
        etag_ = other.etag_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (!other.getUid().isEmpty()) {
        uid_ = other.uid_;
        bitField0_ |= 0x00040000;
        onChanged();
      }
      if (other.hasCryptoKeyConfig()) {
        mergeCryptoKeyConfig(other.getCryptoKeyConfig());
      }
      if (other.hasGitProxyConfig()) {
        mergeGitProxyConfig(other.getGitProxyConfig());
      }
      // Adopts other's oneof member. It is merged into the existing value when this builder
      // already selects the same member, and otherwise replaces whatever member was selected; an
      // unset oneof in other leaves this builder's oneof unchanged.
      switch (other.getConnectionConfigCase()) {
        case GITHUB_CONFIG:
          {
            mergeGithubConfig(other.getGithubConfig());
            break;
          }
        case GITHUB_ENTERPRISE_CONFIG:
          {
            mergeGithubEnterpriseConfig(other.getGithubEnterpriseConfig());
            break;
          }
        case GITLAB_CONFIG:
          {
            mergeGitlabConfig(other.getGitlabConfig());
            break;
          }
        case GITLAB_ENTERPRISE_CONFIG:
          {
            mergeGitlabEnterpriseConfig(other.getGitlabEnterpriseConfig());
            break;
          }
        case BITBUCKET_DATA_CENTER_CONFIG:
          {
            mergeBitbucketDataCenterConfig(other.getBitbucketDataCenterConfig());
            break;
          }
        case BITBUCKET_CLOUD_CONFIG:
          {
            mergeBitbucketCloudConfig(other.getBitbucketCloudConfig());
            break;
          }
        case SECURE_SOURCE_MANAGER_INSTANCE_CONFIG:
          {
            mergeSecureSourceManagerInstanceConfig(other.getSecureSourceManagerInstanceConfig());
            break;
          }
        case HTTP_CONFIG:
          {
            mergeHttpConfig(other.getHttpConfig());
            break;
          }
        case CONNECTIONCONFIG_NOT_SET:
          {
            break;
          }
      }
      // Merges the unknown fields as well, then onChanged notifies any parent builder for the
      // merge as a whole.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Returns true unconditionally because no field of Connection is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Rejects a null registry up front; callers without extensions pass an empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one tag per pass until readTag returns 0, which happens at the end of input or at
        // the current limit. A tag is (field number << 3) | wire type, so name with wire type 2
        // arrives as (1 << 3) | 2 = 10.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
                // a parsed name holds valid text. A repeated field 1 in the input keeps the last
                // value.
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 10
            case 18:
              {
                // Reads the embedded Timestamp into the nested builder and merges it with any
                // earlier occurrence, so a repeated field 2 in the input combines rather than
                // replaces.
                input.readMessage(
                    internalGetCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 18
            case 26:
              {
                input.readMessage(
                    internalGetUpdateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000400;
                break;
              } // case 26
            case 34:
              {
                // Parses one key/value entry message and stores it. A key that appears again later
                // in the input overwrites the earlier value.
                com.google.protobuf.MapEntry<String, String> labels__ =
                    input.readMessage(
                        LabelsDefaultEntryHolder.defaultEntry.getParserForType(),
                        extensionRegistry);
                internalGetMutableLabels()
                    .getMutableMap()
                    .put(labels__.getKey(), labels__.getValue());
                bitField0_ |= 0x00001000;
                break;
              } // case 34
            case 42:
              {
                // Reads the member through its field-builder getter, which selects case 5. If no
                // nested builder existed and a different member was selected, the getter starts
                // from an empty GitHubConfig; the explicit assignment below repeats the case
                // choice.
                input.readMessage(
                    internalGetGithubConfigFieldBuilder().getBuilder(), extensionRegistry);
                connectionConfigCase_ = 5;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(
                    internalGetInstallationStateFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00002000;
                break;
              } // case 50
            case 56:
              {
                // Reads a varint under tag 56 = (7 << 3) | 0. The bit is set even when the value
                // read is false.
                disabled_ = input.readBool();
                bitField0_ |= 0x00004000;
                break;
              } // case 56
            case 64:
              {
                // Reads reconciling under tag 64 = (8 << 3) | 0 and marks bit 0x8000, even for
                // false.
                reconciling_ = input.readBool();
                bitField0_ |= 0x00008000;
                break;
              } // case 64
            case 74:
              {
                com.google.protobuf.MapEntry<String, String> annotations__ =
                    input.readMessage(
                        AnnotationsDefaultEntryHolder.defaultEntry.getParserForType(),
                        extensionRegistry);
                internalGetMutableAnnotations()
                    .getMutableMap()
                    .put(annotations__.getKey(), annotations__.getValue());
                bitField0_ |= 0x00010000;
                break;
              } // case 74
            case 82:
              {
                etag_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00020000;
                break;
              } // case 82
            case 90:
              {
                // Field 11 arrives under tag 90 but sets builder bit 0x800, which sits between
                // update time and labels in the builder's bit layout.
                input.readMessage(
                    internalGetDeleteTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 90
            case 98:
              {
                uid_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00040000;
                break;
              } // case 98
            case 106:
              {
                input.readMessage(
                    internalGetGithubEnterpriseConfigFieldBuilder().getBuilder(), extensionRegistry);
                // Switches the oneof to case 13. For oneof members, the member read last in the
                // stream decides which case is selected.
                connectionConfigCase_ = 13;
                break;
              } // case 106
            case 114:
              {
                input.readMessage(
                    internalGetGitlabConfigFieldBuilder().getBuilder(), extensionRegistry);
                connectionConfigCase_ = 14;
                break;
              } // case 114
            case 122:
              {
                input.readMessage(
                    internalGetCryptoKeyConfigFieldBuilder().getBuilder(), extensionRegistry);
                // Crypto key configuration arrives under tag 122 and sets builder bit 0x80000.
                bitField0_ |= 0x00080000;
                break;
              } // case 122
            case 130:
              {
                input.readMessage(
                    internalGetGitlabEnterpriseConfigFieldBuilder().getBuilder(), extensionRegistry);
                connectionConfigCase_ = 16;
                break;
              } // case 130
            case 138:
              {
                input.readMessage(
                    internalGetBitbucketDataCenterConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                connectionConfigCase_ = 17;
                break;
              } // case 138
            case 146:
              {
                input.readMessage(
                    internalGetBitbucketCloudConfigFieldBuilder().getBuilder(), extensionRegistry);
                connectionConfigCase_ = 18;
                break;
              } // case 146
            case 154:
              {
                input.readMessage(
                    internalGetGitProxyConfigFieldBuilder().getBuilder(), extensionRegistry);
                // Git proxy configuration arrives under tag 154 and sets builder bit 0x100000.
                bitField0_ |= 0x00100000;
                break;
              } // case 154
            case 162:
              {
                input.readMessage(
                    internalGetSecureSourceManagerInstanceConfigFieldBuilder().getBuilder(),
                    extensionRegistry);
                connectionConfigCase_ = 20;
                break;
              } // case 162
            case 170:
              {
                input.readMessage(
                    internalGetHttpConfigFieldBuilder().getBuilder(), extensionRegistry);
                connectionConfigCase_ = 21;
                break;
              } // case 170
            default:
              {
                // Unrecognized tags are kept as unknown fields. parseUnknownField returns false
                // for an end-group tag, which stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns a stream failure wrapped in InvalidProtocolBufferException back into the
        // underlying IOException. Parse errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs whether parsing finished or failed, so a parent builder learns about the fields
        // merged before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder-side oneof state: the selected case number, and the member's message while no nested
     * builder holds it.
     */
    private int connectionConfigCase_ = 0;
    private Object connectionConfig_;

    public ConnectionConfigCase getConnectionConfigCase() {
      return ConnectionConfigCase.forNumber(connectionConfigCase_);
    }

    /**
     * Deselects whichever member is set. The nested member builders are left as they are.
     */
    public Builder clearConnectionConfig() {
      connectionConfigCase_ = 0;
      connectionConfig_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder field bits, which use a different layout from the message's: 0x100 name, 0x200
     * createTime, 0x400 updateTime, 0x800 deleteTime, 0x1000 labels, 0x2000 installationState,
     * 0x4000 disabled, 0x8000 reconciling, 0x10000 annotations, 0x20000 etag, 0x40000 uid, 0x80000
     * cryptoKeyConfig, 0x100000 gitProxyConfig. The oneof members use connectionConfigCase_
     * instead.
     */
    private int bitField0_;

    /**
     * Created by internalGetGithubConfigFieldBuilder. While case 5 is selected and this builder
     * exists, reads and builds take the member from it rather than from connectionConfig_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitHubConfig,
            com.google.cloud.developerconnect.v1.GitHubConfig.Builder,
            com.google.cloud.developerconnect.v1.GitHubConfigOrBuilder>
        githubConfigBuilder_;

    @Override
    public boolean hasGithubConfig() {
      return connectionConfigCase_ == 5;
    }

    @Override
    public com.google.cloud.developerconnect.v1.GitHubConfig getGithubConfig() {
      // Has two storage paths: without a nested builder the value is connectionConfig_, and with
      // one it is the builder's current message. Either way, an unselected member reads as the
      // default instance.
      if (githubConfigBuilder_ == null) {
        if (connectionConfigCase_ == 5) {
          return (com.google.cloud.developerconnect.v1.GitHubConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GitHubConfig.getDefaultInstance();
      } else {
        if (connectionConfigCase_ == 5) {
          return githubConfigBuilder_.getMessage();
        }
        return com.google.cloud.developerconnect.v1.GitHubConfig.getDefaultInstance();
      }
    }

    /**
     * Selects github_config and stores value, replacing any other selected member. A null value is
     * rejected on the plain path.
     */
    public Builder setGithubConfig(com.google.cloud.developerconnect.v1.GitHubConfig value) {
      if (githubConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connectionConfig_ = value;
        onChanged();
      } else {
        githubConfigBuilder_.setMessage(value);
      }
      connectionConfigCase_ = 5;
      return this;
    }

    public Builder setGithubConfig(
        com.google.cloud.developerconnect.v1.GitHubConfig.Builder builderForValue) {
      if (githubConfigBuilder_ == null) {
        // Builds the given builder immediately, so later changes to builderForValue do not reach
        // this field.
        connectionConfig_ = builderForValue.build();
        onChanged();
      } else {
        githubConfigBuilder_.setMessage(builderForValue.build());
      }
      connectionConfigCase_ = 5;
      return this;
    }

    /**
     * Merges into the current GitHubConfig only when github_config is already selected and holds
     * something other than the shared default instance. Otherwise value simply becomes the member;
     * for example, after setGitlabConfig, merging a GitHubConfig drops the GitLab member and
     * stores value unchanged.
     */
    public Builder mergeGithubConfig(com.google.cloud.developerconnect.v1.GitHubConfig value) {
      if (githubConfigBuilder_ == null) {
        if (connectionConfigCase_ == 5
            && connectionConfig_
                != com.google.cloud.developerconnect.v1.GitHubConfig.getDefaultInstance()) {
          // Copies the current member into a new builder, merges value over it and stores the
          // buildPartial result, leaving the original message object unchanged.
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.GitHubConfig.newBuilder(
                      (com.google.cloud.developerconnect.v1.GitHubConfig) connectionConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          connectionConfig_ = value;
        }
        onChanged();
      } else {
        if (connectionConfigCase_ == 5) {
          // With a nested builder, the merge happens in place on case 5, while any other case is
          // replaced through setMessage.
          githubConfigBuilder_.mergeFrom(value);
        } else {
          githubConfigBuilder_.setMessage(value);
        }
      }
      connectionConfigCase_ = 5;
      return this;
    }

    public Builder clearGithubConfig() {
      // Resets the oneof only if github_config is the selected member. If another member is
      // selected, that member stays, although an existing GitHub nested builder is still cleared.
      if (githubConfigBuilder_ == null) {
        if (connectionConfigCase_ == 5) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
          onChanged();
        }
      } else {
        if (connectionConfigCase_ == 5) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
        }
        githubConfigBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.developerconnect.v1.GitHubConfig.Builder getGithubConfigBuilder() {
      // Returns the nested builder and in doing so selects github_config, so simply calling it
      // makes hasGithubConfig true.
      return internalGetGithubConfigFieldBuilder().getBuilder();
    }

    @Override
    public com.google.cloud.developerconnect.v1.GitHubConfigOrBuilder getGithubConfigOrBuilder() {
      // Prefers the live nested builder's view, so reads reflect edits made through
      // getGithubConfigBuilder before any build.
      if ((connectionConfigCase_ == 5) && (githubConfigBuilder_ != null)) {
        return githubConfigBuilder_.getMessageOrBuilder();
      } else {
        if (connectionConfigCase_ == 5) {
          return (com.google.cloud.developerconnect.v1.GitHubConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GitHubConfig.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitHubConfig,
            com.google.cloud.developerconnect.v1.GitHubConfig.Builder,
            com.google.cloud.developerconnect.v1.GitHubConfigOrBuilder>
        internalGetGithubConfigFieldBuilder() {
      // Creates the nested builder on first use. It is seeded with the current member if case 5 is
      // selected and with the default instance otherwise; connectionConfig_ is then nulled so the
      // builder alone holds the value.
      if (githubConfigBuilder_ == null) {
        if (!(connectionConfigCase_ == 5)) {
          connectionConfig_ = com.google.cloud.developerconnect.v1.GitHubConfig.getDefaultInstance();
        }
        githubConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.GitHubConfig,
                com.google.cloud.developerconnect.v1.GitHubConfig.Builder,
                com.google.cloud.developerconnect.v1.GitHubConfigOrBuilder>(
                (com.google.cloud.developerconnect.v1.GitHubConfig) connectionConfig_,
                getParentForChildren(),
                isClean());
        connectionConfig_ = null;
      }
      // Selects case 5 and reports a change on every call, including calls where the builder
      // already existed.
      connectionConfigCase_ = 5;
      onChanged();
      return githubConfigBuilder_;
    }

    /**
     * Nested builder for the GitHub enterprise member, case 13, with the same ownership rules as
     * githubConfigBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig,
            com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.Builder,
            com.google.cloud.developerconnect.v1.GitHubEnterpriseConfigOrBuilder>
        githubEnterpriseConfigBuilder_;

    @Override
    public boolean hasGithubEnterpriseConfig() {
      return connectionConfigCase_ == 13;
    }

    @Override
    public com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig getGithubEnterpriseConfig() {
      // Reads the plain member or the nested builder's message, and returns the default instance
      // unless case 13 is selected.
      if (githubEnterpriseConfigBuilder_ == null) {
        if (connectionConfigCase_ == 13) {
          return (com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.getDefaultInstance();
      } else {
        if (connectionConfigCase_ == 13) {
          return githubEnterpriseConfigBuilder_.getMessage();
        }
        return com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.getDefaultInstance();
      }
    }

    /**
     * Selects case 13 and stores value. For example, a builder holding a GitLab member under case
     * 14 switches to 13, and the GitLab value is no longer reachable through the getters.
     */
    public Builder setGithubEnterpriseConfig(
        com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig value) {
      if (githubEnterpriseConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connectionConfig_ = value;
        onChanged();
      } else {
        githubEnterpriseConfigBuilder_.setMessage(value);
      }
      connectionConfigCase_ = 13;
      return this;
    }

    public Builder setGithubEnterpriseConfig(
        com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.Builder builderForValue) {
      if (githubEnterpriseConfigBuilder_ == null) {
        // Builds builderForValue at once; later edits to it are not reflected here.
        connectionConfig_ = builderForValue.build();
        onChanged();
      } else {
        githubEnterpriseConfigBuilder_.setMessage(builderForValue.build());
      }
      connectionConfigCase_ = 13;
      return this;
    }

    /**
     * Uses the same merge-or-replace rule as mergeGithubConfig, keyed on case 13 and the default
     * GitHubEnterpriseConfig instance.
     */
    public Builder mergeGithubEnterpriseConfig(
        com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig value) {
      if (githubEnterpriseConfigBuilder_ == null) {
        if (connectionConfigCase_ == 13
            && connectionConfig_
                != com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.getDefaultInstance()) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.newBuilder(
                      (com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig) connectionConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          connectionConfig_ = value;
        }
        onChanged();
      } else {
        if (connectionConfigCase_ == 13) {
          githubEnterpriseConfigBuilder_.mergeFrom(value);
        } else {
          githubEnterpriseConfigBuilder_.setMessage(value);
        }
      }
      connectionConfigCase_ = 13;
      return this;
    }

    public Builder clearGithubEnterpriseConfig() {
      // Deselects the oneof only when case 13 is the selected member.
      if (githubEnterpriseConfigBuilder_ == null) {
        if (connectionConfigCase_ == 13) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
          onChanged();
        }
      } else {
        if (connectionConfigCase_ == 13) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
        }
        githubEnterpriseConfigBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.Builder
        getGithubEnterpriseConfigBuilder() {
      // Selects case 13 as a side effect, so hasGithubEnterpriseConfig becomes true even if the
      // returned builder is never edited.
      return internalGetGithubEnterpriseConfigFieldBuilder().getBuilder();
    }

    @Override
    public com.google.cloud.developerconnect.v1.GitHubEnterpriseConfigOrBuilder
        getGithubEnterpriseConfigOrBuilder() {
      if ((connectionConfigCase_ == 13) && (githubEnterpriseConfigBuilder_ != null)) {
        return githubEnterpriseConfigBuilder_.getMessageOrBuilder();
      } else {
        if (connectionConfigCase_ == 13) {
          return (com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig,
            com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.Builder,
            com.google.cloud.developerconnect.v1.GitHubEnterpriseConfigOrBuilder>
        internalGetGithubEnterpriseConfigFieldBuilder() {
      // Seeds the new nested builder with the current member only when case 13 is already
      // selected, and with the default enterprise configuration otherwise.
      if (githubEnterpriseConfigBuilder_ == null) {
        if (!(connectionConfigCase_ == 13)) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.getDefaultInstance();
        }
        githubEnterpriseConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig,
                com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig.Builder,
                com.google.cloud.developerconnect.v1.GitHubEnterpriseConfigOrBuilder>(
                (com.google.cloud.developerconnect.v1.GitHubEnterpriseConfig) connectionConfig_,
                getParentForChildren(),
                isClean());
        connectionConfig_ = null;
      }
      connectionConfigCase_ = 13;
      onChanged();
      return githubEnterpriseConfigBuilder_;
    }

    /**
     * Nested builder for the GitLab member, case 14, created on first use of
     * getGitlabConfigBuilder or when tag 114 is parsed.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitLabConfig,
            com.google.cloud.developerconnect.v1.GitLabConfig.Builder,
            com.google.cloud.developerconnect.v1.GitLabConfigOrBuilder>
        gitlabConfigBuilder_;

    @Override
    public boolean hasGitlabConfig() {
      return connectionConfigCase_ == 14;
    }

    @Override
    public com.google.cloud.developerconnect.v1.GitLabConfig getGitlabConfig() {
      // Without a nested builder, returns connectionConfig_ cast to GitLabConfig under case 14;
      // with one, returns its current message.
      if (gitlabConfigBuilder_ == null) {
        if (connectionConfigCase_ == 14) {
          return (com.google.cloud.developerconnect.v1.GitLabConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GitLabConfig.getDefaultInstance();
      } else {
        if (connectionConfigCase_ == 14) {
          return gitlabConfigBuilder_.getMessage();
        }
        return com.google.cloud.developerconnect.v1.GitLabConfig.getDefaultInstance();
      }
    }

    /**
     * Selects case 14 and stores value, discarding any previously selected member's value from the
     * getters' view.
     */
    public Builder setGitlabConfig(com.google.cloud.developerconnect.v1.GitLabConfig value) {
      if (gitlabConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connectionConfig_ = value;
        onChanged();
      } else {
        gitlabConfigBuilder_.setMessage(value);
      }
      connectionConfigCase_ = 14;
      return this;
    }

    public Builder setGitlabConfig(
        com.google.cloud.developerconnect.v1.GitLabConfig.Builder builderForValue) {
      if (gitlabConfigBuilder_ == null) {
        connectionConfig_ = builderForValue.build();
        onChanged();
      } else {
        gitlabConfigBuilder_.setMessage(builderForValue.build());
      }
      connectionConfigCase_ = 14;
      return this;
    }

    /**
     * Merges value into an existing non-default GitLab member under case 14, and otherwise stores
     * value as the member.
     */
    public Builder mergeGitlabConfig(com.google.cloud.developerconnect.v1.GitLabConfig value) {
      if (gitlabConfigBuilder_ == null) {
        if (connectionConfigCase_ == 14
            && connectionConfig_
                != com.google.cloud.developerconnect.v1.GitLabConfig.getDefaultInstance()) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.GitLabConfig.newBuilder(
                      (com.google.cloud.developerconnect.v1.GitLabConfig) connectionConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          connectionConfig_ = value;
        }
        onChanged();
      } else {
        if (connectionConfigCase_ == 14) {
          gitlabConfigBuilder_.mergeFrom(value);
        } else {
          gitlabConfigBuilder_.setMessage(value);
        }
      }
      connectionConfigCase_ = 14;
      return this;
    }

    public Builder clearGitlabConfig() {
      // Clears nothing in the oneof unless case 14 is selected, so clearing GitLab while GitHub is
      // set keeps GitHub.
      if (gitlabConfigBuilder_ == null) {
        if (connectionConfigCase_ == 14) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
          onChanged();
        }
      } else {
        if (connectionConfigCase_ == 14) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
        }
        gitlabConfigBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.developerconnect.v1.GitLabConfig.Builder getGitlabConfigBuilder() {
      // Returns the nested builder and selects case 14 as a side effect.
      return internalGetGitlabConfigFieldBuilder().getBuilder();
    }

    @Override
    public com.google.cloud.developerconnect.v1.GitLabConfigOrBuilder getGitlabConfigOrBuilder() {
      // Returns the live nested builder's view only when case 14 is selected and the builder
      // exists; otherwise the stored or default message.
      if ((connectionConfigCase_ == 14) && (gitlabConfigBuilder_ != null)) {
        return gitlabConfigBuilder_.getMessageOrBuilder();
      } else {
        if (connectionConfigCase_ == 14) {
          return (com.google.cloud.developerconnect.v1.GitLabConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GitLabConfig.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitLabConfig,
            com.google.cloud.developerconnect.v1.GitLabConfig.Builder,
            com.google.cloud.developerconnect.v1.GitLabConfigOrBuilder>
        internalGetGitlabConfigFieldBuilder() {
      // Seeds from the current member only under case 14, then nulls connectionConfig_ so the new
      // builder alone holds the value.
      if (gitlabConfigBuilder_ == null) {
        if (!(connectionConfigCase_ == 14)) {
          connectionConfig_ = com.google.cloud.developerconnect.v1.GitLabConfig.getDefaultInstance();
        }
        gitlabConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.GitLabConfig,
                com.google.cloud.developerconnect.v1.GitLabConfig.Builder,
                com.google.cloud.developerconnect.v1.GitLabConfigOrBuilder>(
                (com.google.cloud.developerconnect.v1.GitLabConfig) connectionConfig_,
                getParentForChildren(),
                isClean());
        connectionConfig_ = null;
      }
      connectionConfigCase_ = 14;
      onChanged();
      return gitlabConfigBuilder_;
    }

    /**
     * Nested builder for the GitLab enterprise member, case 16, which arrives under tag 130.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig,
            com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.Builder,
            com.google.cloud.developerconnect.v1.GitLabEnterpriseConfigOrBuilder>
        gitlabEnterpriseConfigBuilder_;

    @Override
    public boolean hasGitlabEnterpriseConfig() {
      return connectionConfigCase_ == 16;
    }

    @Override
    public com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig getGitlabEnterpriseConfig() {
      if (gitlabEnterpriseConfigBuilder_ == null) {
        if (connectionConfigCase_ == 16) {
          return (com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.getDefaultInstance();
      } else {
        if (connectionConfigCase_ == 16) {
          return gitlabEnterpriseConfigBuilder_.getMessage();
        }
        return com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.getDefaultInstance();
      }
    }

    /**
     * Selects case 16 and stores value; a null value is rejected on the plain path.
     */
    public Builder setGitlabEnterpriseConfig(
        com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig value) {
      if (gitlabEnterpriseConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connectionConfig_ = value;
        onChanged();
      } else {
        gitlabEnterpriseConfigBuilder_.setMessage(value);
      }
      connectionConfigCase_ = 16;
      return this;
    }

    public Builder setGitlabEnterpriseConfig(
        com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.Builder builderForValue) {
      if (gitlabEnterpriseConfigBuilder_ == null) {
        connectionConfig_ = builderForValue.build();
        onChanged();
      } else {
        gitlabEnterpriseConfigBuilder_.setMessage(builderForValue.build());
      }
      connectionConfigCase_ = 16;
      return this;
    }

    /**
     * Merges into the current member only when case 16 is selected and the member is not the
     * default instance; any other starting state stores value as is.
     */
    public Builder mergeGitlabEnterpriseConfig(
        com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig value) {
      if (gitlabEnterpriseConfigBuilder_ == null) {
        if (connectionConfigCase_ == 16
            && connectionConfig_
                != com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig
                    .getDefaultInstance()) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.newBuilder(
                      (com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig)
                          connectionConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          connectionConfig_ = value;
        }
        onChanged();
      } else {
        if (connectionConfigCase_ == 16) {
          gitlabEnterpriseConfigBuilder_.mergeFrom(value);
        } else {
          gitlabEnterpriseConfigBuilder_.setMessage(value);
        }
      }
      connectionConfigCase_ = 16;
      return this;
    }

    public Builder clearGitlabEnterpriseConfig() {
      // Deselects the oneof only if case 16 is selected; an existing nested builder is cleared in
      // either case.
      if (gitlabEnterpriseConfigBuilder_ == null) {
        if (connectionConfigCase_ == 16) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
          onChanged();
        }
      } else {
        if (connectionConfigCase_ == 16) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
        }
        gitlabEnterpriseConfigBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.Builder
        getGitlabEnterpriseConfigBuilder() {
      // Obtaining this builder selects case 16.
      return internalGetGitlabEnterpriseConfigFieldBuilder().getBuilder();
    }

    @Override
    public com.google.cloud.developerconnect.v1.GitLabEnterpriseConfigOrBuilder
        getGitlabEnterpriseConfigOrBuilder() {
      if ((connectionConfigCase_ == 16) && (gitlabEnterpriseConfigBuilder_ != null)) {
        return gitlabEnterpriseConfigBuilder_.getMessageOrBuilder();
      } else {
        if (connectionConfigCase_ == 16) {
          return (com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig,
            com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.Builder,
            com.google.cloud.developerconnect.v1.GitLabEnterpriseConfigOrBuilder>
        internalGetGitlabEnterpriseConfigFieldBuilder() {
      // Creates the nested builder, seeded with the current member under case 16 or with an empty
      // enterprise configuration otherwise.
      if (gitlabEnterpriseConfigBuilder_ == null) {
        if (!(connectionConfigCase_ == 16)) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.getDefaultInstance();
        }
        gitlabEnterpriseConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig,
                com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig.Builder,
                com.google.cloud.developerconnect.v1.GitLabEnterpriseConfigOrBuilder>(
                (com.google.cloud.developerconnect.v1.GitLabEnterpriseConfig) connectionConfig_,
                getParentForChildren(),
                isClean());
        connectionConfig_ = null;
      }
      connectionConfigCase_ = 16;
      onChanged();
      return gitlabEnterpriseConfigBuilder_;
    }

    /**
     * Nested builder for the Bitbucket data center member, case 17, which arrives under tag 138.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig,
            com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.Builder,
            com.google.cloud.developerconnect.v1.BitbucketDataCenterConfigOrBuilder>
        bitbucketDataCenterConfigBuilder_;

    @Override
    public boolean hasBitbucketDataCenterConfig() {
      return connectionConfigCase_ == 17;
    }

    @Override
    public com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig
        getBitbucketDataCenterConfig() {
      if (bitbucketDataCenterConfigBuilder_ == null) {
        if (connectionConfigCase_ == 17) {
          return (com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.getDefaultInstance();
      } else {
        if (connectionConfigCase_ == 17) {
          return bitbucketDataCenterConfigBuilder_.getMessage();
        }
        return com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.getDefaultInstance();
      }
    }

    /**
     * Selects case 17 and stores value, replacing any other member.
     */
    public Builder setBitbucketDataCenterConfig(
        com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig value) {
      if (bitbucketDataCenterConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connectionConfig_ = value;
        onChanged();
      } else {
        bitbucketDataCenterConfigBuilder_.setMessage(value);
      }
      connectionConfigCase_ = 17;
      return this;
    }

    public Builder setBitbucketDataCenterConfig(
        com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.Builder builderForValue) {
      if (bitbucketDataCenterConfigBuilder_ == null) {
        connectionConfig_ = builderForValue.build();
        onChanged();
      } else {
        bitbucketDataCenterConfigBuilder_.setMessage(builderForValue.build());
      }
      connectionConfigCase_ = 17;
      return this;
    }

    /**
     * Merges into the current member when case 17 is selected with a non-default value; otherwise
     * value becomes the member.
     */
    public Builder mergeBitbucketDataCenterConfig(
        com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig value) {
      if (bitbucketDataCenterConfigBuilder_ == null) {
        if (connectionConfigCase_ == 17
            && connectionConfig_
                != com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig
                    .getDefaultInstance()) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.newBuilder(
                      (com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig)
                          connectionConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          connectionConfig_ = value;
        }
        onChanged();
      } else {
        if (connectionConfigCase_ == 17) {
          bitbucketDataCenterConfigBuilder_.mergeFrom(value);
        } else {
          bitbucketDataCenterConfigBuilder_.setMessage(value);
        }
      }
      connectionConfigCase_ = 17;
      return this;
    }

    public Builder clearBitbucketDataCenterConfig() {
      // Leaves other members alone: the oneof is reset only while case 17 is selected.
      if (bitbucketDataCenterConfigBuilder_ == null) {
        if (connectionConfigCase_ == 17) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
          onChanged();
        }
      } else {
        if (connectionConfigCase_ == 17) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
        }
        bitbucketDataCenterConfigBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.Builder
        getBitbucketDataCenterConfigBuilder() {
      // Selects case 17 as a side effect of returning the nested builder.
      return internalGetBitbucketDataCenterConfigFieldBuilder().getBuilder();
    }

    @Override
    public com.google.cloud.developerconnect.v1.BitbucketDataCenterConfigOrBuilder
        getBitbucketDataCenterConfigOrBuilder() {
      if ((connectionConfigCase_ == 17) && (bitbucketDataCenterConfigBuilder_ != null)) {
        return bitbucketDataCenterConfigBuilder_.getMessageOrBuilder();
      } else {
        if (connectionConfigCase_ == 17) {
          return (com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig)
              connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig
            .getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig,
            com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.Builder,
            com.google.cloud.developerconnect.v1.BitbucketDataCenterConfigOrBuilder>
        internalGetBitbucketDataCenterConfigFieldBuilder() {
      // Seeds the new builder from the current member under case 17, else from the default
      // instance, then nulls the plain reference.
      if (bitbucketDataCenterConfigBuilder_ == null) {
        if (!(connectionConfigCase_ == 17)) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.getDefaultInstance();
        }
        bitbucketDataCenterConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig,
                com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig.Builder,
                com.google.cloud.developerconnect.v1.BitbucketDataCenterConfigOrBuilder>(
                (com.google.cloud.developerconnect.v1.BitbucketDataCenterConfig) connectionConfig_,
                getParentForChildren(),
                isClean());
        connectionConfig_ = null;
      }
      connectionConfigCase_ = 17;
      onChanged();
      return bitbucketDataCenterConfigBuilder_;
    }

    /**
     * Nested builder for the Bitbucket cloud member, case 18, which arrives under tag 146.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.BitbucketCloudConfig,
            com.google.cloud.developerconnect.v1.BitbucketCloudConfig.Builder,
            com.google.cloud.developerconnect.v1.BitbucketCloudConfigOrBuilder>
        bitbucketCloudConfigBuilder_;

    @Override
    public boolean hasBitbucketCloudConfig() {
      return connectionConfigCase_ == 18;
    }

    @Override
    public com.google.cloud.developerconnect.v1.BitbucketCloudConfig getBitbucketCloudConfig() {
      if (bitbucketCloudConfigBuilder_ == null) {
        if (connectionConfigCase_ == 18) {
          return (com.google.cloud.developerconnect.v1.BitbucketCloudConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.BitbucketCloudConfig.getDefaultInstance();
      } else {
        if (connectionConfigCase_ == 18) {
          return bitbucketCloudConfigBuilder_.getMessage();
        }
        return com.google.cloud.developerconnect.v1.BitbucketCloudConfig.getDefaultInstance();
      }
    }

    /**
     * Selects case 18 and stores value; a null value is rejected on the plain path.
     */
    public Builder setBitbucketCloudConfig(
        com.google.cloud.developerconnect.v1.BitbucketCloudConfig value) {
      if (bitbucketCloudConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connectionConfig_ = value;
        onChanged();
      } else {
        bitbucketCloudConfigBuilder_.setMessage(value);
      }
      connectionConfigCase_ = 18;
      return this;
    }

    public Builder setBitbucketCloudConfig(
        com.google.cloud.developerconnect.v1.BitbucketCloudConfig.Builder builderForValue) {
      if (bitbucketCloudConfigBuilder_ == null) {
        connectionConfig_ = builderForValue.build();
        onChanged();
      } else {
        bitbucketCloudConfigBuilder_.setMessage(builderForValue.build());
      }
      connectionConfigCase_ = 18;
      return this;
    }

    /**
     * Merges into an existing non-default member under case 18; otherwise value replaces whatever
     * member was selected.
     */
    public Builder mergeBitbucketCloudConfig(
        com.google.cloud.developerconnect.v1.BitbucketCloudConfig value) {
      if (bitbucketCloudConfigBuilder_ == null) {
        if (connectionConfigCase_ == 18
            && connectionConfig_
                != com.google.cloud.developerconnect.v1.BitbucketCloudConfig.getDefaultInstance()) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.BitbucketCloudConfig.newBuilder(
                      (com.google.cloud.developerconnect.v1.BitbucketCloudConfig) connectionConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          connectionConfig_ = value;
        }
        onChanged();
      } else {
        if (connectionConfigCase_ == 18) {
          bitbucketCloudConfigBuilder_.mergeFrom(value);
        } else {
          bitbucketCloudConfigBuilder_.setMessage(value);
        }
      }
      connectionConfigCase_ = 18;
      return this;
    }

    public Builder clearBitbucketCloudConfig() {
      // Resets the oneof only if case 18 is selected.
      if (bitbucketCloudConfigBuilder_ == null) {
        if (connectionConfigCase_ == 18) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
          onChanged();
        }
      } else {
        if (connectionConfigCase_ == 18) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
        }
        bitbucketCloudConfigBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.developerconnect.v1.BitbucketCloudConfig.Builder
        getBitbucketCloudConfigBuilder() {
      // Returning the nested builder selects case 18.
      return internalGetBitbucketCloudConfigFieldBuilder().getBuilder();
    }

    @Override
    public com.google.cloud.developerconnect.v1.BitbucketCloudConfigOrBuilder
        getBitbucketCloudConfigOrBuilder() {
      if ((connectionConfigCase_ == 18) && (bitbucketCloudConfigBuilder_ != null)) {
        return bitbucketCloudConfigBuilder_.getMessageOrBuilder();
      } else {
        if (connectionConfigCase_ == 18) {
          return (com.google.cloud.developerconnect.v1.BitbucketCloudConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.BitbucketCloudConfig.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.BitbucketCloudConfig,
            com.google.cloud.developerconnect.v1.BitbucketCloudConfig.Builder,
            com.google.cloud.developerconnect.v1.BitbucketCloudConfigOrBuilder>
        internalGetBitbucketCloudConfigFieldBuilder() {
      // Creates the builder from the current member under case 18 or from an empty configuration
      // otherwise.
      if (bitbucketCloudConfigBuilder_ == null) {
        if (!(connectionConfigCase_ == 18)) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.BitbucketCloudConfig.getDefaultInstance();
        }
        bitbucketCloudConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.BitbucketCloudConfig,
                com.google.cloud.developerconnect.v1.BitbucketCloudConfig.Builder,
                com.google.cloud.developerconnect.v1.BitbucketCloudConfigOrBuilder>(
                (com.google.cloud.developerconnect.v1.BitbucketCloudConfig) connectionConfig_,
                getParentForChildren(),
                isClean());
        connectionConfig_ = null;
      }
      connectionConfigCase_ = 18;
      onChanged();
      return bitbucketCloudConfigBuilder_;
    }

    /**
     * Nested builder for the Secure Source Manager instance member, case 20, which arrives under
     * tag 162.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig,
            com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig.Builder,
            com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfigOrBuilder>
        secureSourceManagerInstanceConfigBuilder_;

    @Override
    public boolean hasSecureSourceManagerInstanceConfig() {
      return connectionConfigCase_ == 20;
    }

    @Override
    public com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
        getSecureSourceManagerInstanceConfig() {
      if (secureSourceManagerInstanceConfigBuilder_ == null) {
        if (connectionConfigCase_ == 20) {
          return (com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig)
              connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
            .getDefaultInstance();
      } else {
        if (connectionConfigCase_ == 20) {
          return secureSourceManagerInstanceConfigBuilder_.getMessage();
        }
        return com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
            .getDefaultInstance();
      }
    }

    /**
     * Selects case 20 and stores value, replacing any other member.
     */
    public Builder setSecureSourceManagerInstanceConfig(
        com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig value) {
      if (secureSourceManagerInstanceConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connectionConfig_ = value;
        onChanged();
      } else {
        secureSourceManagerInstanceConfigBuilder_.setMessage(value);
      }
      connectionConfigCase_ = 20;
      return this;
    }

    public Builder setSecureSourceManagerInstanceConfig(
        com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig.Builder
            builderForValue) {
      if (secureSourceManagerInstanceConfigBuilder_ == null) {
        connectionConfig_ = builderForValue.build();
        onChanged();
      } else {
        secureSourceManagerInstanceConfigBuilder_.setMessage(builderForValue.build());
      }
      connectionConfigCase_ = 20;
      return this;
    }

    /**
     * Merges into the current member only when case 20 is selected and not the default instance;
     * otherwise stores value.
     */
    public Builder mergeSecureSourceManagerInstanceConfig(
        com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig value) {
      if (secureSourceManagerInstanceConfigBuilder_ == null) {
        if (connectionConfigCase_ == 20
            && connectionConfig_
                != com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
                    .getDefaultInstance()) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig.newBuilder(
                      (com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig)
                          connectionConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          connectionConfig_ = value;
        }
        onChanged();
      } else {
        if (connectionConfigCase_ == 20) {
          secureSourceManagerInstanceConfigBuilder_.mergeFrom(value);
        } else {
          secureSourceManagerInstanceConfigBuilder_.setMessage(value);
        }
      }
      connectionConfigCase_ = 20;
      return this;
    }

    public Builder clearSecureSourceManagerInstanceConfig() {
      // Deselects the oneof only when case 20 is the selected member.
      if (secureSourceManagerInstanceConfigBuilder_ == null) {
        if (connectionConfigCase_ == 20) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
          onChanged();
        }
      } else {
        if (connectionConfigCase_ == 20) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
        }
        secureSourceManagerInstanceConfigBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig.Builder
        getSecureSourceManagerInstanceConfigBuilder() {
      // Selects case 20 as a side effect of returning the nested builder.
      return internalGetSecureSourceManagerInstanceConfigFieldBuilder().getBuilder();
    }

    @Override
    public com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfigOrBuilder
        getSecureSourceManagerInstanceConfigOrBuilder() {
      if ((connectionConfigCase_ == 20) && (secureSourceManagerInstanceConfigBuilder_ != null)) {
        return secureSourceManagerInstanceConfigBuilder_.getMessageOrBuilder();
      } else {
        if (connectionConfigCase_ == 20) {
          return (com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig)
              connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
            .getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig,
            com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig.Builder,
            com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfigOrBuilder>
        internalGetSecureSourceManagerInstanceConfigFieldBuilder() {
      // Seeds from the current member under case 20, else from the default instance, before
      // nulling connectionConfig_.
      if (secureSourceManagerInstanceConfigBuilder_ == null) {
        if (!(connectionConfigCase_ == 20)) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig
                  .getDefaultInstance();
        }
        secureSourceManagerInstanceConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig,
                com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig.Builder,
                com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfigOrBuilder>(
                (com.google.cloud.developerconnect.v1.SecureSourceManagerInstanceConfig)
                    connectionConfig_,
                getParentForChildren(),
                isClean());
        connectionConfig_ = null;
      }
      connectionConfigCase_ = 20;
      onChanged();
      return secureSourceManagerInstanceConfigBuilder_;
    }

    /**
     * Nested builder for the generic HTTP endpoint member, case 21, which arrives under tag 170.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig,
            com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.Builder,
            com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfigOrBuilder>
        httpConfigBuilder_;

    @Override
    public boolean hasHttpConfig() {
      return connectionConfigCase_ == 21;
    }

    @Override
    public com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig getHttpConfig() {
      if (httpConfigBuilder_ == null) {
        if (connectionConfigCase_ == 21) {
          return (com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.getDefaultInstance();
      } else {
        if (connectionConfigCase_ == 21) {
          return httpConfigBuilder_.getMessage();
        }
        return com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.getDefaultInstance();
      }
    }

    /**
     * Selects case 21 and stores value; a null value is rejected on the plain path.
     */
    public Builder setHttpConfig(
        com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig value) {
      if (httpConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        connectionConfig_ = value;
        onChanged();
      } else {
        httpConfigBuilder_.setMessage(value);
      }
      connectionConfigCase_ = 21;
      return this;
    }

    public Builder setHttpConfig(
        com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.Builder builderForValue) {
      if (httpConfigBuilder_ == null) {
        connectionConfig_ = builderForValue.build();
        onChanged();
      } else {
        httpConfigBuilder_.setMessage(builderForValue.build());
      }
      connectionConfigCase_ = 21;
      return this;
    }

    /**
     * Merges into an existing non-default HTTP member under case 21, and otherwise stores value as
     * the member.
     */
    public Builder mergeHttpConfig(
        com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig value) {
      if (httpConfigBuilder_ == null) {
        if (connectionConfigCase_ == 21
            && connectionConfig_
                != com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig
                    .getDefaultInstance()) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.newBuilder(
                      (com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig)
                          connectionConfig_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          connectionConfig_ = value;
        }
        onChanged();
      } else {
        if (connectionConfigCase_ == 21) {
          httpConfigBuilder_.mergeFrom(value);
        } else {
          httpConfigBuilder_.setMessage(value);
        }
      }
      connectionConfigCase_ = 21;
      return this;
    }

    public Builder clearHttpConfig() {
      // Resets the oneof only while case 21 is selected; a cleared nested builder stays attached.
      if (httpConfigBuilder_ == null) {
        if (connectionConfigCase_ == 21) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
          onChanged();
        }
      } else {
        if (connectionConfigCase_ == 21) {
          connectionConfigCase_ = 0;
          connectionConfig_ = null;
        }
        httpConfigBuilder_.clear();
      }
      return this;
    }

    public com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.Builder
        getHttpConfigBuilder() {
      // Obtaining this builder selects case 21.
      return internalGetHttpConfigFieldBuilder().getBuilder();
    }

    @Override
    public com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfigOrBuilder
        getHttpConfigOrBuilder() {
      if ((connectionConfigCase_ == 21) && (httpConfigBuilder_ != null)) {
        return httpConfigBuilder_.getMessageOrBuilder();
      } else {
        if (connectionConfigCase_ == 21) {
          return (com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig) connectionConfig_;
        }
        return com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig,
            com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.Builder,
            com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfigOrBuilder>
        internalGetHttpConfigFieldBuilder() {
      // Creates the nested builder from the current member under case 21, or from the default
      // instance when another or no member is selected.
      if (httpConfigBuilder_ == null) {
        if (!(connectionConfigCase_ == 21)) {
          connectionConfig_ =
              com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.getDefaultInstance();
        }
        httpConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig,
                com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig.Builder,
                com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfigOrBuilder>(
                (com.google.cloud.developerconnect.v1.GenericHTTPEndpointConfig) connectionConfig_,
                getParentForChildren(),
                isClean());
        connectionConfig_ = null;
      }
      connectionConfigCase_ = 21;
      onChanged();
      return httpConfigBuilder_;
    }

    /**
     * Holds either a String or UTF-8 bytes, converted lazily by the two getters below in the same
     * way as the message's name_.
     */
    private Object name_ = "";

    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Stores the text and marks bit 0x100 so buildPartial0 copies it. A null value throws rather
     * than being treated as empty.
     */
    public Builder setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder clearName() {
      // Restores the default empty string and clears the bit, so a built message falls back to its
      // own empty default.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks that the bytes are well-formed UTF-8 before storing them, the same check that
      // parsing applies to name.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Plain storage for the create time, used until a nested builder is created. After that it is
     * null and createTimeBuilder_ holds the value.
     */
    private com.google.protobuf.Timestamp createTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        createTimeBuilder_;

    public boolean hasCreateTime() {
      // Reads builder bit 0x200, which the setters, merges, getCreateTimeBuilder and parsing set.
      return ((bitField0_ & 0x00000200) != 0);
    }

    public com.google.protobuf.Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }

    /**
     * Stores value, or hands it to the nested builder if one exists, and marks the field present.
     */
    public Builder setCreateTime(com.google.protobuf.Timestamp value) {
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    public Builder setCreateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        // Builds builderForValue at once, so later edits to it do not reach this field.
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default value through the nested builder; an unset field, or one
     * holding the shared default instance, is replaced by value instead. For example, merging a
     * Timestamp with only nanos set into an unset field stores it unchanged.
     */
    public Builder mergeCreateTime(com.google.protobuf.Timestamp value) {
      if (createTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)
            && createTime_ != null
            && createTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          // getCreateTimeBuilder moves the value into a new nested builder, so createTime_ is null
          // afterwards and the check below does not run on this path; the bit is already set.
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      // createTime_ is non-null here only on the replace path, where the bit is then set and a
      // change reported.
      if (createTime_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    public Builder clearCreateTime() {
      // Clears the bit and both storage forms; the disposed nested builder stops reporting to this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000200);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.protobuf.Timestamp.Builder getCreateTimeBuilder() {
      // Marks the field present before returning the nested builder, so obtaining it counts as
      // setting the create time even if nothing is edited.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetCreateTimeFieldBuilder().getBuilder();
    }

    public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
      // Returns the nested builder's view when one exists, so unbuilt edits are visible.
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetCreateTimeFieldBuilder() {
      // Creates the nested builder seeded from getCreateTime, which gives the default Timestamp
      // when the field is unset, then drops the plain reference.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getCreateTime(), getParentForChildren(), isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * Plain storage for the update time, tracked by builder bit 0x400 and moved into
     * updateTimeBuilder_ when that builder is created.
     */
    private com.google.protobuf.Timestamp updateTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        updateTimeBuilder_;

    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000400) != 0);
    }

    public com.google.protobuf.Timestamp getUpdateTime() {
      if (updateTimeBuilder_ == null) {
        return updateTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }

    /**
     * Stores value and marks bit 0x400; a null value is rejected on the plain path.
     */
    public Builder setUpdateTime(com.google.protobuf.Timestamp value) {
      if (updateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    public Builder setUpdateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default update time through the nested builder; otherwise stores
     * value.
     */
    public Builder mergeUpdateTime(com.google.protobuf.Timestamp value) {
      if (updateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)
            && updateTime_ != null
            && updateTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      if (updateTime_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }

    public Builder clearUpdateTime() {
      // Clears bit 0x400 and both storage forms, detaching any nested builder.
      bitField0_ = (bitField0_ & ~0x00000400);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.protobuf.Timestamp.Builder getUpdateTimeBuilder() {
      // Marks update time present as a side effect of returning its builder.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetUpdateTimeFieldBuilder().getBuilder();
    }

    public com.google.protobuf.TimestampOrBuilder getUpdateTimeOrBuilder() {
      if (updateTimeBuilder_ != null) {
        return updateTimeBuilder_.getMessageOrBuilder();
      } else {
        return updateTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : updateTime_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetUpdateTimeFieldBuilder() {
      // Seeds the nested builder from getUpdateTime, the default Timestamp if unset, then nulls
      // updateTime_.
      if (updateTimeBuilder_ == null) {
        updateTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getUpdateTime(), getParentForChildren(), isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }

    /**
     * Plain storage for the delete time, tracked by builder bit 0x800, which becomes message bit
     * 0x4.
     */
    private com.google.protobuf.Timestamp deleteTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        deleteTimeBuilder_;

    public boolean hasDeleteTime() {
      return ((bitField0_ & 0x00000800) != 0);
    }

    public com.google.protobuf.Timestamp getDeleteTime() {
      if (deleteTimeBuilder_ == null) {
        return deleteTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : deleteTime_;
      } else {
        return deleteTimeBuilder_.getMessage();
      }
    }

    /**
     * Stores value and marks bit 0x800; a null value is rejected on the plain path.
     */
    public Builder setDeleteTime(com.google.protobuf.Timestamp value) {
      if (deleteTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deleteTime_ = value;
      } else {
        deleteTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    public Builder setDeleteTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (deleteTimeBuilder_ == null) {
        deleteTime_ = builderForValue.build();
      } else {
        deleteTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default delete time, or replaces an unset or default one with
     * value.
     */
    public Builder mergeDeleteTime(com.google.protobuf.Timestamp value) {
      if (deleteTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)
            && deleteTime_ != null
            && deleteTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getDeleteTimeBuilder().mergeFrom(value);
        } else {
          deleteTime_ = value;
        }
      } else {
        deleteTimeBuilder_.mergeFrom(value);
      }
      if (deleteTime_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }

    public Builder clearDeleteTime() {
      // Clears bit 0x800 and both storage forms.
      bitField0_ = (bitField0_ & ~0x00000800);
      deleteTime_ = null;
      if (deleteTimeBuilder_ != null) {
        deleteTimeBuilder_.dispose();
        deleteTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.protobuf.Timestamp.Builder getDeleteTimeBuilder() {
      // Marks delete time present before handing out its nested builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetDeleteTimeFieldBuilder().getBuilder();
    }

    public com.google.protobuf.TimestampOrBuilder getDeleteTimeOrBuilder() {
      if (deleteTimeBuilder_ != null) {
        return deleteTimeBuilder_.getMessageOrBuilder();
      } else {
        return deleteTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : deleteTime_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetDeleteTimeFieldBuilder() {
      // Seeds from getDeleteTime, then nulls deleteTime_ so the builder alone holds the value.
      if (deleteTimeBuilder_ == null) {
        deleteTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp,
                com.google.protobuf.Timestamp.Builder,
                com.google.protobuf.TimestampOrBuilder>(
                getDeleteTime(), getParentForChildren(), isClean());
        deleteTime_ = null;
      }
      return deleteTimeBuilder_;
    }

    /**
     * Builder's labels map. It may be shared with a built message and marked immutable, in which
     * case internalGetMutableLabels copies it before any change.
     */
    private com.google.protobuf.MapField<String, String> labels_;

    private com.google.protobuf.MapField<String, String> internalGetLabels() {
      if (labels_ == null) {
        return com.google.protobuf.MapField.emptyMapField(LabelsDefaultEntryHolder.defaultEntry);
      }
      return labels_;
    }

    /**
     * Creates the map on first write, copies it if a built message made it immutable, marks bit
     * 0x1000 and reports a change. Every labels mutator goes through here.
     */
    private com.google.protobuf.MapField<String, String> internalGetMutableLabels() {
      if (labels_ == null) {
        labels_ = com.google.protobuf.MapField.newMapField(LabelsDefaultEntryHolder.defaultEntry);
      }
      if (!labels_.isMutable()) {
        labels_ = labels_.copy();
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return labels_;
    }

    public int getLabelsCount() {
      return internalGetLabels().getMap().size();
    }

    @Override
    public boolean containsLabels(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetLabels().getMap().containsKey(key);
    }

    /** Use {@link #getLabelsMap()} instead. */
    @Override
    @Deprecated
    public java.util.Map<String, String> getLabels() {
      return getLabelsMap();
    }

    @Override
    public java.util.Map<String, String> getLabelsMap() {
      return internalGetLabels().getMap();
    }

    @Override
    public String getLabelsOrDefault(
        String key,
        /* nullable */
        String defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<String, String> map = internalGetLabels().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getLabelsOrThrow(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<String, String> map = internalGetLabels().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearLabels() {
      // The bit is cleared first, but internalGetMutableLabels sets it again, so a builder whose
      // labels were cleared still passes an empty labels map to the message it builds.
      bitField0_ = (bitField0_ & ~0x00001000);
      internalGetMutableLabels().getMutableMap().clear();
      return this;
    }

    public Builder removeLabels(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing an absent key leaves the map unchanged, but the call still marks labels as set.
      internalGetMutableLabels().getMutableMap().remove(key);
      return this;
    }

    /** Use alternate mutation accessors instead. */
    @Deprecated
    public java.util.Map<String, String> getMutableLabels() {
      // Returns the live mutable map, so later edits through it change this builder directly.
      bitField0_ |= 0x00001000;
      return internalGetMutableLabels().getMutableMap();
    }

    public Builder putLabels(String key, String value) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      // Rejects a null key or value with a NullPointerException naming which one; an existing key
      // has its value overwritten.
      internalGetMutableLabels().getMutableMap().put(key, value);
      bitField0_ |= 0x00001000;
      return this;
    }

    public Builder putAllLabels(java.util.Map<String, String> values) {
      // Copies every entry of values into the map, replacing the values of existing keys.
      internalGetMutableLabels().getMutableMap().putAll(values);
      bitField0_ |= 0x00001000;
      return this;
    }

    /**
     * Plain storage for the installation state, tracked by builder bit 0x2000 and moved into
     * installationStateBuilder_ when that builder is created.
     */
    private com.google.cloud.developerconnect.v1.InstallationState installationState_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.InstallationState,
            com.google.cloud.developerconnect.v1.InstallationState.Builder,
            com.google.cloud.developerconnect.v1.InstallationStateOrBuilder>
        installationStateBuilder_;

    public boolean hasInstallationState() {
      return ((bitField0_ & 0x00002000) != 0);
    }

    public com.google.cloud.developerconnect.v1.InstallationState getInstallationState() {
      if (installationStateBuilder_ == null) {
        return installationState_ == null
            ? com.google.cloud.developerconnect.v1.InstallationState.getDefaultInstance()
            : installationState_;
      } else {
        return installationStateBuilder_.getMessage();
      }
    }

    /**
     * Stores value and marks bit 0x2000; a null value is rejected on the plain path.
     */
    public Builder setInstallationState(
        com.google.cloud.developerconnect.v1.InstallationState value) {
      if (installationStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        installationState_ = value;
      } else {
        installationStateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    public Builder setInstallationState(
        com.google.cloud.developerconnect.v1.InstallationState.Builder builderForValue) {
      if (installationStateBuilder_ == null) {
        installationState_ = builderForValue.build();
      } else {
        installationStateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default installation state through the nested builder; otherwise
     * stores value.
     */
    public Builder mergeInstallationState(
        com.google.cloud.developerconnect.v1.InstallationState value) {
      if (installationStateBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)
            && installationState_ != null
            && installationState_
                != com.google.cloud.developerconnect.v1.InstallationState.getDefaultInstance()) {
          getInstallationStateBuilder().mergeFrom(value);
        } else {
          installationState_ = value;
        }
      } else {
        installationStateBuilder_.mergeFrom(value);
      }
      if (installationState_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }

    public Builder clearInstallationState() {
      // Clears bit 0x2000 and both storage forms, detaching any nested builder.
      bitField0_ = (bitField0_ & ~0x00002000);
      installationState_ = null;
      if (installationStateBuilder_ != null) {
        installationStateBuilder_.dispose();
        installationStateBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.developerconnect.v1.InstallationState.Builder
        getInstallationStateBuilder() {
      // Marks installation state present as a side effect of returning its builder.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetInstallationStateFieldBuilder().getBuilder();
    }

    public com.google.cloud.developerconnect.v1.InstallationStateOrBuilder
        getInstallationStateOrBuilder() {
      if (installationStateBuilder_ != null) {
        return installationStateBuilder_.getMessageOrBuilder();
      } else {
        return installationState_ == null
            ? com.google.cloud.developerconnect.v1.InstallationState.getDefaultInstance()
            : installationState_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.InstallationState,
            com.google.cloud.developerconnect.v1.InstallationState.Builder,
            com.google.cloud.developerconnect.v1.InstallationStateOrBuilder>
        internalGetInstallationStateFieldBuilder() {
      // Seeds the nested builder from getInstallationState, the default instance if unset, then
      // nulls installationState_.
      if (installationStateBuilder_ == null) {
        installationStateBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.InstallationState,
                com.google.cloud.developerconnect.v1.InstallationState.Builder,
                com.google.cloud.developerconnect.v1.InstallationStateOrBuilder>(
                getInstallationState(), getParentForChildren(), isClean());
        installationState_ = null;
      }
      return installationStateBuilder_;
    }

    /**
     * Builder copy of disabled. Bit 0x4000 records that it was set, even when it was set to false.
     */
    private boolean disabled_;

    @Override
    public boolean getDisabled() {
      return disabled_;
    }

    public Builder setDisabled(boolean value) {

      // Marks the bit even for false; buildPartial0 then copies false, which matches the message's
      // default.
      disabled_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    public Builder clearDisabled() {
      // Clears the bit and resets the value to false.
      bitField0_ = (bitField0_ & ~0x00004000);
      disabled_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder copy of reconciling, tracked by bit 0x8000.
     */
    private boolean reconciling_;

    @Override
    public boolean getReconciling() {
      return reconciling_;
    }

    public Builder setReconciling(boolean value) {

      // Stores the value and marks bit 0x8000 regardless of the value.
      reconciling_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    public Builder clearReconciling() {
      bitField0_ = (bitField0_ & ~0x00008000);
      reconciling_ = false;
      onChanged();
      return this;
    }

    /**
     * Builder's annotations map, shared with a built message and frozen after buildPartial0 until
     * the next change copies it.
     */
    private com.google.protobuf.MapField<String, String> annotations_;

    private com.google.protobuf.MapField<String, String> internalGetAnnotations() {
      if (annotations_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            AnnotationsDefaultEntryHolder.defaultEntry);
      }
      return annotations_;
    }

    /**
     * Creates the map if needed, copies it when a built message made it immutable, marks bit
     * 0x10000 and reports a change.
     */
    private com.google.protobuf.MapField<String, String> internalGetMutableAnnotations() {
      if (annotations_ == null) {
        annotations_ =
            com.google.protobuf.MapField.newMapField(AnnotationsDefaultEntryHolder.defaultEntry);
      }
      if (!annotations_.isMutable()) {
        annotations_ = annotations_.copy();
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return annotations_;
    }

    public int getAnnotationsCount() {
      return internalGetAnnotations().getMap().size();
    }

    @Override
    public boolean containsAnnotations(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      return internalGetAnnotations().getMap().containsKey(key);
    }

    /** Use {@link #getAnnotationsMap()} instead. */
    @Override
    @Deprecated
    public java.util.Map<String, String> getAnnotations() {
      return getAnnotationsMap();
    }

    @Override
    public java.util.Map<String, String> getAnnotationsMap() {
      return internalGetAnnotations().getMap();
    }

    @Override
    public String getAnnotationsOrDefault(
        String key,
        /* nullable */
        String defaultValue) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<String, String> map = internalGetAnnotations().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getAnnotationsOrThrow(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      java.util.Map<String, String> map = internalGetAnnotations().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearAnnotations() {
      // As with labels, internalGetMutableAnnotations sets bit 0x10000 again after it is cleared
      // here, so the empty map is still handed to the built message.
      bitField0_ = (bitField0_ & ~0x00010000);
      internalGetMutableAnnotations().getMutableMap().clear();
      return this;
    }

    public Builder removeAnnotations(String key) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      // Removing a key that is not present leaves the map unchanged but still marks annotations as
      // set.
      internalGetMutableAnnotations().getMutableMap().remove(key);
      return this;
    }

    /** Use alternate mutation accessors instead. */
    @Deprecated
    public java.util.Map<String, String> getMutableAnnotations() {
      // Returns the live mutable map, so edits through it go straight into this builder.
      bitField0_ |= 0x00010000;
      return internalGetMutableAnnotations().getMutableMap();
    }

    public Builder putAnnotations(String key, String value) {
      if (key == null) {
        throw new NullPointerException("map key");
      }
      if (value == null) {
        throw new NullPointerException("map value");
      }
      // Null key and value were rejected above, so the stored map gets only non-null entries from
      // this method.
      internalGetMutableAnnotations().getMutableMap().put(key, value);
      bitField0_ |= 0x00010000;
      return this;
    }

    public Builder putAllAnnotations(java.util.Map<String, String> values) {
      // Adds every entry of values, overwriting existing keys.
      internalGetMutableAnnotations().getMutableMap().putAll(values);
      bitField0_ |= 0x00010000;
      return this;
    }

    /**
     * Holds either a String or UTF-8 bytes, converted lazily by the getters below.
     */
    private Object etag_ = "";

    public String getEtag() {
      Object ref = etag_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        etag_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString getEtagBytes() {
      Object ref = etag_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        etag_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Stores the etag text and marks bit 0x20000; a null value throws.
     */
    public Builder setEtag(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      etag_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    public Builder clearEtag() {
      // Resets etag to the default empty string and clears bit 0x20000.
      etag_ = getDefaultInstance().getEtag();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }

    public Builder setEtagBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not well-formed UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      etag_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * Holds the uid as a String or as UTF-8 bytes, converted lazily on access.
     */
    private Object uid_ = "";

    public String getUid() {
      Object ref = uid_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public com.google.protobuf.ByteString getUidBytes() {
      Object ref = uid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        uid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Stores the uid and marks bit 0x40000; a null value throws.
     */
    public Builder setUid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      uid_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    public Builder clearUid() {
      // Resets uid to empty and clears bit 0x40000.
      uid_ = getDefaultInstance().getUid();
      bitField0_ = (bitField0_ & ~0x00040000);
      onChanged();
      return this;
    }

    public Builder setUidBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checks for well-formed UTF-8, matching the check that parsing applies to uid.
      checkByteStringIsUtf8(value);
      uid_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * Plain storage for the crypto key configuration, tracked by builder bit 0x80000, which
     * becomes message bit 0x10.
     */
    private com.google.cloud.developerconnect.v1.CryptoKeyConfig cryptoKeyConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.CryptoKeyConfig,
            com.google.cloud.developerconnect.v1.CryptoKeyConfig.Builder,
            com.google.cloud.developerconnect.v1.CryptoKeyConfigOrBuilder>
        cryptoKeyConfigBuilder_;

    public boolean hasCryptoKeyConfig() {
      return ((bitField0_ & 0x00080000) != 0);
    }

    public com.google.cloud.developerconnect.v1.CryptoKeyConfig getCryptoKeyConfig() {
      if (cryptoKeyConfigBuilder_ == null) {
        return cryptoKeyConfig_ == null
            ? com.google.cloud.developerconnect.v1.CryptoKeyConfig.getDefaultInstance()
            : cryptoKeyConfig_;
      } else {
        return cryptoKeyConfigBuilder_.getMessage();
      }
    }

    /**
     * Stores value and marks bit 0x80000; a null value is rejected on the plain path.
     */
    public Builder setCryptoKeyConfig(com.google.cloud.developerconnect.v1.CryptoKeyConfig value) {
      if (cryptoKeyConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cryptoKeyConfig_ = value;
      } else {
        cryptoKeyConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    public Builder setCryptoKeyConfig(
        com.google.cloud.developerconnect.v1.CryptoKeyConfig.Builder builderForValue) {
      if (cryptoKeyConfigBuilder_ == null) {
        cryptoKeyConfig_ = builderForValue.build();
      } else {
        cryptoKeyConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default crypto key configuration through the nested builder, and
     * otherwise stores value.
     */
    public Builder mergeCryptoKeyConfig(
        com.google.cloud.developerconnect.v1.CryptoKeyConfig value) {
      if (cryptoKeyConfigBuilder_ == null) {
        if (((bitField0_ & 0x00080000) != 0)
            && cryptoKeyConfig_ != null
            && cryptoKeyConfig_
                != com.google.cloud.developerconnect.v1.CryptoKeyConfig.getDefaultInstance()) {
          getCryptoKeyConfigBuilder().mergeFrom(value);
        } else {
          cryptoKeyConfig_ = value;
        }
      } else {
        cryptoKeyConfigBuilder_.mergeFrom(value);
      }
      if (cryptoKeyConfig_ != null) {
        bitField0_ |= 0x00080000;
        onChanged();
      }
      return this;
    }

    public Builder clearCryptoKeyConfig() {
      // Clears bit 0x80000 and both storage forms.
      bitField0_ = (bitField0_ & ~0x00080000);
      cryptoKeyConfig_ = null;
      if (cryptoKeyConfigBuilder_ != null) {
        cryptoKeyConfigBuilder_.dispose();
        cryptoKeyConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.developerconnect.v1.CryptoKeyConfig.Builder
        getCryptoKeyConfigBuilder() {
      // Marks the field present before returning its nested builder.
      bitField0_ |= 0x00080000;
      onChanged();
      return internalGetCryptoKeyConfigFieldBuilder().getBuilder();
    }

    public com.google.cloud.developerconnect.v1.CryptoKeyConfigOrBuilder
        getCryptoKeyConfigOrBuilder() {
      if (cryptoKeyConfigBuilder_ != null) {
        return cryptoKeyConfigBuilder_.getMessageOrBuilder();
      } else {
        return cryptoKeyConfig_ == null
            ? com.google.cloud.developerconnect.v1.CryptoKeyConfig.getDefaultInstance()
            : cryptoKeyConfig_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.CryptoKeyConfig,
            com.google.cloud.developerconnect.v1.CryptoKeyConfig.Builder,
            com.google.cloud.developerconnect.v1.CryptoKeyConfigOrBuilder>
        internalGetCryptoKeyConfigFieldBuilder() {
      // Seeds from getCryptoKeyConfig, then nulls cryptoKeyConfig_ so the builder alone holds the
      // value.
      if (cryptoKeyConfigBuilder_ == null) {
        cryptoKeyConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.CryptoKeyConfig,
                com.google.cloud.developerconnect.v1.CryptoKeyConfig.Builder,
                com.google.cloud.developerconnect.v1.CryptoKeyConfigOrBuilder>(
                getCryptoKeyConfig(), getParentForChildren(), isClean());
        cryptoKeyConfig_ = null;
      }
      return cryptoKeyConfigBuilder_;
    }

    /**
     * Plain storage for the Git proxy configuration, tracked by builder bit 0x100000, which
     * becomes message bit 0x20.
     */
    private com.google.cloud.developerconnect.v1.GitProxyConfig gitProxyConfig_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitProxyConfig,
            com.google.cloud.developerconnect.v1.GitProxyConfig.Builder,
            com.google.cloud.developerconnect.v1.GitProxyConfigOrBuilder>
        gitProxyConfigBuilder_;

    public boolean hasGitProxyConfig() {
      return ((bitField0_ & 0x00100000) != 0);
    }

    public com.google.cloud.developerconnect.v1.GitProxyConfig getGitProxyConfig() {
      if (gitProxyConfigBuilder_ == null) {
        return gitProxyConfig_ == null
            ? com.google.cloud.developerconnect.v1.GitProxyConfig.getDefaultInstance()
            : gitProxyConfig_;
      } else {
        return gitProxyConfigBuilder_.getMessage();
      }
    }

    /**
     * Stores value and marks bit 0x100000; a null value is rejected on the plain path.
     */
    public Builder setGitProxyConfig(
        com.google.cloud.developerconnect.v1.GitProxyConfig value) {
      if (gitProxyConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gitProxyConfig_ = value;
      } else {
        gitProxyConfigBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    public Builder setGitProxyConfig(
        com.google.cloud.developerconnect.v1.GitProxyConfig.Builder builderForValue) {
      if (gitProxyConfigBuilder_ == null) {
        gitProxyConfig_ = builderForValue.build();
      } else {
        gitProxyConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * Merges into an existing non-default proxy configuration, or replaces an unset or default one
     * with value.
     */
    public Builder mergeGitProxyConfig(
        com.google.cloud.developerconnect.v1.GitProxyConfig value) {
      if (gitProxyConfigBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0)
            && gitProxyConfig_ != null
            && gitProxyConfig_
                != com.google.cloud.developerconnect.v1.GitProxyConfig.getDefaultInstance()) {
          getGitProxyConfigBuilder().mergeFrom(value);
        } else {
          gitProxyConfig_ = value;
        }
      } else {
        gitProxyConfigBuilder_.mergeFrom(value);
      }
      if (gitProxyConfig_ != null) {
        bitField0_ |= 0x00100000;
        onChanged();
      }
      return this;
    }

    public Builder clearGitProxyConfig() {
      // Clears bit 0x100000 and both storage forms, detaching any nested builder.
      bitField0_ = (bitField0_ & ~0x00100000);
      gitProxyConfig_ = null;
      if (gitProxyConfigBuilder_ != null) {
        gitProxyConfigBuilder_.dispose();
        gitProxyConfigBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public com.google.cloud.developerconnect.v1.GitProxyConfig.Builder getGitProxyConfigBuilder() {
      // Marks the field present as a side effect of returning its builder.
      bitField0_ |= 0x00100000;
      onChanged();
      return internalGetGitProxyConfigFieldBuilder().getBuilder();
    }

    public com.google.cloud.developerconnect.v1.GitProxyConfigOrBuilder getGitProxyConfigOrBuilder() {
      if (gitProxyConfigBuilder_ != null) {
        return gitProxyConfigBuilder_.getMessageOrBuilder();
      } else {
        return gitProxyConfig_ == null
            ? com.google.cloud.developerconnect.v1.GitProxyConfig.getDefaultInstance()
            : gitProxyConfig_;
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.developerconnect.v1.GitProxyConfig,
            com.google.cloud.developerconnect.v1.GitProxyConfig.Builder,
            com.google.cloud.developerconnect.v1.GitProxyConfigOrBuilder>
        internalGetGitProxyConfigFieldBuilder() {
      // Seeds the nested builder from getGitProxyConfig, then nulls the plain reference.
      if (gitProxyConfigBuilder_ == null) {
        gitProxyConfigBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.developerconnect.v1.GitProxyConfig,
                com.google.cloud.developerconnect.v1.GitProxyConfig.Builder,
                com.google.cloud.developerconnect.v1.GitProxyConfigOrBuilder>(
                getGitProxyConfig(), getParentForChildren(), isClean());
        gitProxyConfig_ = null;
      }
      return gitProxyConfigBuilder_;
    }
  }

  /**
   * Shared empty instance. newBuilder starts from it, and toBuilder and Builder.mergeFrom
   * recognize it by identity to skip work.
   */
  private static final com.google.cloud.developerconnect.v1.Connection DEFAULT_INSTANCE;

  static {
    // Built in a static initializer with the private no-argument constructor, so its strings are
    // empty, its messages and maps absent and no oneof member selected.
    DEFAULT_INSTANCE = new com.google.cloud.developerconnect.v1.Connection();
  }

  public static com.google.cloud.developerconnect.v1.Connection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser that fills a fresh Builder. On failure it attaches the partly parsed message to the
   * thrown InvalidProtocolBufferException, so callers can inspect what was read.
   */
  private static final com.google.protobuf.Parser<Connection> PARSER =
      new com.google.protobuf.AbstractParser<Connection>() {
        @Override
        public Connection parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Keeps the parse error and attaches the fields merged so far.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converts a missing-required-field error into the parse exception type that parser
            // callers expect, with the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Wraps any other stream failure in InvalidProtocolBufferException, again with the
            // partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Uses buildPartial, which skips the isInitialized check; the library's parseFrom
          // methods perform that check after this returns.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<Connection> parser() {
    // Gives static access to the same PARSER that parseFrom and getParserForType use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Connection> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.developerconnect.v1.Connection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
