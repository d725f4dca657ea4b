/*
 * Builds, once per class load, the protobuf FileDescriptor for the Firebase rules v1 definitions
 * and hands it out to callers. The first static block parses an escaped string array holding the
 * serialized descriptor and links it against twelve dependency files, each named twice in two
 * parallel arrays. The second block checks the protobuf runtime against the version numbers
 * written in the code. Java runs the two blocks in source order during class initialization, so
 * the descriptor field is set before the version check and before any caller can reach
 * getDescriptor.
 */
package com.google.firebase.rules.v1;

/**
 * Holds only static state and static code, and no member depends on an instance, so callers use
 * the class name directly. Loading it triggers both static blocks, so it can fail to load when its
 * dependencies or the protobuf runtime do not match.
 */
public final class FirebaseRulesProtoInternalDescriptors {
  /**
   * Assigned in the first static block and holds the linked descriptor shared by every caller.
   * Reading the field directly skips the feature resolution that getDescriptor performs before
   * returning the same object.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The string literals in this array are joined in order, and each char is taken as one byte of
    // a serialized FileDescriptorProto. The octal escapes stand for byte values with no printable
    // form. The readable text names the proto file, its package, its imports, request and response
    // messages, and a service whose methods cover rulesets and releases. Do not edit this text by
    // hand: the wire format embeds length prefixes that must match the bytes after them exactly,
    // or parsing throws while the class loads.
    java.lang.String[] descriptorData = {
      "\n-google/firebase/rules/v1/firebase_rules.proto\022\030google.firebase.rules.v1\032\034go"
          + "ogle/api/annotations.proto\032\031google/api/auditing.proto\032\027google/api/cl"
          + "ient.proto\032\037google/api/field_behavior.proto\032\027google/api/policy.prot"
          + "o\032\031google/api/resource.proto\032(google/firebase/rules/v1/resources.pr"
          + "oto\032%google/firebase/rules/v1/source.proto\032\033google/protobuf/empty.pr"
          + "oto\032 google/protobuf/field_mask.proto\032\037google/protobuf/timestamp.pro"
          + "to\032<storage/datapol/annotations/proto/semantic_annotations.proto\"\310\001\n\022Test"
          + "RulesetRequest\022A\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT"
          + "\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\0220\n\006sour"
          + "ce\030\002 \001(\0132 .google.firebase.rules.v1.Source\0227\n\n"
          + "test_suite\030\003 \001(\0132#.google.firebase.rules."
          + "v1.TestSuiteJ\004\010\004\020\005\"\202\001\n\023TestRulesetResponse"
          + "\022/\n\006issues\030\001 \003(\0132\037.google.firebase.rules.v"
          + "1.Issue\022:\n\014test_results\030\002 \003(\0132$.google.fir"
          + "ebase.rules.v1.TestResult\"\325\001\n\024CreateRules"
          + "etRequest\022j\n\004name\030\001 \001(\tB\\\340A\002\372A&\022$firebaser"
          + "ules.googleapis.com/Ruleset\352\352\200\254\003\007\022\005AUDIT\302"
          + "\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\022Q\n\007rule"
          + "set\030\002 \001(\0132!.google.firebase.rules.v1.Rules"
          + "etB\035\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\"V\n\021GetR"
          + "ulesetRequest\022A\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AU"
          + "DIT\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\"\360\001\n\023Lis"
          + "tRulesetsRequest\022j\n\004name\030\001 \001(\tB\\\340A\002\372A&\022$fir"
          + "ebaserules.googleapis.com/Ruleset\352\352\200\254\003\007\022\005A"
          + "UDIT\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\022*\n"
          + "\006filter\030\004 \001(\tB\032\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022"
          + "-\n\tpage_size\030\002 \001(\005B\032\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005A"
          + "UDIT\022\022\n\npage_token\030\003 \001(\t\"\212\001\n\024ListRulesets"
          + "Response\022Y\n\010rulesets\030\001 \003(\0132!.google.fireb"
          + "ase.rules.v1.RulesetB$\352\352\200\254\003\014\022\nAUDIT_SIZE\302"
          + "\366\214\334\004\014\"\nAUDIT_SIZE\022\027\n\017next_page_token\030\002 \001("
          + "\t\"Y\n\024DeleteRulesetRequest\022A\n\004name\030\001 \001(\tB3\340"
          + "A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RE"
          + "SOURCE\"\325\001\n\024CreateReleaseRequest\022j\n\004name\030\001 "
          + "\001(\tB\\\340A\002\372A&\022$firebaserules.googleapis.com/"
          + "Release\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUDIT,AUDIT_TA"
          + "RGET_RESOURCE\022Q\n\007release\030\002 \001(\0132!.google.f"
          + "irebase.rules.v1.ReleaseB\035\340A\002\352\352\200\254\003\007\022\005AUDI"
          + "T\302\366\214\334\004\007\"\005AUDIT\"\371\001\n\024UpdateReleaseRequest\022A"
          + "\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUD"
          + "IT,AUDIT_TARGET_RESOURCE\022Q\n\007release\030\002 \001(\0132"
          + "!.google.firebase.rules.v1.ReleaseB\035\340A\002\352\352"
          + "\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022K\n\013update_mask\030"
          + "\003 \001(\0132\032.google.protobuf.FieldMaskB\032\352\352\200\254\003"
          + "\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\"V\n\021GetReleaseRequest"
          + "\022A\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AU"
          + "DIT,AUDIT_TARGET_RESOURCE\"\323\001\n\033GetRelease"
          + "ExecutableRequest\022d\n\004name\030\001 \001(\tBV\340A\002\372A&\n$"
          + "firebaserules.googleapis.com/Release\240\240\360\230"
          + "\001\347\007\302\366\214\334\004\035\"\033AUDIT,AUDIT_TARGET_RESOURCE\022N\n\022exe"
          + "cutable_version\030\002 \001(\01622.google.firebase.r"
          + "ules.v1.ReleaseExecutableVersion\"\264\002\n\034Get"
          + "ReleaseExecutableResponse\022\022\n\nexecutable\030\001"
          + " \001(\014\0224\n\010language\030\002 \001(\0162\".google.firebase."
          + "rules.v1.Language\022\024\n\014ruleset_name\030\003 \001(\t\022/"
          + "\n\013update_time\030\004 \001(\0132\032.google.protobuf.Tim"
          + "estamp\022N\n\022executable_version\030\005 \001(\01622.googl"
          + "e.firebase.rules.v1.ReleaseExecutableVers"
          + "ion\022-\n\tsync_time\030\007 \001(\0132\032.google.protobuf"
          + ".TimestampJ\004\010\006\020\007\"\360\001\n\023ListReleasesRequest\022j"
          + "\n\004name\030\001 \001(\tB\\\340A\002\372A&\022$firebaserules.google"
          + "apis.com/Release\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\"\033AUDIT,"
          + "AUDIT_TARGET_RESOURCE\022*\n\006filter\030\002 \001(\tB\032\352\352"
          + "\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022-\n\tpage_size\030\003 \001(\005B\032"
          + "\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\007\"\005AUDIT\022\022\n\npage_token\030\004 \001"
          + "(\t\"\212\001\n\024ListReleasesResponse\022Y\n\010releases\030"
          + "\001 \003(\0132!.google.firebase.rules.v1.ReleaseB"
          + "$\352\352\200\254\003\014\022\nAUDIT_SIZE\302\366\214\334\004\014\"\nAUDIT_SIZE\022\027\n\017n"
          + "ext_page_token\030\002 \001(\t\"Y\n\024DeleteReleaseRequ"
          + "est\022A\n\004name\030\001 \001(\tB3\340A\002\352\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\035\""
          + "\033AUDIT,AUDIT_TARGET_RESOURCE2\360\025\n\024Firebase"
          + "RulesService\022\362\001\n\013TestRuleset\022,.google.fir"
          + "ebase.rules.v1.TestRulesetRequest\032-.googl"
          + "e.firebase.rules.v1.TestRulesetResponse\"\205"
          + "\001\202\323\344\223\002 \"\033/v1/{name=projects/**}:test:\001*\352\352\200"
          + "\254\003\034\022\032AUDIT_REQUEST_AND_RESPONSE\252\273\311\351\0047\022\020\n\004n"
          + "ame\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AUDI"
          + "T_EXEMPT\022\202\002\n\rCreateRuleset\022..google.fireba"
          + "se.rules.v1.CreateRulesetRequest\032!.google."
          + "firebase.rules.v1.Ruleset\"\235\001\332A\014name,rules"
          + "et\202\323\344\223\002)\"\036/v1/{name=projects/*}/rulesets:"
          + "\007ruleset\352\352\200\254\003\034\022\032AUDIT_REQUEST_AND_RESPON"
          + "SE\252\273\311\351\0047\022\020\n\004name\032\010RESOURCE\"#CLOUD_AUDIT_EX"
          + "EMPT,GIN_AUDIT_EXEMPT\022\345\001\n\nGetRuleset\022+.go"
          + "ogle.firebase.rules.v1.GetRulesetRequest\032"
          + "!.google.firebase.rules.v1.Ruleset\"\206\001\332A\004n"
          + "ame\202\323\344\223\002\"\022 /v1/{name=projects/*/rulesets/*"
          + "}\352\352\200\254\003\024\022\022AUDIT_REQUEST_ONLY\252\273\311\351\0047\022\020\n\004name"
          + "\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AUDIT_"
          + "EXEMPT\022\365\001\n\014ListRulesets\022-.google.firebase"
          + ".rules.v1.ListRulesetsRequest\032..google.fi"
          + "rebase.rules.v1.ListRulesetsResponse\"\205\001\202"
          + "\323\344\223\002 \022\036/v1/{name=projects/*}/rulesets\352\352\200"
          + "\254\003\034\022\032AUDIT_REQUEST_AND_RESPONSE\252\273\311\351\0047\022\020\n\004"
          + "name\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AU"
          + "DIT_EXEMPT\022\340\001\n\rDeleteRuleset\022..google.fir"
          + "ebase.rules.v1.DeleteRulesetRequest\032\026.goo"
          + "gle.protobuf.Empty\"\206\001\332A\004name\202\323\344\223\002\"* /v1/{"
          + "name=projects/*/rulesets/*}\352\352\200\254\003\024\022\022AUDIT_"
          + "REQUEST_ONLY\252\273\311\351\0047\022\020\n\004name\032\010RESOURCE\"#CLOUD"
          + "_AUDIT_EXEMPT,GIN_AUDIT_EXEMPT\022\244\002\n\rCreate"
          + "Release\022..google.firebase.rules.v1.CreateR"
          + "eleaseRequest\032!.google.firebase.rules.v1."
          + "Release\"\277\001\332A\014name,release\202\323\344\223\002)\"\036/v1/{na"
          + "me=projects/*}/releases:\007release\352\352\200\254\003\034\022\032"
          + "AUDIT_REQUEST_AND_RESPONSE\252\273\311\351\004Y\0222\n&nam"
          + "e,release.name,release.ruleset_name\032\010RES"
          + "OURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AUDIT_EXEMPT"
          + "\022\222\002\n\rUpdateRelease\022..google.firebase.rule"
          + "s.v1.UpdateReleaseRequest\032!.google.fireba"
          + "se.rules.v1.Release\"\255\001\202\323\344\223\002&2!/v1/{name=p"
          + "rojects/*/releases/**}:\001*\352\352\200\254\003\034\022\032AUDIT_R"
          + "EQUEST_AND_RESPONSE\252\273\311\351\004Y\0222\n&name,releas"
          + "e.name,release.ruleset_name\032\010RESOURCE\"#CL"
          + "OUD_AUDIT_EXEMPT,GIN_AUDIT_EXEMPT\022\346\001\n\nGe"
          + "tRelease\022+.google.firebase.rules.v1.GetRe"
          + "leaseRequest\032!.google.firebase.rules.v1.R"
          + "elease\"\207\001\332A\004name\202\323\344\223\002#\022!/v1/{name=project"
          + "s/*/releases/**}\352\352\200\254\003\024\022\022AUDIT_REQUEST_ON"
          + "LY\252\273\311\351\0047\022\020\n\004name\032\010RESOURCE\"#CLOUD_AUDIT_EX"
          + "EMPT,GIN_AUDIT_EXEMPT\022\365\001\n\014ListReleases\022-."
          + "google.firebase.rules.v1.ListReleasesRequ"
          + "est\032..google.firebase.rules.v1.ListReleas"
          + "esResponse\"\205\001\202\323\344\223\002 \022\036/v1/{name=projects/*"
          + "}/releases\352\352\200\254\003\034\022\032AUDIT_REQUEST_AND_RES"
          + "PONSE\252\273\311\351\0047\022\020\n\004name\032\010RESOURCE\"#CLOUD_AUDIT"
          + "_EXEMPT,GIN_AUDIT_EXEMPT\022\341\001\n\rDeleteReleas"
          + "e\022..google.firebase.rules.v1.DeleteReleas"
          + "eRequest\032\026.google.protobuf.Empty\"\207\001\332A\004nam"
          + "e\202\323\344\223\002#*!/v1/{name=projects/*/releases/**}"
          + "\352\352\200\254\003\024\022\022AUDIT_REQUEST_ONLY\252\273\311\351\0047\022\020\n\004nam"
          + "e\032\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AUDIT"
          + "_EXEMPT\022\231\002\n\024GetReleaseExecutable\0225.google"
          + ".firebase.rules.v1.GetReleaseExecutableRe"
          + "quest\0326.google.firebase.rules.v1.GetRelea"
          + "seExecutableResponse\"\221\001\332A\004name\202\323\344\223\0021\022//v1"
          + "/{name=projects/*/releases/**}:getExecuta"
          + "ble\352\352\200\254\003\020\022\016AUDIT_EXEMPTED\252\273\311\351\0047\022\020\n\004name\032"
          + "\010RESOURCE\"#CLOUD_AUDIT_EXEMPT,GIN_AUDIT_E"
          + "XEMPTB7\n\034com.google.firebase.rules.v1B\022Fi"
          + "rebaseRulesProtoP\001\370\002\001b\006proto3"
    };
    // internalBuildGeneratedFileFrom parses the joined bytes, then links the file to the
    // descriptors of its imports. The class-name array and the path array are paired by position:
    // entry k of one must name the same dependency as entry k of the other, and each named class
    // supplies the descriptor for that path. Any exception thrown here aborts class
    // initialization. The first use then fails with ExceptionInInitializerError, and every later
    // use of the class fails with NoClassDefFoundError.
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
  }

  static {
    // validateProtobufGencodeVersion compares the given major, minor and patch numbers, within the
    // PUBLIC runtime domain, against the protobuf runtime on the classpath, and throws if that
    // runtime does not accept code built for this version. The class name passed last only
    // identifies the caller in the error message. Because the check runs during class
    // initialization, a mismatched runtime makes this class unusable as soon as it loads, not
    // later inside an unrelated call.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        "",
        FirebaseRulesProtoInternalDescriptors.class.getName());
  }

  /**
   * Returns the shared descriptor only after resolving its features, so callers see resolved
   * feature values throughout the file. Every call returns the same object held in the static
   * field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Must run before the return: it resolves features across the whole descriptor built in the
    // static block before the descriptor is shared. The call repeats on every invocation, so hot
    // paths that need the descriptor often should read it once and keep it.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
