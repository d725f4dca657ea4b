/*
 * Builds the protobuf file descriptor for the Datastore v1beta3 schema once, while the class is
 * being initialized, and stores it in a static field. The static initializer takes the serialized
 * descriptor, held as Java string literals, and passes it to the protobuf runtime. It also passes
 * two parallel arrays: the classes that hold the imported descriptors and the proto paths those
 * classes stand for. The runtime resolves those imports and links everything into one
 * FileDescriptor. The JVM runs the initializer before the first access to the field, so any reader
 * sees the built descriptor.
 */
package com.google.datastore.v1beta3;

/**
 * Final, so it cannot be subclassed. It has no instance state, and the static descriptor is its
 * only data, so callers use the class rather than instances of it.
 */
public final class DatastoreProtoInternalDescriptors {
  /**
   * Written once, by the static initializer below. It is not declared final, so the language does
   * not stop later reassignment. Any code that replaces it changes what every later reader of this
   * field sees, because all readers share one static slot.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Holds the serialized descriptor as text in which each char stands for one byte, which is why
    // the escapes are octal and stay within one byte. The pieces joined with plus are all
    // literals, so together they form a single compile-time constant string, and this array ends
    // up with one element. The runtime joins all elements in order before parsing. Splitting the
    // data into more elements is a way to keep each constant under the class-file limit on string
    // constant length. Editing any escape changes the bytes and can break parsing or linking.
    java.lang.String[] descriptorData = {
      "\n(google/datastore/v1beta3/datastore.prot"
          + "o\022\030google.datastore.v1beta3\032\034google/api/a"
          + "nnotations.proto\032\027google/api/client.proto"
          + "\032\037google/api/field_behavior.proto\0321google"
          + "/datastore/v1beta3/aggregation_result.pr"
          + "oto\032%google/datastore/v1beta3/entity.pro"
          + "to\032$google/datastore/v1beta3/query.proto"
          + "\032\037google/protobuf/timestamp.proto\"\353\001\n\rLoo"
          + "kupRequest\022\027\n\nproject_id\030\010 \001(\tB\003\340A\002\022\023\n\013d"
          + "atabase_id\030\t \001(\t\022;\n\014read_options\030\001 \001(\0132%"
          + ".google.datastore.v1beta3.ReadOptions\0220\n"
          + "\004keys\030\003 \003(\0132\035.google.datastore.v1beta3.Ke"
          + "yB\003\340A\002\022=\n\rproperty_mask\030\005 \001(\0132&.google.d"
          + "atastore.v1beta3.PropertyMask\"\365\001\n\016Lookup"
          + "Response\0225\n\005found\030\001 \003(\0132&.google.datasto"
          + "re.v1beta3.EntityResult\0227\n\007missing\030\002 \003(\013"
          + "2&.google.datastore.v1beta3.EntityResult\022"
          + "/\n\010deferred\030\003 \003(\0132\035.google.datastore.v1b"
          + "eta3.Key\022\023\n\013transaction\030\005 \001(\014\022-\n\tread_ti"
          + "me\030\007 \001(\0132\032.google.protobuf.Timestamp\"\361\002\n\017"
          + "RunQueryRequest\022\027\n\nproject_id\030\010 \001(\tB\003\340A\002"
          + "\022\023\n\013database_id\030\t \001(\t\022;\n\014partition_id\030\002"
          + " \001(\0132%.google.datastore.v1beta3.Partition"
          + "Id\022;\n\014read_options\030\001 \001(\0132%.google.datasto"
          + "re.v1beta3.ReadOptions\0220\n\005query\030\003 \001(\0132\037."
          + "google.datastore.v1beta3.QueryH\000\0227\n\tgql_"
          + "query\030\007 \001(\0132\".google.datastore.v1beta3.Gq"
          + "lQueryH\000\022=\n\rproperty_mask\030\n \001(\0132&.google"
          + ".datastore.v1beta3.PropertyMaskB\014\n\nquery"
          + "_type\"\222\001\n\020RunQueryResponse\0229\n\005batch\030\001 \001("
          + "\0132*.google.datastore.v1beta3.QueryResultB"
          + "atch\022.\n\005query\030\002 \001(\0132\037.google.datastore.v1"
          + "beta3.Query\022\023\n\013transaction\030\005 \001(\014\"\324\002\n\032Run"
          + "AggregationQueryRequest\022\027\n\nproject_id\030\010 "
          + "\001(\tB\003\340A\002\022\023\n\013database_id\030\t \001(\t\022;\n\014partitio"
          + "n_id\030\002 \001(\0132%.google.datastore.v1beta3.Par"
          + "titionId\022;\n\014read_options\030\001 \001(\0132%.google.d"
          + "atastore.v1beta3.ReadOptions\022G\n\021aggregat"
          + "ion_query\030\003 \001(\0132*.google.datastore.v1beta"
          + "3.AggregationQueryH\000\0227\n\tgql_query\030\007 \001(\0132\""
          + ".google.datastore.v1beta3.GqlQueryH\000B\014\n\n"
          + "query_type\"\256\001\n\033RunAggregationQueryRespon"
          + "se\022?\n\005batch\030\001 \001(\0132\60.google.datastore.v1be"
          + "ta3.AggregationResultBatch\0229\n\005query\030\002 \001("
          + "\0132*.google.datastore.v1beta3.AggregationQ"
          + "uery\022\023\n\013transaction\030\005 \001(\014\"\222\001\n\027BeginTransa"
          + "ctionRequest\022\027\n\nproject_id\030\010 \001(\tB\003\340A\002\022\023\n"
          + "\013database_id\030\t \001(\t\022I\n\023transaction_option"
          + "s\030\n \001(\0132,.google.datastore.v1beta3.Transa"
          + "ctionOptions\"/\n\030BeginTransactionResponse\022"
          + "\023\n\013transaction\030\001 \001(\014\"Y\n\017RollbackRequest\022\027"
          + "\n\nproject_id\030\010 \001(\tB\003\340A\002\022\023\n\013database_id\030\t"
          + " \001(\t\022\030\n\013transaction\030\001 \001(\014B\003\340A\002\"\022\n\020Rollbac"
          + "kResponse\"\367\002\n\rCommitRequest\022\027\n\nproject_id"
          + "\030\010 \001(\tB\003\340A\002\022\023\n\013database_id\030\t \001(\t\022:\n\004mode"
          + "\030\005 \001(\0162,.google.datastore.v1beta3.CommitR"
          + "equest.Mode\022\025\n\013transaction\030\001 \001(\014H\000\022N\n\026si"
          + "ngle_use_transaction\030\n \001(\0132,.google.data"
          + "store.v1beta3.TransactionOptionsH\000\0225\n\tmut"
          + "ations\030\006 \003(\0132\".google.datastore.v1beta3.M"
          + "utation\"F\n\004Mode\022\024\n\020MODE_UNSPECIFIED\020\000\022\021\n\r"
          + "TRANSACTIONAL\020\001\022\025\n\021NON_TRANSACTIONAL\020\002B\026"
          + "\n\024transaction_selector\"\264\001\n\016CommitRespons"
          + "e\022B\n\020mutation_results\030\003 \003(\0132(.google.dat"
          + "astore.v1beta3.MutationResult\022\025\n\rindex_u"
          + "pdates\030\004 \001(\005\022\026\n\016commit_version\030\005 \001(\003\022/\n\013"
          + "commit_time\030\010 \001(\0132\032.google.protobuf.Times"
          + "tamp\"\215\001\n\025StreamingWriteRequest\022\022\n\nproject"
          + "_id\030\001 \001(\t\022\023\n\013database_id\030\002 \001(\t\022\024\n\014stream"
          + "_token\030\003 \001(\014\0225\n\tmutations\030\004 \003(\0132\".google."
          + "datastore.v1beta3.Mutation\"r\n\026StreamingWr"
          + "iteResponse\022\024\n\014stream_token\030\001 \001(\014\022B\n\020muta"
          + "tion_results\030\002 \003(\0132(.google.datastore.v1be"
          + "ta3.MutationResult\"t\n\022AllocateIdsRequest\022"
          + "\027\n\nproject_id\030\010 \001(\tB\003\340A\002\022\023\n\013database_id\030"
          + "\t \001(\t\0220\n\004keys\030\001 \003(\0132\035.google.datastore.v1"
          + "beta3.KeyB\003\340A\002\"B\n\023AllocateIdsResponse\022+\n\004"
          + "keys\030\001 \003(\0132\035.google.datastore.v1beta3.Key"
          + "\"s\n\021ReserveIdsRequest\022\027\n\nproject_id\030\010 \001("
          + "\tB\003\340A\002\022\023\n\013database_id\030\t \001(\t\0220\n\004keys\030\001 \003("
          + "\0132\035.google.datastore.v1beta3.KeyB\003\340A\002\"\024\n"
          + "\022ReserveIdsResponse\"\330\004\n\010Mutation\0222\n\006inser"
          + "t\030\004 \001(\0132 .google.datastore.v1beta3.Entity"
          + "H\000\0222\n\006update\030\005 \001(\0132 .google.datastore.v1b"
          + "eta3.EntityH\000\0222\n\006upsert\030\006 \001(\0132 .google.da"
          + "tastore.v1beta3.EntityH\000\022/\n\006delete\030\007 \001(\013"
          + "2\035.google.datastore.v1beta3.KeyH\000\022\026\n\014bas"
          + "e_version\030\010 \001(\003H\001\0221\n\013update_time\030\013 \001(\0132\032"
          + ".google.protobuf.TimestampH\001\022c\n\034conflict"
          + "_resolution_strategy\030\n \001(\0162=.google.datas"
          + "tore.v1beta3.Mutation.ConflictResolutionS"
          + "trategy\022=\n\rproperty_mask\030\t \001(\0132&.google.d"
          + "atastore.v1beta3.PropertyMask\"d\n\032Conflict"
          + "ResolutionStrategy\022\030\n\024STRATEGY_UNSPECIFIE"
          + "D\020\000\022\020\n\014SERVER_VALUE\020\001\022\020\n\014CLIENT_VALUE\020\002\022\010"
          + "\n\004FAIL\020\003B\013\n\toperationB\035\n\033conflict_detecti"
          + "on_strategy\"\231\001\n\016MutationResult\022*\n\003key\030\003 \001"
          + "(\0132\035.google.datastore.v1beta3.Key\022\017\n\007vers"
          + "ion\030\004 \001(\003\022/\n\013update_time\030\006 \001(\0132\032.google.p"
          + "rotobuf.Timestamp\022\031\n\021conflict_detected\030\005 "
          + "\001(\b\"\035\n\014PropertyMask\022\r\n\005paths\030\001 \003(\t\"\324\002\n\013R"
          + "eadOptions\022Q\n\020read_consistency\030\001 \001(\01625.go"
          + "ogle.datastore.v1beta3.ReadOptions.ReadCo"
          + "nsistencyH\000\022\025\n\013transaction\030\002 \001(\014H\000\022G\n\017ne"
          + "w_transaction\030\003 \001(\0132,.google.datastore.v1"
          + "beta3.TransactionOptionsH\000\022/\n\tread_time\030"
          + "\004 \001(\0132\032.google.protobuf.TimestampH\000\"M\n\017Re"
          + "adConsistency\022 \n\034READ_CONSISTENCY_UNSPECI"
          + "FIED\020\000\022\n\n\006STRONG\020\001\022\014\n\010EVENTUAL\020\002B\022\n\020cons"
          + "istency_type\"\234\002\n\022TransactionOptions\022L\n\nr"
          + "ead_write\030\001 \001(\01326.google.datastore.v1beta"
          + "3.TransactionOptions.ReadWriteH\000\022J\n\tread"
          + "_only\030\002 \001(\01325.google.datastore.v1beta3.Tr"
          + "ansactionOptions.ReadOnlyH\000\032)\n\tReadWrite"
          + "\022\034\n\024previous_transaction\030\001 \001(\014\0329\n\010ReadOn"
          + "ly\022-\n\tread_time\030\001 \001(\0132\032.google.protobuf."
          + "TimestampB\006\n\004mode2\374\014\n\tDatastore\022\254\001\n\006Looku"
          + "p\022\'.google.datastore.v1beta3.LookupReques"
          + "t\032(.google.datastore.v1beta3.LookupRespon"
          + "se\"O\202\323\344\223\002*\"%/v1beta3/projects/{project_id"
          + "}:lookup:\001*\332A\034project_id,read_options,ke"
          + "ys\022\225\001\n\010RunQuery\022).google.datastore.v1bet"
          + "a3.RunQueryRequest\032*.google.datastore.v1b"
          + "eta3.RunQueryResponse\"2\202\323\344\223\002,\"\'/v1beta3/"
          + "projects/{project_id}:runQuery:\001*\022\301\001\n\023Run"
          + "AggregationQuery\0224.google.datastore.v1bet"
          + "a3.RunAggregationQueryRequest\0325.google.da"
          + "tastore.v1beta3.RunAggregationQueryRespon"
          + "se\"=\202\323\344\223\0027\"2/v1beta3/projects/{project_i"
          + "d}:runAggregationQuery:\001*\022\302\001\n\020BeginTrans"
          + "action\0221.google.datastore.v1beta3.BeginTr"
          + "ansactionRequest\0322.google.datastore.v1bet"
          + "a3.BeginTransactionResponse\"G\202\323\344\223\0024\"//v1b"
          + "eta3/projects/{project_id}:beginTransacti"
          + "on:\001*\332A\nproject_id\022\321\001\n\006Commit\022\'.google.d"
          + "atastore.v1beta3.CommitRequest\032(.google."
          + "datastore.v1beta3.CommitResponse\"t\202\323\344\223\002*\""
          + "%/v1beta3/projects/{project_id}:commit:\001*"
          + "\332A%project_id,mode,transaction,mutations\332"
          + "A\031project_id,mode,mutations\022\256\001\n\010Rollback\022"
          + ").google.datastore.v1beta3.RollbackReque"
          + "st\032*.google.datastore.v1beta3.RollbackRe"
          + "sponse\"K\202\323\344\223\002,\"\'/v1beta3/projects/{proje"
          + "ct_id}:rollback:\001*\332A\026project_id,transacti"
          + "on\022\261\001\n\016StreamingWrite\022/.google.datastore"
          + ".v1beta3.StreamingWriteRequest\0320.google."
          + "datastore.v1beta3.StreamingWriteResponse"
          + "\"8\202\323\344\223\0022\"-/v1beta3/projects/{project_id"
          + "}:streamingWrite:\001*(\0010\001\022\263\001\n\013AllocateIds\022"
          + ",.google.datastore.v1beta3.AllocateIdsReq"
          + "uest\032-.google.datastore.v1beta3.AllocateI"
          + "dsResponse\"G\202\323\344\223\002/\"*/v1beta3/projects/{pr"
          + "oject_id}:allocateIds:\001*\332A\017project_id,key"
          + "s\022\257\001\n\nReserveIds\022+.google.datastore.v1bet"
          + "a3.ReserveIdsRequest\032,.google.datastore.v"
          + "1beta3.ReserveIdsResponse\"F\202\323\344\223\002.\")/v1be"
          + "ta3/projects/{project_id}:reserveIds:\001*\332A"
          + "\017project_id,keysB\231\001\n\034com.google.datastor"
          + "e.v1beta3B\016DatastoreProtoP\001\252\002\036Google.Clo"
          + "ud.Datastore.V1Beta3\312\002\036Google\\Cloud\\Data"
          + "store\\V1beta3\352\002!Google::Cloud::Datastore"
          + "::V1beta3\370\002\001b\006proto3"
    };
    // The second and third arrays are parallel: the entry at each index in the class-name array
    // holds the descriptor for the path at the same index. For example, index 3 pairs
    // AggregationResultProtoInternalDescriptors with aggregation_result.proto, and index 6 pairs
    // TimestampProtoInternalDescriptors with timestamp.proto. Both arrays have seven entries and
    // must stay the same length and order. A new import in the serialized data needs an entry
    // added to both arrays at the same index. This class is passed so the runtime has a class to
    // resolve the dependency holders against. An exception thrown while building escapes the
    // static initializer as ExceptionInInitializerError, and later uses of the class then fail
    // with NoClassDefFoundError.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DatastoreProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.ClientProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.datastore.v1beta3.AggregationResultProtoInternalDescriptors",
              "com.google.datastore.v1beta3.EntityProtoInternalDescriptors",
              "com.google.datastore.v1beta3.QueryProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors"
            },
            new java.lang.String[] {
              "google/api/annotations.proto",
              "google/api/client.proto",
              "google/api/field_behavior.proto",
              "google/datastore/v1beta3/aggregation_result.proto",
              "google/datastore/v1beta3/entity.proto",
              "google/datastore/v1beta3/query.proto",
              "google/protobuf/timestamp.proto"
            });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
