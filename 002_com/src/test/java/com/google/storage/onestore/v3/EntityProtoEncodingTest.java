/*
 * Checks that an EntityProto with a two-element key path, an entity group, and repeated, point,
 * reference and raw blob properties encodes to exactly encodingSize() bytes and parses back equal.
 * It also checks that a keyless or truncated encoding fails to parse, and that copyFrom gives an
 * independent deep copy. Each test builds its own fixture through entity(), so the tests share no
 * state.
 */
package com.google.storage.onestore.v3;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.Property;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/**
 * The datastore file store keeps entities as EntityProto bytes and refuses bytes that do not parse
 * into a complete entity ("Corrupt or incomplete EntityProto"); these are the rules it rests on.
 */
class EntityProtoEncodingTest {

  /**
   * The fixture covers every value kind the tests read back. The last key path element has id 42
   * and no name, the title holds a non-ASCII character so UTF-8 is exercised, and the blob bytes
   * include 0 and 0xff, which only byte-exact copying returns unchanged.
   */
  private static EntityProto entity() {
    EntityProto e = new EntityProto();
    e.getMutableKey().setApp("s~proj").setNameSpace("ns");
    e.getMutableKey().getMutablePath().addElement().setType("Parent").setName("p");
    e.getMutableKey().getMutablePath().addElement().setType("Kind").setId(42);
    e.getMutableEntityGroup().addElement().setType("Parent").setName("p");
    e.addProperty().setName("title").setMultiple(false).getMutableValue().setStringValue("héllo");
    // Two properties share the name tags with multiple set, and entitySurvivesBytes reads them
    // back as properties 1 and 2, so encoding must keep insertion order.
    e.addProperty().setName("tags").setMultiple(true).getMutableValue().setInt64Value(-7);
    e.addProperty().setName("tags").setMultiple(true).getMutableValue().setInt64Value(9);
    e.addProperty().setName("where").setMultiple(false)
        .getMutableValue().getMutablePointValue().setX(1.5).setY(-2.25);
    Property ref = e.addProperty().setName("parent").setMultiple(false);
    ref.getMutableValue().getMutableReferenceValue().setApp("s~proj")
        .addPathElement().setType("Parent").setName("p");
    // Raw properties are a separate list from properties, so this one is read back as
    // getRawProperty(0), not as property 5.
    e.addRawProperty().setName("blob").setMultiple(false)
        .setMeaning(Property.Meaning.BLOB)
        .getMutableValue().setStringValueAsBytes(new byte[] {0, (byte) 0xff, 10});
    return e;
  }

  @Test
  void entitySurvivesBytes() {
    EntityProto e = entity();
    assertTrue(e.isInitialized());
    byte[] bytes = e.toByteArray();
    assertEquals(e.encodingSize(), bytes.length);

    EntityProto back = new EntityProto();
    assertTrue(back.parseFrom(bytes));
    assertEquals(e, back);
    assertEquals("héllo", back.getProperty(0).getValue().getStringValue());
    assertEquals(9, back.getProperty(2).getValue().getInt64Value());
    assertEquals(-2.25, back.getProperty(3).getValue().getPointValue().getY());
    assertEquals("p", back.getProperty(4).getValue().getReferenceValue().getPathElement(0).getName());
    assertEquals(Property.Meaning.BLOB, back.getRawProperty(0).getMeaningEnum());
    assertArrayEquals(new byte[] {0, (byte) 0xff, 10},
        back.getRawProperty(0).getValue().getStringValueAsBytes());
    assertEquals(42, back.getKey().getPath().getElement(1).getId());
    assertFalse(back.getKey().getPath().getElement(1).hasName());
  }

  @Test
  void incompleteOrCutBytesAreRefused() {
    // Only the key is cleared and the rest stays complete, so the refusal comes from the missing
    // key alone; parseFrom reports it by returning false, not by throwing.
    EntityProto noKey = entity().clone().clearKey();
    assertFalse(noKey.isInitialized());
    assertFalse(new EntityProto().parseFrom(noKey.toByteArray()));

    byte[] bytes = entity().toByteArray();
    assertFalse(new EntityProto().parseFrom(Arrays.copyOf(bytes, bytes.length - 3)));
  }

  @Test
  void copiesAreDeep() {
    EntityProto e = entity();
    EntityProto copy = new EntityProto().copyFrom(e);
    copy.getMutableKey().getMutablePath().getMutableElement(1).setId(43);
    copy.getMutableProperty(0).getMutableValue().setStringValue("changed");
    assertEquals(42, e.getKey().getPath().getElement(1).getId());
    assertEquals("héllo", e.getProperty(0).getValue().getStringValue());
  }
}
