/*
 * Builds the rules resources file descriptor once, in a static initializer, from a serialized
 * descriptor kept as string literals, and stores it in a public static field that ResourcesProto
 * reads. The build links this schema to four dependency files by naming both the classes that hold
 * their descriptors and their file paths. If the data cannot be parsed or linked, the build
 * throws, class initialization fails, and later use of this class or of ResourcesProto fails too.
 */
package com.google.firebase.rules.v1;

public final class ResourcesProtoInternalDescriptors {
  /**
   * This field is non-final and is assigned only by the static block. Readers see it filled in
   * once class initialization has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor is one array element made from literal pieces joined with +, which
    // the compiler folds into a single constant. The octal escapes carry raw byte values. The
    // library joins the array elements and reads each char below 256 as one byte, so the data must
    // not hold characters outside that range.
    java.lang.String[] descriptorData = {
      "\n(google/firebase/rules/v1/resources.pro" +
      "to\022\030google.firebase.rules.v1\032%google/fir" +
      "ebase/rules/v1/source.proto\032\033google/prot" +
      "obuf/empty.proto\032\034google/protobuf/struct" +
      ".proto\032\037google/protobuf/timestamp.proto\"" +
      "\326\001\n\007Ruleset\022\014\n\004name\030\001 \001(\t\0220\n\006source\030\002 \001(" +
      "\0132 .google.firebase.rules.v1.Source\022/\n\013c" +
      "reate_time\030\003 \001(\0132\032.google.protobuf.Times" +
      "tamp\022<\n\010metadata\030\004 \001(\0132*.google.firebase" +
      ".rules.v1.Ruleset.Metadata\032\034\n\010Metadata\022\020" +
      "\n\010services\030\001 \003(\t\"\272\001\n\007Release\022\014\n\004name\030\001 \001" +
      "(\t\022\024\n\014ruleset_name\030\002 \001(\t\022\027\n\017test_suite_n" +
      "ame\030\006 \001(\t\022/\n\013create_time\030\004 \001(\0132\032.google." +
      "protobuf.Timestamp\022/\n\013update_time\030\005 \001(\0132\032" +
      ".google.protobuf.Timestamp\022\020\n\010disabled\030\007 " +
      "\001(\b\"\237\002\n\021ReleaseExecutable\022\014\n\004name\030\006 \001(\t\022\022" +
      "\n\nexecutable\030\001 \001(\014\022\033\n\023executable_checksu" +
      "m\030\007 \001(\014\0224\n\010language\030\002 \001(\0162\".google.fireb" +
      "ase.rules.v1.Language\022\024\n\014ruleset_name\030\003 " +
      "\001(\t\022/\n\013update_time\030\004 \001(\0132\032.google.protob" +
      "uf.Timestamp\022N\n\022executable_version\030\005 \001(\016" +
      "22.google.firebase.rules.v1.ReleaseExecu" +
      "tableVersion\"f\n\tTestSuite\022\014\n\004name\030\001 \001(\t\022" +
      "\023\n\013description\030\002 \001(\t\0226\n\ntest_cases\030\003 \003(\013" +
      "2\".google.firebase.rules.v1.TestCase\"\347\007\n" +
      "\010TestCase\022C\n\013expectation\030\001 \001(\0162..google." +
      "firebase.rules.v1.TestCase.Expectation\022\'" +
      "\n\007request\030\002 \001(\0132\026.google.protobuf.Value\022(" +
      "\n\010resource\030\003 \001(\0132\026.google.protobuf.Value" +
      "\022G\n\016function_mocks\030\004 \003(\0132/.google.fireba" +
      "se.rules.v1.TestCase.FunctionMock\022F\n\rpat" +
      "h_encoding\030\005 \001(\0162/.google.firebase.rules" +
      ".v1.TestCase.PathEncoding\022Y\n\027expression_" +
      "report_level\030\006 \001(\01628.google.firebase.rul" +
      "es.v1.TestCase.ExpressionReportLevel\032\376\002\n" +
      "\014FunctionMock\022\020\n\010function\030\001 \001(\t\022A\n\004args\030" +
      "\002 \003(\01323.google.firebase.rules.v1.TestCas" +
      "e.FunctionMock.Arg\022F\n\006result\030\003 \001(\01326.goo" +
      "gle.firebase.rules.v1.TestCase.FunctionM" +
      "ock.Result\032i\n\003Arg\022-\n\013exact_value\030\001 \001(\0132\026" +
      ".google.protobuf.ValueH\000\022+\n\tany_value\030\002 \001" +
      "(\0132\026.google.protobuf.EmptyH\000B\006\n\004type\032f\n\006" +
      "Result\022\'\n\005value\030\001 \001(\0132\026.google.protobuf." +
      "ValueH\000\022+\n\tundefined\030\002 \001(\0132\026.google.prot" +
      "obuf.EmptyH\000B\006\n\004type\"?\n\013Expectation\022\033\n\027E" +
      "XPECTATION_UNSPECIFIED\020\000\022\t\n\005ALLOW\020\001\022\010\n\004D" +
      "ENY\020\002\"D\n\014PathEncoding\022\030\n\024ENCODING_UNSPEC" +
      "IFIED\020\000\022\017\n\013URL_ENCODED\020\001\022\t\n\005PLAIN\020\002\"O\n\025E" +
      "xpressionReportLevel\022\025\n\021LEVEL_UNSPECIFIE" +
      "D\020\000\022\010\n\004NONE\020\001\022\010\n\004FULL\020\002\022\013\n\007VISITED\020\003\"\314\007\n\n" +
      "TestResult\0229\n\005state\030\001 \001(\0162*.google.fireb" +
      "ase.rules.v1.TestResult.State\022\026\n\016debug_m" +
      "essages\030\002 \003(\t\022@\n\016error_position\030\003 \001(\0132(." +
      "google.firebase.rules.v1.SourcePosition\022" +
      "I\n\016function_calls\030\004 \003(\01321.google.firebas" +
      "e.rules.v1.TestResult.FunctionCall\022S\n\023vi" +
      "sited_expressions\030\005 \003(\01326.google.firebas" +
      "e.rules.v1.TestResult.VisitedExpression\022" +
      "Q\n\022expression_reports\030\006 \003(\01325.google.fir" +
      "ebase.rules.v1.TestResult.ExpressionRepor" +
      "t\032F\n\014FunctionCall\022\020\n\010function\030\001 \001(\t\022$\n\004a" +
      "rgs\030\002 \003(\0132\026.google.protobuf.Value\032}\n\021Vis" +
      "itedExpression\022A\n\017source_position\030\001 \001(\0132" +
      "(.google.firebase.rules.v1.SourcePositio" +
      "n\022%\n\005value\030\002 \001(\0132\026.google.protobuf.Value" +
      "\032\264\002\n\020ExpressionReport\022A\n\017source_position\030" +
      "\001 \001(\0132(.google.firebase.rules.v1.SourceP" +
      "osition\022P\n\006values\030\002 \003(\0132@.google.firebas" +
      "e.rules.v1.TestResult.ExpressionReport.Va" +
      "lueCount\022G\n\010children\030\003 \003(\01325.google.fire" +
      "base.rules.v1.TestResult.ExpressionReport" +
      "\032B\n\nValueCount\022%\n\005value\030\001 \001(\0132\026.google.p" +
      "rotobuf.Value\022\r\n\005count\030\002 \001(\005\"8\n\005State\022\025\n\021" +
      "STATE_UNSPECIFIED\020\000\022\013\n\007SUCCESS\020\001\022\013\n\007FAIL" +
      "URE\020\002*\330\001\n\030ReleaseExecutableVersion\022*\n&RE" +
      "LEASE_EXECUTABLE_VERSION_UNSPECIFIED\020\000\022 " +
      "\n\034FIREBASE_RULES_EXECUTABLE_V1\020\001\022 \n\034FIRE" +
      "BASE_RULES_EXECUTABLE_V2\020\002\022%\n!EVENT_FLOW" +
      "_TRIGGERS_EXECUTABLE_V1\020\003\022%\n!EVENT_FLOW_" +
      "TRIGGERS_EXECUTABLE_V2\020\004B0\n\034com.google.fi" +
      "rebase.rules.v1B\016ResourcesProtoP\001b\006proto" +
      "3"
    };
    // The third array names the classes whose static descriptor fields supply the dependencies,
    // and the fourth gives the matching proto file paths. The two pair up by position, so both
    // arrays need the same length and order. The descriptorData array and this class, used to load
    // those classes, are the other inputs.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
        ResourcesProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.firebase.rules.v1.SourceProtoInternalDescriptors",
          "com.google.protobuf.EmptyProtoInternalDescriptors",
          "com.google.protobuf.StructProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "google/firebase/rules/v1/source.proto",
          "google/protobuf/empty.proto",
          "google/protobuf/struct.proto",
          "google/protobuf/timestamp.proto",
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
