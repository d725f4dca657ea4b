/*
 * Checks which combinations of field filter operators validateStructuredQuery accepts. Two helpers
 * build a query whose where clause is one composite filter of field filters; one accepted case
 * runs bare, and each refused case is expected to throw ValidationException.
 */
package com.google.cloud.datastore.core.firestorev1.validator;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.StructuredQuery.CompositeFilter;
import com.google.firestore.v1.StructuredQuery.FieldFilter;
import com.google.firestore.v1.StructuredQuery.FieldReference;
import com.google.firestore.v1.StructuredQuery.Filter;
import com.google.firestore.v1.Value;
import org.junit.jupiter.api.Test;

/** The filter rules RunQuery checks: one NOT_EQUAL/NOT_IN per query, no NOT_IN with a disjunction. */
class FirestoreV1QueryValidationTest {

  /**
   * Every filter compares against the integer 1; only the field and operator vary.
   */
  private static Filter field(String path, FieldFilter.Operator op) {
    return Filter.newBuilder()
        .setFieldFilter(
            FieldFilter.newBuilder()
                .setField(FieldReference.newBuilder().setFieldPath(path))
                .setOp(op)
                .setValue(Value.newBuilder().setIntegerValue(1)))
        .build();
  }

  /**
   * Filters are wrapped in one composite filter with the given operator.
   */
  private static StructuredQuery where(CompositeFilter.Operator op, Filter... filters) {
    CompositeFilter.Builder composite = CompositeFilter.newBuilder().setOp(op);
    for (Filter f : filters) {
      composite.addFilters(f);
    }
    return StructuredQuery.newBuilder().setWhere(Filter.newBuilder().setCompositeFilter(composite)).build();
  }

  @Test
  void filterRules() throws Exception {
    // NOT_EQUAL together with IN passes.
    FirestoreV1ServiceValidator.validateStructuredQuery(
        where(CompositeFilter.Operator.AND,
            field("a", FieldFilter.Operator.NOT_EQUAL), field("b", FieldFilter.Operator.IN)));
    // NOT_EQUAL and NOT_IN in one query are refused.
    assertThrows(
        ValidationException.class,
        () -> FirestoreV1ServiceValidator.validateStructuredQuery(
            where(CompositeFilter.Operator.AND,
                field("a", FieldFilter.Operator.NOT_EQUAL), field("b", FieldFilter.Operator.NOT_IN))));
    // NOT_IN under OR is refused.
    assertThrows(
        ValidationException.class,
        () -> FirestoreV1ServiceValidator.validateStructuredQuery(
            where(CompositeFilter.Operator.OR,
                field("a", FieldFilter.Operator.EQUAL), field("b", FieldFilter.Operator.NOT_IN))));
    // NOT_IN with ARRAY_CONTAINS_ANY is refused as well, under AND.
    assertThrows(
        ValidationException.class,
        () -> FirestoreV1ServiceValidator.validateStructuredQuery(
            where(CompositeFilter.Operator.AND,
                field("a", FieldFilter.Operator.NOT_IN), field("b", FieldFilter.Operator.ARRAY_CONTAINS_ANY))));
  }
}
