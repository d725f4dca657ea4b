/*
 * Builds the protobuf file descriptor for a rules service definition once, when the class is first
 * used, and hands it to the rest of the program. A static initializer passes an encoded
 * descriptor, split over many string literals, to the protobuf runtime. It also passes the class
 * and file names of twelve dependencies, and the runtime links all of it into one FileDescriptor
 * stored in a public static field. The initializer then checks the runtime's version against the
 * version the code was generated for. Callers get the result through getDescriptor, which resolves
 * features on the shared descriptor before returning it, or by reading the field directly.
 */
package com.google.firebase.rules.v1;

import com.google.protobuf.Internal;

/**
 * Holds only static state. The JVM runs the static initializer once, on the first call to
 * getDescriptor or the first read of the descriptor field, so every reader sees a fully built
 * descriptor. If that initializer throws, because the encoded data fails to parse, a dependency
 * cannot be linked or the version check fails, the class is marked as failed to initialize. Every
 * later use of it then throws instead of returning a partial value.
 */
public final class FirebaseRulesProtoInternalDescriptors {

  static {
    // The literal holds the descriptor's serialized bytes as Java string characters. The protobuf
    // runtime joins the pieces in order and maps each character to a single byte, so the octal
    // escapes stand for raw bytes and not text. The pieces form one continuous encoded stream with
    // lengths embedded inside it. Changing, reordering or dropping any piece by hand therefore
    // corrupts the descriptor, and the runtime rejects it when the class loads. The content must
    // only change when the code is generated again.
    java.lang.String[] descriptorData = {
      "\n-google/firebase/rules/v1/firebase_rule"
          + "s.proto\022\030google.firebase.rules.v1\032\034googl"
          + "e/api/annotations.proto\032\031google/api/audi"
          + "ting.proto\032\027google/api/client.proto\032\037goo"
          + "gle/api/field_behavior.proto\032\027google/api"
          + "/policy.proto\032\031google/api/resource.proto"
          + "\032(google/firebase/rules/v1/resources.pro"
          + "to\032%google/firebase/rules/v1/source.prot"
          + "o\032\033google/protobuf/empty.proto\032 google/p"
          + "rotobuf/field_mask.proto\032\037google/protobu"
          + "f/timestamp.proto\032<storage/datapol/annot"
          + "ations/proto/semantic_annotations.proto\"\310"
          + "\001\n\022TestRulesetRequest\022A\n\004name\030\001 \001(\tB3\340A\002\352"
          + "\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_"
          + "RESOURCE\0220\n\006source\030\002 \001(\0132 .google.firebas"
          + "e.rules.v1.Source\0227\n\ntest_suite\030\003 \001(\0132#."
          + "google.firebase.rules.v1.TestSuiteJ\004\010\004\020\005"
          + "\"\202\001\n\023TestRulesetResponse\022/\n\006issues\030\001 \003(\013"
          + "2\037.google.firebase.rules.v1.Issue\022:\n\014tes"
          + "t_results\030\002 \003(\0132$.google.firebase.rules."
          + "v1.TestResult\"\325\001\n\024CreateRulesetRequest\022j\n"
          + "\004name\030\001 \001(\tB\\\340A\002\372A&\022$firebaserules.google"
          + "apis.com/Ruleset\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AU"
          + "DIT,AUDIT_TARGET_RESOURCE\022Q\n\007ruleset\030\002 \001"
          + "(\0132!.google.firebase.rules.v1.RulesetB\035\340"
          + "A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\"V\n\021GetRuleset"
          + "Request\022A\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT"
          + "\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\"\360\001\n"
          + "\023ListRulesetsRequest\022j\n\004name\030\001 \001(\tB\\\340A\002\372"
          + "A&\022$firebaserules.googleapis.com/Ruleset"
          + "\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET"
          + "_RESOURCE\022*\n\006filter\030\004 \001(\tB\032\352\352\200\254\003\007\022\005AUDIT"
          + "\302\366\214\334\004\007\"\005AUDIT\022-\n\tpage_size\030\002 \001(\005B\032\352\352\200\254\003"
          + "\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022\022\n\npage_token\030\003 "
          + "\001(\t\"\212\001\n\024ListRulesetsResponse\022Y\n\010rulesets"
          + "\030\001 \003(\0132!.google.firebase.rules.v1.Ruleset"
          + "B$\352\352\200\254\003\014\022\nAUDIT_SIZE\302\366\214\334\004\014\"\nAUDIT_SIZE\022\027"
          + "\n\017next_page_token\030\002 \001(\t\"Y\n\024DeleteRuleset"
          + "Request\022A\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT\302"
          + "\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\"\325\001\n\024"
          + "CreateReleaseRequest\022j\n\004name\030\001 \001(\tB\\\340A\002\372"
          + "A&\022$firebaserules.googleapis.com/Release"
          + "\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_R"
          + "ESOURCE\022Q\n\007release\030\002 \001(\0132!.google.fireba"
          + "se.rules.v1.ReleaseB\035\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214"
          + "\334\004\007\"\005AUDIT\"\371\001\n\024UpdateReleaseRequest\022A\n\004n"
          + "ame\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUDI"
          + "T,AUDIT_TARGET_RESOURCE\022Q\n\007release\030\002 \001(\013"
          + "2!.google.firebase.rules.v1.ReleaseB\035\340A\002"
          + "\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022K\n\013update_ma"
          + "sk\030\003 \001(\0132\032.google.protobuf.FieldMaskB\032\352\352"
          + "\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\"V\n\021GetReleaseReq"
          + "uest\022A\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214"
          + "\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\"\323\001\n\033Ge"
          + "tReleaseExecutableRequest\022d\n\004name\030\001 \001(\tB"
          + "V\340A\002\372A&\n$firebaserules.googleapis.com/R"
          + "elease\240\240\360\230\001\347\007\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_R"
          + "ESOURCE\022N\n\022executable_version\030\002 \001(\01622.go"
          + "ogle.firebase.rules.v1.ReleaseExecutable"
          + "Version\"\264\002\n\034GetReleaseExecutableResponse"
          + "\022\022\n\nexecutable\030\001 \001(\f\0224\n\010language\030\002 \001(\0162\""
          + ".google.firebase.rules.v1.Language\022\024\n\fru"
          + "leset_name\030\003 \001(\t\022/\n\013update_time\030\004 \001(\0132\032.g"
          + "oogle.protobuf.Timestamp\022N\n\022executable_ve"
          + "rsion\030\005 \001(\01622.google.firebase.rules.v1.Re"
          + "leaseExecutableVersion\022-\n\tsync_time\030\007 \001(\013"
          + "2\032.google.protobuf.TimestampJ\004\010\006\020\007\"\360\001\n\023L"
          + "istReleasesRequest\022j\n\004name\030\001 \001(\tB\\\340A\002\372A&"
          + "\022$firebaserules.googleapis.com/Release\352\352"
          + "\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RE"
          + "SOURCE\022*\n\006filter\030\002 \001(\tB\032\352\352\200\254\003\007\022\005AUDIT\302\366\214"
          + "\334\004\007\"\005AUDIT\022-\n\tpage_size\030\003 \001(\005B\032\352\352\200\254\003\007\022\005"
          + "AUDIT\302\366\214\334\004\007\"\005AUDIT\022\022\n\npage_token\030\004 \001(\t\"\212"
          + "\001\n\024ListReleasesResponse\022Y\n\010releases\030\001 \003(\013"
          + "2!.google.firebase.rules.v1.ReleaseB$\352\352\200\254"
          + "\003\014\022\nAUDIT_SIZE\302\366\214\334\004\014\"\nAUDIT_SIZE\022\027\n\017next_"
          + "page_token\030\002 \001(\t\"Y\n\024DeleteReleaseRequest\022"
          + "A\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUD"
          + "IT,AUDIT_TARGET_RESOURCE2\360\025\n\024FirebaseRul"
          + "esService\022\362\001\n\013TestRuleset\022,.google.fireb"
          + "ase.rules.v1.TestRulesetRequest\032-.google"
          + ".firebase.rules.v1.TestRulesetResponse\"\205"
          + "\001\202\323\344\223\002 \"\033/v1/{name=projects/**}:test:\001*\352\352"
          + "\200\254\003\034\022\032AUDIT_REQUEST_AND_RESPONSE\252\273\311\351\0047\022"
          + "\020\n\004name\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN"
          + "_AUDIT_EXEMPT\022\202\002\n\rCreateRuleset\022..google"
          + ".firebase.rules.v1.CreateRulesetRequest\032"
          + "!.google.firebase.rules.v1.Ruleset\"\235\001\332A\014"
          + "name,ruleset\202\323\344\223\002)\"\036/v1/{name=projects/*}/"
          + "rulesets:\007ruleset\352\352\200\254\003\034\022\032AUDIT_REQUEST_A"
          + "ND_RESPONSE\252\273\311\351\0047\022\020\n\004name\032\010RESOURCE\"#CLOU"
          + "D_AUDIT_EXEMPT,GIN_AUDIT_EXEMPT\022\345\001\n\nGetRu"
          + "leset\022+.google.firebase.rules.v1.GetRules"
          + "etRequest\032!.google.firebase.rules.v1.Rule"
          + "set\"\206\001\332A\004name\202\323\344\223\002\"\022 /v1/{name=projects/*"
          + "/rulesets/*}\352\352\200\254\003\024\022\022AUDIT_REQUEST_ONLY\252\273\311\351"
          + "\0047\022\020\n\004name\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,"
          + "GIN_AUDIT_EXEMPT\022\365\001\n\014ListRulesets\022-.goog"
          + "le.firebase.rules.v1.ListRulesetsRequest"
          + "\032..google.firebase.rules.v1.ListRulesetsR"
          + "esponse\"\205\001\202\323\344\223\002 \022\036/v1/{name=projects/*}/"
          + "rulesets\352\352\200\254\003\034\022\032AUDIT_REQUEST_AND_RESPO"
          + "NSE\252\273\311\351\0047\022\020\n\004name\032\010RESOURCE\"#CLOUD_AUDIT"
          + "_EXEMPT,GIN_AUDIT_EXEMPT\022\340\001\n\rDeleteRulese"
          + "t\022..google.firebase.rules.v1.DeleteRules"
          + "etRequest\032\026.google.protobuf.Empty\"\206\001\332A\004n"
          + "ame\202\323\344\223\002\"* /v1/{name=projects/*/rulesets"
          + "/*}\352\352\200\254\003\024\022\022AUDIT_REQUEST_ONLY\252\273\311\351\0047\022\020\n\004"
          + "name\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AU"
          + "DIT_EXEMPT\022\244\002\n\rCreateRelease\022..google.fir"
          + "ebase.rules.v1.CreateReleaseRequest\032!.go"
          + "ogle.firebase.rules.v1.Release\"\277\001\332A\014name"
          + ",release\202\323\344\223\002)\"\036/v1/{name=projects/*}/rel"
          + "eases:\007release\352\352\200\254\003\034\022\032AUDIT_REQUEST_AND_R"
          + "ESPONSE\252\273\311\351\004Y\0222\n&name,release.name,rele"
          + "ase.ruleset_name\032\010RESOURCE\"#CLOUD_AUDIT_E"
          + "XEMPT,GIN_AUDIT_EXEMPT\022\222\002\n\rUpdateRelease"
          + "\022..google.firebase.rules.v1.UpdateReleas"
          + "eRequest\032!.google.firebase.rules.v1.Relea"
          + "se\"\255\001\202\323\344\223\002&2!/v1/{name=projects/*/release"
          + "s/**}:\001*\352\352\200\254\003\034\022\032AUDIT_REQUEST_AND_RESPON"
          + "SE\252\273\311\351\004Y\0222\n&name,release.name,release.r"
          + "uleset_name\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT"
          + ",GIN_AUDIT_EXEMPT\022\346\001\n\nGetRelease\022+.google"
          + ".firebase.rules.v1.GetReleaseRequest\032!.g"
          + "oogle.firebase.rules.v1.Release\"\207\001\332A\004nam"
          + "e\202\323\344\223\002#\022!/v1/{name=projects/*/releases/**"
          + "}\352\352\200\254\003\024\022\022AUDIT_REQUEST_ONLY\252\273\311\351\0047\022\020\n\004n"
          + "ame\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AUD"
          + "IT_EXEMPT\022\365\001\n\014ListReleases\022-.google.fireb"
          + "ase.rules.v1.ListReleasesRequest\032..googl"
          + "e.firebase.rules.v1.ListReleasesResponse"
          + "\"\205\001\202\323\344\223\002 \022\036/v1/{name=projects/*}/releases"
          + "\352\352\200\254\003\034\022\032AUDIT_REQUEST_AND_RESPONSE\252\273\311\351"
          + "\0047\022\020\n\004name\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,"
          + "GIN_AUDIT_EXEMPT\022\341\001\n\rDeleteRelease\022..goo"
          + "gle.firebase.rules.v1.DeleteReleaseReque"
          + "st\032\026.google.protobuf.Empty\"\207\001\332A\004name\202\323\344\223"
          + "\002#*!/v1/{name=projects/*/releases/**}\352\352\200"
          + "\254\003\024\022\022AUDIT_REQUEST_ONLY\252\273\311\351\0047\022\020\n\004name\032"
          + "\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AUDIT_E"
          + "XEMPT\022\231\002\n\024GetReleaseExecutable\0225.google."
          + "firebase.rules.v1.GetReleaseExecutableReq"
          + "uest\0326.google.firebase.rules.v1.GetReleas"
          + "eExecutableResponse\"\221\001\332A\004name\202\323\344\223\0021\022//v1"
          + "/{name=projects/*/releases/**}:getExecuta"
          + "ble\352\352\200\254\003\020\022\016AUDIT_EXEMPTED\252\273\311\351\0047\022\020\n\004na"
          + "me\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AUDIT"
          + "_EXEMPTB7\n\034com.google.firebase.rules.v1B\022"
          + "FirebaseRulesProtoP\001\370\002\001b\006proto3"
    };
    // The two name lists are kept in the same order, so entry i of the class-name list is the
    // generated holder whose descriptor backs the file path at entry i of the path list. The
    // encoded data imports those same paths, and the runtime resolves each one by loading the
    // named holder class and reading its descriptor. A dependency therefore initializes before
    // this one can finish. Adding or removing an import means changing the encoded data and both
    // lists together, at the same position, or linking breaks at load time.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirebaseRulesProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.AuditingProtoInternalDescriptors",
              "com.google.api.ClientProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.PolicyProtoInternalDescriptors",
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.firebase.rules.v1.ResourcesProtoInternalDescriptors",
              "com.google.firebase.rules.v1.SourceProtoInternalDescriptors",
              "com.google.protobuf.EmptyProtoInternalDescriptors",
              "com.google.protobuf.FieldMaskProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/annotations.proto",
              "google/api/auditing.proto",
              "google/api/client.proto",
              "google/api/field_behavior.proto",
              "google/api/policy.proto",
              "google/api/resource.proto",
              "google/firebase/rules/v1/resources.proto",
              "google/firebase/rules/v1/source.proto",
              "google/protobuf/empty.proto",
              "google/protobuf/field_mask.proto",
              "google/protobuf/timestamp.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto",
            });
    // Checks, once the class loads, that the protobuf runtime on the classpath accepts code
    // generated against the PUBLIC domain with this major, minor, patch and suffix. A
    // mismatch fails here inside the static initializer, so the first touch of this class throws
    // instead of handing out a descriptor that the runtime may read differently. The version
    // values must stay as they are unless the file is generated again.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FirebaseRulesProtoInternalDescriptors.class.getName());
  }

  /**
   * Returns the single descriptor built in the static initializer, so every call hands back the
   * same shared instance. Callers use it to look up message, enum and service descriptors of this
   * file by name. They can also use it as a dependency when building descriptors at run time.
   * Because the static initializer has already run by the time this body executes, the result is
   * never null unless code elsewhere has assigned the public field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Asks the descriptor to resolve its feature settings across every descriptor it contains
    // before returning it. Callers that read features through the returned object then see
    // resolved values instead of unresolved ones. This step is tied to this method only: code that
    // reads the public field directly receives the same object without it.
    descriptor.resolveAllFeaturesImmutable();
    // The same object is returned even after resolution, so identity comparisons against the
    // field, or against earlier results of this method, still hold.
    return descriptor;
  }

  /**
   * Public and static so that generated code elsewhere, such as holder classes that list this file
   * as a dependency, can reach this file's descriptor by its field name. That is the same way the
   * dependency lists in the static initializer reach the descriptors they name, so renaming the
   * field would break that lookup. The value is set once while the class initializes, and all
   * readers share that one object.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
