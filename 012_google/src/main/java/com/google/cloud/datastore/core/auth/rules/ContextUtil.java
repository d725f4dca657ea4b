package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.EvaluationListener;
import com.google.firebase.rules.runtime.common.Evaluator;
import com.google.firebase.rules.runtime.common.ExecutionContext;
import com.google.firebase.rules.runtime.common.FieldAccessListener;
import com.google.firebase.rules.runtime.common.ParentPointer;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.ExpressionPathSegmentValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.SourcePosition;

/** Utility class for converting between different data types. */
public final class ContextUtil {

  /**
   * Converts an entity reference to a Rules evaluator path builder.
   *
   * <p>An incomplete last path element is turned into a capture segment.
   */
  static PathUtils.Builder makeReferencePath(EntityRef reference) {
    PathUtils.Builder result = PathUtils.pathBuilder();

    // Partition segments come first so the rules path is rooted in the partition before any
    // collection and document segments.
    for (String segment :
        ResourcePathUtils.partitionRefToPathSegment(reference.partitionRef())) {
      result.appendSegment(segment);
    }

    for (EntityRef.PathElement pathElement : reference.pathElements()) {
      result.appendSegment(pathElement.collectionId());
      if (pathElement.resourceId() != null) {
        // Numeric ids go through idToSegment, while string ids are used as they are, so the two
        // kinds map to separate segment forms.
        if (pathElement.resourceId().isLong()) {
          result.appendSegment(ResourcePathUtils.idToSegment(pathElement.resourceId().asLong()));
        } else {
          result.appendSegment(pathElement.resourceId().asString());
        }
      } else {
        // Only the final element may lack an id, because a capture segment stands for one unknown
        // trailing document id; a reference that is incomplete in the middle is rejected with
        // IllegalArgumentException.
        Preconditions.checkArgument(
            Iterables.getLast(reference.pathElements()) == pathElement,
            "The incomplete path element can only be the last element of the reference. %s ",
            reference);
        result.appendCapture();
      }
    }

    return result;
  }

  /**
   * Converts a path to a request path, dropping a trailing capture segment. Paths with a glob
   * capture or with a capture before the last segment are invalid request paths.
   */
  static ExpressionValue pathToRequestPath(ExpressionPathValue path) {
    ExpressionPathValue.Builder resultPathBuilder = ExpressionPathValue.newBuilder();
    for (int i = 0; i < path.getSegmentsCount(); i++) {
      ExpressionPathSegmentValue segment = path.getSegments(i);
      switch (segment.getKindCase()) {
        case CAPTURE:
          // For example, a path ending in a capture such as [users, <capture>] yields [users],
          // whereas [users, <capture>, posts] yields EXPECTED_UNDEFINED.
          if (i != path.getSegmentsCount() - 1) {
            // A capture before the last segment makes the request path invalid.
            return SinglePhaseRulesAuthorizer.EXPECTED_UNDEFINED;
          }
          // A trailing capture segment is not included in the request path.
          break;
        case GLOB_CAPTURE:
          // Path with glob capture is invalid.
          return SinglePhaseRulesAuthorizer.EXPECTED_UNDEFINED;
        case SIMPLE:
          resultPathBuilder.addSegments(segment);
          break;
        // Any new segment kind must be handled explicitly here rather than silently dropped.
        default:
          throw new IllegalArgumentException("Unsupported path segment type");
      }
    }

    return ExpressionValueUtils.createValue(resultPathBuilder.build());
  }

  /**
   * This listener forwards the calls to a field access listener and registers the collected field
   * accesses when a permission evaluation allows access.
   */
  static class TrackingFieldAccessListener implements EvaluationListener {
    private final RulesRequestContext requestContext;
    private final FieldAccessListener fieldAccessListener;

    TrackingFieldAccessListener(RulesRequestContext requestContext) {
      this.requestContext = requestContext;
      this.fieldAccessListener = new FieldAccessListener();
    }

    @Override
    public void beforeExpression(
        Expression expression, ParentPointer<ExecutionContext> contextParentPointer) {
      // Every expression is forwarded so the delegate sees all field reads before each permission
      // result is known.
      fieldAccessListener.beforeExpression(expression, contextParentPointer);
    }

    @Override
    public void afterSinglePermissionEvaluation(
        Evaluator.Context context, boolean allow, Expression expression) {
      // Field accesses are recorded only for permissions that allow access; accesses seen while
      // evaluating a denied permission are not registered.
      if (allow) {
        requestContext
            .rulesAccessCollector()
            .registerFieldAccesses(fieldAccessListener.fieldAccesses());
      }
    }
  }

  /** Converts a Rules path value to an entity reference in the given database. */
  static EntityRef pathToReference(
      ExpressionPathValue pathValue, SourcePosition sourcePosition, DatabaseRef databaseRef)
      throws EvaluationException {
    // The source position is passed so a malformed path can be reported as an EvaluationException
    // tied to the rule's location.
    ImmutableList<String> path = ExpressionValueUtils.getPathSegments(sourcePosition, pathValue);

    return ResourcePathUtils.makeReference(databaseRef, path);
  }

  private ContextUtil() {}
}
