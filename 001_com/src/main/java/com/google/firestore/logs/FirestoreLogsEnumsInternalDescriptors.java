/*
 * Builds the protobuf file descriptor for one proto file when the class is first initialized, and
 * hands it out through getDescriptor. The static initializer parses a serialized descriptor held
 * in a string array and links it to one dependency, named both by a holder class and by a proto
 * file path. It then asks the protobuf runtime to confirm that it accepts the version this code
 * declares. getDescriptor resolves features on the shared descriptor before returning it, so any
 * caller first goes through class initialization and then gets a linked descriptor with its
 * features resolved.
 */
package com.google.firestore.logs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static members, and all state is the single descriptor field filled in by the static
 * initializer below. Because that field is static, one descriptor object is shared by every caller
 * that loads this class through the same class loader.
 */
public final class FirestoreLogsEnumsInternalDescriptors {

  /**
   * Calling this method is enough to trigger the static initializer if the class is not yet
   * initialized, so the descriptor is always built before this body runs. If initialization threw,
   * the JVM raises an error here instead of returning, and later attempts to use the class fail as
   * well.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    // Resolves the features of this file's descriptors against their defaults and parents, so that
    // callers read settled feature values. This runs on every call, not only the first one, so
    // code that reads the field directly skips this step.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  /**
   * Assigned once, in the static initializer, from the result of internalBuildGeneratedFileFrom.
   * It is public and not final, so the value a reader sees is whatever was last stored here. Code
   * that runs inside this class's initializer before the assignment would still see null.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Holds the serialized FileDescriptorProto as Java string text. The adjacent literals are
    // joined with + into a single array element. Each octal escape stands for one byte, so every
    // char stays in the range 0 to 255, and the protobuf builder maps each char back to one byte
    // when it parses. Editing any character changes the bytes and can break parsing or change what
    // the descriptor says. The descriptor itself names its dependencies, and those must match the
    // arrays passed to the builder below.
    String[] descriptorData = {
      "\n;cloud/datastore/proto/logs_enums/firest"
          + "ore_logs_enums.proto\022 cloud.firestore.pr"
          + "oto.logs_enums\0322logs/proto/logs_annotati"
          + "ons/logs_annotations.proto*\3221\n\tEventTy"
          + "pe\022\026\n\022EVENT_TYPE_UNKNOWN\020\000\022\025\n\021FINALIZE_"
          + "TO_ERROR\020\001\022)\n%REVERSED_NON_UPGRADED_CURS"
          + "OR_IN_QUERY\020\002\022\"\n\036UNKNOWN_FIELD_IN_REQUES"
          + "T_PROTO\020\003\022#\n\037UNKNOWN_FIELD_MAX_DEPTH_REA"
          + "CHED\020\004\022\"\n\036MISSING_VALUE_IN_REQUEST_PROTO"
          + "\020\005\022!\n\035UNKNOWN_VALIDATION_EVENT_TYPE\020\006\022$\n"
          + " NO_PROGRESS_ON_UNRESUMABLE_QUERY\020\007\022\031\n\025I"
          + "AM_PERMISSION_DENIED\020\010\022$\n IAM_DARKLAUNCH"
          + "_PERMISSION_DENIED\020\t\022\035\n\031UNABLE_TO_RECOMM"
          + "END_INDEX\020\n\022\031\n\025ENTITY_GROUP_METADATA\020\013\022&"
          + "\n\"EXCEPTION_IN_EXECUTOR_SCHEDULE_LOG\020\014\0226"
          + "\n2INVALID_LOAS_CREDENTIALS_FOR_SETTING_PR"
          + "EAUTHORIZED\020\r\022*\n&REQUEST_REJECTED_NOT_IN"
          + "_POOL_WHITELIST\020\016\022\036\n\032IAM_UNRECOGNIZED_ME"
          + "TA_KIND\020\017\022\031\n\025FORCED_PUT_APP_ENGINE\020\020\022\030\n"
          + "\024FORCED_PUT_MAPREDUCE\020\021\022\016\n\nFORCED_PUT\020\022\022"
          + "\034\n\030FORCED_DELETE_APP_ENGINE\020\023\022\033\n\027FORCED_"
          + "DELETE_MAPREDUCE\020\024\022\021\n\rFORCED_DELETE\020\025\022\024\n"
          + "\020USER_VALUE_QUERY\020\026\022\033\n\027INSTANCE_DOES_NOT"
          + "_EXIST\020\027\022\"\n\036INSTANCE_EXISTS_SHARD_DOES_N"
          + "OT\020\030\022\'\n#INSTANCE_EXISTS_BUT_NOT_SERVED_HE"
          + "RE\020\031\022%\n!SELECTOR_DOES_NOT_SUPPORT_SPANNER"
          + "\020\032\022\027\n\023METADATA_APP_ACCESS\020\033\022\032\n\026USER_MISR"
          + "OUTED_REQUEST\020\034\022\036\n\032CANNOT_PARSE_DATASTOR"
          + "E_QOS\020\035\022?\n;CANNOT_PARSE_HACKED_FINE_GRAIN"
          + "_QOS_IN_FINE_GRAINED_SETTINGS\020\036\022\027\n\023CREDE"
          + "NTIALS_EXPIRED\020\037\022\"\n\036TRY_ALTERNATE_BACKEN"
          + "D_NO_SHARD\020 \022$\n TRY_ALTERNATE_BACKEND_NO"
          + "_STORAGE\020!\022\"\n\036UNABLE_TO_CREATE_DIRECTORY"
          + "_ROW\020\"\022\034\n\030SPANNER_METADATA_TIMEOUT\020#\022\035\n\031"
          + "CLOUD_AUDIT_LOG_EXCEPTION\020$\022\033\n\027GIN_AUDIT"
          + "_LOG_EXCEPTION\020%\022$\n AUDIT_LOG_MISSING_PRO"
          + "JECT_NUMBER\020&\022&\n\"AUDIT_LOG_MISSING_REQUE"
          + "ST_METADATA\020\'\022\"\n\036AUDIT_LOG_MISSING_REQUE"
          + "ST_TYPE\020(\022\033\n\027AUDIT_LOG_INVALID_PROTO\020)\022+"
          + "\n\'AUDIT_LOG_EXTRACT_REQUEST_PROTO_FAILURE"
          + "\020*\022)\n%AUDIT_LOG_EXTRACT_TRANSACTION_FAILU"
          + "RE\020+\022&\n\"AUDIT_LOG_EXTRACT_AUDIT_ID_FAILU"
          + "RE\020,\022*\n&AUDIT_LOG_EXTRACT_POLL_OPTIONS_FA"
          + "ILURE\020-\022\037\n\033AUDIT_LOG_INVALID_JWT_TOKEN\020.\022"
          + "\"\n\036EXTRACT_REQUEST_FIELDS_FAILURE\020/\022$\n AU"
          + "DIT_LOG_INVALID_METADATA_PROTO\0200\022,\n(GROUP"
          + "_MEMBERSHIP_SERVICE_REQUEST_FAILURE\0201\022%\n!"
          + "PER_APP_DISABLE_SCHEDULER_RETRIES\0202\022*\n&PE"
          + "R_APP_DISABLE_SCHEDULER_CONTINUATION\0203\022$\n"
          + " UNTRUNCATED_QUERY_FILTER_LITERAL\0204\022\025\n\021I"
          + "NDEX_ID_MISMATCH\0205\022\027\n\023UNEXPECTED_INDEX_I"
          + "D\0206\022\024\n\020MISSING_INDEX_ID\0207\022#\n\037SEARCH_ABAN"
          + "DONED_PREFIX_FEATURE\0208\022%\n!SEARCH_INDEX_PR"
          + "E_SHARDING_FAILURE\0209\022\'\n#FAILED_FORCE_APP"
          + "LY_IN_LOCAL_REPLICA\020:\022%\n!COMPARING_SELECT"
          + "OR_QUEUE_OVERFLOW\020;\022(\n$ENTITY_OVER_SIZE_L"
          + "IMIT_GRANDFATHERED\020<\022-\n)CLOUD_DATASTORE_C"
          + "ROSS_PARTITION_REFERENCE\020=\022+\n\'COMMIT_WITH"
          + "_ALIAS_INSTEAD_OF_PROJECT_ID\020>\022%\n!INVALID"
          + "_REQUESTING_PROJECT_NUMBER\020?\022#\n\037EMPTY_REQ"
          + "UESTING_PROJECT_NUMBER\020@\022\020\n\014NO_LOCK_TIME"
          + "\020A\022$\n EVENTARC_FAILURE_ON_SERVING_PATH\020B"
          + "\022$\n EVENTARC_EVENTS_DROPPED_NO_MATCH\020C\022/\n"
          + "+EVENTARC_EVENTS_DROPPED_NON_RETRYABLE_ER"
          + "ROR\020D\022\036\n\032CHANGE_LISTENER_RPC_FAILED\020E\022\036\n"
          + "\032FIRESTORE_RUN_QUERY_SELECT\020F\022(\n$FIRESTOR"
          + "E_KEYS_ONLY_RUN_QUERY_SELECT\020G\022%\n!FIRESTO"
          + "RE_KEY_IN_RUN_QUERY_SELECT\020H\022\031\n\025INDEXING"
          + "_API_MISMATCH\020I\022\033\n\027DEMAND_QUOTA_RPC_FAIL"
          + "ED\020J\022#\n\037IAM_NO_EUC_NO_APPSERVER_CONTEXT\020"
          + "K\022#\n\037IAM_NO_EUC_SERVER_ERROR_CONTEXT\020L\022 \n"
          + "\034IAM_NO_EUC_APP_ERROR_CONTEXT\020M\022(\n$SPANNE"
          + "R_WRITE_FAILED_INDETERMINATELY\020N\022-\n)IAM_C"
          + "ACHE_AND_CLIENT_COMPARE_CLIENT_ERROR\020O\022/\n"
          + "+IAM_CACHE_AND_CLIENT_COMPARE_QUEUE_OVERF"
          + "LOW\020P\022\032\n\026CLOUD_V1_USER_PROPERTY\020Q\022!\n\035CLO"
          + "UD_V1_UNOBFUSCATED_GAIA_ID\020R\022&\n\"CLOUD_V1"
          + "_UNOBFUSCATED_GAIA_ID_ZERO\020S\022.\n*CLOUD_V1"
          + "_UNOBFUSCATED_GAIA_ID_INVALID_TYPE\020T\022\033\n\027"
          + "CLOUD_V1_QUERY_MISMATCH\020U\0222\n.CLOUD_V1_MU"
          + "TATION_V3_REP_CONVERSION_DIFFERENCE\020V\022+\n\'"
          + "FOLLOWING_MUTATION_BASEVERSION_NOT_NULL\020W"
          + "\022&\n\"PRIMARY_KEY_QUERY_VALIDATION_ISSUE\020["
          + "\0221\n-VALIDATION_FAILURE_CROSS_PARTITION_EN"
          + "TITY_REF\020\\\022;\n7VALIDATION_FAILURE_UNINDEX"
          + "ED_CROSS_PARTITION_ENTITY_REF\020]\0227\n3VALIDA"
          + "TION_FAILURE_GEO_POINT_HAS_UNEXPECTED_MEAN"
          + "ING\020^\022(\n$VALIDATION_FAILURE_INVALID_GEO_P"
          + "OINT\020_\0227\n3VALIDATION_FAILURE_INVALID_UNIN"
          + "DEXED_PROPERTY_VALUE\020`\022(\n$VALIDATION_FAIL"
          + "URE_KEY_NAME_NOT_UTF8\020a\022*\n&VALIDATION_FAI"
          + "LURE_KEY_SIZE_OVER_LIMIT\020b\022$\n VALIDATION_"
          + "FAILURE_KIND_NOT_UTF8\020c\022B\n>VALIDATION_FAI"
          + "LURE_PROPERTY_VALUE_STRING_WITH_MEANING_N"
          + "OT_UTF8\020d\0221\n-VALIDATION_WARNING_CROSS_PAR"
          + "TITION_ENTITY_REF\020e\022;\n7VALIDATION_WARNING"
          + "_UNINDEXED_CROSS_PARTITION_ENTITY_REF\020f\0227"
          + "\n3VALIDATION_WARNING_GEO_POINT_HAS_UNEXPE"
          + "CTED_MEANING\020g\022(\n$VALIDATION_WARNING_INVA"
          + "LID_GEO_POINT\020h\0227\n3VALIDATION_WARNING_INV"
          + "ALID_UNINDEXED_PROPERTY_VALUE\020i\022(\n$VALIDA"
          + "TION_WARNING_KEY_NAME_NOT_UTF8\020j\022*\n&VALID"
          + "ATION_WARNING_KEY_SIZE_OVER_LIMIT\020k\022$\n VA"
          + "LIDATION_WARNING_KIND_NOT_UTF8\020l\022B\n>VALID"
          + "ATION_WARNING_PROPERTY_VALUE_STRING_WITH_"
          + "MEANING_NOT_UTF8\020m\0229\n5CHANGE_LISTENER_MON"
          + "ITORING_HOOK_UNREACHABLE_CONDITION\020q\022*\n&E"
          + "NTITY_NATURAL_SIZE_LIMIT_WOULD_REJECT\020r\022\037"
          + "\n\033V3_REP_VALIDATION_NOT_EQUAL\020s\022%\n!V3_REP"
          + "_VALIDATION_MESSAGES_DIFFER\020t\022,\n(DIFFEREN"
          + "T_EVENT_FLOW_DOCUMENT_CONVERSION\020u\022&\n\"V1_"
          + "V2_INDEX_CONFIGURATION_MISMATCH\020v\022\032\n\026RULE"
          + "S_LOOKUP_NOT_FOUND\020w\022\023\n\017KEY_ONLY_LOOKUP\020x"
          + "\0227\n3KEY_ONLY_LOOKUP_WITH_REQUEST_ENTITY_"
          + "RULE_EVALUATION\020y\022\037\n\033FAILED_INDEX_ENTRY_S"
          + "AMPLING\020z\022&\n\"ZOMBIE_TRANSACTION_PINGING_"
          + "STOPPED\020{\022\"\n\036REJECTED_NON_ROOT_USER_REQU"
          + "EST\020|\022\033\n\027USE_MUTATION_COLLAPSING\020}\022\035\n\031NE"
          + "GATIVE_THROTTLING_SLOTS\020~\0227\n3VALIDATION_W"
          + "ARNING_NESTED_ENTITY_ENTITY_GROUP_EMPTY\020\177"
          + "\022?\n:VALIDATION_WARNING_EVENT_FLOW_ENTITY_"
          + "TYPE_FROM_RPC_SERVICE\020\200\001\022\035\n\030IAM_COMPARE_"
          + "CLIENT_ERROR\020\201\001\022\037\n\032IAM_COMPARE_QUEUE_OVE"
          + "RFLOW\020\202\001\022\"\n\035IAM_COMPARE_DIFFERENT_RESULT"
          + "S\020\203\001\022\036\n\031INCONSISTENT_QUERY_RESULT\020\204\001\022\035\n\030"
          + "INCONSISTENT_QUERY_ERROR\020\205\001\022\027\n\022FALLBACK_"
          + "BOOTSTRAP\020\206\001\022/\n*MEGASTORE_EMPTY_ENTITY_GR"
          + "OUP_NORMALIZATION\020\207\001\0221\n,MEGASTORE_UNINDEX"
          + "ED_EMPTY_LIST_NORMALIZATION\020\210\001\022-\n(MEGAST"
          + "ORE_ENTITY_HAS_CROSS_PARTITION_KEY\020\211\001\022\'\n\""
          + "MEGASTORE_ENTITY_HAS_NON_UTF8_KIND\020\212\001\022+\n&M"
          + "EGASTORE_ENTITY_HAS_NON_UTF8_KEY_NAME\020\213\001\022"
          + "2\n-MEGASTORE_INDEX_VALUE_HAS_CROSS_PARTIT"
          + "ION_KEY\020\214\001\022/\n*MEGASTORE_NESTED_ENTITY_HA"
          + "S_ID_SET_TO_ZERO\020\215\001\022/\n*MEGASTORE_PROPERTY"
          + "_HAS_DEFAULT_MEANING_SET\020\216\001\022/\n*MEGASTORE_"
          + "EMPTY_PROPERTY_VALUE_HAS_MEANING\020\217\001\022(\n#ME"
          + "GASTORE_ENTITY_HAS_KIND_FIELD_SET\020\221\001\0222\n-M"
          + "EGASTORE_ENTITY_HAS_NON_UTF8_ATOM_LINK_VA"
          + "LUE\020\222\001\022\033\n\026THROUGHPUT_OVERRIDE_ON\020\223\001\022\034\n\027T"
          + "HROUGHPUT_OVERRIDE_OFF\020\224\001\022\025\n\020EMPTY_QUERY"
          + "_PLAN\020\225\001\022\030\n\023QUERY_KIND_NOT_UTF8\020\226\001\022(\n#ME"
          + "NDEL_EXPERIMENT_STATE_UNAVAILABLE\020\227\001\022$\n\037"
          + "UNABLE_TO_BOOTSTRAP_IN_SELECTOR\020\230\001\022(\n#SEC"
          + "URITY_CONTEXT_MISSING_AUDIT_INFO\020\231\001\022 \n\033FI"
          + "REBASE_RULES_P4SA_MISSING\020\232\001\022\025\n\020SNAPSHOT_"
          + "TOO_OLD\020\233\001\022\025\n\020SNAPSHOT_TOO_NEW\020\234\001\022#\n\036DATA"
          + "BASE_IN_SOFT_DELETED_STATE\020\235\001\022\'\n\"MENDEL_D"
          + "EBUG_INPUT_IN_HTTP_HEADERS\020\236\001\022\'\n\"NORMALIZ"
          + "E_KEY_WITH_APP_ID_RESOLVER\020\237\001\022\034\n\027IAM_CHEC"
          + "K_NOT_EVALUATED\020\240\001\022*\n%DATASTORE_QUERY_SIN"
          + "GLE_VALUE_COLLAPSE\020\241\001\022)\n$EVENT_V1_MATCHIN"
          + "G_DIFF_FOUND_ENQUEUE\020\242\001\022)\n$EVENT_V1_MATCH"
          + "ING_DIFF_FOUND_DEQUEUE\020\243\001\022!\n\034DATASTORE_V1"
          + "_QUERY_COST_DIFF\020\244\001\022\036\n\031APPENG_V4_QUERY_C"
          + "OST_DIFF\020\245\001\022!\n\034FIRESTORE_V1_QUERY_COST_D"
          + "IFF\020\246\001\022\032\n\025DIFFERENT_LEGACY_SIZE\020\247\001\022+\n&UN"
          + "ABLE_TO_SET_SPANNER_COMMIT_TIMESTAMP\020\250\001\022"
          + "\"\n\035DIFFERENT_REP_ENTITY_MUTATION\020\251\001\022\031\n\024D"
          + "UPLICATE_REQUEST_ID\020\252\001\022\"\n\035ENTITY_OVER_SI"
          + "ZE_LIMIT_DEXTER\020\253\001B6\n\031com.google.firestor"
          + "e.logs(\002B\022FirestoreLogsEnums\200\212\261R\001b\beditio"
          + "nsp\350\007"
    };
    // Parses the bytes from descriptorData and resolves the one declared dependency. The builder
    // uses this class as the starting point for finding the dependency's holder class by name. The
    // two string arrays pair up by index: the holder class name at position 0 goes with the proto
    // file path at position 0. Adding or removing a dependency means updating both arrays in the
    // same order, and the serialized data must name the same file path. The field is assigned
    // before the version check runs. So if that check throws, the field already holds a value, but
    // the class is still left unusable because its initialization failed.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, com.google.firestore.logs.FirestoreLogsEnumsInternalDescriptors.class,
            new String[] {
              "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors",
            }, new String[] {
              "logs/proto/logs_annotations/logs_annotations.proto",
            });
    // Checks the version numbers passed here against the protobuf runtime that is loaded, within
    // the PUBLIC runtime domain. If the runtime rejects them, the call throws. Because the throw
    // happens inside the static initializer, the JVM wraps it in ExceptionInInitializerError, and
    // every later use of the class fails. As a result, getDescriptor never hands out a descriptor
    // from a runtime that refused this code. The last argument is this class's fully qualified
    // name, which identifies the failing class in the error. The check runs only once, as the
    // final step of class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        com.google.firestore.logs.FirestoreLogsEnumsInternalDescriptors.class.getName());
  }
}
