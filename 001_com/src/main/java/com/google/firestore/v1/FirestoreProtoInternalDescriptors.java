package com.google.firestore.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class FirestoreProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n#google/firestore/v1/firestore.proto\u0012\u0013google.firestore.v1\u001a@cloud/datastore/proto/datastore_internal_inline_extensions.proto"
          + "\u001a\u001cgoogle/api/annotations.proto\u001a\u0017google/api/client.proto\u001a\u001fgoogle/api/field_behavior.proto"
          + "\u001a\u0017google/api/policy.proto\u001a\u0019google/api/resource.proto\u001a\u001bgoogle/api/visibility.proto"
          + "\u001a,google/firestore/v1/aggregation_result.proto\u001a google/firestore/v1/common.proto"
          + "\u001a\"google/firestore/v1/document.proto\u001a\"google/firestore/v1/pipeline.proto"
          + "\u001a\u001fgoogle/firestore/v1/query.proto\u001a'google/firestore/v1/query_profile.proto"
          + "\u001a\u001fgoogle/firestore/v1/write.proto\u001a\u001bgoogle/protobuf/empty.proto\u001a\u001fgoogle/protobuf/timestamp.proto"
          + "\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0017google/rpc/status.proto"
          + "\u001aHnet/proto2/contrib/annotatedfingerprint/fingerprinting_annotations.proto"
          + "\u001a<storage/datapol/annotations/proto/semantic_annotations.proto"
          + "\"\u0089\u0002\n\u0019GetOrListDocumentsRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012/\n\u0004mask\u0018\u0002 \u0001(\u000b2!.google.firestore.v1.DocumentMask\u0012\u0015\n\u000btransaction\u0018\u0003 \u0001(\fH\0\u0012/\n\tread_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampH\0\u0012\u0011\n\tpage_size\u0018\u0005 \u0001(\u0005\u0012\u0012\n\npage_token\u0018\u0006 \u0001(\t\u0012\u0010\n\border_by\u0018\u0007 \u0001(\t\u0012\u0014\n\fshow_missing\u0018\b \u0001(\bB\u0016\n\u0014consistency_selector"
          + "\"\u00ef\u0002\n\u001aGetOrListDocumentsResponse\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012K\n\u0006fields\u0018\u0002 \u0003(\u000b2;.google.firestore.v1.GetOrListDocumentsResponse.FieldsEntry\u0012/\n\u000bcreate_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012/\n\u000bupdate_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00120\n\tdocuments\u0018\u0005 \u0003(\u000b2\u001d.google.firestore.v1.Document\u0012\u0017\n\u000fnext_page_token\u0018\u0006 \u0001(\t\u001aI\n\u000bFieldsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012)\n\u0005value\u0018\u0002 \u0001(\u000b2\u001a.google.firestore.v1.Value:\u00028\u0001"
          + "\"\u00b8\u0001\n\u0012GetDocumentRequest\u0012\u0011\n\u0004name\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012/\n\u0004mask\u0018\u0002 \u0001(\u000b2!.google.firestore.v1.DocumentMask\u0012\u0015\n\u000btransaction\u0018\u0003 \u0001(\fH\0\u0012/\n\tread_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.TimestampH\0B\u0016\n\u0014consistency_selector"
          + "\"\u00d7\u0002\n\u0014ListDocumentsRequest\u0012\u0019\n\u0006parent\u0018\u0001 \u0001(\tB\t\u00e0A\u0002\u00b8\u00a2\u00b6\u00d1\u0004\u0001\u0012\u001a\n\rcollection_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0016\n\tpage_size\u0018\u0003 \u0001(\u0005B\u0003\u00e0A\u0001\u0012\u001d\n\npage_token\u0018\u0004 \u0001(\tB\t\u00e0A\u0001\u00b8\u00a2\u00b6\u00d1\u0004\u0001\u0012\u0015\n\border_by\u0018\u0006 \u0001(\tB\u0003\u00e0A\u0001\u00124\n\u0004mask\u0018\u0007 \u0001(\u000b2!.google.firestore.v1.DocumentMaskB\u0003\u00e0A\u0001\u0012\u001d\n\u000btransaction\u0018\b \u0001(\fB\u0006\u00b8\u00a2\u00b6\u00d1\u0004\u0001H\0\u00127\n\tread_time\u0018\n \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0006\u00b8\u00a2\u00b6\u00d1\u0004\u0001H\0\u0012\u0014\n\fshow_missing\u0018\f \u0001(\bB\u0016\n\u0014consistency_selector"
          + "\"b\n\u0015ListDocumentsResponse\u00120\n\tdocuments\u0018\u0001 \u0003(\u000b2\u001d.google.firestore.v1.Document\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t"
          + "\"\u00c4\u0001\n\u0015CreateDocumentRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u001a\n\rcollection_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0013\n\u000bdocument_id\u0018\u0003 \u0001(\t\u00124\n\bdocument\u0018\u0004 \u0001(\u000b2\u001d.google.firestore.v1.DocumentB\u0003\u00e0A\u0002\u0012/\n\u0004mask\u0018\u0005 \u0001(\u000b2!.google.firestore.v1.DocumentMask"
          + "\"\u00f3\u0001\n\u0015UpdateDocumentRequest\u00124\n\bdocument\u0018\u0001 \u0001(\u000b2\u001d.google.firestore.v1.DocumentB\u0003\u00e0A\u0002\u00126\n\u000bupdate_mask\u0018\u0002 \u0001(\u000b2!.google.firestore.v1.DocumentMask\u0012/\n\u0004mask\u0018\u0003 \u0001(\u000b2!.google.firestore.v1.DocumentMask\u0012;\n\u0010current_document\u0018\u0004 \u0001(\u000b2!.google.firestore.v1.Precondition"
          + "\"g\n\u0015DeleteDocumentRequest\u0012\u0011\n\u0004name\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012;\n\u0010current_document\u0018\u0002 \u0001(\u000b2!.google.firestore.v1.Precondition"
          + "\"\u0099\u0002\n\u0018BatchGetDocumentsRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0011\n\tdocuments\u0018\u0002 \u0003(\t\u0012/\n\u0004mask\u0018\u0003 \u0001(\u000b2!.google.firestore.v1.DocumentMask\u0012\u0015\n\u000btransaction\u0018\u0004 \u0001(\fH\0\u0012B\n\u000fnew_transaction\u0018\u0005 \u0001(\u000b2'.google.firestore.v1.TransactionOptionsH\0\u0012/\n\tread_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.TimestampH\0B\u0016\n\u0014consistency_selector"
          + "\"\u00ac\u0001\n\u0019BatchGetDocumentsResponse\u0012.\n\u0005found\u0018\u0001 \u0001(\u000b2\u001d.google.firestore.v1.DocumentH\0\u0012\u0011\n\u0007missing\u0018\u0002 \u0001(\tH\0\u0012\u0013\n\u000btransaction\u0018\u0003 \u0001(\f\u0012-\n\tread_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampB\b\n\u0006result"
          + "\"j\n\u0017BeginTransactionRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u00128\n\u0007options\u0018\u0002 \u0001(\u000b2'.google.firestore.v1.TransactionOptions"
          + "\"/\n\u0018BeginTransactionResponse\u0012\u0013\n\u000btransaction\u0018\u0001 \u0001(\f"
          + "\"g\n\rCommitRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012*\n\u0006writes\u0018\u0002 \u0003(\u000b2\u001a.google.firestore.v1.Write\u0012\u0013\n\u000btransaction\u0018\u0003 \u0001(\f"
          + "\"z\n\u000eCommitResponse\u00127\n\rwrite_results\u0018\u0001 \u0003(\u000b2 .google.firestore.v1.WriteResult\u0012/\n\u000bcommit_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp"
          + "\"B\n\u000fRollbackRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0018\n\u000btransaction\u0018\u0002 \u0001(\fB\u0003\u00e0A\u0002"
          + "\"\u00e9\u0002\n\u000fRunQueryRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012@\n\u0010structured_query\u0018\u0002 \u0001(\u000b2$.google.firestore.v1.StructuredQueryH\0\u0012\u0015\n\u000btransaction\u0018\u0005 \u0001(\fH\u0001\u0012B\n\u000fnew_transaction\u0018\u0006 \u0001(\u000b2'.google.firestore.v1.TransactionOptionsH\u0001\u0012/\n\tread_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0001\u0012A\n\u000fexplain_options\u0018\n \u0001(\u000b2#.google.firestore.v1.ExplainOptionsB\u0003\u00e0A\u0001B\f\n\nquery_typeB\u0016\n\u0014consistency_selectorJ\u0004\b\u0004\u0010\u0005J\u0004\b\t\u0010\n"
          + "\"\u00b1\u0003\n\u0010RunQueryResponse\u0012\u0013\n\u000btransaction\u0018\u0002 \u0001(\f\u0012/\n\bdocument\u0018\u0001 \u0001(\u000b2\u001d.google.firestore.v1.Document\u0012-\n\tread_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0017\n\u000fskipped_results\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0004done\u0018\u0006 \u0001(\bH\0\u0012v\n\u001binternal_response_extension\u0018\b \u0001(\u000b23.cloud_datastore.internal.InternalResponseExtensionB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNALH\u0001\u0088\u0001\u0001\u0012<\n\u000fexplain_metrics\u0018\u000b \u0001(\u000b2#.google.firestore.v1.ExplainMetricsB\u0017\n\u0015continuation_selectorB\u001e\n\u001c_internal_response_extensionJ\u0004\b\u0007\u0010\bJ\u0004\b\t\u0010\nJ\u0004\b\n\u0010\u000b"
          + "\"\u0095\u0003\n\u0016ExecutePipelineRequest\u0012;\n\bdatabase\u0018\u0001 \u0001(\tB)\u00e0A\u0002\u00faA#\n!firestore.googleapis.com/Database\u0012F\n\u0013structured_pipeline\u0018\u0002 \u0001(\u000b2'.google.firestore.v1.StructuredPipelineH\0\u0012\u0015\n\u000btransaction\u0018\u0005 \u0001(\fH\u0001\u0012B\n\u000fnew_transaction\u0018\u0006 \u0001(\u000b2'.google.firestore.v1.TransactionOptionsH\u0001\u0012/\n\tread_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0001\u0012A\n\u000fexplain_options\u0018\b \u0001(\u000b2#.google.firestore.v1.ExplainOptionsB\u0003\u00e0A\u0001B\u000f\n\rpipeline_typeB\u0016\n\u0014consistency_selector"
          + "\"\u00d0\u0001\n\u0017ExecutePipelineResponse\u0012\u0013\n\u000btransaction\u0018\u0001 \u0001(\f\u0012.\n\u0007results\u0018\u0002 \u0003(\u000b2\u001d.google.firestore.v1.Document\u00122\n\u000eexecution_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012<\n\u000fexplain_metrics\u0018\u0004 \u0001(\u000b2#.google.firestore.v1.ExplainMetrics"
          + "\"\u008b\u0003\n\u001aRunAggregationQueryRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012W\n\u001cstructured_aggregation_query\u0018\u0002 \u0001(\u000b2/.google.firestore.v1.StructuredAggregationQueryH\0\u0012\u0015\n\u000btransaction\u0018\u0004 \u0001(\fH\u0001\u0012B\n\u000fnew_transaction\u0018\u0005 \u0001(\u000b2'.google.firestore.v1.TransactionOptionsH\u0001\u0012/\n\tread_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0001\u0012A\n\u000fexplain_options\u0018\b \u0001(\u000b2#.google.firestore.v1.ExplainOptionsB\u0003\u00e0A\u0001B\f\n\nquery_typeB\u0016\n\u0014consistency_selectorJ\u0004\b\u0003\u0010\u0004J\u0004\b\u0007\u0010\b"
          + "\"\u00aa\u0003\n\u001bRunAggregationQueryResponse\u00126\n\u0006result\u0018\u0001 \u0001(\u000b2&.google.firestore.v1.AggregationResult\u0012\u0013\n\u000btransaction\u0018\u0002 \u0001(\f\u0012-\n\tread_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u000e\n\u0004done\u0018\u0005 \u0001(\bH\0\u0012v\n\u001binternal_response_extension\u0018\u0007 \u0001(\u000b23.cloud_datastore.internal.InternalResponseExtensionB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNALH\u0001\u0088\u0001\u0001\u0012<\n\u000fexplain_metrics\u0018\n \u0001(\u000b2#.google.firestore.v1.ExplainMetricsB\u0017\n\u0015continuation_selectorB\u001e\n\u001c_internal_response_extensionJ\u0004\b\u0006\u0010\u0007J\u0004\b\b\u0010\tJ\u0004\b\t\u0010\n"
          + "\"\u0085\u0002\n\u0015PartitionQueryRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012@\n\u0010structured_query\u0018\u0002 \u0001(\u000b2$.google.firestore.v1.StructuredQueryH\0\u0012\u0017\n\u000fpartition_count\u0018\u0003 \u0001(\u0003\u0012\u0012\n\npage_token\u0018\u0004 \u0001(\t\u0012\u0011\n\tpage_size\u0018\u0005 \u0001(\u0005\u0012/\n\tread_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0001B\f\n\nquery_typeB\u0016\n\u0014consistency_selector"
          + "\"b\n\u0016PartitionQueryResponse\u0012/\n\npartitions\u0018\u0001 \u0003(\u000b2\u001b.google.firestore.v1.Cursor\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t"
          + "\"\u00b7\u0002\n\fWriteRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0011\n\tstream_id\u0018\u0002 \u0001(\t\u0012*\n\u0006writes\u0018\u0003 \u0003(\u000b2\u001a.google.firestore.v1.Write\u0012\u0014\n\fstream_token\u0018\u0004 \u0001(\f\u0012=\n\u0006labels\u0018\u0005 \u0003(\u000b2-.google.firestore.v1.WriteRequest.LabelsEntry\u0012M\n\u0012initialize_request\u0018\u0006 \u0001(\u000b2,.google.firestore.v1.InitializeStreamRequestB\u0003\u00e0A\u0001\u001a-\n\u000bLabelsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001"
          + "\"\u00ee\u0001\n\rWriteResponse\u0012\u0011\n\tstream_id\u0018\u0001 \u0001(\t\u0012\u0014\n\fstream_token\u0018\u0002 \u0001(\f\u00127\n\rwrite_results\u0018\u0003 \u0003(\u000b2 .google.firestore.v1.WriteResult\u0012/\n\u000bcommit_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012J\n\u0013initialize_response\u0018\u0005 \u0001(\u000b2-.google.firestore.v1.InitializeStreamResponse"
          + "\"\u00be\u0002\n\rListenRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u00121\n\nadd_target\u0018\u0002 \u0001(\u000b2\u001b.google.firestore.v1.TargetH\0\u0012\u0017\n\rremove_target\u0018\u0003 \u0001(\u0005H\0\u0012J\n\u0012initialize_request\u0018\u0005 \u0001(\u000b2,.google.firestore.v1.InitializeStreamRequestH\0\u0012>\n\u0006labels\u0018\u0004 \u0003(\u000b2..google.firestore.v1.ListenRequest.LabelsEntry\u001a-\n\u000bLabelsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u000f\n\rtarget_change"
          + "\"\u00a3\u0003\n\u000eListenResponse\u0012:\n\rtarget_change\u0018\u0002 \u0001(\u000b2!.google.firestore.v1.TargetChangeH\0\u0012>\n\u000fdocument_change\u0018\u0003 \u0001(\u000b2#.google.firestore.v1.DocumentChangeH\0\u0012>\n\u000fdocument_delete\u0018\u0004 \u0001(\u000b2#.google.firestore.v1.DocumentDeleteH\0\u0012>\n\u000fdocument_remove\u0018\u0006 \u0001(\u000b2#.google.firestore.v1.DocumentRemoveH\0\u00126\n\u0006filter\u0018\u0005 \u0001(\u000b2$.google.firestore.v1.ExistenceFilterH\0\u0012L\n\u0013initialize_response\u0018\u0007 \u0001(\u000b2-.google.firestore.v1.InitializeStreamResponseH\0B\u000f\n\rresponse_type"
          + "\"\u0086\u0005\n\u0006Target\u00128\n\u0005query\u0018\u0002 \u0001(\u000b2'.google.firestore.v1.Target.QueryTargetH\0\u0012@\n\tdocuments\u0018\u0003 \u0001(\u000b2+.google.firestore.v1.Target.DocumentsTargetH\0\u0012I\n\u000epipeline_query\u0018\r \u0001(\u000b2/.google.firestore.v1.Target.PipelineQueryTargetH\0\u0012\u0016\n\fresume_token\u0018\u0004 \u0001(\fH\u0001\u0012/\n\tread_time\u0018\u000b \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0001\u0012\u0011\n\ttarget_id\u0018\u0005 \u0001(\u0005\u0012\f\n\u0004once\u0018\u0006 \u0001(\b\u00123\n\u000eexpected_count\u0018\f \u0001(\u000b2\u001b.google.protobuf.Int32Value\u001a$\n\u000fDocumentsTarget\u0012\u0011\n\tdocuments\u0018\u0002 \u0003(\t\u001am\n\u000bQueryTarget\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012@\n\u0010structured_query\u0018\u0002 \u0001(\u000b2$.google.firestore.v1.StructuredQueryH\0B\f\n\nquery_type\u001ac\n\u0013PipelineQueryTarget\u0012;\n\bpipeline\u0018\u0001 \u0001(\u000b2'.google.firestore.v1.StructuredPipelineH\0B\u000f\n\rpipeline_typeB\r\n\u000btarget_typeB\r\n\u000bresume_type"
          + "\"\u00ae\u0002\n\fTargetChange\u0012N\n\u0012target_change_type\u0018\u0001 \u0001(\u000e22.google.firestore.v1.TargetChange.TargetChangeType\u0012\u0016\n\ntarget_ids\u0018\u0002 \u0003(\u0005B\u0002\u0010\u0001\u0012!\n\u0005cause\u0018\u0003 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0014\n\fresume_token\u0018\u0004 \u0001(\f\u0012-\n\tread_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"N\n\u0010TargetChangeType\u0012\r\n\tNO_CHANGE\u0010\0\u0012\u0007\n\u0003ADD\u0010\u0001\u0012\n\n\u0006REMOVE\u0010\u0002\u0012\u000b\n\u0007CURRENT\u0010\u0003\u0012\t\n\u0005RESET\u0010\u0004"
          + "\"p\n\u0017InitializeStreamRequest\u0012!\n\rsession_token\u0018\u0001 \u0001(\fB\n\u00e0A\u0001\u00a0\u00a0\u00f0\u0098\u0001\u00fc\u0011\u00122\n\tread_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0001"
          + "\"T\n\u0018InitializeStreamResponse\u0012\u001e\n\rsession_token\u0018\u0001 \u0001(\fB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00fc\u0011\u0012\u0018\n\u0010invalidate_cache\u0018\u0002 \u0001(\b"
          + "\"\u00b5\u0001\n\u0018ListCollectionIdsRequest\u0012\u0019\n\u0006parent\u0018\u0001 \u0001(\tB\t\u00e0A\u0002\u00b8\u00a2\u00b6\u00d1\u0004\u0001\u0012\u0011\n\tpage_size\u0018\u0002 \u0001(\u0005\u0012\u001a\n\npage_token\u0018\u0003 \u0001(\tB\u0006\u00b8\u00a2\u00b6\u00d1\u0004\u0001\u00127\n\tread_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0006\u00b8\u00a2\u00b6\u00d1\u0004\u0001H\0B\u0016\n\u0014consistency_selector"
          + "\"L\n\u0019ListCollectionIdsResponse\u0012\u0016\n\u000ecollection_ids\u0018\u0001 \u0003(\t\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t"
          + "\"\u00c9\u0001\n\u0011BatchWriteRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012*\n\u0006writes\u0018\u0002 \u0003(\u000b2\u001a.google.firestore.v1.Write\u0012B\n\u0006labels\u0018\u0003 \u0003(\u000b22.google.firestore.v1.BatchWriteRequest.LabelsEntry\u001a-\n\u000bLabelsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001"
          + "\"q\n\u0012BatchWriteResponse\u00127\n\rwrite_results\u0018\u0001 \u0003(\u000b2 .google.firestore.v1.WriteResult\u0012\"\n\u0006status\u0018\u0002 \u0003(\u000b2\u0012.google.rpc.Status"
          + "2\u00e9\u001a\n\tFirestore"
          + "\u0012\u00af\u0001\n\u0012GetOrListDocuments\u0012..google.firestore.v1.GetOrListDocumentsRequest\u001a/.google.firestore.v1.GetOrListDocumentsResponse\"8\u0082\u00d3\u00e4\u0093\u00022\u00120/v1/{name=projects/*/databases/*/documents/*/**}"
          + "\u0012W\n\u000bGetDocument\u0012'.google.firestore.v1.GetDocumentRequest\u001a\u001d.google.firestore.v1.Document\"\0"
          + "\u0012h\n\rListDocuments\u0012).google.firestore.v1.ListDocumentsRequest\u001a*.google.firestore.v1.ListDocumentsResponse\"\0"
          + "\u0012\u00bf\u0001\n\u000eUpdateDocument\u0012*.google.firestore.v1.UpdateDocumentRequest\u001a\u001d.google.firestore.v1.Document\"b\u00daA\u0014document,update_mask\u0082\u00d3\u00e4\u0093\u0002E29/v1/{document.name=projects/*/databases/*/documents/*/**}:\bdocument"
          + "\u0012\u0095\u0001\n\u000eDeleteDocument\u0012*.google.firestore.v1.DeleteDocumentRequest\u001a\u0016.google.protobuf.Empty\"?\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u00022*0/v1/{name=projects/*/databases/*/documents/*/**}"
          + "\u0012\u00c2\u0001\n\u0011BatchGetDocuments\u0012-.google.firestore.v1.BatchGetDocumentsRequest\u001a..google.firestore.v1.BatchGetDocumentsResponse\"L\u00c8\u0001\u0080\u0080\u00c0\u0001\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093\u0002=\"8/v1/{database=projects/*/databases/*}/documents:batchGet:\u0001*0\u0001"
          + "\u0012\u00c7\u0001\n\u0010BeginTransaction\u0012,.google.firestore.v1.BeginTransactionRequest\u001a-.google.firestore.v1.BeginTransactionResponse\"V\u00daA\bdatabase\u0082\u00d3\u00e4\u0093\u0002E\"@/v1/{database=projects/*/databases/*}/documents:beginTransaction:\u0001*"
          + "\u0012\u00a6\u0001\n\u0006Commit\u0012\".google.firestore.v1.CommitRequest\u001a#.google.firestore.v1.CommitResponse\"S\u00daA\u000fdatabase,writes\u0082\u00d3\u00e4\u0093\u0002;\"6/v1/{database=projects/*/databases/*}/documents:commit:\u0001*"
          + "\u0012\u00a4\u0001\n\bRollback\u0012$.google.firestore.v1.RollbackRequest\u001a\u0016.google.protobuf.Empty\"Z\u00daA\u0014database,transaction\u0082\u00d3\u00e4\u0093\u0002=\"8/v1/{database=projects/*/databases/*}/documents:rollback:\u0001*"
          + "\u0012\u00e8\u0001\n\bRunQuery\u0012$.google.firestore.v1.RunQueryRequest\u001a%.google.firestore.v1.RunQueryResponse\"\u008c\u0001\u00c8\u0001\u0080\u0080\u00c0\u0001\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093\u0002}\"6/v1/{parent=projects/*/databases/*/documents}:runQuery:\u0001*Z@\";/v1/{parent=projects/*/databases/*/documents/*/**}:runQuery:\u0001*0\u0001"
          + "\u0012\u00e0\u0001\n\u000fExecutePipeline\u0012+.google.firestore.v1.ExecutePipelineRequest\u001a,.google.firestore.v1.ExecutePipelineResponse\"p\u00c8\u0001\u0080\u00a8\u0006\u00e0\u0001\u0002\u0082\u00d3\u00e4\u0093\u0002D\"?/v1/{database=projects/*/databases/*}/documents:executePipeline:\u0001*\u00aa\u00bb\u00c9\u00e9\u0004\u0018\u0012\u0016\n\bdatabase\u001a\bRESOURCE0\u00010\u0001"
          + "\u0012\u00a0\u0002\n\u0013RunAggregationQuery\u0012/.google.firestore.v1.RunAggregationQueryRequest\u001a0.google.firestore.v1.RunAggregationQueryResponse\"\u00a3\u0001\u00c8\u0001\u0080\u0080\u00c0\u0001\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093\u0002\u0093\u0001\"A/v1/{parent=projects/*/databases/*/documents}:runAggregationQuery:\u0001*ZK\"F/v1/{parent=projects/*/databases/*/documents/*/**}:runAggregationQuery:\u0001*0\u0001"
          + "\u0012\u00fc\u0001\n\u000ePartitionQuery\u0012*.google.firestore.v1.PartitionQueryRequest\u001a+.google.firestore.v1.PartitionQueryResponse\"\u0090\u0001\u0082\u00d3\u00e4\u0093\u0002\u0089\u0001\"</v1/{parent=projects/*/databases/*/documents}:partitionQuery:\u0001*ZF\"A/v1/{parent=projects/*/databases/*/documents/*/**}:partitionQuery:\u0001*"
          + "\u0012\u00a3\u0001\n\u0005Write\u0012!.google.firestore.v1.WriteRequest\u001a\".google.firestore.v1.WriteResponse\"O\u00c0\u0001\u0080\u0080\u0080\u0005\u00c8\u0001\u0080\u0080\u0080\u0005\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093\u0002:\"5/v1/{database=projects/*/databases/*}/documents:write:\u0001*(\u00010\u0001"
          + "\u0012\u00a7\u0001\n\u0006Listen\u0012\".google.firestore.v1.ListenRequest\u001a#.google.firestore.v1.ListenResponse\"P\u00c0\u0001\u0080\u0080\u0080\u0005\u00c8\u0001\u0080\u0080\u0080\u0005\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093\u0002;\"6/v1/{database=projects/*/databases/*}/documents:listen:\u0001*(\u00010\u0001"
          + "\u0012\u0094\u0002\n\u0011ListCollectionIds\u0012-.google.firestore.v1.ListCollectionIdsRequest\u001a..google.firestore.v1.ListCollectionIdsResponse\"\u009f\u0001\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002\u008f\u0001\"?/v1/{parent=projects/*/databases/*/documents}:listCollectionIds:\u0001*ZI\"D/v1/{parent=projects/*/databases/*/documents/*/**}:listCollectionIds:\u0001*"
          + "\u0012\u00a4\u0001\n\nBatchWrite\u0012&.google.firestore.v1.BatchWriteRequest\u001a'.google.firestore.v1.BatchWriteResponse\"E\u0082\u00d3\u00e4\u0093\u0002?\":/v1/{database=projects/*/databases/*}/documents:batchWrite:\u0001*"
          + "\u0012\u00af\u0001\n\u000eCreateDocument\u0012*.google.firestore.v1.CreateDocumentRequest\u001a\u001d.google.firestore.v1.Document\"R\u0082\u00d3\u00e4\u0093\u0002L\"@/v1/{parent=projects/*/databases/*/documents/**}/{collection_id}:\bdocument"
          + "B\u0085\u0001\n\u0017com.google.firestore.v1B\u000eFirestoreProtoP\u0001\u00aa\u0002\u0019Google.Cloud.Firestore.V1\u00ca\u0002\u0019Google\\Cloud\\Firestore\\V1\u00ea\u0002\u001cGoogle::Cloud::Firestore::V1\u00f8\u0002\u0001b\u0006proto3"
    };
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirestoreProtoInternalDescriptors.class,
            new String[] {
              "com.google.cloud.datastore.internal.DatastoreInternalInlineExtensionsInternalDescri"
                  + "ptors",
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.ClientProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.PolicyProtoInternalDescriptors",
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.firestore.v1.AggregationResultProtoInternalDescriptors",
              "com.google.firestore.v1.CommonProtoInternalDescriptors",
              "com.google.firestore.v1.DocumentProtoInternalDescriptors",
              "com.google.firestore.v1.PipelineProtoInternalDescriptors",
              "com.google.firestore.v1.QueryProtoInternalDescriptors",
              "com.google.firestore.v1.QueryProfileProtoInternalDescriptors",
              "com.google.firestore.v1.WriteProtoInternalDescriptors",
              "com.google.protobuf.EmptyProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protobuf.WrappersProtoInternalDescriptors",
              "com.google.rpc.StatusProtoInternalDescriptors",
              "com.google.net.proto2.contrib.annotatedfingerprint.FingerprintingAnnotationsInterna"
                  + "lDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
            },
            new String[] {
              "cloud/datastore/proto/datastore_internal_inline_extensions.proto",
              "google/api/annotations.proto",
              "google/api/client.proto",
              "google/api/field_behavior.proto",
              "google/api/policy.proto",
              "google/api/resource.proto",
              "google/api/visibility.proto",
              "google/firestore/v1/aggregation_result.proto",
              "google/firestore/v1/common.proto",
              "google/firestore/v1/document.proto",
              "google/firestore/v1/pipeline.proto",
              "google/firestore/v1/query.proto",
              "google/firestore/v1/query_profile.proto",
              "google/firestore/v1/write.proto",
              "google/protobuf/empty.proto",
              "google/protobuf/timestamp.proto",
              "google/protobuf/wrappers.proto",
              "google/rpc/status.proto",
              "net/proto2/contrib/annotatedfingerprint/fingerprinting_annotations.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto"
            });
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FirestoreProtoInternalDescriptors.class.getName());
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
