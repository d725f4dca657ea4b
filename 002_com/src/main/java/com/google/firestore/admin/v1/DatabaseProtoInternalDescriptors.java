/*
 * Builds the protobuf runtime's file descriptor for a proto file at class load, from an embedded
 * serialized descriptor, and publishes it in a static field. The class's static initializer is its
 * only logic. It concatenates the encoded chunks, resolves the five imported proto files through
 * their own descriptor classes, and stores the linked result. Code that needs the proto's message
 * and enum types reads the descriptor field. Loading this class first forces each listed
 * dependency class to initialize.
 */
package com.google.firestore.admin.v1;

/**
 * Declared final with only static members, so it is never instantiated or subclassed and works
 * only as a holder for the descriptor.
 */
public final class DatabaseProtoInternalDescriptors {

  static {
    // The chunks together form one serialized descriptor, split because Java limits the size of a
    // single string constant. Escapes stand for raw bytes and must stay byte-exact, since the
    // protobuf runtime parses them as binary. Editing any chunk by hand would corrupt the parse or
    // change type definitions that generated message classes depend on.
    java.lang.String[] descriptorData = {
      "\n(google/firestore/admin/v1/database.proto\022\031google.firestore.a"
          + "dmin.v1\032\037google/api/field_behavior.proto\032\031google/api"
          + "/resource.proto\032\033google/api/visibility.proto\032\036googl"
          + "e/protobuf/duration.proto\032\037google/protobuf/timestamp"
          + ".proto\"\256\020\n\010Database\022\014\n\004name\030\001 \001(\t\022\024\n\014display_na"
          + "me\030\002 \001(\t\022\021\n\003uid\030\003 \001(\tB\004\342A\001\003\022\031\n\013reconciling\030\004 \001"
          + "(\010B\004\342A\001\003\0225\n\013create_time\030\005 \001(\0132\032.google.prot"
          + "obuf.TimestampB\004\342A\001\003\0225\n\013update_time\030\006 \001(\0132\032."
          + "google.protobuf.TimestampB\004\342A\001\003\0225\n\013delete_t"
          + "ime\030\007 \001(\0132\032.google.protobuf.TimestampB\004\342A\001"
          + "\003\0225\n\013expire_time\030\010 \001(\0132\032.google.protobuf.Ti"
          + "mestampB\004\342A\001\003\022\023\n\013location_id\030\t \001(\t\022>\n\004type\030"
          + "\n \001(\01620.google.firestore.admin.v1.Databas"
          + "e.DatabaseType\022\214\001\n\035import_export_service_a"
          + "ccount\030\016 \001(\0162>.google.firestore.admin.v1."
          + "Database.ImportExportServiceAccountB%\372\322\344\223"
          + "\002\037\022\035GOOGLE_INTERNAL,PANTHEON_ONLY\022M\n\020concur"
          + "rency_mode\030\017 \001(\01623.google.firestore.admin"
          + ".v1.Database.ConcurrencyMode\022A\n\030version_re"
          + "tention_period\030\021 \001(\0132\031.google.protobuf.Du"
          + "rationB\004\342A\001\003\022?\n\025earliest_version_time\030\022 \001("
          + "\0132\032.google.protobuf.TimestampB\004\342A\001\003\022l\n!poi"
          + "nt_in_time_recovery_enablement\030\025 \001(\0162A.go"
          + "ogle.firestore.admin.v1.Database.PointIn"
          + "TimeRecoveryEnablement\022a\n\033app_engine_integ"
          + "ration_mode\030\023 \001(\0162<.google.firestore.admi"
          + "n.v1.Database.AppEngineIntegrationMode\022\030\n"
          + "\nkey_prefix\030\024 \001(\tB\004\342A\001\003\022Z\n\027delete_protecti"
          + "on_state\030\026 \001(\01629.google.firestore.admin."
          + "v1.Database.DeleteProtectionState\022I\n\013cmek"
          + "_config\030\027 \001(\0132..google.firestore.admin.v1"
          + ".Database.CmekConfigB\004\342A\001\001\022\014\n\004etag\030c \001(\t\032(\n"
          + "\nCmekConfig\022\032\n\014kms_key_name\030\001 \001(\tB\004\342A\001\002\"W\n"
          + "\014DatabaseType\022\035\n\031DATABASE_TYPE_UNSPECIFIED"
          + "\020\000\022\024\n\020FIRESTORE_NATIVE\020\001\022\022\n\016DATASTORE_MOD"
          + "E\020\002\"\261\001\n\032ImportExportServiceAccount\022-\n)IMPO"
          + "RT_EXPORT_SERVICE_ACCOUNT_UNSPECIFIED\020\000\022\036"
          + "\n\032APP_ENGINE_SERVICE_ACCOUNT\020\001\022\035\n\031FIRESTO"
          + "RE_SERVICE_ACCOUNT\020\002\032%\372\322\344\223\002\037\022\035GOOGLE_INTER"
          + "NAL,PANTHEON_ONLY\"w\n\017ConcurrencyMode\022 \n\034C"
          + "ONCURRENCY_MODE_UNSPECIFIED\020\000\022\016\n\nOPTIMISTI"
          + "C\020\001\022\017\n\013PESSIMISTIC\020\002\022!\n\035OPTIMISTIC_WITH_EN"
          + "TITY_GROUPS\020\003\"\233\001\n\035PointInTimeRecoveryEnabl"
          + "ement\0221\n-POINT_IN_TIME_RECOVERY_ENABLEMEN"
          + "T_UNSPECIFIED\020\000\022\"\n\036POINT_IN_TIME_RECOVERY"
          + "_ENABLED\020\001\022#\n\037POINT_IN_TIME_RECOVERY_DISA"
          + "BLED\020\002\"b\n\030AppEngineIntegrationMode\022+\n\'APP"
          + "_ENGINE_INTEGRATION_MODE_UNSPECIFIED\020\000\022\013\n"
          + "\007ENABLED\020\001\022\014\n\010DISABLED\020\002\"\177\n\025DeleteProtect"
          + "ionState\022\'\n#DELETE_PROTECTION_STATE_UNSPE"
          + "CIFIED\020\000\022\036\n\032DELETE_PROTECTION_DISABLED\020\001\022"
          + "\035\n\031DELETE_PROTECTION_ENABLED\020\002:R\352AO\n!fires"
          + "tore.googleapis.com/Database\022\'projects/{p"
          + "roject}/databases/{database}R\001\001J\004\010\013\020\014J\004\010\014\020"
          + "\rJ\004\010\r\020\016J\004\010\020\020\021B\334\001\n\035com.google.firestore.admin"
          + ".v1B\rDatabaseProtoP\001Z9cloud.google.com/go"
          + "/firestore/apiv1/admin/adminpb;adminpb\242\002"
          + "\004GCFS\252\002\037Google.Cloud.Firestore.Admin.V1\312\002\037G"
          + "oogle\\Cloud\\Firestore\\Admin\\V1\352\002#Google::C"
          + "loud::Firestore::Admin::V1b\006proto3"
    };
    // The library joins the chunks and parses them, then links the result against the dependency
    // descriptors. It takes those from the named classes, which are loaded by name relative to
    // this class. The two string arrays are parallel: entry i of the class-name list supplies the
    // descriptor for entry i of the file-name list. Their order must match the imports recorded in
    // the serialized data, or linking would not line up. This all runs once, during class
    // initialization, so a parse or linking failure surfaces as a class initialization error.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DatabaseProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.protobuf.DurationProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors"
            },
            new java.lang.String[] {
              "google/api/field_behavior.proto",
              "google/api/resource.proto",
              "google/api/visibility.proto",
              "google/protobuf/duration.proto",
              "google/protobuf/timestamp.proto"
            });
  }

  /**
   * Assigned once by the static block above, so any read that triggers class initialization sees
   * the built descriptor. It is public and non-final, so nothing but convention stops later
   * reassignment.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
