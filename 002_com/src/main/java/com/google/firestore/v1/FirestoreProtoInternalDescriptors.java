/*
 * Holds one protobuf file descriptor that is rebuilt from an embedded serialized description when
 * the class is first initialized, then shared through a static field. The static block has the
 * protobuf runtime parse the escaped string pieces. It links every type reference in them against
 * the descriptors that eighteen other holder classes expose. It then checks that the protobuf
 * runtime on the class path is compatible with the version numbers written here. Because all of
 * this happens in the static initializer, it runs once per class loader, and a failure at any step
 * leaves the class unusable rather than half-built. Callers obtain the result through
 * getDescriptor, which resolves feature settings across the whole file before returning it.
 */
package com.google.firestore.v1;

import com.google.protobuf.Internal;

/** DO NOT DEPEND ON THIS CLASS. INTERNAL USE ONLY. */
public final class FirestoreProtoInternalDescriptors {
  /**
   * The single descriptor for this file, assigned only inside the static initializer below and
   * read back by getDescriptor. It holds null until that initializer assigns it. JVM class
   * initialization makes other threads wait for the initializer to finish, so code outside the
   * class sees the built value. Reading the field directly skips the feature resolution that
   * getDescriptor performs, so the method is the route that yields a fully prepared descriptor.
   * Because the field is public and not final, assigning it elsewhere would change what every
   * later getDescriptor call resolves and returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the proto file, stored as Java string text. Each octal escape such
    // as \022 stands for a single byte, and the protobuf runtime turns every char back into one
    // byte before parsing. No comma separates the pieces joined with +, so the array holds exactly
    // one element. The data is full of length prefixes that count the bytes after them, so even a
    // one-byte change shifts what the parser reads and breaks the build below. The readable import
    // paths near the start list the same files, in the same order, as the two name lists passed to
    // the build call.
    String[]
        descriptorData = {
          "\n#google/firestore/v1/firestore.proto\022\023google.firestore.v1\032@"
              + "cloud/datastore/proto/datastore_interna"
              + "l_inline_extensions.proto\032\034google/api/"
              + "annotations.proto\032\027google/api/client.pr"
              + "oto\032\037google/api/field_behavior.proto\032\027g"
              + "oogle/api/policy.proto\032\031google/api/reso"
              + "urce.proto\032\033google/api/visibility.proto"
              + "\032,google/firestore/v1/aggregation_resul"
              + "t.proto\032 google/firestore/v1/common.pro"
              + "to\032\"google/firestore/v1/document.proto\032"
              + "\"google/firestore/v1/pipeline.proto\032\037go"
              + "ogle/firestore/v1/query.proto\032\'google/f"
              + "irestore/v1/query_profile.proto\032\037google"
              + "/firestore/v1/write.proto\032\033google/proto"
              + "buf/empty.proto\032\037google/protobuf/timest"
              + "amp.proto\032\036google/protobuf/wrappers.pro"
              + "to\032\027google/rpc/status.proto\"\211\002\n\031GetOrLi"
              + "stDocumentsRequest\022\014\n\004name\030\001 \001(\t\022/\n\004ma"
              + "sk\030\002 \001(\0132!.google.firestore.v1.Document"
              + "Mask\022\025\n\013transaction\030\003 \001(\014H\000\022/\n\tread_tim"
              + "e\030\004 \001(\0132\032.google.protobuf.TimestampH\000\022\021\n"
              + "\tpage_size\030\005 \001(\005\022\022\n\npage_token\030\006 \001(\t\022\020\n"
              + "\border_by\030\007 \001(\t\022\024\n\014show_missing\030\010 \001(\010B\026"
              + "\n\024consistency_selector\"\357\002\n\032GetOrListDocu"
              + "mentsResponse\022\014\n\004name\030\001 \001(\t\022K\n\006fields\030\002 "
              + "\003(\0132;.google.firestore.v1.GetOrListDocum"
              + "entsResponse.FieldsEntry\022/\n\013create_time\030"
              + "\003 \001(\0132\032.google.protobuf.Timestamp\022/\n\013upd"
              + "ate_time\030\004 \001(\0132\032.google.protobuf.Timesta"
              + "mp\0220\n\tdocuments\030\005 \003(\0132\035.google.firestore"
              + ".v1.Document\022\027\n\017next_page_token\030\006 \001(\t\032I\n"
              + "\013FieldsEntry\022\013\n\003key\030\001 \001(\t\022)\n\005value\030\002 \001(\0132"
              + "\032.google.firestore.v1.Value:\0028\001\"\270\001\n\022GetD"
              + "ocumentRequest\022\021\n\004name\030\001 \001(\tB\003\340A\002\022/\n\004mas"
              + "k\030\002 \001(\0132!.google.firestore.v1.DocumentMa"
              + "sk\022\025\n\013transaction\030\003 \001(\014H\000\022/\n\tread_time\030"
              + "\005 \001(\0132\032.google.protobuf.TimestampH\000B\026\n\024c"
              + "onsistency_selector\"\273\002\n\024ListDocumentsReq"
              + "uest\022\023\n\006parent\030\001 \001(\tB\003\340A\002\022\032\n\rcollection_"
              + "id\030\002 \001(\tB\003\340A\001\022\026\n\tpage_size\030\003 \001(\005B\003\340A\001\022\027\n"
              + "\npage_token\030\004 \001(\tB\003\340A\001\022\025\n\border_by\030\006 \001(\t"
              + "B\003\340A\001\0224\n\004mask\030\007 \001(\0132!.google.firestore.v"
              + "1.DocumentMaskB\003\340A\001\022\025\n\013transaction\030\010 \001(\014"
              + "H\000\022/\n\tread_time\030\n \001(\0132\032.google.protobuf"
              + ".TimestampH\000\022\024\n\014show_missing\030\014 \001(\010B\026\n\024co"
              + "nsistency_selector\"b\n\025ListDocumentsRespo"
              + "nse\0220\n\tdocuments\030\001 \003(\0132\035.google.firesto"
              + "re.v1.Document\022\027\n\017next_page_token\030\002 \001(\t\""
              + "\304\001\n\025CreateDocumentRequest\022\023\n\006parent\030\001 \001("
              + "\tB\003\340A\002\022\032\n\rcollection_id\030\002 \001(\tB\003\340A\002\022\023\n\013document_i"
              + "d\030\003 \001(\t\0224\n\010document\030\004 \001(\0132\035.google.fires"
              + "tore.v1.DocumentB\003\340A\002\022/\n\004mask\030\005 \001(\0132!.go"
              + "ogle.firestore.v1.DocumentMask\"\363\001\n\025Updat"
              + "eDocumentRequest\0224\n\010document\030\001 \001(\0132\035.goo"
              + "gle.firestore.v1.DocumentB\003\340A\002\0226\n\013update"
              + "_mask\030\002 \001(\0132!.google.firestore.v1.Documen"
              + "tMask\022/\n\004mask\030\003 \001(\0132!.google.firestore.v"
              + "1.DocumentMask\022;\n\020current_document\030\004 \001(\013"
              + "2!.google.firestore.v1.Precondition\"g\n\025D"
              + "eleteDocumentRequest\022\021\n\004name\030\001 \001(\tB\003\340A\002\022;"
              + "\n\020current_document\030\002 \001(\0132!.google.firesto"
              + "re.v1.Precondition\"\231\002\n\030BatchGetDocuments"
              + "Request\022\025\n\010database\030\001 \001(\tB\003\340A\002\022\021\n\tdocume"
              + "nts\030\002 \003(\t\022/\n\004mask\030\003 \001(\0132!.google.firestor"
              + "e.v1.DocumentMask\022\025\n\013transaction\030\004 \001(\014H\000\022"
              + "B\n\017new_transaction\030\005 \001(\0132\'.google.firest"
              + "ore.v1.TransactionOptionsH\000\022/\n\tread_time"
              + "\030\007 \001(\0132\032.google.protobuf.TimestampH\000B\026\n\024"
              + "consistency_selector\"\254\001\n\031BatchGetDocumen"
              + "tsResponse\022.\n\005found\030\001 \001(\0132\035.google.fires"
              + "tore.v1.DocumentH\000\022\021\n\007missing\030\002 \001(\tH\000\022\023\n"
              + "\013transaction\030\003 \001(\014\022-\n\tread_time\030\004 \001(\0132\032."
              + "google.protobuf.TimestampB\010\n\006result\"j\n\027B"
              + "eginTransactionRequest\022\025\n\010database\030\001 \001(\t"
              + "B\003\340A\002\0228\n\007options\030\002 \001(\0132\'.google.firestor"
              + "e.v1.TransactionOptions\"/\n\030BeginTransacti"
              + "onResponse\022\023\n\013transaction\030\001 \001(\014\"g\n\rCommi"
              + "tRequest\022\025\n\010database\030\001 \001(\tB\003\340A\002\022*\n\006write"
              + "s\030\002 \003(\0132\032.google.firestore.v1.Write\022\023\n\013t"
              + "ransaction\030\003 \001(\014\"z\n\016CommitResponse\0227\n\rwr"
              + "ite_results\030\001 \003(\0132 .google.firestore.v1."
              + "WriteResult\022/\n\013commit_time\030\002 \001(\0132\032.googl"
              + "e.protobuf.Timestamp\"B\n\017RollbackRequest\022\025"
              + "\n\010database\030\001 \001(\tB\003\340A\002\022\030\n\013transaction\030\002 \001"
              + "(\014B\003\340A\002\"\351\002\n\017RunQueryRequest\022\023\n\006parent\030\001 "
              + "\001(\tB\003\340A\002\022@\n\020structured_query\030\002 \001(\0132$.goo"
              + "gle.firestore.v1.StructuredQueryH\000\022\025\n\013tr"
              + "ansaction\030\005 \001(\014H\001\022B\n\017new_transaction\030\006 \001"
              + "(\0132\'.google.firestore.v1.TransactionOpti"
              + "onsH\001\022/\n\tread_time\030\007 \001(\0132\032.google.protob"
              + "uf.TimestampH\001\022A\n\017explain_options\030\n \001(\0132#"
              + ".google.firestore.v1.ExplainOptionsB\003\340A\001"
              + "B\014\n\nquery_typeB\026\n\024consistency_selectorJ\004"
              + "\010\004\020\005J\004\010\t\020\n\"\261\003\n\020RunQueryResponse\022\023\n\013trans"
              + "action\030\002 \001(\014\022/\n\010document\030\001 \001(\0132\035.google."
              + "firestore.v1.Document\022-\n\tread_time\030\003 \001(\013"
              + "2\032.google.protobuf.Timestamp\022\027\n\017skipped_"
              + "results\030\004 \001(\005\022\016\n\004done\030\006 \001(\010H\000\022v\n\033interna"
              + "l_response_extension\030\010 \001(\01323.cloud_dat"
              + "astore.internal.InternalResponseExtensio"
              + "nB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNALH\001\210\001\001\022<\n\017expl"
              + "ain_metrics\030\013 \001(\0132#.google.firestore.v1."
              + "ExplainMetricsB\027\n\025continuation_selectorB"
              + "\036\n\034_internal_response_extensionJ\004\010\007\020\010J\004\010\t"
              + "\020\nJ\004\010\n\020\013\"\225\003\n\026ExecutePipelineRequest\022;\n\010d"
              + "atabase\030\001 \001(\tB)\340A\002\372A#\n!firestore.googlea"
              + "pis.com/Database\022F\n\023structured_pipeline\030"
              + "\002 \001(\0132\'.google.firestore.v1.StructuredPip"
              + "elineH\000\022\025\n\013transaction\030\005 \001(\014H\001\022B\n\017new_tra"
              + "nsaction\030\006 \001(\0132\'.google.firestore.v1.Tra"
              + "nsactionOptionsH\001\022/\n\tread_time\030\007 \001(\0132\032.g"
              + "oogle.protobuf.TimestampH\001\022A\n\017explain_op"
              + "tions\030\010 \001(\0132#.google.firestore.v1.Explai"
              + "nOptionsB\003\340A\001B\017\n\rpipeline_typeB\026\n\024consist"
              + "ency_selector\"\320\001\n\027ExecutePipelineRespons"
              + "e\022\023\n\013transaction\030\001 \001(\014\022.\n\007results\030\002 \003(\0132"
              + "\035.google.firestore.v1.Document\0222\n\016executi"
              + "on_time\030\003 \001(\0132\032.google.protobuf.Timestam"
              + "p\022<\n\017explain_metrics\030\004 \001(\0132#.google.fires"
              + "tore.v1.ExplainMetrics\"\213\003\n\032RunAggregatio"
              + "nQueryRequest\022\023\n\006parent\030\001 \001(\tB\003\340A\002\022W\n\034str"
              + "uctured_aggregation_query\030\002 \001(\0132/.google"
              + ".firestore.v1.StructuredAggregationQuery"
              + "H\000\022\025\n\013transaction\030\004 \001(\014H\001\022B\n\017new_transac"
              + "tion\030\005 \001(\0132\'.google.firestore.v1.Transac"
              + "tionOptionsH\001\022/\n\tread_time\030\006 \001(\0132\032.googl"
              + "e.protobuf.TimestampH\001\022A\n\017explain_option"
              + "s\030\010 \001(\0132#.google.firestore.v1.ExplainOpt"
              + "ionsB\003\340A\001B\014\n\nquery_typeB\026\n\024consistency_s"
              + "electorJ\004\010\003\020\004J\004\010\007\020\b\"\252\003\n\033RunAggregationQ"
              + "ueryResponse\0226\n\006result\030\001 \001(\0132&.google.fi"
              + "restore.v1.AggregationResult\022\023\n\013transact"
              + "ion\030\002 \001(\014\022-\n\tread_time\030\003 \001(\0132\032.google.pr"
              + "otobuf.Timestamp\022\016\n\004done\030\005 \001(\010H\000\022v\n\033inter"
              + "nal_response_extension\030\007 \001(\01323.cloud_d"
              + "atastore.internal.InternalResponseExtens"
              + "ionB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNALH\001\210\001\001\022<\n\017exp"
              + "lain_metrics\030\n \001(\0132#.google.firestore.v1"
              + ".ExplainMetricsB\027\n\025continuation_selector"
              + "B\036\n\034_internal_response_extensionJ\004\010\006\020\007J\004\010"
              + "\010\020\tJ\004\010\t\020\n\"\205\002\n\025PartitionQueryRequest\022\023\n\006p"
              + "arent\030\001 \001(\tB\003\340A\002\022@\n\020structured_query\030\002 \001"
              + "(\0132$.google.firestore.v1.StructuredQueryH"
              + "\000\022\027\n\017partition_count\030\003 \001(\003\022\022\n\npage_token"
              + "\030\004 \001(\t\022\021\n\tpage_size\030\005 \001(\005\022/\n\tread_time\030\006"
              + " \001(\0132\032.google.protobuf.TimestampH\001B\014\n\nque"
              + "ry_typeB\026\n\024consistency_selector\"b\n\026Parti"
              + "tionQueryResponse\022/\n\npartitions\030\001 \003(\0132\033."
              + "google.firestore.v1.Cursor\022\027\n\017next_page_"
              + "token\030\002 \001(\t\"\350\001\n\014WriteRequest\022\025\n\010database\030"
              + "\001 \001(\tB\003\340A\002\022\021\n\tstream_id\030\002 \001(\t\022*\n\006writes\030\003"
              + " \003(\0132\032.google.firestore.v1.Write\022\024\n\014stre"
              + "am_token\030\004 \001(\014\022=\n\006labels\030\005 \003(\0132-.google."
              + "firestore.v1.WriteRequest.LabelsEntry\032-\n"
              + "\013LabelsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:"
              + "\0028\001\"\242\001\n\rWriteResponse\022\021\n\tstream_id\030\001 \001(\t"
              + "\022\024\n\014stream_token\030\002 \001(\014\0227\n\rwrite_results\030"
              + "\003 \003(\0132 .google.firestore.v1.WriteResult\022/"
              + "\n\013commit_time\030\004 \001(\0132\032.google.protobuf.Ti"
              + "mestamp\"\362\001\n\rListenRequest\022\025\n\010database\030\001 "
              + "\001(\tB\003\340A\002\0221\n\nadd_target\030\002 \001(\0132\033.google.fi"
              + "restore.v1.TargetH\000\022\027\n\rremove_target\030\003 \001("
              + "\005H\000\022>\n\006labels\030\004 \003(\0132..google.firestore.v"
              + "1.ListenRequest.LabelsEntry\032-\n\013LabelsEnt"
              + "ry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\017\n\rta"
              + "rget_change\"\325\002\n\016ListenResponse\022:\n\rtarget"
              + "_change\030\002 \001(\0132!.google.firestore.v1.Targ"
              + "etChangeH\000\022>\n\017document_change\030\003 \001(\0132#.go"
              + "ogle.firestore.v1.DocumentChangeH\000\022>\n\017do"
              + "cument_delete\030\004 \001(\0132#.google.firestore.v"
              + "1.DocumentDeleteH\000\022>\n\017document_remove\030\006 "
              + "\001(\0132#.google.firestore.v1.DocumentRemoveH"
              + "\000\0226\n\006filter\030\005 \001(\0132$.google.firestore.v1.E"
              + "xistenceFilterH\000B\017\n\rresponse_type\"\206\005\n\006Ta"
              + "rget\0228\n\005query\030\002 \001(\0132\'.google.firestore.v"
              + "1.Target.QueryTargetH\000\022@\n\tdocuments\030\003 \001("
              + "\0132+.google.firestore.v1.Target.DocumentsT"
              + "argetH\000\022I\n\016pipeline_query\030\r \001(\0132/.google"
              + ".firestore.v1.Target.PipelineQueryTarget"
              + "H\000\022\026\n\014resume_token\030\004 \001(\014H\001\022/\n\tread_time\030"
              + "\013 \001(\0132\032.google.protobuf.TimestampH\001\022\021\n\tt"
              + "arget_id\030\005 \001(\005\022\014\n\004once\030\006 \001(\b\0223\n\016expected"
              + "_count\030\014 \001(\0132\033.google.protobuf.Int32Valu"
              + "e\032$\n\017DocumentsTarget\022\021\n\tdocuments\030\002 \003(\t\032"
              + "m\n\013QueryTarget\022\016\n\006parent\030\001 \001(\t\022@\n\020structu"
              + "red_query\030\002 \001(\0132$.google.firestore.v1.St"
              + "ructuredQueryH\000B\014\n\nquery_type\032c\n\023Pipeline"
              + "QueryTarget\022;\n\010pipeline\030\001 \001(\0132\'.google.f"
              + "irestore.v1.StructuredPipelineH\000B\017\n\rpipe"
              + "line_typeB\r\n\013target_typeB\r\n\013resume_type\""
              + "\256\002\n\014TargetChange\022N\n\022target_change_type\030\001"
              + " \001(\01622.google.firestore.v1.TargetChange."
              + "TargetChangeType\022\026\n\ntarget_ids\030\002 \003(\005B\002\020\001"
              + "\022!\n\005cause\030\003 \001(\0132\022.google.rpc.Status\022\024\n\fre"
              + "sume_token\030\004 \001(\014\022-\n\tread_time\030\006 \001(\0132\032.g"
              + "oogle.protobuf.Timestamp\"N\n\020TargetChange"
              + "Type\022\r\n\tNO_CHANGE\020\000\022\007\n\003ADD\020\001\022\n\n\006REMOVE\020\002"
              + "\022\013\n\007CURRENT\020\003\022\t\n\005RESET\020\004\"\237\001\n\030ListCollect"
              + "ionIdsRequest\022\023\n\006parent\030\001 \001(\tB\003\340A\002\022\021\n\tpag"
              + "e_size\030\002 \001(\005\022\022\n\npage_token\030\003 \001(\t\022/\n\tread"
              + "_time\030\004 \001(\0132\032.google.protobuf.TimestampH"
              + "\000B\026\n\024consistency_selector\"L\n\031ListCollecti"
              + "onIdsResponse\022\026\n\016collection_ids\030\001 \003(\t\022\027\n"
              + "\017next_page_token\030\002 \001(\t\"\311\001\n\021BatchWriteReq"
              + "uest\022\025\n\010database\030\001 \001(\tB\003\340A\002\022*\n\006writes\030\002 "
              + "\003(\0132\032.google.firestore.v1.Write\022B\n\006label"
              + "s\030\003 \003(\01322.google.firestore.v1.BatchWrite"
              + "Request.LabelsEntry\032-\n\013LabelsEntry\022\013\n\003ke"
              + "y\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"q\n\022BatchWrite"
              + "Response\0227\n\rwrite_results\030\001 \003(\0132 .google"
              + ".firestore.v1.WriteResult\022\"\n\006status\030\002 \003("
              + "\0132\022.google.rpc.Status2\340\032\n\tFirestore\022\257\001\n\022"
              + "GetOrListDocuments\022..google.firestore.v1"
              + ".GetOrListDocumentsRequest\032/.google.fire"
              + "store.v1.GetOrListDocumentsResponse\"8\202\323\344"
              + "\223\0022\0220/v1/{name=projects/*/databases/*/doc"
              + "uments/*/**}\022W\n\013GetDocument\022\'.google.fir"
              + "estore.v1.GetDocumentRequest\032\035.google.fi"
              + "restore.v1.Document\"\000\022h\n\rListDocuments\022)"
              + ".google.firestore.v1.ListDocumentsReques"
              + "t\032*.google.firestore.v1.ListDocumentsRes"
              + "ponse\"\000\022\277\001\n\016UpdateDocument\022*.google.fire"
              + "store.v1.UpdateDocumentRequest\032\035.google."
              + "firestore.v1.Document\"b\332A\024document,upda"
              + "te_mask\202\323\344\223\002E29/v1/{document.name=projec"
              + "ts/*/databases/*/documents/*/**}:\010docume"
              + "nt\022\225\001\n\016DeleteDocument\022*.google.firestore"
              + ".v1.DeleteDocumentRequest\032\026.google.proto"
              + "buf.Empty\"?\332A\004name\202\323\344\223\0022*0/v1/{name=pro"
              + "jects/*/databases/*/documents/*/**}\022\302\001\n\021"
              + "BatchGetDocuments\022-.google.firestore.v1.B"
              + "atchGetDocumentsRequest\032..google.firesto"
              + "re.v1.BatchGetDocumentsResponse\"L\310\001\200\200\300\001\340"
              + "\001\001\202\323\344\223\002=\"8/v1/{database=projects/*/datab"
              + "ases/*}/documents:batchGet:\001*0\001\022\307\001\n\020Beg"
              + "inTransaction\022,.google.firestore.v1.Begi"
              + "nTransactionRequest\032-.google.firestore.v"
              + "1.BeginTransactionResponse\"V\332A\010database\202"
              + "\323\344\223\002E\"@/v1/{database=projects/*/databases"
              + "/*}/documents:beginTransaction:\001*\022\246\001\n\006C"
              + "ommit\022\".google.firestore.v1.CommitReques"
              + "t\032#.google.firestore.v1.CommitResponse\"S\332"
              + "A\017database,writes\202\323\344\223\002;\"6/v1/{database="
              + "projects/*/databases/*}/documents:commit"
              + ":\001*\022\244\001\n\010Rollback\022$.google.firestore.v1.R"
              + "ollbackRequest\032\026.google.protobuf.Empty\"Z"
              + "\332A\024database,transaction\202\323\344\223\002=\"8/v1/{datab"
              + "ase=projects/*/databases/*}/documents:rol"
              + "lback:\001*\022\350\001\n\010RunQuery\022$.google.firestore."
              + "v1.RunQueryRequest\032%.google.firestore.v1"
              + ".RunQueryResponse\"\214\001\310\001\200\200\300\001\340\001\001\202\323\344\223\002}\"6/v1"
              + "/{parent=projects/*/databases/*/document"
              + "s}:runQuery:\001*Z@\";/v1/{parent=projects/"
              + "*/databases/*/documents/*/**}:runQuery:\001"
              + "*0\001\022\327\001\n\017ExecutePipeline\022+.google.firesto"
              + "re.v1.ExecutePipelineRequest\032,.google.fi"
              + "restore.v1.ExecutePipelineResponse\"g\310\001\200\200"
              + "\300\001\340\001\001\202\323\344\223\002:\"5/v1/{database=projects/*/da"
              + "tabases/*}:executePipeline:\001*\252\273\311\351\004\030\022\026\n"
              + "\010database\032\010RESOURCE0\0010\001\022\240\002\n\023RunAggrega"
              + "tionQuery\022/.google.firestore.v1.RunAggre"
              + "gationQueryRequest\0320.google.firestore.v1"
              + ".RunAggregationQueryResponse\"\243\001\310\001\200\200\300\001\340\001"
              + "\001\202\323\344\223\002\223\001\"A/v1/{parent=projects/*/databas"
              + "es/*/documents}:runAggregationQuery:\001*ZK"
              + "\"F/v1/{parent=projects/*/databases/*/doc"
              + "uments/*/**}:runAggregationQuery:\001*0\001\022\374"
              + "\001\n\016PartitionQuery\022*.google.firestore.v1."
              + "PartitionQueryRequest\032+.google.firestore"
              + ".v1.PartitionQueryResponse\"\220\001\202\323\344\223\002\211\001\"<"
              + "/v1/{parent=projects/*/databases/*/docum"
              + "ents}:partitionQuery:\001*ZF\"A/v1/{parent="
              + "projects/*/databases/*/documents/*/**}:p"
              + "artitionQuery:\001*\022\243\001\n\005Write\022!.google.fir"
              + "estore.v1.WriteRequest\032\".google.firestor"
              + "e.v1.WriteResponse\"O\300\001\200\200\200\005\310\001\200\200\200\005\340\001\001\202\323"
              + "\344\223\002:\"5/v1/{database=projects/*/databas"
              + "es/*}/documents:write:\001*(\0010\001\022\247\001\n\006Liste"
              + "n\022\".google.firestore.v1.ListenRequest\032#."
              + "google.firestore.v1.ListenResponse\"P\300\001\200\200"
              + "\200\005\310\001\200\200\200\005\340\001\001\202\323\344\223\002;\"6/v1/{database=proje"
              + "cts/*/databases/*}/documents:listen:\001*(\001"
              + "0\001\022\224\002\n\021ListCollectionIds\022-.google.fire"
              + "store.v1.ListCollectionIdsRequest\032..goog"
              + "le.firestore.v1.ListCollectionIdsRespons"
              + "e\"\237\001\332A\006parent\202\323\344\223\002\217\001\"?/v1/{parent=projec"
              + "ts/*/databases/*/documents}:listCollectio"
              + "nIds:\001*ZI\"D/v1/{parent=projects/*/databa"
              + "ses/*/documents/*/**}:listCollectionIds:\001"
              + "*\022\244\001\n\nBatchWrite\022&.google.firestore.v1.B"
              + "atchWriteRequest\032\'.google.firestore.v1.B"
              + "atchWriteResponse\"E\202\323\344\223\002?\":/v1/{databas"
              + "e=projects/*/databases/*}/documents:batc"
              + "hWrite:\001*\022\257\001\n\016CreateDocument\022*.google.fi"
              + "restore.v1.CreateDocumentRequest\032\035.googl"
              + "e.firestore.v1.Document\"R\202\323\344\223\002L\"@/v1/{pa"
              + "rent=projects/*/databases/*/documents/**"
              + "}/{collection_id}:\010documentB\205\001\n\027com.goo"
              + "gle.firestore.v1B\016FirestoreProtoP\001\252\002\031Go"
              + "ogle.Cloud.Firestore.V1\312\002\031Google\\Cloud\\F"
              + "irestore\\V1\352\002\034Google::Cloud::Firestore::"
              + "V1\370\002\001b\006proto3"
        };
    // Builds the descriptor. The runtime joins descriptorData, parses it as a FileDescriptorProto,
    // and resolves each import through the holder class at the same index in the first list, whose
    // proto path sits at that index in the second. Both lists have eighteen entries and must stay
    // index-aligned. For example, entry 0 pairs the datastore inline-extensions holder with its
    // .proto path, and entry 17 pairs the status holder with google/rpc/status.proto. The class
    // literal gives the runtime the class loader used to locate those holder classes. A reference
    // that no listed dependency defines makes building throw instead of returning a partial
    // descriptor.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirestoreProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.cloud.datastore.internal.DatastoreInternalInlineExtensionsInternalDescriptors",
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
            },
            new java.lang.String[] {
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
            });
    // Runs only after the descriptor has been built, so a failed build surfaces first and this
    // check is never reached. It compares the protobuf runtime on the class path with 4.26.0 in
    // the PUBLIC domain and throws when the major number differs or the runtime is older. A 4.25
    // runtime fails here, while a 4.28 runtime passes. The class name is passed so the error
    // message identifies which holder made the demand. Any exception escaping this static block
    // aborts class initialization. The first access then throws ExceptionInInitializerError, and
    // every later access throws NoClassDefFoundError.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FirestoreProtoInternalDescriptors.class.getName());
  }

  /**
   * Accessor for the shared descriptor. Calling it triggers the static initializer on first use,
   * so when it returns normally the descriptor has been parsed, linked to its eighteen
   * dependencies and version-checked. It returns the same instance on every call.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves the feature settings of the file and of everything declared in it, so feature
    // values read from the returned descriptor are settled before it leaves this class. The step
    // runs on every call, not just the first. Callers that read the public field directly receive
    // the descriptor without it.
    descriptor.resolveAllFeaturesImmutable();
    // Returns the shared object itself rather than a copy, so every caller works with the one
    // descriptor built by the static initializer.
    return descriptor;
  }
}
