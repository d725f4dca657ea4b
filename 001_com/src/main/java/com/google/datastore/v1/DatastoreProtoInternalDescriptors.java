/*
 * Builds the protobuf file descriptor for a service definition from serialized descriptor data
 * stored as string literals, links it to the descriptors of the proto files it imports, and
 * exposes it through a static field and an accessor. All of this work happens in the static
 * initializer. It parses the descriptor data, resolves each dependency by loading a named class,
 * stores the result in the shared static field, and then checks that the protobuf runtime on the
 * classpath can run code generated against the stated version. Callers then get the descriptor
 * through the accessor, which finishes feature resolution before handing it out. The initializer
 * must complete before any descriptor can be used.
 */
package com.google.datastore.v1;

/**
 * Holds only static state. The JVM runs the static initializer once per class loader, when the
 * class is first initialized, for example on the first call to getDescriptor or the first read of
 * the descriptor field. Because the class is final, no subclass can add its own initialization
 * around this work.
 */
public final class DatastoreProtoInternalDescriptors {
  static {
    // All the adjacent literals joined with plus form one compile-time constant, so this array
    // ends up with a single element. The protobuf runtime concatenates the array elements and
    // turns each char into one byte in the range 0 to 255 before parsing. The octal escapes carry
    // raw length and tag bytes, so a hand edit to any literal shifts those encoded values, and the
    // parse then fails during class initialization. In the build call below, the two dependency
    // arrays are paired by position: the first class name goes with the first proto path. Both
    // arrays must be changed together, keeping the same order.
    java.lang.String[] descriptorData = {
        "\n#google/datastore/v1/datastore.proto\022\023google.datastore.v1\032"
            + "\034google/api/annotations.proto\032\027google/api/client.proto\032\037go"
            + "ogle/api/field_behavior.proto\032\030google/api/routing.proto\032,go"
            + "ogle/datastore/v1/aggregation_result.proto\032 google/datastore/"
            + "v1/entity.proto\032\037google/datastore/v1/query.proto\032\'google/dat"
            + "astore/v1/query_profile.proto\032\031google/protobuf/any.proto\032\036go"
            + "ogle/protobuf/duration.proto\032\037google/protobuf/timestamp.proto"
            + "\032\027google/rpc/status.proto\"\221\005\n\020DatastoreRequest\022\027\n\n"
            + "project_id\030\001 \001(\tB\003\340A\002\022\030\n\013database_id\030\002 \001(\tB\003\340"
            + "A\001\022\027\n\nrequest_id\030\003 \001(\005B\003\340A\002\0220\n\010deadlin"
            + "e\030\004 \001(\0132\031.google.protobuf.DurationB\003\340A\001\0225"
            + "\n\022request_extensions\030\005 \003(\0132\024.google.prot"
            + "obuf.AnyB\003\340A\001\0224\n\006lookup\030\006 \001(\0132\".google."
            + "datastore.v1.LookupRequestH\000\0229\n\trun_quer"
            + "y\030\007 \001(\0132$.google.datastore.v1.RunQueryReq"
            + "uestH\000\022P\n\025run_aggregation_query\030\010 \001(\0132/."
            + "google.datastore.v1.RunAggregationQueryRe"
            + "questH\000\0224\n\006commit\030\t \001(\0132\".google.datasto"
            + "re.v1.CommitRequestH\000\0228\n\010rollback\030\n \001(\0132"
            + "$.google.datastore.v1.RollbackRequestH\000\022"
            + "?\n\014allocate_ids\030\013 \001(\0132\'.google.datastore"
            + ".v1.AllocateIdsRequestH\000\022I\n\021begin_transa"
            + "ction\030\014 \001(\0132,.google.datastore.v1.BeginT"
            + "ransactionRequestH\000B\t\n\007request\"\337\004\n\021Datas"
            + "toreResponse\022\022\n\nrequest_id\030\001 \001(\005\022\014\n\004last"
            + "\030\002 \001(\010\0221\n\023response_extensions\030\003 \003(\0132\024.go"
            + "ogle.protobuf.Any\022#\n\005error\030\004 \001(\0132\022.googl"
            + "e.rpc.StatusH\000\0225\n\006lookup\030\005 \001(\0132#.google."
            + "datastore.v1.LookupResponseH\000\022:\n\trun_que"
            + "ry\030\006 \001(\0132%.google.datastore.v1.RunQueryRe"
            + "sponseH\000\022Q\n\025run_aggregation_query\030\007 \001(\0132"
            + "0.google.datastore.v1.RunAggregationQuery"
            + "ResponseH\000\0225\n\006commit\030\010 \001(\0132#.google.data"
            + "store.v1.CommitResponseH\000\0229\n\010rollback\030\t \001"
            + "(\0132%.google.datastore.v1.RollbackRespons"
            + "eH\000\022@\n\014allocate_ids\030\n \001(\0132(.google.datas"
            + "tore.v1.AllocateIdsResponseH\000\022J\n\021begin_t"
            + "ransaction\030\013 \001(\0132-.google.datastore.v1.B"
            + "eginTransactionResponseH\000B\n\n\010response\"\334\001"
            + "\n\rLookupRequest\022\027\n\n"
            + "project_id\030\010 \001(\tB\003\340A\002\022\023\n"
            + "\013database_id\030\t \001(\t\0226\n\014read_options\030\001 \001(\013"
            + "2 .google.datastore.v1.ReadOptions\022+\n\004ke"
            + "ys\030\003 \003(\0132\030.google.datastore.v1.KeyB\003\340A\002\0228"
            + "\n\rproperty_mask\030\005 \001(\0132!.google.datastore"
            + ".v1.PropertyMask\"\346\001\n\016LookupResponse\0220\n\005f"
            + "ound\030\001 \003(\0132!.google.datastore.v1.EntityR"
            + "esult\0222\n\007missing\030\002 \003(\0132!.google.datastor"
            + "e.v1.EntityResult\022*\n\010deferred\030\003 \003(\0132\030.go"
            + "ogle.datastore.v1.Key\022\023\n\013transaction\030\005 \001"
            + "(\f\022-\n\tread_time\030\007 \001(\0132\032.google.protobuf."
            + "Timestamp\"\241\003\n\017RunQueryRequest\022\027\n\n"
            + "project_id\030\010 \001(\tB\003\340A\002\022\023\n"
            + "\013database_id\030\t \001(\t\0226\n\014partition_id\030\002 \001(\0132"
            + " .google.datastore.v1.PartitionId\0226\n\014read"
            + "_options\030\001 \001(\0132 .google.datastore.v1.Rea"
            + "dOptions\022+\n\005query\030\003 \001(\0132\032.google.datasto"
            + "re.v1.QueryH\000\0222\n\tgql_query\030\007 \001(\0132\035.googl"
            + "e.datastore.v1.GqlQueryH\000\0228\n\rproperty_ma"
            + "sk\030\n \001(\0132!.google.datastore.v1.PropertyM"
            + "ask\022A\n\017explain_options\030\014 \001(\0132#.google.da"
            + "tastore.v1.ExplainOptionsB\003\340A\001B\014\n\nquery_"
            + "typeJ\004\010\013\020\014\"\330\001\n\020RunQueryResponse\0224\n\005batc"
            + "h\030\001 \001(\0132%.google.datastore.v1.QueryResul"
            + "tBatch\022)\n\005query\030\002 \001(\0132\032.google.datastore"
            + ".v1.Query\022\023\n\013transaction\030\005 \001(\f\022<\n\017explai"
            + "n_metrics\030\t \001(\0132#.google.datastore.v1.Exp"
            + "lainMetricsJ\004\010\006\020\007J\004\010\007\020\010J\004\010\010\020\t\"\211\003\n\032RunA"
            + "ggregationQueryRequest\022\027\n\n"
            + "project_id\030\010 \001(\tB\003\340A\002\022\023"
            + "\n\013database_id\030\t \001(\t\0226\n\014partition_id\030\002 \001(\0132"
            + " .google.datastore.v1.PartitionId\0226\n\014read"
            + "_options\030\001 \001(\0132 .google.datastore.v1.Rea"
            + "dOptions\022B\n\021aggregation_query\030\003 \001(\0132%.go"
            + "ogle.datastore.v1.AggregationQueryH\000\0222\n\t"
            + "gql_query\030\007 \001(\0132\035.google.datastore.v1.Gq"
            + "lQueryH\000\022A\n\017explain_options\030\013 \001(\0132#.goog"
            + "le.datastore.v1.ExplainOptionsB\003\340A\001B\014\n\nq"
            + "uery_typeJ\004\010\n\020\013\"\364\001\n\033RunAggregationQueryR"
            + "esponse\022:\n\005batch\030\001 \001(\0132+.google.datastor"
            + "e.v1.AggregationResultBatch\0224\n\005query\030\002 \001"
            + "(\0132%.google.datastore.v1.AggregationQuery"
            + "\022\023\n\013transaction\030\005 \001(\f\022<\n\017explain_metrics"
            + "\030\t \001(\0132#.google.datastore.v1.ExplainMetri"
            + "csJ\004\010\006\020\007J\004\010\007\020\010J\004\010\010\020\t\"\215\001\n\027BeginTransactio"
            + "nRequest\022\027\n\n"
            + "project_id\030\010 \001(\tB\003\340A\002\022\023\n"
            + "\013database_id\030\t \001(\t\022D\n\023transaction_optio"
            + "ns\030\n \001(\0132\'.google.datastore.v1.Transacti"
            + "onOptions\"/\n\030BeginTransactionResponse\022\023\n\013"
            + "transaction\030\001 \001(\f\"Y\n\017RollbackRequest\022\027\n\n"
            + "project_id\030\010 \001(\tB\003\340A\002\022\023\n"
            + "\013database_id\030\t \001(\t\022\030\n\013transaction\030\001 \001(\014B"
            + "\003\340A\002\"\022\n\020RollbackResponse\"\350\002\n\rCommitReques"
            + "t\022\027\n\n"
            + "project_id\030\010 \001(\tB\003\340A\002\022\023\n"
            + "\013database_id\030\t \001(\t\0225\n\004mode\030\005 \001(\0162\'.google"
            + ".datastore.v1.CommitRequest.Mode\022\025\n\013tran"
            + "saction\030\001 \001(\014H\000\022I\n\026single_use_transactio"
            + "n\030\n \001(\0132\'.google.datastore.v1.Transaction"
            + "OptionsH\000\0220\n\tmutations\030\006 \003(\0132\035.google.da"
            + "tastore.v1.Mutation\"F\n\004Mode\022\024\n\020MODE_UNSP"
            + "ECIFIED\020\000\022\021\n\rTRANSACTIONAL\020\001\022\025\n\021NON_TRA"
            + "NSACTIONAL\020\002B\026\n\024transaction_selector\"\257\001\n"
            + "\016CommitResponse\022=\n\020mutation_results\030\003 \003("
            + "\0132#.google.datastore.v1.MutationResult\022\025"
            + "\n\rindex_updates\030\004 \001(\005\022\026\n\016commit_version\030"
            + "\005 \001(\003\022/\n\013commit_time\030\010 \001(\0132\032.google.prot"
            + "obuf.Timestamp\"o\n\022AllocateIdsRequest\022\027\n\n"
            + "project_id\030\010 \001(\tB\003\340A\002\022\023\n"
            + "\013database_id\030\t \001(\t\022+\n\004keys\030\001 \003(\0132\030.googl"
            + "e.datastore.v1.KeyB\003\340A\002\"=\n\023AllocateIdsRe"
            + "sponse\022&\n\004keys\030\001 \003(\0132\030.google.datastore."
            + "v1.Key\"n\n\021ReserveIdsRequest\022\027\n\n"
            + "project_id\030\010 \001(\tB\003\340A\002\022\023\n"
            + "\013database_id\030\t \001(\t\022+\n\004keys\030\001 \003(\0132\030.googl"
            + "e.datastore.v1.KeyB\003\340A\002\"\024\n\022ReserveIdsRes"
            + "ponse\"\204\005\n\010Mutation\022-\n\006insert\030\004 \001(\0132\033.goo"
            + "gle.datastore.v1.EntityH\000\022-\n\006update\030\005 \001("
            + "\0132\033.google.datastore.v1.EntityH\000\022-\n\006upse"
            + "rt\030\006 \001(\0132\033.google.datastore.v1.EntityH\000\022*"
            + "\n\006delete\030\007 \001(\0132\030.google.datastore.v1.Key"
            + "H\000\022\026\n\014base_version\030\010 \001(\003H\001\0221\n\013update_time"
            + "\030\013 \001(\0132\032.google.protobuf.TimestampH\001\022^\n\034"
            + "conflict_resolution_strategy\030\n \001(\01628.go"
            + "ogle.datastore.v1.Mutation.ConflictResolu"
            + "tionStrategy\0228\n\rproperty_mask\030\t \001(\0132!.go"
            + "ogle.datastore.v1.PropertyMask\022H\n\023proper"
            + "ty_transforms\030\014 \003(\0132&.google.datastore.v"
            + "1.PropertyTransformB\003\340A\001\"d\n\032ConflictReso"
            + "lutionStrategy\022\030\n\024STRATEGY_UNSPECIFIED\020\000"
            + "\022\020\n\014SERVER_VALUE\020\001\022\020\n\014CLIENT_VALUE\020\002\022\010\n\004"
            + "FAIL\020\003B\013\n\toperationB\035\n\033conflict_detectio"
            + "n_strategy\"\343\003\n\021PropertyTransform\022\025\n\010prop"
            + "erty\030\001 \001(\tB\003\340A\001\022Q\n\023set_to_server_value\030\002"
            + " \001(\01622.google.datastore.v1.PropertyTrans"
            + "form.ServerValueH\000\022/\n\tincrement\030\003 \001(\0132\032."
            + "google.datastore.v1.ValueH\000\022-\n\007maximum\030\004"
            + " \001(\0132\032.google.datastore.v1.ValueH\000\022-\n\007mi"
            + "nimum\030\005 \001(\0132\032.google.datastore.v1.ValueH\000"
            + "\022B\n\027append_missing_elements\030\006 \001(\0132\037.googl"
            + "e.datastore.v1.ArrayValueH\000\022@\n\025remove_al"
            + "l_from_array\030\007 \001(\0132\037.google.datastore.v1"
            + ".ArrayValueH\000\"=\n\013ServerValue\022\034\n\030SERVER_V"
            + "ALUE_UNSPECIFIED\020\000\022\020\n\014REQUEST_TIME\020\001B\020\n\016"
            + "transform_type\"\374\001\n\016MutationResult\022%\n\003key"
            + "\030\003 \001(\0132\030.google.datastore.v1.Key\022\017\n\007vers"
            + "ion\030\004 \001(\003\022/\n\013create_time\030\007 \001(\0132\032.google."
            + "protobuf.Timestamp\022/\n\013update_time\030\006 \001(\0132"
            + "\032.google.protobuf.Timestamp\022\031\n\021conflict_"
            + "detected\030\005 \001(\b\0225\n\021transform_results\030\010 \003("
            + "\0132\032.google.datastore.v1.Value\"\035\n\014Property"
            + "Mask\022\r\n\005paths\030\001 \003(\t\"\312\002\n\013ReadOptions\022L\n\020r"
            + "ead_consistency\030\001 \001(\01620.google.datastore"
            + ".v1.ReadOptions.ReadConsistencyH\000\022\025\n\013tra"
            + "nsaction\030\002 \001(\014H\000\022B\n\017new_transaction\030\003 \001("
            + "\0132\'.google.datastore.v1.TransactionOptio"
            + "nsH\000\022/\n\tread_time\030\004 \001(\0132\032.google.protobu"
            + "f.TimestampH\000\"M\n\017ReadConsistency\022 \n\034READ"
            + "_CONSISTENCY_UNSPECIFIED\020\000\022\n\n\006STRONG\020\001\022\014"
            + "\n\010EVENTUAL\020\002B\022\n\020consistency_type\"\222\002\n\022Tra"
            + "nsactionOptions\022G\n\nread_write\030\001 \001(\01321.go"
            + "ogle.datastore.v1.TransactionOptions.Rea"
            + "dWriteH\000\022E\n\tread_only\030\002 \001(\01320.google.dat"
            + "astore.v1.TransactionOptions.ReadOnlyH\000\032"
            + ")\n\tReadWrite\022\034\n\024previous_transaction\030\001 \001"
            + "(\014\0329\n\010ReadOnly\022-\n\tread_time\030\001 \001(\0132\032.goog"
            + "le.protobuf.TimestampB\006\n\004mode2\250\016\n\tDatast"
            + "ore\022\274\001\n\007Execute\022%.google.datastore.v1.Dat"
            + "astoreRequest\032&.google.datastore.v1.Datas"
            + "toreResponse\"^\300\001\200\200\200\013\310\001\200\200\200\003\340\001\001\202\323\344\223\002&\"!/v1/projects"
            + "/{project_id}:execute:\001*\212\323\344\223\002\035\022\014\n\nproject_id"
            + "\022\r\n"
            + "\013database_id(\0010\001\022\300\001\n\006Lookup\022\".google.datastor"
            + "e.v1.LookupRequest\032#.google.datastore.v1."
            + "LookupResponse\"m\332A\034project_id,read_optio"
            + "ns,keys\202\323\344\223\002%\" /v1/projects/{project_id}"
            + ":lookup:\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n"
            + "\013database_id\022\251\001\n\010RunQuery\022$.google.datasto"
            + "re.v1.RunQueryRequest\032%.google.datastore"
            + ".v1.RunQueryResponse\"P\202\323\344\223\002\'\"\"/v1/projec"
            + "ts/{project_id}:runQuery:\001*\212\323\344\223\002\035\022\014\n\nproj"
            + "ect_id\022\r\n"
            + "\013database_id\022\325\001\n\023RunAggregationQue"
            + "ry\022/.google.datastore.v1.RunAggregationQ"
            + "ueryRequest\0320.google.datastore.v1.RunAggr"
            + "egationQueryResponse\"[\202\323\344\223\0022\"-/v1/projec"
            + "ts/{project_id}:runAggregationQuery:\001*\212\323"
            + "\344\223\002\035\022\014\n\nproject_id\022\r\n"
            + "\013database_id\022\326\001\n\020BeginTrans"
            + "action\022,.google.datastore.v1.BeginTransa"
            + "ctionRequest\032-.google.datastore.v1.BeginT"
            + "ransactionResponse\"e\332A\nproject_id\202\323\344\223\002/\"*"
            + "/v1/projects/{project_id}:beginTransactio"
            + "n:\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n"
            + "\013database_id\022\346\001\n\006"
            + "Commit\022\".google.datastore.v1.CommitReque"
            + "st\032#.google.datastore.v1.CommitResponse\"\222"
            + "\001\332A%project_id,mode,transaction,mutation"
            + "s\332A\031project_id,mode,mutations\202\323\344\223\002%\" /v1/"
            + "projects/{project_id}:commit:\001*\212\323\344\223\002\035\022\014\n"
            + "\nproject_id\022\r\n"
            + "\013database_id\022\302\001\n\010Rollback\022$.google.datastor"
            + "e.v1.RollbackRequest\032%.google.datastore.v"
            + "1.RollbackResponse\"i\332A\026project_id,transac"
            + "tion\202\323\344\223\002\'\"\"/v1/projects/{project_id}:rol"
            + "lback:\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n"
            + "\013database_id\022\307\001\n\013Al"
            + "locateIds\022\'.google.datastore.v1.Allocate"
            + "IdsRequest\032(.google.datastore.v1.Allocate"
            + "IdsResponse\"e\332A\017project_id,keys\202\323\344\223\002*\"%/v"
            + "1/projects/{project_id}:allocateIds:\001*\212\323"
            + "\344\223\002\035\022\014\n\nproject_id\022\r\n"
            + "\013database_id\022\303\001\n\nReserveIds\022&.go"
            + "ogle.datastore.v1.ReserveIdsRequest\032\'.go"
            + "ogle.datastore.v1.ReserveIdsResponse\"d\332A\017"
            + "project_id,keys\202\323\344\223\002)\"$/v1/projects/{proj"
            + "ect_id}:reserveIds:\001*\212\323\344\223\002\035\022\014\n\nproject_id\022"
            + "\r\n\013database_idB\210\001\n\027com.google.datastore.v1"
            + "B\016DatastoreProtoP\001\320\001\000\252\002\031Google.Cloud.Data"
            + "store.V1\312\002\031Google\\Cloud\\Datastore\\V1\352\002\034Go"
            + "ogle::Cloud::Datastore::V1\370\002\001b\006proto3"
    };
    // Dependencies are resolved by class name at runtime.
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
    // Runs after the descriptor has been built and stored in the field. It throws when the
    // protobuf runtime cannot support code generated for version 4.26.0, for example when the
    // runtime is older than that or belongs to a different domain than PUBLIC. A throw here
    // escapes the static initializer. The first use of the class then fails with
    // ExceptionInInitializerError, and every later use fails with NoClassDefFoundError, even
    // though the field was already assigned. The class name is passed so that the error can name
    // the generated file that failed the check.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DatastoreProtoInternalDescriptors.class.getName());
  }

  /**
   * Returns the shared file descriptor after preparing its feature settings. Java runs the static
   * initializer before the first call here, so a call after a successful initialization finds the
   * field already set to the built descriptor. If initialization failed, the call throws instead
   * of returning. Code that needs feature-dependent properties of any message, field or service in
   * this file should go through this method rather than the raw field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves the feature settings of this file and its nested elements, then makes them
    // immutable, so readers see final values. This step runs on every call, not just the first, so
    // callers can use the accessor repeatedly without tracking whether resolution has already
    // happened.
    descriptor.resolveAllFeaturesImmutable();
    // Returns the object currently held in the static field. Every caller gets this same instance
    // as long as nothing reassigns the field.
    return descriptor;
  }

  /**
   * Assigned by the static initializer to the descriptor built from the serialized data and its
   * resolved dependencies. It is read back by getDescriptor. Reading it directly skips the feature
   * resolution that the accessor performs first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
