package com.google.cloud.datastore.logs;

public final class CloudDatastoreServiceExtensionProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n"
          + "Blogs/proto/cloud_datastore/cloud_datastore_service_extension.proto\u0012\u001alogs.proto.cloud_datastore\u001a\u001alogs/eventid/eventid.proto\u001a/logs/proto/cloud_datastore/borg_task_info.proto\u001a$logs/proto/cloud_datastore/slo.proto\u001a2logs/proto/logs_annotations/logs_annotations.proto\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u00dc\u000e\n"
          + "\u001eCloudDatastoreServiceExtension\u00124\n"
          + "\u0007billing\u0018\u0001 \u0001(\u000b2#.logs.proto.cloud_datastore.Billing\u0012\u0016\n"
          + "\u000esource_regions\u0018\u0002 \u0003(\t\u0012\u0013\n"
          + "\u000binstance_id\u0018\u0003 \u0001(\t\u00120\n"
          + "\u0005stats\u0018\u0004 \u0001(\u000b2!.logs.proto.cloud_datastore.Stats\u0012\u0011\n"
          + "\tborg_cell\u0018\u0005 \u0001(\t\u0012\u0011\n"
          + "\tpool_name\u0018\u0006 \u0001(\t\u0012\u000f\n"
          + "\u0007task_id\u0018\u0007 \u0001(\u0003\u0012X\n"
          + "\n"
          + "entry_type\u0018\b \u0001(\u000e2D.logs.proto.cloud_datastore.CloudDatastoreServiceExtension.EntryType\u0012g\n"
          + "\u0012behavior_modifiers\u0018\t \u0003(\u000e2K.logs.proto.cloud_datastore.CloudDatastoreServiceExtension.BehaviorModifier\u0012+\n"
          + "\tstream_id\u0018\n"
          + " \u0001(\u000b2\u000f.EventIdMessageB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00fc\u0011\u0012c\n"
          + "\u000bapi_version\u0018\u000b \u0001(\u000e2E.logs.proto.cloud_datastore.CloudDatastoreServiceExtension.ApiVersionB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00dc\u000b\u0012\u0013\n"
          + "\u000bmethod_name\u0018\f \u0001(\t\u0012)\n"
          + "\u0010preferred_region\u0018\r \u0001(\tB\u000f\u00a0\u00a0\u00f0\u0098\u0001\u00a4\r\u008a\u00a7\u00d7\u0089\u0002\u0002\b\u0001\u0012=\n"
          + "\frouting_mode\u0018\u000e \u0001(\u000e2'.logs.proto.cloud_datastore.RoutingMode\u0012\u001b\n"
          + "\u0013client_deadline_sec\u0018\u000f \u0001(\u0001\u0012H\n"
          + "\u0011firestore_backend\u0018\u0010 \u0001(\u000b2-.logs.proto.cloud_datastore.BorgTaskInfoProto\u0012+\n"
          + "\u000erouting_header\u0018\u0011 \u0001(\tB\u0013\u00a0\u00a0\u00f0\u0098\u0001\u00cc\b\u00a2\u00f8\u00f8\u0098\u0001\u0006\b\u00d7\b\b\u00f3\u000e\u0012\u0082\u0001\n"
          + " routing_header_evaluation_result\u0018\u0012 \u0001(\u000e2X.logs.proto.cloud_datastore.CloudDatastoreServiceExtension.RoutingHeaderEvaluationResult\"u\n"
          + "\tEntryType\u0012\u001a\n"
          + "\u0016ENTRY_TYPE_UNSPECIFIED\u0010\u0000\u0012\u0012\n"
          + "\u000eEND_OF_REQUEST\u0010\u0001\u0012\u0019\n"
          + "\u0015BILLING_DURING_STREAM\u0010\u0002\u0012\r\n"
          + "\tESF_ERROR\u0010\u0003\u0012\u000e\n"
          + "\n"
          + "APP_SERVER\u0010\u0004\";\n"
          + "\u0010BehaviorModifier\u0012\u000b\n"
          + "\u0007UNKNOWN\u0010\u0000\u0012\u001a\n"
          + "\u0016ALREADY_QUOTA_ENFORCED\u0010\u0001\"e\n"
          + "\n"
          + "ApiVersion\u0012\u000f\n"
          + "\u000bUNKNOWN_API\u0010\u0000\u0012\u0010\n"
          + "\fDATASTORE_V3\u0010\u0001\u0012\u0010\n"
          + "\fDATASTORE_V4\u0010\u0002\u0012\u0010\n"
          + "\fDATASTORE_V1\u0010\u0003\u0012\u0010\n"
          + "\fFIRESTORE_V1\u0010\u0004\"\u0088\u0002\n"
          + "\u001dRoutingHeaderEvaluationResult\u00120\n"
          + ",ROUTING_HEADER_EVALUATION_RESULT_UNSPECIFIED\u0010\u0000\u0012,\n"
          + "(ROUTING_HEADER_EVALUATION_RESULT_INVALID\u0010\u0001\u0012-\n"
          + ")ROUTING_HEADER_EVALUATION_RESULT_MISMATCH\u0010\u0002\u0012,\n"
          + "(ROUTING_HEADER_EVALUATION_RESULT_MISSING\u0010\u0003\u0012*\n"
          + "&ROUTING_HEADER_EVALUATION_RESULT_MATCH\u0010\u0004:\u00da\u0002\u00c2\u00fa\u00f1Q\u00cf\u0002\n"
          + "7\n"
          + "\u0016gfstmp/cloud-datastore\u0012\u001dtmp-datastore_frontend_weblog\n"
          + "?\n"
          + "\u0016gfstmp/cloud-datastore\u0012%tmp-datastore_frontend_billing_weblog\n"
          + ".\n"
          + "\u0016gfstmp/cloud-datastore\u0012\u0014tmp-appserver_weblog\n"
          + "1\n"
          + "\u0019gfstmp/cloud-datastore-qa\u0012\u0014tmp-appserver_weblog\n"
          + "3\n"
          + "\u0012cloud-datastore-qa\u0012\u001dtmp-datastore_frontend_weblog\n"
          + ";\n"
          + "\u0012cloud-datastore-qa\u0012%tmp-datastore_frontend_billing_weblog\u00a8\u00ab\u00beR\u0001\"%\n"
          + "\u0007Billing\u0012\u001a\n"
          + "\u000eoutbound_bytes\u0018\u0001 \u0001(\u0004B\u0002\u0018\u0001\"\u00ab\u0001\n"
          + "\rFrontendStats\u0012\u001b\n"
          + "\u0013client_backpressure\u0018\u0001 \u0001(\u0003\u0012(\n"
          + " is_halfclose_from_client_missing\u0018\u0002 \u0001(\b\u0012&\n"
          + "\u001ehalfclose_from_client_delay_us\u0018\u0003 \u0001(\u0003\u0012+\n"
          + "#directory_service_get_app_config_us\u0018\u0004 \u0001(\u0003\"\u0093\n"
          + "\n"
          + "\fBackendStats\u0012\u0012\n"
          + "\n"
          + "bytes_read\u0018\u0001 \u0001(\u0003\u0012\u0019\n"
          + "\u0011num_entities_read\u0018\u0002 \u0001(\u0003\u0012\u0015\n"
          + "\rnum_keys_read\u0018\u0012 \u0001(\u0003\u0012\u0017\n"
          + "\u000fnum_index_scans\u0018\u0014 \u0001(\u0003\u0012\u001e\n"
          + "\u0016num_entities_requested\u0018\f \u0001(\u0003\u0012(\n"
          + " num_entities_read_in_transaction\u0018\u0003 \u0001(\u0003\u0012\u001c\n"
          + "\u0014num_entities_written\u0018\u0004 \u0001(\u0003\u0012\u0018\n"
          + "\u0010num_index_writes\u0018\u0005 \u0001(\u0003\u0012\u001f\n"
          + "\u000etransaction_id\u0018\u0011 \u0001(\u0003B\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00fc\u0011\u0012R\n"
          + "\u0010transaction_mode\u0018\u0006 \u0001(\u000e28.logs.proto.cloud_datastore.BackendStats.TransactionMode\u0012O\n"
          + "\u000findex_scan_type\u0018\u0007 \u0001(\u000e26.logs.proto.cloud_datastore.BackendStats.IndexScanType\u0012X\n"
          + "\u0013authentication_type\u0018\b \u0001(\u000e2;.logs.proto.cloud_datastore.BackendStats.AuthenticationType\u0012\u001a\n"
          + "\u0012rules_access_count\u0018\t \u0001(\u0003\u0012\u0014\n"
          + "\flock_time_us\u0018\n"
          + " \u0001(\u0003\u0012\u001d\n"
          + "\u0015flow_control_delay_us\u0018\u0013 \u0001(\u0003\u0012\u001b\n"
          + "\u0013client_backpressure\u0018\u000b \u0001(\u0003\u0012\u0018\n"
          + "\u0010num_jobs_created\u0018\r \u0001(\u0003\u0012\u001a\n"
          + "\u0012num_jobs_committed\u0018\u000e \u0001(\u0003\u0012*\n"
          + "\"num_jobs_delayed_due_to_contention\u0018\u000f \u0001(\u0003\u0012\u001a\n"
          + "\u0012num_tasks_enqueued\u0018\u0010 \u0001(\u0003\"\u0095\u0001\n"
          + "\u000fTransactionMode\u0012 \n"
          + "\u001cTRANSACTION_MODE_UNSPECIFIED\u0010\u0000\u0012\u001e\n"
          + "\u001aTRANSACTION_MODE_READ_ONLY\u0010\u0001\u0012\u001f\n"
          + "\u001bTRANSACTION_MODE_READ_WRITE\u0010\u0002\u0012\u001f\n"
          + "\u001bTRANSACTION_MODE_WRITE_ONLY\u0010\u0003\"\u00f6\u0001\n"
          + "\rIndexScanType\u0012\u001f\n"
          + "\u001bINDEX_SCAN_TYPE_UNSPECIFIED\u0010\u0000\u0012\u001b\n"
          + "\u0017INDEX_SCAN_TYPE_UNKNOWN\u0010\u0001\u0012\u0018\n"
          + "\u0014INDEX_SCAN_TYPE_SCAN\u0010\u0002\u0012\u001e\n"
          + "\u001aINDEX_SCAN_TYPE_MERGE_JOIN\u0010\u0003\u0012\u001a\n"
          + "\u0016INDEX_SCAN_TYPE_PSEUDO\u0010\u0004\u0012\u0019\n"
          + "\u0015INDEX_SCAN_TYPE_UNION\u0010\u0005\u0012\u001a\n"
          + "\u0016INDEX_SCAN_TYPE_FILTER\u0010\u0006\u0012\u001a\n"
          + "\u0016INDEX_SCAN_TYPE_VECTOR\u0010\u0007\"\u0084\u0001\n"
          + "\u0012AuthenticationType\u0012#\n"
          + "\u001fAUTHENTICATION_TYPE_UNSPECIFIED\u0010\u0000\u0012$\n"
          + " AUTHENTICATION_TYPE_SECOND_PARTY\u0010\u0001\u0012#\n"
          + "\u001fAUTHENTICATION_TYPE_THIRD_PARTY\u0010\u0002\"\u00e4\u0002\n"
          + "\u0005Stats\u0012\u001c\n"
          + "\u0014backend_latency_usec\u0018\n"
          + " \u0001(\u0003\u0012\u001c\n"
          + "\u0014backend_network_usec\u0018\u0003 \u0001(\u0003\u0012?\n"
          + "\rbackend_stats\u0018\u0004 \u0001(\u000b2(.logs.proto.cloud_datastore.BackendStats\u0012A\n"
          + "\u000efrontend_stats\u0018\u0006 \u0001(\u000b2).logs.proto.cloud_datastore.FrontendStats\u0012!\n"
          + "\u0019get_project_metadata_usec\u0018\b \u0001(\u0003\u00120\n"
          + "\u0003slo\u0018\u0007 \u0001(\u000b2\u001f.logs.proto.cloud_datastore.SloB\u0002\u0018\u0001\u00124\n"
          + "\u000bslo_records\u0018\t \u0003(\u000b2\u001f.logs.proto.cloud_datastore.SloJ\u0004\b\u0001\u0010\u0002J\u0004\b\u0002\u0010\u0003J\u0004\b\u0005\u0010\u0006*\\\n"
          + "\u000bRoutingMode\u0012\u000f\n"
          + "\u000bUNSPECIFIED\u0010\u0000\u0012\u0013\n"
          + "\u000fCOMPASS_ROUTING\u0010\u0001\u0012\u0013\n"
          + "\u000fDYNAMIC_ROUTING\u0010\u0002\u0012\u0012\n"
          + "\u000eGLOBAL_ROUTING\u0010\u0003B\u0082\u0001\n"
          + ")com.google.cloud.datastore.logs.proto1api(\u0001B#CloudDatastoreServiceExtensionProtoP\u0001\u009a\u0001\u001fcom.google.cloud.datastore.logs\u00d2\u00ef\u0080\u0090\u0002\u0006latestb\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            CloudDatastoreServiceExtensionProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.common.logging.proto2api.EventidInternalDescriptors",
              "com.google.datastore.logs.DatastoreBorgTaskInfoProtoInternalDescriptors",
              "com.google.cloud.datastore.logs.SloProtoInternalDescriptors",
              "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
            },
            new java.lang.String[] {
              "logs/eventid/eventid.proto",
              "logs/proto/cloud_datastore/borg_task_info.proto",
              "logs/proto/cloud_datastore/slo.proto",
              "logs/proto/logs_annotations/logs_annotations.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto"
            });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        /* patch= */ 0,
        "",
        CloudDatastoreServiceExtensionProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
