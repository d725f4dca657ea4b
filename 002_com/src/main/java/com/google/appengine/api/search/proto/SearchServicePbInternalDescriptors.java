/*
 * Builds a protobuf file descriptor for search_service.proto once, during class initialization,
 * and exposes it. The static block passes the serialized descriptor text and its single
 * dependency, given as a class name and a proto path, to the protobuf library. It stores the
 * result in the static descriptor field, then checks that the protobuf runtime on the classpath is
 * compatible with version 4.26.0. Callers read the descriptor through getDescriptor, which
 * resolves features on it before returning it. Because the building happens in the static
 * initializer, the JVM runs it once per class loader, before any caller can reach the field or the
 * method.
 */
package com.google.appengine.api.search.proto;

// source: apphosting/api/search/search_service.proto

public final class SearchServicePbInternalDescriptors {
  static {
    // Serialized descriptor data that the protobuf library parses as raw bytes, with each char
    // standing for one byte. Adjacent string literals joined with + are constant expressions, so
    // Java folds them into one string at compile time, and the array holds one element. The
    // content is binary: length-prefixed records are embedded throughout, so changing, inserting
    // or removing even one character by hand can shift a length. The parse then fails, and so does
    // initialization of this class. Any change to the schema has to produce a whole new serialized
    // string, not a local edit.
    java.lang.String[] descriptorData = {
      "\n*apphosting/api/search/search_service.proto\022\napphosting\032\"stor" +
      "age/onestore/v3/document.proto\"\250\001\n\022Search" +
      "ServiceError\"\221\001\n\tErrorCode\022\006\n\002OK\020\000\022\023\n\017I" +
      "NVALID_REQUEST\020\001\022\023\n\017TRANSIENT_ERROR\020\002\022\022\n" +
      "\016INTERNAL_ERROR\020\003\022\025\n\021PERMISSION_DENIED\020\004" +
      "\022\013\n\007TIMEOUT\020\005\022\032\n\026CONCURRENT_TRANSACTION\020" +
      "\006\"u\n\rRequestStatus\0226\n\004code\030\001 \002(\0162(.appho" +
      "sting.SearchServiceError.ErrorCode\022\024\n\014er" +
      "ror_detail\030\002 \001(\t\022\026\n\016canonical_code\030\003 \001(\005" +
      "\"\370\002\n\tIndexSpec\022\014\n\004name\030\001 \002(\t\022D\n\013consiste" +
      "ncy\030\002 \001(\0162!.apphosting.IndexSpec.Consist" +
      "ency:\014PER_DOCUMENT\022\021\n\tnamespace\030\003 \001(\t\022\017\n" +
      "\007version\030\004 \001(\005\0224\n\006source\030\005 \001(\0162\034.apphost" +
      "ing.IndexSpec.Source:\006SEARCH\0222\n\004mode\030\006 \001" +
      "(\0162\032.apphosting.IndexSpec.Mode:\010PRIORITY" +
      "\"+\n\013Consistency\022\n\n\006GLOBAL\020\000\022\020\n\014PER_DOCUM" +
      "ENT\020\001\"6\n\006Source\022\n\n\006SEARCH\020\000\022\r\n\tDATASTORE" +
      "\020\001\022\021\n\rCLOUD_STORAGE\020\002\"$\n\004Mode\022\014\n\010PRIORIT" +
      "Y\020\000\022\016\n\nBACKGROUND\020\001\"\373\002\n\rIndexMetadata\022)\n" +
      "\nindex_spec\030\001 \002(\0132\025.apphosting.IndexSpec\022" +
      ".\n\005field\030\002 \003(\0132\037.storage_onestore_v3.Fie" +
      "ldTypes\0222\n\007storage\030\003 \001(\0132!.apphosting.In" +
      "dexMetadata.Storage\022A\n\013index_state\030\004 \001(\016" +
      "2$.apphosting.IndexMetadata.IndexState:\006" +
      "ACTIVE\022\031\n\021index_delete_time\030\005 \001(\003\022\025\n\nnum" +
      "_shards\030\006 \001(\005:\0011\032-\n\007Storage\022\023\n\013amount_us" +
      "ed\030\001 \001(\003\022\r\n\005limit\030\002 \001(\003\"7\n\nIndexState\022\n\n" +
      "\006ACTIVE\020\000\022\020\n\014SOFT_DELETED\020\001\022\013\n\007PURGING\020\002" +
      "\"\367\001\n\023IndexDocumentParams\022/\n\010document\030\001 " +
      "\003(\0132\035.storage_onestore_v3.Document\022O\n\tfr" +
      "eshness\030\002 \001(\0162).apphosting.IndexDocument" +
      "Params.Freshness:\rSYNCHRONOUSLYB\002\030\001\022)\n\ni" +
      "ndex_spec\030\003 \002(\0132\025.apphosting.IndexSpec\"3\n" +
      "\tFreshness\022\021\n\rSYNCHRONOUSLY\020\000\022\023\n\017WHEN_CON" +
      "VENIENT\020\001\"W\n\024IndexDocumentRequest\022/\n\006par" +
      "ams\030\001 \002(\0132\037.apphosting.IndexDocumentPara" +
      "ms\022\016\n\006app_id\030\003 \001(\f\"Z\n\025IndexDocumentRespon" +
      "se\022)\n\006status\030\001 \003(\0132\031.apphosting.RequestSt" +
      "atus\022\016\n\006doc_id\030\002 \003(\t*\006\010\350\007\020\220N\"Q\n\024DeleteDo" +
      "cumentParams\022\016\n\006doc_id\030\001 \003(\t\022)\n\nindex_sp" +
      "ec\030\002 \002(\0132\025.apphosting.IndexSpec\"Y\n\025Delete" +
      "DocumentRequest\0220\n\006params\030\001 \002(\0132 .apphost" +
      "ing.DeleteDocumentParams\022\016\n\006app_id\030\003 \001(\f\"" +
      "C\n\026DeleteDocumentResponse\022)\n\006status\030\001 \003(" +
      "\0132\031.apphosting.RequestStatus\"\236\001\n\023ListDocu" +
      "mentsParams\022)\n\nindex_spec\030\001 \002(\0132\025.appho" +
      "sting.IndexSpec\022\024\n\014start_doc_id\030\002 \001(\t\022\037\n" +
      "\021include_start_doc\030\003 \001(\010:\004true\022\022\n\005limit\030" +
      "\004 \001(\005:\003100\022\021\n\tkeys_only\030\005 \001(\010\"W\n\024ListDo" +
      "cumentsRequest\022/\n\006params\030\001 \002(\0132\037.apphosti" +
      "ng.ListDocumentsParams\022\016\n\006app_id\030\002 \001(\f\"s" +
      "\n\025ListDocumentsResponse\022)\n\006status\030\001 \002(\0132" +
      "\031.apphosting.RequestStatus\022/\n\010document\030\002" +
      " \003(\0132\035.storage_onestore_v3.Document\">\n\021De" +
      "leteIndexParams\022)\n\nindex_spec\030\001 \002(\0132\025.app" +
      "hosting.IndexSpec\"S\n\022DeleteIndexRequest\022-" +
      "\n\006params\030\001 \002(\0132\035.apphosting.DeleteIndexP" +
      "arams\022\016\n\006app_id\030\002 \001(\f\"@\n\023DeleteIndexRespo" +
      "nse\022)\n\006status\030\001 \002(\0132\031.apphosting.RequestS" +
      "tatus\"D\n\027CancelDeleteIndexParams\022)\n\nindex" +
      "_spec\030\001 \002(\0132\025.apphosting.IndexSpec\"_\n\030Ca" +
      "ncelDeleteIndexRequest\0223\n\006params\030\001 \002(\0132#." +
      "apphosting.CancelDeleteIndexParams\022\016\n\006ap" +
      "p_id\030\002 \001(\f\"F\n\031CancelDeleteIndexResponse\022)" +
      "\n\006status\030\001 \002(\0132\031.apphosting.RequestStatus" +
      "\"\205\002\n\021ListIndexesParams\022\024\n\014fetch_schema\030\001 " +
      "\001(\010\022\021\n\005limit\030\002 \001(\005:\00220\022\021\n\tnamespace\030\003 \001" +
      "(\t\022\030\n\020start_index_name\030\004 \001(\t\022!\n\023include_" +
      "start_index\030\005 \001(\010:\004true\022\031\n\021index_name_pre" +
      "fix\030\006 \001(\t\022\016\n\006offset\030\007 \001(\005\0224\n\006source\030\010 \001(" +
      "\0162\034.apphosting.IndexSpec.Source:\006SEARCH\022\026" +
      "\n\016all_namespaces\030\t \001(\010\"S\n\022ListIndexesReq" +
      "uest\022-\n\006params\030\001 \002(\0132\035.apphosting.ListIn" +
      "dexesParams\022\016\n\006app_id\030\003 \001(\f\"s\n\023ListIndexe" +
      "sResponse\022)\n\006status\030\001 \002(\0132\031.apphosting.R" +
      "equestStatus\0221\n\016index_metadata\030\002 \003(\0132\031.ap" +
      "phosting.IndexMetadata\"\222\001\n\022DeleteSchemaPa" +
      "rams\0224\n\006source\030\001 \001(\0162\034.apphosting.IndexS" +
      "pec.Source:\006SEARCH\022)\n\nindex_spec\030\002 \003(\0132\025." +
      "apphosting.IndexSpec\022\033\n\023require_empty_in" +
      "dex\030\003 \001(\010\"U\n\023DeleteSchemaRequest\022.\n\006param" +
      "s\030\001 \002(\0132\036.apphosting.DeleteSchemaParams\022\016" +
      "\n\006app_id\030\003 \001(\f\"A\n\024DeleteSchemaResponse\022)\n" +
      "\006status\030\001 \003(\0132\031.apphosting.RequestStatus\"" +
      "}\n\010SortSpec\022\027\n\017sort_expression\030\001 \002(\t\022\035\n\017s" +
      "ort_descending\030\002 \001(\010:\004true\022\032\n\022default_val" +
      "ue_text\030\004 \001(\t\022\035\n\025default_value_numeric\030\005 " +
      "\001(\001\"\267\001\n\nScorerSpec\022;\n\006scorer\030\001 \001(\0162\035.app" +
      "hosting.ScorerSpec.Scorer:\014MATCH_SCORER\022" +
      "\023\n\005limit\030\002 \001(\005:\0041000\022\037\n\027match_scorer_para" +
      "meters\030\t \001(\t\"6\n\006Scorer\022\032\n\026RESCORING_MATC" +
      "H_SCORER\020\000\022\020\n\014MATCH_SCORER\020\002\"\177\n\tFieldSpe" +
      "c\022\014\n\004name\030\001 \003(\t\0224\n\nexpression\030\002 \003(\n2 .app" +
      "hosting.FieldSpec.Expression\032.\n\nExpressi" +
      "on\022\014\n\004name\030\003 \002(\t\022\022\n\nexpression\030\004 \002(\t\"6\n\n" +
      "FacetRange\022\014\n\004name\030\001 \001(\t\022\r\n\005start\030\002 \001(\t\022\013" +
      "\n\003end\030\003 \001(\t\"i\n\021FacetRequestParam\022\023\n\013value" +
      "_limit\030\001 \001(\005\022%\n\005range\030\002 \003(\0132\026.apphosting" +
      ".FacetRange\022\030\n\020value_constraint\030\003 \003(\t\"/\n" +
      "\024FacetAutoDetectParam\022\027\n\013value_limit\030\001 \001(" +
      "\005:\00210\"K\n\014FacetRequest\022\014\n\004name\030\001 \002(\t\022-\n\006p" +
      "arams\030\002 \001(\0132\035.apphosting.FacetRequestPar" +
      "am\"\205\001\n\017FacetRefinement\022\014\n\004name\030\001 \002(\t\022\r\n\005v" +
      "alue\030\002 \001(\t\0220\n\005range\030\003 \001(\0132!.apphosting.Fa" +
      "cetRefinement.Range\032#\n\005Range\022\r\n\005start\030\001 " +
      "\001(\t\022\013\n\003end\030\002 \001(\t\"\240\006\n\014SearchParams\022)\n\nind" +
      "ex_spec\030\001 \002(\0132\025.apphosting.IndexSpec\022\r\n\005" +
      "query\030\002 \002(\t\022\016\n\006cursor\030\004 \001(\t\022\016\n\006offset\030\013 " +
      "\001(\005\022>\n\013cursor_type\030\005 \001(\0162#.apphosting.Sea" +
      "rchParams.CursorType:\004NONE\022\021\n\005limit\030\006 \001(" +
      "\005:\00220\022\036\n\026matched_count_accuracy\030\007 \001(\005\022\'\n" +
      "\tsort_spec\030\010 \003(\0132\024.apphosting.SortSpec\022+\n" +
      "\013scorer_spec\030\t \001(\0132\026.apphosting.ScorerSpe" +
      "c\022)\n\nfield_spec\030\n \001(\0132\025.apphosting.FieldS" +
      "pec\022\021\n\tkeys_only\030\014 \001(\010\022B\n\014parsing_mode\030\r" +
      " \001(\0162$.apphosting.SearchParams.ParsingMod" +
      "e:\006STRICT\022$\n\031auto_discover_facet_count\030\017 " +
      "\001(\005:\0010\022/\n\rinclude_facet\030\020 \003(\0132\030.apphostin" +
      "g.FacetRequest\0225\n\020facet_refinement\030\021 \003(\0132" +
      "\033.apphosting.FacetRefinement\022A\n\027facet_aut" +
      "o_detect_param\030\022 \001(\0132 .apphosting.FacetA" +
      "utoDetectParam\022\031\n\013facet_depth\030\023 \001(\005:\0041000" +
      "\022#\n\024enable_query_rewrite\030\024 \001(\010:\005false\"2\n" +
      "\nCursorType\022\010\n\004NONE\020\000\022\n\n\006SINGLE\020\001\022\016\n\nPER_" +
      "RESULT\020\002\"&\n\013ParsingMode\022\n\n\006STRICT\020\000\022\013\n\007R" +
      "ELAXED\020\001\"I\n\rSearchRequest\022(\n\006params\030\001 \002(\013" +
      "2\030.apphosting.SearchParams\022\016\n\006app_id\030\003 \001(" +
      "\f\"`\n\020FacetResultValue\022\014\n\004name\030\001 \002(\t\022\r\n\005co" +
      "unt\030\002 \002(\005\022/\n\nrefinement\030\003 \002(\0132\033.apphostin" +
      "g.FacetRefinement\"H\n\013FacetResult\022\014\n\004name\030" +
      "\001 \002(\t\022+\n\005value\030\002 \003(\0132\034.apphosting.FacetRe" +
      "sultValue\"\216\001\n\014SearchResult\022/\n\010document\030\001 " +
      "\002(\0132\035.storage_onestore_v3.Document\022.\n\nexp" +
      "ression\030\004 \003(\0132\032.storage_onestore_v3.Fiel" +
      "d\022\r\n\005score\030\002 \003(\001\022\016\n\006cursor\030\003 \001(\t\"\330\001\n\016Sea" +
      "rchResponse\022(\n\006result\030\001 \003(\0132\030.apphosting" +
      ".SearchResult\022\025\n\rmatched_count\030\002 \002(\003\022)\n\006" +
      "status\030\003 \002(\0132\031.apphosting.RequestStatus\022\016" +
      "\n\006cursor\030\004 \001(\t\022-\n\014facet_result\030\005 \003(\0132\027.ap" +
      "phosting.FacetResult\022\023\n\013docs_scored\030\006 \001(\005" +
      "*\006\010\350\007\020\220NB<\n%com.google.appengine.api.searc" +
      "h.proto\020\002(\002B\017SearchServicePb"
    };
    // Parses descriptorData and links it against its imports to produce the FileDescriptor. The
    // two string arrays are read in parallel: entry i of the first names the class whose
    // descriptor provides the file named by entry i of the second. Here there is one pair, so the
    // document.proto descriptor is taken from DocumentPbInternalDescriptors. That class is
    // initialized as part of this step, so it must be on the classpath. Any exception thrown here
    // escapes the static block, so the JVM reports ExceptionInInitializerError on first use. Later
    // attempts to use the class then fail with NoClassDefFoundError.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
        SearchServicePbInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.apphosting.api.search.DocumentPbInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/onestore/v3/document.proto",
        });
    // Checks that the protobuf runtime in use can serve code built for the public domain at major
    // 4, minor 26, patch 0, with no suffix. The check runs after descriptor has been assigned, but
    // that ordering gives no partial-success path. A mismatch throws from inside the static
    // initializer, which fails class initialization as a whole, and descriptor is not usable from
    // this class afterwards. The class name passed last is there only so an error message can
    // identify which class failed the check.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SearchServicePbInternalDescriptors.class.getName());
  }
  /**
   * Returns the shared FileDescriptor built in the static block. Reaching this method forces class
   * initialization first, so the descriptor has already been parsed and version-checked by the
   * time the body runs. The object returned is the same instance stored in the static field on
   * every call, not a fresh copy.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolves the descriptor's features across the whole file before handing it out, so that
    // callers see settled feature values rather than unresolved ones. This step runs on every call
    // to getDescriptor, not only the first. Code that reads the descriptor field directly gets the
    // same object, but skips this call.
    descriptor.resolveAllFeaturesImmutable();
    // The same instance is returned each time, so the value that the static block assigned is
    // shared by every caller in this class loader.
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block, from the result of internalBuildGeneratedFileFrom.
   * It is public, static and not final, so it can be read directly without going through
   * getDescriptor. Direct readers bypass the feature resolution that getDescriptor performs before
   * returning the same object. Inside this class, any read happens only after the static block has
   * run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
