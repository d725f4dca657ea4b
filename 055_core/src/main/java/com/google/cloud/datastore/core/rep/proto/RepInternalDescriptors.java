/*
 * Builds a protocol buffer file descriptor, once, when this class is initialized, and publishes it
 * through a static field. The schema comes from a serialized descriptor embedded as string pieces.
 * The library parses it and links it to the descriptors of the proto files it imports. Those
 * imports are found by class name and matched to file names given as two arrays in the same order.
 * Code that reads the field triggers class initialization first, so it sees the finished
 * descriptor. If building throws, the class fails to initialize and later uses of it fail as well.
 */
package com.google.cloud.datastore.core.rep.proto;

import com.google.appengine.repackaged.com.google.protobuf.Descriptors;

/**
 * Holder with only static state: the single static block runs under the JVM's class-initialization
 * lock. So even with concurrent first access, the descriptor is built exactly once. No thread can
 * observe the field before the assignment completes.
 */
public final class RepInternalDescriptors {
  /**
   * Assigned only by the static block below, before any other code can read it through this class.
   * It stays null only if the build throws. In that case class initialization itself fails, so
   * callers never get a half-built value. Dependent descriptors in other classes can reach this
   * one by its class name, because it is exposed as a static field called descriptor.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, kept as Java string literals where each char holds one byte
    // value in the 0 to 255 range. The builder joins the pieces in array order before parsing, so
    // where one literal ends and the next begins carries no meaning. Only the concatenated
    // sequence matters. Changing any escape sequence changes the encoded bytes, which can break
    // parsing or silently alter field numbers and types. The imported proto file names appear near
    // the start of this data in the same order as the file-name array passed to the builder below.
    // That correspondence must hold whenever an import is added, removed or reordered.
    java.lang.String[] descriptorData = {
      "\n$cloud/datastore/proto/core/rep.proto\022\030"
          + "cloud_datastore.core.rep\032\031google/api/aud"
          + "iting.proto\032\027google/api/policy.proto\032\036g"
          + "oogle/protobuf/duration.proto\032\033google/pr"
          + "otobuf/empty.proto\032\034google/protobuf/str"
          + "uct.proto\032\037google/protobuf/timestamp.pro"
          + "to\032\036google/protobuf/wrappers.proto\032\033goog"
          + "le/type/dayofweek.proto\032\030google/type/la"
          + "tlng.proto\032\033google/type/timeofday.proto"
          + "\032<storage/datapol/annotations/proto/sem"
          + "antic_annotations.proto\032 storage/onesto"
          + "re/v3/entity.proto\"\233\001\n\013DatabaseRef\022&\n\004"
          + "user\030\001 \001(\0132\026.google.protobuf.EmptyH\000\022\032\n"
          + "\020metadata_replica\030\002 \001(\005H\000\022\022\n\ncluster_id"
          + "\030\003 \001(\t\022\022\n\nproject_id\030\004 \001(\t\022\023\n\013database_"
          + "id\030\005 \001(\tB\013\n\tdirectory\"^\n\014PartitionRef\022;\n"
          + "\014database_ref\030\001 \001(\0132%.cloud_datastore.co"
          + "re.rep.DatabaseRef\022\021\n\tnamespace\030\002 \001(\t\"\236"
          + "\002\n\tEntityRef\022=\n\rpartition_ref\030\001 \001(\0132&.cl"
          + "oud_datastore.core.rep.PartitionRef\0226\n\004p"
          + "ath\030\002 \001(\0132(.cloud_datastore.core.rep.Ent"
          + "ityRef.Path\032\231\001\n\004Path\022B\n\010elements\030\001 \003(\0132"
          + "0.cloud_datastore.core.rep.EntityRef.Path"
          + ".Element\032M\n\007Element\022\025\n\rcollection_id\030\001 "
          + "\001(\t\022\016\n\004name\030\002 \001(\tH\000\022\014\n\002id\030\003 \001(\003H\000B\r\n\013res"
          + "ource_id\"\324\001\n\006Entity\0220\n\003ref\030\001 \001(\0132#.clou"
          + "d_datastore.core.rep.EntityRef\022D\n\nproper"
          + "ties\030\002 \003(\01320.cloud_datastore.core.rep.En"
          + "tity.PropertiesEntry\032R\n\017PropertiesEntry\022"
          + "\013\n\003key\030\001 \001(\t\022.\n\005value\030\002 \001(\0132\037.cloud_dat"
          + "astore.core.rep.Value:\0028\001\"\222\002\n\014EntityChan"
          + "ge\0220\n\006before\030\001 \001(\0132 .cloud_datastore.cor"
          + "e.rep.Entity\022/\n\005after\030\002 \001(\0132 .cloud_data"
          + "store.core.rep.Entity\022A\n\010metadata\030\004 \001(\0132"
          + "/.cloud_datastore.core.rep.EntityChange."
          + "Metadata\032V\n\010Metadata\022\023\n\013create_time\030\001 \001(\003"
          + "\022\032\n\022before_update_time\030\002 \001(\003\022\031\n\021after_upd"
          + "ate_time\030\003 \001(\003J\004\010\003\020\004\"\244\t\n\005Value\0220\n\nnull_val"
          + "ue\030\001 \001(\0162\032.google.protobuf.NullValueH\000\022\027"
          + "\n\rboolean_value\030\002 \001(\010H\000\022\024\n\nlong_value\030\003 \001"
          + "(\003H\000\022\026\n\014double_value\030\004 \001(\001H\000\0225\n\017timestam"
          + "p_value\030\005 \001(\0132\032.google.protobuf.Timestam"
          + "pH\000\022\026\n\014string_value\030\006 \001(\tH\000\022\025\n\013bytes_val"
          + "ue\030\007 \001(\014H\000\022?\n\020entity_ref_value\030\010 \001(\0132#.c"
          + "loud_datastore.core.rep.EntityRefH\000\022.\n\017g"
          + "eo_point_value\030\n \001(\0132\023.google.type.LatLn"
          + "gH\000\022A\n\013array_value\030\013 \001(\0132*.cloud_datasto"
          + "re.core.rep.Value.ArrayValueH\000\022=\n\tmap_va"
          + "lue\030\014 \001(\0132(.cloud_datastore.core.rep.Valu"
          + "e.MapValueH\000\0228\n\014entity_value\030\r \001(\0132 .clou"
          + "d_datastore.core.rep.EntityH\000\022@\n\nuser_va"
          + "lue\030\016 \001(\0132*.cloud_datastore.core.rep.Val"
          + "ue.LegacyUserH\000\022\'\n\035legacy_timestamp_micro"
          + "s_value\030\017 \001(\003H\000\022\017\n\007meaning\030\020 \001(\005\022M\n\022data"
          + "store_indexing\030\021 \001(\01621.cloud_datastore.co"
          + "re.rep.Value.DatastoreIndexing\032=\n\nArrayVa"
          + "lue\022/\n\006values\030\001 \003(\0132\037.cloud_datastore.co"
          + "re.rep.Value\032\243\001\n\010MapValue\022F\n\007entries\030\001 \003("
          + "\01325.cloud_datastore.core.rep.Value.MapVal"
          + "ue.EntriesEntry\032O\n\014EntriesEntry\022\013\n\003key\030\001"
          + " \001(\t\022.\n\005value\030\002 \001(\0132\037.cloud_datastore.cor"
          + "e.rep.Value:\0028\001\032\212\001\n\nLegacyUser\022\r\n\005email\030"
          + "\001 \001(\t\022\023\n\013auth_domain\030\002 \001(\t\022\032\n\022obfuscated"
          + "_gaia_id\030\004 \001(\t\022\032\n\022federated_identity\030\005 \001"
          + "(\t\022\032\n\022federated_provider\030\006 \001(\tJ\004\010\003\020\004\">\n\021"
          + "DatastoreIndexing\022\017\n\013UNSPECIFIED\020\000\022\013\n\007IN"
          + "CLUDE\020\001\022\013\n\007EXCLUDE\020\002B\014\n\nvalue_typeJ\004\010\t\020\n"
          + "\"\347\r\n\nIndexValue\0220\n\nnull_value\030\005 \001(\0162\032.g"
          + "oogle.protobuf.NullValueH\000\022\027\n\rboolean_va"
          + "lue\030\n \001(\010H\000\022+\n\tnan_value\030\017 \001(\0132\026.google."
          + "protobuf.EmptyH\000\022H\n\014number_value\030\024 \001(\01320"
          + ".cloud_datastore.core.rep.IndexValue.Numb"
          + "erValueH\000\0225\n\017timestamp_value\030\031 \001(\0132\032.goo"
          + "gle.protobuf.TimestampH\000\022H\n\014string_value"
          + "\030\036 \001(\01320.cloud_datastore.core.rep.IndexVa"
          + "lue.StringValueH\000\022F\n\013bytes_value\030# \001(\0132/"
          + ".cloud_datastore.core.rep.IndexValue.Byte"
          + "sValueH\000\022P\n\023resource_name_value\030( \001(\01321.c"
          + "loud_datastore.core.rep.IndexValue.Resour"
          + "ceNameH\000\022.\n\017geo_point_value\030- \001(\0132\023.goog"
          + "le.type.LatLngH\000\022F\n\013array_value\0302 \001(\0132/."
          + "cloud_datastore.core.rep.IndexValue.Array"
          + "ValueH\000\022B\n\tmap_value\0307 \001(\0132-.cloud_datas"
          + "tore.core.rep.IndexValue.MapValueH\000\032.\n\nB"
          + "ytesValue\022\r\n\005value\030\001 \001(\014\022\021\n\ttruncated\030\002 "
          + "\001(\010\032/\n\013StringValue\022\r\n\005value\030\001 \001(\t\022\021\n\ttru"
          + "ncated\030\002 \001(\010\032J\n\013NumberValue\022\024\n\nlong_valu"
          + "e\030\001 \001(\003H\000\022\026\n\014double_value\030\002 \001(\001H\000B\r\n\013num"
          + "ber_type\032|\n\014ResourceName\022[\n\026document_res"
          + "ource_name\030\001 \001(\01329.cloud_datastore.core."
          + "rep.IndexValue.DocumentResourceNameH\000B\017\n"
          + "\rresource_type\032\306\003\n\024DocumentResourceName\022"
          + "D\n\nproject_id\030\001 \001(\01320.cloud_datastore.cor"
          + "e.rep.IndexValue.StringValue\022E\n\013database"
          + "_id\030\002 \001(\01320.cloud_datastore.core.rep.Ind"
          + "exValue.StringValue\022F\n\014namespace_id\030\003 \001(\013"
          + "20.cloud_datastore.core.rep.IndexValue.St"
          + "ringValue\022S\n\010segments\030\004 \003(\0132A.cloud_datas"
          + "tore.core.rep.IndexValue.DocumentResource"
          + "Name.Segment\022\021\n\ttruncated\030\005 \001(\010\032q\n\007Segme"
          + "nt\022\024\n\ninteger_id\030\001 \001(\003H\000\022E\n\tstring_id\030\002 "
          + "\001(\01320.cloud_datastore.core.rep.IndexValue"
          + ".StringValueH\000B\t\n\007id_type\032\346\001\n\010MapValue\022G"
          + "\n\007entries\030\001 \003(\01326.cloud_datastore.core.re"
          + "p.IndexValue.MapValue.MapEntry\022\021\n\ttruncat"
          + "ed\030\002 \001(\010\032~\n\010MapEntry\022=\n\003key\030\001 \001(\01320.cl"
          + "oud_datastore.core.rep.IndexValue.StringV"
          + "alue\0223\n\005value\030\002 \001(\0132$.cloud_datastore.cor"
          + "e.rep.IndexValue\032U\n\nArrayValue\0224\n\006values"
          + "\030\001 \003(\0132$.cloud_datastore.core.rep.IndexVa"
          + "lue\022\021\n\ttruncated\030\002 \001(\010B\014\n\nvalue_type\"\350\001\n"
          + "\020SingleFieldIndex\0227\n\004mode\030\001 \001(\0162).cloud_"
          + "datastore.core.rep.SingleFieldMode\022@\n\005sta"
          + "te\030\002 \001(\01621.cloud_datastore.core.rep.Cons"
          + "istentWorkflowState\022J\n\017persisted_state\030\005 "
          + "\001(\01621.cloud_datastore.core.rep.Consisten"
          + "tWorkflowState\022\r\n\005error\030\004 \001(\010\"\252\003\n SingleF"
          + "ieldIndexingConfiguration\022\'\n\rcollection_"
          + "id\030\001 \001(\tB\020\240\240\360\230\001\354\016\242\370\370\230\001\003\010\314\010\022O\n\rproperty_"
          + "path\030\002 \001(\0132&.cloud_datastore.core.rep.Pr"
          + "opertyPathB\020\240\240\360\230\001\354\016\242\370\370\230\001\003\010\314\010\022@\n\005state\030\003 \001("
          + "\01621.cloud_datastore.core.rep.ConsistentWo"
          + "rkflowState\022\r\n\005error\030\004 \001(\010\022;\n\007indexes\030\005 "
          + "\003(\0132*.cloud_datastore.core.rep.SingleFiel"
          + "dIndex\0220\n\026ancestor_collection_id\030\006 \001(\tB\020"
          + "\240\240\360\230\001\354\016\242\370\370\230\001\003\010\314\010\022F\n\026ancestor_property_path\030"
          + "\010 \001(\0132&.cloud_datastore.core.rep.Property"
          + "PathJ\004\010\007\020\010\"\321\002\n\005Index\022\n\n\002id\030\001 \001(\t\022\021\n\tsto"
          + "red_id\030\002 \001(\003\022=\n\ndefinition\030\003 \001(\0132).cloud"
          + "_datastore.core.rep.IndexDefinition\0224\n\005st"
          + "ate\030\004 \001(\0162%.cloud_datastore.core.rep.Ind"
          + "ex.State\022/\n\013update_time\030\005 \001(\0132\032.google.p"
          + "rotobuf.Timestamp\"\202\001\n\005State\022\025\n\021STATE_UNS"
          + "PECIFIED\020\000\022\014\n\010CREATING\020\001\022\t\n\005READY\020\002\022\014\n\010D"
          + "ELETING\020\003\022\t\n\005ERROR\020\004\022\013\n\007CREATED\020\005\022\017\n\013NON"
          + "_SERVING\020\006\022\022\n\016ERROR_ENABLING\020\007\"\351\001\n\017Index"
          + "Definition\0226\n\tsemantics\030\001 \001(\0162#.cloud_da"
          + "tastore.core.rep.Semantics\022\025\n\rcollection"
          + "_id\030\002 \001(\t\0229\n\013query_scope\030\003 \001(\0162$.cloud_d"
          + "atastore.core.rep.QueryScope\0224\n\006fields\030\004"
          + " \003(\0132$.cloud_datastore.core.rep.IndexFiel"
          + "d\022\026\n\016original_index\030\005 \001(\b\"\304\001\n\014PropertyP"
          + "ath\022@\n\010segments\030\001 \003(\0132..cloud_datastore.c"
          + "ore.rep.PropertyPath.Segment\032r\n\007Segment\022"
          + "\020\n\006member\030\001 \001(\tH\000\022\017\n\005index\030\002 \001(\005H\000\0224\n\022al"
          + "l_array_elements\030\003 \001(\0132\026.google.protobuf"
          + ".EmptyH\000B\016\n\014segment_type\"\330\002\n\nIndexField\022"
          + "7\n\004mode\030\001 \001(\0162).cloud_datastore.core.rep."
          + "IndexField.Mode\022A\n\tdirection\030\003 \001(\0162..clo"
          + "ud_datastore.core.rep.IndexField.Directio"
          + "n\0228\n\010property\030\004 \001(\0132&.cloud_datastore.co"
          + "re.rep.PropertyPath\"G\n\004Mode\022\024\n\020MODE_UNSP"
          + "ECIFIED\020\000\022\013\n\007ORDERED\020\001\022\014\n\010EQUALITY\020\002\022\016\n"
          + "\nGEOSPATIAL\020\003\"E\n\tDirection\022\031\n\025DIRECTION_"
          + "UNSPECIFIED\020\000\022\r\n\tASCENDING\020\001\022\016\n\nDESCENDI"
          + "NG\020\002J\004\010\002\020\003\"\316\002\n\020QueryResumeToken\022;\n\002v1\030\002"
          + " \001(\0132-.cloud_datastore.core.rep.QueryResu"
          + "meToken.V1H\000\022D\n\027datastore_legacy_cursor\030"
          + "@ \001(\0132!.storage_onestore_v3.IndexPostfixH"
          + "\000\032\245\001\n\002V1\022\023\n\013fingerprint\030\001 \001(\006\022:\n\014index_v"
          + "alues\030\002 \003(\0132$.cloud_datastore.core.rep.I"
          + "ndexValue\022\030\n\020offset_remaining\030\003 \001(\005\0224\n\017li"
          + "mit_remaining\030\004 \001(\0132\033.google.protobuf.In"
          + "t32ValueB\t\n\007versionJ\004\010\001\020\002\"[\n\022WriteStreamC"
          + "ontext\022\032\n\tstream_id\030\001 \001(\tB\007\240\240\360\230\001\354\016\022\024\n\014bas"
          + "e_version\030\002 \001(\003\022\023\n\013ack_version\030\003 \001(\003\"w\n\t"
          + "BackupRef\022H\n\nproject_id\030\001 \001(\tB4\240\240\360\230\001\327\010\352"
          + "\352\200\254\003\007\022\005AUDIT\302\366\214\334\004\032\032\030CloudResource.projec"
          + "t_id\022 \n\tbackup_id\030\002 \001(\tB\r\352\352\200\254\003\007\022\005AUDIT\""
          + "\305\004\n\006Backup\022?\n\003ref\030\001 \001(\0132#.cloud_datastor"
          + "e.core.rep.BackupRefB\r\352\352\200\254\003\007\022\005AUDIT\022J\n\014d"
          + "atabase_ref\030\002 \001(\0132%.cloud_datastore.core"
          + ".rep.DatabaseRefB\r\352\352\200\254\003\007\022\005AUDIT\022>\n\013creat"
          + "e_time\030\003 \001(\0132\032.google.protobuf.Timestamp"
          + "B\r\352\352\200\254\003\007\022\005AUDIT\022>\n\013expire_time\030\004 \001(\0132\032.g"
          + "oogle.protobuf.TimestampB\r\352\352\200\254\003\007\022\005AUDIT\022"
          + "D\n\005state\030\005 \001(\0162&.cloud_datastore.core.rep"
          + ".Backup.StateB\r\352\352\200\254\003\007\022\005AUDIT\0225\n\005stats\030\006 "
          + "\001(\0132&.cloud_datastore.core.rep.Backup.St"
          + "ats\022\032\n\022metadata_blob_path\030\007 \001(\t\022\014\n\004etag\030"
          + "\010 \001(\t\0321\n\005Stats\022\022\n\nsize_bytes\030\001 \001(\003\022\024\n\014e"
          + "ntity_count\030\002 \001(\003\"T\n\005State\022\034\n\030BACKUP_STA"
          + "TE_UNSPECIFIED\020\000\022\017\n\013INITIALIZED\020\001\022\r\n\tUPL"
          + "OADING\020\002\022\r\n\tFINALIZED\020\003\"q\n\rBackupBlobRef"
          + "\022?\n\003ref\030\001 \001(\0132#.cloud_datastore.core.rep"
          + ".BackupRefB\r\352\352\200\254\003\007\022\005AUDIT\022\037\n\010blob_key\030\002"
          + " \001(\tB\r\352\352\200\254\003\007\022\005AUDIT\"\377\001\n\nBackupBlob\022C\n\003"
          + "ref\030\001 \001(\0132\'.cloud_datastore.core.rep.Bac"
          + "kupBlobRefB\r\352\352\200\254\003\007\022\005AUDIT\022 \n\tblob_path\030\002"
          + " \001(\tB\r\352\352\200\254\003\007\022\005AUDIT\022E\n\tstart_key\030\003 \001(\0132"
          + "#.cloud_datastore.core.rep.EntityRefB\r\352\352"
          + "\200\254\003\007\022\005AUDIT\022C\n\007end_key\030\004 \001(\0132#.cloud_dat"
          + "astore.core.rep.EntityRefB\r\352\352\200\254\003\007\022\005AUDIT"
          + "\"\203\001\n\021BackupScheduleRef\022J\n\014database_ref\030\001"
          + " \001(\0132%.cloud_datastore.core.rep.Database"
          + "RefB\r\352\352\200\254\003\007\022\005AUDIT\022\"\n\013schedule_id\030\002 \001(\tB"
          + "\r\352\352\200\254\003\007\022\005AUDIT\"\203\006\n\016BackupSchedule\022G\n\003ref"
          + "\030\001 \001(\0132+.cloud_datastore.core.rep.Backup"
          + "ScheduleRefB\r\352\352\200\254\003\007\022\005AUDIT\022\034\n\013descriptio"
          + "n\030\002 \001(\tB\007\240\240\360\230\001\354\016\022>\n\013create_time\030\003 \001(\0132\032.g"
          + "oogle.protobuf.TimestampB\r\352\352\200\254\003\007\022\005AUDIT\022"
          + ":\n\010duration\030\004 \001(\0132\031.google.protobuf.Durat"
          + "ionB\r\352\352\200\254\003\007\022\005AUDIT\022E\n\tfrequency\030\005 \001(\01322"
          + ".cloud_datastore.core.rep.BackupSchedule."
          + "Frequency\032\306\003\n\tFrequency\022I\n\005daily\030\001 \001(\01328"
          + ".cloud_datastore.core.rep.BackupSchedule."
          + "Frequency.DailyH\000\022K\n\006weekly\030\002 \001(\01329.clou"
          + "d_datastore.core.rep.BackupSchedule.Frequ"
          + "ency.WeeklyH\000\022M\n\007monthly\030\003 \001(\0132:.cloud_d"
          + "atastore.core.rep.BackupSchedule.Frequenc"
          + "y.MonthlyH\000\032-\n\005Daily\022$\n\004time\030\001 \001(\0132\026.goo"
          + "gle.type.TimeOfDay\032S\n\006Weekly\022$\n\004time\030\001 \001("
          + "\0132\026.google.type.TimeOfDay\022#\n\003day\030\002 \001(\0162\026"
          + ".google.type.DayOfWeek\032<\n\007Monthly\022$\n\004time"
          + "\030\001 \001(\0132\026.google.type.TimeOfDay\022\013\n\003day\030\002 \001"
          + "(\005B\020\n\016frequency_type*\266\002\n\017SingleFieldMode\022"
          + "!\n\035SINGLE_FIELD_MODE_UNSPECIFIED\020\000\022$\n SI"
          + "NGLE_FIELD_MODE_COLLECTION_ASC\020\001\022%\n!SING"
          + "LE_FIELD_MODE_COLLECTION_DESC\020\002\022)\n%SINGL"
          + "E_FIELD_MODE_COLLECTION_CONTAINS\020\003\022*\n&SI"
          + "NGLE_FIELD_MODE_COLLECTION_GROUP_ASC\020\004\022+"
          + "\n\'SINGLE_FIELD_MODE_COLLECTION_GROUP_DESC"
          + "\020\005\022/\n+SINGLE_FIELD_MODE_COLLECTION_GROUP"
          + "_CONTAINS\020\006*j\n\nQueryScope\022\033\n\027QUERY_SCOPE"
          + "_UNSPECIFIED\020\000\022\014\n\010STANDARD\020\001\022\016\n\nCOLLECTI"
          + "ON\020\002\022\014\n\010ANCESTOR\020\003\022\023\n\017ALL_DESCENDANTS\020\004"
          + "*P\n\tSemantics\022\031\n\025SEMANTICS_UNSPECIFIED\020\000\022"
          + "\023\n\017CLOUD_DATASTORE\020\001\022\023\n\017CLOUD_FIRESTORE\020"
          + "\002*\233\001\n\027ConsistentWorkflowState\022+\n\'SINGLE_F"
          + "IELD_WORKFLOW_STATE_UNSPECIFIED\020\000\022\013\n\007CRE"
          + "ATED\020\001\022\014\n\010ENABLING\020\002\022\013\n\007SERVING\020\003\022\017\n\013NON"
          + "_SERVING\020\004\022\r\n\tDISABLING\020\005\022\013\n\007DELETED\020\006B-"
          + "\n)com.google.cloud.datastore.core.rep.pro"
          + "toP\001b\006proto3"
    };
    // Dependencies are resolved by descriptor class name and proto file name.
    descriptor =
        com.google.appengine.repackaged.com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(
                descriptorData,
                RepInternalDescriptors.class,
                new java.lang.String[] {
                  "com.google.api.AuditingProtoInternalDescriptors",
                  "com.google.api.PolicyProtoInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.protobuf.DurationProtoInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.protobuf.EmptyProtoInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.protobuf.StructProtoInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.protobuf.TimestampProtoInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.protobuf.WrappersProtoInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.type.DayOfWeekProtoInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.type.LatLngProtoInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.type.TimeOfDayProtoInternalDescriptors",
                  "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
                  "com.google.appengine.repackaged.com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors",
                },
                new java.lang.String[] {
                  "google/api/auditing.proto",
                  "google/api/policy.proto",
                  "google/protobuf/duration.proto",
                  "google/protobuf/empty.proto",
                  "google/protobuf/struct.proto",
                  "google/protobuf/timestamp.proto",
                  "google/protobuf/wrappers.proto",
                  "google/type/dayofweek.proto",
                  "google/type/latlng.proto",
                  "google/type/timeofday.proto",
                  "storage/datapol/annotations/proto/semantic_annotations.proto",
                  "storage/onestore/v3/entity.proto",
                });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
