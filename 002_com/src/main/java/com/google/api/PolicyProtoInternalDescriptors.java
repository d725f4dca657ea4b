/*
 * Builds the protobuf FileDescriptor for a policy schema once, during class initialization, from
 * serialized descriptor bytes kept as string literals. It links that descriptor to the descriptors
 * of three imported proto files and then checks the generated code against the protobuf runtime it
 * runs on. Because the static block runs before any outside read of the field or call to the
 * getter, callers always see the assigned descriptor. If building or validation throws, class
 * initialization fails and the class cannot be used. getDescriptor resolves features on the shared
 * descriptor before returning it.
 */
package com.google.api;

/**
 * Holds no instance state; everything is static and shared by every user of the schema.
 */
public final class PolicyProtoInternalDescriptors {

  static {
    // Serialized descriptor bytes, split into concatenated literals only to keep lines short; the
    // escapes are raw bytes, so editing any piece by hand can change the parsed schema or make the
    // build below throw.
    java.lang.String[] descriptorData = {
      "\n\027google/api/policy.proto\022\ngoogle.api\032\033google/"
          + "api/visibility.proto\032\034google/protobuf/"
          + "struct.proto\032!net/proto2/proto/descripto"
          + "r.proto\"\257\t\n\013FieldPolicy\022\020\n\010selector\030\001 \001("
          + "\t\022\033\n\023resource_permission\030\002 \001(\t\022\025\n\rresourc"
          + "e_type\030\003 \001(\t\0224\n\023child_resource_type\030\n \001("
          + "\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\022>\n\035child_reso"
          + "urce_name_extractor\030\013 \001(\tB\027\372\322\344\223\002\021\022\017GOOGL"
          + "E_INTERNAL\022)\n\010auditing\030\004 \001(\tB\027\372\322\344\223\002\021\022\017GO"
          + "OGLE_INTERNAL\0225\n\024resource_access_type\030\f "
          + "\001(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\0228\n\027monitored"
          + "_resource_type\030\010 \001(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INT"
          + "ERNAL\022C\n\"monitored_resource_label_extrac"
          + "tor\030\t \001(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\022D\n\014o"
          + "rg_policies\030\005 \003(\0132\025.google.api.OrgPolicy"
          + "B\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\0224\n\023is_service_c"
          + "onsumer\030\006 \001(\010B\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\0222"
          + "\n\021location_selector\030\007 \001(\tB\027\372\322\344\223\002\021\022\017GOOGL"
          + "E_INTERNAL\022N\n\021metadata_policies\030\r \003(\0132\032."
          + "google.api.MetadataPolicyB\027\372\322\344\223\002\021\022\017GOOGLE"
          + "_INTERNAL\022;\n\032resource_location_selector\030"
          + "\016 \001(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\0222\n\021cmek_ke"
          + "y_selector\030\017 \001(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL"
          + "\022v\n\037custom_org_policy_accessibility\030\020 \001(\016"
          + "24.google.api.FieldPolicy.CustomOrgPolic"
          + "yAccessibilityB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\0222"
          + "\n\021custom_org_policy\030\021 \001(\tB\027\372\322\344\223\002\021\022\017GOOGLE"
          + "_INTERNAL\022*\n\tcondition\030\022 \001(\tB\027\372\322\344\223\002\021\022\017GO"
          + "OGLE_INTERNAL\0223\n\022resource_decorator\030\023 \001(\t"
          + "B\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\"\204\001\n\034CustomOrgPo"
          + "licyAccessibility\022/\n+CUSTOM_ORG_POLICY_A"
          + "CCESSIBILITY_UNSPECIFIED\020\000\022\n\n\006PUBLIC\020\001\022\016"
          + "\n\nRESTRICTED\020\002\032\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL"
          + "\"\201\001\n\tOrgPolicy\022\022\n\nconstraint\030\001 \001(\t\022\026\n\016va"
          + "lue_selector\030\002 \001(\t\022\017\n\007enabled\030\005 \001(\t\022\030\n\020va"
          + "lue_extractors\030\004 \003(\t:\027\372\322\344\223\002\021\022\017GOOGLE_INTE"
          + "RNALJ\004\010\003\020\004\"i\n\016MetadataPolicy\022\014\n\004type\030\001 \001("
          + "\t\022\026\n\016value_selector\030\002 \001(\t\022\030\n\020value_extra"
          + "ctors\030\003 \003(\t:\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\"\325\004\n"
          + "\014MethodPolicy\022\'\n\006action\030\001 \001(\tB\027\372\322\344\223\002\021\022\017G"
          + "OOGLE_INTERNAL\022\020\n\010selector\030\t \001(\t\022)\n\010audi"
          + "ting\030\004 \001(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\022.\n\ra"
          + "uthorization\030\006 \001(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERN"
          + "AL\022&\n\005flags\030\007 \001(\tB\027\372\322\344\223\002\021\022\017GOOGLE_INTERN"
          + "AL\0228\n\027active_developer_method\030\010 \001(\010B\027\372\322\344\223"
          + "\002\021\022\017GOOGLE_INTERNAL\0221\n\020request_policies\030\002"
          + " \003(\0132\027.google.api.FieldPolicy\022K\n\021response"
          + "_policies\030\003 \003(\0132\027.google.api.FieldPolicyB"
          + "\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\022Q\n\010metadata\030\005 \003("
          + "\0132&.google.api.MethodPolicy.MetadataEntr"
          + "yB\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\022I\n\016policy_aspe"
          + "cts\030\n \003(\0132\030.google.api.PolicyAspectB\027\372\322\344\223\002"
          + "\021\022\017GOOGLE_INTERNAL\032/\n\rMetadataEntry\022\013\n\003ke"
          + "y\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\\\n\014PolicyAspec"
          + "t\022\014\n\004kind\030\001 \001(\t\022%\n\004spec\030\002 \001(\0132\027.google.pr"
          + "otobuf.Struct:\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL:F\n"
          + "\014field_policy\022\024.proto2.FieldOptions\030\350\316\301K"
          + " \001(\0132\027.google.api.FieldPolicy:I\n\rmethod_p"
          + "olicy\022\025.proto2.MethodOptions\030\265\227\231M \001(\0132\030.g"
          + "oogle.api.MethodPolicyBp\n\016com.google.api"
          + "B\013PolicyProtoP\001ZEgoogle.golang.org/genpr"
          + "oto/googleapis/api/serviceconfig;service"
          + "config\370\001\001\242\002\004GAPIb\006proto3"
    };
    // Parses the concatenated data and links it to its imports. The two arrays are parallel, so
    // the first class name supplies the first path and so on; reordering either array breaks that
    // pairing. Dependencies are named as strings and resolved through the class passed here, so
    // those descriptor classes are initialized as part of initializing this one.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            PolicyProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.protobuf.StructProtoInternalDescriptors",
              "com.google.protobuf.DescriptorProtosInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/visibility.proto",
              "google/protobuf/struct.proto",
              "net/proto2/proto/descriptor.proto",
            });
    // Runs after the descriptor is built and rejects a runtime that does not accept code generated
    // for major 4, minor 26, patch 0 with an empty suffix, which fails class initialization. The
    // class name is passed so that a failure identifies which generated class caused it.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        PolicyProtoInternalDescriptors.class.getName());
  }

  /**
   * Assigned only by the static block in this class, yet public and non-final; reading it directly
   * skips the feature resolution that the getter performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  /**
   * Preferred entry point for the schema: every call hands back the single descriptor built at
   * class load, after resolving its features.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolution is done here rather than in the static block, so it runs on every call, before
    // the instance reaches the caller.
    descriptor.resolveAllFeaturesImmutable();
    // Every caller receives the same shared instance, so changes made through it are visible to
    // all of them.
    return descriptor;
  }
}
