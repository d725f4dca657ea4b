/*
 * Builds the runtime descriptor for the Firestore admin API definition once, when the class is
 * loaded, and hands it out through a static accessor. The static initializer passes three things
 * to the protobuf library: a serialized file description written as string constants, the names of
 * nineteen dependency descriptor holders, and those holders' file paths. The library links them
 * into one FileDescriptor, which is stored in a shared static field. The initializer then checks
 * the protobuf runtime present at run time against the version given in the code. Callers read the
 * result through getDescriptor, which resolves the descriptor's features before returning it.
 */
package com.google.firestore.admin.v1;

import com.google.protobuf.Descriptors;

/**
 * Holds only static state and cannot be subclassed. All of its work happens in the static
 * initializer at the bottom and in the single accessor.
 */
public final class FirestoreAdminProtoInternalDescriptors {
  /**
   * The one FileDescriptor for the admin API file, shared by every caller. It is null until the
   * static initializer assigns it. It is public and not final, so any code that reassigns it
   * changes what getDescriptor returns everywhere. Code that reads the field directly skips the
   * feature resolution that getDescriptor performs.
   */
  public static Descriptors.FileDescriptor descriptor;

  /**
   * Returns the shared descriptor after resolving its features. Every call repeats the resolve
   * step on the object held in the field and returns that same object, so no new descriptor is
   * built here. If the static initializer threw, the class fails to initialize and this method
   * cannot be reached.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    // resolveAllFeaturesImmutable settles the protobuf feature settings of the file and of the
    // elements nested in it, so consumers see final values rather than unresolved ones. It is
    // invoked on the field itself, so it acts on whatever descriptor the field holds at the moment
    // of the call.
    descriptor.resolveAllFeaturesImmutable();
    // Each call yields the same instance while the field is unchanged. Identity comparisons
    // between descriptors returned by separate calls therefore hold.
    return descriptor;
  }

static {
        // Contains the serialized description of the whole admin API file. The + joins between
        // literals are constant expressions, so this array holds exactly one element. Each
        // character, mostly written as an octal escape, stands for one byte of serialized data, so
        // every character must stay in the range 0 to 255. The data carries its own length
        // prefixes, so changing any text inside it without matching those prefixes leaves it
        // unparseable. The readable fragments show the file path
        // google/firestore/admin/v1/firestore_admin.proto. They also show the same nineteen import
        // paths passed below, in the same order, and request and response messages for databases,
        // backup schedules, indexes, fields, document export, import and bulk delete, backups,
        // restore, buckets and insights queries. Finally, they show a FirestoreAdmin service whose
        // methods carry HTTP paths under /v1/.
        java.lang.String[] descriptorData = {
      "\n/google/firestore/admin/v1/firestore_a" +
      "dmin.proto\022\031google.firestore.admin.v1\032\034g" +
      "oogle/api/annotations.proto\032\027google/api/" +
      "client.proto\032\037google/api/field_behavior." +
      "proto\032\027google/api/policy.proto\032\031google/a" +
      "pi/resource.proto\032&google/firestore/admi" +
      "n/v1/backup.proto\032(google/firestore/admi" +
      "n/v1/database.proto\032%google/firestore/ad" +
      "min/v1/field.proto\032%google/firestore/adm" +
      "in/v1/index.proto\032(google/firestore/admi" +
      "n/v1/insights.proto\032(google/firestore/ad" +
      "min/v1/schedule.proto\032#google/longrunnin" +
      "g/operations.proto\032\036google/protobuf/dura" +
      "tion.proto\032\033google/protobuf/empty.proto\032" +
      " google/protobuf/field_mask.proto\032\037googl" +
      "e/protobuf/timestamp.proto\032\032google/type/" +
      "interval.proto\0329logs/proto/data_access/a" +
      "sr/cloud_firestore_resource.proto\032<stora" +
      "ge/datapol/annotations/proto/semantic_an" +
      "notations.proto\"\216\001\n\024ListDatabasesRequest" +
      "\0229\n\006parent\030\001 \001(\tB)\340A\002\372A#\022!firestore.goo" +
      "gleapis.com/Database\022\021\n\tpage_size\030\002 \001(\005" +
      "\022\022\n\npage_token\030\003 \001(\t\022\024\n\014show_deleted\030\004 \001" +
      "(\b\"\277\001\n\025CreateDatabaseRequest\0229\n\006parent\030\001" +
      " \001(\tB)\340A\002\372A#\022!firestore.googleapis.com/D" +
      "atabase\022:\n\010database\030\002 \001(\0132#.google.fires" +
      "tore.admin.v1.DatabaseB\003\340A\002\022\030\n\013database_" +
      "id\030\003 \001(\tB\003\340A\002\022\025\n\rvalidate_only\030\004 \001(\b\"\030\n" +
      "\026CreateDatabaseMetadata\"}\n\025ListDatabases" +
      "Response\0226\n\tdatabases\030\001 \003(\0132#.google.fir" +
      "estore.admin.v1.Database\022\027\n\017next_page_to" +
      "ken\030\002 \001(\t\022\023\n\013unreachable\030\003 \003(\t\"M\n\022GetDat" +
      "abaseRequest\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!fires" +
      "tore.googleapis.com/Database\"\262\001\n\025UpdateD" +
      "atabaseRequest\022:\n\010database\030\001 \001(\0132#.googl" +
      "e.firestore.admin.v1.DatabaseB\003\340A\002\022/\n\013up" +
      "date_mask\030\002 \001(\0132\032.google.protobuf.FieldM" +
      "ask\022\025\n\rvalidate_only\030\003 \001(\b\022\025\n\rallow_miss" +
      "ing\030\004 \001(\b\"\030\n\026UpdateDatabaseMetadata\"\214\001\n\025" +
      "DeleteDatabaseRequest\0227\n\004name\030\001 \001(\tB)\340A\002" +
      "\372A#\n!firestore.googleapis.com/Database\022\025" +
      "\n\rvalidate_only\030\002 \001(\b\022\014\n\004etag\030\003 \001(\t\022\025\n\rall" +
      "ow_missing\030\004 \001(\b\"\030\n\026DeleteDatabaseMetada" +
      "ta\"w\n\027UndeleteDatabaseRequest\0227\n\004name\030\001 \001" +
      "(\tB)\340A\002\372A#\n!firestore.googleapis.com/Data" +
      "base\022\025\n\rvalidate_only\030\002 \001(\b\022\014\n\004etag\030\003 \001(\t" +
      "\"\032\n\030UndeleteDatabaseMetadata\"\241\001\n\033CreateBa" +
      "ckupScheduleRequest\0229\n\006parent\030\001 \001(\tB)\340A\002" +
      "\372A#\n!firestore.googleapis.com/Database\022G\n" +
      "\017backup_schedule\030\002 \001(\0132).google.firestor" +
      "e.admin.v1.BackupScheduleB\003\340A\002\"Y\n\030GetBac" +
      "kupScheduleRequest\022=\n\004name\030\001 \001(\tB/\340A\002\372A)" +
      "\n\'firestore.googleapis.com/BackupSchedul" +
      "e\"\227\001\n\033UpdateBackupScheduleRequest\022G\n\017bac" +
      "kup_schedule\030\001 \001(\0132).google.firestore.ad" +
      "min.v1.BackupScheduleB\003\340A\002\022/\n\013update_mas" +
      "k\030\002 \001(\0132\032.google.protobuf.FieldMask\"~\n\032Li" +
      "stBackupSchedulesRequest\0229\n\006parent\030\001 \001(\tB" +
      ")\340A\002\372A#\n!firestore.googleapis.com/Database" +
      "\022\021\n\tpage_size\030\003 \001(\005\022\022\n\npage_token\030\004 \001(\t\"{" +
      "\n\033ListBackupSchedulesResponse\022C\n\020backup_" +
      "schedules\030\001 \003(\0132).google.firestore.admin." +
      "v1.BackupSchedule\022\027\n\017next_page_token\030\002 \001(" +
      "\t\"\\\n\033DeleteBackupScheduleRequest\022=\n\004name" +
      "\030\001 \001(\tB/\340A\002\372A)\n\'firestore.googleapis.com/" +
      "BackupSchedule\"\214\001\n\022CreateIndexRequest\022@\n" +
      "\006parent\030\001 \001(\tB0\340A\002\372A*\n(firestore.googlea" +
      "pis.com/CollectionGroup\0224\n\005index\030\002 \001(\0132 " +
      ".google.firestore.admin.v1.IndexB\003\340A\002\"\215\001" +
      "\n\022ListIndexesRequest\022@\n\006parent\030\001 \001(\tB0\340A" +
      "\002\372A*\n(firestore.googleapis.com/Collection" +
      "Group\022\016\n\006filter\030\002 \001(\t\022\021\n\tpage_size\030\003 \001(\005\022\022" +
      "\n\npage_token\030\004 \001(\t\"a\n\023ListIndexesRespons" +
      "e\0221\n\007indexes\030\001 \003(\0132 .google.firestore.ad" +
      "min.v1.Index\022\027\n\017next_page_token\030\002 \001(\t\"G\n\017" +
      "GetIndexRequest\0224\n\004name\030\001 \001(\tB&\340A\002\372A \n\036fi" +
      "restore.googleapis.com/Index\"J\n\022DeleteIn" +
      "dexRequest\0224\n\004name\030\001 \001(\tB&\340A\002\372A \n\036firesto" +
      "re.googleapis.com/Index\"\222\001\n\022UpdateFieldR" +
      "equest\0224\n\005field\030\001 \001(\0132 .google.firestore" +
      ".admin.v1.FieldB\003\340A\002\022/\n\013update_mask\030\002 \001(" +
      "\0132\032.google.protobuf.FieldMask\022\025\n\rvalidate" +
      "_only\030\003 \001(\b\"G\n\017GetFieldRequest\0224\n\004name\030\001 " +
      "\001(\tB&\340A\002\372A \n\036firestore.googleapis.com/Fie" +
      "ld\"\214\001\n\021ListFieldsRequest\022@\n\006parent\030\001 \001(\t" +
      "B0\340A\002\372A*\n(firestore.googleapis.com/Colle" +
      "ctionGroup\022\016\n\006filter\030\002 \001(\t\022\021\n\tpage_size\030" +
      "\003 \001(\005\022\022\n\npage_token\030\004 \001(\t\"_\n\022ListFieldsR" +
      "esponse\0220\n\006fields\030\001 \003(\0132 .google.firesto" +
      "re.admin.v1.Field\022\027\n\017next_page_token\030\002 \001" +
      "(\t\"\316\001\n\026ExportDocumentsRequest\0227\n\004name\030\001 " +
      "\001(\tB)\340A\002\372A#\n!firestore.googleapis.com/Dat" +
      "abase\022\026\n\016collection_ids\030\002 \003(\t\022\031\n\021output_" +
      "uri_prefix\030\003 \001(\t\022\025\n\rnamespace_ids\030\004 \003(\t\022" +
      "1\n\rsnapshot_time\030\005 \001(\0132\032.google.protobuf" +
      ".Timestamp\"\232\001\n\026ImportDocumentsRequest\0227\n" +
      "\004name\030\001 \001(\tB)\340A\002\372A#\n!firestore.googleapi" +
      "s.com/Database\022\026\n\016collection_ids\030\002 \003(\t\022\030" +
      "\n\020input_uri_prefix\030\003 \001(\t\022\025\n\rnamespace_id" +
      "s\030\004 \003(\t\"\243\001\n\032BulkDeleteDocumentsRequest\022>" +
      "\n\004name\030\001 \001(\tB0\340A\002\372A#\022!firestore.googleapi" +
      "s.com/Database\240\240\360\230\001\314\b\022\"\n\016collection_ids\030" +
      "\002 \003(\tB\n\340A\001\240\240\360\230\001\363\016\022!\n\rnamespace_ids\030\003 \003(" +
      "\tB\n\340A\001\240\240\360\230\001\363\016\"\035\n\033BulkDeleteDocumentsRespo" +
      "nse\"I\n\020GetBackupRequest\0225\n\004name\030\001 \001(\tB\'\340" +
      "A\002\372A!\n\037firestore.googleapis.com/Backup\"\206" +
      "\001\n\022ListBackupsRequest\0229\n\006parent\030\001 \001(\tB)\340" +
      "A\002\372A#\n!firestore.googleapis.com/Location" +
      "\022\016\n\006filter\030\002 \001(\t\022\021\n\tpage_size\030\003 \001(\005\022\022\n\np" +
      "age_token\030\004 \001(\t\"w\n\023ListBackupsResponse\0222" +
      "\n\007backups\030\001 \003(\0132!.google.firestore.admin" +
      ".v1.Backup\022\027\n\017next_page_token\030\002 \001(\t\022\023\n\013u" +
      "nreachable\030\003 \003(\t\"L\n\023DeleteBackupRequest\022" +
      "5\n\004name\030\001 \001(\tB\'\340A\002\372A!\n\037firestore.googleap" +
      "is.com/Backup\"\261\003\n\026RestoreDatabaseRequest" +
      "\0229\n\006parent\030\001 \001(\tB)\340A\002\372A#\022!firestore.goog" +
      "leapis.com/Database\022\030\n\013database_id\030\002 \001(\t" +
      "B\003\340A\002\0226\n\006backup\030\003 \001(\tB$\372A!\n\037firestore.g" +
      "oogleapis.com/BackupH\000\022_\n\021database_snaps" +
      "hot\030\005 \001(\0132B.google.firestore.admin.v1.Re" +
      "storeDatabaseRequest.DatabaseSnapshotH\000\022\025" +
      "\n\rvalidate_only\030\004 \001(\b\032\207\001\n\020DatabaseSnapsh" +
      "ot\022;\n\010database\030\001 \001(\tB)\340A\002\372A#\n!firestore." +
      "googleapis.com/Database\0226\n\rsnapshot_time" +
      "\030\002 \001(\0132\032.google.protobuf.TimestampB\003\340A\002B" +
      "\010\n\006source\"P\n\022ListBucketsRequest\022\023\n\006parent" +
      "\030\001 \001(\tB\003\340A\002\022\021\n\tpage_size\030\002 \001(\005\022\022\n\npage_t" +
      "oken\030\003 \001(\t\"\314\001\n\023ListBucketsResponse\022F\n\007bu" +
      "ckets\030\001 \003(\01325.google.firestore.admin.v1." +
      "ListBucketsResponse.Bucket\022\027\n\017next_page_" +
      "token\030\002 \001(\t\032T\n\006Bucket\022\014\n\004name\030\001 \001(\t\022\035\n\025h" +
      "as_import_permission\030\002 \001(\b\022\035\n\025has_export" +
      "_permission\030\003 \001(\b\"\203\001\n!NoOpChemistBillingA" +
      "ndVpcScRequest\022^\n\nproject_id\030\001 \001(\tBJ\340A\002\372" +
      "A-\n+cloudresourcemanager.googleapis.com/" +
      "Project\240\240\360\230\001\327\b\372\333\211\327\014\n\nproject_id\"\274\002\n%Que" +
      "ryTopAggregatedInsightsDataRequest\022>\n\004na" +
      "me\030\001 \001(\tB0\340A\002\372A#\022!firestore.googleapis.c" +
      "om/Database\240\240\360\230\001\314\b\022,\n\010interval\030\002 \001(\0132\025.g" +
      "oogle.type.IntervalB\003\340A\002\0226\n\004type\030\003 \001(\0162#" +
      ".google.firestore.admin.v1.DataTypeB\003\340A\002" +
      "\0223\n\013granularity\030\004 \001(\0132\031.google.protobuf.D" +
      "urationB\003\340A\001\022\032\n\006filter\030\005 \001(\tB\n\340A\001\240\240\360\230\001\347\007\022" +
      "\034\n\border_by\030\006 \001(\tB\n\340A\001\240\240\360\230\001\347\007\"y\n&QueryTo" +
      "pAggregatedInsightsDataResponse\022<\n\013top_q" +
      "ueries\030\001 \001(\0132%.google.firestore.admin.v1" +
      ".TopQueriesH\000B\021\n\017aggregated_data\"\233\002\n%Quer" +
      "yTopTimeseriesInsightsDataRequest\022>\n\004nam" +
      "e\030\001 \001(\tB0\340A\002\372A#\022!firestore.googleapis.com" +
      "/Database\240\240\360\230\001\314\b\022,\n\010interval\030\002 \001(\0132\025.goo" +
      "gle.type.IntervalB\003\340A\002\0226\n\004type\030\003 \001(\0162#.g" +
      "oogle.firestore.admin.v1.DataTypeB\003\340A\002\022\027" +
      "\n\003ids\030\004 \003(\020B\n\340A\001\240\240\360\230\001\363\016\0223\n\013granularity\030" +
      "\005 \001(\0132\031.google.protobuf.DurationB\003\340A\001\"\216\001" +
      "\n&QueryTopTimeseriesInsightsDataResponse\022" +
      "Q\n\026top_queries_timeseries\030\002 \001(\0132/.google." +
      "firestore.admin.v1.TopQueriesTimeseriesH" +
      "\000B\021\n\017timeseries_data2\217-\n\016FirestoreAdmin\022\333" +
      "\001\n\013CreateIndex\022-.google.firestore.admin.v" +
      "1.CreateIndexRequest\032\035.google.longrunnin" +
      "g.Operation\"~\312A\037\n\005Index\022\026IndexOperationM" +
      "etadata\332A\014parent,index\202\323\344\223\002G\">/v1/{parent" +
      "=projects/*/databases/*/collectionGroups/" +
      "*}/indexes:\005index\022\275\001\n\013ListIndexes\022-.goog" +
      "le.firestore.admin.v1.ListIndexesRequest" +
      "\032..google.firestore.admin.v1.ListIndexes" +
      "Response\"O\332A\006parent\202\323\344\223\002@\022>/v1/{parent=p" +
      "rojects/*/databases/*/collectionGroups/*}" +
      "/indexes\022\247\001\n\010GetIndex\022*.google.firestore." +
      "admin.v1.GetIndexRequest\032 .google.firest" +
      "ore.admin.v1.Index\"M\332A\004name\202\323\344\223\002@\022>/v1/" +
      "{name=projects/*/databases/*/collectionGr" +
      "oups/*/indexes/*}\022\243\001\n\013DeleteIndex\022-.goog" +
      "le.firestore.admin.v1.DeleteIndexRequest" +
      "\032\026.google.protobuf.Empty\"M\332A\004name\202\323\344\223\002@*" +
      ">/v1/{name=projects/*/databases/*/collect" +
      "ionGroups/*/indexes/*}\022\246\001\n\010GetField\022*.go" +
      "ogle.firestore.admin.v1.GetFieldRequest\032" +
      " .google.firestore.admin.v1.Field\"L\332A\004nam" +
      "e\202\323\344\223\002?\022=/v1/{name=projects/*/databases/" +
      "*/collectionGroups/*/fields/*}\022\331\001\n\013Updat" +
      "eField\022-.google.firestore.admin.v1.Update" +
      "FieldRequest\032\035.google.longrunning.Operat" +
      "ion\"|\312A\037\n\005Field\022\026FieldOperationMetadata\332A" +
      "\005field\202\323\344\223\002L2C/v1/{field.name=projects/*" +
      "/databases/*/collectionGroups/*/fields/*}" +
      ":\005field\022\271\001\n\nListFields\022,.google.firestore" +
      ".admin.v1.ListFieldsRequest\032-.google.fir" +
      "estore.admin.v1.ListFieldsResponse\"N\332A\006p" +
      "arent\202\323\344\223\002?\022=/v1/{parent=projects/*/data" +
      "bases/*/collectionGroups/*}/fields\022\335\001\n\017Ex" +
      "portDocuments\0221.google.firestore.admin.v" +
      "1.ExportDocumentsRequest\032\035.google.longru" +
      "nning.Operation\"x\312A2\n\027ExportDocumentsRes" +
      "ponse\022\027ExportDocumentsMetadata\332A\004name\202\323\344" +
      "\223\0026\"1/v1/{name=projects/*/databases/*}:e" +
      "xportDocuments:\001*\022\333\001\n\017ImportDocuments\0221." +
      "google.firestore.admin.v1.ImportDocument" +
      "sRequest\032\035.google.longrunning.Operation\"v" +
      "\312A0\n\025google.protobuf.Empty\022\027ImportDocumen" +
      "tsMetadata\332A\004name\202\323\344\223\0026\"1/v1/{name=proje" +
      "cts/*/databases/*}:importDocuments:\001*\022\212\002\n" +
      "\023BulkDeleteDocuments\0225.google.firestore.a" +
      "dmin.v1.BulkDeleteDocumentsRequest\032\035.goo" +
      "gle.longrunning.Operation\"\234\001\312A:\n\033BulkDel" +
      "eteDocumentsResponse\022\033BulkDeleteDocument" +
      "sMetadata\332A\004name\202\323\344\223\002:\"5/v1/{name=projec" +
      "ts/*/databases/*}:bulkDeleteDocuments:\001*\252" +
      "\273\311\351\004\022\022\020\n\004name\032\010RESOURCE\022\274\001\n\013ListBuckets\022" +
      "-.google.firestore.admin.v1.ListBucketsR" +
      "equest\032..google.firestore.admin.v1.ListBu" +
      "cketsResponse\"N\332A\006parent\202\323\344\223\002?\022=/v1/{par" +
      "ent=projects/*/databases/*/serviceaccount" +
      "s/*}/buckets\022\331\001\n\016CreateDatabase\0220.google" +
      ".firestore.admin.v1.CreateDatabaseRequest" +
      "\032\035.google.longrunning.Operation\"v\312A\"\n\010Da" +
      "tabase\022\026CreateDatabaseMetadata\332A\033parent,d" +
      "atabase,database_id\202\323\344\223\002-\"!/v1/{parent=p" +
      "rojects/*}/databases:\010database\022\223\001\n\013GetDa" +
      "tabase\022-.google.firestore.admin.v1.GetDat" +
      "abaseRequest\032#.google.firestore.admin.v1." +
      "Database\"0\332A\004name\202\323\344\223\002#\022!/v1/{name=projec" +
      "ts/*/databases/*}\022\246\001\n\rListDatabases\022/.go" +
      "ogle.firestore.admin.v1.ListDatabasesRequ" +
      "est\0320.google.firestore.admin.v1.ListDatab" +
      "asesResponse\"2\332A\006parent\202\323\344\223\002#\022!/v1/{paren" +
      "t=projects/*}/databases\022\333\001\n\016UpdateDatabas" +
      "e\0220.google.firestore.admin.v1.UpdateDatab" +
      "aseRequest\032\035.google.longrunning.Operation" +
      "\"x\312A\"\n\010Database\022\026UpdateDatabaseMetadata\332A" +
      "\024database,update_mask\202\323\344\223\00262*/v1/{databa" +
      "se.name=projects/*/databases/*}:\010database" +
      "\022\270\001\n\016DeleteDatabase\0220.google.firestore.ad" +
      "min.v1.DeleteDatabaseRequest\032\035.google.lo" +
      "ngrunning.Operation\"U\312A\"\n\010Database\022\026Dele" +
      "teDatabaseMetadata\332A\004name\202\323\344\223\002#*!/v1/{na" +
      "me=projects/*/databases/*}\022\312\001\n\020Undelete" +
      "Database\0222.google.firestore.admin.v1.Unde" +
      "leteDatabaseRequest\032\035.google.longrunning" +
      ".Operation\"c\312A$\n\010Database\022\030UndeleteDataba" +
      "seMetadata\332A\004name\202\323\344\223\002/\"*/v1/{name=proje" +
      "cts/*/databases/*}:undelete:\001*\022\227\001\n\tGetBa" +
      "ckup\022+.google.firestore.admin.v1.GetBacku" +
      "pRequest\032!.google.firestore.admin.v1.Back" +
      "up\":\332A\004name\202\323\344\223\002-\022+/v1/{name=projects/*/l" +
      "ocations/*/backups/*}\022\252\001\n\013ListBackups\022-.g" +
      "oogle.firestore.admin.v1.ListBackupsRequ" +
      "est\032..google.firestore.admin.v1.ListBacku" +
      "psResponse\"<\332A\006parent\202\323\344\223\002-\022+/v1/{paren" +
      "t=projects/*/locations/*}/backups\022\222\001\n\014Del" +
      "eteBackup\022..google.firestore.admin.v1.Del" +
      "eteBackupRequest\032\026.google.protobuf.Empty\"" +
      ":\332A\004name\202\323\344\223\002-*+/v1/{name=projects/*/loca" +
      "tions/*/backups/*}\022\277\001\n\017RestoreDatabase\0221." +
      "google.firestore.admin.v1.RestoreDatabase" +
      "Request\032\035.google.longrunning.Operation\"Z" +
      "\312A#\n\010Database\022\027RestoreDatabaseMetadata\202\323\344" +
      "\223\002.\")/v1/{parent=projects/*}/databases:re" +
      "store:\001*\022\340\001\n\024CreateBackupSchedule\0226.google" +
      ".firestore.admin.v1.CreateBackupScheduleR" +
      "equest\032).google.firestore.admin.v1.Backup" +
      "Schedule\"e\332A\026parent,backup_schedule\202\323\344\223\002F\"" +
      "3/v1/{parent=projects/*/databases/*}/back" +
      "upSchedules:\017backup_schedule\022\267\001\n\021GetBack" +
      "upSchedule\0223.google.firestore.admin.v1.Ge" +
      "tBackupScheduleRequest\032).google.firestore" +
      ".admin.v1.BackupSchedule\"B\332A\004name\202\323\344\223\0025\022" +
      "3/v1/{name=projects/*/databases/*/backupS" +
      "chedules/*}\022\312\001\n\023ListBackupSchedules\0225.go" +
      "ogle.firestore.admin.v1.ListBackupSchedul" +
      "esRequest\0326.google.firestore.admin.v1.Li" +
      "stBackupSchedulesResponse\"D\332A\006parent\202\323\344\223" +
      "\0025\0223/v1/{parent=projects/*/databases/*}/" +
      "backupSchedules\022\365\001\n\024UpdateBackupSchedule" +
      "\0226.google.firestore.admin.v1.UpdateBacku" +
      "pScheduleRequest\032).google.firestore.admin" +
      ".v1.BackupSchedule\"z\332A\033backup_schedule,u" +
      "pdate_mask\202\323\344\223\002V2C/v1/{backup_schedule.n" +
      "ame=projects/*/databases/*/backupSchedule" +
      "s/*}:\017backup_schedule\022\252\001\n\024DeleteBackupSc" +
      "hedule\0226.google.firestore.admin.v1.Delete" +
      "BackupScheduleRequest\032\026.google.protobuf." +
      "Empty\"B\332A\004name\202\323\344\223\0025*3/v1/{name=projects" +
      "/*/databases/*/backupSchedules/*}\022\201\001\n\032NoO" +
      "pChemistBillingAndVpcSc\022<.google.firestor" +
      "e.admin.v1.NoOpChemistBillingAndVpcScReq" +
      "uest\032\026.google.protobuf.Empty\"\r\332A\nproject" +
      "_id\022\207\002\n\036QueryTopAggregatedInsightsData\022@" +
      ".google.firestore.admin.v1.QueryTopAggreg" +
      "atedInsightsDataRequest\032A.google.firestor" +
      "e.admin.v1.QueryTopAggregatedInsightsData" +
      "Response\"`\332A\022name,interval,type\202\323\344\223\002E\"@/v" +
      "1/{name=projects/*/databases/*}:queryTopA" +
      "ggregatedInsightsData:\001*\022\207\002\n\036QueryTopTim" +
      "eseriesInsightsData\022@.google.firestore.ad" +
      "min.v1.QueryTopTimeseriesInsightsDataRequ" +
      "est\032A.google.firestore.admin.v1.QueryTopT" +
      "imeseriesInsightsDataResponse\"`\332A\022name,in" +
      "terval,type\202\323\344\223\002E\"@/v1/{name=projects/*/d" +
      "atabases/*}:queryTopTimeseriesInsightsDat" +
      "a:\001*B\250\003\n\035com.google.firestore.admin.v1B\023" +
      "FirestoreAdminProtoP\001Z9cloud.google.com/" +
      "go/firestore/apiv1/admin/adminpb;adminpb\242" +
      "\002\004GCFS\252\002\037Google.Cloud.Firestore.Admin.V1" +
      "\312\002\037Google\\Cloud\\Firestore\\Admin\\V1\352\002#Goo" +
      "gle::Cloud::Firestore::Admin::V1\370\002\001\352AL\n" +
      "!firestore.googleapis.com/Location\022\'proje" +
      "cts/{project}/locations/{location}\352Aq\n(fi" +
      "restore.googleapis.com/CollectionGroup\022Ep" +
      "rojects/{project}/databases/{database}/co" +
      "llectionGroups/{collection}b\006proto3"
        };
        // Parses the data and links it against its dependencies, then stores the resulting
        // descriptor in the shared field. This class is passed along so its class loader can be
        // used to find the named holder classes. The two string arrays are parallel: entry i of
        // the class names supplies the descriptor for the file named at entry i of the paths. Both
        // arrays follow the import order inside the data. For example, entry 5 pairs
        // BackupProtoInternalDescriptors with google/firestore/admin/v1/backup.proto, which is the
        // sixth import. Linking resolves references such as .google.firestore.admin.v1.Database or
        // .google.protobuf.FieldMask to the descriptors those holders provide. Adding or removing
        // an import means changing both arrays at matching positions. A failure to parse or link
        // surfaces as an exception from class initialization, and the class is then unusable.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            FirestoreAdminProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.ClientProtoInternalDescriptors",
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.api.PolicyProtoInternalDescriptors",
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.firestore.admin.v1.BackupProtoInternalDescriptors",
              "com.google.firestore.admin.v1.DatabaseProtoInternalDescriptors",
              "com.google.firestore.admin.v1.FieldProtoInternalDescriptors",
              "com.google.firestore.admin.v1.IndexProtoInternalDescriptors",
              "com.google.firestore.admin.v1.InsightsProtoInternalDescriptors",
              "com.google.firestore.admin.v1.ScheduleProtoInternalDescriptors",
              "com.google.longrunning.OperationsProtoInternalDescriptors",
              "com.google.protobuf.DurationProtoInternalDescriptors",
              "com.google.protobuf.EmptyProtoInternalDescriptors",
              "com.google.protobuf.FieldMaskProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.type.IntervalProtoInternalDescriptors",
              "com.google.security.data_access.asr.proto.CloudFirestoreResourceProtoFileInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/annotations.proto",
              "google/api/client.proto",
              "google/api/field_behavior.proto",
              "google/api/policy.proto",
              "google/api/resource.proto",
              "google/firestore/admin/v1/backup.proto",
              "google/firestore/admin/v1/database.proto",
              "google/firestore/admin/v1/field.proto",
              "google/firestore/admin/v1/index.proto",
              "google/firestore/admin/v1/insights.proto",
              "google/firestore/admin/v1/schedule.proto",
              "google/longrunning/operations.proto",
              "google/protobuf/duration.proto",
              "google/protobuf/empty.proto",
              "google/protobuf/field_mask.proto",
              "google/protobuf/timestamp.proto",
              "google/type/interval.proto",
              "logs/proto/data_access/asr/cloud_firestore_resource.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto",
            });
        // Runs after the descriptor is assigned. It compares the protobuf library on the classpath
        // with the public-domain version stated here, 4.26.0. If the runtime is not compatible,
        // the call throws, the static initializer fails, and every later use of this class ends in
        // a class initialization error. In that case the already-built descriptor is never
        // reachable. The class name is passed so the failure can identify which holder rejected
        // the runtime.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
          com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 26,
          /* patch= */ 0,
          "",
          FirestoreAdminProtoInternalDescriptors.class.getName());
      }
}
