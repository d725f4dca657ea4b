/*
 * Holds one step of a longer operation as an immutable protobuf message: a state enum in field 1,
 * plus a oneof that carries at most one of 23 step-detail messages, tracked by the pair typeCase_
 * and type_. Readers check typeCase_ before casting type_ and fall back to the member type's
 * default instance, so an unset member never reads as null. The nested Builder collects values
 * either directly in type_ or through per-member field builders it creates on demand, and
 * buildPartial copies them into a new message. Bytes come in through PARSER, which drives
 * Builder.mergeFrom(CodedInputStream), and go out through writeTo, whose size getSerializedSize
 * computes and caches.
 */
package com.google.cloud.hypercomputecluster.v1;

/**
 *
 *
 * <pre>
 * Represents a step in an Operation.
 * </pre>
 *
 * Protobuf type {@code google.cloud.hypercomputecluster.v1.OperationStep}
 */
public final class OperationStep extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.hypercomputecluster.v1.OperationStep)
    OperationStepOrBuilder {
  /**
   * Fixed at zero, so Java serialization uses this constant instead of an id computed from the
   * class shape; adding or removing members does not change it.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads: it asks the protobuf runtime whether it accepts a class
    // declared for version 4.33.2 under the PUBLIC runtime domain, and an incompatible runtime
    // makes class initialization fail before any OperationStep can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "OperationStep");
  }

  // Use OperationStep.newBuilder() to construct.
  private OperationStep(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; field values are not copied here, because buildPartial
    // assigns state_, typeCase_ and type_ right after this constructor returns.
    super(builder);
  }

  private OperationStep() {
    // Only DEFAULT_INSTANCE is built through this constructor; state 0 is STATE_UNSPECIFIED and
    // typeCase_ keeps its initializer 0, so the default message reports TYPE_NOT_SET and writeTo
    // emits neither field for it.
    state_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // Looks up the message descriptor held by OperationMetadataProto; the State enum's descriptor
    // is taken from this one as its first enum type.
    return com.google.cloud.hypercomputecluster.v1.OperationMetadataProto
        .internal_static_google_cloud_hypercomputecluster_v1_OperationStep_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflection accessors to this class and its Builder; ensureFieldAccessorsInitialized
    // performs that setup on first use and returns the same table afterwards.
    return com.google.cloud.hypercomputecluster.v1.OperationMetadataProto
        .internal_static_google_cloud_hypercomputecluster_v1_OperationStep_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.hypercomputecluster.v1.OperationStep.class,
            com.google.cloud.hypercomputecluster.v1.OperationStep.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Represents the execution state of a single step.
   * </pre>
   *
   * Protobuf enum {@code google.cloud.hypercomputecluster.v1.OperationStep.State}
   */
  public enum State implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * State unspecified.
     * </pre>
     *
     * <code>STATE_UNSPECIFIED = 0;</code>
     */
    STATE_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * Step is waiting to be executed.
     * </pre>
     *
     * <code>WAITING = 1;</code>
     */
    WAITING(1),
    /**
     *
     *
     * <pre>
     * Step is being executed.
     * </pre>
     *
     * <code>IN_PROGRESS = 2;</code>
     */
    IN_PROGRESS(2),
    /**
     *
     *
     * <pre>
     * Step has been executed.
     * </pre>
     *
     * <code>DONE = 3;</code>
     */
    DONE(3),
    /**
     * UNRECOGNIZED stands for any wire number with no constant here, such as 7; its stored -1 is
     * not a real number, so getNumber and getValueDescriptor throw for it and forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // Repeats the runtime compatibility check for the nested enum, because in Java a nested
      // class is initialized separately and can be loaded without the outer class's static block
      // having run.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 2,
          /* suffix= */ "",
          "State");
    }

    /**
     *
     *
     * <pre>
     * State unspecified.
     * </pre>
     *
     * <code>STATE_UNSPECIFIED = 0;</code>
     */
    public static final int STATE_UNSPECIFIED_VALUE = 0;

    /**
     *
     *
     * <pre>
     * Step is waiting to be executed.
     * </pre>
     *
     * <code>WAITING = 1;</code>
     */
    public static final int WAITING_VALUE = 1;

    /**
     *
     *
     * <pre>
     * Step is being executed.
     * </pre>
     *
     * <code>IN_PROGRESS = 2;</code>
     */
    public static final int IN_PROGRESS_VALUE = 2;

    /**
     *
     *
     * <pre>
     * Step has been executed.
     * </pre>
     *
     * <code>DONE = 3;</code>
     */
    public static final int DONE_VALUE = 3;

    public final int getNumber() {
      // Guards UNRECOGNIZED, whose stored value is -1; callers that need the raw number of an
      // unknown state read getStateValue on the message instead.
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
    public static State valueOf(int value) {
      // Deprecated alias that forwards unchanged to forNumber, so it too yields null for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static State forNumber(int value) {
      // Maps wire numbers 0 to 3 onto constants; anything else, for example 4 or -1, returns null
      // rather than UNRECOGNIZED, which is why getState on the message converts null itself.
      switch (value) {
        case 0:
          return STATE_UNSPECIFIED;
        case 1:
          return WAITING;
        case 2:
          return IN_PROGRESS;
        case 3:
          return DONE;
        default:
          return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<State> internalGetValueMap() {
      // Returns the single EnumLiteMap instance below; its lookups go through forNumber, so
      // unknown numbers come back null here as well.
      return internalValueMap;
    }

    /**
     * Anonymous map created once per class load; findValueByNumber adds no caching of its own and
     * defers to the switch in forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<State> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<State>() {
          public State findValueByNumber(int number) {
            return State.forNumber(number);
          }
        };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor: its ordinal, 4, lies past the four declared
      // values, so it is rejected here instead of indexing out of range.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the descriptor index, so the four declared constants must stay in the
      // same order as the enum's values in its descriptor; reordering them would return the wrong
      // descriptor.
      return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
      // The enum descriptor is the first enum type nested in the OperationStep message descriptor;
      // get(0) depends on State being declared first there.
      return com.google.cloud.hypercomputecluster.v1.OperationStep.getDescriptor()
          .getEnumTypes()
          .get(0);
    }

    /**
     * Snapshot of values() taken once, since each values() call allocates a new array;
     * valueOf(descriptor) indexes into it by descriptor position.
     */
    private static final State[] VALUES = values();

    public static State valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors that belong to another enum type by identity comparison, so a value
      // descriptor from any separate enum type is refused even if its names match.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 is mapped to UNRECOGNIZED; any other index picks the constant in
      // declaration order, e.g. index 2 gives IN_PROGRESS.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private State(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.hypercomputecluster.v1.OperationStep.State)
  }

  /**
   * Which oneof member is set: 0 for none, otherwise the member's field number; type_ is only
   * meaningful when this is non-zero and is cast according to it.
   */
  private int typeCase_ = 0;

  /**
   * Holds the one set oneof member as its concrete message type, or stays null when typeCase_ is
   * 0; the annotation silences the warning about a non-serializable field type.
   */
  @SuppressWarnings("serial")
  private java.lang.Object type_;

  /**
   * Names each oneof member by its field number; numbers 1, 7 and 17 are absent (1 belongs to
   * state), and TYPE_NOT_SET uses 0.
   */
  public enum TypeCase
      implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CREATE_NETWORK(2),
    CREATE_PRIVATE_SERVICE_ACCESS(3),
    CREATE_FILESTORE_INSTANCE(4),
    CREATE_STORAGE_BUCKET(5),
    CREATE_LUSTRE_INSTANCE(6),
    CREATE_ORCHESTRATOR(8),
    CREATE_NODESET(9),
    CREATE_PARTITION(10),
    CREATE_LOGIN_NODE(11),
    CHECK_CLUSTER_HEALTH(12),
    UPDATE_ORCHESTRATOR(13),
    UPDATE_NODESET(14),
    UPDATE_PARTITION(15),
    UPDATE_LOGIN_NODE(16),
    DELETE_ORCHESTRATOR(18),
    DELETE_NODESET(19),
    DELETE_PARTITION(20),
    DELETE_LOGIN_NODE(21),
    DELETE_FILESTORE_INSTANCE(22),
    DELETE_STORAGE_BUCKET(23),
    DELETE_LUSTRE_INSTANCE(24),
    DELETE_PRIVATE_SERVICE_ACCESS(25),
    DELETE_NETWORK(26),
    TYPE_NOT_SET(0);
    private final int value;

    private TypeCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TypeCase valueOf(int value) {
      return forNumber(value);
    }

    public static TypeCase forNumber(int value) {
      // Translates a stored typeCase_ into its constant; 0 becomes TYPE_NOT_SET, while unused
      // numbers such as 7 or 17 return null.
      switch (value) {
        case 2:
          return CREATE_NETWORK;
        case 3:
          return CREATE_PRIVATE_SERVICE_ACCESS;
        case 4:
          return CREATE_FILESTORE_INSTANCE;
        case 5:
          return CREATE_STORAGE_BUCKET;
        case 6:
          return CREATE_LUSTRE_INSTANCE;
        case 8:
          return CREATE_ORCHESTRATOR;
        case 9:
          return CREATE_NODESET;
        case 10:
          return CREATE_PARTITION;
        case 11:
          return CREATE_LOGIN_NODE;
        case 12:
          return CHECK_CLUSTER_HEALTH;
        case 13:
          return UPDATE_ORCHESTRATOR;
        case 14:
          return UPDATE_NODESET;
        case 15:
          return UPDATE_PARTITION;
        case 16:
          return UPDATE_LOGIN_NODE;
        case 18:
          return DELETE_ORCHESTRATOR;
        case 19:
          return DELETE_NODESET;
        case 20:
          return DELETE_PARTITION;
        case 21:
          return DELETE_LOGIN_NODE;
        case 22:
          return DELETE_FILESTORE_INSTANCE;
        case 23:
          return DELETE_STORAGE_BUCKET;
        case 24:
          return DELETE_LUSTRE_INSTANCE;
        case 25:
          return DELETE_PRIVATE_SERVICE_ACCESS;
        case 26:
          return DELETE_NETWORK;
        case 0:
          return TYPE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public TypeCase getTypeCase() {
    // Derives the enum from the raw int on each call rather than storing it; typeCase_ only
    // receives numbers listed in TypeCase, so the result is not null for a built message.
    return TypeCase.forNumber(typeCase_);
  }

  /**
   * Public constant also used in hashCode, so the field number mixed into the hash matches the
   * wire field number 2.
   */
  public static final int CREATE_NETWORK_FIELD_NUMBER = 2;

  /**
   *
   *
   * <pre>
   * Details of create_network step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
   *
   * @return Whether the createNetwork field is set.
   */
  @java.lang.Override
  public boolean hasCreateNetwork() {
    // True only while typeCase_ is 2; setting any other member of the oneof replaces this one, so
    // at most one of the 23 has methods can be true.
    return typeCase_ == 2;
  }

  /**
   *
   *
   * <pre>
   * Details of create_network step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
   *
   * @return The createNetwork.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateNetwork getCreateNetwork() {
    // Casts type_ only after confirming case 2, so the cast cannot see a different member;
    // otherwise returns the member type's shared default instance, never null.
    if (typeCase_ == 2) {
      return (com.google.cloud.hypercomputecluster.v1.CreateNetwork) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateNetwork.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_network step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateNetworkOrBuilder
      getCreateNetworkOrBuilder() {
    // Same object as getCreateNetwork returns; on an immutable message the OrBuilder view is just
    // the message itself.
    if (typeCase_ == 2) {
      return (com.google.cloud.hypercomputecluster.v1.CreateNetwork) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateNetwork.getDefaultInstance();
  }

  public static final int CREATE_PRIVATE_SERVICE_ACCESS_FIELD_NUMBER = 3;

  /**
   *
   *
   * <pre>
   * Details of create_private_service_access step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
   *
   * @return Whether the createPrivateServiceAccess field is set.
   */
  @java.lang.Override
  public boolean hasCreatePrivateServiceAccess() {
    // Reports member 3; hasCreateNetwork and this method cannot both be true because both read the
    // same typeCase_.
    return typeCase_ == 3;
  }

  /**
   *
   *
   * <pre>
   * Details of create_private_service_access step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
   *
   * @return The createPrivateServiceAccess.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess
      getCreatePrivateServiceAccess() {
    // When case 3 is set, returns the stored message as is; with case 0 or any other case it
    // returns the default instance, whose fields all read as their defaults.
    if (typeCase_ == 3) {
      return (com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_private_service_access step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccessOrBuilder
      getCreatePrivateServiceAccessOrBuilder() {
    if (typeCase_ == 3) {
      return (com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess.getDefaultInstance();
  }

  public static final int CREATE_FILESTORE_INSTANCE_FIELD_NUMBER = 4;

  /**
   *
   *
   * <pre>
   * Details of create_filestore_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
   *
   * @return Whether the createFilestoreInstance field is set.
   */
  @java.lang.Override
  public boolean hasCreateFilestoreInstance() {
    // Checks for case 4 alone; an explicitly set but empty message still counts as present,
    // because presence lives in typeCase_ and not in the message contents.
    return typeCase_ == 4;
  }

  /**
   *
   *
   * <pre>
   * Details of create_filestore_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
   *
   * @return The createFilestoreInstance.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance
      getCreateFilestoreInstance() {
    // Falls back to the default instance when case 4 is not set, e.g. when the step carries case
    // 10 instead.
    if (typeCase_ == 4) {
      return (com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_filestore_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstanceOrBuilder
      getCreateFilestoreInstanceOrBuilder() {
    if (typeCase_ == 4) {
      return (com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.getDefaultInstance();
  }

  public static final int CREATE_STORAGE_BUCKET_FIELD_NUMBER = 5;

  /**
   *
   *
   * <pre>
   * Details of create_storage_bucket step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
   *
   * @return Whether the createStorageBucket field is set.
   */
  @java.lang.Override
  public boolean hasCreateStorageBucket() {
    // Presence for member 5 is read from typeCase_, the same int every accessor in the oneof
    // consults.
    return typeCase_ == 5;
  }

  /**
   *
   *
   * <pre>
   * Details of create_storage_bucket step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
   *
   * @return The createStorageBucket.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateStorageBucket getCreateStorageBucket() {
    // Returns the stored member 5 message or, for any other case, the default instance; the cast
    // is guarded by the case check, since type_ holds a member of the type matching typeCase_.
    if (typeCase_ == 5) {
      return (com.google.cloud.hypercomputecluster.v1.CreateStorageBucket) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_storage_bucket step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateStorageBucketOrBuilder
      getCreateStorageBucketOrBuilder() {
    if (typeCase_ == 5) {
      return (com.google.cloud.hypercomputecluster.v1.CreateStorageBucket) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.getDefaultInstance();
  }

  public static final int CREATE_LUSTRE_INSTANCE_FIELD_NUMBER = 6;

  /**
   *
   *
   * <pre>
   * Details of create_lustre_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
   *
   * @return Whether the createLustreInstance field is set.
   */
  @java.lang.Override
  public boolean hasCreateLustreInstance() {
    // Case 6 check; callers that must tell an absent member from a default-valued one need this
    // test, because the getter returns a default instance in both situations.
    return typeCase_ == 6;
  }

  /**
   *
   *
   * <pre>
   * Details of create_lustre_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
   *
   * @return The createLustreInstance.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateLustreInstance getCreateLustreInstance() {
    // Never null: returns the held message for case 6 or the type's default instance otherwise.
    if (typeCase_ == 6) {
      return (com.google.cloud.hypercomputecluster.v1.CreateLustreInstance) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_lustre_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateLustreInstanceOrBuilder
      getCreateLustreInstanceOrBuilder() {
    if (typeCase_ == 6) {
      return (com.google.cloud.hypercomputecluster.v1.CreateLustreInstance) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.getDefaultInstance();
  }

  public static final int CREATE_ORCHESTRATOR_FIELD_NUMBER = 8;

  /**
   *
   *
   * <pre>
   * Details of create_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
   *
   * @return Whether the createOrchestrator field is set.
   */
  @java.lang.Override
  public boolean hasCreateOrchestrator() {
    // True exactly when typeCase_ is 8; number 7 is skipped in this oneof, so no case lies between
    // 6 and 8.
    return typeCase_ == 8;
  }

  /**
   *
   *
   * <pre>
   * Details of create_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
   *
   * @return The createOrchestrator.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateOrchestrator getCreateOrchestrator() {
    // Returns the case 8 message, or the default instance for every other case including
    // TYPE_NOT_SET.
    if (typeCase_ == 8) {
      return (com.google.cloud.hypercomputecluster.v1.CreateOrchestrator) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateOrchestratorOrBuilder
      getCreateOrchestratorOrBuilder() {
    if (typeCase_ == 8) {
      return (com.google.cloud.hypercomputecluster.v1.CreateOrchestrator) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.getDefaultInstance();
  }

  public static final int CREATE_NODESET_FIELD_NUMBER = 9;

  /**
   *
   *
   * <pre>
   * Details of create_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
   *
   * @return Whether the createNodeset field is set.
   */
  @java.lang.Override
  public boolean hasCreateNodeset() {
    // Tests for case 9; like every has method here, it is false for the default OperationStep,
    // whose typeCase_ is 0.
    return typeCase_ == 9;
  }

  /**
   *
   *
   * <pre>
   * Details of create_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
   *
   * @return The createNodeset.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateNodeset getCreateNodeset() {
    // Casts type_ for case 9, else returns the shared default, so callers can chain getters on the
    // result without null checks.
    if (typeCase_ == 9) {
      return (com.google.cloud.hypercomputecluster.v1.CreateNodeset) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateNodeset.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateNodesetOrBuilder getCreateNodesetOrBuilder() {
    if (typeCase_ == 9) {
      return (com.google.cloud.hypercomputecluster.v1.CreateNodeset) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateNodeset.getDefaultInstance();
  }

  public static final int CREATE_PARTITION_FIELD_NUMBER = 10;

  /**
   *
   *
   * <pre>
   * Details of create_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
   *
   * @return Whether the createPartition field is set.
   */
  @java.lang.Override
  public boolean hasCreatePartition() {
    // Case 10 presence; the value stored in typeCase_ equals the wire field number, which is why
    // the same literal appears in writeTo and getSerializedSize.
    return typeCase_ == 10;
  }

  /**
   *
   *
   * <pre>
   * Details of create_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
   *
   * @return The createPartition.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreatePartition getCreatePartition() {
    // Returns member 10 or the default instance; the stored message is handed out directly without
    // a copy, since built messages are immutable.
    if (typeCase_ == 10) {
      return (com.google.cloud.hypercomputecluster.v1.CreatePartition) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreatePartition.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreatePartitionOrBuilder
      getCreatePartitionOrBuilder() {
    if (typeCase_ == 10) {
      return (com.google.cloud.hypercomputecluster.v1.CreatePartition) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreatePartition.getDefaultInstance();
  }

  public static final int CREATE_LOGIN_NODE_FIELD_NUMBER = 11;

  /**
   *
   *
   * <pre>
   * Details of create_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
   *
   * @return Whether the createLoginNode field is set.
   */
  @java.lang.Override
  public boolean hasCreateLoginNode() {
    // True only for case 11; the literal must stay in step with CREATE_LOGIN_NODE_FIELD_NUMBER and
    // the tag handling in the builder's parser.
    return typeCase_ == 11;
  }

  /**
   *
   *
   * <pre>
   * Details of create_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
   *
   * @return The createLoginNode.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateLoginNode getCreateLoginNode() {
    // For any case other than 11, including 0, the default instance comes back instead of the
    // stored object.
    if (typeCase_ == 11) {
      return (com.google.cloud.hypercomputecluster.v1.CreateLoginNode) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateLoginNode.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of create_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CreateLoginNodeOrBuilder
      getCreateLoginNodeOrBuilder() {
    if (typeCase_ == 11) {
      return (com.google.cloud.hypercomputecluster.v1.CreateLoginNode) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CreateLoginNode.getDefaultInstance();
  }

  public static final int CHECK_CLUSTER_HEALTH_FIELD_NUMBER = 12;

  /**
   *
   *
   * <pre>
   * Details of check_cluster_health step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
   *
   * @return Whether the checkClusterHealth field is set.
   */
  @java.lang.Override
  public boolean hasCheckClusterHealth() {
    // Presence of member 12 depends only on typeCase_; the contents of the stored message are not
    // examined.
    return typeCase_ == 12;
  }

  /**
   *
   *
   * <pre>
   * Details of check_cluster_health step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
   *
   * @return The checkClusterHealth.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CheckClusterHealth getCheckClusterHealth() {
    // Returns the held member 12, or the default instance when another case or none is set.
    if (typeCase_ == 12) {
      return (com.google.cloud.hypercomputecluster.v1.CheckClusterHealth) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of check_cluster_health step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.CheckClusterHealthOrBuilder
      getCheckClusterHealthOrBuilder() {
    if (typeCase_ == 12) {
      return (com.google.cloud.hypercomputecluster.v1.CheckClusterHealth) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.getDefaultInstance();
  }

  public static final int UPDATE_ORCHESTRATOR_FIELD_NUMBER = 13;

  /**
   *
   *
   * <pre>
   * Details of update_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
   *
   * @return Whether the updateOrchestrator field is set.
   */
  @java.lang.Override
  public boolean hasUpdateOrchestrator() {
    // True when typeCase_ is 13; a set, merge or parse of any other member moves typeCase_ away
    // and makes this false on the next build.
    return typeCase_ == 13;
  }

  /**
   *
   *
   * <pre>
   * Details of update_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
   *
   * @return The updateOrchestrator.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator getUpdateOrchestrator() {
    // Returns the case 13 message or the default; reading it never changes typeCase_.
    if (typeCase_ == 13) {
      return (com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of update_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.UpdateOrchestratorOrBuilder
      getUpdateOrchestratorOrBuilder() {
    if (typeCase_ == 13) {
      return (com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.getDefaultInstance();
  }

  public static final int UPDATE_NODESET_FIELD_NUMBER = 14;

  /**
   *
   *
   * <pre>
   * Details of update_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
   *
   * @return Whether the updateNodeset field is set.
   */
  @java.lang.Override
  public boolean hasUpdateNodeset() {
    // Tests case 14 only; because the oneof shares one slot, a true result here means every other
    // has method returns false.
    return typeCase_ == 14;
  }

  /**
   *
   *
   * <pre>
   * Details of update_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
   *
   * @return The updateNodeset.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.UpdateNodeset getUpdateNodeset() {
    // Casts the stored object only under case 14; a default instance is returned for every other
    // case.
    if (typeCase_ == 14) {
      return (com.google.cloud.hypercomputecluster.v1.UpdateNodeset) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.UpdateNodeset.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of update_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.UpdateNodesetOrBuilder
      getUpdateNodesetOrBuilder() {
    // Same object as getUpdateNodeset returns, typed as the read-only view.
    if (typeCase_ == 14) {
      return (com.google.cloud.hypercomputecluster.v1.UpdateNodeset) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.UpdateNodeset.getDefaultInstance();
  }

  public static final int UPDATE_PARTITION_FIELD_NUMBER = 15;

  /**
   *
   *
   * <pre>
   * Details of update_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
   *
   * @return Whether the updatePartition field is set.
   */
  @java.lang.Override
  public boolean hasUpdatePartition() {
    // Reports whether member 15 is the one set; after a parse this reflects the last oneof field
    // read from the input, since each read overwrites typeCase_.
    return typeCase_ == 15;
  }

  /**
   *
   *
   * <pre>
   * Details of update_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
   *
   * @return The updatePartition.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.UpdatePartition getUpdatePartition() {
    // Returns member 15 when recorded, the default instance otherwise.
    if (typeCase_ == 15) {
      return (com.google.cloud.hypercomputecluster.v1.UpdatePartition) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.UpdatePartition.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of update_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.UpdatePartitionOrBuilder
      getUpdatePartitionOrBuilder() {
    if (typeCase_ == 15) {
      return (com.google.cloud.hypercomputecluster.v1.UpdatePartition) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.UpdatePartition.getDefaultInstance();
  }

  public static final int UPDATE_LOGIN_NODE_FIELD_NUMBER = 16;

  /**
   *
   *
   * <pre>
   * Details of update_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
   *
   * @return Whether the updateLoginNode field is set.
   */
  @java.lang.Override
  public boolean hasUpdateLoginNode() {
    // True when typeCase_ is 16; on the wire this member uses tag 130, which needs two bytes, but
    // presence here is a plain int compare.
    return typeCase_ == 16;
  }

  /**
   *
   *
   * <pre>
   * Details of update_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
   *
   * @return The updateLoginNode.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.UpdateLoginNode getUpdateLoginNode() {
    // Member 16 or its type's default instance; the returned object is shared, not copied.
    if (typeCase_ == 16) {
      return (com.google.cloud.hypercomputecluster.v1.UpdateLoginNode) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of update_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.UpdateLoginNodeOrBuilder
      getUpdateLoginNodeOrBuilder() {
    if (typeCase_ == 16) {
      return (com.google.cloud.hypercomputecluster.v1.UpdateLoginNode) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.getDefaultInstance();
  }

  public static final int DELETE_ORCHESTRATOR_FIELD_NUMBER = 18;

  /**
   *
   *
   * <pre>
   * Details of delete_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
   *
   * @return Whether the deleteOrchestrator field is set.
   */
  @java.lang.Override
  public boolean hasDeleteOrchestrator() {
    // Case 18 presence; number 17 is unused by this oneof, so the update members end at 16 and the
    // delete members start at 18.
    return typeCase_ == 18;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
   *
   * @return The deleteOrchestrator.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator getDeleteOrchestrator() {
    // Returns the held member 18 or the default; equals and hashCode call this same getter.
    if (typeCase_ == 18) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_orchestrator step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteOrchestratorOrBuilder
      getDeleteOrchestratorOrBuilder() {
    if (typeCase_ == 18) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.getDefaultInstance();
  }

  public static final int DELETE_NODESET_FIELD_NUMBER = 19;

  /**
   *
   *
   * <pre>
   * Details of delete_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
   *
   * @return Whether the deleteNodeset field is set.
   */
  @java.lang.Override
  public boolean hasDeleteNodeset() {
    // True only when typeCase_ is 19, which both the builder's parser and every builder setter for
    // this member assign.
    return typeCase_ == 19;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
   *
   * @return The deleteNodeset.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteNodeset getDeleteNodeset() {
    // Member 19 when set, its type's default instance otherwise.
    if (typeCase_ == 19) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteNodeset) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteNodeset.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_nodeset step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteNodesetOrBuilder
      getDeleteNodesetOrBuilder() {
    if (typeCase_ == 19) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteNodeset) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteNodeset.getDefaultInstance();
  }

  public static final int DELETE_PARTITION_FIELD_NUMBER = 20;

  /**
   *
   *
   * <pre>
   * Details of delete_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
   *
   * @return Whether the deletePartition field is set.
   */
  @java.lang.Override
  public boolean hasDeletePartition() {
    // Tests case 20; getTypeCase() returning DELETE_PARTITION and this method returning true are
    // equivalent.
    return typeCase_ == 20;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
   *
   * @return The deletePartition.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeletePartition getDeletePartition() {
    // Cast is guarded by case 20; other cases yield the default instance.
    if (typeCase_ == 20) {
      return (com.google.cloud.hypercomputecluster.v1.DeletePartition) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeletePartition.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_partition step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeletePartitionOrBuilder
      getDeletePartitionOrBuilder() {
    if (typeCase_ == 20) {
      return (com.google.cloud.hypercomputecluster.v1.DeletePartition) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeletePartition.getDefaultInstance();
  }

  public static final int DELETE_LOGIN_NODE_FIELD_NUMBER = 21;

  /**
   *
   *
   * <pre>
   * Details of delete_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
   *
   * @return Whether the deleteLoginNode field is set.
   */
  @java.lang.Override
  public boolean hasDeleteLoginNode() {
    // True for case 21 only; clearing the member in a builder resets typeCase_ to 0, so a message
    // built afterwards reports false.
    return typeCase_ == 21;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
   *
   * @return The deleteLoginNode.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteLoginNode getDeleteLoginNode() {
    // Returns member 21 or its type's default instance.
    if (typeCase_ == 21) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteLoginNode) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_login_node step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteLoginNodeOrBuilder
      getDeleteLoginNodeOrBuilder() {
    if (typeCase_ == 21) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteLoginNode) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.getDefaultInstance();
  }

  public static final int DELETE_FILESTORE_INSTANCE_FIELD_NUMBER = 22;

  /**
   *
   *
   * <pre>
   * Details of delete_filestore_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
   *
   * @return Whether the deleteFilestoreInstance field is set.
   */
  @java.lang.Override
  public boolean hasDeleteFilestoreInstance() {
    // True for case 22; like all has methods here it reads only the int discriminator and performs
    // no cast.
    return typeCase_ == 22;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_filestore_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
   *
   * @return The deleteFilestoreInstance.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance
      getDeleteFilestoreInstance() {
    // Returns the case 22 message, or the default instance, never null.
    if (typeCase_ == 22) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_filestore_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstanceOrBuilder
      getDeleteFilestoreInstanceOrBuilder() {
    if (typeCase_ == 22) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.getDefaultInstance();
  }

  public static final int DELETE_STORAGE_BUCKET_FIELD_NUMBER = 23;

  /**
   *
   *
   * <pre>
   * Details of delete_storage_bucket step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
   *
   * @return Whether the deleteStorageBucket field is set.
   */
  @java.lang.Override
  public boolean hasDeleteStorageBucket() {
    // Case 23 presence; equivalent to getTypeCase() == TypeCase.DELETE_STORAGE_BUCKET.
    return typeCase_ == 23;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_storage_bucket step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
   *
   * @return The deleteStorageBucket.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket getDeleteStorageBucket() {
    // Guarded cast for case 23, with the default instance as fallback.
    if (typeCase_ == 23) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_storage_bucket step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteStorageBucketOrBuilder
      getDeleteStorageBucketOrBuilder() {
    if (typeCase_ == 23) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.getDefaultInstance();
  }

  public static final int DELETE_LUSTRE_INSTANCE_FIELD_NUMBER = 24;

  /**
   *
   *
   * <pre>
   * Details of delete_lustre_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
   *
   * @return Whether the deleteLustreInstance field is set.
   */
  @java.lang.Override
  public boolean hasDeleteLustreInstance() {
    // True when member 24 is the one held in the oneof slot.
    return typeCase_ == 24;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_lustre_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
   *
   * @return The deleteLustreInstance.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance getDeleteLustreInstance() {
    // Member 24 or the default instance of its type.
    if (typeCase_ == 24) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_lustre_instance step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteLustreInstanceOrBuilder
      getDeleteLustreInstanceOrBuilder() {
    if (typeCase_ == 24) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.getDefaultInstance();
  }

  public static final int DELETE_PRIVATE_SERVICE_ACCESS_FIELD_NUMBER = 25;

  /**
   *
   *
   * <pre>
   * Details of delete_private_service_access step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
   *
   * @return Whether the deletePrivateServiceAccess field is set.
   */
  @java.lang.Override
  public boolean hasDeletePrivateServiceAccess() {
    // Checks case 25, whose wire tag is 202.
    return typeCase_ == 25;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_private_service_access step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
   *
   * @return The deletePrivateServiceAccess.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess
      getDeletePrivateServiceAccess() {
    // Returns the member 25 message when set, else its type's default instance.
    if (typeCase_ == 25) {
      return (com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_private_service_access step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccessOrBuilder
      getDeletePrivateServiceAccessOrBuilder() {
    if (typeCase_ == 25) {
      return (com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess.getDefaultInstance();
  }

  public static final int DELETE_NETWORK_FIELD_NUMBER = 26;

  /**
   *
   *
   * <pre>
   * Details of delete_network step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
   *
   * @return Whether the deleteNetwork field is set.
   */
  @java.lang.Override
  public boolean hasDeleteNetwork() {
    // Case 26 is the highest member number; true only when that member is the set one.
    return typeCase_ == 26;
  }

  /**
   *
   *
   * <pre>
   * Details of delete_network step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
   *
   * @return The deleteNetwork.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteNetwork getDeleteNetwork() {
    // Returns member 26 or the default instance, the last of the 23 guarded casts in the message.
    if (typeCase_ == 26) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteNetwork) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteNetwork.getDefaultInstance();
  }

  /**
   *
   *
   * <pre>
   * Details of delete_network step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.DeleteNetworkOrBuilder getDeleteNetworkOrBuilder() {
    if (typeCase_ == 26) {
      return (com.google.cloud.hypercomputecluster.v1.DeleteNetwork) type_;
    }
    return com.google.cloud.hypercomputecluster.v1.DeleteNetwork.getDefaultInstance();
  }

  /**
   * Field 1 sits outside the oneof, so a state can be present together with any one member.
   */
  public static final int STATE_FIELD_NUMBER = 1;

  /**
   * Raw wire number of the state, kept as an int so numbers without a State constant survive a
   * parse and re-serialize; 0 means STATE_UNSPECIFIED.
   */
  @SuppressWarnings("serial")
  private int state_ = 0;

  /**
   *
   *
   * <pre>
   * State of this step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.OperationStep.State state = 1 [json_name = "state"];</code>
   *
   * @return The enum numeric value on the wire for state.
   */
  @java.lang.Override
  public int getStateValue() {
    // Returns the stored number unchanged, including numbers with no State constant such as 9.
    return state_;
  }

  /**
   *
   *
   * <pre>
   * State of this step.
   * </pre>
   *
   * <code>.google.cloud.hypercomputecluster.v1.OperationStep.State state = 1 [json_name = "state"];</code>
   *
   * @return The state.
   */
  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.OperationStep.State getState() {
    // forNumber yields null for unknown numbers; this converts that to UNRECOGNIZED so callers
    // always get a constant, e.g. state_ 9 reads as UNRECOGNIZED while getStateValue still returns
    // 9.
    com.google.cloud.hypercomputecluster.v1.OperationStep.State result =
        com.google.cloud.hypercomputecluster.v1.OperationStep.State.forNumber(state_);
    return result == null
        ? com.google.cloud.hypercomputecluster.v1.OperationStep.State.UNRECOGNIZED
        : result;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false; the only value this class
   * writes to it is 1.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields to check, so the first call stores 1 and every call
    // returns true; nothing here sets the cache to 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // State goes first as field 1 and is skipped when it equals STATE_UNSPECIFIED's number 0, its
    // default, so a default state adds no bytes.
    if (state_ != com.google.cloud.hypercomputecluster.v1.OperationStep.State.STATE_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(1, state_);
    }
    // At most one of the following blocks runs, since each compares typeCase_ with a different
    // number; they appear in ascending field order so output is sorted by field number.
    if (typeCase_ == 2) {
      output.writeMessage(2, (com.google.cloud.hypercomputecluster.v1.CreateNetwork) type_);
    }
    if (typeCase_ == 3) {
      output.writeMessage(
          3, (com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess) type_);
    }
    if (typeCase_ == 4) {
      output.writeMessage(
          4, (com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance) type_);
    }
    if (typeCase_ == 5) {
      output.writeMessage(5, (com.google.cloud.hypercomputecluster.v1.CreateStorageBucket) type_);
    }
    if (typeCase_ == 6) {
      output.writeMessage(6, (com.google.cloud.hypercomputecluster.v1.CreateLustreInstance) type_);
    }
    if (typeCase_ == 8) {
      output.writeMessage(8, (com.google.cloud.hypercomputecluster.v1.CreateOrchestrator) type_);
    }
    if (typeCase_ == 9) {
      output.writeMessage(9, (com.google.cloud.hypercomputecluster.v1.CreateNodeset) type_);
    }
    if (typeCase_ == 10) {
      output.writeMessage(10, (com.google.cloud.hypercomputecluster.v1.CreatePartition) type_);
    }
    if (typeCase_ == 11) {
      output.writeMessage(11, (com.google.cloud.hypercomputecluster.v1.CreateLoginNode) type_);
    }
    if (typeCase_ == 12) {
      output.writeMessage(12, (com.google.cloud.hypercomputecluster.v1.CheckClusterHealth) type_);
    }
    if (typeCase_ == 13) {
      output.writeMessage(13, (com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator) type_);
    }
    if (typeCase_ == 14) {
      output.writeMessage(14, (com.google.cloud.hypercomputecluster.v1.UpdateNodeset) type_);
    }
    if (typeCase_ == 15) {
      output.writeMessage(15, (com.google.cloud.hypercomputecluster.v1.UpdatePartition) type_);
    }
    if (typeCase_ == 16) {
      output.writeMessage(16, (com.google.cloud.hypercomputecluster.v1.UpdateLoginNode) type_);
    }
    if (typeCase_ == 18) {
      output.writeMessage(18, (com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator) type_);
    }
    if (typeCase_ == 19) {
      output.writeMessage(19, (com.google.cloud.hypercomputecluster.v1.DeleteNodeset) type_);
    }
    if (typeCase_ == 20) {
      output.writeMessage(20, (com.google.cloud.hypercomputecluster.v1.DeletePartition) type_);
    }
    if (typeCase_ == 21) {
      output.writeMessage(21, (com.google.cloud.hypercomputecluster.v1.DeleteLoginNode) type_);
    }
    if (typeCase_ == 22) {
      output.writeMessage(
          22, (com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance) type_);
    }
    if (typeCase_ == 23) {
      output.writeMessage(23, (com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket) type_);
    }
    if (typeCase_ == 24) {
      output.writeMessage(24, (com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance) type_);
    }
    if (typeCase_ == 25) {
      output.writeMessage(
          25, (com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess) type_);
    }
    if (typeCase_ == 26) {
      output.writeMessage(26, (com.google.cloud.hypercomputecluster.v1.DeleteNetwork) type_);
    }
    // Unknown fields collected during parsing are written last, after the known fields, so data
    // this class cannot interpret is passed through.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed, the value is reused, which is valid because a
    // built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo's rule: state contributes only when non-zero, e.g. state 2 adds one tag byte
    // plus one varint byte, two bytes in all.
    if (state_ != com.google.cloud.hypercomputecluster.v1.OperationStep.State.STATE_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, state_);
    }
    // Each member check adds the tag, length prefix and encoded size of the one present member;
    // these conditions must match writeTo exactly, or the computed size would disagree with the
    // bytes written.
    if (typeCase_ == 2) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              2, (com.google.cloud.hypercomputecluster.v1.CreateNetwork) type_);
    }
    if (typeCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess) type_);
    }
    if (typeCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance) type_);
    }
    if (typeCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.hypercomputecluster.v1.CreateStorageBucket) type_);
    }
    if (typeCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.google.cloud.hypercomputecluster.v1.CreateLustreInstance) type_);
    }
    if (typeCase_ == 8) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              8, (com.google.cloud.hypercomputecluster.v1.CreateOrchestrator) type_);
    }
    if (typeCase_ == 9) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              9, (com.google.cloud.hypercomputecluster.v1.CreateNodeset) type_);
    }
    if (typeCase_ == 10) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              10, (com.google.cloud.hypercomputecluster.v1.CreatePartition) type_);
    }
    if (typeCase_ == 11) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              11, (com.google.cloud.hypercomputecluster.v1.CreateLoginNode) type_);
    }
    if (typeCase_ == 12) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              12, (com.google.cloud.hypercomputecluster.v1.CheckClusterHealth) type_);
    }
    if (typeCase_ == 13) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              13, (com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator) type_);
    }
    if (typeCase_ == 14) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              14, (com.google.cloud.hypercomputecluster.v1.UpdateNodeset) type_);
    }
    if (typeCase_ == 15) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              15, (com.google.cloud.hypercomputecluster.v1.UpdatePartition) type_);
    }
    if (typeCase_ == 16) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              16, (com.google.cloud.hypercomputecluster.v1.UpdateLoginNode) type_);
    }
    if (typeCase_ == 18) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              18, (com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator) type_);
    }
    if (typeCase_ == 19) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              19, (com.google.cloud.hypercomputecluster.v1.DeleteNodeset) type_);
    }
    if (typeCase_ == 20) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              20, (com.google.cloud.hypercomputecluster.v1.DeletePartition) type_);
    }
    if (typeCase_ == 21) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              21, (com.google.cloud.hypercomputecluster.v1.DeleteLoginNode) type_);
    }
    if (typeCase_ == 22) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              22, (com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance) type_);
    }
    if (typeCase_ == 23) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              23, (com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket) type_);
    }
    if (typeCase_ == 24) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              24, (com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance) type_);
    }
    if (typeCase_ == 25) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              25, (com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess) type_);
    }
    if (typeCase_ == 26) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              26, (com.google.cloud.hypercomputecluster.v1.DeleteNetwork) type_);
    }
    // Unknown fields count too, since writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Cached so repeated serialization, such as writing length-delimited output, does not walk the
    // fields again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same reference is equal without comparing any fields.
    if (obj == this) {
      return true;
    }
    // Objects of other types are handed to the superclass, which applies its own equality rules.
    if (!(obj instanceof com.google.cloud.hypercomputecluster.v1.OperationStep)) {
      return super.equals(obj);
    }
    com.google.cloud.hypercomputecluster.v1.OperationStep other =
        (com.google.cloud.hypercomputecluster.v1.OperationStep) obj;

    // States compare as raw ints, so two messages holding the same unknown number, e.g. 7, are
    // equal, while 7 and 8 differ even though both read as UNRECOGNIZED.
    if (state_ != other.state_) return false;
    // Different oneof cases end the comparison early, so only the member both sides share needs a
    // deep comparison below.
    if (!getTypeCase().equals(other.getTypeCase())) return false;
    // Dispatches on this message's case only; after the check above, other has the same case, so
    // its getter returns its real member rather than a default.
    switch (typeCase_) {
      case 2:
        if (!getCreateNetwork().equals(other.getCreateNetwork())) return false;
        break;
      case 3:
        if (!getCreatePrivateServiceAccess().equals(other.getCreatePrivateServiceAccess()))
          return false;
        break;
      case 4:
        if (!getCreateFilestoreInstance().equals(other.getCreateFilestoreInstance())) return false;
        break;
      case 5:
        if (!getCreateStorageBucket().equals(other.getCreateStorageBucket())) return false;
        break;
      case 6:
        if (!getCreateLustreInstance().equals(other.getCreateLustreInstance())) return false;
        break;
      case 8:
        if (!getCreateOrchestrator().equals(other.getCreateOrchestrator())) return false;
        break;
      case 9:
        if (!getCreateNodeset().equals(other.getCreateNodeset())) return false;
        break;
      case 10:
        if (!getCreatePartition().equals(other.getCreatePartition())) return false;
        break;
      case 11:
        if (!getCreateLoginNode().equals(other.getCreateLoginNode())) return false;
        break;
      case 12:
        if (!getCheckClusterHealth().equals(other.getCheckClusterHealth())) return false;
        break;
      case 13:
        if (!getUpdateOrchestrator().equals(other.getUpdateOrchestrator())) return false;
        break;
      case 14:
        if (!getUpdateNodeset().equals(other.getUpdateNodeset())) return false;
        break;
      case 15:
        if (!getUpdatePartition().equals(other.getUpdatePartition())) return false;
        break;
      case 16:
        if (!getUpdateLoginNode().equals(other.getUpdateLoginNode())) return false;
        break;
      case 18:
        if (!getDeleteOrchestrator().equals(other.getDeleteOrchestrator())) return false;
        break;
      case 19:
        if (!getDeleteNodeset().equals(other.getDeleteNodeset())) return false;
        break;
      case 20:
        if (!getDeletePartition().equals(other.getDeletePartition())) return false;
        break;
      case 21:
        if (!getDeleteLoginNode().equals(other.getDeleteLoginNode())) return false;
        break;
      case 22:
        if (!getDeleteFilestoreInstance().equals(other.getDeleteFilestoreInstance())) return false;
        break;
      case 23:
        if (!getDeleteStorageBucket().equals(other.getDeleteStorageBucket())) return false;
        break;
      case 24:
        if (!getDeleteLustreInstance().equals(other.getDeleteLustreInstance())) return false;
        break;
      case 25:
        if (!getDeletePrivateServiceAccess().equals(other.getDeletePrivateServiceAccess()))
          return false;
        break;
      case 26:
        if (!getDeleteNetwork().equals(other.getDeleteNetwork())) return false;
        break;
      // TYPE_NOT_SET has no member to compare and falls through to the unknown-field check.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so messages differing only in unrecognized data are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed; if the mix ever produced exactly 0 it would simply be
    // recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash at 41 and mixes in the descriptor, so messages of different types with the
    // same field values tend to hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // State is always mixed in, even when 0: with hash h it becomes 53*(37*h + 1) + state_, so
    // state 3 and state 0 differ by exactly 3 at this step.
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    // Only the set member contributes: its field number and then its hash, using the same 37 and
    // 53 multipliers as state.
    switch (typeCase_) {
      case 2:
        hash = (37 * hash) + CREATE_NETWORK_FIELD_NUMBER;
        hash = (53 * hash) + getCreateNetwork().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CREATE_PRIVATE_SERVICE_ACCESS_FIELD_NUMBER;
        hash = (53 * hash) + getCreatePrivateServiceAccess().hashCode();
        break;
      case 4:
        hash = (37 * hash) + CREATE_FILESTORE_INSTANCE_FIELD_NUMBER;
        hash = (53 * hash) + getCreateFilestoreInstance().hashCode();
        break;
      case 5:
        hash = (37 * hash) + CREATE_STORAGE_BUCKET_FIELD_NUMBER;
        hash = (53 * hash) + getCreateStorageBucket().hashCode();
        break;
      case 6:
        hash = (37 * hash) + CREATE_LUSTRE_INSTANCE_FIELD_NUMBER;
        hash = (53 * hash) + getCreateLustreInstance().hashCode();
        break;
      case 8:
        hash = (37 * hash) + CREATE_ORCHESTRATOR_FIELD_NUMBER;
        hash = (53 * hash) + getCreateOrchestrator().hashCode();
        break;
      case 9:
        hash = (37 * hash) + CREATE_NODESET_FIELD_NUMBER;
        hash = (53 * hash) + getCreateNodeset().hashCode();
        break;
      case 10:
        hash = (37 * hash) + CREATE_PARTITION_FIELD_NUMBER;
        hash = (53 * hash) + getCreatePartition().hashCode();
        break;
      case 11:
        hash = (37 * hash) + CREATE_LOGIN_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getCreateLoginNode().hashCode();
        break;
      case 12:
        hash = (37 * hash) + CHECK_CLUSTER_HEALTH_FIELD_NUMBER;
        hash = (53 * hash) + getCheckClusterHealth().hashCode();
        break;
      case 13:
        hash = (37 * hash) + UPDATE_ORCHESTRATOR_FIELD_NUMBER;
        hash = (53 * hash) + getUpdateOrchestrator().hashCode();
        break;
      case 14:
        hash = (37 * hash) + UPDATE_NODESET_FIELD_NUMBER;
        hash = (53 * hash) + getUpdateNodeset().hashCode();
        break;
      case 15:
        hash = (37 * hash) + UPDATE_PARTITION_FIELD_NUMBER;
        hash = (53 * hash) + getUpdatePartition().hashCode();
        break;
      case 16:
        hash = (37 * hash) + UPDATE_LOGIN_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getUpdateLoginNode().hashCode();
        break;
      case 18:
        hash = (37 * hash) + DELETE_ORCHESTRATOR_FIELD_NUMBER;
        hash = (53 * hash) + getDeleteOrchestrator().hashCode();
        break;
      case 19:
        hash = (37 * hash) + DELETE_NODESET_FIELD_NUMBER;
        hash = (53 * hash) + getDeleteNodeset().hashCode();
        break;
      case 20:
        hash = (37 * hash) + DELETE_PARTITION_FIELD_NUMBER;
        hash = (53 * hash) + getDeletePartition().hashCode();
        break;
      case 21:
        hash = (37 * hash) + DELETE_LOGIN_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getDeleteLoginNode().hashCode();
        break;
      case 22:
        hash = (37 * hash) + DELETE_FILESTORE_INSTANCE_FIELD_NUMBER;
        hash = (53 * hash) + getDeleteFilestoreInstance().hashCode();
        break;
      case 23:
        hash = (37 * hash) + DELETE_STORAGE_BUCKET_FIELD_NUMBER;
        hash = (53 * hash) + getDeleteStorageBucket().hashCode();
        break;
      case 24:
        hash = (37 * hash) + DELETE_LUSTRE_INSTANCE_FIELD_NUMBER;
        hash = (53 * hash) + getDeleteLustreInstance().hashCode();
        break;
      case 25:
        hash = (37 * hash) + DELETE_PRIVATE_SERVICE_ACCESS_FIELD_NUMBER;
        hash = (53 * hash) + getDeletePrivateServiceAccess().hashCode();
        break;
      case 26:
        hash = (37 * hash) + DELETE_NETWORK_FIELD_NUMBER;
        hash = (53 * hash) + getDeleteNetwork().hashCode();
        break;
      // With no member set nothing is added for the oneof, so such messages differ only by state
      // and unknown fields.
      case 0:
      default:
    }
    // Unknown fields join the hash to agree with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored for later calls; reuse is valid because the message is immutable.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // In-memory inputs go straight to PARSER, which throws InvalidProtocolBufferException for
    // malformed bytes.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as above, with the extension registry passed through to the builder's mergeFrom, which
    // rejects a null registry with NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // ByteString input follows the same path and raises the same errors as the ByteBuffer form.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The whole array is parsed as one message.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Stream forms go through parseWithIOException so that an underlying I/O failure surfaces as
    // IOException instead of being wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read back to back from one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    // A CodedInputStream is consumed from its current position, with the same I/O unwrapping.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Forwards to the static newBuilder, giving a fresh empty builder.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this is just new
    // Builder() with nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.hypercomputecluster.v1.OperationStep prototype) {
    // Starts empty and merges the prototype, so its state, set member and unknown fields are
    // copied in; a default prototype returns early in mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // into a new builder, leaving the message itself untouched.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent, used when this message is edited as a nested field of another
    // builder, so edits here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Represents a step in an Operation.
   * </pre>
   *
   * Protobuf type {@code google.cloud.hypercomputecluster.v1.OperationStep}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.hypercomputecluster.v1.OperationStep)
      com.google.cloud.hypercomputecluster.v1.OperationStepOrBuilder {
    /**
     * Same descriptor the message class uses; static so it can be read without a builder instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.hypercomputecluster.v1.OperationMetadataProto
          .internal_static_google_cloud_hypercomputecluster_v1_OperationStep_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Points reflection at the same accessor table as the message, bound to both classes.
      return com.google.cloud.hypercomputecluster.v1.OperationMetadataProto
          .internal_static_google_cloud_hypercomputecluster_v1_OperationStep_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.hypercomputecluster.v1.OperationStep.class,
              com.google.cloud.hypercomputecluster.v1.OperationStep.Builder.class);
    }

    // Construct using com.google.cloud.hypercomputecluster.v1.OperationStep.newBuilder()
    private Builder() {}

    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Keeps the parent so nested edits can report changes upward.
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // Resets inherited state first, then this class's own: presence bits, each field builder
      // that has been created, state and the oneof.
      super.clear();
      // Zeroing the bits means buildPartial0 will not copy state_ until it is set again.
      bitField0_ = 0;
      // Field builders that exist are cleared but kept for reuse by later nested edits; those
      // never created stay null and are skipped.
      if (createNetworkBuilder_ != null) {
        createNetworkBuilder_.clear();
      }
      if (createPrivateServiceAccessBuilder_ != null) {
        createPrivateServiceAccessBuilder_.clear();
      }
      if (createFilestoreInstanceBuilder_ != null) {
        createFilestoreInstanceBuilder_.clear();
      }
      if (createStorageBucketBuilder_ != null) {
        createStorageBucketBuilder_.clear();
      }
      if (createLustreInstanceBuilder_ != null) {
        createLustreInstanceBuilder_.clear();
      }
      if (createOrchestratorBuilder_ != null) {
        createOrchestratorBuilder_.clear();
      }
      if (createNodesetBuilder_ != null) {
        createNodesetBuilder_.clear();
      }
      if (createPartitionBuilder_ != null) {
        createPartitionBuilder_.clear();
      }
      if (createLoginNodeBuilder_ != null) {
        createLoginNodeBuilder_.clear();
      }
      if (checkClusterHealthBuilder_ != null) {
        checkClusterHealthBuilder_.clear();
      }
      if (updateOrchestratorBuilder_ != null) {
        updateOrchestratorBuilder_.clear();
      }
      if (updateNodesetBuilder_ != null) {
        updateNodesetBuilder_.clear();
      }
      if (updatePartitionBuilder_ != null) {
        updatePartitionBuilder_.clear();
      }
      if (updateLoginNodeBuilder_ != null) {
        updateLoginNodeBuilder_.clear();
      }
      if (deleteOrchestratorBuilder_ != null) {
        deleteOrchestratorBuilder_.clear();
      }
      if (deleteNodesetBuilder_ != null) {
        deleteNodesetBuilder_.clear();
      }
      if (deletePartitionBuilder_ != null) {
        deletePartitionBuilder_.clear();
      }
      if (deleteLoginNodeBuilder_ != null) {
        deleteLoginNodeBuilder_.clear();
      }
      if (deleteFilestoreInstanceBuilder_ != null) {
        deleteFilestoreInstanceBuilder_.clear();
      }
      if (deleteStorageBucketBuilder_ != null) {
        deleteStorageBucketBuilder_.clear();
      }
      if (deleteLustreInstanceBuilder_ != null) {
        deleteLustreInstanceBuilder_.clear();
      }
      if (deletePrivateServiceAccessBuilder_ != null) {
        deletePrivateServiceAccessBuilder_.clear();
      }
      if (deleteNetworkBuilder_ != null) {
        deleteNetworkBuilder_.clear();
      }
      // State goes back to 0 and the oneof to TYPE_NOT_SET; type_ is nulled so no stale member can
      // reach the next build.
      state_ = 0;
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.hypercomputecluster.v1.OperationMetadataProto
          .internal_static_google_cloud_hypercomputecluster_v1_OperationStep_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.OperationStep getDefaultInstanceForType() {
      return com.google.cloud.hypercomputecluster.v1.OperationStep.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.OperationStep build() {
      // buildPartial does the work; the initialization check that follows cannot fail here,
      // because isInitialized on OperationStep always answers true.
      com.google.cloud.hypercomputecluster.v1.OperationStep result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.OperationStep buildPartial() {
      // The new message starts with the defaults of its field initializers; state and oneof are
      // copied in next.
      com.google.cloud.hypercomputecluster.v1.OperationStep result =
          new com.google.cloud.hypercomputecluster.v1.OperationStep(this);
      // Skips the state copy when no presence bit is set, leaving the message's state_ at its
      // initializer 0.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied unconditionally because its presence lives in typeCase_, not in
      // bitField0_.
      buildPartialOneofs(result);
      // Notifies the base builder that a message has been built from it.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.hypercomputecluster.v1.OperationStep result) {
      // Reads the bits once into a local; only the 0x00800000 bit is used, and it guards state_.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.state_ = state_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.hypercomputecluster.v1.OperationStep result) {
      // Copies the discriminator and raw slot first; when a field builder owns the value, type_ is
      // null and is replaced below by that builder's build().
      result.typeCase_ = typeCase_;
      result.type_ = this.type_;
      // Example: after getCreateNetworkBuilder(), typeCase_ is 2, type_ is null and
      // createNetworkBuilder_ holds the data, so this line supplies the real member. Only the
      // branch whose number matches typeCase_ can run.
      if (typeCase_ == 2 && createNetworkBuilder_ != null) {
        result.type_ = createNetworkBuilder_.build();
      }
      if (typeCase_ == 3 && createPrivateServiceAccessBuilder_ != null) {
        result.type_ = createPrivateServiceAccessBuilder_.build();
      }
      if (typeCase_ == 4 && createFilestoreInstanceBuilder_ != null) {
        result.type_ = createFilestoreInstanceBuilder_.build();
      }
      if (typeCase_ == 5 && createStorageBucketBuilder_ != null) {
        result.type_ = createStorageBucketBuilder_.build();
      }
      if (typeCase_ == 6 && createLustreInstanceBuilder_ != null) {
        result.type_ = createLustreInstanceBuilder_.build();
      }
      if (typeCase_ == 8 && createOrchestratorBuilder_ != null) {
        result.type_ = createOrchestratorBuilder_.build();
      }
      if (typeCase_ == 9 && createNodesetBuilder_ != null) {
        result.type_ = createNodesetBuilder_.build();
      }
      if (typeCase_ == 10 && createPartitionBuilder_ != null) {
        result.type_ = createPartitionBuilder_.build();
      }
      if (typeCase_ == 11 && createLoginNodeBuilder_ != null) {
        result.type_ = createLoginNodeBuilder_.build();
      }
      if (typeCase_ == 12 && checkClusterHealthBuilder_ != null) {
        result.type_ = checkClusterHealthBuilder_.build();
      }
      if (typeCase_ == 13 && updateOrchestratorBuilder_ != null) {
        result.type_ = updateOrchestratorBuilder_.build();
      }
      if (typeCase_ == 14 && updateNodesetBuilder_ != null) {
        result.type_ = updateNodesetBuilder_.build();
      }
      if (typeCase_ == 15 && updatePartitionBuilder_ != null) {
        result.type_ = updatePartitionBuilder_.build();
      }
      if (typeCase_ == 16 && updateLoginNodeBuilder_ != null) {
        result.type_ = updateLoginNodeBuilder_.build();
      }
      if (typeCase_ == 18 && deleteOrchestratorBuilder_ != null) {
        result.type_ = deleteOrchestratorBuilder_.build();
      }
      if (typeCase_ == 19 && deleteNodesetBuilder_ != null) {
        result.type_ = deleteNodesetBuilder_.build();
      }
      if (typeCase_ == 20 && deletePartitionBuilder_ != null) {
        result.type_ = deletePartitionBuilder_.build();
      }
      if (typeCase_ == 21 && deleteLoginNodeBuilder_ != null) {
        result.type_ = deleteLoginNodeBuilder_.build();
      }
      if (typeCase_ == 22 && deleteFilestoreInstanceBuilder_ != null) {
        result.type_ = deleteFilestoreInstanceBuilder_.build();
      }
      if (typeCase_ == 23 && deleteStorageBucketBuilder_ != null) {
        result.type_ = deleteStorageBucketBuilder_.build();
      }
      if (typeCase_ == 24 && deleteLustreInstanceBuilder_ != null) {
        result.type_ = deleteLustreInstanceBuilder_.build();
      }
      if (typeCase_ == 25 && deletePrivateServiceAccessBuilder_ != null) {
        result.type_ = deletePrivateServiceAccessBuilder_.build();
      }
      if (typeCase_ == 26 && deleteNetworkBuilder_ != null) {
        result.type_ = deleteNetworkBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Takes the typed path for OperationStep and otherwise falls back to the superclass's
      // reflective merge.
      if (other instanceof com.google.cloud.hypercomputecluster.v1.OperationStep) {
        return mergeFrom((com.google.cloud.hypercomputecluster.v1.OperationStep) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.hypercomputecluster.v1.OperationStep other) {
      // Merging the default instance changes nothing, so it returns before onChanged fires.
      if (other == com.google.cloud.hypercomputecluster.v1.OperationStep.getDefaultInstance())
        return this;
      // State is copied only when the source's is non-zero, so merging a message whose state is
      // STATE_UNSPECIFIED keeps this builder's current state.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      // Dispatches on the source's case; each merge method either merges into a matching member
      // here or replaces whatever member this builder held.
      switch (other.getTypeCase()) {
        case CREATE_NETWORK:
          {
            mergeCreateNetwork(other.getCreateNetwork());
            break;
          }
        case CREATE_PRIVATE_SERVICE_ACCESS:
          {
            mergeCreatePrivateServiceAccess(other.getCreatePrivateServiceAccess());
            break;
          }
        case CREATE_FILESTORE_INSTANCE:
          {
            mergeCreateFilestoreInstance(other.getCreateFilestoreInstance());
            break;
          }
        case CREATE_STORAGE_BUCKET:
          {
            mergeCreateStorageBucket(other.getCreateStorageBucket());
            break;
          }
        case CREATE_LUSTRE_INSTANCE:
          {
            mergeCreateLustreInstance(other.getCreateLustreInstance());
            break;
          }
        case CREATE_ORCHESTRATOR:
          {
            mergeCreateOrchestrator(other.getCreateOrchestrator());
            break;
          }
        case CREATE_NODESET:
          {
            mergeCreateNodeset(other.getCreateNodeset());
            break;
          }
        case CREATE_PARTITION:
          {
            mergeCreatePartition(other.getCreatePartition());
            break;
          }
        case CREATE_LOGIN_NODE:
          {
            mergeCreateLoginNode(other.getCreateLoginNode());
            break;
          }
        case CHECK_CLUSTER_HEALTH:
          {
            mergeCheckClusterHealth(other.getCheckClusterHealth());
            break;
          }
        case UPDATE_ORCHESTRATOR:
          {
            mergeUpdateOrchestrator(other.getUpdateOrchestrator());
            break;
          }
        case UPDATE_NODESET:
          {
            mergeUpdateNodeset(other.getUpdateNodeset());
            break;
          }
        case UPDATE_PARTITION:
          {
            mergeUpdatePartition(other.getUpdatePartition());
            break;
          }
        case UPDATE_LOGIN_NODE:
          {
            mergeUpdateLoginNode(other.getUpdateLoginNode());
            break;
          }
        case DELETE_ORCHESTRATOR:
          {
            mergeDeleteOrchestrator(other.getDeleteOrchestrator());
            break;
          }
        case DELETE_NODESET:
          {
            mergeDeleteNodeset(other.getDeleteNodeset());
            break;
          }
        case DELETE_PARTITION:
          {
            mergeDeletePartition(other.getDeletePartition());
            break;
          }
        case DELETE_LOGIN_NODE:
          {
            mergeDeleteLoginNode(other.getDeleteLoginNode());
            break;
          }
        case DELETE_FILESTORE_INSTANCE:
          {
            mergeDeleteFilestoreInstance(other.getDeleteFilestoreInstance());
            break;
          }
        case DELETE_STORAGE_BUCKET:
          {
            mergeDeleteStorageBucket(other.getDeleteStorageBucket());
            break;
          }
        case DELETE_LUSTRE_INSTANCE:
          {
            mergeDeleteLustreInstance(other.getDeleteLustreInstance());
            break;
          }
        case DELETE_PRIVATE_SERVICE_ACCESS:
          {
            mergeDeletePrivateServiceAccess(other.getDeletePrivateServiceAccess());
            break;
          }
        case DELETE_NETWORK:
          {
            mergeDeleteNetwork(other.getDeleteNetwork());
            break;
          }
        // A source with no member leaves this builder's oneof untouched.
        case TYPE_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the source are merged in as well, then one change notification covers
      // the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until the end of input or an end-group tag; each tag is (field number << 3) |
        // wire type.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              {
                // readTag returns 0 at the end of the input, which ends the loop normally.
                done = true;
                break;
              }
            // Tag 8 is field 1 with wire type 0: (1 << 3) | 0. The number is kept as read, even if
            // State has no constant for it, and the presence bit is set.
            case 8:
              {
                state_ = input.readEnum();
                bitField0_ |= 0x00800000;
                break;
              } // case 8
            // Tag 18 is field 2, length-delimited: (2 << 3) | 2. The bytes are merged into the
            // field builder, so a repeated occurrence of field 2 merges rather than replaces.
            case 18:
              {
                input.readMessage(
                    internalGetCreateNetworkFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 2;
                break;
              } // case 18
            // Tag 26 = (3 << 3) | 2; getting the field builder already sets typeCase_ to 3, and
            // the assignment after the read repeats it.
            case 26:
              {
                input.readMessage(
                    internalGetCreatePrivateServiceAccessFieldBuilder().getBuilder(),
                    extensionRegistry);
                typeCase_ = 3;
                break;
              } // case 26
            // Tag 34 = 4 * 8 + 2 for member 4; a member read earlier from a different field stops
            // being the set case.
            case 34:
              {
                input.readMessage(
                    internalGetCreateFilestoreInstanceFieldBuilder().getBuilder(),
                    extensionRegistry);
                typeCase_ = 4;
                break;
              } // case 34
            // Tag 42 = 5 * 8 + 2; member 5 is parsed straight into its field builder and case 5
            // recorded.
            case 42:
              {
                input.readMessage(
                    internalGetCreateStorageBucketFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 5;
                break;
              } // case 42
            // Tag 50 = 6 * 8 + 2 for member 6; the nested read consumes exactly the byte count
            // given by the length prefix.
            case 50:
              {
                input.readMessage(
                    internalGetCreateLustreInstanceFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 6;
                break;
              } // case 50
            // Tag 66 = 8 * 8 + 2; there is no case for 58, the tag field 7 would have, so such a
            // field goes to the unknown-field path.
            case 66:
              {
                input.readMessage(
                    internalGetCreateOrchestratorFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 8;
                break;
              } // case 66
            // Tag 74 = 9 * 8 + 2, which selects member 9.
            case 74:
              {
                input.readMessage(
                    internalGetCreateNodesetFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 9;
                break;
              } // case 74
            // Tag 82 = 10 * 8 + 2; member 10 becomes the set case.
            case 82:
              {
                input.readMessage(
                    internalGetCreatePartitionFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 10;
                break;
              } // case 82
            // Tag 90 = 11 * 8 + 2, which selects member 11.
            case 90:
              {
                input.readMessage(
                    internalGetCreateLoginNodeFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 11;
                break;
              } // case 90
            // Tag 98 = 12 * 8 + 2, which selects member 12.
            case 98:
              {
                input.readMessage(
                    internalGetCheckClusterHealthFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 12;
                break;
              } // case 98
            // Tag 106 = 13 * 8 + 2, which selects member 13.
            case 106:
              {
                input.readMessage(
                    internalGetUpdateOrchestratorFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 13;
                break;
              } // case 106
            // Tag 114 = 14 * 8 + 2, which selects member 14.
            case 114:
              {
                input.readMessage(
                    internalGetUpdateNodesetFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 14;
                break;
              } // case 114
            // Tag 122 = 15 * 8 + 2, the last member tag that fits in one varint byte (at most
            // 127).
            case 122:
              {
                input.readMessage(
                    internalGetUpdatePartitionFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 15;
                break;
              } // case 122
            // Tag 130 = 16 * 8 + 2 exceeds 127, so on the wire it takes two varint bytes; readTag
            // has already decoded it to 130.
            case 130:
              {
                input.readMessage(
                    internalGetUpdateLoginNodeFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 16;
                break;
              } // case 130
            // Tag 146 = 18 * 8 + 2; field 17's tag would be 138, which has no case and would be
            // kept as unknown.
            case 146:
              {
                input.readMessage(
                    internalGetDeleteOrchestratorFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 18;
                break;
              } // case 146
            // Tag 154 = 19 * 8 + 2, which selects member 19.
            case 154:
              {
                input.readMessage(
                    internalGetDeleteNodesetFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 19;
                break;
              } // case 154
            // Tag 162 = 20 * 8 + 2, which selects member 20.
            case 162:
              {
                input.readMessage(
                    internalGetDeletePartitionFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 20;
                break;
              } // case 162
            // Tag 170 = 21 * 8 + 2, which selects member 21.
            case 170:
              {
                input.readMessage(
                    internalGetDeleteLoginNodeFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 21;
                break;
              } // case 170
            // Tag 178 = 22 * 8 + 2, which selects member 22.
            case 178:
              {
                input.readMessage(
                    internalGetDeleteFilestoreInstanceFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 22;
                break;
              } // case 178
            // Tag 186 = 23 * 8 + 2, which selects member 23.
            case 186:
              {
                input.readMessage(
                    internalGetDeleteStorageBucketFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 23;
                break;
              } // case 186
            // Tag 194 = 24 * 8 + 2, which selects member 24.
            case 194:
              {
                input.readMessage(
                    internalGetDeleteLustreInstanceFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 24;
                break;
              } // case 194
            // Tag 202 = 25 * 8 + 2, which selects member 25.
            case 202:
              {
                input.readMessage(
                    internalGetDeletePrivateServiceAccessFieldBuilder().getBuilder(),
                    extensionRegistry);
                typeCase_ = 25;
                break;
              } // case 202
            // Tag 210 = 26 * 8 + 2, the highest tag this switch recognizes.
            case 210:
              {
                input.readMessage(
                    internalGetDeleteNetworkFieldBuilder().getBuilder(), extensionRegistry);
                typeCase_ = 26;
                break;
              } // case 210
            default:
              {
                // Any other tag, including a known field with an unexpected wire type such as 16
                // for field 2 sent as a varint, is kept as an unknown field; false means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
        // error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the partial changes already applied.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder's own discriminator, with the message's meaning: 0 for none, else the member's field
     * number.
     */
    private int typeCase_ = 0;
    /**
     * Either the member message itself, or null while a field builder for the current case holds
     * the value.
     */
    private java.lang.Object type_;

    public TypeCase getTypeCase() {
      return TypeCase.forNumber(typeCase_);
    }

    public Builder clearType() {
      // Resets the discriminator and slot but leaves any field builders in place; readers check
      // typeCase_ first, so their contents are no longer reported.
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for fields outside the oneof; only 0x00800000, used for state, appears in this
     * class.
     */
    private int bitField0_;

    /**
     * Created lazily by internalGetCreateNetworkFieldBuilder; once present and the case is 2, it
     * rather than type_ holds the member, and the accessors below check it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateNetwork,
            com.google.cloud.hypercomputecluster.v1.CreateNetwork.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateNetworkOrBuilder>
        createNetworkBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     *
     * @return Whether the createNetwork field is set.
     */
    @java.lang.Override
    public boolean hasCreateNetwork() {
      // Presence comes from typeCase_ alone, whether the value lives in type_ or in the field
      // builder.
      return typeCase_ == 2;
    }

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     *
     * @return The createNetwork.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateNetwork getCreateNetwork() {
      // Two storage modes: without a field builder the value is type_ itself; with one, getMessage
      // returns its current contents. Any case other than 2 yields the default instance.
      if (createNetworkBuilder_ == null) {
        if (typeCase_ == 2) {
          return (com.google.cloud.hypercomputecluster.v1.CreateNetwork) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateNetwork.getDefaultInstance();
      } else {
        if (typeCase_ == 2) {
          return createNetworkBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreateNetwork.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     */
    public Builder setCreateNetwork(
        com.google.cloud.hypercomputecluster.v1.CreateNetwork value) {
      // Without a field builder a null is rejected here; with one, setMessage receives the value.
      // Either way the case becomes 2, replacing any other member.
      if (createNetworkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createNetworkBuilder_.setMessage(value);
      }
      typeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     */
    public Builder setCreateNetwork(
        com.google.cloud.hypercomputecluster.v1.CreateNetwork.Builder builderForValue) {
      // Builds the given builder immediately, so later edits to builderForValue do not reach this
      // step; the case becomes 2.
      if (createNetworkBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createNetworkBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     */
    public Builder mergeCreateNetwork(
        com.google.cloud.hypercomputecluster.v1.CreateNetwork value) {
      // Merges when the current member is already a non-default case 2 message: it is copied into
      // a new builder, value is merged over it and rebuilt with buildPartial. Otherwise value
      // replaces the slot, e.g. if case 9 was set, it is dropped and case 2 holds value.
      if (createNetworkBuilder_ == null) {
        if (typeCase_ == 2
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreateNetwork.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateNetwork.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreateNetwork) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        // With a field builder, a case 2 member merges field by field; any other case is
        // overwritten by setMessage.
        if (typeCase_ == 2) {
          createNetworkBuilder_.mergeFrom(value);
        } else {
          createNetworkBuilder_.setMessage(value);
        }
      }
      typeCase_ = 2;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     */
    public Builder clearCreateNetwork() {
      // Does nothing to the oneof unless case 2 is set, so clearing an unset member cannot wipe
      // another one; an existing field builder is cleared either way.
      if (createNetworkBuilder_ == null) {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
        }
        createNetworkBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreateNetwork.Builder getCreateNetworkBuilder() {
      // Switches the oneof to case 2 as a side effect and returns a mutable nested builder; a
      // member from another case no longer reaches the next build.
      return internalGetCreateNetworkFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateNetworkOrBuilder
        getCreateNetworkOrBuilder() {
      // Returns the live nested builder's view when both case 2 and a field builder exist, so
      // reads see unbuilt edits; otherwise the stored or default message.
      if ((typeCase_ == 2) && (createNetworkBuilder_ != null)) {
        return createNetworkBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 2) {
          return (com.google.cloud.hypercomputecluster.v1.CreateNetwork) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateNetwork.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNetwork create_network = 2 [json_name = "createNetwork"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateNetwork,
            com.google.cloud.hypercomputecluster.v1.CreateNetwork.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateNetworkOrBuilder>
        internalGetCreateNetworkFieldBuilder() {
      // First call seeds the field builder from type_ if case 2 is set, otherwise from the default
      // instance, then nulls type_ because the builder now owns the value. Every call forces the
      // case to 2 and signals a change.
      if (createNetworkBuilder_ == null) {
        if (!(typeCase_ == 2)) {
          type_ = com.google.cloud.hypercomputecluster.v1.CreateNetwork.getDefaultInstance();
        }
        createNetworkBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreateNetwork,
                com.google.cloud.hypercomputecluster.v1.CreateNetwork.Builder,
                com.google.cloud.hypercomputecluster.v1.CreateNetworkOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreateNetwork) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 2;
      onChanged();
      return createNetworkBuilder_;
    }

    /**
     * Null until internalGetCreatePrivateServiceAccessFieldBuilder first runs; afterwards member 3
     * is read through it whenever typeCase_ is 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess,
            com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess.Builder,
            com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccessOrBuilder>
        createPrivateServiceAccessBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     *
     * @return Whether the createPrivateServiceAccess field is set.
     */
    @java.lang.Override
    public boolean hasCreatePrivateServiceAccess() {
      // Reads case 3 from the builder's own typeCase_, which changes immediately on every set,
      // merge, clear or builder request.
      return typeCase_ == 3;
    }

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     *
     * @return The createPrivateServiceAccess.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess
        getCreatePrivateServiceAccess() {
      // Picks the storage in use: type_ when no field builder exists, the field builder's message
      // when one does; the default instance covers every case but 3.
      if (createPrivateServiceAccessBuilder_ == null) {
        if (typeCase_ == 3) {
          return (com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess
            .getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return createPrivateServiceAccessBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     */
    public Builder setCreatePrivateServiceAccess(
        com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess value) {
      // The null check applies only on the path without a field builder; the value is stored as
      // given, which is sound because built messages cannot change.
      if (createPrivateServiceAccessBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createPrivateServiceAccessBuilder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     */
    public Builder setCreatePrivateServiceAccess(
        com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess.Builder
            builderForValue) {
      // build() is called on builderForValue right away, so the stored member is a snapshot; a
      // null argument fails on that call.
      if (createPrivateServiceAccessBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createPrivateServiceAccessBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     */
    public Builder mergeCreatePrivateServiceAccess(
        com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess value) {
      // Worked case: if case 3 already holds a message with some fields set, the result keeps them
      // and overlays the fields set in value; if the current case is 0 or any other number, value
      // is stored outright.
      if (createPrivateServiceAccessBuilder_ == null) {
        if (typeCase_ == 3
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 3) {
          createPrivateServiceAccessBuilder_.mergeFrom(value);
        } else {
          createPrivateServiceAccessBuilder_.setMessage(value);
        }
      }
      typeCase_ = 3;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     */
    public Builder clearCreatePrivateServiceAccess() {
      // Clears only member 3: when another case is set, typeCase_ and type_ are left alone, and
      // only the field builder, if any, is reset.
      if (createPrivateServiceAccessBuilder_ == null) {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
        }
        createPrivateServiceAccessBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess.Builder
        getCreatePrivateServiceAccessBuilder() {
      // Returns a nested builder whose edits become member 3 on the next build; calling it makes
      // case 3 current even if nothing is edited, so the build then carries an empty member 3.
      return internalGetCreatePrivateServiceAccessFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccessOrBuilder
        getCreatePrivateServiceAccessOrBuilder() {
      // Prefers the field builder's live view while case 3 is set so reads see pending edits;
      // without a builder it returns the held message or the default instance.
      if ((typeCase_ == 3) && (createPrivateServiceAccessBuilder_ != null)) {
        return createPrivateServiceAccessBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 3) {
          return (com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess create_private_service_access = 3 [json_name = "createPrivateServiceAccess"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess,
            com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess.Builder,
            com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccessOrBuilder>
        internalGetCreatePrivateServiceAccessFieldBuilder() {
      // Seeds from the current member if case 3 is set, else from an empty default, so an existing
      // value survives the switch to builder mode; getParentForChildren links edit notifications
      // back to this builder.
      if (createPrivateServiceAccessBuilder_ == null) {
        if (!(typeCase_ == 3)) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess
                  .getDefaultInstance();
        }
        createPrivateServiceAccessBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess,
                com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess.Builder,
                com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccessOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreatePrivateServiceAccess) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 3;
      onChanged();
      return createPrivateServiceAccessBuilder_;
    }

    /**
     * Lazy holder for member 4; stays null for a builder that only uses set and merge with plain
     * messages.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance,
            com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstanceOrBuilder>
        createFilestoreInstanceBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     *
     * @return Whether the createFilestoreInstance field is set.
     */
    @java.lang.Override
    public boolean hasCreateFilestoreInstance() {
      return typeCase_ == 4;
    }

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     *
     * @return The createFilestoreInstance.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance
        getCreateFilestoreInstance() {
      // Returns member 4 from whichever store is active; with a field builder present but another
      // case set, the default instance is returned instead.
      if (createFilestoreInstanceBuilder_ == null) {
        if (typeCase_ == 4) {
          return (com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.getDefaultInstance();
      } else {
        if (typeCase_ == 4) {
          return createFilestoreInstanceBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     */
    public Builder setCreateFilestoreInstance(
        com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance value) {
      // Replaces any member with value and sets case 4; passing null without a field builder
      // throws before anything changes.
      if (createFilestoreInstanceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createFilestoreInstanceBuilder_.setMessage(value);
      }
      typeCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     */
    public Builder setCreateFilestoreInstance(
        com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.Builder builderForValue) {
      // Converts builderForValue with build() first, then stores the result as member 4 in
      // whichever store is active.
      if (createFilestoreInstanceBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createFilestoreInstanceBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     */
    public Builder mergeCreateFilestoreInstance(
        com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance value) {
      // The default-instance comparison is by reference: an untouched default member has nothing
      // worth keeping, so value is stored directly instead of merged, saving a copy.
      if (createFilestoreInstanceBuilder_ == null) {
        if (typeCase_ == 4
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 4) {
          createFilestoreInstanceBuilder_.mergeFrom(value);
        } else {
          createFilestoreInstanceBuilder_.setMessage(value);
        }
      }
      typeCase_ = 4;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     */
    public Builder clearCreateFilestoreInstance() {
      // Without a field builder, this method signals a change only if member 4 was actually set;
      // with one, the builder is cleared unconditionally and onChanged is not called here.
      if (createFilestoreInstanceBuilder_ == null) {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 4) {
          typeCase_ = 0;
          type_ = null;
        }
        createFilestoreInstanceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.Builder
        getCreateFilestoreInstanceBuilder() {
      // Hands out the nested builder for member 4; obtaining it sets case 4, so whichever member
      // was set before stops counting.
      return internalGetCreateFilestoreInstanceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstanceOrBuilder
        getCreateFilestoreInstanceOrBuilder() {
      if ((typeCase_ == 4) && (createFilestoreInstanceBuilder_ != null)) {
        return createFilestoreInstanceBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 4) {
          return (com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance create_filestore_instance = 4 [json_name = "createFilestoreInstance"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance,
            com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstanceOrBuilder>
        internalGetCreateFilestoreInstanceFieldBuilder() {
      // Moves member 4 into a new field builder, or starts one from the default instance when a
      // different case was set; type_ is nulled so only the builder holds the data.
      if (createFilestoreInstanceBuilder_ == null) {
        if (!(typeCase_ == 4)) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.getDefaultInstance();
        }
        createFilestoreInstanceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance,
                com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance.Builder,
                com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstanceOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreateFilestoreInstance) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 4;
      onChanged();
      return createFilestoreInstanceBuilder_;
    }

    /**
     * Field builder for case 5, created on demand; each of the 23 members has its own such slot,
     * but only the one matching typeCase_ is read.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateStorageBucket,
            com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateStorageBucketOrBuilder>
        createStorageBucketBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     *
     * @return Whether the createStorageBucket field is set.
     */
    @java.lang.Override
    public boolean hasCreateStorageBucket() {
      return typeCase_ == 5;
    }

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     *
     * @return The createStorageBucket.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateStorageBucket getCreateStorageBucket() {
      // When a field builder exists but the case is not 5, its leftover contents are ignored and
      // the default instance is returned.
      if (createStorageBucketBuilder_ == null) {
        if (typeCase_ == 5) {
          return (com.google.cloud.hypercomputecluster.v1.CreateStorageBucket) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.getDefaultInstance();
      } else {
        if (typeCase_ == 5) {
          return createStorageBucketBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     */
    public Builder setCreateStorageBucket(
        com.google.cloud.hypercomputecluster.v1.CreateStorageBucket value) {
      // Setting member 5 overwrites the shared slot, so a previously set member of another case is
      // lost.
      if (createStorageBucketBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createStorageBucketBuilder_.setMessage(value);
      }
      typeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     */
    public Builder setCreateStorageBucket(
        com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.Builder builderForValue) {
      // Builds builderForValue now; the caller can keep editing that builder without affecting
      // this step.
      if (createStorageBucketBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createStorageBucketBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     */
    public Builder mergeCreateStorageBucket(
        com.google.cloud.hypercomputecluster.v1.CreateStorageBucket value) {
      // Example: case 5 holds a message and value sets one more field; the result has both. If
      // case 12 were set instead, it would be replaced by value.
      if (createStorageBucketBuilder_ == null) {
        if (typeCase_ == 5
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreateStorageBucket
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreateStorageBucket) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 5) {
          createStorageBucketBuilder_.mergeFrom(value);
        } else {
          createStorageBucketBuilder_.setMessage(value);
        }
      }
      typeCase_ = 5;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     */
    public Builder clearCreateStorageBucket() {
      // Resets the oneof to TYPE_NOT_SET only if member 5 is the current case.
      if (createStorageBucketBuilder_ == null) {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 5) {
          typeCase_ = 0;
          type_ = null;
        }
        createStorageBucketBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.Builder
        getCreateStorageBucketBuilder() {
      // Nested-builder access for member 5; the first call creates the field builder and later
      // calls reuse it.
      return internalGetCreateStorageBucketFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateStorageBucketOrBuilder
        getCreateStorageBucketOrBuilder() {
      // Read-only view of member 5 that avoids a build: the live builder view when available, else
      // the stored or default message.
      if ((typeCase_ == 5) && (createStorageBucketBuilder_ != null)) {
        return createStorageBucketBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 5) {
          return (com.google.cloud.hypercomputecluster.v1.CreateStorageBucket) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateStorageBucket create_storage_bucket = 5 [json_name = "createStorageBucket"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateStorageBucket,
            com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateStorageBucketOrBuilder>
        internalGetCreateStorageBucketFieldBuilder() {
      // Creation path for the member 5 field builder; it receives the current value or a default,
      // this builder as parent, and this builder's clean flag.
      if (createStorageBucketBuilder_ == null) {
        if (!(typeCase_ == 5)) {
          type_ = com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.getDefaultInstance();
        }
        createStorageBucketBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreateStorageBucket,
                com.google.cloud.hypercomputecluster.v1.CreateStorageBucket.Builder,
                com.google.cloud.hypercomputecluster.v1.CreateStorageBucketOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreateStorageBucket) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 5;
      onChanged();
      return createStorageBucketBuilder_;
    }

    /**
     * Holder for member 6's nested builder; while null, the value, if any, sits in type_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateLustreInstance,
            com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateLustreInstanceOrBuilder>
        createLustreInstanceBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     *
     * @return Whether the createLustreInstance field is set.
     */
    @java.lang.Override
    public boolean hasCreateLustreInstance() {
      return typeCase_ == 6;
    }

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     *
     * @return The createLustreInstance.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateLustreInstance getCreateLustreInstance() {
      // Reads member 6; the result is a message, never the mutable nested builder.
      if (createLustreInstanceBuilder_ == null) {
        if (typeCase_ == 6) {
          return (com.google.cloud.hypercomputecluster.v1.CreateLustreInstance) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.getDefaultInstance();
      } else {
        if (typeCase_ == 6) {
          return createLustreInstanceBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     */
    public Builder setCreateLustreInstance(
        com.google.cloud.hypercomputecluster.v1.CreateLustreInstance value) {
      // Assigns member 6 and case 6; with a field builder, setMessage replaces its contents
      // instead of type_.
      if (createLustreInstanceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createLustreInstanceBuilder_.setMessage(value);
      }
      typeCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     */
    public Builder setCreateLustreInstance(
        com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.Builder builderForValue) {
      // Stores a freshly built copy of builderForValue as member 6.
      if (createLustreInstanceBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createLustreInstanceBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     */
    public Builder mergeCreateLustreInstance(
        com.google.cloud.hypercomputecluster.v1.CreateLustreInstance value) {
      // Merges into member 6 only when it is current and non-default; in every other state, value
      // becomes member 6 as is and the previous case is abandoned.
      if (createLustreInstanceBuilder_ == null) {
        if (typeCase_ == 6
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreateLustreInstance
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreateLustreInstance) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 6) {
          createLustreInstanceBuilder_.mergeFrom(value);
        } else {
          createLustreInstanceBuilder_.setMessage(value);
        }
      }
      typeCase_ = 6;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     */
    public Builder clearCreateLustreInstance() {
      // Leaves other cases intact; only a current case 6 is reset to 0.
      if (createLustreInstanceBuilder_ == null) {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 6) {
          typeCase_ = 0;
          type_ = null;
        }
        createLustreInstanceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.Builder
        getCreateLustreInstanceBuilder() {
      // Gives a builder for member 6 and makes case 6 current.
      return internalGetCreateLustreInstanceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateLustreInstanceOrBuilder
        getCreateLustreInstanceOrBuilder() {
      // Live view only when case 6 and a field builder coincide; a leftover builder under another
      // case is not consulted.
      if ((typeCase_ == 6) && (createLustreInstanceBuilder_ != null)) {
        return createLustreInstanceBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 6) {
          return (com.google.cloud.hypercomputecluster.v1.CreateLustreInstance) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLustreInstance create_lustre_instance = 6 [json_name = "createLustreInstance"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateLustreInstance,
            com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateLustreInstanceOrBuilder>
        internalGetCreateLustreInstanceFieldBuilder() {
      // Lazily wraps member 6 in a field builder seeded with its current value or the default, and
      // clears type_ so the two stores never both hold it.
      if (createLustreInstanceBuilder_ == null) {
        if (!(typeCase_ == 6)) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.getDefaultInstance();
        }
        createLustreInstanceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreateLustreInstance,
                com.google.cloud.hypercomputecluster.v1.CreateLustreInstance.Builder,
                com.google.cloud.hypercomputecluster.v1.CreateLustreInstanceOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreateLustreInstance) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 6;
      onChanged();
      return createLustreInstanceBuilder_;
    }

    /**
     * Nested builder storage for member 8, absent until requested or until parsing tag 66 needs
     * it.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateOrchestrator,
            com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateOrchestratorOrBuilder>
        createOrchestratorBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     *
     * @return Whether the createOrchestrator field is set.
     */
    @java.lang.Override
    public boolean hasCreateOrchestrator() {
      return typeCase_ == 8;
    }

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     *
     * @return The createOrchestrator.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateOrchestrator getCreateOrchestrator() {
      // Member 8 from type_ or the field builder; the default instance whenever typeCase_ is
      // anything but 8.
      if (createOrchestratorBuilder_ == null) {
        if (typeCase_ == 8) {
          return (com.google.cloud.hypercomputecluster.v1.CreateOrchestrator) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.getDefaultInstance();
      } else {
        if (typeCase_ == 8) {
          return createOrchestratorBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     */
    public Builder setCreateOrchestrator(
        com.google.cloud.hypercomputecluster.v1.CreateOrchestrator value) {
      // Puts value in member 8; on the path without a field builder a null value is checked
      // explicitly.
      if (createOrchestratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createOrchestratorBuilder_.setMessage(value);
      }
      typeCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     */
    public Builder setCreateOrchestrator(
        com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.Builder builderForValue) {
      // Builds from builderForValue and stores the result for case 8.
      if (createOrchestratorBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createOrchestratorBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     */
    public Builder mergeCreateOrchestrator(
        com.google.cloud.hypercomputecluster.v1.CreateOrchestrator value) {
      // A non-default existing member 8 is merged with value through a temporary builder;
      // buildPartial is used so the merged result skips the initialization check.
      if (createOrchestratorBuilder_ == null) {
        if (typeCase_ == 8
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreateOrchestrator
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreateOrchestrator) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 8) {
          createOrchestratorBuilder_.mergeFrom(value);
        } else {
          createOrchestratorBuilder_.setMessage(value);
        }
      }
      typeCase_ = 8;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     */
    public Builder clearCreateOrchestrator() {
      // Clears member 8 when set; for other cases only an existing field builder is reset.
      if (createOrchestratorBuilder_ == null) {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 8) {
          typeCase_ = 0;
          type_ = null;
        }
        createOrchestratorBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.Builder
        getCreateOrchestratorBuilder() {
      // Mutable access to member 8; the case flips to 8 even before any edit is made.
      return internalGetCreateOrchestratorFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateOrchestratorOrBuilder
        getCreateOrchestratorOrBuilder() {
      if ((typeCase_ == 8) && (createOrchestratorBuilder_ != null)) {
        return createOrchestratorBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 8) {
          return (com.google.cloud.hypercomputecluster.v1.CreateOrchestrator) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateOrchestrator create_orchestrator = 8 [json_name = "createOrchestrator"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateOrchestrator,
            com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateOrchestratorOrBuilder>
        internalGetCreateOrchestratorFieldBuilder() {
      // Builds the member 8 field builder from the current value when case 8 is set; otherwise a
      // default starting point is used and the other case's value is left behind.
      if (createOrchestratorBuilder_ == null) {
        if (!(typeCase_ == 8)) {
          type_ = com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.getDefaultInstance();
        }
        createOrchestratorBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreateOrchestrator,
                com.google.cloud.hypercomputecluster.v1.CreateOrchestrator.Builder,
                com.google.cloud.hypercomputecluster.v1.CreateOrchestratorOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreateOrchestrator) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 8;
      onChanged();
      return createOrchestratorBuilder_;
    }

    /**
     * Lazy nested builder for member 9, also used by the parser for tag 74.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateNodeset,
            com.google.cloud.hypercomputecluster.v1.CreateNodeset.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateNodesetOrBuilder>
        createNodesetBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     *
     * @return Whether the createNodeset field is set.
     */
    @java.lang.Override
    public boolean hasCreateNodeset() {
      return typeCase_ == 9;
    }

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     *
     * @return The createNodeset.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateNodeset getCreateNodeset() {
      // Resolves member 9 through the active store, falling back to the default instance.
      if (createNodesetBuilder_ == null) {
        if (typeCase_ == 9) {
          return (com.google.cloud.hypercomputecluster.v1.CreateNodeset) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateNodeset.getDefaultInstance();
      } else {
        if (typeCase_ == 9) {
          return createNodesetBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreateNodeset.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     */
    public Builder setCreateNodeset(com.google.cloud.hypercomputecluster.v1.CreateNodeset value) {
      // Sets member 9 by replacement, unlike mergeCreateNodeset, which keeps fields of an existing
      // member 9.
      if (createNodesetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createNodesetBuilder_.setMessage(value);
      }
      typeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     */
    public Builder setCreateNodeset(
        com.google.cloud.hypercomputecluster.v1.CreateNodeset.Builder builderForValue) {
      // Stores builderForValue.build() as member 9 and selects case 9.
      if (createNodesetBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createNodesetBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     */
    public Builder mergeCreateNodeset(com.google.cloud.hypercomputecluster.v1.CreateNodeset value) {
      // If member 9 is set and not the default, its fields are combined with value's; otherwise
      // value is taken as the new member 9.
      if (createNodesetBuilder_ == null) {
        if (typeCase_ == 9
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreateNodeset.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateNodeset.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreateNodeset) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 9) {
          createNodesetBuilder_.mergeFrom(value);
        } else {
          createNodesetBuilder_.setMessage(value);
        }
      }
      typeCase_ = 9;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     */
    public Builder clearCreateNodeset() {
      // Clears case 9 only; other members are unaffected.
      if (createNodesetBuilder_ == null) {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 9) {
          typeCase_ = 0;
          type_ = null;
        }
        createNodesetBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreateNodeset.Builder getCreateNodesetBuilder() {
      // Returns the nested builder for member 9, creating it and selecting case 9 if needed.
      return internalGetCreateNodesetFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateNodesetOrBuilder
        getCreateNodesetOrBuilder() {
      // Builder view for case 9 when one exists, so pending nested edits are visible without a
      // build.
      if ((typeCase_ == 9) && (createNodesetBuilder_ != null)) {
        return createNodesetBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 9) {
          return (com.google.cloud.hypercomputecluster.v1.CreateNodeset) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateNodeset.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateNodeset create_nodeset = 9 [json_name = "createNodeset"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateNodeset,
            com.google.cloud.hypercomputecluster.v1.CreateNodeset.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateNodesetOrBuilder>
        internalGetCreateNodesetFieldBuilder() {
      // Creates the field builder for member 9 on first demand; later calls just reassert case 9
      // and signal a change.
      if (createNodesetBuilder_ == null) {
        if (!(typeCase_ == 9)) {
          type_ = com.google.cloud.hypercomputecluster.v1.CreateNodeset.getDefaultInstance();
        }
        createNodesetBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreateNodeset,
                com.google.cloud.hypercomputecluster.v1.CreateNodeset.Builder,
                com.google.cloud.hypercomputecluster.v1.CreateNodesetOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreateNodeset) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 9;
      onChanged();
      return createNodesetBuilder_;
    }

    /**
     * Field builder slot for member 10, filled the first time nested editing or parsing of tag 82
     * needs it.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreatePartition,
            com.google.cloud.hypercomputecluster.v1.CreatePartition.Builder,
            com.google.cloud.hypercomputecluster.v1.CreatePartitionOrBuilder>
        createPartitionBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     *
     * @return Whether the createPartition field is set.
     */
    @java.lang.Override
    public boolean hasCreatePartition() {
      return typeCase_ == 10;
    }

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     *
     * @return The createPartition.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreatePartition getCreatePartition() {
      // Reads member 10: type_ in plain mode, the field builder's message in builder mode, the
      // default otherwise.
      if (createPartitionBuilder_ == null) {
        if (typeCase_ == 10) {
          return (com.google.cloud.hypercomputecluster.v1.CreatePartition) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreatePartition.getDefaultInstance();
      } else {
        if (typeCase_ == 10) {
          return createPartitionBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreatePartition.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     */
    public Builder setCreatePartition(
        com.google.cloud.hypercomputecluster.v1.CreatePartition value) {
      // Stores value as member 10 and selects case 10; the explicit null check covers only the
      // path without a field builder.
      if (createPartitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createPartitionBuilder_.setMessage(value);
      }
      typeCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     */
    public Builder setCreatePartition(
        com.google.cloud.hypercomputecluster.v1.CreatePartition.Builder builderForValue) {
      // Calls build() on builderForValue and stores that result as member 10.
      if (createPartitionBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createPartitionBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     */
    public Builder mergeCreatePartition(
        com.google.cloud.hypercomputecluster.v1.CreatePartition value) {
      // A non-default member 10 plus value gives a merged copy; a default or absent member 10 is
      // simply replaced by value.
      if (createPartitionBuilder_ == null) {
        if (typeCase_ == 10
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreatePartition
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreatePartition.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreatePartition) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 10) {
          createPartitionBuilder_.mergeFrom(value);
        } else {
          createPartitionBuilder_.setMessage(value);
        }
      }
      typeCase_ = 10;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     */
    public Builder clearCreatePartition() {
      // Resets to TYPE_NOT_SET when member 10 is current; otherwise only a field builder, if
      // present, is cleared.
      if (createPartitionBuilder_ == null) {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 10) {
          typeCase_ = 0;
          type_ = null;
        }
        createPartitionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreatePartition.Builder
        getCreatePartitionBuilder() {
      // Returns the mutable member 10 builder and selects case 10.
      return internalGetCreatePartitionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreatePartitionOrBuilder
        getCreatePartitionOrBuilder() {
      if ((typeCase_ == 10) && (createPartitionBuilder_ != null)) {
        return createPartitionBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 10) {
          return (com.google.cloud.hypercomputecluster.v1.CreatePartition) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreatePartition.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreatePartition create_partition = 10 [json_name = "createPartition"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreatePartition,
            com.google.cloud.hypercomputecluster.v1.CreatePartition.Builder,
            com.google.cloud.hypercomputecluster.v1.CreatePartitionOrBuilder>
        internalGetCreatePartitionFieldBuilder() {
      // Sets up the field builder for member 10, carrying over the current message when case 10 is
      // set and an empty default otherwise.
      if (createPartitionBuilder_ == null) {
        if (!(typeCase_ == 10)) {
          type_ = com.google.cloud.hypercomputecluster.v1.CreatePartition.getDefaultInstance();
        }
        createPartitionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreatePartition,
                com.google.cloud.hypercomputecluster.v1.CreatePartition.Builder,
                com.google.cloud.hypercomputecluster.v1.CreatePartitionOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreatePartition) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 10;
      onChanged();
      return createPartitionBuilder_;
    }

    /**
     * Nested builder for member 11, created lazily and reused by parsing tag 90.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateLoginNode,
            com.google.cloud.hypercomputecluster.v1.CreateLoginNode.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateLoginNodeOrBuilder>
        createLoginNodeBuilder_;

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     *
     * @return Whether the createLoginNode field is set.
     */
    @java.lang.Override
    public boolean hasCreateLoginNode() {
      return typeCase_ == 11;
    }

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     *
     * @return The createLoginNode.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateLoginNode getCreateLoginNode() {
      // Member 11 lookup that never returns null: stored data under case 11, the default instance
      // otherwise.
      if (createLoginNodeBuilder_ == null) {
        if (typeCase_ == 11) {
          return (com.google.cloud.hypercomputecluster.v1.CreateLoginNode) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateLoginNode.getDefaultInstance();
      } else {
        if (typeCase_ == 11) {
          return createLoginNodeBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CreateLoginNode.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     */
    public Builder setCreateLoginNode(
        com.google.cloud.hypercomputecluster.v1.CreateLoginNode value) {
      // Sets member 11, discarding any other member in the oneof.
      if (createLoginNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        createLoginNodeBuilder_.setMessage(value);
      }
      typeCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     */
    public Builder setCreateLoginNode(
        com.google.cloud.hypercomputecluster.v1.CreateLoginNode.Builder builderForValue) {
      // Snapshot setter: builderForValue is built now and later edits to it are not seen.
      if (createLoginNodeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        createLoginNodeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     */
    public Builder mergeCreateLoginNode(
        com.google.cloud.hypercomputecluster.v1.CreateLoginNode value) {
      // Merging into member 11 needs it to be current and not the default instance; otherwise
      // value is adopted directly.
      if (createLoginNodeBuilder_ == null) {
        if (typeCase_ == 11
            && type_
                != com.google.cloud.hypercomputecluster.v1.CreateLoginNode.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CreateLoginNode.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CreateLoginNode) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 11) {
          createLoginNodeBuilder_.mergeFrom(value);
        } else {
          createLoginNodeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 11;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     */
    public Builder clearCreateLoginNode() {
      // Clears member 11 only if it is the current case.
      if (createLoginNodeBuilder_ == null) {
        if (typeCase_ == 11) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 11) {
          typeCase_ = 0;
          type_ = null;
        }
        createLoginNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CreateLoginNode.Builder
        getCreateLoginNodeBuilder() {
      // Nested builder for member 11; requesting it makes case 11 current.
      return internalGetCreateLoginNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CreateLoginNodeOrBuilder
        getCreateLoginNodeOrBuilder() {
      if ((typeCase_ == 11) && (createLoginNodeBuilder_ != null)) {
        return createLoginNodeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 11) {
          return (com.google.cloud.hypercomputecluster.v1.CreateLoginNode) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CreateLoginNode.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of create_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CreateLoginNode create_login_node = 11 [json_name = "createLoginNode"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CreateLoginNode,
            com.google.cloud.hypercomputecluster.v1.CreateLoginNode.Builder,
            com.google.cloud.hypercomputecluster.v1.CreateLoginNodeOrBuilder>
        internalGetCreateLoginNodeFieldBuilder() {
      // Seeds the member 11 field builder from the current value or the default, then hands
      // ownership to it by nulling type_.
      if (createLoginNodeBuilder_ == null) {
        if (!(typeCase_ == 11)) {
          type_ = com.google.cloud.hypercomputecluster.v1.CreateLoginNode.getDefaultInstance();
        }
        createLoginNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CreateLoginNode,
                com.google.cloud.hypercomputecluster.v1.CreateLoginNode.Builder,
                com.google.cloud.hypercomputecluster.v1.CreateLoginNodeOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CreateLoginNode) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 11;
      onChanged();
      return createLoginNodeBuilder_;
    }

    /**
     * Lazily created holder for member 12's nested builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CheckClusterHealth,
            com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.Builder,
            com.google.cloud.hypercomputecluster.v1.CheckClusterHealthOrBuilder>
        checkClusterHealthBuilder_;

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     *
     * @return Whether the checkClusterHealth field is set.
     */
    @java.lang.Override
    public boolean hasCheckClusterHealth() {
      return typeCase_ == 12;
    }

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     *
     * @return The checkClusterHealth.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CheckClusterHealth getCheckClusterHealth() {
      // Member 12 read; only case 12 returns stored data.
      if (checkClusterHealthBuilder_ == null) {
        if (typeCase_ == 12) {
          return (com.google.cloud.hypercomputecluster.v1.CheckClusterHealth) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.getDefaultInstance();
      } else {
        if (typeCase_ == 12) {
          return checkClusterHealthBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     */
    public Builder setCheckClusterHealth(
        com.google.cloud.hypercomputecluster.v1.CheckClusterHealth value) {
      // Assigns member 12 and switches the case to 12.
      if (checkClusterHealthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        checkClusterHealthBuilder_.setMessage(value);
      }
      typeCase_ = 12;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     */
    public Builder setCheckClusterHealth(
        com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.Builder builderForValue) {
      // Builds builderForValue and stores it as member 12.
      if (checkClusterHealthBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        checkClusterHealthBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 12;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     */
    public Builder mergeCheckClusterHealth(
        com.google.cloud.hypercomputecluster.v1.CheckClusterHealth value) {
      // Same rule as the other members: combine with an existing non-default member 12, else store
      // value; with a field builder, mergeFrom or setMessage plays the same roles.
      if (checkClusterHealthBuilder_ == null) {
        if (typeCase_ == 12
            && type_
                != com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.CheckClusterHealth) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 12) {
          checkClusterHealthBuilder_.mergeFrom(value);
        } else {
          checkClusterHealthBuilder_.setMessage(value);
        }
      }
      typeCase_ = 12;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     */
    public Builder clearCheckClusterHealth() {
      // Clearing member 12 leaves other cases untouched.
      if (checkClusterHealthBuilder_ == null) {
        if (typeCase_ == 12) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 12) {
          typeCase_ = 0;
          type_ = null;
        }
        checkClusterHealthBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.Builder
        getCheckClusterHealthBuilder() {
      // Returns member 12's nested builder, selecting case 12.
      return internalGetCheckClusterHealthFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.CheckClusterHealthOrBuilder
        getCheckClusterHealthOrBuilder() {
      if ((typeCase_ == 12) && (checkClusterHealthBuilder_ != null)) {
        return checkClusterHealthBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 12) {
          return (com.google.cloud.hypercomputecluster.v1.CheckClusterHealth) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of check_cluster_health step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.CheckClusterHealth check_cluster_health = 12 [json_name = "checkClusterHealth"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.CheckClusterHealth,
            com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.Builder,
            com.google.cloud.hypercomputecluster.v1.CheckClusterHealthOrBuilder>
        internalGetCheckClusterHealthFieldBuilder() {
      // Creates member 12's field builder seeded from the present value when case 12 is set, or
      // from the default instance when it is not.
      if (checkClusterHealthBuilder_ == null) {
        if (!(typeCase_ == 12)) {
          type_ = com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.getDefaultInstance();
        }
        checkClusterHealthBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.CheckClusterHealth,
                com.google.cloud.hypercomputecluster.v1.CheckClusterHealth.Builder,
                com.google.cloud.hypercomputecluster.v1.CheckClusterHealthOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.CheckClusterHealth) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 12;
      onChanged();
      return checkClusterHealthBuilder_;
    }

    /**
     * Field builder for member 13, null until nested editing or tag 106 parsing needs it.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator,
            com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.Builder,
            com.google.cloud.hypercomputecluster.v1.UpdateOrchestratorOrBuilder>
        updateOrchestratorBuilder_;

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     *
     * @return Whether the updateOrchestrator field is set.
     */
    @java.lang.Override
    public boolean hasUpdateOrchestrator() {
      return typeCase_ == 13;
    }

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     *
     * @return The updateOrchestrator.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator getUpdateOrchestrator() {
      // Member 13 from the active store, or the default instance under any other case.
      if (updateOrchestratorBuilder_ == null) {
        if (typeCase_ == 13) {
          return (com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.getDefaultInstance();
      } else {
        if (typeCase_ == 13) {
          return updateOrchestratorBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     */
    public Builder setUpdateOrchestrator(
        com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator value) {
      // Selects case 13 with value; any earlier member, of whatever case, is gone afterwards.
      if (updateOrchestratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        updateOrchestratorBuilder_.setMessage(value);
      }
      typeCase_ = 13;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     */
    public Builder setUpdateOrchestrator(
        com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.Builder builderForValue) {
      // Stores the built result of builderForValue as member 13.
      if (updateOrchestratorBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        updateOrchestratorBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 13;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     */
    public Builder mergeUpdateOrchestrator(
        com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator value) {
      // Example: member 13 set with one field and value setting another gives a member holding
      // both; with case 0, value alone becomes member 13.
      if (updateOrchestratorBuilder_ == null) {
        if (typeCase_ == 13
            && type_
                != com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 13) {
          updateOrchestratorBuilder_.mergeFrom(value);
        } else {
          updateOrchestratorBuilder_.setMessage(value);
        }
      }
      typeCase_ = 13;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     */
    public Builder clearUpdateOrchestrator() {
      // Resets the oneof only when member 13 is the current one.
      if (updateOrchestratorBuilder_ == null) {
        if (typeCase_ == 13) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 13) {
          typeCase_ = 0;
          type_ = null;
        }
        updateOrchestratorBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.Builder
        getUpdateOrchestratorBuilder() {
      // Mutable builder for member 13; calling it selects case 13 at once.
      return internalGetUpdateOrchestratorFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.UpdateOrchestratorOrBuilder
        getUpdateOrchestratorOrBuilder() {
      if ((typeCase_ == 13) && (updateOrchestratorBuilder_ != null)) {
        return updateOrchestratorBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 13) {
          return (com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of update_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateOrchestrator update_orchestrator = 13 [json_name = "updateOrchestrator"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator,
            com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.Builder,
            com.google.cloud.hypercomputecluster.v1.UpdateOrchestratorOrBuilder>
        internalGetUpdateOrchestratorFieldBuilder() {
      // Wraps member 13 in a field builder on first use, taking over its current value if case 13
      // is set.
      if (updateOrchestratorBuilder_ == null) {
        if (!(typeCase_ == 13)) {
          type_ = com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.getDefaultInstance();
        }
        updateOrchestratorBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator,
                com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator.Builder,
                com.google.cloud.hypercomputecluster.v1.UpdateOrchestratorOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.UpdateOrchestrator) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 13;
      onChanged();
      return updateOrchestratorBuilder_;
    }

    /**
     * Nested builder holder for member 14, reused across calls once created.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.UpdateNodeset,
            com.google.cloud.hypercomputecluster.v1.UpdateNodeset.Builder,
            com.google.cloud.hypercomputecluster.v1.UpdateNodesetOrBuilder>
        updateNodesetBuilder_;

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     *
     * @return Whether the updateNodeset field is set.
     */
    @java.lang.Override
    public boolean hasUpdateNodeset() {
      return typeCase_ == 14;
    }

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     *
     * @return The updateNodeset.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.UpdateNodeset getUpdateNodeset() {
      // Returns member 14 through the active store or the default instance.
      if (updateNodesetBuilder_ == null) {
        if (typeCase_ == 14) {
          return (com.google.cloud.hypercomputecluster.v1.UpdateNodeset) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateNodeset.getDefaultInstance();
      } else {
        if (typeCase_ == 14) {
          return updateNodesetBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateNodeset.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     */
    public Builder setUpdateNodeset(com.google.cloud.hypercomputecluster.v1.UpdateNodeset value) {
      // Stores value as member 14 and selects case 14; null is refused on the plain path.
      if (updateNodesetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        updateNodesetBuilder_.setMessage(value);
      }
      typeCase_ = 14;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     */
    public Builder setUpdateNodeset(
        com.google.cloud.hypercomputecluster.v1.UpdateNodeset.Builder builderForValue) {
      // Snapshot of builderForValue stored as member 14.
      if (updateNodesetBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        updateNodesetBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 14;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     */
    public Builder mergeUpdateNodeset(com.google.cloud.hypercomputecluster.v1.UpdateNodeset value) {
      // Merges value into a current, non-default member 14; otherwise value replaces the slot.
      if (updateNodesetBuilder_ == null) {
        if (typeCase_ == 14
            && type_
                != com.google.cloud.hypercomputecluster.v1.UpdateNodeset.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.UpdateNodeset.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.UpdateNodeset) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 14) {
          updateNodesetBuilder_.mergeFrom(value);
        } else {
          updateNodesetBuilder_.setMessage(value);
        }
      }
      typeCase_ = 14;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     */
    public Builder clearUpdateNodeset() {
      // No effect on the oneof unless member 14 is current.
      if (updateNodesetBuilder_ == null) {
        if (typeCase_ == 14) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 14) {
          typeCase_ = 0;
          type_ = null;
        }
        updateNodesetBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.UpdateNodeset.Builder getUpdateNodesetBuilder() {
      // Returns member 14's nested builder and selects case 14.
      return internalGetUpdateNodesetFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.UpdateNodesetOrBuilder
        getUpdateNodesetOrBuilder() {
      // Live view for case 14 when a field builder is present, else the plain or default message.
      if ((typeCase_ == 14) && (updateNodesetBuilder_ != null)) {
        return updateNodesetBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 14) {
          return (com.google.cloud.hypercomputecluster.v1.UpdateNodeset) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateNodeset.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of update_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateNodeset update_nodeset = 14 [json_name = "updateNodeset"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.UpdateNodeset,
            com.google.cloud.hypercomputecluster.v1.UpdateNodeset.Builder,
            com.google.cloud.hypercomputecluster.v1.UpdateNodesetOrBuilder>
        internalGetUpdateNodesetFieldBuilder() {
      // Creates the member 14 field builder on first use from the current or default value.
      if (updateNodesetBuilder_ == null) {
        if (!(typeCase_ == 14)) {
          type_ = com.google.cloud.hypercomputecluster.v1.UpdateNodeset.getDefaultInstance();
        }
        updateNodesetBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.UpdateNodeset,
                com.google.cloud.hypercomputecluster.v1.UpdateNodeset.Builder,
                com.google.cloud.hypercomputecluster.v1.UpdateNodesetOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.UpdateNodeset) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 14;
      onChanged();
      return updateNodesetBuilder_;
    }

    /**
     * Nested builder for member 15, created on demand.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.UpdatePartition,
            com.google.cloud.hypercomputecluster.v1.UpdatePartition.Builder,
            com.google.cloud.hypercomputecluster.v1.UpdatePartitionOrBuilder>
        updatePartitionBuilder_;

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     *
     * @return Whether the updatePartition field is set.
     */
    @java.lang.Override
    public boolean hasUpdatePartition() {
      return typeCase_ == 15;
    }

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     *
     * @return The updatePartition.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.UpdatePartition getUpdatePartition() {
      // Returns member 15 when case 15 is set, otherwise the default instance.
      if (updatePartitionBuilder_ == null) {
        if (typeCase_ == 15) {
          return (com.google.cloud.hypercomputecluster.v1.UpdatePartition) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.UpdatePartition.getDefaultInstance();
      } else {
        if (typeCase_ == 15) {
          return updatePartitionBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.UpdatePartition.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     */
    public Builder setUpdatePartition(
        com.google.cloud.hypercomputecluster.v1.UpdatePartition value) {
      // Selects case 15 with value, replacing any other member.
      if (updatePartitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        updatePartitionBuilder_.setMessage(value);
      }
      typeCase_ = 15;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     */
    public Builder setUpdatePartition(
        com.google.cloud.hypercomputecluster.v1.UpdatePartition.Builder builderForValue) {
      // Builds builderForValue and stores the result as member 15.
      if (updatePartitionBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        updatePartitionBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 15;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     */
    public Builder mergeUpdatePartition(
        com.google.cloud.hypercomputecluster.v1.UpdatePartition value) {
      // A current non-default member 15 absorbs value's set fields; in all other states value
      // replaces the slot.
      if (updatePartitionBuilder_ == null) {
        if (typeCase_ == 15
            && type_
                != com.google.cloud.hypercomputecluster.v1.UpdatePartition.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.UpdatePartition.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.UpdatePartition) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 15) {
          updatePartitionBuilder_.mergeFrom(value);
        } else {
          updatePartitionBuilder_.setMessage(value);
        }
      }
      typeCase_ = 15;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     */
    public Builder clearUpdatePartition() {
      // Resets case 15 to 0 when it is current.
      if (updatePartitionBuilder_ == null) {
        if (typeCase_ == 15) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 15) {
          typeCase_ = 0;
          type_ = null;
        }
        updatePartitionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.UpdatePartition.Builder
        getUpdatePartitionBuilder() {
      // Returns a builder for member 15 and makes case 15 current.
      return internalGetUpdatePartitionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.UpdatePartitionOrBuilder
        getUpdatePartitionOrBuilder() {
      if ((typeCase_ == 15) && (updatePartitionBuilder_ != null)) {
        return updatePartitionBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 15) {
          return (com.google.cloud.hypercomputecluster.v1.UpdatePartition) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.UpdatePartition.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of update_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdatePartition update_partition = 15 [json_name = "updatePartition"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.UpdatePartition,
            com.google.cloud.hypercomputecluster.v1.UpdatePartition.Builder,
            com.google.cloud.hypercomputecluster.v1.UpdatePartitionOrBuilder>
        internalGetUpdatePartitionFieldBuilder() {
      // Sets up the member 15 field builder from the current value or default and clears type_.
      if (updatePartitionBuilder_ == null) {
        if (!(typeCase_ == 15)) {
          type_ = com.google.cloud.hypercomputecluster.v1.UpdatePartition.getDefaultInstance();
        }
        updatePartitionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.UpdatePartition,
                com.google.cloud.hypercomputecluster.v1.UpdatePartition.Builder,
                com.google.cloud.hypercomputecluster.v1.UpdatePartitionOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.UpdatePartition) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 15;
      onChanged();
      return updatePartitionBuilder_;
    }

    /**
     * Nested builder for member 16, the first member whose tag, 130, needs two bytes.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.UpdateLoginNode,
            com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.Builder,
            com.google.cloud.hypercomputecluster.v1.UpdateLoginNodeOrBuilder>
        updateLoginNodeBuilder_;

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     *
     * @return Whether the updateLoginNode field is set.
     */
    @java.lang.Override
    public boolean hasUpdateLoginNode() {
      return typeCase_ == 16;
    }

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     *
     * @return The updateLoginNode.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.UpdateLoginNode getUpdateLoginNode() {
      // Returns member 16 from the active store or the default instance.
      if (updateLoginNodeBuilder_ == null) {
        if (typeCase_ == 16) {
          return (com.google.cloud.hypercomputecluster.v1.UpdateLoginNode) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.getDefaultInstance();
      } else {
        if (typeCase_ == 16) {
          return updateLoginNodeBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     */
    public Builder setUpdateLoginNode(
        com.google.cloud.hypercomputecluster.v1.UpdateLoginNode value) {
      // Stores value as member 16, dropping any other member of the oneof.
      if (updateLoginNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        updateLoginNodeBuilder_.setMessage(value);
      }
      typeCase_ = 16;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     */
    public Builder setUpdateLoginNode(
        com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.Builder builderForValue) {
      // Builds builderForValue immediately and keeps the result as member 16.
      if (updateLoginNodeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        updateLoginNodeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 16;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     */
    public Builder mergeUpdateLoginNode(
        com.google.cloud.hypercomputecluster.v1.UpdateLoginNode value) {
      // Combines value with an existing non-default member 16; otherwise value becomes member 16
      // directly.
      if (updateLoginNodeBuilder_ == null) {
        if (typeCase_ == 16
            && type_
                != com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.UpdateLoginNode) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 16) {
          updateLoginNodeBuilder_.mergeFrom(value);
        } else {
          updateLoginNodeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 16;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     */
    public Builder clearUpdateLoginNode() {
      // Resets the oneof only when member 16 is current.
      if (updateLoginNodeBuilder_ == null) {
        if (typeCase_ == 16) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 16) {
          typeCase_ = 0;
          type_ = null;
        }
        updateLoginNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.Builder
        getUpdateLoginNodeBuilder() {
      // Gives a builder for member 16 and selects case 16.
      return internalGetUpdateLoginNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.UpdateLoginNodeOrBuilder
        getUpdateLoginNodeOrBuilder() {
      if ((typeCase_ == 16) && (updateLoginNodeBuilder_ != null)) {
        return updateLoginNodeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 16) {
          return (com.google.cloud.hypercomputecluster.v1.UpdateLoginNode) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of update_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.UpdateLoginNode update_login_node = 16 [json_name = "updateLoginNode"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.UpdateLoginNode,
            com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.Builder,
            com.google.cloud.hypercomputecluster.v1.UpdateLoginNodeOrBuilder>
        internalGetUpdateLoginNodeFieldBuilder() {
      // Creates member 16's field builder seeded from the current value when case 16 is set.
      if (updateLoginNodeBuilder_ == null) {
        if (!(typeCase_ == 16)) {
          type_ = com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.getDefaultInstance();
        }
        updateLoginNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.UpdateLoginNode,
                com.google.cloud.hypercomputecluster.v1.UpdateLoginNode.Builder,
                com.google.cloud.hypercomputecluster.v1.UpdateLoginNodeOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.UpdateLoginNode) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 16;
      onChanged();
      return updateLoginNodeBuilder_;
    }

    /**
     * Nested builder for member 18; field number 17 is not part of this oneof.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator,
            com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteOrchestratorOrBuilder>
        deleteOrchestratorBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     *
     * @return Whether the deleteOrchestrator field is set.
     */
    @java.lang.Override
    public boolean hasDeleteOrchestrator() {
      return typeCase_ == 18;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     *
     * @return The deleteOrchestrator.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator getDeleteOrchestrator() {
      // Returns member 18 or its default instance.
      if (deleteOrchestratorBuilder_ == null) {
        if (typeCase_ == 18) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.getDefaultInstance();
      } else {
        if (typeCase_ == 18) {
          return deleteOrchestratorBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     */
    public Builder setDeleteOrchestrator(
        com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator value) {
      // Selects case 18 with value; null is refused on the plain path.
      if (deleteOrchestratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deleteOrchestratorBuilder_.setMessage(value);
      }
      typeCase_ = 18;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     */
    public Builder setDeleteOrchestrator(
        com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.Builder builderForValue) {
      // Stores a build of builderForValue as member 18.
      if (deleteOrchestratorBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deleteOrchestratorBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 18;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     */
    public Builder mergeDeleteOrchestrator(
        com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator value) {
      // Merges into a current non-default member 18 via a temporary builder; otherwise stores
      // value directly.
      if (deleteOrchestratorBuilder_ == null) {
        if (typeCase_ == 18
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 18) {
          deleteOrchestratorBuilder_.mergeFrom(value);
        } else {
          deleteOrchestratorBuilder_.setMessage(value);
        }
      }
      typeCase_ = 18;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     */
    public Builder clearDeleteOrchestrator() {
      // Clears member 18 only when it is current.
      if (deleteOrchestratorBuilder_ == null) {
        if (typeCase_ == 18) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 18) {
          typeCase_ = 0;
          type_ = null;
        }
        deleteOrchestratorBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.Builder
        getDeleteOrchestratorBuilder() {
      // Nested builder access for member 18, making case 18 current.
      return internalGetDeleteOrchestratorFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteOrchestratorOrBuilder
        getDeleteOrchestratorOrBuilder() {
      if ((typeCase_ == 18) && (deleteOrchestratorBuilder_ != null)) {
        return deleteOrchestratorBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 18) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_orchestrator step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteOrchestrator delete_orchestrator = 18 [json_name = "deleteOrchestrator"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator,
            com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteOrchestratorOrBuilder>
        internalGetDeleteOrchestratorFieldBuilder() {
      // Creates the member 18 field builder from the current value or default, then nulls type_.
      if (deleteOrchestratorBuilder_ == null) {
        if (!(typeCase_ == 18)) {
          type_ = com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.getDefaultInstance();
        }
        deleteOrchestratorBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator,
                com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator.Builder,
                com.google.cloud.hypercomputecluster.v1.DeleteOrchestratorOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeleteOrchestrator) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 18;
      onChanged();
      return deleteOrchestratorBuilder_;
    }

    /**
     * Nested builder for member 19, created lazily.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteNodeset,
            com.google.cloud.hypercomputecluster.v1.DeleteNodeset.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteNodesetOrBuilder>
        deleteNodesetBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     *
     * @return Whether the deleteNodeset field is set.
     */
    @java.lang.Override
    public boolean hasDeleteNodeset() {
      return typeCase_ == 19;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     *
     * @return The deleteNodeset.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteNodeset getDeleteNodeset() {
      // Returns member 19 from the active store or the default instance.
      if (deleteNodesetBuilder_ == null) {
        if (typeCase_ == 19) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteNodeset) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteNodeset.getDefaultInstance();
      } else {
        if (typeCase_ == 19) {
          return deleteNodesetBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteNodeset.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     */
    public Builder setDeleteNodeset(com.google.cloud.hypercomputecluster.v1.DeleteNodeset value) {
      // Replaces any member with value as member 19.
      if (deleteNodesetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deleteNodesetBuilder_.setMessage(value);
      }
      typeCase_ = 19;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     */
    public Builder setDeleteNodeset(
        com.google.cloud.hypercomputecluster.v1.DeleteNodeset.Builder builderForValue) {
      // Builds builderForValue and stores the result under case 19.
      if (deleteNodesetBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deleteNodesetBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 19;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     */
    public Builder mergeDeleteNodeset(com.google.cloud.hypercomputecluster.v1.DeleteNodeset value) {
      // A current, non-default member 19 is merged with value; otherwise value replaces it.
      if (deleteNodesetBuilder_ == null) {
        if (typeCase_ == 19
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeleteNodeset.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeleteNodeset.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeleteNodeset) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 19) {
          deleteNodesetBuilder_.mergeFrom(value);
        } else {
          deleteNodesetBuilder_.setMessage(value);
        }
      }
      typeCase_ = 19;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     */
    public Builder clearDeleteNodeset() {
      // Resets case 19 to 0 when current; other cases remain.
      if (deleteNodesetBuilder_ == null) {
        if (typeCase_ == 19) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 19) {
          typeCase_ = 0;
          type_ = null;
        }
        deleteNodesetBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeleteNodeset.Builder getDeleteNodesetBuilder() {
      // Returns member 19's nested builder and selects case 19.
      return internalGetDeleteNodesetFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteNodesetOrBuilder
        getDeleteNodesetOrBuilder() {
      if ((typeCase_ == 19) && (deleteNodesetBuilder_ != null)) {
        return deleteNodesetBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 19) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteNodeset) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteNodeset.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_nodeset step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNodeset delete_nodeset = 19 [json_name = "deleteNodeset"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteNodeset,
            com.google.cloud.hypercomputecluster.v1.DeleteNodeset.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteNodesetOrBuilder>
        internalGetDeleteNodesetFieldBuilder() {
      // Creates the field builder for member 19 from its current or default value.
      if (deleteNodesetBuilder_ == null) {
        if (!(typeCase_ == 19)) {
          type_ = com.google.cloud.hypercomputecluster.v1.DeleteNodeset.getDefaultInstance();
        }
        deleteNodesetBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeleteNodeset,
                com.google.cloud.hypercomputecluster.v1.DeleteNodeset.Builder,
                com.google.cloud.hypercomputecluster.v1.DeleteNodesetOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeleteNodeset) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 19;
      onChanged();
      return deleteNodesetBuilder_;
    }

    /**
     * Nested builder for member 20, created lazily.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeletePartition,
            com.google.cloud.hypercomputecluster.v1.DeletePartition.Builder,
            com.google.cloud.hypercomputecluster.v1.DeletePartitionOrBuilder>
        deletePartitionBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     *
     * @return Whether the deletePartition field is set.
     */
    @java.lang.Override
    public boolean hasDeletePartition() {
      return typeCase_ == 20;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     *
     * @return The deletePartition.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeletePartition getDeletePartition() {
      // Returns member 20 or the default instance of its type.
      if (deletePartitionBuilder_ == null) {
        if (typeCase_ == 20) {
          return (com.google.cloud.hypercomputecluster.v1.DeletePartition) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeletePartition.getDefaultInstance();
      } else {
        if (typeCase_ == 20) {
          return deletePartitionBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeletePartition.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     */
    public Builder setDeletePartition(
        com.google.cloud.hypercomputecluster.v1.DeletePartition value) {
      // Stores value as member 20, dropping any other member.
      if (deletePartitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deletePartitionBuilder_.setMessage(value);
      }
      typeCase_ = 20;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     */
    public Builder setDeletePartition(
        com.google.cloud.hypercomputecluster.v1.DeletePartition.Builder builderForValue) {
      // Builds builderForValue and stores the result as member 20.
      if (deletePartitionBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deletePartitionBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 20;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     */
    public Builder mergeDeletePartition(
        com.google.cloud.hypercomputecluster.v1.DeletePartition value) {
      // Merges value into a current non-default member 20; otherwise value is stored as is.
      if (deletePartitionBuilder_ == null) {
        if (typeCase_ == 20
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeletePartition
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeletePartition.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeletePartition) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 20) {
          deletePartitionBuilder_.mergeFrom(value);
        } else {
          deletePartitionBuilder_.setMessage(value);
        }
      }
      typeCase_ = 20;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     */
    public Builder clearDeletePartition() {
      // Clears member 20 only if it is current.
      if (deletePartitionBuilder_ == null) {
        if (typeCase_ == 20) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 20) {
          typeCase_ = 0;
          type_ = null;
        }
        deletePartitionBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeletePartition.Builder
        getDeletePartitionBuilder() {
      // Makes case 20 current and returns its nested builder.
      return internalGetDeletePartitionFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeletePartitionOrBuilder
        getDeletePartitionOrBuilder() {
      if ((typeCase_ == 20) && (deletePartitionBuilder_ != null)) {
        return deletePartitionBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 20) {
          return (com.google.cloud.hypercomputecluster.v1.DeletePartition) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeletePartition.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_partition step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePartition delete_partition = 20 [json_name = "deletePartition"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeletePartition,
            com.google.cloud.hypercomputecluster.v1.DeletePartition.Builder,
            com.google.cloud.hypercomputecluster.v1.DeletePartitionOrBuilder>
        internalGetDeletePartitionFieldBuilder() {
      // Creates member 20's field builder from the current or default value and moves ownership
      // there.
      if (deletePartitionBuilder_ == null) {
        if (!(typeCase_ == 20)) {
          type_ = com.google.cloud.hypercomputecluster.v1.DeletePartition.getDefaultInstance();
        }
        deletePartitionBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeletePartition,
                com.google.cloud.hypercomputecluster.v1.DeletePartition.Builder,
                com.google.cloud.hypercomputecluster.v1.DeletePartitionOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeletePartition) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 20;
      onChanged();
      return deletePartitionBuilder_;
    }

    /**
     * Nested builder for member 21, created lazily.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteLoginNode,
            com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteLoginNodeOrBuilder>
        deleteLoginNodeBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     *
     * @return Whether the deleteLoginNode field is set.
     */
    @java.lang.Override
    public boolean hasDeleteLoginNode() {
      return typeCase_ == 21;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     *
     * @return The deleteLoginNode.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteLoginNode getDeleteLoginNode() {
      // Returns member 21 through the active store or its default instance.
      if (deleteLoginNodeBuilder_ == null) {
        if (typeCase_ == 21) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteLoginNode) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.getDefaultInstance();
      } else {
        if (typeCase_ == 21) {
          return deleteLoginNodeBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     */
    public Builder setDeleteLoginNode(
        com.google.cloud.hypercomputecluster.v1.DeleteLoginNode value) {
      // Sets member 21, replacing whichever member was held.
      if (deleteLoginNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deleteLoginNodeBuilder_.setMessage(value);
      }
      typeCase_ = 21;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     */
    public Builder setDeleteLoginNode(
        com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.Builder builderForValue) {
      // Stores a build of builderForValue as member 21.
      if (deleteLoginNodeBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deleteLoginNodeBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 21;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     */
    public Builder mergeDeleteLoginNode(
        com.google.cloud.hypercomputecluster.v1.DeleteLoginNode value) {
      // A current non-default member 21 is merged with value; otherwise value replaces the slot.
      if (deleteLoginNodeBuilder_ == null) {
        if (typeCase_ == 21
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeleteLoginNode) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 21) {
          deleteLoginNodeBuilder_.mergeFrom(value);
        } else {
          deleteLoginNodeBuilder_.setMessage(value);
        }
      }
      typeCase_ = 21;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     */
    public Builder clearDeleteLoginNode() {
      // Resets the oneof only when member 21 is current.
      if (deleteLoginNodeBuilder_ == null) {
        if (typeCase_ == 21) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 21) {
          typeCase_ = 0;
          type_ = null;
        }
        deleteLoginNodeBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.Builder
        getDeleteLoginNodeBuilder() {
      // Returns member 21's nested builder, selecting case 21.
      return internalGetDeleteLoginNodeFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteLoginNodeOrBuilder
        getDeleteLoginNodeOrBuilder() {
      if ((typeCase_ == 21) && (deleteLoginNodeBuilder_ != null)) {
        return deleteLoginNodeBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 21) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteLoginNode) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_login_node step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLoginNode delete_login_node = 21 [json_name = "deleteLoginNode"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteLoginNode,
            com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteLoginNodeOrBuilder>
        internalGetDeleteLoginNodeFieldBuilder() {
      // Creates the member 21 field builder from the current value when case 21 is set.
      if (deleteLoginNodeBuilder_ == null) {
        if (!(typeCase_ == 21)) {
          type_ = com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.getDefaultInstance();
        }
        deleteLoginNodeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeleteLoginNode,
                com.google.cloud.hypercomputecluster.v1.DeleteLoginNode.Builder,
                com.google.cloud.hypercomputecluster.v1.DeleteLoginNodeOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeleteLoginNode) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 21;
      onChanged();
      return deleteLoginNodeBuilder_;
    }

    /**
     * Nested builder for member 22, created lazily.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance,
            com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstanceOrBuilder>
        deleteFilestoreInstanceBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     *
     * @return Whether the deleteFilestoreInstance field is set.
     */
    @java.lang.Override
    public boolean hasDeleteFilestoreInstance() {
      return typeCase_ == 22;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     *
     * @return The deleteFilestoreInstance.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance
        getDeleteFilestoreInstance() {
      // Returns member 22 or the default instance, depending on case and active store.
      if (deleteFilestoreInstanceBuilder_ == null) {
        if (typeCase_ == 22) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.getDefaultInstance();
      } else {
        if (typeCase_ == 22) {
          return deleteFilestoreInstanceBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     */
    public Builder setDeleteFilestoreInstance(
        com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance value) {
      // Stores value as member 22; null is refused on the plain path.
      if (deleteFilestoreInstanceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deleteFilestoreInstanceBuilder_.setMessage(value);
      }
      typeCase_ = 22;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     */
    public Builder setDeleteFilestoreInstance(
        com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.Builder builderForValue) {
      // Stores the build of builderForValue as member 22.
      if (deleteFilestoreInstanceBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deleteFilestoreInstanceBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 22;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     */
    public Builder mergeDeleteFilestoreInstance(
        com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance value) {
      // Merges value into a current non-default member 22; in every other state value becomes
      // member 22.
      if (deleteFilestoreInstanceBuilder_ == null) {
        if (typeCase_ == 22
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 22) {
          deleteFilestoreInstanceBuilder_.mergeFrom(value);
        } else {
          deleteFilestoreInstanceBuilder_.setMessage(value);
        }
      }
      typeCase_ = 22;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     */
    public Builder clearDeleteFilestoreInstance() {
      // Clears member 22 only when it is the current case.
      if (deleteFilestoreInstanceBuilder_ == null) {
        if (typeCase_ == 22) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 22) {
          typeCase_ = 0;
          type_ = null;
        }
        deleteFilestoreInstanceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.Builder
        getDeleteFilestoreInstanceBuilder() {
      // Makes case 22 current and returns its nested builder.
      return internalGetDeleteFilestoreInstanceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstanceOrBuilder
        getDeleteFilestoreInstanceOrBuilder() {
      if ((typeCase_ == 22) && (deleteFilestoreInstanceBuilder_ != null)) {
        return deleteFilestoreInstanceBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 22) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_filestore_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance delete_filestore_instance = 22 [json_name = "deleteFilestoreInstance"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance,
            com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstanceOrBuilder>
        internalGetDeleteFilestoreInstanceFieldBuilder() {
      // Creates the member 22 field builder from its current or default value, then nulls type_.
      if (deleteFilestoreInstanceBuilder_ == null) {
        if (!(typeCase_ == 22)) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.getDefaultInstance();
        }
        deleteFilestoreInstanceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance,
                com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance.Builder,
                com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstanceOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeleteFilestoreInstance) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 22;
      onChanged();
      return deleteFilestoreInstanceBuilder_;
    }

    /**
     * Nested builder for member 23, created lazily.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket,
            com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteStorageBucketOrBuilder>
        deleteStorageBucketBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     *
     * @return Whether the deleteStorageBucket field is set.
     */
    @java.lang.Override
    public boolean hasDeleteStorageBucket() {
      return typeCase_ == 23;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     *
     * @return The deleteStorageBucket.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket getDeleteStorageBucket() {
      // Returns member 23 from the active store or its default instance.
      if (deleteStorageBucketBuilder_ == null) {
        if (typeCase_ == 23) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.getDefaultInstance();
      } else {
        if (typeCase_ == 23) {
          return deleteStorageBucketBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     */
    public Builder setDeleteStorageBucket(
        com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket value) {
      // Selects case 23 with value, discarding any other member.
      if (deleteStorageBucketBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deleteStorageBucketBuilder_.setMessage(value);
      }
      typeCase_ = 23;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     */
    public Builder setDeleteStorageBucket(
        com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.Builder builderForValue) {
      // Stores a build of builderForValue as member 23.
      if (deleteStorageBucketBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deleteStorageBucketBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 23;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     */
    public Builder mergeDeleteStorageBucket(
        com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket value) {
      // A current non-default member 23 is merged with value; otherwise value replaces it.
      if (deleteStorageBucketBuilder_ == null) {
        if (typeCase_ == 23
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 23) {
          deleteStorageBucketBuilder_.mergeFrom(value);
        } else {
          deleteStorageBucketBuilder_.setMessage(value);
        }
      }
      typeCase_ = 23;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     */
    public Builder clearDeleteStorageBucket() {
      // Resets case 23 to 0 when current.
      if (deleteStorageBucketBuilder_ == null) {
        if (typeCase_ == 23) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 23) {
          typeCase_ = 0;
          type_ = null;
        }
        deleteStorageBucketBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.Builder
        getDeleteStorageBucketBuilder() {
      // Returns member 23's nested builder and selects case 23.
      return internalGetDeleteStorageBucketFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteStorageBucketOrBuilder
        getDeleteStorageBucketOrBuilder() {
      if ((typeCase_ == 23) && (deleteStorageBucketBuilder_ != null)) {
        return deleteStorageBucketBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 23) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_storage_bucket step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteStorageBucket delete_storage_bucket = 23 [json_name = "deleteStorageBucket"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket,
            com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteStorageBucketOrBuilder>
        internalGetDeleteStorageBucketFieldBuilder() {
      // Creates the member 23 field builder from the current or default value.
      if (deleteStorageBucketBuilder_ == null) {
        if (!(typeCase_ == 23)) {
          type_ = com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.getDefaultInstance();
        }
        deleteStorageBucketBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket,
                com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket.Builder,
                com.google.cloud.hypercomputecluster.v1.DeleteStorageBucketOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeleteStorageBucket) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 23;
      onChanged();
      return deleteStorageBucketBuilder_;
    }

    /**
     * Nested builder for member 24, created lazily.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance,
            com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteLustreInstanceOrBuilder>
        deleteLustreInstanceBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     *
     * @return Whether the deleteLustreInstance field is set.
     */
    @java.lang.Override
    public boolean hasDeleteLustreInstance() {
      return typeCase_ == 24;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     *
     * @return The deleteLustreInstance.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance getDeleteLustreInstance() {
      // Returns member 24 or its default instance.
      if (deleteLustreInstanceBuilder_ == null) {
        if (typeCase_ == 24) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.getDefaultInstance();
      } else {
        if (typeCase_ == 24) {
          return deleteLustreInstanceBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     */
    public Builder setDeleteLustreInstance(
        com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance value) {
      // Stores value as member 24, replacing any other member.
      if (deleteLustreInstanceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deleteLustreInstanceBuilder_.setMessage(value);
      }
      typeCase_ = 24;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     */
    public Builder setDeleteLustreInstance(
        com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.Builder builderForValue) {
      // Builds builderForValue and keeps the result as member 24.
      if (deleteLustreInstanceBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deleteLustreInstanceBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 24;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     */
    public Builder mergeDeleteLustreInstance(
        com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance value) {
      // Merges value into a current non-default member 24; otherwise stores value directly.
      if (deleteLustreInstanceBuilder_ == null) {
        if (typeCase_ == 24
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 24) {
          deleteLustreInstanceBuilder_.mergeFrom(value);
        } else {
          deleteLustreInstanceBuilder_.setMessage(value);
        }
      }
      typeCase_ = 24;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     */
    public Builder clearDeleteLustreInstance() {
      // Clears member 24 only when current.
      if (deleteLustreInstanceBuilder_ == null) {
        if (typeCase_ == 24) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 24) {
          typeCase_ = 0;
          type_ = null;
        }
        deleteLustreInstanceBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.Builder
        getDeleteLustreInstanceBuilder() {
      // Makes case 24 current and returns its nested builder.
      return internalGetDeleteLustreInstanceFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteLustreInstanceOrBuilder
        getDeleteLustreInstanceOrBuilder() {
      if ((typeCase_ == 24) && (deleteLustreInstanceBuilder_ != null)) {
        return deleteLustreInstanceBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 24) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_lustre_instance step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteLustreInstance delete_lustre_instance = 24 [json_name = "deleteLustreInstance"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance,
            com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteLustreInstanceOrBuilder>
        internalGetDeleteLustreInstanceFieldBuilder() {
      // Creates member 24's field builder from its current or default value.
      if (deleteLustreInstanceBuilder_ == null) {
        if (!(typeCase_ == 24)) {
          type_ = com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.getDefaultInstance();
        }
        deleteLustreInstanceBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance,
                com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance.Builder,
                com.google.cloud.hypercomputecluster.v1.DeleteLustreInstanceOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeleteLustreInstance) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 24;
      onChanged();
      return deleteLustreInstanceBuilder_;
    }

    /**
     * Nested builder for member 25, created lazily.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess,
            com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess.Builder,
            com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccessOrBuilder>
        deletePrivateServiceAccessBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     *
     * @return Whether the deletePrivateServiceAccess field is set.
     */
    @java.lang.Override
    public boolean hasDeletePrivateServiceAccess() {
      return typeCase_ == 25;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     *
     * @return The deletePrivateServiceAccess.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess
        getDeletePrivateServiceAccess() {
      // Returns member 25 from the active store or its default instance.
      if (deletePrivateServiceAccessBuilder_ == null) {
        if (typeCase_ == 25) {
          return (com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess
            .getDefaultInstance();
      } else {
        if (typeCase_ == 25) {
          return deletePrivateServiceAccessBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     */
    public Builder setDeletePrivateServiceAccess(
        com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess value) {
      // Stores value as member 25; null is refused on the plain path.
      if (deletePrivateServiceAccessBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deletePrivateServiceAccessBuilder_.setMessage(value);
      }
      typeCase_ = 25;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     */
    public Builder setDeletePrivateServiceAccess(
        com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess.Builder
            builderForValue) {
      // Stores a build of builderForValue as member 25.
      if (deletePrivateServiceAccessBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deletePrivateServiceAccessBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 25;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     */
    public Builder mergeDeletePrivateServiceAccess(
        com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess value) {
      // Merges into a current non-default member 25; otherwise value replaces the slot.
      if (deletePrivateServiceAccessBuilder_ == null) {
        if (typeCase_ == 25
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess
                    .getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 25) {
          deletePrivateServiceAccessBuilder_.mergeFrom(value);
        } else {
          deletePrivateServiceAccessBuilder_.setMessage(value);
        }
      }
      typeCase_ = 25;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     */
    public Builder clearDeletePrivateServiceAccess() {
      // Resets the oneof only when member 25 is current.
      if (deletePrivateServiceAccessBuilder_ == null) {
        if (typeCase_ == 25) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 25) {
          typeCase_ = 0;
          type_ = null;
        }
        deletePrivateServiceAccessBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess.Builder
        getDeletePrivateServiceAccessBuilder() {
      // Returns member 25's nested builder, selecting case 25.
      return internalGetDeletePrivateServiceAccessFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccessOrBuilder
        getDeletePrivateServiceAccessOrBuilder() {
      if ((typeCase_ == 25) && (deletePrivateServiceAccessBuilder_ != null)) {
        return deletePrivateServiceAccessBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 25) {
          return (com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess
            .getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_private_service_access step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess delete_private_service_access = 25 [json_name = "deletePrivateServiceAccess"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess,
            com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess.Builder,
            com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccessOrBuilder>
        internalGetDeletePrivateServiceAccessFieldBuilder() {
      // Creates the member 25 field builder from its current or default value, then nulls type_.
      if (deletePrivateServiceAccessBuilder_ == null) {
        if (!(typeCase_ == 25)) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess
                  .getDefaultInstance();
        }
        deletePrivateServiceAccessBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess,
                com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess.Builder,
                com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccessOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeletePrivateServiceAccess) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 25;
      onChanged();
      return deletePrivateServiceAccessBuilder_;
    }

    /**
     * Nested builder for member 26, the highest-numbered member.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteNetwork,
            com.google.cloud.hypercomputecluster.v1.DeleteNetwork.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteNetworkOrBuilder>
        deleteNetworkBuilder_;

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     *
     * @return Whether the deleteNetwork field is set.
     */
    @java.lang.Override
    public boolean hasDeleteNetwork() {
      return typeCase_ == 26;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     *
     * @return The deleteNetwork.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteNetwork getDeleteNetwork() {
      // Returns member 26 or its default instance.
      if (deleteNetworkBuilder_ == null) {
        if (typeCase_ == 26) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteNetwork) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteNetwork.getDefaultInstance();
      } else {
        if (typeCase_ == 26) {
          return deleteNetworkBuilder_.getMessage();
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteNetwork.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     */
    public Builder setDeleteNetwork(com.google.cloud.hypercomputecluster.v1.DeleteNetwork value) {
      // Stores value as member 26, replacing any other member.
      if (deleteNetworkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        deleteNetworkBuilder_.setMessage(value);
      }
      typeCase_ = 26;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     */
    public Builder setDeleteNetwork(
        com.google.cloud.hypercomputecluster.v1.DeleteNetwork.Builder builderForValue) {
      // Stores a build of builderForValue as member 26.
      if (deleteNetworkBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        deleteNetworkBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 26;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     */
    public Builder mergeDeleteNetwork(com.google.cloud.hypercomputecluster.v1.DeleteNetwork value) {
      // Merges value into a current non-default member 26; otherwise value becomes member 26.
      if (deleteNetworkBuilder_ == null) {
        if (typeCase_ == 26
            && type_
                != com.google.cloud.hypercomputecluster.v1.DeleteNetwork.getDefaultInstance()) {
          type_ =
              com.google.cloud.hypercomputecluster.v1.DeleteNetwork.newBuilder(
                      (com.google.cloud.hypercomputecluster.v1.DeleteNetwork) type_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 26) {
          deleteNetworkBuilder_.mergeFrom(value);
        } else {
          deleteNetworkBuilder_.setMessage(value);
        }
      }
      typeCase_ = 26;
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     */
    public Builder clearDeleteNetwork() {
      // Clears member 26 only when it is current.
      if (deleteNetworkBuilder_ == null) {
        if (typeCase_ == 26) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 26) {
          typeCase_ = 0;
          type_ = null;
        }
        deleteNetworkBuilder_.clear();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     */
    public com.google.cloud.hypercomputecluster.v1.DeleteNetwork.Builder getDeleteNetworkBuilder() {
      // Makes case 26 current and returns its nested builder.
      return internalGetDeleteNetworkFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.DeleteNetworkOrBuilder
        getDeleteNetworkOrBuilder() {
      if ((typeCase_ == 26) && (deleteNetworkBuilder_ != null)) {
        return deleteNetworkBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 26) {
          return (com.google.cloud.hypercomputecluster.v1.DeleteNetwork) type_;
        }
        return com.google.cloud.hypercomputecluster.v1.DeleteNetwork.getDefaultInstance();
      }
    }

    /**
     *
     *
     * <pre>
     * Details of delete_network step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.DeleteNetwork delete_network = 26 [json_name = "deleteNetwork"];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.hypercomputecluster.v1.DeleteNetwork,
            com.google.cloud.hypercomputecluster.v1.DeleteNetwork.Builder,
            com.google.cloud.hypercomputecluster.v1.DeleteNetworkOrBuilder>
        internalGetDeleteNetworkFieldBuilder() {
      // Creates the member 26 field builder from its current or default value.
      if (deleteNetworkBuilder_ == null) {
        if (!(typeCase_ == 26)) {
          type_ = com.google.cloud.hypercomputecluster.v1.DeleteNetwork.getDefaultInstance();
        }
        deleteNetworkBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hypercomputecluster.v1.DeleteNetwork,
                com.google.cloud.hypercomputecluster.v1.DeleteNetwork.Builder,
                com.google.cloud.hypercomputecluster.v1.DeleteNetworkOrBuilder>(
                (com.google.cloud.hypercomputecluster.v1.DeleteNetwork) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      typeCase_ = 26;
      onChanged();
      return deleteNetworkBuilder_;
    }

    /**
     * Builder-side raw state number; the presence bit 0x00800000 in bitField0_ decides whether
     * buildPartial0 copies it.
     */
    private int state_ = 0;

    /**
     *
     *
     * <pre>
     * State of this step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.OperationStep.State state = 1 [json_name = "state"];</code>
     *
     * @return The enum numeric value on the wire for state.
     */
    @java.lang.Override
    public int getStateValue() {
      return state_;
    }

    /**
     *
     *
     * <pre>
     * State of this step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.OperationStep.State state = 1 [json_name = "state"];</code>
     *
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Accepts any int without validation, e.g. 42, which getState then reports as UNRECOGNIZED;
      // the presence bit is set even for 0.
      state_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * State of this step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.OperationStep.State state = 1 [json_name = "state"];</code>
     *
     * @return The state.
     */
    @java.lang.Override
    public com.google.cloud.hypercomputecluster.v1.OperationStep.State getState() {
      // Same null-to-UNRECOGNIZED mapping as the message's getState.
      com.google.cloud.hypercomputecluster.v1.OperationStep.State result =
          com.google.cloud.hypercomputecluster.v1.OperationStep.State.forNumber(state_);
      return result == null
          ? com.google.cloud.hypercomputecluster.v1.OperationStep.State.UNRECOGNIZED
          : result;
    }

    /**
     *
     *
     * <pre>
     * State of this step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.OperationStep.State state = 1 [json_name = "state"];</code>
     *
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(com.google.cloud.hypercomputecluster.v1.OperationStep.State value) {
      // Null is rejected; UNRECOGNIZED has no number, so getNumber throws IllegalArgumentException
      // for it.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00800000;
      state_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * State of this step.
     * </pre>
     *
     * <code>.google.cloud.hypercomputecluster.v1.OperationStep.State state = 1 [json_name = "state"];</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Drops the presence bit and zeroes the value, so a later build leaves state at
      // STATE_UNSPECIFIED.
      bitField0_ = (bitField0_ & ~0x00800000);
      state_ = 0;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(builder_scope:google.cloud.hypercomputecluster.v1.OperationStep)
  private static final com.google.cloud.hypercomputecluster.v1.OperationStep DEFAULT_INSTANCE;

  static {
    // Created once through the no-argument constructor: state 0, no member; newBuilder, toBuilder
    // and mergeFrom compare against this exact instance.
    DEFAULT_INSTANCE = new com.google.cloud.hypercomputecluster.v1.OperationStep();
  }

  public static com.google.cloud.hypercomputecluster.v1.OperationStep getDefaultInstance() {
    // Shared immutable empty message; callers get the same object every time.
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser instance shared by every parseFrom method and getParserForType.
   */
  private static final com.google.protobuf.Parser<OperationStep> PARSER =
      new com.google.protobuf.AbstractParser<OperationStep>() {
        @java.lang.Override
        public OperationStep parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh builder; on failure, the thrown exception carries whatever was
          // parsed so far as its unfinished message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // An uninitialized-message error is converted into InvalidProtocolBufferException, so
            // callers handle one parse exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped the same way, again with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an initialization check; OperationStep has no required fields, so such
          // a check could not fail anyway.
          return builder.buildPartial();
        }
      };

  public static com.google.protobuf.Parser<OperationStep> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OperationStep> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.hypercomputecluster.v1.OperationStep getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
