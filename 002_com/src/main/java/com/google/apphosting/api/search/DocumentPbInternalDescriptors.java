/*
 * Builds one protobuf file descriptor when the class initializes and exposes it through a public
 * static field and an accessor. The static block parses a serialized file description that has no
 * dependencies. It then checks the linked protobuf runtime against 4.26.0. getDescriptor resolves
 * feature settings each time before it returns the shared instance.
 */
package com.google.apphosting.api.search;

/**
 * Has no instance members, so all of its state lives in the static descriptor field.
 */
public final class DocumentPbInternalDescriptors {
  /**
   * Public and non-final, and assigned once in the static block below. Java finishes that block
   * before code in another class can read the field, so such a reader sees the built descriptor.
   * Reading the field directly skips the feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The array has a single element, because the adjacent literals are joined with + into one
    // constant string. internalBuildGeneratedFileFrom joins all elements before it parses them, so
    // splitting the text across more elements would give the same result.
    String[] descriptorData = {
      "\n\"storage/onestore/v3/document.proto\022\023storage_onestore_v3\"" +
      "\351\002\n\nFieldValue\022?\n\004type\030\001 \001(\0162+.storage_onest" +
      "ore_v3.FieldValue.ContentType:\004TEXT\022\024\n\010l" +
      "anguage\030\002 \001(\t:\002en\022\024\n\014string_value\030\003 \001(\t" +
      "\0220\n\003geo\030\004 \001(\n2#.storage_onestore_v3.Fiel" +
      "dValue.Geo\022\024\n\014vector_value\030\007 \003(\001\032\037\n\003Geo\022" +
      "\013\n\003lat\030\005 \002(\001\022\013\n\003lng\030\006 \002(\001\"\204\001\n\013ContentType" +
      "\022\010\n\004TEXT\020\000\022\010\n\004HTML\020\001\022\010\n\004ATOM\020\002\022\010\n\004DATE\020\003\022" +
      "\n\n\006NUMBER\020\004\022\007\n\003GEO\020\005\022\026\n\022UNTOKENIZED_PREF" +
      "IX\020\006\022\024\n\020TOKENIZED_PREFIX\020\007\022\n\n\006VECTOR\020\010\"E" +
      "\n\005Field\022\014\n\004name\030\001 \002(\t\022.\n\005value\030\002 \002(\0132\037.st" +
      "orage_onestore_v3.FieldValue\"U\n\nFieldTyp" +
      "es\022\014\n\004name\030\001 \002(\t\0229\n\004type\030\002 \003(\0162+.storage" +
      "_onestore_v3.FieldValue.ContentType\"\203\001\n\022" +
      "IndexShardSettings\022\027\n\017prev_num_shards\030\001 " +
      "\003(\005\022\025\n\nnum_shards\030\002 \002(\005:\0011\022$\n\034prev_num_" +
      "shards_search_false\030\003 \003(\005\022\027\n\rlocal_repli" +
      "ca\030\004 \001(\t:\000\"\321\005\n\rIndexMetadata\022-\n\036is_over_" +
      "field_number_threshold\030\001 \001(\b:\005false\022E\n\024i" +
      "ndex_shard_settings\030\002 \001(\0132\'.storage_onest" +
      "ore_v3.IndexShardSettings\022J\n\013index_state\030" +
      "\003 \001(\0162-.storage_onestore_v3.IndexMetadat" +
      "a.IndexState:\006ACTIVE\022\031\n\021index_delete_tim" +
      "e\030\004 \001(\003\022\034\n\024max_index_size_bytes\030\005 \001(\003\022Q\n" +
      "\020replica_deletion\030\006 \003(\01327.storage_onestor" +
      "e_v3.IndexMetadata.IndexDeletionDetails\032>" +
      "\n\016DeletionStatus\022\024\n\014started_time\030\003 \001(\003\022\026" +
      "\n\016completed_time\030\004 \001(\003\032\370\001\n\024IndexDeletion" +
      "Details\022\024\n\014replica_name\030\001 \002(\t\022C\n\010precheck" +
      "\030\002 \001(\01321.storage_onestore_v3.IndexMetadat" +
      "a.DeletionStatus\022A\n\006st_bti\030\003 \001(\01321.storag" +
      "e_onestore_v3.IndexMetadata.DeletionStatu" +
      "s\022B\n\007ms_docs\030\004 \001(\01321.storage_onestore_v3." +
      "IndexMetadata.DeletionStatus\"7\n\nIndexSta" +
      "te\022\n\n\006ACTIVE\020\000\022\020\n\014SOFT_DELETED\020\001\022\013\n\007PURGI" +
      "NG\020\002\"\210\001\n\nFacetValue\022?\n\004type\030\001 \001(\0162+.stora" +
      "ge_onestore_v3.FacetValue.ContentType:\004A" +
      "TOM\022\024\n\014string_value\030\003 \001(\t\"#\n\013ContentType" +
      "\022\010\n\004ATOM\020\002\022\n\n\006NUMBER\020\004\"E\n\005Facet\022\014\n\004name\030" +
      "\001 \002(\t\022.\n\005value\030\002 \002(\0132\037.storage_onestore_v" +
      "3.FacetValue\"A\n\020DocumentMetadata\022\017\n\007vers" +
      "ion\030\001 \001(\003\022\034\n\024committed_st_version\030\002 \001(\003\"\345" +
      "\002\n\010Document\022\n\n\002id\030\001 \001(\t\022\024\n\010language\030\002 \001(" +
      "\t:\002en\022)\n\005field\030\003 \003(\0132\032.storage_onestore_" +
      "v3.Field\022\020\n\border_id\030\004 \001(\005\022N\n\017order_id_s" +
      "ource\030\006 \001(\0162+.storage_onestore_v3.Docume" +
      "nt.OrderIdSource:\010SUPPLIED\022<\n\007storage\030\005 " +
      "\001(\0162%.storage_onestore_v3.Document.Stora" +
      "ge:\004DISK\022)\n\005facet\030\010 \003(\0132\032.storage_onestor" +
      "e_v3.Facet\",\n\rOrderIdSource\022\r\n\tDEFAULTE" +
      "D\020\000\022\014\n\010SUPPLIED\020\001\"\023\n\007Storage\022\010\n\004DISK\020\000B2\n" +
      " com.google.apphosting.api.search\020\002(\002B\nD" +
      "ocumentPb"
    };
    // The two empty arrays mean no dependency class or file is loaded. Entries in them would pair
    // by position, one class name with one file name. If the data is malformed, this call throws
    // and the class fails to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
        DocumentPbInternalDescriptors.class,
        new String[] {
        },
        new String[] {
        });
        // Runs only after the descriptor has been built. It throws if the linked protobuf runtime
        // in the public domain is not compatible with version 4.26.0 with an empty suffix, and
        // that also aborts class initialization.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            DocumentPbInternalDescriptors.class.getName());
  }

  /**
   * Returns the same instance held in the public field, after its feature settings have been
   * resolved.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Runs on every call rather than once at load time. Each caller of this accessor therefore
    // receives a descriptor whose contained descriptors all have resolved, immutable features.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
