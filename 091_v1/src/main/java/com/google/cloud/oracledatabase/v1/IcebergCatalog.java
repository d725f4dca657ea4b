/*
 * Holds one Iceberg catalog configuration as an immutable protobuf message, with a mutable Builder
 * for creating and changing it. The message has two independent parts: the integer catalogType_
 * (field 6), and a oneof in which catalogDetailsCase_ records which of fields 1, 3, 4 or 5 is set
 * and catalogDetails_ holds that sub-message. Data comes in through the parser or the builder's
 * mergeFrom loop. It goes out through writeTo, with getSerializedSize, hashCode and isInitialized
 * each caching their result on the instance. Inside the Builder, a oneof value is held either as a
 * plain message in catalogDetails_ or in a lazily created SingleFieldBuilder. Every accessor
 * checks the case number before it reads or casts catalogDetails_.
 */
package com.google.cloud.oracledatabase.v1;

/** Metadata for Iceberg Catalog configuration. */
public final class IcebergCatalog extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.cloud.oracledatabase.v1.IcebergCatalog)
    IcebergCatalogOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs when the class loads. It asks the protobuf runtime to confirm it supports the version
    // numbers listed here, and a mismatch throws from the static initializer, so the class cannot
    // be used at all.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "IcebergCatalog");
  }

  // Use IcebergCatalog.newBuilder() to construct.
  private IcebergCatalog(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base class takes the builder, which sets up unknown-field handling. The fields of this
    // class are not copied here: buildPartial assigns them on the new object right after this
    // constructor returns.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. Setting catalogType_ to 0 gives
   * CATALOG_TYPE_UNSPECIFIED, and catalogDetailsCase_ keeps its initializer value of 0, so no
   * oneof member is set.
   */
  private IcebergCatalog() {
    catalogType_ = 0;
  }

  /**
   * The message descriptor is a static held by GoldengateConnectionProto, so every IcebergCatalog
   * and Builder shares the same descriptor object.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
        .internal_static_google_cloud_oracledatabase_v1_IcebergCatalog_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder the first time it is needed,
    // and returns the already bound table on later calls. Reflection-based protobuf features read
    // and write fields through this table.
    return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
        .internal_static_google_cloud_oracledatabase_v1_IcebergCatalog_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.oracledatabase.v1.IcebergCatalog.class,
            com.google.cloud.oracledatabase.v1.IcebergCatalog.Builder.class);
  }

  /**
   * Enum for Iceberg Catalog types.
   *
   * <p>Protobuf enum {@code google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType}
   */
  public enum CatalogType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     *
     *
     * <pre>
     * Default unspecified value.
     * </pre>
     *
     * <code>CATALOG_TYPE_UNSPECIFIED = 0;</code>
     */
    CATALOG_TYPE_UNSPECIFIED(0),
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog
     * </pre>
     *
     * <code>GLUE = 1;</code>
     */
    GLUE(1),
    /**
     *
     *
     * <pre>
     * Hadoop Iceberg catalog
     * </pre>
     *
     * <code>HADOOP = 2;</code>
     */
    HADOOP(2),
    /**
     *
     *
     * <pre>
     * Nessie catalog for Iceberg
     * </pre>
     *
     * <code>NESSIE = 3;</code>
     */
    NESSIE(3),
    /**
     *
     *
     * <pre>
     * Apache Polaris catalog
     * </pre>
     *
     * <code>POLARIS = 4;</code>
     */
    POLARIS(4),
    /**
     *
     *
     * <pre>
     * REST API based Iceberg catalog
     * </pre>
     *
     * <code>REST = 5;</code>
     */
    REST(5),
    /**
     * The sentinel returned by getCatalogType when the stored integer matches none of the declared
     * numbers. Its -1 is never written to the wire, and getNumber refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      // The same runtime version check as the outer class, repeated because the nested enum is
      // initialized as a class of its own.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "CatalogType");
    }
    /**
     *
     *
     * <pre>
     * Default unspecified value.
     * </pre>
     *
     * <code>CATALOG_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int CATALOG_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog
     * </pre>
     *
     * <code>GLUE = 1;</code>
     */
    public static final int GLUE_VALUE = 1;
    /**
     *
     *
     * <pre>
     * Hadoop Iceberg catalog
     * </pre>
     *
     * <code>HADOOP = 2;</code>
     */
    public static final int HADOOP_VALUE = 2;
    /**
     *
     *
     * <pre>
     * Nessie catalog for Iceberg
     * </pre>
     *
     * <code>NESSIE = 3;</code>
     */
    public static final int NESSIE_VALUE = 3;
    /**
     *
     *
     * <pre>
     * Apache Polaris catalog
     * </pre>
     *
     * <code>POLARIS = 4;</code>
     */
    public static final int POLARIS_VALUE = 4;
    /**
     *
     *
     * <pre>
     * REST API based Iceberg catalog
     * </pre>
     *
     * <code>REST = 5;</code>
     */
    public static final int REST_VALUE = 5;

    /**
     * Returns the wire number given to the constructor, for example 5 for REST. For UNRECOGNIZED
     * it throws instead, which also makes Builder.setCatalogType(UNRECOGNIZED) fail before it
     * changes any state.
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
    public static CatalogType valueOf(int value) {
      // Kept for older callers. It behaves the same as forNumber, including returning null for
      // numbers that have no constant.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CatalogType forNumber(int value) {
      // Maps a wire number back to its constant. Any number outside 0..5, such as 6 or -1, returns
      // null rather than UNRECOGNIZED, and callers like getCatalogType turn that null into
      // UNRECOGNIZED themselves.
      switch (value) {
        case 0:
          return CATALOG_TYPE_UNSPECIFIED;
        case 1:
          return GLUE;
        case 2:
          return HADOOP;
        case 3:
          return NESSIE;
        case 4:
          return POLARIS;
        case 5:
          return REST;
        default:
          return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup to the protobuf runtime, which uses it when it needs
     * to resolve enum numbers generically.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CatalogType> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * A single shared lookup object that just delegates to forNumber, so it returns null for
     * unknown numbers in the same way.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<CatalogType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CatalogType>() {
          public CatalogType findValueByNumber(int number) {
            return CatalogType.forNumber(number);
          }
        };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Uses ordinal() as an index into the descriptor's value list. This depends on the Java
      // constants being declared in the same order as the descriptor values, with UNRECOGNIZED
      // last, where no descriptor entry exists for it.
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
      // Takes the first enum type declared inside the IcebergCatalog message descriptor. The index
      // 0 is correct only as long as CatalogType stays the first enum nested in that message.
      return com.google.cloud.oracledatabase.v1.IcebergCatalog.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() makes a new array on every call, so the array is cached once here for
     * valueOf(EnumValueDescriptor) to index into.
     */
    private static final CatalogType[] VALUES = values();

    public static CatalogType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor that belongs to some other enum type, because its index would pick an
      // unrelated constant from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor that stands for an unknown number, and it maps to
      // UNRECOGNIZED instead of indexing the array out of bounds.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number of this constant. getNumber returns it for every constant except
     * UNRECOGNIZED.
     */
    private final int value;

    private CatalogType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType)
  }

  /**
   * The field number of the oneof member that is currently set: 1, 3, 4 or 5, or 0 when none is
   * set. Every has, get, write, size, equals and hash method branches on this value before it
   * touches catalogDetails_.
   */
  private int catalogDetailsCase_ = 0;

  /**
   * Holds the message of whichever member catalogDetailsCase_ names, and it is cast to that
   * member's type on every read. When the case is 0, the object in it is ignored.
   */
  @SuppressWarnings("serial")
  private java.lang.Object catalogDetails_;

  /**
   * Each constant carries the field number of its oneof member. There is no constant for 2, so a
   * CatalogType value of HADOOP has no details field to go with it. Nothing in this class links
   * catalogType_ to the case that is set.
   */
  public enum CatalogDetailsCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    GLUE_ICEBERG_CATALOG(1),
    NESSIE_ICEBERG_CATALOG(3),
    POLARIS_ICEBERG_CATALOG(4),
    REST_ICEBERG_CATALOG(5),
    /**
     * The value for an empty oneof, numbered 0 to match the initial state of catalogDetailsCase_.
     */
    CATALOGDETAILS_NOT_SET(0);
    private final int value;

    private CatalogDetailsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CatalogDetailsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Turns the stored case number into a constant. Any number other than 0, 1, 3, 4 or 5 returns
     * null.
     */
    public static CatalogDetailsCase forNumber(int value) {
      switch (value) {
        case 1:
          return GLUE_ICEBERG_CATALOG;
        case 3:
          return NESSIE_ICEBERG_CATALOG;
        case 4:
          return POLARIS_ICEBERG_CATALOG;
        case 5:
          return REST_ICEBERG_CATALOG;
        case 0:
          return CATALOGDETAILS_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Turns the raw case number into the enum, so a caller can switch on which member is set, as
   * Builder.mergeFrom does.
   */
  public CatalogDetailsCase getCatalogDetailsCase() {
    return CatalogDetailsCase.forNumber(catalogDetailsCase_);
  }

  /**
   * The field number used for this member on the wire and in hashCode. It matches the case number
   * stored in catalogDetailsCase_.
   */
  public static final int GLUE_ICEBERG_CATALOG_FIELD_NUMBER = 1;
  /**
   *
   *
   * <pre>
   * AWS Glue Iceberg catalog configuration.
   * </pre>
   *
   * <code>.google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
   * </code>
   *
   * @return Whether the glueIcebergCatalog field is set.
   */
  @java.lang.Override
  public boolean hasGlueIcebergCatalog() {
    // A member counts as present only through the case number. A member that holds an empty
    // message but is selected still reports true.
    return catalogDetailsCase_ == 1;
  }
  /**
   *
   *
   * <pre>
   * AWS Glue Iceberg catalog configuration.
   * </pre>
   *
   * <code>.google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
   * </code>
   *
   * @return The glueIcebergCatalog.
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.GlueIcebergCatalog getGlueIcebergCatalog() {
    // Never returns null. When a different member is set, or none is, the shared default instance
    // comes back, so calling code cannot tell "unset" from "set to empty" without calling
    // hasGlueIcebergCatalog.
    if (catalogDetailsCase_ == 1) {
      return (com.google.cloud.oracledatabase.v1.GlueIcebergCatalog) catalogDetails_;
    }
    return com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * AWS Glue Iceberg catalog configuration.
   * </pre>
   *
   * <code>.google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.GlueIcebergCatalogOrBuilder
      getGlueIcebergCatalogOrBuilder() {
    // On the immutable message, the OrBuilder view is the same stored message, or the default
    // instance if this member is not selected.
    if (catalogDetailsCase_ == 1) {
      return (com.google.cloud.oracledatabase.v1.GlueIcebergCatalog) catalogDetails_;
    }
    return com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.getDefaultInstance();
  }

  public static final int NESSIE_ICEBERG_CATALOG_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * Nessie Iceberg catalog configuration.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
   * </code>
   *
   * @return Whether the nessieIcebergCatalog field is set.
   */
  @java.lang.Override
  public boolean hasNessieIcebergCatalog() {
    // Present only when the case number is 3, and false whenever another member of the oneof is
    // selected.
    return catalogDetailsCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   * Nessie Iceberg catalog configuration.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
   * </code>
   *
   * @return The nessieIcebergCatalog.
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.NessieIcebergCatalog getNessieIcebergCatalog() {
    // Same rule as the other getters: the cast happens only after the case check, so a member of a
    // different type stored in catalogDetails_ is never cast to this type.
    if (catalogDetailsCase_ == 3) {
      return (com.google.cloud.oracledatabase.v1.NessieIcebergCatalog) catalogDetails_;
    }
    return com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Nessie Iceberg catalog configuration.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.NessieIcebergCatalogOrBuilder
      getNessieIcebergCatalogOrBuilder() {
    if (catalogDetailsCase_ == 3) {
      return (com.google.cloud.oracledatabase.v1.NessieIcebergCatalog) catalogDetails_;
    }
    return com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.getDefaultInstance();
  }

  public static final int POLARIS_ICEBERG_CATALOG_FIELD_NUMBER = 4;
  /**
   *
   *
   * <pre>
   * Polaris Iceberg catalog configuration.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
   * </code>
   *
   * @return Whether the polarisIcebergCatalog field is set.
   */
  @java.lang.Override
  public boolean hasPolarisIcebergCatalog() {
    // Present only when the case number is 4.
    return catalogDetailsCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   * Polaris Iceberg catalog configuration.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
   * </code>
   *
   * @return The polarisIcebergCatalog.
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog getPolarisIcebergCatalog() {
    // Returns the stored message for case 4, or the default instance in every other case.
    if (catalogDetailsCase_ == 4) {
      return (com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog) catalogDetails_;
    }
    return com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Polaris Iceberg catalog configuration.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.PolarisIcebergCatalogOrBuilder
      getPolarisIcebergCatalogOrBuilder() {
    if (catalogDetailsCase_ == 4) {
      return (com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog) catalogDetails_;
    }
    return com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.getDefaultInstance();
  }

  public static final int REST_ICEBERG_CATALOG_FIELD_NUMBER = 5;
  /**
   *
   *
   * <pre>
   * REST Iceberg catalog configuration.
   * </pre>
   *
   * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
   * </code>
   *
   * @return Whether the restIcebergCatalog field is set.
   */
  @java.lang.Override
  public boolean hasRestIcebergCatalog() {
    // Present only when the case number is 5.
    return catalogDetailsCase_ == 5;
  }
  /**
   *
   *
   * <pre>
   * REST Iceberg catalog configuration.
   * </pre>
   *
   * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
   * </code>
   *
   * @return The restIcebergCatalog.
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.RestIcebergCatalog getRestIcebergCatalog() {
    // Returns the stored message for case 5, or the default instance in every other case.
    if (catalogDetailsCase_ == 5) {
      return (com.google.cloud.oracledatabase.v1.RestIcebergCatalog) catalogDetails_;
    }
    return com.google.cloud.oracledatabase.v1.RestIcebergCatalog.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * REST Iceberg catalog configuration.
   * </pre>
   *
   * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
   * </code>
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.RestIcebergCatalogOrBuilder
      getRestIcebergCatalogOrBuilder() {
    if (catalogDetailsCase_ == 5) {
      return (com.google.cloud.oracledatabase.v1.RestIcebergCatalog) catalogDetails_;
    }
    return com.google.cloud.oracledatabase.v1.RestIcebergCatalog.getDefaultInstance();
  }

  /**
   * Field 6 is a plain enum field, separate from the oneof, so it can be set together with any
   * catalog details member or with none.
   */
  public static final int CATALOG_TYPE_FIELD_NUMBER = 6;
  /**
   * Stored as a raw int so that numbers this enum does not declare survive a parse and
   * re-serialization. For example, 9 read from the wire is written back as 9.
   */
  private int catalogType_ = 0;
  /**
   *
   *
   * <pre>
   * Type of Iceberg catalog.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType catalog_type = 6;
   * </code>
   *
   * @return The enum numeric value on the wire for catalogType.
   */
  @java.lang.Override
  public int getCatalogTypeValue() {
    // Returns the stored int even when no constant matches it, such as 9. getCatalogType would
    // return UNRECOGNIZED for the same value.
    return catalogType_;
  }
  /**
   *
   *
   * <pre>
   * Type of Iceberg catalog.
   * </pre>
   *
   * <code>
   * .google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType catalog_type = 6;
   * </code>
   *
   * @return The catalogType.
   */
  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType getCatalogType() {
    // Unknown numbers become UNRECOGNIZED rather than null, so callers can switch on the result
    // without a null check.
    com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType result =
        com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType.forNumber(catalogType_);
    return result == null
        ? com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType.UNRECOGNIZED
        : result;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cached value into a local first, so both checks that follow see the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the first call stores 1 and returns true,
    // and later calls return from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Writes the set fields in ascending field-number order. The oneof case checks are exclusive,
    // so at most one of the four sub-messages is written.
    if (catalogDetailsCase_ == 1) {
      output.writeMessage(
          1, (com.google.cloud.oracledatabase.v1.GlueIcebergCatalog) catalogDetails_);
    }
    if (catalogDetailsCase_ == 3) {
      output.writeMessage(
          3, (com.google.cloud.oracledatabase.v1.NessieIcebergCatalog) catalogDetails_);
    }
    if (catalogDetailsCase_ == 4) {
      output.writeMessage(
          4, (com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog) catalogDetails_);
    }
    if (catalogDetailsCase_ == 5) {
      output.writeMessage(
          5, (com.google.cloud.oracledatabase.v1.RestIcebergCatalog) catalogDetails_);
    }
    // A zero enum is the default and is left out of the output. For example, REST (5) is written
    // as the two bytes 0x30 0x05: tag (6 << 3) | 0 = 48, then the varint 5.
    if (catalogType_
        != com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType.CATALOG_TYPE_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(6, catalogType_);
    }
    // Fields this class does not declare, kept from an earlier parse, are written back at the end
    // so they round-trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The message is immutable, so the first
    // result stays valid for the life of the instance.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each computeMessageSize call counts the tag, the length prefix and the sub-message's own
    // size, and each branch matches a branch of writeTo.
    if (catalogDetailsCase_ == 1) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              1, (com.google.cloud.oracledatabase.v1.GlueIcebergCatalog) catalogDetails_);
    }
    if (catalogDetailsCase_ == 3) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.google.cloud.oracledatabase.v1.NessieIcebergCatalog) catalogDetails_);
    }
    if (catalogDetailsCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog) catalogDetails_);
    }
    if (catalogDetailsCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.google.cloud.oracledatabase.v1.RestIcebergCatalog) catalogDetails_);
    }
    // Must skip the same zero value that writeTo skips, or the reported size would not match the
    // bytes actually written. With catalogType_ = 5 this adds 2 bytes: 1 for the tag and 1 for the
    // varint.
    if (catalogType_
        != com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType.CATALOG_TYPE_UNSPECIFIED
            .getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, catalogType_);
    }
    // Includes the unknown fields so the size matches what writeTo produces, since writeTo writes
    // them too.
    size += getUnknownFields().getSerializedSize();
    // Stores the total so later calls, including the ones made while writing this message nested
    // in another, skip the recomputation.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // A quick exit for identity. Every other case compares field by field.
    if (obj == this) {
      return true;
    }
    // Objects of other types are handed to the base class's comparison instead of returning false
    // here.
    if (!(obj instanceof com.google.cloud.oracledatabase.v1.IcebergCatalog)) {
      return super.equals(obj);
    }
    com.google.cloud.oracledatabase.v1.IcebergCatalog other =
        (com.google.cloud.oracledatabase.v1.IcebergCatalog) obj;

    // catalogType_ is compared as a raw int, so two different unrecognized numbers, such as 7 and
    // 9, are not equal, even though both read as UNRECOGNIZED.
    if (catalogType_ != other.catalogType_) return false;
    // The cases must match before the values are compared. Otherwise an unset member would be
    // compared against the default instance and could look equal to a set but empty one.
    if (!getCatalogDetailsCase().equals(other.getCatalogDetailsCase())) return false;
    // Only the active member is compared. Case 0 falls through with nothing more to check.
    switch (catalogDetailsCase_) {
      case 1:
        if (!getGlueIcebergCatalog().equals(other.getGlueIcebergCatalog())) return false;
        break;
      case 3:
        if (!getNessieIcebergCatalog().equals(other.getNessieIcebergCatalog())) return false;
        break;
      case 4:
        if (!getPolarisIcebergCatalog().equals(other.getPolarisIcebergCatalog())) return false;
        break;
      case 5:
        if (!getRestIcebergCatalog().equals(other.getRestIcebergCatalog())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages parsed from bytes that differ only in
    // unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached hash of 0 means "not yet computed", so a message whose hash really comes out as 0
    // is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, so messages of different types with the same field values
    // still tend to hash differently. Each field then adds its field number times 37 and its value
    // times 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CATALOG_TYPE_FIELD_NUMBER;
    // catalogType_ is always mixed in, even when it is 0. Unlike writeTo, which skips the default,
    // hashing includes it.
    hash = (53 * hash) + catalogType_;
    // Only the active oneof member contributes, in the same way equals compares only that member,
    // so equal messages get equal hashes.
    switch (catalogDetailsCase_) {
      case 1:
        hash = (37 * hash) + GLUE_ICEBERG_CATALOG_FIELD_NUMBER;
        hash = (53 * hash) + getGlueIcebergCatalog().hashCode();
        break;
      case 3:
        hash = (37 * hash) + NESSIE_ICEBERG_CATALOG_FIELD_NUMBER;
        hash = (53 * hash) + getNessieIcebergCatalog().hashCode();
        break;
      case 4:
        hash = (37 * hash) + POLARIS_ICEBERG_CATALOG_FIELD_NUMBER;
        hash = (53 * hash) + getPolarisIcebergCatalog().hashCode();
        break;
      case 5:
        hash = (37 * hash) + REST_ICEBERG_CATALOG_FIELD_NUMBER;
        hash = (53 * hash) + getRestIcebergCatalog().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are hashed last, because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is safe because the message cannot change after it is built.
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds the message through
    // Builder.mergeFrom and throws InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through a helper that reports underlying I/O failures as IOException
    // instead of wrapping them as protocol errors.
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.oracledatabase.v1.IcebergCatalog parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    // Gives the runtime a fresh, empty builder of this type, without copying this instance's
    // values.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Builds from the default instance, which toBuilder turns into a plain new Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.oracledatabase.v1.IcebergCatalog prototype) {
    // Starts empty and merges the prototype in, so a default-valued catalogType_ in the prototype
    // is not copied, which makes no difference on an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE, since merging an all-default message would change
    // nothing anyway.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Creates a builder nested under a parent builder. Changes to it are reported to the parent
    // through onChanged, which marks the parent as modified.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Metadata for Iceberg Catalog configuration. */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.cloud.oracledatabase.v1.IcebergCatalog)
      com.google.cloud.oracledatabase.v1.IcebergCatalogOrBuilder {
    /**
     * Returns the same shared descriptor as the message class, so builder and message agree on the
     * field layout.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
          .internal_static_google_cloud_oracledatabase_v1_IcebergCatalog_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
          .internal_static_google_cloud_oracledatabase_v1_IcebergCatalog_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.oracledatabase.v1.IcebergCatalog.class,
              com.google.cloud.oracledatabase.v1.IcebergCatalog.Builder.class);
    }

    // Construct using com.google.cloud.oracledatabase.v1.IcebergCatalog.newBuilder()
    private Builder() {}

    /**
     * Used when this builder sits under another builder. The parent is notified whenever this
     * builder's content changes.
     */
    private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      // The base class clears unknown fields. The lines after it reset this class's own state.
      super.clear();
      // Clears the has-bit for catalogType, so buildPartial0 no longer copies the value.
      bitField0_ = 0;
      // Existing sub-builders are cleared rather than dropped, which keeps any children already
      // attached to them valid. Clearing the case below is what actually unsets the oneof.
      if (glueIcebergCatalogBuilder_ != null) {
        glueIcebergCatalogBuilder_.clear();
      }
      if (nessieIcebergCatalogBuilder_ != null) {
        nessieIcebergCatalogBuilder_.clear();
      }
      if (polarisIcebergCatalogBuilder_ != null) {
        polarisIcebergCatalogBuilder_.clear();
      }
      if (restIcebergCatalogBuilder_ != null) {
        restIcebergCatalogBuilder_.clear();
      }
      // Resets both the enum and the oneof to their empty state: catalogType 0, case 0, no stored
      // message.
      catalogType_ = 0;
      catalogDetailsCase_ = 0;
      catalogDetails_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.cloud.oracledatabase.v1.GoldengateConnectionProto
          .internal_static_google_cloud_oracledatabase_v1_IcebergCatalog_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.IcebergCatalog getDefaultInstanceForType() {
      return com.google.cloud.oracledatabase.v1.IcebergCatalog.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.IcebergCatalog build() {
      // Only validates after the build. IcebergCatalog has no required fields, so the exception
      // below is not reached for this message's own fields.
      com.google.cloud.oracledatabase.v1.IcebergCatalog result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.IcebergCatalog buildPartial() {
      // The new message starts with default fields. The two helper calls then copy the builder's
      // state into it.
      com.google.cloud.oracledatabase.v1.IcebergCatalog result =
          new com.google.cloud.oracledatabase.v1.IcebergCatalog(this);
      // Skips the copy loop entirely when no tracked field was set. The result's catalogType_ then
      // stays 0 from its initializer.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // The oneof is copied on every build, whatever bitField0_ holds, because its presence is
      // tracked by the case number rather than by a bit.
      buildPartialOneofs(result);
      // Tells the base class the builder has been built, so later edits are reported again to any
      // parent builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.cloud.oracledatabase.v1.IcebergCatalog result) {
      // Copies the bit field into a local once, so each check that follows reads the same
      // snapshot.
      int from_bitField0_ = bitField0_;
      // 0x10 is the bit that setCatalogType, setCatalogTypeValue and the parser set for field 6.
      // For example, after setCatalogType(REST) the bits are 0x10 and the result gets catalogType_
      // = 5.
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.catalogType_ = catalogType_;
      }
    }

    private void buildPartialOneofs(com.google.cloud.oracledatabase.v1.IcebergCatalog result) {
      // Copies the case and the stored message first. This stored message is the value used
      // whenever no sub-builder exists for the active case.
      result.catalogDetailsCase_ = catalogDetailsCase_;
      result.catalogDetails_ = this.catalogDetails_;
      // If a sub-builder is active for the current case, its current content replaces the stored
      // object, because creating the sub-builder nulled catalogDetails_ and the data now lives in
      // the sub-builder.
      if (catalogDetailsCase_ == 1 && glueIcebergCatalogBuilder_ != null) {
        result.catalogDetails_ = glueIcebergCatalogBuilder_.build();
      }
      if (catalogDetailsCase_ == 3 && nessieIcebergCatalogBuilder_ != null) {
        result.catalogDetails_ = nessieIcebergCatalogBuilder_.build();
      }
      if (catalogDetailsCase_ == 4 && polarisIcebergCatalogBuilder_ != null) {
        result.catalogDetails_ = polarisIcebergCatalogBuilder_.build();
      }
      if (catalogDetailsCase_ == 5 && restIcebergCatalogBuilder_ != null) {
        result.catalogDetails_ = restIcebergCatalogBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type go to the field-aware merge below. Any other message falls
      // back to the base class's generic merge, which goes through the descriptor.
      if (other instanceof com.google.cloud.oracledatabase.v1.IcebergCatalog) {
        return mergeFrom((com.google.cloud.oracledatabase.v1.IcebergCatalog) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.oracledatabase.v1.IcebergCatalog other) {
      // An identity check against the default instance: merging it would change nothing, so the
      // method returns before calling onChanged.
      if (other == com.google.cloud.oracledatabase.v1.IcebergCatalog.getDefaultInstance())
        return this;
      // proto3 merge rule: a zero enum in the source counts as unset and does not overwrite this
      // builder's value. Merging a source with catalogType 3 into one with 5 gives 3, while a
      // source with 0 leaves the 5 in place.
      if (other.catalogType_ != 0) {
        setCatalogTypeValue(other.getCatalogTypeValue());
      }
      // Only the source's active member is merged. If it differs from this builder's current
      // member, the merge helper replaces the old member instead of combining them.
      switch (other.getCatalogDetailsCase()) {
        case GLUE_ICEBERG_CATALOG:
          {
            mergeGlueIcebergCatalog(other.getGlueIcebergCatalog());
            break;
          }
        case NESSIE_ICEBERG_CATALOG:
          {
            mergeNessieIcebergCatalog(other.getNessieIcebergCatalog());
            break;
          }
        case POLARIS_ICEBERG_CATALOG:
          {
            mergePolarisIcebergCatalog(other.getPolarisIcebergCatalog());
            break;
          }
        case REST_ICEBERG_CATALOG:
          {
            mergeRestIcebergCatalog(other.getRestIcebergCatalog());
            break;
          }
        case CATALOGDETAILS_NOT_SET:
          {
            break;
          }
      }
      // Unknown fields from the source are added to this builder's, so none are lost when messages
      // are combined.
      this.mergeUnknownFields(other.getUnknownFields());
      // Reports the change to any parent builder and invalidates its cached state.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even though this message declares no extensions, so null fails
      // fast instead of failing partway through parsing.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag after tag until the stream ends or an end-group tag ends this message.
        // Repeated fields merge into the builder's current state as they arrive.
        while (!done) {
          // A tag packs (field number << 3) | wire type. For example, 42 is field 5 with wire type
          // 2 (length-delimited), and 48 is field 6 with wire type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals the end of the input, and the loop stops cleanly.
            case 0:
              done = true;
              break;
            // Reading into the sub-builder merges the bytes into any field 1 already present. If
            // another member was active before, internalGetGlueIcebergCatalogFieldBuilder starts
            // the sub-builder from an empty message.
            case 10:
              {
                input.readMessage(
                    internalGetGlueIcebergCatalogFieldBuilder().getBuilder(), extensionRegistry);
                // The case is set after the read, so the last member on the wire wins. Bytes
                // carrying field 3 and then field 5 leave the case at 5.
                catalogDetailsCase_ = 1;
                break;
              } // case 10
            // Tag 26 is (3 << 3) | 2, field 3 as length-delimited. It is handled the same way as
            // field 1.
            case 26:
              {
                input.readMessage(
                    internalGetNessieIcebergCatalogFieldBuilder().getBuilder(), extensionRegistry);
                catalogDetailsCase_ = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(
                    internalGetPolarisIcebergCatalogFieldBuilder().getBuilder(), extensionRegistry);
                catalogDetailsCase_ = 4;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(
                    internalGetRestIcebergCatalogFieldBuilder().getBuilder(), extensionRegistry);
                catalogDetailsCase_ = 5;
                break;
              } // case 42
            // The enum arrives as a raw varint and is stored without checking it against the
            // declared constants, so unknown numbers are kept.
            case 48:
              {
                catalogType_ = input.readEnum();
                // Sets the same presence bit that setCatalogTypeValue sets, so buildPartial0
                // copies the parsed value into the message.
                bitField0_ |= 0x00000010;
                break;
              } // case 48
            default:
              {
                // Any other tag is kept as an unknown field. A false return means an end-group
                // tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol error was only wrapping a stream
        // failure. Otherwise the protocol error itself propagates.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder learns about any fields that were merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy of the oneof state, kept apart from the message's fields and copied
     * into the message by buildPartialOneofs.
     */
    private int catalogDetailsCase_ = 0;
    /**
     * Holds the member's message only while no sub-builder exists for it. Once a sub-builder is
     * created for the active member, this is set to null and the sub-builder holds the value.
     */
    private java.lang.Object catalogDetails_;

    public CatalogDetailsCase getCatalogDetailsCase() {
      return CatalogDetailsCase.forNumber(catalogDetailsCase_);
    }

    /**
     * Unsets whichever member is active. Sub-builders are not cleared here, but they are ignored
     * once the case is 0.
     */
    public Builder clearCatalogDetails() {
      catalogDetailsCase_ = 0;
      catalogDetails_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for builder fields that are not part of the oneof. Only 0x10, for catalogType,
     * is used here.
     */
    private int bitField0_;

    /**
     * Created lazily by internalGetGlueIcebergCatalogFieldBuilder. Once it exists, it holds the
     * member's value instead of catalogDetails_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.oracledatabase.v1.GlueIcebergCatalog,
            com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.Builder,
            com.google.cloud.oracledatabase.v1.GlueIcebergCatalogOrBuilder>
        glueIcebergCatalogBuilder_;
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     *
     * @return Whether the glueIcebergCatalog field is set.
     */
    @java.lang.Override
    public boolean hasGlueIcebergCatalog() {
      // Presence in the builder comes from the case number alone, the same rule the message uses.
      return catalogDetailsCase_ == 1;
    }
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     *
     * @return The glueIcebergCatalog.
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.GlueIcebergCatalog getGlueIcebergCatalog() {
      // Without a sub-builder, the value is the stored message in catalogDetails_. Either way the
      // result is the default instance when another member is active.
      if (glueIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 1) {
          return (com.google.cloud.oracledatabase.v1.GlueIcebergCatalog) catalogDetails_;
        }
        return com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.getDefaultInstance();
      } else {
        // With a sub-builder, getMessage returns its current content, which may have been changed
        // through getGlueIcebergCatalogBuilder.
        if (catalogDetailsCase_ == 1) {
          return glueIcebergCatalogBuilder_.getMessage();
        }
        return com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     */
    public Builder setGlueIcebergCatalog(
        com.google.cloud.oracledatabase.v1.GlueIcebergCatalog value) {
      // The null check applies only on this path. With a sub-builder, setMessage receives the
      // value directly.
      if (glueIcebergCatalogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        catalogDetails_ = value;
        onChanged();
      } else {
        // Replaces the sub-builder's content. Any other member that was active is dropped when the
        // case becomes 1 just below.
        glueIcebergCatalogBuilder_.setMessage(value);
      }
      catalogDetailsCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     */
    public Builder setGlueIcebergCatalog(
        com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.Builder builderForValue) {
      // Builds the given builder right away, so later changes to builderForValue do not reach this
      // builder.
      if (glueIcebergCatalogBuilder_ == null) {
        catalogDetails_ = builderForValue.build();
        onChanged();
      } else {
        glueIcebergCatalogBuilder_.setMessage(builderForValue.build());
      }
      catalogDetailsCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     */
    public Builder mergeGlueIcebergCatalog(
        com.google.cloud.oracledatabase.v1.GlueIcebergCatalog value) {
      // The merge semantics differ by path. Without a sub-builder it works on the stored message,
      // and with one it delegates to the sub-builder.
      if (glueIcebergCatalogBuilder_ == null) {
        // Merging into the default instance would be pointless, so when nothing real is stored, or
        // another member is active, the incoming value simply replaces it.
        if (catalogDetailsCase_ == 1
            && catalogDetails_
                != com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.getDefaultInstance()) {
          // Combines the existing value with the incoming one field by field. The incoming set
          // fields win, and the result is built unchecked with buildPartial.
          catalogDetails_ =
              com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.newBuilder(
                      (com.google.cloud.oracledatabase.v1.GlueIcebergCatalog) catalogDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          catalogDetails_ = value;
        }
        onChanged();
      } else {
        // If a different member was active, the sub-builder's old content is stale, so it is
        // overwritten instead of merged.
        if (catalogDetailsCase_ == 1) {
          glueIcebergCatalogBuilder_.mergeFrom(value);
        } else {
          glueIcebergCatalogBuilder_.setMessage(value);
        }
      }
      // Whatever path was taken, merging selects this member, so any previously active member is
      // no longer present.
      catalogDetailsCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     */
    public Builder clearGlueIcebergCatalog() {
      // Clearing only unsets the oneof when this member is the active one. Calling it while
      // another member is set leaves that member untouched.
      if (glueIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 1) {
          catalogDetailsCase_ = 0;
          catalogDetails_ = null;
          onChanged();
        }
      } else {
        if (catalogDetailsCase_ == 1) {
          catalogDetailsCase_ = 0;
          catalogDetails_ = null;
        }
        // The sub-builder is cleared even when the member was not active, so a stale value cannot
        // come back if it is later selected through getGlueIcebergCatalogBuilder.
        glueIcebergCatalogBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     */
    public com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.Builder
        getGlueIcebergCatalogBuilder() {
      // Asking for the nested builder selects this member as a side effect, even if the caller
      // never changes anything through it.
      return internalGetGlueIcebergCatalogFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.GlueIcebergCatalogOrBuilder
        getGlueIcebergCatalogOrBuilder() {
      // The OrBuilder view prefers the live sub-builder, so callers see edits that have not been
      // built yet.
      if ((catalogDetailsCase_ == 1) && (glueIcebergCatalogBuilder_ != null)) {
        return glueIcebergCatalogBuilder_.getMessageOrBuilder();
      } else {
        if (catalogDetailsCase_ == 1) {
          return (com.google.cloud.oracledatabase.v1.GlueIcebergCatalog) catalogDetails_;
        }
        return com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * AWS Glue Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.GlueIcebergCatalog glue_iceberg_catalog = 1;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.oracledatabase.v1.GlueIcebergCatalog,
            com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.Builder,
            com.google.cloud.oracledatabase.v1.GlueIcebergCatalogOrBuilder>
        internalGetGlueIcebergCatalogFieldBuilder() {
      // The sub-builder is created once and reused. On later calls it is only re-selected.
      if (glueIcebergCatalogBuilder_ == null) {
        // If this member was not active, the sub-builder starts from the empty default instead of
        // casting another member's message to this type.
        if (!(catalogDetailsCase_ == 1)) {
          catalogDetails_ =
              com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.getDefaultInstance();
        }
        glueIcebergCatalogBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.oracledatabase.v1.GlueIcebergCatalog,
                com.google.cloud.oracledatabase.v1.GlueIcebergCatalog.Builder,
                com.google.cloud.oracledatabase.v1.GlueIcebergCatalogOrBuilder>(
                (com.google.cloud.oracledatabase.v1.GlueIcebergCatalog) catalogDetails_,
                getParentForChildren(),
                isClean());
        // The sub-builder now owns the value. Nulling the stored object keeps a single place that
        // holds it.
        catalogDetails_ = null;
      }
      // Creating or fetching the sub-builder makes this member the active one, which drops any
      // other member.
      catalogDetailsCase_ = 1;
      onChanged();
      return glueIcebergCatalogBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.oracledatabase.v1.NessieIcebergCatalog,
            com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.Builder,
            com.google.cloud.oracledatabase.v1.NessieIcebergCatalogOrBuilder>
        nessieIcebergCatalogBuilder_;
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     *
     * @return Whether the nessieIcebergCatalog field is set.
     */
    @java.lang.Override
    public boolean hasNessieIcebergCatalog() {
      return catalogDetailsCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     *
     * @return The nessieIcebergCatalog.
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.NessieIcebergCatalog getNessieIcebergCatalog() {
      // Same two-path lookup as the other members: the stored message without a sub-builder, the
      // sub-builder's message with one, and the default instance when case 3 is not active.
      if (nessieIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 3) {
          return (com.google.cloud.oracledatabase.v1.NessieIcebergCatalog) catalogDetails_;
        }
        return com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.getDefaultInstance();
      } else {
        if (catalogDetailsCase_ == 3) {
          return nessieIcebergCatalogBuilder_.getMessage();
        }
        return com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     */
    public Builder setNessieIcebergCatalog(
        com.google.cloud.oracledatabase.v1.NessieIcebergCatalog value) {
      // Sets field 3 and replaces any other member of the oneof, throwing NullPointerException for
      // null when no sub-builder exists.
      if (nessieIcebergCatalogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        catalogDetails_ = value;
        onChanged();
      } else {
        nessieIcebergCatalogBuilder_.setMessage(value);
      }
      catalogDetailsCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     */
    public Builder setNessieIcebergCatalog(
        com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.Builder builderForValue) {
      if (nessieIcebergCatalogBuilder_ == null) {
        catalogDetails_ = builderForValue.build();
        onChanged();
      } else {
        nessieIcebergCatalogBuilder_.setMessage(builderForValue.build());
      }
      catalogDetailsCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     */
    public Builder mergeNessieIcebergCatalog(
        com.google.cloud.oracledatabase.v1.NessieIcebergCatalog value) {
      // Merges field by field only when case 3 is already active with a non-default value.
      // Otherwise the incoming message replaces whatever was selected.
      if (nessieIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 3
            && catalogDetails_
                != com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.getDefaultInstance()) {
          catalogDetails_ =
              com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.newBuilder(
                      (com.google.cloud.oracledatabase.v1.NessieIcebergCatalog) catalogDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          catalogDetails_ = value;
        }
        onChanged();
      } else {
        if (catalogDetailsCase_ == 3) {
          nessieIcebergCatalogBuilder_.mergeFrom(value);
        } else {
          nessieIcebergCatalogBuilder_.setMessage(value);
        }
      }
      catalogDetailsCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     */
    public Builder clearNessieIcebergCatalog() {
      // Unsets the oneof only if case 3 is active, and always clears an existing sub-builder.
      if (nessieIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 3) {
          catalogDetailsCase_ = 0;
          catalogDetails_ = null;
          onChanged();
        }
      } else {
        if (catalogDetailsCase_ == 3) {
          catalogDetailsCase_ = 0;
          catalogDetails_ = null;
        }
        nessieIcebergCatalogBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     */
    public com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.Builder
        getNessieIcebergCatalogBuilder() {
      // Selects case 3 and returns a builder whose edits show up in the next build.
      return internalGetNessieIcebergCatalogFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.NessieIcebergCatalogOrBuilder
        getNessieIcebergCatalogOrBuilder() {
      if ((catalogDetailsCase_ == 3) && (nessieIcebergCatalogBuilder_ != null)) {
        return nessieIcebergCatalogBuilder_.getMessageOrBuilder();
      } else {
        if (catalogDetailsCase_ == 3) {
          return (com.google.cloud.oracledatabase.v1.NessieIcebergCatalog) catalogDetails_;
        }
        return com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Nessie Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.NessieIcebergCatalog nessie_iceberg_catalog = 3;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.oracledatabase.v1.NessieIcebergCatalog,
            com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.Builder,
            com.google.cloud.oracledatabase.v1.NessieIcebergCatalogOrBuilder>
        internalGetNessieIcebergCatalogFieldBuilder() {
      // Seeds a new sub-builder from the stored message when case 3 is active, and from the
      // default instance otherwise, then selects case 3.
      if (nessieIcebergCatalogBuilder_ == null) {
        if (!(catalogDetailsCase_ == 3)) {
          catalogDetails_ =
              com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.getDefaultInstance();
        }
        nessieIcebergCatalogBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.oracledatabase.v1.NessieIcebergCatalog,
                com.google.cloud.oracledatabase.v1.NessieIcebergCatalog.Builder,
                com.google.cloud.oracledatabase.v1.NessieIcebergCatalogOrBuilder>(
                (com.google.cloud.oracledatabase.v1.NessieIcebergCatalog) catalogDetails_,
                getParentForChildren(),
                isClean());
        catalogDetails_ = null;
      }
      catalogDetailsCase_ = 3;
      onChanged();
      return nessieIcebergCatalogBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog,
            com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.Builder,
            com.google.cloud.oracledatabase.v1.PolarisIcebergCatalogOrBuilder>
        polarisIcebergCatalogBuilder_;
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     *
     * @return Whether the polarisIcebergCatalog field is set.
     */
    @java.lang.Override
    public boolean hasPolarisIcebergCatalog() {
      return catalogDetailsCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     *
     * @return The polarisIcebergCatalog.
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog getPolarisIcebergCatalog() {
      // Returns the case 4 value from the sub-builder or the stored message, or the default
      // instance when case 4 is not active.
      if (polarisIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 4) {
          return (com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog) catalogDetails_;
        }
        return com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.getDefaultInstance();
      } else {
        if (catalogDetailsCase_ == 4) {
          return polarisIcebergCatalogBuilder_.getMessage();
        }
        return com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     */
    public Builder setPolarisIcebergCatalog(
        com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog value) {
      // Replaces any active member with this field 4 value.
      if (polarisIcebergCatalogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        catalogDetails_ = value;
        onChanged();
      } else {
        polarisIcebergCatalogBuilder_.setMessage(value);
      }
      catalogDetailsCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     */
    public Builder setPolarisIcebergCatalog(
        com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.Builder builderForValue) {
      if (polarisIcebergCatalogBuilder_ == null) {
        catalogDetails_ = builderForValue.build();
        onChanged();
      } else {
        polarisIcebergCatalogBuilder_.setMessage(builderForValue.build());
      }
      catalogDetailsCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     */
    public Builder mergePolarisIcebergCatalog(
        com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog value) {
      // Combines with an existing case 4 value field by field. Otherwise it replaces the active
      // member.
      if (polarisIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 4
            && catalogDetails_
                != com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.getDefaultInstance()) {
          catalogDetails_ =
              com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.newBuilder(
                      (com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog) catalogDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          catalogDetails_ = value;
        }
        onChanged();
      } else {
        if (catalogDetailsCase_ == 4) {
          polarisIcebergCatalogBuilder_.mergeFrom(value);
        } else {
          polarisIcebergCatalogBuilder_.setMessage(value);
        }
      }
      catalogDetailsCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     */
    public Builder clearPolarisIcebergCatalog() {
      // Leaves any other active member untouched, and resets the case only when it is 4.
      if (polarisIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 4) {
          catalogDetailsCase_ = 0;
          catalogDetails_ = null;
          onChanged();
        }
      } else {
        if (catalogDetailsCase_ == 4) {
          catalogDetailsCase_ = 0;
          catalogDetails_ = null;
        }
        polarisIcebergCatalogBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     */
    public com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.Builder
        getPolarisIcebergCatalogBuilder() {
      return internalGetPolarisIcebergCatalogFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.PolarisIcebergCatalogOrBuilder
        getPolarisIcebergCatalogOrBuilder() {
      if ((catalogDetailsCase_ == 4) && (polarisIcebergCatalogBuilder_ != null)) {
        return polarisIcebergCatalogBuilder_.getMessageOrBuilder();
      } else {
        if (catalogDetailsCase_ == 4) {
          return (com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog) catalogDetails_;
        }
        return com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Polaris Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.PolarisIcebergCatalog polaris_iceberg_catalog = 4;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog,
            com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.Builder,
            com.google.cloud.oracledatabase.v1.PolarisIcebergCatalogOrBuilder>
        internalGetPolarisIcebergCatalogFieldBuilder() {
      // Creates the case 4 sub-builder on first use, moving the stored value into it, and selects
      // case 4.
      if (polarisIcebergCatalogBuilder_ == null) {
        if (!(catalogDetailsCase_ == 4)) {
          catalogDetails_ =
              com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.getDefaultInstance();
        }
        polarisIcebergCatalogBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog,
                com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog.Builder,
                com.google.cloud.oracledatabase.v1.PolarisIcebergCatalogOrBuilder>(
                (com.google.cloud.oracledatabase.v1.PolarisIcebergCatalog) catalogDetails_,
                getParentForChildren(),
                isClean());
        catalogDetails_ = null;
      }
      catalogDetailsCase_ = 4;
      onChanged();
      return polarisIcebergCatalogBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.oracledatabase.v1.RestIcebergCatalog,
            com.google.cloud.oracledatabase.v1.RestIcebergCatalog.Builder,
            com.google.cloud.oracledatabase.v1.RestIcebergCatalogOrBuilder>
        restIcebergCatalogBuilder_;
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     *
     * @return Whether the restIcebergCatalog field is set.
     */
    @java.lang.Override
    public boolean hasRestIcebergCatalog() {
      return catalogDetailsCase_ == 5;
    }
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     *
     * @return The restIcebergCatalog.
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.RestIcebergCatalog getRestIcebergCatalog() {
      // Returns the case 5 value from the sub-builder or the stored message, or the default
      // instance when case 5 is not active.
      if (restIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 5) {
          return (com.google.cloud.oracledatabase.v1.RestIcebergCatalog) catalogDetails_;
        }
        return com.google.cloud.oracledatabase.v1.RestIcebergCatalog.getDefaultInstance();
      } else {
        if (catalogDetailsCase_ == 5) {
          return restIcebergCatalogBuilder_.getMessage();
        }
        return com.google.cloud.oracledatabase.v1.RestIcebergCatalog.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     */
    public Builder setRestIcebergCatalog(com.google.cloud.oracledatabase.v1.RestIcebergCatalog value) {
      // Replaces any active member with this field 5 value.
      if (restIcebergCatalogBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        catalogDetails_ = value;
        onChanged();
      } else {
        restIcebergCatalogBuilder_.setMessage(value);
      }
      catalogDetailsCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     */
    public Builder setRestIcebergCatalog(
        com.google.cloud.oracledatabase.v1.RestIcebergCatalog.Builder builderForValue) {
      if (restIcebergCatalogBuilder_ == null) {
        catalogDetails_ = builderForValue.build();
        onChanged();
      } else {
        restIcebergCatalogBuilder_.setMessage(builderForValue.build());
      }
      catalogDetailsCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     */
    public Builder mergeRestIcebergCatalog(com.google.cloud.oracledatabase.v1.RestIcebergCatalog value) {
      // Combines with an existing case 5 value field by field. Otherwise it replaces the active
      // member.
      if (restIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 5
            && catalogDetails_
                != com.google.cloud.oracledatabase.v1.RestIcebergCatalog.getDefaultInstance()) {
          catalogDetails_ =
              com.google.cloud.oracledatabase.v1.RestIcebergCatalog.newBuilder(
                      (com.google.cloud.oracledatabase.v1.RestIcebergCatalog) catalogDetails_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          catalogDetails_ = value;
        }
        onChanged();
      } else {
        if (catalogDetailsCase_ == 5) {
          restIcebergCatalogBuilder_.mergeFrom(value);
        } else {
          restIcebergCatalogBuilder_.setMessage(value);
        }
      }
      catalogDetailsCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     */
    public Builder clearRestIcebergCatalog() {
      // Leaves any other active member untouched, and resets the case only when it is 5.
      if (restIcebergCatalogBuilder_ == null) {
        if (catalogDetailsCase_ == 5) {
          catalogDetailsCase_ = 0;
          catalogDetails_ = null;
          onChanged();
        }
      } else {
        if (catalogDetailsCase_ == 5) {
          catalogDetailsCase_ = 0;
          catalogDetails_ = null;
        }
        restIcebergCatalogBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     */
    public com.google.cloud.oracledatabase.v1.RestIcebergCatalog.Builder
        getRestIcebergCatalogBuilder() {
      return internalGetRestIcebergCatalogFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.RestIcebergCatalogOrBuilder
        getRestIcebergCatalogOrBuilder() {
      if ((catalogDetailsCase_ == 5) && (restIcebergCatalogBuilder_ != null)) {
        return restIcebergCatalogBuilder_.getMessageOrBuilder();
      } else {
        if (catalogDetailsCase_ == 5) {
          return (com.google.cloud.oracledatabase.v1.RestIcebergCatalog) catalogDetails_;
        }
        return com.google.cloud.oracledatabase.v1.RestIcebergCatalog.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * REST Iceberg catalog configuration.
     * </pre>
     *
     * <code>.google.cloud.oracledatabase.v1.RestIcebergCatalog rest_iceberg_catalog = 5;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.google.cloud.oracledatabase.v1.RestIcebergCatalog,
            com.google.cloud.oracledatabase.v1.RestIcebergCatalog.Builder,
            com.google.cloud.oracledatabase.v1.RestIcebergCatalogOrBuilder>
        internalGetRestIcebergCatalogFieldBuilder() {
      // Creates the case 5 sub-builder on first use, moving the stored value into it, and selects
      // case 5.
      if (restIcebergCatalogBuilder_ == null) {
        if (!(catalogDetailsCase_ == 5)) {
          catalogDetails_ = com.google.cloud.oracledatabase.v1.RestIcebergCatalog.getDefaultInstance();
        }
        restIcebergCatalogBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.oracledatabase.v1.RestIcebergCatalog,
                com.google.cloud.oracledatabase.v1.RestIcebergCatalog.Builder,
                com.google.cloud.oracledatabase.v1.RestIcebergCatalogOrBuilder>(
                (com.google.cloud.oracledatabase.v1.RestIcebergCatalog) catalogDetails_,
                getParentForChildren(),
                isClean());
        catalogDetails_ = null;
      }
      catalogDetailsCase_ = 5;
      onChanged();
      return restIcebergCatalogBuilder_;
    }

    /**
     * The builder's pending enum value. It reaches the message only when bit 0x10 of bitField0_ is
     * set.
     */
    private int catalogType_ = 0;
    /**
     *
     *
     * <pre>
     * Type of Iceberg catalog.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType catalog_type = 6;
     * </code>
     *
     * @return The enum numeric value on the wire for catalogType.
     */
    @java.lang.Override
    public int getCatalogTypeValue() {
      return catalogType_;
    }
    /**
     *
     *
     * <pre>
     * Type of Iceberg catalog.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType catalog_type = 6;
     * </code>
     *
     * @param value The enum numeric value on the wire for catalogType to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogTypeValue(int value) {
      // Accepts any int without checking it. Setting 9 stores 9, after which getCatalogType
      // returns UNRECOGNIZED while getCatalogTypeValue and the serialized bytes keep 9.
      catalogType_ = value;
      // Marks the field as set so buildPartial0 copies it. Without this bit the built message
      // would keep 0.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Type of Iceberg catalog.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType catalog_type = 6;
     * </code>
     *
     * @return The catalogType.
     */
    @java.lang.Override
    public com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType getCatalogType() {
      // Applies the same mapping as the message: numbers without a constant read as UNRECOGNIZED.
      com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType result =
          com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType.forNumber(catalogType_);
      return result == null
          ? com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType.UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Type of Iceberg catalog.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType catalog_type = 6;
     * </code>
     *
     * @param value The catalogType to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogType(
        com.google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType value) {
      // Null is rejected before any state changes, and UNRECOGNIZED is also rejected, because its
      // getNumber call throws.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      // Stores the wire number, for example 4 for POLARIS, so the raw and enum getters stay
      // consistent.
      catalogType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Type of Iceberg catalog.
     * </pre>
     *
     * <code>
     * .google.cloud.oracledatabase.v1.IcebergCatalog.CatalogType catalog_type = 6;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCatalogType() {
      // Removes only bit 0x10 and leaves any other bits alone, then resets the value to 0, the
      // unspecified type.
      bitField0_ = (bitField0_ & ~0x00000010);
      catalogType_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.cloud.oracledatabase.v1.IcebergCatalog)
  }

  // @@protoc_insertion_point(class_scope:google.cloud.oracledatabase.v1.IcebergCatalog)
  private static final com.google.cloud.oracledatabase.v1.IcebergCatalog DEFAULT_INSTANCE;

  static {
    // Built with the no-argument constructor, so every field holds its default. newBuilder,
    // toBuilder and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new com.google.cloud.oracledatabase.v1.IcebergCatalog();
  }

  /**
   * Returns the same shared instance on every call, and the getters hand it back whenever a member
   * is not set.
   */
  public static com.google.cloud.oracledatabase.v1.IcebergCatalog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<IcebergCatalog> PARSER =
      new com.google.protobuf.AbstractParser<IcebergCatalog>() {
        @java.lang.Override
        public IcebergCatalog parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parsing always goes through a fresh builder, so the resulting message is built from
          // the same code path as one constructed by hand.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches whatever was parsed before the error, so callers can inspect the partial
            // message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Turns a missing-required-field failure into the parser's usual exception type, again
            // with the partial message attached.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Wraps plain stream failures the same way, so every parse error reaches the caller as
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check. That has no effect here, because this
          // message has no required fields.
          return builder.buildPartial();
        }
      };

  /**
   * The single shared parser. Every static parseFrom overload uses this same instance.
   */
  public static com.google.protobuf.Parser<IcebergCatalog> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<IcebergCatalog> getParserForType() {
    // The instance-level route to the same parser, for code that only holds a message reference.
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.oracledatabase.v1.IcebergCatalog getDefaultInstanceForType() {
    // Returns the shared default instance for whichever IcebergCatalog object this is called on.
    return DEFAULT_INSTANCE;
  }
}
