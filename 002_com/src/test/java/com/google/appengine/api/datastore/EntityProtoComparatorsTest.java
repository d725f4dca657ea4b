/*
 * Checks the ordering and filter rules of EntityProtoComparators on hand-built v3 entity protos.
 * Small helpers build entities, values, filters and orders, and each test runs VALUE_COMPARATOR,
 * KEY_COMPARATOR or an EntityProtoComparator over them, asserting the order, the matching result
 * or the adjusted orders.
 */
package com.google.appengine.api.datastore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.apphosting.datastore.DatastoreV3Pb.Query.Filter;
import com.google.apphosting.datastore.DatastoreV3Pb.Query.Order;
import com.google.storage.onestore.v3.OnestoreEntity.EntityProto;
import com.google.storage.onestore.v3.OnestoreEntity.PropertyValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The index order and filter rules that the local datastore's queries rest on. */
class EntityProtoComparatorsTest {

  /**
   * Each entity's key has app "a" and one path element of kind "K" named by name; props alternate
   * property name and value, and repeating a name adds another value to that property.
   */
  private static EntityProto entity(String name, Object... props) {
    EntityProto e = new EntityProto();
    e.getMutableKey().setApp("a").getMutablePath().addElement().setType("K").setName(name);
    for (int i = 0; i < props.length; i += 2) {
      e.addProperty().setName((String) props[i]).setMultiple(false).setValue(value(props[i + 1]));
    }
    return e;
  }

  /**
   * Anything not a Long, Boolean or Double is cast to String, so an Integer such as 7 would raise
   * ClassCastException; tests write 7L.
   */
  private static PropertyValue value(Object v) {
    if (v instanceof Long) {
      return new PropertyValue().setInt64Value((Long) v);
    } else if (v instanceof Boolean) {
      return new PropertyValue().setBooleanValue((Boolean) v);
    } else if (v instanceof Double) {
      return new PropertyValue().setDoubleValue((Double) v);
    }
    return new PropertyValue().setStringValue((String) v);
  }

  /**
   * The filter carries one property holding the compared value.
   */
  private static Filter filter(String name, Filter.Operator op, Object v) {
    Filter f = new Filter().setOp(op);
    f.addProperty().setName(name).setMultiple(false).setValue(value(v));
    return f;
  }

  private static Order order(String name, Order.Direction dir) {
    return new Order().setProperty(name).setDirection(dir);
  }

  @Test
  void valuesSortByKindThenValueAndKeysByIdBeforeName() {
    List<PropertyValue> sorted =
        new ArrayList<>(List.of(value(2.5), value("b"), value(true), value(7L), value("a")));
    sorted.sort(EntityProtoComparators.VALUE_COMPARATOR);
    // Expected order: int64, then boolean, then strings by value, then double.
    assertEquals(List.of(value(7L), value(true), value("a"), value("b"), value(2.5)), sorted);
    // NaN is expected below every other double, even -1e300.
    assertTrue(EntityProtoComparators.compareValues(value(Double.NaN), value(-1e300)) < 0);

    EntityProto byId = entity("x");
    // The name is swapped for id 99; an id key is expected before a named key.
    byId.getMutableKey().getMutablePath().getMutableElement(0).clearName().setId(99);
    assertTrue(
        EntityProtoComparators.KEY_COMPARATOR.compare(byId.getKey(), entity("a").getKey()) < 0);
  }

  @Test
  void multiValuedPropertiesFilterAndSortByTheirMatchingValues() {
    // tags = [a, d] and [c]: with tags > b the first sorts by d, so after [c].
    EntityProto ad = entity("ad", "tags", "a", "tags", "d");
    EntityProto c = entity("c", "tags", "c");
    EntityProtoComparators.EntityProtoComparator cmp =
        new EntityProtoComparators.EntityProtoComparator(
            List.of(order("tags", Order.Direction.ASCENDING)),
            List.of(filter("tags", Filter.Operator.GREATER_THAN, "b")));
    // Both match because each has a value above "b": "d" for ad, "c" for c.
    assertTrue(cmp.matches(ad) && cmp.matches(c));
    // Under the filter ad sorts by its matching value "d", not by "a", so c comes first.
    assertTrue(cmp.compare(c, ad) < 0);

    // Both inequalities must hold for one value; each equality may use any value.
    EntityProto x = entity("x", "n", 0L, "n", 3L);
    // No single value of n = [0, 3] is both above 1 and below 2, though 3 > 1 and 0 < 2.
    assertFalse(
        new EntityProtoComparators.EntityProtoComparator(
                List.of(),
                List.of(
                    filter("n", Filter.Operator.GREATER_THAN, 1L),
                    filter("n", Filter.Operator.LESS_THAN, 2L)))
            .matches(x));
    // Each equality is met by a different value, 0 and 3.
    assertTrue(
        new EntityProtoComparators.EntityProtoComparator(
                List.of(),
                List.of(filter("n", Filter.Operator.EQUAL, 0L), filter("n", Filter.Operator.EQUAL, 3L)))
            .matches(x));
  }

  @Test
  void entitiesWithoutASortedPropertyAreLeftOutAndTiesGoByKey() {
    EntityProtoComparators.EntityProtoComparator cmp =
        new EntityProtoComparators.EntityProtoComparator(
            List.of(order("n", Order.Direction.DESCENDING)), List.of());
    // An entity lacking the sorted property is not matched.
    assertFalse(cmp.matches(entity("none")));
    assertTrue(cmp.compare(entity("a", "n", 5L), entity("b", "n", 1L)) < 0);
    // Equal n values fall back to the key, so "a" comes before "b".
    assertTrue(cmp.compare(entity("a", "n", 1L), entity("b", "n", 1L)) < 0);
    // The key order is appended at index 1, after the one given order.
    assertEquals("__key__", cmp.getAdjustedOrders().get(1).getProperty());
  }

  @Test
  void unindexedPropertiesDoNotMatchFilters() {
    EntityProto e = entity("u");
    // The raw property is unindexed, so the equal filter is expected to miss it.
    e.addRawProperty().setName("n").setMultiple(false).setValue(value(1L));
    assertFalse(
        new EntityProtoComparators.EntityProtoComparator(
                List.of(), List.of(filter("n", Filter.Operator.EQUAL, 1L)))
            .matches(e));
  }
}
