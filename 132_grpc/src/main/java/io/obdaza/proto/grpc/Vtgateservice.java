/*
 * Builds and holds the protobuf file descriptor for a definition whose types come from the Vtgate
 * and Query descriptors. A static initializer parses the embedded serialized descriptor and links
 * it against those two dependency descriptors. An assigner callback then stores the built root in
 * a static field, which getDescriptor returns. Neither registration method adds anything to the
 * registry it is given.
 */
package io.obdaza.proto.grpc;

public final class Vtgateservice {
  private Vtgateservice() {}
  /**
   * The body is empty, so this call leaves the registry unchanged; the other overload forwards
   * here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes the call resolve to the lite overload; without it this method would call itself
   * and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Written only by the assigner callback, once, while the class initializes.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals. Each char in the escapes
    // stands for one byte that the protobuf builder parses back into a file description.
    java.lang.String[] descriptorData = {
      "\n\023vtgateservice.proto\022\rvtgateservice\032\014vtg" +
      "ate.proto\032\013query.proto2\306\016\n\006Obdaza\022<\n\007Exe" +
      "cute\022\026.vtgate.ExecuteRequest\032\027.vtgate.Ex" +
      "ecuteResponse\"\000\022K\n\014ExecuteBatch\022\033.vtgate" +
      ".ExecuteBatchRequest\032\034.vtgate.ExecuteBat" +
      "chResponse\"\000\022P\n\rStreamExecute\022\034.vtgate.St" +
      "reamExecuteRequest\032\035.vtgate.StreamExecut" +
      "eResponse\"\0000\001\022N\n\rExecuteShards\022\034.vtgate." +
      "ExecuteShardsRequest\032\035.vtgate.ExecuteSha" +
      "rdsResponse\"\000\022]\n\022ExecuteKeyspaceIds\022!.vt" +
      "gate.ExecuteKeyspaceIdsRequest\032\".vtgate." +
      "ExecuteKeyspaceIdsResponse\"\000\022W\n\020ExecuteK" +
      "eyRanges\022\037.vtgate.ExecuteKeyRangesReques" +
      "t\032 .vtgate.ExecuteKeyRangesResponse\"\000\022W\n\020" +
      "ExecuteEntityIds\022\037.vtgate.ExecuteEntityI" +
      "dsRequest\032 .vtgate.ExecuteEntityIdsRespon" +
      "se\"\000\022]\n\022ExecuteBatchShards\022!.vtgate.Execu" +
      "teBatchShardsRequest\032\".vtgate.ExecuteBat" +
      "chShardsResponse\"\000\022l\n\027ExecuteBatchKeyspa" +
      "ceIds\022&.vtgate.ExecuteBatchKeyspaceIdsRe" +
      "quest\032\'.vtgate.ExecuteBatchKeyspaceIdsRe" +
      "sponse\"\000\022b\n\023StreamExecuteShards\022\".vtgate" +
      ".StreamExecuteShardsRequest\032#.vtgate.Str" +
      "eamExecuteShardsResponse\"\0000\001\022q\n\030StreamEx" +
      "ecuteKeyspaceIds\022\'.vtgate.StreamExecuteK" +
      "eyspaceIdsRequest\032(.vtgate.StreamExecute" +
      "KeyspaceIdsResponse\"\0000\001\022k\n\026StreamExecute" +
      "KeyRanges\022%.vtgate.StreamExecuteKeyRange" +
      "sRequest\032&.vtgate.StreamExecuteKeyRanges" +
      "Response\"\0000\001\0226\n\005Begin\022\024.vtgate.BeginRequ" +
      "est\032\025.vtgate.BeginResponse\"\000\0229\n\006Commit\022\025" +
      ".vtgate.CommitRequest\032\026.vtgate.CommitRes" +
      "ponse\"\000\022?\n\010Rollback\022\027.vtgate.RollbackRequ" +
      "est\032\030.vtgate.RollbackResponse\"\000\022]\n\022Resolv" +
      "eTransaction\022!.vtgate.ResolveTransaction" +
      "Request\032\".vtgate.ResolveTransactionRespon" +
      "se\"\000\022O\n\rMessageStream\022\034.vtgate.MessageStr" +
      "eamRequest\032\034.query.MessageStreamResponse" +
      "\"\0000\001\022D\n\nMessageAck\022\031.vtgate.MessageAckRe" +
      "quest\032\031.query.MessageAckResponse\"\000\022Z\n\025Me" +
      "ssageAckKeyspaceIds\022$.vtgate.MessageAckK" +
      "eyspaceIdsRequest\032\031.query.MessageAckResp" +
      "onse\"\000\022E\n\nSplitQuery\022\031.vtgate.SplitQueryR" +
      "equest\032\032.vtgate.SplitQueryResponse\"\000\022Q\n\016" +
      "GetSrvKeyspace\022\035.vtgate.GetSrvKeyspaceRe" +
      "quest\032\036.vtgate.GetSrvKeyspaceResponse\"\000\022M" +
      "\n\014UpdateStream\022\033.vtgate.UpdateStreamRequ" +
      "est\032\034.vtgate.UpdateStreamResponse\"\0000\001B\026\n\024" +
      "io.obdaza.proto.grpcb\006proto3"
    };
    // The builder calls this with the finished root descriptor. Returning null tells it no
    // extension registry is needed to re-parse options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency array must match the imports named in the serialized data. A missing or
    // mismatched dependency makes the build throw, which fails this class's initialization.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.obdaza.proto.Vtgate.getDescriptor(),
          io.obdaza.proto.Query.getDescriptor(),
        }, assigner);
    io.obdaza.proto.Vtgate.getDescriptor();
    io.obdaza.proto.Query.getDescriptor();
  }

  /**
   * Class initialization finishes before this method can run, so the returned descriptor is
   * already set unless the static build threw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
