/*
 * Builds a protobuf file descriptor once, when the class is initialized, from a serialized
 * descriptor held in string literals, and makes it available to the rest of the package. The
 * static initializer parses the serialized data and links it to its single dependency, the logs
 * annotations file. It then checks that the protobuf runtime on the classpath accepts the gencode
 * version declared here. The static descriptor field is the only shared state. The initializer
 * writes it, and callers read it either directly or through getDescriptor, which first resolves
 * feature settings across the file.
 */
package com.google.cloud.datastore.logs;

/**
 * Holds only static members, and loading the class is what triggers construction of the
 * descriptor.
 */
public final class ProblemCodeOuterClassInternalDescriptors {
  
  /**
   * Assigned once in the static block below. It is public and not final, so code that reads it
   * directly gets the descriptor as built, without the feature resolution that getDescriptor
   * performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The array carries the serialized descriptor bytes as Java string text, with octal escapes
    // for bytes that are not printable. The library joins the elements and maps each char back to
    // a single byte, so the literal must not be edited or re-encoded. Any change to a length
    // prefix or an escape makes parsing fail, and then the class fails to initialize.
    java.lang.String[] descriptorData = {
      "\n3cloud/datastore/proto/logs_enums/prob" +
      "lem_code.proto\022 cloud.datastore.proto.logs_e" +
      "num" +
      "s\0322logs/proto/logs_annotations/logs_annota" +
      "tions.proto*\210$\n\013ProblemCode\022\034\n\030PROBLEM_C" +
      "ODE_UNSPECIFIED\020\000\022\036\n\032MISSING_TRANSACTION" +
      "_HANDLE\020\001\022!\n\035TRANSACTION_CONCURRENCY_ERR" +
      "OR\020\002\022\033\n\027MISSING_STORAGE_FEATURE\020\003\022\030\n\024INDE" +
      "X_ALREADY_EXISTS\020\004\022\023\n\017IAM_UNAVAILABLE\020\005\022" +
      "\033\n\027IAM_UNEXPECTED_RESPONSE\020\006\022\031\n\025IAM_PERM" +
      "ISSION_DENIED\020|\022\n\n\006LEGACY\020\007\022,\n(WRITE_PREC" +
      "ONDITION_FAILED_ALREADY_EXISTS\020\010\022\'\n#WRITE" +
      "_PRECONDITION_FAILED_NOT_FOUND\020\t\0221\n-WRITE" +
      "_PRECONDITION_FAILED_FUTURE_BASE_VERSION\020" +
      "\n\022/\n+WRITE_PRECONDITION_FAILED_PAST_BASE_V" +
      "ERSION\020\013\022 \n\034MISSING_BUILTIN_INDEX_RECORD\020" +
      "\014\022\017\n\013MISSING_EUC\020\017\022\032\n\026ENTITY_SIZE_OVER_L" +
      "IMIT\020\021\022,\n(MAX_ACTIVE_INDEXES_PER_DATABASE" +
      "_EXCEEDED\020\022\0222\n.MAX_DEACTIVATING_INDEXES_P" +
      "ER_DATABASE_EXCEEDED\020\023\022&\n\"MAX_UP_SINGLE_" +
      "FIELD_RULES_EXCEEDED\020\024\022\'\n#MAX_UP_TTL_CON" +
      "FIG_PER_KIND_EXCEEDED\020n\022(\n$MAX_DOWN_SINGL" +
      "E_FIELD_RULES_EXCEEDED\020\025\022\023\n\017SCHEDULER_LIM" +
      "IT\020\026\022&\n\"SHIM_MIN_INITIALIZE_TIME_IN_FUTUR" +
      "E\020\030\022!\n\035SHIM_MIN_START_TIME_IN_FUTURE\020\031\022&" +
      "\n\"CHANGE_LISTENER_LOOKUP_UNAVAILABLE\020\032\022\027\n" +
      "\023TRANSACTION_TOO_BIG\020\033\022$\n NEED_TO_REREAD" +
      "_MEGAMOVER_JOURNAL\020\034\022\033\n\027BACKING_STORE_IS" +
      "_BROKEN\020\035\022\"\n\036CHANGE_LISTENER_PREPARE_FAIL" +
      "ED\020\036\022$\n NON_EMPTY_ENTITY_REF_WITHOUT_APP\020" +
      "\037\022#\n\037ENTITY_GROUP_DOES_NOT_MATCH_KEY\020 \022\021\n" +
      "\rNO_DB_SUPPORT\020\"\022\025\n\021KEY_NAME_NOT_UTF8\020#\022)" +
      "\n%INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS\020$" +
      "\022\027\n\023KEY_SIZE_OVER_LIMIT\020%\022\036\n\032CROSS_PARTIT" +
      "ION_ENTITY_REF\020&\022\032\n\026PROPERTY_NAME_NOT_UT" +
      "F8\020\'\022.\n*PROPERTY_VALUE_MEANING_DOES_NOT_M" +
      "ATCH_TYPE\020(\022$\n GEO_POINT_HAS_UNEXPECTED_M" +
      "EANING\020)\022!\n\035EMPTY_LIST_MEANING_WITH_VALUE" +
      "\020Z\022)\n%INTEGER_MEANING_MISSING_INTEGER_VA" +
      "LUE\020[\022,\n(GEORSS_POINT_MEANING_MISSING_POI" +
      "NT_VALUE\020\\\022\025\n\021INVALID_GEO_POINT\020*\022\035\n\031USER" +
      "_FIELD_VALUE_NOT_UTF8\020+\022/\n+PROPERTY_VALUE" +
      "_STRING_WITH_MEANING_NOT_UTF8\020-\022$\n INVALID" +
      "_UNINDEXED_PROPERTY_VALUE\020.\022\021\n\rKIND_NOT_U" +
      "TF8\020/\022\033\n\027VALUE_NESTED_TOO_DEEPLY\0200\022#\n\037IND" +
      "EXED_PROPERTY_NAME_COLLISION\0201\022\037\n\033PROTO_S" +
      "ERIALIZATION_FAILURE\0202\022&\n\"HUMAN_CALLER_WI" +
      "THOUT_JUSTIFICATION\0203\022\033\n\027UNSUPPORTED_FIE" +
      "LD_VALUE\0204\022\027\n\023BATCH_WRITE_TOO_BIG\0205\022$\n B" +
      "ATCH_WRITE_INDISTINCT_DOCUMENTS\0206\022&\n\"NO_R" +
      "EFERENCE_VALUE_FOR_PRIMARY_KEY\0207\022.\n*CHANG" +
      "E_LISTENER_PREPARE_RESOURCE_EXHAUSTED\0208\022%" +
      "\n!DISJUNCTIVE_QUERIES_NOT_SUPPORTED\0209\022$\n " +
      "ONLY_SINGLE_DISJUNCTIVE_OPERATOR\020:\022$\n TOO" +
      "_MANY_NORMALIZED_DISJUNCTIONS\020;\022\024\n\020SNAPSH" +
      "OT_TOO_OLD\020=\022\024\n\020SNAPSHOT_TOO_NEW\020X\022*\n&PRO" +
      "PERTY_VALUE_WITH_MULTIPLE_TYPES_SET\020>\022\027\n\023" +
      "UNINDEXABLE_MEANING\020?\022\"\n\036PATH_WITH_BOTH_I" +
      "D_AND_NAME_SET\020@\022%\n!PROPERTY_WITH_UNKNOWN" +
      "_MEANING_URI\020A\022(\n$PROPERTY_WITH_INVALID_M" +
      "ULTIPLE_FIELD\020B\022\022\n\016EMPTY_KEY_PATH\020C\022\033\n\027OW" +
      "NER_CONTAINS_NICKNAME\020D\022\037\n\033PROJECT_STATE_" +
      "NOT_SUPPORTED\020E\022\036\n\032SERVING_STATE_CHECK_FA" +
      "ILED\020F\022#\n\037NON_ROOT_USER_REQUEST_REJECTION" +
      "\020G\022\025\n\021INDEX_ID_MISMATCH\020H\022!\n\035SPANNER_COMM" +
      "IT_TIME_TOO_SMALL\020I\022!\n\035SPANNER_COMMIT_TIM" +
      "E_TOO_LARGE\020J\022!\n\035SPANNER_ABORTED_LOCK_CON" +
      "FLICT\020K\022#\n\037SPANNER_DIRECTORY_NOT_IN_TABLE" +
      "T\020M\022\031\n\025SPANNER_GENERIC_ABORT\020Q\0220\n,UNINDE" +
      "XED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG\020L\022" +
      "\031\n\025INDEX_ENTRY_TOO_LARGE\020N\022\021\n\rROUTING_ERR" +
      "OR\020O\022\'\n#FIRESTORE_METADATA_CACHE_FETCH_FA" +
      "IL\020P\022&\n\"LOCAL_VPC_SC_RESTRICTED_FETCH_FAI" +
      "L\020r\022)\n%SPANNER_TO_MEGASTORE_COPY_NOT_ALLOW" +
      "ED\020S\022&\n\"INDEX_ENTRIES_COUNT_LIMIT_EXCEEDE" +
      "D\020T\022&\n\"INDEX_ENTRIES_BYTES_LIMIT_EXCEEDED" +
      "\020U\022$\n NESTED_ENTITY_ENTITY_GROUP_EMPTY\020V\022" +
      "5\n1NESTED_ENTITY_ENTITY_GROUP_MULTIPLE_PAT" +
      "H_ELEMENTS\020W\022\034\n\030EMPTY_LIST_WITH_MULTIPLE\020" +
      "Y\022*\n&SHARDED_CHANGE_LISTENER_PREPARE_FAILE" +
      "D\020c\0226\n2SHARDED_CHANGE_LISTENER_PREPARE_RE" +
      "SOURCE_EXHAUSTED\020d\0223\n/SHARDED_CHANGE_LIST" +
      "ENER_PREPARE_SERVER_OVERLOAD\020\177\0224\n0SHARDE" +
      "D_CHANGE_LISTENER_PREPARE_CLIENT_THROTTLED" +
      "\020}\022)\n%SHARDED_CHANGE_LISTENER_LOOKUP_FAIL" +
      "ED\020e\0225\n1SHARDED_CHANGE_LISTENER_LOOKUP_NO" +
      "T_OWNED_ANYWHERE\020f\0226\n2SHARDED_CHANGE_LIST" +
      "ENER_LOOKUP_NO_VALID_ASSIGNMENT\020g\0229\n5SHAR" +
      "DED_CHANGE_LISTENER_LOOKUP_NO_VALID_REPLIC" +
      "A_GROUP\020h\022/\n+SHARDED_CHANGE_LISTENER_LOOK" +
      "UP_MISSING_KEYS\020i\0221\n-SHARDED_CHANGE_LISTE" +
      "NER_LOOKUP_INCORRECT_POOL\020j\022/\n+SHARDED_CH" +
      "ANGE_LISTENER_LOOKUP_INVALID_KEYS\020k\0225\n1SH" +
      "ARDED_CHANGE_LISTENER_LOOKUP_INVALID_STUB_" +
      "CACHE\020l\022,\n(BAD_WIPEOUT_REQUEST_DATABASE_N" +
      "OT_DELETED\020m\0224\n0SHARDED_CHANGE_LISTENER_P" +
      "EER_POOL_PREPARE_FAILED\020o\022:\n6SHARDED_CHAN" +
      "GE_LISTENER_LOOKUP_FAILED_TOO_MANY_RETRIES" +
      "\020p\0225\n1SHARDED_CHANGE_LISTENER_LOOKUP_NON_" +
      "RETYABLE_ERROR\020q\022\035\n\031FIREBASE_APP_CHECK_DE" +
      "NIED\020s\022\035\n\031FALLBACK_BOOTSTRAP_NEEDED\020t\022(\n" +
      "$UNINDEXED_CROSS_PARTITION_ENTITY_REF\020u\022$" +
      "\n SPANNER_OPTIMISTIC_READ_CONFLICT\020v\022&\n\"B" +
      "OOTSTRAP_FAILED_AFTER_MODE_UPDATE\020w\022\034\n\030DB" +
      "E_THROTTLED_TASK_LIMIT\020x\022\034\n\030CHEMIST_LOCA" +
      "TION_MISSING\020y\022\031\n\025DATABASE_SOFT_DELETED\020z" +
      "\022\031\n\025ID_ALLOCATION_FAILURE\020{\022\033\n\027IAM_CHECK" +
      "_NOT_EVALUATED\020~\022\031\n\024NAME_CANNOT_BE_EMPTY" +
      "\020\200\001\022\032\n\025DATA_INTEGRITY_FAILED\020\201\001\022\017\n\nNEED_I" +
      "NDEX\020\202\001\022\036\n\031MERGE_JOIN_LIMIT_EXCEEDED\020\203\001\022" +
      "\035\n\030SPANNER_BACKUP_NOT_FOUND\020\204\001\022 \n\033SPANNE" +
      "R_BACKUP_MOUNT_FAILED\020\205\001\022*\n%SPANNER_MOUNT" +
      "_DATABASE_ALREADY_EXISTS\020\206\001\022\036\n\031SUPERQUOT" +
      "A_RETYABLE_ERROR\020\207\001\022\"\n\035SUPERQUOTA_NON_RE" +
      "TYABLE_ERROR\020\210\001\0220\n+CUSTOMER_MANAGED_ENCR" +
      "YPTION_KEY_UNAVAILABLE\020\211\001\022\025\n\020INVALID_ST_" +
      "QUERY\020\212\001\022\026\n\021DUPLICATE_REQUEST\020\213\001\"\004\b\027\020\027\"" +
      "\004\b,\020,\"\004\b<\020<\"\004\bR\020RB,\n\037com.google.cloud.d" +
      "atastore.logs\020\002(\002P\001\200\212\261R\001b\006proto3"
    };
    // The two trailing arrays are parallel. The first names the class whose descriptor field
    // supplies the dependency, and the second gives the proto path that dependency is imported
    // under, so entries at the same index must describe the same file. The built descriptor is
    // stored in the static field before the version check below runs.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ProblemCodeOuterClassInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "logs/proto/logs_annotations/logs_annotations.proto",
        });
    
    // Compares the runtime's protobuf version and domain with the values given here and throws if
    // the runtime cannot serve this code. Because the check runs inside the static initializer, a
    // failure surfaces as an ExceptionInInitializerError on first use, and later uses of the class
    // fail with NoClassDefFoundError.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      ProblemCodeOuterClassInternalDescriptors.class.getName());
  }

  /**
   * Returns the shared descriptor after making sure its feature settings are resolved.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolves inherited feature settings for every element of the file and makes them immutable.
    // This happens on each call rather than once at initialization, so code that reads the static
    // field directly may see features that are not yet resolved.
    descriptor.resolveAllFeaturesImmutable();
    // Returns the same instance on every call; no copy is made.
    return descriptor;
  }
}
