/*
 * Holds the runtime schema of the ftp v1 API for protobuf reflection. Class initialization first
 * checks that the protobuf runtime accepts the declared version. It then rebuilds the file
 * descriptor from an embedded serialized form, linked against nine dependency descriptors. Next it
 * takes a descriptor and a reflective accessor table for each top-level and nested message, by
 * position. Last, it applies a registry of API annotation extensions so those custom options
 * become readable as typed values. All state is static, set once in that order during class
 * initialization, and exposed through getDescriptor.
 */
package com.google.cloud.ftp.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

/**
 * Has only static members and no instances. All of its state is fixed the first time the class is
 * initialized, which the JVM does on the first call to getDescriptor or registerAllExtensions, or
 * the first read of any static field.
 */
public final class ServiceProto extends GeneratedFile {
  /**
   * Private, so no instance can be created; the class serves purely as a holder of static schema
   * state.
   */
  private ServiceProto() {}

  static {
    // Runs before the descriptor-building block below because Java executes static initializers in
    // textual order, so a runtime that rejects the 4.33.6 version declared here stops everything
    // before any parsing starts. An exception thrown here reaches the first user of the class as
    // an ExceptionInInitializerError, and every later use of the class then fails with
    // NoClassDefFoundError.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "ServiceProto");
  }

  /**
   * Adds nothing to the registry it is given, so calling it leaves that registry exactly as it
   * was; it performs no descriptor work beyond the class initialization any static call triggers.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type. ExtensionRegistry extends ExtensionRegistryLite, so the
   * cast below always succeeds and simply routes to the lite overload, which keeps the two entry
   * points behaving identically.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message in the schema gets a pair of package-private static finals: its Descriptor, which
   * describes the message's fields and options, and a FieldAccessorTable, which drives reflective
   * get and set of those fields by name. Both are assigned exactly once in the second static
   * block; because they are final, Java rejects any path that leaves one unassigned or assigns it
   * twice.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_ExternalServerConfig_descriptor;
  /**
   * Each accessor table is built from the descriptor declared just above it, so that descriptor
   * must be assigned first. In protobuf-java the table only records the names at construction and
   * binds them to message and builder methods later, when accessors are first ensured to be
   * initialized.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_ExternalServerConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_InternalServerConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_InternalServerConfig_fieldAccessorTable;
  /**
   * Descriptors of types nested inside InternalServerConfig are read from that message's
   * descriptor rather than from the file. They therefore depend on the InternalServerConfig
   * descriptor being assigned before them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_InternalServerConfig_AllowedConsumer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_InternalServerConfig_AllowedConsumer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_InternalServerConfig_DeniedConsumer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_InternalServerConfig_DeniedConsumer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_InternalServerConfig_PscEndpoint_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_InternalServerConfig_PscEndpoint_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_ServerCredential_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_ServerCredential_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_Server_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_Server_fieldAccessorTable;
  /**
   * LabelsEntry is the key and value entry type protobuf uses to represent Server's Labels map
   * field; its accessor table lists only Key and Value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_Server_LabelsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_Server_LabelsEntry_fieldAccessorTable;
  /**
   * ListServersRequest sits at top-level index 4, after ExternalServerConfig,
   * InternalServerConfig, ServerCredential and Server. Nested types such as Server's LabelsEntry
   * never take a top-level index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_ListServersRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_ListServersRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_ListServersResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_ListServersResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_GetServerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_GetServerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_CreateServerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_CreateServerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_UpdateServerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_UpdateServerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_DeleteServerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_DeleteServerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_StorageDirectoryMapping_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_StorageDirectoryMapping_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_User_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_User_fieldAccessorTable;
  /**
   * User has its own LabelsEntry, separate from Server's. It is reached through the User
   * descriptor's nested index 0; the two share a simple name but are distinct descriptors with
   * distinct tables.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_User_LabelsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_User_LabelsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_ListUsersRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_ListUsersRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_ListUsersResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_ListUsersResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_GetUserRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_GetUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_CreateUserRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_CreateUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_UpdateUserRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_UpdateUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_DeleteUserRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_DeleteUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_StartServerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_StartServerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_StopServerRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_StopServerRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_UserCredential_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_UserCredential_fieldAccessorTable;
  /**
   * OperationMetadata is read at index 21, the highest top-level index used in this class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ftp_v1_OperationMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ftp_v1_OperationMetadata_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned by the second static block. A call from another class
   * triggers class initialization first, so such callers get the built descriptor or an
   * initialization error. Inside that block it is called only after the build step has assigned
   * the field; any earlier call would return null and the following getMessageType would throw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once, at the build step. Unlike the per-message fields it is not final, but no code in
   * this class assigns it anywhere else.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor of service.proto, held as a single array element whose literal
    // pieces are joined with + as one constant expression. Each char stands for one byte of the
    // encoded descriptor, with octal escapes for bytes that are not printable. Hand-editing any
    // character corrupts the encoding, and the order in which messages appear here fixes every
    // index used below.
    java.lang.String[] descriptorData = {
      "\n!google/cloud/ftp/v1/service.proto\022\023go" +
      "ogle.cloud.ftp.v1\032\034google/api/annotation" +
      "s.proto\032\027google/api/client.proto\032\037google" +
      "/api/field_behavior.proto\032\033google/api/fi" +
      "eld_info.proto\032\031google/api/resource.prot" +
      "o\032#google/longrunning/operations.proto\032\033" +
      "google/protobuf/empty.proto\032 google/prot" +
      "obuf/field_mask.proto\032\037google/protobuf/t" +
      "imestamp.proto\"Y\n\024ExternalServerConfig\022\037" +
      "\n\nip_address\030\001 \001(\tB\013\340A\003\342\214\317\327\010\002\010\004\022 \n\023al" +
      "lowed_cidr_blocks\030\002 \003(\tB\003\340A\001\"\202\006\n\024Interna" +
      "lServerConfig\022L\n\022service_attachment\030\001 \001(" +
      "\tB0\340A\003\372A*\n(compute.googleapis.com/Servic" +
      "eAttachment\022\\\n\024consumer_accept_list\030\002 \003(" +
      "\01329.google.cloud.ftp.v1.InternalServerC" +
      "onfig.AllowedConsumerB\003\340A\002\022[\n\024consumer_r" +
      "eject_list\030\003 \003(\01328.google.cloud.ftp.v1.I" +
      "nternalServerConfig.DeniedConsumerB\003\340A\001\022" +
      "Q\n\rpsc_endpoints\030\004 \003(\01325.google.cloud.ft" +
      "p.v1.InternalServerConfig.PscEndpointB\003\340A" +
      "\003\032\206\001\n\017AllowedConsumer\022C\n\007project\030\001 \001(\tB0" +
      "\372A-\n+cloudresourcemanager.googleapis.com" +
      "/ProjectH\000\022\035\n\020connection_limit\030\002 \001(\003B\003\340A" +
      "\002B\017\n\rconsumer_type\032f\n\016DeniedConsumer\022C\n\007" +
      "project\030\001 \001(\tB0\372A-\n+cloudresourcemanager" +
      ".googleapis.com/ProjectH\000B\017\n\rconsumer_ty" +
      "pe\032\234\001\n\013PscEndpoint\022?\n\010endpoint\030\001 \001(\tB-\340A" +
      "\003\372A\'\n%compute.googleapis.com/ForwardingR" +
      "ule\0227\n\007network\030\002 \001(\tB&\340A\003\372A \n\036compute.g" +
      "oogleapis.com/Network\022\023\n\006status\030\003 \001(\tB\003\340" +
      "A\003\"O\n\020ServerCredential\022\030\n\013fingerprint\030\001 " +
      "\001(\tB\003\340A\003\022!\n\024asymmetric_algorithm\030\002 \001(\tB\003" +
      "\340A\003\"\324\007\n\006Server\022D\n\017external_config\030\007 \001(\0132" +
      ").google.cloud.ftp.v1.ExternalServerConf" +
      "igH\000\022D\n\017internal_config\030\010 \001(\0132).google.c" +
      "loud.ftp.v1.InternalServerConfigH\000\022\021\n\004na" +
      "me\030\001 \001(\tB\003\340A\010\0224\n\013create_time\030\002 \001(\0132\032.goo" +
      "gle.protobuf.TimestampB\003\340A\003\0224\n\013update_ti" +
      "me\030\003 \001(\0132\032.google.protobuf.TimestampB\003\340A" +
      "\003\022<\n\006labels\030\004 \003(\0132\'.google.cloud.ftp.v1." +
      "Server.LabelsEntryB\003\340A\001\022\031\n\014display_name\030" +
      "\005 \001(\tB\003\340A\001\022@\n\013access_type\030\006 \001(\0162&.google" +
      ".cloud.ftp.v1.Server.AccessTypeB\003\340A\002\0225\n\005s" +
      "tate\030\t \001(\0162!.google.cloud.ftp.v1.Server." +
      "StateB\003\340A\003\022T\n google_managed_server_cred" +
      "ential\030\n \001(\0132%.google.cloud.ftp.v1.Serve" +
      "rCredentialB\003\340A\003\022\032\n\rservice_agent\030\013 \001(\tB" +
      "\003\340A\003\032-\n\013LabelsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005valu" +
      "e\030\002 \001(\t:\0028\001\"E\n\nAccessType\022\033\n\027ACCESS_TYPE" +
      "_UNSPECIFIED\020\000\022\014\n\010EXTERNAL\020\001\022\014\n\010INTERNAL" +
      "\020\002\"\210\001\n\005State\022\025\n\021STATE_UNSPECIFIED\020\000\022\014\n\010C" +
      "REATING\020\001\022\014\n\010STARTING\020\002\022\n\n\006ACTIVE\020\003\022\014\n\010S" +
      "TOPPING\020\004\022\013\n\007STOPPED\020\005\022\014\n\010DELETING\020\006\022\t\n\005" +
      "ERROR\020\007\022\014\n\010UPDATING\020\010:i\352Af\n\031ftp.googleap" +
      "is.com/Server\0228projects/{project}/locatio" +
      "ns/{location}/servers/{server}*\007servers2" +
      "\006serverB\017\n\raccess_config\"\330\001\n\022ListServers" +
      "Request\0221\n\006parent\030\001 \001(\tB!\340A\002\372A\033\022\031ftp.goo" +
      "gleapis.com/Server\022\026\n\tpage_size\030\002 \001(\005B\003\340" +
      "A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001\022\023\n\006filter\030\004 " +
      "\001(\tB\003\340A\001\022\025\n\border_by\030\005 \001(\tB\003\340A\001\0222\n\004view\030" +
      "\006 \001(\0162\037.google.cloud.ftp.v1.ServerViewB\003" +
      "\340A\001\"v\n\023ListServersResponse\022,\n\007servers\030\001 " +
      "\003(\0132\033.google.cloud.ftp.v1.Server\022\027\n\017next" +
      "_page_token\030\002 \001(\t\022\030\n\013unreachable\030\003 \003(\tB\003\340" +
      "A\006\"w\n\020GetServerRequest\022/\n\004name\030\001 \001(\tB!\340A\002" +
      "\372A\033\n\031ftp.googleapis.com/Server\0222\n\004view\030\002" +
      " \001(\0162\037.google.cloud.ftp.v1.ServerViewB\003\340" +
      "A\001\"\263\001\n\023CreateServerRequest\0221\n\006parent\030\001 \001" +
      "(\tB!\340A\002\372A\033\022\031ftp.googleapis.com/Server\022\026\n" +
      "\tserver_id\030\002 \001(\tB\003\340A\002\0220\n\006server\030\003 \001(\0132\033." +
      "google.cloud.ftp.v1.ServerB\003\340A\002\022\037\n\nreque" +
      "st_id\030\004 \001(\tB\013\340A\001\342\214\317\327\010\002\010\001\"\236\001\n\023UpdateServe" +
      "rRequest\0224\n\013update_mask\030\001 \001(\0132\032.google.p" +
      "rotobuf.FieldMaskB\003\340A\001\0220\n\006server\030\002 \001(\0132\033" +
      ".google.cloud.ftp.v1.ServerB\003\340A\002\022\037\n\nrequ" +
      "est_id\030\003 \001(\tB\013\340A\001\342\214\317\327\010\002\010\001\"F\n\023DeleteServe" +
      "rRequest\022/\n\004name\030\001 \001(\tB!\340A\002\372A\033\n\031ftp.googl" +
      "eapis.com/Server\"\375\001\n\027StorageDirectoryMap" +
      "ping\022\023\n\006bucket\030\001 \001(\tB\003\340A\002\022\032\n\rbucket_pref" +
      "ix\030\002 \001(\tB\003\340A\001\022\026\n\tdirectory\030\003 \001(\tB\003\340A\002\022P\n" +
      "\npermission\030\004 \001(\01627.google.cloud.ftp.v1." +
      "StorageDirectoryMapping.PermissionB\003\340A\002\"" +
      "G\n\nPermission\022\032\n\026PERMISSION_UNSPECIFIED\020" +
      "\000\022\r\n\tREAD_ONLY\020\001\022\016\n\nREAD_WRITE\020\002\"\321\005\n\004Use" +
      "r\022\021\n\004name\030\001 \001(\tB\003\340A\010\0224\n\013create_time\030\002 \001(" +
      "\0132\032.google.protobuf.TimestampB\003\340A\003\0224\n\013up" +
      "date_time\030\003 \001(\0132\032.google.protobuf.Timest" +
      "ampB\003\340A\003\022:\n\006labels\030\004 \003(\0132%.google.cloud." +
      "ftp.v1.User.LabelsEntryB\003\340A\001\022\025\n\busername" +
      "\030\005 \001(\tB\003\340A\003\022%\n\030customer_service_account\030" +
      "\007 \001(\tB\003\340A\002\0223\n\005state\030\010 \001(\0162\037.google.cloud" +
      ".ftp.v1.User.StateB\003\340A\003\022B\n\020user_credenti" +
      "als\030\t \003(\0132#.google.cloud.ftp.v1.UserCrede" +
      "ntialB\003\340A\002\022U\n\032storage_directory_mappings" +
      "\030\n \003(\0132,.google.cloud.ftp.v1.StorageDirec" +
      "toryMappingB\003\340A\002\032-\n\013LabelsEntry\022\013\n\003key\030\001 " +
      "\001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"_\n\005State\022\025\n\021STATE" +
      "_UNSPECIFIED\020\000\022\014\n\010CREATING\020\001\022\n\n\006ACTIVE\020\002" +
      "\022\t\n\005ERROR\020\003\022\014\n\010UPDATING\020\004\022\014\n\010DELETING\020\005:" +
      "p\352Am\n\027ftp.googleapis.com/User\022Eprojects/" +
      "{project}/locations/{location}/servers/{s" +
      "erver}/users/{user}*\005users2\004user\"\322\001\n\020Lis" +
      "tUsersRequest\022/\n\006parent\030\001 \001(\tB\037\340A\002\372A\031\022\027f" +
      "tp.googleapis.com/User\022\026\n\tpage_size\030\002 \001(" +
      "\005B\003\340A\001\022\027\n\npage_token\030\003 \001(\tB\003\340A\001\022\023\n\006filt" +
      "er\030\004 \001(\tB\003\340A\001\022\025\n\border_by\030\005 \001(\tB\003\340A\001\0220\n\004" +
      "view\030\006 \001(\0162\035.google.cloud.ftp.v1.UserVie" +
      "wB\003\340A\001\"p\n\021ListUsersResponse\022(\n\005users\030\001 \003" +
      "(\0132\031.google.cloud.ftp.v1.User\022\027\n\017next_pa" +
      "ge_token\030\002 \001(\t\022\030\n\013unreachable\030\003 \003(\tB\003\340A\006" +
      "\"q\n\016GetUserRequest\022-\n\004name\030\001 \001(\tB\037\340A\002\372A\031" +
      "\n\027ftp.googleapis.com/User\0220\n\004view\030\002 \001(\0162\035" +
      ".google.cloud.ftp.v1.UserViewB\003\340A\001\"\251\001\n\021C" +
      "reateUserRequest\022/\n\006parent\030\001 \001(\tB\037\340A\002\372A\031" +
      "\022\027ftp.googleapis.com/User\022\024\n\007user_id\030\002 \001" +
      "(\tB\003\340A\002\022,\n\004user\030\003 \001(\0132\031.google.cloud.ftp" +
      ".v1.UserB\003\340A\002\022\037\n\nrequest_id\030\004 \001(\tB\013\340A\001\342\214" +
      "\317\327\010\002\010\001\"w\n\021UpdateUserRequest\0224\n\013update_ma" +
      "sk\030\001 \001(\0132\032.google.protobuf.FieldMaskB\003\340A" +
      "\001\022,\n\004user\030\002 \001(\0132\031.google.cloud.ftp.v1.Us" +
      "erB\003\340A\002\"V\n\021DeleteUserRequest\022-\n\004name\030\001 \001" +
      "(\tB\037\340A\002\372A\031\n\027ftp.googleapis.com/User\022\022\n\005f" +
      "orce\030\003 \001(\010B\003\340A\001\"E\n\022StartServerRequest\022/\n\004" +
      "name\030\001 \001(\tB!\340A\002\372A\033\n\031ftp.googleapis.com/S" +
      "erver\"D\n\021StopServerRequest\022/\n\004name\030\001 \001(\tB" +
      "!\340A\002\372A\033\n\031ftp.googleapis.com/Server\"\306\001\n\016U" +
      "serCredential\022\034\n\017credential_name\030\001 \001(\tB\003" +
      "\340A\002\022F\n\017credential_type\030\002 \001(\0162(.google.cl" +
      "oud.ftp.v1.UserCredential.TypeB\003\340A\002\022 \n\023s" +
      "sh_public_key_body\030\003 \001(\tB\003\340A\001\",\n\004Type\022\024\n" +
      "\020TYPE_UNSPECIFIED\020\000\022\016\n\nPUBLIC_KEY\020\001\"\200\002\n\021" +
      "OperationMetadata\0224\n\013create_time\030\001 \001(\0132\032" +
      ".google.protobuf.TimestampB\003\340A\003\0221\n\010end_t" +
      "ime\030\002 \001(\0132\032.google.protobuf.TimestampB\003\340" +
      "A\003\022\023\n\006target\030\003 \001(\tB\003\340A\003\022\021\n\004verb\030\004 \001(\tB\003\340" +
      "A\003\022\033\n\016status_message\030\005 \001(\tB\003\340A\003\022#\n\026reque" +
      "sted_cancellation\030\006 \001(\010B\003\340A\003\022\030\n\013api_versi" +
      "on\030\007 \001(\tB\003\340A\003*V\n\nServerView\022\033\n\027SERVER_VI" +
      "EW_UNSPECIFIED\020\000\022\025\n\021SERVER_VIEW_BASIC\020\001\022" +
      "\024\n\020SERVER_VIEW_FULL\020\002*N\n\010UserView\022\031\n\025USER" +
      "_VIEW_UNSPECIFIED\020\000\022\023\n\017USER_VIEW_BASIC\020\001" +
      "\022\022\n\016USER_VIEW_FULL\020\0022\351\021\n\010CloudFtp\022\236\001\n\013Li" +
      "stServers\022\'.google.cloud.ftp.v1.ListServ" +
      "ersRequest\032(.google.cloud.ftp.v1.ListServ" +
      "ersResponse\"<\332A\006parent\202\323\344\223\002-\022+/v1/{paren" +
      "t=projects/*/locations/*}/servers\022\213\001\n\tGe" +
      "tServer\022%.google.cloud.ftp.v1.GetServerRe" +
      "quest\032\033.google.cloud.ftp.v1.Server\":\332A\004na" +
      "me\202\323\344\223\002-\022+/v1/{name=projects/*/locations" +
      "/*/servers/*}\022\314\001\n\014CreateServer\022(.google." +
      "cloud.ftp.v1.CreateServerRequest\032\035.googl" +
      "e.longrunning.Operation\"s\312A\033\n\006Server\022\021Op" +
      "erationMetadata\332A\027parent,server,server_id" +
      "\202\323\344\223\0025\"+/v1/{parent=projects/*/locations" +
      "/*}/servers:\006server\022\316\001\n\014UpdateServer\022(.g" +
      "oogle.cloud.ftp.v1.UpdateServerRequest\032\035" +
      ".google.longrunning.Operation\"u\312A\033\n\006Serv" +
      "er\022\021OperationMetadata\332A\022server,update_ma" +
      "sk\202\323\344\223\002<22/v1/{server.name=projects/*/loc" +
      "ations/*/servers/*}:\006server\022\300\001\n\014DeleteSe" +
      "rver\022(.google.cloud.ftp.v1.DeleteServerR" +
      "equest\032\035.google.longrunning.Operation\"g\312A" +
      "*\n\025google.protobuf.Empty\022\021OperationMetad" +
      "ata\332A\004name\202\323\344\223\002-*+/v1/{name=projects/*/lo" +
      "cations/*/servers/*}\022\240\001\n\tListUsers\022%.goo" +
      "gle.cloud.ftp.v1.ListUsersRequest\032&.goog" +
      "le.cloud.ftp.v1.ListUsersResponse\"D\332A\006pa" +
      "rent\202\323\344\223\0025\0223/v1/{parent=projects/*/loca" +
      "tions/*/servers/*}/users\022\215\001\n\007GetUser\022#.g" +
      "oogle.cloud.ftp.v1.GetUserRequest\032\031.goog" +
      "le.cloud.ftp.v1.User\"B\332A\004name\202\323\344\223\0025\0223/v1" +
      "/{name=projects/*/locations/*/servers/*/u" +
      "sers/*}\022\310\001\n\nCreateUser\022&.google.cloud.ft" +
      "p.v1.CreateUserRequest\032\035.google.longrunn" +
      "ing.Operation\"s\312A\031\n\004User\022\021OperationMetad" +
      "ata\332A\023parent,user,user_id\202\323\344\223\002;\"3/v1/{par" +
      "ent=projects/*/locations/*/servers/*}/use" +
      "rs:\004user\022\312\001\n\nUpdateUser\022&.google.cloud.f" +
      "tp.v1.UpdateUserRequest\032\035.google.longrun" +
      "ning.Operation\"u\312A\031\n\004User\022\021OperationMetad" +
      "ata\332A\020user,update_mask\202\323\344\223\002@28/v1/{user." +
      "name=projects/*/locations/*/servers/*/use" +
      "rs/*}:\004user\022\304\001\n\nDeleteUser\022&.google.cloud" +
      ".ftp.v1.DeleteUserRequest\032\035.google.longr" +
      "unning.Operation\"o\312A*\n\025google.protobuf.E" +
      "mpty\022\021OperationMetadata\332A\004name\202\323\344\223\0025*3/v" +
      "1/{name=projects/*/locations/*/servers/*/" +
      "users/*}\022\270\001\n\013StartServer\022\'.google.cloud.f" +
      "tp.v1.StartServerRequest\032\035.google.longru" +
      "nning.Operation\"a\312A\033\n\006Server\022\021OperationMe" +
      "tadata\332A\004name\202\323\344\223\0026\"1/v1/{name=projects/*" +
      "/locations/*/servers/*}:start:\001*\022\265\001\n\nStop" +
      "Server\022&.google.cloud.ftp.v1.StopServerRe" +
      "quest\032\035.google.longrunning.Operation\"`\312A\033" +
      "\n\006Server\022\021OperationMetadata\332A\004name\202\323\344\223\0025" +
      "\"0/v1/{name=projects/*/locations/*/server" +
      "s/*}:stop:\001*\032F\312A\022ftp.googleapis.com\322A.htt" +
      "ps://www.googleapis.com/auth/cloud-platfo" +
      "rmB\325\003\n\027com.google.cloud.ftp.v1B\014ServiceP" +
      "rotoP\001Z)cloud.google.com/go/ftp/apiv1/ftp" +
      "pb;ftppb\252\002\023Google.Cloud.Ftp.V1\312\002\023Google" +
      "\\Cloud\\Ftp\\V1\352\002\026Google::Cloud::Ftp::V1\352A" +
      "n\n%compute.googleapis.com/ForwardingRule" +
      "\022Eprojects/{project}/regions/{region}/for" +
      "wardingRules/{forwarding_rule}\352AN\n\036comput" +
      "e.googleapis.com/Network\022,projects/{proje" +
      "ct}/global/networks/{network}\352Aw\n(compute" +
      ".googleapis.com/ServiceAttachment\022Kprojec" +
      "ts/{project}/regions/{region}/serviceAtta" +
      "chments/{service_attachment}b\006proto3"
    };
    // Parses descriptorData and links it against the nine dependency descriptors it references,
    // such as Timestamp, FieldMask, Empty, the long-running Operation types and the API annotation
    // types. Each getDescriptor call in the array initializes that holder class first, so every
    // dependency is built before this file. If parsing or linking fails the call throws, which
    // fails class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.FieldInfoProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.longrunning.OperationsProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.google.protobuf.FieldMaskProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Top-level messages are read by their position in the descriptor, counting from 0, so this 0
    // must match where ExternalServerConfig appears in descriptorData. Inserting or reordering a
    // message there shifts every later index.
    internal_static_google_cloud_ftp_v1_ExternalServerConfig_descriptor =
      getDescriptor().getMessageType(0);
    // The names are camel-case forms of the message's members and are matched by position: first
    // to the descriptor's fields in order, then to its oneofs. A name that does not match accessor
    // methods on the message and builder classes fails only when the accessors are bound, not
    // here.
    internal_static_google_cloud_ftp_v1_ExternalServerConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_ExternalServerConfig_descriptor,
        new java.lang.String[] { "IpAddress", "AllowedCidrBlocks", });
    // InternalServerConfig is index 1. Its descriptor must be set before the three nested lookups
    // that follow, since each of them reads from it.
    internal_static_google_cloud_ftp_v1_InternalServerConfig_descriptor =
      getDescriptor().getMessageType(1);
    // Four names, in the descriptor's member order. Adding a member to the message means inserting
    // its name at the matching position, because the table reads names by index.
    internal_static_google_cloud_ftp_v1_InternalServerConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_InternalServerConfig_descriptor,
        new java.lang.String[] { "ServiceAttachment", "ConsumerAcceptList", "ConsumerRejectList", "PscEndpoints", });
    // Nested types are indexed within their parent, starting from 0: AllowedConsumer is 0,
    // DeniedConsumer 1 and PscEndpoint 2, in the order they are declared inside
    // InternalServerConfig.
    internal_static_google_cloud_ftp_v1_InternalServerConfig_AllowedConsumer_descriptor =
      internal_static_google_cloud_ftp_v1_InternalServerConfig_descriptor.getNestedType(0);
    // AllowedConsumer lists three names and DeniedConsumer, below, lists two. Both end with
    // ConsumerType, and both keep the same positional matching as every other table.
    internal_static_google_cloud_ftp_v1_InternalServerConfig_AllowedConsumer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_InternalServerConfig_AllowedConsumer_descriptor,
        new java.lang.String[] { "Project", "ConnectionLimit", "ConsumerType", });
    // DeniedConsumer is nested index 1 of InternalServerConfig, read from the same parent
    // descriptor as AllowedConsumer.
    internal_static_google_cloud_ftp_v1_InternalServerConfig_DeniedConsumer_descriptor =
      internal_static_google_cloud_ftp_v1_InternalServerConfig_descriptor.getNestedType(1);
    internal_static_google_cloud_ftp_v1_InternalServerConfig_DeniedConsumer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_InternalServerConfig_DeniedConsumer_descriptor,
        new java.lang.String[] { "Project", "ConsumerType", });
    // PscEndpoint is nested index 2, the last nested type looked up under InternalServerConfig.
    internal_static_google_cloud_ftp_v1_InternalServerConfig_PscEndpoint_descriptor =
      internal_static_google_cloud_ftp_v1_InternalServerConfig_descriptor.getNestedType(2);
    internal_static_google_cloud_ftp_v1_InternalServerConfig_PscEndpoint_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_InternalServerConfig_PscEndpoint_descriptor,
        new java.lang.String[] { "Endpoint", "Network", "Status", });
    // ServerCredential is top-level index 2 rather than 5, because the three nested types above do
    // not consume top-level indexes.
    internal_static_google_cloud_ftp_v1_ServerCredential_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_ftp_v1_ServerCredential_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_ServerCredential_descriptor,
        new java.lang.String[] { "Fingerprint", "AsymmetricAlgorithm", });
    // Server is top-level index 3. Its nested LabelsEntry lookup below depends on this assignment
    // coming first.
    internal_static_google_cloud_ftp_v1_Server_descriptor =
      getDescriptor().getMessageType(3);
    // Server's table holds twelve names, the most of any server-side message. Their order follows
    // the descriptor's member order, not the alphabet, which is why ExternalConfig and
    // InternalConfig come ahead of Name.
    internal_static_google_cloud_ftp_v1_Server_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_Server_descriptor,
        new java.lang.String[] { "ExternalConfig", "InternalConfig", "Name", "CreateTime", "UpdateTime", "Labels", "DisplayName", "AccessType", "State", "GoogleManagedServerCredential", "ServiceAgent", "AccessConfig", });
    // Server's only nested lookup, index 0, for the Labels map entry.
    internal_static_google_cloud_ftp_v1_Server_LabelsEntry_descriptor =
      internal_static_google_cloud_ftp_v1_Server_descriptor.getNestedType(0);
    internal_static_google_cloud_ftp_v1_Server_LabelsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_Server_LabelsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_google_cloud_ftp_v1_ListServersRequest_descriptor =
      getDescriptor().getMessageType(4);
    // Six names, in the same layout as the ListUsersRequest table further down. The two tables are
    // independent objects even though their names coincide.
    internal_static_google_cloud_ftp_v1_ListServersRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_ListServersRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", "View", });
    // ListServersResponse is index 5, directly after its request type.
    internal_static_google_cloud_ftp_v1_ListServersResponse_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_cloud_ftp_v1_ListServersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_ListServersResponse_descriptor,
        new java.lang.String[] { "Servers", "NextPageToken", "Unreachable", });
    // GetServerRequest is index 6; its table lists Name and View.
    internal_static_google_cloud_ftp_v1_GetServerRequest_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_google_cloud_ftp_v1_GetServerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_GetServerRequest_descriptor,
        new java.lang.String[] { "Name", "View", });
    // CreateServerRequest is index 7. The next two request types at 8 and 9 follow the same
    // descriptor-then-table pattern, with three names and one name.
    internal_static_google_cloud_ftp_v1_CreateServerRequest_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_google_cloud_ftp_v1_CreateServerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_CreateServerRequest_descriptor,
        new java.lang.String[] { "Parent", "ServerId", "Server", "RequestId", });
    // UpdateServerRequest is index 8. Its three names include RequestId, while the matching
    // UpdateUserRequest table lists only two.
    internal_static_google_cloud_ftp_v1_UpdateServerRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_google_cloud_ftp_v1_UpdateServerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_UpdateServerRequest_descriptor,
        new java.lang.String[] { "UpdateMask", "Server", "RequestId", });
    // DeleteServerRequest is index 9 and lists a single name.
    internal_static_google_cloud_ftp_v1_DeleteServerRequest_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_google_cloud_ftp_v1_DeleteServerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_DeleteServerRequest_descriptor,
        new java.lang.String[] { "Name", });
    // StorageDirectoryMapping is index 10. It precedes User, whose StorageDirectoryMappings member
    // refers to it.
    internal_static_google_cloud_ftp_v1_StorageDirectoryMapping_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_google_cloud_ftp_v1_StorageDirectoryMapping_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_StorageDirectoryMapping_descriptor,
        new java.lang.String[] { "Bucket", "BucketPrefix", "Directory", "Permission", });
    // User is index 11. Its nested LabelsEntry lookup must follow this assignment.
    internal_static_google_cloud_ftp_v1_User_descriptor =
      getDescriptor().getMessageType(11);
    // Nine names for User, in the descriptor's member order.
    internal_static_google_cloud_ftp_v1_User_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_User_descriptor,
        new java.lang.String[] { "Name", "CreateTime", "UpdateTime", "Labels", "Username", "CustomerServiceAccount", "State", "UserCredentials", "StorageDirectoryMappings", });
    // User's Labels map entry, nested index 0 of the User descriptor.
    internal_static_google_cloud_ftp_v1_User_LabelsEntry_descriptor =
      internal_static_google_cloud_ftp_v1_User_descriptor.getNestedType(0);
    internal_static_google_cloud_ftp_v1_User_LabelsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_User_LabelsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // ListUsersRequest is index 12 and ListUsersResponse 13, mirroring the server listing pair at
    // indexes 4 and 5.
    internal_static_google_cloud_ftp_v1_ListUsersRequest_descriptor =
      getDescriptor().getMessageType(12);
    internal_static_google_cloud_ftp_v1_ListUsersRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_ListUsersRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", "View", });
    internal_static_google_cloud_ftp_v1_ListUsersResponse_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_google_cloud_ftp_v1_ListUsersResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_ListUsersResponse_descriptor,
        new java.lang.String[] { "Users", "NextPageToken", "Unreachable", });
    // GetUserRequest is index 14.
    internal_static_google_cloud_ftp_v1_GetUserRequest_descriptor =
      getDescriptor().getMessageType(14);
    internal_static_google_cloud_ftp_v1_GetUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_GetUserRequest_descriptor,
        new java.lang.String[] { "Name", "View", });
    // CreateUserRequest is index 15, with four names ending in RequestId.
    internal_static_google_cloud_ftp_v1_CreateUserRequest_descriptor =
      getDescriptor().getMessageType(15);
    internal_static_google_cloud_ftp_v1_CreateUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_CreateUserRequest_descriptor,
        new java.lang.String[] { "Parent", "UserId", "User", "RequestId", });
    // UpdateUserRequest is index 16.
    internal_static_google_cloud_ftp_v1_UpdateUserRequest_descriptor =
      getDescriptor().getMessageType(16);
    internal_static_google_cloud_ftp_v1_UpdateUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_UpdateUserRequest_descriptor,
        new java.lang.String[] { "UpdateMask", "User", });
    // DeleteUserRequest is index 17. Its table lists Name and Force, one name more than
    // DeleteServerRequest.
    internal_static_google_cloud_ftp_v1_DeleteUserRequest_descriptor =
      getDescriptor().getMessageType(17);
    internal_static_google_cloud_ftp_v1_DeleteUserRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_DeleteUserRequest_descriptor,
        new java.lang.String[] { "Name", "Force", });
    // StartServerRequest at 18 and StopServerRequest at 19 each list only Name.
    internal_static_google_cloud_ftp_v1_StartServerRequest_descriptor =
      getDescriptor().getMessageType(18);
    internal_static_google_cloud_ftp_v1_StartServerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_StartServerRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_ftp_v1_StopServerRequest_descriptor =
      getDescriptor().getMessageType(19);
    internal_static_google_cloud_ftp_v1_StopServerRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_StopServerRequest_descriptor,
        new java.lang.String[] { "Name", });
    // UserCredential is index 20, declared after User even though User's UserCredentials member
    // refers to it. Reading by index does not depend on declaration order among types.
    internal_static_google_cloud_ftp_v1_UserCredential_descriptor =
      getDescriptor().getMessageType(20);
    internal_static_google_cloud_ftp_v1_UserCredential_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_UserCredential_descriptor,
        new java.lang.String[] { "CredentialName", "CredentialType", "SshPublicKeyBody", });
    // OperationMetadata is index 21, the highest top-level index read here. A message appended to
    // the end of descriptorData would take 22.
    internal_static_google_cloud_ftp_v1_OperationMetadata_descriptor =
      getDescriptor().getMessageType(21);
    internal_static_google_cloud_ftp_v1_OperationMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ftp_v1_OperationMetadata_descriptor,
        new java.lang.String[] { "CreateTime", "EndTime", "Target", "Verb", "StatusMessage", "RequestedCancellation", "ApiVersion", });
    // Runs after every descriptor and accessor table has been taken. It resolves the feature
    // settings of the file and everything in it, and fixes them so they are not computed lazily on
    // later reads.
    descriptor.resolveAllFeaturesImmutable();
    // Reads the same nine dependency descriptors passed to the build step, in the same order, and
    // discards the results.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.FieldInfoProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.longrunning.OperationsProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // A fresh registry local to this block, filled only with the annotation extensions this
    // schema's options use; nothing outside the block holds a reference to it.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Ten extensions are added in total. They cover service-level options (default host, OAuth
    // scopes), method-level ones (HTTP binding, method signature, long-running operation info),
    // field-level ones (field behavior, field info, resource reference) and the message and file
    // resource definitions.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.FieldInfoProto.fieldInfo);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceDefinition);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Operation info is the method option attached to the methods that return a long-running
    // Operation, such as CreateServer or DeleteUser.
    registry.add(com.google.longrunning.OperationsProto.operationInfo);
    // Re-reads the option messages throughout the file with the registry, so these annotations
    // come back from getOptions().getExtension as typed values instead of remaining unknown
    // fields. It must run last, after the registry is filled; an extension left out of the
    // registry stays unreadable as a typed value.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
