/*
 * Builds the protobuf file descriptor for a set of add-on deployment messages and exposes it,
 * along with one descriptor and one field accessor table per message, for reflective access by the
 * message classes. The two static initializers run in source order. The first checks the protobuf
 * runtime against the version numbers given here. The second parses the serialized descriptor
 * text, links it to thirteen imported file descriptors, and fills the fourteen descriptor/table
 * pairs by message index. It then re-reads the descriptor's options with a registry of seven API
 * extensions so those options become typed values.
 */
package com.google.cloud.gsuiteaddons.v1;

/**
 * Acts only as a static holder: the class is final, has no instance state, and every member it
 * declares is static.
 */
public final class GSuiteAddOnsProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private, so the class is reached only through its static members and never instantiated.
   */
  private GSuiteAddOnsProto() {}

  static {
    // This block runs before the descriptor block below because static initializers execute in
    // source order. If the runtime rejects these version numbers, the call throws. The first use
    // of the class then fails with ExceptionInInitializerError and later uses with
    // NoClassDefFoundError, so none of the descriptors below are ever built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 2, "", "GSuiteAddOnsProto");
  }

  /**
   * The body is empty, so this overload adds nothing to the registry, and calling it any number of
   * times has no effect on the registry's contents.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this cast always succeeds.
   * Delegating to the lite overload makes both entry points behave identically, which here means
   * adding nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Assigned once in the static block below from top-level message index 0. Each descriptor field
   * here is paired with the accessor table declared right after it, and both must refer to the
   * same message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_GetAuthorizationRequest_descriptor;

  /**
   * Built in the static block from the descriptor plus a list of CamelCase field names. It holds
   * only those two things until message and builder classes are bound to it, and that binding is
   * when the reflective getter and setter lookups happen.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_GetAuthorizationRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_Authorization_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_Authorization_fieldAccessorTable;

  /**
   * Filled from message index 2; its accessor table names three fields, Parent, DeploymentId and
   * Deployment.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_CreateDeploymentRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_CreateDeploymentRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_ReplaceDeploymentRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_ReplaceDeploymentRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_GetDeploymentRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_GetDeploymentRequest_fieldAccessorTable;

  /**
   * Filled from message index 5, the request whose table names the Parent, PageSize and PageToken
   * fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsRequest_fieldAccessorTable;

  /**
   * Filled from message index 6, whose table names Deployments and NextPageToken.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsResponse_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsResponse_fieldAccessorTable;

  /**
   * Filled from message index 7; besides Name, its table names an Etag field, a name also used by
   * the Deployment table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_DeleteDeploymentRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_DeleteDeploymentRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_InstallDeploymentRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_InstallDeploymentRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_UninstallDeploymentRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_UninstallDeploymentRequest_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_GetInstallStatusRequest_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_GetInstallStatusRequest_fieldAccessorTable;

  /**
   * Filled from message index 11, whose table names Name and Installed.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_InstallStatus_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_InstallStatus_fieldAccessorTable;

  /**
   * Filled from message index 12, whose table names four fields, one of them AddOns.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_Deployment_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_Deployment_fieldAccessorTable;

  /**
   * Filled from message index 13, the last top-level message read in the static block; its table
   * names eight fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_gsuiteaddons_v1_AddOns_descriptor;

  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_gsuiteaddons_v1_AddOns_fieldAccessorTable;

  /**
   * Returns the descriptor built in the static block. That block finishes during class
   * initialization, so callers outside the class always get a non-null value. Inside the block it
   * is called only after the assignment to descriptor has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final because it is assigned inside the static block, after the data array exists; no
   * other code writes it.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor is held as Java string pieces in which each char stands for one
    // byte. The builder joins the pieces before parsing, so the split points carry no meaning, but
    // changing any single char alters the encoded bytes and can make the parse fail.
    java.lang.String[] descriptorData = {
      "\n/google/cloud/gsuiteaddons/v1/gsuiteaddo"
          + "ns.proto\022\034google.cloud.gsuiteaddons.v1\032\034"
          + "google/api/annotations.proto\032\027google/api"
          + "/client.proto\032\037google/api/field_behavio"
          + "r.proto\032\031google/api/resource.proto\032>goog"
          + "le/apps/script/type/calendar/calendar_ad"
          + "don_manifest.proto\0326google/apps/script/t"
          + "ype/docs/docs_addon_manifest.proto\0328goog"
          + "le/apps/script/type/drive/drive_addon_ma"
          + "nifest.proto\0328google/apps/script/type/gm"
          + "ail/gmail_addon_manifest.proto\032-google/a"
          + "pps/script/type/script_manifest.proto\032:go"
          + "ogle/apps/script/type/sheets/sheets_addo"
          + "n_manifest.proto\032:google/apps/script/typ"
          + "e/slides/slides_addon_manifest.proto\032\033go"
          + "ogle/protobuf/empty.proto\032\036google/protob"
          + "uf/wrappers.proto\"Z\n\027GetAuthorizationReq"
          + "uest\022?\n\004name\030\002 \001(\tB1\340A\002\372A+\n)gsuiteaddons"
          + ".googleapis.com/Authorization\"\247\001\n\rAutho"
          + "rization\022\014\n\004name\030\001 \001(\t\022\035\n\025service_accou"
          + "nt_email\030\002 \001(\t\022\027\n\017oauth_client_id\030\003 \001(\t:"
          + "P\352AM\n)gsuiteaddons.googleapis.com/Author"
          + "ization\022 projects/{project}/authorizatio"
          + "n\"\275\001\n\027CreateDeploymentRequest\022C\n\006parent\030"
          + "\001 \001(\tB3\340A\002\372A-\n+cloudresourcemanager.goog"
          + "leapis.com/Project\022\032\n\rdeployment_id\030\002 \001("
          + "\tB\003\340A\002\022A\n\ndeployment\030\003 \001(\0132(.google.clo"
          + "ud.gsuiteaddons.v1.DeploymentB\003\340A\002\"]\n\030Re"
          + "placeDeploymentRequest\022A\n\ndeployment\030\002 \001"
          + "(\0132(.google.cloud.gsuiteaddons.v1.Deploy"
          + "mentB\003\340A\002\"T\n\024GetDeploymentRequest\022<\n\004name"
          + "\030\001 \001(\tB.\340A\002\372A(\n&gsuiteaddons.googleapis.c"
          + "om/Deployment\"\204\001\n\026ListDeploymentsRequest"
          + "\022C\n\006parent\030\001 \001(\tB3\340A\002\372A-\n+cloudresourcem"
          + "anager.googleapis.com/Project\022\021\n\tpage_si"
          + "ze\030\002 \001(\005\022\022\n\npage_token\030\003 \001(\t\"q\n\027ListDepl"
          + "oymentsResponse\022=\n\013deployments\030\001 \003(\0132(.g"
          + "oogle.cloud.gsuiteaddons.v1.Deployment\022\027"
          + "\n\017next_page_token\030\002 \001(\t\"e\n\027DeleteDeploym"
          + "entRequest\022<\n\004name\030\001 \001(\tB.\340A\002\372A(\n&gsuitea"
          + "ddons.googleapis.com/Deployment\022\014\n\004etag\030"
          + "\002 \001(\t\"X\n\030InstallDeploymentRequest\022<\n\004name"
          + "\030\001 \001(\tB.\340A\002\372A(\n&gsuiteaddons.googleapis.c"
          + "om/Deployment\"Z\n\032UninstallDeploymentRequ"
          + "est\022<\n\004name\030\001 \001(\tB.\340A\002\372A(\n&gsuiteaddons."
          + "googleapis.com/Deployment\"Z\n\027GetInstallS"
          + "tatusRequest\022?\n\004name\030\001 \001(\tB1\340A\002\372A+\n)gsui"
          + "teaddons.googleapis.com/InstallStatus\"\267\001"
          + "\n\rInstallStatus\022\014\n\004name\030\001 \001(\t\022-\n\tinstall"
          + "ed\030\002 \001(\0132\032.google.protobuf.BoolValue:i\352A"
          + "f\n)gsuiteaddons.googleapis.com/InstallSta"
          + "tus\0229projects/{project}/deployments/{dep"
          + "loyment}/installStatus\"\317\001\n\nDeployment\022\014\n"
          + "\004name\030\001 \001(\t\022\024\n\foauth_scopes\030\002 \003(\t\0225\n\007add"
          + "_ons\030\003 \001(\0132$.google.cloud.gsuiteaddons.v"
          + "1.AddOns\022\014\n\004etag\030\005 \001(\t:X\352AU\n&gsuiteaddon"
          + "s.googleapis.com/Deployment\022+projects/{p"
          + "roject}/deployments/{deployment}\"\232\004\n\006Add"
          + "Ons\022<\n\006common\030\001 \001(\0132,.google.apps.script"
          + ".type.CommonAddOnManifest\022@\n\005gmail\030\002 \001(\013"
          + "21.google.apps.script.type.gmail.GmailAd"
          + "dOnManifest\022@\n\005drive\030\005 \001(\01321.google.apps"
          + ".script.type.drive.DriveAddOnManifest\022I\n"
          + "\010calendar\030\006 \001(\01327.google.apps.script.typ"
          + "e.calendar.CalendarAddOnManifest\022=\n\004docs\030"
          + "\007 \001(\0132/.google.apps.script.type.docs.Docs"
          + "AddOnManifest\022C\n\006sheets\030\010 \001(\01323.google.a"
          + "pps.script.type.sheets.SheetsAddOnManife"
          + "st\022C\n\006slides\030\n \001(\01323.google.apps.script."
          + "type.slides.SlidesAddOnManifest\022:\n\014http_"
          + "options\030\017 \001(\0132$.google.apps.script.type."
          + "HttpOptions2\244\r\n\014GSuiteAddOns\022\252\001\n\020GetAuth"
          + "orization\0225.google.cloud.gsuiteaddons.v1"
          + ".GetAuthorizationRequest\032+.google.cloud.g"
          + "suiteaddons.v1.Authorization\"2\332A\004name\202\323\344\223"
          + "\002%\022#/v1/{name=projects/*/authorization}\022\316"
          + "\001\n\020CreateDeployment\0225.google.cloud.gsuite"
          + "addons.v1.CreateDeploymentRequest\032(.goog"
          + "le.cloud.gsuiteaddons.v1.Deployment\"Y\332A\037"
          + "parent,deployment,deployment_id\202\323\344\223\0021\"#/"
          + "v1/{parent=projects/*}/deployments:\ndepl"
          + "oyment\022\306\001\n\021ReplaceDeployment\0226.google.cl"
          + "oud.gsuiteaddons.v1.ReplaceDeploymentReq"
          + "uest\032(.google.cloud.gsuiteaddons.v1.Depl"
          + "oyment\"O\332A\ndeployment\202\323\344\223\002<\032./v1/{deploym"
          + "ent.name=projects/*/deployments/*}:\ndepl"
          + "oyment\022\241\001\n\rGetDeployment\0222.google.cloud."
          + "gsuiteaddons.v1.GetDeploymentRequest\032(.g"
          + "oogle.cloud.gsuiteaddons.v1.Deployment\"2"
          + "\332A\004name\202\323\344\223\002%\022#/v1/{name=projects/*/deplo"
          + "yments/*}\022\264\001\n\017ListDeployments\0224.google.c"
          + "loud.gsuiteaddons.v1.ListDeploymentsRequ"
          + "est\0325.google.cloud.gsuiteaddons.v1.ListDe"
          + "ploymentsResponse\"4\332A\006parent\202\323\344\223\002%\022#/v1/"
          + "{parent=projects/*}/deployments\022\225\001\n\020Dele"
          + "teDeployment\0225.google.cloud.gsuiteaddons"
          + ".v1.DeleteDeploymentRequest\032\026.google.pro"
          + "tobuf.Empty\"2\332A\004name\202\323\344\223\002%*#/v1/{name=pr"
          + "ojects/*/deployments/*}\022\242\001\n\021InstallDeploy"
          + "ment\0226.google.cloud.gsuiteaddons.v1.Inst"
          + "allDeploymentRequest\032\026.google.protobuf.E"
          + "mpty\"=\332A\004name\202\323\344\223\0020\"+/v1/{name=projects/"
          + "*/deployments/*}:install:\001*\022\250\001\n\023Uninstal"
          + "lDeployment\0228.google.cloud.gsuiteaddons."
          + "v1.UninstallDeploymentRequest\032\026.google.p"
          + "rotobuf.Empty\"?\332A\004name\202\323\344\223\0022\"-/v1/{name="
          + "projects/*/deployments/*}:uninstall:\001*\022\270"
          + "\001\n\020GetInstallStatus\0225.google.cloud.gsuite"
          + "addons.v1.GetInstallStatusRequest\032+.goog"
          + "le.cloud.gsuiteaddons.v1.InstallStatus\"@"
          + "\332A\004name\202\323\344\223\0023\0221/v1/{name=projects/*/depl"
          + "oyments/*/installStatus}\032O\312A\033gsuiteaddon"
          + "s.googleapis.com\322A.https://www.googleapi"
          + "s.com/auth/cloud-platformB\335\001\n com.googl"
          + "e.cloud.gsuiteaddons.v1B\021GSuiteAddOnsPro"
          + "toP\001ZDcloud.google.com/go/gsuiteaddons/a"
          + "piv1/gsuiteaddonspb;gsuiteaddonspb\252\002\034Goo"
          + "gle.Cloud.GSuiteAddOns.V1\312\002\034Google\\Cloud"
          + "\\GSuiteAddOns\\V1\352\002\037Google::Cloud::GSuite"
          + "AddOns::V1b\006proto3"
    };
    // Parses the joined data into a FileDescriptor and links it with the listed files. Each
    // dependency is obtained through its class's getDescriptor, which forces that class to
    // initialize first. If the data references a type that none of these files provide, building
    // throws and this class fails to initialize.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.AnnotationsProto.getDescriptor(),
              com.google.api.ClientProto.getDescriptor(),
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
              com.google.apps.script.type.calendar.CalendarAddOnManifestProto.getDescriptor(),
              com.google.apps.script.type.docs.DocsAddOnManifestProto.getDescriptor(),
              com.google.apps.script.type.drive.DriveAddOnManifestProto.getDescriptor(),
              com.google.apps.script.type.gmail.GmailAddOnManifestProto.getDescriptor(),
              com.google.apps.script.type.ScriptManifest.getDescriptor(),
              com.google.apps.script.type.sheets.SheetsAddOnManifestProto.getDescriptor(),
              com.google.apps.script.type.slides.SlidesAddOnManifestProto.getDescriptor(),
              com.google.protobuf.EmptyProto.getDescriptor(),
              com.google.protobuf.WrappersProto.getDescriptor(),
            });
    // Top-level message index 0. Indices 0 through 13 are assigned in the same order as the field
    // declarations above; a wrong index would pair one message's descriptor with another message's
    // field names.
    internal_static_google_cloud_gsuiteaddons_v1_GetAuthorizationRequest_descriptor =
        getDescriptor().getMessageType(0);
    // The names are CamelCase forms of the message's fields, in declaration order. For example,
    // "Name" is joined with prefixes to find methods such as getName, so a name with no matching
    // method makes the reflective lookup fail once the table is bound to its classes.
    internal_static_google_cloud_gsuiteaddons_v1_GetAuthorizationRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_GetAuthorizationRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    // Index 1; three fields give three names, and their order must match the descriptor's field
    // order.
    internal_static_google_cloud_gsuiteaddons_v1_Authorization_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_gsuiteaddons_v1_Authorization_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_Authorization_descriptor,
            new java.lang.String[] {
              "Name", "ServiceAccountEmail", "OauthClientId",
            });
    // Index 2. "DeploymentId" leads to accessors such as getDeploymentId and setDeploymentId when
    // the table is bound.
    internal_static_google_cloud_gsuiteaddons_v1_CreateDeploymentRequest_descriptor =
        getDescriptor().getMessageType(2);
    internal_static_google_cloud_gsuiteaddons_v1_CreateDeploymentRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_CreateDeploymentRequest_descriptor,
            new java.lang.String[] {
              "Parent", "DeploymentId", "Deployment",
            });
    // Index 3, a request whose table lists a single field, Deployment.
    internal_static_google_cloud_gsuiteaddons_v1_ReplaceDeploymentRequest_descriptor =
        getDescriptor().getMessageType(3);
    internal_static_google_cloud_gsuiteaddons_v1_ReplaceDeploymentRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_ReplaceDeploymentRequest_descriptor,
            new java.lang.String[] {
              "Deployment",
            });
    // Index 4; like several requests in this block, its table names only Name.
    internal_static_google_cloud_gsuiteaddons_v1_GetDeploymentRequest_descriptor =
        getDescriptor().getMessageType(4);
    internal_static_google_cloud_gsuiteaddons_v1_GetDeploymentRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_GetDeploymentRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    // Index 5; three names, so the table holds three accessors in this order.
    internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsRequest_descriptor =
        getDescriptor().getMessageType(5);
    internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsRequest_descriptor,
            new java.lang.String[] {
              "Parent", "PageSize", "PageToken",
            });
    // Index 6; two names, Deployments then NextPageToken.
    internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsResponse_descriptor =
        getDescriptor().getMessageType(6);
    internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_ListDeploymentsResponse_descriptor,
            new java.lang.String[] {
              "Deployments", "NextPageToken",
            });
    // Index 7; its two names, Name and Etag, are kept in descriptor field order.
    internal_static_google_cloud_gsuiteaddons_v1_DeleteDeploymentRequest_descriptor =
        getDescriptor().getMessageType(7);
    internal_static_google_cloud_gsuiteaddons_v1_DeleteDeploymentRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_DeleteDeploymentRequest_descriptor,
            new java.lang.String[] {
              "Name", "Etag",
            });
    // Index 8, one field named Name.
    internal_static_google_cloud_gsuiteaddons_v1_InstallDeploymentRequest_descriptor =
        getDescriptor().getMessageType(8);
    internal_static_google_cloud_gsuiteaddons_v1_InstallDeploymentRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_InstallDeploymentRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    // Index 9, again with only Name; the two install-related requests differ by index, not by
    // field names.
    internal_static_google_cloud_gsuiteaddons_v1_UninstallDeploymentRequest_descriptor =
        getDescriptor().getMessageType(9);
    internal_static_google_cloud_gsuiteaddons_v1_UninstallDeploymentRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_UninstallDeploymentRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    // Index 10, a request that also names only Name.
    internal_static_google_cloud_gsuiteaddons_v1_GetInstallStatusRequest_descriptor =
        getDescriptor().getMessageType(10);
    internal_static_google_cloud_gsuiteaddons_v1_GetInstallStatusRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_GetInstallStatusRequest_descriptor,
            new java.lang.String[] {
              "Name",
            });
    // Index 11; two names, Name then Installed.
    internal_static_google_cloud_gsuiteaddons_v1_InstallStatus_descriptor =
        getDescriptor().getMessageType(11);
    internal_static_google_cloud_gsuiteaddons_v1_InstallStatus_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_InstallStatus_descriptor,
            new java.lang.String[] {
              "Name", "Installed",
            });
    // Index 12. AddOns here refers to a field whose own message type is filled next from index 13.
    internal_static_google_cloud_gsuiteaddons_v1_Deployment_descriptor =
        getDescriptor().getMessageType(12);
    internal_static_google_cloud_gsuiteaddons_v1_Deployment_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_Deployment_descriptor,
            new java.lang.String[] {
              "Name", "OauthScopes", "AddOns", "Etag",
            });
    // Index 13 is the last top-level message read; no index above 13 is used.
    internal_static_google_cloud_gsuiteaddons_v1_AddOns_descriptor =
        getDescriptor().getMessageType(13);
    // Eight names, from Common through HttpOptions, one per field of this message in declaration
    // order.
    internal_static_google_cloud_gsuiteaddons_v1_AddOns_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_gsuiteaddons_v1_AddOns_descriptor,
            new java.lang.String[] {
              "Common", "Gmail", "Drive", "Calendar", "Docs", "Sheets", "Slides", "HttpOptions",
            });
    // Resolves the file's feature settings and freezes them. It runs after every message
    // descriptor and table has been filled, and before the options are re-read below.
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results. Each touches a dependency class again so that it has
    // finished initializing before the option re-parse at the end of this block.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.apps.script.type.calendar.CalendarAddOnManifestProto.getDescriptor();
    com.google.apps.script.type.docs.DocsAddOnManifestProto.getDescriptor();
    com.google.apps.script.type.drive.DriveAddOnManifestProto.getDescriptor();
    com.google.apps.script.type.gmail.GmailAddOnManifestProto.getDescriptor();
    com.google.apps.script.type.ScriptManifest.getDescriptor();
    com.google.apps.script.type.sheets.SheetsAddOnManifestProto.getDescriptor();
    com.google.apps.script.type.slides.SlidesAddOnManifestProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
    // A new registry that holds only the extensions added below, and it is used only for the
    // option update at the end of this block.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Each extension added here lets the re-parse turn matching option bytes into a typed
    // extension value. An option with no matching extension in this registry stays an unknown
    // field.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    // Seven extensions in all come from the three imported API classes: ClientProto supplies
    // three, ResourceProto two, and FieldBehaviorProto and AnnotationsProto one each.
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-reads the options of this descriptor and its nested elements using the registry, so later
    // readers of getDescriptor see them as extensions. It has to run last, after every extension
    // has been added.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
