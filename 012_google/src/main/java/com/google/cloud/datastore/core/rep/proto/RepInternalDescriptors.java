/*
 * Builds a protobuf file descriptor once, when the class is first initialized, and publishes it
 * through a single static field. The static initializer passes a serialized descriptor and two
 * dependency lists to the protobuf runtime, which parses the data, links the type references to
 * the listed dependency descriptors, and returns the finished descriptor. Nothing here is computed
 * per call: all state is the one static field, and any code that reads it first triggers the
 * initializer, so the descriptor is ready before any caller can see it.
 */
package com.google.cloud.datastore.core.rep.proto;

/**
 * Final class that holds only static state. Because the JVM runs the static block at most once per
 * class loader, every reader of the field within that loader shares one descriptor object. If the
 * build throws while the block runs, the first access fails with ExceptionInInitializerError, and
 * later accesses fail with NoClassDefFoundError instead of retrying.
 */
public final class RepInternalDescriptors {
  /**
   * Set once in the static block and read by other code as the built descriptor. A read of this
   * static field is itself a class-initialization trigger, so a reader never sees the default null
   * unless initialization failed. It is public and not final, so the language does not stop other
   * code from assigning to it; the only assignment here is the one in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor data, written as string literals with octal escapes so that each char
    // carries one byte value of the encoded form. The adjacent literals are compile-time constants
    // joined with plus, so the array has a single element, and the runtime joins all elements
    // before parsing. The encoding stores length prefixes inside the text. Editing any part by
    // hand without updating the lengths that enclose it corrupts the data, and the build then
    // throws during class initialization. The two lists passed below are parallel: each class name
    // sits at the same position as the file name it is paired with, seven entries in each, so
    // adding or removing a dependency means changing both lists at the same position.
    String[] descriptorData = {
      "\n$cloud/datastore/proto/core/rep.proto\022\030cloud_datastore.core.rep"
          + "\032\033google/protobuf/empty.proto\032\034google/p"
          + "rotobuf/struct.proto\032\037google/protobuf/t"
          + "imestamp.proto\032\036google/protobuf/wrapper"
          + "s.proto\032\030google/type/latlng.proto\032<stor"
          + "age/datapol/annotations/proto/semantic_a"
          + "nnotations.proto\032 storage/onestore/v3/entity.proto\"\233\001\n\013"
          + "DatabaseRef\022&\n\004user\030\001 \001(\0132\026.google.proto"
          + "buf.EmptyH\000\022\032\n\020metadata_replica\030\002 \001(\005H\000\022"
          + "\022\n\ncluster_id\030\003 \001(\t\022\022\n\nproject_id\030\004 \001(\t\022"
          + "\023\n\013database_id\030\005 \001(\tB\013\n\tdirectory\"^\n\014Par"
          + "titionRef\022;\n\014database_ref\030\001 \001(\0132%.cloud_"
          + "datastore.core.rep.DatabaseRef\022\021\n\tnamesp"
          + "ace\030\002 \001(\t\"\236\002\n\tEntityRef\022=\n\rpartition_ref\030"
          + "\001 \001(\0132&.cloud_datastore.core.rep.Partiti"
          + "onRef\0226\n\004path\030\002 \001(\0132(.cloud_datastore.cor"
          + "e.rep.EntityRef.Path\032\231\001\n\004Path\022B\n\010element"
          + "s\030\001 \003(\01320.cloud_datastore.core.rep.Entit"
          + "yRef.Path.Element\032M\n\007Element\022\025\n\rcollectio"
          + "n_id\030\001 \001(\t\022\016\n\004name\030\002 \001(\tH\000\022\014\n\002id\030\003 \001(\003H\000B\r"
          + "\n\013resource_id\"\324\001\n\006Entity\0220\n\003ref\030\001 \001(\0132#."
          + "cloud_datastore.core.rep.EntityRef\022D\n\npro"
          + "perties\030\002 \003(\01320.cloud_datastore.core.rep"
          + ".Entity.PropertiesEntry\032R\n\017PropertiesEnt"
          + "ry\022\013\n\003key\030\001 \001(\t\022.\n\005value\030\002 \001(\0132\037.cloud_da"
          + "tastore.core.rep.Value:\0028\001\"\222\002\n\014EntityChan"
          + "ge\0220\n\006before\030\001 \001(\0132 .cloud_datastore.cor"
          + "e.rep.Entity\022/\n\005after\030\002 \001(\0132 .cloud_datas"
          + "tore.core.rep.Entity\022A\n\010metadata\030\004 \001(\0132/"
          + ".cloud_datastore.core.rep.EntityChange.M"
          + "etadata\032V\n\010Metadata\022\023\n\013create_time\030\001 \001(\003"
          + "\022\032\n\022before_update_time\030\002 \001(\003\022\031\n\021after_up"
          + "date_time\030\003 \001(\003J\004\010\003\020\004\"\244\t\n\005Value\0220\n\nnull_va"
          + "lue\030\001 \001(\0162\032.google.protobuf.NullValueH\000\022"
          + "\027\n\rboolean_value\030\002 \001(\010H\000\022\024\n\nlong_value\030\003 "
          + "\001(\003H\000\022\026\n\014double_value\030\004 \001(\001H\000\0225\n\017timesta"
          + "mp_value\030\005 \001(\0132\032.google.protobuf.Timesta"
          + "mpH\000\022\026\n\014string_value\030\006 \001(\tH\000\022\025\n\013bytes_va"
          + "lue\030\007 \001(\014H\000\022?\n\020entity_ref_value\030\010 \001(\0132#."
          + "cloud_datastore.core.rep.EntityRefH\000\022.\n\017"
          + "geo_point_value\030\n \001(\0132\023.google.type.LatL"
          + "ngH\000\022A\n\013array_value\030\013 \001(\0132*.cloud_datast"
          + "ore.core.rep.Value.ArrayValueH\000\022=\n\tmap_v"
          + "alue\030\014 \001(\0132(.cloud_datastore.core.rep.Va"
          + "lue.MapValueH\000\0228\n\014entity_value\030\r \001(\0132 .cl"
          + "oud_datastore.core.rep.EntityH\000\022@\n\nuser_"
          + "value\030\016 \001(\0132*.cloud_datastore.core.rep.V"
          + "alue.LegacyUserH\000\022\'\n\035legacy_timestamp_mic"
          + "ros_value\030\017 \001(\003H\000\022\017\n\007meaning\030\020 \001(\005\022M\n\022da"
          + "tastore_indexing\030\021 \001(\01621.cloud_datastore"
          + ".core.rep.Value.DatastoreIndexing\032=\n\nArr"
          + "ayValue\022/\n\006values\030\001 \003(\0132\037.cloud_datastor"
          + "e.core.rep.Value\032\243\001\n\010MapValue\022F\n\007entries"
          + "\030\001 \003(\01325.cloud_datastore.core.rep.Value"
          + ".MapValue.EntriesEntry\032O\n\014EntriesEntry\022\013"
          + "\n\003key\030\001 \001(\t\022.\n\005value\030\002 \001(\0132\037.cloud_datas"
          + "tore.core.rep.Value:\0028\001\032\212\001\n\nLegacyUser\022\r"
          + "\n\005email\030\001 \001(\t\022\023\n\013auth_domain\030\002 \001(\t\022\032\n\022ob"
          + "fuscated_gaia_id\030\004 \001(\t\022\032\n\022federated_iden"
          + "tity\030\005 \001(\t\022\032\n\022federated_provider\030\006 \001(\tJ\004"
          + "\010\003\020\004\">\n\021DatastoreIndexing\022\017\n\013UNSPECIFIED\020"
          + "\000\022\013\n\007INCLUDE\020\001\022\013\n\007EXCLUDE\020\002B\014\n\nvalue_typeJ"
          + "\004\010\t\020\n\"\347\r\n\nIndexValue\0220\n\nnull_value\030\005 \001(\016"
          + "2\032.google.protobuf.NullValueH\000\022\027\n\rboolea"
          + "n_value\030\n \001(\010H\000\022+\n\tnan_value\030\017 \001(\0132\026.goo"
          + "gle.protobuf.EmptyH\000\022H\n\014number_value\030\024 \001("
          + "\01320.cloud_datastore.core.rep.IndexValue."
          + "NumberValueH\000\0225\n\017timestamp_value\030\031 \001(\0132\032."
          + "google.protobuf.TimestampH\000\022H\n\014string_val"
          + "ue\030\036 \001(\01320.cloud_datastore.core.rep.Index"
          + "Value.StringValueH\000\022F\n\013bytes_value\030# \001(\0132/"
          + ".cloud_datastore.core.rep.IndexValue.Byte"
          + "sValueH\000\022P\n\023resource_name_value\030( \001(\01321.c"
          + "loud_datastore.core.rep.IndexValue.Resour"
          + "ceNameH\000\022.\n\017geo_point_value\030- \001(\0132\023.googl"
          + "e.type.LatLngH\000\022F\n\013array_value\0302 \001(\0132/.cl"
          + "oud_datastore.core.rep.IndexValue.ArrayVa"
          + "lueH\000\022B\n\tmap_value\0307 \001(\0132-.cloud_datastor"
          + "e.core.rep.IndexValue.MapValueH\000\032.\n\nByte"
          + "sValue\022\r\n\005value\030\001 \001(\014\022\021\n\ttruncated\030\002 \001(\010"
          + "\032/\n\013StringValue\022\r\n\005value\030\001 \001(\t\022\021\n\ttruncat"
          + "ed\030\002 \001(\010\032J\n\013NumberValue\022\024\n\nlong_value\030\001 \001"
          + "(\003H\000\022\026\n\014double_value\030\002 \001(\001H\000B\r\n\013number_t"
          + "ype\032|\n\014ResourceName\022[\n\026document_resource_"
          + "name\030\001 \001(\01329.cloud_datastore.core.rep.Inde"
          + "xValue.DocumentResourceNameH\000B\017\n\rresourc"
          + "e_type\032\306\003\n\024DocumentResourceName\022D\n\nproject"
          + "_id\030\001 \001(\01320.cloud_datastore.core.rep.Inde"
          + "xValue.StringValue\022E\n\013database_id\030\002 \001(\0132"
          + "0.cloud_datastore.core.rep.IndexValue.Str"
          + "ingValue\022F\n\014namespace_id\030\003 \001(\01320.cloud_dat"
          + "astore.core.rep.IndexValue.StringValue\022S\n"
          + "\010segments\030\004 \003(\0132A.cloud_datastore.core.re"
          + "p.IndexValue.DocumentResourceName.Segment"
          + "\022\021\n\ttruncated\030\005 \001(\010\032q\n\007Segment\022\024\n\ninteger"
          + "_id\030\001 \001(\003H\000\022E\n\tstring_id\030\002 \001(\01320.cloud_da"
          + "tastore.core.rep.IndexValue.StringValueH"
          + "\000B\t\n\007id_type\032\346\001\n\010MapValue\022G\n\007entries\030\001 \003("
          + "\01326.cloud_datastore.core.rep.IndexValue.M"
          + "apValue.MapEntry\022\021\n\ttruncated\030\002 \001(\010\032~\n\010Ma"
          + "pEntry\022=\n\003key\030\001 \001(\01320.cloud_datastore.cor"
          + "e.rep.IndexValue.StringValue\0223\n\005value\030\002 \001"
          + "(\0132$.cloud_datastore.core.rep.IndexValue"
          + "\032U\n\nArrayValue\0224\n\006values\030\001 \003(\0132$.cloud_da"
          + "tastore.core.rep.IndexValue\022\021\n\ttruncated"
          + "\030\002 \001(\010B\014\n\nvalue_type\"\350\001\n\020SingleFieldIndex"
          + "\0227\n\004mode\030\001 \001(\0162).cloud_datastore.core.re"
          + "p.SingleFieldMode\022@\n\005state\030\002 \001(\01621.cloud"
          + "_datastore.core.rep.ConsistentWorkflowSta"
          + "te\022J\n\017persisted_state\030\005 \001(\01621.cloud_datas"
          + "tore.core.rep.ConsistentWorkflowState\022\r\n\005"
          + "error\030\004 \001(\010\"\252\003\n Si"
          + "ngleFieldIndexingConfiguration\022\'\n\rcollect"
          + "ion_id\030\001 \001(\tB\020\240\240\360\230\001\354\016\242\370\370\230\001\003\b\314\010\022O\n\rproperty_"
          + "path\030\002 \001(\0132&.cloud_datastore.core.rep.Pro"
          + "pertyPathB\020\240\240\360\230\001\354\016\242\370\370\230\001\003\b\314\010\022@\n\005state\030\003 \001(\01621."
          + "cloud_datastore.core.rep.ConsistentWorkfl"
          + "owState\022\r\n\005error\030\004 \001(\010\022;\n\007indexes\030\005 \003(\0132*"
          + ".cloud_datastore.core.rep.SingleFieldInde"
          + "x\0220\n\026ancestor_collection_id\030\006 \001(\tB\020\240\240\360\230\001"
          + "\354\016\242\370\370\230\001\003\b\314\010\022F\n\026ancestor_property_path\030\010 \001"
          + "(\0132&.cloud_datastore.core.rep.PropertyPat"
          + "hJ\004\010\007\020\010\"\321\002\n\005Index\022\n\n\002id\030\001 \001(\t\022\021\n\tstored_"
          + "id\030\002 \001(\003\022=\n\ndefinition\030\003 \001(\0132).cloud_dat"
          + "astore.core.rep.IndexDefinition\0224\n\005state"
          + "\030\004 \001(\0162%.cloud_datastore.core.rep.Index."
          + "State\022/\n\013update_time\030\005 \001(\0132\032.google.proto"
          + "buf.Timestamp\"\202\001\n\005State\022\025\n\021STATE_UNSPECIF"
          + "IED\020\000\022\014\n\010CREATING\020\001\022\t\n\005READY\020\002\022\014\n\010DELETIN"
          + "G\020\003\022\t\n\005ERROR\020\004\022\013\n\007CREATED\020\005\022\017\n\013NON_SERVI"
          + "NG\020\006\022\022\n\016ERROR_ENABLING\020\007\"\351\001\n\017IndexDefini"
          + "tion\0226\n\tsemantics\030\001 \001(\0162#.cloud_datastor"
          + "e.core.rep.Semantics\022\025\n\rcollection_id\030\002 "
          + "\001(\t\0229\n\013query_scope\030\003 \001(\0162$.cloud_datastor"
          + "e.core.rep.QueryScope\0224\n\006fields\030\004 \003(\0132$.c"
          + "loud_datastore.core.rep.IndexField\022\026\n\016or"
          + "iginal_index\030\005 \001(\b\"\304\001\n\014PropertyPath\022@\n\010s"
          + "egments\030\001 \003(\0132..cloud_datastore.core.rep"
          + ".PropertyPath.Segment\032r\n\007Segment\022\020\n\006memb"
          + "er\030\001 \001(\tH\000\022\017\n\005index\030\002 \001(\005H\000\0224\n\022all_array"
          + "_elements\030\003 \001(\0132\026.google.protobuf.EmptyH\000"
          + "B\016\n\014segment_type\"\330\002\n\nIndexField\0227\n\004mode\030"
          + "\001 \001(\0162).cloud_datastore.core.rep.IndexFi"
          + "eld.Mode\022A\n\tdirection\030\003 \001(\0162..cloud_data"
          + "store.core.rep.IndexField.Direction\0228\n\010pr"
          + "operty\030\004 \001(\0132&.cloud_datastore.core.rep."
          + "PropertyPath\"G\n\004Mode\022\024\n\020MODE_UNSPECIFIED"
          + "\020\000\022\013\n\007ORDERED\020\001\022\014\n\010EQUALITY\020\002\022\016\n\nGEOSPATI"
          + "AL\020\003\"E\n\tDirection\022\031\n\025DIRECTION_UNSPECIFI"
          + "ED\020\000\022\r\n\tASCENDING\020\001\022\016\n\nDESCENDING\020\002J\004\010\002\020"
          + "\003\"\316\002\n\020QueryResumeToken\022;\n\002v1\030\002 \001(\0132-.clo"
          + "ud_datastore.core.rep.QueryResumeToken.V"
          + "1H\000\022D\n\027datastore_legacy_cursor\030@ \001(\0132!.s"
          + "torage_onestore_v3.IndexPostfixH\000\032\245\001\n\002V1"
          + "\022\023\n\013fingerprint\030\001 \001(\006\022:\n\014index_values\030\002 "
          + "\003(\0132$.cloud_datastore.core.rep.IndexValue"
          + "\022\030\n\020offset_remaining\030\003 \001(\005\0224\n\017limit_remai"
          + "ning\030\004 \001(\0132\033.google.protobuf.Int32ValueB\t"
          + "\n\007versionJ\004\010\001\020\002\"[\n\022WriteStreamContext\022\032\n\t"
          + "stream_id\030\001 \001(\tB\007\240\240\360\230\001\354\016\022\024\n\014base_version"
          + "\030\002 \001(\003\022\023\n\013ack_version\030\003 \001(\003*\266\002\n\017SingleFi"
          + "eldMode\022!\n\035SINGLE_FIELD_MODE_UNSPECIFIED\020"
          + "\000\022$\n SINGLE_FIELD_MODE_COLLECTION_ASC\020\001\022"
          + "%\n!SINGLE_FIELD_MODE_COLLECTION_DESC\020\002\022)"
          + "\n%SINGLE_FIELD_MODE_COLLECTION_CONTAINS\020"
          + "\003\022*\n&SINGLE_FIELD_MODE_COLLECTION_GROUP_"
          + "ASC\020\004\022+\n\'SINGLE_FIELD_MODE_COLLECTION_GR"
          + "OUP_DESC\020\005\022/\n+SINGLE_FIELD_MODE_COLLECTI"
          + "ON_GROUP_CONTAINS\020\006*j\n\nQueryScope\022\033\n\027QUE"
          + "RY_SCOPE_UNSPECIFIED\020\000\022\014\n\010STANDARD\020\001\022\016\n\n"
          + "COLLECTION\020\002\022\014\n\010ANCESTOR\020\003\022\023\n\017ALL_DESCEN"
          + "DANTS\020\004*P\n\tSemantics\022\031\n\025SEMANTICS_UNSPEC"
          + "IFIED\020\000\022\023\n\017CLOUD_DATASTORE\020\001\022\023\n\017CLOUD_FI"
          + "RESTORE\020\002*\233\001\n\027ConsistentWorkflowState\022+\n"
          + "\'SINGLE_FIELD_WORKFLOW_STATE_UNSPECIFIED"
          + "\020\000\022\013\n\007CREATED\020\001\022\014\n\010ENABLING\020\002\022\013\n\007SERVING"
          + "\020\003\022\017\n\013NON_SERVING\020\004\022\r\n\tDISABLING\020\005\022\013\n\007DE"
          + "LETED\020\006B-\n)com.google.cloud.datastore.co"
          + "re.rep.protoP\001b\006proto3"
    };
    // Dependencies are resolved by class name and file name at load time.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            RepInternalDescriptors.class,
            new String[] {
              "com.google.protobuf.EmptyProtoInternalDescriptors",
              "com.google.protobuf.StructProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protobuf.WrappersProtoInternalDescriptors",
              "com.google.type.LatLngProtoInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
              "com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors",
            },
            new String[] {
              "google/protobuf/empty.proto",
              "google/protobuf/struct.proto",
              "google/protobuf/timestamp.proto",
              "google/protobuf/wrappers.proto",
              "google/type/latlng.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto",
              "storage/onestore/v3/entity.proto",
            });
  }
}
