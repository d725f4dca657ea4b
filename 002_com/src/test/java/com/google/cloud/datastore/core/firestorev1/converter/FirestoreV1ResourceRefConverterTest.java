/*
 * Reads Firestore document names into entity and parent references with
 * FirestoreV1ResourceRefToRepConverter and writes them back with the from-rep converter in
 * service, database and namespace relative forms. The tests check how the database and document
 * ids are read, what a parent name turns into, and which malformed or reserved names are refused.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.names.ProjectIdAppIdResolver;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.PartitionRef;
import com.google.cloud.datastore.internal.InternalHeader.ApiVersion;
import org.junit.jupiter.api.Test;

/** Document names read into references and written back, as every document call uses them. */
class FirestoreV1ResourceRefConverterTest {
  private static final ProjectIdAppIdResolver IDS = ProjectIdAppIdResolver.IDENTITY;
  private static final FirestoreV1ResourceRefFromRepConverter FROM_REP =
      FirestoreV1ResourceRefFromRepConverter.INSTANCE;

  @Test
  void documentNamesRoundTrip() throws Exception {
    FirestoreV1ResourceRefToRepConverter toRep = new FirestoreV1ResourceRefToRepConverter(false, true);
    // "(default)" becomes an empty database id, and "__id7__" a numeric id of 7 whose parent is
    // document r1 in rooms.
    String name = "projects/p/databases/(default)/documents/rooms/r1/messages/__id7__";
    EntityRef ref = toRep.convertEntityRefServiceRelative(IDS, name);
    assertEquals("", ref.partitionRef().databaseRef().databaseId());
    assertEquals("messages", ref.collectionId());
    assertEquals(7, ref.resourceId().number());
    assertEquals("r1", ref.parent().resourceId().string());
    // Writing back gives the same name.
    assertEquals(name, FROM_REP.convertEntityRefServiceRelative(ref));
    // The database-relative form starts at "documents/"; the namespace-relative one drops that
    // too.
    assertEquals("documents/rooms/r1/messages/__id7__", FROM_REP.convertEntityRefDatabaseRelative(ref));
    assertEquals("rooms/r1/messages/__id7__", FROM_REP.convertEntityRefNamespaceRelativeNoLeadingSlash(ref));

    EntityRef named =
        toRep.convertEntityRefServiceRelative(IDS, "projects/p/databases/db2/documents/a/b");
    // A named database keeps its id as written.
    assertEquals("db2", named.partitionRef().databaseRef().databaseId());
    assertEquals(
        "//firestore.googleapis.com/projects/p/databases/db2",
        FROM_REP.convertDatabaseRefWithServicePrefix(named.partitionRef().databaseRef()));
  }

  @Test
  void parentsAreTheDatabaseOrADocument() throws Exception {
    FirestoreV1ResourceRefToRepConverter toRep = new FirestoreV1ResourceRefToRepConverter(true);
    // A parent ending at "documents" is expected to be the partition itself, while one ending at a
    // document is that document's reference.
    assertInstanceOf(
        PartitionRef.class,
        toRep.convertEntityParentRefAllowFirestoreRelative(
            ApiVersion.values()[0], IDS, "projects/p/databases/(default)/documents"));
    EntityRef parent =
        (EntityRef)
            toRep.convertEntityParentRefAllowFirestoreRelative(
                ApiVersion.values()[0], IDS, "projects/p/databases/(default)/documents/a/b");
    // The parent "a/b" is document b.
    assertEquals("b", parent.resourceId().string());
  }

  @Test
  void badNamesAreRefused() {
    FirestoreV1ResourceRefToRepConverter toRep = new FirestoreV1ResourceRefToRepConverter(true);
    for (String name :
        new String[] {
          "projects/p/databases/(default)/documents/rooms", // a collection
          "projects/p/databases/(default)/documents/rooms/r1/", // trailing slash
          "projects/p/databases/(default)/documents", // no document
          "projects/p/documents/rooms/r1", // no database
          "projects/p/databases/(default)/documents/__x__/r1", // reserved collection
          "projects/p/databases/(default)/documents/rooms/__x__", // reserved id
        }) {
      // Each name is expected to raise InvalidConversionException; the name serves as the failure
      // message.
      assertThrows(
          InvalidConversionException.class,
          () -> toRep.convertEntityRefServiceRelative(IDS, name),
          name);
    }
  }
}
