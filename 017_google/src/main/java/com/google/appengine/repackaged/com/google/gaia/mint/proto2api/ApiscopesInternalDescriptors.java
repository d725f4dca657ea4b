/*
 * Builds the protobuf runtime descriptor for gaia/mint/protos/apiscopes.proto and exposes it
 * through one static field. All the work happens in the static initializer when the class is first
 * initialized. The initializer joins the serialized descriptor text, passes it to the protobuf
 * runtime with the names of the holder classes and proto paths it depends on, and stores the
 * resulting FileDescriptor. The class has no instance state and declares no methods, so reading
 * the field is the only way to use it. Initialization runs once per class loader, so every reader
 * in that loader shares the same descriptor object.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

/**
 * Holder for the FileDescriptor of gaia/mint/protos/apiscopes.proto.
 */
public final class ApiscopesInternalDescriptors {

  /**
   * Only the static initializer below sets this field. Any read first triggers class
   * initialization, so the reader sees the fully built descriptor rather than null. The field is
   * public and not final, so callers should treat it as read-only. The types and messages it
   * describes come from the serialized data, not from Java declarations. Changing the schema
   * therefore means regenerating that data rather than editing this field.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // This array has a single element, made by joining many string literals with +, which the
    // compiler folds into one constant. Each char stands for one byte of a serialized
    // FileDescriptorProto, and octal escapes carry the non-printable values. The text must stay
    // byte-exact, because changing, adding or dropping one character shifts the embedded lengths
    // and tags. Parsing then fails during class initialization and shows up as an
    // ExceptionInInitializerError on first use. Because the data is an array, a descriptor too
    // long for one constant string can be split across several elements.
    String[] descriptorData = {
      "\n gaia/mint/protos/apiscopes.proto" +
      "\022\tgaia_mint\032+gaia/auth/restrictions/proto/servic" +
      "es.proto\032 gaia/data/authsub_internal.pro" +
      "to\032,gaia/mint/protos/admin_control_servic" +
      "e.proto\032%gaia/mint/protos/apiscope_enums" +
      ".proto\032!gaia/mint/protos/scope_risk.prot" +
      "o\032<storage/datapol/annotations/proto/sem" +
      "antic_annotations.proto\"\336\007\n\010ApiScope\022\n\n\002" +
      "id\030\001 \001(\005\022\017\n\007id_name\030\002 \001(\t\0226\n\021credential" +
      "_policy\030\017 \001(\0132\033.gaia_mint.CredentialPoli" +
      "cy\022A\n\022associated_service\030\" \001(\0162%.gaia_au" +
      "th.AccountRestrictionsService\022\037\n\027associ" +
      "ated_gaia_service\030\n \001(\t\022\026\n\016developer_co" +
      "de\030\005 \003(\t\022\"\n\032disallowed_on_consent_page\030\032" +
      " \001(\010\022\031\n\021description_label\030\007 \001(\t\022!\n\031summ" +
      "ary_description_label\030\020 \001(\t\022\"\n\032detailed" +
      "_description_label\030\021 \001(\t\022\'\n\004risk\030\035 \001(\0162" +
      "\031.gaia_mint.OAuthScopeRisk\022&\n\ticon_data" +
      "\030\030 \003(\0132\023.gaia_mint.IconData\022\022\n\ndocumented" +
      "\030\022 \001(\010\022)\n!per_device_authorization_requi" +
      "red\030\031 \001(\010\022=\n\025admin_control_service\030\034 \003(\016" +
      "2\036.gaia_mint.AdminControlService\022=\n\017alter" +
      "nate_label\030\010 \003(\0132$.gaia_mint.AlternateDes" +
      "criptionLabel\0228\n\020scope_constraint\030# \003(\0132\032" +
      ".gaia_mint.ScopeConstraintB\002\030\001\0225\n\016consent" +
      "_config\030$ \001(\0132\035.gaia_mint.ScopeConsentCo" +
      "nfig\022\034\n\016encrypted_only\030\023 \001(\010:\004true\022(\n sum" +
      "mary_description_label_parent\030\036 \001(\t\022)\n!de" +
      "tailed_description_label_parent\030\037 \001(\t\022D\n\026" +
      "alternate_label_parent\030  \003(\0132$.gaia_mint." +
      "AlternateDescriptionLabel\022\020\n\010dir_name\030! " +
      "\001(\t:\007\320\274\374\234\001\347\007J\004\010\003\020\004J\004\010\004\020\005J\004\010\006\020\007J\004\010\t\020\nJ\004\010" +
      "\013\020\017J\004\010\024\020\030J\004\010\033\020\034\"\234\001\n\031AlternateDescriptionLa" +
      "bel\022\024\n\014country_code\030\001 \002(\t\022\031\n\021descriptio" +
      "n_label\030\002 \002(\t\022!\n\031summary_description_lab" +
      "el\030\003 \001(\t\022\"\n\032detailed_description_label\030\004" +
      " \001(\t:\007\320\274\374\234\001\347\007\"\346\002\n\014ApiScopeList\022\"\n\005scope\030" +
      "\001 \003(\0132\023.gaia_mint.ApiScope\022B\n\022developer_" +
      "code_map\030\004 \001(\0132&.gaia_data_internal.Scop" +
      "eMappingConfig\022\025\n\rversion_label\030\002 \001(\t\022;\n" +
      "\rscope_version\030\003 \001(\0132$.gaia_mint.ApiScope" +
      "List.ScopeVersion\022\"\n\032first_party_country" +
      "_domain\030\005 \003(\t\022L\n\026named_origin_rule_list\030" +
      "\006 \003(\0132,.gaia_mint.NamedFirstPartyAuthOri" +
      "ginRuleList\032\037\n\014ScopeVersion\022\017\n\007version\030\001" +
      " \001(\003:\007\320\274\374\234\001\347\007\"b\n\020CredentialPolicy\022\014\n\004name" +
      "\030\001 \001(\t\0227\n\025acceptable_credential\030\002 \003(\0132\030.g" +
      "aia_mint.CredentialSet:\007\320\274\374\234\001\347\007\"?\n\030GaiaMin" +
      "tCredentialPolicy\022\032\n\022trusted_scope_name\030" +
      "\002 \003(\t:\007\320\274\374\234\001\347\007\"\200\005\n\rCredentialSet\022=\n\024allow_s" +
      "ession_cookie\030\021 \001(\0132\037.gaia_mint.AllowedS" +
      "essionCookie\0227\n\021allow_osid_cookie\030\022 \003(\0132\034" +
      ".gaia_mint.AllowedOsidCookie\022H\n\032allow_ga" +
      "ia_frontend_cookie\030\023 \001(\0132$.gaia_mint.All" +
      "owedGaiaFrontendCookie\022@\n\026allow_first_par" +
      "ty_auth\030\017 \001(\0132 .gaia_mint.AllowedFirstPar" +
      "tyAuth\022*\n\"authenticated_intermediate_ses" +
      "sion\030\014 \001(\010\022H\n\033gaia_mint_credential_polic" +
      "y\030\004 \001(\0132#.gaia_mint.GaiaMintCredentialPol" +
      "icy\022\017\n\003sid\030\001 \001(\010B\002\030\001\022$\n\030c18n_cookie_serv" +
      "ice_name\030\002 \001(\tB\002\030\001\022%\n\031client_login_servi" +
      "ce_name\030\003 \001(\tB\002\030\001\022+\n\037allow_gaia_frontend" +
      "_lsid_cookie\030\020 \001(\010B\002\030\001\022\027\n\013osid_origin\030\n " +
      "\001(\tB\002\030\001\0226\n*osid_enable_appengine_version" +
      "ed_subdomains\030\r \001(\010B\002\030\001:\007\320\274\374\234\001\347\007J\004\010\005\020\nJ\004" +
      "\010\013\020\fJ\004\010\016\020\017\"I\n\024AllowedSessionCookie\022\"\n\032all" +
      "ow_third_party_contexts\030\002 \001(\010:\007\320\274\374\234\001\347\007J\004" +
      "\010\001\020\002\"Z\n\021AllowedOsidCookie\022\016\n\006origin\030\001 \001(\t" +
      "\022,\n$allow_appengine_versioned_subdomains\030" +
      "\002 \001(\010:\007\320\274\374\234\001\347\007\"H\n\031AllowedGaiaFrontendCookie" +
      "\022\"\n\032allow_third_party_contexts\030\001 \001(\010:\007\320\274\374\234" +
      "\001\347\007\"w\n\037AllowedFirstPartyAuthOriginRule\022\016\n" +
      "\006origin\030\001 \001(\t\022 \n\030is_country_domain_prefi" +
      "x\030\002 \001(\010\022\031\n\021is_sharded_domain\030\003 \001(\010:\007\320\274\374\234\001" +
      "\347\007\"\342\003\n\025AllowedFirstPartyAuth\022\026\n\016allow_ins" +
      "ecure\030\001 \001(\010\022\032\n\022allow_insecure_pvt\030\002 \001(\010\022" +
      " \n\030legacy_allow_all_origins\030\003 \001(\010\022\\\n\021enf" +
      "orcement_level\030\004 \001(\0162A.gaia_mint.AllowedF" +
      "irstPartyAuth.FirstPartyOriginEnforcement" +
      "Level\022G\n\023allowed_origin_rule\030\005 \003(\0132*.gai" +
      "a_mint.AllowedFirstPartyAuthOriginRule\022&\n" +
      "\036include_named_origin_rule_list\030\007 \003(\t\022\'\n" +
      "\037skip_origin_check_for_test_user\030\006 \003(\t\"r" +
      "\n FirstPartyOriginEnforcementLevel\022\013\n\007UNK" +
      "NOWN\020\000\022\023\n\017MONITORING_ONLY\020\001\022\033\n\027PRODUCTIO" +
      "N_ORIGINS_ONLY\020\002\022\017\n\013ENFORCE_ALL\020\003:\007\320\274\374\234\001\347" +
      "\007\"\203\001\n!NamedFirstPartyAuthOriginRuleList\022" +
      "\014\n\004name\030\001 \001(\t\022G\n\023allowed_origin_rule\030\002 \003" +
      "(\0132*.gaia_mint.AllowedFirstPartyAuthOrigi" +
      "nRule:\007\320\274\374\234\001\347\007\"R\n\010IconData\022\r\n\005style\030\001 \001" +
      "(\t\022\034\n\tmime_type\030\002 \001(\t:\timage/png\022\020\n\010file" +
      "name\030\003 \001(\t:\007\320\274\374\234\001\347\007\"U\n\032ScopeAutoApprovalC" +
      "ondition\0227\n\004type\030\001 \001(\0162).gaia_mint.ScopeA" +
      "utoApprovalConditionType\"}\n\022ScopeConsent" +
      "Config\022\037\n\027allowed_on_consent_page\030\001 \001(\010\022" +
      "F\n\027auto_approval_condition\030\002 \003(\0132%.gaia_" +
      "mint.ScopeAutoApprovalCondition\"J\n\017Scope" +
      "Constraint\0227\n\004type\030\001 \001(\0162).gaia_mint.Scop" +
      "eAutoApprovalConditionTypeB,\n\024com." +
      "google.gaia.mint\020\002(\001\370\001\001\200\003\000\322\357\200\220\002\006latest"
    };
    // The runtime parses the joined data, resolves each dependency and links the result into a
    // single FileDescriptor. The two string arrays are parallel, with six pairs here. The holder
    // class at each index supplies the already built descriptor for the proto path at the same
    // index. Adding or removing a dependency therefore means editing both arrays at the same
    // position. The holders are named as strings and located reflectively at this point, so they
    // need no compile-time import. Passing this class gives the runtime a class loader in which to
    // find them.
    descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        ApiscopesInternalDescriptors.class,
        new String[] {
          "com.google.gaia.auth.restrictions.proto.ServicesInternalDescriptors",
          "com.google.protos.gaia_data_internal.proto2api.AuthsubInternalInternalDescriptors",
          "com.google.gaia.mint.AdminControlServiceOuterClassInternalDescriptors",
          "com.google.gaia.mint.ApiScopeEnumsInternalDescriptors",
          "com.google.gaia.mint.ScopeRiskInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new String[] {
          "gaia/auth/restrictions/proto/services.proto",
          "gaia/data/authsub_internal.proto",
          "gaia/mint/protos/admin_control_service.proto",
          "gaia/mint/protos/apiscope_enums.proto",
          "gaia/mint/protos/scope_risk.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
          });
  }

}
