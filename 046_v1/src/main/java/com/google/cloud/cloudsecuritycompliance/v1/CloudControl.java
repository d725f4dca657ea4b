package com.google.cloud.cloudsecuritycompliance.v1;

/**
 * Protobuf type {@code google.cloud.cloudsecuritycompliance.v1.CloudControl}
 */
public final class CloudControl extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.cloudsecuritycompliance.v1.CloudControl)
    CloudControlOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime can run code made for version 4.33.6. It
    // throws if the runtime cannot.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "CloudControl");
  }

  // Use CloudControl.newBuilder() to construct.
  private CloudControl(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Default values for the DEFAULT_INSTANCE and for parsing. The empty lists are shared and
   * immutable, and the builder copies them before any write.
   */
  private CloudControl() {
    name_ = "";
    description_ = "";
    displayName_ = "";
    supportedEnforcementModes_ = emptyIntList();
    parameterSpec_ = java.util.Collections.emptyList();
    rules_ = java.util.Collections.emptyList();
    severity_ = 0;
    findingCategory_ = "";
    supportedCloudProviders_ = emptyIntList();
    relatedFrameworks_ = com.google.protobuf.LazyStringArrayList.emptyList();
    remediationSteps_ = "";
    categories_ = emptyIntList();
    supportedTargetResourceTypes_ = emptyIntList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.cloudsecuritycompliance.v1.CommonProto
        .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControl_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.cloudsecuritycompliance.v1.CommonProto
        .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControl_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.cloudsecuritycompliance.v1.CloudControl.class,
            com.google.cloud.cloudsecuritycompliance.v1.CloudControl.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Types of a cloud control creation.
   * </pre>
   *
   * Protobuf enum {@code google.cloud.cloudsecuritycompliance.v1.CloudControl.Type}
   */
  public enum Type implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * Type unspecified.
     * </pre>
     *
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    TYPE_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * Customer defined cloud control.
     * </pre>
     *
     * <code>CUSTOM = 1;</code>
     */
    CUSTOM(1),
    /**
     *
     *
     * <pre>
     * Predefined cloud control.
     * </pre>
     *
     * <code>BUILT_IN = 2;</code>
     */
    BUILT_IN(2),
    /**
     * UNRECOGNIZED stands for wire numbers that match no constant. It has no number of its own and
     * -1 is never written.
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
          "Type");
    }

    /**
     *
     *
     * <pre>
     * Type unspecified.
     * </pre>
     *
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int TYPE_UNSPECIFIED_VALUE = 0;

    /**
     *
     *
     * <pre>
     * Customer defined cloud control.
     * </pre>
     *
     * <code>CUSTOM = 1;</code>
     */
    public static final int CUSTOM_VALUE = 1;

    /**
     *
     *
     * <pre>
     * Predefined cloud control.
     * </pre>
     *
     * <code>BUILT_IN = 2;</code>
     */
    public static final int BUILT_IN_VALUE = 2;

    public final int getNumber() {
      // UNRECOGNIZED has no valid wire number, so asking for one is an error rather than a return
      // of -1.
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
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Unknown numbers return null here. Field getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0:
          return TYPE_UNSPECIFIED;
        case 1:
          return CUSTOM;
        case 2:
          return BUILT_IN;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap() {
      return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<Type> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Type>() {
          public Type findValueByNumber(int number) {
            return Type.forNumber(number);
          }
        };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The lookup uses the enum's ordinal, which assumes the declared constants are in the same
      // order as the descriptor's values. UNRECOGNIZED, declared last, is excluded above.
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      return com.google.cloud.cloudsecuritycompliance.v1.CloudControl.getDescriptor()
          .getEnumTypes()
          .get(0);
    }

    private static final Type[] VALUES = values();

    public static Type valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a value unknown to this enum, which maps to
      // UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The descriptor index is used directly as an ordinal into VALUES, so declaration order must
      // match the descriptor.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.cloudsecuritycompliance.v1.CloudControl.Type)
  }

  /**
   * Only bit 0x1, for createTime presence, is used in the message. The other fields have no
   * presence bits.
   */
  private int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   *
   *
   * <pre>
   * The name of the cloud control. Its format is:
   * ​“organizations/{organization}/locations/{location}/cloudControls/{cloud_control}”.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    // The field holds either a String or a ByteString. The first String read decodes the UTF-8 and
    // caches the result. The field is volatile so the cached form is published to other threads,
    // and both forms stand for the same value.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The name of the cloud control. Its format is:
   * ​“organizations/{organization}/locations/{location}/cloudControls/{cloud_control}”.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getNameBytes() {
    // The reverse of getName: the first bytes read encodes and caches the ByteString, so later
    // writes avoid encoding again.
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MAJOR_REVISION_ID_FIELD_NUMBER = 2;
  private long majorRevisionId_ = 0L;
  /**
   *
   *
   * <pre>
   * The major version of the cloud control.
   * </pre>
   *
   * <code>int64 major_revision_id = 2;</code>
   *
   * @return The majorRevisionId.
   */
  @java.lang.Override
  public long getMajorRevisionId() {
    return majorRevisionId_;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile java.lang.Object description_ = "";
  /**
   *
   *
   * <pre>
   * The description of the cloud control.
   * </pre>
   *
   * <code>string description = 4;</code>
   *
   * @return The description.
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The description of the cloud control.
   * </pre>
   *
   * <code>string description = 4;</code>
   *
   * @return The bytes for description.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDescriptionBytes() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private volatile java.lang.Object displayName_ = "";
  /**
   *
   *
   * <pre>
   * The display name of the cloud control.
   * </pre>
   *
   * <code>string display_name = 5;</code>
   *
   * @return The displayName.
   */
  @java.lang.Override
  public java.lang.String getDisplayName() {
    java.lang.Object ref = displayName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayName_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The display name of the cloud control.
   * </pre>
   *
   * <code>string display_name = 5;</code>
   *
   * @return The bytes for displayName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getDisplayNameBytes() {
    java.lang.Object ref = displayName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      displayName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUPPORTED_ENFORCEMENT_MODES_FIELD_NUMBER = 7;

  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList supportedEnforcementModes_ = emptyIntList();

  /**
   * Maps stored wire numbers to EnforcementMode. A number with no constant becomes UNRECOGNIZED
   * instead of null, so list views never contain null.
   */
  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
          com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode>
      supportedEnforcementModes_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode>() {
            public com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode convert(int from) {
              com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode result =
                  com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode.forNumber(from);
              return result == null
                  ? com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode.UNRECOGNIZED
                  : result;
            }
          };
  /**
   *
   *
   * <pre>
   * Reference of supported enforcement modes of Cloud Controls.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
   * </code>
   *
   * @return A list containing the supportedEnforcementModes.
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode>
      getSupportedEnforcementModesList() {
    // A live view over the int list, converted element by element on read. No copy is made.
    return new com.google.protobuf.Internal.IntListAdapter<
        com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode>(
        supportedEnforcementModes_, supportedEnforcementModes_converter_);
  }
  /**
   *
   *
   * <pre>
   * Reference of supported enforcement modes of Cloud Controls.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
   * </code>
   *
   * @return The count of supportedEnforcementModes.
   */
  @java.lang.Override
  public int getSupportedEnforcementModesCount() {
    return supportedEnforcementModes_.size();
  }
  /**
   *
   *
   * <pre>
   * Reference of supported enforcement modes of Cloud Controls.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The supportedEnforcementModes at the given index.
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode getSupportedEnforcementModes(
      int index) {
    return supportedEnforcementModes_converter_.convert(
        supportedEnforcementModes_.getInt(index));
  }
  /**
   *
   *
   * <pre>
   * Reference of supported enforcement modes of Cloud Controls.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
   * </code>
   *
   * @return A list containing the enum numeric values on the wire for supportedEnforcementModes.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer> getSupportedEnforcementModesValueList() {
    // The raw numbers, including ones no constant matches. Use this list when unknown values must
    // be kept exactly.
    return supportedEnforcementModes_;
  }
  /**
   *
   *
   * <pre>
   * Reference of supported enforcement modes of Cloud Controls.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
   * </code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of supportedEnforcementModes at the given index.
   */
  @java.lang.Override
  public int getSupportedEnforcementModesValue(int index) {
    return supportedEnforcementModes_.getInt(index);
  }

  /**
   * Data byte length of the packed list, written by getSerializedSize and read by writeTo. It is
   * only meaningful after getSerializedSize has run.
   */
  private int supportedEnforcementModesMemoizedSerializedSize;

  public static final int PARAMETER_SPEC_FIELD_NUMBER = 8;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec>
      parameterSpec_;
  /**
   *
   *
   * <pre>
   * List of supported and editable parameters.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
   * </code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec>
      getParameterSpecList() {
    return parameterSpec_;
  }
  /**
   *
   *
   * <pre>
   * List of supported and editable parameters.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
   * </code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.cloudsecuritycompliance.v1.ParameterSpecOrBuilder>
      getParameterSpecOrBuilderList() {
    return parameterSpec_;
  }
  /**
   *
   *
   * <pre>
   * List of supported and editable parameters.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
   * </code>
   */
  @java.lang.Override
  public int getParameterSpecCount() {
    return parameterSpec_.size();
  }
  /**
   *
   *
   * <pre>
   * List of supported and editable parameters.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec getParameterSpec(int index) {
    return parameterSpec_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of supported and editable parameters.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.ParameterSpecOrBuilder
      getParameterSpecOrBuilder(int index) {
    return parameterSpec_.get(index);
  }

  public static final int RULES_FIELD_NUMBER = 9;

  @SuppressWarnings("serial")
  private java.util.List<com.google.cloud.cloudsecuritycompliance.v1.Rule> rules_;
  /**
   *
   *
   * <pre>
   * List of Rules.
   * </pre>
   *
   * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.Rule> getRulesList() {
    return rules_;
  }
  /**
   *
   *
   * <pre>
   * List of Rules.
   * </pre>
   *
   * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.google.cloud.cloudsecuritycompliance.v1.RuleOrBuilder>
      getRulesOrBuilderList() {
    return rules_;
  }
  /**
   *
   *
   * <pre>
   * List of Rules.
   * </pre>
   *
   * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
   */
  @java.lang.Override
  public int getRulesCount() {
    return rules_.size();
  }
  /**
   *
   *
   * <pre>
   * List of Rules.
   * </pre>
   *
   * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.Rule getRules(int index) {
    return rules_.get(index);
  }
  /**
   *
   *
   * <pre>
   * List of Rules.
   * </pre>
   *
   * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.RuleOrBuilder getRulesOrBuilder(int index) {
    return rules_.get(index);
  }

  public static final int SEVERITY_FIELD_NUMBER = 11;
  private int severity_ = 0;
  /**
   *
   *
   * <pre>
   * Severity of the cloud control.
   * </pre>
   *
   * <code>.google.cloud.cloudsecuritycompliance.v1.Severity severity = 11;</code>
   *
   * @return The enum numeric value on the wire for severity.
   */
  @java.lang.Override
  public int getSeverityValue() {
    return severity_;
  }
  /**
   *
   *
   * <pre>
   * Severity of the cloud control.
   * </pre>
   *
   * <code>.google.cloud.cloudsecuritycompliance.v1.Severity severity = 11;</code>
   *
   * @return The severity.
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.Severity getSeverity() {
    // forNumber returns null for unknown numbers, which is mapped to UNRECOGNIZED.
    // getSeverityValue keeps the exact number.
    com.google.cloud.cloudsecuritycompliance.v1.Severity result =
        com.google.cloud.cloudsecuritycompliance.v1.Severity.forNumber(severity_);
    return result == null
        ? com.google.cloud.cloudsecuritycompliance.v1.Severity.UNRECOGNIZED
        : result;
  }

  public static final int FINDING_CATEGORY_FIELD_NUMBER = 12;

  @SuppressWarnings("serial")
  private volatile java.lang.Object findingCategory_ = "";
  /**
   *
   *
   * <pre>
   * Finding category of the cloud control.
   * </pre>
   *
   * <code>string finding_category = 12;</code>
   *
   * @return The findingCategory.
   */
  @java.lang.Override
  public java.lang.String getFindingCategory() {
    java.lang.Object ref = findingCategory_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      findingCategory_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Finding category of the cloud control.
   * </pre>
   *
   * <code>string finding_category = 12;</code>
   *
   * @return The bytes for findingCategory.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getFindingCategoryBytes() {
    java.lang.Object ref = findingCategory_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      findingCategory_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUPPORTED_CLOUD_PROVIDERS_FIELD_NUMBER = 13;

  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList supportedCloudProviders_ = emptyIntList();

  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
          com.google.cloud.cloudsecuritycompliance.v1.CloudProvider>
      supportedCloudProviders_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.google.cloud.cloudsecuritycompliance.v1.CloudProvider>() {
            public com.google.cloud.cloudsecuritycompliance.v1.CloudProvider convert(int from) {
              com.google.cloud.cloudsecuritycompliance.v1.CloudProvider result =
                  com.google.cloud.cloudsecuritycompliance.v1.CloudProvider.forNumber(from);
              return result == null
                  ? com.google.cloud.cloudsecuritycompliance.v1.CloudProvider.UNRECOGNIZED
                  : result;
            }
          };
  /**
   *
   *
   * <pre>
   * List of cloud providers for the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
   * </code>
   *
   * @return A list containing the supportedCloudProviders.
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.CloudProvider>
      getSupportedCloudProvidersList() {
    return new com.google.protobuf.Internal.IntListAdapter<
        com.google.cloud.cloudsecuritycompliance.v1.CloudProvider>(
        supportedCloudProviders_, supportedCloudProviders_converter_);
  }
  /**
   *
   *
   * <pre>
   * List of cloud providers for the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
   * </code>
   *
   * @return The count of supportedCloudProviders.
   */
  @java.lang.Override
  public int getSupportedCloudProvidersCount() {
    return supportedCloudProviders_.size();
  }
  /**
   *
   *
   * <pre>
   * List of cloud providers for the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The supportedCloudProviders at the given index.
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.CloudProvider getSupportedCloudProviders(
      int index) {
    return supportedCloudProviders_converter_.convert(supportedCloudProviders_.getInt(index));
  }
  /**
   *
   *
   * <pre>
   * List of cloud providers for the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
   * </code>
   *
   * @return A list containing the enum numeric values on the wire for supportedCloudProviders.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer> getSupportedCloudProvidersValueList() {
    return supportedCloudProviders_;
  }
  /**
   *
   *
   * <pre>
   * List of cloud providers for the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
   * </code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of supportedCloudProviders at the given index.
   */
  @java.lang.Override
  public int getSupportedCloudProvidersValue(int index) {
    return supportedCloudProviders_.getInt(index);
  }

  private int supportedCloudProvidersMemoizedSerializedSize;

  public static final int RELATED_FRAMEWORKS_FIELD_NUMBER = 14;

  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList relatedFrameworks_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   *
   *
   * <pre>
   * Supported frameworks of the cloud control.
   * </pre>
   *
   * <code>repeated string related_frameworks = 14;</code>
   *
   * @return A list containing the relatedFrameworks.
   */
  public com.google.protobuf.ProtocolStringList getRelatedFrameworksList() {
    return relatedFrameworks_;
  }
  /**
   *
   *
   * <pre>
   * Supported frameworks of the cloud control.
   * </pre>
   *
   * <code>repeated string related_frameworks = 14;</code>
   *
   * @return The count of relatedFrameworks.
   */
  public int getRelatedFrameworksCount() {
    return relatedFrameworks_.size();
  }
  /**
   *
   *
   * <pre>
   * Supported frameworks of the cloud control.
   * </pre>
   *
   * <code>repeated string related_frameworks = 14;</code>
   *
   * @param index The index of the element to return.
   * @return The relatedFrameworks at the given index.
   */
  public java.lang.String getRelatedFrameworks(int index) {
    return relatedFrameworks_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Supported frameworks of the cloud control.
   * </pre>
   *
   * <code>repeated string related_frameworks = 14;</code>
   *
   * @param index The index of the value to return.
   * @return The bytes of the relatedFrameworks at the given index.
   */
  public com.google.protobuf.ByteString getRelatedFrameworksBytes(int index) {
    return relatedFrameworks_.getByteString(index);
  }

  public static final int REMEDIATION_STEPS_FIELD_NUMBER = 15;

  @SuppressWarnings("serial")
  private volatile java.lang.Object remediationSteps_ = "";
  /**
   *
   *
   * <pre>
   * Remediation steps for addressing vulnerabilities in the finding.
   * </pre>
   *
   * <code>string remediation_steps = 15;</code>
   *
   * @return The remediationSteps.
   */
  @java.lang.Override
  public java.lang.String getRemediationSteps() {
    java.lang.Object ref = remediationSteps_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      remediationSteps_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Remediation steps for addressing vulnerabilities in the finding.
   * </pre>
   *
   * <code>string remediation_steps = 15;</code>
   *
   * @return The bytes for remediationSteps.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getRemediationStepsBytes() {
    java.lang.Object ref = remediationSteps_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      remediationSteps_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CATEGORIES_FIELD_NUMBER = 16;

  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList categories_ = emptyIntList();

  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
          com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory>
      categories_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory>() {
            public com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory convert(
                int from) {
              com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory result =
                  com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory.forNumber(from);
              return result == null
                  ? com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory.UNRECOGNIZED
                  : result;
            }
          };
  /**
   *
   *
   * <pre>
   * Categories of the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
   * </code>
   *
   * @return A list containing the categories.
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory>
      getCategoriesList() {
    return new com.google.protobuf.Internal.IntListAdapter<
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory>(
        categories_, categories_converter_);
  }
  /**
   *
   *
   * <pre>
   * Categories of the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
   * </code>
   *
   * @return The count of categories.
   */
  @java.lang.Override
  public int getCategoriesCount() {
    return categories_.size();
  }
  /**
   *
   *
   * <pre>
   * Categories of the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The categories at the given index.
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory getCategories(int index) {
    return categories_converter_.convert(categories_.getInt(index));
  }
  /**
   *
   *
   * <pre>
   * Categories of the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
   * </code>
   *
   * @return A list containing the enum numeric values on the wire for categories.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer> getCategoriesValueList() {
    return categories_;
  }
  /**
   *
   *
   * <pre>
   * Categories of the cloud control.
   * </pre>
   *
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
   * </code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of categories at the given index.
   */
  @java.lang.Override
  public int getCategoriesValue(int index) {
    return categories_.getInt(index);
  }

  private int categoriesMemoizedSerializedSize;

  public static final int CREATE_TIME_FIELD_NUMBER = 17;
  private com.google.protobuf.Timestamp createTime_;
  /**
   *
   *
   * <pre>
   * The timestamp that the cloud control was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 17;</code>
   *
   * @return Whether the createTime field is set.
   */
  @java.lang.Override
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * The timestamp that the cloud control was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 17;</code>
   *
   * @return The createTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getCreateTime() {
    // An unset field reads as the default Timestamp, never null. Use hasCreateTime to tell unset
    // apart from a zero timestamp.
    return createTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : createTime_;
  }
  /**
   *
   *
   * <pre>
   * The timestamp that the cloud control was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 17;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null
        ? com.google.protobuf.Timestamp.getDefaultInstance()
        : createTime_;
  }

  public static final int SUPPORTED_TARGET_RESOURCE_TYPES_FIELD_NUMBER = 18;

  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList supportedTargetResourceTypes_ = emptyIntList();

  private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
          com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType>
      supportedTargetResourceTypes_converter_ =
          new com.google.protobuf.Internal.IntListAdapter.IntConverter<
              com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType>() {
            public com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType convert(
                int from) {
              com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType result =
                  com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType.forNumber(from);
              return result == null
                  ? com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType.UNRECOGNIZED
                  : result;
            }
          };
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
   * </code>
   *
   * @return A list containing the supportedTargetResourceTypes.
   */
  @java.lang.Override
  public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType>
      getSupportedTargetResourceTypesList() {
    return new com.google.protobuf.Internal.IntListAdapter<
        com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType>(
        supportedTargetResourceTypes_, supportedTargetResourceTypes_converter_);
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
   * </code>
   *
   * @return The count of supportedTargetResourceTypes.
   */
  @java.lang.Override
  public int getSupportedTargetResourceTypesCount() {
    return supportedTargetResourceTypes_.size();
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
   * </code>
   *
   * @param index The index of the element to return.
   * @return The supportedTargetResourceTypes at the given index.
   */
  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType
      getSupportedTargetResourceTypes(int index) {
    return supportedTargetResourceTypes_converter_.convert(
        supportedTargetResourceTypes_.getInt(index));
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
   * </code>
   *
   * @return A list containing the enum numeric values on the wire for supportedTargetResourceTypes.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer> getSupportedTargetResourceTypesValueList() {
    return supportedTargetResourceTypes_;
  }
  /**
   * <code>
   * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
   * </code>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of supportedTargetResourceTypes at the given index.
   */
  @java.lang.Override
  public int getSupportedTargetResourceTypesValue(int index) {
    return supportedTargetResourceTypes_.getInt(index);
  }

  private int supportedTargetResourceTypesMemoizedSerializedSize;

  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not. This message
    // has no required fields, so the check always settles on true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // getSerializedSize must run first because it fills the four *MemoizedSerializedSize fields.
    // The packed-list length prefixes below read those fields, and without this call they could
    // hold 0 or a stale value. A wrong prefix would corrupt everything after it on the wire.
    getSerializedSize();
    // Proto3 scalar fields are left off the wire when they hold their default value, so an empty
    // string, 0, or an unspecified enum writes no bytes. The size computation below must use the
    // same conditions, or the sizes would not match.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
    }
    if (majorRevisionId_ != 0L) {
      output.writeInt64(2, majorRevisionId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(description_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, description_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(displayName_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 5, displayName_);
    }
    if (getSupportedEnforcementModesList().size() > 0) {
      // The value 58 is the tag for field 7 with the length-delimited wire type: (7 << 3) | 2 = 56
      // + 2 = 58. Packed enum values are written as one length-prefixed block, not as 7 separate
      // tags.
      output.writeUInt32NoTag(58);
      // This length comes from the cache filled by getSerializedSize. It counts only the enum
      // varints and excludes the tag and the prefix itself.
      output.writeUInt32NoTag(supportedEnforcementModesMemoizedSerializedSize);
    }
    for (int i = 0; i < supportedEnforcementModes_.size(); i++) {
      output.writeEnumNoTag(supportedEnforcementModes_.getInt(i));
    }
    for (int i = 0; i < parameterSpec_.size(); i++) {
      output.writeMessage(8, parameterSpec_.get(i));
    }
    for (int i = 0; i < rules_.size(); i++) {
      output.writeMessage(9, rules_.get(i));
    }
    // A severity equal to SEVERITY_UNSPECIFIED, the default, is skipped. Any other number,
    // including one this code does not recognise, is written as is.
    if (severity_
        != com.google.cloud.cloudsecuritycompliance.v1.Severity.SEVERITY_UNSPECIFIED.getNumber()) {
      output.writeEnum(11, severity_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(findingCategory_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 12, findingCategory_);
    }
    if (getSupportedCloudProvidersList().size() > 0) {
      // The value 106 is the packed tag for field 13: (13 << 3) | 2 = 104 + 2 = 106.
      output.writeUInt32NoTag(106);
      output.writeUInt32NoTag(supportedCloudProvidersMemoizedSerializedSize);
    }
    for (int i = 0; i < supportedCloudProviders_.size(); i++) {
      output.writeEnumNoTag(supportedCloudProviders_.getInt(i));
    }
    for (int i = 0; i < relatedFrameworks_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 14, relatedFrameworks_.getRaw(i));
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(remediationSteps_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 15, remediationSteps_);
    }
    if (getCategoriesList().size() > 0) {
      // The value 130 is the packed tag for field 16: (16 << 3) | 2 = 128 + 2 = 130. A value of
      // 128 or more needs two varint bytes, which is why getSerializedSize adds 2 for this tag
      // instead of 1.
      output.writeUInt32NoTag(130);
      output.writeUInt32NoTag(categoriesMemoizedSerializedSize);
    }
    for (int i = 0; i < categories_.size(); i++) {
      output.writeEnumNoTag(categories_.getInt(i));
    }
    // Presence for createTime is tracked by bit 0x1 of the message's bitField0_. This is a
    // different bit from the builder's 0x2000.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(17, getCreateTime());
    }
    if (getSupportedTargetResourceTypesList().size() > 0) {
      // The value 146 is the packed tag for field 18: (18 << 3) | 2 = 144 + 2 = 146. It also takes
      // two varint bytes.
      output.writeUInt32NoTag(146);
      output.writeUInt32NoTag(supportedTargetResourceTypesMemoizedSerializedSize);
    }
    for (int i = 0; i < supportedTargetResourceTypes_.size(); i++) {
      output.writeEnumNoTag(supportedTargetResourceTypes_.getInt(i));
    }
    // Unknown fields read during parsing are written back out, so values from newer schemas
    // survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed. After the first call the size is cached, which is only
    // valid because the message is immutable once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
    }
    if (majorRevisionId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, majorRevisionId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(description_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, description_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(displayName_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, displayName_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < supportedEnforcementModes_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(
            supportedEnforcementModes_.getInt(i));
      }
      size += dataSize;
      if (!getSupportedEnforcementModesList().isEmpty()) {
        // This adds one byte for the tag 58, plus the varint size of the packed data length. For
        // example, three enum values of 1 give dataSize 3, so the total is 3 + 1 + 1 = 5. The tag
        // and prefix are added only when the list is non-empty, because an empty packed list
        // writes nothing.
        size += 1;
        size += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      // This caches the data length (without tag or prefix) so writeTo can emit the same prefix
      // without recounting.
      supportedEnforcementModesMemoizedSerializedSize = dataSize;
    }
    for (int i = 0; i < parameterSpec_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, parameterSpec_.get(i));
    }
    for (int i = 0; i < rules_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, rules_.get(i));
    }
    if (severity_
        != com.google.cloud.cloudsecuritycompliance.v1.Severity.SEVERITY_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(11, severity_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(findingCategory_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(12, findingCategory_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < supportedCloudProviders_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(
            supportedCloudProviders_.getInt(i));
      }
      size += dataSize;
      if (!getSupportedCloudProvidersList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      supportedCloudProvidersMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < relatedFrameworks_.size(); i++) {
        dataSize += computeStringSizeNoTag(relatedFrameworks_.getRaw(i));
      }
      size += dataSize;
      // Each repeated string gets its own tag, 114 = (14 << 3) | 2, which is one byte. So the tag
      // cost is one byte per element. The strings are not packed.
      size += 1 * getRelatedFrameworksList().size();
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(remediationSteps_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(15, remediationSteps_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < categories_.size(); i++) {
        dataSize +=
            com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(categories_.getInt(i));
      }
      size += dataSize;
      if (!getCategoriesList().isEmpty()) {
        // The tag 130 does not fit in one varint byte, so it costs 2 bytes. Fields 7 and 13 have
        // tags 58 and 106, which are under 128 and cost 1 byte.
        size += 2;
        size += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      categoriesMemoizedSerializedSize = dataSize;
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(17, getCreateTime());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < supportedTargetResourceTypes_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(
            supportedTargetResourceTypes_.getInt(i));
      }
      size += dataSize;
      if (!getSupportedTargetResourceTypesList().isEmpty()) {
        // The tag 146 takes two varint bytes, as with categories.
        size += 2;
        size += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      supportedTargetResourceTypesMemoizedSerializedSize = dataSize;
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identical references are equal at once. A non-CloudControl object falls back to the generic
    // comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.cloudsecuritycompliance.v1.CloudControl)) {
      return super.equals(obj);
    }
    com.google.cloud.cloudsecuritycompliance.v1.CloudControl other =
        (com.google.cloud.cloudsecuritycompliance.v1.CloudControl) obj;

    if (!getName().equals(other.getName())) return false;
    if (getMajorRevisionId() != other.getMajorRevisionId()) return false;
    if (!getDescription().equals(other.getDescription())) return false;
    if (!getDisplayName().equals(other.getDisplayName())) return false;
    // Enum lists are compared as raw numbers, so two unrecognised values with different numbers
    // count as different.
    if (!supportedEnforcementModes_.equals(other.supportedEnforcementModes_)) return false;
    if (!getParameterSpecList().equals(other.getParameterSpecList())) return false;
    if (!getRulesList().equals(other.getRulesList())) return false;
    if (severity_ != other.severity_) return false;
    if (!getFindingCategory().equals(other.getFindingCategory())) return false;
    if (!supportedCloudProviders_.equals(other.supportedCloudProviders_)) return false;
    if (!getRelatedFrameworksList().equals(other.getRelatedFrameworksList())) return false;
    if (!getRemediationSteps().equals(other.getRemediationSteps())) return false;
    if (!categories_.equals(other.categories_)) return false;
    // Presence must match before contents are compared. An unset createTime and a set default
    // Timestamp are not equal.
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) return false;
    }
    if (!supportedTargetResourceTypes_.equals(other.supportedTargetResourceTypes_)) return false;
    // Unknown fields take part in equality, so messages that differ only in fields this schema
    // does not know are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed. A real hash that comes out as 0 is recomputed on every
    // call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number before its value, so the same value in different fields
    // gives different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + MAJOR_REVISION_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getMajorRevisionId());
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    // An empty repeated field adds nothing, which matches equals treating empty lists as equal.
    if (getSupportedEnforcementModesCount() > 0) {
      hash = (37 * hash) + SUPPORTED_ENFORCEMENT_MODES_FIELD_NUMBER;
      hash = (53 * hash) + supportedEnforcementModes_.hashCode();
    }
    if (getParameterSpecCount() > 0) {
      hash = (37 * hash) + PARAMETER_SPEC_FIELD_NUMBER;
      hash = (53 * hash) + getParameterSpecList().hashCode();
    }
    if (getRulesCount() > 0) {
      hash = (37 * hash) + RULES_FIELD_NUMBER;
      hash = (53 * hash) + getRulesList().hashCode();
    }
    // Scalar fields are always mixed in, even at their default, unlike repeated and message
    // fields.
    hash = (37 * hash) + SEVERITY_FIELD_NUMBER;
    hash = (53 * hash) + severity_;
    hash = (37 * hash) + FINDING_CATEGORY_FIELD_NUMBER;
    hash = (53 * hash) + getFindingCategory().hashCode();
    if (getSupportedCloudProvidersCount() > 0) {
      hash = (37 * hash) + SUPPORTED_CLOUD_PROVIDERS_FIELD_NUMBER;
      hash = (53 * hash) + supportedCloudProviders_.hashCode();
    }
    if (getRelatedFrameworksCount() > 0) {
      hash = (37 * hash) + RELATED_FRAMEWORKS_FIELD_NUMBER;
      hash = (53 * hash) + getRelatedFrameworksList().hashCode();
    }
    hash = (37 * hash) + REMEDIATION_STEPS_FIELD_NUMBER;
    hash = (53 * hash) + getRemediationSteps().hashCode();
    if (getCategoriesCount() > 0) {
      hash = (37 * hash) + CATEGORIES_FIELD_NUMBER;
      hash = (53 * hash) + categories_.hashCode();
    }
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (getSupportedTargetResourceTypesCount() > 0) {
      hash = (37 * hash) + SUPPORTED_TARGET_RESOURCE_TYPES_FIELD_NUMBER;
      hash = (53 * hash) + supportedTargetResourceTypes_.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER. Malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl parseFrom(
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
    // Starts from the default instance, which gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.cloudsecuritycompliance.v1.CloudControl prototype) {
    // Equivalent to prototype.toBuilder(), reached from the default instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder with nothing to merge. Any other instance is
    // copied through mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.cloud.cloudsecuritycompliance.v1.CloudControl}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.cloudsecuritycompliance.v1.CloudControl)
      com.google.cloud.cloudsecuritycompliance.v1.CloudControlOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.cloudsecuritycompliance.v1.CommonProto
          .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControl_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.cloudsecuritycompliance.v1.CommonProto
          .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControl_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.cloudsecuritycompliance.v1.CloudControl.class,
              com.google.cloud.cloudsecuritycompliance.v1.CloudControl.Builder.class);
    }

    // Construct using com.google.cloud.cloudsecuritycompliance.v1.CloudControl.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // In this mode the nested builders are created eagerly, so the message fields are always
      // reached through builders.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetParameterSpecFieldBuilder();
        internalGetRulesFieldBuilder();
        internalGetCreateTimeFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Every field and every bit is reset. Repeated message fields keep an existing field builder
      // but empty it, while the createTime builder is disposed and dropped.
      super.clear();
      bitField0_ = 0;
      name_ = "";
      majorRevisionId_ = 0L;
      description_ = "";
      displayName_ = "";
      supportedEnforcementModes_ = emptyIntList();
      if (parameterSpecBuilder_ == null) {
        parameterSpec_ = java.util.Collections.emptyList();
      } else {
        parameterSpec_ = null;
        parameterSpecBuilder_.clear();
      }
      // The bit is cleared so the next edit allocates a new mutable list instead of writing into
      // the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000020);
      if (rulesBuilder_ == null) {
        rules_ = java.util.Collections.emptyList();
      } else {
        rules_ = null;
        rulesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      severity_ = 0;
      findingCategory_ = "";
      supportedCloudProviders_ = emptyIntList();
      relatedFrameworks_ = com.google.protobuf.LazyStringArrayList.emptyList();
      remediationSteps_ = "";
      categories_ = emptyIntList();
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      supportedTargetResourceTypes_ = emptyIntList();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.cloudsecuritycompliance.v1.CommonProto
          .internal_static_google_cloud_cloudsecuritycompliance_v1_CloudControl_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControl getDefaultInstanceForType() {
      return com.google.cloud.cloudsecuritycompliance.v1.CloudControl.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControl build() {
      com.google.cloud.cloudsecuritycompliance.v1.CloudControl result = buildPartial();
      // build fails if the result is not initialized. isInitialized always returns true for this
      // message, so build and buildPartial give the same result here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControl buildPartial() {
      com.google.cloud.cloudsecuritycompliance.v1.CloudControl result =
          new com.google.cloud.cloudsecuritycompliance.v1.CloudControl(this);
      // Repeated message lists are handled apart from buildPartial0 because their bits 0x20 and
      // 0x40 mean the list is mutable, not that it was set.
      buildPartialRepeatedFields(result);
      // Scalar and singular fields are copied only for bits set in the builder. When no bits are
      // set, the result keeps the defaults from the constructor.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControl result) {
      if (parameterSpecBuilder_ == null) {
        // A mutable list is wrapped as unmodifiable and its bit is cleared before sharing. Any
        // later edit then copies first and cannot change the built message.
        if (((bitField0_ & 0x00000020) != 0)) {
          parameterSpec_ = java.util.Collections.unmodifiableList(parameterSpec_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        // With no field builder, the result shares this list. It is unmodifiable after the wrap
        // above, or it was never mutable.
        result.parameterSpec_ = parameterSpec_;
      } else {
        // In builder mode, the repeated builder produces its own immutable list for the result.
        result.parameterSpec_ = parameterSpecBuilder_.build();
      }
      if (rulesBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          rules_ = java.util.Collections.unmodifiableList(rules_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.rules_ = rules_;
      } else {
        result.rules_ = rulesBuilder_.build();
      }
    }

    private void buildPartial0(com.google.cloud.cloudsecuritycompliance.v1.CloudControl result) {
      // The builder and the message number their bits differently. The builder's create_time bit
      // 0x2000 becomes bit 0x1 in the message, which is the only presence bit the message has.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.majorRevisionId_ = majorRevisionId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.description_ = description_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.displayName_ = displayName_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The list is frozen before sharing. A later builder edit goes through ensure...IsMutable,
        // which copies a non-modifiable list, so the built message stays unchanged.
        supportedEnforcementModes_.makeImmutable();
        result.supportedEnforcementModes_ = supportedEnforcementModes_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.severity_ = severity_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.findingCategory_ = findingCategory_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        supportedCloudProviders_.makeImmutable();
        result.supportedCloudProviders_ = supportedCloudProviders_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        relatedFrameworks_.makeImmutable();
        result.relatedFrameworks_ = relatedFrameworks_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.remediationSteps_ = remediationSteps_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        categories_.makeImmutable();
        result.categories_ = categories_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00002000) != 0)) {
        // If a nested builder is in use, the Timestamp is built from it. Otherwise the stored
        // value, which may be null, is used.
        result.createTime_ = createTimeBuilder_ == null ? createTime_ : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        supportedTargetResourceTypes_.makeImmutable();
        result.supportedTargetResourceTypes_ = supportedTargetResourceTypes_;
      }
      // This uses OR rather than assignment, so any bits the result already holds are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.cloud.cloudsecuritycompliance.v1.CloudControl) {
        return mergeFrom((com.google.cloud.cloudsecuritycompliance.v1.CloudControl) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.cloudsecuritycompliance.v1.CloudControl other) {
      // Merging the default instance is a no-op and returns early, skipping even onChanged.
      if (other == com.google.cloud.cloudsecuritycompliance.v1.CloudControl.getDefaultInstance())
        return this;
      // Proto3 merge semantics: only non-default scalars from other overwrite this builder. An
      // empty string or 0 in other never clears a value that is already set.
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getMajorRevisionId() != 0L) {
        setMajorRevisionId(other.getMajorRevisionId());
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.supportedEnforcementModes_.isEmpty()) {
        // When this list is empty, the other list is shared instead of copied. It is marked
        // immutable so the first later edit copies it first.
        if (supportedEnforcementModes_.isEmpty()) {
          supportedEnforcementModes_ = other.supportedEnforcementModes_;
          supportedEnforcementModes_.makeImmutable();
          bitField0_ |= 0x00000010;
        } else {
          ensureSupportedEnforcementModesIsMutable();
          // Repeated fields are concatenated, not replaced, so duplicates are kept.
          supportedEnforcementModes_.addAll(other.supportedEnforcementModes_);
        }
        onChanged();
      }
      if (parameterSpecBuilder_ == null) {
        if (!other.parameterSpec_.isEmpty()) {
          // An empty local list adopts the other list directly. The bit is cleared so the first
          // edit copies it instead of changing the list owned by other.
          if (parameterSpec_.isEmpty()) {
            parameterSpec_ = other.parameterSpec_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureParameterSpecIsMutable();
            parameterSpec_.addAll(other.parameterSpec_);
          }
          onChanged();
        }
      } else {
        if (!other.parameterSpec_.isEmpty()) {
          // An empty field builder is dropped and the other list adopted. A new builder is
          // recreated only when alwaysUseFieldBuilders is set.
          if (parameterSpecBuilder_.isEmpty()) {
            parameterSpecBuilder_.dispose();
            parameterSpecBuilder_ = null;
            parameterSpec_ = other.parameterSpec_;
            bitField0_ = (bitField0_ & ~0x00000020);
            parameterSpecBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetParameterSpecFieldBuilder()
                    : null;
          } else {
            parameterSpecBuilder_.addAllMessages(other.parameterSpec_);
          }
        }
      }
      if (rulesBuilder_ == null) {
        if (!other.rules_.isEmpty()) {
          if (rules_.isEmpty()) {
            rules_ = other.rules_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureRulesIsMutable();
            rules_.addAll(other.rules_);
          }
          onChanged();
        }
      } else {
        if (!other.rules_.isEmpty()) {
          if (rulesBuilder_.isEmpty()) {
            rulesBuilder_.dispose();
            rulesBuilder_ = null;
            rules_ = other.rules_;
            bitField0_ = (bitField0_ & ~0x00000040);
            rulesBuilder_ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetRulesFieldBuilder()
                    : null;
          } else {
            rulesBuilder_.addAllMessages(other.rules_);
          }
        }
      }
      // Only a non-zero severity is merged. Zero is the unspecified default and means absent.
      if (other.severity_ != 0) {
        setSeverityValue(other.getSeverityValue());
      }
      if (!other.getFindingCategory().isEmpty()) {
        findingCategory_ = other.findingCategory_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.supportedCloudProviders_.isEmpty()) {
        if (supportedCloudProviders_.isEmpty()) {
          supportedCloudProviders_ = other.supportedCloudProviders_;
          supportedCloudProviders_.makeImmutable();
          bitField0_ |= 0x00000200;
        } else {
          ensureSupportedCloudProvidersIsMutable();
          supportedCloudProviders_.addAll(other.supportedCloudProviders_);
        }
        onChanged();
      }
      if (!other.relatedFrameworks_.isEmpty()) {
        if (relatedFrameworks_.isEmpty()) {
          // The list is shared without a copy. Its bit is set, but it is not made modifiable here,
          // and ensureRelatedFrameworksIsMutable copies it before any write.
          relatedFrameworks_ = other.relatedFrameworks_;
          bitField0_ |= 0x00000400;
        } else {
          ensureRelatedFrameworksIsMutable();
          relatedFrameworks_.addAll(other.relatedFrameworks_);
        }
        onChanged();
      }
      if (!other.getRemediationSteps().isEmpty()) {
        remediationSteps_ = other.remediationSteps_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.categories_.isEmpty()) {
        if (categories_.isEmpty()) {
          categories_ = other.categories_;
          categories_.makeImmutable();
          bitField0_ |= 0x00001000;
        } else {
          ensureCategoriesIsMutable();
          categories_.addAll(other.categories_);
        }
        onChanged();
      }
      // The Timestamp is merged field by field into any existing value, not replaced.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (!other.supportedTargetResourceTypes_.isEmpty()) {
        if (supportedTargetResourceTypes_.isEmpty()) {
          supportedTargetResourceTypes_ = other.supportedTargetResourceTypes_;
          supportedTargetResourceTypes_.makeImmutable();
          bitField0_ |= 0x00004000;
        } else {
          ensureSupportedTargetResourceTypesIsMutable();
          supportedTargetResourceTypes_.addAll(other.supportedTargetResourceTypes_);
        }
        onChanged();
      }
      // Unknown fields from other are merged too, so they survive the copy.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected at the start, before any bytes are consumed.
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
            // The value 10 is field 1 with the length-delimited wire type: (1 << 3) | 2. The
            // strings are checked for valid UTF-8 as they are read.
            case 10:
              {
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            // The value 16 is field 2 with the varint wire type: (2 << 3) | 0.
            case 16:
              {
                majorRevisionId_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 34:
              {
                description_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 34
            case 42:
              {
                displayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 42
            // The value 56 is field 7 sent unpacked as a single varint: (7 << 3) | 0. Both this
            // and the packed form 58 must be accepted, because a writer may use either encoding.
            case 56:
              {
                // Raw numbers are kept even when they match no EnforcementMode constant. The typed
                // getters then report them as UNRECOGNIZED instead of dropping them.
                int tmpRaw = input.readEnum();
                ensureSupportedEnforcementModesIsMutable();
                supportedEnforcementModes_.addInt(tmpRaw);
                break;
              } // case 56
            // This is the packed form of field 7. The length prefix bounds the loop, and the
            // pushLimit/popLimit pair keeps reads inside the block. If oldLimit is not restored,
            // later fields would be read against the wrong limit.
            case 58:
              {
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                ensureSupportedEnforcementModesIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  supportedEnforcementModes_.addInt(input.readEnum());
                }
                input.popLimit(oldLimit);
                break;
              } // case 58
            // The value 66 is field 8 with the length-delimited wire type. Each occurrence appends
            // one ParameterSpec and nothing replaces earlier ones.
            case 66:
              {
                com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec m =
                    input.readMessage(
                        com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.parser(),
                        extensionRegistry);
                // Messages go to whichever store is active. Once the field builder exists,
                // parameterSpec_ is null and must not be touched.
                if (parameterSpecBuilder_ == null) {
                  ensureParameterSpecIsMutable();
                  parameterSpec_.add(m);
                } else {
                  parameterSpecBuilder_.addMessage(m);
                }
                break;
              } // case 66
            case 74:
              {
                com.google.cloud.cloudsecuritycompliance.v1.Rule m =
                    input.readMessage(
                        com.google.cloud.cloudsecuritycompliance.v1.Rule.parser(),
                        extensionRegistry);
                if (rulesBuilder_ == null) {
                  ensureRulesIsMutable();
                  rules_.add(m);
                } else {
                  rulesBuilder_.addMessage(m);
                }
                break;
              } // case 74
            // The value 88 is field 11 as a varint. Unknown severity numbers are stored unchanged.
            case 88:
              {
                severity_ = input.readEnum();
                bitField0_ |= 0x00000080;
                break;
              } // case 88
            case 98:
              {
                findingCategory_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 98
            // The value 104 is field 13 unpacked; 106 below is the packed form.
            case 104:
              {
                int tmpRaw = input.readEnum();
                ensureSupportedCloudProvidersIsMutable();
                supportedCloudProviders_.addInt(tmpRaw);
                break;
              } // case 104
            case 106:
              {
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                ensureSupportedCloudProvidersIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  supportedCloudProviders_.addInt(input.readEnum());
                }
                input.popLimit(oldLimit);
                break;
              } // case 106
            // The value 114 is field 14. Each occurrence adds one string, in wire order.
            case 114:
              {
                java.lang.String s = input.readStringRequireUtf8();
                ensureRelatedFrameworksIsMutable();
                relatedFrameworks_.add(s);
                break;
              } // case 114
            case 122:
              {
                remediationSteps_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 122
            // The value 128 is field 16 unpacked; 130 is the packed form.
            case 128:
              {
                int tmpRaw = input.readEnum();
                ensureCategoriesIsMutable();
                categories_.addInt(tmpRaw);
                break;
              } // case 128
            case 130:
              {
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                ensureCategoriesIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  categories_.addInt(input.readEnum());
                }
                input.popLimit(oldLimit);
                break;
              } // case 130
            // The value 138 is field 17. Reading into the builder merges repeated occurrences into
            // one Timestamp instead of replacing it.
            case 138:
              {
                input.readMessage(
                    internalGetCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00002000;
                break;
              } // case 138
            // The value 144 is field 18 unpacked; 146 is the packed form.
            case 144:
              {
                int tmpRaw = input.readEnum();
                ensureSupportedTargetResourceTypesIsMutable();
                supportedTargetResourceTypes_.addInt(tmpRaw);
                break;
              } // case 144
            case 146:
              {
                int length = input.readRawVarint32();
                int oldLimit = input.pushLimit(length);
                ensureSupportedTargetResourceTypesIsMutable();
                while (input.getBytesUntilLimit() > 0) {
                  supportedTargetResourceTypes_.addInt(input.readEnum());
                }
                input.popLimit(oldLimit);
                break;
              } // case 146
            // A tag of 0 ends the input. An unknown field is kept in the unknown set. A false
            // result means an end-group tag was read, which also ends this message.
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The IOException that was wrapped is unwrapped so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private java.lang.Object name_ = "";
    /**
     *
     *
     * <pre>
     * The name of the cloud control. Its format is:
     * ​“organizations/{organization}/locations/{location}/cloudControls/{cloud_control}”.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The name of the cloud control. Its format is:
     * ​“organizations/{organization}/locations/{location}/cloudControls/{cloud_control}”.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The name of the cloud control. Its format is:
     * ​“organizations/{organization}/locations/{location}/cloudControls/{cloud_control}”.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(java.lang.String value) {
      // Null is rejected. An empty string is allowed and means the field is unset on the wire.
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The name of the cloud control. Its format is:
     * ​“organizations/{organization}/locations/{location}/cloudControls/{cloud_control}”.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // This resets to the default instance value (an empty string) and clears the bit, so
      // buildPartial0 leaves the result's default untouched.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The name of the cloud control. Its format is:
     * ​“organizations/{organization}/locations/{location}/cloudControls/{cloud_control}”.
     * </pre>
     *
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes must be valid UTF-8 because the field is a proto3 string. Invalid bytes throw
      // here instead of at serialization.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private long majorRevisionId_;
    /**
     *
     *
     * <pre>
     * The major version of the cloud control.
     * </pre>
     *
     * <code>int64 major_revision_id = 2;</code>
     *
     * @return The majorRevisionId.
     */
    @java.lang.Override
    public long getMajorRevisionId() {
      return majorRevisionId_;
    }
    /**
     *
     *
     * <pre>
     * The major version of the cloud control.
     * </pre>
     *
     * <code>int64 major_revision_id = 2;</code>
     *
     * @param value The majorRevisionId to set.
     * @return This builder for chaining.
     */
    public Builder setMajorRevisionId(long value) {

      // Any long is accepted. Zero is the default and is not serialized.
      majorRevisionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The major version of the cloud control.
     * </pre>
     *
     * <code>int64 major_revision_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMajorRevisionId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      majorRevisionId_ = 0L;
      onChanged();
      return this;
    }

    private java.lang.Object description_ = "";
    /**
     *
     *
     * <pre>
     * The description of the cloud control.
     * </pre>
     *
     * <code>string description = 4;</code>
     *
     * @return The description.
     */
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The description of the cloud control.
     * </pre>
     *
     * <code>string description = 4;</code>
     *
     * @return The bytes for description.
     */
    public com.google.protobuf.ByteString getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The description of the cloud control.
     * </pre>
     *
     * <code>string description = 4;</code>
     *
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The description of the cloud control.
     * </pre>
     *
     * <code>string description = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      description_ = getDefaultInstance().getDescription();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The description of the cloud control.
     * </pre>
     *
     * <code>string description = 4;</code>
     *
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      description_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object displayName_ = "";
    /**
     *
     *
     * <pre>
     * The display name of the cloud control.
     * </pre>
     *
     * <code>string display_name = 5;</code>
     *
     * @return The displayName.
     */
    public java.lang.String getDisplayName() {
      java.lang.Object ref = displayName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The display name of the cloud control.
     * </pre>
     *
     * <code>string display_name = 5;</code>
     *
     * @return The bytes for displayName.
     */
    public com.google.protobuf.ByteString getDisplayNameBytes() {
      java.lang.Object ref = displayName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        displayName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The display name of the cloud control.
     * </pre>
     *
     * <code>string display_name = 5;</code>
     *
     * @param value The displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayName(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      displayName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The display name of the cloud control.
     * </pre>
     *
     * <code>string display_name = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDisplayName() {
      displayName_ = getDefaultInstance().getDisplayName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The display name of the cloud control.
     * </pre>
     *
     * <code>string display_name = 5;</code>
     *
     * @param value The bytes for displayName to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayNameBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      displayName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList supportedEnforcementModes_ = emptyIntList();

    /**
     * Copies a frozen list before the first write. The bit is set even when no copy was needed, so
     * buildPartial0 always transfers the list.
     */
    private void ensureSupportedEnforcementModesIsMutable() {
      if (!supportedEnforcementModes_.isModifiable()) {
        supportedEnforcementModes_ = makeMutableCopy(supportedEnforcementModes_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @return A list containing the supportedEnforcementModes.
     */
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode>
        getSupportedEnforcementModesList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode>(
          supportedEnforcementModes_, supportedEnforcementModes_converter_);
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @return The count of supportedEnforcementModes.
     */
    public int getSupportedEnforcementModesCount() {
      return supportedEnforcementModes_.size();
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @param index The index of the element to return.
     * @return The supportedEnforcementModes at the given index.
     */
    public com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode getSupportedEnforcementModes(
        int index) {
      return supportedEnforcementModes_converter_.convert(
          supportedEnforcementModes_.getInt(index));
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The supportedEnforcementModes to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedEnforcementModes(
        int index, com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedEnforcementModesIsMutable();
      // Stores the enum's wire number. Passing UNRECOGNIZED throws from getNumber, so it cannot be
      // stored through this typed setter.
      supportedEnforcementModes_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @param value The supportedEnforcementModes to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedEnforcementModes(
        com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedEnforcementModesIsMutable();
      supportedEnforcementModes_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @param values The supportedEnforcementModes to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedEnforcementModes(
        java.lang.Iterable<? extends com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode>
            values) {
      ensureSupportedEnforcementModesIsMutable();
      // A null element or UNRECOGNIZED in values throws partway through the loop. Elements added
      // before the failure stay in the list.
      for (com.google.cloud.cloudsecuritycompliance.v1.EnforcementMode value : values) {
        supportedEnforcementModes_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSupportedEnforcementModes() {
      // The list is replaced with the shared empty list and the bit is cleared, so the result
      // keeps its own default list.
      supportedEnforcementModes_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @return A list containing the enum numeric values on the wire for supportedEnforcementModes.
     */
    public java.util.List<java.lang.Integer> getSupportedEnforcementModesValueList() {
      // The list is frozen before it is returned, so the caller cannot modify builder state. The
      // next builder write copies the list first.
      supportedEnforcementModes_.makeImmutable();
      return supportedEnforcementModes_;
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedEnforcementModes at the given index.
     */
    public int getSupportedEnforcementModesValue(int index) {
      return supportedEnforcementModes_.getInt(index);
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for supportedEnforcementModes to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedEnforcementModesValue(int index, int value) {
      // Any int is accepted, including numbers no constant matches. This is the only way to store
      // unrecognised values.
      ensureSupportedEnforcementModesIsMutable();
      supportedEnforcementModes_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @param value The enum numeric value on the wire for supportedEnforcementModes to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedEnforcementModesValue(int value) {
      ensureSupportedEnforcementModesIsMutable();
      supportedEnforcementModes_.addInt(value);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Reference of supported enforcement modes of Cloud Controls.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.EnforcementMode supported_enforcement_modes = 7;
     * </code>
     *
     * @param values The enum numeric values on the wire for supportedEnforcementModes to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedEnforcementModesValue(java.lang.Iterable<java.lang.Integer> values) {
      ensureSupportedEnforcementModesIsMutable();
      for (int value : values) {
        supportedEnforcementModes_.addInt(value);
      }
      onChanged();
      return this;
    }

    private java.util.List<com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec>
        parameterSpec_ = java.util.Collections.emptyList();

    /**
     * Bit 0x20 means parameterSpec_ is a private ArrayList. Without it, the list may be shared
     * with a built message or another builder and must be copied before any change.
     */
    private void ensureParameterSpecIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        parameterSpec_ =
            new java.util.ArrayList<com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec>(
                parameterSpec_);
        bitField0_ |= 0x00000020;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec,
            com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder,
            com.google.cloud.cloudsecuritycompliance.v1.ParameterSpecOrBuilder>
        parameterSpecBuilder_;

    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec>
        getParameterSpecList() {
      // Reads go through the field builder once it exists, because parameterSpec_ is null after
      // the handover.
      if (parameterSpecBuilder_ == null) {
        return java.util.Collections.unmodifiableList(parameterSpec_);
      } else {
        return parameterSpecBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public int getParameterSpecCount() {
      if (parameterSpecBuilder_ == null) {
        return parameterSpec_.size();
      } else {
        return parameterSpecBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec getParameterSpec(int index) {
      if (parameterSpecBuilder_ == null) {
        return parameterSpec_.get(index);
      } else {
        return parameterSpecBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder setParameterSpec(
        int index, com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec value) {
      // The null check only applies on the plain-list path. On the field-builder path, null
      // handling is left to RepeatedFieldBuilder.
      if (parameterSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterSpecIsMutable();
        parameterSpec_.set(index, value);
        onChanged();
      } else {
        parameterSpecBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder setParameterSpec(
        int index, com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder builderForValue) {
      if (parameterSpecBuilder_ == null) {
        ensureParameterSpecIsMutable();
        // The given builder is built immediately, so later edits to builderForValue do not affect
        // this list.
        parameterSpec_.set(index, builderForValue.build());
        onChanged();
      } else {
        parameterSpecBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder addParameterSpec(com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec value) {
      if (parameterSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterSpecIsMutable();
        parameterSpec_.add(value);
        onChanged();
      } else {
        parameterSpecBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder addParameterSpec(
        int index, com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec value) {
      if (parameterSpecBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParameterSpecIsMutable();
        parameterSpec_.add(index, value);
        onChanged();
      } else {
        parameterSpecBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder addParameterSpec(
        com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder builderForValue) {
      if (parameterSpecBuilder_ == null) {
        ensureParameterSpecIsMutable();
        parameterSpec_.add(builderForValue.build());
        onChanged();
      } else {
        parameterSpecBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder addParameterSpec(
        int index, com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder builderForValue) {
      if (parameterSpecBuilder_ == null) {
        ensureParameterSpecIsMutable();
        parameterSpec_.add(index, builderForValue.build());
        onChanged();
      } else {
        parameterSpecBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder addAllParameterSpec(
        java.lang.Iterable<? extends com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec>
            values) {
      if (parameterSpecBuilder_ == null) {
        ensureParameterSpecIsMutable();
        // Adds every element of values, checking each element for null.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, parameterSpec_);
        onChanged();
      } else {
        parameterSpecBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder clearParameterSpec() {
      // When a field builder exists, it is emptied rather than discarded, so builders already
      // handed out are detached from this builder.
      if (parameterSpecBuilder_ == null) {
        parameterSpec_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        parameterSpecBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public Builder removeParameterSpec(int index) {
      if (parameterSpecBuilder_ == null) {
        ensureParameterSpecIsMutable();
        parameterSpec_.remove(index);
        onChanged();
      } else {
        parameterSpecBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder getParameterSpecBuilder(
        int index) {
      // Switches this field to builder mode for good. From then on every access goes through
      // parameterSpecBuilder_.
      return internalGetParameterSpecFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.ParameterSpecOrBuilder
        getParameterSpecOrBuilder(int index) {
      if (parameterSpecBuilder_ == null) {
        return parameterSpec_.get(index);
      } else {
        return parameterSpecBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public java.util.List<? extends com.google.cloud.cloudsecuritycompliance.v1.ParameterSpecOrBuilder>
        getParameterSpecOrBuilderList() {
      if (parameterSpecBuilder_ != null) {
        return parameterSpecBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parameterSpec_);
      }
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder addParameterSpecBuilder() {
      // Appends a new default element and returns its builder. Changes to that builder show up in
      // this list.
      return internalGetParameterSpecFieldBuilder()
          .addBuilder(com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder addParameterSpecBuilder(
        int index) {
      return internalGetParameterSpecFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of supported and editable parameters.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.ParameterSpec parameter_spec = 8;
     * </code>
     */
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder>
        getParameterSpecBuilderList() {
      return internalGetParameterSpecFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec,
            com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder,
            com.google.cloud.cloudsecuritycompliance.v1.ParameterSpecOrBuilder>
        internalGetParameterSpecFieldBuilder() {
      if (parameterSpecBuilder_ == null) {
        // The existing list and its mutability bit are passed to the field builder, which then
        // owns the contents. parameterSpec_ is nulled so there is only one source of truth.
        parameterSpecBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec,
                com.google.cloud.cloudsecuritycompliance.v1.ParameterSpec.Builder,
                com.google.cloud.cloudsecuritycompliance.v1.ParameterSpecOrBuilder>(
                parameterSpec_, ((bitField0_ & 0x00000020) != 0), getParentForChildren(), isClean());
        parameterSpec_ = null;
      }
      return parameterSpecBuilder_;
    }

    private java.util.List<com.google.cloud.cloudsecuritycompliance.v1.Rule> rules_ =
        java.util.Collections.emptyList();

    /**
     * Same copy-on-write rule as parameter specs, with bit 0x40.
     */
    private void ensureRulesIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        rules_ = new java.util.ArrayList<com.google.cloud.cloudsecuritycompliance.v1.Rule>(rules_);
        bitField0_ |= 0x00000040;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.cloudsecuritycompliance.v1.Rule,
            com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder,
            com.google.cloud.cloudsecuritycompliance.v1.RuleOrBuilder>
        rulesBuilder_;

    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.Rule> getRulesList() {
      if (rulesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(rules_);
      } else {
        return rulesBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public int getRulesCount() {
      if (rulesBuilder_ == null) {
        return rules_.size();
      } else {
        return rulesBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.Rule getRules(int index) {
      if (rulesBuilder_ == null) {
        return rules_.get(index);
      } else {
        return rulesBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder setRules(int index, com.google.cloud.cloudsecuritycompliance.v1.Rule value) {
      if (rulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRulesIsMutable();
        rules_.set(index, value);
        onChanged();
      } else {
        rulesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder setRules(
        int index, com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder builderForValue) {
      if (rulesBuilder_ == null) {
        ensureRulesIsMutable();
        rules_.set(index, builderForValue.build());
        onChanged();
      } else {
        rulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder addRules(com.google.cloud.cloudsecuritycompliance.v1.Rule value) {
      if (rulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRulesIsMutable();
        rules_.add(value);
        onChanged();
      } else {
        rulesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder addRules(int index, com.google.cloud.cloudsecuritycompliance.v1.Rule value) {
      if (rulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRulesIsMutable();
        rules_.add(index, value);
        onChanged();
      } else {
        rulesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder addRules(com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder builderForValue) {
      if (rulesBuilder_ == null) {
        ensureRulesIsMutable();
        rules_.add(builderForValue.build());
        onChanged();
      } else {
        rulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder addRules(
        int index, com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder builderForValue) {
      if (rulesBuilder_ == null) {
        ensureRulesIsMutable();
        rules_.add(index, builderForValue.build());
        onChanged();
      } else {
        rulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder addAllRules(
        java.lang.Iterable<? extends com.google.cloud.cloudsecuritycompliance.v1.Rule> values) {
      if (rulesBuilder_ == null) {
        ensureRulesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(values, rules_);
        onChanged();
      } else {
        rulesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder clearRules() {
      if (rulesBuilder_ == null) {
        rules_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        rulesBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public Builder removeRules(int index) {
      if (rulesBuilder_ == null) {
        ensureRulesIsMutable();
        rules_.remove(index);
        onChanged();
      } else {
        rulesBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder getRulesBuilder(int index) {
      // Calling this forces builder mode for rules, like getParameterSpecBuilder.
      return internalGetRulesFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.RuleOrBuilder getRulesOrBuilder(int index) {
      if (rulesBuilder_ == null) {
        return rules_.get(index);
      } else {
        return rulesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public java.util.List<? extends com.google.cloud.cloudsecuritycompliance.v1.RuleOrBuilder>
        getRulesOrBuilderList() {
      if (rulesBuilder_ != null) {
        return rulesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(rules_);
      }
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder addRulesBuilder() {
      return internalGetRulesFieldBuilder()
          .addBuilder(com.google.cloud.cloudsecuritycompliance.v1.Rule.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder addRulesBuilder(int index) {
      return internalGetRulesFieldBuilder()
          .addBuilder(index, com.google.cloud.cloudsecuritycompliance.v1.Rule.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * List of Rules.
     * </pre>
     *
     * <code>repeated .google.cloud.cloudsecuritycompliance.v1.Rule rules = 9;</code>
     */
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder>
        getRulesBuilderList() {
      return internalGetRulesFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.cloud.cloudsecuritycompliance.v1.Rule,
            com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder,
            com.google.cloud.cloudsecuritycompliance.v1.RuleOrBuilder>
        internalGetRulesFieldBuilder() {
      if (rulesBuilder_ == null) {
        // Ownership of rules_ moves to rulesBuilder_, and rules_ is nulled afterwards.
        rulesBuilder_ =
            new com.google.protobuf.RepeatedFieldBuilder<
                com.google.cloud.cloudsecuritycompliance.v1.Rule,
                com.google.cloud.cloudsecuritycompliance.v1.Rule.Builder,
                com.google.cloud.cloudsecuritycompliance.v1.RuleOrBuilder>(
                rules_, ((bitField0_ & 0x00000040) != 0), getParentForChildren(), isClean());
        rules_ = null;
      }
      return rulesBuilder_;
    }

    private int severity_ = 0;
    /**
     *
     *
     * <pre>
     * Severity of the cloud control.
     * </pre>
     *
     * <code>.google.cloud.cloudsecuritycompliance.v1.Severity severity = 11;</code>
     *
     * @return The enum numeric value on the wire for severity.
     */
    @java.lang.Override
    public int getSeverityValue() {
      return severity_;
    }
    /**
     *
     *
     * <pre>
     * Severity of the cloud control.
     * </pre>
     *
     * <code>.google.cloud.cloudsecuritycompliance.v1.Severity severity = 11;</code>
     *
     * @param value The enum numeric value on the wire for severity to set.
     * @return This builder for chaining.
     */
    public Builder setSeverityValue(int value) {
      // Any int is stored without checking. getSeverity reports an unknown number as UNRECOGNIZED.
      severity_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Severity of the cloud control.
     * </pre>
     *
     * <code>.google.cloud.cloudsecuritycompliance.v1.Severity severity = 11;</code>
     *
     * @return The severity.
     */
    @java.lang.Override
    public com.google.cloud.cloudsecuritycompliance.v1.Severity getSeverity() {
      com.google.cloud.cloudsecuritycompliance.v1.Severity result =
          com.google.cloud.cloudsecuritycompliance.v1.Severity.forNumber(severity_);
      return result == null
          ? com.google.cloud.cloudsecuritycompliance.v1.Severity.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Severity of the cloud control.
     * </pre>
     *
     * <code>.google.cloud.cloudsecuritycompliance.v1.Severity severity = 11;</code>
     *
     * @param value The severity to set.
     * @return This builder for chaining.
     */
    public Builder setSeverity(com.google.cloud.cloudsecuritycompliance.v1.Severity value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set before the number is assigned. An UNRECOGNIZED value throws from getNumber
      // after the bit is set, leaving the bit on with the old severity.
      bitField0_ |= 0x00000080;
      severity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Severity of the cloud control.
     * </pre>
     *
     * <code>.google.cloud.cloudsecuritycompliance.v1.Severity severity = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSeverity() {
      bitField0_ = (bitField0_ & ~0x00000080);
      severity_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object findingCategory_ = "";
    /**
     *
     *
     * <pre>
     * Finding category of the cloud control.
     * </pre>
     *
     * <code>string finding_category = 12;</code>
     *
     * @return The findingCategory.
     */
    public java.lang.String getFindingCategory() {
      java.lang.Object ref = findingCategory_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        findingCategory_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Finding category of the cloud control.
     * </pre>
     *
     * <code>string finding_category = 12;</code>
     *
     * @return The bytes for findingCategory.
     */
    public com.google.protobuf.ByteString getFindingCategoryBytes() {
      java.lang.Object ref = findingCategory_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        findingCategory_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Finding category of the cloud control.
     * </pre>
     *
     * <code>string finding_category = 12;</code>
     *
     * @param value The findingCategory to set.
     * @return This builder for chaining.
     */
    public Builder setFindingCategory(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      findingCategory_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Finding category of the cloud control.
     * </pre>
     *
     * <code>string finding_category = 12;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearFindingCategory() {
      findingCategory_ = getDefaultInstance().getFindingCategory();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Finding category of the cloud control.
     * </pre>
     *
     * <code>string finding_category = 12;</code>
     *
     * @param value The bytes for findingCategory to set.
     * @return This builder for chaining.
     */
    public Builder setFindingCategoryBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      findingCategory_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList supportedCloudProviders_ = emptyIntList();

    private void ensureSupportedCloudProvidersIsMutable() {
      if (!supportedCloudProviders_.isModifiable()) {
        supportedCloudProviders_ = makeMutableCopy(supportedCloudProviders_);
      }
      bitField0_ |= 0x00000200;
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @return A list containing the supportedCloudProviders.
     */
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.CloudProvider>
        getSupportedCloudProvidersList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.google.cloud.cloudsecuritycompliance.v1.CloudProvider>(
          supportedCloudProviders_, supportedCloudProviders_converter_);
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @return The count of supportedCloudProviders.
     */
    public int getSupportedCloudProvidersCount() {
      return supportedCloudProviders_.size();
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @param index The index of the element to return.
     * @return The supportedCloudProviders at the given index.
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudProvider getSupportedCloudProviders(
        int index) {
      return supportedCloudProviders_converter_.convert(supportedCloudProviders_.getInt(index));
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The supportedCloudProviders to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedCloudProviders(
        int index, com.google.cloud.cloudsecuritycompliance.v1.CloudProvider value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedCloudProvidersIsMutable();
      supportedCloudProviders_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @param value The supportedCloudProviders to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedCloudProviders(
        com.google.cloud.cloudsecuritycompliance.v1.CloudProvider value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedCloudProvidersIsMutable();
      supportedCloudProviders_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @param values The supportedCloudProviders to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedCloudProviders(
        java.lang.Iterable<? extends com.google.cloud.cloudsecuritycompliance.v1.CloudProvider>
            values) {
      ensureSupportedCloudProvidersIsMutable();
      for (com.google.cloud.cloudsecuritycompliance.v1.CloudProvider value : values) {
        supportedCloudProviders_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSupportedCloudProviders() {
      supportedCloudProviders_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @return A list containing the enum numeric values on the wire for supportedCloudProviders.
     */
    public java.util.List<java.lang.Integer> getSupportedCloudProvidersValueList() {
      supportedCloudProviders_.makeImmutable();
      return supportedCloudProviders_;
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedCloudProviders at the given index.
     */
    public int getSupportedCloudProvidersValue(int index) {
      return supportedCloudProviders_.getInt(index);
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for supportedCloudProviders to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedCloudProvidersValue(int index, int value) {
      ensureSupportedCloudProvidersIsMutable();
      supportedCloudProviders_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @param value The enum numeric value on the wire for supportedCloudProviders to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedCloudProvidersValue(int value) {
      ensureSupportedCloudProvidersIsMutable();
      supportedCloudProviders_.addInt(value);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * List of cloud providers for the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudProvider supported_cloud_providers = 13;
     * </code>
     *
     * @param values The enum numeric values on the wire for supportedCloudProviders to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedCloudProvidersValue(java.lang.Iterable<java.lang.Integer> values) {
      ensureSupportedCloudProvidersIsMutable();
      for (int value : values) {
        supportedCloudProviders_.addInt(value);
      }
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList relatedFrameworks_ =
        com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * Copies into a new LazyStringArrayList when the current list is frozen or shared, for example
     * after mergeFrom adopted another message's list.
     */
    private void ensureRelatedFrameworksIsMutable() {
      if (!relatedFrameworks_.isModifiable()) {
        relatedFrameworks_ = new com.google.protobuf.LazyStringArrayList(relatedFrameworks_);
      }
      bitField0_ |= 0x00000400;
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @return A list containing the relatedFrameworks.
     */
    public com.google.protobuf.ProtocolStringList getRelatedFrameworksList() {
      // The list is frozen before it is returned, so the view cannot be changed through the
      // builder's list. The next add copies first.
      relatedFrameworks_.makeImmutable();
      return relatedFrameworks_;
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @return The count of relatedFrameworks.
     */
    public int getRelatedFrameworksCount() {
      return relatedFrameworks_.size();
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @param index The index of the element to return.
     * @return The relatedFrameworks at the given index.
     */
    public java.lang.String getRelatedFrameworks(int index) {
      return relatedFrameworks_.get(index);
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the relatedFrameworks at the given index.
     */
    public com.google.protobuf.ByteString getRelatedFrameworksBytes(int index) {
      return relatedFrameworks_.getByteString(index);
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @param index The index to set the value at.
     * @param value The relatedFrameworks to set.
     * @return This builder for chaining.
     */
    public Builder setRelatedFrameworks(int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRelatedFrameworksIsMutable();
      relatedFrameworks_.set(index, value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @param value The relatedFrameworks to add.
     * @return This builder for chaining.
     */
    public Builder addRelatedFrameworks(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRelatedFrameworksIsMutable();
      relatedFrameworks_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @param values The relatedFrameworks to add.
     * @return This builder for chaining.
     */
    public Builder addAllRelatedFrameworks(java.lang.Iterable<java.lang.String> values) {
      ensureRelatedFrameworksIsMutable();
      // Adds each value of values, checking for null entries.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(values, relatedFrameworks_);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRelatedFrameworks() {
      relatedFrameworks_ = com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Supported frameworks of the cloud control.
     * </pre>
     *
     * <code>repeated string related_frameworks = 14;</code>
     *
     * @param value The bytes of the relatedFrameworks to add.
     * @return This builder for chaining.
     */
    public Builder addRelatedFrameworksBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are checked as UTF-8 before the list is made mutable, so a rejected value leaves
      // the list untouched.
      checkByteStringIsUtf8(value);
      ensureRelatedFrameworksIsMutable();
      relatedFrameworks_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private java.lang.Object remediationSteps_ = "";
    /**
     *
     *
     * <pre>
     * Remediation steps for addressing vulnerabilities in the finding.
     * </pre>
     *
     * <code>string remediation_steps = 15;</code>
     *
     * @return The remediationSteps.
     */
    public java.lang.String getRemediationSteps() {
      java.lang.Object ref = remediationSteps_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        remediationSteps_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Remediation steps for addressing vulnerabilities in the finding.
     * </pre>
     *
     * <code>string remediation_steps = 15;</code>
     *
     * @return The bytes for remediationSteps.
     */
    public com.google.protobuf.ByteString getRemediationStepsBytes() {
      java.lang.Object ref = remediationSteps_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        remediationSteps_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Remediation steps for addressing vulnerabilities in the finding.
     * </pre>
     *
     * <code>string remediation_steps = 15;</code>
     *
     * @param value The remediationSteps to set.
     * @return This builder for chaining.
     */
    public Builder setRemediationSteps(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      remediationSteps_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Remediation steps for addressing vulnerabilities in the finding.
     * </pre>
     *
     * <code>string remediation_steps = 15;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRemediationSteps() {
      remediationSteps_ = getDefaultInstance().getRemediationSteps();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Remediation steps for addressing vulnerabilities in the finding.
     * </pre>
     *
     * <code>string remediation_steps = 15;</code>
     *
     * @param value The bytes for remediationSteps to set.
     * @return This builder for chaining.
     */
    public Builder setRemediationStepsBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      remediationSteps_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private com.google.protobuf.Internal.IntList categories_ = emptyIntList();

    private void ensureCategoriesIsMutable() {
      if (!categories_.isModifiable()) {
        categories_ = makeMutableCopy(categories_);
      }
      bitField0_ |= 0x00001000;
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @return A list containing the categories.
     */
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory>
        getCategoriesList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory>(
          categories_, categories_converter_);
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @return The count of categories.
     */
    public int getCategoriesCount() {
      return categories_.size();
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @param index The index of the element to return.
     * @return The categories at the given index.
     */
    public com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory getCategories(int index) {
      return categories_converter_.convert(categories_.getInt(index));
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The categories to set.
     * @return This builder for chaining.
     */
    public Builder setCategories(
        int index, com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCategoriesIsMutable();
      categories_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @param value The categories to add.
     * @return This builder for chaining.
     */
    public Builder addCategories(
        com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCategoriesIsMutable();
      categories_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @param values The categories to add.
     * @return This builder for chaining.
     */
    public Builder addAllCategories(
        java.lang.Iterable<? extends com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory>
            values) {
      ensureCategoriesIsMutable();
      for (com.google.cloud.cloudsecuritycompliance.v1.CloudControlCategory value : values) {
        categories_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCategories() {
      categories_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @return A list containing the enum numeric values on the wire for categories.
     */
    public java.util.List<java.lang.Integer> getCategoriesValueList() {
      categories_.makeImmutable();
      return categories_;
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of categories at the given index.
     */
    public int getCategoriesValue(int index) {
      return categories_.getInt(index);
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for categories to set.
     * @return This builder for chaining.
     */
    public Builder setCategoriesValue(int index, int value) {
      ensureCategoriesIsMutable();
      categories_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @param value The enum numeric value on the wire for categories to add.
     * @return This builder for chaining.
     */
    public Builder addCategoriesValue(int value) {
      ensureCategoriesIsMutable();
      categories_.addInt(value);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Categories of the cloud control.
     * </pre>
     *
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.CloudControlCategory categories = 16;
     * </code>
     *
     * @param values The enum numeric values on the wire for categories to add.
     * @return This builder for chaining.
     */
    public Builder addAllCategoriesValue(java.lang.Iterable<java.lang.Integer> values) {
      ensureCategoriesIsMutable();
      for (int value : values) {
        categories_.addInt(value);
      }
      onChanged();
      return this;
    }

    private com.google.protobuf.Timestamp createTime_;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        createTimeBuilder_;
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
     *
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      // Builder presence bit 0x2000, which maps to the message's bit 0x1 when built.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
     *
     * @return The createTime.
     */
    public com.google.protobuf.Timestamp getCreateTime() {
      // When a nested builder exists, it holds the current value and createTime_ is null.
      if (createTimeBuilder_ == null) {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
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
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
     */
    public Builder setCreateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
     */
    public Builder mergeCreateTime(com.google.protobuf.Timestamp value) {
      if (createTimeBuilder_ == null) {
        // Merges into an existing non-default value. When the field is unset or holds the default
        // instance, the incoming value is adopted by reference instead.
        if (((bitField0_ & 0x00002000) != 0)
            && createTime_ != null
            && createTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      // When a nested builder is active, createTime_ is null, so this branch does not mark
      // presence. In that case presence comes from getCreateTimeBuilder having set the bit.
      if (createTime_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
     */
    public Builder clearCreateTime() {
      // The bit is cleared, then the value, and the nested builder is disposed, so builders handed
      // out earlier no longer feed this one.
      bitField0_ = (bitField0_ & ~0x00002000);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
     */
    public com.google.protobuf.Timestamp.Builder getCreateTimeBuilder() {
      // Asking for the builder marks the field as present, even if nothing is ever set on it.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetCreateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null
            ? com.google.protobuf.Timestamp.getDefaultInstance()
            : createTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * The timestamp that the cloud control was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp,
            com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>
        internalGetCreateTimeFieldBuilder() {
      if (createTimeBuilder_ == null) {
        // The builder starts from the current value, or the default when unset. createTime_ is
        // nulled because the builder now owns the value.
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

    private com.google.protobuf.Internal.IntList supportedTargetResourceTypes_ = emptyIntList();

    /**
     * Same copy-on-write rule as the other enum lists, using bit 0x4000.
     */
    private void ensureSupportedTargetResourceTypesIsMutable() {
      if (!supportedTargetResourceTypes_.isModifiable()) {
        supportedTargetResourceTypes_ = makeMutableCopy(supportedTargetResourceTypes_);
      }
      bitField0_ |= 0x00004000;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @return A list containing the supportedTargetResourceTypes.
     */
    public java.util.List<com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType>
        getSupportedTargetResourceTypesList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType>(
          supportedTargetResourceTypes_, supportedTargetResourceTypes_converter_);
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @return The count of supportedTargetResourceTypes.
     */
    public int getSupportedTargetResourceTypesCount() {
      return supportedTargetResourceTypes_.size();
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @param index The index of the element to return.
     * @return The supportedTargetResourceTypes at the given index.
     */
    public com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType getSupportedTargetResourceTypes(
        int index) {
      return supportedTargetResourceTypes_converter_.convert(
          supportedTargetResourceTypes_.getInt(index));
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The supportedTargetResourceTypes to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedTargetResourceTypes(
        int index, com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedTargetResourceTypesIsMutable();
      supportedTargetResourceTypes_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @param value The supportedTargetResourceTypes to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedTargetResourceTypes(
        com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedTargetResourceTypesIsMutable();
      supportedTargetResourceTypes_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @param values The supportedTargetResourceTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedTargetResourceTypes(
        java.lang.Iterable<
                ? extends com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType>
            values) {
      ensureSupportedTargetResourceTypesIsMutable();
      for (com.google.cloud.cloudsecuritycompliance.v1.TargetResourceType value : values) {
        supportedTargetResourceTypes_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSupportedTargetResourceTypes() {
      supportedTargetResourceTypes_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @return A list containing the enum numeric values on the wire for supportedTargetResourceTypes.
     */
    public java.util.List<java.lang.Integer> getSupportedTargetResourceTypesValueList() {
      supportedTargetResourceTypes_.makeImmutable();
      return supportedTargetResourceTypes_;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedTargetResourceTypes at the given index.
     */
    public int getSupportedTargetResourceTypesValue(int index) {
      return supportedTargetResourceTypes_.getInt(index);
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for supportedTargetResourceTypes to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedTargetResourceTypesValue(int index, int value) {
      ensureSupportedTargetResourceTypesIsMutable();
      supportedTargetResourceTypes_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @param value The enum numeric value on the wire for supportedTargetResourceTypes to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedTargetResourceTypesValue(int value) {
      ensureSupportedTargetResourceTypesIsMutable();
      supportedTargetResourceTypes_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>
     * repeated .google.cloud.cloudsecuritycompliance.v1.TargetResourceType supported_target_resource_types = 18;
     * </code>
     *
     * @param values The enum numeric values on the wire for supportedTargetResourceTypes to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedTargetResourceTypesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      ensureSupportedTargetResourceTypesIsMutable();
      for (int value : values) {
        supportedTargetResourceTypes_.addInt(value);
      }
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.cloudsecuritycompliance.v1.CloudControl)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.cloudsecuritycompliance.v1.CloudControl)
  private static final com.google.cloud.cloudsecuritycompliance.v1.CloudControl DEFAULT_INSTANCE;

  static {
    // The shared default instance, with all fields at their proto3 defaults. newBuilder and merge
    // comparisons rely on this single instance.
    DEFAULT_INSTANCE = new com.google.cloud.cloudsecuritycompliance.v1.CloudControl();
  }

  public static com.google.cloud.cloudsecuritycompliance.v1.CloudControl getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CloudControl> PARSER =
      new com.google.protobuf.AbstractParser<CloudControl>() {
        @java.lang.Override
        public CloudControl parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh builder. On any failure, the partly read message is attached to
          // the exception so callers can inspect what was read.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Reported as a protocol error. This message has no required fields, so this path is
            // not expected here.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check, which makes no difference for this
          // message.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<CloudControl> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CloudControl> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.cloudsecuritycompliance.v1.CloudControl getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
