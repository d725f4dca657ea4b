/*
 * Builds the protobuf file descriptor for the Datastore v1beta3 definitions once, when the class
 * is first initialized, and publishes it through a static field. The static block first assembles
 * a serialized descriptor held in string constants. It then passes that data to the protobuf
 * library together with two parallel arrays: one of dependency class names and one of dependency
 * file names. The library turns the text back into bytes, parses it and links it against the
 * descriptors of the files it imports. Any code that reads the field triggers this initializer
 * before it sees the value, so readers never observe the pre-build state unless initialization
 * failed.
 */
package com.google.datastore.v1beta3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/**
 * Holds only the shared descriptor and keeps no per-instance state. Its single field is filled by
 * the static block rather than by a constructor, and the class is final, so it cannot be
 * subclassed.
 */
public final class DatastoreProtoInternalDescriptors {
  /**
   * Assigned once by the static initializer below and only read afterwards. If building the
   * descriptor throws, the assignment never happens and the exception escapes the static
   * initializer as an ExceptionInInitializerError. The JVM then marks the class as failed, so
   * later attempts to use it get NoClassDefFoundError instead of a usable descriptor.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Each array element is one part of the serialized descriptor. Inside an element the plus
    // signs join constant pieces at compile time, and the builder later concatenates all elements
    // in array order into one string. Every character is either plain text or an octal escape
    // whose value lies between 0 and 255, so each character stands for exactly one byte when the
    // string is turned back into bytes. The data also encodes lengths of its own pieces, so a hand
    // edit that adds or drops even one character shifts those lengths and can make parsing fail or
    // change the meaning. The readable file names near the start match the second array passed to
    // the builder.
    String[] descriptorData = {
      "\n(google/datastore/v1beta3/datastore.prot"
          + "o\022\030google.datastore.v1beta3\032\034google/api/a"
          + "nnotations.proto\032\027google/api/client.prot"
          + "o\032\037google/api/field_behavior.proto\032\030goog"
          + "le/api/routing.proto\0321google/datastore/v"
          + "1beta3/aggregation_result.proto\032%google/"
          + "datastore/v1beta3/entity.proto\032$google/d"
          + "atastore/v1beta3/query.proto\032\037google/pro"
          + "tobuf/timestamp.proto\"\355\001\n\rLookupRequest\022"
          + "\030\n\nproject_id\030\010 \001(\tB\004\342A\001\002\022\023\n\013database_id"
          + "\030\t \001(\t\022;\n\014read_options\030\001 \001(\0132%.google.d"
          + "atastore.v1beta3.ReadOptions\0221\n\004keys\030\003 \003("
          + "\0132\035.google.datastore.v1beta3.KeyB\004\342A\001\002\022="
          + "\n\rproperty_mask\030\005 \001(\0132&.google.datastore"
          + ".v1beta3.PropertyMask\"\365\001\n\016LookupResponse\022"
          + "5\n\005found\030\001 \003(\0132&.google.datastore.v1beta3"
          + ".EntityResult\0227\n\007missing\030\002 \003(\0132&.google."
          + "datastore.v1beta3.EntityResult\022/\n\010deferr"
          + "ed\030\003 \003(\0132\035.google.datastore.v1beta3.Key\022\023"
          + "\n\013transaction\030\005 \001(\014\022-\n\tread_time\030\007 \001(\0132\032"
          + ".google.protobuf.Timestamp\"\362\002\n\017RunQueryRe"
          + "quest\022\030\n\nproject_id\030\010 \001(\tB\004\342A\001\002\022\023\n\013datab"
          + "ase_id\030\t \001(\t\022;\n\014partition_id\030\002 \001(\0132%.goo"
          + "gle.datastore.v1beta3.PartitionId\022;\n\014rea"
          + "d_options\030\001 \001(\0132%.google.datastore.v1beta"
          + "3.ReadOptions\0220\n\005query\030\003 \001(\0132\037.google.dat"
          + "astore.v1beta3.QueryH\000\0227\n\tgql_query\030\007 \001(\013"
          + "2\".google.datastore.v1beta3.GqlQueryH\000\022="
          + "\n\rproperty_mask\030\n \001(\0132&.google.datastore"
          + ".v1beta3.PropertyMaskB\014\n\nquery_type\"\222\001\n\020R"
          + "unQueryResponse\0229\n\005batch\030\001 \001(\0132*.google."
          + "datastore.v1beta3.QueryResultBatch\022.\n\005que"
          + "ry\030\002 \001(\0132\037.google.datastore.v1beta3.Query"
          + "\022\023\n\013transaction\030\005 \001(\014\"\325\002\n\032RunAggregationQ"
          + "ueryRequest\022\030\n\nproject_id\030\010 \001(\tB\004\342A\001\002\022\023\n"
          + "\013database_id\030\t \001(\t\022;\n\014partition_id\030\002 \001(\013"
          + "2%.google.datastore.v1beta3.PartitionId\022;"
          + "\n\014read_options\030\001 \001(\0132%.google.datastore.v"
          + "1beta3.ReadOptions\022G\n\021aggregation_query\030\003"
          + " \001(\0132*.google.datastore.v1beta3.Aggregati"
          + "onQueryH\000\0227\n\tgql_query\030\007 \001(\0132\".google.da"
          + "tastore.v1beta3.GqlQueryH\000B\014\n\nquery_type\""
          + "\256\001\n\033RunAggregationQueryResponse\022?\n\005batch\030"
          + "\001 \001(\01320.google.datastore.v1beta3.Aggregati"
          + "onResultBatch\0229\n\005query\030\002 \001(\0132*.google.dat"
          + "astore.v1beta3.AggregationQuery\022\023\n\013transa"
          + "ction\030\005 \001(\014\"\223\001\n\027BeginTransactionRequest\022\030"
          + "\n\nproject_id\030\010 \001(\tB\004\342A\001\002\022\023\n\013database_id\030\t"
          + " \001(\t\022I\n\023transaction_options\030\n \001(\0132,.googl"
          + "e.datastore.v1beta3.TransactionOptions\"/\n"
          + "\030BeginTransactionResponse\022\023\n\013transaction\030"
          + "\001 \001(\014\"[\n\017RollbackRequest\022\030\n\nproject_id\030\010 "
          + "\001(\tB\004\342A\001\002\022\023\n\013database_id\030\t \001(\t\022\031\n\013transa"
          + "ction\030\001 \001(\014B\004\342A\001\002\"\022\n\020RollbackResponse\"\370\002\n"
          + "\rCommitRequest\022\030\n\nproject_id\030\010 \001(\tB\004\342A\001\002\022"
          + "\023\n\013database_id\030\t \001(\t\022:\n\004mode\030\005 \001(\0162,.goo"
          + "gle.datastore.v1beta3.CommitRequest.Mode\022"
          + "\025\n\013transaction\030\001 \001(\014H\000\022N\n\026single_use_tran"
          + "saction\030\n \001(\0132,.google.datastore.v1beta3."
          + "TransactionOptionsH\000\0225\n\tmutations\030\006 \003(\0132\""
          + ".google.datastore.v1beta3.Mutation\"F\n\004Mod"
          + "e\022\024\n\020MODE_UNSPECIFIED\020\000\022\021\n\rTRANSACTIONAL\020"
          + "\001\022\025\n\021NON_TRANSACTIONAL\020\002B\026\n\024transaction_s"
          + "elector\"\264\001\n\016CommitResponse\022B\n\020mutation_re"
          + "sults\030\003 \003(\0132(.google.datastore.v1beta3.Mu"
          + "tationResult\022\025\n\rindex_updates\030\004 \001(\005\022\026\n\016c"
          + "ommit_version\030\005 \001(\003\022/\n\013commit_time\030\010 \001(\0132"
          + "\032.google.protobuf.Timestamp\"\215\001\n\025Streamin"
          + "gWriteRequest\022\022\n\nproject_id\030\001 \001(\t\022\023\n\013dat"
          + "abase_id\030\002 \001(\t\022\024\n\014stream_token\030\003 \001(\014\0225\n\t"
          + "mutations\030\004 \003(\0132\".google.datastore.v1beta"
          + "3.Mutation\"r\n\026StreamingWriteResponse\022\024\n\fs"
          + "tream_token\030\001 \001(\014\022B\n\020mutation_results\030\002 \003"
          + "(\0132(.google.datastore.v1beta3.MutationRes"
          + "ult\"v\n\022AllocateIdsRequest\022\030\n\nproject_id\030"
          + "\010 \001(\tB\004\342A\001\002\022\023\n\013database_id\030\t \001(\t\0221\n\004keys"
          + "\030\001 \003(\0132\035.google.datastore.v1beta3.KeyB\004\342A"
          + "\001\002\"B\n\023AllocateIdsResponse\022+\n\004keys\030\001 \003(\0132"
          + "\035.google.datastore.v1beta3.Key\"u\n\021Reserve"
          + "IdsRequest\022\030\n\nproject_id\030\010 \001(\tB\004\342A\001\002\022\023\n\013"
          + "database_id\030\t \001(\t\0221\n\004keys\030\001 \003(\0132\035.google"
          + ".datastore.v1beta3.KeyB\004\342A\001\002\"\024\n\022ReserveIds"
          + "Response\"\330\004\n\010Mutation\0222\n\006insert\030\004 \001(\0132 .g"
          + "oogle.datastore.v1beta3.EntityH\000\0222\n\006updat"
          + "e\030\005 \001(\0132 .google.datastore.v1beta3.Entity"
          + "H\000\0222\n\006upsert\030\006 \001(\0132 .google.datastore.v1b"
          + "eta3.EntityH\000\022/\n\006delete\030\007 \001(\0132\035.google.da"
          + "tastore.v1beta3.KeyH\000\022\026\n\014base_version\030\010 \001"
          + "(\003H\001\0221\n\013update_time\030\013 \001(\0132\032.google.protob"
          + "uf.TimestampH\001\022c\n\034conflict_resolution_str"
          + "ategy\030\n \001(\0162=.google.datastore.v1beta3.Mu"
          + "tation.ConflictResolutionStrategy\022=\n\rprop"
          + "erty_mask\030\t \001(\0132&.google.datastore.v1beta"
          + "3.PropertyMask\"d\n\032ConflictResolutionStrat"
          + "egy\022\030\n\024STRATEGY_UNSPECIFIED\020\000\022\020\n\014SERVER_V"
          + "ALUE\020\001\022\020\n\014CLIENT_VALUE\020\002\022\010\n\004FAIL\020\003B\013\n\toper"
          + "ationB\035\n\033conflict_detection_strategy\"\312\001\n\016"
          + "MutationResult\022*\n\003key\030\003 \001(\0132\035.google.dat"
          + "astore.v1beta3.Key\022\017\n\007version\030\004 \001(\003\022/\n\013cr"
          + "eate_time\030\007 \001(\0132\032.google.protobuf.Timesta"
          + "mp\022/\n\013update_time\030\006 \001(\0132\032.google.protobu"
          + "f.Timestamp\022\031\n\021conflict_detected\030\005 \001(\010\"\035\n"
          + "\014PropertyMask\022\r\n\005paths\030\001 \003(\t\"\324\002\n\013ReadOpt"
          + "ions\022Q\n\020read_consistency\030\001 \001(\01625.google."
          + "datastore.v1beta3.ReadOptions.ReadConsist"
          + "encyH\000\022\025\n\013transaction\030\002 \001(\014H\000\022G\n\017new_tran"
          + "saction\030\003 \001(\0132,.google.datastore.v1beta3."
          + "TransactionOptionsH\000\022/\n\tread_time\030\004 \001(\0132\032"
          + ".google.protobuf.TimestampH\000\"M\n\017ReadConsi"
          + "stency\022 \n\034READ_CONSISTENCY_UNSPECIFIED\020\000\022"
          + "\n\n\006STRONG\020\001\022\014\n\010EVENTUAL\020\002B\022\n\020consistency_"
          + "type\"\234\002\n\022TransactionOptions\022L\n\nread_write"
          + "\030\001 \001(\01326.google.datastore.v1beta3.Transac"
          + "tionOptions.ReadWriteH\000\022J\n\tread_only\030\002 \001("
          + "\01325.google.datastore.v1beta3.TransactionO"
          + "ptions.ReadOnlyH\000\032)\n\tReadWrite\022\034\n\024previou"
          + "s_transaction\030\001 \001(\014\0329\n\010ReadOnly\022-\n\tread_t"
          + "ime\030\001 \001(\0132\032.google.protobuf.TimestampB\006\n\004"
          + "mode2\225\017\n\tDatastore\022\317\001\n\006Lookup\022\'.google.d"
          + "atastore.v1beta3.LookupRequest\032(.google.d"
          + "atastore.v1beta3.LookupResponse\"r\332A\034proj"
          + "ect_id,read_options,keys\202\323\344\223\002*\"%/v1beta3"
          + "/projects/{project_id}:lookup:\001*\212\323\344\223\002\035\022\014"
          + "\n\nproject_id\022\r\n\013database_id\022\270\001\n\010RunQuery"
          + "\022).google.datastore.v1beta3.RunQueryReque"
          + "st\032*.google.datastore.v1beta3.RunQueryRes"
          + "ponse\"U\202\323\344\223\002,\"\'/v1beta3/projects/{project"
          + "_id}:runQuery:\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013d"
          + "atabase_id\022\344\001\n\023RunAggregationQuery\0224.goog"
          + "le.datastore.v1beta3.RunAggregationQueryR"
          + "equest\0325.google.datastore.v1beta3.RunAggr"
          + "egationQueryResponse\"`\202\323\344\223\0027\"2/v1beta3/p"
          + "rojects/{project_id}:runAggregationQuery:"
          + "\001*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013database_id\022\345\001\n"
          + "\020BeginTransaction\0221.google.datastore.v1be"
          + "ta3.BeginTransactionRequest\0322.google.data"
          + "store.v1beta3.BeginTransactionResponse\"j\332"
          + "A\nproject_id\202\323\344\223\0024\"//v1beta3/projects/{p"
          + "roject_id}:beginTransaction:\001*\212\323\344\223\002\035\022\014\n\n"
          + "project_id\022\r\n\013database_id\022\365\001\n\006Commit\022\'.go"
          + "ogle.datastore.v1beta3.CommitRequest\032(.go"
          + "ogle.datastore.v1beta3.CommitResponse\"\227\001\332"
          + "A%project_id,mode,transaction,mutations\332A"
          + "\031project_id,mode,mutations\202\323\344\223\002*\"%/v1beta"
          + "3/projects/{project_id}:commit:\001*\212\323\344\223\002\035\022\014"
          + "\n\nproject_id\022\r\n\013database_id\022\321\001\n\010Rollback"
          + "\022).google.datastore.v1beta3.RollbackReque"
          + "st\032*.google.datastore.v1beta3.RollbackRes"
          + "ponse\"n\332A\026project_id,transaction\202\323\344\223\002,\"\'"
          + "/v1beta3/projects/{project_id}:rollback:\001"
          + "*\212\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013database_id\022\261\001\n"
          + "\016StreamingWrite\022/.google.datastore.v1beta"
          + "3.StreamingWriteRequest\0320.google.datastor"
          + "e.v1beta3.StreamingWriteResponse\"8\202\323\344\223\0022\""
          + "-/v1beta3/projects/{project_id}:streaming"
          + "Write:\001*(\0010\001\022\326\001\n\013AllocateIds\022,.google.dat"
          + "astore.v1beta3.AllocateIdsRequest\032-.googl"
          + "e.datastore.v1beta3.AllocateIdsResponse\"j"
          + "\332A\017project_id,keys\202\323\344\223\002/\"*/v1beta3/project"
          + "s/{project_id}:allocateIds:\001*\212\323\344\223\002\035\022\014\n\npr"
          + "oject_id\022\r\n\013database_id\022\322\001\n\nReserveIds\022+"
          + ".google.datastore.v1beta3.ReserveIdsReque"
          + "st\032,.google.datastore.v1beta3.ReserveIdsR"
          + "esponse\"i\332A\017project_id,keys\202\323\344\223\002.\")/v1be"
          + "ta3/projects/{project_id}:reserveIds:\001*\212"
          + "\323\344\223\002\035\022\014\n\nproject_id\022\r\n\013database_idB\231\001\n\034co"
          + "m.google.datastore.v1beta3B\016DatastoreProt"
          + "oP\001\252\002\036Google.Cloud.Datastore.V1Beta3\312\002\036Goo"
          + "gle\\Cloud\\Datastore\\V1beta3\352\002!Google::Clo"
          + "ud::Datastore::V1beta3\370\002\001b\006proto3"
    };
    // The builder joins the parts, converts them to bytes, parses the result as a
    // FileDescriptorProto and links it with its dependencies before returning the finished
    // FileDescriptor. The first string array names the classes that hold each imported file's
    // descriptor, and the second names the files themselves. The two arrays are paired by index,
    // so entry 0 of each refers to google/api/annotations.proto, and both list the eight imports
    // in the order they appear in the data. Adding, removing or reordering an import therefore
    // means changing both arrays in step. Passing this class lets the library find the dependency
    // classes through its class loader.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DatastoreProtoInternalDescriptors.class,
            new String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.ClientProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.RoutingProtoInternalDescriptors",
              "com.google.datastore.v1beta3.AggregationResultProtoInternalDescriptors",
              "com.google.datastore.v1beta3.EntityProtoInternalDescriptors",
              "com.google.datastore.v1beta3.QueryProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors"
            },
            new String[] {
              "google/api/annotations.proto",
              "google/api/client.proto",
              "google/api/field_behavior.proto",
              "google/api/routing.proto",
              "google/datastore/v1beta3/aggregation_result.proto",
              "google/datastore/v1beta3/entity.proto",
              "google/datastore/v1beta3/query.proto",
              "google/protobuf/timestamp.proto"
            });
  }
}
