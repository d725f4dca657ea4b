package com.google.firestore.admin.v1;

import com.google.protobuf.Descriptors;

public final class DatabaseProtoInternalDescriptors {

  static {
    java.lang.String[] descriptorData = {
        "\n" +
            "(google/firestore/admin/v1/database.proto\u0012\u0019" +
            "google.firestore.admin.v1\u001a\u001fgoogle/api/field_behavior.proto\u001a\u0017google/api/policy.proto\u001a\u0019google/api/resour" +
            "ce.proto\u001a\u001bgoogle/api/visibility.proto\u001a\u001e" +
            "google/protobuf/duration.proto\u001a\u001fgoogle/protobuf/" +
            "timestamp.proto\u001a<storag" +
            "e/datapol/annotations/proto/semantic_annotations.proto\"\u00bb\u001d\n" +
            "\bDatabase\u0012" +
            "\u001e\n" +
            "\u0004name\u0018\u0001 \u0001(\tB\u0010\u00a0\u00a0\u00f0\u0098\u0001\u00f3\u000e" +
            "\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012\u0014\n" +
            "\fdisplay_name\u0018\u0002 \u0001(\t\u0012\u0010\n" +
            "\u0003uid\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0003\u0012\u0018\n" +
            "\u000breconciling\u0018\u0004 \u0001(\bB\u0003\u00e0A\u0003\u00124\n" +
            "\u000bcreate_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u00124\n" +
            "\u000bupdate_time\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u00124\n" +
            "\u000bdelete_time\u0018\u0007 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u00124\n" +
            "\u000bexpire_time\u0018\b" +
            " \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u0012%\n" +
            "\u000blocation_id\u0018\t" +
            " \u0001(\tB\u0010\u00a0\u00a0\u00f0\u0098\u0001\u00a4\r\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012P\n" +
            "\u0004type\u0018\n" +
            " \u0001(\u000e20.google.firestore.admin.v1.Database.DatabaseTypeB\u0010\u00a0\u00a0\u00f0\u0098\u0001\u00f2\u000e\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012" +
            "\u008c\u0001\n" +
            "\u001dimport_export_service_account\u0018\u000e \u0001(\u000e2>.google.firestore.admin.v1.Database.ImportExportServiceAccountB%\u00fa\u00d2\u00e4\u0093\u0002\u001f\u0012\u001dGOOGLE_INTERNAL,PANTHEON_ONLY\u0012_\n" +
            "\u0010concurrency_mode\u0018\u000f" +
            " \u0001(\u000e23.google.firestore.admin.v1.Database.ConcurrencyModeB\u0010\u00a0\u00a0\u00f0\u0098\u0001\u00f2\u000e\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012@\n" +
            "\u0018version_retention_period\u0018\u0011 \u0001(\u000b2\u0019.google.protobuf.DurationB\u0003\u00e0A\u0003\u0012>\n" +
            "\u0015earliest_version_time\u0018\u0012 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u0012~\n" +
            "!point_in_time_recovery_enablement\u0018\u0015 \u0001(\u000e2A.google.firestore.admin.v1.Database.PointInTimeRecoveryEnablementB\u0010\u00a0\u00a0\u00f0\u0098\u0001\u00f2\u000e\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012" +
            "s\n" +
            "\u001bapp_engine_integration_mode\u0018\u0013 \u0001(\u000e2<.google.firestore.admin.v1.Database.AppEngineIntegrationModeB\u0010\u00a0\u00a0\u00f0\u0098\u0001\u00f2\u000e\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012\u0017\n" +
            "\n" +
            "key_prefix\u0018\u0014 \u0001(\tB\u0003\u00e0A\u0003\u0012l\n" +
            "\u0017delete_protection_state\u0018\u0016 \u0001(\u000e29.google.firestore.admin.v1.Database.DeleteProtectionStateB\u0010\u00a0\u00a0\u00f0\u0098\u0001\u00f2\u000e\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012Q\n" +
            "\u000bcmek_config\u0018\u0017 \u0001(\u000b2..google.firestore.admin.v1.Database.CmekConfigB\f\u00e0A\u0001\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012" +
            "\u0018\n" +
            "\u000bprevious_id\u0018\u0019" +
            " \u0001(\tB\u0003\u00e0A\u0003\u0012H\n" +
            "\u000bsource_info\u0018\u001a \u0001(\u000b2..google.firestore.admin.v1.Database.SourceInfoB\u0003\u00e0A\u0003\u0012\f\n" +
            "\u0004etag\u0018c \u0001(\t\u001a_\n" +
            "\n" +
            "CmekConfig\u0012)\n" +
            "\fkms_key_name\u0018\u0001 \u0001(\tB\u0013\u00e0A\u0002\u00a0\u00a0\u00f0\u0098\u0001\u00f3\u000e\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001\u0012&\n" +
            "\u0012active_key_version\u0018\u0002 \u0003(\tB\n" +
            "\u00e0A\u0003\u00a0\u00a0\u00f0\u0098\u0001\u00f3\u000e\u001a" +
            "\u00b4\u0006\n" +
            "\n" +
            "SourceInfo\u0012M\n" +
            "\u0006backup\u0018\u0001 \u0001(\u000b2;.google.firestore.admin.v1.Database.SourceInfo.BackupSourceH\u0000\u0012Q\n" +
            "\bsnapshot\u0018\u0002 \u0001(\u000b2=.google.firestore.admin.v1.Database.SourceInfo.SnapshotSourceH\u0000\u0012:\n" +
            "\toperation\u0018\u0003 \u0001(\tB'\u00faA$\n" +
            "\"firestore.googleapis.com/Operation\u0012I\n" +
            "\bprogress\u0018\u0004 \u0001(\u000e27.google.firestore.admin.v1.Database.SourceInfo.Progress\u001a\u00fc\u0001\n" +
            "\fBackupSource\u00124\n" +
            "\u0006backup\u0018\u0001 \u0001(\tB$\u00faA!\n" +
            "\u001ffirestore.googleapis.com/Backup\u00121\n\r" +
            "snapshot_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012?\n" +
            "\u000fsource_database\u0018\u0003 \u0001(\tB&\u00faA#\n" +
            "!firestore.googleapis.com/Database\u0012\u001b\n" +
            "\u0013source_database_uid\u0018\u0004 \u0001(\f\u0012%\n" +
            "\u001drestored_from_backup_snapshot\u0018\u0005 \u0001(\b\u001a\u00a1\u0001\n" +
            "\u000eSnapshotSource\u0012?\n" +
            "\u000fsource_database\u0018\u0001 \u0001(\tB&\u00faA#\n" +
            "!firestore.googleapis.com/Database\u0012\u001b\n" +
            "\u0013source_database_uid\u0018\u0002 \u0001(\f\u00121\n\r" +
            "snapshot_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"P\n" +
            "\bProgress\u0012\u0018\n" +
            "\u0014PROGRESS_UNSPECIFIED\u0010\u0000\u0012\u000f\n" +
            "\u000bIN_PROGRESS\u0010\u0001\u0012\r\n" +
            "\tCOMPLETED\u0010\u0002\u0012\n" +
            "\n" +
            "\u0006FAILED\u0010\u0003B\b\n" +
            "\u0006source\u001a\u0098\u0004\n" +
            "\u0010EncryptionConfig\u0012x\n" +
            "\u0019google_default_encryption\u0018\u0001 \u0001(\u000b2S.google.firestore.admin.v1.Database.EncryptionConfig.GoogleDefaultEncryptionOptionsH\u0000\u0012m\n" +
            "\u0015use_source_encryption\u0018\u0002 \u0001(\u000b2L.google.firestore.admin.v1.Database.EncryptionConfig.SourceEncryptionOptionsH\u0000\u0012|\n" +
            "\u001bcustomer_managed_encryption\u0018\u0003 \u0001(\u000b2U.google.firestore.admin.v1.Database.EncryptionConfig.CustomerManagedEncryptionOptionsH\u0000\u001a \n" +
            "\u001eGoogleDefaultEncryptionOptions\u001a\u0019\n" +
            "\u0017SourceEncryptionOptions\u001aM\n" +
            " CustomerManagedEncryptionOptions\u0012)\n" +
            "\fkms_key_name\u0018\u0001 \u0001(\tB\u0013\u00e0A\u0002\u00a0\u00a0\u00f0\u0098\u0001\u00f3\u000e\u00c2\u00f6\u008c\u00dc\u0004\u0003\u0080\u0001\u0001B\u0011\n" +
            "\u000fencryption_type\"W\n" +
            "\fDatabaseType\u0012\u001d\n" +
            "\u0019DATABASE_TYPE_UNSPECIFIED\u0010\u0000\u0012\u0014\n" +
            "\u0010FIRESTORE_NATIVE\u0010\u0001\u0012\u0012\n" +
            "\u000eDATASTORE_MODE\u0010\u0002\"\u00b1\u0001\n" +
            "\u001aImportExportServiceAccount\u0012-\n" +
            ")IMPORT_EXPORT_SERVICE_ACCOUNT_UNSPECIFIED\u0010\u0000\u0012\u001e\n" +
            "\u001aAPP_ENGINE_SERVICE_ACCOUNT\u0010\u0001\u0012\u001d\n" +
            "\u0019FIRESTORE_SERVICE_ACCOUNT\u0010\u0002\u001a%\u00fa\u00d2\u00e4\u0093\u0002\u001f\u0012\u001dGOOGLE_INTERNAL,PANTHEON_ONLY\"w\n" +
            "\u000fConcurrencyMode\u0012 \n" +
            "\u001cCONCURRENCY_MODE_UNSPECIFIED\u0010\u0000\u0012\u000e\n" +
            "\n" +
            "OPTIMISTIC\u0010\u0001\u0012\u000f\n" +
            "\u000bPESSIMISTIC\u0010\u0002\u0012!\n" +
            "\u001dOPTIMISTIC_WITH_ENTITY_GROUPS\u0010\u0003\"\u009b\u0001\n" +
            "\u001dPointInTimeRecoveryEnablement\u00121\n" +
            "-POINT_IN_TIME_RECOVERY_ENABLEMENT_UNSPECIFIED\u0010\u0000\u0012\"\n" +
            "\u001ePOINT_IN_TIME_RECOVERY_ENABLED\u0010\u0001\u0012#\n" +
            "\u001fPOINT_IN_TIME_RECOVERY_DISABLED\u0010\u0002\"b\n" +
            "\u0018AppEngineIntegrationMode\u0012+\n" +
            "'APP_ENGINE_INTEGRATION_MODE_UNSPECIFIED\u0010\u0000\u0012\u000b\n" +
            "\u0007ENABLED\u0010\u0001\u0012\f\n" +
            "\bDISABLED\u0010\u0002\"\u007f\n" +
            "\u0015DeleteProtectionState\u0012'\n" +
            "#DELETE_PROTECTION_STATE_UNSPECIFIED\u0010\u0000\u0012\u001e\n" +
            "\u001aDELETE_PROTECTION_DISABLED\u0010\u0001\u0012\u001d\n" +
            "\u0019DELETE_PROTECTION_ENABLED\u0010\u0002:R\u00eaAO\n" +
            "!firestore.googleapis.com/Database\u0012'projects/{project}/databases/{database}R\u0001\u0001J\u0004\b\u000b\u0010\fJ\u0004\b\f\u0010\rJ\u0004\b\r\u0010\u000eJ\u0004\b\u0010\u0010\u0011J\u0004\b\u0018\u0010\u0019R\fRestoreStateR\rrestore_stateB\u00dc" +
            "\u0001\n" +
            "\u001dcom.google.firestore.admin.v1B\rDatabaseProtoP\u0001Z9cloud.google.com/go/firestore/apiv1/admin/adminpb;adminpb\u00a2\u0002\u0004GCFS\u00aa\u0002\u001fGoogle.Cloud.Firestore.Admin.V1\u00ca\u0002\u001fGoogle\\Cloud\\Firestore\\Admin\\V1\u00ea\u0002#Google::Cloud::Firestore::Admin::V1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        com.google.firestore.admin.v1.DatabaseProtoInternalDescriptors.class,
        new java.lang.String[] {
            "com.google.api.FieldBehaviorProtoInternalDescriptors",
            "com.google.api.PolicyProtoInternalDescriptors",
            "com.google.api.ResourceProtoInternalDescriptors",
            "com.google.api.VisibilityProtoInternalDescriptors",
            "com.google.protobuf.DurationProtoInternalDescriptors",
            "com.google.protobuf.TimestampProtoInternalDescriptors",
            "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
            "google/api/field_behavior.proto",
            "google/api/policy.proto",
            "google/api/resource.proto",
            "google/api/visibility.proto",
            "google/protobuf/duration.proto",
            "google/protobuf/timestamp.proto",
            "storage/datapol/annotations/proto/semantic_annotations.proto",
        });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "",
        com.google.firestore.admin.v1.DatabaseProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  /**
   * @return The {@link Descriptors.FileDescriptor} that describes this file.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
