package com.google.firestore.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class FirestoreProtoInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n(google/firestore/v1beta1/firestore.proto\u0012\u0018google.firestore.v1be" +
                        "ta1\u001a@cloud/datastore/proto/datastore_internal_inline" +
                        "_extensions.proto\u001a\u001cgoogle/api/annotations.proto\u001a\u0017g" +
                        "oogle/api/client.proto\u001a\u001fgoogle/api/field_behav" +
                        "ior.proto\u001a\u0017google/api/policy.proto\u001a\u0019goo" +
                        "gle/api/resource.proto\u001a\u001bgoogle/api/visibility." +
                        "proto\u001a1google/firestore/v1beta1/aggregation_result.p" +
                        "roto\u001a%google/firestore/v1beta1/common.proto\u001a'g" +
                        "oogle/firestore/v1beta1/document.proto\u001a'google/fir" +
                        "estore/v1beta1/pipeline.proto\u001a$google/firestore/v1b" +
                        "eta1/query.proto\u001a,google/firestore/v1beta1/query_pr" +
                        "ofile.proto\u001a$google/firestore/v1beta1/write.proto\u001a" +
                        "\u001bgoogle/protobuf/empty.proto\u001a\u001fgoogle/protobuf/ti" +
                        "mestamp.proto\u001a\u001egoogle/protobuf/wrappers.proto\u001a" +
                        "\u0017google/rpc/status.proto\"\u008e\u0002\n\u0019GetOrLi" +
                        "stDocumentsRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u00124\n\u0004ma" +
                        "sk\u0018\u0002 \u0001(\u000b2&.google.firestore.v1beta1.DocumentMa" +
                        "sk\u0012\u0015\n\u000btransaction\u0018\u0003 \u0001(\fH\u0000\u0012/\n\tread_time\u0018" +
                        "\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0000\u0012\u0011\n\tpage_" +
                        "size\u0018\u0005 \u0001(\u0005\u0012\u0012\n\npage_token\u0018\u0006 \u0001(\t\u0012\u0010\n\bord" +
                        "er_by\u0018\u0007 \u0001(\t\u0012\u0014\n\fshow_missing\u0018\b \u0001(\bB\u0016\n\u0014cons" +
                        "istency_selector\"\u00fe\u0002\n\u001aGetOrListDocumentsRe" +
                        "sponse\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012P\n\u0006fields\u0018\u0002 \u0003(\u000b2" +
                        "@.google.firestore.v1beta1.GetOrListDocumentsRe" +
                        "sponse.FieldsEntry\u0012/\n\u000bcreate_time\u0018\u0003 \u0001(\u000b2\u001a.g" +
                        "oogle.protobuf.Timestamp\u0012/\n\u000bupdate_time\u0018\u0004 " +
                        "\u0001(\u000b2\u001a.google.protobuf.Timestamp\u00125\n\tdocuments\u0018\u0005 " +
                        "\u0003(\u000b2\".google.firestore.v1beta1.Document\u0012" +
                        "\u0017\n\u000fnext_page_token\u0018\u0006 \u0001(\t\u001aN\n\u000bFields" +
                        "Entry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012.\n\u0005value\u0018\u0002 \u0001(\u000b2" +
                        "\u001f.google.firestore.v1beta1.Value:\u00028\u0001\"\u00bd\u0001\n" +
                        "\u0012GetDocumentRequest\u0012\u0011\n\u0004name\u0018\u0001 \u0001(\tB\u0003\u00e0A" +
                        "\u0002\u00124\n\u0004mask\u0018\u0002 \u0001(\u000b2&.google.firestore.v1beta" +
                        "1.DocumentMask\u0012\u0015\n\u000btransaction\u0018\u0003 \u0001(\fH\u0000\u0012/" +
                        "\n\tread_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Ti" +
                        "mestampH\u0000B\u0016\n\u0014consistency_selector\"\u00c0\u0002\n\u0014L" +
                        "istDocumentsRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A" +
                        "\u0002\u0012\u001a\n\rcollection_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0016\n\tp" +
                        "age_size\u0018\u0003 \u0001(\u0005B\u0003\u00e0A\u0001\u0012\u0017\n\npage_token\u0018" +
                        "\u0004 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n\border_by\u0018\u0006 \u0001(\tB\u0003\u00e0A\u0001\u00129" +
                        "\n\u0004mask\u0018\u0007 \u0001(\u000b2&.google.firestore.v1beta1.D" +
                        "ocumentMaskB\u0003\u00e0A\u0001\u0012\u0015\n\u000btransaction\u0018\b \u0001(\fH" +
                        "\u0000\u0012/\n\tread_time\u0018\n \u0001(\u000b2\u001a.google.protobu" +
                        "f.TimestampH\u0000\u0012\u0014\n\fshow_missing\u0018\f \u0001(\bB\u0016\n\u0014" +
                        "consistency_selector\"g\n\u0015ListDocument" +
                        "sResponse\u00125\n\tdocuments\u0018\u0001 \u0003(\u000b2\".goog" +
                        "le.firestore.v1beta1.Document\u0012\u0017\n\u000f" +
                        "next_page_token\u0018\u0002 \u0001(\t\"\u00ce\u0001\n\u0015Creat" +
                        "eDocumentRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012" +
                        "\u001a\n\rcollection_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0013\n\u000bdocum" +
                        "ent_id\u0018\u0003 \u0001(\t\u00129\n\bdocument\u0018\u0004 \u0001(\u000b2\"" +
                        ".google.firestore.v1beta1.DocumentB\u0003\u00e0A" +
                        "\u0002\u00124\n\u0004mask\u0018\u0005 \u0001(\u000b2&.google.firestore.v" +
                        "1beta1.DocumentMask\"\u0087\u0002\n\u0015UpdateDo" +
                        "cumentRequest\u00129\n\bdocument\u0018\u0001 \u0001(\u000b2\"" +
                        ".google.firestore.v1beta1.DocumentB\u0003\u00e0A" +
                        "\u0002\u0012;\n\u000bupdate_mask\u0018\u0002 \u0001(\u000b2&.go" +
                        "ogle.firestore.v1beta1.DocumentMask\u00124\n" +
                        "\u0004mask\u0018\u0003 \u0001(\u000b2&.google.firestore.v1beta1" +
                        ".DocumentMask\u0012@\n\u0010current_document\u0018\u0004 \u0001(\u000b2&.google" +
                        ".firestore.v1beta1.Precondition\"l\n\u0015De" +
                        "leteDocumentRequest\u0012\u0011\n\u0004name\u0018\u0001 \u0001(\tB\u0003\u00e0" +
                        "A\u0002\u0012@\n\u0010current_document\u0018\u0002 \u0001(\u000b2&.google." +
                        "firestore.v1beta1.Precondition\"\u00a3\u0002\n\u0018BatchGetDocume" +
                        "ntsRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0011" +
                        "\n\tdocuments\u0018\u0002 \u0003(\t\u00124\n\u0004mask\u0018\u0003 \u0001(\u000b2&.g" +
                        "oogle.firestore.v1beta1.DocumentMask\u0012\u0015" +
                        "\n\u000btransaction\u0018\u0004 \u0001(\fH\u0000\u0012G\n\u000fnew_transacti" +
                        "on\u0018\u0005 \u0001(\u000b2,.google.firestore.v1beta1.Tran" +
                        "sactionOptionsH\u0000\u0012/\n\tread_time\u0018\u0007 \u0001(\u000b2\u001a.goo" +
                        "gle.protobuf.TimestampH\u0000B\u0016\n\u0014consistency_s" +
                        "elector\"\u00b1\u0001\n\u0019BatchGetDocumentsRes" +
                        "ponse\u00123\n\u0005found\u0018\u0001 \u0001(\u000b2\".google.firestore" +
                        ".v1beta1.DocumentH\u0000\u0012\u0011\n\u0007missing\u0018\u0002 \u0001(\tH\u0000" +
                        "\u0012\u0013\n\u000btransaction\u0018\u0003 \u0001(\f\u0012-\n\tread_time\u0018\u0004 \u0001(\u000b2" +
                        "\u001a.google.protobuf.TimestampB\b\n\u0006result\"o\n\u0017BeginT" +
                        "ransactionRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012=" +
                        "\n\u0007options\u0018\u0002 \u0001(\u000b2,.google.firestore.v1" +
                        "beta1.TransactionOptions\"/\n\u0018BeginTran" +
                        "sactionResponse\u0012\u0013\n\u000btransaction\u0018\u0001 \u0001(\f\"l\n\rC" +
                        "ommitRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012/\n\u0006w" +
                        "rites\u0018\u0002 \u0003(\u000b2\u001f.google.firestore.v1beta1.W" +
                        "rite\u0012\u0013\n\u000btransaction\u0018\u0003 \u0001(\f\"\u007f\n\u000eCommitRes" +
                        "ponse\u0012<\n\rwrite_results\u0018\u0001 \u0003(\u000b2%.googl" +
                        "e.firestore.v1beta1.WriteResult\u0012/\n\u000bco" +
                        "mmit_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timesta" +
                        "mp\"B\n\u000fRollbackRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0" +
                        "A\u0002\u0012\u0018\n\u000btransaction\u0018\u0002 \u0001(\fB\u0003\u00e0A\u0002\"\u00f8\u0002\n\u000fR" +
                        "unQueryRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012E\n\u0010s" +
                        "tructured_query\u0018\u0002 \u0001(\u000b2).google.firestore.v1" +
                        "beta1.StructuredQueryH\u0000\u0012\u0015\n\u000btransaction\u0018\u0005" +
                        " \u0001(\fH\u0001\u0012G\n\u000fnew_transaction\u0018\u0006 \u0001(\u000b2,.google" +
                        ".firestore.v1beta1.TransactionOptionsH\u0001" +
                        "\u0012/\n\tread_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.T" +
                        "imestampH\u0001\u0012F\n\u000fexplain_options\u0018\n \u0001(\u000b2(.google." +
                        "firestore.v1beta1.ExplainOptionsB\u0003\u00e0A\u0001B\f" +
                        "\n\nquery_typeB\u0016\n\u0014consistency_selectorJ\u0004\b\u0004\u0010\u0005J" +
                        "\u0004\b\t\u0010\n\"\u00bb\u0003\n\u0010RunQueryResponse\u0012\u0013\n\u000btra" +
                        "nsaction\u0018\u0002 \u0001(\f\u00124\n\bdocument\u0018\u0001 \u0001(\u000b2\"." +
                        "google.firestore.v1beta1.Document\u0012-\n\tre" +
                        "ad_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u0017" +
                        "\n\u000fskipped_results\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0004done\u0018\u0006 \u0001(\bH" +
                        "\u0000\u0012v\n\u001binternal_response_extension\u0018\b \u0001(\u000b" +
                        "23.cloud_datastore.internal.InternalResponse" +
                        "ExtensionB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNALH\u0001\u0088\u0001\u0001\u0012A\n\u000f" +
                        "explain_metrics\u0018\u000b \u0001(\u000b2(.google.firestor" +
                        "e.v1beta1.ExplainMetricsB\u0017\n\u0015continuat" +
                        "ion_selectorB\u001e\n\u001c_internal_response_exten" +
                        "sionJ\u0004\b\u0007\u0010\bJ\u0004\b\t\u0010\nJ\u0004\b\n\u0010\u000b\"\u00a4\u0003\n\u0016ExecutePi" +
                        "pelineRequest\u0012;\n\bdatabase\u0018\u0001 \u0001(\tB)\u00e0A\u0002\u00faA#\n" +
                        "!firestore.googleapis.com/Database\u0012K\n" +
                        "\u0013structured_pipeline\u0018\u0002 \u0001(\u000b2,.google.firestor" +
                        "e.v1beta1.StructuredPipelineH\u0000\u0012\u0015\n\u000btransaction" +
                        "\u0018\u0005 \u0001(\fH\u0001\u0012G\n\u000fnew_transaction\u0018\u0006 \u0001(\u000b2,.goog" +
                        "le.firestore.v1beta1.TransactionOptionsH\u0001" +
                        "\u0012/\n\tread_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.Ti" +
                        "mestampH\u0001\u0012F\n\u000fexplain_options\u0018\b \u0001(\u000b2(.googl" +
                        "e.firestore.v1beta1.ExplainOptionsB\u0003\u00e0A\u0001" +
                        "B\u000f\n\rpipeline_typeB\u0016\n\u0014consistency_selec" +
                        "tor\"\u00da\u0001\n\u0017ExecutePipelineRespo" +
                        "nse\u0012\u0013\n\u000btransaction\u0018\u0001 \u0001(\f\u00123\n\u0007results\u0018\u0002" +
                        " \u0003(\u000b2\".google.firestore.v1beta1.Docum" +
                        "ent\u00122\n\u000eexecution_time\u0018\u0003 \u0001(\u000b2\u001a.goo" +
                        "gle.protobuf.Timestamp\u0012A\n\u000fexplain_metri" +
                        "cs\u0018\u0004 \u0001(\u000b2(.google.firestore.v1beta1.ExplainMe" +
                        "trics\"\u009a\u0003\n\u001aRunAggregationQueryRequest" +
                        "\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\\\n\u001cstructured_aggreg" +
                        "ation_query\u0018\u0002 \u0001(\u000b24.google.firestore.v1beta1" +
                        ".StructuredAggregationQueryH\u0000\u0012\u0015\n\u000btransaction" +
                        "\u0018\u0004 \u0001(\fH\u0001\u0012G\n\u000fnew_transaction\u0018\u0005 \u0001(\u000b2,.goog" +
                        "le.firestore.v1beta1.TransactionOptionsH\u0001" +
                        "\u0012/\n\tread_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.Ti" +
                        "mestampH\u0001\u0012F\n\u000fexplain_options\u0018\b \u0001(\u000b2(.googl" +
                        "e.firestore.v1beta1.ExplainOptionsB\u0003\u00e0A\u0001" +
                        "B\f\n\nquery_typeB\u0016\n\u0014consistency_selectorJ\u0004\b\u0003\u0010\u0004" +
                        "J\u0004\b\u0007\u0010\b\"\u00b4\u0003\n\u001bRunAggregationQueryResp" +
                        "onse\u0012;\n\u0006result\u0018\u0001 \u0001(\u000b2+.google.firest" +
                        "ore.v1beta1.AggregationResult\u0012\u0013\n\u000btr" +
                        "ansaction\u0018\u0002 \u0001(\f\u0012-\n\tread_time\u0018\u0003 \u0001(\u000b2\u001a.go" +
                        "ogle.protobuf.Timestamp\u0012\u000e\n\u0004done\u0018\u0005 \u0001(\bH\u0000\u0012v\n\u001b" +
                        "internal_response_extension\u0018\u0007 \u0001(\u000b23.cloud_" +
                        "datastore.internal.InternalResponseExtension" +
                        "B\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNALH\u0001\u0088\u0001\u0001\u0012A\n\u000fexplain_metric" +
                        "s\u0018\n \u0001(\u000b2(.google.firestore.v1beta1.ExplainMetric" +
                        "sB\u0017\n\u0015continuation_selectorB\u001e\n\u001c_internal_response" +
                        "_extensionJ\u0004\b\u0006\u0010\u0007J\u0004\b\b\u0010\tJ\u0004\b\t\u0010\n\"\u008a\u0002\n\u0015P" +
                        "artitionQueryRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0" +
                        "A\u0002\u0012E\n\u0010structured_query\u0018\u0002 \u0001(\u000b2).google." +
                        "firestore.v1beta1.StructuredQueryH\u0000\u0012\u0017\n\u000fpartition" +
                        "_count\u0018\u0003 \u0001(\u0003\u0012\u0012\n\npage_token\u0018\u0004 \u0001(\t\u0012\u0011\n\tpage_si" +
                        "ze\u0018\u0005 \u0001(\u0005\u0012/\n\tread_time\u0018\u0006 \u0001(\u000b2\u001a.google" +
                        ".protobuf.TimestampH\u0001B\f\n\nquery_typeB\u0016\n\u0014consis" +
                        "tency_selector\"g\n\u0016PartitionQueryRespo" +
                        "nse\u00124\n\npartitions\u0018\u0001 \u0003(\u000b2 .google.firestore" +
                        ".v1beta1.Cursor\u0012\u0017\n\u000fnext_page_token\u0018" +
                        "\u0002 \u0001(\t\"\u00f2\u0001\n\fWriteRequest\u0012\u0015\n\bdatabase" +
                        "\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0011\n\tstream_id\u0018\u0002 \u0001(\t\u0012/\n\u0006w" +
                        "rites\u0018\u0003 \u0003(\u000b2\u001f.google.firestore.v1beta1" +
                        ".Write\u0012\u0014\n\fstream_token\u0018\u0004 \u0001(\f\u0012B\n\u0006labels\u0018" +
                        "\u0005 \u0003(\u000b22.google.firestore.v1beta1.Write" +
                        "Request.LabelsEntry\u001a-\n\u000bLabelsEntry\u0012" +
                        "\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00a7\u0001\n\r" +
                        "WriteResponse\u0012\u0011\n\tstream_id\u0018\u0001 \u0001(\t\u0012\u0014\n\fst" +
                        "ream_token\u0018\u0002 \u0001(\f\u0012<\n\rwrite_results\u0018\u0003 \u0003(" +
                        "\u000b2%.google.firestore.v1beta1.WriteResult\u0012/" +
                        "\n\u000bcommit_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf." +
                        "Timestamp\"\u00fc\u0001\n\rListenRequest\u0012\u0015" +
                        "\n\bdatabase\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u00126\n\nadd_target\u0018\u0002" +
                        " \u0001(\u000b2 .google.firestore.v1beta1.TargetH\u0000\u0012" +
                        "\u0017\n\rremove_target\u0018\u0003 \u0001(\u0005H\u0000\u0012C\n\u0006labels\u0018" +
                        "\u0004 \u0003(\u000b23.google.firestore.v1beta1.List" +
                        "enRequest.LabelsEntry\u001a-\n\u000bLabelsEntry" +
                        "\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\u000f\n\r" +
                        "target_change\"\u00ee\u0002\n\u000eListenRespo" +
                        "nse\u0012?\n\rtarget_change\u0018\u0002 \u0001(\u000b2&.goog" +
                        "le.firestore.v1beta1.TargetChangeH\u0000\u0012" +
                        "C\n\u000fdocument_change\u0018\u0003 \u0001(\u000b2(.google.f" +
                        "irestore.v1beta1.DocumentChangeH\u0000\u0012" +
                        "C\n\u000fdocument_delete\u0018\u0004 \u0001(\u000b2(.google.f" +
                        "irestore.v1beta1.DocumentDeleteH\u0000\u0012" +
                        "C\n\u000fdocument_remove\u0018\u0006 \u0001(\u000b2(.google.f" +
                        "irestore.v1beta1.DocumentRemoveH\u0000\u0012" +
                        ";\n\u0006filter\u0018\u0005 \u0001(\u000b2).google.firestore.v" +
                        "1beta1.ExistenceFilterH\u0000B\u000f\n\rresponse" +
                        "_type\"\u009f\u0005\n\u0006Target\u0012=\n\u0005query\u0018\u0002 \u0001(\u000b2" +
                        ",.google.firestore.v1beta1.Target.QueryTar" +
                        "getH\u0000\u0012E\n\tdocuments\u0018\u0003 \u0001(\u000b20.google.fir" +
                        "estore.v1beta1.Target.DocumentsTargetH\u0000" +
                        "\u0012N\n\u000epipeline_query\u0018\r \u0001(\u000b24.google." +
                        "firestore.v1beta1.Target.PipelineQueryTar" +
                        "getH\u0000\u0012\u0016\n\fresume_token\u0018\u0004 \u0001(\fH\u0001\u0012/\n\tread_ti" +
                        "me\u0018\u000b \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0001\u0012" +
                        "\u0011\n\ttarget_id\u0018\u0005 \u0001(\u0005\u0012\f\n\u0004once\u0018\u0006 \u0001(\b\u00123\n\u000eex" +
                        "pected_count\u0018\f \u0001(\u000b2\u001b.google.protobuf." +
                        "Int32Value\u001a$\n\u000fDocumentsTarget\u0012" +
                        "\u0011\n\tdocuments\u0018\u0002 \u0003(\t\u001ar\n\u000bQueryTarget\u0012" +
                        "\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012E\n\u0010structured_query\u0018\u0002 \u0001" +
                        "(\u000b2).google.firestore.v1beta1.Structured" +
                        "QueryH\u0000B\f\n\nquery_type\u001ah\n\u0013PipelineQueryTarget" +
                        "\u0012@\n\bpipeline\u0018\u0001 \u0001(\u000b2,.google.firestore.v1beta1.Struc" +
                        "turedPipelineH\u0000B\u000f\n\rpipeline_typeB\r\n\u000bta" +
                        "rget_typeB\r\n\u000bresume_type\"\u00b3\u0002\n\fT" +
                        "argetChange\u0012S\n\u0012target_change_type\u0018\u0001 \u0001(\u000e27.goo" +
                        "gle.firestore.v1beta1.TargetChange.TargetCh" +
                        "angeType\u0012\u0016\n\ntarget_ids\u0018\u0002 \u0003(\u0005B\u0002\u0010\u0001\u0012!\n\u0005ca" +
                        "use\u0018\u0003 \u0001(\u000b2\u0012.google.rpc.Status\u0012\u0014\n\fresume_toke" +
                        "n\u0018\u0004 \u0001(\f\u0012-\n\tread_time\u0018\u0006 \u0001(\u000b2\u001a.google.p" +
                        "rotobuf.Timestamp\"N\n\u0010TargetChangeType\u0012\r\n" +
                        "\tNO_CHANGE\u0010\u0000\u0012\u0007\n\u0003ADD\u0010\u0001\u0012\n\n\u0006REMOVE\u0010\u0002\u0012\u000b\n\u0007CURREN" +
                        "T\u0010\u0003\u0012\t\n\u0005RESET\u0010\u0004\"\u009f\u0001\n\u0018ListCol" +
                        "lectionIdsRequest\u0012\u0013\n\u0006parent\u0018\u0001 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0011" +
                        "\n\tpage_size\u0018\u0002 \u0001(\u0005\u0012\u0012\n\npage_token\u0018\u0003 \u0001(\t\u0012/\n\tre" +
                        "ad_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestam" +
                        "pH\u0000B\u0016\n\u0014consistency_selector\"L\n\u0019Lis" +
                        "tCollectionIdsResponse\u0012\u0016\n\u000ecollect" +
                        "ion_ids\u0018\u0001 \u0003(\t\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t" +
                        "\"\u00d3\u0001\n\u0011BatchWriteRequest\u0012\u0015\n\bdatabase\u0018\u0001 \u0001(\tB" +
                        "\u0003\u00e0A\u0002\u0012/\n\u0006writes\u0018\u0002 \u0003(\u000b2\u001f.google.firesto" +
                        "re.v1beta1.Write\u0012G\n\u0006labels\u0018\u0003 \u0003(\u000b27.go" +
                        "ogle.firestore.v1beta1.BatchWriteRequest.La" +
                        "belsEntry\u001a-\n\u000bLabelsEntry\u0012\u000b\n\u0003key\u0018" +
                        "\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"v\n\u0012BatchWriteR" +
                        "esponse\u0012<\n\rwrite_results\u0018\u0001 \u0003(\u000b2%.googl" +
                        "e.firestore.v1beta1.WriteResult\u0012\"\n\u0006st" +
                        "atus\u0018\u0002 \u0003(\u000b2\u0012.google.rpc.Status2\u00ef\u001c\n\tFirest" +
                        "ore\u0012\u00be\u0001\n\u0012GetOrListDocuments\u00123.google.fir" +
                        "estore.v1beta1.GetOrListDocumentsRequest\u001a" +
                        "4.google.firestore.v1beta1.GetOrListDocume" +
                        "ntsResponse\"=\u0082\u00d3\u00e4\u0093\u00027\u00125/v1beta1/{name=project" +
                        "s/*/databases/*/documents/*/**}\u0012a\n\u000bGet" +
                        "Document\u0012,.google.firestore.v1beta1.Get" +
                        "DocumentRequest\u001a\".google.firestore.v1bet" +
                        "a1.Document\"\u0000\u0012r\n\rListDocuments\u0012..goog" +
                        "le.firestore.v1beta1.ListDocumentsRequest\u001a" +
                        "/.google.firestore.v1beta1.ListDocuments" +
                        "Response\"\u0000\u0012\u00ce\u0001\n\u000eUpdateDocument\u0012/.google.f" +
                        "irestore.v1beta1.UpdateDocumentRequest\u001a\"" +
                        ".google.firestore.v1beta1.Document\"g\u00daA\u0014" +
                        "document,update_mask\u0082\u00d3\u00e4\u0093\u0002J2>/v1beta1/{doc" +
                        "ument.name=projects/*/databases/*/document" +
                        "s/*/**}:\bdocument\u0012\u009f\u0001\n\u000eDeleteDocument\u0012/." +
                        "google.firestore.v1beta1.DeleteDocumentReque" +
                        "st\u001a\u0016.google.protobuf.Empty\"D\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u00027*5" +
                        "/v1beta1/{name=projects/*/databases/*/docu" +
                        "ments/*/**}\u0012\u00d1\u0001\n\u0011BatchGetDocuments\u00122.goog" +
                        "le.firestore.v1beta1.BatchGetDocumentsRequ" +
                        "est\u001a3.google.firestore.v1beta1.BatchGetD" +
                        "ocumentsResponse\"Q\u00c8\u0001\u0080\u0080\u00c0\u0001\u00e0\u0001\u0001\u0082\u00d3\u00e4" +
                        "\u0093\u0002B\"=/v1beta1/{database=projects/*/dat" +
                        "abases/*}/documents:batchGet:\u0001*0\u0001\u0012\u00d6\u0001" +
                        "\n\u0010BeginTransaction\u00121.google.firestor" +
                        "e.v1beta1.BeginTransactionRequest\u001a2.goo" +
                        "gle.firestore.v1beta1.BeginTransactionResp" +
                        "onse\"[\u00daA\bdatabase\u0082\u00d3\u00e4\u0093\u0002J\"E/v1beta1/{datab" +
                        "ase=projects/*/databases/*}/documents:begi" +
                        "nTransaction:\u0001*\u0012\u00b5\u0001\n\u0006Commit\u0012\'.google.fir" +
                        "estore.v1beta1.CommitRequest\u001a(.google.f" +
                        "irestore.v1beta1.CommitResponse\"X\u00daA\u000fdat" +
                        "abase,writes\u0082\u00d3\u00e4\u0093\u0002@\";/v1beta1/{data" +
                        "base=projects/*/databases/*}/documents:co" +
                        "mmit:\u0001*\u0012\u00ae\u0001\n\bRollback\u0012).google.firest" +
                        "ore.v1beta1.RollbackRequest\u001a\u0016.google" +
                        ".protobuf.Empty\"_\u00daA\u0014database,transactio" +
                        "n\u0082\u00d3\u00e4\u0093\u0002B\"=/v1beta1/{database=projects/*/dat" +
                        "abases/*}/documents:rollback:\u0001*\u0012\u00fd\u0001" +
                        "\n\bRunQuery\u0012).google.firestore.v1beta1.RunQu" +
                        "eryRequest\u001a*.google.firestore.v1beta1.R" +
                        "unQueryResponse\"\u0097\u0001\u00c8\u0001\u0080\u0080\u00c0\u0001\u00e0\u0001\u0001\u0082\u00d3\u00e4" +
                        "\u0093\u0002\u0087\u0001\";/v1beta1/{parent=projects/*/databas" +
                        "es/*/documents}:runQuery:\u0001*ZE\"@/v1beta1/{" +
                        "parent=projects/*/databases/*/documents/*/" +
                        "**}:runQuery:\u0001*0\u0001\u0012\u00e6\u0001\n\u000fExecutePipeline" +
                        "\u00120.google.firestore.v1beta1.ExecutePi" +
                        "pelineRequest\u001a1.google.firestore.v1bet" +
                        "a1.ExecutePipelineResponse\"l\u00c8\u0001\u0080\u0080\u00c0\u0001" +
                        "\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093\u0002?\":/v1beta1/{database=projec" +
                        "ts/*/databases/*}:executePipeline:\u0001*\u00aa\u00bb\u00c9" +
                        "\u00e9\u0004\u0018\u0012\u0016\n\bdatabase\u001a\bRESOURCE0\u00010\u0001" +
                        "\u0012\u00b4\u0002\n\u0013RunAggregationQuery\u00124.google.fi" +
                        "restore.v1beta1.RunAggregationQueryRequest" +
                        "\u001a5.google.firestore.v1beta1.RunAggregat" +
                        "ionQueryResponse\"\u00ad\u0001\u00c8\u0001\u0080\u0080\u00c0\u0001\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093" +
                        "\u0002\u009d\u0001\"F/v1beta1/{parent=projects/*/databases/" +
                        "*/documents}:runAggregationQuery:\u0001*ZP\"K" +
                        "/v1beta1/{parent=projects/*/databases/*/do" +
                        "cuments/*/**}:runAggregationQuery:\u0001*0\u0001" +
                        "\u0012\u0090\u0002\n\u000ePartitionQuery\u0012/.google.firestor" +
                        "e.v1beta1.PartitionQueryRequest\u001a0.goog" +
                        "le.firestore.v1beta1.PartitionQueryRespons" +
                        "e\"\u009a\u0001\u0082\u00d3\u00e4\u0093\u0002\u0093\u0001\"A/v1beta1/{parent=projects/" +
                        "*/databases/*/documents}:partitionQuery:\u0001*Z" +
                        "K\"F/v1beta1/{parent=projects/*/databases/*" +
                        "/documents/*/**}:partitionQuery:\u0001*\u0012" +
                        "\u00b2\u0001\n\u0005Write\u0012&.google.firestore.v1beta1.Write" +
                        "Request\u001a\'.google.firestore.v1beta1.Wri" +
                        "teResponse\"T\u00c0\u0001\u0080\u0080\u0080\u0005\u00c8\u0001\u0080\u0080\u0080\u0005" +
                        "\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093\u0002?\":/v1beta1/{database=proje" +
                        "cts/*/databases/*}/documents:write:\u0001*(\u0001" +
                        "0\u0001\u0012\u00b6\u0001\n\u0006Listen\u0012\'.google.firestore." +
                        "v1beta1.ListenRequest\u001a(.google.firest" +
                        "ore.v1beta1.ListenResponse\"U\u00c0\u0001\u0080\u0080\u0080\u0005\u00c8" +
                        "\u0001\u0080\u0080\u0080\u0005\u00e0\u0001\u0001\u0082\u00d3\u00e4\u0093\u0002@\";/v1beta1/{" +
                        "database=projects/*/databases/*}/document" +
                        "s:listen:\u0001*(\u00010\u0001\u0012\u00a8\u0002\n\u0011ListColl" +
                        "ectionIds\u00122.google.firestore.v1beta1." +
                        "ListCollectionIdsRequest\u001a3.google.fire" +
                        "store.v1beta1.ListCollectionIdsResponse\"\u00a9" +
                        "\u0001\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002\u0099\u0001\"D/v1beta1/{pare" +
                        "nt=projects/*/databases/*/documents}:list" +
                        "CollectionIds:\u0001*ZN\"I/v1beta1/{parent=proj" +
                        "ects/*/databases/*/documents/*/**}:listCo" +
                        "llectionIds:\u0001*\u0012\u00b3\u0001\n\nBatchWrite\u0012+.googl" +
                        "e.firestore.v1beta1.BatchWriteRequest\u001a," +
                        ".google.firestore.v1beta1.BatchWriteRespons" +
                        "e\"J\u0082\u00d3\u00e4\u0093\u0002D\"?/v1beta1/{database=projects/*" +
                        "/databases/*}/documents:batchWrite:\u0001*\u0012" +
                        "\u00be\u0001\n\u000eCreateDocument\u0012/.google.firesto" +
                        "re.v1beta1.CreateDocumentRequest\u001a\".goo" +
                        "gle.firestore.v1beta1.Document\"W\u0082\u00d3\u00e4\u0093\u0002Q" +
                        "\"E/v1beta1/{parent=projects/*/databases/" +
                        "*/documents/**}/{collection_id}:\bdocumentB" +
                        "\u0099\u0001\n\u001ccom.google.firestore.v1beta1B\u000eFirest" +
                        "oreProtoP\u0001\u00aa\u0002\u001eGoogle.Cloud.Firestore" +
                        ".V1Beta1\u00ca\u0002\u001eGoogle\\Cloud\\Firestore\\V1be" +
                        "ta1\u00ea\u0002!Google::Cloud::Firestore::V1beta1\u00f8\u0002\u0001b\u0006" +
                        "proto3"
        };
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                        descriptorData,
                        FirestoreProtoInternalDescriptors.class,
                        new String[]{
                                "com.google.cloud.datastore.internal.DatastoreInternalInlineExtensionsInternalDescriptors",
                                "com.google.api.AnnotationsProtoInternalDescriptors",
                                "com.google.api.ClientProtoInternalDescriptors",
                                "com.google.api.FieldBehaviorProtoInternalDescriptors",
                                "com.google.api.PolicyProtoInternalDescriptors",
                                "com.google.api.ResourceProtoInternalDescriptors",
                                "com.google.api.VisibilityProtoInternalDescriptors",
                                "com.google.firestore.v1beta1.AggregationResultProtoInternalDescriptors",
                                "com.google.firestore.v1beta1.CommonProtoInternalDescriptors",
                                "com.google.firestore.v1beta1.DocumentProtoInternalDescriptors",
                                "com.google.firestore.v1beta1.PipelineProtoInternalDescriptors",
                                "com.google.firestore.v1beta1.QueryProtoInternalDescriptors",
                                "com.google.firestore.v1beta1.QueryProfileProtoInternalDescriptors",
                                "com.google.firestore.v1beta1.WriteProtoInternalDescriptors",
                                "com.google.protobuf.EmptyProtoInternalDescriptors",
                                "com.google.protobuf.TimestampProtoInternalDescriptors",
                                "com.google.protobuf.WrappersProtoInternalDescriptors",
                                "com.google.rpc.StatusProtoInternalDescriptors"
                        },
                        new String[]{
                                "cloud/datastore/proto/datastore_internal_inline_extensions.proto",
                                "google/api/annotations.proto",
                                "google/api/client.proto",
                                "google/api/field_behavior.proto",
                                "google/api/policy.proto",
                                "google/api/resource.proto",
                                "google/api/visibility.proto",
                                "google/firestore/v1beta1/aggregation_result.proto",
                                "google/firestore/v1beta1/common.proto",
                                "google/firestore/v1beta1/document.proto",
                                "google/firestore/v1beta1/pipeline.proto",
                                "google/firestore/v1beta1/query.proto",
                                "google/firestore/v1beta1/query_profile.proto",
                                "google/firestore/v1beta1/write.proto",
                                "google/protobuf/empty.proto",
                                "google/protobuf/timestamp.proto",
                                "google/protobuf/wrappers.proto",
                                "google/rpc/status.proto"
                        });
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                26,
                0,
                "",
                FirestoreProtoInternalDescriptors.class.getName());
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        descriptor.resolveAllFeaturesImmutable();
        return descriptor;
    }
}
