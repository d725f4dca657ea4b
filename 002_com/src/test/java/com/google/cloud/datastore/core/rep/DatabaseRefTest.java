/*
 * Unit tests pin how DatabaseRef splits a v3 app id, or a string with a "#" delimiter, into
 * partition, project and database. They also check that checksums depend on which value sits at
 * which map key or rectangle corner.
 */
package com.google.cloud.datastore.core.rep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.cloud.datastore.core.common.checksum.Checksum;
import com.google.type.LatLng;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The emulator's v3 app ids ("s~project") and v1 project ids name one database. */
class DatabaseRefTest {

  @Test
  void appIdSplitsIntoPartitionAndProject() {
    // With an empty database argument the test expects DEFAULT_DATABASE, and it expects
    // "s~my-proj" to split at "~" into partition "s" and project "my-proj".
    DatabaseRef ref = DatabaseRef.createForApp("s~my-proj", "");
    assertEquals("my-proj", ref.projectId());
    assertEquals("s", ref.partitionId());
    assertEquals("s~my-proj", ref.appId());
    assertEquals(DatabaseRef.DEFAULT_DATABASE, ref.databaseId());
  }

  @Test
  void parseReadsTheDatabaseAfterTheDelimiter() {
    DatabaseRef ref = DatabaseRef.parse("s~my-proj#other-db");
    assertEquals("my-proj", ref.projectId());
    assertEquals("other-db", ref.databaseId());
    // A second "#" delimiter is refused with IllegalStateException; it is not read as part of the
    // database name.
    assertThrows(IllegalStateException.class, () -> DatabaseRef.parse("a#b#c"));
  }

  @Test
  void checksumTellsMapValuesSwappedBetweenKeysApart() {
    // Both maps hold the same keys and the same values, so only a checksum that binds each value
    // to its key can tell them apart.
    assertNotEquals(
        Checksum.builder().putIntMap(1, Map.of("a", 1, "b", 2)).build().checksum(),
        Checksum.builder().putIntMap(1, Map.of("a", 2, "b", 1)).build().checksum());
  }

  @Test
  void geoRectangleChecksumCoversItsCorners() {
    LatLng a = LatLng.newBuilder().setLatitude(1).setLongitude(2).build();
    LatLng b = LatLng.newBuilder().setLatitude(3).setLongitude(4).build();
    // Swapping the two corners must change the checksum, so the corners count in order and not as
    // an unordered pair.
    assertNotEquals(
        GeoRegion.Rectangle.of(a, b).storedChecksum(),
        GeoRegion.Rectangle.of(b, a).storedChecksum());
  }
}
