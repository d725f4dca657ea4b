package com.google.api;

public final class ErrorFormatProto {
  private ErrorFormatProto() {}

  static {
    // Runs at class load and throws if the protobuf runtime cannot serve code of this gencode
    // version. A mismatch therefore fails on first use of this class rather than later during
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      ErrorFormatProto.class.getName());
  }

  /**
   * Registers custom_error so that parsing MessageOptions with this registry keeps the extension
   * typed instead of leaving it as unknown fields.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    extensionRegistry.add(ErrorFormatProto.customError);
  }

  /**
   * Casts to the lite type so both registry kinds share the single registration list above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry extensionRegistry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) extensionRegistry);
  }
  /**
   * This number must match the extension number inside the file descriptor; the two are not
   * checked against each other here.
   */
  public static final int CUSTOM_ERROR_FIELD_NUMBER = 79365461;
  /**
   * <pre>
   * Custom error format handling.
   *
   * Example:
   * ```
   *   package google.example.v1;
   *
   *   import "google/api/error.proto";
   *
   *   // `CustomErrorProtocol`
   *   // represents the custom error format of this API.
   *   message CustomErrorProtocol {
   *     // Similar to Google RPC Status payload. Contains all error values of
   *     // the Status proto except the overall error code.
   *     google.rpc.ErrorInfo error_info = 1;
   *     google.rpc.RetryInfo retry_info = 2;
   *     google.rpc.QuotaFailure quota_failure = 3;
   *     ...
   *
   *     // Context about this particular instance of the error, other than
   *     // what is already available in the RPC status code (i.e. gRPC status
   *     // code or HTTP status code) and the payloads above.
   *     string trace_id = 100;
   *     string response_time = 200;
   *   }
   *
   *   // This rule specifies the error format handling for all RPCs in this
   *   // file.
   *   option (google.api.custom_error) = {
   *     rules { selector: "*" is_error_type=true }
   *     types: "google.example.v1.CustomErrorProtocol",
   *   };
   * ```
   *
   * NOTE:
   *  * `rules` and `types` are both repeated fields so that multiple
   *     `google.api.CustomErrorRule`s can be specified.
   * </pre>
   *
   * <code>extend .proto2.MessageOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions, com.google.api.CustomErrorRule> customError =
        com.google.protobuf.GeneratedMessage
            .newFileScopedGeneratedExtension(
          com.google.api.CustomErrorRule.class,
          com.google.api.CustomErrorRule.getDefaultInstance());

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field loads ErrorFormatProtoInternalDescriptors, so that class's static block has
   * built the descriptor before any code below runs.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = ErrorFormatProtoInternalDescriptors.descriptor;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_CustomError_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_CustomError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_api_CustomErrorRule_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_api_CustomErrorRule_fieldAccessorTable;

  static {
    // Index 0 is CustomError and index 1 is CustomErrorRule, following message order in the file.
    // The name arrays give the accessor suffixes, in field order.
    internal_static_google_api_CustomError_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_api_CustomError_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_CustomError_descriptor,
        new java.lang.String[] { "Rules", "Types", });
    internal_static_google_api_CustomErrorRule_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_api_CustomErrorRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_api_CustomErrorRule_descriptor,
        new java.lang.String[] { "Selector", "IsErrorType", });
    // The extension must be bound to its descriptor before the descriptor is frozen on the next
    // line.
    customError.internalInit(descriptor.getExtensions().get(0));
    descriptor.resolveAllFeaturesImmutable();
    // Forces descriptor.proto's classes to load, so the MessageOptions type being extended is
    // initialized.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
