package com.google.cloud.datastore.logs;

/**
 * <pre>
 * These fields give backend related information that can be used to understand
 * why a particular API was slow or what resources were used to process the
 * operation.
 * </pre>
 *
 * Protobuf type {@code logs.proto.cloud_datastore.BackendStats}
 */
public final class BackendStats extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:logs.proto.cloud_datastore.BackendStats)
    BackendStatsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use BackendStats.newBuilder() to construct.
  private BackendStats(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Copies nothing itself. The builder's buildPartial0 fills in the fields afterwards.
    super(builder);
  }
  private BackendStats() {
    // 0 is the UNSPECIFIED number of each enum, which is also what an absent field decodes to.
    transactionMode_ = 0;
    indexScanType_ = 0;
    authenticationType_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.datastore.logs.CloudDatastoreServiceExtensionProto.internal_static_logs_proto_cloud_datastore_BackendStats_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.datastore.logs.CloudDatastoreServiceExtensionProto.internal_static_logs_proto_cloud_datastore_BackendStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.datastore.logs.BackendStats.class, com.google.cloud.datastore.logs.BackendStats.Builder.class);
  }

  /**
   * <pre>
   * If the read/write operation happened inside of a transaction or as part
   * of a transaction
   * </pre>
   *
   * Protobuf enum {@code logs.proto.cloud_datastore.BackendStats.TransactionMode}
   */
  public enum TransactionMode implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * No Transaction
     * </pre>
     *
     * <code>TRANSACTION_MODE_UNSPECIFIED = 0;</code>
     */
    TRANSACTION_MODE_UNSPECIFIED(0),
    /**
     * <pre>
     * Only transactionally read data.
     * </pre>
     *
     * <code>TRANSACTION_MODE_READ_ONLY = 1;</code>
     */
    TRANSACTION_MODE_READ_ONLY(1),
    /**
     * <pre>
     * Transactionally read data and perform at least one write.
     * </pre>
     *
     * <code>TRANSACTION_MODE_READ_WRITE = 2;</code>
     */
    TRANSACTION_MODE_READ_WRITE(2),
    /**
     * <pre>
     * Only perform writes without reading data.
     * </pre>
     *
     * <code>TRANSACTION_MODE_WRITE_ONLY = 3;</code>
     */
    TRANSACTION_MODE_WRITE_ONLY(3),
    /**
     * This constant stands for numbers received that no constant names. Its -1 is never a number
     * on the wire. It must stay last so that the ordinals of the real constants match their
     * descriptor indexes.
     */
    UNRECOGNIZED(-1),
    ;
    static {
      // Runs when this enum's class is loaded, and fails class loading if the protobuf runtime
      // rejects the version this code was built against.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        TransactionMode.class.getName());
    }
    /**
     * <pre>
     * No Transaction
     * </pre>
     *
     * <code>TRANSACTION_MODE_UNSPECIFIED = 0;</code>
     */
    public static final int TRANSACTION_MODE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Only transactionally read data.
     * </pre>
     *
     * <code>TRANSACTION_MODE_READ_ONLY = 1;</code>
     */
    public static final int TRANSACTION_MODE_READ_ONLY_VALUE = 1;
    /**
     * <pre>
     * Transactionally read data and perform at least one write.
     * </pre>
     *
     * <code>TRANSACTION_MODE_READ_WRITE = 2;</code>
     */
    public static final int TRANSACTION_MODE_READ_WRITE_VALUE = 2;
    /**
     * <pre>
     * Only perform writes without reading data.
     * </pre>
     *
     * <code>TRANSACTION_MODE_WRITE_ONLY = 3;</code>
     */
    public static final int TRANSACTION_MODE_WRITE_ONLY_VALUE = 3;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no number of its own, so asking for one is an error rather than returning
      // -1.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static TransactionMode forNumber(int value) {
      // Returns null for any number without a constant, including -1. Callers that need a non-null
      // value map null to UNRECOGNIZED.
      switch (value) {
        case 0: return TRANSACTION_MODE_UNSPECIFIED;
        case 1: return TRANSACTION_MODE_READ_ONLY;
        case 2: return TRANSACTION_MODE_READ_WRITE;
        case 3: return TRANSACTION_MODE_WRITE_ONLY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TransactionMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TransactionMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TransactionMode>() {
            @java.lang.Override
            public TransactionMode findValueByNumber(int number) {
              return TransactionMode.forNumber(number);
            }
          };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the index into the descriptor's value list. This works only while the
      // constants are declared in descriptor order.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is correct only while TransactionMode is the first enum declared in the message.
      return com.google.cloud.datastore.logs.BackendStats.getDescriptor().getEnumTypes().get(0);
    }

    private static final TransactionMode[] VALUES = values();

    public static TransactionMode valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a descriptor from another enum type is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor value this enum has no constant for.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The descriptor index maps straight to the constant by declaration order. VALUES is cached
      // so that values() does not copy the array on each call.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private TransactionMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:logs.proto.cloud_datastore.BackendStats.TransactionMode)
  }

  /**
   * <pre>
   * What kind of index lookup the backend did to satisfy the read query.
   * </pre>
   *
   * Protobuf enum {@code logs.proto.cloud_datastore.BackendStats.IndexScanType}
   */
  public enum IndexScanType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * not a read query
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_UNSPECIFIED = 0;</code>
     */
    INDEX_SCAN_TYPE_UNSPECIFIED(0),
    /**
     * <pre>
     * unknown/other scan type
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_UNKNOWN = 1;</code>
     */
    INDEX_SCAN_TYPE_UNKNOWN(1),
    /**
     * <pre>
     * single property index scan possibly bound on property name/operator/value
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_SCAN = 2;</code>
     */
    INDEX_SCAN_TYPE_SCAN(2),
    /**
     * <pre>
     * one or more property scans sharing the same pre-fix
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_MERGE_JOIN = 3;</code>
     */
    INDEX_SCAN_TYPE_MERGE_JOIN(3),
    /**
     * <code>INDEX_SCAN_TYPE_PSEUDO = 4;</code>
     */
    INDEX_SCAN_TYPE_PSEUDO(4),
    /**
     * <code>INDEX_SCAN_TYPE_UNION = 5;</code>
     */
    INDEX_SCAN_TYPE_UNION(5),
    /**
     * <code>INDEX_SCAN_TYPE_FILTER = 6;</code>
     */
    INDEX_SCAN_TYPE_FILTER(6),
    /**
     * <pre>
     * a vector index based scan
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_VECTOR = 7;</code>
     */
    INDEX_SCAN_TYPE_VECTOR(7),
    /**
     * This constant stands for unknown numbers. It must stay after INDEX_SCAN_TYPE_VECTOR so that
     * the ordinals 0 to 7 match the descriptor indexes.
     */
    UNRECOGNIZED(-1),
    ;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        IndexScanType.class.getName());
    }
    /**
     * <pre>
     * not a read query
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int INDEX_SCAN_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * unknown/other scan type
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_UNKNOWN = 1;</code>
     */
    public static final int INDEX_SCAN_TYPE_UNKNOWN_VALUE = 1;
    /**
     * <pre>
     * single property index scan possibly bound on property name/operator/value
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_SCAN = 2;</code>
     */
    public static final int INDEX_SCAN_TYPE_SCAN_VALUE = 2;
    /**
     * <pre>
     * one or more property scans sharing the same pre-fix
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_MERGE_JOIN = 3;</code>
     */
    public static final int INDEX_SCAN_TYPE_MERGE_JOIN_VALUE = 3;
    /**
     * <code>INDEX_SCAN_TYPE_PSEUDO = 4;</code>
     */
    public static final int INDEX_SCAN_TYPE_PSEUDO_VALUE = 4;
    /**
     * <code>INDEX_SCAN_TYPE_UNION = 5;</code>
     */
    public static final int INDEX_SCAN_TYPE_UNION_VALUE = 5;
    /**
     * <code>INDEX_SCAN_TYPE_FILTER = 6;</code>
     */
    public static final int INDEX_SCAN_TYPE_FILTER_VALUE = 6;
    /**
     * <pre>
     * a vector index based scan
     * </pre>
     *
     * <code>INDEX_SCAN_TYPE_VECTOR = 7;</code>
     */
    public static final int INDEX_SCAN_TYPE_VECTOR_VALUE = 7;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static IndexScanType forNumber(int value) {
      // Numbers 0 to 7 map to constants; anything else gives null.
      switch (value) {
        case 0: return INDEX_SCAN_TYPE_UNSPECIFIED;
        case 1: return INDEX_SCAN_TYPE_UNKNOWN;
        case 2: return INDEX_SCAN_TYPE_SCAN;
        case 3: return INDEX_SCAN_TYPE_MERGE_JOIN;
        case 4: return INDEX_SCAN_TYPE_PSEUDO;
        case 5: return INDEX_SCAN_TYPE_UNION;
        case 6: return INDEX_SCAN_TYPE_FILTER;
        case 7: return INDEX_SCAN_TYPE_VECTOR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<IndexScanType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        IndexScanType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<IndexScanType>() {
            @java.lang.Override
            public IndexScanType findValueByNumber(int number) {
              return IndexScanType.forNumber(number);
            }
          };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching descriptor order, as in TransactionMode.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 assumes IndexScanType is the second enum declared in the message.
      return com.google.cloud.datastore.logs.BackendStats.getDescriptor().getEnumTypes().get(1);
    }

    private static final IndexScanType[] VALUES = values();

    public static IndexScanType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private IndexScanType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:logs.proto.cloud_datastore.BackendStats.IndexScanType)
  }

  /**
   * Protobuf enum {@code logs.proto.cloud_datastore.BackendStats.AuthenticationType}
   */
  public enum AuthenticationType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * Unspecified, authentication not done.
     * </pre>
     *
     * <code>AUTHENTICATION_TYPE_UNSPECIFIED = 0;</code>
     */
    AUTHENTICATION_TYPE_UNSPECIFIED(0),
    /**
     * <pre>
     * Authenticated by second party authenticators.
     * </pre>
     *
     * <code>AUTHENTICATION_TYPE_SECOND_PARTY = 1;</code>
     */
    AUTHENTICATION_TYPE_SECOND_PARTY(1),
    /**
     * <pre>
     * Authenticated by third party authenticators.
     * </pre>
     *
     * <code>AUTHENTICATION_TYPE_THIRD_PARTY = 2;</code>
     */
    AUTHENTICATION_TYPE_THIRD_PARTY(2),
    /**
     * This constant stands for unknown numbers. It must stay last so that ordinals 0 to 2 match
     * the descriptor indexes.
     */
    UNRECOGNIZED(-1),
    ;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        AuthenticationType.class.getName());
    }
    /**
     * <pre>
     * Unspecified, authentication not done.
     * </pre>
     *
     * <code>AUTHENTICATION_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int AUTHENTICATION_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * Authenticated by second party authenticators.
     * </pre>
     *
     * <code>AUTHENTICATION_TYPE_SECOND_PARTY = 1;</code>
     */
    public static final int AUTHENTICATION_TYPE_SECOND_PARTY_VALUE = 1;
    /**
     * <pre>
     * Authenticated by third party authenticators.
     * </pre>
     *
     * <code>AUTHENTICATION_TYPE_THIRD_PARTY = 2;</code>
     */
    public static final int AUTHENTICATION_TYPE_THIRD_PARTY_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static AuthenticationType forNumber(int value) {
      // Only 0, 1 and 2 are known; any other number gives null.
      switch (value) {
        case 0: return AUTHENTICATION_TYPE_UNSPECIFIED;
        case 1: return AUTHENTICATION_TYPE_SECOND_PARTY;
        case 2: return AUTHENTICATION_TYPE_THIRD_PARTY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AuthenticationType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AuthenticationType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AuthenticationType>() {
            @java.lang.Override
            public AuthenticationType findValueByNumber(int number) {
              return AuthenticationType.forNumber(number);
            }
          };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 2 assumes AuthenticationType is the third enum declared in the message.
      return com.google.cloud.datastore.logs.BackendStats.getDescriptor().getEnumTypes().get(2);
    }

    private static final AuthenticationType[] VALUES = values();

    public static AuthenticationType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private AuthenticationType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:logs.proto.cloud_datastore.BackendStats.AuthenticationType)
  }

  public static final int BYTES_READ_FIELD_NUMBER = 1;
  /**
   * A field holding 0 is not written by writeTo and is treated as unset by mergeFrom. On the wire,
   * "unset" and "zero" cannot be told apart.
   */
  private long bytesRead_ = 0L;
  /**
   * <pre>
   * Total number of key/index entries bytes the backend process read
   * </pre>
   *
   * <code>int64 bytes_read = 1;</code>
   * @return The bytesRead.
   */
  @java.lang.Override
  public long getBytesRead() {
    return bytesRead_;
  }

  public static final int NUM_ENTITIES_READ_FIELD_NUMBER = 2;
  private long numEntitiesRead_ = 0L;
  /**
   * <pre>
   * Number of entities read by the operation;
   * </pre>
   *
   * <code>int64 num_entities_read = 2;</code>
   * @return The numEntitiesRead.
   */
  @java.lang.Override
  public long getNumEntitiesRead() {
    return numEntitiesRead_;
  }

  public static final int NUM_KEYS_READ_FIELD_NUMBER = 18;
  private long numKeysRead_ = 0L;
  /**
   * <pre>
   * Number of read query based only on keys
   * </pre>
   *
   * <code>int64 num_keys_read = 18;</code>
   * @return The numKeysRead.
   */
  @java.lang.Override
  public long getNumKeysRead() {
    return numKeysRead_;
  }

  public static final int NUM_INDEX_SCANS_FIELD_NUMBER = 20;
  private long numIndexScans_ = 0L;
  /**
   * <pre>
   * Number of read query based on index scans
   * </pre>
   *
   * <code>int64 num_index_scans = 20;</code>
   * @return The numIndexScans.
   */
  @java.lang.Override
  public long getNumIndexScans() {
    return numIndexScans_;
  }

  public static final int NUM_ENTITIES_REQUESTED_FIELD_NUMBER = 12;
  private long numEntitiesRequested_ = 0L;
  /**
   * <pre>
   * Number of entities requested by the user for read queries.
   * </pre>
   *
   * <code>int64 num_entities_requested = 12;</code>
   * @return The numEntitiesRequested.
   */
  @java.lang.Override
  public long getNumEntitiesRequested() {
    return numEntitiesRequested_;
  }

  public static final int NUM_ENTITIES_READ_IN_TRANSACTION_FIELD_NUMBER = 3;
  private long numEntitiesReadInTransaction_ = 0L;
  /**
   * <pre>
   * Number of entities read by this specific transaction.
   * </pre>
   *
   * <code>int64 num_entities_read_in_transaction = 3;</code>
   * @return The numEntitiesReadInTransaction.
   */
  @java.lang.Override
  public long getNumEntitiesReadInTransaction() {
    return numEntitiesReadInTransaction_;
  }

  public static final int NUM_ENTITIES_WRITTEN_FIELD_NUMBER = 4;
  private long numEntitiesWritten_ = 0L;
  /**
   * <pre>
   * Number of entities written by this operation
   * </pre>
   *
   * <code>int64 num_entities_written = 4;</code>
   * @return The numEntitiesWritten.
   */
  @java.lang.Override
  public long getNumEntitiesWritten() {
    return numEntitiesWritten_;
  }

  public static final int NUM_INDEX_WRITES_FIELD_NUMBER = 5;
  private long numIndexWrites_ = 0L;
  /**
   * <pre>
   * Number of key/index entries written by this operation
   * </pre>
   *
   * <code>int64 num_index_writes = 5;</code>
   * @return The numIndexWrites.
   */
  @java.lang.Override
  public long getNumIndexWrites() {
    return numIndexWrites_;
  }

  public static final int TRANSACTION_ID_FIELD_NUMBER = 17;
  private long transactionId_ = 0L;
  /**
   * <pre>
   * The unique ID of the transaction on the current database.
   * </pre>
   *
   * <code>int64 transaction_id = 17;</code>
   * @return The transactionId.
   */
  @java.lang.Override
  public long getTransactionId() {
    return transactionId_;
  }

  public static final int TRANSACTION_MODE_FIELD_NUMBER = 6;
  /**
   * Holds the raw enum number, not the constant, so an unknown number read from the wire is kept.
   */
  private int transactionMode_ = 0;
  /**
   * <pre>
   * Whether teh operation was performed transactionally and if so was
   * it a read write or read only transaction.
   * </pre>
   *
   * <code>.logs.proto.cloud_datastore.BackendStats.TransactionMode transaction_mode = 6;</code>
   * @return The transactionMode.
   */
  @java.lang.Override
  public int getTransactionModeValue() {
    return transactionMode_;
  }
  /**
   * <pre>
   * Whether teh operation was performed transactionally and if so was
   * it a read write or read only transaction.
   * </pre>
   *
   * <code>.logs.proto.cloud_datastore.BackendStats.TransactionMode transaction_mode = 6;</code>
   * @return The transactionMode.
   */
  @java.lang.Override public com.google.cloud.datastore.logs.BackendStats.TransactionMode getTransactionMode() {
    // forNumber returns null for numbers it does not know. This getter turns that into
    // UNRECOGNIZED, so it never returns null.
    com.google.cloud.datastore.logs.BackendStats.TransactionMode result = com.google.cloud.datastore.logs.BackendStats.TransactionMode.forNumber(transactionMode_);
    return result == null ? com.google.cloud.datastore.logs.BackendStats.TransactionMode.UNRECOGNIZED : result;
  }

  public static final int INDEX_SCAN_TYPE_FIELD_NUMBER = 7;
  private int indexScanType_ = 0;
  /**
   * <pre>
   * The kind of index lookup that the backend performed
   * </pre>
   *
   * <code>.logs.proto.cloud_datastore.BackendStats.IndexScanType index_scan_type = 7;</code>
   * @return The indexScanType.
   */
  @java.lang.Override
  public int getIndexScanTypeValue() {
    return indexScanType_;
  }
  /**
   * <pre>
   * The kind of index lookup that the backend performed
   * </pre>
   *
   * <code>.logs.proto.cloud_datastore.BackendStats.IndexScanType index_scan_type = 7;</code>
   * @return The indexScanType.
   */
  @java.lang.Override public com.google.cloud.datastore.logs.BackendStats.IndexScanType getIndexScanType() {
    // For example, a stored 9 has no constant and yields UNRECOGNIZED, while
    // getIndexScanTypeValue() still returns 9.
    com.google.cloud.datastore.logs.BackendStats.IndexScanType result = com.google.cloud.datastore.logs.BackendStats.IndexScanType.forNumber(indexScanType_);
    return result == null ? com.google.cloud.datastore.logs.BackendStats.IndexScanType.UNRECOGNIZED : result;
  }

  public static final int AUTHENTICATION_TYPE_FIELD_NUMBER = 8;
  private int authenticationType_ = 0;
  /**
   * <code>.logs.proto.cloud_datastore.BackendStats.AuthenticationType authentication_type = 8;</code>
   * @return The authenticationType.
   */
  @java.lang.Override
  public int getAuthenticationTypeValue() {
    return authenticationType_;
  }
  /**
   * <code>.logs.proto.cloud_datastore.BackendStats.AuthenticationType authentication_type = 8;</code>
   * @return The authenticationType.
   */
  @java.lang.Override public com.google.cloud.datastore.logs.BackendStats.AuthenticationType getAuthenticationType() {
    // Same mapping as the other enum getters: an unknown number becomes UNRECOGNIZED, never null.
    com.google.cloud.datastore.logs.BackendStats.AuthenticationType result = com.google.cloud.datastore.logs.BackendStats.AuthenticationType.forNumber(authenticationType_);
    return result == null ? com.google.cloud.datastore.logs.BackendStats.AuthenticationType.UNRECOGNIZED : result;
  }

  public static final int RULES_ACCESS_COUNT_FIELD_NUMBER = 9;
  private long rulesAccessCount_ = 0L;
  /**
   * <pre>
   * The number of times the rules were evaluated to authenticate the request.
   * </pre>
   *
   * <code>int64 rules_access_count = 9;</code>
   * @return The rulesAccessCount.
   */
  @java.lang.Override
  public long getRulesAccessCount() {
    return rulesAccessCount_;
  }

  public static final int LOCK_TIME_US_FIELD_NUMBER = 10;
  /**
   * The name suggests microseconds, but the code never converts or checks units. Any int64 is
   * stored as given.
   */
  private long lockTimeUs_ = 0L;
  /**
   * <pre>
   * Time spent blocked on acquiring locks.
   * </pre>
   *
   * <code>int64 lock_time_us = 10;</code>
   * @return The lockTimeUs.
   */
  @java.lang.Override
  public long getLockTimeUs() {
    return lockTimeUs_;
  }

  public static final int FLOW_CONTROL_DELAY_US_FIELD_NUMBER = 19;
  private long flowControlDelayUs_ = 0L;
  /**
   * <pre>
   * Amount of time added to the client latency by flow control.
   * </pre>
   *
   * <code>int64 flow_control_delay_us = 19;</code>
   * @return The flowControlDelayUs.
   */
  @java.lang.Override
  public long getFlowControlDelayUs() {
    return flowControlDelayUs_;
  }

  public static final int CLIENT_BACKPRESSURE_FIELD_NUMBER = 11;
  private long clientBackpressure_ = 0L;
  /**
   * <code>int64 client_backpressure = 11;</code>
   * @return The clientBackpressure.
   */
  @java.lang.Override
  public long getClientBackpressure() {
    return clientBackpressure_;
  }

  public static final int NUM_JOBS_CREATED_FIELD_NUMBER = 13;
  private long numJobsCreated_ = 0L;
  /**
   * <pre>
   * Number of write jobs created for this transaction.
   * </pre>
   *
   * <code>int64 num_jobs_created = 13;</code>
   * @return The numJobsCreated.
   */
  @java.lang.Override
  public long getNumJobsCreated() {
    return numJobsCreated_;
  }

  public static final int NUM_JOBS_COMMITTED_FIELD_NUMBER = 14;
  private long numJobsCommitted_ = 0L;
  /**
   * <pre>
   * Number of write jobs committed for this transaction.
   * </pre>
   *
   * <code>int64 num_jobs_committed = 14;</code>
   * @return The numJobsCommitted.
   */
  @java.lang.Override
  public long getNumJobsCommitted() {
    return numJobsCommitted_;
  }

  public static final int NUM_JOBS_DELAYED_DUE_TO_CONTENTION_FIELD_NUMBER = 15;
  private long numJobsDelayedDueToContention_ = 0L;
  /**
   * <pre>
   * Number of write jobs delayed due to contention.
   * </pre>
   *
   * <code>int64 num_jobs_delayed_due_to_contention = 15;</code>
   * @return The numJobsDelayedDueToContention.
   */
  @java.lang.Override
  public long getNumJobsDelayedDueToContention() {
    return numJobsDelayedDueToContention_;
  }

  public static final int NUM_TASKS_ENQUEUED_FIELD_NUMBER = 16;
  private long numTasksEnqueued_ = 0L;
  /**
   * <pre>
   * Number of tasks enqueued.
   * </pre>
   *
   * <code>int64 num_tasks_enqueued = 16;</code>
   * @return The numTasksEnqueued.
   */
  @java.lang.Override
  public long getNumTasksEnqueued() {
    return numTasksEnqueued_;
  }

  /**
   * -1 means unknown, 0 means false, and 1 means true. The class has no required fields, so the
   * first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields with a nonzero value are written. A zero value reads back as the default anyway,
    // so leaving it out keeps the encoding short. Fields go out in field-number order, and unknown
    // fields are written last.
    if (bytesRead_ != 0L) {
      output.writeInt64(1, bytesRead_);
    }
    if (numEntitiesRead_ != 0L) {
      output.writeInt64(2, numEntitiesRead_);
    }
    if (numEntitiesReadInTransaction_ != 0L) {
      output.writeInt64(3, numEntitiesReadInTransaction_);
    }
    if (numEntitiesWritten_ != 0L) {
      output.writeInt64(4, numEntitiesWritten_);
    }
    if (numIndexWrites_ != 0L) {
      output.writeInt64(5, numIndexWrites_);
    }
    // An enum is written whenever its raw number differs from 0, including numbers no constant
    // names. This lets an unknown value survive a round trip unchanged.
    if (transactionMode_ != com.google.cloud.datastore.logs.BackendStats.TransactionMode.TRANSACTION_MODE_UNSPECIFIED.getNumber()) {
      output.writeEnum(6, transactionMode_);
    }
    if (indexScanType_ != com.google.cloud.datastore.logs.BackendStats.IndexScanType.INDEX_SCAN_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(7, indexScanType_);
    }
    if (authenticationType_ != com.google.cloud.datastore.logs.BackendStats.AuthenticationType.AUTHENTICATION_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(8, authenticationType_);
    }
    if (rulesAccessCount_ != 0L) {
      output.writeInt64(9, rulesAccessCount_);
    }
    if (lockTimeUs_ != 0L) {
      output.writeInt64(10, lockTimeUs_);
    }
    if (clientBackpressure_ != 0L) {
      output.writeInt64(11, clientBackpressure_);
    }
    if (numEntitiesRequested_ != 0L) {
      output.writeInt64(12, numEntitiesRequested_);
    }
    if (numJobsCreated_ != 0L) {
      output.writeInt64(13, numJobsCreated_);
    }
    if (numJobsCommitted_ != 0L) {
      output.writeInt64(14, numJobsCommitted_);
    }
    if (numJobsDelayedDueToContention_ != 0L) {
      output.writeInt64(15, numJobsDelayedDueToContention_);
    }
    if (numTasksEnqueued_ != 0L) {
      output.writeInt64(16, numTasksEnqueued_);
    }
    if (transactionId_ != 0L) {
      output.writeInt64(17, transactionId_);
    }
    if (numKeysRead_ != 0L) {
      output.writeInt64(18, numKeysRead_);
    }
    if (flowControlDelayUs_ != 0L) {
      output.writeInt64(19, flowControlDelayUs_);
    }
    if (numIndexScans_ != 0L) {
      output.writeInt64(20, numIndexScans_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The cached value is valid only because the message
    // cannot change once built.
    int size = memoizedSize;
    if (size != -1) return size;

    // The conditions here must mirror writeTo exactly. If a field counted here is not written, or
    // written but not counted, the length prefixes become wrong.
    size = 0;
    if (bytesRead_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, bytesRead_);
    }
    if (numEntitiesRead_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, numEntitiesRead_);
    }
    if (numEntitiesReadInTransaction_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, numEntitiesReadInTransaction_);
    }
    if (numEntitiesWritten_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, numEntitiesWritten_);
    }
    if (numIndexWrites_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, numIndexWrites_);
    }
    if (transactionMode_ != com.google.cloud.datastore.logs.BackendStats.TransactionMode.TRANSACTION_MODE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, transactionMode_);
    }
    if (indexScanType_ != com.google.cloud.datastore.logs.BackendStats.IndexScanType.INDEX_SCAN_TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, indexScanType_);
    }
    if (authenticationType_ != com.google.cloud.datastore.logs.BackendStats.AuthenticationType.AUTHENTICATION_TYPE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, authenticationType_);
    }
    if (rulesAccessCount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(9, rulesAccessCount_);
    }
    if (lockTimeUs_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(10, lockTimeUs_);
    }
    if (clientBackpressure_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, clientBackpressure_);
    }
    if (numEntitiesRequested_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(12, numEntitiesRequested_);
    }
    if (numJobsCreated_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(13, numJobsCreated_);
    }
    if (numJobsCommitted_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(14, numJobsCommitted_);
    }
    if (numJobsDelayedDueToContention_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(15, numJobsDelayedDueToContention_);
    }
    if (numTasksEnqueued_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(16, numTasksEnqueued_);
    }
    if (transactionId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(17, transactionId_);
    }
    if (numKeysRead_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(18, numKeysRead_);
    }
    if (flowControlDelayUs_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(19, flowControlDelayUs_);
    }
    if (numIndexScans_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(20, numIndexScans_);
    }
    // Unknown fields add to the size because writeTo also writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof com.google.cloud.datastore.logs.BackendStats)) {
      return super.equals(obj);
    }
    com.google.cloud.datastore.logs.BackendStats other = (com.google.cloud.datastore.logs.BackendStats) obj;

    if (getBytesRead()
        != other.getBytesRead()) return false;
    if (getNumEntitiesRead()
        != other.getNumEntitiesRead()) return false;
    if (getNumKeysRead()
        != other.getNumKeysRead()) return false;
    if (getNumIndexScans()
        != other.getNumIndexScans()) return false;
    if (getNumEntitiesRequested()
        != other.getNumEntitiesRequested()) return false;
    if (getNumEntitiesReadInTransaction()
        != other.getNumEntitiesReadInTransaction()) return false;
    if (getNumEntitiesWritten()
        != other.getNumEntitiesWritten()) return false;
    if (getNumIndexWrites()
        != other.getNumIndexWrites()) return false;
    if (getTransactionId()
        != other.getTransactionId()) return false;
    // Enums are compared by raw number rather than through getTransactionMode(). Two different
    // unknown numbers would both map to UNRECOGNIZED but still count as unequal here.
    if (transactionMode_ != other.transactionMode_) return false;
    if (indexScanType_ != other.indexScanType_) return false;
    if (authenticationType_ != other.authenticationType_) return false;
    if (getRulesAccessCount()
        != other.getRulesAccessCount()) return false;
    if (getLockTimeUs()
        != other.getLockTimeUs()) return false;
    if (getFlowControlDelayUs()
        != other.getFlowControlDelayUs()) return false;
    if (getClientBackpressure()
        != other.getClientBackpressure()) return false;
    if (getNumJobsCreated()
        != other.getNumJobsCreated()) return false;
    if (getNumJobsCommitted()
        != other.getNumJobsCommitted()) return false;
    if (getNumJobsDelayedDueToContention()
        != other.getNumJobsDelayedDueToContention()) return false;
    if (getNumTasksEnqueued()
        != other.getNumTasksEnqueued()) return false;
    // Messages with equal fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the "not yet computed" mark. A message whose hash really is 0 recomputes it on
    // every call, but still gets the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its field number and then its value, each with its own multiplier. This
    // keeps equal values held in different fields from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BYTES_READ_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getBytesRead());
    hash = (37 * hash) + NUM_ENTITIES_READ_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumEntitiesRead());
    hash = (37 * hash) + NUM_KEYS_READ_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumKeysRead());
    hash = (37 * hash) + NUM_INDEX_SCANS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumIndexScans());
    hash = (37 * hash) + NUM_ENTITIES_REQUESTED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumEntitiesRequested());
    hash = (37 * hash) + NUM_ENTITIES_READ_IN_TRANSACTION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumEntitiesReadInTransaction());
    hash = (37 * hash) + NUM_ENTITIES_WRITTEN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumEntitiesWritten());
    hash = (37 * hash) + NUM_INDEX_WRITES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumIndexWrites());
    hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTransactionId());
    hash = (37 * hash) + TRANSACTION_MODE_FIELD_NUMBER;
    // Enum fields are hashed by their raw number, matching equals, which also compares raw
    // numbers.
    hash = (53 * hash) + transactionMode_;
    hash = (37 * hash) + INDEX_SCAN_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + indexScanType_;
    hash = (37 * hash) + AUTHENTICATION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + authenticationType_;
    hash = (37 * hash) + RULES_ACCESS_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRulesAccessCount());
    hash = (37 * hash) + LOCK_TIME_US_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLockTimeUs());
    hash = (37 * hash) + FLOW_CONTROL_DELAY_US_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getFlowControlDelayUs());
    hash = (37 * hash) + CLIENT_BACKPRESSURE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getClientBackpressure());
    hash = (37 * hash) + NUM_JOBS_CREATED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumJobsCreated());
    hash = (37 * hash) + NUM_JOBS_COMMITTED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumJobsCommitted());
    hash = (37 * hash) + NUM_JOBS_DELAYED_DUE_TO_CONTENTION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumJobsDelayedDueToContention());
    hash = (37 * hash) + NUM_TASKS_ENQUEUED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getNumTasksEnqueued());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  static {
    // Runs when the class is loaded, and fails early if the protobuf runtime rejects this code's
    // version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      "com.google.cloud.datastore.logs.BackendStats");
  }




  public static com.google.cloud.datastore.logs.BackendStats parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Goes through parseWithIOException so that an I/O failure reaches the caller as an
    // IOException, not as a protocol exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * May return null. By protobuf convention this happens when the stream is already at its end
   * before a length prefix is read.
   */
  public static com.google.cloud.datastore.logs.BackendStats parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.datastore.logs.BackendStats parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Always starts from the default instance, with no values copied from this message.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.datastore.logs.BackendStats prototype) {
    // Equal to toBuilder() on the prototype. Zero fields in the prototype leave the builder's
    // defaults as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is enough. Any other instance
    // is merged field by field into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is notified on changes through onChanged, which every setter calls.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * These fields give backend related information that can be used to understand
   * why a particular API was slow or what resources were used to process the
   * operation.
   * </pre>
   *
   * Protobuf type {@code logs.proto.cloud_datastore.BackendStats}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:logs.proto.cloud_datastore.BackendStats)
      com.google.cloud.datastore.logs.BackendStatsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.datastore.logs.CloudDatastoreServiceExtensionProto.internal_static_logs_proto_cloud_datastore_BackendStats_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.datastore.logs.CloudDatastoreServiceExtensionProto.internal_static_logs_proto_cloud_datastore_BackendStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.datastore.logs.BackendStats.class, com.google.cloud.datastore.logs.BackendStats.Builder.class);
    }

    // Construct using com.google.cloud.datastore.logs.BackendStats.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Also drops unknown fields held by the builder, then resets the presence bits so that a
      // later buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      bytesRead_ = 0L;
      numEntitiesRead_ = 0L;
      numKeysRead_ = 0L;
      numIndexScans_ = 0L;
      numEntitiesRequested_ = 0L;
      numEntitiesReadInTransaction_ = 0L;
      numEntitiesWritten_ = 0L;
      numIndexWrites_ = 0L;
      transactionId_ = 0L;
      transactionMode_ = 0;
      indexScanType_ = 0;
      authenticationType_ = 0;
      rulesAccessCount_ = 0L;
      lockTimeUs_ = 0L;
      flowControlDelayUs_ = 0L;
      clientBackpressure_ = 0L;
      numJobsCreated_ = 0L;
      numJobsCommitted_ = 0L;
      numJobsDelayedDueToContention_ = 0L;
      numTasksEnqueued_ = 0L;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.datastore.logs.CloudDatastoreServiceExtensionProto.internal_static_logs_proto_cloud_datastore_BackendStats_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.datastore.logs.BackendStats getDefaultInstanceForType() {
      return com.google.cloud.datastore.logs.BackendStats.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.datastore.logs.BackendStats build() {
      com.google.cloud.datastore.logs.BackendStats result = buildPartial();
      // Never throws in practice, since isInitialized is always true for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.datastore.logs.BackendStats buildPartial() {
      com.google.cloud.datastore.logs.BackendStats result = new com.google.cloud.datastore.logs.BackendStats(this);
      // When no bit is set, the new message already holds all-zero defaults, so the copy step is
      // skipped entirely.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Reads the bits once into a local variable. Each mask must match the bit used by that field's
     * setter and by the parse loop. If a mask is mismatched, one field's value is copied under
     * another field's presence.
     */
    private void buildPartial0(com.google.cloud.datastore.logs.BackendStats result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.bytesRead_ = bytesRead_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.numEntitiesRead_ = numEntitiesRead_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.numKeysRead_ = numKeysRead_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.numIndexScans_ = numIndexScans_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.numEntitiesRequested_ = numEntitiesRequested_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.numEntitiesReadInTransaction_ = numEntitiesReadInTransaction_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.numEntitiesWritten_ = numEntitiesWritten_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.numIndexWrites_ = numIndexWrites_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.transactionId_ = transactionId_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.transactionMode_ = transactionMode_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.indexScanType_ = indexScanType_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.authenticationType_ = authenticationType_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.rulesAccessCount_ = rulesAccessCount_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.lockTimeUs_ = lockTimeUs_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.flowControlDelayUs_ = flowControlDelayUs_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.clientBackpressure_ = clientBackpressure_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.numJobsCreated_ = numJobsCreated_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.numJobsCommitted_ = numJobsCommitted_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.numJobsDelayedDueToContention_ = numJobsDelayedDueToContention_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.numTasksEnqueued_ = numTasksEnqueued_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Only an exact BackendStats takes the typed path. Any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof com.google.cloud.datastore.logs.BackendStats) {
        return mergeFrom((com.google.cloud.datastore.logs.BackendStats)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.datastore.logs.BackendStats other) {
      // Merging the shared default instance changes nothing, so the method returns early.
      if (other == com.google.cloud.datastore.logs.BackendStats.getDefaultInstance()) return this;
      // Only nonzero values in other overwrite this builder. A zero in other cannot clear a value
      // that is already set here; use the clear method for that.
      if (other.getBytesRead() != 0L) {
        setBytesRead(other.getBytesRead());
      }
      if (other.getNumEntitiesRead() != 0L) {
        setNumEntitiesRead(other.getNumEntitiesRead());
      }
      if (other.getNumKeysRead() != 0L) {
        setNumKeysRead(other.getNumKeysRead());
      }
      if (other.getNumIndexScans() != 0L) {
        setNumIndexScans(other.getNumIndexScans());
      }
      if (other.getNumEntitiesRequested() != 0L) {
        setNumEntitiesRequested(other.getNumEntitiesRequested());
      }
      if (other.getNumEntitiesReadInTransaction() != 0L) {
        setNumEntitiesReadInTransaction(other.getNumEntitiesReadInTransaction());
      }
      if (other.getNumEntitiesWritten() != 0L) {
        setNumEntitiesWritten(other.getNumEntitiesWritten());
      }
      if (other.getNumIndexWrites() != 0L) {
        setNumIndexWrites(other.getNumIndexWrites());
      }
      if (other.getTransactionId() != 0L) {
        setTransactionId(other.getTransactionId());
      }
      // The raw number is copied, so an unknown enum value in other carries over as it is.
      if (other.transactionMode_ != 0) {
        setTransactionModeValue(other.getTransactionModeValue());
      }
      if (other.indexScanType_ != 0) {
        setIndexScanTypeValue(other.getIndexScanTypeValue());
      }
      if (other.authenticationType_ != 0) {
        setAuthenticationTypeValue(other.getAuthenticationTypeValue());
      }
      if (other.getRulesAccessCount() != 0L) {
        setRulesAccessCount(other.getRulesAccessCount());
      }
      if (other.getLockTimeUs() != 0L) {
        setLockTimeUs(other.getLockTimeUs());
      }
      if (other.getFlowControlDelayUs() != 0L) {
        setFlowControlDelayUs(other.getFlowControlDelayUs());
      }
      if (other.getClientBackpressure() != 0L) {
        setClientBackpressure(other.getClientBackpressure());
      }
      if (other.getNumJobsCreated() != 0L) {
        setNumJobsCreated(other.getNumJobsCreated());
      }
      if (other.getNumJobsCommitted() != 0L) {
        setNumJobsCommitted(other.getNumJobsCommitted());
      }
      if (other.getNumJobsDelayedDueToContention() != 0L) {
        setNumJobsDelayedDueToContention(other.getNumJobsDelayedDueToContention());
      }
      if (other.getNumTasksEnqueued() != 0L) {
        setNumTasksEnqueued(other.getNumTasksEnqueued());
      }
      // Unknown fields from other are merged in as well, not replaced.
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
      // The registry must not be null, even though no extension is read by this message.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of input, or a zero tag, and ends the loop.
            case 0:
              done = true;
              break;
            case 8: {
              bytesRead_ = input.readInt64();
              // The bit for each field follows the field's declaration order, not its field
              // number. For example, num_keys_read (field 18) owns 0x00000004 and transaction_id
              // (field 17) owns 0x00000100. Any new field must take a bit that is not already used
              // here, in buildPartial0, and in its setter and clear method.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              numEntitiesRead_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              numEntitiesReadInTransaction_ = input.readInt64();
              bitField0_ |= 0x00000020;
              break;
            } // case 24
            case 32: {
              numEntitiesWritten_ = input.readInt64();
              bitField0_ |= 0x00000040;
              break;
            } // case 32
            case 40: {
              numIndexWrites_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 40
            case 48: {
              transactionMode_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 48
            case 56: {
              indexScanType_ = input.readEnum();
              bitField0_ |= 0x00000400;
              break;
            } // case 56
            case 64: {
              authenticationType_ = input.readEnum();
              bitField0_ |= 0x00000800;
              break;
            } // case 64
            case 72: {
              rulesAccessCount_ = input.readInt64();
              bitField0_ |= 0x00001000;
              break;
            } // case 72
            case 80: {
              lockTimeUs_ = input.readInt64();
              bitField0_ |= 0x00002000;
              break;
            } // case 80
            case 88: {
              clientBackpressure_ = input.readInt64();
              bitField0_ |= 0x00008000;
              break;
            } // case 88
            case 96: {
              numEntitiesRequested_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 96
            case 104: {
              numJobsCreated_ = input.readInt64();
              bitField0_ |= 0x00010000;
              break;
            } // case 104
            case 112: {
              numJobsCommitted_ = input.readInt64();
              bitField0_ |= 0x00020000;
              break;
            } // case 112
            case 120: {
              numJobsDelayedDueToContention_ = input.readInt64();
              bitField0_ |= 0x00040000;
              break;
            } // case 120
            case 128: {
              numTasksEnqueued_ = input.readInt64();
              bitField0_ |= 0x00080000;
              break;
            } // case 128
            case 136: {
              transactionId_ = input.readInt64();
              bitField0_ |= 0x00000100;
              break;
            } // case 136
            case 144: {
              numKeysRead_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 144
            case 152: {
              flowControlDelayUs_ = input.readInt64();
              bitField0_ |= 0x00004000;
              break;
            } // case 152
            case 160: {
              numIndexScans_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 160
            // A tag this class does not know is kept among the unknown fields, so it survives a
            // later writeTo. A false return means an end-group tag, which stops parsing of this
            // message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Passes the underlying IOException through when the protocol error wraps one, so callers
        // see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * This holds one bit per field that has been set on this builder since the last clear, 20 bits
     * in all, from 0x00000001 up to 0x00080000. buildPartial0 copies only the fields whose bit is
     * set. Unset fields keep the message's zero default.
     */
    private int bitField0_;

    private long bytesRead_ ;
    /**
     * <pre>
     * Total number of key/index entries bytes the backend process read
     * </pre>
     *
     * <code>int64 bytes_read = 1;</code>
     * @return The bytesRead.
     */
    @java.lang.Override
    public long getBytesRead() {
      return bytesRead_;
    }
    /**
     * <pre>
     * Total number of key/index entries bytes the backend process read
     * </pre>
     *
     * <code>int64 bytes_read = 1;</code>
     * @param value The bytesRead to set.
     * @return This builder for chaining.
     */
    public Builder setBytesRead(long value) {

      bytesRead_ = value;
      // Marking the bit is what makes buildPartial0 copy this value; setting 0 still marks it, but
      // the result is the same as the default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Total number of key/index entries bytes the backend process read
     * </pre>
     *
     * <code>int64 bytes_read = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBytesRead() {
      // Clears the presence bit along with the value, so buildPartial leaves this field at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      bytesRead_ = 0L;
      onChanged();
      return this;
    }

    private long numEntitiesRead_ ;
    /**
     * <pre>
     * Number of entities read by the operation;
     * </pre>
     *
     * <code>int64 num_entities_read = 2;</code>
     * @return The numEntitiesRead.
     */
    @java.lang.Override
    public long getNumEntitiesRead() {
      return numEntitiesRead_;
    }
    /**
     * <pre>
     * Number of entities read by the operation;
     * </pre>
     *
     * <code>int64 num_entities_read = 2;</code>
     * @param value The numEntitiesRead to set.
     * @return This builder for chaining.
     */
    public Builder setNumEntitiesRead(long value) {

      numEntitiesRead_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of entities read by the operation;
     * </pre>
     *
     * <code>int64 num_entities_read = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumEntitiesRead() {
      bitField0_ = (bitField0_ & ~0x00000002);
      numEntitiesRead_ = 0L;
      onChanged();
      return this;
    }

    private long numKeysRead_ ;
    /**
     * <pre>
     * Number of read query based only on keys
     * </pre>
     *
     * <code>int64 num_keys_read = 18;</code>
     * @return The numKeysRead.
     */
    @java.lang.Override
    public long getNumKeysRead() {
      return numKeysRead_;
    }
    /**
     * <pre>
     * Number of read query based only on keys
     * </pre>
     *
     * <code>int64 num_keys_read = 18;</code>
     * @param value The numKeysRead to set.
     * @return This builder for chaining.
     */
    public Builder setNumKeysRead(long value) {

      numKeysRead_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of read query based only on keys
     * </pre>
     *
     * <code>int64 num_keys_read = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumKeysRead() {
      bitField0_ = (bitField0_ & ~0x00000004);
      numKeysRead_ = 0L;
      onChanged();
      return this;
    }

    private long numIndexScans_ ;
    /**
     * <pre>
     * Number of read query based on index scans
     * </pre>
     *
     * <code>int64 num_index_scans = 20;</code>
     * @return The numIndexScans.
     */
    @java.lang.Override
    public long getNumIndexScans() {
      return numIndexScans_;
    }
    /**
     * <pre>
     * Number of read query based on index scans
     * </pre>
     *
     * <code>int64 num_index_scans = 20;</code>
     * @param value The numIndexScans to set.
     * @return This builder for chaining.
     */
    public Builder setNumIndexScans(long value) {

      numIndexScans_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of read query based on index scans
     * </pre>
     *
     * <code>int64 num_index_scans = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumIndexScans() {
      bitField0_ = (bitField0_ & ~0x00000008);
      numIndexScans_ = 0L;
      onChanged();
      return this;
    }

    private long numEntitiesRequested_ ;
    /**
     * <pre>
     * Number of entities requested by the user for read queries.
     * </pre>
     *
     * <code>int64 num_entities_requested = 12;</code>
     * @return The numEntitiesRequested.
     */
    @java.lang.Override
    public long getNumEntitiesRequested() {
      return numEntitiesRequested_;
    }
    /**
     * <pre>
     * Number of entities requested by the user for read queries.
     * </pre>
     *
     * <code>int64 num_entities_requested = 12;</code>
     * @param value The numEntitiesRequested to set.
     * @return This builder for chaining.
     */
    public Builder setNumEntitiesRequested(long value) {

      numEntitiesRequested_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of entities requested by the user for read queries.
     * </pre>
     *
     * <code>int64 num_entities_requested = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumEntitiesRequested() {
      bitField0_ = (bitField0_ & ~0x00000010);
      numEntitiesRequested_ = 0L;
      onChanged();
      return this;
    }

    private long numEntitiesReadInTransaction_ ;
    /**
     * <pre>
     * Number of entities read by this specific transaction.
     * </pre>
     *
     * <code>int64 num_entities_read_in_transaction = 3;</code>
     * @return The numEntitiesReadInTransaction.
     */
    @java.lang.Override
    public long getNumEntitiesReadInTransaction() {
      return numEntitiesReadInTransaction_;
    }
    /**
     * <pre>
     * Number of entities read by this specific transaction.
     * </pre>
     *
     * <code>int64 num_entities_read_in_transaction = 3;</code>
     * @param value The numEntitiesReadInTransaction to set.
     * @return This builder for chaining.
     */
    public Builder setNumEntitiesReadInTransaction(long value) {

      numEntitiesReadInTransaction_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of entities read by this specific transaction.
     * </pre>
     *
     * <code>int64 num_entities_read_in_transaction = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumEntitiesReadInTransaction() {
      bitField0_ = (bitField0_ & ~0x00000020);
      numEntitiesReadInTransaction_ = 0L;
      onChanged();
      return this;
    }

    private long numEntitiesWritten_ ;
    /**
     * <pre>
     * Number of entities written by this operation
     * </pre>
     *
     * <code>int64 num_entities_written = 4;</code>
     * @return The numEntitiesWritten.
     */
    @java.lang.Override
    public long getNumEntitiesWritten() {
      return numEntitiesWritten_;
    }
    /**
     * <pre>
     * Number of entities written by this operation
     * </pre>
     *
     * <code>int64 num_entities_written = 4;</code>
     * @param value The numEntitiesWritten to set.
     * @return This builder for chaining.
     */
    public Builder setNumEntitiesWritten(long value) {

      numEntitiesWritten_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of entities written by this operation
     * </pre>
     *
     * <code>int64 num_entities_written = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumEntitiesWritten() {
      bitField0_ = (bitField0_ & ~0x00000040);
      numEntitiesWritten_ = 0L;
      onChanged();
      return this;
    }

    private long numIndexWrites_ ;
    /**
     * <pre>
     * Number of key/index entries written by this operation
     * </pre>
     *
     * <code>int64 num_index_writes = 5;</code>
     * @return The numIndexWrites.
     */
    @java.lang.Override
    public long getNumIndexWrites() {
      return numIndexWrites_;
    }
    /**
     * <pre>
     * Number of key/index entries written by this operation
     * </pre>
     *
     * <code>int64 num_index_writes = 5;</code>
     * @param value The numIndexWrites to set.
     * @return This builder for chaining.
     */
    public Builder setNumIndexWrites(long value) {

      numIndexWrites_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of key/index entries written by this operation
     * </pre>
     *
     * <code>int64 num_index_writes = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumIndexWrites() {
      bitField0_ = (bitField0_ & ~0x00000080);
      numIndexWrites_ = 0L;
      onChanged();
      return this;
    }

    private long transactionId_ ;
    /**
     * <pre>
     * The unique ID of the transaction on the current database.
     * </pre>
     *
     * <code>int64 transaction_id = 17;</code>
     * @return The transactionId.
     */
    @java.lang.Override
    public long getTransactionId() {
      return transactionId_;
    }
    /**
     * <pre>
     * The unique ID of the transaction on the current database.
     * </pre>
     *
     * <code>int64 transaction_id = 17;</code>
     * @param value The transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionId(long value) {

      transactionId_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique ID of the transaction on the current database.
     * </pre>
     *
     * <code>int64 transaction_id = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      transactionId_ = 0L;
      onChanged();
      return this;
    }

    private int transactionMode_ = 0;
    /**
     * <pre>
     * Whether teh operation was performed transactionally and if so was
     * it a read write or read only transaction.
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.TransactionMode transaction_mode = 6;</code>
     * @return The transactionMode.
     */
    @java.lang.Override
    public int getTransactionModeValue() {
      return transactionMode_;
    }
    /**
     * <pre>
     * Whether teh operation was performed transactionally and if so was
     * it a read write or read only transaction.
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.TransactionMode transaction_mode = 6;</code>
     * @param value The enum numeric value on the wire for transactionMode to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionModeValue(int value) {
      // Accepts any int, including numbers with no constant, and stores it unchanged.
      // getTransactionMode() then reports UNRECOGNIZED, while getTransactionModeValue() still
      // returns the stored number.
      transactionMode_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether teh operation was performed transactionally and if so was
     * it a read write or read only transaction.
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.TransactionMode transaction_mode = 6;</code>
     * @return The transactionMode.
     */
    @java.lang.Override
    public com.google.cloud.datastore.logs.BackendStats.TransactionMode getTransactionMode() {
      com.google.cloud.datastore.logs.BackendStats.TransactionMode result = com.google.cloud.datastore.logs.BackendStats.TransactionMode.forNumber(transactionMode_);
      return result == null ? com.google.cloud.datastore.logs.BackendStats.TransactionMode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Whether teh operation was performed transactionally and if so was
     * it a read write or read only transaction.
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.TransactionMode transaction_mode = 6;</code>
     * @param value The transactionMode to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionMode(com.google.cloud.datastore.logs.BackendStats.TransactionMode value) {
      // A null enum is refused. To store a number no constant names, use setTransactionModeValue
      // instead.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      // getNumber() throws for UNRECOGNIZED, so passing that constant to this setter fails with
      // IllegalArgumentException.
      transactionMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether teh operation was performed transactionally and if so was
     * it a read write or read only transaction.
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.TransactionMode transaction_mode = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionMode() {
      bitField0_ = (bitField0_ & ~0x00000200);
      transactionMode_ = 0;
      onChanged();
      return this;
    }

    private int indexScanType_ = 0;
    /**
     * <pre>
     * The kind of index lookup that the backend performed
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.IndexScanType index_scan_type = 7;</code>
     * @return The indexScanType.
     */
    @java.lang.Override
    public int getIndexScanTypeValue() {
      return indexScanType_;
    }
    /**
     * <pre>
     * The kind of index lookup that the backend performed
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.IndexScanType index_scan_type = 7;</code>
     * @param value The enum numeric value on the wire for indexScanType to set.
     * @return This builder for chaining.
     */
    public Builder setIndexScanTypeValue(int value) {
      // Accepts any int unchanged; getIndexScanType() maps an unknown number to UNRECOGNIZED.
      indexScanType_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The kind of index lookup that the backend performed
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.IndexScanType index_scan_type = 7;</code>
     * @return The indexScanType.
     */
    @java.lang.Override
    public com.google.cloud.datastore.logs.BackendStats.IndexScanType getIndexScanType() {
      com.google.cloud.datastore.logs.BackendStats.IndexScanType result = com.google.cloud.datastore.logs.BackendStats.IndexScanType.forNumber(indexScanType_);
      return result == null ? com.google.cloud.datastore.logs.BackendStats.IndexScanType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The kind of index lookup that the backend performed
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.IndexScanType index_scan_type = 7;</code>
     * @param value The indexScanType to set.
     * @return This builder for chaining.
     */
    public Builder setIndexScanType(com.google.cloud.datastore.logs.BackendStats.IndexScanType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      // getNumber() throws for UNRECOGNIZED, so that constant cannot be set through this method.
      indexScanType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The kind of index lookup that the backend performed
     * </pre>
     *
     * <code>.logs.proto.cloud_datastore.BackendStats.IndexScanType index_scan_type = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndexScanType() {
      bitField0_ = (bitField0_ & ~0x00000400);
      indexScanType_ = 0;
      onChanged();
      return this;
    }

    private int authenticationType_ = 0;
    /**
     * <code>.logs.proto.cloud_datastore.BackendStats.AuthenticationType authentication_type = 8;</code>
     * @return The authenticationType.
     */
    @java.lang.Override
    public int getAuthenticationTypeValue() {
      return authenticationType_;
    }
    /**
     * <code>.logs.proto.cloud_datastore.BackendStats.AuthenticationType authentication_type = 8;</code>
     * @param value The enum numeric value on the wire for authenticationType to set.
     * @return This builder for chaining.
     */
    public Builder setAuthenticationTypeValue(int value) {
      // Accepts any int unchanged; getAuthenticationType() maps an unknown number to UNRECOGNIZED.
      authenticationType_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.logs.proto.cloud_datastore.BackendStats.AuthenticationType authentication_type = 8;</code>
     * @return The authenticationType.
     */
    @java.lang.Override
    public com.google.cloud.datastore.logs.BackendStats.AuthenticationType getAuthenticationType() {
      com.google.cloud.datastore.logs.BackendStats.AuthenticationType result = com.google.cloud.datastore.logs.BackendStats.AuthenticationType.forNumber(authenticationType_);
      return result == null ? com.google.cloud.datastore.logs.BackendStats.AuthenticationType.UNRECOGNIZED : result;
    }
    /**
     * <code>.logs.proto.cloud_datastore.BackendStats.AuthenticationType authentication_type = 8;</code>
     * @param value The authenticationType to set.
     * @return This builder for chaining.
     */
    public Builder setAuthenticationType(com.google.cloud.datastore.logs.BackendStats.AuthenticationType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      // getNumber() throws for UNRECOGNIZED, so that constant cannot be set through this method.
      authenticationType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.logs.proto.cloud_datastore.BackendStats.AuthenticationType authentication_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAuthenticationType() {
      bitField0_ = (bitField0_ & ~0x00000800);
      authenticationType_ = 0;
      onChanged();
      return this;
    }

    private long rulesAccessCount_ ;
    /**
     * <pre>
     * The number of times the rules were evaluated to authenticate the request.
     * </pre>
     *
     * <code>int64 rules_access_count = 9;</code>
     * @return The rulesAccessCount.
     */
    @java.lang.Override
    public long getRulesAccessCount() {
      return rulesAccessCount_;
    }
    /**
     * <pre>
     * The number of times the rules were evaluated to authenticate the request.
     * </pre>
     *
     * <code>int64 rules_access_count = 9;</code>
     * @param value The rulesAccessCount to set.
     * @return This builder for chaining.
     */
    public Builder setRulesAccessCount(long value) {

      rulesAccessCount_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of times the rules were evaluated to authenticate the request.
     * </pre>
     *
     * <code>int64 rules_access_count = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRulesAccessCount() {
      bitField0_ = (bitField0_ & ~0x00001000);
      rulesAccessCount_ = 0L;
      onChanged();
      return this;
    }

    private long lockTimeUs_ ;
    /**
     * <pre>
     * Time spent blocked on acquiring locks.
     * </pre>
     *
     * <code>int64 lock_time_us = 10;</code>
     * @return The lockTimeUs.
     */
    @java.lang.Override
    public long getLockTimeUs() {
      return lockTimeUs_;
    }
    /**
     * <pre>
     * Time spent blocked on acquiring locks.
     * </pre>
     *
     * <code>int64 lock_time_us = 10;</code>
     * @param value The lockTimeUs to set.
     * @return This builder for chaining.
     */
    public Builder setLockTimeUs(long value) {

      lockTimeUs_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Time spent blocked on acquiring locks.
     * </pre>
     *
     * <code>int64 lock_time_us = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLockTimeUs() {
      bitField0_ = (bitField0_ & ~0x00002000);
      lockTimeUs_ = 0L;
      onChanged();
      return this;
    }

    private long flowControlDelayUs_ ;
    /**
     * <pre>
     * Amount of time added to the client latency by flow control.
     * </pre>
     *
     * <code>int64 flow_control_delay_us = 19;</code>
     * @return The flowControlDelayUs.
     */
    @java.lang.Override
    public long getFlowControlDelayUs() {
      return flowControlDelayUs_;
    }
    /**
     * <pre>
     * Amount of time added to the client latency by flow control.
     * </pre>
     *
     * <code>int64 flow_control_delay_us = 19;</code>
     * @param value The flowControlDelayUs to set.
     * @return This builder for chaining.
     */
    public Builder setFlowControlDelayUs(long value) {

      flowControlDelayUs_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Amount of time added to the client latency by flow control.
     * </pre>
     *
     * <code>int64 flow_control_delay_us = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearFlowControlDelayUs() {
      bitField0_ = (bitField0_ & ~0x00004000);
      flowControlDelayUs_ = 0L;
      onChanged();
      return this;
    }

    private long clientBackpressure_ ;
    /**
     * <code>int64 client_backpressure = 11;</code>
     * @return The clientBackpressure.
     */
    @java.lang.Override
    public long getClientBackpressure() {
      return clientBackpressure_;
    }
    /**
     * <code>int64 client_backpressure = 11;</code>
     * @param value The clientBackpressure to set.
     * @return This builder for chaining.
     */
    public Builder setClientBackpressure(long value) {

      clientBackpressure_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>int64 client_backpressure = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientBackpressure() {
      bitField0_ = (bitField0_ & ~0x00008000);
      clientBackpressure_ = 0L;
      onChanged();
      return this;
    }

    private long numJobsCreated_ ;
    /**
     * <pre>
     * Number of write jobs created for this transaction.
     * </pre>
     *
     * <code>int64 num_jobs_created = 13;</code>
     * @return The numJobsCreated.
     */
    @java.lang.Override
    public long getNumJobsCreated() {
      return numJobsCreated_;
    }
    /**
     * <pre>
     * Number of write jobs created for this transaction.
     * </pre>
     *
     * <code>int64 num_jobs_created = 13;</code>
     * @param value The numJobsCreated to set.
     * @return This builder for chaining.
     */
    public Builder setNumJobsCreated(long value) {

      numJobsCreated_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of write jobs created for this transaction.
     * </pre>
     *
     * <code>int64 num_jobs_created = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumJobsCreated() {
      bitField0_ = (bitField0_ & ~0x00010000);
      numJobsCreated_ = 0L;
      onChanged();
      return this;
    }

    private long numJobsCommitted_ ;
    /**
     * <pre>
     * Number of write jobs committed for this transaction.
     * </pre>
     *
     * <code>int64 num_jobs_committed = 14;</code>
     * @return The numJobsCommitted.
     */
    @java.lang.Override
    public long getNumJobsCommitted() {
      return numJobsCommitted_;
    }
    /**
     * <pre>
     * Number of write jobs committed for this transaction.
     * </pre>
     *
     * <code>int64 num_jobs_committed = 14;</code>
     * @param value The numJobsCommitted to set.
     * @return This builder for chaining.
     */
    public Builder setNumJobsCommitted(long value) {

      numJobsCommitted_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of write jobs committed for this transaction.
     * </pre>
     *
     * <code>int64 num_jobs_committed = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumJobsCommitted() {
      bitField0_ = (bitField0_ & ~0x00020000);
      numJobsCommitted_ = 0L;
      onChanged();
      return this;
    }

    private long numJobsDelayedDueToContention_ ;
    /**
     * <pre>
     * Number of write jobs delayed due to contention.
     * </pre>
     *
     * <code>int64 num_jobs_delayed_due_to_contention = 15;</code>
     * @return The numJobsDelayedDueToContention.
     */
    @java.lang.Override
    public long getNumJobsDelayedDueToContention() {
      return numJobsDelayedDueToContention_;
    }
    /**
     * <pre>
     * Number of write jobs delayed due to contention.
     * </pre>
     *
     * <code>int64 num_jobs_delayed_due_to_contention = 15;</code>
     * @param value The numJobsDelayedDueToContention to set.
     * @return This builder for chaining.
     */
    public Builder setNumJobsDelayedDueToContention(long value) {

      // The tag value for each field is its field number shifted left by three, because every
      // field here uses wire type 0 (varint). For example, field 1 gives 1 << 3 = 8, field 17
      // gives 17 << 3 = 136, and field 20 gives 20 << 3 = 160. The cases follow field-number
      // order, so they do not follow the order of the bits in bitField0_.
      numJobsDelayedDueToContention_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of write jobs delayed due to contention.
     * </pre>
     *
     * <code>int64 num_jobs_delayed_due_to_contention = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumJobsDelayedDueToContention() {
      bitField0_ = (bitField0_ & ~0x00040000);
      numJobsDelayedDueToContention_ = 0L;
      onChanged();
      return this;
    }

    private long numTasksEnqueued_ ;
    /**
     * <pre>
     * Number of tasks enqueued.
     * </pre>
     *
     * <code>int64 num_tasks_enqueued = 16;</code>
     * @return The numTasksEnqueued.
     */
    @java.lang.Override
    public long getNumTasksEnqueued() {
      return numTasksEnqueued_;
    }
    /**
     * <pre>
     * Number of tasks enqueued.
     * </pre>
     *
     * <code>int64 num_tasks_enqueued = 16;</code>
     * @param value The numTasksEnqueued to set.
     * @return This builder for chaining.
     */
    public Builder setNumTasksEnqueued(long value) {

      numTasksEnqueued_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of tasks enqueued.
     * </pre>
     *
     * <code>int64 num_tasks_enqueued = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearNumTasksEnqueued() {
      bitField0_ = (bitField0_ & ~0x00080000);
      numTasksEnqueued_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:logs.proto.cloud_datastore.BackendStats)
  }

  // @@protoc_insertion_point(class_scope:logs.proto.cloud_datastore.BackendStats)
  private static final com.google.cloud.datastore.logs.BackendStats DEFAULT_INSTANCE;
  static {
    // A shared all-zero instance. The private constructor sets the three enum fields to 0, their
    // UNSPECIFIED numbers.
    DEFAULT_INSTANCE = new com.google.cloud.datastore.logs.BackendStats();
  }

  public static com.google.cloud.datastore.logs.BackendStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<BackendStats>
      PARSER = new com.google.protobuf.AbstractParser<BackendStats>() {
    @java.lang.Override
    public BackendStats parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a builder so that a failure can still return what was read. Each
      // catch attaches buildPartial() as the unfinished message, so the caller can inspect the
      // fields decoded before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain I/O failure is rewrapped as a protocol exception so that every failure path
        // offers the partial message the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used here rather than build. No field is required, so the two return the
      // same result here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<BackendStats> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BackendStats> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.datastore.logs.BackendStats getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
