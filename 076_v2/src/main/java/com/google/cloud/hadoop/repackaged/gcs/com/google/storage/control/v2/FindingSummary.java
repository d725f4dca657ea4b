/*
 * Holds a storage finding (type, category, target resource, create and update timestamps, severity
 * and a list of per-resource summary details) as an immutable message. A nested SummaryDetails
 * message carries a magnitude that is either a count or a percentage. Values are assembled in
 * mutable Builder classes, which record each field they touch in a bit mask and copy only those
 * fields into a new message in buildPartial. PARSER feeds wire tags into Builder.mergeFrom and
 * then builds. writeTo walks fields in field-number order and skips default scalars. Each message
 * caches its size, hash code and initialization state after first use.
 */
package com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2;

/**
 *
 *
 * <pre>
 * Summary of a finding.
 * </pre>
 *
 * Protobuf type {@code google.storage.control.v2.FindingSummary}
 */
public final class FindingSummary extends com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:google.storage.control.v2.FindingSummary)
    FindingSummaryOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the message-typed fields of a built message: 0x1 marks create_time as set
   * and 0x2 marks update_time as set. The Builder stores these two fields at different bit
   * positions (0x8 and 0x10), and Builder.buildPartial0 translates them into these two bits.
   */
  private int bitField0_;

  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // the version these classes declare. It throws during class initialization if the runtime does
    // not accept it, so an incompatible runtime fails before any message is built.
    com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "FindingSummary");
  }

  // Use FindingSummary.newBuilder() to construct.
  private FindingSummary(
      com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over state held by the builder. The fields declared in this
    // class keep their initializer defaults until Builder.buildPartial0 and
    // Builder.buildPartialRepeatedFields copy values into them.
    super(builder);
  }

  /**
   * Within this class it is called only to create DEFAULT_INSTANCE. It gives every field its
   * proto3 default: zero for the enum numbers, an empty target resource, an empty immutable
   * details list, and null timestamps (which read back as Timestamp's default instance).
   */
  private FindingSummary() {
    type_ = 0;
    category_ = 0;
    targetResource_ = "";
    severity_ = 0;
    summaryDetails_ = java.util.Collections.emptyList();
  }

  /**
   * The descriptor comes from the outer StorageControlProto file class. Reflection-based code,
   * hashCode and the enum descriptors below all depend on it.
   */
  public static final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
        .internal_static_google_storage_control_v2_FindingSummary_descriptor;
  }

  @Override
  protected com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder the first time they are
    // needed. Reflection-driven operations such as the superclass equals fallback and text
    // formatting go through this table.
    return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
        .internal_static_google_storage_control_v2_FindingSummary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary.class,
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * Summary details of a finding.
   * </pre>
   *
   * Protobuf type {@code google.storage.control.v2.FindingSummary.SummaryDetails}
   */
  public static final class SummaryDetails
      extends com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
      implements
      // @@protoc_insertion_point(message_implements:google.storage.control.v2.FindingSummary.SummaryDetails)
      SummaryDetailsOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Performs the same runtime version check for the nested message, so loading SummaryDetails
      // on its own still validates the runtime.
      com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 33,
          /* patch= */ 6,
          /* suffix= */ "",
          "SummaryDetails");
    }
    // Use SummaryDetails.newBuilder() to construct.
    private SummaryDetails(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields and parent wiring come from the builder here.
      // Builder.buildPartial0 and Builder.buildPartialOneofs then fill in resource type,
      // description and the magnitude oneof.
      super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. The magnitude oneof stays unset because magnitudeCase_
     * starts at 0, so both hasCount and hasPercentage return false.
     */
    private SummaryDetails() {
      resourceType_ = 0;
      description_ = "";
    }

    public static final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Points at the SummaryDetails descriptor nested inside FindingSummary's descriptor.
      // ResourceType.getDescriptor reads its first enum type from here.
      return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
          .internal_static_google_storage_control_v2_FindingSummary_SummaryDetails_descriptor;
    }

    @Override
    protected com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
          .internal_static_google_storage_control_v2_FindingSummary_SummaryDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary.SummaryDetails
                  .class,
              com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary.SummaryDetails
                  .Builder.class);
    }

    /**
     *
     *
     * <pre>
     * Resource type of the summary.
     * </pre>
     *
     * Protobuf enum {@code google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType}
     */
    public enum ResourceType
        implements
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ProtocolMessageEnum {
      /**
       *
       *
       * <pre>
       * Resource type unspecified.
       * </pre>
       *
       * <code>RESOURCE_TYPE_UNSPECIFIED = 0;</code>
       */
      RESOURCE_TYPE_UNSPECIFIED(0),
      /**
       *
       *
       * <pre>
       * Project resource type.
       * </pre>
       *
       * <code>PROJECT = 1;</code>
       */
      PROJECT(1),
      /**
       *
       *
       * <pre>
       * Bucket resource type.
       * </pre>
       *
       * <code>BUCKET = 2;</code>
       */
      BUCKET(2),
      /**
       * Stands for any wire number other than 0, 1 or 2. getResourceType returns it when forNumber
       * yields null: a stored value of 7 gives UNRECOGNIZED from getResourceType, while
       * getResourceTypeValue still returns 7 and writeTo writes 7 back out.
       */
      UNRECOGNIZED(-1),
      ;

      static {
        // Checks runtime compatibility for the enum class, which may be loaded and used without
        // touching the outer message.
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 33,
            /* patch= */ 6,
            /* suffix= */ "",
            "ResourceType");
      }
      /**
       *
       *
       * <pre>
       * Resource type unspecified.
       * </pre>
       *
       * <code>RESOURCE_TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int RESOURCE_TYPE_UNSPECIFIED_VALUE = 0;

      /**
       *
       *
       * <pre>
       * Project resource type.
       * </pre>
       *
       * <code>PROJECT = 1;</code>
       */
      public static final int PROJECT_VALUE = 1;

      /**
       *
       *
       * <pre>
       * Bucket resource type.
       * </pre>
       *
       * <code>BUCKET = 2;</code>
       */
      public static final int BUCKET_VALUE = 2;

      @Override
      public final int getNumber() {
        // UNRECOGNIZED has no wire number of its own, because the actual unknown number is kept in
        // the message's int field. Asking for its number is therefore an error, and the same error
        // is what makes setResourceType(UNRECOGNIZED) throw.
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
      public static ResourceType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ResourceType forNumber(int value) {
        // Maps wire numbers to constants: 0 to RESOURCE_TYPE_UNSPECIFIED, 1 to PROJECT, 2 to
        // BUCKET. Any other number, including -1, returns null rather than UNRECOGNIZED, so
        // callers must handle null themselves, as getResourceType does.
        switch (value) {
          case 0:
            return RESOURCE_TYPE_UNSPECIFIED;
          case 1:
            return PROJECT;
          case 2:
            return BUCKET;
          default:
            return null;
        }
      }

      public static com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Internal
              .EnumLiteMap<ResourceType>
          internalGetValueMap() {
        // Exposes the number-to-constant lookup to the protobuf runtime, which uses it when
        // resolving enum numbers. It gives the same answers as forNumber, including null for
        // unknown numbers.
        return internalValueMap;
      }

      private static final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Internal
              .EnumLiteMap<ResourceType>
          internalValueMap =
              new com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Internal
                  .EnumLiteMap<ResourceType>() {
                public ResourceType findValueByNumber(int number) {
                  return ResourceType.forNumber(number);
                }
              };

      @Override
      public final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // An unknown value has no entry in the descriptor, so this fails fast for UNRECOGNIZED.
        // For known constants the lookup uses ordinal(), which depends on declaration order
        // matching the descriptor order: PROJECT has ordinal 1 and maps to the descriptor value at
        // index 1.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }

      @Override
      public final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }

      public static final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // ResourceType is the first, and only, enum declared inside SummaryDetails, so index 0 of
        // its enum types is this enum.
        return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
            .SummaryDetails.getDescriptor()
            .getEnumTypes()
            .get(0);
      }

      /**
       * A single cached copy of values(), so valueOf(EnumValueDescriptor) does not allocate a new
       * array on every call. It holds four entries in declaration order, with UNRECOGNIZED last at
       * index 3.
       */
      private static final ResourceType[] VALUES = values();

      public static ResourceType valueOf(
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.EnumValueDescriptor
              desc) {
        // Rejects descriptors belonging to any other enum type, because their indexes would select
        // the wrong constant from VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 marks a value that is not among the declared ones, and it maps
        // to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Relies on descriptor indexes and VALUES sharing the same order: index 2 returns BUCKET.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private ResourceType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType)
    }

    /**
     * State of the magnitude oneof, shared by every accessor below. magnitudeCase_ is 0 when
     * nothing is set, 1 when count is set and 2 when percentage is set. magnitude_ holds a boxed
     * Long for count or a boxed Float for percentage, and it is read only after checking the case.
     */
    private int magnitudeCase_ = 0;
    private java.lang.Object magnitude_;

    /**
     * Names the member of the magnitude oneof that is currently set. Its numbers match the field
     * numbers of count (1) and percentage (2), with 0 meaning neither is set.
     */
    public enum MagnitudeCase
        implements
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Internal.EnumLite,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.AbstractMessageLite
                .InternalOneOfEnum {
      COUNT(1),
      PERCENTAGE(2),
      MAGNITUDE_NOT_SET(0);
      private final int value;

      private MagnitudeCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MagnitudeCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Converts magnitudeCase_ into a constant. Any number outside 0 to 2 returns null, which
       * cannot happen for values this class stores itself.
       */
      public static MagnitudeCase forNumber(int value) {
        switch (value) {
          case 1:
            return COUNT;
          case 2:
            return PERCENTAGE;
          case 0:
            return MAGNITUDE_NOT_SET;
          default:
            return null;
        }
      }

      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Derived from magnitudeCase_ on each call; nothing extra is stored.
     */
    public MagnitudeCase getMagnitudeCase() {
      return MagnitudeCase.forNumber(magnitudeCase_);
    }

    public static final int COUNT_FIELD_NUMBER = 1;

    /**
     *
     *
     * <pre>
     * Summary of a finding by count.
     * </pre>
     *
     * <code>int64 count = 1;</code>
     *
     * @return Whether the count field is set.
     */
    @java.lang.Override
    public boolean hasCount() {
      // Presence comes from the oneof case rather than from the value, so a count explicitly set
      // to 0 still reports true.
      return magnitudeCase_ == 1;
    }
    /**
     *
     *
     * <pre>
     * Summary of a finding by count.
     * </pre>
     *
     * <code>int64 count = 1;</code>
     *
     * @return The count.
     */
    @java.lang.Override
    public long getCount() {
      // Unboxes the stored Long only when count is the active member. When percentage is set, or
      // nothing is set, the result is 0L, so a zero result does not show whether count was set;
      // hasCount answers that.
      if (magnitudeCase_ == 1) {
        return (java.lang.Long) magnitude_;
      }
      return 0L;
    }

    public static final int PERCENTAGE_FIELD_NUMBER = 2;

    /**
     *
     *
     * <pre>
     * Summary of a finding by percentage.
     * </pre>
     *
     * <code>float percentage = 2;</code>
     *
     * @return Whether the percentage field is set.
     */
    @java.lang.Override
    public boolean hasPercentage() {
      // True only when percentage is the active oneof member, so setting count clears this even
      // though no method touched percentage.
      return magnitudeCase_ == 2;
    }
    /**
     *
     *
     * <pre>
     * Summary of a finding by percentage.
     * </pre>
     *
     * <code>float percentage = 2;</code>
     *
     * @return The percentage.
     */
    @java.lang.Override
    public float getPercentage() {
      // Returns 0F whenever percentage is not the active member, for example after setCount(5) the
      // result is 0F.
      if (magnitudeCase_ == 2) {
        return (java.lang.Float) magnitude_;
      }
      return 0F;
    }

    public static final int RESOURCE_TYPE_FIELD_NUMBER = 3;
    /**
     * Raw wire number of the resource type, kept as an int so numbers not listed in ResourceType
     * survive parsing and re-serialization unchanged.
     */
    private int resourceType_ = 0;

    /**
     *
     *
     * <pre>
     * The resource type of the summary.
     * </pre>
     *
     * <code>
     * .google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType resource_type = 3;
     * </code>
     *
     * @return The enum numeric value on the wire for resourceType.
     */
    @java.lang.Override
    public int getResourceTypeValue() {
      // Returns the stored number as is, including numbers that getResourceType would report as
      // UNRECOGNIZED.
      return resourceType_;
    }
    /**
     *
     *
     * <pre>
     * The resource type of the summary.
     * </pre>
     *
     * <code>
     * .google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType resource_type = 3;
     * </code>
     *
     * @return The resourceType.
     */
    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
            .SummaryDetails.ResourceType
        getResourceType() {
      // Never returns null: numbers that forNumber does not know become UNRECOGNIZED.
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails.ResourceType
          result =
              com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails.ResourceType.forNumber(resourceType_);
      return result == null
          ? com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails.ResourceType.UNRECOGNIZED
          : result;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;

    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last requested or produced
     * by parsing. It is volatile so that a form cached by one reader thread is seen whole by
     * others.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object description_ = "";

    /**
     *
     *
     * <pre>
     * The description of the summary.
     * </pre>
     *
     * <code>string description = 4;</code>
     *
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      // When the stored form is a ByteString, it is decoded once and the String is cached back
      // into the field, so later calls skip the conversion.
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString bs =
            (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      }
    }
    /**
     *
     *
     * <pre>
     * The description of the summary.
     * </pre>
     *
     * <code>string description = 4;</code>
     *
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString
        getDescriptionBytes() {
      // The mirror of getDescription: a stored String is encoded to UTF-8 once and the ByteString
      // is cached for later calls and for serialization.
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString b =
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the check always succeeds and is cached as 1 on the
      // first call.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Writes fields in field-number order. Because magnitudeCase_ holds one value, at most one
      // of count (varint) and percentage (fixed 32-bit float) is written.
      if (magnitudeCase_ == 1) {
        output.writeInt64(1, (long) ((java.lang.Long) magnitude_));
      }
      if (magnitudeCase_ == 2) {
        output.writeFloat(2, (float) ((java.lang.Float) magnitude_));
      }
      // A resource type equal to the unspecified number is omitted from the output, matching
      // proto3 default handling; any other number, including unknown ones, is written.
      if (resourceType_
          != com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails.ResourceType.RESOURCE_TYPE_UNSPECIFIED
              .getNumber()) {
        output.writeEnum(3, resourceType_);
      }
      // An empty description is not written at all; isStringEmpty accepts both the String and the
      // ByteString form.
      if (!com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .isStringEmpty(description_)) {
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.writeString(output, 4, description_);
      }
      // Unknown fields collected during parsing are appended last, so data this class does not
      // understand survives a parse and re-write.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. Messages do not change after building, so the
      // cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // The size is computed under exactly the same conditions as writeTo, field by field, so both
      // methods must change together or the computed size would not match the bytes written.
      if (magnitudeCase_ == 1) {
        size +=
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
                .computeInt64Size(1, (long) ((java.lang.Long) magnitude_));
      }
      if (magnitudeCase_ == 2) {
        size +=
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
                .computeFloatSize(2, (float) ((java.lang.Float) magnitude_));
      }
      if (resourceType_
          != com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails.ResourceType.RESOURCE_TYPE_UNSPECIFIED
              .getNumber()) {
        size +=
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
                .computeEnumSize(3, resourceType_);
      }
      if (!com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .isStringEmpty(description_)) {
        size +=
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.computeStringSize(4, description_);
      }
      size += getUnknownFields().getSerializedSize();
      // Caching the size here lets writeTo and delimited writers ask for it repeatedly without
      // walking the fields again.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Same-instance check avoids comparing fields at all.
      if (obj == this) {
        return true;
      }
      if (!(obj
          instanceof
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails)) {
        // For objects of other types, the comparison falls back to the superclass's
        // descriptor-based equality.
        return super.equals(obj);
      }
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails
          other =
              (com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                      .SummaryDetails)
                  obj;

      // Resource types are compared as raw numbers, so two different unknown numbers make messages
      // unequal even though both would report UNRECOGNIZED.
      if (resourceType_ != other.resourceType_) return false;
      if (!getDescription().equals(other.getDescription())) return false;
      // The oneof case is compared before the value, so an explicit count of 0 and an unset
      // magnitude are unequal even though getCount returns 0 for both.
      if (!getMagnitudeCase().equals(other.getMagnitudeCase())) return false;
      switch (magnitudeCase_) {
        case 1:
          if (getCount() != other.getCount()) return false;
          break;
        case 2:
          // Compares bit patterns rather than using ==, so NaN equals NaN and 0.0 differs from
          // -0.0, which keeps equals consistent with the floatToIntBits used in hashCode.
          if (java.lang.Float.floatToIntBits(getPercentage())
              != java.lang.Float.floatToIntBits(other.getPercentage())) return false;
          break;
        case 0:
        default:
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A cached 0 means not yet computed. A message whose hash really is 0 is recomputed on each
      // call, but the result stays the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then for each field its number times 37 and its value times 53, and
      // finally the unknown fields times 29. This way equal field values under different field
      // numbers hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + resourceType_;
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
      // Only the active oneof member contributes, matching equals, which ignores the inactive
      // member.
      switch (magnitudeCase_) {
        case 1:
          hash = (37 * hash) + COUNT_FIELD_NUMBER;
          hash =
              (53 * hash)
                  + com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Internal.hashLong(
                      getCount());
          break;
        case 2:
          hash = (37 * hash) + PERCENTAGE_FIELD_NUMBER;
          hash = (53 * hash) + java.lang.Float.floatToIntBits(getPercentage());
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a complete message from the remaining bytes of the buffer and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(java.nio.ByteBuffer data)
                throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(
                java.nio.ByteBuffer data,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString data)
                throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString data,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(byte[] data)
                throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(
                byte[] data,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException so that I/O failures reach the caller as
     * IOException rather than wrapped parse errors.
     */
    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(
                java.io.InputStream input,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                throws java.io.IOException {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseDelimitedFrom(
                java.io.InputStream input,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                throws java.io.IOException {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            parseFrom(
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedInputStream input,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                    extensionRegistry)
                throws java.io.IOException {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // toBuilder on the default instance returns a plain new Builder, so a fresh builder starts
      // with all defaults and no merge work.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            prototype) {
      // Starts from an empty builder and merges the prototype into it. Only non-default fields of
      // the prototype are copied, so the result equals the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other message is
      // copied field by field into the new builder through mergeFrom.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.AbstractMessage.BuilderParent
            parent) {
      // A builder created with a parent reports its changes to that parent, which lets nested
      // builders mark the enclosing builder as modified.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     *
     *
     * <pre>
     * Summary details of a finding.
     * </pre>
     *
     * Protobuf type {@code google.storage.control.v2.FindingSummary.SummaryDetails}
     */
    public static final class Builder
        extends com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements
        // @@protoc_insertion_point(builder_implements:google.storage.control.v2.FindingSummary.SummaryDetails)
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetailsOrBuilder {
      public static final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
            .internal_static_google_storage_control_v2_FindingSummary_SummaryDetails_descriptor;
      }

      @java.lang.Override
      protected com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
            .internal_static_google_storage_control_v2_FindingSummary_SummaryDetails_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                        .SummaryDetails
                    .class,
                com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                        .SummaryDetails
                    .Builder.class);
      }

      // Construct using
      // FindingSummary.SummaryDetails.newBuilder()
      private Builder() {}

      /**
       * Used when this builder is nested inside another builder's field builder. The parent is
       * notified through onChanged whenever this builder is modified.
       */
      private Builder(
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.AbstractMessage.BuilderParent
              parent) {
        super(parent);
      }

      @java.lang.Override
      public Builder clear() {
        // Resets every field to its default and clears the presence mask, so a later buildPartial
        // copies nothing and the result equals the default instance.
        super.clear();
        bitField0_ = 0;
        resourceType_ = 0;
        description_ = "";
        magnitudeCase_ = 0;
        magnitude_ = null;
        return this;
      }

      @java.lang.Override
      public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
            .internal_static_google_storage_control_v2_FindingSummary_SummaryDetails_descriptor;
      }

      @java.lang.Override
      public
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails
              getDefaultInstanceForType() {
        return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
            .SummaryDetails.getDefaultInstance();
      }

      @java.lang.Override
      public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails
          build() {
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            result = buildPartial();
        // isInitialized always returns true for this type, so this check never throws here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails
          buildPartial() {
        // Field values are copied out of the builder into a new message. The builder stays usable
        // afterwards, and further edits do not affect the returned message.
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            result =
                new com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                    .SummaryDetails(this);
        // When no field was ever set, buildPartial0 is skipped and the result keeps its
        // initializer defaults.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // The oneof is copied unconditionally, so an unset magnitude (case 0, value null) carries
        // over without needing a presence bit.
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      private void buildPartial0(
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails
              result) {
        // Bit 0x4 marks resource type as set and bit 0x8 marks description as set; only fields
        // with their bit set overwrite the new message's defaults.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.resourceType_ = resourceType_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.description_ = description_;
        }
      }

      private void buildPartialOneofs(
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails
              result) {
        // The boxed value is shared with the message; Long and Float are immutable, so later
        // builder edits replace the reference rather than change it.
        result.magnitudeCase_ = magnitudeCase_;
        result.magnitude_ = this.magnitude_;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Message other) {
        // A SummaryDetails argument takes the typed, field-aware merge below; any other message
        // type goes through the superclass's reflective merge.
        if (other
            instanceof
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails) {
          return mergeFrom(
              (com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                      .SummaryDetails)
                  other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails
              other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other
            == com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails.getDefaultInstance()) return this;
        // Only a non-zero resource type overrides this builder's value. Merging a message whose
        // type is unspecified keeps whatever this builder already holds.
        if (other.resourceType_ != 0) {
          setResourceTypeValue(other.getResourceTypeValue());
        }
        if (!other.getDescription().isEmpty()) {
          // Takes the other message's stored form as is, String or ByteString, without decoding
          // it.
          description_ = other.description_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // If the other message has a magnitude, it replaces this builder's magnitude even when the
        // members differ. For example, merging count 4 into a builder holding percentage 0.5
        // leaves count 4. An unset magnitude leaves this builder's value alone.
        switch (other.getMagnitudeCase()) {
          case COUNT:
            {
              setCount(other.getCount());
              break;
            }
          case PERCENTAGE:
            {
              setPercentage(other.getPercentage());
              break;
            }
          case MAGNITUDE_NOT_SET:
            {
              break;
            }
        }
        // Unknown fields from both messages are combined rather than replaced.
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
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedInputStream input,
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                  extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          // Reads tag after tag until the end of input or an end-group tag. A field that appears
          // more than once keeps the last value read.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with varint encoding, (1 << 3) | 0, so it is the count. Reading
              // it switches the oneof to count and drops any percentage read earlier.
              case 8:
                {
                  magnitude_ = input.readInt64();
                  magnitudeCase_ = 1;
                  break;
                } // case 8
              // Tag 21 is field 2 with fixed 32-bit encoding, (2 << 3) | 5, so it is the
              // percentage. Input carrying both count and percentage ends with whichever appeared
              // last.
              case 21:
                {
                  magnitude_ = input.readFloat();
                  magnitudeCase_ = 2;
                  break;
                } // case 21
              // Tag 24 is field 3 as a varint, (3 << 3) | 0. The enum number is stored raw, so
              // unknown numbers are kept rather than moved to unknown fields.
              case 24:
                {
                  resourceType_ = input.readEnum();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 24
              // Tag 34 is field 4 as length-delimited data, (4 << 3) | 2. The read fails on bytes
              // that are not valid UTF-8 instead of storing them.
              case 34:
                {
                  description_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 34
              default:
                {
                  // Any other tag is kept as an unknown field. A false result means an end-group
                  // tag was read, which ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.InvalidProtocolBufferException
            e) {
          // If the parse error only wraps an underlying I/O failure, the original IOException is
          // rethrown instead.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns that this builder
          // changed partway through.
          onChanged();
        } // finally
        return this;
      }

      /**
       * Builder copy of the magnitude oneof, with the same encoding as the message: case 0, 1 or 2
       * with a boxed Long or Float.
       */
      private int magnitudeCase_ = 0;
      private java.lang.Object magnitude_;

      public MagnitudeCase getMagnitudeCase() {
        return MagnitudeCase.forNumber(magnitudeCase_);
      }

      /**
       * Clears whichever member is active, unlike clearCount and clearPercentage, which act only
       * when their own member is set.
       */
      public Builder clearMagnitude() {
        magnitudeCase_ = 0;
        magnitude_ = null;
        onChanged();
        return this;
      }

      /**
       * Builder presence bits: 0x4 for resource type and 0x8 for description. The oneof keeps its
       * state in magnitudeCase_, so bits 0x1 and 0x2 are not used by this builder.
       */
      private int bitField0_;

      /**
       *
       *
       * <pre>
       * Summary of a finding by count.
       * </pre>
       *
       * <code>int64 count = 1;</code>
       *
       * @return Whether the count field is set.
       */
      public boolean hasCount() {
        return magnitudeCase_ == 1;
      }
      /**
       *
       *
       * <pre>
       * Summary of a finding by count.
       * </pre>
       *
       * <code>int64 count = 1;</code>
       *
       * @return The count.
       */
      public long getCount() {
        if (magnitudeCase_ == 1) {
          return (java.lang.Long) magnitude_;
        }
        return 0L;
      }
      /**
       *
       *
       * <pre>
       * Summary of a finding by count.
       * </pre>
       *
       * <code>int64 count = 1;</code>
       *
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(long value) {

        // Setting count always makes it the active member. For example, after setPercentage(12.5f)
        // followed by setCount(3), hasPercentage is false and getPercentage returns 0F.
        magnitudeCase_ = 1;
        magnitude_ = value;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Summary of a finding by count.
       * </pre>
       *
       * <code>int64 count = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        // Acts only when count is the active member; calling it while percentage is set leaves the
        // percentage in place.
        if (magnitudeCase_ == 1) {
          magnitudeCase_ = 0;
          magnitude_ = null;
          onChanged();
        }
        return this;
      }

      /**
       *
       *
       * <pre>
       * Summary of a finding by percentage.
       * </pre>
       *
       * <code>float percentage = 2;</code>
       *
       * @return Whether the percentage field is set.
       */
      public boolean hasPercentage() {
        return magnitudeCase_ == 2;
      }
      /**
       *
       *
       * <pre>
       * Summary of a finding by percentage.
       * </pre>
       *
       * <code>float percentage = 2;</code>
       *
       * @return The percentage.
       */
      public float getPercentage() {
        if (magnitudeCase_ == 2) {
          return (java.lang.Float) magnitude_;
        }
        return 0F;
      }
      /**
       *
       *
       * <pre>
       * Summary of a finding by percentage.
       * </pre>
       *
       * <code>float percentage = 2;</code>
       *
       * @param value The percentage to set.
       * @return This builder for chaining.
       */
      public Builder setPercentage(float value) {

        // Replaces any count already set, since both members share magnitude_.
        magnitudeCase_ = 2;
        magnitude_ = value;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * Summary of a finding by percentage.
       * </pre>
       *
       * <code>float percentage = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearPercentage() {
        // Does nothing unless percentage is the active member.
        if (magnitudeCase_ == 2) {
          magnitudeCase_ = 0;
          magnitude_ = null;
          onChanged();
        }
        return this;
      }

      private int resourceType_ = 0;
      /**
       *
       *
       * <pre>
       * The resource type of the summary.
       * </pre>
       *
       * <code>
       * .google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType resource_type = 3;
       * </code>
       *
       * @return The enum numeric value on the wire for resourceType.
       */
      @java.lang.Override
      public int getResourceTypeValue() {
        return resourceType_;
      }
      /**
       *
       *
       * <pre>
       * The resource type of the summary.
       * </pre>
       *
       * <code>
       * .google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType resource_type = 3;
       * </code>
       *
       * @param value The enum numeric value on the wire for resourceType to set.
       * @return This builder for chaining.
       */
      public Builder setResourceTypeValue(int value) {
        // Accepts any int without checking it against ResourceType. After setResourceTypeValue(9),
        // getResourceType returns UNRECOGNIZED while 9 is still serialized.
        resourceType_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * The resource type of the summary.
       * </pre>
       *
       * <code>
       * .google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType resource_type = 3;
       * </code>
       *
       * @return The resourceType.
       */
      @java.lang.Override
      public
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails.ResourceType
              getResourceType() {
        // Unknown stored numbers map to UNRECOGNIZED rather than null, the same as on the message.
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails.ResourceType
            result =
                com
                    .google
                    .cloud
                    .hadoop
                    .repackaged
                    .gcs
                    .com
                    .google
                    .storage
                    .control
                    .v2
                    .FindingSummary
                    .SummaryDetails
                    .ResourceType
                    .forNumber(resourceType_);
        return result == null
            ? com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails.ResourceType.UNRECOGNIZED
            : result;
      }
      /**
       *
       *
       * <pre>
       * The resource type of the summary.
       * </pre>
       *
       * <code>
       * .google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType resource_type = 3;
       * </code>
       *
       * @param value The resourceType to set.
       * @return This builder for chaining.
       */
      public Builder setResourceType(
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails.ResourceType
              value) {
        // Null is rejected. UNRECOGNIZED is rejected too, because its getNumber throws
        // IllegalArgumentException before anything is stored; that call comes after the bit is
        // set, so the bit may already be on when it throws.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        resourceType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * The resource type of the summary.
       * </pre>
       *
       * <code>
       * .google.storage.control.v2.FindingSummary.SummaryDetails.ResourceType resource_type = 3;
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearResourceType() {
        // Resets to 0 and clears the presence bit, so buildPartial leaves the message's own
        // default in place.
        bitField0_ = (bitField0_ & ~0x00000004);
        resourceType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty string, which is also the value clearDescription restores.
       */
      private java.lang.Object description_ = "";
      /**
       *
       *
       * <pre>
       * The description of the summary.
       * </pre>
       *
       * <code>string description = 4;</code>
       *
       * @return The description.
       */
      public java.lang.String getDescription() {
        // Decodes a stored ByteString once and caches the resulting String in the builder.
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString bs =
              (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString) ref;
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
       * The description of the summary.
       * </pre>
       *
       * <code>string description = 4;</code>
       *
       * @return The bytes for description.
       */
      public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString
          getDescriptionBytes() {
        // Encodes a stored String to UTF-8 once and caches the resulting bytes.
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString b =
              com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       *
       *
       * <pre>
       * The description of the summary.
       * </pre>
       *
       * <code>string description = 4;</code>
       *
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(java.lang.String value) {
        // Null is rejected with NullPointerException; an empty string is allowed and is later
        // omitted from the output.
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * The description of the summary.
       * </pre>
       *
       * <code>string description = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        // Restores the default instance's description, which is empty, and clears the presence
        // bit.
        description_ = getDefaultInstance().getDescription();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       *
       *
       * <pre>
       * The description of the summary.
       * </pre>
       *
       * <code>string description = 4;</code>
       *
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8, so a stored ByteString can always be decoded by
        // getDescription.
        checkByteStringIsUtf8(value);
        description_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:google.storage.control.v2.FindingSummary.SummaryDetails)
    }

    // @@protoc_insertion_point(class_scope:google.storage.control.v2.FindingSummary.SummaryDetails)
    private static final com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
            .SummaryDetails
        DEFAULT_INSTANCE;

    static {
      // The shared empty instance is returned by getDefaultInstance and used as the starting point
      // for newBuilder.
      DEFAULT_INSTANCE =
          new com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2
              .FindingSummary.SummaryDetails();
    }

    public static
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by merging the input into a fresh builder. On failure it attaches whatever was read
     * so far to the exception, so callers can inspect the partial message.
     */
    private static final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Parser<SummaryDetails>
        PARSER =
            new com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.AbstractParser<SummaryDetails>() {
              @java.lang.Override
              public SummaryDetails parsePartialFrom(
                  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedInputStream input,
                  com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                          extensionRegistry)
                  throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                      .InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException
                    e) {
                  // The partially filled message goes along with the parse error through
                  // setUnfinishedMessage.
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .UninitializedMessageException
                    e) {
                  // A missing-required-field failure is reported as an ordinary parse error, still
                  // carrying the partial message.
                  throw e.asInvalidProtocolBufferException()
                      .setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                  // Any other I/O failure is wrapped in InvalidProtocolBufferException so this
                  // method throws one type.
                  throw new com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                      .InvalidProtocolBufferException(e)
                      .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; for this type that check would
                // always pass anyway.
                return builder.buildPartial();
              }
            };

    public static com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Parser<SummaryDetails>
        parser() {
      // The same parser instance is shared by every caller; it keeps no per-parse state outside
      // the local builder.
      return PARSER;
    }

    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Parser<SummaryDetails>
        getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the finding type. Numbers outside FindingType's known values are kept here
   * as is.
   */
  private int type_ = 0;

  /**
   *
   *
   * <pre>
   * Type of the finding.
   * </pre>
   *
   * <code>.google.storage.control.v2.FindingType type = 1;</code>
   *
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   *
   *
   * <pre>
   * Type of the finding.
   * </pre>
   *
   * <code>.google.storage.control.v2.FindingType type = 1;</code>
   *
   * @return The type.
   */
  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType getType() {
    // Converts the stored number through FindingType.forNumber and substitutes UNRECOGNIZED when
    // the number is unknown, so the result is never null.
    com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType result =
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType.forNumber(
            type_);
    return result == null
        ? com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType
            .UNRECOGNIZED
        : result;
  }

  public static final int CATEGORY_FIELD_NUMBER = 2;
  /**
   * Raw wire number of the finding category, kept as an int so unknown numbers survive a round
   * trip.
   */
  private int category_ = 0;

  /**
   *
   *
   * <pre>
   * Category of the finding.
   * </pre>
   *
   * <code>.google.storage.control.v2.FindingCategory category = 2;</code>
   *
   * @return The enum numeric value on the wire for category.
   */
  @java.lang.Override
  public int getCategoryValue() {
    return category_;
  }
  /**
   *
   *
   * <pre>
   * Category of the finding.
   * </pre>
   *
   * <code>.google.storage.control.v2.FindingCategory category = 2;</code>
   *
   * @return The category.
   */
  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
      getCategory() {
    com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory result =
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
            .forNumber(category_);
    // Unknown numbers come back as FindingCategory.UNRECOGNIZED, while getCategoryValue still
    // returns the raw number.
    return result == null
        ? com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
            .UNRECOGNIZED
        : result;
  }

  public static final int TARGET_RESOURCE_FIELD_NUMBER = 4;

  /**
   * Holds a String or a UTF-8 ByteString and switches form lazily; volatile so a form cached by
   * one thread is visible whole to others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object targetResource_ = "";
  /**
   *
   *
   * <pre>
   * The target resource of the finding.
   * </pre>
   *
   * <code>string target_resource = 4;</code>
   *
   * @return The targetResource.
   */
  @java.lang.Override
  public java.lang.String getTargetResource() {
    // A ByteString left by parsing is decoded on first request and the String is cached back.
    java.lang.Object ref = targetResource_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString bs =
          (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      targetResource_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The target resource of the finding.
   * </pre>
   *
   * <code>string target_resource = 4;</code>
   *
   * @return The bytes for targetResource.
   */
  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString
      getTargetResourceBytes() {
    // A stored String is encoded once and the bytes are cached, which serialization can then
    // reuse.
    java.lang.Object ref = targetResource_;
    if (ref instanceof java.lang.String) {
      com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString b =
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      targetResource_ = b;
      return b;
    } else {
      return (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 5;
  /**
   * Null when never set. Getters substitute Timestamp's default instance, and hasCreateTime reads
   * presence bit 0x1 rather than testing for null.
   */
  private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp createTime_;
  /**
   *
   *
   * <pre>
   * Create time of the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 5;</code>
   *
   * @return Whether the createTime field is set.
   */
  @java.lang.Override
  public boolean hasCreateTime() {
    // Presence is tracked by bit so that a timestamp explicitly set to its default value still
    // counts as set and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Create time of the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 5;</code>
   *
   * @return The createTime.
   */
  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp getCreateTime() {
    // Never returns null: an unset field reads as Timestamp's default instance.
    return createTime_ == null
        ? com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.getDefaultInstance()
        : createTime_;
  }
  /**
   *
   *
   * <pre>
   * Create time of the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 5;</code>
   */
  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder
      getCreateTimeOrBuilder() {
    return createTime_ == null
        ? com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.getDefaultInstance()
        : createTime_;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 6;
  /**
   * Null when never set; presence is tracked by bit 0x2.
   */
  private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp updateTime_;
  /**
   *
   *
   * <pre>
   * Update time of the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   *
   * @return Whether the updateTime field is set.
   */
  @java.lang.Override
  public boolean hasUpdateTime() {
    // Reads presence bit 0x2, set when the builder had update time marked as present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Update time of the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   *
   * @return The updateTime.
   */
  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp getUpdateTime() {
    return updateTime_ == null
        ? com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.getDefaultInstance()
        : updateTime_;
  }
  /**
   *
   *
   * <pre>
   * Update time of the finding.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   */
  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder
      getUpdateTimeOrBuilder() {
    return updateTime_ == null
        ? com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.getDefaultInstance()
        : updateTime_;
  }

  public static final int SEVERITY_FIELD_NUMBER = 7;
  /**
   * Raw wire number of the severity, stored as an int so unknown numbers are preserved.
   */
  private int severity_ = 0;

  /**
   *
   *
   * <pre>
   * Severity of the finding.
   * </pre>
   *
   * <code>
   * .google.storage.control.v2.FindingSeverity severity = 7;
   * </code>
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
   * Severity of the finding.
   * </pre>
   *
   * <code>
   * .google.storage.control.v2.FindingSeverity severity = 7;
   * </code>
   *
   * @return The severity.
   */
  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
      getSeverity() {
    com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity result =
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
            .forNumber(severity_);
    // Unknown severity numbers read as FindingSeverity.UNRECOGNIZED.
    return result == null
        ? com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
            .UNRECOGNIZED
        : result;
  }

  public static final int SUMMARY_DETAILS_FIELD_NUMBER = 8;

  /**
   * The list comes from the builder in a form that callers cannot modify: an unmodifiable wrapper,
   * the builder's built list, or the shared empty list.
   */
  @SuppressWarnings("serial")
  private java.util.List<
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails>
      summaryDetails_;
  /**
   *
   *
   * <pre>
   * Summary details of the finding.
   * </pre>
   *
   * <code>
   * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails>
      getSummaryDetailsList() {
    // Returns the stored list itself, without copying, so the message and every caller share one
    // instance.
    return summaryDetails_;
  }
  /**
   *
   *
   * <pre>
   * Summary details of the finding.
   * </pre>
   *
   * <code>
   * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
   * </code>
   */
  @java.lang.Override
  public java.util.List<
          ? extends
              com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetailsOrBuilder>
      getSummaryDetailsOrBuilderList() {
    // The same list typed as the read-only interface; no conversion happens.
    return summaryDetails_;
  }
  /**
   *
   *
   * <pre>
   * Summary details of the finding.
   * </pre>
   *
   * <code>
   * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
   * </code>
   */
  @java.lang.Override
  public int getSummaryDetailsCount() {
    return summaryDetails_.size();
  }
  /**
   *
   *
   * <pre>
   * Summary details of the finding.
   * </pre>
   *
   * <code>
   * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
   * </code>
   */
  @java.lang.Override
  public
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetails
          getSummaryDetails(int index) {
    // An index outside 0 to size minus one throws IndexOutOfBoundsException from the list.
    return summaryDetails_.get(index);
  }
  /**
   *
   *
   * <pre>
   * Summary details of the finding.
   * </pre>
   *
   * <code>
   * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
   * </code>
   */
  @java.lang.Override
  public
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .SummaryDetailsOrBuilder
          getSummaryDetailsOrBuilder(int index) {
    return summaryDetails_.get(index);
  }

  /**
   * -1 means not computed, 1 means initialized; with no required fields the value only ever
   * becomes 1.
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
  public void writeTo(
      com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Enum fields are written only when they differ from their unspecified constant's number, so
    // default values take no bytes on the wire.
    if (type_
        != com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType
            .FINDING_TYPE_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(1, type_);
    }
    if (category_
        != com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
            .FINDING_CATEGORY_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(2, category_);
    }
    // An empty target resource is omitted, in whichever form it is stored.
    if (!com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.isStringEmpty(targetResource_)) {
      com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.writeString(output, 4, targetResource_);
    }
    // Timestamps are written whenever their presence bit is set, even when equal to Timestamp's
    // default instance, unlike the scalar fields above.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getUpdateTime());
    }
    if (severity_
        != com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
            .FINDING_SEVERITY_UNSPECIFIED
            .getNumber()) {
      output.writeEnum(7, severity_);
    }
    // Each detail is written as its own length-delimited field 8 record, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < summaryDetails_.size(); i++) {
      output.writeMessage(8, summaryDetails_.get(i));
    }
    // Unknown fields go last, keeping data this class does not understand through a parse and
    // re-write.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Reuses the size cached by an earlier call; -1 means not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here mirrors the one in writeTo, so the computed size equals the number of
    // bytes written.
    if (type_
        != com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType
            .FINDING_TYPE_UNSPECIFIED
            .getNumber()) {
      size +=
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
              .computeEnumSize(1, type_);
    }
    if (category_
        != com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
            .FINDING_CATEGORY_UNSPECIFIED
            .getNumber()) {
      size +=
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
              .computeEnumSize(2, category_);
    }
    if (!com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.isStringEmpty(targetResource_)) {
      size += com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.computeStringSize(4, targetResource_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size +=
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
              .computeMessageSize(5, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size +=
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
              .computeMessageSize(6, getUpdateTime());
    }
    if (severity_
        != com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
            .FINDING_SEVERITY_UNSPECIFIED
            .getNumber()) {
      size +=
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
              .computeEnumSize(7, severity_);
    }
    // Each element's size includes its own tag and length prefix; the element sizes come from each
    // SummaryDetails' own cached getSerializedSize.
    for (int i = 0; i < summaryDetails_.size(); i++) {
      size +=
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedOutputStream
              .computeMessageSize(8, summaryDetails_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Two references to one instance are equal without comparing fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary)) {
      // Objects of other types are compared by the superclass's descriptor-based logic.
      return super.equals(obj);
    }
    com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary other =
        (com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary) obj;

    // Enum fields are compared as raw numbers, so two different unknown numbers are unequal.
    if (type_ != other.type_) return false;
    if (category_ != other.category_) return false;
    if (!getTargetResource().equals(other.getTargetResource())) return false;
    // Presence is compared before value, so an unset timestamp and one set to the default instance
    // are unequal.
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime().equals(other.getCreateTime())) return false;
    }
    if (hasUpdateTime() != other.hasUpdateTime()) return false;
    if (hasUpdateTime()) {
      if (!getUpdateTime().equals(other.getUpdateTime())) return false;
    }
    if (severity_ != other.severity_) return false;
    // List equality is element by element and order-sensitive, using SummaryDetails.equals for
    // each pair.
    if (!getSummaryDetailsList().equals(other.getSummaryDetailsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached hash of 0 means not computed; messages are immutable, so the cached value never
    // goes stale.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Same mixing scheme as SummaryDetails.hashCode: each field is added as its number times 37
    // and then its value times 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
    hash = (53 * hash) + category_;
    hash = (37 * hash) + TARGET_RESOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getTargetResource().hashCode();
    // Timestamps contribute only when present, matching equals, which compares them only when both
    // are set.
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    hash = (37 * hash) + SEVERITY_FIELD_NUMBER;
    hash = (53 * hash) + severity_;
    // An empty list adds nothing; equal messages still hash the same, since equal lists are either
    // both empty or both not.
    if (getSummaryDetailsCount() > 0) {
      hash = (37 * hash) + SUMMARY_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getSummaryDetailsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(java.nio.ByteBuffer data)
          throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
              .InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(
          java.nio.ByteBuffer data,
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
              extensionRegistry)
          throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
              .InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString data)
          throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
              .InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString data,
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
              extensionRegistry)
          throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
              .InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(byte[] data)
          throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
              .InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(
          byte[] data,
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
              extensionRegistry)
          throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
              .InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream input goes through parseWithIOException so that read failures surface as IOException.
   */
  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(
          java.io.InputStream input,
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
              extensionRegistry)
          throws java.io.IOException {
    return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, which allows several messages on one
   * stream.
   */
  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseDelimitedFrom(
          java.io.InputStream input,
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
              extensionRegistry)
          throws java.io.IOException {
    return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input);
  }

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      parseFrom(
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedInputStream input,
          com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
              extensionRegistry)
          throws java.io.IOException {
    return com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the default instance yields a plain new Builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary prototype) {
    // Copies every non-default field of the prototype into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Only non-default instances need a merge; the default instance maps straight to an empty
    // builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builders created this way notify the given parent on every change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Summary of a finding.
   * </pre>
   *
   * Protobuf type {@code google.storage.control.v2.FindingSummary}
   */
  public static final class Builder
      extends com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:google.storage.control.v2.FindingSummary)
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummaryOrBuilder {
    public static final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
          .internal_static_google_storage_control_v2_FindingSummary_descriptor;
    }

    @java.lang.Override
    protected com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
          .internal_static_google_storage_control_v2_FindingSummary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary.class,
              com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary.Builder
                  .class);
    }

    // Construct using
    // FindingSummary.newBuilder()
    private Builder() {
      // Creates the nested field builders up front when the runtime asks for it; otherwise they
      // are created lazily on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime-wide flag. When it is on, all three field builders
      // exist from the start and the plain fields stay unused.
      if (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.GeneratedMessage
          .alwaysUseFieldBuilders) {
        internalGetCreateTimeFieldBuilder();
        internalGetUpdateTimeFieldBuilder();
        internalGetSummaryDetailsFieldBuilder();
      }
    }

    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit, so a following build yields a message equal to the
      // default instance.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      category_ = 0;
      targetResource_ = "";
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        // Disposing detaches the nested builder from this one so it no longer reports changes
        // here, and nulling it returns the field to plain-value mode.
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      severity_ = 0;
      // In plain mode the list becomes the shared empty list again. In field-builder mode the
      // builder is kept and emptied instead, so builders handed out earlier through
      // getSummaryDetailsBuilder are no longer part of this list.
      if (summaryDetailsBuilder_ == null) {
        summaryDetails_ = java.util.Collections.emptyList();
      } else {
        summaryDetails_ = null;
        summaryDetailsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.StorageControlProto
          .internal_static_google_storage_control_v2_FindingSummary_descriptor;
    }

    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
        getDefaultInstanceForType() {
      return com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
          .getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary build() {
      // isInitialized always returns true for this type, so build behaves like buildPartial.
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary result =
          buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
        buildPartial() {
      // Copies the builder's state into a new message; the builder can keep being edited without
      // affecting it.
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary result =
          new com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary(
              this);
      // The list is handled first because it may clear bit 0x40. When that was the only bit set,
      // bitField0_ becomes 0 and buildPartial0 is skipped.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary result) {
      if (summaryDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          // The builder's own ArrayList is wrapped as unmodifiable and handed to the message, and
          // bit 0x40 is cleared. The next edit on the builder then copies the list first, so the
          // built message never sees later changes.
          summaryDetails_ = java.util.Collections.unmodifiableList(summaryDetails_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.summaryDetails_ = summaryDetails_;
      } else {
        // In field-builder mode the repeated field builder produces the list, building any nested
        // SummaryDetails builders it holds.
        result.summaryDetails_ = summaryDetailsBuilder_.build();
      }
    }

    private void buildPartial0(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary result) {
      // Builder bits map to fields as 0x1 type, 0x2 category, 0x4 target resource, 0x8 create
      // time, 0x10 update time and 0x20 severity. Only set fields overwrite the new message's
      // defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.category_ = category_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.targetResource_ = targetResource_;
      }
      // Collects the message's own presence bits, which follow a different layout from the
      // builder's: create time becomes 0x1 and update time becomes 0x2.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Takes the plain value in plain mode, or builds the nested Timestamp builder when one
        // exists.
        result.createTime_ =
            createTimeBuilder_ == null ? createTime_ : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.updateTime_ =
            updateTimeBuilder_ == null ? updateTime_ : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.severity_ = severity_;
      }
      // ORed into the result, because the message starts with no presence bits of its own.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Message other) {
      // A FindingSummary argument uses the typed merge below; other message types fall back to the
      // reflective superclass merge.
      if (other
          instanceof com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary) {
        return mergeFrom(
            (com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary other) {
      // Merging the default instance is a no-op and returns straight away.
      if (other
          == com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
              .getDefaultInstance()) return this;
      // Enum fields are copied only when the other value is non-zero, so an unspecified value
      // never overwrites one already set here.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.category_ != 0) {
        setCategoryValue(other.getCategoryValue());
      }
      if (!other.getTargetResource().isEmpty()) {
        // Copies the other message's stored form (String or ByteString) without decoding it.
        targetResource_ = other.targetResource_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasCreateTime()) {
        // Timestamps are merged rather than replaced; see mergeCreateTime for when a merge becomes
        // a replacement.
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      if (other.severity_ != 0) {
        setSeverityValue(other.getSeverityValue());
      }
      // List merging appends the other message's details after this builder's own, keeping order.
      if (summaryDetailsBuilder_ == null) {
        if (!other.summaryDetails_.isEmpty()) {
          if (summaryDetails_.isEmpty()) {
            // When this list is empty it simply adopts the other message's list, which the other
            // message never modifies. Bit 0x40 is cleared so that any later edit copies it first
            // instead of writing into the shared list.
            summaryDetails_ = other.summaryDetails_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            // A non-empty list is copied into an owned ArrayList first if needed, then the other
            // elements are appended.
            ensureSummaryDetailsIsMutable();
            summaryDetails_.addAll(other.summaryDetails_);
          }
          onChanged();
        }
      } else {
        if (!other.summaryDetails_.isEmpty()) {
          // An empty field builder is thrown away and the other list adopted directly, avoiding
          // per-element wrapping.
          if (summaryDetailsBuilder_.isEmpty()) {
            summaryDetailsBuilder_.dispose();
            summaryDetailsBuilder_ = null;
            summaryDetails_ = other.summaryDetails_;
            bitField0_ = (bitField0_ & ~0x00000040);
            // The field builder is recreated straight away only when the runtime flag requires
            // field builders; otherwise it stays null until needed.
            summaryDetailsBuilder_ =
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                        .GeneratedMessage.alwaysUseFieldBuilders
                    ? internalGetSummaryDetailsFieldBuilder()
                    : null;
          } else {
            // A non-empty field builder appends each message from the other list.
            summaryDetailsBuilder_.addAllMessages(other.summaryDetails_);
          }
        }
      }
      // Unknown fields from the other message are combined with this builder's.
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
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedInputStream input,
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before reading starts.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Reads tags until the end of input or an end-group tag; repeated scalar fields keep the
          // last value seen.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 signals the end of input.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint, (1 << 3) | 0, the finding type, stored as a raw
            // number.
            case 8:
              {
                type_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            // Tag 16 is field 2 as a varint, (2 << 3) | 0, the category.
            case 16:
              {
                category_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            // Tag 34 is field 4 as length-delimited data, (4 << 3) | 2. Invalid UTF-8 makes the
            // read fail.
            case 34:
              {
                targetResource_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 34
            // Tag 42 is field 5 as length-delimited data, (5 << 3) | 2. Reading into the existing
            // nested builder merges, so a second create_time record combines with the first
            // instead of replacing it.
            case 42:
              {
                input.readMessage(
                    internalGetCreateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 42
            // Tag 50 is field 6, (6 << 3) | 2, the update time, merged into its nested builder in
            // the same way.
            case 50:
              {
                input.readMessage(
                    internalGetUpdateTimeFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 50
            // Tag 56 is field 7 as a varint, (7 << 3) | 0, the severity.
            case 56:
              {
                severity_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 56
            // Tag 66 is field 8, (8 << 3) | 2. Each record is parsed as a complete SummaryDetails
            // and appended, so the list keeps wire order.
            case 66:
              {
                com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                        .SummaryDetails
                    m =
                        input.readMessage(
                            com
                                .google
                                .cloud
                                .hadoop
                                .repackaged
                                .gcs
                                .com
                                .google
                                .storage
                                .control
                                .v2
                                .FindingSummary
                                .SummaryDetails
                                .parser(),
                            extensionRegistry);
                if (summaryDetailsBuilder_ == null) {
                  ensureSummaryDetailsIsMutable();
                  summaryDetails_.add(m);
                } else {
                  summaryDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 66
            default:
              {
                // Unknown tags are kept; a false result marks an end-group tag, which stops this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.InvalidProtocolBufferException
          e) {
        // Parse errors that only wrap an I/O failure are rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns that this builder was partly changed.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder presence mask, read by buildPartial0: 0x1 type, 0x2 category, 0x4 target resource,
     * 0x8 create time, 0x10 update time, 0x20 severity. Bit 0x40 is different and means the
     * details list is an ArrayList this builder owns and may modify.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     *
     *
     * <pre>
     * Type of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     *
     *
     * <pre>
     * Type of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingType type = 1;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted without checking it against FindingType; unknown numbers later read as
      // UNRECOGNIZED but are still written.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Type of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingType type = 1;</code>
     *
     * @return The type.
     */
    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType getType() {
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType result =
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType.forNumber(
              type_);
      return result == null
          ? com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType
              .UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Type of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingType type = 1;</code>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingType value) {
      // Null is rejected. Passing UNRECOGNIZED would throw from its getNumber, if that constant
      // behaves like the ResourceType one above.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Type of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingType type = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the presence bit too, so buildPartial leaves the message at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    private int category_ = 0;
    /**
     *
     *
     * <pre>
     * Category of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingCategory category = 2;</code>
     *
     * @return The enum numeric value on the wire for category.
     */
    @java.lang.Override
    public int getCategoryValue() {
      return category_;
    }
    /**
     *
     *
     * <pre>
     * Category of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingCategory category = 2;</code>
     *
     * @param value The enum numeric value on the wire for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryValue(int value) {
      // Stores the raw number without validation and marks category as set.
      category_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Category of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingCategory category = 2;</code>
     *
     * @return The category.
     */
    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
        getCategory() {
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory result =
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
              .forNumber(category_);
      return result == null
          ? com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory
              .UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Category of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingCategory category = 2;</code>
     *
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingCategory value) {
      // Null is rejected before the presence bit is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      category_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Category of the finding.
     * </pre>
     *
     * <code>.google.storage.control.v2.FindingCategory category = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      // Resets to 0 and clears bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
      category_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString; the getters below convert between forms lazily and cache the
     * result.
     */
    private java.lang.Object targetResource_ = "";
    /**
     *
     *
     * <pre>
     * The target resource of the finding.
     * </pre>
     *
     * <code>string target_resource = 4;</code>
     *
     * @return The targetResource.
     */
    public java.lang.String getTargetResource() {
      // A ByteString, for example one left by parsing, is decoded once and cached as a String.
      java.lang.Object ref = targetResource_;
      if (!(ref instanceof java.lang.String)) {
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString bs =
            (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        targetResource_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The target resource of the finding.
     * </pre>
     *
     * <code>string target_resource = 4;</code>
     *
     * @return The bytes for targetResource.
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString
        getTargetResourceBytes() {
      // A String is encoded to UTF-8 once and the bytes cached.
      java.lang.Object ref = targetResource_;
      if (ref instanceof String) {
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString b =
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        targetResource_ = b;
        return b;
      } else {
        return (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The target resource of the finding.
     * </pre>
     *
     * <code>string target_resource = 4;</code>
     *
     * @param value The targetResource to set.
     * @return This builder for chaining.
     */
    public Builder setTargetResource(java.lang.String value) {
      // Null is rejected; an empty string is allowed and is not written to the wire.
      if (value == null) {
        throw new NullPointerException();
      }
      targetResource_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The target resource of the finding.
     * </pre>
     *
     * <code>string target_resource = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTargetResource() {
      // Restores the default instance's value, which is empty, and clears bit 0x4.
      targetResource_ = getDefaultInstance().getTargetResource();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The target resource of the finding.
     * </pre>
     *
     * <code>string target_resource = 4;</code>
     *
     * @param value The bytes for targetResource to set.
     * @return This builder for chaining.
     */
    public Builder setTargetResourceBytes(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before anything is stored.
      checkByteStringIsUtf8(value);
      targetResource_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The create time lives either in createTime_ (plain mode) or in createTimeBuilder_ (once that
     * exists); internalGetCreateTimeFieldBuilder moves the value across and nulls the plain field.
     */
    private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp createTime_;
    private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
            .SingleFieldBuilder<
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder>
        createTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     *
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      // Reads builder bit 0x8, which buildPartial0 turns into the message's bit 0x1.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     *
     * @return The createTime.
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp getCreateTime() {
      // Reads from the field builder when one exists, since createTime_ is null in that mode.
      // Otherwise an unset value reads as Timestamp's default instance.
      if (createTimeBuilder_ == null) {
        return createTime_ == null
            ? com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                .Timestamp.getDefaultInstance()
            : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     */
    public Builder setCreateTime(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp value) {
      // In plain mode null is rejected explicitly; in field-builder mode the value is handed to
      // the nested builder instead. Either way the field is marked present.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     */
    public Builder setCreateTime(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder builderForValue) {
      // The given builder is built right away, so later changes to it do not reach this field.
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     */
    public Builder mergeCreateTime(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp value) {
      // Merges into an existing value, or replaces an empty one.
      if (createTimeBuilder_ == null) {
        // A true merge happens only when a non-default value is already present; otherwise merging
        // into the default would be the same as storing the new value, so it is stored directly.
        if (((bitField0_ & 0x00000008) != 0)
            && createTime_ != null
            && createTime_
                != com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .Timestamp.getDefaultInstance()) {
          // Merging goes through getCreateTimeBuilder, which switches this field to field-builder
          // mode and sets the presence bit itself.
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      // Marks the field present whenever a plain value ended up stored.
      if (createTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     */
    public Builder clearCreateTime() {
      // Clears presence and both storage forms. Disposing the nested builder detaches it so it no
      // longer reports changes here.
      bitField0_ = (bitField0_ & ~0x00000008);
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
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder
        getCreateTimeBuilder() {
      // Marks the field present before returning the builder, since the caller is expected to edit
      // it; after this the value is held only by the field builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetCreateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder
        getCreateTimeOrBuilder() {
      // Returns the nested builder's current view when one exists, else the plain value or
      // Timestamp's default instance.
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null
            ? com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                .Timestamp.getDefaultInstance()
            : createTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Create time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 5;</code>
     */
    private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
            .SingleFieldBuilder<
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder>
        internalGetCreateTimeFieldBuilder() {
      // Created lazily from the current value (or the default instance), with this builder as
      // parent so nested edits mark this builder as changed.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ =
            new com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder>(
                getCreateTime(), getParentForChildren(), isClean());
        // From here on the field builder is the only holder of the value; createTime_ stays null
        // until clear.
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * Same two-mode storage as create time: updateTime_ in plain mode, updateTimeBuilder_ once
     * created.
     */
    private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp updateTime_;
    private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
            .SingleFieldBuilder<
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder>
        updateTimeBuilder_;
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     *
     * @return Whether the updateTime field is set.
     */
    public boolean hasUpdateTime() {
      // Reads builder bit 0x10, which becomes the message's bit 0x2 in buildPartial0.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     *
     * @return The updateTime.
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp getUpdateTime() {
      // Prefers the field builder's message when it exists; an unset plain value reads as the
      // default instance.
      if (updateTimeBuilder_ == null) {
        return updateTime_ == null
            ? com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                .Timestamp.getDefaultInstance()
            : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Builder setUpdateTime(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp value) {
      // Null is rejected in plain mode; the field is marked present in both modes.
      if (updateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Builder setUpdateTime(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder
            builderForValue) {
      if (updateTimeBuilder_ == null) {
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Builder mergeUpdateTime(
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp value) {
      // Stores the value directly when no non-default value is present, and otherwise merges field
      // by field through getUpdateTimeBuilder.
      if (updateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)
            && updateTime_ != null
            && updateTime_
                != com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      if (updateTime_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Builder clearUpdateTime() {
      // Clears presence bit 0x10, the plain value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder
        getUpdateTimeBuilder() {
      // Marks update time present and returns the nested builder, creating it if needed.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetUpdateTimeFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder
        getUpdateTimeOrBuilder() {
      if (updateTimeBuilder_ != null) {
        return updateTimeBuilder_.getMessageOrBuilder();
      } else {
        return updateTime_ == null
            ? com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                .Timestamp.getDefaultInstance()
            : updateTime_;
      }
    }
    /**
     *
     *
     * <pre>
     * Update time of the finding.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
            .SingleFieldBuilder<
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder,
            com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder>
        internalGetUpdateTimeFieldBuilder() {
      // The nested builder starts from the current value and takes over storage, leaving
      // updateTime_ null.
      if (updateTimeBuilder_ == null) {
        updateTimeBuilder_ =
            new com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.SingleFieldBuilder<
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Timestamp.Builder,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.TimestampOrBuilder>(
                getUpdateTime(), getParentForChildren(), isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }

    private int severity_ = 0;
    /**
     *
     *
     * <pre>
     * Severity of the finding.
     * </pre>
     *
     * <code>
     * .google.storage.control.v2.FindingSeverity severity = 7;
     * </code>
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
     * Severity of the finding.
     * </pre>
     *
     * <code>
     * .google.storage.control.v2.FindingSeverity severity = 7;
     * </code>
     *
     * @param value The enum numeric value on the wire for severity to set.
     * @return This builder for chaining.
     */
    public Builder setSeverityValue(int value) {
      // Accepts any int and marks severity as set; numbers unknown to FindingSeverity read back as
      // UNRECOGNIZED.
      severity_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Severity of the finding.
     * </pre>
     *
     * <code>
     * .google.storage.control.v2.FindingSeverity severity = 7;
     * </code>
     *
     * @return The severity.
     */
    @java.lang.Override
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
        getSeverity() {
      com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity result =
          com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
              .forNumber(severity_);
      return result == null
          ? com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity
              .UNRECOGNIZED
          : result;
    }
    /**
     *
     *
     * <pre>
     * Severity of the finding.
     * </pre>
     *
     * <code>
     * .google.storage.control.v2.FindingSeverity severity = 7;
     * </code>
     *
     * @param value The severity to set.
     * @return This builder for chaining.
     */
    public Builder setSeverity(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSeverity value) {
      // Null is rejected before the presence bit is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      severity_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Severity of the finding.
     * </pre>
     *
     * <code>
     * .google.storage.control.v2.FindingSeverity severity = 7;
     * </code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSeverity() {
      // Resets to 0 and clears bit 0x20.
      bitField0_ = (bitField0_ & ~0x00000020);
      severity_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x40 tells whether this field currently holds
     * an ArrayList owned by this builder, or a list it must copy before changing.
     */
    private java.util.List<
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails>
        summaryDetails_ = java.util.Collections.emptyList();

    /**
     * Copy-on-write: the first edit after building, adopting another message's list, or clearing
     * copies the contents into a new ArrayList and sets bit 0x40. Later edits then modify that
     * list in place.
     */
    private void ensureSummaryDetailsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        summaryDetails_ =
            new java.util.ArrayList<
                com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                    .SummaryDetails>(summaryDetails_);
        bitField0_ |= 0x00000040;
      }
    }

    /**
     * Null until a per-element builder is requested or the runtime flag forces it. Once it exists
     * it owns the elements and summaryDetails_ is null.
     */
    private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
            .RepeatedFieldBuilder<
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails,
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
                .Builder,
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetailsOrBuilder>
        summaryDetailsBuilder_;

    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public java.util.List<
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails>
        getSummaryDetailsList() {
      // Plain mode returns an unmodifiable view of the builder's list, which later builder edits
      // can still change.
      if (summaryDetailsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(summaryDetails_);
      } else {
        return summaryDetailsBuilder_.getMessageList();
      }
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public int getSummaryDetailsCount() {
      if (summaryDetailsBuilder_ == null) {
        return summaryDetails_.size();
      } else {
        return summaryDetailsBuilder_.getCount();
      }
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
            .SummaryDetails
        getSummaryDetails(int index) {
      // An index outside the list's bounds throws IndexOutOfBoundsException in either mode.
      if (summaryDetailsBuilder_ == null) {
        return summaryDetails_.get(index);
      } else {
        return summaryDetailsBuilder_.getMessage(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder setSummaryDetails(
        int index,
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            value) {
      // In plain mode a null element is rejected before the list is copied for writing.
      if (summaryDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSummaryDetailsIsMutable();
        // Replaces the element in place; it cannot grow the list, so the index must already exist.
        summaryDetails_.set(index, value);
        onChanged();
      } else {
        summaryDetailsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder setSummaryDetails(
        int index,
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
                .Builder
            builderForValue) {
      // The given builder is built at once; later edits to it are not reflected in the list.
      if (summaryDetailsBuilder_ == null) {
        ensureSummaryDetailsIsMutable();
        summaryDetails_.set(index, builderForValue.build());
        onChanged();
      } else {
        summaryDetailsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder addSummaryDetails(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            value) {
      // Appends to the end; null is rejected in plain mode.
      if (summaryDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSummaryDetailsIsMutable();
        summaryDetails_.add(value);
        onChanged();
      } else {
        summaryDetailsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder addSummaryDetails(
        int index,
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
            value) {
      if (summaryDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSummaryDetailsIsMutable();
        // Inserts at the given index and shifts later elements right; index equal to the size
        // appends.
        summaryDetails_.add(index, value);
        onChanged();
      } else {
        summaryDetailsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder addSummaryDetails(
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
                .Builder
            builderForValue) {
      if (summaryDetailsBuilder_ == null) {
        ensureSummaryDetailsIsMutable();
        summaryDetails_.add(builderForValue.build());
        onChanged();
      } else {
        summaryDetailsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder addSummaryDetails(
        int index,
        com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
                .Builder
            builderForValue) {
      if (summaryDetailsBuilder_ == null) {
        ensureSummaryDetailsIsMutable();
        summaryDetails_.add(index, builderForValue.build());
        onChanged();
      } else {
        summaryDetailsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder addAllSummaryDetails(
        java.lang.Iterable<
                ? extends
                    com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                        .SummaryDetails>
            values) {
      if (summaryDetailsBuilder_ == null) {
        ensureSummaryDetailsIsMutable();
        // Appends every element of values, in iteration order, to the owned list.
        com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.AbstractMessageLite.Builder
            .addAll(values, summaryDetails_);
        onChanged();
      } else {
        summaryDetailsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder clearSummaryDetails() {
      if (summaryDetailsBuilder_ == null) {
        // Plain mode drops back to the shared empty list and clears the ownership bit;
        // field-builder mode empties the nested builder, which stays in use.
        summaryDetails_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        summaryDetailsBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public Builder removeSummaryDetails(int index) {
      // Removes the element at index and shifts later elements left; the list is copied first if
      // not yet owned.
      if (summaryDetailsBuilder_ == null) {
        ensureSummaryDetailsIsMutable();
        summaryDetails_.remove(index);
        onChanged();
      } else {
        summaryDetailsBuilder_.remove(index);
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
            .SummaryDetails
                .Builder
            getSummaryDetailsBuilder(int index) {
      // Switches the list to field-builder mode. From then on every list method on this builder
      // goes through summaryDetailsBuilder_, and edits made on the returned builder appear in the
      // next build.
      return internalGetSummaryDetailsFieldBuilder().getBuilder(index);
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
            .SummaryDetailsOrBuilder
        getSummaryDetailsOrBuilder(int index) {
      // Returns the stored message in plain mode, or the live builder for that index in
      // field-builder mode.
      if (summaryDetailsBuilder_ == null) {
        return summaryDetails_.get(index);
      } else {
        return summaryDetailsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public java.util.List<
            ? extends
                com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                    .SummaryDetailsOrBuilder>
        getSummaryDetailsOrBuilderList() {
      // In field-builder mode elements may be live builders rather than messages, which is why the
      // element type is the read-only interface.
      if (summaryDetailsBuilder_ != null) {
        return summaryDetailsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(summaryDetails_);
      }
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
                    .Builder
            addSummaryDetailsBuilder() {
      // Appends a new element builder that starts from SummaryDetails' default instance, switching
      // the list to field-builder mode.
      return internalGetSummaryDetailsFieldBuilder()
          .addBuilder(
              com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
                    .Builder
            addSummaryDetailsBuilder(int index) {
      // Inserts a new default-valued element builder at index, shifting later elements right.
      return internalGetSummaryDetailsFieldBuilder()
          .addBuilder(
              index,
              com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                  .SummaryDetails.getDefaultInstance());
    }
    /**
     *
     *
     * <pre>
     * Summary details of the finding.
     * </pre>
     *
     * <code>
     * repeated .google.storage.control.v2.FindingSummary.SummaryDetails summary_details = 8;
     * </code>
     */
    public java.util.List<
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
                    .Builder>
        getSummaryDetailsBuilderList() {
      // Returns builders for every element; editing them changes what the next build produces.
      return internalGetSummaryDetailsFieldBuilder().getBuilderList();
    }

    private com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
            .RepeatedFieldBuilder<
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails,
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetails
                .Builder,
            com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                .SummaryDetailsOrBuilder>
        internalGetSummaryDetailsFieldBuilder() {
      // Created lazily from the current list. The ownership flag tells the repeated builder
      // whether it may modify that list in place or must copy it first.
      if (summaryDetailsBuilder_ == null) {
        summaryDetailsBuilder_ =
            new com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                .RepeatedFieldBuilder<
                com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                    .SummaryDetails,
                com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                    .SummaryDetails
                    .Builder,
                com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
                    .SummaryDetailsOrBuilder>(
                summaryDetails_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        // Storage now lives only in the repeated field builder; summaryDetails_ stays null while
        // that builder exists.
        summaryDetails_ = null;
      }
      return summaryDetailsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:google.storage.control.v2.FindingSummary)
  }

  // @@protoc_insertion_point(class_scope:google.storage.control.v2.FindingSummary)
  private static final com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      DEFAULT_INSTANCE;

  static {
    // The shared empty FindingSummary, used by getDefaultInstance, newBuilder and
    // clearTargetResource.
    DEFAULT_INSTANCE =
        new com.google.cloud.hadoop
            .repackaged.gcs.com.google.storage.control.v2.FindingSummary();
  }

  public static com.google.cloud.hadoop
      .repackaged.gcs.com.google.storage.control.v2.FindingSummary
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh builder; on failure the exception carries whatever was read so
   * far as the unfinished message.
   */
  private static final com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Parser<FindingSummary>
      PARSER =
          new com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.AbstractParser<FindingSummary>() {
            @java.lang.Override
            public FindingSummary parsePartialFrom(
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.CodedInputStream input,
                com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ExtensionRegistryLite
                        extensionRegistry)
                throws com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException {
              // Each call uses its own builder, so one parser instance can serve concurrent
              // parses.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                  .InvalidProtocolBufferException
                  e) {
                // A parse error goes out with the partial message attached through
                // setUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                  .UninitializedMessageException
                  e) {
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (java.io.IOException e) {
                throw new com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf
                    .InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // buildPartial skips the initialization check, which would always pass for this
              // type.
              return builder.buildPartial();
            }
          };

  public static com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Parser<FindingSummary>
      parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.Parser<FindingSummary>
      getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.hadoop.repackaged.gcs.com.google.storage.control.v2.FindingSummary
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view shared by SummaryDetails and its Builder, so code can read either without
   * knowing which it holds.
   */
  public interface SummaryDetailsOrBuilder
      extends com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.MessageOrBuilder {
    boolean hasCount();

    /**
     * Returns 0 when count is not the active oneof member; use hasCount to tell an unset count
     * from a zero count.
     */
    long getCount();

    boolean hasPercentage();

    /**
     * Returns 0 when percentage is not the active member.
     */
    float getPercentage();

    /**
     * Raw resource type number, including numbers not declared in ResourceType.
     */
    int getResourceTypeValue();

    SummaryDetails.ResourceType getResourceType();

    java.lang.String getDescription();

    com.google.cloud.hadoop.repackaged.gcs.com.google.protobuf.ByteString getDescriptionBytes();

    /**
     * Names which magnitude member is set, or MAGNITUDE_NOT_SET.
     */
    SummaryDetails.MagnitudeCase getMagnitudeCase();
  }
}
