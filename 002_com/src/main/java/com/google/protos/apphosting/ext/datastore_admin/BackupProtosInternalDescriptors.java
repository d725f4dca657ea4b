/*
 * Builds the protobuf file descriptor for one generated proto file when the class loads, and
 * exposes it through a static field and a getter. The static initializer parses an embedded
 * serialized descriptor with no dependency files, then checks that the protobuf runtime on the
 * classpath is compatible with the recorded generator version. If either step throws, class
 * initialization fails. Callers should go through getDescriptor, which resolves the descriptor's
 * features before handing it out.
 */
package com.google.protos.apphosting.ext.datastore_admin;

public final class BackupProtosInternalDescriptors {

  static {
    // These are serialized descriptor bytes written as string literals, with the pieces
    // concatenated into a single array element. The data is parsed byte for byte, so any edit
    // changes what gets built or makes parsing fail.
    java.lang.String[] descriptorData = {
      "\n+apphosting/ext/datastore_admin/backup.proto\u0012\036apph"
          + "osting.ext.datastore_admin\"\u008c\001\n\006Backup\022?\n\013b"
          + "ackup_info\030\001 \001(\0132*.apphosting.ext.datastore"
          + "_admin.BackupInfo\022A\n\tkind_info\030\002 \003(\0132..apph"
          + "osting.ext.datastore_admin.KindBackupInfo\""
          + "Q\n\nBackupInfo\022\023\n\013backup_name\030\001 \001(\t\022\027\n\017star"
          + "t_timestamp\030\002 \001(\003\022\025\n\rend_timestamp\030\003 \001(\003\"\223"
          + "\001\n\016KindBackupInfo\022\023\n\004kind\030\001 \001(\tB\005\252\001\002\010\003\022\014\n\004f"
          + "ile\030\002 \003(\t\022C\n\rentity_schema\030\003 \001(\0132,.appho"
          + "sting.ext.datastore_admin.EntitySchema\022\031\n\n"
          + "is_partial\030\004 \001(\010:\005false\"\235\005\n\014EntitySchema\022\014"
          + "\n\004kind\030\001 \001(\t\022A\n\005field\030\002 \003(\01322.apphosting."
          + "ext.datastore_admin.EntitySchema.Field\032\262\001\n"
          + "\004Type\022\017\n\007is_list\030\001 \001(\010\022R\n\016primitive_type\030"
          + "\002 \003(\0162:.apphosting.ext.datastore_admin.Ent"
          + "itySchema.PrimitiveType\022E\n\017embedded_schema"
          + "\030\003 \003(\0132,.apphosting.ext.datastore_admin.En"
          + "titySchema\032q\n\005Field\022\023\n\004name\030\001 \001(\tB\005\252\001\002\010\003\022?"
          + "\n\004type\030\002 \003(\01321.apphosting.ext.datastore_ad"
          + "min.EntitySchema.Type\022\022\n\nfield_name\030\003 \001(\t"
          + "\"\223\002\n\rPrimitiveType\022\t\n\005FLOAT\020\000\022\013\n\007INTEGER\020\001"
          + "\022\013\n\007BOOLEAN\020\002\022\n\n\006STRING\020\003\022\r\n\tDATE_TIME\020\004\022\n"
          + "\n\006RATING\020\005\022\010\n\004LINK\020\006\022\014\n\010CATEGORY\020\007\022\020\n\014PHON"
          + "E_NUMBER\020\010\022\022\n\016POSTAL_ADDRESS\020\t\022\t\n\005EMAIL\020\n\022"
          + "\r\n\tIM_HANDLE\020\013\022\014\n\010BLOB_KEY\020\014\022\010\n\004TEXT\020\r\022\010\n\004BL"
          + "OB\020\016\022\016\n\nSHORT_BLOB\020\017\022\010\n\004USER\020\020\022\r\n\tGEO_POIN"
          + "T\020\021\022\r\n\tREFERENCE\020\022\032\004:\002\020\002B\027(\002B\014BackupProtos\222\003\004"
          + "\030\002 \003b\beditionsp\350\007"
    };
    // Both trailing arrays are empty, so the descriptor is built without linking any other file's
    // descriptor.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.protos.apphosting.ext.datastore_admin.BackupProtosInternalDescriptors
                .class,
            new java.lang.String[] {},
            new java.lang.String[] {});
    // This runs only after the descriptor exists. It compares the linked runtime against generator
    // version 4.26.0 in the public domain with an empty suffix, and throws if the runtime is not
    // compatible.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        "",
        com.google.protos.apphosting.ext.datastore_admin.BackupProtosInternalDescriptors.class
            .getName());
  }

  /**
   * The field is assigned once by the static initializer, but it is public and non-final. Reading
   * it directly skips the feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Features are resolved on every call before returning, and the same shared instance comes
    // back each time.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
