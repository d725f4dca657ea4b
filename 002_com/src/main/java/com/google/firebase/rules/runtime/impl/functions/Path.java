/*
 * Rejects a path value built in a rule when it has no segments at all or when any literal segment
 * is the empty string, raising an evaluation error tied to the given source position.
 */
package com.google.firebase.rules.runtime.impl.functions;

import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.ExpressionPathSegmentValue;
import com.google.firebase.rules.runtime.v1.ExpressionPathValueOrBuilder;
import com.google.firebase.rules.v1.SourcePosition;

/** Checks of the paths that rules build, as in {@code /databases/$(database)/documents}. */
public final class Path {

  private Path() {}

  /** @throws EvaluationException if the path has no segment or an empty one */
  public static void validatePath(SourcePosition sourcePosition, ExpressionPathValueOrBuilder path)
      throws EvaluationException {
    if (path.getSegmentsCount() == 0) {
      throw EvaluationException.makeEmptyPathError(sourcePosition);
    }
    for (ExpressionPathSegmentValue segment : path.getSegmentsList()) {
      // Only literal segments are tested; captured segments are not checked here.
      if (segment.getKindCase() == ExpressionPathSegmentValue.KindCase.SIMPLE
          && segment.getSimple().isEmpty()) {
        // The message shows the whole path, so the segments are copied into a freshly built path
        // value for rendering.
        throw EvaluationException.makeEmptyPathSegmentError(
            sourcePosition, PathUtils.toRawString(
                com.google.firebase.rules.runtime.v1.ExpressionPathValue.newBuilder()
                    .addAllSegments(path.getSegmentsList())
                    .build()));
      }
    }
  }
}
