package com.google.cloud.datastore.core.config.proto1api;

public final class DatastoreCustomizableConfigPbInternalDescriptors {
  public static com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    String[] descriptorData = {
      "\n.apphosting/datastore/customizable_config.proto\u0012\u0014apphosting.datastore\u001a(apphos"
          + "ting/datastore/doc_extension.proto\u001a.net/proto2/contrib/validator/annotations.proto\""
          + "\u00b6\u001d\n\u001bDatastoreCustomizableConfig\u0012\u00c7\u0001\n5enable_app_eng_v3_validat"
          + "e_entity_ref_intra_partition\u0018\u0001 \u0001(\b:\u0005falseB\u0080\u0001\u00c2>}Validate th"
          + "at for App Engine V3 a value key or entity value key references the sam"
          + "e partition as the entity that contains it.\u0012m\n$enable_app_eng_v3_validate_geo_point\u0018"
          + "\u0002 \u0001(\b:\u0005falseB8\u00c2>5Validate a geo point's coordinates for App Engine V3.\u0012l\n"
          + "(enable_app_eng_v3_validate_key_name_utf8\u0018\u0003 \u0001(\b:\u0005falseB3\u00c2>0Validate t"
          + "hat App Engine V3 key names are UTF-8.\u0012d\n$enable_app_eng_v3_validate_kind_utf8\u0018\u0004"
          + " \u0001(\b:\u0005falseB/\u00c2>,Validate that App Engine V3 kinds are UTF-8.\u0012\u0086\u0001\n,enab"
          + "le_app_eng_v3_validate_value_string_utf8\u0018\u0005 \u0001(\b:\u0005falseBI\u00c2>FValidate t"
          + "hat App Engine V3 value strings (without meaning) a"
          + "re UTF-8.\u0012\u008e\u0001\n9enable_app_eng_v3_validate_value_string_utf8_w"
          + "ith_meaning\u0018\u0006 \u0001(\b:\u0005falseBD\u00c2>AValidate that App Engine V3 value str"
          + "ings with meaning are UTF-8.\u0012\u0097\u0001\n?enable_app_eng_v3_validator_va"
          + "lidate_value_meaning_matches_type\u0018\u0007 \u0001(\b:\u0005falseBG\u00c2>DEntityV3Validato"
          + "r validates that a value's meaning matches its t"
          + "ype.\u0012l\n&enable_validate_geo_point_same_meaning\u0018\b \u0001(\b:\u0005falseB5\u00c2>2V"
          + "alidate that all geopoints have the same meaning.\u0012o\n\u0019max_entity_key_size_bytes\u0018\t"
          + " \u0001(\u0005:\u00010BI\u00c2>8If > 0, the natural size limit in bytes for entity keys.\u0092\u00f3\u00e8"
          + "\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u00d9\u0001\n\"max_index_entries_count_per_entity\u0018\n \u0001(\u0005"
          + ":\u000540000B\u00a5\u0001\u00c2>\u0093\u0001The maximum number of index entries allowed for an entit"
          + "y, this includes both builtin and composite index entries. If <= 0, th"
          + "is defaults to 40000.\u0092\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u00de\u0001\n\"max_index_entries_"
          + "bytes_per_entity\u0018\u000b \u0001(\u0005:\u00078388608B\u00a8\u0001\u00c2>\u0096\u0001The maximum t"
          + "otal bytes of index entries allowed for an entity, this includes both"
          + " builtin and composite index entries. If <= 0, this defaults to 8MB.\u0092"
          + "\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u008e\u0003\n,enable_megastore_entity_v3_side_ch"
          + "annel_read\u0018\f \u0001(\b:\u0004trueB\u00d1\u0002\u00c2>\u00cd\u0002When true, Megastore backends wi"
          + "ll return the v3 EntityProto that was read from disk along with the Entit"
          + "y POJO, and this will be used by CloudDatastoreV1 and AppEngV3 converters"
          + " to craft the RPC response. Setting this field to false simulates some o"
          + "f the value format changes of Datastore Mode for project still backed b"
          + "y Megastore.\u0012\u0084\u0001\n\u001dmax_natural_entity_size_bytes\u0018\r \u0001(\u0005:\u00071048576BT"
          + "\u00c2>CMaximum 'natural' (billable) entity size, in bytes. Default is 1MB.\u0092"
          + "\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u0087\u0001\n\u0010query_seek_limit\u0018\u000e \u0001(\u0005:\u0002"
          + "20Bi\u00c2>XMaximum number of seeks a Datastore query on Spanner can do before re"
          + "porting exhaustion.\u0092\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u00a5\u0001\n\u0014query_s"
          + "eek_threshold\u0018\u000f \u0001(\u0005:\u0003500B\u0081\u0001\u00c2>pMaximum number of Spanne"
          + "r row scanned by a Datastore query without finding a match before tri"
          + "ggering a new seek.\u0092\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >= 0\u0012\u00c9\u0001\n$query_exhaust"
          + "ion_scheduling_delay_ms\u0018\u0010 \u0001(\u0005:\u000230B\u0096\u0001\u00c2>\u0084\u0001The initial d"
          + "elay between attempts at reading the next batch of results from a quer"
          + "y, when the prior attempt resulted in exhaustion.\u0092\u00f3\u00e8\u00e7\u0003\b\u0012\u0006$ >"
          + "= 0\u0012\u00e5\u0002\n;query_exhaustion_scheduling_delay_linear_backoff_multiplier\u0018"
          + "\u0011 \u0001(\u0001:\u00010B\u009c\u0002\u00c2>\u0088\u0002The multiplier for the linear backoff in retry d"
          + "elay for exhausted queries. The delay before scheduling retry attempt C"
          + " after exhaustion will be query_scheduling_delay_ms * (1 + multiplier "
          + "* (C - 1)). Note that if set to 0.0 (the default), the backoff is cons"
          + "tant.\u0092\u00f3\u00e8\u00e7\u0003\n\u0012\b$ >= 0.0\u0012\u00a7\u0002\n$disable_v1_pr"
          + "oject_app_id_resolution\u0018\u0012 \u0001(\b:\u0005falseB\u00f1\u0001\u00c2>\u00ed\u0001When true,"
          + " the Cloud Datastore V1 API will stop calling the AppEngine control p"
          + "lane to resolve the AppEngine partition of a project that was specifie"
          + "d in a key value, and instead use the partition of the project that is"
          + " handling the RPC.\u0012\u0092\u0002\n9override_app_eng_v3_validate_unindexed_value_"
          + "entity_proto\u0018\u0013 \u0001(\b:\u0005falseB\u00c7\u0001\u00c2>\u00c3\u0001Validate that for A"
          + "pp Engine V3 an unindexed value containing an entity proto must be v"
          + "alid. Overrides the value ofenable_app_eng_v3_validate_unindexed_value_"
          + "entity_proto in the datastore config.\u0012}\n#allow_collection_group_update_field\u0018"
          + "\u0014 \u0001(\b:\u0005falseBI\u00c2>FAllows mutating the collection-level single field index "
          + "configuration.B\u0092\u0001\n0com.google.cloud.datastore.core.config.proto1apiB\u001dDatas"
          + "toreCustomizableConfigPb\u009a\u0001&com.google.cloud.datastore.core.config\u00f2\u0002\u0015"
          + "OPEN_TO_OPAQUE_HYBRID",
    };
    descriptor =
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(
                descriptorData,
                DatastoreCustomizableConfigPbInternalDescriptors.class,
                new String[] {
                  "com.google.apphosting.datastore.DocExtensionInternalDescriptors",
                  "com.google.protos.validator.AnnotationsInternalDescriptors"
                },
                new String[] {
                  "apphosting/datastore/doc_extension.proto",
                  "net/proto2/contrib/validator/annotations.proto"
                });
  }
}
