/*
 * Builds a protobuf FileDescriptor once, during class initialization, from a serialized descriptor
 * held as string literals. It links that descriptor to eight dependencies, each named both by a
 * holder class and by a proto path. It then asks the protobuf runtime to confirm that it accepts
 * the version this code targets. The descriptor lives in one static field that only the static
 * block assigns, and getDescriptor resolves feature settings on it before handing it out.
 */
package com.google.firebase.rules.v1;

/**
 * Keeps its state only in the static descriptor field, so every caller in the class loader shares
 * one FileDescriptor instance; being final, the class cannot be subclassed.
 */
public final class ResourcesProtoInternalDescriptors {

  /**
   * Assigned once by the static block below and visible to readers only after that block finishes;
   * reading the field directly skips the feature resolution that getDescriptor performs, so
   * callers that need resolved features should use the method.
   */
  public static  com.google.protobuf.Descriptors.FileDescriptor

      descriptor;
static {
    // The chunks are joined with + into one literal, so the array has a single element; the
    // runtime concatenates the elements and treats each char as one byte of the serialized
    // descriptor, so hand edits to any escape sequence or chunk boundary would corrupt the bytes
    // and make parsing fail at class load.
    String[] descriptorData = {
      "\n(google/firebase/rules/v1/resources.pr"
          + "oto\022\030google.firebase.rules.v1\032\031google/a"
          + "pi/auditing.proto\032\037google/api/field_beh"
          + "avior.proto\032\027google/api/policy.proto\032\031go"
          + "ogle/api/resource.proto\032%google/firebase"
          + "/rules/v1/source.proto\032\033google/protobuf"
          + "/empty.proto\032\034google/protobuf/struct.pr"
          + "oto\032\037google/protobuf/timestamp.proto\"\337\003\n"
          + "\007Ruleset\022+\n\004name\030\001 \001(\tB\035\340A\003\352\352\200\254\003\007\022\005AUDI"
          + "T\302\366\214\334\004\007\"\005AUDIT\0225\n\006source\030\002 \001(\0132 .goog"
          + "le.firebase.rules.v1.SourceB\003\340A\002\022N\n\013cre"
          + "ate_time\030\003 \001(\0132\032.google.protobuf.Timest"
          + "ampB\035\340A\003\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022[\n\010m"
          + "etadata\030\004 \001(\0132*.google.firebase.rules.v1"
          + ".Ruleset.MetadataB\035\340A\003\352\352\200\254\003\007\022\005AUDIT\302\366\214"
          + "\334\004\007\"\005AUDIT\0227\n\020attachment_point\030\005 \001(\tB\035"
          + "\340A\005\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\0328\n\010Metada"
          + "ta\022,\n\010services\030\001 \003(\tB\032\352\352\200\254\003\007\022\005AUDIT\302\366\214"
          + "\334\004\007\"\005AUDIT:P\352AM\n$firebaserules.googleapi"
          + "s.com/Ruleset\022%projects/{project}/ruleset"
          + "s/{ruleset}\"\303\003\n\007Release\022+\n\004name\030\001 \001(\tB\035"
          + "\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022\\\n\014ruleset"
          + "_name\030\002 \001(\tBF\340A\002\372A&\n$firebaserules.google"
          + "apis.com/Ruleset\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005A"
          + "UDIT\022N\n\013create_time\030\004 \001(\0132\032.google.proto"
          + "buf.TimestampB\035\340A\003\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005"
          + "AUDIT\022N\n\013update_time\030\005 \001(\0132\032.google.prot"
          + "obuf.TimestampB\035\340A\003\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\""
          + "\005AUDIT\022,\n\010disabled\030\007 \001(\010B\032\352\352\200\254\003\007\022\005AUDI"
          + "T\302\366\214\334\004\007\"\005AUDIT:S\352AP\n$firebaserules.google"
          + "apis.com/Release\022(projects/{project}/rele"
          + "ases/{release=**}J\004\010\003\020\004J\004\010\006\020\007\"\203\003\n\021Releas"
          + "eExecutable\022\014\n\004name\030\006 \001(\t\022\022\n\nexecutable\030"
          + "\001 \001(\014\022\033\n\023executable_checksum\030\007 \001(\014\0224\n\bla"
          + "nguage\030\002 \001(\0162\".google.firebase.rules.v1."
          + "Language\022\024\n\fruleset_name\030\003 \001(\t\0224\n\013update"
          + "_time\030\004 \001(\0132\032.google.protobuf.TimestampB"
          + "\003\340A\003\022N\n\022executable_version\030\005 \001(\01622.goog"
          + "le.firebase.rules.v1.ReleaseExecutableVe"
          + "rsion:]\352AZ\n.firebaserules.googleapis.com"
          + "/ReleaseExecutable\022(projects/{project}/re"
          + "leases/{release=**}\"O\n\tTestSuite\0226\n\ntest"
          + "_cases\030\003 \003(\0132\".google.firebase.rules.v1."
          + "TestCaseJ\004\010\001\020\002J\004\010\002\020\003\"\347\007\n\010TestCase\022C\n\013e"
          + "xpectation\030\001 \001(\0162..google.firebase.rules"
          + ".v1.TestCase.Expectation\022\'\n\007request\030\002 \001("
          + "\0132\026.google.protobuf.Value\022(\n\010resource\030\003 \001"
          + "(\0132\026.google.protobuf.Value\022G\n\016function_m"
          + "ocks\030\004 \003(\0132/.google.firebase.rules.v1.Te"
          + "stCase.FunctionMock\022F\n\rpath_encoding\030\005 \001"
          + "(\0162/.google.firebase.rules.v1.TestCase.P"
          + "athEncoding\022Y\n\027expression_report_level\030\006"
          + " \001(\01628.google.firebase.rules.v1.TestCase"
          + ".ExpressionReportLevel\032\376\002\n\014FunctionMock\022"
          + "\020\n\010function\030\001 \001(\t\022A\n\004args\030\002 \003(\01323.google"
          + ".firebase.rules.v1.TestCase.FunctionMock"
          + ".Arg\022F\n\006result\030\003 \001(\01326.google.firebase.r"
          + "ules.v1.TestCase.FunctionMock.Result\032i\n\003"
          + "Arg\022-\n\013exact_value\030\001 \001(\0132\026.google.protob"
          + "uf.ValueH\000\022+\n\tany_value\030\002 \001(\0132\026.google.p"
          + "rotobuf.EmptyH\000B\006\n\004type\032f\n\006Result\022\'\n\005val"
          + "ue\030\001 \001(\0132\026.google.protobuf.ValueH\000\022+\n\tun"
          + "defined\030\002 \001(\0132\026.google.protobuf.EmptyH\000B\006"
          + "\n\004type\"?\n\013Expectation\022\033\n\027EXPECTATION_UNS"
          + "PECIFIED\020\000\022\t\n\005ALLOW\020\001\022\010\n\004DENY\020\002\"D\n\014PathE"
          + "ncoding\022\030\n\024ENCODING_UNSPECIFIED\020\000\022\017\n\013URL_"
          + "ENCODED\020\001\022\t\n\005PLAIN\020\002\"O\n\025ExpressionReportL"
          + "evel\022\025\n\021LEVEL_UNSPECIFIED\020\000\022\010\n\004NONE\020\001\022\010\n\004"
          + "FULL\020\002\022\013\n\007VISITED\020\003\"\314\007\n\nTestResult\0229\n\005st"
          + "ate\030\001 \001(\0162*.google.firebase.rules.v1.Tes"
          + "tResult.State\022\026\n\016debug_messages\030\002 \003(\t\022@\n"
          + "\016error_position\030\003 \001(\0132(.google.firebase."
          + "rules.v1.SourcePosition\022I\n\016function_calls"
          + "\030\004 \003(\01321.google.firebase.rules.v1.TestRe"
          + "sult.FunctionCall\022S\n\023visited_expressions"
          + "\030\005 \003(\01326.google.firebase.rules.v1.TestRes"
          + "ult.VisitedExpression\022Q\n\022expression_repor"
          + "ts\030\006 \003(\01325.google.firebase.rules.v1.TestR"
          + "esult.ExpressionReport\032F\n\014FunctionCall\022\020\n"
          + "\010function\030\001 \001(\t\022$\n\004args\030\002 \003(\0132\026.google.p"
          + "rotobuf.Value\032}\n\021VisitedExpression\022A\n\017sou"
          + "rce_position\030\001 \001(\0132(.google.firebase.rul"
          + "es.v1.SourcePosition\022%\n\005value\030\002 \001(\0132\026.go"
          + "ogle.protobuf.Value\032\264\002\n\020ExpressionReport\022"
          + "A\n\017source_position\030\001 \001(\0132(.google.fireba"
          + "se.rules.v1.SourcePosition\022P\n\006values\030\002 \003("
          + "\0132@.google.firebase.rules.v1.TestResult.E"
          + "xpressionReport.ValueCount\022G\n\010children\030\003"
          + " \003(\01325.google.firebase.rules.v1.TestResul"
          + "t.ExpressionReport\032B\n\nValueCount\022%\n\005valu"
          + "e\030\001 \001(\0132\026.google.protobuf.Value\022\r\n\005count"
          + "\030\002 \001(\005\"8\n\005State\022\025\n\021STATE_UNSPECIFIED\020\000\022\013"
          + "\n\007SUCCESS\020\001\022\013\n\007FAILURE\020\002*\330\001\n\030ReleaseExec"
          + "utableVersion\022*\n&RELEASE_EXECUTABLE_VERSI"
          + "ON_UNSPECIFIED\020\000\022 \n\034FIREBASE_RULES_EXECU"
          + "TABLE_V1\020\001\022 \n\034FIREBASE_RULES_EXECUTABLE_"
          + "V2\020\002\022%\n!EVENT_FLOW_TRIGGERS_EXECUTABLE_V"
          + "1\020\003\022%\n!EVENT_FLOW_TRIGGERS_EXECUTABLE_V2"
          + "\020\004B0\n\034com.google.firebase.rules.v1B\016Reso"
          + "urcesProtoP\001b\006proto3"
    };
    // The two trailing arrays are parallel, eight entries each: the holder class of every
    // dependency and its proto file path, in the same order, so adding or removing a dependency
    // means changing both arrays at the same position. Passing this class lets the runtime find
    // those holder classes through the same class loader. Because this runs inside a static
    // initializer, any exception from parsing or linking surfaces as an
    // ExceptionInInitializerError on first use of the class. Later attempts to use the class then
    // fail with NoClassDefFoundError rather than retrying.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            ResourcesProtoInternalDescriptors.class, 
            new String[] {
                "com.google.api.AuditingProtoInternalDescriptors",
                "com.google.api.FieldBehaviorProtoInternalDescriptors",
                "com.google.api.PolicyProtoInternalDescriptors",
                "com.google.api.ResourceProtoInternalDescriptors",
                "com.google.firebase.rules.v1.SourceProtoInternalDescriptors",
                "com.google.protobuf.EmptyProtoInternalDescriptors",
                "com.google.protobuf.StructProtoInternalDescriptors",
                "com.google.protobuf.TimestampProtoInternalDescriptors",
                 },
            new String[] {
                "google/api/auditing.proto",
                "google/api/field_behavior.proto",
                "google/api/policy.proto",
                "google/api/resource.proto",
                "google/firebase/rules/v1/source.proto",
                "google/protobuf/empty.proto",
                "google/protobuf/struct.proto",
                "google/protobuf/timestamp.proto",
                 });
    // Runs after the descriptor is built but still inside the static block, so a runtime that
    // rejects the stated major, minor and patch numbers throws here and class initialization fails
    // even though the descriptor field was already set. Passing the class name lets the thrown
    // error identify which holder triggered the check. Keep these numbers in step with the
    // protobuf library the code is built against, or loading will fail at runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          /* suffix= */ "",
          ResourcesProtoInternalDescriptors.class.getName());
  }

  /**
   * Entry point for callers that need this file's descriptor with its feature settings resolved;
   * the first call also triggers class initialization if it has not happened yet, so the static
   * block above runs before the body executes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolves the feature settings of the file and of the descriptors it contains before the
    // descriptor escapes, so callers never observe unresolved features; this runs on every call
    // rather than once in the static block.
    descriptor.resolveAllFeaturesImmutable();
    // Always returns the one instance built in the static block, so identity comparisons between
    // results of separate calls hold, and changes made through it are seen by every caller in the
    // class loader.
    return descriptor;
  }
}
