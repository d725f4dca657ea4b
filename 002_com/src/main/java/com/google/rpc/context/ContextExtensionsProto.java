/*
 * Declares seventeen protobuf extensions, each keyed to a MessageSet and each carrying one context
 * message type, along with the file descriptor they belong to. Class initialization first checks
 * the protobuf runtime version and then creates the extension objects without descriptors. It then
 * binds each extension to the entry at a fixed index in the descriptor built by
 * ContextExtensionsProtoInternalDescriptors. After that it forces the imported files to load and
 * re-reads the descriptor's options with two visibility extensions known. Callers pass a registry
 * to registerAllExtensions before parsing, so that MessageSet items with these numbers are read as
 * typed messages.
 */
package com.google.rpc.context;

public final class ContextExtensionsProto  {
  /**
   * Only static members are used, so the private constructor stops instances from being made.
   */
  private ContextExtensionsProto() {}
  static {
    // Java runs static initializers in source order, so this check runs before any field below is
    // set. If the generated code and the protobuf runtime on the classpath are incompatible, the
    // call throws and class initialization fails, and none of the extensions can be reached.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      26,
      0,
      "",
      ContextExtensionsProto.class.getName());
  }
  /**
   * Each constant and extension pair below follows one pattern. The extension is created from only
   * its message class and default instance, which serves as the prototype for parsing. It has no
   * descriptor, and so no number or name, until the static block near the end calls internalInit.
   * The number comes from that descriptor, not from this constant, so editing the constant alone
   * does not change what is read or written.
   */
  public static final int ABUSE_CONTEXT_FIELD_NUMBER = 75712900;
  /**
   * Protobuf extension {@code google.rpc.context.abuse_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.AbuseContext> abuseContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.AbuseContext.class,
                com.google.rpc.context.AbuseContext.getDefaultInstance());
  public static final int ATTRIBUTE_CONTEXT_FIELD_NUMBER = 325497253;
  /**
   * Protobuf extension {@code google.rpc.context.attribute_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.AttributeContext> attributeContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.AttributeContext.class,
                com.google.rpc.context.AttributeContext.getDefaultInstance());
  public static final int CONDITION_REQUEST_CONTEXT_FIELD_NUMBER = 99588452;
  /**
   * Protobuf extension {@code google.rpc.context.condition_request_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.ConditionRequestContext> conditionRequestContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.ConditionRequestContext.class,
                com.google.rpc.context.ConditionRequestContext.getDefaultInstance());
  public static final int CONDITION_RESPONSE_CONTEXT_FIELD_NUMBER = 99590754;
  /**
   * Protobuf extension {@code google.rpc.context.condition_response_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.ConditionResponseContext> conditionResponseContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.ConditionResponseContext.class,
                com.google.rpc.context.ConditionResponseContext.getDefaultInstance());
  public static final int HTTP_HEADER_CONTEXT_FIELD_NUMBER = 75712901;
  /**
   * Protobuf extension {@code google.rpc.context.http_header_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.HttpHeaderContext> httpHeaderContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.HttpHeaderContext.class,
                com.google.rpc.context.HttpHeaderContext.getDefaultInstance());
  public static final int ORIGIN_CONTEXT_FIELD_NUMBER = 75712899;
  /**
   * Protobuf extension {@code google.rpc.context.origin_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.OriginContext> originContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.OriginContext.class,
                com.google.rpc.context.OriginContext.getDefaultInstance());
  public static final int PROJECT_CONTEXT_FIELD_NUMBER = 75712898;
  /**
   * Protobuf extension {@code google.rpc.context.project_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.ProjectContext> projectContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.ProjectContext.class,
                com.google.rpc.context.ProjectContext.getDefaultInstance());
  /**
   * clientProjectContext carries the same ProjectContext type as projectContext. The two differ
   * only in the descriptor entry they are bound to (7 versus 6), so that binding alone decides
   * which field a value goes to.
   */
  public static final int CLIENT_PROJECT_CONTEXT_FIELD_NUMBER = 457643369;
  /**
   * Protobuf extension {@code google.rpc.context.client_project_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.ProjectContext> clientProjectContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.ProjectContext.class,
                com.google.rpc.context.ProjectContext.getDefaultInstance());
  public static final int SYSTEM_PARAMETER_CONTEXT_FIELD_NUMBER = 63847900;
  /**
   * Protobuf extension {@code google.rpc.context.system_parameter_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.SystemParameterContext> systemParameterContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.SystemParameterContext.class,
                com.google.rpc.context.SystemParameterContext.getDefaultInstance());
  public static final int VISIBILITY_CONTEXT_FIELD_NUMBER = 77755264;
  /**
   * Protobuf extension {@code google.rpc.context.visibility_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.VisibilityContext> visibilityContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.VisibilityContext.class,
                com.google.rpc.context.VisibilityContext.getDefaultInstance());
  public static final int FIELD_MASK_CONTEXT_FIELD_NUMBER = 100952058;
  /**
   * Protobuf extension {@code google.rpc.context.field_mask_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.FieldMaskContext> fieldMaskContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.FieldMaskContext.class,
                com.google.rpc.context.FieldMaskContext.getDefaultInstance());
  public static final int TRACE_CONTEXT_FIELD_NUMBER = 120258156;
  /**
   * Protobuf extension {@code google.rpc.context.trace_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.TraceContext> traceContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.TraceContext.class,
                com.google.rpc.context.TraceContext.getDefaultInstance());
  public static final int APIARY_MIGRATION_CONTEXT_FIELD_NUMBER = 126328923;
  /**
   * Protobuf extension {@code google.rpc.context.apiary_migration_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.ApiaryMigrationContext> apiaryMigrationContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.ApiaryMigrationContext.class,
                com.google.rpc.context.ApiaryMigrationContext.getDefaultInstance());
  public static final int REPORT_CONTEXT_FIELD_NUMBER = 312174688;
  /**
   * Protobuf extension {@code google.rpc.context.report_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.ReportContext> reportContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.ReportContext.class,
                com.google.rpc.context.ReportContext.getDefaultInstance());
  public static final int CHECK_CONTEXT_FIELD_NUMBER = 346912313;
  /**
   * Protobuf extension {@code google.rpc.context.check_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.CheckContext> checkContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.CheckContext.class,
                com.google.rpc.context.CheckContext.getDefaultInstance());
  public static final int AUDIT_CONTEXT_FIELD_NUMBER = 415355221;
  /**
   * Protobuf extension {@code google.rpc.context.audit_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.AuditContext> auditContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.AuditContext.class,
                com.google.rpc.context.AuditContext.getDefaultInstance());
  public static final int QUOTA_CONTEXT_FIELD_NUMBER = 464607270;
  /**
   * Protobuf extension {@code google.rpc.context.quota_context}
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protos.proto2.bridge.MessageSet,
            com.google.rpc.context.QuotaContext> quotaContext =
              com.google.protobuf.GeneratedMessage.newFileScopedGeneratedExtension(
                com.google.rpc.context.QuotaContext.class,
                com.google.rpc.context.QuotaContext.getDefaultInstance());

  /**
   * Adds every extension declared here to the registry. A parser given a registry without them
   * keeps MessageSet items with these numbers as unknown data rather than as typed messages.
   * Calling this method first triggers class initialization, so each extension already has its
   * descriptor when it is added.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    // The registry looks extensions up by containing type and number, so the order of these calls
    // does not affect lookups.
    registry.add(abuseContext);
    registry.add(attributeContext);
    registry.add(conditionRequestContext);
    registry.add(conditionResponseContext);
    registry.add(httpHeaderContext);
    registry.add(originContext);
    registry.add(projectContext);
    registry.add(clientProjectContext);
    registry.add(systemParameterContext);
    registry.add(visibilityContext);
    registry.add(fieldMaskContext);
    registry.add(traceContext);
    registry.add(apiaryMigrationContext);
    registry.add(reportContext);
    registry.add(checkContext);
    registry.add(auditContext);
    // quotaContext is the last of the seventeen. A new extension has to be added here as well as
    // in the static block, or it will be declared but never registered.
    registry.add(quotaContext);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload. Without it, overload resolution picks this more
    // specific method again, and the call recurses until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Reading this field runs the static initializer of ContextExtensionsProtoInternalDescriptors,
   * which builds the descriptor. That class's getDescriptor is bypassed here, so feature
   * resolution is done explicitly further down.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = ContextExtensionsProtoInternalDescriptors.descriptor;

  static {
    // Register all extensions.
      abuseContext
        .internalInit(descriptor.getExtensions().get(0));
      // Each index must match the extension's position in the descriptor's list of extensions; for
      // example, abuseContext took entry 0 and attributeContext takes entry 1. Binding to the
      // wrong entry gives an extension another extension's number and name while it keeps its own
      // message class.
      attributeContext
        .internalInit(descriptor.getExtensions().get(1));
      conditionRequestContext
        .internalInit(descriptor.getExtensions().get(2));
      conditionResponseContext
        .internalInit(descriptor.getExtensions().get(3));
      httpHeaderContext
        .internalInit(descriptor.getExtensions().get(4));
      originContext
        .internalInit(descriptor.getExtensions().get(5));
      projectContext
        .internalInit(descriptor.getExtensions().get(6));
      clientProjectContext
        .internalInit(descriptor.getExtensions().get(7));
      systemParameterContext
        .internalInit(descriptor.getExtensions().get(8));
      visibilityContext
        .internalInit(descriptor.getExtensions().get(9));
      fieldMaskContext
        .internalInit(descriptor.getExtensions().get(10));
      traceContext
        .internalInit(descriptor.getExtensions().get(11));
      apiaryMigrationContext
        .internalInit(descriptor.getExtensions().get(12));
      reportContext
        .internalInit(descriptor.getExtensions().get(13));
      checkContext
        .internalInit(descriptor.getExtensions().get(14));
      auditContext
        .internalInit(descriptor.getExtensions().get(15));
      // Index 16 is the last entry. List.get throws IndexOutOfBoundsException if the descriptor
      // lists fewer than seventeen extensions, which would make class initialization fail.
      quotaContext
        .internalInit(descriptor.getExtensions().get(16));
    // Resolves the descriptor's feature settings once, here. This is needed because the field was
    // read directly rather than through ContextExtensionsProtoInternalDescriptors.getDescriptor,
    // which would have done the same.
    descriptor.resolveAllFeaturesImmutable();
    // Calling getDescriptor on each imported file's outer class forces those classes to
    // initialize, setting up their message types and extensions before anything uses this file's
    // extensions. The return values are not needed.
    com.google.api.VisibilityProto.getDescriptor();
    com.google.rpc.context.AbuseContextProto.getDescriptor();
    com.google.rpc.context.ApiaryMigrationContextProto.getDescriptor();
    com.google.rpc.context.AttributeContextProto.getDescriptor();
    com.google.rpc.context.AuditContextProto.getDescriptor();
    com.google.rpc.context.CheckContextProto.getDescriptor();
    com.google.rpc.context.ConditionContextProto.getDescriptor();
    com.google.rpc.context.FieldMaskContextProto.getDescriptor();
    com.google.rpc.context.HttpHeaderContextProto.getDescriptor();
    com.google.rpc.context.OriginContextProto.getDescriptor();
    com.google.rpc.context.ProjectContextProto.getDescriptor();
    com.google.rpc.context.QuotaContextProto.getDescriptor();
    com.google.rpc.context.ReportContextProto.getDescriptor();
    com.google.rpc.context.SystemParameterContextProto.getDescriptor();
    com.google.rpc.context.TraceContextProto.getDescriptor();
    com.google.rpc.context.VisibilityContextProto.getDescriptor();
    // MessageSet is the containing type of every extension here, so its outer class is loaded as
    // well.
    com.google.protos.proto2.bridge.MessageSetProtos.getDescriptor();
    // A registry holding just the two visibility extensions from VisibilityProto is all the option
    // re-read below uses.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
      registry.add(com.google.api.VisibilityProto.enumVisibility);
      registry.add(com.google.api.VisibilityProto.fieldVisibility);
    // Re-parses the options stored in the descriptor using the registry above, so options that use
    // the two visibility extensions become typed fields instead of unknown fields. It runs last,
    // after every imported class has been loaded.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Returns the descriptor in its final state. Any caller that reaches this method has already
   * triggered the static blocks above, so the extensions are bound and the options re-parsed.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  // @@protoc_insertion_point(outer_class_scope)
}
