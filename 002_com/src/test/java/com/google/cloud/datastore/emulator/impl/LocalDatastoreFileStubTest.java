/*
 * Drives LocalDatastoreFileStub through its v3 protocol methods, mostly on in-memory instances
 * that inMemory builds and starts. Each entity has a one-element key of kind K in app s~p and one
 * int64 property n; put wraps entities in a PutRequest, optionally inside a transaction. The tests
 * cover conflicting commits, sequential and scattered id allocation, filtered and ordered queries
 * read in batches and from cursors, writes held back by an unapplied-job percentage, and a backing
 * file kept across restarts and emptied by reset.
 */
package com.google.cloud.datastore.emulator.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.apphosting.datastore.DatastoreV3Pb;
import com.google.apphosting.datastore.DatastoreV3Pb.Query;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;
import com.google.storage.onestore.v3.OnestoreEntity.Reference;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The v3 engine's rules: transactions, id allocation, queries, consistency and storage. */
class LocalDatastoreFileStubTest {
  /**
   * One empty request context, shared by every put.
   */
  private static final LocalDatastore.RequestContext CTX =
      LocalDatastore.RequestContext.builder().build();

  private static EntityProto entity(String name, long n) {
    EntityProto e = new EntityProto();
    Reference key = e.getMutableKey().setApp("s~p");
    // A null name leaves the key incomplete, so the store must assign an id on put.
    if (name == null) {
      key.getMutablePath().addElement().setType("K");
    } else {
      key.getMutablePath().addElement().setType("K").setName(name);
    }
    e.addProperty().setName("n").setMultiple(false).setValue(new PropertyValue().setInt64Value(n));
    return e;
  }

  private static LocalDatastoreFileStub inMemory(LocalDatastoreConfig.Builder builder) {
    // noStorage keeps all data in memory, and start must run before any request.
    LocalDatastoreFileStub ds = new LocalDatastoreFileStub(builder.noStorage(true).build());
    ds.start();
    return ds;
  }

  private static DatastoreV3Pb.PutResponse put(
      LocalDatastore ds, DatastoreV3Pb.Transaction txn, EntityProto... entities)
      throws DatastoreException {
    DatastoreV3Pb.PutRequest req = new DatastoreV3Pb.PutRequest();
    if (txn != null) {
      req.setTransaction(txn);
    }
    for (EntityProto e : entities) {
      req.addEntity(e);
    }
    return ds.put(CTX, req);
  }

  private static DatastoreV3Pb.Transaction begin(LocalDatastore ds) throws DatastoreException {
    return ds.beginTransaction(new DatastoreV3Pb.BeginTransactionRequest().setApp("s~p"));
  }

  private static Query kindQuery() {
    return new Query().setApp("s~p").setKind("K");
  }

  @Test
  void aTransactionFailsWhenItsEntityGroupChangedBeforeItsCommit() throws Exception {
    LocalDatastoreFileStub ds =
        inMemory(LocalDatastoreConfig.builder().jobPolicyForceStrongConsistency(true));
    DatastoreV3Pb.Transaction first = begin(ds);
    DatastoreV3Pb.Transaction second = begin(ds);
    put(ds, first, entity("a", 1));
    put(ds, second, entity("a", 2));
    // The first commit writes one entity and reports one version.
    assertEquals(1, ds.commit(first).versionSize());
    // Both transactions wrote to entity group a, and the first commit changed it after the second
    // began, so the second commit fails as concurrent.
    DatastoreException e = assertThrows(DatastoreException.class, () -> ds.commit(second));
    assertEquals(DatastoreV3Pb.Error.ErrorCode.CONCURRENT_TRANSACTION, e.getErrorCode());
    // The transaction is gone after the failed commit, and rolled back ones are gone too.
    DatastoreV3Pb.Transaction third = begin(ds);
    ds.rollback(third);
    // A rolled-back transaction can no longer commit.
    assertThrows(DatastoreException.class, () -> ds.commit(third));
    // Only the first transaction's entity was stored.
    assertEquals(1, ds.runQuery(kindQuery()).resultSize());
  }

  @Test
  void incompleteKeysGetIdsOfTheConfiguredPolicy() throws Exception {
    LocalDatastoreFileStub sequential =
        inMemory(LocalDatastoreConfig.builder().jobPolicyForceStrongConsistency(true));
    // On a fresh sequential store, the first automatic id is 1.
    assertEquals(1, put(sequential, null, entity(null, 0)).getKey(0).getPath().getElement(0).getId());
    DatastoreV3Pb.AllocateIdsResponse block =
        sequential.allocateIds(new DatastoreV3Pb.AllocateIdsRequest().setSize(3));
    assertEquals(2, block.getStart());
    // A block of 3 after id 1 covers 2 through 4, both ends included, so the next automatic id is
    // 5.
    assertEquals(4, block.getEnd());
    assertEquals(5, put(sequential, null, entity(null, 0)).getKey(0).getPath().getElement(0).getId());

    LocalDatastoreFileStub scattered =
        inMemory(
            LocalDatastoreConfig.builder()
                .jobPolicyForceStrongConsistency(true)
                .autoIdAllocationPolicy(LocalDatastoreConfig.AutoIdAllocationPolicy.SCATTERED));
    long id1 = put(scattered, null, entity(null, 0)).getKey(0).getPath().getElement(0).getId();
    long id2 = put(scattered, null, entity(null, 0)).getKey(0).getPath().getElement(0).getId();
    // Scattered ids fall between 2^52 and 2^53, the lower bound included and the upper excluded,
    // and two of them differ.
    assertTrue(id1 >= 1L << 52 && id2 >= 1L << 52 && id1 < 1L << 53);
    assertNotEquals(id1, id2);
  }

  @Test
  void queriesSortFilterAndContinueInBatchesAndFromCursors() throws Exception {
    LocalDatastoreFileStub ds =
        inMemory(LocalDatastoreConfig.builder().jobPolicyForceStrongConsistency(true));
    // Stores n values a=3, b=1, c=2 and d=9.
    put(ds, null, entity("a", 3), entity("b", 1), entity("c", 2), entity("d", 9));
    Query q = kindQuery().setCount(2).setCompile(true);
    // The filter n < 5 drops d, and descending order gives a(3), c(2), b(1). A count of 2 returns
    // a and c, with more results left.
    q.addFilter().setOp(Query.Filter.Operator.LESS_THAN).addProperty().setName("n")
        .setMultiple(false).setValue(new PropertyValue().setInt64Value(5));
    q.addOrder().setProperty("n").setDirection(Query.Order.Direction.DESCENDING);
    DatastoreV3Pb.QueryResult first = ds.runQuery(q);
    assertEquals("a", first.getResult(0).getKey().getPath().getElement(0).getName());
    assertEquals("c", first.getResult(1).getKey().getPath().getElement(0).getName());
    assertTrue(first.isMoreResults());
    DatastoreV3Pb.QueryResult rest =
        ds.next(new DatastoreV3Pb.NextRequest().setCursor(first.getCursor()).setCount(5));
    assertEquals(1, rest.resultSize());
    assertFalse(rest.isMoreResults());

    // The compiled cursor points past c and the count is cleared, so the rerun query starts at b.
    Query fromCursor = q.clone().clearCount().setCompiledCursor(first.getCompiledCursor());
    assertEquals("b", ds.runQuery(fromCursor).getResult(0).getKey().getPath().getElement(0).getName());
  }

  @Test
  void unappliedWritesMissGlobalQueriesUntilAnAncestorQueryAppliesThem() throws Exception {
    LocalDatastoreFileStub ds =
        inMemory(LocalDatastoreConfig.builder().defaultHighRepJobPolicyUnappliedJobPercentage(100f));
    put(ds, null, entity("a", 1));
    assertEquals(0, ds.runQuery(kindQuery()).resultSize());
    Query ancestor = kindQuery();
    // The ancestor query on a's key applies that group's pending write, after which the global
    // query finds it too.
    ancestor.setAncestor(entity("a", 1).getKey());
    assertEquals(1, ds.runQuery(ancestor).resultSize());
    assertEquals(1, ds.runQuery(kindQuery()).resultSize());
  }

  @Test
  void theStoreFileIsReadBackAfterARestartAndResetEmptiesIt(@TempDir Path dir) throws Exception {
    LocalDatastoreConfig config =
        LocalDatastoreConfig.builder()
            .jobPolicyForceStrongConsistency(true)
            .backingStore(dir.resolve("local_db.bin").toString())
            .build();
    LocalDatastoreFileStub ds = new LocalDatastoreFileStub(config);
    ds.start();
    put(ds, null, entity("a", 1), entity("b", 2));
    // No persist call comes before this stop, so the restarted instance finding both entities
    // shows the data had reached the file by this point.
    ds.stop();

    LocalDatastoreFileStub restarted = new LocalDatastoreFileStub(config);
    restarted.start();
    assertEquals(2, restarted.runQuery(kindQuery()).resultSize());
    restarted.reset();
    // reset empties the store in memory, and persist writes that empty state, so the next start
    // reads no entities.
    restarted.persist();
    restarted.stop();

    LocalDatastoreFileStub afterReset = new LocalDatastoreFileStub(config);
    afterReset.start();
    assertEquals(0, afterReset.runQuery(kindQuery()).resultSize());
    afterReset.stop();
  }
}
