/*
 * Holds the protobuf FileDescriptor for a backup schema, built once in the static initializer from
 * serialized descriptor data and exposed through both a public field and getDescriptor. The file
 * has no dependencies, so both dependency arrays given to the builder are empty. After the build,
 * the static block checks the protobuf runtime version against 4.26.0.
 */
package com.google.protos.apphosting.ext.datastore_admin;

public final class BackupProtosInternalDescriptors {
  static {
    // These are serialized descriptor bytes split across concatenated string literals; the builder
    // joins the chunks in order, so no chunk can be edited or reordered on its own.
    java.lang.String[] descriptorData = {
      "\n+apphosting/ext/datastore_admin/backup.pro" +
      "to\022\036apphosting.ext.datastore_admin\"\214\001\n\006Ba" +
      "ckup\022?\n\013backup_info\030\001 \001(\0132*.apphosting.ex" +
      "t.datastore_admin.BackupInfo\022A\n\tkind_inf" +
      "o\030\002 \003(\0132..apphosting.ext.datastore_admin." +
      "KindBackupInfo\"Q\n\nBackupInfo\022\023\n\013backup_n" +
      "ame\030\001 \001(\t\022\027\n\017start_timestamp\030\002 \001(\003\022\025\n\rend" +
      "_timestamp\030\003 \001(\003\"\223\001\n\016KindBackupInfo\022\023\n\004ki" +
      "nd\030\001 \001(\tB\005\252\001\002\010\003\022\014\n\004file\030\002 \003(\t\022C\n\rentity_" +
      "schema\030\003 \001(\0132,.apphosting.ext.datastore_a" +
      "dmin.EntitySchema\022\031\n\nis_partial\030\004 \001(\010:\005fa" +
      "lse\"\235\005\n\014EntitySchema\022\014\n\004kind\030\001 \001(\t\022A\n\005fiel" +
      "d\030\002 \003(\01322.apphosting.ext.datastore_admin." +
      "EntitySchema.Field\032\262\001\n\004Type\022\017\n\007is_list\030\001" +
      " \001(\010\022R\n\016primitive_type\030\002 \003(\0162:.apphostin" +
      "g.ext.datastore_admin.EntitySchema.Primit" +
      "iveType\022E\n\017embedded_schema\030\003 \003(\0132,.apphos" +
      "ting.ext.datastore_admin.EntitySchema\032q\n\005" +
      "Field\022\023\n\004name\030\001 \001(\tB\005\252\001\002\010\003\022?\n\004type\030\002 \003(\0132" +
      "1.apphosting.ext.datastore_admin.EntitySc" +
      "hema.Type\022\022\n\nfield_name\030\003 \001(\t\"\223\002\n\rPrimit" +
      "iveType\022\t\n\005FLOAT\020\000\022\013\n\007INTEGER\020\001\022\013\n\007BOOLEA" +
      "N\020\002\022\n\n\006STRING\020\003\022\r\n\tDATE_TIME\020\004\022\n\n\006RATING\020" +
      "\005\022\010\n\004LINK\020\006\022\014\n\010CATEGORY\020\007\022\020\n\014PHONE_NUMBE" +
      "R\020\010\022\022\n\016POSTAL_ADDRESS\020\t\022\t\n\005EMAIL\020\n\022\r\n\tIM" +
      "_HANDLE\020\013\022\014\n\010BLOB_KEY\020\014\022\010\n\004TEXT\020\r\022\010\n\004BLOB" +
      "\020\016\022\016\n\nSHORT_BLOB\020\017\022\010\n\004USER\020\020\022\r\n\tGEO_POIN" +
      "T\020\021\022\r\n\tREFERENCE\020\022\032\004:\002\020\002B\027(\002B\014BackupProto" +
      "s\222\003\004\030\002 \003b\beditionsp\350\007"
    };
    // This parses the data and cross-links it with the listed dependencies; malformed data throws
    // here, which aborts class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        /* baseClass= */ BackupProtosInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        });
    // This rejects a protobuf runtime that is not compatible with version 4.26.0; the failure
    // surfaces as a class initialization error.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */4,
      /* minor= */26,
      /* patch= */0,
      /* suffix= */"",
      BackupProtosInternalDescriptors.class.getName());
  }
  /**
   * Feature resolution runs on each call, so callers get a resolved descriptor even if the field
   * was read earlier.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  /**
   * The field is assigned once in the static block; code that reads it directly skips the feature
   * resolution done by getDescriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
