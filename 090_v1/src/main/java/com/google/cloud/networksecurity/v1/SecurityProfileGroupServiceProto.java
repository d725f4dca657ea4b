/*
 * Builds and holds the protobuf descriptors for the request and response messages and the two
 * services read from the serialized descriptor below, so the message classes of this package can
 * reflect over their own fields. All work happens in two static blocks when the class is first
 * loaded: one checks the protobuf runtime, the other parses the descriptor bytes against the
 * descriptors of their dependency files, caches one message descriptor and one field accessor
 * table per message, and then re-reads custom options through an extension registry. Callers only
 * read the cached values, through getDescriptor or through the package-private static fields.
 */
package com.google.cloud.networksecurity.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static state. The final modifier and the private constructor below mean nothing can
 * subclass or instantiate it, so every field here is shared by all users in the class loader.
 */
public final class SecurityProfileGroupServiceProto extends GeneratedFile {
  /**
   * Never called; no instance is needed because every member is static and filled in during class
   * initialization.
   */
  private SecurityProfileGroupServiceProto() {}

  static {
    // Runs before the descriptor block below, because static initializers execute in source order.
    // It compares the linked protobuf runtime against major 4, minor 33, patch 6 with an empty
    // suffix in the public domain. If the runtime does not accept that combination, class
    // initialization fails and none of the descriptors below are built.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "SecurityProfileGroupServiceProto");
  }

  /**
   * Adds nothing, because the descriptor data declares no extensions of its own. The option
   * extensions it uses are registered locally at the end of the static block instead.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Casts the full registry to its lite supertype so that both overloads share the single empty
   * body above. Passing either registry type therefore has the same effect: nothing is added.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Null until the static block assigns it from the parsed bytes, and never reassigned afterwards.
   * Any read that races class initialization is ordered by the JVM's class-initialization lock, so
   * outside callers only ever see the built value.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * Also used inside the static block itself, right after the assignment, to look up message types
   * by index. Moving those lookups above the assignment would make them run on null.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Each message declared in the descriptor gets a pair of fields: its Descriptor and a
   * FieldAccessorTable built from it. They are final yet assigned in the later static block, which
   * Java allows because every one is assigned exactly once there.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsRequest_descriptor;
  /**
   * The accessor table maps each field of the message to reflective getters and setters on the
   * message class. It is built here from camel-case field names, and the per-message classes read
   * it when they need reflection.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsResponse_fieldAccessorTable;
  /**
   * Single-field request pair. Its table lists only "Name", so its accessor array has exactly one
   * entry at index 0.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_GetSecurityProfileGroupRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_GetSecurityProfileGroupRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileGroupRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileGroupRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileGroupRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileGroupRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileGroupRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileGroupRequest_fieldAccessorTable;
  /**
   * Start of the six pairs for the second resource kind, which reuse the same shapes as the first
   * six: list, get, create, update and delete.
   */
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_GetSecurityProfileRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_GetSecurityProfileRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileRequest_fieldAccessorTable;

  static {
    // The serialized FileDescriptorProto is written as string literals in which each char carries
    // one byte, octal escapes included. The builder below turns these chars back into bytes one
    // for one. The data holds length prefixes, so editing, adding or removing any single character
    // corrupts everything that follows it; it must be replaced as a whole, never patched by hand.
    String[] descriptorData = {
      "\nDgoogle/cloud/networksecurity/v1/security_profile_group_service.proto\022\037google.cl"
          + "oud.networksecurity.v1\032\034google/api/annotations.proto\032\027google/api/"
          + "client.proto\032\037google/api/field_behavior.proto\032\031google/api/resou"
          + "rce.proto\032,google/cloud/networksecurity/v1/common.proto\032<google/c"
          + "loud/networksecurity/v1/security_profile_group.proto\032#google/longr"
          + "unning/operations.proto\032\033google/protobuf/empty.proto\032 google/prot"
          + "obuf/field_mask.proto\"\240\001\n ListSecurityProfileGroupsRequest\022K\n\006par"
          + "ent\030\001 \001(\tB;\340A\002\372A5\0223networksecurity.googleapis.com/Se"
          + "curityProfileGroup\022\026\n\tpage_size\030\002 \001(\005B\003\340A\001\022\027\n\n"
          + "page_token\030\003 \001(\tB\003\340A\001\"\224\001\n!ListSecurityProf"
          + "ileGroupsResponse\022V\n\027security_profile_gr"
          + "oups\030\001 \003(\01325.google.cloud.networksecurit"
          + "y.v1.SecurityProfileGroup\022\027\n\017next_page_t"
          + "oken\030\002 \001(\t\"k\n\036GetSecurityProfileGroupReq"
          + "uest\022I\n\004name\030\001 \001(\tB;\340A\002\372A5\n3networksecurit"
          + "y.googleapis.com/SecurityProfileGroup\"\364\001"
          + "\n!CreateSecurityProfileGroupRequest\022K\n\006p"
          + "arent\030\001 \001(\tB;\340A\002\372A5\0223networksecurity.goog"
          + "leapis.com/SecurityProfileGroup\022&\n\031secur"
          + "ity_profile_group_id\030\002 \001(\tB\003\340A\002\022Z\n\026secur"
          + "ity_profile_group\030\003 \001(\01325.google.cloud."
          + "networksecurity.v1.SecurityProfileGroupB"
          + "\003\340A\002\"\265\001\n!UpdateSecurityProfileGroupReques"
          + "t\0224\n\013update_mask\030\001 \001(\0132\032.google.protobuf."
          + "FieldMaskB\003\340A\002\022Z\n\026security_profile_group"
          + "\030\002 \001(\01325.google.cloud.networksecurity.v1"
          + ".SecurityProfileGroupB\003\340A\002\"\201\001\n!DeleteSec"
          + "urityProfileGroupRequest\022I\n\004name\030\001 \001(\tB;"
          + "\340A\002\372A5\n3networksecurity.googleapis.com/Se"
          + "curityProfileGroup\022\021\n\004etag\030\002 \001(\tB\003\340A\001\"\226\001\n"
          + "\033ListSecurityProfilesRequest\022F\n\006parent\030\001 "
          + "\001(\tB6\340A\002\372A0\022.networksecurity.googleapis.c"
          + "om/SecurityProfile\022\026\n\tpage_size\030\002 \001(\005B\003\340"
          + "A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001\"\204\001\n\034ListSecu"
          + "rityProfilesResponse\022K\n\021security_profiles"
          + "\030\001 \003(\01320.google.cloud.networksecurity.v1"
          + ".SecurityProfile\022\027\n\017next_page_token\030\002 \001("
          + "\t\"a\n\031GetSecurityProfileRequest\022D\n\004name\030\001"
          + " \001(\tB6\340A\002\372A0\n.networksecurity.googleapis."
          + "com/SecurityProfile\"\331\001\n\034CreateSecurityPr"
          + "ofileRequest\022F\n\006parent\030\001 \001(\tB6\340A\002\372A0\022.net"
          + "worksecurity.googleapis.com/SecurityProf"
          + "ile\022 \n\023security_profile_id\030\002 \001(\tB\003\340A\002\022O\n"
          + "\020security_profile\030\003 \001(\01320.google.cloud.n"
          + "etworksecurity.v1.SecurityProfileB\003\340A\002\"\245"
          + "\001\n\034UpdateSecurityProfileRequest\0224\n\013update"
          + "_mask\030\001 \001(\0132\032.google.protobuf.FieldMaskB"
          + "\003\340A\002\022O\n\020security_profile\030\002 \001(\01320.google."
          + "cloud.networksecurity.v1.SecurityProfileB"
          + "\003\340A\002\"w\n\034DeleteSecurityProfileRequest\022D\n\004n"
          + "ame\030\001 \001(\tB6\340A\002\372A0\n.networksecurity.google"
          + "apis.com/SecurityProfile\022\021\n\004etag\030\002 \001(\tB\003"
          + "\340A\0012\324\026\n\033SecurityProfileGroupService\022\356\001\n\031L"
          + "istSecurityProfileGroups\022A.google.cloud."
          + "networksecurity.v1.ListSecurityProfileGr"
          + "oupsRequest\032B.google.cloud.networksecurit"
          + "y.v1.ListSecurityProfileGroupsResponse\"J"
          + "\332A\006parent\202\323\344\223\002;\0229/v1/{parent=projects/*/l"
          + "ocations/*}/securityProfileGroups\022\333\001\n\027Ge"
          + "tSecurityProfileGroup\022?.google.cloud.net"
          + "worksecurity.v1.GetSecurityProfileGroupR"
          + "equest\0325.google.cloud.networksecurity.v1"
          + ".SecurityProfileGroup\"H\332A\004name\202\323\344\223\002;\0229/v"
          + "1/{name=projects/*/locations/*/securityP"
          + "rofileGroups/*}\022\341\002\n\032CreateSecurityProfil"
          + "eGroup\022B.google.cloud.networksecurity.v1."
          + "CreateSecurityProfileGroupRequest\032\035.goog"
          + "le.longrunning.Operation\"\337\001\312AI\n\024Security"
          + "ProfileGroup\0221google.cloud.networksecurit"
          + "y.v1.OperationMetadata\332A7parent,security_"
          + "profile_group,security_profile_group_id\202"
          + "\323\344\223\002S\"9/v1/{parent=projects/*/locations/*}"
          + "/securityProfileGroups:\026security_profile"
          + "_group\022\343\002\n\032UpdateSecurityProfileGroup\022B."
          + "google.cloud.networksecurity.v1.UpdateSe"
          + "curityProfileGroupRequest\032\035.google.longr"
          + "unning.Operation\"\341\001\312AI\n\024SecurityProfileG"
          + "roup\0221google.cloud.networksecurity.v1.Op"
          + "erationMetadata\332A\"security_profile_group"
          + ",update_mask\202\323\344\223\002j2P/v1/{security_profil"
          + "e_group.name=projects/*/locations/*/secur"
          + "ityProfileGroups/*}:\026security_profile_gro"
          + "up\022\227\002\n\032DeleteSecurityProfileGroup\022B.googl"
          + "e.cloud.networksecurity.v1.DeleteSecurit"
          + "yProfileGroupRequest\032\035.google.longrunnin"
          + "g.Operation\"\225\001\312AJ\n\025google.protobuf.Empt"
          + "y\0221google.cloud.networksecurity.v1.Opera"
          + "tionMetadata\332A\004name\202\323\344\223\002;*9/v1/{name=proj"
          + "ects/*/locations/*/securityProfileGroups/"
          + "*}\022\332\001\n\024ListSecurityProfiles\022<.google.clou"
          + "d.networksecurity.v1.ListSecurityProfile"
          + "sRequest\032=.google.cloud.networksecurity."
          + "v1.ListSecurityProfilesResponse\"E\332A\006pare"
          + "nt\202\323\344\223\0026\0224/v1/{parent=projects/*/locations"
          + "/*}/securityProfiles\022\307\001\n\022GetSecurityProf"
          + "ile\022:.google.cloud.networksecurity.v1.Get"
          + "SecurityProfileRequest\0320.google.cloud.ne"
          + "tworksecurity.v1.SecurityProfile\"C\332A\004nam"
          + "e\202\323\344\223\0026\0224/v1/{name=projects/*/locations/"
          + "*/securityProfiles/*}\022\273\002\n\025CreateSecurityP"
          + "rofile\022=.google.cloud.networksecurity.v1."
          + "CreateSecurityProfileRequest\032\035.google.lo"
          + "ngrunning.Operation\"\303\001\312AD\n\017SecurityProf"
          + "ile\0221google.cloud.networksecurity.v1.Ope"
          + "rationMetadata\332A+parent,security_profile,"
          + "security_profile_id\202\323\344\223\002H\"4/v1/{parent=p"
          + "rojects/*/locations/*}/securityProfiles:\020"
          + "security_profile\022\275\002\n\025UpdateSecurityProfi"
          + "le\022=.google.cloud.networksecurity.v1.Upda"
          + "teSecurityProfileRequest\032\035.google.longru"
          + "nning.Operation\"\305\001\312AD\n\017SecurityProfile\022"
          + "1google.cloud.networksecurity.v1.Operatio"
          + "nMetadata\332A\034security_profile,update_mask"
          + "\202\323\344\223\002Y2E/v1/{security_profile.name=projec"
          + "ts/*/locations/*/securityProfiles/*}:\020sec"
          + "urity_profile\022\210\002\n\025DeleteSecurityProfile\022"
          + "=.google.cloud.networksecurity.v1.DeleteS"
          + "ecurityProfileRequest\032\035.google.longrunni"
          + "ng.Operation\"\220\001\312AJ\n\025google.protobuf.Empt"
          + "y\0221google.cloud.networksecurity.v1.Opera"
          + "tionMetadata\332A\004name\202\323\344\223\0026*4/v1/{name=pro"
          + "jects/*/locations/*/securityProfiles/*}\032R"
          + "\312A\036networksecurity.googleapis.com\322A.https"
          + "://www.googleapis.com/auth/cloud-platform"
          + "2\222\027\n\'OrganizationSecurityProfileGroupSer"
          + "vice\022\363\001\n\031ListSecurityProfileGroups\022A.goo"
          + "gle.cloud.networksecurity.v1.ListSecurity"
          + "ProfileGroupsRequest\032B.google.cloud.netwo"
          + "rksecurity.v1.ListSecurityProfileGroupsR"
          + "esponse\"O\332A\006parent\202\323\344\223\002@\022>/v1/{parent=or"
          + "ganizations/*/locations/*}/securityProfil"
          + "eGroups\022\340\001\n\027GetSecurityProfileGroup\022?.go"
          + "ogle.cloud.networksecurity.v1.GetSecurit"
          + "yProfileGroupRequest\0325.google.cloud.netw"
          + "orksecurity.v1.SecurityProfileGroup\"M\332A\004"
          + "name\202\323\344\223\002@\022>/v1/{name=organizations/*/l"
          + "ocations/*/securityProfileGroups/*}\022\346\002\n\032"
          + "CreateSecurityProfileGroup\022B.google.clou"
          + "d.networksecurity.v1.CreateSecurityProfi"
          + "leGroupRequest\032\035.google.longrunning.Oper"
          + "ation\"\344\001\312AI\n\024SecurityProfileGroup\0221googl"
          + "e.cloud.networksecurity.v1.OperationMetad"
          + "ata\332A7parent,security_profile_group,secur"
          + "ity_profile_group_id\202\323\344\223\002X\">/v1/{parent="
          + "organizations/*/locations/*}/securityPro"
          + "fileGroups:\026security_profile_group\022\350\002\n\032Up"
          + "dateSecurityProfileGroup\022B.google.cloud.n"
          + "etworksecurity.v1.UpdateSecurityProfileG"
          + "roupRequest\032\035.google.longrunning.Operati"
          + "on\"\346\001\312AI\n\024SecurityProfileGroup\0221google.c"
          + "loud.networksecurity.v1.OperationMetadat"
          + "a\332A\"security_profile_group,update_mask\202\323"
          + "\344\223\002o2U/v1/{security_profile_group.name=or"
          + "ganizations/*/locations/*/securityProfile"
          + "Groups/*}:\026security_profile_group\022\234\002\n\032De"
          + "leteSecurityProfileGroup\022B.google.cloud."
          + "networksecurity.v1.DeleteSecurityProfile"
          + "GroupRequest\032\035.google.longrunning.Operat"
          + "ion\"\232\001\312AJ\n\025google.protobuf.Empty\0221google."
          + "cloud.networksecurity.v1.OperationMetada"
          + "ta\332A\004name\202\323\344\223\002@*>/v1/{name=organizations/"
          + "*/locations/*/securityProfileGroups/*}\022\337"
          + "\001\n\024ListSecurityProfiles\022<.google.cloud.ne"
          + "tworksecurity.v1.ListSecurityProfilesReq"
          + "uest\032=.google.cloud.networksecurity.v1.L"
          + "istSecurityProfilesResponse\"J\332A\006parent\202\323"
          + "\344\223\002;\0229/v1/{parent=organizations/*/locatio"
          + "ns/*}/securityProfiles\022\314\001\n\022GetSecurityPro"
          + "file\022:.google.cloud.networksecurity.v1.Ge"
          + "tSecurityProfileRequest\0320.google.cloud.n"
          + "etworksecurity.v1.SecurityProfile\"H\332A\004na"
          + "me\202\323\344\223\002;\0229/v1/{name=organizations/*/loca"
          + "tions/*/securityProfiles/*}\022\300\002\n\025CreateSec"
          + "urityProfile\022=.google.cloud.networksecuri"
          + "ty.v1.CreateSecurityProfileRequest\032\035.goo"
          + "gle.longrunning.Operation\"\310\001\312AD\n\017Securit"
          + "yProfile\0221google.cloud.networksecurity.v1"
          + ".OperationMetadata\332A+parent,security_prof"
          + "ile,security_profile_id\202\323\344\223\002M\"9/v1/{paren"
          + "t=organizations/*/locations/*}/securityPr"
          + "ofiles:\020security_profile\022\302\002\n\025UpdateSecurit"
          + "yProfile\022=.google.cloud.networksecurity.v"
          + "1.UpdateSecurityProfileRequest\032\035.google."
          + "longrunning.Operation\"\312\001\312AD\n\017SecurityProf"
          + "ile\0221google.cloud.networksecurity.v1.Oper"
          + "ationMetadata\332A\034security_profile,update_m"
          + "ask\202\323\344\223\002^2J/v1/{security_profile.name=or"
          + "ganizations/*/locations/*/securityProfile"
          + "s/*}:\020security_profile\022\215\002\n\025DeleteSecurit"
          + "yProfile\022=.google.cloud.networksecurity.v"
          + "1.DeleteSecurityProfileRequest\032\035.google."
          + "longrunning.Operation\"\225\001\312AJ\n\025google.prot"
          + "obuf.Empty\0221google.cloud.networksecurity."
          + "v1.OperationMetadata\332A\004name\202\323\344\223\002;*9/v1/{"
          + "name=organizations/*/locations/*/securit"
          + "yProfiles/*}\032R\312A\036networksecurity.google"
          + "apis.com\322A.https://www.googleapis.com/aut"
          + "h/cloud-platformB\201\002\n#com.google.cloud.ne"
          + "tworksecurity.v1B SecurityProfileGroupSe"
          + "rviceProtoP\001ZMcloud.google.com/go/networ"
          + "ksecurity/apiv1/networksecuritypb;network"
          + "securitypb\252\002\037Google.Cloud.NetworkSecurit"
          + "y.V1\312\002\037Google\\Cloud\\NetworkSecurity\\V1\352\002\""
          + "Google::Cloud::NetworkSecurity::V1b\006prot"
          + "o3"
    };

    // Parses the bytes into a FileDescriptor and links it to the descriptors of the nine files it
    // imports. Each call in the array forces that dependency's class to initialize first, so its
    // types exist before names in this file are resolved against them. A dependency left out of
    // the array leaves references to its types unresolved during the build.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              com.google.api.AnnotationsProto.getDescriptor(),
              com.google.api.ClientProto.getDescriptor(),
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
              CommonProto.getDescriptor(),
              SecurityProfileGroupProto.getDescriptor(),
              com.google.longrunning.OperationsProto.getDescriptor(),
              com.google.protobuf.EmptyProto.getDescriptor(),
              com.google.protobuf.FieldMaskProto.getDescriptor(),
            });
    // Index 0 is the first message declared in the serialized data. Each index from 0 to 11 below
    // depends on that declaration order, so reordering the messages in the data would bind every
    // field pair to the wrong type.
    internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsRequest_descriptor =
        getDescriptor().getMessageType(0);
    // Names are the camel-case forms of the message's fields, listed in field declaration order;
    // here three entries cover indices 0 to 2. The reflection layer derives method names from
    // them, for example "PageSize" leads to getPageSize, so a name that does not match a method on
    // the message class fails when accessors are first used.
    internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken",
            });
    // Index 1 is the list response. Its first accessor name refers to a repeated field, so
    // reflection resolves list-style methods such as a count and an indexed getter for it, not a
    // single getter.
    internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsResponse_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_ListSecurityProfileGroupsResponse_descriptor,
            new String[] {
              "SecurityProfileGroups", "NextPageToken",
            });
    // Index 2 is looked up only after index 1. Each lookup reads the already-built descriptor, so
    // the order of these statements does not matter, but each index must match its field pair.
    internal_static_google_cloud_networksecurity_v1_GetSecurityProfileGroupRequest_descriptor =
        getDescriptor().getMessageType(2);
    internal_static_google_cloud_networksecurity_v1_GetSecurityProfileGroupRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_GetSecurityProfileGroupRequest_descriptor,
            new String[] {
              "Name",
            });
    // Three accessor names: the parent, the client-chosen id and the message body. Their positions
    // 0, 1 and 2 must follow the field order in the descriptor, because the table pairs names with
    // fields by position.
    internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileGroupRequest_descriptor =
        getDescriptor().getMessageType(3);
    internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileGroupRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileGroupRequest_descriptor,
            new String[] {
              "Parent", "SecurityProfileGroupId", "SecurityProfileGroup",
            });
    // The update request names the mask first and the resource second, mirroring its field order.
    // Swapping the two strings would attach the mask accessors to the resource field and the
    // resource accessors to the mask field.
    internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileGroupRequest_descriptor =
        getDescriptor().getMessageType(4);
    internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileGroupRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileGroupRequest_descriptor,
            new String[] {
              "UpdateMask", "SecurityProfileGroup",
            });
    // The delete request has two fields, so its table has two names; "Etag" sits at position 1,
    // after "Name" at position 0.
    internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileGroupRequest_descriptor =
        getDescriptor().getMessageType(5);
    internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileGroupRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileGroupRequest_descriptor,
            new String[] {
              "Name", "Etag",
            });
    // Index 6 begins the second half of the twelve messages. The table again has three names in
    // the same parent, size and token order as index 0.
    internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesRequest_descriptor =
        getDescriptor().getMessageType(6);
    internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken",
            });
    // Index 7 mirrors index 1: a repeated field first, then the next-page token as a plain string
    // accessor.
    internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesResponse_descriptor =
        getDescriptor().getMessageType(7);
    internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_ListSecurityProfilesResponse_descriptor,
            new String[] {
              "SecurityProfiles", "NextPageToken",
            });
    // Index 8 carries only the "Name" accessor, like index 2.
    internal_static_google_cloud_networksecurity_v1_GetSecurityProfileRequest_descriptor =
        getDescriptor().getMessageType(8);
    internal_static_google_cloud_networksecurity_v1_GetSecurityProfileRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_GetSecurityProfileRequest_descriptor,
            new String[] {
              "Name",
            });
    // Index 9 follows the same three-part shape as index 3, with its own id and body field names.
    internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileRequest_descriptor =
        getDescriptor().getMessageType(9);
    internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_CreateSecurityProfileRequest_descriptor,
            new String[] {
              "Parent", "SecurityProfileId", "SecurityProfile",
            });
    // Index 10 pairs "UpdateMask" at position 0 with the resource at position 1, the same layout
    // as index 4.
    internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileRequest_descriptor =
        getDescriptor().getMessageType(10);
    internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_UpdateSecurityProfileRequest_descriptor,
            new String[] {
              "UpdateMask", "SecurityProfile",
            });
    // Index 11 is the last message. Requesting index 12 would throw, because the data declares
    // exactly twelve message types.
    internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileRequest_descriptor =
        getDescriptor().getMessageType(11);
    internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_networksecurity_v1_DeleteSecurityProfileRequest_descriptor,
            new String[] {
              "Name", "Etag",
            });
    // Resolves the feature settings for the whole file and freezes them, after all twelve message
    // descriptors have been fetched.
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results. Their only effect is to make sure each dependency class
    // is initialized, and so that its descriptor and extension fields exist, before those fields
    // are read into the registry below.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    CommonProto.getDescriptor();
    SecurityProfileGroupProto.getDescriptor();
    com.google.longrunning.OperationsProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    // A local registry that lists only the option extensions this file uses: default host, field
    // behavior, HTTP rule, method signature, OAuth scopes, resource reference and long-running
    // operation info. Without these entries, those options would stay as unknown fields when the
    // options are re-read.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resourceReference);
    registry.add(com.google.longrunning.OperationsProto.operationInfo);
    // Re-parses the options embedded in the descriptor using the registry, so each registered
    // extension becomes readable as a typed value. It must run last, after the registry is filled;
    // calling it earlier would leave any unregistered option unparsed.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
