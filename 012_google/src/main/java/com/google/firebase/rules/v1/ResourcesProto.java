/*
 * Publishes the file descriptor for the rules resources schema and, in one static initializer,
 * finds each message descriptor and pairs it with a field accessor table that lists its fields'
 * camel-case names. The file descriptor comes from ResourcesProtoInternalDescriptors, so the first
 * use of this class also initializes that class. Top-level messages are looked up by position in
 * getMessageTypes and nested ones by position in their parent's getNestedTypes. Every index must
 * therefore match declaration order in the descriptor, and a parent must be resolved before its
 * children. After the tables are built, the dependency descriptor classes are touched so that they
 * are initialized as well.
 */
package com.google.firebase.rules.v1;

public final class ResourcesProto {
  /**
   * The private constructor blocks instantiation, since the class only holds static members.
   */
  private ResourcesProto() {}

  /**
   * The schema declares no extensions, so this overload leaves the registry untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the upcast sends full registries to the
   * lite overload and both overloads behave the same, doing nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block from top-level index 0. Nested descriptors below are reached
   * through it, so it must be set before them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_Ruleset_descriptor;
  /**
   * Maps the Ruleset fields, in declaration order, to the accessor names Name, Source, CreateTime
   * and Metadata. Reflective get, set and has calls go through this table.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_Ruleset_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_Ruleset_Metadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_Ruleset_Metadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_Release_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_Release_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_ReleaseExecutable_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_ReleaseExecutable_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestSuite_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestSuite_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestCase_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestCase_fieldAccessorTable;
  /**
   * FunctionMock is nested inside TestCase, and Arg and Result are nested inside FunctionMock, so
   * these three descriptors form a chain of lookups from the TestCase descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestCase_FunctionMock_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Arg_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Arg_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Result_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Result_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestResult_FunctionCall_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestResult_FunctionCall_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_fieldAccessorTable;
  /**
   * ValueCount sits two levels deep, under TestResult and then ExpressionReport, so its lookup
   * needs both parents resolved first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_fieldAccessorTable;

  /**
   * Returns the shared descriptor from the field below, which is set as soon as this class is
   * initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Declared above the static block because Java runs static initializers in textual order. The
   * block calls getDescriptor, which would return null if this field were assigned after it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = ResourcesProtoInternalDescriptors.descriptor;
  static {
    // The six top-level messages are taken by index, 0 to 5, in the order Ruleset, Release,
    // ReleaseExecutable, TestSuite, TestCase and TestResult. A different message order in the
    // descriptor would attach the wrong descriptor and table to a type.
    internal_static_google_firebase_rules_v1_Ruleset_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list the message's fields in declaration order, and any oneof names follow the
    // field names. The table later resolves each name against the message and builder accessor
    // methods, so every entry must match an existing accessor such as getName.
    internal_static_google_firebase_rules_v1_Ruleset_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_Ruleset_descriptor,
        new String[] { "Name", "Source", "CreateTime", "Metadata", });
    internal_static_google_firebase_rules_v1_Ruleset_Metadata_descriptor =
      internal_static_google_firebase_rules_v1_Ruleset_descriptor.getNestedTypes().get(0);
    internal_static_google_firebase_rules_v1_Ruleset_Metadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_Ruleset_Metadata_descriptor,
        new String[] { "Services", });
    internal_static_google_firebase_rules_v1_Release_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The order follows field declaration, not field number. Release's test_suite_name is field 6
    // but comes third, after ruleset_name (2) and before create_time (4).
    internal_static_google_firebase_rules_v1_Release_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_Release_descriptor,
        new String[] { "Name", "RulesetName", "TestSuiteName", "CreateTime", "UpdateTime", "Disabled", });
    internal_static_google_firebase_rules_v1_ReleaseExecutable_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // ReleaseExecutable likewise starts with Name, field 6, ahead of Executable, field 1.
    // Reordering these entries to follow field numbers would pair names with the wrong fields.
    internal_static_google_firebase_rules_v1_ReleaseExecutable_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_ReleaseExecutable_descriptor,
        new String[] { "Name", "Executable", "ExecutableChecksum", "Language", "RulesetName", "UpdateTime", "ExecutableVersion", });
    internal_static_google_firebase_rules_v1_TestSuite_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_google_firebase_rules_v1_TestSuite_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestSuite_descriptor,
        new String[] { "Name", "Description", "TestCases", });
    // TestCase is top-level index 4, and the nested lookups for FunctionMock, Arg and Result
    // depend on it.
    internal_static_google_firebase_rules_v1_TestCase_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_firebase_rules_v1_TestCase_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestCase_descriptor,
        new String[] { "Expectation", "Request", "Resource", "FunctionMocks", "PathEncoding", "ExpressionReportLevel", });
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_descriptor =
      internal_static_google_firebase_rules_v1_TestCase_descriptor.getNestedTypes().get(0);
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestCase_FunctionMock_descriptor,
        new String[] { "Function", "Args", "Result", });
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Arg_descriptor =
      internal_static_google_firebase_rules_v1_TestCase_FunctionMock_descriptor.getNestedTypes().get(0);
    // ExactValue and AnyValue are the two fields, and the trailing "Type" is the name of the oneof
    // that groups them. Dropping it would leave one fewer name than the table expects.
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Arg_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Arg_descriptor,
        new String[] { "ExactValue", "AnyValue", "Type", });
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Result_descriptor =
      internal_static_google_firebase_rules_v1_TestCase_FunctionMock_descriptor.getNestedTypes().get(1);
    // Result has the same layout as Arg: two fields, Value and Undefined, followed by the oneof
    // name Type.
    internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Result_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestCase_FunctionMock_Result_descriptor,
        new String[] { "Value", "Undefined", "Type", });
    internal_static_google_firebase_rules_v1_TestResult_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // TestResult has six fields, four of them repeated lists, and each name gives the base of its
    // accessors, for example getDebugMessagesList and getDebugMessagesCount.
    internal_static_google_firebase_rules_v1_TestResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestResult_descriptor,
        new String[] { "State", "DebugMessages", "ErrorPosition", "FunctionCalls", "VisitedExpressions", "ExpressionReports", });
    internal_static_google_firebase_rules_v1_TestResult_FunctionCall_descriptor =
      internal_static_google_firebase_rules_v1_TestResult_descriptor.getNestedTypes().get(0);
    internal_static_google_firebase_rules_v1_TestResult_FunctionCall_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestResult_FunctionCall_descriptor,
        new String[] { "Function", "Args", });
    internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_descriptor =
      internal_static_google_firebase_rules_v1_TestResult_descriptor.getNestedTypes().get(1);
    internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestResult_VisitedExpression_descriptor,
        new String[] { "SourcePosition", "Value", });
    internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_descriptor =
      internal_static_google_firebase_rules_v1_TestResult_descriptor.getNestedTypes().get(2);
    // Children lets an ExpressionReport hold further ExpressionReports, so reports form a tree of
    // this one type.
    internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_descriptor,
        new String[] { "SourcePosition", "Values", "Children", });
    internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_descriptor =
      internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_descriptor.getNestedTypes().get(0);
    internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firebase_rules_v1_TestResult_ExpressionReport_ValueCount_descriptor,
        new String[] { "Value", "Count", });
    // Forces initialization of the dependency descriptors.
    com.google.firebase.rules.v1.SourceProto.getDescriptor();
    // The return values are discarded, since only running each class's static initializer matters
    // here. The calls come after all tables are built.
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
