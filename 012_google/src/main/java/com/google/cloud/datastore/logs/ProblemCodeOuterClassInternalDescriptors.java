/*
 * Builds a protobuf file descriptor once, in the class's static initializer, and publishes it
 * through a single public static field. The descriptor is stored as serialized bytes written in
 * Java string literals. The protobuf runtime joins and parses them, then resolves the one
 * dependency from the class name and proto path passed alongside. The work happens during class
 * initialization, so the first access to the field triggers the build. The JVM's
 * class-initialization locking makes concurrent first readers wait until the value is fully built.
 */
package com.google.cloud.datastore.logs;

/** Holds the file descriptor built from cloud/datastore/proto/logs_enums/problem_code.proto. */
public final class ProblemCodeOuterClassInternalDescriptors {
  static {
    // Each character in these literals stands for one byte of the serialized descriptor rather
    // than readable text, so the concatenated content must stay byte-exact. Changing any escape
    // changes what is parsed and can make parsing fail while the class initializes. In that case
    // the first use of the class throws an ExceptionInInitializerError instead of reading the
    // field.
    java.lang.String[] descriptorData = {
      "\n3cloud/datastore/proto/logs_enums/proble"
          + "m_code.proto\022 cloud.datastore.proto.log"
          + "s_enums\0322logs/proto/logs_annotations/lo"
          + "gs_annotations.proto*\311\024\n\013ProblemCode\022\034\n\030"
          + "PROBLEM_CODE_UNSPECIFIED\020\000\022\036\n\032MISSING_TR"
          + "ANSACTION_HANDLE\020\001\022!\n\035TRANSACTION_CONCUR"
          + "RENCY_ERROR\020\002\022\033\n\027MISSING_STORAGE_FEATURE"
          + "\020\003\022\030\n\024INDEX_ALREADY_EXISTS\020\004\022\023\n\017IAM_UNAV"
          + "AILABLE\020\005\022\033\n\027IAM_UNEXPECTED_RESPONSE\020\006\022\n"
          + "\n\006LEGACY\020\007\022,\n(WRITE_PRECONDITION_FAILED_A"
          + "LREADY_EXISTS\020\010\022\'\n#WRITE_PRECONDITION_FAI"
          + "LED_NOT_FOUND\020\t\0221\n-WRITE_PRECONDITION_FAI"
          + "LED_FUTURE_BASE_VERSION\020\n\022/\n+WRITE_PRECON"
          + "DITION_FAILED_PAST_BASE_VERSION\020\013\022 \n\034MISS"
          + "ING_BUILTIN_INDEX_RECORD\020\014\022\017\n\013EXPIRED_EU"
          + "C\020\r\022\017\n\013INVALID_EUC\020\016\022\017\n\013MISSING_EUC\020\017\022\026\n"
          + "\022INVALID_SENDER_EUC\020\020\022\032\n\026ENTITY_SIZE_OVE"
          + "R_LIMIT\020\021\022,\n(MAX_ACTIVE_INDEXES_PER_DATAB"
          + "ASE_EXCEEDED\020\022\0222\n.MAX_DEACTIVATING_INDEX"
          + "ES_PER_DATABASE_EXCEEDED\020\023\022&\n\"MAX_UP_SIN"
          + "GLE_FIELD_INDEXING_RULES\020\024\022(\n$MAX_DOWN_S"
          + "INGLE_FIELD_INDEXING_RULES\020\025\022\023\n\017SCHEDULE"
          + "R_LIMIT\020\026\022\031\n\025DEMAND_QUOTA_EXCEEDED\020\027\022&\n\""
          + "SHIM_MIN_INITIALIZE_TIME_IN_FUTURE\020\030\022!\n"
          + "\035SHIM_MIN_START_TIME_IN_FUTURE\020\031\022&\n\"CHAN"
          + "GE_LISTENER_LOOKUP_UNAVAILABLE\020\032\022\027\n\023TRAN"
          + "SACTION_TOO_BIG\020\033\022$\n NEED_TO_REREAD_MEGA"
          + "MOVER_JOURNAL\020\034\022\033\n\027BACKING_STORE_IS_BROK"
          + "EN\020\035\022\"\n\036CHANGE_LISTENER_PREPARE_FAILED\020"
          + "\036\022$\n NON_EMPTY_ENTITY_REF_WITHOUT_APP\020\037\022#"
          + "\n\037ENTITY_GROUP_DOES_NOT_MATCH_KEY\020 \022\036\n\032E"
          + "NTITY_WITH_UNKNOWN_FIELDS\020!\022\021\n\rNO_DB_SUP"
          + "PORT\020\"\022\025\n\021KEY_NAME_NOT_UTF8\020#\022)\n%INCOMPLE"
          + "TE_KEY_PATHS_IN_QUERY_FILTERS\020$\022\027\n\023KEY_S"
          + "IZE_OVER_LIMIT\020%\022\036\n\032CROSS_PARTITION_ENTI"
          + "TY_REF\020&\022\032\n\026PROPERTY_NAME_NOT_UTF8\020\'\022.\n*"
          + "PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TY"
          + "PE\020(\022$\n GEO_POINT_HAS_UNEXPECTED_MEANING\020"
          + ")\022\025\n\021INVALID_GEO_POINT\020*\022\035\n\031USER_FIELD_VA"
          + "LUE_NOT_UTF8\020+\022\"\n\036PROPERTY_VALUE_STRING_"
          + "NOT_UTF8\020,\022/\n+PROPERTY_VALUE_STRING_WITH"
          + "_MEANING_NOT_UTF8\020-\022$\n INVALID_UNINDEXED_"
          + "PROPERTY_VALUE\020.\022\021\n\rKIND_NOT_UTF8\020/\022\033\n\027VA"
          + "LUE_NESTED_TOO_DEEPLY\0200\022#\n\037INDEXED_PROPER"
          + "TY_NAME_COLLISION\0201\022\037\n\033PROTO_SERIALIZATI"
          + "ON_FAILURE\0202\022&\n\"HUMAN_CALLER_WITHOUT_JUS"
          + "TIFICATION\0203\022\033\n\027UNSUPPORTED_FIELD_VALUE\020"
          + "4\022\027\n\023BATCH_WRITE_TOO_BIG\0205\022$\n BATCH_WRITE"
          + "_INDISTINCT_DOCUMENTS\0206\022&\n\"NO_REFERENCE_V"
          + "ALUE_FOR_PRIMARY_KEY\0207\022.\n*CHANGE_LISTENER"
          + "_PREPARE_RESOURCE_EXHAUSTED\0208\022%\n!DISJUNC"
          + "TIVE_QUERIES_NOT_SUPPORTED\0209\022$\n ONLY_SING"
          + "LE_DISJUNCTIVE_OPERATOR\020:\022$\n TOO_MANY_NOR"
          + "MALIZED_DISJUNCTIONS\020;\022\"\n\036SHORT_WRITE_DE"
          + "ADLINE_REJECTION\020<\022\034\n\030SNAPSHOT_VERSION_T"
          + "OO_OLD\020=\022*\n&PROPERTY_VALUE_WITH_MULTIPLE"
          + "_TYPES_SET\020>\022\027\n\023UNINDEXABLE_MEANING\020?\022\""
          + "\n\036PATH_WITH_BOTH_ID_AND_NAME_SET\020@\022%\n!PR"
          + "OPERTY_WITH_UNKNOWN_MEANING_URI\020A\022(\n$PROP"
          + "ERTY_WITH_INVALID_MULTIPLE_FIELD\020B\022\022\n\016EMP"
          + "TY_KEY_PATH\020C\022\033\n\027OWNER_CONTAINS_NICKNAME"
          + "\020D\022\037\n\033PROJECT_STATE_NOT_SUPPORTED\020E\022\036\n\032S"
          + "ERVING_STATE_CHECK_FAILED\020F\022#\n\037NON_ROOT_"
          + "USER_REQUEST_REJECTION\020G\022\025\n\021INDEX_ID_MIS"
          + "MATCH\020H\022!\n\035SPANNER_COMMIT_TIME_TOO_SMALL"
          + "\020I\022!\n\035SPANNER_COMMIT_TIME_TOO_LARGE\020J\022!\n"
          + "\035SPANNER_ABORTED_LOCK_CONFLICT\020K\022#\n\037SPANN"
          + "ER_DIRECTORY_NOT_IN_TABLET\020M\0220\n,UNINDEXED"
          + "_UNPARSEABLE_NESTED_ENTITY_TOO_LONG\020LBD\n"
          + "\037com.google.cloud.datastore.logs\020\002(\002P\001\362\002\025"
          + "OPEN_TO_OPAQUE_HYBRID\200\212\261R\001b\006proto3"
    };
    // Dependencies are resolved by class name and proto file path.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            ProblemCodeOuterClassInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors"
            },
            new java.lang.String[] {"logs/proto/logs_annotations/logs_annotations.proto"});
  }

  /**
   * The only assignment in this class is in the static block above, so the field is non-null once
   * class initialization finishes normally. It is not final, so any later reassignment would
   * change the descriptor seen by every reader that follows.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
