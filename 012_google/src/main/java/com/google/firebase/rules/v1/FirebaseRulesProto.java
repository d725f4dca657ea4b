/*
 * Builds the protobuf file descriptor for twenty Firebase Rules v1 request and response messages
 * and the reflection tables used to read and write their fields. The file descriptor comes from
 * FirebaseRulesProtoInternalDescriptors. When the class loads, the static block takes each message
 * type by its position in that descriptor and pairs it with a field accessor table. It then
 * re-reads the file's options with the HTTP annotation extension registered, and finally loads the
 * descriptor classes of the proto files it depends on. The public entry point is getDescriptor;
 * the package-private fields are visible to other classes in this package.
 */
package com.google.firebase.rules.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;

/**
 * Has only static members, and the private constructor stops any instance from being created, so
 * the class acts purely as a holder for shared descriptor state.
 */
public final class FirebaseRulesProto {
  private FirebaseRulesProto() {}

  /**
   * The body is empty, so calling this leaves the registry unchanged whatever is passed in.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * The cast to ExtensionRegistryLite makes Java pick the other overload, so this call delegates
   * instead of calling itself forever. Both overloads therefore behave the same way.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each message has a pair of static final fields: a Descriptor and a FieldAccessorTable. The
   * static block below assigns each of them exactly once, and the compiler rejects the class if
   * any of them is left unassigned or assigned twice. Any message added to the proto file needs
   * its own pair here and its own assignments in the static block.
   */
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_TestRulesetRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_TestRulesetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_TestRulesetResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_TestRulesetResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_CreateRulesetRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_CreateRulesetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_GetRulesetRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_GetRulesetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_ListRulesetsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_ListRulesetsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_ListRulesetsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_ListRulesetsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_DeleteRulesetRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_DeleteRulesetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_CreateReleaseRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_CreateReleaseRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_UpdateReleaseRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_UpdateReleaseRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_GetReleaseRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_GetReleaseRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_GetReleaseExecutableRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_GetReleaseExecutableRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_GetReleaseExecutableResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_GetReleaseExecutableResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_ListReleasesRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_ListReleasesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_ListReleasesResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_ListReleasesResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_DeleteReleaseRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_DeleteReleaseRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_CreateTestSuiteRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_CreateTestSuiteRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_GetTestSuiteRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_GetTestSuiteRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_ListTestSuitesRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_ListTestSuitesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_ListTestSuitesResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_ListTestSuitesResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_firebase_rules_v1_DeleteTestSuiteRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_firebase_rules_v1_DeleteTestSuiteRequest_fieldAccessorTable;

  /**
   * Returns the single file descriptor that every field in this class is derived from. The static
   * block also calls this method, so the method depends on the field below already being set when
   * that block runs.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This field is declared above the static block, and Java runs static initializers in source
   * order, so it is assigned before the block calls getDescriptor. If the block were moved above
   * this line, getDescriptor would return null there, and getMessageTypes would throw a
   * NullPointerException during class loading.
   */
  private static final Descriptors.FileDescriptor descriptor = FirebaseRulesProtoInternalDescriptors.descriptor;

  static {
    // The index selects a message by its position in the file's declaration order, and indices 0
    // to 19 cover the twenty messages in turn. Each index must match the matching field name. For
    // example, if a message were inserted at position 1, TestRulesetResponse would become index 2,
    // and every later descriptor field would be bound to the wrong message.
    internal_static_google_firebase_rules_v1_TestRulesetRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    // The strings are camel-cased field names, given in the same order as the fields in the
    // descriptor, and there must be exactly one name per field. Protobuf uses each name to find
    // generated accessors such as getName and setName by reflection once the accessors are
    // initialized. TestRulesetRequest has five fields, so this array lists five names.
    internal_static_google_firebase_rules_v1_TestRulesetRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_TestRulesetRequest_descriptor, new String[] { "Name", "Source", "TestSuite", "TestSuiteName", "Test" });
    internal_static_google_firebase_rules_v1_TestRulesetResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    // Issues and TestResults are the response's two fields, and the table needs both names in
    // descriptor order.
    internal_static_google_firebase_rules_v1_TestRulesetResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_TestRulesetResponse_descriptor, new String[] { "Issues", "TestResults" });
    internal_static_google_firebase_rules_v1_CreateRulesetRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
    internal_static_google_firebase_rules_v1_CreateRulesetRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_CreateRulesetRequest_descriptor, new String[] { "Name", "Ruleset" });
    internal_static_google_firebase_rules_v1_GetRulesetRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
    internal_static_google_firebase_rules_v1_GetRulesetRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_GetRulesetRequest_descriptor, new String[] { "Name" });
    internal_static_google_firebase_rules_v1_ListRulesetsRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
    // The three list requests (rulesets, releases and test suites) share the same four-field
    // shape: Name, Filter, PageSize and PageToken.
    internal_static_google_firebase_rules_v1_ListRulesetsRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_ListRulesetsRequest_descriptor, new String[] { "Name", "Filter", "PageSize", "PageToken" });
    internal_static_google_firebase_rules_v1_ListRulesetsResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
    // Each list response pairs its list of results with NextPageToken. That token is what a caller
    // passes back as PageToken in its next list request to fetch the following page.
    internal_static_google_firebase_rules_v1_ListRulesetsResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_ListRulesetsResponse_descriptor, new String[] { "Rulesets", "NextPageToken" });
    internal_static_google_firebase_rules_v1_DeleteRulesetRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
    internal_static_google_firebase_rules_v1_DeleteRulesetRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_DeleteRulesetRequest_descriptor, new String[] { "Name" });
    internal_static_google_firebase_rules_v1_CreateReleaseRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
    internal_static_google_firebase_rules_v1_CreateReleaseRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_CreateReleaseRequest_descriptor, new String[] { "Name", "Release" });
    internal_static_google_firebase_rules_v1_UpdateReleaseRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
    // Unlike CreateReleaseRequest, this request has a third field, UpdateMask, in addition to Name
    // and Release, so its table lists three names.
    internal_static_google_firebase_rules_v1_UpdateReleaseRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_UpdateReleaseRequest_descriptor, new String[] { "Name", "Release", "UpdateMask" });
    internal_static_google_firebase_rules_v1_GetReleaseRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(9);
    internal_static_google_firebase_rules_v1_GetReleaseRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_GetReleaseRequest_descriptor, new String[] { "Name" });
    internal_static_google_firebase_rules_v1_GetReleaseExecutableRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(10);
    // ExecutableVersion appears in this request and again in the response below, so the same name
    // shows up in two separate tables.
    internal_static_google_firebase_rules_v1_GetReleaseExecutableRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_GetReleaseExecutableRequest_descriptor, new String[] { "Name", "ExecutableVersion" });
    internal_static_google_firebase_rules_v1_GetReleaseExecutableResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(11);
    // This table lists six names, one for each field of the response. Dropping or reordering a
    // name here would shift every later name onto the wrong field.
    internal_static_google_firebase_rules_v1_GetReleaseExecutableResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_GetReleaseExecutableResponse_descriptor, new String[] { "Executable", "Language", "RulesetName", "UpdateTime", "ExecutableVersion", "SyncTime" });
    internal_static_google_firebase_rules_v1_ListReleasesRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(12);
    internal_static_google_firebase_rules_v1_ListReleasesRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_ListReleasesRequest_descriptor, new String[] { "Name", "Filter", "PageSize", "PageToken" });
    internal_static_google_firebase_rules_v1_ListReleasesResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(13);
    internal_static_google_firebase_rules_v1_ListReleasesResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_ListReleasesResponse_descriptor, new String[] { "Releases", "NextPageToken" });
    internal_static_google_firebase_rules_v1_DeleteReleaseRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(14);
    internal_static_google_firebase_rules_v1_DeleteReleaseRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_DeleteReleaseRequest_descriptor, new String[] { "Name" });
    internal_static_google_firebase_rules_v1_CreateTestSuiteRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(15);
    internal_static_google_firebase_rules_v1_CreateTestSuiteRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_CreateTestSuiteRequest_descriptor, new String[] { "Name", "TestSuite" });
    internal_static_google_firebase_rules_v1_GetTestSuiteRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(16);
    internal_static_google_firebase_rules_v1_GetTestSuiteRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_GetTestSuiteRequest_descriptor, new String[] { "Name" });
    internal_static_google_firebase_rules_v1_ListTestSuitesRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(17);
    internal_static_google_firebase_rules_v1_ListTestSuitesRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_ListTestSuitesRequest_descriptor, new String[] { "Name", "Filter", "PageSize", "PageToken" });
    internal_static_google_firebase_rules_v1_ListTestSuitesResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(18);
    internal_static_google_firebase_rules_v1_ListTestSuitesResponse_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_ListTestSuitesResponse_descriptor, new String[] { "TestSuites", "NextPageToken" });
    internal_static_google_firebase_rules_v1_DeleteTestSuiteRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(19);
    internal_static_google_firebase_rules_v1_DeleteTestSuiteRequest_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_firebase_rules_v1_DeleteTestSuiteRequest_descriptor, new String[] { "Name" });
    // The registry holds the HTTP annotation extension, so the file's options can be parsed into
    // typed extension values. Without it, those options would remain unrecognized data on the
    // descriptor.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    // Rebuilds the option values already stored in the descriptor using the registry above. This
    // must run after the registry is filled, because extensions added later would not be applied
    // to the options.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    // The returned descriptors are thrown away. Each call is made only so that the named proto
    // class is loaded and its static initialization runs, which sets up every file this one
    // imports.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.firebase.rules.v1.ResourcesProto.getDescriptor();
    com.google.firebase.rules.v1.SourceProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    // The Timestamp descriptor is loaded here too, alongside the Empty and FieldMask well-known
    // types.
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
