/*
 * Builds a protobuf FileDescriptor once, inside the class's static initializer, from serialized
 * descriptor bytes embedded as string literals. The static block parses those bytes and links the
 * result to three dependency descriptors, which it fetches from other holder classes named by
 * string. It stores the result in a shared static field and then checks that the protobuf runtime
 * on the classpath matches the version numbers written into the call. Java runs the static
 * initializer to completion before any static method of the class can run, so getDescriptor always
 * sees the built descriptor. getDescriptor resolves features on that shared descriptor and then
 * returns it.
 */
package com.google.apphosting.datastore.proto2api;

/**
 * These suppressions only silence static-analysis warnings for the class body. They have no effect
 * at run time, so removing or extending them cannot change how the descriptor is built.
 */
@SuppressWarnings({"UnusedVariable", "ImmutableEnumChecker", "InlineFormatString", "InvalidInlineTag"})
public final class DatastoreV3PbInternalDescriptors {

  // Assigned exactly once, by the static initializer below, when the class is first initialized.
  // Code that reads this field directly skips the feature resolution that getDescriptor performs
  // first. Prefer getDescriptor unless the raw, unresolved handle is truly what is wanted.
  public static 
      com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The descriptor bytes are stored as one Java string in which each char carries one byte
    // value, written with octal and character escapes. The literal is split across many source
    // lines and joined with +, which Java folds into a single constant, so the array has exactly
    // one element. The builder accepts an array of parts and concatenates them, so the same call
    // also works if the data is ever split into several elements. Editing any escape shifts the
    // byte layout, and the parse inside internalBuildGeneratedFileFrom would then fail or describe
    // different messages.
    String[] descriptorData = {
      "\n\'apphosting/datastore/datastore_v3." +
      "proto\022\027apphosting_datastore_v3\032 storage/" +
      "onestore/v3/action.proto\032 storage/onest" +
      "ore/v3/entity.proto\032\"storage/onestore/v3" +
      "/snapshot.proto\"\236\001\n\013Transaction\022\016\n\006handl" +
      "e\030\001 \002(\006\022\013\n\003app\030\002 \002(\t\022\023\n\013database_id\030\006 \001(" +
      "\t\022\037\n\014mark_changes\030\003 \001(\010:\005falseB\002\030\001\022<\n\017co" +
      "mposite_index\030\005 \003(\0132#.storage_onestore_v" +
      "3.CompositeIndex\"\231\014\n\005Query\022\013\n\003app\030\001 \002(\t\022\023" +
      "\n\013database_id\030* \001(\t\022\022\n\nname_space\030\035 \001(\t\022\014" +
      "\n\004kind\030\003 \001(\t\0220\n\010ancestor\030\021 \001(\0132\036.storage" +
      "_onestore_v3.Reference\022\017\n\007shallow\030+ \001(\010\0225" +
      "\n\006filter\030\004 \003(\n2%.apphosting_datastore_v3" +
      ".Query.Filter\0223\n\005order\030\t \003(\n2$.apphosting" +
      "_datastore_v3.Query.Order\022\r\n\005count\030\027 \001(\005" +
      "\022\021\n\006offset\030\f \001(\005:\0010\022\r\n\005limit\030\020 \001(\005\022@\n\017co" +
      "mpiled_cursor\030\036 \001(\0132\'.apphosting_datasto" +
      "re_v3.CompiledCursor\022D\n\023end_compiled_curs" +
      "or\030\037 \001(\0132\'.apphosting_datastore_v3.Compil" +
      "edCursor\022<\n\017composite_index\030\023 \003(\0132#.stora" +
      "ge_onestore_v3.CompositeIndex\022\030\n\tkeys_on" +
      "ly\030\025 \001(\010:\005false\0229\n\013transaction\030\026 \001(\0132$." +
      "apphosting_datastore_v3.Transaction\022\023\n\013fa" +
      "ilover_ms\030\032 \001(\003\022\016\n\006strong\030  \001(\010\022\025\n\rproper" +
      "ty_name\030! \003(\t\022\036\n\026group_by_property_name\030\"" +
      " \003(\t\022\020\n\010distinct\030\030 \001(\010\022\035\n\025min_safe_time_s" +
      "econds\030# \001(\003\022\031\n\021safe_replica_name\030$ \003(\t\022\030" +
      "\n\014read_time_us\030, \001(\003B\002\030\001\022\036\n\026read_time_ep" +
      "och_micros\030- \001(\003\0225\n\004hint\030\022 \001(\0162#.apphost" +
      "ing_datastore_v3.Query.HintB\002\030\001\022\030\n\fsearc" +
      "h_query\030\010 \001(\tB\002\030\001\022\'\n\024require_perfect_pla" +
      "n\030\024 \001(\010:\005falseB\002\030\001\022\032\n\007compile\030\031 \001(\010:\005fal" +
      "seB\002\030\001\022 \n\016persist_offset\030% \001(\010:\004trueB\002\030\001\032" +
      "\341\002\n\006Filter\022:\n\002op\030\006 \002(\0162..apphosting_data" +
      "store_v3.Query.Filter.Operator\022/\n\010propert" +
      "y\030\016 \003(\0132\035.storage_onestore_v3.Property\0226\n" +
      "\ngeo_region\030( \001(\0132\".apphosting_datastore_" +
      "v3.GeoRegion\"\261\001\n\010Operator\022\r\n\tLESS_THAN\020\001" +
      "\022\026\n\022LESS_THAN_OR_EQUAL\020\002\022\020\n\014GREATER_THAN" +
      "\020\003\022\031\n\025GREATER_THAN_OR_EQUAL\020\004\022\t\n\005EQUAL\020\005" +
      "\022\006\n\002IN\020\006\022\n\n\006EXISTS\020\007\022\027\n\023CONTAINED_IN_RE" +
      "GION\020\010\022\r\n\tNOT_EQUAL\020\t\022\n\n\006NOT_IN\020\n\032\223\001\n\005O" +
      "rder\022\020\n\010property\030\n \002(\t\022L\n\tdirection\030\013 \001(" +
      "\0162..apphosting_datastore_v3.Query.Order." +
      "Direction:\tASCENDING\"*\n\tDirection\022\r\n\tASC" +
      "ENDING\020\001\022\016\n\nDESCENDING\020\002\"=\n\004Hint\022\017\n\013ORDE" +
      "R_FIRST\020\001\022\022\n\016ANCESTOR_FIRST\020\002\022\020\n\014FILTER_" +
      "FIRST\020\003\"2\n\013RegionPoint\022\020\n\010latitude\030\001 \002(\001" +
      "\022\021\n\tlongitude\030\002 \002(\001\"[\n\014CircleRegion\0224\n\006c" +
      "enter\030\001 \002(\0132$.apphosting_datastore_v3.Re" +
      "gionPoint\022\025\n\rradius_meters\030\002 \002(\001\"\203\001\n\017Rec" +
      "tangleRegion\0227\n\tsouthwest\030\001 \002(\0132$.apphos" +
      "ting_datastore_v3.RegionPoint\0227\n\tnorthea" +
      "st\030\002 \002(\0132$.apphosting_datastore_v3.Region" +
      "Point\"\177\n\tGeoRegion\0225\n\006circle\030\001 \001(\0132%.app" +
      "hosting_datastore_v3.CircleRegion\022;\n\trect" +
      "angle\030\002 \001(\0132(.apphosting_datastore_v3.Rec" +
      "tangleRegion\"\316\006\n\rCompiledQuery\022G\n\013primar" +
      "yscan\030\001 \002(\n22.apphosting_datastore_v3.Com" +
      "piledQuery.PrimaryScan\022K\n\rmergejoinscan\030\007" +
      " \003(\n24.apphosting_datastore_v3.CompiledQue" +
      "ry.MergeJoinScan\022-\n\tindex_def\030\025 \001(\0132\032.sto" +
      "rage_onestore_v3.Index\022\021\n\006offset\030\n \001(\005:\0010" +
      "\022\r\n\005limit\030\013 \001(\005\022\021\n\tkeys_only\030\014 \002(\010\022\025\n\rpro" +
      "perty_name\030\030 \003(\t\022\033\n\023distinct_infix_size\030\031" +
      " \001(\005\022\027\n\017key_path_length\030\033 \001(\005\022I\n\014entityf" +
      "ilter\030\r \001(\n23.apphosting_datastore_v3.Com" +
      "piledQuery.EntityFilter\022\022\n\nplan_label\030\032 \001" +
      "(\t\032\325\001\n\013PrimaryScan\022\022\n\nindex_name\030\002 \001(\t\022\021" +
      "\n\tstart_key\030\003 \001(\t\022\027\n\017start_inclusive\030\004 \001" +
      "(\010\022\017\n\007end_key\030\005 \001(\t\022\025\n\rend_inclusive\030\006 \001" +
      "(\010\022\033\n\023start_postfix_value\030\026 \003(\t\022\031\n\021end_po" +
      "stfix_value\030\027 \003(\t\022&\n\036end_unapplied_log_t" +
      "imestamp_us\030\023 \001(\003\032V\n\rMergeJoinScan\022\022\n\nind" +
      "ex_name\030\010 \002(\t\022\024\n\014prefix_value\030\t \003(\t\022\033\n\014va" +
      "lue_prefix\030\024 \001(\010:\005false\032g\n\014EntityFilter\022\027" +
      "\n\010distinct\030\016 \001(\010:\005false\022\014\n\004kind\030\021 \001(\t\0220\n\010" +
      "ancestor\030\022 \001(\0132\036.storage_onestore_v3.Ref" +
      "erence\"\232\004\n\016CompiledCursor\022F\n\010position\030\002 " +
      "\001(\n20.apphosting_datastore_v3.CompiledCur" +
      "sor.PositionB\002\030\001\022;\n\020postfix_position\030\001 \001(" +
      "\0132!.storage_onestore_v3.IndexPostfix\022=\n\021a" +
      "bsolute_position\030\003 \001(\0132\".storage_onestor" +
      "e_v3.IndexPosition\032\303\002\n\010Position\022\025\n\tstart" +
      "_key\030\033 \001(\tB\002\030\001\022S\n\nindexvalue\030\035 \003(\n2;.appho" +
      "sting_datastore_v3.CompiledCursor.Positio" +
      "n.IndexValueB\002\030\001\022/\n\003key\030  \001(\0132\036.storage_o" +
      "nestore_v3.ReferenceB\002\030\001\022!\n\017start_inclusi" +
      "ve\030\034 \001(\010:\004trueB\002\030\001\022\034\n\020before_ascending\030!" +
      " \001(\010B\002\030\001\032Y\n\nIndexValue\022\024\n\010property\030\036 \001(\tB" +
      "\002\030\001\0225\n\005value\030\037 \002(\0132\".storage_onestore_v3" +
      ".PropertyValueB\002\030\001\":\n\006Cursor\022\016\n\006cursor\030\001" +
      " \002(\006\022\013\n\003app\030\002 \001(\t\022\023\n\013database_id\030\003 \001(\t\"\237\003" +
      "\n\005Error\"\225\003\n\tErrorCode\022\017\n\013BAD_REQUEST\020\001\022\032" +
      "\n\026CONCURRENT_TRANSACTION\020\002\022\022\n\016INTERNAL_ER" +
      "ROR\020\003\022\016\n\nNEED_INDEX\020\004\022\013\n\007TIMEOUT\020\005\022\025\n\021PE" +
      "RMISSION_DENIED\020\006\022\022\n\016BIGTABLE_ERROR\020\007\022 \n" +
      "\034COMMITTED_BUT_STILL_APPLYING\020\010\022\027\n\023CAPABI" +
      "LITY_DISABLED\020\t\022\031\n\025TRY_ALTERNATE_BACKEND\020" +
      "\n\022\025\n\021SAFE_TIME_TOO_OLD\020\013\022\026\n\022RESOURCE_EXHA" +
      "USTED\020\014\022\034\n\030SNAPSHOT_VERSION_TOO_OLD\020\022\022\r\n\t" +
      "NOT_FOUND\020\r\022\022\n\016ALREADY_EXISTS\020\016\022\027\n\023FAILED" +
      "_PRECONDITION\020\017\022\023\n\017UNAUTHENTICATED\020\020\022\013\n\007" +
      "ABORTED\020\021\"\267\002\n\004Cost\022\024\n\findex_writes\030\001 \001(\005\022" +
      "\031\n\021index_write_bytes\030\002 \001(\005\022\025\n\rentity_wri" +
      "tes\030\003 \001(\005\022\032\n\022entity_write_bytes\030\004 \001(\005\022<\n" +
      "\ncommitcost\030\005 \001(\n2(.apphosting_datastore_" +
      "v3.Cost.CommitCost\022!\n\031approximate_storage" +
      "_delta\030\010 \001(\005\022\033\n\023id_sequence_updates\030\t \001(" +
      "\005\032M\n\nCommitCost\022\035\n\025requested_entity_puts\030" +
      "\006 \001(\005\022 \n\030requested_entity_deletes\030\007 \001(\005\"\334" +
      "\001\n\nGetRequest\022+\n\003key\030\001 \003(\0132\036.storage_one" +
      "store_v3.Reference\0229\n\013transaction\030\002 \001(\0132$" +
      ".apphosting_datastore_v3.Transaction\022\016\n\006s" +
      "trong\030\004 \001(\010\022\035\n\016allow_deferred\030\005 \001(\010:\005fals" +
      "e\022\036\n\026read_time_epoch_micros\030\006 \001(\003\022\027\n\013fail" +
      "over_ms\030\003 \001(\003B\002\030\001\"\321\002\n\013GetResponse\022;\n\006ent" +
      "ity\030\001 \003(\n2+.apphosting_datastore_v3.GetRe" +
      "sponse.Entity\0220\n\010deferred\030\005 \003(\0132\036.storage" +
      "_onestore_v3.Reference\022\026\n\010in_order\030\006 \001(\010:" +
      "\004true\022\036\n\026read_time_epoch_micros\030\007 \001(\003\032\232\001\n" +
      "\006Entity\0220\n\006entity\030\002 \001(\0132 .storage_onestor" +
      "e_v3.EntityProto\022+\n\003key\030\004 \001(\0132\036.storage_o" +
      "nestore_v3.Reference\022\017\n\007version\030\003 \001(\003\022 \n" +
      "\030update_time_epoch_micros\030\010 \001(\003\"\320\003\n\nPutRe" +
      "quest\0220\n\006entity\030\001 \003(\0132 .storage_onestore" +
      "_v3.EntityProto\0229\n\013transaction\030\002 \001(\0132$.ap" +
      "phosting_datastore_v3.Transaction\022<\n\017compo" +
      "site_index\030\003 \003(\0132#.storage_onestore_v3.Co" +
      "mpositeIndex\022\026\n\007trusted\030\004 \001(\010:\005false\022\024\n\005f" +
      "orce\030\007 \001(\010:\005false\022\037\n\014mark_changes\030\010 \001(\010:\005" +
      "falseB\002\030\001\022/\n\010snapshot\030\t \003(\0132\035.storage_one" +
      "store_v3.Snapshot\022Q\n\016auto_id_policy\030\n \001(\016" +
      "20.apphosting_datastore_v3.PutRequest.Aut" +
      "oIdPolicy:\007CURRENT\022\027\n\017sequence_number\030\014 \001" +
      "(\003\"+\n\014AutoIdPolicy\022\013\n\007CURRENT\020\000\022\016\n\nSEQUEN" +
      "TIAL\020\001\"\232\001\n\013PutResponse\022+\n\003key\030\001 \003(\0132\036.sto" +
      "rage_onestore_v3.Reference\022+\n\004cost\030\002 \001(\0132" +
      "\035.apphosting_datastore_v3.Cost\022\017\n\007versio" +
      "n\030\003 \003(\003\022 \n\030update_time_epoch_micros\030\004 \003(\003" +
      "\"\300\001\n\014TouchRequest\022+\n\003key\030\001 \003(\0132\036.storage_" +
      "onestore_v3.Reference\022<\n\017composite_index\030" +
      "\002 \003(\0132#.storage_onestore_v3.CompositeInd" +
      "ex\022\024\n\005force\030\003 \001(\010:\005false\022/\n\010snapshot\030\t \003" +
      "(\0132\035.storage_onestore_v3.Snapshot\"<\n\rTouc" +
      "hResponse\022+\n\004cost\030\001 \001(\0132\035.apphosting_data" +
      "store_v3.Cost\"\316\002\n\rDeleteRequest\022+\n\003key\030\006 " +
      "\003(\0132\036.storage_onestore_v3.Reference\0229\n\013tr" +
      "ansaction\030\005 \001(\0132$.apphosting_datastore_v" +
      "3.Transaction\022<\n\017composite_index\030\013 \003(\0132#." +
      "storage_onestore_v3.CompositeIndex\022\026\n\007tru" +
      "sted\030\004 \001(\010:\005false\022\024\n\005force\030\007 \001(\010:\005false\022\037" +
      "\n\014mark_changes\030\010 \001(\010:\005falseB\002\030\001\022/\n\010snaps" +
      "hot\030\t \003(\0132\035.storage_onestore_v3.Snapshot\022" +
      "\027\n\017sequence_number\030\014 \001(\003\"p\n\016DeleteRespons" +
      "e\022+\n\004cost\030\001 \001(\0132\035.apphosting_datastore_v3" +
      ".Cost\022\017\n\007version\030\003 \003(\003\022 \n\030delete_time_ep" +
      "och_micros\030\004 \003(\003\"|\n\013NextRequest\022/\n\006cursor" +
      "\030\001 \002(\0132\037.apphosting_datastore_v3.Cursor\022\r" +
      "\n\005count\030\002 \001(\005\022\025\n\006offset\030\004 \001(\005:\0010B\002\030\001\022\026\n\007c" +
      "ompile\030\003 \001(\010:\005false\"\375\004\n\013QueryResult\022/\n\006cu" +
      "rsor\030\001 \001(\0132\037.apphosting_datastore_v3.Curs" +
      "or\0220\n\006result\030\002 \003(\0132 .storage_onestore_v3." +
      "EntityProto\022\027\n\017skipped_results\030\007 \001(\005\022\024\n\014m" +
      "ore_results\030\003 \002(\010\022\021\n\tkeys_only\030\004 \001(\010\022\022\n\ni" +
      "ndex_only\030\t \001(\010\022\021\n\tsmall_ops\030\n \001(\010\022>\n\016com" +
      "piled_query\030\005 \001(\0132&.apphosting_datastore_" +
      "v3.CompiledQuery\022@\n\017compiled_cursor\030\006 \001(\013" +
      "2\'.apphosting_datastore_v3.CompiledCursor" +
      "\0222\n\005index\030\010 \003(\0132#.storage_onestore_v3.Com" +
      "positeIndex\022\017\n\007version\030\013 \003(\003\022 \n\030update_t" +
      "ime_epoch_micros\030\017 \003(\003\022\036\n\026read_time_epoc" +
      "h_micros\030\016 \001(\003\022G\n\026result_compiled_cursor" +
      "\030\014 \003(\0132\'.apphosting_datastore_v3.Compiled" +
      "Cursor\022P\n\037skipped_results_compiled_cursor" +
      "\030\r \001(\0132\'.apphosting_datastore_v3.Compiled" +
      "Cursor\"\253\001\n\022AllocateIdsRequest\0221\n\tmodel_ke" +
      "y\030\001 \001(\0132\036.storage_onestore_v3.Reference\022\014" +
      "\n\004size\030\002 \001(\003\022\013\n\003max\030\003 \001(\003\022/\n\007reserve\030\005 \003(" +
      "\0132\036.storage_onestore_v3.Reference\022\026\n\007trus" +
      "ted\030\006 \001(\010:\005false\"^\n\023AllocateIdsResponse\022\r" +
      "\n\005start\030\001 \002(\003\022\013\n\003end\030\002 \002(\003\022+\n\004cost\030\003 \001(\0132" +
      "\035.apphosting_datastore_v3.Cost\"F\n\020Composi" +
      "teIndices\0222\n\005index\030\001 \003(\0132#.storage_onesto" +
      "re_v3.CompositeIndex\"{\n\021AddActionsRequest" +
      "\0229\n\013transaction\030\001 \002(\0132$.apphosting_datast" +
      "ore_v3.Transaction\022+\n\006action\030\002 \003(\0132\033.stor" +
      "age_onestore_v3.Action\"\024\n\022AddActionsRespo" +
      "nse\"\271\002\n\027BeginTransactionRequest\022\013\n\003app\030\001 " +
      "\002(\t\022 \n\021allow_multiple_eg\030\002 \001(\010:\005false\022\023\n\013" +
      "database_id\030\004 \001(\t\022W\n\004mode\030\005 \001(\0162@.appho" +
      "sting_datastore_v3.BeginTransactionReques" +
      "t.TransactionMode:\007UNKNOWN\022B\n\024previous_t" +
      "ransaction\030\007 \001(\0132$.apphosting_datastore_v" +
      "3.Transaction\"=\n\017TransactionMode\022\013\n\007UNKNO" +
      "WN\020\000\022\r\n\tREAD_ONLY\020\001\022\016\n\nREAD_WRITE\020\002\"\230\002\n\016C" +
      "ommitResponse\022+\n\004cost\030\001 \001(\0132\035.apphosting_" +
      "datastore_v3.Cost\022 \n\030commit_time_epoch_mi" +
      "cros\030\007 \001(\003\022@\n\007version\030\003 \003(\n2/.apphosting_" +
      "datastore_v3.CommitResponse.Version\032u\n\007Ve" +
      "rsion\0227\n\017root_entity_key\030\004 \002(\0132\036.storage_" +
      "onestore_v3.Reference\022\017\n\007version\030\005 \002(\003\022 \n" +
      "\030update_time_epoch_micros\030\006 \001(\003\"8\n\021GetInd" +
      "icesRequest\022\016\n\006app_id\030\001 \002(\t\022\023\n\013database_i" +
      "d\030\002 \001(\t\"6\n\023UpdateIndexResponse\022\020\n\010type_ur" +
      "l\030\001 \001(\t\022\r\n\005value\030\002 \001(\f\"\206\002\n\022DatastoreServic" +
      "e_3\"\357\001\n\006Method\022\007\n\003Get\020\001\022\007\n\003Put\020\002\022\t\n\005Touc" +
      "h\020\003\022\n\n\006Delete\020\004\022\014\n\010RunQuery\020\005\022\016\n\nAddActi" +
      "ons\020\006\022\010\n\004Next\020\007\022\020\n\014DeleteCursor\020\010\022\024\n\020Beg" +
      "inTransaction\020\t\022\n\n\006Commit\020\n\022\014\n\010Rollback\020\013" +
      "\022\017\n\013AllocateIds\020\014\022\017\n\013CreateIndex\020\r\022\017\n\013Up" +
      "dateIndex\020\016\022\016\n\nGetIndices\020\017\022\017\n\013DeleteInde" +
      "x\020\020B4\n\037com.google.apphosting.datastore\020\002(" +
      "\001B\rDatastoreV3Pb"
    };
    // The two trailing arrays are parallel by index: the first entry of the class-name array
    // supplies the descriptor for the first entry of the file-name array, and so on for all three.
    // The builder loads each named class and takes its descriptor as a dependency of the file
    // being built. That loading initializes those classes during this static block, so their
    // descriptors exist before this one is linked against them. Reordering one array without the
    // other pairs a class with the wrong file name.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DatastoreV3PbInternalDescriptors.class,
        new String[] {
          "com.google.storage.onestore.v3.proto2api.OnestoreActionInternalDescriptors",
          "com.google.storage.onestore.v3.proto2api.OnestoreEntityInternalDescriptors",
          "com.google.storage.onestore.v3.proto2api.OnestoreSnapshotInternalDescriptors",
        }, new String[] {
        "storage/onestore/v3/action.proto",
        "storage/onestore/v3/entity.proto",
        "storage/onestore/v3/snapshot.proto",
      });
    // Runs only after descriptor has been assigned, and checks the protobuf runtime on the
    // classpath against the major, minor and patch numbers given here. If the check throws, the
    // exception escapes the static initializer and surfaces as an ExceptionInInitializerError.
    // After that, any later use of the class fails with NoClassDefFoundError, even though the
    // field was already set. The class name passed last identifies this class to the check.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DatastoreV3PbInternalDescriptors.class.getName());
  }
  // Returns the single shared descriptor built by the static initializer. Before returning it, the
  // method asks protobuf to resolve features across every element of that descriptor. Callers that
  // use this method rather than the raw field therefore always receive a descriptor whose features
  // have been resolved.
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Runs on every call, not only the first, before the reference is handed out. The work is
    // applied to the shared object itself, so every caller, and any later direct reader of the
    // field, observes the resolved state.
    descriptor.resolveAllFeaturesImmutable();
    // Returns the same object reference on every call, with no copy made. Any caller holding it
    // shares one instance with every other caller in the process.
    return descriptor;
  }
}
