/*
 * Builds the protobuf file descriptor for the Datastore v1 definition from an embedded serialized
 * form, and exposes it through a static field and an accessor. The static initializer runs three
 * steps in order. It assembles the serialized bytes, then hands them to the protobuf library with
 * two aligned dependency lists so the new descriptor is linked to the descriptors of the twelve
 * imported files. Last, it checks the protobuf runtime against the version numbers written into
 * the call. Because all of this happens during class initialization, the first use of the class
 * triggers the whole build, and an exception there becomes a class initialization error.
 */
package com.google.datastore.v1;

import com.google.protobuf.Internal;

/**
 * All members are static, so the class keeps no per-instance state. The class object itself is
 * passed to the library as the owner of the descriptor being built.
 */
public final class DatastoreProtoInternalDescriptors {

  static {
    // The serialized descriptor is written as string literals whose octal escapes keep every
    // character within 0 to 255, so each character carries one byte of the message. The pieces
    // joined with + are compile-time constants that fold into one literal, so this array holds
    // exactly one element, which the library joins and parses. The protobuf wire format embeds
    // length prefixes, so hand-editing even one character can shift a nested length and make the
    // whole descriptor fail to parse.
    java.lang.String[] descriptorData = {
      "\n#google/datastore/v1/datastore.proto\022\023go"
          + "ogle.datastore.v1\032\034google/api/annotations"
          + ".proto\032\027google/api/client.proto\032\037google/"
          + "api/field_behavior.proto\032\030google/api/rou"
          + "ting.proto\032,google/datastore/v1/aggregat"
          + "ion_result.proto\032 google/datastore/v1/en"
          + "tity.proto\032\037google/datastore/v1/query.pr"
          + "oto\032\'google/datastore/v1/query_profile.pr"
          + "oto\032\031google/protobuf/any.proto\032\036google/p"
          + "rotobuf/duration.proto\032\037google/protobuf/"
          + "timestamp.proto\032\027google/rpc/status.proto\""
          + "\313\004\n\020DatastoreRequest\022\030\n\nproject_id\030\001 \001("
          + "\tB\004\342A\001\002\022\031\n\013database_id\030\002 \001(\tB\004\342A\001\001\022\030\n\nr"
          + "equest_id\030\003 \001(\005B\004\342A\001\002\0221\n\010deadline\030\004 \001("
          + "\0132\031.google.protobuf.DurationB\004\342A\001\001\0226\n\022re"
          + "quest_extensions\030\005 \003(\0132\024.google.protobuf"
          + ".AnyB\004\342A\001\001\0224\n\006lookup\030\006 \001(\0132\".google.data"
          + "store.v1.LookupRequestH\000\0229\n\trun_query\030\007 "
          + "\001(\0132$.google.datastore.v1.RunQueryReques"
          + "tH\000\022P\n\025run_aggregation_query\030\010 \001(\0132/.goog"
          + "le.datastore.v1.RunAggregationQueryReque"
          + "stH\000\0224\n\006commit\030\t \001(\0132\".google.datastore.v"
          + "1.CommitRequestH\000\0228\n\brollback\030\n \001(\0132$.goo"
          + "gle.datastore.v1.RollbackRequestH\000\022?\n\014al"
          + "locate_ids\030\013 \001(\0132\'.google.datastore.v1.A"
          + "llocateIdsRequestH\000B\t\n\007request\"\223\004\n\021Data"
          + "storeResponse\022\022\n\nrequest_id\030\001 \001(\005\022\014\n\004las"
          + "t\030\002 \001(\010\0221\n\023response_extensions\030\003 \003(\0132\024.g"
          + "oogle.protobuf.Any\022#\n\005error\030\004 \001(\0132\022.goog"
          + "le.rpc.StatusH\000\0225\n\006lookup\030\005 \001(\0132#.google"
          + ".datastore.v1.LookupResponseH\000\022:\n\trun_qu"
          + "ery\030\006 \001(\0132%.google.datastore.v1.RunQuery"
          + "ResponseH\000\022Q\n\025run_aggregation_query\030\007 \001(\013"
          + "20.google.datastore.v1.RunAggregationQuer"
          + "yResponseH\000\0225\n\006commit\030\010 \001(\0132#.google.data"
          + "store.v1.CommitResponseH\000\0229\n\brollback\030\t \001"
          + "(\0132%.google.datastore.v1.RollbackRespons"
          + "eH\000\022@\n\014allocate_ids\030\n \001(\0132(.google.datast"
          + "ore.v1.AllocateIdsResponseH\000B\n\n\010response\""
          + "\336\001\n\rLookupRequest\022\030\n\nproject_id\030\010 \001(\tB\004\342"
          + "A\001\002\022\023\n\013database_id\030\t \001(\t\0226\n\014read_options"
          + "\030\001 \001(\0132 .google.datastore.v1.ReadOptions\022"
          + ",\n\004keys\030\003 \003(\0132\030.google.datastore.v1.KeyB\004"
          + "\342A\001\002\0228\n\rproperty_mask\030\005 \001(\0132!.google.dat"
          + "astore.v1.PropertyMask\"\346\001\n\016LookupRespons"
          + "e\0220\n\005found\030\001 \003(\0132!.google.datastore.v1.En"
          + "tityResult\0222\n\007missing\030\002 \003(\0132!.google.data"
          + "store.v1.EntityResult\022*\n\010deferred\030\003 \003(\0132\030"
          + ".google.datastore.v1.Key\022\023\n\013transaction\030"
          + "\005 \001(\014\022-\n\tread_time\030\007 \001(\0132\032.google.protobu"
          + "f.Timestamp\"\243\003\n\017RunQueryRequest\022\030\n\nproje"
          + "ct_id\030\010 \001(\tB\004\342A\001\002\022\023\n\013database_id\030\t \001(\t\0226\n"
          + "\014partition_id\030\002 \001(\0132 .google.datastore.v1"
          + ".PartitionId\0226\n\014read_options\030\001 \001(\0132 .goog"
          + "le.datastore.v1.ReadOptions\022+\n\005query\030\003 \001("
          + "\0132\032.google.datastore.v1.QueryH\000\0222\n\tgql_qu"
          + "ery\030\007 \001(\0132\035.google.datastore.v1.GqlQuery"
          + "H\000\0228\n\rproperty_mask\030\n \001(\0132!.google.datast"
          + "ore.v1.PropertyMask\022B\n\017explain_options\030\014 "
          + "\001(\0132#.google.datastore.v1.ExplainOptions"
          + "B\004\342A\001\001B\014\n\nquery_typeJ\004\010\013\020\014\"\365\001\n\020RunQueryR"
          + "esponse\0224\n\005batch\030\001 \001(\0132%.google.datastore"
          + ".v1.QueryResultBatch\022)\n\005query\030\002 \001(\0132\032.goo"
          + "gle.datastore.v1.Query\022\023\n\013transaction\030\005 \001"
          + "(\014\022\'\n\004plan\030\007 \001(\0132\031.google.datastore.v1.Pl"
          + "an\022<\n\017execution_stats\030\010 \001(\0132#.google.data"
          + "store.v1.ExecutionStatsJ\004\010\006\020\007\"\213\003\n\032RunAgg"
          + "regationQueryRequest\022\030\n\nproject_id\030\010 \001(\tB"
          + "\004\342A\001\002\022\023\n\013database_id\030\t \001(\t\0226\n\014partition_"
          + "id\030\002 \001(\0132 .google.datastore.v1.PartitionI"
          + "d\0226\n\014read_options\030\001 \001(\0132 .google.datastor"
          + "e.v1.ReadOptions\022B\n\021aggregation_query\030\003 \001"
          + "(\0132%.google.datastore.v1.AggregationQuer"
          + "yH\000\0222\n\tgql_query\030\007 \001(\0132\035.google.datastore"
          + ".v1.GqlQueryH\000\022B\n\017explain_options\030\013 \001(\0132#"
          + ".google.datastore.v1.ExplainOptionsB\004\342A\001"
          + "\001B\014\n\nquery_typeJ\004\010\n\020\013\"\221\002\n\033RunAggregationQ"
          + "ueryResponse\022:\n\005batch\030\001 \001(\0132+.google.data"
          + "store.v1.AggregationResultBatch\0224\n\005query\030"
          + "\002 \001(\0132%.google.datastore.v1.AggregationQ"
          + "uery\022\023\n\013transaction\030\005 \001(\014\022\'\n\004plan\030\007 \001(\0132"
          + "\031.google.datastore.v1.Plan\022<\n\017execution_s"
          + "tats\030\010 \001(\0132#.google.datastore.v1.Executi"
          + "onStatsJ\004\010\006\020\007\"\216\001\n\027BeginTransactionReques"
          + "t\022\030\n\nproject_id\030\010 \001(\tB\004\342A\001\002\022\023\n\013database_"
          + "id\030\t \001(\t\022D\n\023transaction_options\030\n \001(\0132\'.g"
          + "oogle.datastore.v1.TransactionOptions\"/\n"
          + "\030BeginTransactionResponse\022\023\n\013transaction\030"
          + "\001 \001(\014\"[\n\017RollbackRequest\022\030\n\nproject_id\030\010"
          + " \001(\tB\004\342A\001\002\022\023\n\013database_id\030\t \001(\t\022\031\n\013tran"
          + "saction\030\001 \001(\014B\004\342A\001\002\"\022\n\020RollbackResponse\""
          + "\351\002\n\rCommitRequest\022\030\n\nproject_id\030\010 \001(\tB\004\342"
          + "A\001\002\022\023\n\013database_id\030\t \001(\t\0225\n\004mode\030\005 \001(\0162\'"
          + ".google.datastore.v1.CommitRequest.Mode\022"
          + "\025\n\013transaction\030\001 \001(\014H\000\022I\n\026single_use_tra"
          + "nsaction\030\n \001(\0132\'.google.datastore.v1.Tra"
          + "nsactionOptionsH\000\0220\n\tmutations\030\006 \003(\0132\035.go"
          + "ogle.datastore.v1.Mutation\"F\n\004Mode\022\024\n\020MO"
          + "DE_UNSPECIFIED\020\000\022\021\n\rTRANSACTIONAL\020\001\022\025\n\021N"
          + "ON_TRANSACTIONAL\020\002B\026\n\024transaction_selecto"
          + "r\"\257\001\n\016CommitResponse\022=\n\020mutation_results"
          + "\030\003 \003(\0132#.google.datastore.v1.MutationResu"
          + "lt\022\025\n\rindex_updates\030\004 \001(\005\022\026\n\016commit_versi"
          + "on\030\005 \001(\003\022/\n\013commit_time\030\010 \001(\0132\032.google.p"
          + "rotobuf.Timestamp\"\210\001\n\025StreamingWriteRequ"
          + "est\022\022\n\nproject_id\030\001 \001(\t\022\023\n\013database_id\030\002"
          + " \001(\t\022\024\n\014stream_token\030\003 \001(\014\0220\n\tmutations\030"
          + "\004 \003(\0132\035.google.datastore.v1.Mutation\"m\n\026"
          + "StreamingWriteResponse\022\024\n\014stream_token\030\001 "
          + "\001(\014\022=\n\020mutation_results\030\002 \003(\0132#.google.da"
          + "tastore.v1.MutationResult\"q\n\022AllocateIds"
          + "Request\022\030\n\nproject_id\030\010 \001(\tB\004\342A\001\002\022\023\n\013dat"
          + "abase_id\030\t \001(\t\022,\n\004keys\030\001 \003(\0132\030.google.data"
          + "store.v1.KeyB\004\342A\001\002\"=\n\023AllocateIdsResponse"
          + "\022&\n\004keys\030\001 \003(\0132\030.google.datastore.v1.Key\"p"
          + "\n\021ReserveIdsRequest\022\030\n\nproject_id\030\010 \001(\tB\004"
          + "\342A\001\002\022\023\n\013database_id\030\t \001(\t\022,\n\004keys\030\001 \003(\0132\030"
          + ".google.datastore.v1.KeyB\004\342A\001\002\"\024\n\022Reserv"
          + "eIdsResponse\"\272\004\n\010Mutation\022-\n\006insert\030\004 \001("
          + "\0132\033.google.datastore.v1.EntityH\000\022-\n\006upda"
          + "te\030\005 \001(\0132\033.google.datastore.v1.EntityH\000\022-"
          + "\n\006upsert\030\006 \001(\0132\033.google.datastore.v1.Enti"
          + "tyH\000\022*\n\006delete\030\007 \001(\0132\030.google.datastore."
          + "v1.KeyH\000\022\026\n\014base_version\030\010 \001(\003H\001\0221\n\013upda"
          + "te_time\030\013 \001(\0132\032.google.protobuf.Timestam"
          + "pH\001\022^\n\034conflict_resolution_strategy\030\n \001("
          + "\01628.google.datastore.v1.Mutation.Conflic"
          + "tResolutionStrategy\0228\n\rproperty_mask\030\t \001"
          + "(\0132!.google.datastore.v1.PropertyMask\"d\n"
          + "\032ConflictResolutionStrategy\022\030\n\024STRATEGY_U"
          + "NSPECIFIED\020\000\022\020\n\014SERVER_VALUE\020\001\022\020\n\014CLIENT"
          + "_VALUE\020\002\022\010\n\004FAIL\020\003B\013\n\toperationB\035\n\033conflic"
          + "t_detection_strategy\"\305\001\n\016MutationResult\022"
          + "%\n\003key\030\003 \001(\0132\030.google.datastore.v1.Key\022\017\n"
          + "\007version\030\004 \001(\003\022/\n\013create_time\030\007 \001(\0132\032.go"
          + "ogle.protobuf.Timestamp\022/\n\013update_time\030\006 "
          + "\001(\0132\032.google.protobuf.Timestamp\022\031\n\021confli"
          + "ct_detected\030\005 \001(\010\"\035\n\014PropertyMask\022\r\n\005pat"
          + "hs\030\001 \003(\t\"\312\002\n\013ReadOptions\022L\n\020read_consist"
          + "ency\030\001 \001(\01620.google.datastore.v1.ReadOp"
          + "tions.ReadConsistencyH\000\022\025\n\013transaction\030\002"
          + " \001(\014H\000\022B\n\017new_transaction\030\003 \001(\0132\'.google"
          + ".datastore.v1.TransactionOptionsH\000\022/\n\tre"
          + "ad_time\030\004 \001(\0132\032.google.protobuf.Timestamp"
          + "H\000\"M\n\017ReadConsistency\022 \n\034READ_CONSISTENCY"
          + "_UNSPECIFIED\020\000\022\n\n\006STRONG\020\001\022\014\n\010EVENTUAL\020\002"
          + "B\022\n\020consistency_type\"\222\002\n\022TransactionOpti"
          + "ons\022G\n\nread_write\030\001 \001(\01321.google.datastor"
          + "e.v1.TransactionOptions.ReadWriteH\000\022E\n\tr"
          + "ead_only\030\002 \001(\01320.google.datastore.v1.Tran"
          + "sactionOptions.ReadOnlyH\000\032)\n\tReadWrite\022\034"
          + "\n\024previous_transaction\030\001 \001(\014\0329\n\010ReadOnly\022"
          + "-\n\tread_time\030\001 \001(\0132\032.google.protobuf.Time"
          + "stampB\006\n\004mode2\315\017\n\tDatastore\022\274\001\n\007Execute\022%"
          + ".google.datastore.v1.DatastoreRequest\032&."
          + "google.datastore.v1.DatastoreResponse\"^\300"
          + "\001\200\200\200\013\310\001\200\200\200\003\340\001\001\202\323\344\223\002&\"!/v1/projects/{projec"
          + "t_id}:execute:\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013d"
          + "atabase_id(\0010\001\022\300\001\n\006Lookup\022\".google.datast"
          + "ore.v1.LookupRequest\032#.google.datastore.v"
          + "1.LookupResponse\"m\332A\034project_id,read_opti"
          + "ons,keys\202\323\344\223\002%\" /v1/projects/{project_id"
          + "}:lookup:\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013data"
          + "base_id\022\251\001\n\010RunQuery\022$.google.datastore."
          + "v1.RunQueryRequest\032%.google.datastore.v1"
          + ".RunQueryResponse\"P\202\323\344\223\002\'\"\"/v1/projects/"
          + "{project_id}:runQuery:\001*\212\323\344\223\002\035\022\014\n\nproje"
          + "ct_id\022\r\n\013database_id\022\325\001\n\023RunAggregation"
          + "Query\022/.google.datastore.v1.RunAggregatio"
          + "nQueryRequest\0320.google.datastore.v1.RunAg"
          + "gregationQueryResponse\"[\202\323\344\223\0022\"-/v1/proj"
          + "ects/{project_id}:runAggregationQuery:\001*\212"
          + "\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013database_id\022\326\001\n\020B"
          + "eginTransaction\022,.google.datastore.v1.Beg"
          + "inTransactionRequest\032-.google.datastore.v"
          + "1.BeginTransactionResponse\"e\332A\nproject_id"
          + "\202\323\344\223\002/\"*/v1/projects/{project_id}:beginTra"
          + "nsaction:\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013data"
          + "base_id\022\346\001\n\006Commit\022\".google.datastore.v1"
          + ".CommitRequest\032#.google.datastore.v1.Comm"
          + "itResponse\"\222\001\332A%project_id,mode,transact"
          + "ion,mutations\332A\031project_id,mode,mutation"
          + "s\202\323\344\223\002%\" /v1/projects/{project_id}:commit"
          + ":\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013database_id\022"
          + "\302\001\n\010Rollback\022$.google.datastore.v1.Rollba"
          + "ckRequest\032%.google.datastore.v1.RollbackR"
          + "esponse\"i\332A\026project_id,transaction\202\323\344\223\002\'\""
          + "\"/v1/projects/{project_id}:rollback:\001*\212\323\344"
          + "\223\002\035\022\014\n\nproject_id\022\r\n\013database_id\022\242\001\n\016Str"
          + "eamingWrite\022*.google.datastore.v1.Streami"
          + "ngWriteRequest\032+.google.datastore.v1.Stre"
          + "amingWriteResponse\"3\202\323\344\223\002-\"(/v1/projects/"
          + "{project_id}:streamingWrite:\001*(\0010\001\022\307\001\n\013Al"
          + "locateIds\022\'.google.datastore.v1.Allocate"
          + "IdsRequest\032(.google.datastore.v1.Allocate"
          + "IdsResponse\"e\332A\017project_id,keys\202\323\344\223\002*\"%/v"
          + "1/projects/{project_id}:allocateIds:\001*\212\323\344"
          + "\223\002\035\022\014\n\nproject_id\022\r\n\013database_id\022\303\001\n\nRe"
          + "serveIds\022&.google.datastore.v1.ReserveIds"
          + "Request\032\'.google.datastore.v1.ReserveIds"
          + "Response\"d\332A\017project_id,keys\202\323\344\223\002)\"$/v1/p"
          + "rojects/{project_id}:reserveIds:\001*\212\323\344\223\002\035\022"
          + "\014\n\nproject_id\022\r\n\013database_idB\205\001\n\027com.goog"
          + "le.datastore.v1B\016DatastoreProtoP\001\252\002\031Goog"
          + "le.Cloud.Datastore.V1\312\002\031Google\\Cloud\\Dat"
          + "astore\\V1\352\002\034Google::Cloud::Datastore::V1\370"
          + "\002\001b\006proto3"
    };
    // The two string arrays are parallel: entry i of the class-name list and entry i of the
    // file-path list must describe the same imported file. Adding, removing or reordering a
    // dependency therefore has to be done in both arrays at once. This class and the dependency
    // class names let the library reach the already-built descriptors of the imported files.
    // References to types defined in those files, such as timestamps, durations or keys, resolve
    // against those descriptors.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DatastoreProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.ClientProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.RoutingProtoInternalDescriptors",
              "com.google.datastore.v1.AggregationResultProtoInternalDescriptors",
              "com.google.datastore.v1.EntityProtoInternalDescriptors",
              "com.google.datastore.v1.QueryProtoInternalDescriptors",
              "com.google.datastore.v1.QueryProfileProtoInternalDescriptors",
              "com.google.protobuf.AnyProtoInternalDescriptors",
              "com.google.protobuf.DurationProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.rpc.StatusProtoInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/annotations.proto",
              "google/api/client.proto",
              "google/api/field_behavior.proto",
              "google/api/routing.proto",
              "google/datastore/v1/aggregation_result.proto",
              "google/datastore/v1/entity.proto",
              "google/datastore/v1/query.proto",
              "google/datastore/v1/query_profile.proto",
              "google/protobuf/any.proto",
              "google/protobuf/duration.proto",
              "google/protobuf/timestamp.proto",
              "google/rpc/status.proto",
            });
    // This check runs only after the descriptor has been built and assigned. It compares the
    // protobuf runtime on the class path with the 4.26.0 version recorded here. On a mismatch it
    // throws, which aborts class initialization, and the JVM then rejects every later use of this
    // class. The class name is passed so the failure can identify which class carried the version
    // expectation.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DatastoreProtoInternalDescriptors.class.getName());
  }

  /**
   * Any call first runs the static initializer if it has not run yet, so the descriptor is always
   * built before this method can return it. Every caller receives the same shared instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // This settles the feature settings of the file and its nested elements before the descriptor
    // is handed out, so callers see fully resolved options. It runs on every call rather than once
    // in the static initializer.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * This class assigns the field only inside the static initializer above, and the declaration has
   * no initializer of its own. That matters because Java runs static initializers and field
   * initializers in textual order. An initializer written here would run after the block and
   * overwrite the built descriptor, for example resetting it to null. Code that reads this field
   * directly skips the feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
