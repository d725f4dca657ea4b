/*
 * Builds the protobuf runtime descriptor for the Datastore admin proto file from its serialized
 * form and publishes it through one static field. The static initializer joins the serialized
 * descriptor chunks. It then passes them to the protobuf library, along with two parallel arrays
 * that name the dependency holder classes and their proto file paths. The library links this file
 * against those already-built dependency descriptors. Under the JVM's class-initialization rules,
 * any class that reads `descriptor` triggers this initializer first, so readers see the field only
 * after it has been assigned. There are no methods: all the work happens once, when the class
 * loads.
 */
package com.google.datastore.admin.v1;

/**
 * The class is final and declares no constructor, so it keeps the implicit public one. Instances
 * carry no state, because everything useful lives in the static field below and the static block
 * that fills it.
 */
public final class DatastoreAdminProtoInternalDescriptors {
  /**
   * Holds the built file descriptor, assigned only by the static initializer in this class. Its
   * value is null only if the initializer has not yet finished. The explanatory comment inside the
   * initializer describes lookup by outer class name, and other holders may follow that convention
   * to find this class and read this public static field. Renaming the field or making it
   * non-static would therefore break such lookups. It is not final, so its one assignment here is
   * the only guarantee that it is set once.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is written as many string literals joined with +, forming a single
    // array element. Each char stands for one byte, with octal escapes covering non-printable
    // bytes, and the protobuf library turns the text back into bytes one char at a time. The
    // content must stay byte-exact: editing one literal by hand can make parsing or validation
    // fail. The library then throws during class initialization, which reaches the first reader of
    // `descriptor` as an ExceptionInInitializerError. The two lists passed below are matched by
    // position. Each has eight entries, and entry i of the class names must be the holder for
    // entry i of the proto paths, which mirror the imports named near the start of this data.
    java.lang.String[] descriptorData = {
      "\n/google/datastore/admin/v1/datastore_a" +
      "dmin.proto\022\031google.datastore.admin.v1\032\034g" +
      "oogle/api/annotations.proto\032\027google/api/" +
      "client.proto\032\037google/api/field_behavior." +
      "proto\032\031google/api/httpbody.proto\032%google" +
      "/datastore/admin/v1/index.proto\032)google/" +
      "datastore/admin/v1/migration.proto\032#goog" +
      "le/longrunning/operations.proto\032\037google/" +
      "protobuf/timestamp.proto\"\364\003\n\016CommonMetad" +
      "ata\022.\n\nstart_time\030\001 \001(\0132\032.google.protobu" +
      "f.Timestamp\022,\n\010end_time\030\002 \001(\0132\032.google.p" +
      "rotobuf.Timestamp\022@\n\016operation_type\030\003 \001(" +
      "\0162(.google.datastore.admin.v1.OperationT" +
      "ype\022E\n\006labels\030\004 \003(\01325.google.datastore.a" +
      "dmin.v1.CommonMetadata.LabelsEntry\022>\n\005st" +
      "ate\030\005 \001(\0162/.google.datastore.admin.v1.Co" +
      "mmonMetadata.State\032-\n\013LabelsEntry\022\013\n\003key" +
      "\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\213\001\n\005State\022\025\n\021S" +
      "TATE_UNSPECIFIED\020\000\022\020\n\014INITIALIZING\020\001\022\016\n\n" +
      "PROCESSING\020\002\022\016\n\nCANCELLING\020\003\022\016\n\nFINALIZI" +
      "NG\020\004\022\016\n\nSUCCESSFUL\020\005\022\n\n\006FAILED\020\006\022\r\n\tCANC" +
      "ELLED\020\007\":\n\010Progress\022\026\n\016work_completed\030\001 " +
      "\001(\003\022\026\n\016work_estimated\030\002 \001(\003\"\225\002\n\025ExportEn" +
      "titiesRequest\022\030\n\nproject_id\030\001 \001(\tB\004\342A\001\002\022L" +
      "\n\006labels\030\002 \003(\0132<.google.datastore.admin." +
      "v1.ExportEntitiesRequest.LabelsEntry\022>\n\r" +
      "entity_filter\030\003 \001(\0132\'.google.datastore.a" +
      "dmin.v1.EntityFilter\022\037\n\021output_url_prefi" +
      "x\030\004 \001(\tB\004\342A\001\002\032-\n\013LabelsEntry\022\013\n\003key\030\001 \001" +
      "(\t\022\r\n\005value\030\002 \001(\t:\0028\001J\004\b\005\020\006\"\215\002\n\025ImportEn" +
      "titiesRequest\022\030\n\nproject_id\030\001 \001(\tB\004\342A\001\002\022" +
      "L\n\006labels\030\002 \003(\0132<.google.datastore.admin" +
      ".v1.ImportEntitiesRequest.LabelsEntry\022\027\n" +
      "\tinput_url\030\003 \001(\tB\004\342A\001\002\022>\n\rentity_filter\030" +
      "\004 \001(\0132\'.google.datastore.admin.v1.Entity" +
      "Filter\032-\n\013LabelsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005val" +
      "ue\030\002 \001(\t:\0028\001J\004\b\005\020\006\",\n\026ExportEntitiesResp" +
      "onse\022\022\n\noutput_url\030\001 \001(\t\"\253\002\n\026ExportEntit" +
      "iesMetadata\0229\n\006common\030\001 \001(\0132).google.dat" +
      "astore.admin.v1.CommonMetadata\022>\n\021progre" +
      "ss_entities\030\002 \001(\0132#.google.datastore.admi" +
      "n.v1.Progress\022;\n\016progress_bytes\030\003 \001(\0132#." +
      "google.datastore.admin.v1.Progress\022>\n\rent" +
      "ity_filter\030\004 \001(\0132\'.google.datastore.admin" +
      ".v1.EntityFilter\022\031\n\021output_url_prefix\030\005 \001" +
      "(\t\"\243\002\n\026ImportEntitiesMetadata\0229\n\006common\030" +
      "\001 \001(\0132).google.datastore.admin.v1.Common" +
      "Metadata\022>\n\021progress_entities\030\002 \001(\0132#.goo" +
      "gle.datastore.admin.v1.Progress\022;\n\016progr" +
      "ess_bytes\030\003 \001(\0132#.google.datastore.admin." +
      "v1.Progress\022>\n\rentity_filter\030\004 \001(\0132\'.goo" +
      "gle.datastore.admin.v1.EntityFilter\022\021\n\ti" +
      "nput_url\030\005 \001(\t\"4\n\014EntityFilter\022\r\n\005kinds\030\001" +
      " \003(\t\022\025\n\rnamespace_ids\030\002 \003(\t\"_\n\022CreateInd" +
      "exRequest\022\022\n\nproject_id\030\001 \001(\t\022/\n\005index\030\003 " +
      "\001(\0132 .google.datastore.admin.v1.IndexJ\004\b" +
      "\002\020\003\"@\n\022DeleteIndexRequest\022\022\n\nproject_id\030\001" +
      " \001(\t\022\020\n\010index_id\030\003 \001(\tJ\004\b\002\020\003\"=\n\017GetIndex" +
      "Request\022\022\n\nproject_id\030\001 \001(\t\022\020\n\010index_id\030" +
      "\003 \001(\tJ\004\b\002\020\003\"e\n\022ListIndexesRequest\022\022\n\npro" +
      "ject_id\030\001 \001(\t\022\016\n\006filter\030\003 \001(\t\022\021\n\tpage_si" +
      "ze\030\004 \001(\005\022\022\n\npage_token\030\005 \001(\tJ\004\b\002\020\003\"a\n\023Li" +
      "stIndexesResponse\0221\n\007indexes\030\001 \003(\0132 .goo" +
      "gle.datastore.admin.v1.Index\022\027\n\017next_pag" +
      "e_token\030\002 \001(\t\"\245\001\n\026IndexOperationMetadata" +
      "\0229\n\006common\030\001 \001(\0132).google.datastore.admi" +
      "n.v1.CommonMetadata\022>\n\021progress_entities" +
      "\030\002 \001(\0132#.google.datastore.admin.v1.Progre" +
      "ss\022\020\n\010index_id\030\003 \001(\t\"a\n&AppEngineAdminCo" +
      "nsoleAddIndexesRequest\022\016\n\006app_id\030\001 \001(\t\022\'" +
      "\n\thttp_body\030\002 \001(\0132\024.google.api.HttpBody\"" +
      "d\n)AppEngineAdminConsoleDeleteIndexesReq" +
      "uest\022\016\n\006app_id\030\001 \001(\t\022\'\n\thttp_body\030\002 \001(\0132" +
      "\024.google.api.HttpBody\"b\n\'AppEngineAdminC" +
      "onsoleDiffIndexesRequest\022\016\n\006app_id\030\001 \001(\t" +
      "\022\'\n\thttp_body\030\002 \001(\0132\024.google.api.HttpBod" +
      "y\"\253\001\n#DatastoreFirestoreMigrationMetadat" +
      "a\022B\n\017migration_state\030\001 \001(\0162).google.datas" +
      "tore.admin.v1.MigrationState\022@\n\016migration" +
      "_step\030\002 \001(\0162(.google.datastore.admin.v1." +
      "MigrationStep\"1\n\025PauseMigrationRequest\022\030" +
      "\n\nproject_id\030\001 \001(\tB\004\342A\001\002\"\030\n\026PauseMigrati" +
      "onResponse\"2\n\026ResumeMigrationRequest\022\030\n\n" +
      "project_id\030\001 \001(\tB\004\342A\001\002\"\031\n\027ResumeMigratio" +
      "nResponse*}\n\rOperationType\022\036\n\032OPERATION_" +
      "TYPE_UNSPECIFIED\020\000\022\023\n\017EXPORT_ENTITIES\020\001\022" +
      "\023\n\017IMPORT_ENTITIES\020\002\022\020\n\014CREATE_INDEX\020\003\022\020" +
      "\n\014DELETE_INDEX\020\0042\244\020\n\016DatastoreAdmin\022\366\001\n" +
      "\016ExportEntities\0220.google.datastore.admin" +
      ".v1.ExportEntitiesRequest\032\035.google.longr" +
      "unning.Operation\"\222\001\312A0\n\026ExportEntitiesRe" +
      "sponse\022\026ExportEntitiesMetadata\332A1project" +
      "_id,labels,entity_filter,output_url_prefi" +
      "x\202\323\344\223\002%\" /v1/projects/{project_id}:expo" +
      "rt:\001*\022\355\001\n\016ImportEntities\0220.google.datast" +
      "ore.admin.v1.ImportEntitiesRequest\032\035.goo" +
      "gle.longrunning.Operation\"\211\001\312A/\n\025google." +
      "protobuf.Empty\022\026ImportEntitiesMetadata\332A" +
      ")project_id,labels,input_url,entity_filte" +
      "r\202\323\344\223\002%\" /v1/projects/{project_id}:impo" +
      "rt:\001*\022\257\001\n\013CreateIndex\022-.google.datastore" +
      ".admin.v1.CreateIndexRequest\032\035.google.lo" +
      "ngrunning.Operation\"R\312A\037\n\005Index\022\026IndexO" +
      "perationMetadata\202\323\344\223\002*\"!/v1/projects/{pr" +
      "oject_id}/indexes:\005index\022\263\001\n\013DeleteIndex" +
      "\022-.google.datastore.admin.v1.DeleteIndex" +
      "Request\032\035.google.longrunning.Operation\"V" +
      "\312A\037\n\005Index\022\026IndexOperationMetadata\202\323\344\223" +
      "\002.*,/v1/projects/{project_id}/indexes/{i" +
      "ndex_id}\022\216\001\n\010GetIndex\022*.google.datastore" +
      ".admin.v1.GetIndexRequest\032 .google.datas" +
      "tore.admin.v1.Index\"4\202\323\344\223\002.\022,/v1/projec" +
      "ts/{project_id}/indexes/{index_id}\022\227\001\n\013L" +
      "istIndexes\022-.google.datastore.admin.v1.L" +
      "istIndexesRequest\032..google.datastore.adm" +
      "in.v1.ListIndexesResponse\")\202\323\344\223\002#\022!/v1/p" +
      "rojects/{project_id}/indexes\022\302\001\n\016PauseMi" +
      "gration\0220.google.datastore.admin.v1.Paus" +
      "eMigrationRequest\0321.google.datastore.adm" +
      "in.v1.PauseMigrationResponse\"KA\000\000\000\000\000\000$" +
      "@P\001\332A\nproject_id\202\323\344\223\002-\"(/v1/projects/{pr" +
      "oject_id}:pauseMigration:\001*\022\306\001\n\017ResumeMi" +
      "gration\0221.google.datastore.admin.v1.Resu" +
      "meMigrationRequest\0322.google.datastore.ad" +
      "min.v1.ResumeMigrationResponse\"LA\000\000\000\000\000" +
      "\000$@P\001\332A\nproject_id\202\323\344\223\002.\")/v1/projects" +
      "/{project_id}:resumeMigration:\001*\022\247\001\n\037Ap" +
      "pEngineAdminConsoleAddIndexes\022A.google.d" +
      "atastore.admin.v1.AppEngineAdminConsoleA" +
      "ddIndexesRequest\032\024.google.api.HttpBody\"+" +
      "\202\323\344\223\002%\"\030/api/datastore/index/add:\thttp_" +
      "body\022\260\001\n\"AppEngineAdminConsoleDeleteInde" +
      "xes\022D.google.datastore.admin.v1.AppEngine" +
      "AdminConsoleDeleteIndexesRequest\032\024.googl" +
      "e.api.HttpBody\".\202\323\344\223\002(\"\033/api/datastore/i" +
      "ndex/delete:\thttp_body\022\252\001\n AppEngineAdmi" +
      "nConsoleDiffIndexes\022B.google.datastore.a" +
      "dmin.v1.AppEngineAdminConsoleDiffIndexesR" +
      "equest\032\024.google.api.HttpBody\",\202\323\344\223\002&\"\031/a" +
      "pi/datastore/index/diff:\thttp_bodyB\243\001\n\035c" +
      "om.google.datastore.admin.v1B\023DatastoreA" +
      "dminProtoP\001\252\002\037Google.Cloud.Datastore.Admi" +
      "n.V1\312\002\037Google\\Cloud\\Datastore\\Admin\\V1\352\002#" +
      "Google::Cloud::Datastore::Admin::V1\370\002\001b\006" +
      "proto3"
    };
    // Dependencies are resolved by outer class name and matched to their proto file names.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DatastoreAdminProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.api.AnnotationsProtoInternalDescriptors",
          "com.google.api.ClientProtoInternalDescriptors",
          "com.google.api.FieldBehaviorProtoInternalDescriptors",
          "com.google.api.HttpBodyProtoInternalDescriptors",
          "com.google.datastore.admin.v1.IndexProtoInternalDescriptors",
          "com.google.datastore.admin.v1.MigrationProtoInternalDescriptors",
          "com.google.longrunning.OperationsProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "google/api/annotations.proto",
          "google/api/client.proto",
          "google/api/field_behavior.proto",
          "google/api/httpbody.proto",
          "google/datastore/admin/v1/index.proto",
          "google/datastore/admin/v1/migration.proto",
          "google/longrunning/operations.proto",
          "google/protobuf/timestamp.proto",
        });
  }
}
