/*
 * Static helpers that convert between datastore references and the rules runtime's path values,
 * plus a listener that records field accesses. makeReferencePath turns an EntityRef into a path
 * builder, and pathToRequestPath rewrites an evaluator path into request-path form.
 * pathToReference turns a rules path back into an EntityRef under a given database.
 * TrackingFieldAccessListener reports field accesses to the request context's collector only when
 * a permission check allows access.
 */
package com.google.cloud.datastore.core.auth.rules;

import com.google.cloud.datastore.core.rep.DatabaseRef;
import com.google.cloud.datastore.core.rep.EntityRef;
import com.google.cloud.datastore.core.rep.path.PathElement;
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

public final class ContextUtil {

  /**
   * Builds the path from the partition segments, then a collection id and an id for each path
   * element. For the elements (users, "alice") and (posts, no id), it appends the partition
   * segments, then users, alice, posts and finally a capture for the missing id.
   */
  static PathUtils.Builder makeReferencePath(EntityRef reference) {
    PathUtils.Builder builder = PathUtils.pathBuilder();
    for (String segment : ResourcePathUtils.partitionRefToPathSegment(reference.partitionRef())) {
      builder.appendSegment(segment);
    }

    for (EntityRef.PathElement element : reference.pathElements()) {
      builder.appendSegment(element.collectionId());
      // A null resource id maps to EMPTY, and other ids map by the name of their type;
      // Enum.valueOf throws IllegalArgumentException if that name has no PathElement.IdType
      // constant.
      switch (element.resourceId() == null
          ? PathElement.IdType.EMPTY
          : PathElement.IdType.valueOf(element.resourceId().typeOf().name())) {
        case EMPTY:
          // Only the last element may lack an id, and the check compares by identity with the last
          // element; a missing id anywhere earlier fails with IllegalArgumentException that
          // includes the reference.
          Preconditions.checkArgument(
              Iterables.getLast(reference.pathElements()) == element,
              "The incomplete path element can only be the last element of the reference."
                  + " %s ",
              reference);
          builder.appendCapture();
          break;
        case NUMBER:
          // Numeric ids become a segment string through ResourcePathUtils.idToSegment, the same
          // helper the converter uses for the id field.
          builder.appendSegment(ResourcePathUtils.idToSegment(element.resourceId().number()));
          break;
        case STRING:
          builder.appendSegment(element.resourceId().string());
          break;
        default:
          break;
      }
    }
    return builder;
  }

  /**
   * Converts from the rules internal path value to a request path value.
   */
  static ExpressionValue pathToRequestPath(ExpressionPathValue path) {
    // Returns EXPECTED_UNDEFINED for any glob capture or for a capture that is not the last
    // segment; otherwise it copies simple segments and drops a trailing capture. For example, [a,
    // b, capture] gives [a, b], while [a, capture, b] gives EXPECTED_UNDEFINED.
    ExpressionPathValue.Builder pathBuilder = ExpressionPathValue.newBuilder();
    for (int i = 0; i < path.getSegmentsCount(); i++) {
      ExpressionPathSegmentValue segment = path.getSegments(i);
      switch (segment.getKindCase()) {
        case GLOB_CAPTURE:
          return AsyncTwoPhaseRulesAuthorizer.EXPECTED_UNDEFINED;
        case CAPTURE:
          // This break leaves only the switch; since this is the last segment, the loop then ends.
          if (i == path.getSegmentsCount() - 1) {
            // The last capture is skipped.
            break;
          } else {
            return AsyncTwoPhaseRulesAuthorizer.EXPECTED_UNDEFINED;
          }
        case SIMPLE:
          pathBuilder.addSegments(segment);
          break;
        default:
          throw new IllegalArgumentException("Unsupported path segment type");
      }
    }
    return ExpressionValueUtils.createValue(pathBuilder.build());
  }

  /**
   * Wraps the fieldAccessListener to register field accesses in the requestContext if the
   * permission evaluation allows access.
   */
  static class TrackingFieldAccessListener implements EvaluationListener {
    private final RulesRequestContext requestContext;
    private final FieldAccessListener fieldAccessListener;

    /**
     * Each listener gets its own FieldAccessListener, so accesses are gathered separately for each
     * listener instance.
     */
    TrackingFieldAccessListener(RulesRequestContext requestContext) {
      this.requestContext = requestContext;
      fieldAccessListener = new FieldAccessListener();
    }

    @Override
    public void beforeExpression(
        Expression expression, ParentPointer<ExecutionContext> contextParentPointer) {
      // Forwarded so that the inner listener can record which fields each expression reads.
      fieldAccessListener.beforeExpression(expression, contextParentPointer);
    }

    @Override
    public void afterSinglePermissionEvaluation(
        Evaluator.Context context, boolean allow, Expression expression) {
      // Denied evaluations register nothing; an allowed one registers whatever accesses the inner
      // listener reports at that point.
      if (allow) {
        requestContext.rulesAccessCollector().registerFieldAccesses(fieldAccessListener.fieldAccesses());
      }
    }
  }

  /**
   * Reads the path's segments, which can throw EvaluationException tied to sourcePosition, and
   * builds the EntityRef under databaseRef from them.
   */
  static EntityRef pathToReference(
      ExpressionPathValue pathValue, SourcePosition sourcePosition, DatabaseRef databaseRef)
      throws EvaluationException {
    ImmutableList<String> segments = ExpressionValueUtils.getPathSegments(sourcePosition, pathValue);
    return ResourcePathUtils.makeReference(databaseRef, segments);
  }

  /**
   * Private so that the class, which has only static members, is never instantiated.
   */
  private ContextUtil() {}
}
