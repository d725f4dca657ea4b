/*
 * Turns a query's filters into the constraint values a rules engine checks for list access.
 * convert splits the query into its disjunctions and runs a fresh QueryConstraint visitor over
 * each one. The visitor groups property filters by path in a map of PropertyConstraint objects.
 * keyConstraint then reads the key entry from that map, and resourceConstraint folds the remaining
 * entries into a nested map/list value. An OR or GEO_IN anywhere in a disjunction short-circuits
 * the visit, and convert then denies the whole query instead of returning a partial result.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.query.NormalizedQuery;
import com.google.cloud.datastore.core.rep.CompositeCondition;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.ConditionVisitor;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.common.base.Preconditions;
import com.google.common.base.VerifyException;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.impl.comparison.ConstraintSemantics;
import com.google.firebase.rules.runtime.v1.ConstraintValue;
import com.google.firebase.rules.runtime.v1.ExpressionListValue;
import com.google.firebase.rules.runtime.v1.ExpressionMapValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.runtime.v1.SimpleConstraint;
import com.google.firebase.rules.runtime.v1.Undefined;
import com.google.firebase.rules.v1.SourcePosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Processes transform firebase query to firebase resource.
 */
public class QueryToResourceConverter {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final EntityToExpressionValueConverter entityToExpressionValueConverter;

  public QueryToResourceConverter(
      EntityToExpressionValueConverter entityToExpressionValueConverter) {
    this.entityToExpressionValueConverter = entityToExpressionValueConverter;
  }

  /**
   * Returns one QueryConstraint per disjunction, in the order NormalizedQuery yields them. A
   * single short-circuited disjunction makes the call throw, so callers never receive some
   * disjunctions without the others.
   */
  public Iterable<QueryConstraint> convert(Query query) throws DatastoreException {
    ImmutableList.Builder<QueryConstraint> constraints = ImmutableList.builder();
    for (Condition condition : NormalizedQuery.disjunctions(query)) {
      QueryConstraint queryConstraint = new QueryConstraint(entityToExpressionValueConverter);
      // A true result means the visitor stopped early on a clause it cannot express, so this
      // disjunction's constraint map is incomplete.
      boolean shortCircuited = queryConstraint.visitAllConditions(condition);

      // Short-circuited conditions cannot be turned into constraints.
      if (shortCircuited) {
        // Throw permission-denied
        throw DatastoreExceptionHelper.permissionDenied();
      }
      constraints.add(queryConstraint);
    }
    return constraints.build();
  }

  /**
   * Built only by convert, and each instance covers exactly one disjunction. A true return from a
   * visit method marks the condition as short-circuited, and convert then rejects the query.
   */
  public static class QueryConstraint extends ConditionVisitor {
    private final EntityToExpressionValueConverter entityToExpressionValueConverter;
    /**
     * Keyed by sanitized path, so every key-path filter shares the ReservedName.NAME entry and
     * filters on one property accumulate in one PropertyConstraint.
     */
    private final Map<PropertyPath, PropertyConstraint> propertyConstraintMap = new HashMap<>();

    private QueryConstraint(EntityToExpressionValueConverter entityToExpressionValueConverter) {
      this.entityToExpressionValueConverter = entityToExpressionValueConverter;
    }

    @Override
    protected boolean visit(CompositeCondition composite) {
      // AND children are visited further, because their filters can all live together in one map.
      // An OR cannot be flattened into a single constraint map.
      switch (composite.op()) {
        case AND:
          return false; // Do not short-circuit AND clauses.
        case OR:
          return true; // Short-circuit OR clauses.
      }
      throw new AssertionError("unreachable.");
    }

    @Override
    protected boolean visit(PropertyValueCondition propertyValue) {
      // GEO_IN is never stored, so it never reaches the comparator mapping in PropertyConstraint.
      if (propertyValue.op() == PropertyValueCondition.Op.GEO_IN) {
        // Short-circuit GEO_IN clause.
        return true;
      }
      addPropertyCondition(propertyValue);
      // Do not short-circuit clauses other than GEO_IN.
      return false;
    }

    /**
     * Null when the disjunction has no filter on a key path.
     */
    @Nullable
    public ExpressionValue keyConstraint() {
      PropertyConstraint condition = propertyConstraintMap.get(ReservedName.NAME.asPropertyPath());
      return condition == null ? null : condition.constraint();
    }

    /**
     * Starts from an empty map, so a disjunction with no non-key filters yields an empty map value
     * rather than an unset value. Paths that share a prefix merge into one tree, e.g. a.b and a.c
     * give {a: {b: ..., c: ...}}.
     */
    public ExpressionValue resourceConstraint() {
      ExpressionValue.Builder resourceConstraint =
          ExpressionValue.newBuilder().setMapValue(ExpressionMapValue.getDefaultInstance());
      propertyConstraintMap.forEach(
          (propertyPath, propertyConstraint) -> {
            // The key entry is served separately by keyConstraint, so it is kept out of the
            // resource tree.
            if (!propertyPath.equals(ReservedName.NAME.asPropertyPath())) {
              resolveProperty(resourceConstraint, propertyPath, propertyConstraint);
            }
          });
      return resourceConstraint.build();
    }

    private void addPropertyCondition(PropertyValueCondition condition) {
      PropertyPath sanitizedPath = condition.property();
      // An array-elements filter is stored under its parent path, so the filter lands on the array
      // property itself and is later turned into a LIST_CONTAINS constraint.
      if (condition.property().isArrayElements()) {
        sanitizedPath = condition.property().dropLastPathSegment();
      }
      sanitizedPath = sanitize(sanitizedPath);
      // The first filter on a path creates its entry; later filters on the same path, such as x >
      // 3 and x < 10, are appended to it.
      PropertyConstraint propertyConstraint =
          propertyConstraintMap.computeIfAbsent(
              sanitizedPath, path -> new PropertyConstraint(entityToExpressionValueConverter));
      propertyConstraint.addCondition(condition);
    }

    /**
     * Walks the path one segment at a time, recursing through resolveMember and resolveIndex until
     * the last segment receives the property's constraint.
     */
    private static void resolveProperty(
        ExpressionValue.Builder parentValue,
        PropertyPath propertyPath,
        PropertyConstraint propertyConstraint) {
      PropertyPathSegment segment = Preconditions.checkNotNull(propertyPath).segment();
      switch (segment.type()) {
        case MEMBER:
          resolveMember(parentValue, propertyPath, propertyConstraint);
          break;
        case INDEX:
          resolveIndex(parentValue, propertyPath, propertyConstraint);
          break;
        case ALL_ARRAY_ELEMENTS:
          // Paths reaching here have already had an array-elements last segment removed by
          // addPropertyCondition.
          throw new VerifyException("Invalid path segment type: " + propertyPath);
      }
    }

    private static void resolveMember(
        ExpressionValue.Builder parentValue,
        PropertyPath propertyPath,
        PropertyConstraint propertyConstraint) {
      PropertyPathSegment segment = propertyPath.segment();
      PropertyPath next = propertyPath.next();

      ExpressionMapValue.Builder mapValue = parentValue.getMapValueBuilder();
      String memberName = segment.member().string();

      ExpressionValue constraint;
      if (next != null) {
        ExpressionValue.Builder nestedValue;
        // Reusing the existing child keeps constraints that earlier paths sharing this prefix
        // already placed under the same member.
        if (mapValue.containsFields(memberName)) {
          nestedValue = mapValue.getFieldsMap().get(memberName).toBuilder();
        } else {
          nestedValue = ExpressionValue.newBuilder();
        }
        resolveProperty(nestedValue, next, propertyConstraint);
        constraint = nestedValue.build();
      } else {
        constraint = propertyConstraint.constraint();
      }
      mapValue.putFields(memberName, constraint);
    }

    private static void resolveIndex(
        ExpressionValue.Builder parentValue,
        PropertyPath propertyPath,
        PropertyConstraint propertyConstraint) {
      PropertyPathSegment segment = propertyPath.segment();
      PropertyPath next = propertyPath.next();

      ExpressionListValue.Builder listValue = parentValue.getListValueBuilder();
      int index = segment.index();

      ExpressionValue constraint;
      if (next != null) {
        ExpressionValue.Builder nestedValue;
        // Reuses the element when one already exists at this index, so sibling paths under it
        // merge.
        if (listValue.getValuesCount() > index) {
          nestedValue = listValue.getValues(index).toBuilder();
        } else {
          nestedValue = ExpressionValue.newBuilder();
        }
        resolveProperty(nestedValue, next, propertyConstraint);
        constraint = nestedValue.build();
      } else {
        constraint = propertyConstraint.constraint();
      }

      // Pads the list with Undefined up to the index so that setValues is in range. For example,
      // index 2 on an empty list adds three Undefined entries, and the third is then replaced,
      // giving [undefined, undefined, constraint].
      for (int i = 0; i <= index; i++) {
        if (listValue.getValuesCount() <= i) {
          listValue.addValuesBuilder().setUndefined(Undefined.getDefaultInstance());
        }
      }
      listValue.setValues(index, constraint);
    }

    /**
     * Sanitizes key property paths to {@link ReservedName#NAME}.
     */
    private static PropertyPath sanitize(PropertyPath propertyPath) {
      // Maps every key path to one reserved path, so key filters land in a single map entry
      // whatever form the key path has.
      return propertyPath.isKey() ? ReservedName.NAME.asPropertyPath() : propertyPath;
    }
  }

  /**
   * Gathers every filter on one property path and turns them into either a plain value or a
   * constraint value.
   */
  private static class PropertyConstraint {
    private final EntityToExpressionValueConverter entityToExpressionValueConverter;
    private final List<PropertyValueCondition> valueConditions;

    private PropertyConstraint(EntityToExpressionValueConverter entityToExpressionValueConverter) {
      this.entityToExpressionValueConverter = entityToExpressionValueConverter;
      this.valueConditions = new ArrayList<>();
    }

    private void addCondition(PropertyValueCondition condition) {
      valueConditions.add(condition);
    }

    public ExpressionValue constraint() {
      // A lone equality filter on a non-array path becomes the bare converted value, e.g. x == 5
      // gives 5. Any other mix becomes a ConstraintValue with one simple constraint per filter,
      // e.g. x > 3 and x < 10 gives GT 3 and LT 10.
      if (valueConditions.size() == 1) {
        PropertyValueCondition.Op op = valueConditions.get(0).op();
        if (op == PropertyValueCondition.Op.EQ
            && !valueConditions.get(0).property().isArrayElements()) {
          return convertCondition(valueConditions.get(0));
        }
      }

      ConstraintValue.Builder constraint = ConstraintValue.newBuilder();
      valueConditions.forEach(
          condition -> {
            try {
              // Equality on array elements becomes LIST_CONTAINS against the property that
              // addPropertyCondition stored it under.
              if (condition.property().isArrayElements()) {
                constraint.addSimpleConstraints(
                    ConstraintSemantics.makeSimpleConstraint(
                        comparatorFromArrayConditionOp(condition.op()),
                        Preconditions.checkNotNull(convertCondition(condition)),
                        SourcePosition.getDefaultInstance()));
              } else {
                constraint.addSimpleConstraints(
                    ConstraintSemantics.makeSimpleConstraint(
                        comparatorFromConditionOp(condition.op()),
                        Preconditions.checkNotNull(convertCondition(condition)),
                        SourcePosition.getDefaultInstance()));
              }
            } catch (EvaluationException e) {
              // Ignore unconvertible constraints.
              logger.atFine().withCause(e).log("Unable to convert %s to constraint.", condition);
            }
          });
      return ExpressionValue.newBuilder().setConstraintValue(constraint).build();
    }

    private ExpressionValue convertCondition(PropertyValueCondition condition) {
      return entityToExpressionValueConverter.convertRepValue(condition.value());
    }

    private static SimpleConstraint.Comparator comparatorFromArrayConditionOp(
        PropertyValueCondition.Op op) {
      // EQ is the only operator mapped for array-element filters; every other operator throws.
      if (op == PropertyValueCondition.Op.EQ) {
        return SimpleConstraint.Comparator.LIST_CONTAINS;
      } else {
        throw new IllegalArgumentException("cannot convert " + op + " to comparator.");
      }
    }

    private static SimpleConstraint.Comparator comparatorFromConditionOp(
        PropertyValueCondition.Op op) {
      switch (op) {
        case EQ:
          return SimpleConstraint.Comparator.EQ;
        case NEQ:
          return SimpleConstraint.Comparator.NEQ;
        case LT:
          return SimpleConstraint.Comparator.LT;
        case LE:
          return SimpleConstraint.Comparator.LTE;
        case GT:
          return SimpleConstraint.Comparator.GT;
        case GE:
          return SimpleConstraint.Comparator.GTE;
        // GEO_IN cannot arrive here through the visitor, because visit returns before storing it.
        case GEO_IN:
          throw new IllegalArgumentException("cannot convert " + op + " to comparator.");
      }
      throw new AssertionError("unreachable.");
    }
  }
}
