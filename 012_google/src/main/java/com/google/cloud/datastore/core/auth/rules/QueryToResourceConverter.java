/*
 * Turns a datastore query into rules-engine constraint values, one per disjunct that
 * NormalizedQuery.disjunctions returns. For each disjunct, convert runs a fresh QueryConstraint
 * visitor over the disjunct's conditions and denies permission as soon as any disjunct holds a
 * condition the rules cannot express. The visitor groups property-value conditions by property
 * path into PropertyConstraint objects. Afterwards, keyConstraint exposes the constraint on the
 * entity key, while resourceConstraint nests every other path into a map/list ExpressionValue
 * shaped like the path. A PropertyConstraint yields a bare value for a single plain equality, and
 * a ConstraintValue of simple comparisons in every other case.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.DatastoreExceptionHelper;
import com.google.cloud.datastore.core.query.NormalizedQuery;
import com.google.cloud.datastore.core.rep.Condition;
import com.google.cloud.datastore.core.rep.ConditionVisitor;
import com.google.cloud.datastore.core.rep.PropertyPath;
import com.google.cloud.datastore.core.rep.PropertyPathSegment;
import com.google.cloud.datastore.core.rep.PropertyValueCondition;
import com.google.cloud.datastore.core.rep.Query;
import com.google.cloud.datastore.core.rep.ReservedName;
import com.google.common.base.Preconditions;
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

/** A {@link QueryToResourceConverter} translates a {@link Query} to query constraints. */
public class QueryToResourceConverter {

  private static final GoogleLogger logger =
      GoogleLogger.forEnclosingClass();

  private final EntityToExpressionValueConverter entityToExpressionValueConverter;

  public QueryToResourceConverter(EntityToExpressionValueConverter entityToExpressionValueConverter) {
    this.entityToExpressionValueConverter = entityToExpressionValueConverter;
  }

  /**
   * Returns one QueryConstraint per disjunct, in the order the disjuncts come back. A single
   * inexpressible disjunct fails the whole query instead of being skipped.
   */
  public Iterable<QueryConstraint> convert(Query query) throws DatastoreException {
    ImmutableList.Builder<QueryConstraint> constraints = ImmutableList.builder();
    for (Condition condition : NormalizedQuery.disjunctions(query)) {
      QueryConstraint queryConstraint = new QueryConstraint(this.entityToExpressionValueConverter);
      // Here, visit returning true for an inexpressible condition is read as the short-circuit
      // signal.
      boolean shortCircuited = queryConstraint.visitAllConditions(condition);
      if (shortCircuited) {
        throw DatastoreExceptionHelper.permissionDenied();
      }
      constraints.add(queryConstraint);
    }
    return constraints.build();
  }

  /**
   * Collects the conditions of one disjunct; keyConstraint and resourceConstraint see only what
   * was added while visiting, so call them after the visit.
   */
  public static class QueryConstraint extends ConditionVisitor {

    private final EntityToExpressionValueConverter entityToExpressionValueConverter;

    /**
     * Keyed by the sanitized path: every key path collapses to the reserved NAME path, and an
     * array-element path such as tags[] collapses to tags, so both forms share one
     * PropertyConstraint.
     */
    private final Map<PropertyPath, PropertyConstraint> propertyConstraintMap = new HashMap<>();

    private QueryConstraint(EntityToExpressionValueConverter entityToExpressionValueConverter) {
      this.entityToExpressionValueConverter = entityToExpressionValueConverter;
    }

    /**
     * AND contributes nothing itself and returns false so the walk goes on; OR, RESERVED_NOT,
     * GEO_IN and any condition that is not a PropertyValueCondition return true, which convert
     * turns into permission denied.
     */
    @Override
    protected boolean visit(Condition condition) {
      if (condition.op() == Condition.Op.AND) {
        return false;
      }
      // no rule can be used to express OR conditions
      if (condition.op() == Condition.Op.OR
          || condition.op() == Condition.Op.RESERVED_NOT
          || condition.op() == Condition.Op.GEO_IN) {
        return true;
      }
      // type specific conditions are not implemented nor used in rules so we reject them for now.
      if (!(condition instanceof PropertyValueCondition)) {
        return true;
      }
      addPropertyCondition((PropertyValueCondition) condition);
      return false;
    }

    /**
     * Null when this disjunct has no condition on the entity key.
     */
    @Nullable
    public ExpressionValue keyConstraint() {
      PropertyConstraint condition =
          this.propertyConstraintMap.get(ReservedName.NAME.asPropertyPath());
      return condition == null ? null : condition.constraint();
    }

    /**
     * Merges each non-key path into one map starting from empty; paths sharing a prefix share
     * nested values, e.g. a.b == 1 and a.c == 2 give {a: {b: 1, c: 2}}.
     */
    public ExpressionValue resourceConstraint() {
      ExpressionValue.Builder resourceConstraint = ExpressionValue.newBuilder()
          .setMapValue(ExpressionMapValue.newBuilder());
      propertyConstraintMap.forEach((propertyPath, propertyConstraint) -> {
        if (!propertyPath.equals(ReservedName.NAME.asPropertyPath())) {
          resolveProperty(resourceConstraint, propertyPath, propertyConstraint);
        }
      });
      return resourceConstraint.build();
    }

    private void addPropertyCondition(PropertyValueCondition condition) {
      PropertyPath sanitizedPath = condition.propertyPath();
      // check for property with array member, i.e 'name[]'. we need to remove this to resolve the property correctly.
      if (condition.propertyPath().isArrayElements()) {
        sanitizedPath = condition.propertyPath().dropLastPathSegment();
      }
      sanitizedPath = sanitize(sanitizedPath);
      // The first condition on a path creates its PropertyConstraint, and later ones append to it,
      // e.g. x > 1 and x < 5 end up in one constraint.
      PropertyConstraint propertyConstraint = propertyConstraintMap.computeIfAbsent(sanitizedPath,
          (notUsed) -> new PropertyConstraint(entityToExpressionValueConverter));
      propertyConstraint.addCondition(condition);
    }

    /**
     * Dispatches on the type of the current segment; resolveMember and resolveIndex call back here
     * for the rest of the path, so recursion goes one level per segment.
     */
    private static void resolveProperty(ExpressionValue.Builder parentValue,
        PropertyPath propertyPath, PropertyConstraint propertyConstraint) {
      Preconditions.checkNotNull(propertyPath);
      PropertyPathSegment segment = propertyPath.segment();
      if (segment instanceof PropertyPathSegment.Member) {
        resolveMember(parentValue, propertyPath, propertyConstraint);
      } else if (segment instanceof PropertyPathSegment.Index) {
        resolveIndex(parentValue, propertyPath, propertyConstraint);
      } else {
        throw new RuntimeException("Invalid path segment type: " + propertyPath);
      }
    }


    private static void resolveMember(ExpressionValue.Builder parentValue,
        PropertyPath propertyPath, PropertyConstraint propertyConstraint) {
      PropertyPathSegment segment = propertyPath.segment();
      PropertyPath next = propertyPath.next();

      ExpressionMapValue.Builder mapValue = parentValue.getMapValueBuilder();
      String memberName = ((PropertyPathSegment.Member) segment).name().string();

      ExpressionValue constraint;
      if (next != null) {
        // descend the property path, recursively adding constraints.
        ExpressionValue.Builder nestedValue = mapValue.containsFields(memberName)
            ? mapValue.getFieldsMap().get(memberName).toBuilder()
            : ExpressionValue.newBuilder();
        resolveProperty(nestedValue, next, propertyConstraint);
        constraint = nestedValue.build();
      } else {
        constraint = propertyConstraint.constraint();
      }
      // Writes back the merged value, replacing any earlier entry for this member.
      mapValue.putFields(memberName, constraint);
    }

    private static void resolveIndex(ExpressionValue.Builder parentValue,
        PropertyPath propertyPath, PropertyConstraint propertyConstraint) {
      PropertyPathSegment segment = propertyPath.segment();
      PropertyPath next = propertyPath.next();

      ExpressionListValue.Builder listValue = parentValue.getListValueBuilder();
      int index = ((PropertyPathSegment.Index) segment).index();

      ExpressionValue constraint;
      if (next != null) {
        // descend the property path, recursively adding constraints.
        ExpressionValue.Builder nestedValue = listValue.getValuesCount() > index
            ? listValue.getValues(index).toBuilder()
            : ExpressionValue.newBuilder();
        resolveProperty(nestedValue, next, propertyConstraint);
        constraint = nestedValue.build();
      } else {
        constraint = propertyConstraint.constraint();
      }
      // hack to set "undefined" values in the absence of actual values for non terminal path elements.
      for (int i = 0; i <= index; i++) {
        if (listValue.getValuesCount() <= i) {
          listValue.addValuesBuilder().setUndefined(Undefined.getDefaultInstance());
        }
      }
      // The padding guarantees the list is longer than index, e.g. index 2 on an empty list adds
      // undefined at 0, 1 and 2, then slot 2 is overwritten; entries already present are left
      // alone.
      listValue.setValues(index, constraint);
    }

    /**
     * Mapping every key path to the NAME path is what lets keyConstraint find it and
     * resourceConstraint leave it out.
     */
    private static PropertyPath sanitize(PropertyPath propertyPath) {
      if (propertyPath.isKey()) {
        return ReservedName.NAME.asPropertyPath();
      }
      return propertyPath;
    }
  }

  /**
   * Holds the conditions on one property path in the order they were visited.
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

    /**
     * Examples: x == 3 alone gives the bare value 3; x > 1 and x < 5 give a ConstraintValue with
     * GT 1 and LT 5; tags[] == 'a' gives LIST_CONTAINS 'a'. An operator with no comparator throws
     * IllegalArgumentException, which the catch below does not handle.
     */
    public ExpressionValue constraint() {
      // if the property constraint only has one property value condition, we convert directly to an ExpressionValue.
      // ConstraintValue is only necessary when one of the constraints is not an equality or when we have an array constraint.
      if (valueConditions.size() == 1) {
        Condition.Op op = valueConditions.get(0).op();
        // An equality on array elements means the list contains the value, not that it equals it,
        // so it needs a ConstraintValue.
        if (op == Condition.Op.EQ && !valueConditions.get(0).propertyPath().isArrayElements()) {
          return convertCondition(valueConditions.get(0));
        }
      }
      ConstraintValue.Builder constraint = ConstraintValue.newBuilder();

      this.valueConditions.forEach(condition -> {
        try {
          // Checks the condition's own path, which still ends in the array segment; only the map
          // key had it dropped.
          if (condition.propertyPath().isArrayElements()) {
            constraint.addSimpleConstraints(ConstraintSemantics.makeSimpleConstraint(
                comparatorFromArrayConditionOp(condition.op()),
                Preconditions.checkNotNull(convertCondition(condition)),
                SourcePosition.getDefaultInstance()));
          } else {
            constraint.addSimpleConstraints(ConstraintSemantics.makeSimpleConstraint(
                comparatorFromConditionOp(condition.op()),
                Preconditions.checkNotNull(convertCondition(condition)),
                SourcePosition.getDefaultInstance()));
          }
        } catch (EvaluationException e) {
          // A condition that makeSimpleConstraint rejects is logged at fine level and left out, so
          // the ConstraintValue then has fewer simple constraints than there are conditions.
          logger.atFine()
              .withCause(e)
              .log("Unable to convert %s to constraint.", condition);
        }
      });
      return ExpressionValue.newBuilder().setConstraintValue(constraint).build();
    }

    /**
     * Value conversion is delegated to the converter shared with the outer class.
     */
    private ExpressionValue convertCondition(PropertyValueCondition condition) {
      return this.entityToExpressionValueConverter.convertRepValue(condition.value());
    }

    /**
     * Only EQ has an array-element meaning (LIST_CONTAINS); any other operator throws.
     */
    private static SimpleConstraint.Comparator comparatorFromArrayConditionOp(Condition.Op op) {
      if (op == Condition.Op.EQ) {
        return SimpleConstraint.Comparator.LIST_CONTAINS;
      }
      throw new IllegalArgumentException(
          "cannot convert " + op + " to comparator.");
    }
    /**
     * LE and GE map to LTE and GTE; any operator not listed throws IllegalArgumentException.
     */
    private static SimpleConstraint.Comparator comparatorFromConditionOp(Condition.Op op) {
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
        default:
          throw new IllegalArgumentException(
              "cannot convert " + op + " to comparator.");
      }
    }
  }
}
