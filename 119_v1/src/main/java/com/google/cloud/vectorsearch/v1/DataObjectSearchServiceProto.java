/*
 * Builds the protobuf file descriptor for the data-object search service schema once, during class
 * initialization, and exposes a descriptor and a reflection accessor table for each of its message
 * types to the generated message classes of this package. The first static block checks that the
 * linked protobuf runtime accepts this gencode before anything else runs. The second parses the
 * embedded serialized descriptor against eight dependency descriptors. It then picks out 23
 * message descriptors, 18 top-level ones by index and five nested ones through their parents, and
 * pairs each with a FieldAccessorTable built from camel-case names. It finishes by resolving
 * features and re-reading the file's options with a registry of five annotation extensions. All
 * shared state is static and written only inside these initializers, so it is complete before
 * getDescriptor returns to any caller outside this class.
 */
package com.google.cloud.vectorsearch.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Holder type with no instances, used only for its static descriptor state, its two registration
 * methods and getDescriptor.
 */
public final class DataObjectSearchServiceProto extends GeneratedFile {
  /**
   * Private so the class cannot be instantiated; every other member is static.
   */
  private DataObjectSearchServiceProto() {}
  static {
    // Runs before the descriptor block because static initializers execute in source order. The
    // call compares the linked protobuf runtime with the gencode version given by the major,
    // minor, patch and suffix arguments and throws if the runtime cannot support it. That aborts
    // class initialization before any descriptor work begins. The last argument only names this
    // class in the error.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "DataObjectSearchServiceProto");
  }
  /**
   * Adds nothing: the body is empty, so a call leaves the registry exactly as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Overload for the full registry; it contributes nothing beyond what the lite overload does.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so without this cast the call would
    // resolve to this same overload and recurse until the stack overflows. The cast makes the
    // compiler pick the lite version instead.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor for OutputFields, the first top-level message. Like every descriptor and table
   * field below, it is static final but assigned in the second static block; Java allows this
   * because each is assigned exactly once there. It is package-private so the message classes of
   * this package can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_OutputFields_descriptor;
  /**
   * Reflection table for OutputFields; it maps each field to generated accessor methods that it
   * looks up using the camel-case names given when it is built.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_OutputFields_fieldAccessorTable;
  /**
   * SearchHint sits at top-level index 1; the three nested descriptors that follow are reached
   * through it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_SearchHint_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_SearchHint_fieldAccessorTable;
  /**
   * Nested under SearchHint, so it is read from that descriptor's nested types rather than from
   * the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_fieldAccessorTable;
  /**
   * Nested two levels down, under IndexHint, so the IndexHint descriptor must be assigned before
   * this one.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_DenseScannParams_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_DenseScannParams_fieldAccessorTable;
  /**
   * Second nested type of SearchHint, at nested index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_SearchHint_KnnHint_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_SearchHint_KnnHint_fieldAccessorTable;
  /**
   * Search sits at top-level index 2; its table ends with a oneof name after its field names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_Search_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_Search_fieldAccessorTable;
  /**
   * VectorSearch sits at top-level index 3, with the largest name array in this class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_VectorSearch_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_VectorSearch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_SemanticSearch_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_SemanticSearch_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_TextSearch_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_TextSearch_fieldAccessorTable;
  /**
   * SearchDataObjectsRequest sits at top-level index 6.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_SearchResult_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_SearchResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsResponse_fieldAccessorTable;
  /**
   * AggregateDataObjectsRequest sits at top-level index 9.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsResponse_fieldAccessorTable;
  /**
   * BatchSearchDataObjectsRequest sits at top-level index 13 and has the nested
   * CombineResultsOptions type below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_fieldAccessorTable;
  /**
   * Nested type of BatchSearchDataObjectsRequest at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_CombineResultsOptions_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_CombineResultsOptions_fieldAccessorTable;
  /**
   * Ranker sits at top-level index 14; its table names two oneofs.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_Ranker_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_Ranker_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_ReciprocalRankFusion_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_ReciprocalRankFusion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_VertexRanker_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_VertexRanker_fieldAccessorTable;
  /**
   * Nested type of VertexRanker at nested index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_VertexRanker_TextRecordSpec_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_VertexRanker_TextRecordSpec_fieldAccessorTable;
  /**
   * Last top-level message, at file index 17.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. Callers outside this class first
   * trigger class initialization, so they see the fully built value. Inside the block, this is
   * called only after the build step has assigned it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned exactly once, by the build call in the static block. It is null before
   * that point, so nothing earlier in the block may call getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor in protobuf wire form, held as one array element made of
    // string literals that the compiler joins into a single constant. The escape sequences encode
    // raw byte values, so the text must not be re-encoded or edited by hand.
    java.lang.String[] descriptorData = {
      "\n=google/cloud/vectorsearch/v1/data_objec" +
      "t_search_service.proto\022\034google.cloud.vec" +
      "torsearch.v1\032\034google/api/annotations.prot" +
      "o\032\027google/api/client.proto\032\037google/api/fi" +
      "eld_behavior.proto\032\031google/api/resource." +
      "proto\032)google/cloud/vectorsearch/v1/commo" +
      "n.proto\032.google/cloud/vectorsearch/v1/dat" +
      "a_object.proto\0323google/cloud/vectorsearc" +
      "h/v1/embedding_config.proto\032\034google/prot" +
      "obuf/struct.proto\"b\n\014OutputFields\022\030\n\013dat" +
      "a_fields\030\001 \003(\tB\003\340A\001\022\032\n\rvector_fields\030\002 " +
      "\003(\tB\003\340A\001\022\034\n\017metadata_fields\030\003 \003(\tB\003\340A\001\"" +
      "\277\003\n\nSearchHint\022I\n\010knn_hint\030\003 \001(\01320.google" +
      ".cloud.vectorsearch.v1.SearchHint.KnnHin" +
      "tB\003\340A\001H\000\022M\n\nindex_hint\030\004 \001(\01322.google.c" +
      "loud.vectorsearch.v1.SearchHint.IndexHin" +
      "tB\003\340A\001H\000\032\375\001\n\tIndexHint\022f\n\022dense_scann_pa" +
      "rams\030\002 \001(\0132C.google.cloud.vectorsearch.v" +
      "1.SearchHint.IndexHint.DenseScannParamsB" +
      "\003\340A\001H\000\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!vectorsearch.googlea" +
      "pis.com/Index\032E\n\020DenseScannParams\022\037\n\rtar" +
      "get_recall\030\003 \001(\001B\003\340A\001H\000\210\001\001B\020\n\016_target_r" +
      "ecallB\010\n\006params\032\t\n\007KnnHintB\014\n\nindex_type" +
      "\"\346\001\n\006Search\022C\n\rvector_search\030\001 \001(\0132*.go" +
      "ogle.cloud.vectorsearch.v1.VectorSearchH" +
      "\000\022G\n\017semantic_search\030\002 \001(\0132,.google.clou" +
      "d.vectorsearch.v1.SemanticSearchH\000\022?\n\013te" +
      "xt_search\030\003 \001(\0132(.google.cloud.vectorsea" +
      "rch.v1.TextSearchH\000B\r\n\013search_type\"\343\003\n\014" +
      "VectorSearch\022;\n\006vector\030\001 \001(\0132).google.c" +
      "loud.vectorsearch.v1.DenseVectorH\000\022C\n\rsp" +
      "arse_vector\030\002 \001(\0132*.google.cloud.vectors" +
      "earch.v1.SparseVectorH\000\022\031\n\014search_field\030" +
      "\010 \001(\tB\003\340A\002\022,\n\006filter\030\004 \001(\0132\027.google.prot" +
      "obuf.StructB\003\340A\001\022\027\n\005top_k\030\005 \001(\005B\003\340A\001H\001\210\001" +
      "\001\022F\n\routput_fields\030\007 \001(\0132*.google.cloud." +
      "vectorsearch.v1.OutputFieldsB\003\340A\001\022B\n\013sea" +
      "rch_hint\030\t \001(\0132(.google.cloud.vectorsear" +
      "ch.v1.SearchHintB\003\340A\001\022J\n\017distance_metric" +
      "\030\013 \001(\0162,.google.cloud.vectorsearch.v1.Di" +
      "stanceMetricB\003\340A\001B\r\n\013vector_typeB\010\n\006_top_" +
      "k\"\353\002\n\016SemanticSearch\022\030\n\013search_text\030\001 \001(\t" +
      "B\003\340A\001\022\031\n\014search_field\030\002 \001(\tB\003\340A\002\022G\n\ttask" +
      "_type\030\005 \001(\0162/.google.cloud.vectorsearch.v" +
      "1.EmbeddingTaskTypeB\003\340A\001\022F\n\routput_field" +
      "s\030\003 \001(\0132*.google.cloud.vectorsearch.v1.Ou" +
      "tputFieldsB\003\340A\001\022,\n\006filter\030\006 \001(\0132\027.google." +
      "protobuf.StructB\003\340A\001\022\027\n\005top_k\030\004 \001(\005B\003\340A\001" +
      "H\000\210\001\001\022B\n\013search_hint\030\007 \001(\0132(.google.clou" +
      "d.vectorsearch.v1.SearchHintB\003\340A\001B\010\n\006_to" +
      "p_k\"\336\001\n\nTextSearch\022\030\n\013search_text\030\001 \001(\tB" +
      "\003\340A\001\022\035\n\020data_field_names\030\002 \003(\tB\003\340A\001\022F\n\ro" +
      "utput_fields\030\003 \001(\0132*.google.cloud.vector" +
      "search.v1.OutputFieldsB\003\340A\001\022\027\n\005top_k\030\004 \001" +
      "(\005B\003\340A\001H\000\210\001\001\022,\n\006filter\030\005 \001(\0132\027.google.pr" +
      "otobuf.StructB\003\340A\001B\010\n\006_top_k\"\356\002\n\030SearchDa" +
      "taObjectsRequest\022C\n\rvector_search\030\002 \001(\0132" +
      "*.google.cloud.vectorsearch.v1.VectorSea" +
      "rchH\000\022G\n\017semantic_search\030\004 \001(\0132,.google." +
      "cloud.vectorsearch.v1.SemanticSearchH\000\022D" +
      "\n\013text_search\030\007 \001(\0132(.google.cloud.vecto" +
      "rsearch.v1.TextSearchB\003\340A\001H\000\022>\n\006parent\030\001" +
      " \001(\tB.\340A\002\372A(\n&vectorsearch.googleapis.co" +
      "m/Collection\022\026\n\tpage_size\030\005 \001(\005B\003\340A\001\022\027\n\n" +
      "page_token\030\006 \001(\tB\003\340A\001B\r\n\013search_type\"{\n\014" +
      "SearchResult\022B\n\013data_object\030\001 \001(\0132(.goog" +
      "le.cloud.vectorsearch.v1.DataObjectB\003\340A\003" +
      "\022\032\n\010distance\030\002 \001(\001B\003\340A\003H\000\210\001\001B\013\n\t_distanc" +
      "e\"{\n\031SearchDataObjectsResponse\022@\n\007results" +
      "\030\001 \003(\0132*.google.cloud.vectorsearch.v1.Se" +
      "archResultB\003\340A\003\022\034\n\017next_page_token\030\002 \001(\t" +
      "B\003\340A\003\"\324\001\n\033AggregateDataObjectsRequest\022>\n" +
      "\006parent\030\001 \001(\tB.\340A\002\372A(\n&vectorsearch.googl" +
      "eapis.com/Collection\022,\n\006filter\030\002 \001(\0132\027." +
      "google.protobuf.StructB\003\340A\001\022G\n\taggregate" +
      "\030\003 \001(\0162/.google.cloud.vectorsearch.v1.Ag" +
      "gregationMethodB\003\340A\002\"W\n\034AggregateDataObj" +
      "ectsResponse\0227\n\021aggregate_results\030\001 \003(\0132\027" +
      ".google.protobuf.StructB\003\340A\003\"\200\002\n\027QueryDa" +
      "taObjectsRequest\022>\n\006parent\030\001 \001(\tB.\340A\002\372A(\n" +
      "&vectorsearch.googleapis.com/Collection\022" +
      ",\n\006filter\030\002 \001(\0132\027.google.protobuf.Struct" +
      "B\003\340A\001\022F\n\routput_fields\030\007 \001(\0132*.google.cl" +
      "oud.vectorsearch.v1.OutputFieldsB\003\340A\001\022\026\n" +
      "\tpage_size\030\005 \001(\005B\003\340A\001\022\027\n\npage_token\030\006 \001(" +
      "\tB\003\340A\001\"}\n\030QueryDataObjectsResponse\022C\n\014da" +
      "ta_objects\030\004 \003(\0132(.google.cloud.vectorse" +
      "arch.v1.DataObjectB\003\340A\003\022\034\n\017next_page_tok" +
      "en\030\003 \001(\tB\003\340A\003\"\266\003\n\035BatchSearchDataObjects" +
      "Request\022>\n\006parent\030\001 \001(\tB.\340A\002\372A(\n&vectors" +
      "earch.googleapis.com/Collection\022;\n\010searc" +
      "hes\030\002 \003(\0132$.google.cloud.vectorsearch.v1" +
      ".SearchB\003\340A\002\022g\n\007combine\030\003 \001(\0132Q.google." +
      "cloud.vectorsearch.v1.BatchSearchDataObj" +
      "ectsRequest.CombineResultsOptionsB\003\340A\001\032\256" +
      "\001\n\025CombineResultsOptions\0229\n\006ranker\030\001 \001(\013" +
      "2$.google.cloud.vectorsearch.v1.RankerB\003" +
      "\340A\002\022F\n\routput_fields\030\002 \001(\0132*.google.clou" +
      "d.vectorsearch.v1.OutputFieldsB\003\340A\001\022\022\n\005t" +
      "op_k\030\003 \001(\005B\003\340A\001\"\253\001\n\006Ranker\022A\n\003rrf\030\001 \001(\0132" +
      "2.google.cloud.vectorsearch.v1.Reciprocal" +
      "RankFusionH\000\022H\n\rvertex_ranker\030\002 \001(\0132*.go" +
      "ogle.cloud.vectorsearch.v1.VertexRankerB" +
      "\003\340A\001H\001B\010\n\006rankerB\n\n\breranker\",\n\024Reciproca" +
      "lRankFusion\022\024\n\007weights\030\001 \003(\001B\003\340A\002\"\376\001\n\014Ve" +
      "rtexRanker\022U\n\020text_record_spec\030\006 \001(\01329.go" +
      "ogle.cloud.vectorsearch.v1.VertexRanker." +
      "TextRecordSpecH\000\022\022\n\005model\030\004 \001(\tB\003\340A\002\022\022\n\005" +
      "top_n\030\005 \001(\005B\003\340A\002\032`\n\016TextRecordSpec\022\022\n\005qu" +
      "ery\030\001 \001(\tB\003\340A\002\022\033\n\016title_template\030\002 \001(\tB\003" +
      "\340A\001\022\035\n\020content_template\030\003 \001(\tB\003\340A\001B\r\n\013re" +
      "cord_spec\"o\n\036BatchSearchDataObjectsRespo" +
      "nse\022M\n\007results\030\001 \003(\01327.google.cloud.vect" +
      "orsearch.v1.SearchDataObjectsResponseB\003\340" +
      "A\003*B\n\021AggregationMethod\022\"\n\036AGGREGATION_M" +
      "ETHOD_UNSPECIFIED\020\000\022\t\n\005COUNT\020\0012\346\007\n\027DataObj" +
      "ectSearchService\022\325\001\n\021SearchDataObjects\0226" +
      ".google.cloud.vectorsearch.v1.SearchData" +
      "ObjectsRequest\0327.google.cloud.vectorsearc" +
      "h.v1.SearchDataObjectsResponse\"O\202\323\344\223\002I\"D" +
      "/v1/{parent=projects/*/locations/*/colle" +
      "ctions/*}/dataObjects:search:\001*\022\321\001\n\020Quer" +
      "yDataObjects\0225.google.cloud.vectorsearch" +
      ".v1.QueryDataObjectsRequest\0326.google.clo" +
      "ud.vectorsearch.v1.QueryDataObjectsRespo" +
      "nse\"N\202\323\344\223\002H\"C/v1/{parent=projects/*/loc" +
      "ations/*/collections/*}/dataObjects:quer" +
      "y:\001*\022\341\001\n\024AggregateDataObjects\0229.google.c" +
      "loud.vectorsearch.v1.AggregateDataObject" +
      "sRequest\032:.google.cloud.vectorsearch.v1." +
      "AggregateDataObjectsResponse\"R\202\323\344\223\002L\"G/v" +
      "1/{parent=projects/*/locations/*/collect" +
      "ions/*}/dataObjects:aggregate:\001*\022\351\001\n\026Bat" +
      "chSearchDataObjects\022;.google.cloud.vecto" +
      "rsearch.v1.BatchSearchDataObjectsRequest" +
      "\032<.google.cloud.vectorsearch.v1.BatchSea" +
      "rchDataObjectsResponse\"T\202\323\344\223\002N\"I/v1/{pa" +
      "rent=projects/*/locations/*/collections/" +
      "*}/dataObjects:batchSearch:\001*\032O\312A\033vector" +
      "search.googleapis.com\322A.https://www.goog" +
      "leapis.com/auth/cloud-platformB\350\001\n com.go" +
      "ogle.cloud.vectorsearch.v1B\034DataObjectSe" +
      "archServiceProtoP\001ZDcloud.google.com/go/" +
      "vectorsearch/apiv1/vectorsearchpb;vector" +
      "searchpb\252\002\034Google.Cloud.VectorSearch.V1\312" +
      "\002\034Google\\Cloud\\VectorSearch\\V1\352\002\037Google::" +
      "Cloud::VectorSearch::V1b\006proto3"
    };
    // Parses the serialized data into a FileDescriptor and resolves the types it references
    // against the eight dependency descriptors passed in. Each getDescriptor call in the array
    // forces that dependency's class to finish its own initialization first. If the data and its
    // dependencies do not fit together, the build throws and this class fails to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.cloud.vectorsearch.v1.CommonProto.getDescriptor(),
          com.google.cloud.vectorsearch.v1.DataObjectProto.getDescriptor(),
          com.google.cloud.vectorsearch.v1.EmbeddingConfigProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
        });
    // Top-level messages are fetched by position in declaration order, starting with OutputFields
    // at index 0. The indices run 0 through 17 below, so reordering messages in the schema
    // requires renumbering every such get call.
    internal_static_google_cloud_vectorsearch_v1_OutputFields_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array drives reflection: for each entry the table later looks up generated methods
    // such as getDataFields. The entries must therefore line up one to one with the message's
    // fields in declaration order, here three names for three fields.
    internal_static_google_cloud_vectorsearch_v1_OutputFields_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_OutputFields_descriptor,
        new java.lang.String[] { "DataFields", "VectorFields", "MetadataFields", });
    // SearchHint is index 1. Its table lists two field names and then IndexType, a oneof name;
    // accessor tables always take field names first and oneof names after them.
    internal_static_google_cloud_vectorsearch_v1_SearchHint_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_vectorsearch_v1_SearchHint_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_SearchHint_descriptor,
        new java.lang.String[] { "KnnHint", "IndexHint", "IndexType", });
    // Nested types come from the parent descriptor's getNestedTypes, so the SearchHint descriptor
    // must already be assigned; IndexHint is at nested index 0.
    internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_descriptor =
      internal_static_google_cloud_vectorsearch_v1_SearchHint_descriptor.getNestedTypes().get(0);
    // Two field names, DenseScannParams and Name, followed by the oneof name Params.
    internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_descriptor,
        new java.lang.String[] { "DenseScannParams", "Name", "Params", });
    // Index 0 within IndexHint's own nested types, so this resolves two levels below SearchHint.
    internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_DenseScannParams_descriptor =
      internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_descriptor.getNestedTypes().get(0);
    // A single name, so the table exposes one field and no oneof.
    internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_DenseScannParams_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_SearchHint_IndexHint_DenseScannParams_descriptor,
        new java.lang.String[] { "TargetRecall", });
    // KnnHint is SearchHint's nested type at index 1. Nested indices follow declaration order,
    // just as top-level indices do.
    internal_static_google_cloud_vectorsearch_v1_SearchHint_KnnHint_descriptor =
      internal_static_google_cloud_vectorsearch_v1_SearchHint_descriptor.getNestedTypes().get(1);
    // An empty name array gives a table with no field or oneof accessors.
    internal_static_google_cloud_vectorsearch_v1_SearchHint_KnnHint_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_SearchHint_KnnHint_descriptor,
        new java.lang.String[] { });
    // Search is index 2.
    internal_static_google_cloud_vectorsearch_v1_Search_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Three field names followed by the oneof name SearchType.
    internal_static_google_cloud_vectorsearch_v1_Search_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_Search_descriptor,
        new java.lang.String[] { "VectorSearch", "SemanticSearch", "TextSearch", "SearchType", });
    internal_static_google_cloud_vectorsearch_v1_VectorSearch_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Nine entries: eight field names ending with DistanceMetric, then the oneof name VectorType.
    // For example, reflective access through the TopK entry resolves to generated methods named
    // from it, such as getTopK.
    internal_static_google_cloud_vectorsearch_v1_VectorSearch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_VectorSearch_descriptor,
        new java.lang.String[] { "Vector", "SparseVector", "SearchField", "Filter", "TopK", "OutputFields", "SearchHint", "DistanceMetric", "VectorType", });
    internal_static_google_cloud_vectorsearch_v1_SemanticSearch_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // SemanticSearch is index 4. Its seven names have no oneof name after them.
    internal_static_google_cloud_vectorsearch_v1_SemanticSearch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_SemanticSearch_descriptor,
        new java.lang.String[] { "SearchText", "SearchField", "TaskType", "OutputFields", "Filter", "TopK", "SearchHint", });
    internal_static_google_cloud_vectorsearch_v1_TextSearch_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // TextSearch is index 5, with five names.
    internal_static_google_cloud_vectorsearch_v1_TextSearch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_TextSearch_descriptor,
        new java.lang.String[] { "SearchText", "DataFieldNames", "OutputFields", "TopK", "Filter", });
    // SearchDataObjectsRequest is index 6.
    internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The three search alternatives come first and Parent, PageSize and PageToken follow, because
    // entries track field declaration order, which need not match field numbers. The oneof name
    // SearchType closes the list.
    internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsRequest_descriptor,
        new java.lang.String[] { "VectorSearch", "SemanticSearch", "TextSearch", "Parent", "PageSize", "PageToken", "SearchType", });
    internal_static_google_cloud_vectorsearch_v1_SearchResult_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // SearchResult, index 7, has two names, one for the data object and one for the distance.
    internal_static_google_cloud_vectorsearch_v1_SearchResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_SearchResult_descriptor,
        new java.lang.String[] { "DataObject", "Distance", });
    internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Index 8, with two names: the results and the token for the next page.
    internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_SearchDataObjectsResponse_descriptor,
        new java.lang.String[] { "Results", "NextPageToken", });
    internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // AggregateDataObjectsRequest is index 9, with three names.
    internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsRequest_descriptor,
        new java.lang.String[] { "Parent", "Filter", "Aggregate", });
    internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Index 10, with one name.
    internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_AggregateDataObjectsResponse_descriptor,
        new java.lang.String[] { "AggregateResults", });
    internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsRequest_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // QueryDataObjectsRequest is index 11. Its five names include the same paging pair as the
    // search request.
    internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsRequest_descriptor,
        new java.lang.String[] { "Parent", "Filter", "OutputFields", "PageSize", "PageToken", });
    internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsResponse_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Index 12, with two names: the data objects and the next page token.
    internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_QueryDataObjectsResponse_descriptor,
        new java.lang.String[] { "DataObjects", "NextPageToken", });
    // BatchSearchDataObjectsRequest is index 13. It must be assigned before its nested
    // CombineResultsOptions is looked up below.
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Three names: the parent, the list of searches and the combine options.
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_descriptor,
        new java.lang.String[] { "Parent", "Searches", "Combine", });
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_CombineResultsOptions_descriptor =
      internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_descriptor.getNestedTypes().get(0);
    // Three names: Ranker, OutputFields and TopK.
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_CombineResultsOptions_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsRequest_CombineResultsOptions_descriptor,
        new java.lang.String[] { "Ranker", "OutputFields", "TopK", });
    internal_static_google_cloud_vectorsearch_v1_Ranker_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Four entries: two field names followed by two oneof names, Ranker and Reranker. The array
    // always holds fields first and oneofs second.
    internal_static_google_cloud_vectorsearch_v1_Ranker_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_Ranker_descriptor,
        new java.lang.String[] { "Rrf", "VertexRanker", "Ranker", "Reranker", });
    internal_static_google_cloud_vectorsearch_v1_ReciprocalRankFusion_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // ReciprocalRankFusion is index 15, with a single name, Weights.
    internal_static_google_cloud_vectorsearch_v1_ReciprocalRankFusion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_ReciprocalRankFusion_descriptor,
        new java.lang.String[] { "Weights", });
    internal_static_google_cloud_vectorsearch_v1_VertexRanker_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // VertexRanker is index 16. Three field names come first, then the oneof name RecordSpec.
    internal_static_google_cloud_vectorsearch_v1_VertexRanker_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_VertexRanker_descriptor,
        new java.lang.String[] { "TextRecordSpec", "Model", "TopN", "RecordSpec", });
    // Nested index 0 of VertexRanker, which is assigned just above.
    internal_static_google_cloud_vectorsearch_v1_VertexRanker_TextRecordSpec_descriptor =
      internal_static_google_cloud_vectorsearch_v1_VertexRanker_descriptor.getNestedTypes().get(0);
    // Three names: Query, TitleTemplate and ContentTemplate.
    internal_static_google_cloud_vectorsearch_v1_VertexRanker_TextRecordSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_VertexRanker_TextRecordSpec_descriptor,
        new java.lang.String[] { "Query", "TitleTemplate", "ContentTemplate", });
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsResponse_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Index 17 is the last top-level message; its single name is a list of per-search responses.
    internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_vectorsearch_v1_BatchSearchDataObjectsResponse_descriptor,
        new java.lang.String[] { "Results", });
    // Resolves the feature settings of the file and everything declared in it, then makes them
    // immutable. This runs only after every descriptor and table above is in place.
    descriptor.resolveAllFeaturesImmutable();
    // Each of these eight calls returns the descriptor that the dependency class built during its
    // own initialization. That initialization had to finish before the build call above.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.vectorsearch.v1.CommonProto.getDescriptor();
    com.google.cloud.vectorsearch.v1.DataObjectProto.getDescriptor();
    com.google.cloud.vectorsearch.v1.EmbeddingConfigProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    // A fresh registry that holds only the five option extensions added below.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Each add registers one custom option extension from the api annotation classes. An option
    // whose extension is not registered stays an unknown field when the options are re-read.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-parses the options of the built descriptor with the registry, so HTTP bindings, field
    // behaviors, resource references, OAuth scopes and the default host become readable as typed
    // extensions. It must come last because it needs both the built descriptor and the filled
    // registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
