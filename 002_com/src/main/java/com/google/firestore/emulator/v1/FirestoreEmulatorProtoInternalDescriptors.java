/*
 * Builds, once when the class is initialized, the protobuf FileDescriptor for
 * firestore_emulator.proto from a serialized descriptor embedded as string literals, and links it
 * to the descriptors of the nine .proto files it imports. It then checks that the protobuf runtime
 * on the classpath accepts code built against the version stated in this class. The static
 * initializer stores the result in the public descriptor field, and getDescriptor resolves
 * features on that same object before returning it. Touching either member triggers the static
 * initializer, so the field is always assigned before any caller sees it, unless initialization
 * threw.
 */
package com.google.firestore.emulator.v1;

/** Internal descriptors for firestore_emulator.proto. */
public final class FirestoreEmulatorProtoInternalDescriptors {
  static {
    // The pieces concatenate into one serialized FileDescriptorProto, and each char stands for a
    // single byte written as an octal escape where it is not printable, which
    // internalBuildGeneratedFileFrom turns back into bytes before parsing. The split points are
    // arbitrary, but the bytes carry length prefixes, so changing text inside a piece without
    // adjusting the matching length bytes produces a descriptor that cannot be parsed. Message,
    // field and service definitions come only from this data; nothing else in the class declares
    // them.
    String[] descriptorData = {
      "\n"
          + "5google/firestore/emulator/v1/firestore_emulator.proto\022\034google.firestore."
          + "emulator.v1\032\'firebase/rules/runtime/v1/runtime.proto\032\034google/api/anno"
          + "tations.proto\032\027google/api/client.proto\032\037google/api/field_behavio"
          + "r.proto\032\031google/api/resource.proto\032%google/firebase/rules/v1/source."
          + "proto\032%google/firestore/admin/v1/index.proto\032\033google/protobuf/empty."
          + "proto\032<storage/datapol/annotations/proto/semantic_annotations.p"
          + "roto\"\210\001\n"
          + "\027SetSecurityRulesRequest\022\023\n"
          + "\007project\030\001 \001(\tB\002\030\001\022\020\n"
          + "\010database\030\004 \001(\t\022/\n"
          + "\005rules\030\002 \001(\0132 .google.firebase.rules"
          + ".v1.Source\022\025\n\r"
          + "ignore_errors\030\003 \001(\b\"K\n"
          + "\030SetSecurityRulesResponse\022/\n"
          + "\006issues\030\001 \003(\0132\037.google.firebase"
          + ".rules.v1.Issue\"@\n"
          + "\027GetSecurityRulesRequest\022\023\n"
          + "\007project\030\001 \001(\tB\002\030\001\022\020\n"
          + "\010database\030\002 \001(\t\"|\n"
          + "\030GetSecurityRulesResponse\022/\n"
          + "\005rules\030\001 \001(\0132 .google.firebase.rules."
          + "v1.Source\022/\n"
          + "\006issues\030\002 \003(\0132\037.google.firebase.ru"
          + "les.v1.Issue\"6\n"
          + "\020ClearDataRequest\022\024\n"
          + "\010database\030\001 \001(\tB\002\030\001\022\014\n"
          + "\004name\030\002 \001(\t\"?\n"
          + "\021ImportDataRequest\022\020\n"
          + "\010database\030\001 \001(\t\022\030\n"
          + "\020export_directory\030\002 \001(\t\"T\n"
          + "\021ExportDataRequest\022\020\n"
          + "\010database\030\001 \001(\t\022\030\n"
          + "\020export_directory\030\002 \001(\t\022\023\n"
          + "\013export_name\030\003 \001(\t\"(\n"
          + "\024GetIndexUsageRequest\022\020\n"
          + "\010database\030\001 \001(\t\"\310\001\n"
          + "\025GetIndexUsageResponse\022U\n"
          + "\007reports\030\001 \003(\0132D.google.firestore.em"
          + "ulator.v1.GetIndexUsageResponse.IndexUsageReport\032X\n"
          + "\020IndexUsageReport\022/\n"
          + "\005index\030\001 \001(\0132 .google.firestore.admin."
          + "v1.Index\022\023\n"
          + "\013num_queries\030\002 \001(\003\"?\n"
          + "\026GetRuleCoverageRequest\022\023\n"
          + "\007project\030\001 \001(\tB\002\030\001\022\020\n"
          + "\010database\030\002 \001(\t\"\205\001\n"
          + "\022RuleCoverageReport\022/\n"
          + "\005rules\030\001 \001(\0132 .google.firebase.rules."
          + "v1.Source\022>\n"
          + "\006report\030\002 \003(\0132..google.firestore.emula"
          + "tor.v1.ExpressionReport\"\321\001\n"
          + "\020ExpressionReport\022A\n"
          + "\017source_position\030\001 \001(\0132(.google.firebas"
          + "e.rules.v1.SourcePosition\0228\n"
          + "\006values\030\002 \003(\0132(.google.firestore.emula"
          + "tor.v1.ValueCount\022@\n"
          + "\010children\030\003 \003(\0132..google.firestore.emu"
          + "lator.v1.ExpressionReport\"V\n\n"
          + "ValueCount\0229\n"
          + "\005value\030\001 \001(\0132*.firebase.rules.runtime."
          + "v1.ExpressionValue\022\r\n"
          + "\005count\030\002 \001(\005\"g\n"
          + "\024CreateTriggerRequest\022A\n\r"
          + "event_trigger\030\001 \001(\0132*.google.firestore."
          + "emulator.v1.EventTrigger\022\014\n"
          + "\004name\030\002 \001(\t\"\027\n"
          + "\025CreateTriggerResponse\"E\n\f"
          + "EventTrigger\022\022\n\n"
          + "event_type\030\001 \001(\t\022\020\n"
          + "\010resource\030\002 \001(\t\022\017\n"
          + "\007service\030\003 \001(\t\"\336\001\n"
          + "\034CreateEventarcTriggerRequest\022L\n"
          + "\020eventarc_trigger\030\001 \001(\0132-.google.fir"
          + "estore.emulator.v1.EventarcTriggerB\003\340A\002\022"
          + "G\n"
          + "\006parent\030\002 \001(\tB7\340A\002\372A*\022(firestore.googlea"
          + "pis.com/EventarcTrigger\240\240\360\230\001\314\010\022\'\n"
          + "\023eventarc_trigger_id\030\003 \001(\tB\n"
          + "\340A\002\240\240\360\230\001\314\010\"\336\003\n"
          + "\017EventarcTrigger\022\027\n"
          + "\n"
          + "event_type\030\001 \001(\tB\003\340A\002\022\025\n"
          + "\010database\030\002 \001(\tB\003\340A\002\022\026\n"
          + "\tnamespace\030\003 \001(\tB\003\340A\001\022T\n"
          + "\010document\030\004 \001(\0132\066.google.firestore.em"
          + "ulator.v1.EventarcTrigger.DocumentB\n"
          + "\340A\001\240\240\360\230\001\340\022\032\306\001\n"
          + "\010Document\022\031\n"
          + "\005value\030\001 \001(\tB\n"
          + "\340A\002\240\240\360\230\001\340\022\022Y\n\n"
          + "match_type\030\002 \001(\0162@.google.firestore.emul"
          + "ator.v1.EventarcTrigger.Document.MatchTypeB\003\340A\002\"D\n"
          + "\tMatchType\022\032\n"
          + "\026MATCH_TYPE_UNSPECIFIED\020\000\022\t\n"
          + "\005EXACT\020\001\022\020\n"
          + "\fPATH_PATTERN\020\002:d\352Aa\n"
          + "(firestore.googleapis.com/EventarcTrigger\0225projects/{project}/eventarcTrigg"
          + "er/{eventarc_trigger}2\271\017\n"
          + "\021FirestoreEmulator\022\375\001\n"
          + "\020SetSecurityRules\0225.google.firestore.emulator.v1.SetSecurityRulesRequest\0326.google.fir"
          + "estore.emulator.v1.SetSecurityRulesResponse\"z\202\323\344\223\002t\032//emulator/v1/{project=pro"
          + "jects/*}:securityRules:\001*Z>\032</emulator/v1/{database=projects/*"
          + "/databases/*}:securityRules\022\372\001\n"
          + "\020GetSecurityRules\0225.google.firestore.emulator.v1.GetSecurityRulesRequest\0326.google.fire"
          + "store.emulator.v1.GetSecurityRulesResponse\"w\202\323\344\223\002q\022//emulator/v1/{proje"
          + "ct=projects/*}:securityRulesZ>\022</emulator/v1/{database=pro"
          + "jects/*/databases/*}:securityRules\022\316\001\n"
          + "\tClearData\022..google.firestore.emulator.v1.ClearDataRequest\032\026.google.protobuf.Empty\"y"
          + "\202\323\344\223\002s*4/emulator/v1/{name=projects/*/databases/*/documents}Z;*9/emulator/v1/{name=p"
          + "rojects/*/databases/*/documents/*/**}\022\277\001\n\n"
          + "ImportData\022/.google.firestore.emulator.v1.ImportDataRequest\032\026.google.protobuf.Empty\"h"
          + "\202\323\344\223\002b\"1/emulator/v1/{name=projects/*/databases/*}:import:\001*Z*\"%/emulat"
          + "or/v1/{name=projects/*}:import:\001*\022\277\001\n\n"
          + "ExportData\022/.google.firestore.emulator.v1.ExportDataRequest\032\026.google.protobuf.Empty\"h"
          + "\202\323\344\223\002b\"%/emulator/v1/{name=projects/*}:export:\001*Z6\"1/emulator"
          + "/v1/{name=projects/*/databases/*}:export:\001*\022\256\001\n\r"
          + "GetIndexUsage\0222.google.firestore.emulator.v1.GetIndexUsageRequest\0323.google.firestore.e"
          + "mulator.v1.GetIndexUsageResponse\"4\202\323\344\223\002.\022,/emulator/v1/{proje"
          + "ct=projects/*}:indexUsage\022\360\001\n"
          + "\017GetRuleCoverage\0224.google.firestore.emulator.v1.GetRuleCoverageRequest\0320.google.fires"
          + "tore.emulator.v1.RuleCoverageReport\"u\202\323\344\223\002o\022./emulator/v1/{proje"
          + "ct=projects/*}:ruleCoverageZ=\022;/emulator/v1/{database=proj"
          + "ects/*/databases/*}:ruleCoverage\022\256\001\n\r"
          + "CreateTrigger\0222.google.firestore.emulator.v1.CreateTriggerRequest\0323.google.firestore.e"
          + "mulator.v1.CreateTriggerResponse\"4\202\323\344\223\002.\032)/emulator/v1/{name=pr"
          + "ojects/*/triggers/*}:\001*\022\374\001\n"
          + "\025CreateEventarcTrigger\022:.google.firestore.emulator.v1.CreateEventarcTriggerRequest\032-.go"
          + "ogle.firestore.emulator.v1.EventarcTrigger\"x\332A+parent,eventarc_trigge"
          + "r,eventarc_trigger_id\202\323\344\223\002D\"0/emulator/v1/{parent=proje"
          + "cts/*}/eventarcTrigger:\020eventarc_triggerB?\n"
          + " com.google.firestore.emulator.v1B\026FirestoreEmulatorProtoP\001\370\002\001b\006proto3"
    };
    // The two arrays are parallel: the class at index i is expected to provide the descriptor for
    // the import path at index i, nine entries each. Dependencies are looked up by class name at
    // runtime, so renaming or moving one of those classes breaks the link even though this file
    // still compiles. The call takes this class as its second argument to identify the outer class
    // that owns the resulting descriptor. Building the descriptor here means every dependency
    // class is initialized first, which in turn builds its own descriptor.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirestoreEmulatorProtoInternalDescriptors.class,
            new String[] {
              "com.google.firebase.rules.runtime.v1.RuntimeProtoInternalDescriptors",
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.ClientProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.firebase.rules.v1.SourceProtoInternalDescriptors",
              "com.google.firestore.admin.v1.IndexProtoInternalDescriptors",
              "com.google.protobuf.EmptyProtoInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
            },
            new java.lang.String[] {
              "firebase/rules/runtime/v1/runtime.proto",
              "google/api/annotations.proto",
              "google/api/client.proto",
              "google/api/field_behavior.proto",
              "google/api/resource.proto",
              "google/firebase/rules/v1/source.proto",
              "google/firestore/admin/v1/index.proto",
              "google/protobuf/empty.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto",
            });
    // The check runs inside the static initializer, so an incompatible runtime makes its exception
    // surface as an ExceptionInInitializerError on the first access to this class. After that, the
    // class stays unusable for the life of the class loader. It runs after the descriptor is
    // built. A failure here therefore discards the already assigned field along with the failed
    // class. The last argument passes this class's name so that the reported error identifies
    // which class failed the version check.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FirestoreEmulatorProtoInternalDescriptors.class.getName());
  }

  /**
   * Assigned exactly once by the static initializer and never reassigned in this class, although
   * being public and non-final lets outside code overwrite it. Reading the field directly returns
   * the descriptor without the resolveAllFeaturesImmutable call that getDescriptor makes. Callers
   * that need resolved features should go through the method rather than the field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  /**
   * Returns the same shared instance stored by the static initializer rather than a copy. Before
   * returning, it asks the descriptor to resolve the features of every element it contains. This
   * call is made on every invocation, not just the first. Because the field is public and
   * non-final, a reassignment elsewhere would change what this method resolves and returns. A null
   * assignment would make the call throw a NullPointerException.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
