package com.google.cloud.datastore.core.config.proto1api;

public final class DatastoreCustomizableConfigPbInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n"
          + ".apphosting/datastore/customizable_config.proto\u0012\u0014apphosting.datastore\u001a"
          + "(apphosting/datastore/doc_extension.proto\u001a8cloud/datastore/proto/metadata/rest"
          + "ore_eligibility.proto\u001a.net/proto2/contrib/validator/annotations.proto\"\u00cd\""
          + "\n"
          + "\u001bDatastoreCustomizableConfig\u0012\u00cb\u0001\n"
          + "5enable_app_eng_v3_validate_entity_ref_intra_partition\u0018\u0001 \u0001(\b:\u0005fal"
          + "seB\u0084\u0001\u00c2>}Validate that for App Engine V3 a value key or entity value ke"
          + "y references the same partition as the entity that contains it.\u00e0\u00ca$\u0002\u0012q"
          + "\n"
          + "$enable_app_eng_v3_validate_geo_point\u0018\u0002 \u0001(\b:\u0005falseB<\u00c2>5Va"
          + "lidate a geo point's coordinates for App Engine V3.\u00e0\u00ca$\u0002\u0012p\n"
          + "(enable_app_eng_v3_validate_key_name_utf8\u0018\u0003 \u0001(\b:\u0005falseB7\u00c2"
          + ">0Validate that App Engine V3 key names are UTF-8.\u00e0\u00ca$\u0002\u0012h\n"
          + "$enable_app_eng_v3_validate_kind_utf8\u0018\u0004 \u0001(\b:\u0005falseB3\u00c2>,Valid"
          + "ate that App Engine V3 kinds are UTF-8.\u00e0\u00ca$\u0002\u0012\u0092\u0001\n"
          + "9enable_app_eng_v3_validate_value_string_utf8_with_meaning\u0018\u0006 \u0001(\b:\u0005f"
          + "alseBH\u00c2>AValidate that App Engine V3 value strings with meaning are UTF-8.\u00e0\u00ca"
          + "$\u0002\u0012\u009b\u0001\n"
          + "?enable_app_eng_v3_validator_validate_value_meaning_matches_type\u0018\u0007 \u0001(\b"
          + ":\u0005falseBK\u00c2>DEntityV3Validator validates that a value's meaning matches its"
          + " type.\u00e0\u00ca$\u0002\u0012p\n"
          + "&enable_validate_geo_point_same_meaning\u0018\b \u0001(\b:\u0005falseB9\u00c2>2Va"
          + "lidate that all geopoints have the same meaning.\u00e0\u00ca$\u0002\u0012\u0096\u0002\n"
          + "9override_app_eng_v3_validate_unindexed_value_entity_proto\u0018\u0013 \u0001(\b:\u0005f"
          + "alseB\u00cb\u0001\u00c2>\u00c3\u0001Validate that for App Engine V3 an unindexed va"
          + "lue containing an entity proto must be valid. Overrides the value of"
          + "enable_app_eng_v3_validate_unindexed_value_entity_proto in the datastore config.\u00e0"
          + "\u00ca$\u0002\u0012s\n"
          + "\u0019max_entity_key_size_bytes\u0018\t \u0001(\u0005:\u00010BM\u00c2>8If > 0, the"
          + " natural size limit in bytes for entity keys.\u00e0\u00ca$\u0002\u0092\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ "
          + ">= 0\u0012\u00dd\u0001\n"
          + "\"max_index_entries_count_per_entity\u0018\n"
          + " \u0001(\u0005:\u000540000B\u00a9\u0001\u00c2>\u0093\u0001The maximum number of inde"
          + "x entries allowed for an entity, this includes both builtin and composite"
          + " index entries. If <= 0, this defaults to 40000.\u00e0\u00ca$\u0002\u0092\u00f3\u00e8"
          + "\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u00e2\u0001\n"
          + "\"max_index_entries_bytes_per_entity\u0018\u000b"
          + " \u0001(\u0005:\u00078388608B\u00ac\u0001\u00c2>\u0096\u0001The maximum total bytes of"
          + " index entries allowed for an entity, this includes both builtin and composite"
          + " index entries. If <= 0, this defaults to 8MB.\u00e0\u00ca$\u0002\u0092\u00f3\u00e8\u00e7\u0003"
          + "\b\u0012\u0006$ >= 0\u0012\u0092\u0003\n"
          + ",enable_megastore_entity_v3_side_channel_read\u0018\f \u0001(\b:\u0004trueB\u00d5\u0002"
          + "\u00c2>\u00cd\u0002When true, Megastore backends will return the v3 EntityProto tha"
          + "t was read from disk along with the Entity POJO, and this will be used by CloudDa"
          + "tastoreV1 and AppEngV3 converters to craft the RPC response. Setting this field to f"
          + "alse simulates some of the value format changes of Datastore Mode for project stil"
          + "l backed by Megastore.\u00e0\u00ca$\u0002\u0012\u0088\u0001\n"
          + "\u001dmax_natural_entity_size_bytes\u0018\r \u0001(\u0005:\u00071048576BX\u00c2>CMaximum '"
          + "natural' (billable) entity size, in bytes. Default is 1MB.\u00e0\u00ca$\u0002\u0092\u00f3"
          + "\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u008b\u0001\n"
          + "\u0010query_seek_limit\u0018\u000e \u0001(\u0005:\u000220Bm\u00c2>XMaximum number of "
          + "seeks a Datastore query on Spanner can do before reporting exhaustion.\u00e0\u00ca$\u0002"
          + "\u0092\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u00a9\u0001\n"
          + "\u0014query_seek_threshold\u0018\u000f \u0001(\u0005:\u0003500B\u0085\u0001\u00c2>pM"
          + "aximum number of Spanner row scanned by a Datastore query without finding a mat"
          + "ch before triggering a new seek.\u00e0\u00ca$\u0002\u0092\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u00cd"
          + "\u0001\n"
          + "$query_exhaustion_scheduling_delay_ms\u0018\u0010 "
          + "\u0001(\u0005:\u000230B\u009a\u0001\u00c2>\u0084\u0001The initial delay between att"
          + "empts at reading the next batch of results from a query, when the prior att"
          + "empt resulted in exhaustion.\u00e0\u00ca$\u0002\u0092\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u00e9"
          + "\u0002\n"
          + ";query_exhaustion_scheduling_delay_linear_backoff_multiplier\u0018\u0011 \u0001(\u0001:\u00010B\u00a0\u0002"
          + "\u00c2>\u0088\u0002The multiplier for the linear backoff in retry delay for exha"
          + "usted queries. The delay before scheduling retry attempt C after exhaustion will"
          + " be query_scheduling_delay_ms * (1 + multiplier * (C - 1)). Note that if se"
          + "t to 0.0 (the default), the backoff is constant.\u00e0\u00ca$\u0002\u0092\u00f3\u00e8\u00e7\u0003\n"
          + "\u0012\b$ >= 0.0\u0012\u00ab\u0002\n"
          + "$disable_v1_project_app_id_resolution\u0018\u0012 \u0001(\b:\u0005falseB\u00f5\u0001"
          + "\u00c2>\u00ed\u0001When true, the Cloud Datastore V1 API will stop calling the AppE"
          + "ngine control plane to resolve the AppEngine partition of a project that was "
          + "specified in a key value, and instead use the partition of the project that is "
          + "handling the RPC.\u00e0\u00ca$\u0002\u0012\u0081\u0001\n"
          + "#allow_collection_group_update_field\u0018\u0014 \u0001(\b:\u0005falseBM\u00c2>FAl"
          + "lows mutating the collection-level single field index configuration.\u00e0\u00ca$\u0002\u0012\u00e7"
          + "\u0001\n"
          + "\u0010concurrency_mode\u0018\u0015 \u0001(\u000e2A.apphosting.datastore.Datas"
          + "toreCustomizableConfig.ConcurrencyMode:\u001eDEFAULT_TO_PESSIMISTIC_LOCKINGBj\u00c2"
          + ">cThe condition under which this project can use native Spanner Optimist"
          + "ic Concurrency Control (OCC).\u00e0\u00ca$\u0002\u0012\u0085\u0001\n"
          + "\u0018on_commit_wait_for_apply\u0018\u0016 \u0001(\b:\u0005falseB\\\u00c2>UIf set,"
          + " write operations wait for log-apply on at least one replica before returning."
          + "\u00e0\u00ca$\u0000\u0012\u00cc\u0001\n"
          + "\u001dallow_setting_expiration_mode\u0018\u0017"
          + " \u0001(\b:\u0005falseB\u009d\u0001\u00c2>\u0095\u0001If set, this database is opted in "
          + "to TTLs and can set expiration_mode. This supports private preview of TTLs, an"
          + "d should be deleted once TTLs are GA.\u00e0\u00ca$\u0000\"\u0083\u0001\n"
          + "\u000fConcurrencyMode\u0012\"\n"
          + "\u001eDEFAULT_TO_PESSIMISTIC_LOCKING\u0010\u0000\u0012!\n"
          + "\u001dDEFAULT_TO_OPTIMISTIC_LOCKING\u0010\u0001\u0012)\n"
          + "%EG_SIMULATION_WITH_OPTIMISTIC_LOCKING\u0010\u0002J\u0004\b\u0005\u0010\u0006J\u0004\b\u0018\u0010\u0019B"
          + "z\n"
          + "0com.google.cloud.datastore.core.config.proto1apiB\u001dDatastoreCustomi"
          + "zableConfigPb\u009a\u0001&com.google.cloud.datastore.core.config"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DatastoreCustomizableConfigPbInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.apphosting.datastore.DocExtensionInternalDescriptors",
              "com.google.cloud.datastore.metadata.DatabaseRestoreEligibilityProtoInternalDescriptors",
              "com.google.protos.validator.AnnotationsInternalDescriptors"
            },
            new java.lang.String[] {
              "apphosting/datastore/doc_extension.proto",
              "cloud/datastore/proto/metadata/restore_eligibility.proto",
              "net/proto2/contrib/validator/annotations.proto"
            });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DatastoreCustomizableConfigPbInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
