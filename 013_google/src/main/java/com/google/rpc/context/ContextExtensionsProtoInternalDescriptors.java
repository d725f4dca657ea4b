package com.google.rpc.context;

public final class ContextExtensionsProtoInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n+google/rpc/context/context_extensions.p"
          + "roto\u0012\u0012google.rpc.context\u001a\u001bgoogle/api/v"
          + "isibility.proto\u001a&google/rpc/context/abu"
          + "se_context.proto\u001a1google/rpc/context/ap"
          + "iary_migration_context.proto\u001a*google/rp"
          + "c/context/attribute_context.proto\u001a&goog"
          + "le/rpc/context/audit_context.proto\u001a&goo"
          + "gle/rpc/context/check_context.proto\u001a*go"
          + "ogle/rpc/context/condition_context.proto\u001a"
          + "+google/rpc/context/field_mask_context.pro"
          + "to\u001a,google/rpc/context/http_header_contex"
          + "t.proto\u001a\'google/rpc/context/origin_cont"
          + "ext.proto\u001a(google/rpc/context/project_co"
          + "ntext.proto\u001a\'google/rpc/context/report"
          + "_context.proto\u001a1google/rpc/context/syste"
          + "m_parameter_context.proto\u001a&google/rpc/co"
          + "ntext/trace_context.proto\u001a+google/rpc/c"
          + "ontext/visibility_context.proto\u001a)net/pr"
          + "oto2/bridge/proto/message_set.proto*\u00b9\u0003\n"
          + "\tContextId\u0012\u0014\n\rABUSE_CONTEXT\u0010\u0084\u0093\u008d$\u0012"
          + "\u0019\n\u0011ATTRIBUTE_CONTEXT\u0010\u00a5\u00e3\u009a\u009b\u0001\u0012 \n\u0019"
          + "CONDITION_REQUEST_CONTEXT\u0010\u00e4\u00b2\u00be/\u0012!\n\u001aC"
          + "ONDITION_RESPONSE_CONTEXT\u0010\u00e2\u00c4\u00be/\u0012\u001a\n"
          + "\u0013HTTP_HEADER_CONTEXT\u0010\u0085\u0093\u008d$\u0012\u0015\n\u000eORIG"
          + "IN_CONTEXT\u0010\u0083\u0093\u008d$\u0012\u0016\n\u000fPROJECT_CONTEXT\u0010"
          + "\u0082\u0093\u008d$\u0012\u001f\n\u0018SYSTEM_PARAMETER_CONTEXT\u0010\u00dc\u00fb\u00b8"
          + "\u001e\u0012\u0019\n\u0012VISIBILITY_CONTEXT\u0010\u0080\u00e7\u0089%\u0012\u0019\n"
          + "\u0012FIELD_MASK_CONTEXT\u0010\u00fa\u00cf\u00910\u0012\u0014\n\rTRACE_CONT"
          + "EXT\u0010\u00ec\u00fc\u00ab9\u0012\u001f\n\u0018APIARY_MIGRATION_CONTEXT\u0010\u00db"
          + "\u00c0\u009e<\u0012\u0016\n\u000eREPORT_CONTEXT\u0010\u00e0\u00d0\u00ed\u0094\u0001\u0012\u0015\n\rCH"
          + "ECK_CONTEXT\u0010\u00b9\u00ec\u00b5\u00a5\u0001\u0012\u0015\n\rAUDIT_CONTEXT\u0010\u00d5\u00a2"
          + "\u0087\u00c6\u0001\u001a\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:n\n\r"
          + "abuse_context\u0012\u0019.proto2.bridge.Messa"
          + "geSet\u0018\u0084\u0093\u008d$ \u0001(\u000b2 .google.rpc.context.A"
          + "buseContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERN"
          + "AL:w\n\u0011attribute_context\u0012\u0019.proto2.bri"
          + "dge.MessageSet\u0018\u00a5\u00e3\u009a\u009b\u0001 \u0001(\u000b2$.goog"
          + "le.rpc.context.AttributeContextB\u0017\u00fa\u00d2\u00e4"
          + "\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:\u0085\u0001\n\u0019condition"
          + "_request_context\u0012\u0019.proto2.bridge.Me"
          + "ssageSet\u0018\u00e4\u00b2\u00be/ \u0001(\u000b2+.google.rpc.conte"
          + "xt.ConditionRequestContextB\u0017\u00fa\u00d2\u00e4\u0093"
          + "\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:\u0087\u0001\n\u001acondition_res"
          + "ponse_context\u0012\u0019.proto2.bridge.Messag"
          + "eSet\u0018\u00e2\u00c4\u00be/ \u0001(\u000b2,.google.rpc.context."
          + "ConditionResponseContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002"
          + "\u0011\u0012\u000fGOOGLE_INTERNAL:y\n\u0013http_header_context\u0012\u0019.proto2"
          + ".bridge.MessageSet\u0018\u0085\u0093\u008d$ \u0001(\u000b2%.goo"
          + "gle.rpc.context.HttpHeaderContextB\u0017\u00fa\u00d2\u00e4"
          + "\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:p\n\u000eorigin_context\u0012\u0019"
          + ".proto2.bridge.MessageSet\u0018\u0083\u0093\u008d$ \u0001(\u000b2"
          + "!.google.rpc.context.OriginContextB\u0017\u00fa\u00d2\u00e4"
          + "\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:r\n\u000fproject_context\u0012\u0019.pr"
          + "oto2.bridge.MessageSet\u0018\u0082\u0093\u008d$ \u0001(\u000b2\"."
          + "google.rpc.context.ProjectContextB\u0017\u00fa\u00d2\u00e4"
          + "\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:\u0083\u0001\n\u0018system_parameter_co"
          + "ntext\u0012\u0019.proto2.bridge.MessageSet\u0018\u00dc\u00fb\u00b8\u001e"
          + " \u0001(\u000b2*.google.rpc.context.SystemParameterContextB\u0017"
          + "\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:x\n\u0012visibility_co"
          + "ntext\u0012\u0019.proto2.bridge.MessageSet\u0018\u0080\u00e7\u0089%"
          + " \u0001(\u000b2%.google.rpc.context.VisibilityContextB\u0017\u00fa"
          + "\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:w\n\u0012field_mask_context"
          + "\u0012\u0019.proto2.bridge.MessageSet\u0018\u00fa\u00cf\u00910 \u0001("
          + "\u000b2$.google.rpc.context.FieldMaskContextB\u0017\u00fa\u00d2"
          + "\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:n\n\rtrace_context\u0012\u0019"
          + ".proto2.bridge.MessageSet\u0018\u00ec\u00fc\u00ab9 \u0001(\u000b2 ."
          + "google.rpc.context.TraceContextB\u0017\u00fa\u00d2\u00e4\u0093"
          + "\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:\u0083\u0001\n\u0018apiary_migration_con"
          + "text\u0012\u0019.proto2.bridge.MessageSet\u0018\u00db\u00c0\u009e<"
          + " \u0001(\u000b2*.google.rpc.context.ApiaryMigrationContextB\u0017"
          + "\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:q\n\u000ereport_con"
          + "text\u0012\u0019.proto2.bridge.MessageSet\u0018\u00e0\u00d0\u00ed\u0094\u0001"
          + " \u0001(\u000b2!.google.rpc.context.ReportContextB\u0017\u00fa\u00d2"
          + "\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:o\n\rcheck_context\u0012\u0019"
          + ".proto2.bridge.MessageSet\u0018\u00b9\u00ec\u00b5\u00a5\u0001 \u0001("
          + "\u000b2 .google.rpc.context.CheckContextB\u0017\u00fa\u00d2"
          + "\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:o\n\raudit_context\u0012\u0019.p"
          + "roto2.bridge.MessageSet\u0018\u00d5\u00a2\u0087\u00c6\u0001 \u0001(\u000b2 .go"
          + "ogle.rpc.context.AuditContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000f"
          + "GOOGLE_INTERNALB=\n\u0016com.google.rpc.contextB\u0016ContextExtens"
          + "ionsProtoP\u0001p\u0002\u00a2\u0002\u0003RPC\u0080\u0003\u0000"
    };

    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            ContextExtensionsProtoInternalDescriptors.class,
            new String[] {
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.rpc.context.AbuseContextProtoInternalDescriptors",
              "com.google.rpc.context.ApiaryMigrationContextProtoInternalDescriptors",
              "com.google.rpc.context.AttributeContextProtoInternalDescriptors",
              "com.google.rpc.context.AuditContextProtoInternalDescriptors",
              "com.google.rpc.context.CheckContextProtoInternalDescriptors",
              "com.google.rpc.context.ConditionContextProtoInternalDescriptors",
              "com.google.rpc.context.FieldMaskContextProtoInternalDescriptors",
              "com.google.rpc.context.HttpHeaderContextProtoInternalDescriptors",
              "com.google.rpc.context.OriginContextProtoInternalDescriptors",
              "com.google.rpc.context.ProjectContextProtoInternalDescriptors",
              "com.google.rpc.context.ReportContextProtoInternalDescriptors",
              "com.google.rpc.context.SystemParameterContextProtoInternalDescriptors",
              "com.google.rpc.context.TraceContextProtoInternalDescriptors",
              "com.google.rpc.context.VisibilityContextProtoInternalDescriptors",
              "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/visibility.proto",
              "google/rpc/context/abuse_context.proto",
              "google/rpc/context/apiary_migration_context.proto",
              "google/rpc/context/attribute_context.proto",
              "google/rpc/context/audit_context.proto",
              "google/rpc/context/check_context.proto",
              "google/rpc/context/condition_context.proto",
              "google/rpc/context/field_mask_context.proto",
              "google/rpc/context/http_header_context.proto",
              "google/rpc/context/origin_context.proto",
              "google/rpc/context/project_context.proto",
              "google/rpc/context/report_context.proto",
              "google/rpc/context/system_parameter_context.proto",
              "google/rpc/context/trace_context.proto",
              "google/rpc/context/visibility_context.proto",
              "net/proto2/bridge/proto/message_set.proto",
            });
  }
}
