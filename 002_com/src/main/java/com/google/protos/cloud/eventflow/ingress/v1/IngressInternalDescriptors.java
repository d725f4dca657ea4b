/*
 * Builds the protobuf file descriptor for one generated proto file at class load and exposes it
 * through a static field and a getter. This descriptor depends on six other files. The static
 * initializer passes the names of the classes holding their descriptors, together with the
 * matching proto paths, so the runtime can link them, and then validates the runtime version. A
 * failure in either step surfaces as a class-initialization error the first time the class is
 * used. getDescriptor resolves features on each call before returning the shared instance.
 */
package com.google.protos.cloud.eventflow.ingress.v1;

public final class IngressInternalDescriptors {

  static {
    // The serialized descriptor is held in string-literal form and parsed byte for byte. Changing
    // any character alters what gets built or makes parsing fail, so these literals are not meant
    // to be edited piecemeal.
    java.lang.String[] descriptorData = {
      "\n8cloud/eventflow/dataplane/ingress/proto"
          + "/v1/ingress.proto\022\032cloud.eventflow.ingress"
          + ".v1\032\031google/api/auditing.proto\032\027google/a"
          + "pi/policy.proto\032\031google/protobuf/any.prot"
          + "o\032*google/rpc/context/attribute_context.p"
          + "roto\032*third_party/cloudevent_proto/v1/spe"
          + "c.proto\032\026util/task/status.proto\"\301\001\n\016Publi"
          + "shRequest\022,\n\005event\030\001 \001(\0132\035.io.cloudevents"
          + ".v1.CloudEvent\022I\n\016project_number\030\002 \001(\003B1\352"
          + "\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\036\032\034CloudResource.projec"
          + "t_number\022\024\n\014service_name\030\004 \001(\t\022\016\n\006topics"
          + "\030\005 \003(\tJ\004\010\003\020\004R\nis_dry_run\"%\n\017PublishRespons"
          + "eJ\004\010\001\020\002R\014dry_run_info\"\377\001\n\017TriggerMetadata"
          + "\022\014\n\004name\030\001 \001(\t\022T\n\revent_filters\030\002 \003(\0132=."
          + "cloud.eventflow.ingress.v1.TriggerMetadat"
          + "a.EventFiltersEntry\022\r\n\005topic\030\003 \001(\t\022\033\n\023gcf"
          + "v1_function_name\030\004 \001(\t\032\\\n\021EventFiltersEnt"
          + "ry\022\013\n\003key\030\001 \001(\t\0226\n\005value\030\002 \001(\0132\'.cloud.ev"
          + "entflow.ingress.v1.EventFilter:\0028\001\"\274\001\n\013Ev"
          + "entFilter\022\r\n\005value\030\001 \001(\t\022E\n\nmatch_type\030\002 "
          + "\001(\01621.cloud.eventflow.ingress.v1.EventFil"
          + "ter.MatchType\"W\n\tMatchType\022\024\n\020TYPE_UNSPE"
          + "CIFIED\020\000\022\t\n\005EXACT\020\001\022\027\n\023PATH_PATTERN_GCF_V"
          + "1\020\002\022\020\n\014PATH_PATTERN\020\003\"\254\004\n\036PublishOnePlatf"
          + "ormEventRequest\022\024\n\014service_name\030\001 \001(\t\0225\n"
          + "\003api\030\002 \001(\0132(.google.rpc.context.Attribute"
          + "Context.Api\022=\n\007request\030\003 \001(\0132,.google.rpc."
          + "context.AttributeContext.Request\022?\n\010respo"
          + "nse\030\004 \001(\0132-.google.rpc.context.AttributeC"
          + "ontext.Response\022?\n\010resource\030\006 \001(\0132-.googl"
          + "e.rpc.context.AttributeContext.Resource\022="
          + "\n\006parent\030\007 \001(\0132-.google.rpc.context.Attrib"
          + "uteContext.Resource\022R\n\027resource_project_n"
          + "umber\030\010 \001(\003B1\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\036\032\034CloudRe"
          + "source.project_number\022.\n\020resource_payload"
          + "\030\t \001(\0132\024.google.protobuf.Any\022-\n\017request_p"
          + "ayload\030\013 \001(\0132\024.google.protobuf.AnyJ\004\010\005\020\006"
          + "J\004\010\n\020\013\"D\n\037PublishOnePlatformEventRespons"
          + "e\022!\n\006status\030\001 \001(\0132\021.util.StatusProto2\237\002\n"
          + "\016IngressService\022m\n\007Publish\022*.cloud.eventf"
          + "low.ingress.v1.PublishRequest\032+.cloud.eve"
          + "ntflow.ingress.v1.PublishResponse\"\tA\000\000\000\000\000\000$@"
          + "\022\235\001\n\027PublishOnePlatformEvent\022:.cloud.event"
          + "flow.ingress.v1.PublishOnePlatformEventRe"
          + "quest\032;.cloud.eventflow.ingress.v1.Publis"
          + "hOnePlatformEventResponse\"\tA\000\000\000\000\000\000$@B\003\370\002"
          + "\001b\006proto3"
    };
    // The third argument names the class holding each dependency's descriptor, and the fourth
    // gives each dependency's proto path. The two lists are parallel, with entry i of one pairing
    // with entry i of the other, and there are six entries in each. Adding, removing or reordering
    // a dependency therefore has to change both lists at the same position. The class argument
    // identifies the holder class for the descriptor being built.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.protos.cloud.eventflow.ingress.v1.IngressInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.AuditingProtoInternalDescriptors",
              "com.google.api.PolicyProtoInternalDescriptors",
              "com.google.protobuf.AnyProtoInternalDescriptors",
              "com.google.rpc.context.AttributeContextProtoInternalDescriptors",
              "io.cloudevents.v1.proto.SpecInternalDescriptors",
              "com.google.net.util.proto2api.StatusInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/auditing.proto",
              "google/api/policy.proto",
              "google/protobuf/any.proto",
              "google/rpc/context/attribute_context.proto",
              "third_party/cloudevent_proto/v1/spec.proto",
              "util/task/status.proto",
            });
    // This check runs after the descriptor and its dependencies are linked. It compares the
    // runtime against generator version 4.26.0 in the public domain with an empty suffix, and
    // throws if they are incompatible, which fails class initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        "",
        com.google.protos.cloud.eventflow.ingress.v1.IngressInternalDescriptors.class.getName());
  }

  /**
   * The field is set once in the static initializer, but it is public and non-final. Reading it
   * directly bypasses the feature resolution done in getDescriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Features are resolved on every call, not cached by this class, before the single shared
    // descriptor is returned.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
