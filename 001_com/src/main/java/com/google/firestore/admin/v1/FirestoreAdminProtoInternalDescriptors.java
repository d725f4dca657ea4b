/*
 * Builds the protobuf FileDescriptor for the Firestore admin API schema once, when the class is
 * loaded, and hands it out through a static getter. The static block joins an embedded serialized
 * descriptor and links it against the descriptors of twenty imported proto files, which it finds
 * by class name. It stores the result in the public field, then checks that the protobuf runtime
 * matches the expected code version. Code that needs message or service descriptors for this
 * schema reads them through getDescriptor, which first resolves the file's feature settings.
 */
package com.google.firestore.admin.v1;

/**
 * Has only static members and holds no instance state, so loading the class does all the work. If
 * building the descriptor or the version check fails during static initialization, the first use
 * throws ExceptionInInitializerError and every later use throws NoClassDefFoundError, so the class
 * stays unusable for the life of its class loader.
 */
public final class FirestoreAdminProtoInternalDescriptors {
  static {
    // Holds the serialized bytes of this file's descriptor as one Java string built from many
    // adjacent literals. Protobuf turns each char into one byte (ISO-8859-1), so every char must
    // stay within 0 to 255. Octal escapes such as \340 stand for single raw bytes, not for text
    // characters. The encoding carries length prefixes, so a hand edit to any literal shifts those
    // lengths and corrupts the parse. The whole array has to be replaced as a unit when the schema
    // changes.
    String[] descriptorData = {
      "\n/google/firestore/admin/v1/firestore_admin.proto\022\031google.firestore.adm"
          + "in.v1\032\034google/api/annotations.proto\032\027google/api/client.pr"
          + "oto\032\037google/api/field_behavior.proto\032\027google/api/policy.p"
          + "roto\032\031google/api/resource.proto\032&google/firestore/admin/v"
          + "1/backup.proto\032(google/firestore/admin/v1/database.proto\032%"
          + "google/firestore/admin/v1/field.proto\032%google/firestore/adm"
          + "in/v1/index.proto\032(google/firestore/admin/v1/insights.proto\032"
          + "(google/firestore/admin/v1/schedule.proto\032(google/firestore/"
          + "admin/v1/snapshot.proto\032#google/longrunning/operations.proto\032"
          + "\036google/protobuf/duration.proto\032\033google/protobuf/empty.proto"
          + "\032 google/protobuf/field_mask.proto\032\037google/protobuf/timestam"
          + "p.proto\032\032google/type/interval.proto\0329logs/proto/data_acces"
          + "s/asr/cloud_firestore_resource.proto\032<storage/datapol/annotat"
          + "ions/proto/semantic_annotations.proto\"\216\001\n\024ListDatabasesReques"
          + "t\0229\n\006parent\030\001 \001(\tB)\340A\002\372A#\022!firestore.google"
          + "apis.com/Database\022\021\n\tpage_size\030\002 \001(\005\022\022\n\n"
          + "page_token\030\003 \001(\t\022\024\n\014show_deleted\030\004 \001(\010\"\277"
          + "\001\n\025CreateDatabaseRequest\0229\n\006parent\030\001 \001(\tB"
          + ")\340A\002\372A#\022!firestore.googleapis.com/Databa"
          + "se\022:\n\010database\030\002 \001(\0132#.google.firestore."
          + "admin.v1.DatabaseB\003\340A\002\022\030\n\013database_id\030\003 "
          + "\001(\tB\003\340A\002\022\025\n\rvalidate_only\030\004 \001(\010\"\030\n\026Crea"
          + "teDatabaseMetadata\"}\n\025ListDatabasesRespo"
          + "nse\0226\n\tdatabases\030\001 \003(\0132#.google.firestor"
          + "e.admin.v1.Database\022\027\n\017next_page_token\030\002"
          + " \001(\t\022\023\n\013unreachable\030\003 \003(\t\"M\n\022GetDatabase"
          + "Request\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!firestore."
          + "googleapis.com/Database\"\262\001\n\025UpdateDataba"
          + "seRequest\022:\n\010database\030\001 \001(\0132#.google.fire"
          + "store.admin.v1.DatabaseB\003\340A\002\022/\n\013update_ma"
          + "sk\030\002 \001(\0132\032.google.protobuf.FieldMask\022\025\n\rv"
          + "alidate_only\030\003 \001(\010\022\025\n\rallow_missing\030\004 \001(\010"
          + "\"\030\n\026UpdateDatabaseMetadata\"\214\001\n\025DeleteData"
          + "baseRequest\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!fires"
          + "tore.googleapis.com/Database\022\025\n\rvalidate"
          + "_only\030\002 \001(\010\022\014\n\004etag\030\003 \001(\t\022\025\n\rallow_missin"
          + "g\030\004 \001(\010\"\030\n\026DeleteDatabaseMetadata\"w\n\027Undel"
          + "eteDatabaseRequest\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n"
          + "!firestore.googleapis.com/Database\022\025\n\rva"
          + "lidate_only\030\002 \001(\010\022\014\n\004etag\030\003 \001(\t\"\032\n\030Undel"
          + "eteDatabaseMetadata\"\241\001\n\033CreateBackupSche"
          + "duleRequest\0229\n\006parent\030\001 \001(\tB)\340A\002\372A#\n!fir"
          + "estore.googleapis.com/Database\022G\n\017backup"
          + "_schedule\030\002 \001(\0132).google.firestore.admin"
          + ".v1.BackupScheduleB\003\340A\002\"Y\n\030GetBackupSche"
          + "duleRequest\022=\n\004name\030\001 \001(\tB/\340A\002\372A)\n\'firest"
          + "ore.googleapis.com/BackupSchedule\"\227\001\n\033Up"
          + "dateBackupScheduleRequest\022G\n\017backup_sche"
          + "dule\030\001 \001(\0132).google.firestore.admin.v1.B"
          + "ackupScheduleB\003\340A\002\022/\n\013update_mask\030\002 \001(\0132\032"
          + ".google.protobuf.FieldMask\"~\n\032ListBackup"
          + "SchedulesRequest\0229\n\006parent\030\001 \001(\tB)\340A\002\372A#\n!"
          + "firestore.googleapis.com/Database\022\021\n\tpag"
          + "e_size\030\003 \001(\005\022\022\n\npage_token\030\004 \001(\t\"{\n\033ListB"
          + "ackupSchedulesResponse\022C\n\020backup_schedul"
          + "es\030\001 \003(\0132).google.firestore.admin.v1.Back"
          + "upSchedule\022\027\n\017next_page_token\030\002 \001(\t\"\\\n\033De"
          + "leteBackupScheduleRequest\022=\n\004name\030\001 \001(\tB/"
          + "\340A\002\372A)\n\'firestore.googleapis.com/BackupSc"
          + "hedule\"\214\001\n\022CreateIndexRequest\022@\n\006parent\030"
          + "\001 \001(\tB0\340A\002\372A*\n(firestore.googleapis.com/C"
          + "ollectionGroup\0224\n\005index\030\002 \001(\0132 .google.fi"
          + "restore.admin.v1.IndexB\003\340A\002\"\215\001\n\022ListIndex"
          + "esRequest\022@\n\006parent\030\001 \001(\tB0\340A\002\372A*\n(firest"
          + "ore.googleapis.com/CollectionGroup\022\016\n\006fil"
          + "ter\030\002 \001(\t\022\021\n\tpage_size\030\003 \001(\005\022\022\n\npage_toke"
          + "n\030\004 \001(\t\"a\n\023ListIndexesResponse\0221\n\007indexes"
          + "\030\001 \003(\0132 .google.firestore.admin.v1.Index\022"
          + "\027\n\017next_page_token\030\002 \001(\t\"G\n\017GetIndexRequ"
          + "est\0224\n\004name\030\001 \001(\tB&\340A\002\372A \n\036firestore.goog"
          + "leapis.com/Index\"J\n\022DeleteIndexRequest\0224\n"
          + "\004name\030\001 \001(\tB&\340A\002\372A \n\036firestore.googleapis."
          + "com/Index\"\222\001\n\022UpdateFieldRequest\0224\n\005field"
          + "\030\001 \001(\0132 .google.firestore.admin.v1.FieldB"
          + "\003\340A\002\022/\n\013update_mask\030\002 \001(\0132\032.google.protob"
          + "uf.FieldMask\022\025\n\rvalidate_only\030\003 \001(\010\"G\n\017G"
          + "etFieldRequest\0224\n\004name\030\001 \001(\tB&\340A\002\372A \n\036fir"
          + "estore.googleapis.com/Field\"\214\001\n\021ListFiel"
          + "dsRequest\022@\n\006parent\030\001 \001(\tB0\340A\002\372A*\n(firest"
          + "ore.googleapis.com/CollectionGroup\022\016\n\006fil"
          + "ter\030\002 \001(\t\022\021\n\tpage_size\030\003 \001(\005\022\022\n\npage_toke"
          + "n\030\004 \001(\t\"_\n\022ListFieldsResponse\0220\n\006fields\030\001"
          + " \003(\0132 .google.firestore.admin.v1.Field\022\027\n"
          + "\017next_page_token\030\002 \001(\t\"\316\001\n\026ExportDocument"
          + "sRequest\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!firestore"
          + ".googleapis.com/Database\022\026\n\016collection_i"
          + "ds\030\002 \003(\t\022\031\n\021output_uri_prefix\030\003 \001(\t\022\025\n\rna"
          + "mespace_ids\030\004 \003(\t\0221\n\rsnapshot_time\030\005 \001(\0132"
          + "\032.google.protobuf.Timestamp\"\232\001\n\026ImportDoc"
          + "umentsRequest\0227\n\004name\030\001 \001(\tB)\340A\002\372A#\n!fire"
          + "store.googleapis.com/Database\022\026\n\016collecti"
          + "on_ids\030\002 \003(\t\022\030\n\020input_uri_prefix\030\003 \001(\t\022\025\n"
          + "\rnamespace_ids\030\004 \003(\t\"\243\001\n\032BulkDeleteDocume"
          + "ntsRequest\022>\n\004name\030\001 \001(\tB0\340A\002\372A#\n!firesto"
          + "re.googleapis.com/Database\240\240\360\230\001\314\010\022\"\n\016col"
          + "lection_ids\030\002 \003(\tB\n\340A\001\240\240\360\230\001\363\016\022!\n\rnamesp"
          + "ace_ids\030\003 \003(\tB\n\340A\001\240\240\360\230\001\363\016\"\035\n\033BulkDeleteD"
          + "ocumentsResponse\"I\n\020GetBackupRequest\0225\n\004n"
          + "ame\030\001 \001(\tB\'\340A\002\372A!\n\037firestore.googleapis.c"
          + "om/Backup\"\206\001\n\022ListBackupsRequest\0229\n\006paren"
          + "t\030\001 \001(\tB)\340A\002\372A#\n!firestore.googleapis.com"
          + "/Location\022\016\n\006filter\030\002 \001(\t\022\021\n\tpage_size\030\003 "
          + "\001(\005\022\022\n\npage_token\030\004 \001(\t\"w\n\023ListBackupsRes"
          + "ponse\0222\n\007backups\030\001 \003(\0132!.google.firestore"
          + ".admin.v1.Backup\022\027\n\017next_page_token\030\002 \001("
          + "\t\022\023\n\013unreachable\030\003 \003(\t\"L\n\023DeleteBackupRe"
          + "quest\0225\n\004name\030\001 \001(\tB\'\340A\002\372A!\n\037firestore.go"
          + "ogleapis.com/Backup\"\272\002\n\026RestoreDatabaseR"
          + "equest\0229\n\006parent\030\001 \001(\tB)\340A\002\372A#\022!firestor"
          + "e.googleapis.com/Database\022\030\n\013database_id"
          + "\030\002 \001(\tB\003\340A\002\0224\n\006backup\030\003 \001(\tB$\372A!\n\037firest"
          + "ore.googleapis.com/Backup\022\025\n\rvalidate_on"
          + "ly\030\004 \001(\010\022T\n\021encryption_config\030\t \001(\01324.go"
          + "ogle.firestore.admin.v1.Database.Encrypti"
          + "onConfigB\003\340A\001J\004\010\005\020\006J\004\010\006\020\007J\004\010\007\020\010J\004\010\010\020\tR\020D"
          + "atabaseSnapshot\"\261\001\n\024CloneDatabaseRequest"
          + "\0229\n\006parent\030\001 \001(\tB)\340A\002\372A#\022!firestore.goog"
          + "leapis.com/Database\022\030\n\013database_id\030\002 \001(\t"
          + "B\003\340A\002\022D\n\017source_snapshot\030\003 \001(\0132+.google.f"
          + "irestore.admin.v1.DatabaseSnapshot\"P\n\022Li"
          + "stBucketsRequest\022\023\n\006parent\030\001 \001(\tB\003\340A\002\022\021\n"
          + "\tpage_size\030\002 \001(\005\022\022\n\npage_token\030\003 \001(\t\"\314\001\n"
          + "\023ListBucketsResponse\022F\n\007buckets\030\001 \003(\01325.g"
          + "oogle.firestore.admin.v1.ListBucketsResp"
          + "onse.Bucket\022\027\n\017next_page_token\030\002 \001(\t\032T\n\006B"
          + "ucket\022\014\n\004name\030\001 \001(\t\022\035\n\025has_import_permiss"
          + "ion\030\002 \001(\010\022\035\n\025has_export_permission\030\003 \001(\010\""
          + "\203\001\n!NoOpChemistBillingAndVpcScRequest\022^\n\n"
          + "project_id\030\001 \001(\tBJ\340A\002\372A-\n+cloudresourcem"
          + "anager.googleapis.com/Project\240\240\360\230\001\327\b\372\333\211"
          + "\327\014\n\nproject_id\"\274\002\n%QueryTopAggregatedInsi"
          + "ghtsDataRequest\022>\n\004name\030\001 \001(\tB0\340A\002\372A#\022!fir"
          + "estore.googleapis.com/Database\240\240\360\230\001\314\010\022,\n\010"
          + "interval\030\002 \001(\0132\025.google.type.IntervalB\003\340A"
          + "\002\0226\n\004type\030\003 \001(\0162#.google.firestore.admin."
          + "v1.DataTypeB\003\340A\002\0223\n\013granularity\030\004 \001(\0132\031.g"
          + "oogle.protobuf.DurationB\003\340A\001\022\032\n\006filter\030\005 "
          + "\001(\tB\n\340A\001\240\240\360\230\001\347\007\022\034\n\border_by\030\006 \001(\tB\n\340A\001\240\240"
          + "\360\230\001\347\007\"y\n&QueryTopAggregatedInsightsDataRes"
          + "ponse\022<\n\013top_queries\030\001 \001(\0132%.google.fires"
          + "tore.admin.v1.TopQueriesH\000B\021\n\017aggregated"
          + "_data\"\233\002\n%QueryTopTimeseriesInsightsData"
          + "Request\022>\n\004name\030\001 \001(\tB0\340A\002\372A#\022!firestore."
          + "googleapis.com/Database\240\240\360\230\001\314\010\022,\n\010interv"
          + "al\030\002 \001(\0132\025.google.type.IntervalB\003\340A\002\0226\n\004t"
          + "ype\030\003 \001(\0162#.google.firestore.admin.v1.Dat"
          + "aTypeB\003\340A\002\022\027\n\003ids\030\004 \003(\020B\n\340A\001\240\240\360\230\001\363\016\0223\n\013gr"
          + "anularity\030\005 \001(\0132\031.google.protobuf.Durati"
          + "onB\003\340A\001\"\216\001\n&QueryTopTimeseriesInsightsDat"
          + "aResponse\022Q\n\026top_queries_timeseries\030\002 \001(\013"
          + "2/.google.firestore.admin.v1.TopQueriesTi"
          + "meseriesH\000B\021\n\017timeseries_data2\354.\n\016Firesto"
          + "reAdmin\022\333\001\n\013CreateIndex\022-.google.firestor"
          + "e.admin.v1.CreateIndexRequest\032\035.google.l"
          + "ongrunning.Operation\"~\312A\037\n\005Index\022\026IndexO"
          + "perationMetadata\332A\014parent,index\202\323\344\223\002G\">/"
          + "v1/{parent=projects/*/databases/*/collec"
          + "tionGroups/*}/indexes:\005index\022\275\001\n\013ListInd"
          + "exes\022-.google.firestore.admin.v1.ListInde"
          + "xesRequest\032..google.firestore.admin.v1.L"
          + "istIndexesResponse\"O\332A\006parent\202\323\344\223\002@\022>/v1"
          + "/{parent=projects/*/databases/*/collecti"
          + "onGroups/*}/indexes\022\247\001\n\010GetIndex\022*.googl"
          + "e.firestore.admin.v1.GetIndexRequest\032 ."
          + "google.firestore.admin.v1.Index\"M\332A\004name"
          + "\202\323\344\223\002@\022>/v1/{name=projects/*/databases/*/"
          + "collectionGroups/*/indexes/*}\022\243\001\n\013Delete"
          + "Index\022-.google.firestore.admin.v1.DeleteI"
          + "ndexRequest\032\026.google.protobuf.Empty\"M\332A\004n"
          + "ame\202\323\344\223\002@*>/v1/{name=projects/*/database"
          + "s/*/collectionGroups/*/indexes/*}\022\246\001\n\010Ge"
          + "tField\022*.google.firestore.admin.v1.GetFi"
          + "eldRequest\032 .google.firestore.admin.v1.F"
          + "ield\"L\332A\004name\202\323\344\223\002?\022=/v1/{name=projects/"
          + "*/databases/*/collectionGroups/*/fields/"
          + "*}\022\331\001\n\013UpdateField\022-.google.firestore.ad"
          + "min.v1.UpdateFieldRequest\032\035.google.longr"
          + "unning.Operation\"|\312A\037\n\005Field\022\026FieldOpera"
          + "tionMetadata\332A\005field\202\323\344\223\002L2C/v1/{field.n"
          + "ame=projects/*/databases/*/collectionGro"
          + "ups/*/fields/*}:\005field\022\271\001\n\nListFields\022,.g"
          + "oogle.firestore.admin.v1.ListFieldsReque"
          + "st\032-.google.firestore.admin.v1.ListField"
          + "sResponse\"N\332A\006parent\202\323\344\223\002?\022=/v1/{parent=p"
          + "rojects/*/databases/*/collectionGroups/*"
          + "}/fields\022\335\001\n\017ExportDocuments\0221.google.fi"
          + "restore.admin.v1.ExportDocumentsRequest\032"
          + "\035.google.longrunning.Operation\"x\312A2\n\027Expo"
          + "rtDocumentsResponse\022\027ExportDocumentsMeta"
          + "data\332A\004name\202\323\344\223\0026\"1/v1/{name=projects/*/d"
          + "atabases/*}:exportDocuments:\001*\022\333\001\n\017Impor"
          + "tDocuments\0221.google.firestore.admin.v1.I"
          + "mportDocumentsRequest\032\035.google.longrunni"
          + "ng.Operation\"v\312A0\n\025google.protobuf.Empty"
          + "\022\027ImportDocumentsMetadata\332A\004name\202\323\344\223\0026\"1"
          + "/v1/{name=projects/*/databases/*}:import"
          + "Documents:\001*\022\212\002\n\023BulkDeleteDocuments\0225.go"
          + "ogle.firestore.admin.v1.BulkDeleteDocume"
          + "ntsRequest\032\035.google.longrunning.Operatio"
          + "n\"\234\001\312A:\n\033BulkDeleteDocumentsResponse\022\033Bu"
          + "lkDeleteDocumentsMetadata\332A\004name\202\323\344\223\002:\"5/"
          + "v1/{name=projects/*/databases/*}:bulkDel"
          + "eteDocuments:\001*\252\273\311\351\004\022\022\020\n\004name\032\010RESOURCE\022\274"
          + "\001\n\013ListBuckets\022-.google.firestore.admin.v"
          + "1.ListBucketsRequest\032..google.firestore."
          + "admin.v1.ListBucketsResponse\"N\332A\006parent\202"
          + "\323\344\223\002?\022=/v1/{parent=projects/*/databases/*"
          + "/serviceaccounts/*}/buckets\022\331\001\n\016CreateDa"
          + "tabase\0220.google.firestore.admin.v1.Creat"
          + "eDatabaseRequest\032\035.google.longrunning.Op"
          + "eration\"v\312A\"\n\010Database\022\026CreateDatabaseMe"
          + "tadata\332A\033parent,database,database_id\202\323\344\223\002"
          + "-\"!/v1/{parent=projects/*}/databases:\010dat"
          + "abase\022\223\001\n\013GetDatabase\022-.google.firestore"
          + ".admin.v1.GetDatabaseRequest\032#.google.fi"
          + "restore.admin.v1.Database\"0\332A\004name\202\323\344\223\002#"
          + "\022!/v1/{name=projects/*/databases/*}\022\246\001\n\rL"
          + "istDatabases\022/.google.firestore.admin.v1"
          + ".ListDatabasesRequest\0320.google.firestore"
          + ".admin.v1.ListDatabasesResponse\"2\332A\006pare"
          + "nt\202\323\344\223\002#\022!/v1/{parent=projects/*}/databas"
          + "es\022\333\001\n\016UpdateDatabase\0220.google.firestore"
          + ".admin.v1.UpdateDatabaseRequest\032\035.google"
          + ".longrunning.Operation\"x\312A\"\n\010Database\022\026U"
          + "pdateDatabaseMetadata\332A\024database,update_"
          + "mask\202\323\344\223\00262*/v1/{database.name=projects/"
          + "*/databases/*}:\010database\022\270\001\n\016DeleteDataba"
          + "se\0220.google.firestore.admin.v1.DeleteDat"
          + "abaseRequest\032\035.google.longrunning.Operat"
          + "ion\"U\312A\"\n\010Database\022\026DeleteDatabaseMetada"
          + "ta\332A\004name\202\323\344\223\002#*!/v1/{name=projects/*/dat"
          + "abases/*}\022\312\001\n\020UndeleteDatabase\0222.google.f"
          + "irestore.admin.v1.UndeleteDatabaseReques"
          + "t\032\035.google.longrunning.Operation\"c\312A$\n\010Da"
          + "tabase\022\030UndeleteDatabaseMetadata\332A\004name\202\323"
          + "\344\223\002/\"*/v1/{name=projects/*/databases/*}:u"
          + "ndelete:\001*\022\227\001\n\tGetBackup\022+.google.firestor"
          + "e.admin.v1.GetBackupRequest\032!.google.fir"
          + "estore.admin.v1.Backup\":\332A\004name\202\323\344\223\002-\022+/v"
          + "1/{name=projects/*/locations/*/backups/*}"
          + "\022\252\001\n\013ListBackups\022-.google.firestore.admin"
          + ".v1.ListBackupsRequest\032..google.firestor"
          + "e.admin.v1.ListBackupsResponse\"<\332A\006paren"
          + "t\202\323\344\223\002-\022+/v1/{parent=projects/*/location"
          + "s/*}/backups\022\222\001\n\014DeleteBackup\022..google.fi"
          + "restore.admin.v1.DeleteBackupRequest\032\026.g"
          + "oogle.protobuf.Empty\":\332A\004name\202\323\344\223\002-*+/v1/"
          + "{name=projects/*/locations/*/backups/*}\022"
          + "\277\001\n\017RestoreDatabase\0221.google.firestore.ad"
          + "min.v1.RestoreDatabaseRequest\032\035.google.l"
          + "ongrunning.Operation\"Z\312A#\n\010Database\022\027Res"
          + "toreDatabaseMetadata\202\323\344\223\002.\")/v1/{parent"
          + "=projects/*}/databases:restore:\001*\022\340\001\n\024Cr"
          + "eateBackupSchedule\0226.google.firestore.ad"
          + "min.v1.CreateBackupScheduleRequest\032).goo"
          + "gle.firestore.admin.v1.BackupSchedule\"e"
          + "\332A\026parent,backup_schedule\202\323\344\223\002F\"3/v1/{pa"
          + "rent=projects/*/databases/*}/backupSched"
          + "ules:\017backup_schedule\022\267\001\n\021GetBackupSched"
          + "ule\0223.google.firestore.admin.v1.GetBacku"
          + "pScheduleRequest\032).google.firestore.admi"
          + "n.v1.BackupSchedule\"B\332A\004name\202\323\344\223\0025\0223/v1/"
          + "{name=projects/*/databases/*/backupSched"
          + "ules/*}\022\312\001\n\023ListBackupSchedules\0225.google"
          + ".firestore.admin.v1.ListBackupSchedulesR"
          + "equest\0326.google.firestore.admin.v1.ListB"
          + "ackupSchedulesResponse\"D\332A\006parent\202\323\344\223\0025\022"
          + "3/v1/{parent=projects/*/databases/*}/bac"
          + "kupSchedules\022\365\001\n\024UpdateBackupSchedule\0226."
          + "google.firestore.admin.v1.UpdateBackupSc"
          + "heduleRequest\032).google.firestore.admin.v"
          + "1.BackupSchedule\"z\332A\033backup_schedule,upd"
          + "ate_mask\202\323\344\223\002V2C/v1/{backup_schedule.na"
          + "me=projects/*/databases/*/backupSchedule"
          + "s/*}:\017backup_schedule\022\252\001\n\024DeleteBackupSc"
          + "hedule\0226.google.firestore.admin.v1.Delete"
          + "BackupScheduleRequest\032\026.google.protobuf."
          + "Empty\"B\332A\004name\202\323\344\223\0025*3/v1/{name=projects/"
          + "*/databases/*/backupSchedules/*}\022\332\001\n\rClon"
          + "eDatabase\022/.google.firestore.admin.v1.Cl"
          + "oneDatabaseRequest\032\035.google.longrunning."
          + "Operation\"yA\000\000\000\000\000\000^@\312A!\n\010Database\022\025Cl"
          + "oneDatabaseMetadata\202\323\344\223\002,\"\'/v1/{parent=p"
          + "rojects/*}/databases:clone:\001*\252\273\311\351\004\024\022\022\n"
          + "\006parent\032\010RESOURCE\022\201\001\n\032NoOpChemistBillingA"
          + "ndVpcSc\022<.google.firestore.admin.v1.NoOp"
          + "ChemistBillingAndVpcScRequest\032\026.google.p"
          + "rotobuf.Empty\"\r\332A\nproject_id\022\207\002\n\036QueryTo"
          + "pAggregatedInsightsData\022@.google.firestor"
          + "e.admin.v1.QueryTopAggregatedInsightsDat"
          + "aRequest\032A.google.firestore.admin.v1.Que"
          + "ryTopAggregatedInsightsDataResponse\"`\332A\022"
          + "name,interval,type\202\323\344\223\002E\"@/v1/{name=proj"
          + "ects/*/databases/*}:queryTopAggregatedIn"
          + "sightsData:\001*\022\207\002\n\036QueryTopTimeseriesInsig"
          + "htsData\022@.google.firestore.admin.v1.Quer"
          + "yTopTimeseriesInsightsDataRequest\032A.goog"
          + "le.firestore.admin.v1.QueryTopTimeseries"
          + "InsightsDataResponse\"`\332A\022name,interval,ty"
          + "pe\202\323\344\223\002E\"@/v1/{name=projects/*/databases/*"
          + "}:queryTopTimeseriesInsightsData:\001*B\250\003\n\035"
          + "com.google.firestore.admin.v1B\023Firestore"
          + "AdminProtoP\001Z9cloud.google.com/go/firest"
          + "ore/apiv1/admin/adminpb;adminpb\242\002\004GCFS\252\002"
          + "\037Google.Cloud.Firestore.Admin.V1\312\002\037Google"
          + "\\Cloud\\Firestore\\Admin\\V1\352\002#Google::Clou"
          + "d::Firestore::Admin::V1\370\002\001\352AL\n!firestor"
          + "e.googleapis.com/Location\022\'projects/{pro"
          + "ject}/locations/{location}\352Aq\n(firestore."
          + "googleapis.com/CollectionGroup\022Eproject"
          + "s/{project}/databases/{database}/collect"
          + "ionGroups/{collection}b\006proto3"
    };
    // For each index i, the builder loads dependency class name i through this class's loader and
    // reads that class's public static descriptor field. File name i is used only to name a
    // dependency whose class cannot be found; that dependency is logged and left out instead of
    // failing the build. Both arrays must therefore keep the same length (twenty each) and the
    // same order. Pairing is by position, not by name: the snapshot.proto entry goes with the
    // DatabaseSnapshot class name. Type references in the parsed data are then resolved against
    // whichever dependencies were loaded.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            FirestoreAdminProtoInternalDescriptors.class,
            new String[] {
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
              "com.google.firestore.admin.v1.DatabaseSnapshotProtoInternalDescriptors",
              "com.google.longrunning.OperationsProtoInternalDescriptors",
              "com.google.protobuf.DurationProtoInternalDescriptors",
              "com.google.protobuf.EmptyProtoInternalDescriptors",
              "com.google.protobuf.FieldMaskProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.type.IntervalProtoInternalDescriptors",
              "com.google.security.data_access.asr.proto.CloudFirestoreResourceProtoFileInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
            },
            new String[] {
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
              "google/firestore/admin/v1/snapshot.proto",
              "google/longrunning/operations.proto",
              "google/protobuf/duration.proto",
              "google/protobuf/empty.proto",
              "google/protobuf/field_mask.proto",
              "google/protobuf/timestamp.proto",
              "google/type/interval.proto",
              "logs/proto/data_access/asr/cloud_firestore_resource.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto",
            });
    // Checks at class load that the protobuf runtime in use can run code generated against the
    // stated gencode version in the PUBLIC domain. A mismatch throws during static
    // initialization, so the problem shows up when this class is first touched rather than later
    // during message parsing. The numbers are the generator's version coordinates and must stay as
    // emitted.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FirestoreAdminProtoInternalDescriptors.class.getName());
  }

  /**
   * Returns the shared descriptor after running feature resolution on it. Calling this method
   * triggers class initialization if it has not happened yet. The first caller therefore pays for
   * parsing and linking the embedded data, and that call throws if initialization fails.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves the protobuf editions feature settings across every descriptor in the file, so
    // callers read final feature values and not unresolved defaults. This runs on each call to the
    // getter rather than once in the static block, so repeated calls repeat the request on the
    // same file.
    descriptor.resolveAllFeaturesImmutable();
    // Every caller gets the same instance stored by the static block, not a fresh copy, so the
    // descriptor is shared across all users of this schema.
    return descriptor;
  }

  /**
   * Assigned in the static block even though it is declared after it. Java allows a simple-name
   * assignment to a field declared later in the class. This declaration has no initializer, so
   * nothing runs after the block to reset the field. Writing "= null" here would run after the
   * block and wipe the built descriptor. It is public and named descriptor because the builder
   * reads dependency descriptors reflectively by exactly that name. A holder for any file that
   * imports this one would find it the same way.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
