/*
 * Round-trips a multimap of entities, keyed by the kind spec each one belongs to, through
 * exportEntities into a temporary directory. It reads them back through fetchEntities on the
 * metadata file path that the export returns. The entity and spec helpers build the fixtures. The
 * single test checks two things: an empty kind list brings back every entity in insertion order,
 * and a one-spec list brings back only that kind.
 */
package com.google.cloud.datastore.util.leveldb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.apphosting.client.adminjobsv3.EntitySetSpec;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.Path;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.Property;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity.Reference;
import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Export and import, as --export-on-exit and --import-data use them: entities written per kind in
 * the LevelDB log format with their metadata files, and read back (all, or the kinds asked for).
 */
class ExportImportUtilTest {

  /**
   * Builds a root-only key (one path element of the given kind and numeric id, in app p) and
   * reuses that path as the entity group. It adds one single-valued string property named text, so
   * equal arguments give equal protos, which the assertions rely on.
   */
  private static EntityProto entity(String kind, long id, String text) {
    Path path =
        Path.newBuilder().addElement(Path.Element.newBuilder().setType(kind).setId(id)).build();
    return EntityProto.newBuilder()
        .setKey(Reference.newBuilder().setApp("p").setPath(path))
        .setEntityGroup(path)
        .addProperty(
            Property.newBuilder()
                .setName("text")
                .setMultiple(false)
                .setValue(PropertyValue.newBuilder().setStringValue(text)))
        .build();
  }

  /**
   * Selects one kind in the default namespace; the same instance serves as the multimap key and as
   * the import filter.
   */
  private static EntitySetSpec spec(String kind) {
    return EntitySetSpec.newBuilder()
        .setKindType(EntitySetSpec.KindType.ONE_KIND)
        .setKind(kind)
        .setNamespaceType(EntitySetSpec.NamespaceType.DEFAULT_NAMESPACE)
        .build();
  }

  @Test
  void exportThenImportGivesTheEntitiesBack(@TempDir File dir) throws Exception {
    EntitySetSpec books = spec("Book");
    EntitySetSpec notes = spec("Note");
    // larger than a 32 KiB block: stored as FIRST/MIDDLE/LAST pieces
    EntityProto big = entity("Book", 2, Strings.repeat("x", 80_000));
    ImmutableListMultimap<EntitySetSpec, EntityProto> entities =
        ImmutableListMultimap.of(
            books, entity("Book", 1, "one"), books, big, notes, entity("Note", 3, "three"));

    // The returned string is the path of the metadata file, and import starts from that file
    // rather than from the directory.
    String metadata = ExportImportUtil.exportEntities(dir, "exp", entities);

    ImmutableList<EntityProto> all = ExportImportUtil.fetchEntities(new File(metadata), ImmutableList.of());
    assertEquals(3, all.size());
    // The order of values() is Book 1, then the 80,000-character Book 2, then Note 3. The import
    // must therefore keep both kind order and order within a kind, and bring the large entity back
    // whole.
    assertEquals(entities.values().asList(), all);
    // A filter of one spec returns only that kind's entity.
    assertEquals(
        ImmutableList.of(entity("Note", 3, "three")),
        ExportImportUtil.fetchEntities(new File(metadata), ImmutableList.of(notes)));
  }
}
