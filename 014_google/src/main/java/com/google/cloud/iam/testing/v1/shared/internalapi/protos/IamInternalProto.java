/*
 * Holds the protobuf descriptors for seven message types (SetPolicyRequest, SetPolicyResponse,
 * GetPolicyRequest, GetPolicyResponse, TestPermissionsRequest, TestPermissionsResponse and
 * IamCredentials), which reflective protobuf code looks up by message. The static initializer runs
 * once, on first use of the class. It first builds a file descriptor from the embedded serialized
 * form, resolving references against two dependency files. It then takes each message descriptor
 * by its position and pairs it with a field accessor table. Last, it re-reads the descriptor's
 * options with the http annotation extension registered.
 */
package com.google.cloud.iam.testing.v1.shared.internalapi.protos;

/**
 * A holder for static descriptor state only; the private constructor keeps it from being
 * instantiated.
 */
public final class IamInternalProto {
  private IamInternalProto() {}

  /**
   * Does nothing, since this descriptor declares no extensions of its own; the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Widens the full registry to the lite type so that both overloads share one behavior, which is
   * currently a no-op.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor-table pair below is static final and is assigned exactly once, in
   * the static block; reading one before class initialization finishes is not possible from
   * outside the class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_IamCredentials_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_IamCredentials_fieldAccessorTable;

  /**
   * Returns the descriptor built by the static block; because that block completes before any
   * static method can run, callers see the fully built value unless initialization threw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final because it is assigned inside the static block, and getDescriptor reads it there
   * while the block is still running.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The serialized file descriptor, split into literals that are joined at compile time;
    // changing any byte changes what is parsed and can make class initialization fail.
    String[] descriptorData = {
      "\n\022iam_internal.proto\0222com.google.cloud.i"
          + "am.testing.v1.shared.internalapi\032\034google"
          + "/api/annotations.proto\032\032google/iam/v1/p"
          + "olicy.proto\"c\n\020SetPolicyRequest\022\023\n\013poli"
          + "cy_name\030\001 \001(\t\022\023\n\013parent_name\030\002 \001(\t\022%\n\006p"
          + "olicy\030\003 \001(\0132\025.google.iam.v1.Policy\":\n\021S"
          + "etPolicyResponse\022%\n\006policy\030\001 \001(\0132\025.goog"
          + "le.iam.v1.Policy\"\'\n\020GetPolicyRequest\022\023\n"
          + "\013policy_name\030\001 \001(\t\"O\n\021GetPolicyResponse\022"
          + "\023\n\013parent_name\030\001 \001(\t\022%\n\006policy\030\002 \001(\0132\025.g"
          + "oogle.iam.v1.Policy\"\233\001\n\026TestPermissionsR"
          + "equest\022W\n\013credentials\030\001 \001(\0132B.com.google"
          + ".cloud.iam.testing.v1.shared.internalapi"
          + ".IamCredentials\022\023\n\013policy_name\030\002 \001(\t\022\023\n"
          + "\013permissions\030\003 \003(\t\".\n\027TestPermissionsRes"
          + "ponse\022\023\n\013permissions\030\001 \003(\t\"\037\n\016IamCredent"
          + "ials\022\r\n\005token\030\001 \001(\t2\353\004\n\013IamInternal\022\302\001\n\t"
          + "SetPolicy\022D.com.google.cloud.iam.testing"
          + ".v1.shared.internalapi.SetPolicyRequest\032"
          + "E.com.google.cloud.iam.testing.v1.shared"
          + ".internalapi.SetPolicyResponse\"(\202\323\344\223\002\"\"\035"
          + "/v1/policies/{policy_name=**}:\001*\022\277\001\n\tGe"
          + "tPolicy\022D.com.google.cloud.iam.testing.v"
          + "1.shared.internalapi.GetPolicyRequest\032E."
          + "com.google.cloud.iam.testing.v1.shared.i"
          + "nternalapi.GetPolicyResponse\"%\202\323\344\223\002\037\022\035/v"
          + "1/policies/{policy_name=**}\022\324\001\n\017TestPerm"
          + "issions\022J.com.google.cloud.iam.testing.v"
          + "1.shared.internalapi.TestPermissionsRequ"
          + "est\032K.com.google.cloud.iam.testing.v1.sh"
          + "ared.internalapi.TestPermissionsResponse"
          + "\"(\202\323\344\223\002\"\"\035/v1/policies/{policy_name=**}:"
          + "\001*BO\n9com.google.cloud.iam.testing.v1.sh"
          + "ared.internalapi.protosB\020IamInternalProt"
          + "oP\001b\006proto3"
    };
    // The dependency array must list the files the serialized data imports, so that fields typed
    // with a message from another file can be resolved while the descriptor is built.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.AnnotationsProto.getDescriptor(),
              com.google.iam.v1.PolicyProto.getDescriptor(),
            });
    // Message indices 0 to 6 follow the order in which the messages are declared in the serialized
    // data; a wrong index would pair a table with the wrong message.
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Field names are given in camel case and matched to the descriptor's fields by position, so
    // the three names here must follow SetPolicyRequest's field order; the table uses them to find
    // the message class accessors reflectively.
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyRequest_descriptor,
            new String[] {
              "PolicyName", "ParentName", "Policy",
            });
    // Index 1 pairs with a single-name table, for the response's one field.
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_SetPolicyResponse_descriptor,
            new String[] {
              "Policy",
            });
    // Index 2 holds one field, the same camel-case name as the first field of the set request.
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyRequest_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyRequest_descriptor,
            new String[] {
              "PolicyName",
            });
    // Index 3 lists two names in field order, with ParentName before Policy.
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyResponse_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_GetPolicyResponse_descriptor,
            new String[] {
              "ParentName", "Policy",
            });
    // Index 4 lists three names, and Credentials comes first to follow the declared field order.
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsRequest_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsRequest_descriptor,
            new String[] {
              "Credentials", "PolicyName", "Permissions",
            });
    // Index 5 holds a single Permissions name.
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsResponse_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_TestPermissionsResponse_descriptor,
            new String[] {
              "Permissions",
            });
    // Index 6 is the last message and holds one field, Token.
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_IamCredentials_descriptor =
        getDescriptor().getMessageTypes().get(6);
    internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_IamCredentials_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_google_cloud_iam_testing_v1_shared_internalapi_IamCredentials_descriptor,
            new String[] {
              "Token",
            });
    // A fresh registry with only the http annotation extension, so options that use it are parsed
    // as that extension.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the options already stored in the descriptor using the registry; it runs after
    // every table is built, so each descriptor object assigned above stays the one in use.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
    // Both results are discarded; the calls only make sure both dependency classes are initialized
    // once this block ends.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.iam.v1.PolicyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
