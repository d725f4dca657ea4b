package com.google.rpc.context;

public final class ContextExtensionsProtoInternalDescriptors {
  static public com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "+google/rpc/context/context_extensions.proto\u0012\u0012google.rpc.c" +
      "ontext\u001a\u001bgoogle/api/visibility.proto\u001a&google/rpc/co" +
      "ntext/abuse_context.proto\u001a1google/rpc/context/apiary_migratio" +
      "n_context.proto\u001a*google/rpc/context/attribute_context.proto\u001a" +
      "&google/rpc/context/audit_context.proto\u001a&google/rpc/context/" +
      "check_context.proto\u001a*google/rpc/context/condition_context.pro" +
      "to\u001a+google/rpc/context/field_mask_context.proto\u001a,google/r" +
      "pc/context/http_header_context.proto\u001a\'google/rpc/context/or" +
      "igin_context.proto\u001a(google/rpc/context/project_context.proto\u001a" +
      "&google/rpc/context/quota_context.proto\u001a\'google/rpc/context/r" +
      "eport_context.proto\u001a1google/rpc/context/system_parameter_conte" +
      "xt.proto\u001a&google/rpc/context/trace_context.proto\u001a+goog" +
      "le/rpc/context/visibility_context.proto\u001a)net/proto2/bridge/pro" +
      "to/message_set.proto*\u00ef\u0003\n\t" +
      "ContextId\u0012\u0014\n\r" +
      "ABUSE_CONTEXT\u0010\u0084\u0093\u008d$\u0012\u0019\n" +
      "\u0011ATTRIBUTE_CONTEXT\u0010\u00a5\u00e3\u009a" +
      "\u009b\u0001\u0012 \n" +
      "\u0019CONDITION_REQUEST_CONTEXT\u0010\u00e4\u00b2\u00be/\u0012!\n" +
      "\u001aCONDITION_RESPONSE_CONTEXT\u0010\u00e2\u00c4\u00be/\u0012\u001a\n" +
      "\u0013HTTP_HEADER_CONTEXT\u0010\u0085\u0093\u008d$\u0012\u0015\n" +
      "\u000eORIGIN_CONTEXT\u0010\u0083\u0093\u008d$\u0012\u0016\n" +
      "\u000fPROJECT_CONTEXT\u0010\u0082\u0093\u008d$\u0012\u001d\n" +
      "\u0016CLIENT_PROJECT_CONTEXT\u0010\u0086\u0093\u008d$\u0012\u001f\n" +
      "\u0018SYSTEM_PARAMETER_CONTEXT\u0010\u00dc\u00fb\u00b8\u001e\u0012\u0019\n" +
      "\u0012VISIBILITY_CONTEXT\u0010\u0080\u00e7\u0089%\u0012\u0019\n" +
      "\u0012FIELD_MASK_CONTEXT\u0010\u00fa\u00cf\u00910\u0012\u0014\n\r" +
      "TRACE_CONTEXT\u0010\u00ec\u00fc\u00ab9\u0012\u001f\n" +
      "\u0018APIARY_MIGRATION_CONTEXT\u0010\u00db\u00c0\u009e<\u0012\u0016\n" +
      "\u000eREPORT_CONTEXT\u0010\u00e0\u00d0\u00ed\u0094\u0001\u0012\u0015\n\r" +
      "CHECK_CONTEXT\u0010\u00b9\u00ec\u00b5\u00a5\u0001\u0012\u0015\n\r" +
      "AUDIT_CONTEXT\u0010\u00d5\u00a2\u0087\u00c6\u0001\u0012\u0015\n\r" +
      "QUOTA_CONTEXT\u0010\u00a6\u00b0\u00c5\u00dd\u0001\u001a\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTER" +
      "NAL:n\n\r" +
      "abuse_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u0084\u0093\u008d$ \u0001(\u000b2" +
      " .google.rpc.context.AbuseContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:w\n" +
      "\u0011attribute_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00a5\u00e3\u009a\u009b\u0001 \u0001(\u000b2$." +
      "google.rpc.context.AttributeContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:\u0085\u0001\n" +
      "\u0019condition_request_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00e4\u00b2\u00be/ \u0001(\u000b2+.g" +
      "oogle.rpc.context.ConditionRequestContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:\u0087\u0001" +
      "\n" +
      "\u001acondition_response_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00e2\u00c4\u00be/ \u0001(\u000b" +
      "2,.google.rpc.context.ConditionResponseContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:" +
      "y\n" +
      "\u0013http_header_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u0085\u0093\u008d$ \u0001(\u000b2%" +
      ".google.rpc.context.HttpHeaderContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:p\n" +
      "\u000eorigin_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u0083\u0093\u008d$ \u0001(\u000b2!.go" +
      "ogle.rpc.context.OriginContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:r\n" +
      "\u000fproject_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u0082\u0093\u008d$ \u0001(\u000b2\"" +
      ".google.rpc.context.ProjectContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:z\n" +
      "\u0016client_project_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00e9\u00aa\u009c\u00da\u0001 \u0001(\u000b2\"" +
      ".google.rpc.context.ProjectContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:\u0083\u0001\n" +
      "\u0018system_parameter_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00dc\u00fb\u00b8\u001e \u0001(\u000b2*.goog" +
      "le.rpc.context.SystemParameterContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:x\n" +
      "\u0012visibility_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u0080\u00e7\u0089% \u0001(\u000b2%.g" +
      "oogle.rpc.context.VisibilityContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:w\n" +
      "\u0012field_mask_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00fa\u00cf\u00910 \u0001(\u000b2$.go" +
      "ogle.rpc.context.FieldMaskContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:n\n" +
      "\r" +
      "trace_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00ec\u00fc\u00ab9 \u0001(\u000b2 .google.rp" +
      "c.context.TraceContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:\u0083\u0001\n" +
      "\u0018apiary_migration_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00db\u00c0\u009e< \u0001(\u000b2*." +
      "google.rpc.context.ApiaryMigrationContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:q\n" +
      "\u000ereport_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00e0\u00d0\u00ed\u0094\u0001 \u0001(\u000b2!.google.r" +
      "pc.context.ReportContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:o\n\r" +
      "check_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00b9\u00ec\u00b5\u00a5\u0001 \u0001(\u000b2 .google" +
      ".rpc.context.CheckContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:o\n" +
      "\r" +
      "audit_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00d5\u00a2\u0087\u00c6\u0001 \u0001(\u000b2 .google.r" +
      "pc.context.AuditContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL:o\n\r" +
      "quota_context\u0012\u0019.proto2.bridge.MessageSet\u0018\u00a6\u00b0\u00c5\u00dd\u0001 \u0001(\u000b2 .googl" +
      "e.rpc.context.QuotaContextB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNALB:\n" +
      "\u0016com.google.rpc.contextB\u0016ContextExtensionsProtoP\u0001p\u0002\u00a2\u0002\u0003RPC"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ContextExtensionsProtoInternalDescriptors.class,
        new java.lang.String[] {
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
          "com.google.rpc.context.QuotaContextProtoInternalDescriptors",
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
          "google/rpc/context/quota_context.proto",
          "google/rpc/context/report_context.proto",
          "google/rpc/context/system_parameter_context.proto",
          "google/rpc/context/trace_context.proto",
          "google/rpc/context/visibility_context.proto",
          "net/proto2/bridge/proto/message_set.proto",
        });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      ContextExtensionsProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

}
