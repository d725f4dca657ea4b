/*
 * Builds the protobuf FileDescriptor for an ingress service definition from serialized descriptor
 * data and links it against seven dependency files whose descriptor classes are named by string.
 * The static block builds the descriptor first and checks the runtime version second.
 * getDescriptor resolves features before each return. The public descriptor field holds the same
 * object that getDescriptor returns, and it is set once when the class initializes, triggered by
 * the first access to either member.
 */
package com.google.protos.cloud.eventflow.ingress.v1;

/**
 * All state is static, and both members depend on class initialization, so the first access to
 * either one runs the whole static block.
 */
public final class IngressInternalDescriptors {
  static {
    // Escapes such as octal bytes in these literals are part of the serialized data, not
    // formatting, so editing any chunk by hand corrupts the descriptor.
    java.lang.String[] descriptorData = {
      "\n8cloud/eventflow/dataplane/ingress/proto" +
      "/v1/ingress.proto\022\032cloud.eventflow.ingres" +
      "s.v1\032\031google/api/auditing.proto\032\027google/a" +
      "pi/policy.proto\032\031google/protobuf/any.prot" +
      "o\032*google/rpc/context/attribute_context." +
      "proto\032<storage/datapol/annotations/proto" +
      "/semantic_annotations.proto\032*third_party/" +
      "cloudevent_proto/v1/spec.proto\032\026util/task" +
      "/status.proto\"\301\001\n\016PublishRequest\022,\n\005even" +
      "t\030\001 \001(\0132\035.io.cloudevents.v1.CloudEvent\022I\n" +
      "\016project_number\030\002 \001(\003B1\352\352\200\254\003\007\022\005AUDIT\302\366\214\334" +
      "\004\036\032\034CloudResource.project_number\022\024\n\014serv" +
      "ice_name\030\004 \001(\t\022\016\n\006topics\030\005 \003(\tJ\004\010\003\020\004R\ni" +
      "s_dry_run\"%\n\017PublishResponseJ\004\010\001\020\002R\014dry_" +
      "run_info\"\377\001\n\017TriggerMetadata\022\014\n\004name\030\001 \001" +
      "(\t\022T\n\revent_filters\030\002 \003(\0132=.cloud.eventf" +
      "low.ingress.v1.TriggerMetadata.EventFilt" +
      "ersEntry\022\r\n\005topic\030\003 \001(\t\022\033\n\023gcfv1_function" +
      "_name\030\004 \001(\t\032\\\n\021EventFiltersEntry\022\013\n\003key\030" +
      "\001 \001(\t\0226\n\005value\030\002 \001(\0132\'.cloud.eventflow.in" +
      "gress.v1.EventFilter:\0028\001\"\274\001\n\013EventFilter\022" +
      "\r\n\005value\030\001 \001(\t\022E\n\nmatch_type\030\002 \001(\01621.clo" +
      "ud.eventflow.ingress.v1.EventFilter.Match" +
      "Type\"W\n\tMatchType\022\024\n\020TYPE_UNSPECIFIED\020\000\022" +
      "\t\n\005EXACT\020\001\022\027\n\023PATH_PATTERN_GCF_V1\020\002\022\020\n\fP" +
      "ATH_PATTERN\020\003\"\204\005\n\036PublishOnePlatformEven" +
      "tRequest\022\024\n\014service_name\030\001 \001(\t\0225\n\003api\030\002 " +
      "\001(\0132(.google.rpc.context.AttributeContext" +
      ".Api\022=\n\007request\030\003 \001(\0132,.google.rpc.conte" +
      "xt.AttributeContext.Request\022?\n\010response\030" +
      "\004 \001(\0132-.google.rpc.context.AttributeCont" +
      "ext.Response\022?\n\010resource\030\006 \001(\0132-.google." +
      "rpc.context.AttributeContext.Resource\022=\n" +
      "\006parent\030\007 \001(\0132-.google.rpc.context.Attrib" +
      "uteContext.Resource\022R\n\027resource_project_n" +
      "umber\030\010 \001(\003B1\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\036\032\034CloudRes" +
      "ource.project_number\022V\n\023resource_org_numb" +
      "er\030\014 \001(\003B9\240\240\360\230\001\314\010\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\037\032\035Clo" +
      "udResource.organization_id\022.\n\020resource_pa" +
      "yload\030\t \001(\0132\024.google.protobuf.Any\022-\n\017requ" +
      "est_payload\030\013 \001(\0132\024.google.protobuf.AnyJ" +
      "\004\010\005\020\006J\004\010\n\020\013\"D\n\037PublishOnePlatformEventRes" +
      "ponse\022!\n\006status\030\001 \001(\0132\021.util.StatusProto2\237\002\n\016" +
      "IngressService\022m\n\007Publish\022*.cloud.eventfl" +
      "ow.ingress.v1.PublishRequest\032+.cloud.even" +
      "tflow.ingress.v1.PublishResponse\"\tA\000\000\000\000" +
      "\000\000$@\022\235\001\n\027PublishOnePlatformEvent\022:.clou" +
      "d.eventflow.ingress.v1.PublishOnePlatform" +
      "EventRequest\032;.cloud.eventflow.ingress.v" +
      "1.PublishOnePlatformEventResponse\"\tA\000\000\000\000" +
      "\000\000$@B\010\370\002\001\222\003\002\010\002b\beditionsp\350\007"
    };
    // Dependencies are passed by class name, so those classes are looked up at run time rather
    // than linked here. The second array gives the proto path of each, matched by position with
    // the first; both arrays hold seven entries.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        /* baseClass= */ IngressInternalDescriptors.class,
        new java.lang.String[] {
            "com.google.api.AuditingProtoInternalDescriptors", 
            "com.google.api.PolicyProtoInternalDescriptors", 
            "com.google.protobuf.AnyProtoInternalDescriptors", 
            "com.google.rpc.context.AttributeContextProtoInternalDescriptors", 
            "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors", 
            "io.cloudevents.v1.proto.SpecInternalDescriptors", 
            "com.google.net.util.proto2api.StatusInternalDescriptors", 
        },
        new java.lang.String[] {
            "google/api/auditing.proto", 
            "google/api/policy.proto", 
            "google/protobuf/any.proto", 
            "google/rpc/context/attribute_context.proto", 
            "storage/datapol/annotations/proto/semantic_annotations.proto", 
            "third_party/cloudevent_proto/v1/spec.proto", 
            "util/task/status.proto", 
        });
    // This runs only after the descriptor build succeeds, so a failing build is reported before
    // any version mismatch.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */4,
      /* minor= */26,
      /* patch= */0,
      /* suffix= */"",
      IngressInternalDescriptors.class.getName());
  }
  /**
   * Every call returns the same shared instance, and resolveAllFeaturesImmutable runs on each
   * call, not just the first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  /**
   * The field is static and non-final, and only the static block above writes it. Reading it
   * directly returns the descriptor without the feature resolution that getDescriptor adds.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
