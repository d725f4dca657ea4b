/*
 * Tests build v3 entity protos and matching rep mutations by hand, all under app "s~p", then feed
 * them to WriteHelper.toWriteWithCollapsing and EntityTransformation. They check that mutations on
 * one key merge into one write and that each original mutation maps back to a slot. They also
 * check that a null write result becomes Value.NULL and that two inserts of one key are refused.
 * An id of 0 in the helpers leaves the key incomplete.
 */
package com.google.cloud.datastore.core.rep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.storage.onestore.v3.OnestoreEntity;
import org.junit.jupiter.api.Test;

/** A commit's mutations on one key collapse into one write; each mutation keeps its result slot. */
class WriteCollapsingTest {

  private static OnestoreEntity.EntityProto v3Entity(String kind, long id) {
    OnestoreEntity.EntityProto entity = new OnestoreEntity.EntityProto();
    OnestoreEntity.Reference key = entity.getMutableKey().setApp("s~p");
    OnestoreEntity.Path.Element element = key.getMutablePath().addElement().setType(kind);
    // With id 0 the path element gets no id, and upsert mirrors that with an incomplete rep
    // element.
    if (id != 0) {
      element.setId(id);
    }
    // The returned entity group is discarded; only the call's effect on entity matters.
    entity.getMutableEntityGroup();
    return entity;
  }

  private static Mutation.Builder upsert(String kind, long id) {
    OnestoreEntity.EntityProto v3 = v3Entity(kind, id);
    EntityRef ref =
        EntityRef.create(
            PartitionRef.create(v3.getKey()),
            id == 0
                ? EntityRef.PathElement.createIncomplete(kind)
                : EntityRef.PathElement.createWithId(kind, id));
    return Mutation.upsert(Entity.create(ref, ImmutableMap.<String, Value>of()), v3);
  }

  private static Mutation delete(String kind, long id) {
    // A full upsert is built only so the delete can reuse its rep key and v3 key.
    Mutation put = upsert(kind, id).build();
    return Mutation.delete(put.repKey(), put.key()).build();
  }

  @Test
  void sameKeyCollapsesIntoItsFirstSlotAndIncompleteKeysNever() throws Exception {
    Write write =
        WriteHelper.toWriteWithCollapsing(
                ImmutableList.of(
                    upsert("A", 1).build(),
                    upsert("B", 2).build(),
                    upsert("C", 0).build(),
                    delete("A", 1),
                    upsert("C", 0).build()))
            .build();

    // Five mutations become four writes: the delete of A/1 merges into A/1's write, while the two
    // incomplete C upserts stay separate.
    assertEquals(4, write.mutations().size());
    // The write in slot 0 carries the last operation on A/1, which is the delete.
    assertEquals(Mutation.Op.DELETE, write.mutations().get(0).op());
    ImmutableList.Builder<Integer> slots = ImmutableList.builder();
    for (OriginalMutationInfo info : write.originalMutationInfos()) {
      slots.add(info.collapsedMutationIndex());
    }
    // The original order A, B, C, delete A, C maps to slots 0, 1, 2, 0, 3. The delete reuses A's
    // first slot, and the second incomplete C takes the new slot 3.
    assertEquals(ImmutableList.of(0, 1, 2, 0, 3), slots.build());
  }

  @Test
  void nullWriteResultIsReportedAsTheNullValue() {
    // The transformation sets n to 1 and returns a null write result.
    EntityTransformation transformation =
        EntityTransformation.create(
            ImmutableList.of(
                EntityTransformation.PropertyTransformation.create(
                    PropertyPath.createFromMemberName("n"),
                    value ->
                        EntityTransformation.PropertyTransformationResult.create(
                            Value.createLong(1), null))));
    EntityTransformation.TransformationResult result =
        transformation.transform(upsert("A", 1).build().repEntity());
    // The null result comes back as Value.NULL in transformedValues, while the entity still
    // receives the new value of n.
    assertEquals(ImmutableList.of(Value.NULL), result.transformedValues());
    assertEquals(Value.createLong(1), result.transformedEntity().propertyMap().get("n"));
  }

  @Test
  void insertTwiceInOneRequestIsRefused() {
    // The same builder is built twice, which gives two INSERTs of key A/1 in one request.
    Mutation.Builder insert = upsert("A", 1).op(Mutation.Op.INSERT);
    assertThrows(
        InvalidConversionException.class,
        () -> WriteHelper.toWriteWithCollapsing(ImmutableList.of(insert.build(), insert.build())));
  }
}
