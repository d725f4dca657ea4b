/*
 * Builds the protobuf descriptors for the Action, Action.EntityOperation and ConnectorTool
 * messages once, when the class is initialized, and hands them to the generated message classes.
 * The first static block checks the protobuf runtime. The second parses the embedded serialized
 * file descriptor and links it to the field_behavior and auth descriptors it imports. It then
 * caches each message descriptor and its reflection accessor table in package-private static
 * fields. Other generated files reach this one through getDescriptor().
 */
package com.google.cloud.ces.v1beta;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ConnectorToolProto extends GeneratedFile {
  /**
   * Holder for static members only; the private constructor keeps it from being instantiated.
   */
  private ConnectorToolProto() {}

  static {
    // Static blocks run in textual order, so this check runs before any descriptor parsing. An
    // incompatible runtime stops class initialization here rather than failing partway through
    // building descriptors.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ConnectorToolProto");
  }

  /**
   * Adds nothing to the registry, so calling it has no effect.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * The full-registry overload forwards to the lite one, so both entry points behave the same.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor is paired with the accessor table built from it; all six fields are final and
   * are assigned only in the second static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_Action_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_Action_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_Action_EntityOperation_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_Action_EntityOperation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ConnectorTool_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ConnectorTool_fieldAccessorTable;

  /**
   * A caller in another class triggers this class's static initialization first, so it receives
   * the descriptor built below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once, by the static block that follows.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The serialized file descriptor is carried in string literals and split across
    // concatenations; the runtime parses its characters back into bytes.
    String[] descriptorData = {
      "\n,google/cloud/ces/v1beta/connector_tool.proto\022\027google.cloud.ces.v1b"
          + "eta\032\037google/api/field_behavior.proto\032\"google/clo"
          + "ud/ces/v1beta/auth.proto\"\246\003\n"
          + "\006Action\022\036\n"
          + "\024connection_action_id\030\004 \001(\tH\000\022K\n"
          + "\020entity_operation\030\005 \001(\0132/.google.cloud.ces"
          + ".v1beta.Action.EntityOperationH\000\022\031\n"
          + "\finput_fields\030\002 \003(\tB\003\340A\001\022\032\n\r"
          + "output_fields\030\003 \003(\tB\003\340A\001\032\350\001\n"
          + "\017EntityOperation\022\026\n"
          + "\tentity_id\030\001 \001(\tB\003\340A\002\022U\n"
          + "\toperation\030\002 \001(\0162=.google.cloud.ces.v1beta"
          + ".Action.EntityOperation.OperationTypeB\003\340A"
          + "\002\"f\n\r"
          + "OperationType\022\036\n"
          + "\032OPERATION_TYPE_UNSPECIFIED\020\000\022\010\n"
          + "\004LIST\020\001\022\007\n"
          + "\003GET\020\002\022\n\n"
          + "\006CREATE\020\003\022\n\n"
          + "\006UPDATE\020\004\022\n\n"
          + "\006DELETE\020\005B\r\n"
          + "\013action_spec\"\321\001\n\r"
          + "ConnectorTool\022\027\n\n"
          + "connection\030\001 \001(\tB\003\340A\002\0224\n"
          + "\006action\030\002 \001(\0132\037.google.cloud.ces.v1beta.ActionB\003\340A\002\022D\n"
          + "\013auth_config\030\003 \001(\0132*.google.cloud.ces.v1beta.EndUserAut"
          + "hConfigB\003\340A\001\022\021\n"
          + "\004name\030\004 \001(\tB\003\340A\001\022\030\n"
          + "\013description\030\005 \001(\tB\003\340A\001Bb\n"
          + "\033com.google.cloud.ces.v1betaB\022ConnectorTo"
          + "olProtoP\001Z-cloud.google.com/go/ces/apiv1"
          + "beta/cespb;cespbb\006proto3"
    };
    // Parsing resolves type names that point into other files against the dependency descriptors
    // passed here, so the referenced auth config type must be supplied.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.cloud.ces.v1beta.AuthProto.getDescriptor(),
            });
    // Top-level messages are indexed in declaration order: index 0 is bound to the Action fields
    // and index 1 to the ConnectorTool fields below.
    internal_static_google_cloud_ces_v1beta_Action_descriptor = getDescriptor().getMessageType(0);
    // The names are camel-cased members in descriptor order, for example connection_action_id
    // becomes ConnectionActionId. Entries beyond the fields name oneofs, so reordering the list
    // would bind accessors to the wrong members.
    internal_static_google_cloud_ces_v1beta_Action_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_Action_descriptor,
            new String[] {
              "ConnectionActionId", "EntityOperation", "InputFields", "OutputFields", "ActionSpec",
            });
    // EntityOperation is nested inside Action, so it is looked up with getNestedType on the Action
    // descriptor rather than getMessageType on the file.
    internal_static_google_cloud_ces_v1beta_Action_EntityOperation_descriptor =
        internal_static_google_cloud_ces_v1beta_Action_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1beta_Action_EntityOperation_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_Action_EntityOperation_descriptor,
            new String[] {
              "EntityId", "Operation",
            });
    internal_static_google_cloud_ces_v1beta_ConnectorTool_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_ces_v1beta_ConnectorTool_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ConnectorTool_descriptor,
            new String[] {
              "Connection", "Action", "AuthConfig", "Name", "Description",
            });
    // Freezes the resolved language features for every element before the descriptor is used.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptors forces their classes to finish initializing before
    // options are re-parsed below.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.cloud.ces.v1beta.AuthProto.getDescriptor();
    // The registry holds only the field_behavior extension. Re-parsing the options with it makes
    // field_behavior annotations readable as known extension values.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
