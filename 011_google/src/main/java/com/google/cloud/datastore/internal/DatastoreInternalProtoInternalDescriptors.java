/*
 * Builds one protobuf FileDescriptor when the class is first initialized and publishes it in a
 * static field. The input is a serialized descriptor held in string literals, plus thirteen
 * dependency descriptors named by class and by proto file. The static initializer passes the
 * literal parts, this class, two parallel name arrays and a callback to
 * FileDescriptor.internalBuildGeneratedFileFrom. The library obtains each dependency's descriptor,
 * builds the root descriptor, then calls the callback, which is the only code here that writes the
 * static field. Any read of that field first runs this initializer under normal Java
 * class-initialization rules, so no separate setup call is needed.
 */
package com.google.cloud.datastore.internal;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holds no instance state, and all of its work happens in the static initializer. Code outside
 * reaches the result only through the static field below. If another descriptor class lists this
 * one as a dependency, the library finds it by this fully qualified class name, the same way this
 * initializer finds its own dependencies. Moving or renaming the class would therefore break such
 * a lookup, even though nothing in this class refers to its own name except the class literal
 * passed to the builder.
 */
public final class DatastoreInternalProtoInternalDescriptors {
  /**
   * Assigned by the callback during static initialization to the root FileDescriptor built from
   * descriptorData. It is public, static and not final because the assignment happens inside the
   * anonymous assigner, not in a field initializer. The library reads a dependency's descriptor
   * from a public static field with exactly this name, so renaming it would stop this class from
   * being resolved as a dependency. The field is null only while the static block is still
   * running. A reader outside the class triggers initialization first, so it either sees the built
   * value or gets an initialization error.
   */
  public static Descriptors.FileDescriptor
      descriptor;
  static {
    // The elements are consecutive pieces of one serialized FileDescriptorProto. The library joins
    // them in array order and turns each char into one byte, so an octal escape stands for a
    // single raw byte, and the points where the text is split between literals carry no meaning.
    // Each element is a compile-time constant, so the + joins inside it happen at compile time,
    // not when the class loads. The payload is protobuf wire format, where nested entries carry
    // byte-length prefixes. Changing, adding or removing any character without recomputing those
    // prefixes makes parsing fail or yields a different descriptor.
    String[] descriptorData = {
      "\n.cloud/datastore/proto/datastore_inter"
          + "nal.proto\022\030cloud_datastore.internal\032\037appho"
          + "sting/base/datastore.proto\032,cloud/datast"
          + "ore/proto/cloud_identifier.proto\0323cloud/"
          + "datastore/proto/storage_format_internal."
          + "proto\032#google/datastore/v1/datastore.pro"
          + "to\032 google/datastore/v1/entity.proto\032#go"
          + "ogle/firestore/v1/firestore.proto\032\037googl"
          + "e/firestore/v1/index.proto\032\030google/type"
          + "/latlng.proto\032\033google/protobuf/empty.pro"
          + "to\032\034google/protobuf/struct.proto\032\037google"
          + "/protobuf/timestamp.proto\032\036google/protob"
          + "uf/wrappers.proto\032 storage/onestore/v3/e"
          + "ntity.proto\"e\n\014MutationCost\022!\n\031approxim"
          + "ate_storage_delta\030\001 \001(\005\022\033\n\023id_sequence_"
          + "updates\030\002 \001(\005\022\025\n\rindex_updates\030\003 \001(\005\"K\n\t"
          + "QueryCost\022\031\n\021bill_for_query_op\030\003 \001(\010\022\021\n"
          + "\tfetch_ops\030\001 \001(\005\022\020\n\010scan_ops\030\002 \001(\005\"+\n\024Da"
          + "tastoreRoutingInfo\022\023\n\013gslb_target\030\001 \001(\t\""
          + "\226\001\n\033TransactionOptionsExtension\022H\n\004mode"
          + "\030\001 \001(\0162:.cloud_datastore.internal.Transa"
          + "ctionOptionsExtension.Mode\"-\n\004Mode\022\024\n\020UN"
          + "SPECIFIED_MODE\020\000\022\017\n\013PESSAMSITIC\020\001\"\316\010\n\016In"
          + "ternalHeader\022$\n\034app_server_requesting_ap"
          + "p_id\030\002 \001(\t\022\036\n\026resolved_target_app_id\030\r \001"
          + "(\t\022!\n\031requesting_project_number\030\004 \001(\t\022\035\n"
          + "\025requesting_version_id\030\005 \001(\t\0226\n\014api_sett"
          + "ings\030\003 \001(\0132 .apphosting.DatastoreApiSett"
          + "ings\022=\n\023target_api_settings\030\017 \001(\0132 .apph"
          + "osting.DatastoreApiSettings\022A\n\027requestin"
          + "g_api_settings\030\020 \001(\0132 .apphosting.Datast"
          + "oreApiSettings\022\017\n\007trusted\030\006 \001(\010\022\024\n\014mark_"
          + "changes\030\007 \001(\010\022U\n\020preauthorization\030\n \001(\0162"
          + "9.cloud_datastore.internal.InternalHeade"
          + "r.PreauthorizationH\000\022O\n\022client_api_versi"
          + "on\030\013 \001(\01623.cloud_datastore.internal.Inter"
          + "nalHeader.ApiVersion\022?\n\004tags\030\014 \003(\01621.clo"
          + "ud_datastore.internal.InternalHeader.Log"
          + "sTags\022Y\n\017request_options\030\016 \003(\0162@.cloud_d"
          + "atastore.internal.InternalHeader.Datasto"
          + "reRequestOptions\"r\n\020Preauthorization\022\025\n\021"
          + "NOT_PREAUTHORIZED\020\000\022\021\n\rPREAUTHORIZED\020\001\022\030"
          + "\n\024PREAUTHORIZED_LEGACY\020\002\022\032\n\026PREAUTHORIZE"
          + "D_INTERNAL\020\003\"\177\n\nApiVersion\022\033\n\027API_VERSIO"
          + "N_UNSPECIFIED\020\000\022\013\n\007V1BETA3\020\001\022\006\n\002V1\020\002\022\026\n\022F"
          + "IRESTORE_V1ALPHA1\020\003\022\025\n\021FIRESTORE_V1BETA1"
          + "\020\004\022\020\n\014FIRESTORE_V1\020\005\"(\n\010LogsTags\022\013\n\007UNKN"
          + "OWN\020\000\022\017\n\013THIRD_PARTY\020\001\"`\n\027DatastoreRequ"
          + "estOptions\022%\n!DATASTORE_REQUEST_OPTIONS_"
          + "UNKNOWN\020\000\022\036\n\032INCLUDES_COMPOSITE_INDEXES"
          + "\020\001B\016\n\014AuthOverride\"9\n\027ClientProxyToDfeOp"
          + "tions\022\036\n\026already_quota_enforced\030\001 \001(\010\"\261"
          + "\001\n\023InternalToolOptions\022U\n\017metadata_access"
          + "\030\001 \001(\0162<.cloud_datastore.internal.Interna"
          + "lToolOptions.MetadataAccess\"C\n\016MetadataA"
          + "ccess\022\017\n\013UNSPECIFIED\020\000\022\021\n\rNOT_REQUESTED\020"
          + "\001\022\r\n\tREQUESTED\020\002\")\n!DatastoreFrontendToBa"
          + "ckendOptionsJ\004\010\001\020\002\"\311\002\n\013Transaction\022\016\n\006ha"
          + "ndle\030\002 \001(\006\022\033\n\023raw_backend_address\030\006 \003(\014\022"
          + "\024\n\014backend_port\030\005 \001(\005\022,\n$v4_encrypted_ser"
          + "ver_address_obsolete\030\003 \001(\014\022 \n\030encrypted_"
          + "protected_data\030\004 \001(\014\032\246\001\n\rProtectedData\022\036"
          + "\n\026backend_address_string\030\001 \001(\t\022\033\n\023raw_ba"
          + "ckend_address\030\006 \003(\014\022\024\n\014backend_port\030\005 \001("
          + "\005\022\016\n\006handle\030\002 \001(\006\022\032\n\022creation_time_usec\030\003"
          + " \001(\003\022\026\n\016project_number\030\004 \001(\003\"\347\r\n\nIndexVal"
          + "ue\0220\n\nnull_value\030\005 \001(\0162\032.google.protobuf."
          + "NullValueH\000\022\027\n\rboolean_value\030\n \001(\010H\000\022+\n\t"
          + "nan_value\030\017 \001(\0132\026.google.protobuf.EmptyH\000"
          + "\022H\n\014number_value\030\024 \001(\01320.cloud_datastor"
          + "e.internal.IndexValue.NumberValueH\000\0225\n\017t"
          + "imestamp_value\030\031 \001(\0132\032.google.protobuf.T"
          + "imestampH\000\022H\n\014string_value\030\036 \001(\01320.cloud"
          + "_datastore.internal.IndexValue.StringValu"
          + "eH\000\022F\n\013bytes_value\030# \001(\0132/.cloud_datastor"
          + "e.internal.IndexValue.BytesValueH\000\022P\n\023re"
          + "source_name_value\030( \001(\01321.cloud_datasto"
          + "re.internal.IndexValue.ResourceNameH\000\022.\n"
          + "\017geo_point_value\030- \001(\0132\023.google.type.Lat"
          + "LngH\000\022F\n\013array_value\0302 \001(\0132/.cloud_datas"
          + "tore.internal.IndexValue.ArrayValueH\000\022B\n"
          + "\tmap_value\0307 \001(\0132-.cloud_datastore.inter"
          + "nal.IndexValue.MapValueH\000\032.\n\nBytesValue\022"
          + "\r\n\005value\030\001 \001(\014\022\021\n\ttruncated\030\002 \001(\010\032/\n\013Str"
          + "ingValue\022\r\n\005value\030\001 \001(\t\022\021\n\ttruncated\030\002 \001"
          + "(\010\032J\n\013NumberValue\022\024\n\nlong_value\030\001 \001(\003H\000\022"
          + "\026\n\014double_value\030\002 \001(\001H\000B\r\n\013number_type\032|\n"
          + "\014ResourceName\022[\n\026document_resource_name\030"
          + "\001 \001(\01329.cloud_datastore.internal.IndexVa"
          + "lue.DocumentResourceNameH\000B\017\n\rresource_t"
          + "ype\032\306\003\n\024DocumentResourceName\022D\n\nproject_"
          + "id\030\001 \001(\01320.cloud_datastore.internal.Inde"
          + "xValue.StringValue\022E\n\013database_id\030\002 \001(\0132"
          + "0.cloud_datastore.internal.IndexValue.Str"
          + "ingValue\022F\n\014namespace_id\030\003 \001(\01320.cloud_da"
          + "tastore.internal.IndexValue.StringValue\022S"
          + "\n\010segments\030\004 \003(\0132A.cloud_datastore.inter"
          + "nal.IndexValue.DocumentResourceName.Segme"
          + "nt\022\021\n\ttruncated\030\005 \001(\010\032q\n\007Segment\022\024\n\ninte"
          + "ger_id\030\001 \001(\003H\000\022E\n\tstring_id\030\002 \001(\01320.cloud"
          + "_datastore.internal.IndexValue.StringValu"
          + "eH\000B\t\n\007id_type\032\346\001\n\010MapValue\022G\n\007entries\030\001 "
          + "\003(\01326.cloud_datastore.internal.IndexValu"
          + "e.MapValue.MapEntry\022\021\n\ttruncated\030\002 \001(\010\032~\n"
          + "\010MapEntry\022=\n\003key\030\001 \001(\01320.cloud_datastore"
          + ".internal.IndexValue.StringValue\0223\n\005valu"
          + "e\030\002 \001(\0132$.cloud_datastore.internal.Index"
          + "Value\032U\n\nArrayValue\0224\n\006values\030\001 \003(\0132$.cl"
          + "oud_datastore.internal.IndexValue\022\021\n\ttrun"
          + "cated\030\002 \001(\010B\014\n\nvalue_type\"p\n\rFieldEnvelo"
          + "pe\022H\n\022query_resume_token\030\001 \001(\0132*.cloud_d"
          + "atastore.internal.QueryResumeTokenH\000B\025\n\023u"
          + "nencrypted_payload\"\316\002\n\020QueryResumeToken\022"
          + ";\n\002v1\030\002 \001(\0132-.cloud_datastore.internal.Q"
          + "ueryResumeToken.V1H\000\022D\n\027datastore_legacy"
          + "_cursor\030@ \001(\0132!.storage_onestore_v3.Index"
          + "PostfixH\000\032\245\001\n\002V1\022\023\n\013fingerprint\030\001 \001(\006\022:\n"
          + "\014index_values\030\002 \003(\0132$.cloud_datastore.in"
          + "ternal.IndexValue\022\030\n\020offset_remaining\030\003 "
          + "\001(\005\0224\n\017limit_remaining\030\004 \001(\0132\033.google.pr"
          + "otobuf.Int32ValueB\t\n\007versionJ\004\010\001\020\002\"T\n\020Wri"
          + "teStreamToken\022\022\n\nreceipt_id\030\001 \001(\003\022\027\n\017rec"
          + "eipt_version\030\002 \001(\003\022\023\n\013fingerprint\030\003 \001(\006\""
          + "\346\006\n\026RulesAuthorizationInfo\022\017\n\007release\030\005 "
          + "\001(\t\022\017\n\007ruleset\030\006 \001(\t\022G\n\006lookup\030\001 \003(\01327.c"
          + "loud_datastore.internal.RulesAuthorizatio"
          + "nInfo.Lookup\022U\n\021query_access_mask\030\007 \001(\0132:"
          + ".cloud_datastore.internal.RulesAuthorizat"
          + "ionInfo.FieldPath\022\026\n\016read_timestamp\030\002 \001("
          + "\003\022O\n\013field_paths\030\003 \003(\0132:.cloud_datastore"
          + ".internal.RulesAuthorizationInfo.FieldPat"
          + "h\022R\n\014billing_info\030\004 \001(\0132<.cloud_datastor"
          + "e.internal.RulesAuthorizationInfo.Billing"
          + "Info\032\035\n\tFieldPath\022\020\n\010segments\030\001 \003(\t\032V\n\tF"
          + "ieldMask\022I\n\005paths\030\001 \003(\0132:.cloud_datastor"
          + "e.internal.RulesAuthorizationInfo.FieldPa"
          + "th\032\247\002\n\006Lookup\022%\n\003key\030\001 \001(\0132\030.google.data"
          + "store.v1.Key\022\026\n\016update_version\030\003 \001(\003\022W\n\013a"
          + "ccess_type\030\002 \001(\0162B.cloud_datastore.inter"
          + "nal.RulesAuthorizationInfo.Lookup.AccessT"
          + "ype\022O\n\013access_mask\030\005 \001(\0132:.cloud_datasto"
          + "re.internal.RulesAuthorizationInfo.Field"
          + "Mask\".\n\nAccessType\022\013\n\007UNKNOWN\020\000\022\007\n\003GET\020\001\022"
          + "\n\n\006EXISTS\020\002J\004\010\004\020\005\032,\n\013BillingInfo\022\035\n\025bille"
          + "d_entity_fetches\030\001 \001(\005\"_\n\020ClcClientOption"
          + "s\022K\n\023monitoring_identity\030\001 \001(\0132..cloud_d"
          + "atastore.internal.CloudIdentifierProto\"\200"
          + "\002\n\022WatchConfiguration\022N\n\016old_watch_mode\030\001"
          + " \001(\01626.cloud_datastore.internal.WatchConf"
          + "iguration.WatchMode\022N\n\016new_watch_mode\030\002 \001"
          + "(\01626.cloud_datastore.internal.WatchConfig"
          + "uration.WatchMode\022\032\n\022activation_version\030\003"
          + " \001(\003\".\n\tWatchMode\022\007\n\003OFF\020\000\022\006\n\002ON\020\001\022\020\n\014ON_"
          + "SYNC_ONLY\020\002\"R\n\022WriteStreamContext\022\021\n\tstr"
          + "eam_id\030\001 \001(\t\022\024\n\014base_version\030\002 \001(\003\022\023\n\013a"
          + "ck_version\030\003 \001(\003\"w\n\035ListIndexesAtTimesta"
          + "mpRequest\022\022\n\nproject_id\030\001 \001(\t\022\023\n\013database"
          + "_id\030\002 \001(\t\022-\n\tread_time\030\003 \001(\0132\032.google.p"
          + "rotobuf.Timestamp\"\240\001\n\036ListIndexesAtTimes"
          + "tampResponse\0224\n\007indexes\030\001 \003(\0132#.storage_"
          + "onestore_v3.CompositeIndex\022H\n\010builtins\030\002"
          + " \003(\01626.cloud_datastore.internal.StorageF"
          + "ormat.BuiltinIndexId\"\231\001\n!UpdateBuiltinCo"
          + "nfigurationRequest\022\022\n\nproject_id\030\001 \001(\t\022\023"
          + "\n\013database_id\030\002 \001(\t\022K\n\007actions\030\003 \003(\0132:.c"
          + "loud_datastore.internal.UpdateBuiltinCon"
          + "figurationAction\"\302\001\n UpdateBuiltinConfig"
          + "urationAction\022E\n\005index\030\001 \001(\01626.cloud_dat"
          + "astore.internal.StorageFormat.BuiltinInde"
          + "xId\022W\n\rserving_state\030\002 \001(\0162@.cloud_datas"
          + "tore.internal.UpdateBuiltinConfigurationS"
          + "ervingState\"A\n\026WipeoutDatabaseRequest\022\022\n\n"
          + "project_id\030\001 \001(\t\022\023\n\013database_id\030\002 \001(\t\"\031"
          + "\n\027WipeoutDatabaseResponse\"B\n\027StartWriteSt"
          + "reamRequest\022\022\n\nproject_id\030\001 \001(\t\022\023\n\013datab"
          + "ase_id\030\002 \001(\t\">\n\030StartWriteStreamResponse\022"
          + "\021\n\tstream_id\030\001 \001(\t\022\017\n\007version\030\002 \001(\003\"n\n\030R"
          + "esumeWriteStreamRequest\022\022\n\nproject_id\030\001 "
          + "\001(\t\022\023\n\013database_id\030\002 \001(\t\022\021\n\tstream_id\030\003 \001"
          + "(\t\022\026\n\016resume_version\030\004 \001(\003\"d\n\031ResumeWrite"
          + "StreamResponse\0226\n\tresponses\030\001 \003(\0132#.goog"
          + "le.datastore.v1.CommitResponse\022\017\n\007versio"
          + "n\030\002 \001(\003\"g\n\030DeleteWriteStreamRequest\022\022\n\np"
          + "roject_id\030\001 \001(\t\022\023\n\013database_id\030\002 \001(\t\022\021\n\t"
          + "stream_id\030\003 \001(\t\022\017\n\007version\030\004 \001(\003\"4\n Star"
          + "tFirestoreWriteStreamRequest\022\020\n\010database"
          + "\030\001 \001(\t\"G\n!StartFirestoreWriteStreamRespon"
          + "se\022\021\n\tstream_id\030\001 \001(\t\022\017\n\007version\030\002 \001(\003\"`"
          + "\n!ResumeFirestoreWriteStreamRequest\022\020\n\010da"
          + "tabase\030\001 \001(\t\022\021\n\tstream_id\030\002 \001(\t\022\026\n\016resume"
          + "_version\030\003 \001(\003\"m\n\"ResumeFirestoreWriteSt"
          + "reamResponse\0226\n\tresponses\030\003 \003(\0132#.google"
          + ".firestore.v1.CommitResponse\022\017\n\007version\030"
          + "\002 \001(\003\"Y\n!DeleteFirestoreWriteStreamReque"
          + "st\022\020\n\010database\030\001 \001(\t\022\021\n\tstream_id\030\002 \001(\t\022"
          + "\017\n\007version\030\003 \001(\003\"Q\n\022CreateIndexRequest\022\020\n"
          + "\010database\030\001 \001(\t\022)\n\005index\030\002 \001(\0132\032.google"
          + ".firestore.v1.Index\"w\n\023CreateIndexRespon"
          + "se\022\014\n\004name\030\001 \001(\t\022\020\n\010index_id\030\002 \001(\003\022\014\n\004ki"
          + "nd\030\003 \001(\t\0222\n\005index\030\004 \001(\0132#.storage_onesto"
          + "re_v3.CompositeIndex\"\"\n\022DeleteIndexReque"
          + "st\022\014\n\004name\030\001 \001(\t\"i\n\023DeleteIndexResponse\022"
          + "\020\n\010index_id\030\001 \001(\003\022\014\n\004kind\030\002 \001(\t\0222\n\005index\030"
          + "\003 \001(\0132#.storage_onestore_v3.CompositeInde"
          + "x\"O\n\014RequestStats\022?\n\016rpc_categories\030\001 \001("
          + "\0132\'.cloud_datastore.internal.RpcCategorie"
          + "s\"#\n\rRpcCategories\022\022\n\ncategories\030\001 \003(\t*\177"
          + "\n&UpdateBuiltinConfigurationServingState"
          + "\022\035\n\031UNSPECIFIED_SERVING_STATE\020\000\022\014\n\010ENABL"
          + "ING\020\001\022\013\n\007ENABLED\020\002\022\r\n\tDISABLING\020\003\022\014\n\010DIS"
          + "ABLED\020\0042\370\n\n\021DatastoreInternal\022\215\001\n\026ListI"
          + "ndexesAtTimestamp\0227.cloud_datastore.inte"
          + "rnal.ListIndexesAtTimestampRequest\0328.clo"
          + "ud_datastore.internal.ListIndexesAtTimes"
          + "tampResponse\"\000\022s\n\032UpdateBuiltinConfigura"
          + "tion\022;.cloud_datastore.internal.UpdateBui"
          + "ltinConfigurationRequest\032\026.google.protobu"
          + "f.Empty\"\000\022x\n\017WipeoutDatabase\0220.cloud_data"
          + "store.internal.WipeoutDatabaseRequest\0321.c"
          + "loud_datastore.internal.WipeoutDatabaseRe"
          + "sponse\"\000\022{\n\020StartWriteStream\0221.cloud_dat"
          + "astore.internal.StartWriteStreamRequest\032"
          + "2.cloud_datastore.internal.StartWriteStre"
          + "amResponse\"\000\022~\n\021ResumeWriteStream\0222.cloud"
          + "_datastore.internal.ResumeWriteStreamRequ"
          + "est\0323.cloud_datastore.internal.ResumeWrit"
          + "eStreamResponse\"\000\022a\n\021DeleteWriteStream\0222."
          + "cloud_datastore.internal.DeleteWriteStrea"
          + "mRequest\032\026.google.protobuf.Empty\"\000\022\226\001\n\031St"
          + "artFirestoreWriteStream\022:.cloud_datastor"
          + "e.internal.StartFirestoreWriteStreamReque"
          + "st\032;.cloud_datastore.internal.StartFiresto"
          + "reWriteStreamResponse\"\000\022\231\001\n\032ResumeFirest"
          + "oreWriteStream\022;.cloud_datastore.internal"
          + ".ResumeFirestoreWriteStreamRequest\032<.clo"
          + "ud_datastore.internal.ResumeFirestoreWrit"
          + "eStreamResponse\"\000\022s\n\032DeleteFirestoreWrit"
          + "eStream\022;.cloud_datastore.internal.Delete"
          + "FirestoreWriteStreamRequest\032\026.google.prot"
          + "obuf.Empty\"\000\022l\n\013CreateIndex\022,.cloud_datas"
          + "tore.internal.CreateIndexRequest\032-.cloud_"
          + "datastore.internal.CreateIndexResponse\"\000\022"
          + "l\n\013DeleteIndex\022,.cloud_datastore.internal"
          + ".DeleteIndexRequest\032-.cloud_datastore.int"
          + "ernal.DeleteIndexResponse\"\000B?\n#com.google.cl"
          + "oud.datastore.internalB\026DatastoreInternal"
          + "ProtoP\001b\006proto3"
    };
    // The assigner is how the library hands the finished root descriptor back to this class. The
    // call after this declaration resolves the dependencies, builds the descriptor, and only then
    // invokes the assigner. The two string arrays in that call are paired by index, and each has
    // thirteen entries. For example, index 0 pairs the DatastorePbInternalDescriptors class with
    // apphosting/base/datastore.proto, and index 8 pairs EmptyProtoInternalDescriptors with
    // google/protobuf/empty.proto. Adding, removing or reordering an entry in one array without
    // the same change in the other breaks that pairing.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // Called by the library once the root FileDescriptor has been built and linked to its
          // dependencies, with that root as the argument. Each dependency was obtained by loading
          // its named class and reading that class's static descriptor field. Those classes' own
          // static initializers have therefore run, so the dependency descriptors found this way
          // are already built when this method runs.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // The root exists only inside this callback, so publishing it here is the only way to
            // make it visible. After this line, readers of the field see the full tree of message,
            // enum and service descriptors. If building throws before this point, the field is
            // never set and the static initializer fails with ExceptionInInitializerError. Any
            // later use of the class then raises NoClassDefFoundError instead of returning a null
            // descriptor.
            descriptor = root;
            // Returning null tells the library that no ExtensionRegistry is needed, so it keeps
            // the descriptor parsed from descriptorData as it is. A non-null registry would make
            // the library parse the same bytes again with that registry, so that custom options in
            // them could be read as typed extensions.
            return null;
          }
        };
    // Dependencies are resolved by descriptor class name and matching proto file name.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DatastoreInternalProtoInternalDescriptors.class,
        new String[] {
          "com.google.apphosting.base.DatastorePbInternalDescriptors",
          "com.google.cloud.datastore.internal.CloudIdentifierInternalDescriptors",
          "com.google.cloud.datastore.internal.StorageFormatInternalProtoInternalDescriptors",
          "com.google.datastore.v1.DatastoreProtoInternalDescriptors",
          "com.google.datastore.v1.EntityProtoInternalDescriptors",
          "com.google.firestore.v1.FirestoreProtoInternalDescriptors",
          "com.google.firestore.v1.IndexProtoInternalDescriptors",
          "com.google.type.LatLngProtoInternalDescriptors",
          "com.google.protobuf.EmptyProtoInternalDescriptors",
          "com.google.protobuf.StructProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
          "com.google.protobuf.WrappersProtoInternalDescriptors",
          "com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors",
        },
        new String[] {
          "apphosting/base/datastore.proto",
          "cloud/datastore/proto/cloud_identifier.proto",
          "cloud/datastore/proto/storage_format_internal.proto",
          "google/datastore/v1/datastore.proto",
          "google/datastore/v1/entity.proto",
          "google/firestore/v1/firestore.proto",
          "google/firestore/v1/index.proto",
          "google/type/latlng.proto",
          "google/protobuf/empty.proto",
          "google/protobuf/struct.proto",
          "google/protobuf/timestamp.proto",
          "google/protobuf/wrappers.proto",
          "storage/onestore/v3/entity.proto",
        }, assigner);
  }
}
