package com.google.cloud.datastore.logs;

/**
 * An enum that encodes the code of a problem that affected a request. Some codes may only apply to
 * reads or writes. Some may only apply to api in a region, multi-region or an instance.
 */
public enum ProblemCode implements com.google.protobuf.ProtocolMessageEnum {
  /** <code>PROBLEM_CODE_UNSPECIFIED = 0;</code> */
  PROBLEM_CODE_UNSPECIFIED(0),
  /**
   *
   *
   * <pre>
   * MISSING_TRANSACTION_HANDLE: 0x00000001. Missing transaction handle.
   * </pre>
   *
   * <code>MISSING_TRANSACTION_HANDLE = 1;</code>
   */
  MISSING_TRANSACTION_HANDLE(1),
  /**
   *
   *
   * <pre>
   * TRANSACTION_CONCURRENCY_ERROR: 0x00000002. Write conflict with another concurrent transaction.
   * </pre>
   *
   * <code>TRANSACTION_CONCURRENCY_ERROR = 2;</code>
   */
  TRANSACTION_CONCURRENCY_ERROR(2),
  /**
   *
   *
   * <pre>
   * MISSING_STORAGE_FEATURE: 0x00000003. Storage feature missing
   * </pre>
   *
   * <code>MISSING_STORAGE_FEATURE = 3;</code>
   */
  MISSING_STORAGE_FEATURE(3),
  /**
   *
   *
   * <pre>
   * INDEX_ALREADY_EXISTS: 0x00000004. Attempt to create index that already exists
   * </pre>
   *
   * <code>INDEX_ALREADY_EXISTS = 4;</code>
   */
  INDEX_ALREADY_EXISTS(4),
  /**
   *
   *
   * <pre>
   * IAM_UNAVAILABLE: 0x00000005. Indicates an issue during IAM lookup (SEC_UNAVAILABLE).
   * </pre>
   *
   * <code>IAM_UNAVAILABLE = 5;</code>
   */
  IAM_UNAVAILABLE(5),
  /**
   *
   *
   * <pre>
   * IAM_UNEXPECTED_RESPONSE: 0x00000006. Indicates an issue during IAM lookup.
   * </pre>
   *
   * <code>IAM_UNEXPECTED_RESPONSE = 6;</code>
   */
  IAM_UNEXPECTED_RESPONSE(6),
  /**
   *
   *
   * <pre>
   * LEGACY: 0x00000007. Legacy status codes were used prior to this enum was available.
   * In order to find out more details and a better categorization, look in
   * top level status_code and status_code_mdt fields of the record.
   * Those status code are human-readable and points out exact component
   * where the problem was detected.
   * </pre>
   *
   * <code>LEGACY = 7;</code>
   */
  LEGACY(7),
  /**
   *
   *
   * <pre>
   * WRITE_PRECONDITION_FAILED_ALREADY_EXISTS indicates that write_operation.precondition.exists
   * had been set to false and a record with the same key already existed in datastore.
   * </pre>
   *
   * <code>WRITE_PRECONDITION_FAILED_ALREADY_EXISTS = 8;</code>
   */
  WRITE_PRECONDITION_FAILED_ALREADY_EXISTS(8),
  /**
   *
   *
   * <pre>
   * WRITE_PRECONDITION_FAILED_NOT_FOUND indicates that write_operation.precondition.exists
   * had been set to true and a record with the given key did not exist in datastore.
   * </pre>
   *
   * <code>WRITE_PRECONDITION_FAILED_NOT_FOUND = 9;</code>
   */
  WRITE_PRECONDITION_FAILED_NOT_FOUND(9),
  /**
   *
   *
   * <pre>
   * WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION indicates that write_operation.base_version had
   * been set and the base_version was set to be newer than the record last version in
   * datastore.
   * </pre>
   *
   * <code>WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION = 10;</code>
   */
  WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION(10),
  /**
   *
   *
   * <pre>
   * WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION indicates that write_operation.base_version had
   * been set and the base_version was set to be older or equal to the record last version in
   * datastore but not all are the same version.
   * </pre>
   *
   * <code>WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION = 11;</code>
   */
  WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION(11),
  /**
   *
   *
   * <pre>
   * MISSING_BUILTIN_INDEX_RECORD indicates that a db record with type BUILTIN_INDEX was not found
   * for one or more of the root entity kinds of a multi-root entity transaction.
   * This is a non-retriable error (the Datastore client should not retry)
   * </pre>
   *
   * <code>MISSING_BUILTIN_INDEX_RECORD = 12;</code>
   */
  MISSING_BUILTIN_INDEX_RECORD(12),
  /**
   *
   *
   * <pre>
   * EXPIRED_EUC: 0x0000000D. EucToken expired.** OBSOLETE
   * </pre>
   *
   * <code>EXPIRED_EUC = 13;</code>
   */
  EXPIRED_EUC(13),
  /**
   *
   *
   * <pre>
   * INVALID_EUC: OBSOLETE
   * </pre>
   *
   * <code>INVALID_EUC = 14;</code>
   */
  INVALID_EUC(14),
  /**
   *
   *
   * <pre>
   * MISSING_EUC: 0x0000000F. Missing EUC. **OBSOLETE
   * </pre>
   *
   * <code>MISSING_EUC = 15;</code>
   */
  MISSING_EUC(15),
  /**
   *
   *
   * <pre>
   * INVALID_SENDER_EUC: 0x00000010. EucToken sender service not allow listed.** OBSOLETE
   * </pre>
   *
   * <code>INVALID_SENDER_EUC = 16;</code>
   */
  INVALID_SENDER_EUC(16),
  /**
   *
   *
   * <pre>
   * ENTITY_SIZE_OVER_LIMIT: 0x00000011. Entity size is over limit.
   * </pre>
   *
   * <code>ENTITY_SIZE_OVER_LIMIT = 17;</code>
   */
  ENTITY_SIZE_OVER_LIMIT(17),
  /**
   *
   *
   * <pre>
   * MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED
   * </pre>
   *
   * <code>MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED = 18;</code>
   */
  MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED(18),
  /**
   *
   *
   * <pre>
   * MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED
   * </pre>
   *
   * <code>MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED = 19;</code>
   */
  MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED(19),
  /**
   *
   *
   * <pre>
   * MAX_UP_SINGLE_FIELD_INDEXING_RULES
   * </pre>
   *
   * <code>MAX_UP_SINGLE_FIELD_INDEXING_RULES = 20;</code>
   */
  MAX_UP_SINGLE_FIELD_INDEXING_RULES(20),
  /**
   *
   *
   * <pre>
   * MAX_DOWN_SINGLE_FIELD_INDEXING_RULES
   * </pre>
   *
   * <code>MAX_DOWN_SINGLE_FIELD_INDEXING_RULES = 21;</code>
   */
  MAX_DOWN_SINGLE_FIELD_INDEXING_RULES(21),
  /**
   *
   *
   * <pre>
   * SCHEDULER_LIMIT: 0x00000016. Too many active instances. Too many requests queued.
   * </pre>
   *
   * <code>SCHEDULER_LIMIT = 22;</code>
   */
  SCHEDULER_LIMIT(22),
  /**
   *
   *
   * <pre>
   * Service has overall quota already exceeded
   * </pre>
   *
   * <code>DEMAND_QUOTA_EXCEEDED = 23;</code>
   */
  DEMAND_QUOTA_EXCEEDED(23),
  /**
   *
   *
   * <pre>
   * shim_service errors 24 - 27
   * Possible write request issues that are happening before
   * the mutation is sent to storage layer
   * indicates that there's a clock skew issue.
   * </pre>
   *
   * <code>SHIM_MIN_INITIALIZE_TIME_IN_FUTURE = 24;</code>
   */
  SHIM_MIN_INITIALIZE_TIME_IN_FUTURE(24),
  /**
   *
   *
   * <pre>
   * indicates that there's a clock skew issue.
   * </pre>
   *
   * <code>SHIM_MIN_START_TIME_IN_FUTURE = 25;</code>
   */
  SHIM_MIN_START_TIME_IN_FUTURE(25),
  /**
   *
   *
   * <pre>
   * indicates that there's a failure in change listener information lookup step shim takes.
   * </pre>
   *
   * <code>CHANGE_LISTENER_LOOKUP_UNAVAILABLE = 26;</code>
   */
  CHANGE_LISTENER_LOOKUP_UNAVAILABLE(26),
  /**
   *
   *
   * <pre>
   * indicates that shim spent too much time preparing and approving the write request
   * And the time left is impossible to allow for the database layer to process the request.
   * </pre>
   *
   * <code>TRANSACTION_TOO_BIG = 27;</code>
   */
  TRANSACTION_TOO_BIG(27),
  /** <code>NEED_TO_REREAD_MEGAMOVER_JOURNAL = 28;</code> */
  NEED_TO_REREAD_MEGAMOVER_JOURNAL(28),
  /** <code>BACKING_STORE_IS_BROKEN = 29;</code> */
  BACKING_STORE_IS_BROKEN(29),
  /**
   *
   *
   * <pre>
   * indicates that shim failed to prepare a change listener for a mutation
   * </pre>
   *
   * <code>CHANGE_LISTENER_PREPARE_FAILED = 30;</code>
   */
  CHANGE_LISTENER_PREPARE_FAILED(30),
  /**
   *
   *
   * <pre>
   * Entity ref has no application.
   * </pre>
   *
   * <code>NON_EMPTY_ENTITY_REF_WITHOUT_APP = 31;</code>
   */
  NON_EMPTY_ENTITY_REF_WITHOUT_APP(31),
  /**
   *
   *
   * <pre>
   * Entity group of an entity key does not match entity group of reference property with __key__.
   * </pre>
   *
   * <code>ENTITY_GROUP_DOES_NOT_MATCH_KEY = 32;</code>
   */
  ENTITY_GROUP_DOES_NOT_MATCH_KEY(32),
  /**
   *
   *
   * <pre>
   * Entity has unknown fields. Can't serialize E10 entity.
   * Missing or invalid indexing rule Id
   * Missing or invalid shadow property
   * Missing or invalid kind_id
   * </pre>
   *
   * <code>ENTITY_WITH_UNKNOWN_FIELDS = 33;</code>
   */
  ENTITY_WITH_UNKNOWN_FIELDS(33),
  /**
   *
   *
   * <pre>
   * Key has DB field, but there is no DB support build into a binary.
   * </pre>
   *
   * <code>NO_DB_SUPPORT = 34;</code>
   */
  NO_DB_SUPPORT(34),
  /**
   *
   *
   * <pre>
   * Key name or string id must be UTF-8.
   * </pre>
   *
   * <code>KEY_NAME_NOT_UTF8 = 35;</code>
   */
  KEY_NAME_NOT_UTF8(35),
  /**
   *
   *
   * <pre>
   * Query contains filters on incomplete Key Paths.
   * </pre>
   *
   * <code>INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS = 36;</code>
   */
  INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS(36),
  /**
   *
   *
   * <pre>
   * Key is too big
   * </pre>
   *
   * <code>KEY_SIZE_OVER_LIMIT = 37;</code>
   */
  KEY_SIZE_OVER_LIMIT(37),
  /**
   *
   *
   * <pre>
   * Entity contains references to other partitions.
   * </pre>
   *
   * <code>CROSS_PARTITION_ENTITY_REF = 38;</code>
   */
  CROSS_PARTITION_ENTITY_REF(38),
  /**
   *
   *
   * <pre>
   * Property name must be a non-empty UTF-8 string.
   * </pre>
   *
   * <code>PROPERTY_NAME_NOT_UTF8 = 39;</code>
   */
  PROPERTY_NAME_NOT_UTF8(39),
  /**
   *
   *
   * <pre>
   * Property value meaning does not match the datatype (GeoPoint, SdkInteger).
   * </pre>
   *
   * <code>PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE = 40;</code>
   */
  PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE(40),
  /**
   *
   *
   * <pre>
   * GeoPoint property has unexpected meaning.
   * </pre>
   *
   * <code>GEO_POINT_HAS_UNEXPECTED_MEANING = 41;</code>
   */
  GEO_POINT_HAS_UNEXPECTED_MEANING(41),
  /**
   *
   *
   * <pre>
   * GeoPoint coordinates are out of range.
   * </pre>
   *
   * <code>INVALID_GEO_POINT = 42;</code>
   */
  INVALID_GEO_POINT(42),
  /**
   *
   *
   * <pre>
   * Internal user field value contains non-UTF-8 string.
   * E.g. allocate_ids_namespace.
   * </pre>
   *
   * <code>USER_FIELD_VALUE_NOT_UTF8 = 43;</code>
   */
  USER_FIELD_VALUE_NOT_UTF8(43),
  /**
   *
   *
   * <pre>
   * Property value string type must be valid UTF-8.
   * </pre>
   *
   * <code>PROPERTY_VALUE_STRING_NOT_UTF8 = 44;</code>
   */
  PROPERTY_VALUE_STRING_NOT_UTF8(44),
  /**
   *
   *
   * <pre>
   * Property value string type (BEAM_TYPE_STRING) must be valid UTF-8.
   * </pre>
   *
   * <code>PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8 = 45;</code>
   */
  PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8(45),
  /**
   *
   *
   * <pre>
   * Invalid unindexed property values (e.g. containing non UTF-8 String or invalid coordinates in GeoPoint)
   * </pre>
   *
   * <code>INVALID_UNINDEXED_PROPERTY_VALUE = 46;</code>
   */
  INVALID_UNINDEXED_PROPERTY_VALUE(46),
  /**
   *
   *
   * <pre>
   * Kind value is invalid
   * </pre>
   *
   * <code>KIND_NOT_UTF8 = 47;</code>
   */
  KIND_NOT_UTF8(47),
  /**
   *
   *
   * <pre>
   * Value is too deeply nested
   * </pre>
   *
   * <code>VALUE_NESTED_TOO_DEEPLY = 48;</code>
   */
  VALUE_NESTED_TOO_DEEPLY(48),
  /**
   *
   *
   * <pre>
   * Indexed property names colliding when flattened
   * </pre>
   *
   * <code>INDEXED_PROPERTY_NAME_COLLISION = 49;</code>
   */
  INDEXED_PROPERTY_NAME_COLLISION(49),
  /**
   *
   *
   * <pre>
   * Some serialization failed
   * </pre>
   *
   * <code>PROTO_SERIALIZATION_FAILURE = 50;</code>
   */
  PROTO_SERIALIZATION_FAILURE(50),
  /**
   *
   *
   * <pre>
   * Human caller with no justification likely results in a permission denied error.
   * </pre>
   *
   * <code>HUMAN_CALLER_WITHOUT_JUSTIFICATION = 51;</code>
   */
  HUMAN_CALLER_WITHOUT_JUSTIFICATION(51),
  /**
   *
   *
   * <pre>
   * Field value object is not supported.
   * E.g. MeshValue object for Durable Sleep.
   * Invalid unindexed property values.
   * </pre>
   *
   * <code>UNSUPPORTED_FIELD_VALUE = 52;</code>
   */
  UNSUPPORTED_FIELD_VALUE(52),
  /**
   *
   *
   * <pre>
   * E10 Batch write had too many mutations (too many, or too big to encode as a single UTT commit).
   * </pre>
   *
   * <code>BATCH_WRITE_TOO_BIG = 53;</code>
   */
  BATCH_WRITE_TOO_BIG(53),
  /**
   *
   *
   * <pre>
   * E10 Batch write had a mutation that affected the same document multiple times.
   * </pre>
   *
   * <code>BATCH_WRITE_INDISTINCT_DOCUMENTS = 54;</code>
   */
  BATCH_WRITE_INDISTINCT_DOCUMENTS(54),
  /**
   *
   *
   * <pre>
   * Check for relevant projection operation if ALL_DESCENDANTS rules with project setting
   * </pre>
   *
   * <code>NO_REFERENCE_VALUE_FOR_PRIMARY_KEY = 55;</code>
   */
  NO_REFERENCE_VALUE_FOR_PRIMARY_KEY(55),
  /**
   *
   *
   * <pre>
   * indicates that backing store has been exhausted and a longer request deadline could work.
   * </pre>
   *
   * <code>CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED = 56;</code>
   */
  CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED(56),
  /**
   *
   *
   * <pre>
   * indicates that OR i.e. disjunction of filters is not currently supported
   * </pre>
   *
   * <code>DISJUNCTIVE_QUERIES_NOT_SUPPORTED = 57;</code>
   */
  DISJUNCTIVE_QUERIES_NOT_SUPPORTED(57),
  /**
   *
   *
   * <pre>
   * indicates that only a single disjunctive operator per query is allowed
   * </pre>
   *
   * <code>ONLY_SINGLE_DISJUNCTIVE_OPERATOR = 58;</code>
   */
  ONLY_SINGLE_DISJUNCTIVE_OPERATOR(58),
  /**
   *
   *
   * <pre>
   * indicates that the number of normalized disjunctions is greater than the limit.
   * </pre>
   *
   * <code>TOO_MANY_NORMALIZED_DISJUNCTIONS = 59;</code>
   */
  TOO_MANY_NORMALIZED_DISJUNCTIONS(59),
  /**
   *
   *
   * <pre>
   * request was rejected because write deadline was too short.
   * </pre>
   *
   * <code>SHORT_WRITE_DEADLINE_REJECTION = 60;</code>
   */
  SHORT_WRITE_DEADLINE_REJECTION(60),
  /**
   *
   *
   * <pre>
   * Read version older than oldest available version.
   * </pre>
   *
   * <code>SNAPSHOT_VERSION_TOO_OLD = 61;</code>
   */
  SNAPSHOT_VERSION_TOO_OLD(61),
  /**
   *
   *
   * <pre>
   * A PropertyValue was set using multiple fields in the value object. Only one field should be set.
   * </pre>
   *
   * <code>PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET = 62;</code>
   */
  PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET(62),
  /**
   *
   *
   * <pre>
   * A PropertyValue with an unindexable meaning (e.g. MEANING_ARRAY_VALUE) was passed in an unindexed field of Firestore request.
   * </pre>
   *
   * <code>UNINDEXABLE_MEANING = 63;</code>
   */
  UNINDEXABLE_MEANING(63),
  /**
   *
   *
   * <pre>
   * Key path element has both ID and name set.
   * </pre>
   *
   * <code>PATH_WITH_BOTH_ID_AND_NAME_SET = 64;</code>
   */
  PATH_WITH_BOTH_ID_AND_NAME_SET(64),
  /**
   *
   *
   * <pre>
   * PropertyValue has unrecognized meaning URI success.
   * </pre>
   *
   * <code>PROPERTY_WITH_UNKNOWN_MEANING_URI = 65;</code>
   */
  PROPERTY_WITH_UNKNOWN_MEANING_URI(65),
  /**
   *
   *
   * <pre>
   * Property wth invalid multiple field. Must be boolean but isn't.
   * </pre>
   *
   * <code>PROPERTY_WITH_INVALID_MULTIPLE_FIELD = 66;</code>
   */
  PROPERTY_WITH_INVALID_MULTIPLE_FIELD(66),
  /**
   *
   *
   * <pre>
   * Key path has no elements
   * </pre>
   *
   * <code>EMPTY_KEY_PATH = 67;</code>
   */
  EMPTY_KEY_PATH(67),
  /**
   *
   *
   * <pre>
   * Owner id contains nickname. Probably a bug in caller
   * </pre>
   *
   * <code>OWNER_CONTAINS_NICKNAME = 68;</code>
   */
  OWNER_CONTAINS_NICKNAME(68),
  /**
   *
   *
   * <pre>
   * Operation invoked in a state which is not supported for the type of project.
   * As an example, changing replica locations for a non-nam5 project is not supported.
   * </pre>
   *
   * <code>PROJECT_STATE_NOT_SUPPORTED = 69;</code>
   */
  PROJECT_STATE_NOT_SUPPORTED(69),
  /**
   *
   *
   * <pre>
   * Serving states are not satisfied for the current Firestore project. Any attempt will fail until
   * the states are satisfied. Most common example is failing encryption key checks.
   * </pre>
   *
   * <code>SERVING_STATE_CHECK_FAILED = 70;</code>
   */
  SERVING_STATE_CHECK_FAILED(70),
  /**
   *
   *
   * <pre>
   * Caller is not an allowed internal identity and disable_external_requests
   * is set to true.
   * </pre>
   *
   * <code>NON_ROOT_USER_REQUEST_REJECTION = 71;</code>
   */
  NON_ROOT_USER_REQUEST_REJECTION(71),
  /**
   *
   *
   * <pre>
   * Index ID mismatches with actual indexing configuration
   * </pre>
   *
   * <code>INDEX_ID_MISMATCH = 72;</code>
   */
  INDEX_ID_MISMATCH(72),
  /**
   *
   *
   * <pre>
   * the commit timestamp is too small
   * </pre>
   *
   * <code>SPANNER_COMMIT_TIME_TOO_SMALL = 73;</code>
   */
  SPANNER_COMMIT_TIME_TOO_SMALL(73),
  /**
   *
   *
   * <pre>
   * the commit timestamp is too large. this is possible when clients set the commit_time field of a transaction
   * </pre>
   *
   * <code>SPANNER_COMMIT_TIME_TOO_LARGE = 74;</code>
   */
  SPANNER_COMMIT_TIME_TOO_LARGE(74),
  /**
   *
   *
   * <pre>
   * ABORTED status code occurred due to lock conflict
   * </pre>
   *
   * <code>SPANNER_ABORTED_LOCK_CONFLICT = 75;</code>
   */
  SPANNER_ABORTED_LOCK_CONFLICT(75),
  /**
   *
   *
   * <pre>
   * Failed to identify an active tablet for spanner directories
   * </pre>
   *
   * <code>SPANNER_DIRECTORY_NOT_IN_TABLET = 77;</code>
   */
  SPANNER_DIRECTORY_NOT_IN_TABLET(77),
  /** <code>UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG = 76;</code> */
  UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG(76),
  /**
   * Stands in for any wire number that this build does not know, so a parsed message can keep a
   * value it cannot name. It has to stay last. Every other constant's ordinal() is used as its
   * index into the descriptor's value list, and a sentinel placed earlier would shift every index
   * after it. Its -1 is never a real wire number: getNumber() refuses to return it and
   * forNumber(-1) gives null.
   */
  UNRECOGNIZED(-1),
  ;

  /** <code>PROBLEM_CODE_UNSPECIFIED = 0;</code> */
  public static final int PROBLEM_CODE_UNSPECIFIED_VALUE = 0;
  /**
   *
   *
   * <pre>
   * MISSING_TRANSACTION_HANDLE: 0x00000001. Missing transaction handle.
   * </pre>
   *
   * <code>MISSING_TRANSACTION_HANDLE = 1;</code>
   */
  public static final int MISSING_TRANSACTION_HANDLE_VALUE = 1;
  /**
   *
   *
   * <pre>
   * TRANSACTION_CONCURRENCY_ERROR: 0x00000002. Write conflict with another concurrent transaction.
   * </pre>
   *
   * <code>TRANSACTION_CONCURRENCY_ERROR = 2;</code>
   */
  public static final int TRANSACTION_CONCURRENCY_ERROR_VALUE = 2;
  /**
   *
   *
   * <pre>
   * MISSING_STORAGE_FEATURE: 0x00000003. Storage feature missing
   * </pre>
   *
   * <code>MISSING_STORAGE_FEATURE = 3;</code>
   */
  public static final int MISSING_STORAGE_FEATURE_VALUE = 3;
  /**
   *
   *
   * <pre>
   * INDEX_ALREADY_EXISTS: 0x00000004. Attempt to create index that already exists
   * </pre>
   *
   * <code>INDEX_ALREADY_EXISTS = 4;</code>
   */
  public static final int INDEX_ALREADY_EXISTS_VALUE = 4;
  /**
   *
   *
   * <pre>
   * IAM_UNAVAILABLE: 0x00000005. Indicates an issue during IAM lookup (SEC_UNAVAILABLE).
   * </pre>
   *
   * <code>IAM_UNAVAILABLE = 5;</code>
   */
  public static final int IAM_UNAVAILABLE_VALUE = 5;
  /**
   *
   *
   * <pre>
   * IAM_UNEXPECTED_RESPONSE: 0x00000006. Indicates an issue during IAM lookup.
   * </pre>
   *
   * <code>IAM_UNEXPECTED_RESPONSE = 6;</code>
   */
  public static final int IAM_UNEXPECTED_RESPONSE_VALUE = 6;
  /**
   *
   *
   * <pre>
   * LEGACY: 0x00000007. Legacy status codes were used prior to this enum was available.
   * In order to find out more details and a better categorization, look in
   * top level status_code and status_code_mdt fields of the record.
   * Those status code are human-readable and points out exact component
   * where the problem was detected.
   * </pre>
   *
   * <code>LEGACY = 7;</code>
   */
  public static final int LEGACY_VALUE = 7;
  /**
   *
   *
   * <pre>
   * WRITE_PRECONDITION_FAILED_ALREADY_EXISTS indicates that write_operation.precondition.exists
   * had been set to false and a record with the same key already existed in datastore.
   * </pre>
   *
   * <code>WRITE_PRECONDITION_FAILED_ALREADY_EXISTS = 8;</code>
   */
  public static final int WRITE_PRECONDITION_FAILED_ALREADY_EXISTS_VALUE = 8;
  /**
   *
   *
   * <pre>
   * WRITE_PRECONDITION_FAILED_NOT_FOUND indicates that write_operation.precondition.exists
   * had been set to true and a record with the given key did not exist in datastore.
   * </pre>
   *
   * <code>WRITE_PRECONDITION_FAILED_NOT_FOUND = 9;</code>
   */
  public static final int WRITE_PRECONDITION_FAILED_NOT_FOUND_VALUE = 9;
  /**
   *
   *
   * <pre>
   * WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION indicates that write_operation.base_version had
   * been set and the base_version was set to be newer than the record last version in
   * datastore.
   * </pre>
   *
   * <code>WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION = 10;</code>
   */
  public static final int WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION_VALUE = 10;
  /**
   *
   *
   * <pre>
   * WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION indicates that write_operation.base_version had
   * been set and the base_version was set to be older or equal to the record last version in
   * datastore but not all are the same version.
   * </pre>
   *
   * <code>WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION = 11;</code>
   */
  public static final int WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION_VALUE = 11;
  /**
   *
   *
   * <pre>
   * MISSING_BUILTIN_INDEX_RECORD indicates that a db record with type BUILTIN_INDEX was not found
   * for one or more of the root entity kinds of a multi-root entity transaction.
   * This is a non-retriable error (the Datastore client should not retry)
   * </pre>
   *
   * <code>MISSING_BUILTIN_INDEX_RECORD = 12;</code>
   */
  public static final int MISSING_BUILTIN_INDEX_RECORD_VALUE = 12;
  /**
   *
   *
   * <pre>
   * EXPIRED_EUC: 0x0000000D. EucToken expired.** OBSOLETE
   * </pre>
   *
   * <code>EXPIRED_EUC = 13;</code>
   */
  public static final int EXPIRED_EUC_VALUE = 13;
  /**
   *
   *
   * <pre>
   * INVALID_EUC: OBSOLETE
   * </pre>
   *
   * <code>INVALID_EUC = 14;</code>
   */
  public static final int INVALID_EUC_VALUE = 14;
  /**
   *
   *
   * <pre>
   * MISSING_EUC: 0x0000000F. Missing EUC. **OBSOLETE
   * </pre>
   *
   * <code>MISSING_EUC = 15;</code>
   */
  public static final int MISSING_EUC_VALUE = 15;
  /**
   *
   *
   * <pre>
   * INVALID_SENDER_EUC: 0x00000010. EucToken sender service not allow listed.** OBSOLETE
   * </pre>
   *
   * <code>INVALID_SENDER_EUC = 16;</code>
   */
  public static final int INVALID_SENDER_EUC_VALUE = 16;
  /**
   *
   *
   * <pre>
   * ENTITY_SIZE_OVER_LIMIT: 0x00000011. Entity size is over limit.
   * </pre>
   *
   * <code>ENTITY_SIZE_OVER_LIMIT = 17;</code>
   */
  public static final int ENTITY_SIZE_OVER_LIMIT_VALUE = 17;
  /**
   *
   *
   * <pre>
   * MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED
   * </pre>
   *
   * <code>MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED = 18;</code>
   */
  public static final int MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED_VALUE = 18;
  /**
   *
   *
   * <pre>
   * MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED
   * </pre>
   *
   * <code>MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED = 19;</code>
   */
  public static final int MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED_VALUE = 19;
  /**
   *
   *
   * <pre>
   * MAX_UP_SINGLE_FIELD_INDEXING_RULES
   * </pre>
   *
   * <code>MAX_UP_SINGLE_FIELD_INDEXING_RULES = 20;</code>
   */
  public static final int MAX_UP_SINGLE_FIELD_INDEXING_RULES_VALUE = 20;
  /**
   *
   *
   * <pre>
   * MAX_DOWN_SINGLE_FIELD_INDEXING_RULES
   * </pre>
   *
   * <code>MAX_DOWN_SINGLE_FIELD_INDEXING_RULES = 21;</code>
   */
  public static final int MAX_DOWN_SINGLE_FIELD_INDEXING_RULES_VALUE = 21;
  /**
   *
   *
   * <pre>
   * SCHEDULER_LIMIT: 0x00000016. Too many active instances. Too many requests queued.
   * </pre>
   *
   * <code>SCHEDULER_LIMIT = 22;</code>
   */
  public static final int SCHEDULER_LIMIT_VALUE = 22;
  /**
   *
   *
   * <pre>
   * Service has overall quota already exceeded
   * </pre>
   *
   * <code>DEMAND_QUOTA_EXCEEDED = 23;</code>
   */
  public static final int DEMAND_QUOTA_EXCEEDED_VALUE = 23;
  /**
   *
   *
   * <pre>
   * shim_service errors 24 - 27
   * Possible write request issues that are happening before
   * the mutation is sent to storage layer
   * indicates that there's a clock skew issue.
   * </pre>
   *
   * <code>SHIM_MIN_INITIALIZE_TIME_IN_FUTURE = 24;</code>
   */
  public static final int SHIM_MIN_INITIALIZE_TIME_IN_FUTURE_VALUE = 24;
  /**
   *
   *
   * <pre>
   * indicates that there's a clock skew issue.
   * </pre>
   *
   * <code>SHIM_MIN_START_TIME_IN_FUTURE = 25;</code>
   */
  public static final int SHIM_MIN_START_TIME_IN_FUTURE_VALUE = 25;
  /**
   *
   *
   * <pre>
   * indicates that there's a failure in change listener information lookup step shim takes.
   * </pre>
   *
   * <code>CHANGE_LISTENER_LOOKUP_UNAVAILABLE = 26;</code>
   */
  public static final int CHANGE_LISTENER_LOOKUP_UNAVAILABLE_VALUE = 26;
  /**
   *
   *
   * <pre>
   * indicates that shim spent too much time preparing and approving the write request
   * And the time left is impossible to allow for the database layer to process the request.
   * </pre>
   *
   * <code>TRANSACTION_TOO_BIG = 27;</code>
   */
  public static final int TRANSACTION_TOO_BIG_VALUE = 27;
  /** <code>NEED_TO_REREAD_MEGAMOVER_JOURNAL = 28;</code> */
  public static final int NEED_TO_REREAD_MEGAMOVER_JOURNAL_VALUE = 28;
  /** <code>BACKING_STORE_IS_BROKEN = 29;</code> */
  public static final int BACKING_STORE_IS_BROKEN_VALUE = 29;
  /**
   *
   *
   * <pre>
   * indicates that shim failed to prepare a change listener for a mutation
   * </pre>
   *
   * <code>CHANGE_LISTENER_PREPARE_FAILED = 30;</code>
   */
  public static final int CHANGE_LISTENER_PREPARE_FAILED_VALUE = 30;
  /**
   *
   *
   * <pre>
   * Entity ref has no application.
   * </pre>
   *
   * <code>NON_EMPTY_ENTITY_REF_WITHOUT_APP = 31;</code>
   */
  public static final int NON_EMPTY_ENTITY_REF_WITHOUT_APP_VALUE = 31;
  /**
   *
   *
   * <pre>
   * Entity group of an entity key does not match entity group of reference property with __key__.
   * </pre>
   *
   * <code>ENTITY_GROUP_DOES_NOT_MATCH_KEY = 32;</code>
   */
  public static final int ENTITY_GROUP_DOES_NOT_MATCH_KEY_VALUE = 32;
  /**
   *
   *
   * <pre>
   * Entity has unknown fields. Can't serialize E10 entity.
   * Missing or invalid indexing rule Id
   * Missing or invalid shadow property
   * Missing or invalid kind_id
   * </pre>
   *
   * <code>ENTITY_WITH_UNKNOWN_FIELDS = 33;</code>
   */
  public static final int ENTITY_WITH_UNKNOWN_FIELDS_VALUE = 33;
  /**
   *
   *
   * <pre>
   * Key has DB field, but there is no DB support build into a binary.
   * </pre>
   *
   * <code>NO_DB_SUPPORT = 34;</code>
   */
  public static final int NO_DB_SUPPORT_VALUE = 34;
  /**
   *
   *
   * <pre>
   * Key name or string id must be UTF-8.
   * </pre>
   *
   * <code>KEY_NAME_NOT_UTF8 = 35;</code>
   */
  public static final int KEY_NAME_NOT_UTF8_VALUE = 35;
  /**
   *
   *
   * <pre>
   * Query contains filters on incomplete Key Paths.
   * </pre>
   *
   * <code>INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS = 36;</code>
   */
  public static final int INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS_VALUE = 36;
  /**
   *
   *
   * <pre>
   * Key is too big
   * </pre>
   *
   * <code>KEY_SIZE_OVER_LIMIT = 37;</code>
   */
  public static final int KEY_SIZE_OVER_LIMIT_VALUE = 37;
  /**
   *
   *
   * <pre>
   * Entity contains references to other partitions.
   * </pre>
   *
   * <code>CROSS_PARTITION_ENTITY_REF = 38;</code>
   */
  public static final int CROSS_PARTITION_ENTITY_REF_VALUE = 38;
  /**
   *
   *
   * <pre>
   * Property name must be a non-empty UTF-8 string.
   * </pre>
   *
   * <code>PROPERTY_NAME_NOT_UTF8 = 39;</code>
   */
  public static final int PROPERTY_NAME_NOT_UTF8_VALUE = 39;
  /**
   *
   *
   * <pre>
   * Property value meaning does not match the datatype (GeoPoint, SdkInteger).
   * </pre>
   *
   * <code>PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE = 40;</code>
   */
  public static final int PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE_VALUE = 40;
  /**
   *
   *
   * <pre>
   * GeoPoint property has unexpected meaning.
   * </pre>
   *
   * <code>GEO_POINT_HAS_UNEXPECTED_MEANING = 41;</code>
   */
  public static final int GEO_POINT_HAS_UNEXPECTED_MEANING_VALUE = 41;
  /**
   *
   *
   * <pre>
   * GeoPoint coordinates are out of range.
   * </pre>
   *
   * <code>INVALID_GEO_POINT = 42;</code>
   */
  public static final int INVALID_GEO_POINT_VALUE = 42;
  /**
   *
   *
   * <pre>
   * Internal user field value contains non-UTF-8 string.
   * E.g. allocate_ids_namespace.
   * </pre>
   *
   * <code>USER_FIELD_VALUE_NOT_UTF8 = 43;</code>
   */
  public static final int USER_FIELD_VALUE_NOT_UTF8_VALUE = 43;
  /**
   *
   *
   * <pre>
   * Property value string type must be valid UTF-8.
   * </pre>
   *
   * <code>PROPERTY_VALUE_STRING_NOT_UTF8 = 44;</code>
   */
  public static final int PROPERTY_VALUE_STRING_NOT_UTF8_VALUE = 44;
  /**
   *
   *
   * <pre>
   * Property value string type (BEAM_TYPE_STRING) must be valid UTF-8.
   * </pre>
   *
   * <code>PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8 = 45;</code>
   */
  public static final int PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8_VALUE = 45;
  /**
   *
   *
   * <pre>
   * Invalid unindexed property values (e.g. containing non UTF-8 String or invalid coordinates in GeoPoint)
   * </pre>
   *
   * <code>INVALID_UNINDEXED_PROPERTY_VALUE = 46;</code>
   */
  public static final int INVALID_UNINDEXED_PROPERTY_VALUE_VALUE = 46;
  /**
   *
   *
   * <pre>
   * Kind value is invalid
   * </pre>
   *
   * <code>KIND_NOT_UTF8 = 47;</code>
   */
  public static final int KIND_NOT_UTF8_VALUE = 47;
  /**
   *
   *
   * <pre>
   * Value is too deeply nested
   * </pre>
   *
   * <code>VALUE_NESTED_TOO_DEEPLY = 48;</code>
   */
  public static final int VALUE_NESTED_TOO_DEEPLY_VALUE = 48;
  /**
   *
   *
   * <pre>
   * Indexed property names colliding when flattened
   * </pre>
   *
   * <code>INDEXED_PROPERTY_NAME_COLLISION = 49;</code>
   */
  public static final int INDEXED_PROPERTY_NAME_COLLISION_VALUE = 49;
  /**
   *
   *
   * <pre>
   * Some serialization failed
   * </pre>
   *
   * <code>PROTO_SERIALIZATION_FAILURE = 50;</code>
   */
  public static final int PROTO_SERIALIZATION_FAILURE_VALUE = 50;
  /**
   *
   *
   * <pre>
   * Human caller with no justification likely results in a permission denied error.
   * </pre>
   *
   * <code>HUMAN_CALLER_WITHOUT_JUSTIFICATION = 51;</code>
   */
  public static final int HUMAN_CALLER_WITHOUT_JUSTIFICATION_VALUE = 51;
  /**
   *
   *
   * <pre>
   * Field value object is not supported.
   * E.g. MeshValue object for Durable Sleep.
   * Invalid unindexed property values.
   * </pre>
   *
   * <code>UNSUPPORTED_FIELD_VALUE = 52;</code>
   */
  public static final int UNSUPPORTED_FIELD_VALUE_VALUE = 52;
  /**
   *
   *
   * <pre>
   * E10 Batch write had too many mutations (too many, or too big to encode as a single UTT commit).
   * </pre>
   *
   * <code>BATCH_WRITE_TOO_BIG = 53;</code>
   */
  public static final int BATCH_WRITE_TOO_BIG_VALUE = 53;
  /**
   *
   *
   * <pre>
   * E10 Batch write had a mutation that affected the same document multiple times.
   * </pre>
   *
   * <code>BATCH_WRITE_INDISTINCT_DOCUMENTS = 54;</code>
   */
  public static final int BATCH_WRITE_INDISTINCT_DOCUMENTS_VALUE = 54;
  /**
   *
   *
   * <pre>
   * Check for relevant projection operation if ALL_DESCENDANTS rules with project setting
   * </pre>
   *
   * <code>NO_REFERENCE_VALUE_FOR_PRIMARY_KEY = 55;</code>
   */
  public static final int NO_REFERENCE_VALUE_FOR_PRIMARY_KEY_VALUE = 55;
  /**
   *
   *
   * <pre>
   * indicates that backing store has been exhausted and a longer request deadline could work.
   * </pre>
   *
   * <code>CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED = 56;</code>
   */
  public static final int CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED_VALUE = 56;
  /**
   *
   *
   * <pre>
   * indicates that OR i.e. disjunction of filters is not currently supported
   * </pre>
   *
   * <code>DISJUNCTIVE_QUERIES_NOT_SUPPORTED = 57;</code>
   */
  public static final int DISJUNCTIVE_QUERIES_NOT_SUPPORTED_VALUE = 57;
  /**
   *
   *
   * <pre>
   * indicates that only a single disjunctive operator per query is allowed
   * </pre>
   *
   * <code>ONLY_SINGLE_DISJUNCTIVE_OPERATOR = 58;</code>
   */
  public static final int ONLY_SINGLE_DISJUNCTIVE_OPERATOR_VALUE = 58;
  /**
   *
   *
   * <pre>
   * indicates that the number of normalized disjunctions is greater than the limit.
   * </pre>
   *
   * <code>TOO_MANY_NORMALIZED_DISJUNCTIONS = 59;</code>
   */
  public static final int TOO_MANY_NORMALIZED_DISJUNCTIONS_VALUE = 59;
  /**
   *
   *
   * <pre>
   * request was rejected because write deadline was too short.
   * </pre>
   *
   * <code>SHORT_WRITE_DEADLINE_REJECTION = 60;</code>
   */
  public static final int SHORT_WRITE_DEADLINE_REJECTION_VALUE = 60;
  /**
   *
   *
   * <pre>
   * Read version older than oldest available version.
   * </pre>
   *
   * <code>SNAPSHOT_VERSION_TOO_OLD = 61;</code>
   */
  public static final int SNAPSHOT_VERSION_TOO_OLD_VALUE = 61;
  /**
   *
   *
   * <pre>
   * A PropertyValue was set using multiple fields in the value object. Only one field should be set.
   * </pre>
   *
   * <code>PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET = 62;</code>
   */
  public static final int PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET_VALUE = 62;
  /**
   *
   *
   * <pre>
   * A PropertyValue with an unindexable meaning (e.g. MEANING_ARRAY_VALUE) was passed in an unindexed field of Firestore request.
   * </pre>
   *
   * <code>UNINDEXABLE_MEANING = 63;</code>
   */
  public static final int UNINDEXABLE_MEANING_VALUE = 63;
  /**
   *
   *
   * <pre>
   * Key path element has both ID and name set.
   * </pre>
   *
   * <code>PATH_WITH_BOTH_ID_AND_NAME_SET = 64;</code>
   */
  public static final int PATH_WITH_BOTH_ID_AND_NAME_SET_VALUE = 64;
  /**
   *
   *
   * <pre>
   * PropertyValue has unrecognized meaning URI success.
   * </pre>
   *
   * <code>PROPERTY_WITH_UNKNOWN_MEANING_URI = 65;</code>
   */
  public static final int PROPERTY_WITH_UNKNOWN_MEANING_URI_VALUE = 65;
  /**
   *
   *
   * <pre>
   * Property wth invalid multiple field. Must be boolean but isn't.
   * </pre>
   *
   * <code>PROPERTY_WITH_INVALID_MULTIPLE_FIELD = 66;</code>
   */
  public static final int PROPERTY_WITH_INVALID_MULTIPLE_FIELD_VALUE = 66;
  /**
   *
   *
   * <pre>
   * Key path has no elements
   * </pre>
   *
   * <code>EMPTY_KEY_PATH = 67;</code>
   */
  public static final int EMPTY_KEY_PATH_VALUE = 67;
  /**
   *
   *
   * <pre>
   * Owner id contains nickname. Probably a bug in caller
   * </pre>
   *
   * <code>OWNER_CONTAINS_NICKNAME = 68;</code>
   */
  public static final int OWNER_CONTAINS_NICKNAME_VALUE = 68;
  /**
   *
   *
   * <pre>
   * Operation invoked in a state which is not supported for the type of project.
   * As an example, changing replica locations for a non-nam5 project is not supported.
   * </pre>
   *
   * <code>PROJECT_STATE_NOT_SUPPORTED = 69;</code>
   */
  public static final int PROJECT_STATE_NOT_SUPPORTED_VALUE = 69;
  /**
   *
   *
   * <pre>
   * Serving states are not satisfied for the current Firestore project. Any attempt will fail until
   * the states are satisfied. Most common example is failing encryption key checks.
   * </pre>
   *
   * <code>SERVING_STATE_CHECK_FAILED = 70;</code>
   */
  public static final int SERVING_STATE_CHECK_FAILED_VALUE = 70;
  /**
   *
   *
   * <pre>
   * Caller is not an allowed internal identity and disable_external_requests
   * is set to true.
   * </pre>
   *
   * <code>NON_ROOT_USER_REQUEST_REJECTION = 71;</code>
   */
  public static final int NON_ROOT_USER_REQUEST_REJECTION_VALUE = 71;
  /**
   *
   *
   * <pre>
   * Index ID mismatches with actual indexing configuration
   * </pre>
   *
   * <code>INDEX_ID_MISMATCH = 72;</code>
   */
  public static final int INDEX_ID_MISMATCH_VALUE = 72;
  /**
   *
   *
   * <pre>
   * the commit timestamp is too small
   * </pre>
   *
   * <code>SPANNER_COMMIT_TIME_TOO_SMALL = 73;</code>
   */
  public static final int SPANNER_COMMIT_TIME_TOO_SMALL_VALUE = 73;
  /**
   *
   *
   * <pre>
   * the commit timestamp is too large. this is possible when clients set the commit_time field of a transaction
   * </pre>
   *
   * <code>SPANNER_COMMIT_TIME_TOO_LARGE = 74;</code>
   */
  public static final int SPANNER_COMMIT_TIME_TOO_LARGE_VALUE = 74;
  /**
   *
   *
   * <pre>
   * ABORTED status code occurred due to lock conflict
   * </pre>
   *
   * <code>SPANNER_ABORTED_LOCK_CONFLICT = 75;</code>
   */
  public static final int SPANNER_ABORTED_LOCK_CONFLICT_VALUE = 75;
  /** <code>UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG = 76;</code> */
  public static final int UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG_VALUE = 76;
  /**
   *
   *
   * <pre>
   * Failed to identify an active tablet for spanner directories
   * </pre>
   *
   * <code>SPANNER_DIRECTORY_NOT_IN_TABLET = 77;</code>
   */
  public static final int SPANNER_DIRECTORY_NOT_IN_TABLET_VALUE = 77;

  /**
   * Returns the wire number for this constant, which is the int passed to its constructor. For
   * example, SPANNER_DIRECTORY_NOT_IN_TABLET gives 77 even though it is declared before
   * UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG, which gives 76.
   */
  public final int getNumber() {
    // UNRECOGNIZED holds no real number, since its -1 is only a marker. Serializing it would write
    // a value that no reader maps back to this constant, so the call fails with an
    // IllegalArgumentException instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ProblemCode forNumber(int value) {
    // Maps a wire number to its constant purely by number, so declaration order does not matter
    // here. Each case must match the constructor argument of the constant it returns, and adding a
    // constant means adding a case. Numbers are unique: no two cases share a value, so there are
    // no aliases.
    switch (value) {
      case 0:
        return PROBLEM_CODE_UNSPECIFIED;
      case 1:
        return MISSING_TRANSACTION_HANDLE;
      case 2:
        return TRANSACTION_CONCURRENCY_ERROR;
      case 3:
        return MISSING_STORAGE_FEATURE;
      case 4:
        return INDEX_ALREADY_EXISTS;
      case 5:
        return IAM_UNAVAILABLE;
      case 6:
        return IAM_UNEXPECTED_RESPONSE;
      case 7:
        return LEGACY;
      case 8:
        return WRITE_PRECONDITION_FAILED_ALREADY_EXISTS;
      case 9:
        return WRITE_PRECONDITION_FAILED_NOT_FOUND;
      case 10:
        return WRITE_PRECONDITION_FAILED_FUTURE_BASE_VERSION;
      case 11:
        return WRITE_PRECONDITION_FAILED_PAST_BASE_VERSION;
      case 12:
        return MISSING_BUILTIN_INDEX_RECORD;
      case 13:
        return EXPIRED_EUC;
      case 14:
        return INVALID_EUC;
      case 15:
        return MISSING_EUC;
      case 16:
        return INVALID_SENDER_EUC;
      case 17:
        return ENTITY_SIZE_OVER_LIMIT;
      case 18:
        return MAX_ACTIVE_INDEXES_PER_DATABASE_EXCEEDED;
      case 19:
        return MAX_DEACTIVATING_INDEXES_PER_DATABASE_EXCEEDED;
      case 20:
        return MAX_UP_SINGLE_FIELD_INDEXING_RULES;
      case 21:
        return MAX_DOWN_SINGLE_FIELD_INDEXING_RULES;
      case 22:
        return SCHEDULER_LIMIT;
      case 23:
        return DEMAND_QUOTA_EXCEEDED;
      case 24:
        return SHIM_MIN_INITIALIZE_TIME_IN_FUTURE;
      case 25:
        return SHIM_MIN_START_TIME_IN_FUTURE;
      case 26:
        return CHANGE_LISTENER_LOOKUP_UNAVAILABLE;
      case 27:
        return TRANSACTION_TOO_BIG;
      case 28:
        return NEED_TO_REREAD_MEGAMOVER_JOURNAL;
      case 29:
        return BACKING_STORE_IS_BROKEN;
      case 30:
        return CHANGE_LISTENER_PREPARE_FAILED;
      case 31:
        return NON_EMPTY_ENTITY_REF_WITHOUT_APP;
      case 32:
        return ENTITY_GROUP_DOES_NOT_MATCH_KEY;
      case 33:
        return ENTITY_WITH_UNKNOWN_FIELDS;
      case 34:
        return NO_DB_SUPPORT;
      case 35:
        return KEY_NAME_NOT_UTF8;
      case 36:
        return INCOMPLETE_KEY_PATHS_IN_QUERY_FILTERS;
      case 37:
        return KEY_SIZE_OVER_LIMIT;
      case 38:
        return CROSS_PARTITION_ENTITY_REF;
      case 39:
        return PROPERTY_NAME_NOT_UTF8;
      case 40:
        return PROPERTY_VALUE_MEANING_DOES_NOT_MATCH_TYPE;
      case 41:
        return GEO_POINT_HAS_UNEXPECTED_MEANING;
      case 42:
        return INVALID_GEO_POINT;
      case 43:
        return USER_FIELD_VALUE_NOT_UTF8;
      case 44:
        return PROPERTY_VALUE_STRING_NOT_UTF8;
      case 45:
        return PROPERTY_VALUE_STRING_WITH_MEANING_NOT_UTF8;
      case 46:
        return INVALID_UNINDEXED_PROPERTY_VALUE;
      case 47:
        return KIND_NOT_UTF8;
      case 48:
        return VALUE_NESTED_TOO_DEEPLY;
      case 49:
        return INDEXED_PROPERTY_NAME_COLLISION;
      case 50:
        return PROTO_SERIALIZATION_FAILURE;
      case 51:
        return HUMAN_CALLER_WITHOUT_JUSTIFICATION;
      case 52:
        return UNSUPPORTED_FIELD_VALUE;
      case 53:
        return BATCH_WRITE_TOO_BIG;
      case 54:
        return BATCH_WRITE_INDISTINCT_DOCUMENTS;
      case 55:
        return NO_REFERENCE_VALUE_FOR_PRIMARY_KEY;
      case 56:
        return CHANGE_LISTENER_PREPARE_RESOURCE_EXHAUSTED;
      case 57:
        return DISJUNCTIVE_QUERIES_NOT_SUPPORTED;
      case 58:
        return ONLY_SINGLE_DISJUNCTIVE_OPERATOR;
      case 59:
        return TOO_MANY_NORMALIZED_DISJUNCTIONS;
      case 60:
        return SHORT_WRITE_DEADLINE_REJECTION;
      case 61:
        return SNAPSHOT_VERSION_TOO_OLD;
      case 62:
        return PROPERTY_VALUE_WITH_MULTIPLE_TYPES_SET;
      case 63:
        return UNINDEXABLE_MEANING;
      case 64:
        return PATH_WITH_BOTH_ID_AND_NAME_SET;
      case 65:
        return PROPERTY_WITH_UNKNOWN_MEANING_URI;
      case 66:
        return PROPERTY_WITH_INVALID_MULTIPLE_FIELD;
      case 67:
        return EMPTY_KEY_PATH;
      case 68:
        return OWNER_CONTAINS_NICKNAME;
      case 69:
        return PROJECT_STATE_NOT_SUPPORTED;
      case 70:
        return SERVING_STATE_CHECK_FAILED;
      case 71:
        return NON_ROOT_USER_REQUEST_REJECTION;
      case 72:
        return INDEX_ID_MISMATCH;
      case 73:
        return SPANNER_COMMIT_TIME_TOO_SMALL;
      case 74:
        return SPANNER_COMMIT_TIME_TOO_LARGE;
      case 75:
        return SPANNER_ABORTED_LOCK_CONFLICT;
      case 76:
        return UNINDEXED_UNPARSEABLE_NESTED_ENTITY_TOO_LONG;
      case 77:
        return SPANNER_DIRECTORY_NOT_IN_TABLET;
      // Any number with no case returns null rather than UNRECOGNIZED. This covers negatives such
      // as -1, 78 and above, and any gap. Callers must check for null and decide for themselves
      // whether to keep the raw number or substitute the sentinel.
      default:
        return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup through the protobuf library's interface, so generic
   * code can resolve values without knowing this type. It returns the same shared instance every
   * time.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<ProblemCode> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * Has no state of its own and only forwards to forNumber. It therefore gives the same null for
   * unknown numbers and can be shared across threads.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<ProblemCode> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<ProblemCode>() {
        public ProblemCode findValueByNumber(int number) {
          return ProblemCode.forNumber(number);
        }
      };

  /**
   * Returns the descriptor entry for this constant. The lookup is by ordinal() and not by number,
   * so constants must be declared in the same order as the values in the descriptor. For example,
   * SPANNER_DIRECTORY_NOT_IN_TABLET has ordinal 76 and must find the descriptor value at index 76.
   * If the constants were reordered to match their numbers, each would resolve to its neighbour's
   * descriptor.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor. Its ordinal is one past the last real value, so
    // the lookup would fail with an index error. It is rejected here with a clearer message
    // instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }

  /**
   * Same as the static getDescriptor(). It exists so callers holding an instance can reach the
   * enum's type.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  /**
   * Relies on this enum being the first enum type declared at top level in the outer class's file
   * descriptor, at index 0. Adding an earlier enum there would make this return the wrong type.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
    return com.google.cloud.datastore.logs.ProblemCodeOuterClass.getDescriptor()
        .getEnumTypes()
        .get(0);
  }

  /**
   * Cached because values() builds a new array on every call. It keeps declaration order, so an
   * index here lines up with the descriptor index described above. It is never handed out, so
   * nothing can change its contents.
   */
  private static final ProblemCode[] VALUES = values();

  /**
   * Converts a descriptor value back to a constant by its position in the descriptor, not by its
   * number. This is the inverse of getValueDescriptor().
   */
  public static ProblemCode valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type would index into the wrong list, so a mismatch is
    // rejected with an exception instead of returning an unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // An index of -1 means the descriptor stands for a number this type does not declare. It maps
    // to the sentinel rather than to null.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Positional lookup. This is correct only while declaration order matches descriptor order,
    // and it never reaches UNRECOGNIZED, whose index has no descriptor entry.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number set at construction. It is final and fixed per constant, and it is exposed
   * only through getNumber().
   */
  private final int value;

  /**
   * Each constant supplies its wire number here. The number is independent of declaration
   * position, which is why lookups by number and lookups by index are kept separate.
   */
  private ProblemCode(int value) {
    this.value = value;
  }
}
