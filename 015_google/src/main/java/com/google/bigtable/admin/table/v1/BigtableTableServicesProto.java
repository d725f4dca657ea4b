/*
 * Builds the protobuf file descriptor for a service definition once, when the class loads, and
 * exposes it through getDescriptor. The static initializer parses the embedded serialized
 * descriptor against four dependency descriptors. The runtime then hands the built root to an
 * assigner callback, which stores it in the shared static field. Custom options are then re-parsed
 * with a registry holding the HTTP annotation extension. Of the registerAllExtensions overloads,
 * the lite one has an empty body and the full one delegates to it.
 */
package com.google.bigtable.admin.table.v1;

public final class BigtableTableServicesProto {
  /**
   * The private constructor blocks instantiation, so only the static members are used.
   */
  private BigtableTableServicesProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry type so both overloads share the single lite body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Returns the value the assigner stored during class initialization, so it is available once the
   * static block has finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The field is not final because it is written from inside the anonymous assigner callback
   * rather than directly in the initializer.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds a serialized descriptor split across concatenated literals; the protobuf runtime joins
    // them and reads each char as one byte.
    java.lang.String[] descriptorData = {
      "\n;google/bigtable/admin/table/v1/bigtabl" +
      "e_table_service.proto\022\036google.bigtable.a" +
      "dmin.table.v1\032\034google/api/annotations.pro" +
      "to\0328google/bigtable/admin/table/v1/bigtab" +
      "le_table_data.proto\032Dgoogle/bigtable/admi" +
      "n/table/v1/bigtable_table_service_message" +
      "s.proto\032\033google/protobuf/empty.proto2\276\014\n\024" +
      "BigtableTableService\022\244\001\n\013CreateTable\0222.g" +
      "oogle.bigtable.admin.table.v1.CreateTable" +
      "Request\032%.google.bigtable.admin.table.v1." +
      "Table\":\202\323\344\223\0024\"//v1/{name=projects/*/zone" +
      "s/*/clusters/*}/tables:\001*\022\254\001\n\nListTables" +
      "\0221.google.bigtable.admin.table.v1.ListTab" +
      "lesRequest\0322.google.bigtable.admin.table." +
      "v1.ListTablesResponse\"7\202\323\344\223\0021\022//v1/{name" +
      "=projects/*/zones/*/clusters/*}/tables\022\235" +
      "\001\n\010GetTable\022/.google.bigtable.admin.table" +
      ".v1.GetTableRequest\032%.google.bigtable.adm" +
      "in.table.v1.Table\"9\202\323\344\223\0023\0221/v1/{name=pro" +
      "jects/*/zones/*/clusters/*/tables/*}\022\224\001\n" +
      "\013DeleteTable\0222.google.bigtable.admin.tabl" +
      "e.v1.DeleteTableRequest\032\026.google.protobuf" +
      ".Empty\"9\202\323\344\223\0023*1/v1/{name=projects/*/zone" +
      "s/*/clusters/*/tables/*}\022\236\001\n\013RenameTable\022" +
      "2.google.bigtable.admin.table.v1.RenameTa" +
      "bleRequest\032\026.google.protobuf.Empty\"C\202\323\344\223" +
      "\002=\"8/v1/{name=projects/*/zones/*/clusters/" +
      "*/tables/*}:rename:\001*\022\312\001\n\022CreateColumnFam" +
      "ily\0229.google.bigtable.admin.table.v1.Crea" +
      "teColumnFamilyRequest\032,.google.bigtable.a" +
      "dmin.table.v1.ColumnFamily\"K\202\323\344\223\002E\"@/v1/" +
      "{name=projects/*/zones/*/clusters/*/table" +
      "s/*}/columnFamilies:\001*\022\277\001\n\022UpdateColumnF" +
      "amily\022,.google.bigtable.admin.table.v1.Co" +
      "lumnFamily\032,.google.bigtable.admin.table." +
      "v1.ColumnFamily\"M\202\323\344\223\002G\032B/v1/{name=projec" +
      "ts/*/zones/*/clusters/*/tables/*/columnFa" +
      "milies/*}:\001*\022\263\001\n\022DeleteColumnFamily\0229.go" +
      "ogle.bigtable.admin.table.v1.DeleteColumn" +
      "FamilyRequest\032\026.google.protobuf.Empty\"J\202" +
      "\323\344\223\002D*B/v1/{name=projects/*/zones/*/cluste" +
      "rs/*/tables/*/columnFamilies/*}\022\262\001\n\016BulkD" +
      "eleteRows\0225.google.bigtable.admin.table.v" +
      "1.BulkDeleteRowsRequest\032\026.google.protobuf" +
      ".Empty\"Q\202\323\344\223\002K\"F/v1/{table_name=projects" +
      "/*/zones/*/clusters/*/tables/*}:bulkDelet" +
      "eRows:\001*B\207\001\n\"com.google.bigtable.admin.t" +
      "able.v1B\032BigtableTableServicesProtoP\001ZCg" +
      "oogle.golang.org/genproto/googleapis/bigt" +
      "able/admin/table/v1;tableb\006proto3"
    };
    // The runtime invokes this callback with the built descriptor; returning null means no
    // extension registry is supplied for re-parsing at this stage.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Each dependency descriptor is passed so that type references inside the serialized data can
    // resolve; calling their getDescriptor methods forces those classes to initialize first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.bigtable.admin.table.v1.BigtableTableDataProto.getDescriptor(),
          com.google.bigtable.admin.table.v1.BigtableTableServiceMessagesProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
        }, assigner);
    // Adding the HTTP option extension lets internalUpdateFileDescriptor re-parse method options,
    // so the HTTP rule annotations become typed extensions instead of remaining unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls touch the dependency descriptors again so that those classes are initialized;
    // their results are discarded.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.bigtable.admin.table.v1.BigtableTableDataProto.getDescriptor();
    com.google.bigtable.admin.table.v1.BigtableTableServiceMessagesProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
  }


  // @@protoc_insertion_point(outer_class_scope)
}
