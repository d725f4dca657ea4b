/*
 * Builds the protobuf file descriptor for the Firebase rules resources schema once, when the class
 * is first initialized, and hands it out through one static accessor. The static block parses a
 * serialized descriptor held as string pieces into a FileDescriptor. It links that descriptor
 * against eight dependency descriptors, then checks that the running protobuf library accepts the
 * version this code targets. Both steps finish before any caller can reach getDescriptor. That
 * accessor resolves features on the shared descriptor before returning it.
 */
package com.google.firebase.rules.v1;

/**
 * Holds no instance state; everything lives in the static descriptor field. The JVM fills that
 * field by running the static initializer once, the first time the class is used, for example on
 * the first getDescriptor call or the first read of the field.
 */
public final class ResourcesProtoInternalDescriptors {
  static {
    // Each element is one fragment of a single serialized descriptor. Java joins the "+" pieces at
    // compile time, and the library joins the array elements in order, treating each char as one
    // byte. So the octal escapes must stay exactly as written, and elements must not be reordered
    // or trimmed, or parsing fails during class initialization.
    java.lang.String[] descriptorData = {
      "\n(google/firebase/rules/v1/resources.proto\022\030google.firebase.r"
          + "ules.v1\032\031google/api/auditing.proto\032\037google/api/field_beh"
          + "avior.proto\032\027google/api/policy.proto\032\031goo"
          + "gle/api/resource.proto\032%google/firebase/rules/v1/source.proto"
          + "\032\033google/protobuf/empty.proto\032\034google/protobuf/struct.prot"
          + "o\032\037google/protobuf/timestamp.proto\"\337\003\n\007Ruleset\022"
          + "+\n\004name\030\001 \001(\tB\035\340A\003\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022"
          + "5\n\006source\030\002 \001(\0132 .google.firebase.rules.v1.SourceB\003\340A\002"
          + "\022N\n\013create_time\030\003 \001(\0132\032.google.protobuf.Timestam"
          + "pB\035\340A\003\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022[\n\010metadata\030\004 "
          + "\001(\0132*.google.firebase.rules.v1.Ruleset.MetadataB\035\340A\003\352\352\200\254\003"
          + "\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\0227\n\020attachment_point\030\005 \001(\tB\035\340A"
          + "\005\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\0328\n\010Metadata\022,\n\010services"
          + "\030\001 \003(\tB\032\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT:P\352AM\n$firebas"
          + "erules.googleapis.com/Ruleset\022%projects/{project}/rulesets/{ru"
          + "leset}\"\303\003\n\007Release\022+\n\004name\030\001 \001(\tB\035\340A\002\352\352\200\254\003"
          + "\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022\\\n\014ruleset_name\030\002 \001(\tBF\340A\002"
          + "\372A&\n$firebaserules.googleapis.com/Ruleset\352\352\200\254\003\007\022\005AU"
          + "DIT\302\366\214\334\004\007\"\005AUDIT\022N\n\013create_time\030\004 \001(\0132\032.googl"
          + "e.protobuf.TimestampB\035\340A\003\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005"
          + "AUDIT\022N\n\013update_time\030\005 \001(\0132\032.google.protobuf.Timestam"
          + "pB\035\340A\003\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022,\n\010disabled\030\007 \001"
          + "(\010B\032\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT:S\352AP\n$firebaserules."
          + "googleapis.com/Release\022(projects/{project}/releases/{release=*"
          + "*}J\004\010\003\020\004J\004\010\006\020\007\"\203\003\n\021ReleaseExecutable\022\014\n\004name\030\006 \001(\t\022"
          + "\022\n\nexecutable\030\001 \001(\014\022\033\n\023executable_checksum\030\007 \001(\014\0224"
          + "\n\010language\030\002 \001(\0162\".google.firebase.rules.v1.Language\022\024\n\f"
          + "ruleset_name\030\003 \001(\t\0224\n\013update_time\030\004 \001(\0132\032.goog"
          + "le.protobuf.TimestampB\003\340A\003\022N\n\022executable_vers"
          + "ion\030\005 \001(\01622.google.firebase.rules.v1.Release"
          + "ExecutableVersion:]\352AZ\n.firebaserules.googleapis.com/Releas"
          + "eExecutable\022(projects/{project}/releases/{release=**}\"O\n\tTestS"
          + "uite\0226\n\ntest_cases\030\003 \003(\0132\".google.firebase.rule"
          + "s.v1.TestCaseJ\004\010\001\020\002J\004\010\002\020\003\"\347\007\n\010TestCase\022C\n\013expec"
          + "tation\030\001 \001(\0162..google.firebase.rules.v1.TestCa"
          + "se.Expectation\022\'\n\007request\030\002 \001(\0132\026.google.prot"
          + "obuf.Value\022(\n\010resource\030\003 \001(\0132\026.google.proto"
          + "buf.Value\022G\n\016function_mocks\030\004 \003(\0132/.google.f"
          + "irebase.rules.v1.TestCase.FunctionMock\022F\n\r"
          + "path_encoding\030\005 \001(\0162/.google.firebase.rules.v1.T"
          + "estCase.PathEncoding\022Y\n\027expression_report_l"
          + "evel\030\006 \001(\01628.google.firebase.rules.v1.TestCase."
          + "ExpressionReportLevel\032\376\002\n\014FunctionMock\022\020\n"
          + "\010function\030\001 \001(\t\022A\n\004args\030\002 \003(\01323.google.fire"
          + "base.rules.v1.TestCase.FunctionMock.Arg\022F\n\006"
          + "result\030\003 \001(\01326.google.firebase.rules.v1.Test"
          + "Case.FunctionMock.Result\032i\n\003Arg\022-\n\013exact_"
          + "value\030\001 \001(\0132\026.google.protobuf.ValueH\000\022+\n\tan"
          + "y_value\030\002 \001(\0132\026.google.protobuf.EmptyH\000B\006\n\004"
          + "type\032f\n\006Result\022\'\n\005value\030\001 \001(\0132\026.google.proto"
          + "buf.ValueH\000\022+\n\tundefined\030\002 \001(\0132\026.google.pro"
          + "tobuf.EmptyH\000B\006\n\004type\"?\n\013Expectation\022\033\n\027EX"
          + "PECTATION_UNSPECIFIED\020\000\022\t\n\005ALLOW\020\001\022\010\n\004DENY"
          + "\020\002\"D\n\014PathEncoding\022\030\n\024ENCODING_UNSPECIFIED"
          + "\020\000\022\017\n\013URL_ENCODED\020\001\022\t\n\005PLAIN\020\002\"O\n\025Expressio"
          + "nReportLevel\022\025\n\021LEVEL_UNSPECIFIED\020\000\022\010\n\004NON"
          + "E\020\001\022\010\n\004FULL\020\002\022\013\n\007VISITED\020\003\"\314\007\n\nTestResult\0229"
          + "\n\005state\030\001 \001(\0162*.google.firebase.rules.v1.Test"
          + "Result.State\022\026\n\016debug_messages\030\002 \003(\t\022@\n\016err"
          + "or_position\030\003 \001(\0132(.google.firebase.rules.v1.S"
          + "ourcePosition\022I\n\016function_calls\030\004 \003(\01321.goo"
          + "gle.firebase.rules.v1.TestResult.FunctionC"
          + "all\022S\n\023visited_expressions\030\005 \003(\01326.google.f"
          + "irebase.rules.v1.TestResult.VisitedExpress"
          + "ion\022Q\n\022expression_reports\030\006 \003(\01325.google.fi"
          + "rebase.rules.v1.TestResult.ExpressionRepor"
          + "t\032F\n\014FunctionCall\022\020\n\010function\030\001 \001(\t\022$\n\004arg"
          + "s\030\002 \003(\0132\026.google.protobuf.Value\032}\n\021Visited"
          + "Expression\022A\n\017source_position\030\001 \001(\0132(.goog"
          + "le.firebase.rules.v1.SourcePosition\022%\n\005va"
          + "lue\030\002 \001(\0132\026.google.protobuf.Value\032\264\002\n\020Expr"
          + "essionReport\022A\n\017source_position\030\001 \001(\0132(.go"
          + "ogle.firebase.rules.v1.SourcePosition\022P\n\006"
          + "values\030\002 \003(\0132@.google.firebase.rules.v1.Tes"
          + "tResult.ExpressionReport.ValueCount\022G\n\010ch"
          + "ildren\030\003 \003(\01325.google.firebase.rules.v1.Tes"
          + "tResult.ExpressionReport\032B\n\nValueCount\022%\n"
          + "\005value\030\001 \001(\0132\026.google.protobuf.Value\022\r\n\005co"
          + "unt\030\002 \001(\005\"8\n\005State\022\025\n\021STATE_UNSPECIFIED\020\000\022"
          + "\013\n\007SUCCESS\020\001\022\013\n\007FAILURE\020\002*\330\001\n\030ReleaseExecu"
          + "tableVersion\022*\n&RELEASE_EXECUTABLE_VERSIO"
          + "N_UNSPECIFIED\020\000\022 \n\034FIREBASE_RULES_EXECUTA"
          + "BLE_V1\020\001\022 \n\034FIREBASE_RULES_EXECUTABLE_V2\020"
          + "\002\022%\n!EVENT_FLOW_TRIGGERS_EXECUTABLE_V1\020\003\022%"
          + "\n!EVENT_FLOW_TRIGGERS_EXECUTABLE_V2\020\004B0\n\034c"
          + "om.google.firebase.rules.v1B\016ResourcesPro"
          + "toP\001b\006proto3"
    };
    // The last two arrays match by position: the first class name supplies the descriptor for the
    // first file name, and so on through all eight pairs. The library reaches each dependency's
    // descriptor through its class name, so type references in the data resolve to those shared
    // descriptor objects, such as fields of Timestamp, Value or Empty type. Both arrays must keep
    // the same length and order. A failure while building escapes the static initializer and
    // leaves the class unusable.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            ResourcesProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.AuditingProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.PolicyProtoInternalDescriptors",
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.firebase.rules.v1.SourceProtoInternalDescriptors",
              "com.google.protobuf.EmptyProtoInternalDescriptors",
              "com.google.protobuf.StructProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors"
            },
            new java.lang.String[] {
              "google/api/auditing.proto",
              "google/api/field_behavior.proto",
              "google/api/policy.proto",
              "google/api/resource.proto",
              "google/firebase/rules/v1/source.proto",
              "google/protobuf/empty.proto",
              "google/protobuf/struct.proto",
              "google/protobuf/timestamp.proto"
            });
    // Runs only after the descriptor has been built and assigned, passing the expected major,
    // minor and patch numbers with an empty suffix, plus this class's name for reporting. If the
    // library rejects the running protobuf version, the exception propagates out of the static
    // initializer. The JVM then raises ExceptionInInitializerError, and every later use of the
    // class fails with NoClassDefFoundError.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ResourcesProtoInternalDescriptors.class.getName());
  }

  /**
   * Returns the one descriptor object built in the static initializer. Every call hands back that
   * same instance, so callers share it rather than each getting their own copy.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Feature resolution runs on every call, not only the first, so each caller receives a
    // descriptor whose features have been resolved. Code that reads the descriptor field directly
    // skips this step and can see the descriptor before any resolution has happened.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * Written only by the static initializer, which runs before outside code can observe this class.
   * It holds null only during that initializer, before the build call returns. If initialization
   * fails, the field cannot be read at all. Prefer getDescriptor over reading the field, because
   * the method also performs feature resolution.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
