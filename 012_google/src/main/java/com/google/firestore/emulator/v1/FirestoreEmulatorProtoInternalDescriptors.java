/*
 * Builds the FileDescriptor for the emulator API from serialized descriptor data held in string
 * literals. It links the descriptor to the descriptors of the five files it imports, which are
 * found by class name at run time. The work happens in the static block, which runs when another
 * class first reads the public descriptor field. FirestoreEmulatorProto does this during its own
 * initialization and copies the result.
 */
package com.google.firestore.emulator.v1;

import com.google.protobuf.Descriptors;

/**
 * Holds the file descriptor built from the serialized firestore_emulator.proto.
 */
public final class FirestoreEmulatorProtoInternalDescriptors {
  /**
   * Stays null until the static block below finishes. It is public and not final, so anything that
   * reads it also triggers this class's initialization first.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor data, written as one long string joined from literal pieces at compile
    // time. Each char stands for one byte, and the octal escapes carry byte values that are not
    // printable. The array form lets the data span several elements if it grows past the size
    // limit on a single constant string. Editing any piece by hand would throw off the length
    // prefixes and break parsing.
    java.lang.String[] descriptorData = {
      "\n5google/firestore/emulator/v1/firestor"
          + "e_emulator.proto\022\034google.firestore.emula"
          + "tor.v1\032\'firebase/rules/runtime/v1/runtim"
          + "e.proto\032\034google/api/annotations.proto\032%g"
          + "oogle/firebase/rules/v1/source.proto\032%go"
          + "ogle/firestore/admin/v1/index.proto\032\033go"
          + "ogle/protobuf/empty.proto\"r\n\027SetSecurity"
          + "RulesRequest\022\017\n\007project\030\001 \001(\t\022/\n\005rules\030"
          + "\002 \001(\0132 .google.firebase.rules.v1.Source\022"
          + "\025\n\rignore_errors\030\003 \001(\b\"K\n\030SetSecurityRul"
          + "esResponse\022/\n\006issues\030\001 \003(\0132\037.google.fire"
          + "base.rules.v1.Issue\"$\n\020ClearDataRequest\022\020"
          + "\n\010database\030\001 \001(\t\"T\n\021ExportDataRequest\022\020\n"
          + "\010database\030\001 \001(\t\022\030\n\020export_directory\030\002 \001("
          + "\t\022\023\n\013export_name\030\003 \001(\t\"(\n\024GetIndexUsageR"
          + "equest\022\020\n\010database\030\001 \001(\t\"\310\001\n\025GetIndexUsa"
          + "geResponse\022U\n\007reports\030\001 \003(\0132D.google.fir"
          + "estore.emulator.v1.GetIndexUsageResponse"
          + ".IndexUsageReport\032X\n\020IndexUsageReport\022/\n"
          + "\005index\030\001 \001(\0132 .google.firestore.admin.v1"
          + ".Index\022\023\n\013num_queries\030\002 \001(\003\")\n\026GetRuleCo"
          + "verageRequest\022\017\n\007project\030\001 \001(\t\"\205\001\n\022RuleC"
          + "overageReport\022/\n\005rules\030\001 \001(\0132 .google.fi"
          + "rebase.rules.v1.Source\022>\n\006report\030\002 \003(\0132."
          + ".google.firestore.emulator.v1.Expression"
          + "Report\"\321\001\n\020ExpressionReport\022A\n\017source_po"
          + "sition\030\001 \001(\0132(.google.firebase.rules.v1.S"
          + "ourcePosition\0228\n\006values\030\002 \003(\0132(.google.f"
          + "irestore.emulator.v1.ValueCount\022@\n\010child"
          + "ren\030\003 \003(\0132..google.firestore.emulator.v1"
          + ".ExpressionReport\"V\n\nValueCount\0229\n\005value"
          + "\030\001 \001(\0132*.firebase.rules.runtime.v1.Expre"
          + "ssionValue\022\r\n\005count\030\002 \001(\005\"g\n\024CreateTrigg"
          + "erRequest\022A\n\revent_trigger\030\001 \001(\0132*.googl"
          + "e.firestore.emulator.v1.EventTrigger\022\014\n\004"
          + "name\030\002 \001(\t\"\027\n\025CreateTriggerResponse\"E\n\014E"
          + "ventTrigger\022\022\n\nevent_type\030\001 \001(\t\022\020\n\010resou"
          + "rce\030\002 \001(\t\022\017\n\007service\030\003 \001(\t2\213\010\n\021Firestore"
          + "Emulator\022\275\001\n\020SetSecurityRules\0225.google.f"
          + "irestore.emulator.v1.SetSecurityRulesReq"
          + "uest\0326.google.firestore.emulator.v1.SetS"
          + "ecurityRulesResponse\":\202\323\344\223\0024\032//emulator/v"
          + "1/{project=projects/*}:securityRules:\001*\022"
          + "\225\001\n\tClearData\022..google.firestore.emulato"
          + "r.v1.ClearDataRequest\032\026.google.protobuf.E"
          + "mpty\"@\202\323\344\223\002:*8/emulator/v1/{database=pro"
          + "jects/*/databases/*}/documents\022\207\001\n\nExport"
          + "Data\022/.google.firestore.emulator.v1.Expor"
          + "tDataRequest\032\026.google.protobuf.Empty\"0\202\323"
          + "\344\223\002*\"%/emulator/v1/{name=projects/*}:expo"
          + "rt:\001*\022\256\001\n\rGetIndexUsage\0222.google.firesto"
          + "re.emulator.v1.GetIndexUsageRequest\0323.go"
          + "ogle.firestore.emulator.v1.GetIndexUsage"
          + "Response\"4\202\323\344\223\002.\022,/emulator/v1/{project="
          + "projects/*}:indexUsage\022\261\001\n\017GetRuleCovera"
          + "ge\0224.google.firestore.emulator.v1.GetRule"
          + "CoverageRequest\0320.google.firestore.emula"
          + "tor.v1.RuleCoverageReport\"6\202\323\344\223\0020\022./emul"
          + "ator/v1/{project=projects/*}:ruleCoverage"
          + "\022\256\001\n\rCreateTrigger\0222.google.firestore.em"
          + "ulator.v1.CreateTriggerRequest\0323.google."
          + "firestore.emulator.v1.CreateTriggerRespon"
          + "se\"4\202\323\344\223\002.\032)/emulator/v1/{name=projects/"
          + "*/triggers/*}:\001*B<\n com.google.firestore"
          + ".emulator.v1B\026FirestoreEmulatorProtoP\001b\006p"
          + "roto3"
    };
    // Parses the data and loads each named dependency class through this class's loader to read
    // its descriptor, then builds the FileDescriptor against those dependencies. The class-name
    // array and the file-name array are parallel: entry i of one names the same import as entry i
    // of the other. Both arrays have five entries in matching order, so adding or removing an
    // import means changing both in step.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirestoreEmulatorProtoInternalDescriptors.class,
            new java.lang.String[] {
                "com.google.firebase.rules.runtime.v1.RuntimeProtoInternalDescriptors",
                "com.google.api.AnnotationsProtoInternalDescriptors",
                "com.google.firebase.rules.v1.SourceProtoInternalDescriptors",
                "com.google.firestore.admin.v1.IndexProtoInternalDescriptors",
                "com.google.protobuf.EmptyProtoInternalDescriptors",
            },
            new java.lang.String[] {
                "firebase/rules/runtime/v1/runtime.proto",
                "google/api/annotations.proto",
                "google/firebase/rules/v1/source.proto",
                "google/firestore/admin/v1/index.proto",
                "google/protobuf/empty.proto",
            });
  }
}
