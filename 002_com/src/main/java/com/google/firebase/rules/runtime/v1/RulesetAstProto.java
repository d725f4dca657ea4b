/*
 * Holds the descriptors and field-accessor tables that the rules AST message classes need for
 * protobuf reflection, one pair per message type. When the class loads, its static blocks run in
 * source order. First the protobuf runtime version is checked. Then the shared FileDescriptor is
 * copied from RulesetAstProtoInternalDescriptors, and each message type is looked up by index and
 * paired with the camel-case names of its fields. All of this state is static, set once during
 * class initialization, and read afterwards by classes in the same package.
 */
package com.google.firebase.rules.runtime.v1;

public final class RulesetAstProto {
  /**
   * The private constructor means the class is never instantiated; it only carries static
   * descriptor state.
   */
  private RulesetAstProto() {}

  static {
    // This check runs before the descriptor is read. If the protobuf runtime on the classpath is
    // not compatible with 4.26.0, it throws, so class initialization fails instead of going on
    // with mismatched descriptors.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        RulesetAstProto.class.getName());
  }

  /**
   * The schema declares no extensions, so there is nothing to register and the body is empty.
   * Callers can still call this the same way they would for any proto file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast is needed. Without it, Java would pick this more specific ExtensionRegistry
    // overload again and the method would recurse until the stack overflowed.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns the instance copied in the static block below. It is the same object that
    // RulesetAstProtoInternalDescriptors.descriptor refers to.
    return descriptor;
  }

  /**
   * Each message type has a Descriptor and a FieldAccessorTable. They are package-private so the
   * message classes in this package can reach them, and they are final, so each one is assigned
   * exactly once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_RulesetAst_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_RulesetAst_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Identifier_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Identifier_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Function_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Function_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Binding_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Binding_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Path_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Path_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Path_PathSegment_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Path_PathSegment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_ServiceRule_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ServiceRule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_MatchRule_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_MatchRule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Permission_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Permission_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Expression_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Expression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_ListExpression_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_ListExpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_MapExpression_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_MapExpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_CallExpression_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_CallExpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_BindingExpression_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_BindingExpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Member_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Member_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_firebase_rules_runtime_v1_Literal_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_firebase_rules_runtime_v1_Literal_fieldAccessorTable;

  /**
   * The file-level descriptor. Every message lookup below goes through it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // This assignment must come first because every following line calls getDescriptor(). Reading
    // the field also forces RulesetAstProtoInternalDescriptors to initialize, which is where the
    // FileDescriptor is actually built.
    descriptor = RulesetAstProtoInternalDescriptors.descriptor;
    // The indexes 0 to 14 must follow the order in which top-level message types are declared in
    // the descriptor. Reordering or inserting a message in the schema would shift every later
    // index, and each table would pair with the wrong type.
    internal_static_firebase_rules_runtime_v1_RulesetAst_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names are matched by position: fields come first in declaration order, then any oneofs.
    // The table uses them to find the message class's accessors, such as getFileMetadata for
    // "FileMetadata". A missing or misspelled name breaks reflective access for that message.
    internal_static_firebase_rules_runtime_v1_RulesetAst_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_RulesetAst_descriptor,
        new String[] { "FileMetadata", "Functions", "ServiceRules", "Fingerprint", "Version", });
    internal_static_firebase_rules_runtime_v1_Identifier_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_firebase_rules_runtime_v1_Identifier_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Identifier_descriptor,
        new String[] { "Name", "SourcePosition", });
    internal_static_firebase_rules_runtime_v1_Function_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_firebase_rules_runtime_v1_Function_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Function_descriptor,
        new String[] { "Id", "ParamsIds", "Body", });
    internal_static_firebase_rules_runtime_v1_Binding_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_firebase_rules_runtime_v1_Binding_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Binding_descriptor,
        new String[] { "Id", "Body", });
    internal_static_firebase_rules_runtime_v1_Path_descriptor = getDescriptor().getMessageTypes().get(4);
    internal_static_firebase_rules_runtime_v1_Path_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Path_descriptor,
        new String[] { "Segments", });
    // PathSegment is nested inside Path, so it is found through Path's nested-type list instead of
    // the file's top-level list. Because of that it takes no top-level index, and ServiceRule
    // continues at 5.
    internal_static_firebase_rules_runtime_v1_Path_PathSegment_descriptor =
      internal_static_firebase_rules_runtime_v1_Path_descriptor.getNestedTypes().get(0);
    // This array has four names for one nested message. Because of the positional rule, anything
    // after the last field name is treated as a oneof name rather than a field.
    internal_static_firebase_rules_runtime_v1_Path_PathSegment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Path_PathSegment_descriptor,
        new String[] { "Expression", "Capture", "GlobCapture", "Kind", });
    internal_static_firebase_rules_runtime_v1_ServiceRule_descriptor = getDescriptor().getMessageTypes().get(5);
    internal_static_firebase_rules_runtime_v1_ServiceRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_ServiceRule_descriptor,
        new String[] { "ServiceName", "Functions", "MatchRules", });
    internal_static_firebase_rules_runtime_v1_MatchRule_descriptor = getDescriptor().getMessageTypes().get(6);
    internal_static_firebase_rules_runtime_v1_MatchRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_MatchRule_descriptor,
        new String[] { "SourcePosition", "Path", "Functions", "MatchRules", "Permissions", });
    internal_static_firebase_rules_runtime_v1_Permission_descriptor = getDescriptor().getMessageTypes().get(7);
    internal_static_firebase_rules_runtime_v1_Permission_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Permission_descriptor,
        new String[] { "Ids", "Allow", });
    // This is the longest name list in the file. Each entry here has to line up with Expression's
    // declared members, or the accessor table will pair names with the wrong slots.
    internal_static_firebase_rules_runtime_v1_Expression_descriptor = getDescriptor().getMessageTypes().get(8);
    internal_static_firebase_rules_runtime_v1_Expression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Expression_descriptor,
        new String[] { "SourcePosition", "Call", "Member", "Literal", "List", "Map", "Path", "Binding", "Expression", });
    internal_static_firebase_rules_runtime_v1_ListExpression_descriptor = getDescriptor().getMessageTypes().get(9);
    internal_static_firebase_rules_runtime_v1_ListExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_ListExpression_descriptor,
        new String[] { "Expressions", });
    internal_static_firebase_rules_runtime_v1_MapExpression_descriptor = getDescriptor().getMessageTypes().get(10);
    internal_static_firebase_rules_runtime_v1_MapExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_MapExpression_descriptor,
        new String[] { "Keys", "Values", });
    internal_static_firebase_rules_runtime_v1_CallExpression_descriptor = getDescriptor().getMessageTypes().get(11);
    internal_static_firebase_rules_runtime_v1_CallExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_CallExpression_descriptor,
        new String[] { "Operand", "PackageName", "FunctionName", "Arguments", });
    internal_static_firebase_rules_runtime_v1_BindingExpression_descriptor = getDescriptor().getMessageTypes().get(12);
    internal_static_firebase_rules_runtime_v1_BindingExpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_BindingExpression_descriptor,
        new String[] { "Bindings", "Body", });
    internal_static_firebase_rules_runtime_v1_Member_descriptor = getDescriptor().getMessageTypes().get(13);
    internal_static_firebase_rules_runtime_v1_Member_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Member_descriptor,
        new String[] { "Operand", "Id", });
    // Literal is the last top-level type at index 14. Its list ends with "Kind", which follows the
    // same positional rule as PathSegment's list.
    internal_static_firebase_rules_runtime_v1_Literal_descriptor = getDescriptor().getMessageTypes().get(14);
    internal_static_firebase_rules_runtime_v1_Literal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_firebase_rules_runtime_v1_Literal_descriptor,
        new String[] { "NullValue", "LongValue", "DoubleValue", "StringValue", "BytesValue", "BoolValue", "DurationValue", "Kind", });
    // This runs only after every descriptor and table above is assigned. It completes feature
    // resolution for all descriptors in the file, so later reflective use sees settled,
    // unchangeable settings.
    descriptor.resolveAllFeaturesImmutable();
    // These getDescriptor calls force the dependency classes to initialize. That ensures the
    // source-position and Duration types referenced by this file's fields are loaded before any
    // message here is used.
    com.google.firebase.rules.v1.SourceProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
  }
}
