/*
 * Builds the protobuf FileDescriptor for one .proto file when the class is initialized, and hands
 * that descriptor to callers. The static initializer gives the protobuf runtime three things: the
 * serialized descriptor as string data, the descriptor holder classes of the files it imports, and
 * those files' paths. It then checks that the protobuf runtime on the classpath is compatible with
 * the generation version written here. getDescriptor is the read path, and it finishes feature
 * resolution before returning the shared descriptor. The one static field is the only state,
 * assigned in the initializer and read through getDescriptor or directly.
 */
package com.google.firestore.emulator.v1;

/**
 * Has only static members, and all of its work happens during class initialization. The JVM runs
 * that initialization once, before any code can read descriptor or call getDescriptor, and a
 * failure there leaves the class unusable.
 */
public final class FirestoreEmulatorProtoInternalDescriptors {

    /**
     * Shared descriptor for the whole file, assigned in the static initializer below. Java
     * completes class initialization before other threads can use the class, so readers see the
     * value assigned there. Reading this field directly skips the feature-resolution call that
     * getDescriptor makes.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor bytes written as string literals, where each char carries one byte
        // value through octal escapes such as \022. Because every operand is a literal, the +
        // operators are folded at compile time into a single constant, so this array has exactly
        // one element. The runtime parses the joined text as binary data, so editing any character
        // changes the bytes and can make the parse fail or describe different types.
        java.lang.String[] descriptorData = {"\n5google/firestore/emulator/v1/firestore_emulator.p"
            + "roto\022\034google.firestore.emulator.v1\032\'firebas"
            + "e/rules/runtime/v1/runtime.proto\032\034google/"
            + "api/annotations.proto\032\027google/api/client"
            + ".proto\032\037google/api/field_behavior.proto\032"
            + "\031google/api/resource.proto\032%google/fireba"
            + "se/rules/v1/source.proto\032%google/firestor"
            + "e/admin/v1/index.proto\032\033google/protobuf/"
            + "empty.proto\032<storage/datapol/annotations"
            + "/proto/semantic_annotations.proto\"\210\001\n\027Se"
            + "tSecurityRulesRequest\022\023\n\007project\030\001 \001(\tB\002"
            + "\030\001\022\020\n\010database\030\004 \001(\t\022/\n\005rules\030\002 \001(\0132 .go"
            + "ogle.firebase.rules.v1.Source\022\025\n\rignore_"
            + "errors\030\003 \001(\b\"K\n\030SetSecurityRulesResponse"
            + "\022/\n\006issues\030\001 \003(\0132\037.google.firebase.rules."
            + "v1.Issue\"@\n\027GetSecurityRulesRequest\022\023\n\007pr"
            + "oject\030\001 \001(\tB\002\030\001\022\020\n\010database\030\002 \001(\t\"|\n\030Get"
            + "SecurityRulesResponse\022/\n\005rules\030\001 \001(\0132 .go"
            + "ogle.firebase.rules.v1.Source\022/\n\006issues\030\002"
            + " \003(\0132\037.google.firebase.rules.v1.Issue\"6\n\020"
            + "ClearDataRequest\022\024\n\010database\030\001 \001(\tB\002\030\001\022\014"
            + "\n\004name\030\002 \001(\t\"?\n\021ImportDataRequest\022\020\n\010data"
            + "base\030\001 \001(\t\022\030\n\020export_directory\030\002 \001(\t\"T\n\021"
            + "ExportDataRequest\022\020\n\010database\030\001 \001(\t\022\030\n\020e"
            + "xport_directory\030\002 \001(\t\022\023\n\013export_name\030\003 \001("
            + "\t\"x\n\021BulkDeleteRequest\022\034\n\010database\030\001 \001(\tB"
            + "\n\340A\002\240\240\360\230\001\314\010\022\"\n\016collection_ids\030\002 \003(\tB\n\340A\001"
            + "\240\240\360\230\001\363\016\022!\n\rnamespace_ids\030\003 \003(\tB\n\340A\001\240\240\360\230\001\363\016\""
            + "(\n\024GetIndexUsageRequest\022\020\n\010database\030\001 \001(\t"
            + "\"\310\001\n\025GetIndexUsageResponse\022U\n\007reports\030\001 "
            + "\003(\0132D.google.firestore.emulator.v1.GetInd"
            + "exUsageResponse.IndexUsageReport\032X\n\020Inde"
            + "xUsageReport\022/\n\005index\030\001 \001(\0132 .google.fire"
            + "store.admin.v1.Index\022\023\n\013num_queries\030\002 \001(\003"
            + "\"?\n\026GetRuleCoverageRequest\022\023\n\007project\030\001 \001"
            + "(\tB\002\030\001\022\020\n\010database\030\002 \001(\t\"\205\001\n\022RuleCoverag"
            + "eReport\022/\n\005rules\030\001 \001(\0132 .google.firebase."
            + "rules.v1.Source\022>\n\006report\030\002 \003(\0132..google."
            + "firestore.emulator.v1.ExpressionReport\"\321\001"
            + "\n\020ExpressionReport\022A\n\017source_position\030\001 "
            + "\001(\0132(.google.firebase.rules.v1.SourcePosi"
            + "tion\0228\n\006values\030\002 \003(\0132(.google.firestore.e"
            + "mulator.v1.ValueCount\022@\n\010children\030\003 \003(\0132."
            + ".google.firestore.emulator.v1.ExpressionR"
            + "eport\"V\n\nValueCount\0229\n\005value\030\001 \001(\0132*.fir"
            + "ebase.rules.runtime.v1.ExpressionValue\022\r\n"
            + "\005count\030\002 \001(\005\"g\n\024CreateTriggerRequest\022A\n\re"
            + "vent_trigger\030\001 \001(\0132*.google.firestore.emu"
            + "lator.v1.EventTrigger\022\014\n\004name\030\002 \001(\t\"\027\n\025Cr"
            + "eateTriggerResponse\"E\n\014EventTrigger\022\022\n\nev"
            + "ent_type\030\001 \001(\t\022\020\n\010resource\030\002 \001(\t\022\017\n\007servi"
            + "ce\030\003 \001(\t\"\336\001\n\034CreateEventarcTriggerRequest"
            + "\022L\n\020eventarc_trigger\030\001 \001(\0132-.google.fires"
            + "tore.emulator.v1.EventarcTriggerB\003\340A\002\022G\n\006"
            + "parent\030\002 \001(\tB7\340A\002\372A*\022(firestore.googleapi"
            + "s.com/EventarcTrigger\240\240\360\230\001\314\010\022\'\n\023eventarc"
            + "_trigger_id\030\003 \001(\tB\n\340A\002\240\240\360\230\001\314\010\"\336\003\n\017Event"
            + "arcTrigger\022\027\n\nevent_type\030\001 \001(\tB\003\340A\002\022\025\n\010da"
            + "tabase\030\002 \001(\tB\003\340A\002\022\026\n\tnamespace\030\003 \001(\tB\003\340A"
            + "\001\022T\n\010document\030\004 \001(\0132\066.google.firestore.e"
            + "mulator.v1.EventarcTrigger.DocumentB\n\340A\001\240"
            + "\240\360\230\001\340\022\032\306\001\n\010Document\022\031\n\005value\030\001 \001(\tB\n\340A\002"
            + "\240\240\360\230\001\340\022\022Y\n\nmatch_type\030\002 \001(\0162@.google.fires"
            + "tore.emulator.v1.EventarcTrigger.Document"
            + ".MatchTypeB\003\340A\002\"D\n\tMatchType\022\032\n\026MATCH_TYP"
            + "E_UNSPECIFIED\020\000\022\t\n\005EXACT\020\001\022\020\n\014PATH_PATTER"
            + "N\020\002:d\352Aa\n(firestore.googleapis.com/Eventa"
            + "rcTrigger\0225projects/{project}/eventarcTrig"
            + "ger/{eventarc_trigger}2\203\021\n\021FirestoreEmula"
            + "tor\022\375\001\n\020SetSecurityRules\0225.google.firesto"
            + "re.emulator.v1.SetSecurityRulesRequest\0326."
            + "google.firestore.emulator.v1.SetSecurityR"
            + "ulesResponse\"z\202\323\344\223\002t\032//emulator/v1/{proje"
            + "ct=projects/*}:securityRules:\001*Z>\032</emula"
            + "tor/v1/{database=projects/*/databases/*}:"
            + "securityRules\022\372\001\n\020GetSecurityRules\0225.goo"
            + "gle.firestore.emulator.v1.GetSecurityRule"
            + "sRequest\0326.google.firestore.emulator.v1.G"
            + "etSecurityRulesResponse\"w\202\323\344\223\002q\022//emulato"
            + "r/v1/{project=projects/*}:securityRulesZ>"
            + "\022</emulator/v1/{database=projects/*/datab"
            + "ases/*}:securityRules\022\316\001\n\tClearData\022..goo"
            + "gle.firestore.emulator.v1.ClearDataReques"
            + "t\032\026.google.protobuf.Empty\"y\202\323\344\223\002s*4/emula"
            + "tor/v1/{name=projects/*/databases/*/docum"
            + "ents}Z;*9/emulator/v1/{name=projects/*/da"
            + "tabases/*/documents/*/**}\022\277\001\n\nImportData"
            + "\022/.google.firestore.emulator.v1.ImportDat"
            + "aRequest\032\026.google.protobuf.Empty\"h\202\323\344\223\002b\""
            + "1/emulator/v1/{name=projects/*/databases/"
            + "*}:import:\001*Z*\"%/emulator/v1/{name=proje"
            + "cts/*}:import:\001*\022\277\001\n\nExportData\022/.google."
            + "firestore.emulator.v1.ExportDataRequest\032\026"
            + ".google.protobuf.Empty\"h\202\323\344\223\002b\"%/emulator"
            + "/v1/{name=projects/*}:export:\001*Z6\"1/emula"
            + "tor/v1/{name=projects/*/databases/*}:expo"
            + "rt:\001*\022\307\001\n\nBulkDelete\022/.google.firestore.e"
            + "mulator.v1.BulkDeleteRequest\032\026.google.pro"
            + "tobuf.Empty\"p\202\323\344\223\002j\")/emulator/v1/{name=pr"
            + "ojects/*}:bulkDelete:\001*Z:\"5/emulator/v1/{"
            + "name=projects/*/databases/*}:bulkDelete:\001"
            + "*\022\256\001\n\rGetIndexUsage\0222.google.firestore.e"
            + "mulator.v1.GetIndexUsageRequest\0323.google."
            + "firestore.emulator.v1.GetIndexUsageRespon"
            + "se\"4\202\323\344\223\002.\022,/emulator/v1/{project=projects"
            + "/*}:indexUsage\022\360\001\n\017GetRuleCoverage\0224.goog"
            + "le.firestore.emulator.v1.GetRuleCoverageR"
            + "equest\0320.google.firestore.emulator.v1.Rul"
            + "eCoverageReport\"u\202\323\344\223\002o\022./emulator/v1/{pr"
            + "oject=projects/*}:ruleCoverageZ=\022;/emulat"
            + "or/v1/{database=projects/*/databases/*}:r"
            + "uleCoverage\022\256\001\n\rCreateTrigger\0222.google.f"
            + "irestore.emulator.v1.CreateTriggerRequest"
            + "\0323.google.firestore.emulator.v1.CreateTr"
            + "iggerResponse\"4\202\323\344\223\002.\032)/emulator/v1/{name="
            + "projects/*/triggers/*}:\001*\022\374\001\n\025CreateEvent"
            + "arcTrigger\022:.google.firestore.emulator.v1"
            + ".CreateEventarcTriggerRequest\032-.google.fi"
            + "restore.emulator.v1.EventarcTrigger\"x\332A+p"
            + "arent,eventarc_trigger,eventarc_trigger_i"
            + "d\202\323\344\223\002D\"0/emulator/v1/{parent=projects/*"
            + "}/eventarcTrigger:\020eventarc_triggerB?\n c"
            + "om.google.firestore.emulator.v1B\026Firestor"
            + "eEmulatorProtoP\001\370\002\001b\006proto3"
        };
        // Parses descriptorData and links it to the descriptors of its imports. The two string
        // arrays are parallel, with nine entries each, and the class name at each index pairs with
        // the proto path at that index. For example, index 0 pairs RuntimeProtoInternalDescriptors
        // with firebase/rules/runtime/v1/runtime.proto, and the last index pairs
        // SemanticAnnotationsInternalDescriptors with semantic_annotations.proto. Adding or
        // removing an import means changing both arrays at the same position. The trailing commas
        // are legal in Java array initializers and add no element. An exception thrown here
        // escapes the static initializer, so the JVM reports it as an ExceptionInInitializerError
        // and the class cannot be used.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirestoreEmulatorProtoInternalDescriptors.class,
            new java.lang.String[] {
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
        // Compares the protobuf runtime linked at run time against the generation version 4.26.0
        // given by the major, minor and patch arguments. The class name is passed so that any
        // error can name the class that made the check. If the runtime is not compatible, this
        // call throws, and class initialization fails as described above. It runs after descriptor
        // is assigned, but a throw here still makes the class unusable, so no caller sees that
        // assigned value.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            FirestoreEmulatorProtoInternalDescriptors.class.getName());
    }

    /**
     * Entry point for code that needs this file's descriptor. Before returning, it makes sure
     * features are resolved.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        // Resolves the feature settings of the shared descriptor in place, so every caller works
        // with the same resolved object. This call runs on every invocation of getDescriptor, not
        // only the first. Code that reads the descriptor field directly gets the object without
        // this step being run on its behalf.
        descriptor.resolveAllFeaturesImmutable();
        // Returns the same instance that the static initializer built, so identity comparisons
        // between results of repeated calls hold, as long as nothing reassigns the public field.
        return descriptor;
    }
}
