/*
 * Turns GQL strings into structured v1 queries and aggregation queries through
 * CloudDatastoreV1IntraConverter and checks the result field by field. Every query shares one
 * partition and one named binding, so keys and parameters in the text resolve against them. Other
 * tests check which entry point takes which query type, and which bad inputs raise conversion
 * errors.
 */
package com.google.cloud.datastore.core.cloudv1.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.datastore.v1.AggregationQuery;
import com.google.datastore.v1.CompositeFilter;
import com.google.datastore.v1.Filter;
import com.google.datastore.v1.GqlQuery;
import com.google.datastore.v1.GqlQueryParameter;
import com.google.datastore.v1.PartitionId;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.PropertyOrder;
import com.google.datastore.v1.Query;
import com.google.datastore.v1.Value;
import org.junit.jupiter.api.Test;

/** GQL queries of RunQuery / RunAggregationQuery turned into structured v1 queries. */
class GqlQueryConversionTest {
  /**
   * Keys written in GQL take the namespace "ns" from this partition.
   */
  private static final PartitionId PARTITION =
      PartitionId.newBuilder().setProjectId("p").setNamespaceId("ns").build();
  private final CloudDatastoreV1IntraConverter converter = new CloudDatastoreV1IntraConverter();

  private static GqlQuery gql(String query) {
    return GqlQuery.newBuilder()
        .setQueryString(query)
        .setAllowLiterals(true)
        .putNamedBindings(
            "min", GqlQueryParameter.newBuilder().setValue(Value.newBuilder().setIntegerValue(3)).build())
        .build();
  }

  @Test
  void selectWithConditionsOrdersAndLimits() throws Exception {
    Query query =
        converter
            .toV1Query(
                gql("select distinct on (owner) owner, `prio` from Task where done = false and"
                    + " prio >= @min and __key__ has ancestor key(List, 'home') and tag in"
                    + " array('a', 'b') order by prio desc, owner limit 5 offset 2"),
                PARTITION)
            .build();
    assertEquals("Task", query.getKind(0).getName());
    assertEquals("owner", query.getDistinctOn(0).getName());
    // Both owner and the back-quoted prio are projected.
    assertEquals(2, query.getProjectionCount());
    CompositeFilter and = query.getFilter().getCompositeFilter();
    assertEquals(CompositeFilter.Operator.AND, and.getOp());
    // The four conditions stay in the order written under one AND.
    assertEquals(4, and.getFiltersCount());
    PropertyFilter prio = and.getFilters(1).getPropertyFilter();
    assertEquals(PropertyFilter.Operator.GREATER_THAN_OR_EQUAL, prio.getOp());
    // The value comes from the @min binding, not from the text.
    assertEquals(3, prio.getValue().getIntegerValue());
    PropertyFilter ancestor = and.getFilters(2).getPropertyFilter();
    assertEquals(PropertyFilter.Operator.HAS_ANCESTOR, ancestor.getOp());
    assertEquals("home", ancestor.getValue().getKeyValue().getPath(0).getName());
    // The KEY() literal carries the namespace from PARTITION.
    assertEquals("ns", ancestor.getValue().getKeyValue().getPartitionId().getNamespaceId());
    // "array('a', 'b')" becomes one array value of two elements.
    assertEquals(2, and.getFilters(3).getPropertyFilter().getValue().getArrayValue().getValuesCount());
    assertEquals(PropertyOrder.Direction.DESCENDING, query.getOrder(0).getDirection());
    // owner has no direction and defaults to ascending.
    assertEquals(PropertyOrder.Direction.ASCENDING, query.getOrder(1).getDirection());
    // The limit is a wrapped value; the offset is a plain number.
    assertEquals(5, query.getLimit().getValue());
    assertEquals(2, query.getOffset());

    // Keywords are accepted in either case, and the parenthesized AND becomes a nested composite
    // filter at index 1.
    Filter or = converter.toV1Query(gql("SELECT * WHERE a = 1 OR (b = 2 AND c IS NULL)"), PARTITION)
        .getFilter();
    assertEquals(CompositeFilter.Operator.OR, or.getCompositeFilter().getOp());
    assertEquals(CompositeFilter.Operator.AND,
        or.getCompositeFilter().getFilters(1).getCompositeFilter().getOp());
  }

  @Test
  void keyOfAKindNamedProjectOrNamespaceIsAPathElement() throws Exception {
    Value key =
        converter
            .toV1Query(gql("SELECT * FROM Task WHERE owner = KEY(Project, 7, Namespace, 'n')"), PARTITION)
            .getFilter()
            .getPropertyFilter()
            .getValue();
    // Project and Namespace are read as plain kinds in KEY(), so id 7 is a path element.
    assertEquals("Project", key.getKeyValue().getPath(0).getKind());
    assertEquals(7, key.getKeyValue().getPath(0).getId());
    assertEquals("Namespace", key.getKeyValue().getPath(1).getKind());
    // The namespace still comes from PARTITION, not from the Namespace element.
    assertEquals("ns", key.getKeyValue().getPartitionId().getNamespaceId());
  }

  @Test
  void aggregationsGoToRunAggregationQueryOnly() throws Exception {
    AggregationQuery aggregation =
        converter
            .toV1AggrQuery(gql("AGGREGATE COUNT(*) AS n, SUM(prio) OVER (SELECT * FROM Task)"), PARTITION)
            .build();
    // COUNT(*) takes its alias "n"; SUM at index 1 names prio.
    assertEquals("n", aggregation.getAggregations(0).getAlias());
    assertEquals("prio", aggregation.getAggregations(1).getSum().getProperty().getName());
    assertEquals("Task", aggregation.getNestedQuery().getKind(0).getName());

    // An aggregate is refused by toV1Query, and a plain SELECT by toV1AggrQuery.
    assertThrows(IncorrectQueryTypeException.class,
        () -> converter.toV1Query(gql("SELECT COUNT(*) FROM Task"), PARTITION));
    assertThrows(IncorrectQueryTypeException.class,
        () -> converter.toV1AggrQuery(gql("SELECT * FROM Task"), PARTITION));
  }

  @Test
  void badQueriesAreConversionErrors() {
    // The same literal is refused once literals are disallowed, with a message naming literals.
    GqlQuery noLiterals = gql("SELECT * FROM Task WHERE a = 1").toBuilder().setAllowLiterals(false).build();
    InvalidConversionException e =
        assertThrows(InvalidConversionException.class, () -> converter.toV1Query(noLiterals, PARTITION));
    assertTrue(e.getMessage().contains("literal"), e.getMessage());
    // A parameter with no binding, a WHERE with no condition and an unclosed string are each
    // conversion errors.
    assertThrows(InvalidConversionException.class,
        () -> converter.toV1Query(gql("SELECT * FROM Task WHERE a = @unbound"), PARTITION));
    assertThrows(InvalidConversionException.class,
        () -> converter.toV1Query(gql("SELECT * FROM Task WHERE"), PARTITION));
    assertThrows(InvalidConversionException.class,
        () -> converter.toV1Query(gql("SELECT * FROM Task WHERE a = 'open"), PARTITION));
  }
}
