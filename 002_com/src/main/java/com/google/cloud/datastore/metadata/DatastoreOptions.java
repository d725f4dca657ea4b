package com.google.cloud.datastore.metadata;

/**
 * Members of this type are treated as non-null by default. Any member that can return null, like
 * `forNumber`, is marked with its own annotation.
 */
public enum DatastoreOptions
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_DATASTORE_OPTION = 0;</code>
   */
  UNKNOWN_DATASTORE_OPTION(0),
  /**
   * <code>ALWAYS_REPORT_TO_PER_APP_STREAMZ = 1;</code>
   */
  ALWAYS_REPORT_TO_PER_APP_STREAMZ(1),
  /**
   * <code>DISABLE_SCHEDULER_RETRIES = 8;</code>
   */
  DISABLE_SCHEDULER_RETRIES(8),
  /**
   * <code>DISABLE_SCHEDULER_CONTINUATION = 9;</code>
   */
  DISABLE_SCHEDULER_CONTINUATION(9),
  /**
   * <code>DISPATCH_BUT_IGNORE_GAE_QUOTAS = 13;</code>
   */
  DISPATCH_BUT_IGNORE_GAE_QUOTAS(13),
  /**
   * <pre>
   * Turns off creation of indices for Firestore watch(subscribe) functionality.
   * </pre>
   *
   * <code>DISABLE_FIRESTORE_WATCH_SUBSCRIPTION_INDEXING = 20;</code>
   */
  DISABLE_FIRESTORE_WATCH_SUBSCRIPTION_INDEXING(20),
  /**
   * <pre>
   * Permits usage of cg-sfi merge joins and ops with indexes having a parent field.
   * </pre>
   *
   * <code>ALLOW_CG_SFI_MERGE_JOIN_WITH_INDEX_HAVING_PARENT = 22;</code>
   */
  ALLOW_CG_SFI_MERGE_JOIN_WITH_INDEX_HAVING_PARENT(22),
  /**
   * <pre>
   * Excludes usage from the DatastoreAPINetworkEgress SKU and doesn't charge for it.
   * </pre>
   *
   * <code>DISABLE_DATASTORE_API_NETWORK_EGRESS_BILLING = 23;</code>
   */
  DISABLE_DATASTORE_API_NETWORK_EGRESS_BILLING(23),
  /**
   * <pre>
   * Indicates that the database is part of an experiment, e.g. `SFA`/`Elysium` or being
   * migrated by its owner as a test.
   * </pre>
   *
   * <code>MIGRATION_TEST_PROJECT = 26;</code>
   */
  MIGRATION_TEST_PROJECT(26),
  /**
   * <pre>
   * These projects should be excluded from the monitoring code for slow migrations.
   * </pre>
   *
   * <code>EXCLUDE_FROM_SLOW_MIGRATION_MONITORING = 30;</code>
   */
  EXCLUDE_FROM_SLOW_MIGRATION_MONITORING(30),
  /**
   * <pre>
   * Force the MSA status to SENT.
   * </pre>
   *
   * <code>FORCE_MIGRATION_MSA_STATUS_TO_SENT = 32;</code>
   */
  FORCE_MIGRATION_MSA_STATUS_TO_SENT(32),
  /**
   * <pre>
   * Provides a way for users/CE to disable writes to a database.
   * Use `USER_CONTROLLED_DISABLE_DATASTORE_WRITE` when the CE disables db.
   * </pre>
   *
   * <code>USER_CONTROLLED_DISABLE_DATASTORE_WRITE = 35;</code>
   */
  USER_CONTROLLED_DISABLE_DATASTORE_WRITE(35),
  /**
   * <code>FIRESTORE_CONTROLLED_DISABLE_DATASTORE_WRITE = 36;</code>
   */
  FIRESTORE_CONTROLLED_DISABLE_DATASTORE_WRITE(36),
  /**
   * <pre>
   * If set, and the issuer is not the root region, the request will be rejected by the
   * datastore backends.
   * </pre>
   *
   * <code>DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_REQUESTS = 15;</code>
   */
  DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_REQUESTS(15),
  /**
   * <pre>
   * This only applies to mutations.  If set, and the request requires writes, and the
   * issuer is not the root region, the request will be rejected by the datastore backends.
   * </pre>
   *
   * <code>DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_WRITE_REQUESTS = 16;</code>
   */
  DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_WRITE_REQUESTS(16),
  /**
   * <code>DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_INDEX_WRITE_REQUESTS = 33;</code>
   */
  DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_INDEX_WRITE_REQUESTS(33),
  /**
   * <pre>
   * If set at a project level, force disables migration MSA recent recipient filter.
   * </pre>
   *
   * <code>DISABLE_MIGRATION_MSA_RECENT_RECIPIENT_FILTER = 37;</code>
   */
  DISABLE_MIGRATION_MSA_RECENT_RECIPIENT_FILTER(37),
  /**
   * <pre>
   * If set, skips EG latency simulation wait period.
   * </pre>
   *
   * <code>SKIP_COMMIT_LATENCY_SIMULATION_WAIT_PERIOD = 39;</code>
   */
  SKIP_COMMIT_LATENCY_SIMULATION_WAIT_PERIOD(39),
  /**
   * <pre>
   * If set, we will set the safe defaults in DirectoryRedundancy for Datastore writes.
   * </pre>
   *
   * <code>METADATA_USE_SAFE_DIRECTORY_DEFAULTS = 42;</code>
   */
  METADATA_USE_SAFE_DIRECTORY_DEFAULTS(42),
  /**
   * <code>DISABLE_APP_ENGINE_SERVING_STATUS = 43;</code>
   */
  DISABLE_APP_ENGINE_SERVING_STATUS(43),
  /**
   * <pre>
   * Megastore import-export related options.
   * </pre>
   *
   * <code>MEGASTORE_DISABLE_EMPTY_ENTITY_GROUP_NORMALIZATION = 45;</code>
   */
  MEGASTORE_DISABLE_EMPTY_ENTITY_GROUP_NORMALIZATION(45),
  /**
   * <code>MEGASTORE_DISABLE_UNINDEXED_EMPTY_LIST_NORMALIZATION = 47;</code>
   */
  MEGASTORE_DISABLE_UNINDEXED_EMPTY_LIST_NORMALIZATION(47),
  /**
   * <pre>
   * Force cutting all ranges of the db upon migration.
   * </pre>
   *
   * <code>MIGRATION_FORCE_RANGE_BREAK = 48;</code>
   */
  MIGRATION_FORCE_RANGE_BREAK(48),
  /**
   * <pre>
   * Starts billing for the datastore storage size using the newly defined SKUs.
   * </pre>
   *
   * <code>FIRESTORE_BILL_DATASTORE_STORAGE_SIZE_2018_06 = 51;</code>
   */
  FIRESTORE_BILL_DATASTORE_STORAGE_SIZE_2018_06(51),
  /**
   * <pre>
   * Causes new empty databases to allocate a groupset in SpaceTime's secondary region.
   * </pre>
   *
   * <code>USE_SECONDARY_REGION_GROUPSETS = 52;</code>
   */
  USE_SECONDARY_REGION_GROUPSETS(52),
  /**
   * <pre>
   * Declares this database as being as potentially impacted by pause-resume migrations.
   * </pre>
   *
   * <code>ENABLE_PAUSE_RESUME_MIGRATION = 53;</code>
   */
  ENABLE_PAUSE_RESUME_MIGRATION(53),
  /**
   * <pre>
   * Preserves information about the appengine partiton id while storing keys into Key values.
   * </pre>
   *
   * <code>SPANNER_PRESERVE_APP_ENGINE_PARTITION_ID_IN_KEY_VALUES = 54;</code>
   */
  SPANNER_PRESERVE_APP_ENGINE_PARTITION_ID_IN_KEY_VALUES(54),
  /**
   * <code>ENABLE_SNAPSHOT_READ = 55;</code>
   */
  ENABLE_SNAPSHOT_READ(55),
  /**
   * <code>MIGRATION_DISABLE_AUTOMATIC_POOL_CHANGE = 57;</code>
   */
  MIGRATION_DISABLE_AUTOMATIC_POOL_CHANGE(57),
  /**
   * <pre>
   * Use MIGRATION_RELAX_ID_SEQUENCE_COUNTER_VALIDATION to remove the id sequence counter range validation
   * step in migration.
   * </pre>
   *
   * <code>MIGRATION_RELAX_ID_SEQUENCE_COUNTER_VALIDATION = 58;</code>
   */
  MIGRATION_RELAX_ID_SEQUENCE_COUNTER_VALIDATION(58),
  /**
   * <code>PROJECT_DOES_NOT_EXIST_IN_ELYSIUM = 59;</code>
   */
  PROJECT_DOES_NOT_EXIST_IN_ELYSIUM(59),
  /**
   * <pre>
   * If set, then requests that are routed to this db will be routed to the batch pool if the request is
   * coming from an app-engine instance.
   * </pre>
   *
   * <code>IF_REQUESTING_APP_ROUTE_TO_BATCH_POOL = 60;</code>
   */
  IF_REQUESTING_APP_ROUTE_TO_BATCH_POOL(60),
  /**
   * <code>KEYS_ONLY_AND_INDEX_ONLY_QUERIES_USE_ENTITIES_LIMIT = 61;</code>
   */
  KEYS_ONLY_AND_INDEX_ONLY_QUERIES_USE_ENTITIES_LIMIT(61),
  /**
   * <pre>
   * Enables the Datastore logical termnation project.
   * </pre>
   *
   * <code>ENABLE_LOGICAL_TERMINATION = 64;</code>
   */
  ENABLE_LOGICAL_TERMINATION(64),
  /**
   * <pre>
   * When set, enforces GAE quotas on the database.
   * </pre>
   *
   * <code>FORCE_GAE_QUOTA_ENFORCEMENT_TO_ON_IN_FIRESTORE_METADATA = 65;</code>
   */
  FORCE_GAE_QUOTA_ENFORCEMENT_TO_ON_IN_FIRESTORE_METADATA(65),
  /**
   * <pre>
   * Megastore import-export options.
   * </pre>
   *
   * <code>MEGASTORE_DISABLE_DEFAULT_MEANING_NORMALIZATION = 66;</code>
   */
  MEGASTORE_DISABLE_DEFAULT_MEANING_NORMALIZATION(66),
  /**
   * <code>MEGASTORE_DISABLE_MEANING_IN_EMPTY_VALUE_NORMALIZATION = 67;</code>
   */
  MEGASTORE_DISABLE_MEANING_IN_EMPTY_VALUE_NORMALIZATION(67),
  /**
   * <pre>
   * Enforce InfraFactorTransaction behavior when SuperQuota is detected.
   * </pre>
   *
   * <code>ENFORCE_IFT_WITH_SUPERQUOTA = 68;</code>
   */
  ENFORCE_IFT_WITH_SUPERQUOTA(68),
  /**
   * <code>MEGASTORE_DISABLE_MEANING_IN_NON_UTF8_ATOM_LINK_VALUE_NORMALIZATION = 69;</code>
   */
  MEGASTORE_DISABLE_MEANING_IN_NON_UTF8_ATOM_LINK_VALUE_NORMALIZATION(69),
  /**
   * <pre>
   * Disable DBE load shedding errors from being enforced.
   * </pre>
   *
   * <code>DISABLE_DBE_LOAD_SHEDDING_ENFORCEMENT = 70;</code>
   */
  DISABLE_DBE_LOAD_SHEDDING_ENFORCEMENT(70),
  /**
   * <pre>
   * Forces any indexing operation to be done via admin tasks.
   * </pre>
   *
   * <code>INDEX_WITH_ADMIN_PIPELINES_ONLY = 71;</code>
   */
  INDEX_WITH_ADMIN_PIPELINES_ONLY(71),
  /**
   * <code>MEGASTORE_DISABLE_ENTITY_KIND_FIELD_NORMALIZATION = 72;</code>
   */
  MEGASTORE_DISABLE_ENTITY_KIND_FIELD_NORMALIZATION(72),
  /**
   * <pre>
   * Forces import to be done via admin tasks.
   * </pre>
   *
   * <code>IMPORT_WITH_ADMIN_PIPELINES = 73;</code>
   */
  IMPORT_WITH_ADMIN_PIPELINES(73),
  /**
   * <pre>
   * Forces export to be done via admin tasks.
   * </pre>
   *
   * <code>EXPORT_WITH_ADMIN_PIPELINES = 74;</code>
   */
  EXPORT_WITH_ADMIN_PIPELINES(74),
  /**
   * <pre>
   * If set, we will "fail" directory rpcs if the response does not contain "base_path".
   * </pre>
   *
   * <code>METADATA_REQUIRE_DIRECTORY_RESPONSE = 76;</code>
   */
  METADATA_REQUIRE_DIRECTORY_RESPONSE(76),
  /**
   * <pre>
   * EXPERIMENTAL. Do not use.
   * </pre>
   *
   * <code>CANONICALIZE_V3_ENTITIES = 77;</code>
   */
  CANONICALIZE_V3_ENTITIES(77),
  /**
   * <pre>
   * Use SFI rules for validating secondary index metadata.
   * </pre>
   *
   * <code>USE_SFI_RULES_FOR_DATASTORE_MODE_INDEXES = 79;</code>
   */
  USE_SFI_RULES_FOR_DATASTORE_MODE_INDEXES(79),
  /**
   * <pre>
   * Explicitly disable the billing for per-database billable admin tasks like import/export.
   * </pre>
   *
   * <code>DISABLE_BILLING_FOR_PIPELINES_EXPORT_IMPORT = 80;</code>
   */
  DISABLE_BILLING_FOR_PIPELINES_EXPORT_IMPORT(80),
  /**
   * <pre>
   * Allow ancestor query overwrite behaviour, which will overwrite the query ancestor when it is set.
   * </pre>
   *
   * <code>ALLOW_ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR = 81;</code>
   */
  ALLOW_ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR(81),
  /**
   * <pre>
   * Disables creation of groupsets in non-default scale regions, except for
   * - Read only group sets (secondary region or read only region)
   * - Witness regions
   * </pre>
   *
   * <code>SPANNER_DISABLE_DATA_GROUPSET = 85;</code>
   */
  SPANNER_DISABLE_DATA_GROUPSET(85),
  /**
   * <code>USE_FLEXIBLE_DIRECTORY_IDS = 86;</code>
   */
  USE_FLEXIBLE_DIRECTORY_IDS(86),
  /**
   * <pre>
   * Disables the backup/restore concept, leading to all restores throwing.
   * </pre>
   *
   * <code>FORCE_DISABLE_BACKUP_RESTORE = 88;</code>
   */
  FORCE_DISABLE_BACKUP_RESTORE(88),
  /**
   * <pre>
   * Disables the restore concept for databases which were created using users previous backups.
   * </pre>
   *
   * <code>FORCE_DISABLE_RESTORE_FROM_PITR_SNAPSHOT = 101;</code>
   */
  FORCE_DISABLE_RESTORE_FROM_PITR_SNAPSHOT(101),
  /**
   * <code>ALLOW_DATABASE_DELETION_NO_NAME_REUSE = 89;</code>
   */
  ALLOW_DATABASE_DELETION_NO_NAME_REUSE(89),
  /**
   * <pre>
   * If set allows export schema logic to keep columns if they only contain nulls.
   * </pre>
   *
   * <code>EXPORT_SCHEMA_EXCLUSIVELY_NULL_FIELDS_KEPT = 91;</code>
   */
  EXPORT_SCHEMA_EXCLUSIVELY_NULL_FIELDS_KEPT(91),
  /**
   * <pre>
   * If set causes the export logic to retain fields which contain a mix
   * of nulls and non nulls across entities.
   * </pre>
   *
   * <code>EXPORT_SCHEMA_FIELD_RETAINS_PARTIAL_NULLS = 92;</code>
   */
  EXPORT_SCHEMA_FIELD_RETAINS_PARTIAL_NULLS(92),
  /**
   * <code>MIGRATION_DISABLE_AUTOMATIC_WAIT_FOR_APPLY = 93;</code>
   */
  MIGRATION_DISABLE_AUTOMATIC_WAIT_FOR_APPLY(93),
  /**
   * <pre>
   * The following two options define the usage domain for firestore-domain SKUs.
   * REPORT_USAGE_TO_FIRESTORE_DOMAIN_SKUS indicates that the usage should be reported to firestore-domain skus.
   * EXCLUDE_USAGE_TO_FIRESTORE_DOMAIN_SKUS indicates the usage not to be reported to firestore-domain skus.
   * </pre>
   *
   * <code>REPORT_USAGE_TO_FIRESTORE_DOMAIN_SKUS = 94;</code>
   */
  REPORT_USAGE_TO_FIRESTORE_DOMAIN_SKUS(94),
  /**
   * <code>EXCLUDE_USAGE_TO_FIRESTORE_DOMAIN_SKUS = 95;</code>
   */
  EXCLUDE_USAGE_TO_FIRESTORE_DOMAIN_SKUS(95),
  /**
   * <pre>
   * When this option is set on the database, it indicates
   * that the indexes on that database will be tracked for index usage
   * insights.
   * </pre>
   *
   * <code>INDEX_INSIGHTS_ENABLED = 96;</code>
   */
  INDEX_INSIGHTS_ENABLED(96),
  /**
   * <pre>
   * Instructs Datastore scheduler to use regional routes when performing stale or exact reads.
   * </pre>
   *
   * <code>ENABLE_REGIONAL_ROUTING_FOR_STALE_READS = 98;</code>
   */
  ENABLE_REGIONAL_ROUTING_FOR_STALE_READS(98),
  /**
   * <pre>
   * Instructs Datastore scheduler to use regional routes when performing straight forward strong reads (ie, no txns, no snapshot reads).
   * </pre>
   *
   * <code>ENABLE_REGIONAL_ROUTING_FOR_STRONG_READS = 99;</code>
   */
  ENABLE_REGIONAL_ROUTING_FOR_STRONG_READS(99),
  /**
   * <code>USE_APPENGINE_TASKS_QUEUE = 100;</code>
   */
  USE_APPENGINE_TASKS_QUEUE(100),
  /**
   * <pre>
   * If set, a vector index and kind is associated with the database.
   * </pre>
   *
   * <code>ENABLE_VECTOR_INDEX = 102;</code>
   */
  ENABLE_VECTOR_INDEX(102),
  /**
   * <pre>
   * If set, allocates a unique Datastore Spanner metadata database instead of allocating a shared one.
   * </pre>
   *
   * <code>CREATE_WITH_SINGLE_TENANT_DATABASE = 103;</code>
   */
  CREATE_WITH_SINGLE_TENANT_DATABASE(103),
  /**
   * <pre>
   * If set, the Datastore backends grant effectively unlimited "numrows"/"blobs" for query streams.
   * </pre>
   *
   * <code>ALLOW_LONG_QUERY_STREAMS = 105;</code>
   */
  ALLOW_LONG_QUERY_STREAMS(105),
  /**
   * <pre>
   * Disables the current backup schedule while still allowing one off backups.
   * </pre>
   *
   * <code>DISABLE_BACKUP_SCHEDULE = 107;</code>
   */
  DISABLE_BACKUP_SCHEDULE(107),
  /**
   * <pre>
   * This flag signifies that datastore databases using this database option will be partitioned
   * across multiple regions.
   * </pre>
   *
   * <code>CREATE_WITH_PARTITIONED_SPANNER_ALLOC = 108;</code>
   */
  CREATE_WITH_PARTITIONED_SPANNER_ALLOC(108),
  /**
   * <pre>
   * This flag allows EG latency simulations to wait on TTL writes in write requests.
   * </pre>
   *
   * <code>ALLOW_TTLS_UNDER_EG_SIMULATION = 109;</code>
   */
  ALLOW_TTLS_UNDER_EG_SIMULATION(109),
  /**
   * <pre>
   * Experimental option: DO NOT SET
   * </pre>
   *
   * <code>ALLOW_EQUALITY_ON_KEY_WITH_NON_KEY_ORDER_BY = 110;</code>
   */
  ALLOW_EQUALITY_ON_KEY_WITH_NON_KEY_ORDER_BY(110),
  /**
   * This is a sentinel for wire numbers this enum does not know. It must stay the last constant so
   * that every ordinal before it lines up with a descriptor index. It is never returned by
   * `forNumber`, and its -1 is never exposed, because `getNumber` throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_DATASTORE_OPTION = 0;</code>
   */
  public static final int UNKNOWN_DATASTORE_OPTION_VALUE = 0;
  /**
   * <code>ALWAYS_REPORT_TO_PER_APP_STREAMZ = 1;</code>
   */
  public static final int ALWAYS_REPORT_TO_PER_APP_STREAMZ_VALUE = 1;
  /**
   * <code>DISABLE_SCHEDULER_RETRIES = 8;</code>
   */
  public static final int DISABLE_SCHEDULER_RETRIES_VALUE = 8;
  /**
   * <code>DISABLE_SCHEDULER_CONTINUATION = 9;</code>
   */
  public static final int DISABLE_SCHEDULER_CONTINUATION_VALUE = 9;
  /**
   * <code>DISPATCH_BUT_IGNORE_GAE_QUOTAS = 13;</code>
   */
  public static final int DISPATCH_BUT_IGNORE_GAE_QUOTAS_VALUE = 13;
  /**
   * <pre>
   * Turns off creation of indices for Firestore watch(subscribe) functionality.
   * </pre>
   *
   * <code>DISABLE_FIRESTORE_WATCH_SUBSCRIPTION_INDEXING = 20;</code>
   */
  public static final int DISABLE_FIRESTORE_WATCH_SUBSCRIPTION_INDEXING_VALUE = 20;
  /**
   * <pre>
   * Permits usage of cg-sfi merge joins and ops with indexes having a parent field.
   * </pre>
   *
   * <code>ALLOW_CG_SFI_MERGE_JOIN_WITH_INDEX_HAVING_PARENT = 22;</code>
   */
  public static final int ALLOW_CG_SFI_MERGE_JOIN_WITH_INDEX_HAVING_PARENT_VALUE = 22;
  /**
   * <pre>
   * Excludes usage from the DatastoreAPINetworkEgress SKU and doesn't charge for it.
   * </pre>
   *
   * <code>DISABLE_DATASTORE_API_NETWORK_EGRESS_BILLING = 23;</code>
   */
  public static final int DISABLE_DATASTORE_API_NETWORK_EGRESS_BILLING_VALUE = 23;
  /**
   * <pre>
   * Indicates that the database is part of an experiment, e.g. `SFA`/`Elysium` or being
   * migrated by its owner as a test.
   * </pre>
   *
   * <code>MIGRATION_TEST_PROJECT = 26;</code>
   */
  public static final int MIGRATION_TEST_PROJECT_VALUE = 26;
  /**
   * <pre>
   * These projects should be excluded from the monitoring code for slow migrations.
   * </pre>
   *
   * <code>EXCLUDE_FROM_SLOW_MIGRATION_MONITORING = 30;</code>
   */
  public static final int EXCLUDE_FROM_SLOW_MIGRATION_MONITORING_VALUE = 30;
  /**
   * <pre>
   * Force the MSA status to SENT.
   * </pre>
   *
   * <code>FORCE_MIGRATION_MSA_STATUS_TO_SENT = 32;</code>
   */
  public static final int FORCE_MIGRATION_MSA_STATUS_TO_SENT_VALUE = 32;
  /**
   * <pre>
   * Provides a way for users/CE to disable writes to a database.
   * Use `USER_CONTROLLED_DISABLE_DATASTORE_WRITE` when the CE disables db.
   * </pre>
   *
   * <code>USER_CONTROLLED_DISABLE_DATASTORE_WRITE = 35;</code>
   */
  public static final int USER_CONTROLLED_DISABLE_DATASTORE_WRITE_VALUE = 35;
  /**
   * <code>FIRESTORE_CONTROLLED_DISABLE_DATASTORE_WRITE = 36;</code>
   */
  public static final int FIRESTORE_CONTROLLED_DISABLE_DATASTORE_WRITE_VALUE = 36;
  /**
   * <pre>
   * If set, and the issuer is not the root region, the request will be rejected by the
   * datastore backends.
   * </pre>
   *
   * <code>DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_REQUESTS = 15;</code>
   */
  public static final int DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_REQUESTS_VALUE = 15;
  /**
   * <pre>
   * This only applies to mutations.  If set, and the request requires writes, and the
   * issuer is not the root region, the request will be rejected by the datastore backends.
   * </pre>
   *
   * <code>DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_WRITE_REQUESTS = 16;</code>
   */
  public static final int DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_WRITE_REQUESTS_VALUE = 16;
  /**
   * <code>DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_INDEX_WRITE_REQUESTS = 33;</code>
   */
  public static final int DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_INDEX_WRITE_REQUESTS_VALUE = 33;
  /**
   * <pre>
   * If set at a project level, force disables migration MSA recent recipient filter.
   * </pre>
   *
   * <code>DISABLE_MIGRATION_MSA_RECENT_RECIPIENT_FILTER = 37;</code>
   */
  public static final int DISABLE_MIGRATION_MSA_RECENT_RECIPIENT_FILTER_VALUE = 37;
  /**
   * <pre>
   * If set, skips EG latency simulation wait period.
   * </pre>
   *
   * <code>SKIP_COMMIT_LATENCY_SIMULATION_WAIT_PERIOD = 39;</code>
   */
  public static final int SKIP_COMMIT_LATENCY_SIMULATION_WAIT_PERIOD_VALUE = 39;
  /**
   * <pre>
   * If set, we will set the safe defaults in DirectoryRedundancy for Datastore writes.
   * </pre>
   *
   * <code>METADATA_USE_SAFE_DIRECTORY_DEFAULTS = 42;</code>
   */
  public static final int METADATA_USE_SAFE_DIRECTORY_DEFAULTS_VALUE = 42;
  /**
   * <code>DISABLE_APP_ENGINE_SERVING_STATUS = 43;</code>
   */
  public static final int DISABLE_APP_ENGINE_SERVING_STATUS_VALUE = 43;
  /**
   * <pre>
   * Megastore import-export related options.
   * </pre>
   *
   * <code>MEGASTORE_DISABLE_EMPTY_ENTITY_GROUP_NORMALIZATION = 45;</code>
   */
  public static final int MEGASTORE_DISABLE_EMPTY_ENTITY_GROUP_NORMALIZATION_VALUE = 45;
  /**
   * <code>MEGASTORE_DISABLE_UNINDEXED_EMPTY_LIST_NORMALIZATION = 47;</code>
   */
  public static final int MEGASTORE_DISABLE_UNINDEXED_EMPTY_LIST_NORMALIZATION_VALUE = 47;
  /**
   * <pre>
   * Force cutting all ranges of the db upon migration.
   * </pre>
   *
   * <code>MIGRATION_FORCE_RANGE_BREAK = 48;</code>
   */
  public static final int MIGRATION_FORCE_RANGE_BREAK_VALUE = 48;
  /**
   * <pre>
   * Starts billing for the datastore storage size using the newly defined SKUs.
   * </pre>
   *
   * <code>FIRESTORE_BILL_DATASTORE_STORAGE_SIZE_2018_06 = 51;</code>
   */
  public static final int FIRESTORE_BILL_DATASTORE_STORAGE_SIZE_2018_06_VALUE = 51;
  /**
   * <pre>
   * Causes new empty databases to allocate a groupset in SpaceTime's secondary region.
   * </pre>
   *
   * <code>USE_SECONDARY_REGION_GROUPSETS = 52;</code>
   */
  public static final int USE_SECONDARY_REGION_GROUPSETS_VALUE = 52;
  /**
   * <pre>
   * Declares this database as being as potentially impacted by pause-resume migrations.
   * </pre>
   *
   * <code>ENABLE_PAUSE_RESUME_MIGRATION = 53;</code>
   */
  public static final int ENABLE_PAUSE_RESUME_MIGRATION_VALUE = 53;
  /**
   * <pre>
   * Preserves information about the appengine partiton id while storing keys into Key values.
   * </pre>
   *
   * <code>SPANNER_PRESERVE_APP_ENGINE_PARTITION_ID_IN_KEY_VALUES = 54;</code>
   */
  public static final int SPANNER_PRESERVE_APP_ENGINE_PARTITION_ID_IN_KEY_VALUES_VALUE = 54;
  /**
   * <code>ENABLE_SNAPSHOT_READ = 55;</code>
   */
  public static final int ENABLE_SNAPSHOT_READ_VALUE = 55;
  /**
   * <code>MIGRATION_DISABLE_AUTOMATIC_POOL_CHANGE = 57;</code>
   */
  public static final int MIGRATION_DISABLE_AUTOMATIC_POOL_CHANGE_VALUE = 57;
  /**
   * <pre>
   * Use MIGRATION_RELAX_ID_SEQUENCE_COUNTER_VALIDATION to remove the id sequence counter range validation
   * step in migration.
   * </pre>
   *
   * <code>MIGRATION_RELAX_ID_SEQUENCE_COUNTER_VALIDATION = 58;</code>
   */
  public static final int MIGRATION_RELAX_ID_SEQUENCE_COUNTER_VALIDATION_VALUE = 58;
  /**
   * <code>PROJECT_DOES_NOT_EXIST_IN_ELYSIUM = 59;</code>
   */
  public static final int PROJECT_DOES_NOT_EXIST_IN_ELYSIUM_VALUE = 59;
  /**
   * <pre>
   * If set, then requests that are routed to this db will be routed to the batch pool if the request is
   * coming from an app-engine instance.
   * </pre>
   *
   * <code>IF_REQUESTING_APP_ROUTE_TO_BATCH_POOL = 60;</code>
   */
  public static final int IF_REQUESTING_APP_ROUTE_TO_BATCH_POOL_VALUE = 60;
  /**
   * <code>KEYS_ONLY_AND_INDEX_ONLY_QUERIES_USE_ENTITIES_LIMIT = 61;</code>
   */
  public static final int KEYS_ONLY_AND_INDEX_ONLY_QUERIES_USE_ENTITIES_LIMIT_VALUE = 61;
  /**
   * <pre>
   * Enables the Datastore logical termnation project.
   * </pre>
   *
   * <code>ENABLE_LOGICAL_TERMINATION = 64;</code>
   */
  public static final int ENABLE_LOGICAL_TERMINATION_VALUE = 64;
  /**
   * <pre>
   * When set, enforces GAE quotas on the database.
   * </pre>
   *
   * <code>FORCE_GAE_QUOTA_ENFORCEMENT_TO_ON_IN_FIRESTORE_METADATA = 65;</code>
   */
  public static final int FORCE_GAE_QUOTA_ENFORCEMENT_TO_ON_IN_FIRESTORE_METADATA_VALUE = 65;
  /**
   * <pre>
   * Megastore import-export options.
   * </pre>
   *
   * <code>MEGASTORE_DISABLE_DEFAULT_MEANING_NORMALIZATION = 66;</code>
   */
  public static final int MEGASTORE_DISABLE_DEFAULT_MEANING_NORMALIZATION_VALUE = 66;
  /**
   * <code>MEGASTORE_DISABLE_MEANING_IN_EMPTY_VALUE_NORMALIZATION = 67;</code>
   */
  public static final int MEGASTORE_DISABLE_MEANING_IN_EMPTY_VALUE_NORMALIZATION_VALUE = 67;
  /**
   * <pre>
   * Enforce InfraFactorTransaction behavior when SuperQuota is detected.
   * </pre>
   *
   * <code>ENFORCE_IFT_WITH_SUPERQUOTA = 68;</code>
   */
  public static final int ENFORCE_IFT_WITH_SUPERQUOTA_VALUE = 68;
  /**
   * <code>MEGASTORE_DISABLE_MEANING_IN_NON_UTF8_ATOM_LINK_VALUE_NORMALIZATION = 69;</code>
   */
  public static final int MEGASTORE_DISABLE_MEANING_IN_NON_UTF8_ATOM_LINK_VALUE_NORMALIZATION_VALUE = 69;
  /**
   * <pre>
   * Disable DBE load shedding errors from being enforced.
   * </pre>
   *
   * <code>DISABLE_DBE_LOAD_SHEDDING_ENFORCEMENT = 70;</code>
   */
  public static final int DISABLE_DBE_LOAD_SHEDDING_ENFORCEMENT_VALUE = 70;
  /**
   * <pre>
   * Forces any indexing operation to be done via admin tasks.
   * </pre>
   *
   * <code>INDEX_WITH_ADMIN_PIPELINES_ONLY = 71;</code>
   */
  public static final int INDEX_WITH_ADMIN_PIPELINES_ONLY_VALUE = 71;
  /**
   * <code>MEGASTORE_DISABLE_ENTITY_KIND_FIELD_NORMALIZATION = 72;</code>
   */
  public static final int MEGASTORE_DISABLE_ENTITY_KIND_FIELD_NORMALIZATION_VALUE = 72;
  /**
   * <pre>
   * Forces import to be done via admin tasks.
   * </pre>
   *
   * <code>IMPORT_WITH_ADMIN_PIPELINES = 73;</code>
   */
  public static final int IMPORT_WITH_ADMIN_PIPELINES_VALUE = 73;
  /**
   * <pre>
   * Forces export to be done via admin tasks.
   * </pre>
   *
   * <code>EXPORT_WITH_ADMIN_PIPELINES = 74;</code>
   */
  public static final int EXPORT_WITH_ADMIN_PIPELINES_VALUE = 74;
  /**
   * <pre>
   * If set, we will "fail" directory rpcs if the response does not contain "base_path".
   * </pre>
   *
   * <code>METADATA_REQUIRE_DIRECTORY_RESPONSE = 76;</code>
   */
  public static final int METADATA_REQUIRE_DIRECTORY_RESPONSE_VALUE = 76;
  /**
   * <pre>
   * EXPERIMENTAL. Do not use.
   * </pre>
   *
   * <code>CANONICALIZE_V3_ENTITIES = 77;</code>
   */
  public static final int CANONICALIZE_V3_ENTITIES_VALUE = 77;
  /**
   * <pre>
   * Use SFI rules for validating secondary index metadata.
   * </pre>
   *
   * <code>USE_SFI_RULES_FOR_DATASTORE_MODE_INDEXES = 79;</code>
   */
  public static final int USE_SFI_RULES_FOR_DATASTORE_MODE_INDEXES_VALUE = 79;
  /**
   * <pre>
   * Explicitly disable the billing for per-database billable admin tasks like import/export.
   * </pre>
   *
   * <code>DISABLE_BILLING_FOR_PIPELINES_EXPORT_IMPORT = 80;</code>
   */
  public static final int DISABLE_BILLING_FOR_PIPELINES_EXPORT_IMPORT_VALUE = 80;
  /**
   * <pre>
   * Allow ancestor query overwrite behaviour, which will overwrite the query ancestor when it is set.
   * </pre>
   *
   * <code>ALLOW_ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR = 81;</code>
   */
  public static final int ALLOW_ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR_VALUE = 81;
  /**
   * <pre>
   * Disables creation of groupsets in non-default scale regions, except for
   * - Read only group sets (secondary region or read only region)
   * - Witness regions
   * </pre>
   *
   * <code>SPANNER_DISABLE_DATA_GROUPSET = 85;</code>
   */
  public static final int SPANNER_DISABLE_DATA_GROUPSET_VALUE = 85;
  /**
   * <code>USE_FLEXIBLE_DIRECTORY_IDS = 86;</code>
   */
  public static final int USE_FLEXIBLE_DIRECTORY_IDS_VALUE = 86;
  /**
   * <pre>
   * Disables the backup/restore concept, leading to all restores throwing.
   * </pre>
   *
   * <code>FORCE_DISABLE_BACKUP_RESTORE = 88;</code>
   */
  public static final int FORCE_DISABLE_BACKUP_RESTORE_VALUE = 88;
  /**
   * <code>ALLOW_DATABASE_DELETION_NO_NAME_REUSE = 89;</code>
   */
  public static final int ALLOW_DATABASE_DELETION_NO_NAME_REUSE_VALUE = 89;
  /**
   * <pre>
   * If set allows export schema logic to keep columns if they only contain nulls.
   * </pre>
   *
   * <code>EXPORT_SCHEMA_EXCLUSIVELY_NULL_FIELDS_KEPT = 91;</code>
   */
  public static final int EXPORT_SCHEMA_EXCLUSIVELY_NULL_FIELDS_KEPT_VALUE = 91;
  /**
   * <pre>
   * If set causes the export logic to retain fields which contain a mix
   * of nulls and non nulls across entities.
   * </pre>
   *
   * <code>EXPORT_SCHEMA_FIELD_RETAINS_PARTIAL_NULLS = 92;</code>
   */
  public static final int EXPORT_SCHEMA_FIELD_RETAINS_PARTIAL_NULLS_VALUE = 92;
  /**
   * <code>MIGRATION_DISABLE_AUTOMATIC_WAIT_FOR_APPLY = 93;</code>
   */
  public static final int MIGRATION_DISABLE_AUTOMATIC_WAIT_FOR_APPLY_VALUE = 93;
  /**
   * <pre>
   * The following two options define the usage domain for firestore-domain SKUs.
   * REPORT_USAGE_TO_FIRESTORE_DOMAIN_SKUS indicates that the usage should be reported to firestore-domain skus.
   * EXCLUDE_USAGE_TO_FIRESTORE_DOMAIN_SKUS indicates the usage not to be reported to firestore-domain skus.
   * </pre>
   *
   * <code>REPORT_USAGE_TO_FIRESTORE_DOMAIN_SKUS = 94;</code>
   */
  public static final int REPORT_USAGE_TO_FIRESTORE_DOMAIN_SKUS_VALUE = 94;
  /**
   * <code>EXCLUDE_USAGE_TO_FIRESTORE_DOMAIN_SKUS = 95;</code>
   */
  public static final int EXCLUDE_USAGE_TO_FIRESTORE_DOMAIN_SKUS_VALUE = 95;
  /**
   * <pre>
   * When this option is set on the database, it indicates
   * that the indexes on that database will be tracked for index usage
   * insights.
   * </pre>
   *
   * <code>INDEX_INSIGHTS_ENABLED = 96;</code>
   */
  public static final int INDEX_INSIGHTS_ENABLED_VALUE = 96;
  /**
   * <pre>
   * Instructs Datastore scheduler to use regional routes when performing stale or exact reads.
   * </pre>
   *
   * <code>ENABLE_REGIONAL_ROUTING_FOR_STALE_READS = 98;</code>
   */
  public static final int ENABLE_REGIONAL_ROUTING_FOR_STALE_READS_VALUE = 98;
  /**
   * <pre>
   * Instructs Datastore scheduler to use regional routes when performing straight forward strong reads (ie, no txns, no snapshot reads).
   * </pre>
   *
   * <code>ENABLE_REGIONAL_ROUTING_FOR_STRONG_READS = 99;</code>
   */
  public static final int ENABLE_REGIONAL_ROUTING_FOR_STRONG_READS_VALUE = 99;
  /**
   * <code>USE_APPENGINE_TASKS_QUEUE = 100;</code>
   */
  public static final int USE_APPENGINE_TASKS_QUEUE_VALUE = 100;
  /**
   * <code>FORCE_DISABLE_RESTORE_FROM_PITR_SNAPSHOT = 101;</code>
   */
  public static final int FORCE_DISABLE_RESTORE_FROM_PITR_SNAPSHOT_VALUE = 101;
  /**
   * <pre>
   * If set, a vector index and kind is associated with the database.
   * </pre>
   *
   * <code>ENABLE_VECTOR_INDEX = 102;</code>
   */
  public static final int ENABLE_VECTOR_INDEX_VALUE = 102;
  /**
   * <pre>
   * If set, allocates a unique Datastore Spanner metadata database instead of allocating a shared one.
   * </pre>
   *
   * <code>CREATE_WITH_SINGLE_TENANT_DATABASE = 103;</code>
   */
  public static final int CREATE_WITH_SINGLE_TENANT_DATABASE_VALUE = 103;
  /**
   * <pre>
   * If set, the Datastore backends grant effectively unlimited "numrows"/"blobs" for query streams.
   * </pre>
   *
   * <code>ALLOW_LONG_QUERY_STREAMS = 105;</code>
   */
  public static final int ALLOW_LONG_QUERY_STREAMS_VALUE = 105;
  /**
   * <pre>
   * Disables the current backup schedule while still allowing one off backups.
   * </pre>
   *
   * <code>DISABLE_BACKUP_SCHEDULE = 107;</code>
   */
  public static final int DISABLE_BACKUP_SCHEDULE_VALUE = 107;
  /**
   * <pre>
   * This flag signifies that datastore databases using this database option will be partitioned
   * across multiple regions.
   * </pre>
   *
   * <code>CREATE_WITH_PARTITIONED_SPANNER_ALLOC = 108;</code>
   */
  public static final int CREATE_WITH_PARTITIONED_SPANNER_ALLOC_VALUE = 108;
  /**
   * <pre>
   * This flag allows EG latency simulations to wait on TTL writes in write requests.
   * </pre>
   *
   * <code>ALLOW_TTLS_UNDER_EG_SIMULATION = 109;</code>
   */
  public static final int ALLOW_TTLS_UNDER_EG_SIMULATION_VALUE = 109;
  /**
   * <pre>
   * Experimental option: DO NOT SET
   * </pre>
   *
   * <code>ALLOW_EQUALITY_ON_KEY_WITH_NON_KEY_ORDER_BY = 110;</code>
   */
  public static final int ALLOW_EQUALITY_ON_KEY_WITH_NON_KEY_ORDER_BY_VALUE = 110;

  static {
    // This runs once, when the class is first initialised. If the protobuf runtime does not accept
    // the version this enum was generated against, the check throws. That leaves the class
    // unusable, and any later use fails as well.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DatastoreOptions.class.getName());
  }

  /**
   * This is declared final so no constant can override it. That keeps the `UNRECOGNIZED` check
   * below in force for every value.
   */
  public final int getNumber() {
    // Asking `UNRECOGNIZED` for its number is rejected rather than returning -1. This keeps -1
    // from being written out as if it were a real option number. Callers holding a value that may
    // be `UNRECOGNIZED` must check for it before calling this.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every other constant this is the number given in its declaration, and it is the same as
    // the matching `_VALUE` constant. For example, `ENABLE_VECTOR_INDEX.getNumber()` is 102.
    return value;
  }

  /**
   * This method is exempt from the non-null default declared on the type, because it can return
   * null.
   */
  public static DatastoreOptions forNumber(int value) {
    // The numbers are sparse. Values with no case, such as 2 through 7, 10, 56, 104, 106, anything
    // above 110 and any negative number including -1, fall to the default. The case order mirrors
    // the declaration order rather than numeric order, but a switch does not depend on case order.
    // Every declared number must still have a case here, or that option would read back as null.
    switch (value) {
      case 0: return UNKNOWN_DATASTORE_OPTION;
      case 1: return ALWAYS_REPORT_TO_PER_APP_STREAMZ;
      case 8: return DISABLE_SCHEDULER_RETRIES;
      case 9: return DISABLE_SCHEDULER_CONTINUATION;
      case 13: return DISPATCH_BUT_IGNORE_GAE_QUOTAS;
      case 20: return DISABLE_FIRESTORE_WATCH_SUBSCRIPTION_INDEXING;
      case 22: return ALLOW_CG_SFI_MERGE_JOIN_WITH_INDEX_HAVING_PARENT;
      case 23: return DISABLE_DATASTORE_API_NETWORK_EGRESS_BILLING;
      case 26: return MIGRATION_TEST_PROJECT;
      case 30: return EXCLUDE_FROM_SLOW_MIGRATION_MONITORING;
      case 32: return FORCE_MIGRATION_MSA_STATUS_TO_SENT;
      case 35: return USER_CONTROLLED_DISABLE_DATASTORE_WRITE;
      case 36: return FIRESTORE_CONTROLLED_DISABLE_DATASTORE_WRITE;
      case 15: return DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_REQUESTS;
      case 16: return DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_WRITE_REQUESTS;
      case 33: return DATASTORE_BACKEND_ONLY_PROCESS_ROOT_USER_INDEX_WRITE_REQUESTS;
      case 37: return DISABLE_MIGRATION_MSA_RECENT_RECIPIENT_FILTER;
      case 39: return SKIP_COMMIT_LATENCY_SIMULATION_WAIT_PERIOD;
      case 42: return METADATA_USE_SAFE_DIRECTORY_DEFAULTS;
      case 43: return DISABLE_APP_ENGINE_SERVING_STATUS;
      case 45: return MEGASTORE_DISABLE_EMPTY_ENTITY_GROUP_NORMALIZATION;
      case 47: return MEGASTORE_DISABLE_UNINDEXED_EMPTY_LIST_NORMALIZATION;
      case 48: return MIGRATION_FORCE_RANGE_BREAK;
      case 51: return FIRESTORE_BILL_DATASTORE_STORAGE_SIZE_2018_06;
      case 52: return USE_SECONDARY_REGION_GROUPSETS;
      case 53: return ENABLE_PAUSE_RESUME_MIGRATION;
      case 54: return SPANNER_PRESERVE_APP_ENGINE_PARTITION_ID_IN_KEY_VALUES;
      case 55: return ENABLE_SNAPSHOT_READ;
      case 57: return MIGRATION_DISABLE_AUTOMATIC_POOL_CHANGE;
      case 58: return MIGRATION_RELAX_ID_SEQUENCE_COUNTER_VALIDATION;
      case 59: return PROJECT_DOES_NOT_EXIST_IN_ELYSIUM;
      case 60: return IF_REQUESTING_APP_ROUTE_TO_BATCH_POOL;
      case 61: return KEYS_ONLY_AND_INDEX_ONLY_QUERIES_USE_ENTITIES_LIMIT;
      case 64: return ENABLE_LOGICAL_TERMINATION;
      case 65: return FORCE_GAE_QUOTA_ENFORCEMENT_TO_ON_IN_FIRESTORE_METADATA;
      case 66: return MEGASTORE_DISABLE_DEFAULT_MEANING_NORMALIZATION;
      case 67: return MEGASTORE_DISABLE_MEANING_IN_EMPTY_VALUE_NORMALIZATION;
      case 68: return ENFORCE_IFT_WITH_SUPERQUOTA;
      case 69: return MEGASTORE_DISABLE_MEANING_IN_NON_UTF8_ATOM_LINK_VALUE_NORMALIZATION;
      case 70: return DISABLE_DBE_LOAD_SHEDDING_ENFORCEMENT;
      case 71: return INDEX_WITH_ADMIN_PIPELINES_ONLY;
      case 72: return MEGASTORE_DISABLE_ENTITY_KIND_FIELD_NORMALIZATION;
      case 73: return IMPORT_WITH_ADMIN_PIPELINES;
      case 74: return EXPORT_WITH_ADMIN_PIPELINES;
      case 76: return METADATA_REQUIRE_DIRECTORY_RESPONSE;
      case 77: return CANONICALIZE_V3_ENTITIES;
      case 79: return USE_SFI_RULES_FOR_DATASTORE_MODE_INDEXES;
      case 80: return DISABLE_BILLING_FOR_PIPELINES_EXPORT_IMPORT;
      case 81: return ALLOW_ANCESTOR_QUERY_OVERWRITE_BEHAVIOUR;
      case 85: return SPANNER_DISABLE_DATA_GROUPSET;
      case 86: return USE_FLEXIBLE_DIRECTORY_IDS;
      case 88: return FORCE_DISABLE_BACKUP_RESTORE;
      case 89: return ALLOW_DATABASE_DELETION_NO_NAME_REUSE;
      case 91: return EXPORT_SCHEMA_EXCLUSIVELY_NULL_FIELDS_KEPT;
      case 92: return EXPORT_SCHEMA_FIELD_RETAINS_PARTIAL_NULLS;
      case 93: return MIGRATION_DISABLE_AUTOMATIC_WAIT_FOR_APPLY;
      case 94: return REPORT_USAGE_TO_FIRESTORE_DOMAIN_SKUS;
      case 95: return EXCLUDE_USAGE_TO_FIRESTORE_DOMAIN_SKUS;
      case 96: return INDEX_INSIGHTS_ENABLED;
      case 98: return ENABLE_REGIONAL_ROUTING_FOR_STALE_READS;
      case 99: return ENABLE_REGIONAL_ROUTING_FOR_STRONG_READS;
      case 100: return USE_APPENGINE_TASKS_QUEUE;
      case 101: return FORCE_DISABLE_RESTORE_FROM_PITR_SNAPSHOT;
      case 102: return ENABLE_VECTOR_INDEX;
      case 103: return CREATE_WITH_SINGLE_TENANT_DATABASE;
      case 105: return ALLOW_LONG_QUERY_STREAMS;
      case 107: return DISABLE_BACKUP_SCHEDULE;
      case 108: return CREATE_WITH_PARTITIONED_SPANNER_ALLOC;
      case 109: return ALLOW_TTLS_UNDER_EG_SIMULATION;
      case 110: return ALLOW_EQUALITY_ON_KEY_WITH_NON_KEY_ORDER_BY;
      // Unknown numbers yield null, never `UNRECOGNIZED`. Callers must handle null themselves, as
      // the may-return-null annotation above warns.
      default: return null;
    }
  }

  /**
   * This exposes the shared number-to-constant lookup used by generic protobuf code. It returns
   * the same instance on every call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<DatastoreOptions>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * There is one instance, built once at class initialisation. It holds no state beyond the
   * delegation to `forNumber`.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      DatastoreOptions> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DatastoreOptions>() {
          // This delegates to `forNumber`, so it carries the same contract: null for any number
          // not declared here.
          public DatastoreOptions findValueByNumber(int number) {
            return DatastoreOptions.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // `UNRECOGNIZED` has no entry in the descriptor. Its ordinal equals the size of the
    // descriptor's value list, so without this guard the lookup below would fail with an index
    // error instead of this clearer state error.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // `ordinal()` is used as the index into the descriptor's value list. This only works while the
    // declaration order matches the descriptor order, with `UNRECOGNIZED` last and outside that
    // list. Moving a constant, or inserting one anywhere but just before `UNRECOGNIZED`, shifts
    // every later ordinal. Each of those constants would then report a neighbour's descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // The instance method simply returns the static descriptor, so every constant, `UNRECOGNIZED`
    // included, reports the same enum type.
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This is taken as the first enum type in `DatastoreOptionsProto`'s file descriptor. Declaring
    // another enum ahead of this one in that file would make this return the wrong descriptor.
    return com.google.cloud.datastore.metadata.DatastoreOptionsProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * `values()` returns a new array on every call, so it is cached once here for the
   * descriptor-to-constant lookup. The array includes `UNRECOGNIZED` as its last element. A
   * descriptor index never reaches that slot, because -1 is handled before the array is read.
   */
  private static final DatastoreOptions[] VALUES = values();

  /**
   * This is the reverse of `getValueDescriptor`. It relies on the same rule that declaration order
   * follows descriptor order.
   */
  public static DatastoreOptions valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Descriptors from any other enum type are rejected before their index is used. Otherwise an
    // index from a different enum would pick an unrelated constant from `VALUES`.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks a value this enum does not know. That case is mapped to
    // `UNRECOGNIZED` rather than being used as an array index.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is used directly as an array position, so `VALUES[i]` must be the
    // constant whose descriptor sits at position i. This holds only while the constants are
    // declared in the same order as the descriptor lists them. That order is not numeric order.
    // For example, `FORCE_DISABLE_RESTORE_FROM_PITR_SNAPSHOT(101)` is declared right after 88, and
    // 15, 16 and 33 come after 36. Sorting the constants by number would silently map descriptors
    // to the wrong constants.
    return VALUES[desc.getIndex()];
  }

  /**
   * This holds the declared number. It is fixed at construction and is -1 only for `UNRECOGNIZED`.
   */
  private final int value;

  /**
   * Each constant passes its number here once, and the number never changes afterwards. Two
   * constants must not share a number, because `forNumber` can return only one of them.
   */
  private DatastoreOptions(int value) {
    this.value = value;
  }
}
