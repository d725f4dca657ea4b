package com.google.appengine.api.search.proto;

public final class SearchServicePbInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "*apphosting/api/search/search_service.proto\022\n" +
      "apphosting\032\"storage/onestore/v3/document.proto\"\250\001\n" +
      "\022SearchServiceError\"\221\001\n" +
      "\tErrorCode\022\006\n" +
      "\002OK\020\000\022\023\n" +
      "\017INVALID_REQUEST\020\001\022\023\n" +
      "\017TRANSIENT_ERROR\020\002\022\022\n" +
      "\016INTERNAL_ERROR\020\003\022\025\n" +
      "\021PERMISSION_DENIED\020\004\022\013\n" +
      "\007TIMEOUT\020\005\022\032\n" +
      "\026CONCURRENT_TRANSACTION\020\006\"u\n" +
      "\rRequestStatus\0226\n" +
      "\004code\030\001 \002(\016" +
      "2(.apphosting.SearchServiceError.ErrorCode\022\024\n" +
      "\ferror_detail\030\002 \001(\t\022\026\n" +
      "\016canonical_code\030\003 \001(\005\"\370\002\n" +
      "\tIndexSpec\022\f\n" +
      "\004name\030\001 \002(\t\022D\n" +
      "\013consistency\030\002 \001(\016" +
      "2!.apphosting.IndexSpec.Consistency:\fPER_DOCUMENT\022\021\n" +
      "\tnamespace\030\003 \001(\t\022\017\n" +
      "\007version\030\004 \001(\005\0224\n" +
      "\006source\030\005 \001(\016" +
      "2\034.apphosting.IndexSpec.Source:\006SEARCH\0222\n" +
      "\004mode\030\006 \001(\016" +
      "2\032.apphosting.IndexSpec.Mode:\bPRIORITY\"+\n" +
      "\013Consistency\022\n" +
      "\n" +
      "\006GLOBAL\020\000\022\020\n" +
      "\fPER_DOCUMENT\020\001\"6\n" +
      "\006Source\022\n" +
      "\n" +
      "\006SEARCH\020\000\022\r\n" +
      "\tDATASTORE\020\001\022\021\n" +
      "\rCLOUD_STORAGE\020\002\"$\n" +
      "\004Mode\022\f\n" +
      "\bPRIORITY\020\000\022\016\n" +
      "\n" +
      "BACKGROUND\020\001\"\373\002\n\r" +
      "IndexMetadata\022)\n\n" +
      "index_spec\030\001 \002(\013" +
      "2\025.apphosting.IndexSpec\022.\n\005field\030\002 \003(\013" +
      "2\037.storage_onestore_v3.FieldTypes\0222\n" +
      "\007storage\030\003 \001(\013" +
      "2!.apphosting.IndexMetadata.Storage\022A\n" +
      "\013index_state\030\004 \001(\016" +
      "2$.apphosting.IndexMetadata.IndexState:\006ACTIVE\022\031\n" +
      "\021index_delete_time\030\005 \001(\003\022\025\n" +
      "\n" +
      "num_shards\030\006 \001(\005:\0011\032-\n" +
      "\007Storage\022\023\n" +
      "\u000bamount_used\030\001 \001(\003\022\r\n" +
      "\u0005limit\030\002 \001(\003\"7\n\n" +
      "IndexState\022\n" +
      "\n" +
      "\006ACTIVE\020\000\022\020\n" +
      "\fSOFT_DELETED\020\001\022\013\n" +
      "\u0007PURGING\020\002\"\367\001\n" +
      "\023IndexDocumentParams\022/\n" +
      "\bdocument\030\001 \003(\013" +
      "2\035.storage_onestore_v3.Document\022O\n" +
      "\tfreshness\030\002 \001(\016" +
      "2).apphosting.IndexDocumentParams.Freshness:\rSYNCHRONOUSLYB\002\030\001\022)\n\n" +
      "index_spec\030\003 \002(\013" +
      "2\025.apphosting.IndexSpec\"3\n" +
      "\tFreshness\022\021\n\r" +
      "SYNCHRONOUSLY\020\000\022\023\n" +
      "\u000fWHEN_CONVENIENT\020\001\"W\n" +
      "\024IndexDocumentRequest\022/\n" +
      "\006params\030\001 \002(\013" +
      "2\037.apphosting.IndexDocumentParams\022\016\n" +
      "\u0006app_id\030\003 \001(\f\"Z\n" +
      "\025IndexDocumentResponse\022)\n" +
      "\u0006status\030\001 \003(\013" +
      "2\031.apphosting.RequestStatus\022\016\n" +
      "\u0006doc_id\030\002 \003(\t*\006\b\u00e8\u0007\020\u0090N\"Q\n" +
      "\024DeleteDocumentParams\022\016\n" +
      "\u0006doc_id\030\001 \003(\t\022)\n\n" +
      "index_spec\030\002 \002(\013" +
      "2\025.apphosting.IndexSpec\"Y\n" +
      "\025DeleteDocumentRequest\0220\n" +
      "\u0006params\030\001 \002(\013" +
      "2 .apphosting.DeleteDocumentParams\022\016\n" +
      "\u0006app_id\030\003 \001(\f\"C\n" +
      "\026DeleteDocumentResponse\022)\n" +
      "\u0006status\030\001 \003(\013" +
      "2\031.apphosting.RequestStatus\"\236\001\n" +
      "\023ListDocumentsParams\022)\n\n" +
      "index_spec\030\001 \002(\013" +
      "2\025.apphosting.IndexSpec\022\024\n" +
      "\fstart_doc_id\030\002 \001(\t\022\037\n" +
      "\021include_start_doc\030\003 \001(\b:\004true\022\022\n" +
      "\u0005limit\030\004 \001(\005:\003100\022\021\n" +
      "\tkeys_only\030\005 \001(\b\"W\n" +
      "\024ListDocumentsRequest\022/\n" +
      "\006params\030\001 \002(\013" +
      "2\037.apphosting.ListDocumentsParams\022\016\n" +
      "\u0006app_id\030\002 \001(\f\"s\n" +
      "\025ListDocumentsResponse\022)\n" +
      "\u0006status\030\001 \002(\013" +
      "2\031.apphosting.RequestStatus\022/\n" +
      "\bdocument\030\002 \003(\013" +
      "2\035.storage_onestore_v3.Document\">\n" +
      "\021DeleteIndexParams\022)\n\n" +
      "index_spec\030\001 \002(\013" +
      "2\025.apphosting.IndexSpec\"S\n" +
      "\022DeleteIndexRequest\022-\n" +
      "\u0006params\030\001 \002(\013" +
      "2\035.apphosting.DeleteIndexParams\022\016\n" +
      "\u0006app_id\030\002 \001(\f\"@\n" +
      "\023DeleteIndexResponse\022)\n" +
      "\u0006status\030\001 \002(\013" +
      "2\031.apphosting.RequestStatus\"D\n" +
      "\027CancelDeleteIndexParams\022)\n\n" +
      "index_spec\030\001 \002(\013" +
      "2\025.apphosting.IndexSpec\"_\n" +
      "\030CancelDeleteIndexRequest\0223\n" +
      "\u0006params\030\001 \002(\013" +
      "2#.apphosting.CancelDeleteIndexParams\022\016\n" +
      "\u0006app_id\030\002 \001(\f\"F\n" +
      "\031CancelDeleteIndexResponse\022)\n" +
      "\u0006status\030\001 \002(\013" +
      "2\031.apphosting.RequestStatus\"\205\002\n" +
      "\021ListIndexesParams\022\024\n\f" +
      "fetch_schema\030\001 \001(\b\022\021\n" +
      "\u0005limit\030\002 \001(\005:\00220\022\021\n" +
      "\tnamespace\030\003 \001(\t\022\030\n" +
      "\020start_index_name\030\004 \001(\t\022!\n" +
      "\023include_start_index\030\005 \001(\b:\004true\022\031\n" +
      "\021index_name_prefix\030\006 \001(\t\022\016\n" +
      "\u0006offset\030\007 \001(\005\0224\n" +
      "\u0006source\030\b \001(\016" +
      "2\034.apphosting.IndexSpec.Source:\u0006SEARCH\022\026\n" +
      "\u000eall_namespaces\030\t \001(\b\"S\n" +
      "\022ListIndexesRequest\022-\n" +
      "\u0006params\030\001 \002(\013" +
      "2\035.apphosting.ListIndexesParams\022\016\n" +
      "\u0006app_id\030\003 \001(\f\"s\n" +
      "\023ListIndexesResponse\022)\n" +
      "\u0006status\030\001 \002(\013" +
      "2\031.apphosting.RequestStatus\0221\n" +
      "\016index_metadata\030\002 \003(\013" +
      "2\031.apphosting.IndexMetadata\"\222\001\n" +
      "\022DeleteSchemaParams\0224\n" +
      "\u0006source\030\001 \001(\016" +
      "2\034.apphosting.IndexSpec.Source:\u0006SEARCH\022)\n\n" +
      "index_spec\030\002 \003(\013" +
      "2\025.apphosting.IndexSpec\022\033\n" +
      "\u0013require_empty_index\030\003 \001(\b\"U\n" +
      "\023DeleteSchemaRequest\022.\n" +
      "\u0006params\030\001 \002(\013" +
      "2\036.apphosting.DeleteSchemaParams\022\016\n" +
      "\u0006app_id\030\003 \001(\f\"A\n" +
      "\024DeleteSchemaResponse\022)\n" +
      "\u0006status\030\001 \003(\013" +
      "2\031.apphosting.RequestStatus\"}\n" +
      "\bSortSpec\022\027\n" +
      "\u000fsort_expression\030\001 \002(\t\022\035\n" +
      "\u000fsort_descending\030\002 \001(\b:\004true\022\032\n" +
      "\u0012default_value_text\030\004 \001(\t\022\035\n" +
      "\u0015default_value_numeric\030\005 \001(\001\"\267\001\n\n" +
      "ScorerSpec\022;\n" +
      "\u0006scorer\030\001 \001(\016" +
      "2\035.apphosting.ScorerSpec.Scorer:\fMATCH_SCORER\022\023\n" +
      "\u0005limit\030\002 \001(\005:\0041000\022\037\n" +
      "\027match_scorer_parameters\030\t \001(\t\"6\n" +
      "\006Scorer\022\032\n" +
      "\u0016RESCORING_MATCH_SCORER\020\000\022\020\n" +
      "\fMATCH_SCORER\020\002\"\177\n" +
      "\tFieldSpec\022\f\n" +
      "\u0004name\030\001 \003(\t\0224\n\n" +
      "expression\030\002 \003(\n" +
      "2 .apphosting.FieldSpec.Expression\032.\n\n" +
      "Expression\022\f\n" +
      "\u0004name\030\003 \002(\t\022\022\n\n" +
      "expression\030\004 \002(\t\"6\n\n" +
      "FacetRange\022\f\n" +
      "\u0004name\030\001 \001(\t\022\r\n" +
      "\u0005start\030\002 \001(\t\022\013\n" +
      "\u0003end\030\003 \001(\t\"i\n" +
      "\021FacetRequestParam\022\023\n" +
      "\u000bvalue_limit\030\001 \001(\005\022%\n" +
      "\u0005range\030\002 \003(\u000b2\026.apphosting.FacetRange\022\030\n" +
      "\u0010value_constraint\030\003 \003(\t\"/\n" +
      "\024FacetAutoDetectParam\022\027\n" +
      "\u000bvalue_limit\030\001 \001(\005:\00210\"K\n" +
      "\fFacetRequest\022\f\n" +
      "\u0004name\030\001 \002(\t\022-\n" +
      "\u0006params\030\002 \001(\u000b2\035.apphosting.FacetRequestParam\"\205\001\n" +
      "\017FacetRefinement\022\f\n" +
      "\u0004name\030\001 \002(\t\022\r\n" +
      "\u0005value\030\002 \001(\t\0220\n" +
      "\u0005range\030\003 \001(\u000b2!.apphosting.FacetRefinement.Range\032#\n" +
      "\u0005Range\022\r\n" +
      "\u0005start\030\001 \001(\t\022\013\n" +
      "\u0003end\030\002 \001(\t\"\240\006\n" +
      "\fSearchParams\022)\n\n" +
      "index_spec\030\001 \002(\013" +
      "2\025.apphosting.IndexSpec\022\r\n" +
      "\u0005query\030\002 \002(\t\022\016\n" +
      "\u0006cursor\030\004 \001(\t\022\016\n" +
      "\u0006offset\030\013 \001(\005\022>\n" +
      "\u000bcursor_type\030\005 \001(\u000e2#.apphosting.SearchParams.CursorType:\004NONE\022\021\n" +
      "\u0005limit\030\006 \001(\005:\00220\022\036\n" +
      "\u0016matched_count_accuracy\030\007 \001(\005\022'\n" +
      "\tsort_spec\030\b \003(\u000b2\024.apphosting.SortSpec\022+\n" +
      "\u000bscorer_spec\030\t \001(\u000b2\026.apphosting.ScorerSpec\022)\n\n" +
      "field_spec\030\n" +
      " \001(\u000b2\025.apphosting.FieldSpec\022\021\n" +
      "\tkeys_only\030\f \001(\b\022B\n" +
      "\fparsing_mode\030\r \001(\u000e2$.apphosting.SearchParams.ParsingMode:\u0006STRICT\022$\n" +
      "\u0019auto_discover_facet_count\030\u000f \001(\005:\0010\022/\n\r" +
      "include_facet\030\u0010 \003(\u000b2\030.apphosting.FacetRequest\0225\n" +
      "\u0010facet_refinement\030\u0011 \003(\u000b2\033.apphosting.FacetRefinement\022A\n" +
      "\027facet_auto_detect_param\030\u0012 \001(\u000b2 .apphosting.FacetAutoDetectParam\022\031\n" +
      "\u000bfacet_depth\030\u0013 \001(\005:\0041000\022#\n" +
      "\u0014enable_query_rewrite\030\u0014 \001(\b:\005false\"2\n" +
      "\n" +
      "CursorType\022\b\n" +
      "\u0004NONE\020\000\022\n\n" +
      "\u0006SINGLE\020\001\022\016\n\n" +
      "PER_RESULT\020\002\"&\n" +
      "\013ParsingMode\022\n\n" +
      "\u0006STRICT\020\000\022\013\n" +
      "\u0007RELAXED\020\001\"I\n\r" +
      "SearchRequest\022(\n" +
      "\u0006params\030\001 \002(\u000b2\030.apphosting.SearchParams\022\016\n" +
      "\u0006app_id\030\003 \001(\f\"`\n" +
      "\020FacetResultValue\022\f\n" +
      "\u0004name\030\001 \002(\t\022\r\n" +
      "\u0005count\030\002 \002(\005\022/\n\n" +
      "refinement\030\003 \002(\u000b2\033.apphosting.FacetRefinement\"H\n" +
      "\013FacetResult\022\f\n" +
      "\u0004name\030\001 \002(\t\022+\n" +
      "\u0005value\030\002 \003(\u000b2\034.apphosting.FacetResultValue\"\216\001\n" +
      "\fSearchResult\022/\n" +
      "\bdocument\030\001 \002(\u000b2\035.storage_onestore_v3.Document\022.\n\n" +
      "expression\030\004 \003(\u000b2\032.storage_onestore_v3.Field\022\r\n" +
      "\u0005score\030\002 \003(\001\022\016\n" +
      "\u0006cursor\030\003 \001(\t\"\330\001\n" +
      "\016SearchResponse\022(\n" +
      "\u0006result\030\001 \003(\u000b2\030.apphosting.SearchResult\022\025\n\r" +
      "matched_count\030\002 \002(\003\022)\n" +
      "\u0006status\030\003 \002(\u000b2\031.apphosting.RequestStatus\022\016\n" +
      "\u0006cursor\030\004 \001(\t\022-\n\f" +
      "facet_result\030\005 \003(\u000b2\027.apphosting.FacetResult\022\023\n" +
      "\u000bdocs_scored\030\006 \001(\005*\006\b\u00e8\u0007\020\u0090NB<\n" +
      "%com.google.appengine.api.search.proto\020\002(\002B\u000fSearchServicePb"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        SearchServicePbInternalDescriptors.class,
        new java.lang.String[] { "com.google.apphosting.api.search.DocumentPbInternalDescriptors", },
        new java.lang.String[] { "storage/onestore/v3/document.proto", });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      26,
      /* patch= */ 0,
      "",
      SearchServicePbInternalDescriptors.class.getName());
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
