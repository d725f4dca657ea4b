package com.google.cloud.datastore.core.config.proto1api;

/**
 * Holder class with no instance state. Its static initializer first checks the linked protobuf
 * runtime against version 4.26.0, throwing if the runtime is incompatible. It then keeps the file
 * descriptor and the message's descriptor and accessor table in the static fields at the end.
 */
public final class DatastoreCustomizableConfigPb {

static {
  // loadGeneratedVersion.
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DatastoreCustomizableConfigPb.class.getName());
}

/**
 * Private and empty, so the holder is never instantiated; everything is reached through static
 * members and the nested types.
 */
private DatastoreCustomizableConfigPb() {
}

/**
 * Leaves the registry unchanged because no extension fields are declared in this file. The
 * extensions added in the static block at the end belong to other classes and are only used to
 * read this file's descriptor options.
 */
public static void registerAllExtensions(
    com.google.protobuf.ExtensionRegistryLite extensionRegistry) {}

/**
 * ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast only selects the lite
 * overload, which adds nothing.
 */
public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
  registerAllExtensions(
      (com.google.protobuf.ExtensionRegistryLite) registry);
}


   /**
    * Protobuf type {@code apphosting.datastore.DatastoreCustomizableConfig}
    */
    public static final class DatastoreCustomizableConfig extends
        com.google.protobuf.GeneratedMessage implements
        DatastoreCustomizableConfigOrBuilder {
      /**
       * Pinned to 0 so the Java serialization identity of the class does not shift when members
       * are added or removed.
       */
      private static final long serialVersionUID = 0L;
  
      static {
        // loadGeneratedVersion.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            DatastoreCustomizableConfig.class.getName());
      }
  
      // Use DatastoreCustomizableConfig.newBuilder() to construct.
      private DatastoreCustomizableConfig(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Used only by Builder.buildPartial. The field initializers still run after
        // super(builder), so every field starts at its declared default and bitField0_ starts at
        // 0; buildPartial0 then overwrites only the fields whose builder bit is set.
        super(builder);
      }
  
      /**
       * Builds DEFAULT_INSTANCE only. These assignments repeat the field initializers, so the
       * default instance reads 40000, 8388608, true, 1048576, 20, 500, 30 and concurrency number 0
       * with no presence bit set. Builder.clear and the per-field clear methods restore the same
       * numbers, so all three places must change together or a cleared builder would read
       * differently from the default instance.
       */
      private DatastoreCustomizableConfig() {
        maxIndexEntriesCountPerEntity_ = 40000;
        maxIndexEntriesBytesPerEntity_ = 8388608;
        enableMegastoreEntityV3SideChannelRead_ = true;
        maxNaturalEntitySizeBytes_ = 1048576;
        querySeekLimit_ = 20;
        querySeekThreshold_ = 500;
        queryExhaustionSchedulingDelayMs_ = 30;
        concurrencyMode_ = 0;
      }
  
      /**
       * Returns the message descriptor that the outer static block took from the file descriptor
       * at message index 0. The first call triggers initialization of the outer class if it has
       * not already happened.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.internal_static_apphosting_datastore_DatastoreCustomizableConfig_descriptor;
      }
  
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
        // Builder on first use. Reflective calls such as getField go through it, matching each
        // listed name to methods; for example, "QuerySeekLimit" pairs with getQuerySeekLimit,
        // hasQuerySeekLimit and setQuerySeekLimit.
        return com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.internal_static_apphosting_datastore_DatastoreCustomizableConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DatastoreCustomizableConfig.class, DatastoreCustomizableConfig.Builder.class);
      }
  
      /**
       * Protobuf enum {@code apphosting.datastore.DatastoreCustomizableConfig.ConcurrencyMode}
       */
      public enum ConcurrencyMode
          implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <code>DEFAULT_TO_PESSIMISTIC_LOCKING = 0;</code>
             */
            DEFAULT_TO_PESSIMISTIC_LOCKING(0),
            /**
             * <code>DEFAULT_TO_OPTIMISTIC_LOCKING = 1;</code>
             */
            DEFAULT_TO_OPTIMISTIC_LOCKING(1),
            /**
             * <code>EG_SIMULATION_WITH_OPTIMISTIC_LOCKING = 2;</code>
             */
            EG_SIMULATION_WITH_OPTIMISTIC_LOCKING(2),
            /**
             * Constant order matters because getValueDescriptor indexes the descriptor's values by
             * ordinal(). Reordering or inserting constants would make ordinal and descriptor index
             * disagree.
             */
            ;
  
        static {
          // Runs the same runtime version check when the enum class is loaded, which can happen
          // before the message class if code touches ConcurrencyMode first.
          com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            ConcurrencyMode.class.getName());
        }
            /**
             * <code>DEFAULT_TO_PESSIMISTIC_LOCKING = 0;</code>
             */
            public static final int DEFAULT_TO_PESSIMISTIC_LOCKING_VALUE = 0;
            /**
             * <code>DEFAULT_TO_OPTIMISTIC_LOCKING = 1;</code>
             */
            public static final int DEFAULT_TO_OPTIMISTIC_LOCKING_VALUE = 1;
            /**
             * <code>EG_SIMULATION_WITH_OPTIMISTIC_LOCKING = 2;</code>
             */
            public static final int EG_SIMULATION_WITH_OPTIMISTIC_LOCKING_VALUE = 2;
        /**
         * Number-to-constant lookup handed to the protobuf runtime through internalGetValueMap. It
         * defers to forNumber, so it also yields null for any number outside 0 to 2.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
            ConcurrencyMode> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<ConcurrencyMode>() {
                public ConcurrencyMode findValueByNumber(int number) {
                  return ConcurrencyMode.forNumber(number);
                }
              };
  
        /**
         * Returns the wire number given to the constructor, not ordinal(). The two coincide for 0,
         * 1 and 2, but only the number is what gets stored in concurrencyMode_ and written to the
         * wire.
         */
        public final int getNumber() {
          return value;
        }
  
        /**
         * Maps a wire number to its constant, and any other number, such as 3 or -1, to null.
         * Callers treat null as unrecognized: Builder.mergeFrom keeps such a number as an unknown
         * field, and getConcurrencyMode falls back to DEFAULT_TO_PESSIMISTIC_LOCKING.
         */
        public static ConcurrencyMode forNumber(int value) {
          switch (value) {
            case 0: return DEFAULT_TO_PESSIMISTIC_LOCKING;
            case 1: return DEFAULT_TO_OPTIMISTIC_LOCKING;
            case 2: return EG_SIMULATION_WITH_OPTIMISTIC_LOCKING;
            default: return null;
          }
        }
  
        public static com.google.protobuf.Internal.EnumLiteMap<ConcurrencyMode>
            internalGetValueMap() {
          return internalValueMap;
        }
  
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // Picks the value descriptor by ordinal position, relying on the constants staying in
          // the same order as the enum descriptor's values.
          return getDescriptor().getValues().get(ordinal());
        }
  
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
  
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // The first (index 0) enum type nested in the message descriptor. Reaching it
          // initializes the message class and, through it, the outer file descriptor.
          return com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDescriptor().getEnumTypes().get(0);
        }
  
        /**
         * Cached once because values() returns a fresh copy of the array on every call; valueOf
         * indexes into this copy instead.
         */
        private static final ConcurrencyMode[] VALUES = values();
  
        public static ConcurrencyMode valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          // Rejects value descriptors from any other enum type, because their index would
          // otherwise pick an unrelated constant here.
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // getIndex is the value's position within this enum, so index 2 returns
          // EG_SIMULATION_WITH_OPTIMISTIC_LOCKING.
          return VALUES[desc.getIndex()];
        }
  
        /**
         * Wire number of the constant; the Builder stores it in concurrencyMode_ through
         * getNumber.
         */
        private final int value;
  
        private ConcurrencyMode(int value) {
          this.value = value;
        }
      }
  
      /**
       * Presence bits, one per field, filled only by Builder.buildPartial0. Bits follow
       * declaration order rather than field number: fields 1 to 4 and 6 to 8 use 0x1 through 0x40,
       * field 19 uses 0x80, fields 9 to 18 use 0x100 through 0x20000, and fields 20 to 23 use
       * 0x40000 through 0x200000. Twenty-two bits are in use, so one int holds them all.
       */
      private int bitField0_;
      /**
       * Wire field number. Combined with wire type 0 (varint), it gives the tag 1 << 3 | 0 = 8
       * matched in Builder.mergeFrom.
       */
      public static final int ENABLE_APP_ENG_V3_VALIDATE_ENTITY_REF_INTRA_PARTITION_FIELD_NUMBER = 1;
      /**
       * Holds false until set, and only bit 0x1 tells an explicit false from an absent field.
       */
      private boolean enableAppEngV3ValidateEntityRefIntraPartition_ = false;
      /**
       * <code>optional bool enable_app_eng_v3_validate_entity_ref_intra_partition = 1;</code>
       * @return Whether the enableAppEngV3ValidateEntityRefIntraPartition field is set.
       */
      @java.lang.Override
      public boolean hasEnableAppEngV3ValidateEntityRefIntraPartition() {
        // Tests bit 0x1, the only way to distinguish an explicit false from an unset field, since
        // the getter returns false in both cases.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bool enable_app_eng_v3_validate_entity_ref_intra_partition = 1;</code>
       * @return The enableAppEngV3ValidateEntityRefIntraPartition.
       */
      @java.lang.Override
      public boolean getEnableAppEngV3ValidateEntityRefIntraPartition() {
        // Returns the stored value whether or not bit 0x1 is set, so an unset field reads false.
        return enableAppEngV3ValidateEntityRefIntraPartition_;
      }
  
      /**
       * Field 2: tag 2 << 3 = 16, presence bit 0x2, default false.
       */
      public static final int ENABLE_APP_ENG_V3_VALIDATE_GEO_POINT_FIELD_NUMBER = 2;
      private boolean enableAppEngV3ValidateGeoPoint_ = false;
      /**
       * <code>optional bool enable_app_eng_v3_validate_geo_point = 2;</code>
       * @return Whether the enableAppEngV3ValidateGeoPoint field is set.
       */
      @java.lang.Override
      public boolean hasEnableAppEngV3ValidateGeoPoint() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bool enable_app_eng_v3_validate_geo_point = 2;</code>
       * @return The enableAppEngV3ValidateGeoPoint.
       */
      @java.lang.Override
      public boolean getEnableAppEngV3ValidateGeoPoint() {
        return enableAppEngV3ValidateGeoPoint_;
      }
  
      /**
       * Field 3: tag 24, presence bit 0x4, default false.
       */
      public static final int ENABLE_APP_ENG_V3_VALIDATE_KEY_NAME_UTF8_FIELD_NUMBER = 3;
      private boolean enableAppEngV3ValidateKeyNameUtf8_ = false;
      /**
       * <code>optional bool enable_app_eng_v3_validate_key_name_utf8 = 3;</code>
       * @return Whether the enableAppEngV3ValidateKeyNameUtf8 field is set.
       */
      @java.lang.Override
      public boolean hasEnableAppEngV3ValidateKeyNameUtf8() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bool enable_app_eng_v3_validate_key_name_utf8 = 3;</code>
       * @return The enableAppEngV3ValidateKeyNameUtf8.
       */
      @java.lang.Override
      public boolean getEnableAppEngV3ValidateKeyNameUtf8() {
        return enableAppEngV3ValidateKeyNameUtf8_;
      }
  
      /**
       * Field 4: tag 32, presence bit 0x8. No field 5 is declared in this message, so a field 5
       * arriving on the wire goes to the unknown fields.
       */
      public static final int ENABLE_APP_ENG_V3_VALIDATE_KIND_UTF8_FIELD_NUMBER = 4;
      private boolean enableAppEngV3ValidateKindUtf8_ = false;
      /**
       * <code>optional bool enable_app_eng_v3_validate_kind_utf8 = 4;</code>
       * @return Whether the enableAppEngV3ValidateKindUtf8 field is set.
       */
      @java.lang.Override
      public boolean hasEnableAppEngV3ValidateKindUtf8() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional bool enable_app_eng_v3_validate_kind_utf8 = 4;</code>
       * @return The enableAppEngV3ValidateKindUtf8.
       */
      @java.lang.Override
      public boolean getEnableAppEngV3ValidateKindUtf8() {
        return enableAppEngV3ValidateKindUtf8_;
      }
  
      /**
       * Field 6 comes right after field 4 and takes the next free bit, 0x10; its tag is 48.
       */
      public static final int ENABLE_APP_ENG_V3_VALIDATE_VALUE_STRING_UTF8_WITH_MEANING_FIELD_NUMBER = 6;
      private boolean enableAppEngV3ValidateValueStringUtf8WithMeaning_ = false;
      /**
       * <code>optional bool enable_app_eng_v3_validate_value_string_utf8_with_meaning = 6;</code>
       * @return Whether the enableAppEngV3ValidateValueStringUtf8WithMeaning field is set.
       */
      @java.lang.Override
      public boolean hasEnableAppEngV3ValidateValueStringUtf8WithMeaning() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional bool enable_app_eng_v3_validate_value_string_utf8_with_meaning = 6;</code>
       * @return The enableAppEngV3ValidateValueStringUtf8WithMeaning.
       */
      @java.lang.Override
      public boolean getEnableAppEngV3ValidateValueStringUtf8WithMeaning() {
        return enableAppEngV3ValidateValueStringUtf8WithMeaning_;
      }
  
      /**
       * Field 7: tag 56, presence bit 0x20, default false.
       */
      public static final int ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_VALUE_MEANING_MATCHES_TYPE_FIELD_NUMBER = 7;
      private boolean enableAppEngV3ValidatorValidateValueMeaningMatchesType_ = false;
      /**
       * <code>optional bool enable_app_eng_v3_validator_validate_value_meaning_matches_type = 7;</code>
       * @return Whether the enableAppEngV3ValidatorValidateValueMeaningMatchesType field is set.
       */
      @java.lang.Override
      public boolean hasEnableAppEngV3ValidatorValidateValueMeaningMatchesType() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional bool enable_app_eng_v3_validator_validate_value_meaning_matches_type = 7;</code>
       * @return The enableAppEngV3ValidatorValidateValueMeaningMatchesType.
       */
      @java.lang.Override
      public boolean getEnableAppEngV3ValidatorValidateValueMeaningMatchesType() {
        return enableAppEngV3ValidatorValidateValueMeaningMatchesType_;
      }
  
      /**
       * Field 8: tag 64, presence bit 0x40, default false.
       */
      public static final int ENABLE_VALIDATE_GEO_POINT_SAME_MEANING_FIELD_NUMBER = 8;
      private boolean enableValidateGeoPointSameMeaning_ = false;
      /**
       * <code>optional bool enable_validate_geo_point_same_meaning = 8;</code>
       * @return Whether the enableValidateGeoPointSameMeaning field is set.
       */
      @java.lang.Override
      public boolean hasEnableValidateGeoPointSameMeaning() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional bool enable_validate_geo_point_same_meaning = 8;</code>
       * @return The enableValidateGeoPointSameMeaning.
       */
      @java.lang.Override
      public boolean getEnableValidateGeoPointSameMeaning() {
        return enableValidateGeoPointSameMeaning_;
      }
  
      /**
       * Field 19 is declared between fields 8 and 9, so it owns bit 0x80, yet writeTo and
       * getSerializedSize emit it between fields 18 and 20. Its tag is 19 << 3 = 152.
       */
      public static final int OVERRIDE_APP_ENG_V3_VALIDATE_UNINDEXED_VALUE_ENTITY_PROTO_FIELD_NUMBER = 19;
      private boolean overrideAppEngV3ValidateUnindexedValueEntityProto_ = false;
      /**
       * <code>optional bool override_app_eng_v3_validate_unindexed_value_entity_proto = 19;</code>
       * @return Whether the overrideAppEngV3ValidateUnindexedValueEntityProto field is set.
       */
      @java.lang.Override
      public boolean hasOverrideAppEngV3ValidateUnindexedValueEntityProto() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional bool override_app_eng_v3_validate_unindexed_value_entity_proto = 19;</code>
       * @return The overrideAppEngV3ValidateUnindexedValueEntityProto.
       */
      @java.lang.Override
      public boolean getOverrideAppEngV3ValidateUnindexedValueEntityProto() {
        return overrideAppEngV3ValidateUnindexedValueEntityProto_;
      }
  
      /**
       * Field 9, with default 0. getMaxEntityKeySizeBytes returns 0 when unset, so only the test
       * of bit 0x100 tells an explicit 0 apart. Its tag is 72.
       */
      public static final int MAX_ENTITY_KEY_SIZE_BYTES_FIELD_NUMBER = 9;
      private int maxEntityKeySizeBytes_ = 0;
      /**
       * <code>optional int32 max_entity_key_size_bytes = 9;</code>
       * @return Whether the maxEntityKeySizeBytes field is set.
       */
      @java.lang.Override
      public boolean hasMaxEntityKeySizeBytes() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional int32 max_entity_key_size_bytes = 9;</code>
       * @return The maxEntityKeySizeBytes.
       */
      @java.lang.Override
      public int getMaxEntityKeySizeBytes() {
        return maxEntityKeySizeBytes_;
      }
  
      public static final int MAX_INDEX_ENTRIES_COUNT_PER_ENTITY_FIELD_NUMBER = 10;
      /**
       * Field 10. The default 40000 is returned while bit 0x200 is clear, so readers see 40000
       * without the field ever appearing on the wire. Its tag is 80.
       */
      private int maxIndexEntriesCountPerEntity_ = 40000;
      /**
       * <code>optional int32 max_index_entries_count_per_entity = 10;</code>
       * @return Whether the maxIndexEntriesCountPerEntity field is set.
       */
      @java.lang.Override
      public boolean hasMaxIndexEntriesCountPerEntity() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional int32 max_index_entries_count_per_entity = 10;</code>
       * @return The maxIndexEntriesCountPerEntity.
       */
      @java.lang.Override
      public int getMaxIndexEntriesCountPerEntity() {
        return maxIndexEntriesCountPerEntity_;
      }
  
      public static final int MAX_INDEX_ENTRIES_BYTES_PER_ENTITY_FIELD_NUMBER = 11;
      /**
       * Field 11. The default 8388608 applies while bit 0x400 is clear. Its tag is 88.
       */
      private int maxIndexEntriesBytesPerEntity_ = 8388608;
      /**
       * <code>optional int32 max_index_entries_bytes_per_entity = 11;</code>
       * @return Whether the maxIndexEntriesBytesPerEntity field is set.
       */
      @java.lang.Override
      public boolean hasMaxIndexEntriesBytesPerEntity() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional int32 max_index_entries_bytes_per_entity = 11;</code>
       * @return The maxIndexEntriesBytesPerEntity.
       */
      @java.lang.Override
      public int getMaxIndexEntriesBytesPerEntity() {
        return maxIndexEntriesBytesPerEntity_;
      }
  
      public static final int ENABLE_MEGASTORE_ENTITY_V3_SIDE_CHANNEL_READ_FIELD_NUMBER = 12;
      /**
       * Field 12 is the only boolean whose default is true, so an unset message reads true here.
       * Its presence bit is 0x800 and its tag is 96. Setting it to false sets the bit, so writeTo
       * then emits it.
       */
      private boolean enableMegastoreEntityV3SideChannelRead_ = true;
      /**
       * <code>optional bool enable_megastore_entity_v3_side_channel_read = 12;</code>
       * @return Whether the enableMegastoreEntityV3SideChannelRead field is set.
       */
      @java.lang.Override
      public boolean hasEnableMegastoreEntityV3SideChannelRead() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional bool enable_megastore_entity_v3_side_channel_read = 12;</code>
       * @return The enableMegastoreEntityV3SideChannelRead.
       */
      @java.lang.Override
      public boolean getEnableMegastoreEntityV3SideChannelRead() {
        return enableMegastoreEntityV3SideChannelRead_;
      }
  
      public static final int MAX_NATURAL_ENTITY_SIZE_BYTES_FIELD_NUMBER = 13;
      /**
       * Field 13. The default 1048576 applies while bit 0x1000 is clear. Its tag is 104.
       */
      private int maxNaturalEntitySizeBytes_ = 1048576;
      /**
       * <code>optional int32 max_natural_entity_size_bytes = 13;</code>
       * @return Whether the maxNaturalEntitySizeBytes field is set.
       */
      @java.lang.Override
      public boolean hasMaxNaturalEntitySizeBytes() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>optional int32 max_natural_entity_size_bytes = 13;</code>
       * @return The maxNaturalEntitySizeBytes.
       */
      @java.lang.Override
      public int getMaxNaturalEntitySizeBytes() {
        return maxNaturalEntitySizeBytes_;
      }
  
      public static final int QUERY_SEEK_LIMIT_FIELD_NUMBER = 14;
      /**
       * Field 14. The default 20 applies while bit 0x2000 is clear. Its tag is 112.
       */
      private int querySeekLimit_ = 20;
      /**
       * <code>optional int32 query_seek_limit = 14;</code>
       * @return Whether the querySeekLimit field is set.
       */
      @java.lang.Override
      public boolean hasQuerySeekLimit() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <code>optional int32 query_seek_limit = 14;</code>
       * @return The querySeekLimit.
       */
      @java.lang.Override
      public int getQuerySeekLimit() {
        return querySeekLimit_;
      }
  
      public static final int QUERY_SEEK_THRESHOLD_FIELD_NUMBER = 15;
      /**
       * Field 15. The default 500 applies while bit 0x4000 is clear. Its tag is 120.
       */
      private int querySeekThreshold_ = 500;
      /**
       * <code>optional int32 query_seek_threshold = 15;</code>
       * @return Whether the querySeekThreshold field is set.
       */
      @java.lang.Override
      public boolean hasQuerySeekThreshold() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <code>optional int32 query_seek_threshold = 15;</code>
       * @return The querySeekThreshold.
       */
      @java.lang.Override
      public int getQuerySeekThreshold() {
        return querySeekThreshold_;
      }
  
      public static final int QUERY_EXHAUSTION_SCHEDULING_DELAY_MS_FIELD_NUMBER = 16;
      /**
       * Field 16, with default 30 while bit 0x8000 is clear. Its tag 16 << 3 = 128 no longer fits
       * in one varint byte, so the tag takes two bytes on the wire.
       */
      private int queryExhaustionSchedulingDelayMs_ = 30;
      /**
       * <code>optional int32 query_exhaustion_scheduling_delay_ms = 16;</code>
       * @return Whether the queryExhaustionSchedulingDelayMs field is set.
       */
      @java.lang.Override
      public boolean hasQueryExhaustionSchedulingDelayMs() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      /**
       * <code>optional int32 query_exhaustion_scheduling_delay_ms = 16;</code>
       * @return The queryExhaustionSchedulingDelayMs.
       */
      @java.lang.Override
      public int getQueryExhaustionSchedulingDelayMs() {
        return queryExhaustionSchedulingDelayMs_;
      }
  
      public static final int QUERY_EXHAUSTION_SCHEDULING_DELAY_LINEAR_BACKOFF_MULTIPLIER_FIELD_NUMBER = 17;
      /**
       * Field 17, the only double. It is encoded as 64-bit fixed width (wire type 1), so its tag
       * is 17 << 3 | 1 = 137 and the value always takes 8 bytes. Its presence bit is 0x10000 and
       * its default is 0.
       */
      private double queryExhaustionSchedulingDelayLinearBackoffMultiplier_ = 0;
      /**
       * <code>optional double query_exhaustion_scheduling_delay_linear_backoff_multiplier = 17;</code>
       * @return Whether the queryExhaustionSchedulingDelayLinearBackoffMultiplier field is set.
       */
      @java.lang.Override
      public boolean hasQueryExhaustionSchedulingDelayLinearBackoffMultiplier() {
        return ((bitField0_ & 0x00010000) != 0);
      }
      /**
       * <code>optional double query_exhaustion_scheduling_delay_linear_backoff_multiplier = 17;</code>
       * @return The queryExhaustionSchedulingDelayLinearBackoffMultiplier.
       */
      @java.lang.Override
      public double getQueryExhaustionSchedulingDelayLinearBackoffMultiplier() {
        return queryExhaustionSchedulingDelayLinearBackoffMultiplier_;
      }
  
      public static final int DISABLE_V1_PROJECT_APP_ID_RESOLUTION_FIELD_NUMBER = 18;
      /**
       * Field 18: presence bit 0x20000, tag 144, default false.
       */
      private boolean disableV1ProjectAppIdResolution_ = false;
      /**
       * <code>optional bool disable_v1_project_app_id_resolution = 18;</code>
       * @return Whether the disableV1ProjectAppIdResolution field is set.
       */
      @java.lang.Override
      public boolean hasDisableV1ProjectAppIdResolution() {
        return ((bitField0_ & 0x00020000) != 0);
      }
      /**
       * <code>optional bool disable_v1_project_app_id_resolution = 18;</code>
       * @return The disableV1ProjectAppIdResolution.
       */
      @java.lang.Override
      public boolean getDisableV1ProjectAppIdResolution() {
        return disableV1ProjectAppIdResolution_;
      }
  
      public static final int ALLOW_COLLECTION_GROUP_UPDATE_FIELD_FIELD_NUMBER = 20;
      /**
       * Field 20: presence bit 0x40000, tag 160, default false.
       */
      private boolean allowCollectionGroupUpdateField_ = false;
      /**
       * <code>optional bool allow_collection_group_update_field = 20;</code>
       * @return Whether the allowCollectionGroupUpdateField field is set.
       */
      @java.lang.Override
      public boolean hasAllowCollectionGroupUpdateField() {
        return ((bitField0_ & 0x00040000) != 0);
      }
      /**
       * <code>optional bool allow_collection_group_update_field = 20;</code>
       * @return The allowCollectionGroupUpdateField.
       */
      @java.lang.Override
      public boolean getAllowCollectionGroupUpdateField() {
        return allowCollectionGroupUpdateField_;
      }
  
      public static final int CONCURRENCY_MODE_FIELD_NUMBER = 21;
      /**
       * Holds the enum's wire number rather than the constant, so equals and hashCode work on the
       * raw int; 0 stands for DEFAULT_TO_PESSIMISTIC_LOCKING. Parsing stores only numbers that
       * forNumber recognizes.
       */
      private int concurrencyMode_ = 0;
  
      @java.lang.Override
      public boolean hasConcurrencyMode() {
        // Tests bit 0x80000. It is also false when the parsed number was unrecognized, because
        // such numbers go to the unknown fields without setting the bit.
        return ((bitField0_ & 0x00080000) != 0);
      }
      @java.lang.Override
      public com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode getConcurrencyMode() {
        // Converts the stored number through forNumber. A null result, possible only for a number
        // outside 0 to 2, is reported as DEFAULT_TO_PESSIMISTIC_LOCKING, the same constant as the
        // unset default 0.
        com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode result = com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode.forNumber(concurrencyMode_);
        return result == null ? com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode.DEFAULT_TO_PESSIMISTIC_LOCKING : result;
      }
  
      public static final int ON_COMMIT_WAIT_FOR_APPLY_FIELD_NUMBER = 22;
      /**
       * Field 22: presence bit 0x100000, tag 176, default false.
       */
      private boolean onCommitWaitForApply_ = false;
      /**
       * <code>optional bool on_commit_wait_for_apply = 22;</code>
       * @return Whether the onCommitWaitForApply field is set.
       */
      @java.lang.Override
      public boolean hasOnCommitWaitForApply() {
        return ((bitField0_ & 0x00100000) != 0);
      }
      /**
       * <code>optional bool on_commit_wait_for_apply = 22;</code>
       * @return The onCommitWaitForApply.
       */
      @java.lang.Override
      public boolean getOnCommitWaitForApply() {
        return onCommitWaitForApply_;
      }
  
      public static final int ALLOW_SETTING_EXPIRATION_MODE_FIELD_NUMBER = 23;
      /**
       * Field 23: presence bit 0x200000, tag 184, default false.
       */
      private boolean allowSettingExpirationMode_ = false;
      /**
       * <code>optional bool allow_setting_expiration_mode = 23;</code>
       * @return Whether the allowSettingExpirationMode field is set.
       */
      @java.lang.Override
      public boolean hasAllowSettingExpirationMode() {
        return ((bitField0_ & 0x00200000) != 0);
      }
      /**
       * <code>optional bool allow_setting_expiration_mode = 23;</code>
       * @return The allowSettingExpirationMode.
       */
      @java.lang.Override
      public boolean getAllowSettingExpirationMode() {
        return allowSettingExpirationMode_;
      }
  
      /**
       * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. No
       * required fields are declared here, so the computation always ends at 1.
       */
      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
  
        // There is nothing to verify, so true is memoized on the first call.
        memoizedIsInitialized = 1;
        return true;
      }
  
      /**
       * Emits only fields whose presence bit is set, in ascending field-number order, then any
       * unknown fields kept from parsing. The bytes written must add up to getSerializedSize,
       * since callers may size buffers from it; both methods must change together.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeBool(1, enableAppEngV3ValidateEntityRefIntraPartition_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeBool(2, enableAppEngV3ValidateGeoPoint_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeBool(3, enableAppEngV3ValidateKeyNameUtf8_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          output.writeBool(4, enableAppEngV3ValidateKindUtf8_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          output.writeBool(6, enableAppEngV3ValidateValueStringUtf8WithMeaning_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          output.writeBool(7, enableAppEngV3ValidatorValidateValueMeaningMatchesType_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          output.writeBool(8, enableValidateGeoPointSameMeaning_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          output.writeInt32(9, maxEntityKeySizeBytes_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          output.writeInt32(10, maxIndexEntriesCountPerEntity_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          output.writeInt32(11, maxIndexEntriesBytesPerEntity_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          output.writeBool(12, enableMegastoreEntityV3SideChannelRead_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          output.writeInt32(13, maxNaturalEntitySizeBytes_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
          output.writeInt32(14, querySeekLimit_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
          output.writeInt32(15, querySeekThreshold_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
          output.writeInt32(16, queryExhaustionSchedulingDelayMs_);
        }
        if (((bitField0_ & 0x00010000) != 0)) {
          output.writeDouble(17, queryExhaustionSchedulingDelayLinearBackoffMultiplier_);
        }
        if (((bitField0_ & 0x00020000) != 0)) {
          output.writeBool(18, disableV1ProjectAppIdResolution_);
        }
        // Bit 0x80 belongs to field 19. Writing it here, after field 18, keeps the output in
        // ascending field-number order.
        if (((bitField0_ & 0x00000080) != 0)) {
          output.writeBool(19, overrideAppEngV3ValidateUnindexedValueEntityProto_);
        }
        if (((bitField0_ & 0x00040000) != 0)) {
          output.writeBool(20, allowCollectionGroupUpdateField_);
        }
        if (((bitField0_ & 0x00080000) != 0)) {
          // writeEnum writes the raw number as a varint. Only recognized numbers ever reach
          // concurrencyMode_; unrecognized ones travel through the unknown fields instead.
          output.writeEnum(21, concurrencyMode_);
        }
        if (((bitField0_ & 0x00100000) != 0)) {
          output.writeBool(22, onCommitWaitForApply_);
        }
        if (((bitField0_ & 0x00200000) != 0)) {
          output.writeBool(23, allowSettingExpirationMode_);
        }
        // Re-emits fields that were not recognized during parsing, including unrecognized numbers
        // for field 21, so a parse-then-write round trip keeps them.
        getUnknownFields().writeTo(output);
      }
  
      /**
       * Sums the encoded length of each set field plus the unknown fields, and caches the result
       * in memoizedSize, where -1 means not yet computed. Example: with only field 1 set, the size
       * is 1 tag byte plus 1 value byte, giving 2. With only field 10 set to 40000, it is 1 tag
       * byte plus 3 varint bytes (40000 needs 16 bits at 7 bits per byte), giving 4.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
  
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(1, enableAppEngV3ValidateEntityRefIntraPartition_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(2, enableAppEngV3ValidateGeoPoint_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(3, enableAppEngV3ValidateKeyNameUtf8_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(4, enableAppEngV3ValidateKindUtf8_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(6, enableAppEngV3ValidateValueStringUtf8WithMeaning_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(7, enableAppEngV3ValidatorValidateValueMeaningMatchesType_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(8, enableValidateGeoPointSameMeaning_);
        }
        // A negative int32 is sign-extended to 64 bits before varint encoding, so it costs 10
        // value bytes; non-negative values cost 1 to 5 bytes.
        if (((bitField0_ & 0x00000100) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(9, maxEntityKeySizeBytes_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(10, maxIndexEntriesCountPerEntity_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(11, maxIndexEntriesBytesPerEntity_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(12, enableMegastoreEntityV3SideChannelRead_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(13, maxNaturalEntitySizeBytes_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(14, querySeekLimit_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(15, querySeekThreshold_);
        }
        // Tag 128 takes 2 bytes, so field 16 set to 30 costs 2 + 1 = 3 bytes.
        if (((bitField0_ & 0x00008000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(16, queryExhaustionSchedulingDelayMs_);
        }
        // The tag 137 is above 127 and takes 2 bytes, plus 8 fixed value bytes, giving 10 bytes
        // whatever the value.
        if (((bitField0_ & 0x00010000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(17, queryExhaustionSchedulingDelayLinearBackoffMultiplier_);
        }
        if (((bitField0_ & 0x00020000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(18, disableV1ProjectAppIdResolution_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(19, overrideAppEngV3ValidateUnindexedValueEntityProto_);
        }
        if (((bitField0_ & 0x00040000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(20, allowCollectionGroupUpdateField_);
        }
        // Encoded like an int32 varint. Field 21's tag 168 takes 2 bytes, so any of the numbers 0
        // to 2 costs 3 bytes.
        if (((bitField0_ & 0x00080000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(21, concurrencyMode_);
        }
        if (((bitField0_ & 0x00100000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(22, onCommitWaitForApply_);
        }
        if (((bitField0_ & 0x00200000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(23, allowSettingExpirationMode_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached because the message cannot change after it is built, so every later call returns
        // the same total.
        memoizedSize = size;
        return size;
      }
  
      /**
       * Two messages are equal only when every field has the same presence and, where present, the
       * same value, and their unknown fields also match. A field set explicitly to its default
       * therefore differs from an absent one. Objects of any other type are handed to
       * super.equals.
       */
      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig)) {
          return super.equals(obj);
        }
        com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig other = (com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig) obj;
  
        // Presence is compared first, so if one side has the field and the other does not, they
        // differ even when both getters return the same value.
        if (hasEnableAppEngV3ValidateEntityRefIntraPartition() != other.hasEnableAppEngV3ValidateEntityRefIntraPartition()) return false;
        if (hasEnableAppEngV3ValidateEntityRefIntraPartition()) {
          if (getEnableAppEngV3ValidateEntityRefIntraPartition()
              != other.getEnableAppEngV3ValidateEntityRefIntraPartition()) return false;
        }
        if (hasEnableAppEngV3ValidateGeoPoint() != other.hasEnableAppEngV3ValidateGeoPoint()) return false;
        if (hasEnableAppEngV3ValidateGeoPoint()) {
          if (getEnableAppEngV3ValidateGeoPoint()
              != other.getEnableAppEngV3ValidateGeoPoint()) return false;
        }
        if (hasEnableAppEngV3ValidateKeyNameUtf8() != other.hasEnableAppEngV3ValidateKeyNameUtf8()) return false;
        if (hasEnableAppEngV3ValidateKeyNameUtf8()) {
          if (getEnableAppEngV3ValidateKeyNameUtf8()
              != other.getEnableAppEngV3ValidateKeyNameUtf8()) return false;
        }
        if (hasEnableAppEngV3ValidateKindUtf8() != other.hasEnableAppEngV3ValidateKindUtf8()) return false;
        if (hasEnableAppEngV3ValidateKindUtf8()) {
          if (getEnableAppEngV3ValidateKindUtf8()
              != other.getEnableAppEngV3ValidateKindUtf8()) return false;
        }
        if (hasEnableAppEngV3ValidateValueStringUtf8WithMeaning() != other.hasEnableAppEngV3ValidateValueStringUtf8WithMeaning()) return false;
        if (hasEnableAppEngV3ValidateValueStringUtf8WithMeaning()) {
          if (getEnableAppEngV3ValidateValueStringUtf8WithMeaning()
              != other.getEnableAppEngV3ValidateValueStringUtf8WithMeaning()) return false;
        }
        if (hasEnableAppEngV3ValidatorValidateValueMeaningMatchesType() != other.hasEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) return false;
        if (hasEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) {
          if (getEnableAppEngV3ValidatorValidateValueMeaningMatchesType()
              != other.getEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) return false;
        }
        if (hasEnableValidateGeoPointSameMeaning() != other.hasEnableValidateGeoPointSameMeaning()) return false;
        if (hasEnableValidateGeoPointSameMeaning()) {
          if (getEnableValidateGeoPointSameMeaning()
              != other.getEnableValidateGeoPointSameMeaning()) return false;
        }
        if (hasOverrideAppEngV3ValidateUnindexedValueEntityProto() != other.hasOverrideAppEngV3ValidateUnindexedValueEntityProto()) return false;
        if (hasOverrideAppEngV3ValidateUnindexedValueEntityProto()) {
          if (getOverrideAppEngV3ValidateUnindexedValueEntityProto()
              != other.getOverrideAppEngV3ValidateUnindexedValueEntityProto()) return false;
        }
        if (hasMaxEntityKeySizeBytes() != other.hasMaxEntityKeySizeBytes()) return false;
        if (hasMaxEntityKeySizeBytes()) {
          if (getMaxEntityKeySizeBytes()
              != other.getMaxEntityKeySizeBytes()) return false;
        }
        if (hasMaxIndexEntriesCountPerEntity() != other.hasMaxIndexEntriesCountPerEntity()) return false;
        if (hasMaxIndexEntriesCountPerEntity()) {
          if (getMaxIndexEntriesCountPerEntity()
              != other.getMaxIndexEntriesCountPerEntity()) return false;
        }
        if (hasMaxIndexEntriesBytesPerEntity() != other.hasMaxIndexEntriesBytesPerEntity()) return false;
        if (hasMaxIndexEntriesBytesPerEntity()) {
          if (getMaxIndexEntriesBytesPerEntity()
              != other.getMaxIndexEntriesBytesPerEntity()) return false;
        }
        if (hasEnableMegastoreEntityV3SideChannelRead() != other.hasEnableMegastoreEntityV3SideChannelRead()) return false;
        if (hasEnableMegastoreEntityV3SideChannelRead()) {
          if (getEnableMegastoreEntityV3SideChannelRead()
              != other.getEnableMegastoreEntityV3SideChannelRead()) return false;
        }
        if (hasMaxNaturalEntitySizeBytes() != other.hasMaxNaturalEntitySizeBytes()) return false;
        if (hasMaxNaturalEntitySizeBytes()) {
          if (getMaxNaturalEntitySizeBytes()
              != other.getMaxNaturalEntitySizeBytes()) return false;
        }
        if (hasQuerySeekLimit() != other.hasQuerySeekLimit()) return false;
        if (hasQuerySeekLimit()) {
          if (getQuerySeekLimit()
              != other.getQuerySeekLimit()) return false;
        }
        if (hasQuerySeekThreshold() != other.hasQuerySeekThreshold()) return false;
        if (hasQuerySeekThreshold()) {
          if (getQuerySeekThreshold()
              != other.getQuerySeekThreshold()) return false;
        }
        if (hasQueryExhaustionSchedulingDelayMs() != other.hasQueryExhaustionSchedulingDelayMs()) return false;
        if (hasQueryExhaustionSchedulingDelayMs()) {
          if (getQueryExhaustionSchedulingDelayMs()
              != other.getQueryExhaustionSchedulingDelayMs()) return false;
        }
        if (hasQueryExhaustionSchedulingDelayLinearBackoffMultiplier() != other.hasQueryExhaustionSchedulingDelayLinearBackoffMultiplier()) return false;
        if (hasQueryExhaustionSchedulingDelayLinearBackoffMultiplier()) {
          // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ;
          // hashCode uses the same doubleToLongBits value.
          if (java.lang.Double.doubleToLongBits(getQueryExhaustionSchedulingDelayLinearBackoffMultiplier())
              != java.lang.Double.doubleToLongBits(
                  other.getQueryExhaustionSchedulingDelayLinearBackoffMultiplier())) return false;
        }
        if (hasDisableV1ProjectAppIdResolution() != other.hasDisableV1ProjectAppIdResolution()) return false;
        if (hasDisableV1ProjectAppIdResolution()) {
          if (getDisableV1ProjectAppIdResolution()
              != other.getDisableV1ProjectAppIdResolution()) return false;
        }
        if (hasAllowCollectionGroupUpdateField() != other.hasAllowCollectionGroupUpdateField()) return false;
        if (hasAllowCollectionGroupUpdateField()) {
          if (getAllowCollectionGroupUpdateField()
              != other.getAllowCollectionGroupUpdateField()) return false;
        }
        if (hasConcurrencyMode() != other.hasConcurrencyMode()) return false;
        if (hasConcurrencyMode()) {
          // Raw numbers are compared, not constants, so no forNumber lookup is needed.
          if (concurrencyMode_ != other.concurrencyMode_) return false;
        }
        if (hasOnCommitWaitForApply() != other.hasOnCommitWaitForApply()) return false;
        if (hasOnCommitWaitForApply()) {
          if (getOnCommitWaitForApply()
              != other.getOnCommitWaitForApply()) return false;
        }
        if (hasAllowSettingExpirationMode() != other.hasAllowSettingExpirationMode()) return false;
        if (hasAllowSettingExpirationMode()) {
          if (getAllowSettingExpirationMode()
              != other.getAllowSettingExpirationMode()) return false;
        }
        // Unknown fields count as well, so two inputs that differ only in an unrecognized field
        // parse to unequal messages.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }
  
      /**
       * Cached in memoizedHashCode, where 0 means not yet computed. Starting from 41 and the
       * descriptor's hash, each present field mixes in its field number (times 37) and then its
       * value (times 53). Absent fields contribute nothing, so presence affects the hash just as
       * it affects equals. Example: with only querySeekLimit set to 20, and h the value after the
       * descriptor step, the result before the unknown-fields step is 53 × (37 × h + 14) + 20.
       */
      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasEnableAppEngV3ValidateEntityRefIntraPartition()) {
          hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_ENTITY_REF_INTRA_PARTITION_FIELD_NUMBER;
          // hashBoolean maps true and false to two fixed ints, so booleans mix in the same way as
          // ints.
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getEnableAppEngV3ValidateEntityRefIntraPartition());
        }
        if (hasEnableAppEngV3ValidateGeoPoint()) {
          hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_GEO_POINT_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getEnableAppEngV3ValidateGeoPoint());
        }
        if (hasEnableAppEngV3ValidateKeyNameUtf8()) {
          hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_KEY_NAME_UTF8_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getEnableAppEngV3ValidateKeyNameUtf8());
        }
        if (hasEnableAppEngV3ValidateKindUtf8()) {
          hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_KIND_UTF8_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getEnableAppEngV3ValidateKindUtf8());
        }
        if (hasEnableAppEngV3ValidateValueStringUtf8WithMeaning()) {
          hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATE_VALUE_STRING_UTF8_WITH_MEANING_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getEnableAppEngV3ValidateValueStringUtf8WithMeaning());
        }
        if (hasEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) {
          hash = (37 * hash) + ENABLE_APP_ENG_V3_VALIDATOR_VALIDATE_VALUE_MEANING_MATCHES_TYPE_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getEnableAppEngV3ValidatorValidateValueMeaningMatchesType());
        }
        if (hasEnableValidateGeoPointSameMeaning()) {
          hash = (37 * hash) + ENABLE_VALIDATE_GEO_POINT_SAME_MEANING_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getEnableValidateGeoPointSameMeaning());
        }
        if (hasOverrideAppEngV3ValidateUnindexedValueEntityProto()) {
          hash = (37 * hash) + OVERRIDE_APP_ENG_V3_VALIDATE_UNINDEXED_VALUE_ENTITY_PROTO_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getOverrideAppEngV3ValidateUnindexedValueEntityProto());
        }
        if (hasMaxEntityKeySizeBytes()) {
          hash = (37 * hash) + MAX_ENTITY_KEY_SIZE_BYTES_FIELD_NUMBER;
          // int32 values are added directly after the multiply by 53.
          hash = (53 * hash) + getMaxEntityKeySizeBytes();
        }
        if (hasMaxIndexEntriesCountPerEntity()) {
          hash = (37 * hash) + MAX_INDEX_ENTRIES_COUNT_PER_ENTITY_FIELD_NUMBER;
          hash = (53 * hash) + getMaxIndexEntriesCountPerEntity();
        }
        if (hasMaxIndexEntriesBytesPerEntity()) {
          hash = (37 * hash) + MAX_INDEX_ENTRIES_BYTES_PER_ENTITY_FIELD_NUMBER;
          hash = (53 * hash) + getMaxIndexEntriesBytesPerEntity();
        }
        if (hasEnableMegastoreEntityV3SideChannelRead()) {
          hash = (37 * hash) + ENABLE_MEGASTORE_ENTITY_V3_SIDE_CHANNEL_READ_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getEnableMegastoreEntityV3SideChannelRead());
        }
        if (hasMaxNaturalEntitySizeBytes()) {
          hash = (37 * hash) + MAX_NATURAL_ENTITY_SIZE_BYTES_FIELD_NUMBER;
          hash = (53 * hash) + getMaxNaturalEntitySizeBytes();
        }
        if (hasQuerySeekLimit()) {
          hash = (37 * hash) + QUERY_SEEK_LIMIT_FIELD_NUMBER;
          hash = (53 * hash) + getQuerySeekLimit();
        }
        if (hasQuerySeekThreshold()) {
          hash = (37 * hash) + QUERY_SEEK_THRESHOLD_FIELD_NUMBER;
          hash = (53 * hash) + getQuerySeekThreshold();
        }
        if (hasQueryExhaustionSchedulingDelayMs()) {
          hash = (37 * hash) + QUERY_EXHAUSTION_SCHEDULING_DELAY_MS_FIELD_NUMBER;
          hash = (53 * hash) + getQueryExhaustionSchedulingDelayMs();
        }
        if (hasQueryExhaustionSchedulingDelayLinearBackoffMultiplier()) {
          hash = (37 * hash) + QUERY_EXHAUSTION_SCHEDULING_DELAY_LINEAR_BACKOFF_MULTIPLIER_FIELD_NUMBER;
          // Hashes the double's bit pattern through hashLong, consistent with the bit-pattern
          // comparison in equals.
          hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
              java.lang.Double.doubleToLongBits(getQueryExhaustionSchedulingDelayLinearBackoffMultiplier()));
        }
        if (hasDisableV1ProjectAppIdResolution()) {
          hash = (37 * hash) + DISABLE_V1_PROJECT_APP_ID_RESOLUTION_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getDisableV1ProjectAppIdResolution());
        }
        if (hasAllowCollectionGroupUpdateField()) {
          hash = (37 * hash) + ALLOW_COLLECTION_GROUP_UPDATE_FIELD_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getAllowCollectionGroupUpdateField());
        }
        if (hasConcurrencyMode()) {
          hash = (37 * hash) + CONCURRENCY_MODE_FIELD_NUMBER;
          // The raw enum number is mixed in, matching the raw comparison in equals.
          hash = (53 * hash) + concurrencyMode_;
        }
        if (hasOnCommitWaitForApply()) {
          hash = (37 * hash) + ON_COMMIT_WAIT_FOR_APPLY_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getOnCommitWaitForApply());
        }
        if (hasAllowSettingExpirationMode()) {
          hash = (37 * hash) + ALLOW_SETTING_EXPIRATION_MODE_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getAllowSettingExpirationMode());
        }
        // Unknown fields are folded in last with multiplier 29, mirroring their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }
  

      /**
       * Decodes one whole message from the buffer's remaining bytes through PARSER. Malformed
       * input raises InvalidProtocolBufferException carrying the partly built message.
       */
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      /**
       * The registry is passed down to Builder.mergeFrom, which throws NullPointerException if it
       * is null.
       */
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // ByteString input, parsed the same way as the byte-array form.
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // The array must hold exactly one message: bytes after it are read as further fields
        // rather than ignored.
        return PARSER.parseFrom(data);
      }
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Reads the stream to its end. parseWithIOException lets I/O failures of the stream surface
       * as IOException instead of being reported as parse errors.
       */
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
  
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream. At end of stream it returns null
        // instead of a message.
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }
  
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        // Reads fields from the coded stream until it reports the end of input.
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
  
      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // Called on the default instance, toBuilder returns a fresh Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig prototype) {
        // Starts from an empty Builder and merges prototype, so only the prototype's set fields
        // and its unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        // Skips the merge for the default instance, which has no set fields or unknown fields to
        // copy; any other message is copied field by field through mergeFrom.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }
  
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Attaches the new builder to a parent, so the onChanged calls in its setters notify that
        // parent.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code apphosting.datastore.DatastoreCustomizableConfig}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          DatastoreCustomizableConfigPb.DatastoreCustomizableConfigOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          // Same descriptor the message returns, so a builder can be used reflectively before any
          // message exists.
          return com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.internal_static_apphosting_datastore_DatastoreCustomizableConfig_descriptor;
        }
  
        @java.lang.Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.internal_static_apphosting_datastore_DatastoreCustomizableConfig_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  DatastoreCustomizableConfig.class, DatastoreCustomizableConfig.Builder.class);
        }
  
        // Construct using com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.newBuilder()
        private Builder() {
  
        }
  
        private Builder(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          // Parent-bound builder, created only through newBuilderForType(BuilderParent).
          super(parent);
  
        }
        @java.lang.Override
        public Builder clear() {
          // Resets the presence bits and every field to the defaults used by the message
          // constructor; super.clear also drops unknown fields. These numbers must stay equal to
          // the field initializers, or a cleared builder would build a message that reads
          // differently from the default instance.
          super.clear();
          bitField0_ = 0;
          enableAppEngV3ValidateEntityRefIntraPartition_ = false;
          enableAppEngV3ValidateGeoPoint_ = false;
          enableAppEngV3ValidateKeyNameUtf8_ = false;
          enableAppEngV3ValidateKindUtf8_ = false;
          enableAppEngV3ValidateValueStringUtf8WithMeaning_ = false;
          enableAppEngV3ValidatorValidateValueMeaningMatchesType_ = false;
          enableValidateGeoPointSameMeaning_ = false;
          overrideAppEngV3ValidateUnindexedValueEntityProto_ = false;
          maxEntityKeySizeBytes_ = 0;
          maxIndexEntriesCountPerEntity_ = 40000;
          maxIndexEntriesBytesPerEntity_ = 8388608;
          enableMegastoreEntityV3SideChannelRead_ = true;
          maxNaturalEntitySizeBytes_ = 1048576;
          querySeekLimit_ = 20;
          querySeekThreshold_ = 500;
          queryExhaustionSchedulingDelayMs_ = 30;
          queryExhaustionSchedulingDelayLinearBackoffMultiplier_ = 0D;
          disableV1ProjectAppIdResolution_ = false;
          allowCollectionGroupUpdateField_ = false;
          concurrencyMode_ = 0;
          onCommitWaitForApply_ = false;
          allowSettingExpirationMode_ = false;
          return this;
        }
  
        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.internal_static_apphosting_datastore_DatastoreCustomizableConfig_descriptor;
        }
  
        @java.lang.Override
        public DatastoreCustomizableConfig getDefaultInstanceForType() {
          return DatastoreCustomizableConfig.getDefaultInstance();
        }
  
        @java.lang.Override
        public DatastoreCustomizableConfig build() {
          // Since isInitialized always returns true for this message, build returns exactly what
          // buildPartial returns and never throws here.
          DatastoreCustomizableConfig result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
  
        @java.lang.Override
        public DatastoreCustomizableConfig buildPartial() {
          // Creates a new message on each call, so setter calls made on this builder afterwards do
          // not alter messages already built.
          DatastoreCustomizableConfig result = new DatastoreCustomizableConfig(this);
          // Skipped when no bit is set, which leaves every field of the result at its default.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }
  
        /**
         * Copies each field whose builder bit is set and collects those bits in to_bitField0_,
         * which is ORed into the result at the end. Example: a builder with only querySeekLimit
         * set to 5 (bit 0x2000) yields a message with querySeekLimit_ 5, bitField0_ 0x2000 and
         * every other field at its default.
         */
        private void buildPartial0(DatastoreCustomizableConfig result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.enableAppEngV3ValidateEntityRefIntraPartition_ = enableAppEngV3ValidateEntityRefIntraPartition_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.enableAppEngV3ValidateGeoPoint_ = enableAppEngV3ValidateGeoPoint_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.enableAppEngV3ValidateKeyNameUtf8_ = enableAppEngV3ValidateKeyNameUtf8_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.enableAppEngV3ValidateKindUtf8_ = enableAppEngV3ValidateKindUtf8_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.enableAppEngV3ValidateValueStringUtf8WithMeaning_ = enableAppEngV3ValidateValueStringUtf8WithMeaning_;
            to_bitField0_ |= 0x00000010;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.enableAppEngV3ValidatorValidateValueMeaningMatchesType_ = enableAppEngV3ValidatorValidateValueMeaningMatchesType_;
            to_bitField0_ |= 0x00000020;
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            result.enableValidateGeoPointSameMeaning_ = enableValidateGeoPointSameMeaning_;
            to_bitField0_ |= 0x00000040;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            result.overrideAppEngV3ValidateUnindexedValueEntityProto_ = overrideAppEngV3ValidateUnindexedValueEntityProto_;
            to_bitField0_ |= 0x00000080;
          }
          if (((from_bitField0_ & 0x00000100) != 0)) {
            result.maxEntityKeySizeBytes_ = maxEntityKeySizeBytes_;
            to_bitField0_ |= 0x00000100;
          }
          if (((from_bitField0_ & 0x00000200) != 0)) {
            result.maxIndexEntriesCountPerEntity_ = maxIndexEntriesCountPerEntity_;
            to_bitField0_ |= 0x00000200;
          }
          if (((from_bitField0_ & 0x00000400) != 0)) {
            result.maxIndexEntriesBytesPerEntity_ = maxIndexEntriesBytesPerEntity_;
            to_bitField0_ |= 0x00000400;
          }
          if (((from_bitField0_ & 0x00000800) != 0)) {
            result.enableMegastoreEntityV3SideChannelRead_ = enableMegastoreEntityV3SideChannelRead_;
            to_bitField0_ |= 0x00000800;
          }
          if (((from_bitField0_ & 0x00001000) != 0)) {
            result.maxNaturalEntitySizeBytes_ = maxNaturalEntitySizeBytes_;
            to_bitField0_ |= 0x00001000;
          }
          if (((from_bitField0_ & 0x00002000) != 0)) {
            result.querySeekLimit_ = querySeekLimit_;
            to_bitField0_ |= 0x00002000;
          }
          if (((from_bitField0_ & 0x00004000) != 0)) {
            result.querySeekThreshold_ = querySeekThreshold_;
            to_bitField0_ |= 0x00004000;
          }
          if (((from_bitField0_ & 0x00008000) != 0)) {
            result.queryExhaustionSchedulingDelayMs_ = queryExhaustionSchedulingDelayMs_;
            to_bitField0_ |= 0x00008000;
          }
          if (((from_bitField0_ & 0x00010000) != 0)) {
            result.queryExhaustionSchedulingDelayLinearBackoffMultiplier_ = queryExhaustionSchedulingDelayLinearBackoffMultiplier_;
            to_bitField0_ |= 0x00010000;
          }
          if (((from_bitField0_ & 0x00020000) != 0)) {
            result.disableV1ProjectAppIdResolution_ = disableV1ProjectAppIdResolution_;
            to_bitField0_ |= 0x00020000;
          }
          if (((from_bitField0_ & 0x00040000) != 0)) {
            result.allowCollectionGroupUpdateField_ = allowCollectionGroupUpdateField_;
            to_bitField0_ |= 0x00040000;
          }
          if (((from_bitField0_ & 0x00080000) != 0)) {
            result.concurrencyMode_ = concurrencyMode_;
            to_bitField0_ |= 0x00080000;
          }
          if (((from_bitField0_ & 0x00100000) != 0)) {
            result.onCommitWaitForApply_ = onCommitWaitForApply_;
            to_bitField0_ |= 0x00100000;
          }
          if (((from_bitField0_ & 0x00200000) != 0)) {
            result.allowSettingExpirationMode_ = allowSettingExpirationMode_;
            to_bitField0_ |= 0x00200000;
          }
          // The result was just constructed with bitField0_ at 0, so the OR here amounts to an
          // assignment.
          result.bitField0_ |= to_bitField0_;
        }
  
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // A message of this exact type takes the typed field-by-field merge; any other message
          // goes to super.mergeFrom, which works through descriptors and rejects a message of a
          // different type.
          if (other instanceof com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig) {
            return mergeFrom((com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
  
        /**
         * Overwrites only the fields set in other; fields absent from other keep this builder's
         * values, and unknown fields are merged in. Example: a builder holding querySeekLimit 5,
         * merged with a message that sets only querySeekThreshold 100, ends with 5 and 100, both
         * marked present.
         */
        public Builder mergeFrom(com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig other) {
          // The default instance has no set fields and no unknown fields, so merging it would
          // change nothing and the work is skipped.
          if (other == com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.getDefaultInstance()) return this;
          if (other.hasEnableAppEngV3ValidateEntityRefIntraPartition()) {
            setEnableAppEngV3ValidateEntityRefIntraPartition(other.getEnableAppEngV3ValidateEntityRefIntraPartition());
          }
          if (other.hasEnableAppEngV3ValidateGeoPoint()) {
            setEnableAppEngV3ValidateGeoPoint(other.getEnableAppEngV3ValidateGeoPoint());
          }
          if (other.hasEnableAppEngV3ValidateKeyNameUtf8()) {
            setEnableAppEngV3ValidateKeyNameUtf8(other.getEnableAppEngV3ValidateKeyNameUtf8());
          }
          if (other.hasEnableAppEngV3ValidateKindUtf8()) {
            setEnableAppEngV3ValidateKindUtf8(other.getEnableAppEngV3ValidateKindUtf8());
          }
          if (other.hasEnableAppEngV3ValidateValueStringUtf8WithMeaning()) {
            setEnableAppEngV3ValidateValueStringUtf8WithMeaning(other.getEnableAppEngV3ValidateValueStringUtf8WithMeaning());
          }
          if (other.hasEnableAppEngV3ValidatorValidateValueMeaningMatchesType()) {
            setEnableAppEngV3ValidatorValidateValueMeaningMatchesType(other.getEnableAppEngV3ValidatorValidateValueMeaningMatchesType());
          }
          if (other.hasEnableValidateGeoPointSameMeaning()) {
            setEnableValidateGeoPointSameMeaning(other.getEnableValidateGeoPointSameMeaning());
          }
          if (other.hasOverrideAppEngV3ValidateUnindexedValueEntityProto()) {
            setOverrideAppEngV3ValidateUnindexedValueEntityProto(other.getOverrideAppEngV3ValidateUnindexedValueEntityProto());
          }
          if (other.hasMaxEntityKeySizeBytes()) {
            setMaxEntityKeySizeBytes(other.getMaxEntityKeySizeBytes());
          }
          if (other.hasMaxIndexEntriesCountPerEntity()) {
            setMaxIndexEntriesCountPerEntity(other.getMaxIndexEntriesCountPerEntity());
          }
          if (other.hasMaxIndexEntriesBytesPerEntity()) {
            setMaxIndexEntriesBytesPerEntity(other.getMaxIndexEntriesBytesPerEntity());
          }
          if (other.hasEnableMegastoreEntityV3SideChannelRead()) {
            setEnableMegastoreEntityV3SideChannelRead(other.getEnableMegastoreEntityV3SideChannelRead());
          }
          if (other.hasMaxNaturalEntitySizeBytes()) {
            setMaxNaturalEntitySizeBytes(other.getMaxNaturalEntitySizeBytes());
          }
          if (other.hasQuerySeekLimit()) {
            setQuerySeekLimit(other.getQuerySeekLimit());
          }
          if (other.hasQuerySeekThreshold()) {
            setQuerySeekThreshold(other.getQuerySeekThreshold());
          }
          if (other.hasQueryExhaustionSchedulingDelayMs()) {
            setQueryExhaustionSchedulingDelayMs(other.getQueryExhaustionSchedulingDelayMs());
          }
          if (other.hasQueryExhaustionSchedulingDelayLinearBackoffMultiplier()) {
            setQueryExhaustionSchedulingDelayLinearBackoffMultiplier(other.getQueryExhaustionSchedulingDelayLinearBackoffMultiplier());
          }
          if (other.hasDisableV1ProjectAppIdResolution()) {
            setDisableV1ProjectAppIdResolution(other.getDisableV1ProjectAppIdResolution());
          }
          if (other.hasAllowCollectionGroupUpdateField()) {
            setAllowCollectionGroupUpdateField(other.getAllowCollectionGroupUpdateField());
          }
          if (other.hasConcurrencyMode()) {
            // Goes through getConcurrencyMode, which never returns null, so the null check in
            // setConcurrencyMode cannot fire on this path.
            setConcurrencyMode(other.getConcurrencyMode());
          }
          if (other.hasOnCommitWaitForApply()) {
            setOnCommitWaitForApply(other.getOnCommitWaitForApply());
          }
          if (other.hasAllowSettingExpirationMode()) {
            setAllowSettingExpirationMode(other.getAllowSettingExpirationMode());
          }
          // Unknown fields from other are merged with this builder's own rather than replacing
          // them, so unrecognized data from both sides survives.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }
  
        @java.lang.Override
        public final boolean isInitialized() {
          // No required fields are declared, so a builder is ready to build at any point.
          return true;
        }
  
        /**
         * Reads tags until tag 0 and stores each recognized field, setting its presence bit; a
         * field repeated in the input keeps the last value read. Each tag is the field number
         * shifted left by 3, ORed with the wire type, so case 8 is field 1 as a varint and case
         * 137 is field 17 as fixed 64-bit.
         */
        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // The registry is required even though this message declares no extensions, so a null
          // one is refused before any byte is read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input or of the current length limit, which
                // ends the loop.
                case 0:
                  done = true;
                  break;
                case 8: {
                  enableAppEngV3ValidateEntityRefIntraPartition_ = input.readBool();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  enableAppEngV3ValidateGeoPoint_ = input.readBool();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                case 24: {
                  enableAppEngV3ValidateKeyNameUtf8_ = input.readBool();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 24
                case 32: {
                  enableAppEngV3ValidateKindUtf8_ = input.readBool();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 32
                case 48: {
                  enableAppEngV3ValidateValueStringUtf8WithMeaning_ = input.readBool();
                  bitField0_ |= 0x00000010;
                  break;
                } // case 48
                case 56: {
                  enableAppEngV3ValidatorValidateValueMeaningMatchesType_ = input.readBool();
                  bitField0_ |= 0x00000020;
                  break;
                } // case 56
                case 64: {
                  enableValidateGeoPointSameMeaning_ = input.readBool();
                  bitField0_ |= 0x00000040;
                  break;
                } // case 64
                case 72: {
                  maxEntityKeySizeBytes_ = input.readInt32();
                  bitField0_ |= 0x00000100;
                  break;
                } // case 72
                case 80: {
                  maxIndexEntriesCountPerEntity_ = input.readInt32();
                  bitField0_ |= 0x00000200;
                  break;
                } // case 80
                case 88: {
                  maxIndexEntriesBytesPerEntity_ = input.readInt32();
                  bitField0_ |= 0x00000400;
                  break;
                } // case 88
                case 96: {
                  enableMegastoreEntityV3SideChannelRead_ = input.readBool();
                  bitField0_ |= 0x00000800;
                  break;
                } // case 96
                case 104: {
                  maxNaturalEntitySizeBytes_ = input.readInt32();
                  bitField0_ |= 0x00001000;
                  break;
                } // case 104
                case 112: {
                  querySeekLimit_ = input.readInt32();
                  bitField0_ |= 0x00002000;
                  break;
                } // case 112
                case 120: {
                  querySeekThreshold_ = input.readInt32();
                  bitField0_ |= 0x00004000;
                  break;
                } // case 120
                case 128: {
                  queryExhaustionSchedulingDelayMs_ = input.readInt32();
                  bitField0_ |= 0x00008000;
                  break;
                } // case 128
                // 137 = 17 << 3 | 1; wire type 1 is the 64-bit fixed-width encoding that doubles
                // use.
                case 137: {
                  queryExhaustionSchedulingDelayLinearBackoffMultiplier_ = input.readDouble();
                  bitField0_ |= 0x00010000;
                  break;
                } // case 137
                case 144: {
                  disableV1ProjectAppIdResolution_ = input.readBool();
                  bitField0_ |= 0x00020000;
                  break;
                } // case 144
                // Field 19 arrives after 18 in field-number order, but it sets bit 0x80, the bit
                // assigned by declaration order.
                case 152: {
                  overrideAppEngV3ValidateUnindexedValueEntityProto_ = input.readBool();
                  bitField0_ |= 0x00000080;
                  break;
                } // case 152
                case 160: {
                  allowCollectionGroupUpdateField_ = input.readBool();
                  bitField0_ |= 0x00040000;
                  break;
                } // case 160
                case 168: {
                  // Case 168 is 21 << 3 | 0. The raw number is checked with forNumber before it is
                  // stored.
                  int tmpRaw = input.readEnum();
                  com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode tmpValue =
                      com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode.forNumber(tmpRaw);
                  // An unrecognized number, such as 7, is kept as an unknown varint field 21 and
                  // the presence bit stays clear. writeTo still re-emits it through the unknown
                  // fields, while getConcurrencyMode reports the default.
                  if (tmpValue == null) {
                    mergeUnknownVarintField(21, tmpRaw);
                  } else {
                    concurrencyMode_ = tmpRaw;
                    bitField0_ |= 0x00080000;
                  }
                  break;
                } // case 168
                case 176: {
                  onCommitWaitForApply_ = input.readBool();
                  bitField0_ |= 0x00100000;
                  break;
                } // case 176
                case 184: {
                  allowSettingExpirationMode_ = input.readBool();
                  bitField0_ |= 0x00200000;
                  break;
                } // case 184
                // Any other tag lands in the unknown fields, including a known field number sent
                // with an unexpected wire type (for example field 1 with wire type 2, tag 10).
                // parseUnknownField returns false only for an end-group tag, which also ends this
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
            // Rethrows the underlying IOException when the parse error wraps one, so stream
            // failures keep their original type.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so a parent builder hears about the fields merged
            // before the error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder-side presence bits with the same layout as the message's bitField0_;
         * buildPartial0 copies them for the fields that are set.
         */
        private int bitField0_;
  
        /**
         * Builder fields without an initializer start at the Java defaults false, 0 and 0.0, which
         * equal their message defaults; the fields with non-zero defaults carry explicit
         * initializers below.
         */
        private boolean enableAppEngV3ValidateEntityRefIntraPartition_ ;
        /**
         * <code>optional bool enable_app_eng_v3_validate_entity_ref_intra_partition = 1;</code>
         * @return Whether the enableAppEngV3ValidateEntityRefIntraPartition field is set.
         */
        @java.lang.Override
        public boolean hasEnableAppEngV3ValidateEntityRefIntraPartition() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_entity_ref_intra_partition = 1;</code>
         * @return The enableAppEngV3ValidateEntityRefIntraPartition.
         */
        @java.lang.Override
        public boolean getEnableAppEngV3ValidateEntityRefIntraPartition() {
          return enableAppEngV3ValidateEntityRefIntraPartition_;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_entity_ref_intra_partition = 1;</code>
         * @param value The enableAppEngV3ValidateEntityRefIntraPartition to set.
         * @return This builder for chaining.
         */
        public Builder setEnableAppEngV3ValidateEntityRefIntraPartition(boolean value) {
  
          // Stores the value and marks it present even when it equals the default, so it will be
          // written, hashed and compared. onChanged notifies a parent builder if one is attached.
          enableAppEngV3ValidateEntityRefIntraPartition_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_entity_ref_intra_partition = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnableAppEngV3ValidateEntityRefIntraPartition() {
          // Clears the presence bit and restores the default, so a built message reads false here
          // and leaves the field off the wire.
          bitField0_ = (bitField0_ & ~0x00000001);
          enableAppEngV3ValidateEntityRefIntraPartition_ = false;
          onChanged();
          return this;
        }
  
        private boolean enableAppEngV3ValidateGeoPoint_ ;
        /**
         * <code>optional bool enable_app_eng_v3_validate_geo_point = 2;</code>
         * @return Whether the enableAppEngV3ValidateGeoPoint field is set.
         */
        @java.lang.Override
        public boolean hasEnableAppEngV3ValidateGeoPoint() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_geo_point = 2;</code>
         * @return The enableAppEngV3ValidateGeoPoint.
         */
        @java.lang.Override
        public boolean getEnableAppEngV3ValidateGeoPoint() {
          return enableAppEngV3ValidateGeoPoint_;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_geo_point = 2;</code>
         * @param value The enableAppEngV3ValidateGeoPoint to set.
         * @return This builder for chaining.
         */
        public Builder setEnableAppEngV3ValidateGeoPoint(boolean value) {
  
          // Sets bit 0x2 along with the value, making the field present even when the value is
          // false.
          enableAppEngV3ValidateGeoPoint_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_geo_point = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnableAppEngV3ValidateGeoPoint() {
          bitField0_ = (bitField0_ & ~0x00000002);
          enableAppEngV3ValidateGeoPoint_ = false;
          onChanged();
          return this;
        }
  
        private boolean enableAppEngV3ValidateKeyNameUtf8_ ;
        /**
         * <code>optional bool enable_app_eng_v3_validate_key_name_utf8 = 3;</code>
         * @return Whether the enableAppEngV3ValidateKeyNameUtf8 field is set.
         */
        @java.lang.Override
        public boolean hasEnableAppEngV3ValidateKeyNameUtf8() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_key_name_utf8 = 3;</code>
         * @return The enableAppEngV3ValidateKeyNameUtf8.
         */
        @java.lang.Override
        public boolean getEnableAppEngV3ValidateKeyNameUtf8() {
          return enableAppEngV3ValidateKeyNameUtf8_;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_key_name_utf8 = 3;</code>
         * @param value The enableAppEngV3ValidateKeyNameUtf8 to set.
         * @return This builder for chaining.
         */
        public Builder setEnableAppEngV3ValidateKeyNameUtf8(boolean value) {
  
          enableAppEngV3ValidateKeyNameUtf8_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_key_name_utf8 = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnableAppEngV3ValidateKeyNameUtf8() {
          // Drops bit 0x4; the value returns to false, the same as a field that was never set.
          bitField0_ = (bitField0_ & ~0x00000004);
          enableAppEngV3ValidateKeyNameUtf8_ = false;
          onChanged();
          return this;
        }
  
        private boolean enableAppEngV3ValidateKindUtf8_ ;
        /**
         * <code>optional bool enable_app_eng_v3_validate_kind_utf8 = 4;</code>
         * @return Whether the enableAppEngV3ValidateKindUtf8 field is set.
         */
        @java.lang.Override
        public boolean hasEnableAppEngV3ValidateKindUtf8() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_kind_utf8 = 4;</code>
         * @return The enableAppEngV3ValidateKindUtf8.
         */
        @java.lang.Override
        public boolean getEnableAppEngV3ValidateKindUtf8() {
          return enableAppEngV3ValidateKindUtf8_;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_kind_utf8 = 4;</code>
         * @param value The enableAppEngV3ValidateKindUtf8 to set.
         * @return This builder for chaining.
         */
        public Builder setEnableAppEngV3ValidateKindUtf8(boolean value) {
  
          enableAppEngV3ValidateKindUtf8_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_kind_utf8 = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnableAppEngV3ValidateKindUtf8() {
          bitField0_ = (bitField0_ & ~0x00000008);
          enableAppEngV3ValidateKindUtf8_ = false;
          onChanged();
          return this;
        }
  
        private boolean enableAppEngV3ValidateValueStringUtf8WithMeaning_ ;
        /**
         * <code>optional bool enable_app_eng_v3_validate_value_string_utf8_with_meaning = 6;</code>
         * @return Whether the enableAppEngV3ValidateValueStringUtf8WithMeaning field is set.
         */
        @java.lang.Override
        public boolean hasEnableAppEngV3ValidateValueStringUtf8WithMeaning() {
          return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_value_string_utf8_with_meaning = 6;</code>
         * @return The enableAppEngV3ValidateValueStringUtf8WithMeaning.
         */
        @java.lang.Override
        public boolean getEnableAppEngV3ValidateValueStringUtf8WithMeaning() {
          return enableAppEngV3ValidateValueStringUtf8WithMeaning_;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_value_string_utf8_with_meaning = 6;</code>
         * @param value The enableAppEngV3ValidateValueStringUtf8WithMeaning to set.
         * @return This builder for chaining.
         */
        public Builder setEnableAppEngV3ValidateValueStringUtf8WithMeaning(boolean value) {
  
          enableAppEngV3ValidateValueStringUtf8WithMeaning_ = value;
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validate_value_string_utf8_with_meaning = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnableAppEngV3ValidateValueStringUtf8WithMeaning() {
          bitField0_ = (bitField0_ & ~0x00000010);
          enableAppEngV3ValidateValueStringUtf8WithMeaning_ = false;
          onChanged();
          return this;
        }
  
        private boolean enableAppEngV3ValidatorValidateValueMeaningMatchesType_ ;
        /**
         * <code>optional bool enable_app_eng_v3_validator_validate_value_meaning_matches_type = 7;</code>
         * @return Whether the enableAppEngV3ValidatorValidateValueMeaningMatchesType field is set.
         */
        @java.lang.Override
        public boolean hasEnableAppEngV3ValidatorValidateValueMeaningMatchesType() {
          return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional bool enable_app_eng_v3_validator_validate_value_meaning_matches_type = 7;</code>
         * @return The enableAppEngV3ValidatorValidateValueMeaningMatchesType.
         */
        @java.lang.Override
        public boolean getEnableAppEngV3ValidatorValidateValueMeaningMatchesType() {
          return enableAppEngV3ValidatorValidateValueMeaningMatchesType_;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validator_validate_value_meaning_matches_type = 7;</code>
         * @param value The enableAppEngV3ValidatorValidateValueMeaningMatchesType to set.
         * @return This builder for chaining.
         */
        public Builder setEnableAppEngV3ValidatorValidateValueMeaningMatchesType(boolean value) {
  
          enableAppEngV3ValidatorValidateValueMeaningMatchesType_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool enable_app_eng_v3_validator_validate_value_meaning_matches_type = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnableAppEngV3ValidatorValidateValueMeaningMatchesType() {
          bitField0_ = (bitField0_ & ~0x00000020);
          enableAppEngV3ValidatorValidateValueMeaningMatchesType_ = false;
          onChanged();
          return this;
        }
  
        private boolean enableValidateGeoPointSameMeaning_ ;
        /**
         * <code>optional bool enable_validate_geo_point_same_meaning = 8;</code>
         * @return Whether the enableValidateGeoPointSameMeaning field is set.
         */
        @java.lang.Override
        public boolean hasEnableValidateGeoPointSameMeaning() {
          return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional bool enable_validate_geo_point_same_meaning = 8;</code>
         * @return The enableValidateGeoPointSameMeaning.
         */
        @java.lang.Override
        public boolean getEnableValidateGeoPointSameMeaning() {
          return enableValidateGeoPointSameMeaning_;
        }
        /**
         * <code>optional bool enable_validate_geo_point_same_meaning = 8;</code>
         * @param value The enableValidateGeoPointSameMeaning to set.
         * @return This builder for chaining.
         */
        public Builder setEnableValidateGeoPointSameMeaning(boolean value) {
  
          enableValidateGeoPointSameMeaning_ = value;
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool enable_validate_geo_point_same_meaning = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnableValidateGeoPointSameMeaning() {
          bitField0_ = (bitField0_ & ~0x00000040);
          enableValidateGeoPointSameMeaning_ = false;
          onChanged();
          return this;
        }
  
        private boolean overrideAppEngV3ValidateUnindexedValueEntityProto_ ;
        /**
         * <code>optional bool override_app_eng_v3_validate_unindexed_value_entity_proto = 19;</code>
         * @return Whether the overrideAppEngV3ValidateUnindexedValueEntityProto field is set.
         */
        @java.lang.Override
        public boolean hasOverrideAppEngV3ValidateUnindexedValueEntityProto() {
          return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional bool override_app_eng_v3_validate_unindexed_value_entity_proto = 19;</code>
         * @return The overrideAppEngV3ValidateUnindexedValueEntityProto.
         */
        @java.lang.Override
        public boolean getOverrideAppEngV3ValidateUnindexedValueEntityProto() {
          return overrideAppEngV3ValidateUnindexedValueEntityProto_;
        }
        /**
         * <code>optional bool override_app_eng_v3_validate_unindexed_value_entity_proto = 19;</code>
         * @param value The overrideAppEngV3ValidateUnindexedValueEntityProto to set.
         * @return This builder for chaining.
         */
        public Builder setOverrideAppEngV3ValidateUnindexedValueEntityProto(boolean value) {
  
          // Sets bit 0x80, the bit field 19 owns through declaration order, not its field number.
          overrideAppEngV3ValidateUnindexedValueEntityProto_ = value;
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool override_app_eng_v3_validate_unindexed_value_entity_proto = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearOverrideAppEngV3ValidateUnindexedValueEntityProto() {
          bitField0_ = (bitField0_ & ~0x00000080);
          overrideAppEngV3ValidateUnindexedValueEntityProto_ = false;
          onChanged();
          return this;
        }
  
        private int maxEntityKeySizeBytes_ ;
        /**
         * <code>optional int32 max_entity_key_size_bytes = 9;</code>
         * @return Whether the maxEntityKeySizeBytes field is set.
         */
        @java.lang.Override
        public boolean hasMaxEntityKeySizeBytes() {
          return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional int32 max_entity_key_size_bytes = 9;</code>
         * @return The maxEntityKeySizeBytes.
         */
        @java.lang.Override
        public int getMaxEntityKeySizeBytes() {
          return maxEntityKeySizeBytes_;
        }
        /**
         * <code>optional int32 max_entity_key_size_bytes = 9;</code>
         * @param value The maxEntityKeySizeBytes to set.
         * @return This builder for chaining.
         */
        public Builder setMaxEntityKeySizeBytes(int value) {
  
          // Any int is accepted, negative values included, since no range check is made here; a
          // negative value costs 10 bytes on the wire.
          maxEntityKeySizeBytes_ = value;
          bitField0_ |= 0x00000100;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 max_entity_key_size_bytes = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxEntityKeySizeBytes() {
          bitField0_ = (bitField0_ & ~0x00000100);
          // Back to 0, the same value getMaxEntityKeySizeBytes reports for an unset field.
          maxEntityKeySizeBytes_ = 0;
          onChanged();
          return this;
        }
  
        private int maxIndexEntriesCountPerEntity_ = 40000;
        /**
         * <code>optional int32 max_index_entries_count_per_entity = 10;</code>
         * @return Whether the maxIndexEntriesCountPerEntity field is set.
         */
        @java.lang.Override
        public boolean hasMaxIndexEntriesCountPerEntity() {
          return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional int32 max_index_entries_count_per_entity = 10;</code>
         * @return The maxIndexEntriesCountPerEntity.
         */
        @java.lang.Override
        public int getMaxIndexEntriesCountPerEntity() {
          return maxIndexEntriesCountPerEntity_;
        }
        /**
         * <code>optional int32 max_index_entries_count_per_entity = 10;</code>
         * @param value The maxIndexEntriesCountPerEntity to set.
         * @return This builder for chaining.
         */
        public Builder setMaxIndexEntriesCountPerEntity(int value) {
  
          maxIndexEntriesCountPerEntity_ = value;
          bitField0_ |= 0x00000200;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 max_index_entries_count_per_entity = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxIndexEntriesCountPerEntity() {
          bitField0_ = (bitField0_ & ~0x00000200);
          // Restores 40000 rather than 0, matching the message default, so a cleared field reads
          // the same as one never set.
          maxIndexEntriesCountPerEntity_ = 40000;
          onChanged();
          return this;
        }
  
        private int maxIndexEntriesBytesPerEntity_ = 8388608;
        /**
         * <code>optional int32 max_index_entries_bytes_per_entity = 11;</code>
         * @return Whether the maxIndexEntriesBytesPerEntity field is set.
         */
        @java.lang.Override
        public boolean hasMaxIndexEntriesBytesPerEntity() {
          return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional int32 max_index_entries_bytes_per_entity = 11;</code>
         * @return The maxIndexEntriesBytesPerEntity.
         */
        @java.lang.Override
        public int getMaxIndexEntriesBytesPerEntity() {
          return maxIndexEntriesBytesPerEntity_;
        }
        /**
         * <code>optional int32 max_index_entries_bytes_per_entity = 11;</code>
         * @param value The maxIndexEntriesBytesPerEntity to set.
         * @return This builder for chaining.
         */
        public Builder setMaxIndexEntriesBytesPerEntity(int value) {
  
          maxIndexEntriesBytesPerEntity_ = value;
          bitField0_ |= 0x00000400;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 max_index_entries_bytes_per_entity = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxIndexEntriesBytesPerEntity() {
          bitField0_ = (bitField0_ & ~0x00000400);
          // Restores 8388608, the message default, rather than 0.
          maxIndexEntriesBytesPerEntity_ = 8388608;
          onChanged();
          return this;
        }
  
        private boolean enableMegastoreEntityV3SideChannelRead_ = true;
        /**
         * <code>optional bool enable_megastore_entity_v3_side_channel_read = 12;</code>
         * @return Whether the enableMegastoreEntityV3SideChannelRead field is set.
         */
        @java.lang.Override
        public boolean hasEnableMegastoreEntityV3SideChannelRead() {
          return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>optional bool enable_megastore_entity_v3_side_channel_read = 12;</code>
         * @return The enableMegastoreEntityV3SideChannelRead.
         */
        @java.lang.Override
        public boolean getEnableMegastoreEntityV3SideChannelRead() {
          return enableMegastoreEntityV3SideChannelRead_;
        }
        /**
         * <code>optional bool enable_megastore_entity_v3_side_channel_read = 12;</code>
         * @param value The enableMegastoreEntityV3SideChannelRead to set.
         * @return This builder for chaining.
         */
        public Builder setEnableMegastoreEntityV3SideChannelRead(boolean value) {
  
          // Setting false here sets bit 0x800, so the field is written even though false is not
          // its default.
          enableMegastoreEntityV3SideChannelRead_ = value;
          bitField0_ |= 0x00000800;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool enable_megastore_entity_v3_side_channel_read = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnableMegastoreEntityV3SideChannelRead() {
          bitField0_ = (bitField0_ & ~0x00000800);
          // Restores true, this field's default, rather than false.
          enableMegastoreEntityV3SideChannelRead_ = true;
          onChanged();
          return this;
        }
  
        private int maxNaturalEntitySizeBytes_ = 1048576;
        /**
         * <code>optional int32 max_natural_entity_size_bytes = 13;</code>
         * @return Whether the maxNaturalEntitySizeBytes field is set.
         */
        @java.lang.Override
        public boolean hasMaxNaturalEntitySizeBytes() {
          return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * <code>optional int32 max_natural_entity_size_bytes = 13;</code>
         * @return The maxNaturalEntitySizeBytes.
         */
        @java.lang.Override
        public int getMaxNaturalEntitySizeBytes() {
          return maxNaturalEntitySizeBytes_;
        }
        /**
         * <code>optional int32 max_natural_entity_size_bytes = 13;</code>
         * @param value The maxNaturalEntitySizeBytes to set.
         * @return This builder for chaining.
         */
        public Builder setMaxNaturalEntitySizeBytes(int value) {
  
          maxNaturalEntitySizeBytes_ = value;
          bitField0_ |= 0x00001000;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 max_natural_entity_size_bytes = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxNaturalEntitySizeBytes() {
          bitField0_ = (bitField0_ & ~0x00001000);
          // Restores 1048576, the message default.
          maxNaturalEntitySizeBytes_ = 1048576;
          onChanged();
          return this;
        }
  
        private int querySeekLimit_ = 20;
        /**
         * <code>optional int32 query_seek_limit = 14;</code>
         * @return Whether the querySeekLimit field is set.
         */
        @java.lang.Override
        public boolean hasQuerySeekLimit() {
          return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * <code>optional int32 query_seek_limit = 14;</code>
         * @return The querySeekLimit.
         */
        @java.lang.Override
        public int getQuerySeekLimit() {
          return querySeekLimit_;
        }
        /**
         * <code>optional int32 query_seek_limit = 14;</code>
         * @param value The querySeekLimit to set.
         * @return This builder for chaining.
         */
        public Builder setQuerySeekLimit(int value) {
  
          querySeekLimit_ = value;
          bitField0_ |= 0x00002000;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 query_seek_limit = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearQuerySeekLimit() {
          bitField0_ = (bitField0_ & ~0x00002000);
          // Restores 20, the message default.
          querySeekLimit_ = 20;
          onChanged();
          return this;
        }
  
        private int querySeekThreshold_ = 500;
        /**
         * <code>optional int32 query_seek_threshold = 15;</code>
         * @return Whether the querySeekThreshold field is set.
         */
        @java.lang.Override
        public boolean hasQuerySeekThreshold() {
          return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * <code>optional int32 query_seek_threshold = 15;</code>
         * @return The querySeekThreshold.
         */
        @java.lang.Override
        public int getQuerySeekThreshold() {
          return querySeekThreshold_;
        }
        /**
         * <code>optional int32 query_seek_threshold = 15;</code>
         * @param value The querySeekThreshold to set.
         * @return This builder for chaining.
         */
        public Builder setQuerySeekThreshold(int value) {
  
          querySeekThreshold_ = value;
          bitField0_ |= 0x00004000;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 query_seek_threshold = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearQuerySeekThreshold() {
          bitField0_ = (bitField0_ & ~0x00004000);
          // Restores 500, the message default.
          querySeekThreshold_ = 500;
          onChanged();
          return this;
        }
  
        private int queryExhaustionSchedulingDelayMs_ = 30;
        /**
         * <code>optional int32 query_exhaustion_scheduling_delay_ms = 16;</code>
         * @return Whether the queryExhaustionSchedulingDelayMs field is set.
         */
        @java.lang.Override
        public boolean hasQueryExhaustionSchedulingDelayMs() {
          return ((bitField0_ & 0x00008000) != 0);
        }
        /**
         * <code>optional int32 query_exhaustion_scheduling_delay_ms = 16;</code>
         * @return The queryExhaustionSchedulingDelayMs.
         */
        @java.lang.Override
        public int getQueryExhaustionSchedulingDelayMs() {
          return queryExhaustionSchedulingDelayMs_;
        }
        /**
         * <code>optional int32 query_exhaustion_scheduling_delay_ms = 16;</code>
         * @param value The queryExhaustionSchedulingDelayMs to set.
         * @return This builder for chaining.
         */
        public Builder setQueryExhaustionSchedulingDelayMs(int value) {
  
          queryExhaustionSchedulingDelayMs_ = value;
          bitField0_ |= 0x00008000;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 query_exhaustion_scheduling_delay_ms = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearQueryExhaustionSchedulingDelayMs() {
          bitField0_ = (bitField0_ & ~0x00008000);
          // Restores 30, the message default.
          queryExhaustionSchedulingDelayMs_ = 30;
          onChanged();
          return this;
        }

        private double queryExhaustionSchedulingDelayLinearBackoffMultiplier_ ;
        /**
         * <code>optional double query_exhaustion_scheduling_delay_linear_backoff_multiplier = 17;</code>
         * @return Whether the queryExhaustionSchedulingDelayLinearBackoffMultiplier field is set.
         */
        @java.lang.Override
        public boolean hasQueryExhaustionSchedulingDelayLinearBackoffMultiplier() {
          return ((bitField0_ & 0x00010000) != 0);
        }
        /**
         * <code>optional double query_exhaustion_scheduling_delay_linear_backoff_multiplier = 17;</code>
         * @return The queryExhaustionSchedulingDelayLinearBackoffMultiplier.
         */
        @java.lang.Override
        public double getQueryExhaustionSchedulingDelayLinearBackoffMultiplier() {
          return queryExhaustionSchedulingDelayLinearBackoffMultiplier_;
        }
        /**
         * <code>optional double query_exhaustion_scheduling_delay_linear_backoff_multiplier = 17;</code>
         * @param value The queryExhaustionSchedulingDelayLinearBackoffMultiplier to set.
         * @return This builder for chaining.
         */
        public Builder setQueryExhaustionSchedulingDelayLinearBackoffMultiplier(double value) {

          // Any double is accepted, including NaN and negative values, since no range check is
          // made here. NaN compares equal to NaN under the bit-pattern rule in equals.
          queryExhaustionSchedulingDelayLinearBackoffMultiplier_ = value;
          bitField0_ |= 0x00010000;
          onChanged();
          return this;
        }
        /**
         * <code>optional double query_exhaustion_scheduling_delay_linear_backoff_multiplier = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearQueryExhaustionSchedulingDelayLinearBackoffMultiplier() {
          bitField0_ = (bitField0_ & ~0x00010000);
          // Restores 0D, the Java default, which equals the message default for this field.
          queryExhaustionSchedulingDelayLinearBackoffMultiplier_ = 0D;
          onChanged();
          return this;
        }

        private boolean disableV1ProjectAppIdResolution_ ;
        /**
         * <code>optional bool disable_v1_project_app_id_resolution = 18;</code>
         * @return Whether the disableV1ProjectAppIdResolution field is set.
         */
        @java.lang.Override
        public boolean hasDisableV1ProjectAppIdResolution() {
          return ((bitField0_ & 0x00020000) != 0);
        }
        /**
         * <code>optional bool disable_v1_project_app_id_resolution = 18;</code>
         * @return The disableV1ProjectAppIdResolution.
         */
        @java.lang.Override
        public boolean getDisableV1ProjectAppIdResolution() {
          return disableV1ProjectAppIdResolution_;
        }
        /**
         * <code>optional bool disable_v1_project_app_id_resolution = 18;</code>
         * @param value The disableV1ProjectAppIdResolution to set.
         * @return This builder for chaining.
         */
        public Builder setDisableV1ProjectAppIdResolution(boolean value) {

          disableV1ProjectAppIdResolution_ = value;
          bitField0_ |= 0x00020000;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool disable_v1_project_app_id_resolution = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearDisableV1ProjectAppIdResolution() {
          bitField0_ = (bitField0_ & ~0x00020000);
          disableV1ProjectAppIdResolution_ = false;
          onChanged();
          return this;
        }

        private boolean allowCollectionGroupUpdateField_ ;
        /**
         * <code>optional bool allow_collection_group_update_field = 20;</code>
         * @return Whether the allowCollectionGroupUpdateField field is set.
         */
        @java.lang.Override
        public boolean hasAllowCollectionGroupUpdateField() {
          return ((bitField0_ & 0x00040000) != 0);
        }
        /**
         * <code>optional bool allow_collection_group_update_field = 20;</code>
         * @return The allowCollectionGroupUpdateField.
         */
        @java.lang.Override
        public boolean getAllowCollectionGroupUpdateField() {
          return allowCollectionGroupUpdateField_;
        }
        /**
         * <code>optional bool allow_collection_group_update_field = 20;</code>
         * @param value The allowCollectionGroupUpdateField to set.
         * @return This builder for chaining.
         */
        public Builder setAllowCollectionGroupUpdateField(boolean value) {

          allowCollectionGroupUpdateField_ = value;
          bitField0_ |= 0x00040000;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool allow_collection_group_update_field = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearAllowCollectionGroupUpdateField() {
          bitField0_ = (bitField0_ & ~0x00040000);
          allowCollectionGroupUpdateField_ = false;
          onChanged();
          return this;
        }

        private int concurrencyMode_ = 0;
        /**
         * <code>optional .apphosting.datastore.DatastoreCustomizableConfig.ConcurrencyMode concurrency_mode = 21;</code>
         * @return Whether the concurrencyMode field is set.
         */
        @java.lang.Override public boolean hasConcurrencyMode() {
          return ((bitField0_ & 0x00080000) != 0);
        }
        /**
         * <code>optional .apphosting.datastore.DatastoreCustomizableConfig.ConcurrencyMode concurrency_mode = 21;</code>
         * @return The concurrencyMode.
         */
        @java.lang.Override
        public com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode getConcurrencyMode() {
          // Same fallback as the message getter. The builder's stored number always comes from
          // getNumber, a recognized parsed value or 0, so forNumber finds a constant here.
          com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode result = com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode.forNumber(concurrencyMode_);
          return result == null ? com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode.DEFAULT_TO_PESSIMISTIC_LOCKING : result;
        }
        /**
         * <code>optional .apphosting.datastore.DatastoreCustomizableConfig.ConcurrencyMode concurrency_mode = 21;</code>
         * @param value The concurrencyMode to set.
         * @return This builder for chaining.
         */
        public Builder setConcurrencyMode(com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode value) {
          // Null is refused because there is no number to store for it; clearConcurrencyMode is
          // the way to unset the field.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00080000;
          // Stores the wire number, for example 1 for DEFAULT_TO_OPTIMISTIC_LOCKING, rather than
          // the constant itself.
          concurrencyMode_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * <code>optional .apphosting.datastore.DatastoreCustomizableConfig.ConcurrencyMode concurrency_mode = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearConcurrencyMode() {
          bitField0_ = (bitField0_ & ~0x00080000);
          // Returns to 0, the number of DEFAULT_TO_PESSIMISTIC_LOCKING, and clears bit 0x80000.
          concurrencyMode_ = 0;
          onChanged();
          return this;
        }
  
        private boolean onCommitWaitForApply_ ;
        /**
         * <code>optional bool on_commit_wait_for_apply = 22;</code>
         * @return Whether the onCommitWaitForApply field is set.
         */
        @java.lang.Override
        public boolean hasOnCommitWaitForApply() {
          return ((bitField0_ & 0x00100000) != 0);
        }
        /**
         * <code>optional bool on_commit_wait_for_apply = 22;</code>
         * @return The onCommitWaitForApply.
         */
        @java.lang.Override
        public boolean getOnCommitWaitForApply() {
          return onCommitWaitForApply_;
        }
        /**
         * <code>optional bool on_commit_wait_for_apply = 22;</code>
         * @param value The onCommitWaitForApply to set.
         * @return This builder for chaining.
         */
        public Builder setOnCommitWaitForApply(boolean value) {

          // Sets bit 0x100000, so an explicit false is still written and compared.
          onCommitWaitForApply_ = value;
          bitField0_ |= 0x00100000;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool on_commit_wait_for_apply = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearOnCommitWaitForApply() {
          bitField0_ = (bitField0_ & ~0x00100000);
          onCommitWaitForApply_ = false;
          onChanged();
          return this;
        }

        private boolean allowSettingExpirationMode_ ;
        /**
         * <code>optional bool allow_setting_expiration_mode = 23;</code>
         * @return Whether the allowSettingExpirationMode field is set.
         */
        @java.lang.Override
        public boolean hasAllowSettingExpirationMode() {
          return ((bitField0_ & 0x00200000) != 0);
        }
        /**
         * <code>optional bool allow_setting_expiration_mode = 23;</code>
         * @return The allowSettingExpirationMode.
         */
        @java.lang.Override
        public boolean getAllowSettingExpirationMode() {
          return allowSettingExpirationMode_;
        }
        /**
         * <code>optional bool allow_setting_expiration_mode = 23;</code>
         * @param value The allowSettingExpirationMode to set.
         * @return This builder for chaining.
         */
        public Builder setAllowSettingExpirationMode(boolean value) {

          // Sets bit 0x200000, the highest presence bit in use.
          allowSettingExpirationMode_ = value;
          bitField0_ |= 0x00200000;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool allow_setting_expiration_mode = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearAllowSettingExpirationMode() {
          bitField0_ = (bitField0_ & ~0x00200000);
          allowSettingExpirationMode_ = false;
          onChanged();
          return this;
        }
      }
  
      /**
       * Shared empty message with no presence bits set and every field at its default. newBuilder
       * and getDefaultInstanceForType both return or start from it.
       */
      private static final DatastoreCustomizableConfig DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new DatastoreCustomizableConfig();
      }
  
      public static DatastoreCustomizableConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
  
      /**
       * Parses by filling a fresh Builder and returning buildPartial. On any failure the partly
       * filled message is attached to the thrown InvalidProtocolBufferException, so callers can
       * see what was read before the error.
       */
      private static final com.google.protobuf.Parser<DatastoreCustomizableConfig>
          PARSER = new com.google.protobuf.AbstractParser<DatastoreCustomizableConfig>() {
        @java.lang.Override
        public DatastoreCustomizableConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted so callers of parseFrom only ever see InvalidProtocolBufferException,
            // still carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                builder.buildPartial());
          } catch (java.io.IOException e) {
            // A plain I/O failure is wrapped the same way, with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the isInitialized check, which for this message always passes
          // anyway.
          return builder.buildPartial();
        }
      };
  
      public static com.google.protobuf.Parser<DatastoreCustomizableConfig> parser() {
        // Same parser instance that every parseFrom overload uses.
        return PARSER;
      }
  
      @java.lang.Override
      public com.google.protobuf.Parser<DatastoreCustomizableConfig> getParserForType() {
        return PARSER;
      }
  
      @java.lang.Override
      public com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
  
    }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads
   * settings can take either without building first.
   */
  public interface DatastoreCustomizableConfigOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool enable_app_eng_v3_validate_entity_ref_intra_partition = 1;</code>
     * @return Whether the enableAppEngV3ValidateEntityRefIntraPartition field is set.
     */
    boolean hasEnableAppEngV3ValidateEntityRefIntraPartition();
    /**
     * <code>optional bool enable_app_eng_v3_validate_entity_ref_intra_partition = 1;</code>
     * @return The enableAppEngV3ValidateEntityRefIntraPartition.
     */
    boolean getEnableAppEngV3ValidateEntityRefIntraPartition();

    /**
     * <code>optional bool enable_app_eng_v3_validate_geo_point = 2;</code>
     * @return Whether the enableAppEngV3ValidateGeoPoint field is set.
     */
    boolean hasEnableAppEngV3ValidateGeoPoint();
    /**
     * <code>optional bool enable_app_eng_v3_validate_geo_point = 2;</code>
     * @return The enableAppEngV3ValidateGeoPoint.
     */
    boolean getEnableAppEngV3ValidateGeoPoint();

    /**
     * <code>optional bool enable_app_eng_v3_validate_key_name_utf8 = 3;</code>
     * @return Whether the enableAppEngV3ValidateKeyNameUtf8 field is set.
     */
    boolean hasEnableAppEngV3ValidateKeyNameUtf8();
    /**
     * <code>optional bool enable_app_eng_v3_validate_key_name_utf8 = 3;</code>
     * @return The enableAppEngV3ValidateKeyNameUtf8.
     */
    boolean getEnableAppEngV3ValidateKeyNameUtf8();

    /**
     * <code>optional bool enable_app_eng_v3_validate_kind_utf8 = 4;</code>
     * @return Whether the enableAppEngV3ValidateKindUtf8 field is set.
     */
    boolean hasEnableAppEngV3ValidateKindUtf8();
    /**
     * <code>optional bool enable_app_eng_v3_validate_kind_utf8 = 4;</code>
     * @return The enableAppEngV3ValidateKindUtf8.
     */
    boolean getEnableAppEngV3ValidateKindUtf8();

    /**
     * <code>optional bool enable_app_eng_v3_validate_value_string_utf8_with_meaning = 6;</code>
     * @return Whether the enableAppEngV3ValidateValueStringUtf8WithMeaning field is set.
     */
    boolean hasEnableAppEngV3ValidateValueStringUtf8WithMeaning();
    /**
     * <code>optional bool enable_app_eng_v3_validate_value_string_utf8_with_meaning = 6;</code>
     * @return The enableAppEngV3ValidateValueStringUtf8WithMeaning.
     */
    boolean getEnableAppEngV3ValidateValueStringUtf8WithMeaning();

    /**
     * <code>optional bool enable_app_eng_v3_validator_validate_value_meaning_matches_type = 7;</code>
     * @return Whether the enableAppEngV3ValidatorValidateValueMeaningMatchesType field is set.
     */
    boolean hasEnableAppEngV3ValidatorValidateValueMeaningMatchesType();
    /**
     * <code>optional bool enable_app_eng_v3_validator_validate_value_meaning_matches_type = 7;</code>
     * @return The enableAppEngV3ValidatorValidateValueMeaningMatchesType.
     */
    boolean getEnableAppEngV3ValidatorValidateValueMeaningMatchesType();

    /**
     * <code>optional bool enable_validate_geo_point_same_meaning = 8;</code>
     * @return Whether the enableValidateGeoPointSameMeaning field is set.
     */
    boolean hasEnableValidateGeoPointSameMeaning();
    /**
     * <code>optional bool enable_validate_geo_point_same_meaning = 8;</code>
     * @return The enableValidateGeoPointSameMeaning.
     */
    boolean getEnableValidateGeoPointSameMeaning();

    /**
     * <code>optional bool override_app_eng_v3_validate_unindexed_value_entity_proto = 19;</code>
     * @return Whether the overrideAppEngV3ValidateUnindexedValueEntityProto field is set.
     */
    boolean hasOverrideAppEngV3ValidateUnindexedValueEntityProto();
    /**
     * <code>optional bool override_app_eng_v3_validate_unindexed_value_entity_proto = 19;</code>
     * @return The overrideAppEngV3ValidateUnindexedValueEntityProto.
     */
    boolean getOverrideAppEngV3ValidateUnindexedValueEntityProto();

    /**
     * <code>optional int32 max_entity_key_size_bytes = 9;</code>
     * @return Whether the maxEntityKeySizeBytes field is set.
     */
    boolean hasMaxEntityKeySizeBytes();
    /**
     * <code>optional int32 max_entity_key_size_bytes = 9;</code>
     * @return The maxEntityKeySizeBytes.
     */
    int getMaxEntityKeySizeBytes();

    /**
     * <code>optional int32 max_index_entries_count_per_entity = 10;</code>
     * @return Whether the maxIndexEntriesCountPerEntity field is set.
     */
    boolean hasMaxIndexEntriesCountPerEntity();
    /**
     * <code>optional int32 max_index_entries_count_per_entity = 10;</code>
     * @return The maxIndexEntriesCountPerEntity.
     */
    int getMaxIndexEntriesCountPerEntity();

    /**
     * <code>optional int32 max_index_entries_bytes_per_entity = 11;</code>
     * @return Whether the maxIndexEntriesBytesPerEntity field is set.
     */
    boolean hasMaxIndexEntriesBytesPerEntity();
    /**
     * <code>optional int32 max_index_entries_bytes_per_entity = 11;</code>
     * @return The maxIndexEntriesBytesPerEntity.
     */
    int getMaxIndexEntriesBytesPerEntity();

    /**
     * <code>optional bool enable_megastore_entity_v3_side_channel_read = 12;</code>
     * @return Whether the enableMegastoreEntityV3SideChannelRead field is set.
     */
    boolean hasEnableMegastoreEntityV3SideChannelRead();
    /**
     * <code>optional bool enable_megastore_entity_v3_side_channel_read = 12;</code>
     * @return The enableMegastoreEntityV3SideChannelRead.
     */
    boolean getEnableMegastoreEntityV3SideChannelRead();

    /**
     * <code>optional int32 max_natural_entity_size_bytes = 13;</code>
     * @return Whether the maxNaturalEntitySizeBytes field is set.
     */
    boolean hasMaxNaturalEntitySizeBytes();
    /**
     * <code>optional int32 max_natural_entity_size_bytes = 13;</code>
     * @return The maxNaturalEntitySizeBytes.
     */
    int getMaxNaturalEntitySizeBytes();

    /**
     * <code>optional int32 query_seek_limit = 14;</code>
     * @return Whether the querySeekLimit field is set.
     */
    boolean hasQuerySeekLimit();
    /**
     * <code>optional int32 query_seek_limit = 14;</code>
     * @return The querySeekLimit.
     */
    int getQuerySeekLimit();

    /**
     * <code>optional int32 query_seek_threshold = 15;</code>
     * @return Whether the querySeekThreshold field is set.
     */
    boolean hasQuerySeekThreshold();
    /**
     * <code>optional int32 query_seek_threshold = 15;</code>
     * @return The querySeekThreshold.
     */
    int getQuerySeekThreshold();

    /**
     * <code>optional int32 query_exhaustion_scheduling_delay_ms = 16;</code>
     * @return Whether the queryExhaustionSchedulingDelayMs field is set.
     */
    boolean hasQueryExhaustionSchedulingDelayMs();
    /**
     * <code>optional int32 query_exhaustion_scheduling_delay_ms = 16;</code>
     * @return The queryExhaustionSchedulingDelayMs.
     */
    int getQueryExhaustionSchedulingDelayMs();

    /**
     * <code>optional double query_exhaustion_scheduling_delay_linear_backoff_multiplier = 17;</code>
     * @return Whether the queryExhaustionSchedulingDelayLinearBackoffMultiplier field is set.
     */
    boolean hasQueryExhaustionSchedulingDelayLinearBackoffMultiplier();
    /**
     * <code>optional double query_exhaustion_scheduling_delay_linear_backoff_multiplier = 17;</code>
     * @return The queryExhaustionSchedulingDelayLinearBackoffMultiplier.
     */
    double getQueryExhaustionSchedulingDelayLinearBackoffMultiplier();

    /**
     * <code>optional bool disable_v1_project_app_id_resolution = 18;</code>
     * @return Whether the disableV1ProjectAppIdResolution field is set.
     */
    boolean hasDisableV1ProjectAppIdResolution();
    /**
     * <code>optional bool disable_v1_project_app_id_resolution = 18;</code>
     * @return The disableV1ProjectAppIdResolution.
     */
    boolean getDisableV1ProjectAppIdResolution();

    /**
     * <code>optional bool allow_collection_group_update_field = 20;</code>
     * @return Whether the allowCollectionGroupUpdateField field is set.
     */
    boolean hasAllowCollectionGroupUpdateField();
    /**
     * <code>optional bool allow_collection_group_update_field = 20;</code>
     * @return The allowCollectionGroupUpdateField.
     */
    boolean getAllowCollectionGroupUpdateField();

    /**
     * <code>optional .apphosting.datastore.DatastoreCustomizableConfig.ConcurrencyMode concurrency_mode = 21;</code>
     * @return Whether the concurrencyMode field is set.
     */
    boolean hasConcurrencyMode();
    /**
     * <code>optional .apphosting.datastore.DatastoreCustomizableConfig.ConcurrencyMode concurrency_mode = 21;</code>
     * @return The concurrencyMode.
     */
    com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPb.DatastoreCustomizableConfig.ConcurrencyMode getConcurrencyMode();

    /**
     * <code>optional bool on_commit_wait_for_apply = 22;</code>
     * @return Whether the onCommitWaitForApply field is set.
     */
    boolean hasOnCommitWaitForApply();
    /**
     * <code>optional bool on_commit_wait_for_apply = 22;</code>
     * @return The onCommitWaitForApply.
     */
    boolean getOnCommitWaitForApply();

    /**
     * <code>optional bool allow_setting_expiration_mode = 23;</code>
     * @return Whether the allowSettingExpirationMode field is set.
     */
    boolean hasAllowSettingExpirationMode();
    /**
     * <code>optional bool allow_setting_expiration_mode = 23;</code>
     * @return The allowSettingExpirationMode.
     */
    boolean getAllowSettingExpirationMode();
  }
  /**
   * Message descriptor, set from the file descriptor in the static block below and returned by
   * both the message's and the Builder's descriptor methods.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_apphosting_datastore_DatastoreCustomizableConfig_descriptor;
  /**
   * Reflection table linking each field of that descriptor to accessor methods. The message and
   * Builder bind it to their classes on first use through ensureFieldAccessorsInitialized.
   */
  private static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_apphosting_datastore_DatastoreCustomizableConfig_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor, whose message type at index 0 is DatastoreCustomizableConfig.
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file descriptor is taken ready-made from
    // DatastoreCustomizableConfigPbInternalDescriptors rather than built in this class.
    descriptor =
        com.google.cloud.datastore.core.config.proto1api.DatastoreCustomizableConfigPbInternalDescriptors.descriptor;
    // Index 0 is the only message type this class reads; the ConcurrencyMode descriptor is reached
    // beneath it.
    internal_static_apphosting_datastore_DatastoreCustomizableConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are listed in the order the table pairs them with the descriptor's fields, which
    // puts field 19's name right after field 8's. Each name must match the has, get, set and clear
    // methods of the message and Builder, or reflective access fails when the table is first
    // bound.
    internal_static_apphosting_datastore_DatastoreCustomizableConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_apphosting_datastore_DatastoreCustomizableConfig_descriptor,
        new java.lang.String[] {
          "EnableAppEngV3ValidateEntityRefIntraPartition",
          "EnableAppEngV3ValidateGeoPoint",
          "EnableAppEngV3ValidateKeyNameUtf8",
          "EnableAppEngV3ValidateKindUtf8",
          "EnableAppEngV3ValidateValueStringUtf8WithMeaning",
          "EnableAppEngV3ValidatorValidateValueMeaningMatchesType",
          "EnableValidateGeoPointSameMeaning",
          "OverrideAppEngV3ValidateUnindexedValueEntityProto",
          "MaxEntityKeySizeBytes",
          "MaxIndexEntriesCountPerEntity",
          "MaxIndexEntriesBytesPerEntity",
          "EnableMegastoreEntityV3SideChannelRead",
          "MaxNaturalEntitySizeBytes",
          "QuerySeekLimit",
          "QuerySeekThreshold",
          "QueryExhaustionSchedulingDelayMs",
          "QueryExhaustionSchedulingDelayLinearBackoffMultiplier",
          "DisableV1ProjectAppIdResolution",
          "AllowCollectionGroupUpdateField",
          "ConcurrencyMode",
          "OnCommitWaitForApply",
          "AllowSettingExpirationMode",
        });
    // Resolves the feature settings of the file and everything declared in it once, before any
    // accessor is used.
    descriptor.resolveAllFeaturesImmutable();
    // Calling these getDescriptor methods forces the classes that declare the three extensions to
    // initialize before their extension fields are added to the registry below.
    com.google.apphosting.datastore.DocExtension.getDescriptor();
    com.google.cloud.datastore.metadata.DatabaseRestoreEligibilityProto.getDescriptor();
    com.google.protos.validator.Annotations.getDescriptor();
    // Fresh registry holding only the three extensions added next; it serves only the descriptor
    // update.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.apphosting.datastore.DocExtension.doc);
    registry.add(com.google.cloud.datastore.metadata.ProtoFieldOptions.restoreEligibility);
    registry.add(com.google.protos.validator.Annotations.rule);
    // internalUpdateFileDescriptor re-reads the descriptor's options with this registry, so option
    // values carried by those three extensions become readable as typed fields instead of unknown
    // data.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
