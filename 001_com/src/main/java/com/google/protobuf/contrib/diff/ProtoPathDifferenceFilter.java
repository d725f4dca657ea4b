package com.google.protobuf.contrib.diff;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.logging.FormattingLogger;
import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.protobuf.Message;
import com.google.protobuf.contrib.protopath.EvaluationContext;
import com.google.protobuf.contrib.protopath.ProtoPath;
import com.google.protobuf.contrib.protopath.ProtoPathCache;
import com.google.protobuf.contrib.protopath.ProtoPathException;

import java.util.Map;
import java.util.logging.Level;

/**
 * Base for difference filters that consult ProtoPaths. Subclasses implement doIgnoreDifference;
 * any ProtoPathException it throws results in the difference being kept rather than propagated.
 */
public abstract class ProtoPathDifferenceFilter<T extends Message>
    extends DifferenceFilter<T> {
  private static final FormattingLogger logger = FormattingLogger.getLoggerForCallerClass();

  /**
   * May throw ProtoPathException when a path fails to compile or evaluate; ignoreDifference turns
   * that into false.
   */
  public abstract boolean doIgnoreDifference(Difference<T> diff) throws ProtoPathException;

  /**
   * Helper type that wraps a compiled ProtoPath along with the Message on which to perform
   * the evaluation.
   */
  public static final class ProtoPathForMessage<M extends Message, N> {
    private final ProtoPath<M, N> protoPath;
    private final M message;
    private final EvaluationContext evaluationContext;

    private ProtoPathForMessage(ProtoPath<M, N> protoPath, M message,
        EvaluationContext evaluationContext) {
      this.protoPath = protoPath;
      this.message = message;
      this.evaluationContext = evaluationContext;
    }

    /**
     * Evaluates this evaluator using the Message and EvaluationContext specified when this instance
     * was constructed.
     */
    public ImmutableList<N> evaluate() {
      return protoPath.evaluate(message, evaluationContext);
    }

    /**
     * Evaluates this evaluator using the Message and the given EvaluationContext variable values
     * merged with the base EvaluationContext.
     */
    public ImmutableList<N> evaluate(Map<String, Object> additionalValues) {
      // Only the added values get a new context; the stored base context is reused unchanged on
      // every call.
      EvaluationContext addlCtx = EvaluationContext.newContext(additionalValues);
      // The additional values are passed first and the base context second, so a maintainer
      // changing this order changes which side the merge treats as primary.
      EvaluationContext merged = EvaluationContext.merge(addlCtx, evaluationContext);
      return protoPath.evaluate(message, merged);
    }
  }

  /**
   * Stays null until setProtoPathCache is called, and that setter is package-private, so a filter
   * built outside this package has no cache unless code in this package supplies one.
   */
  @LazyInit
  private ProtoPathCache protoPathCache = null;

  @Override
  public final boolean ignoreDifference(Difference<T> diff) {
    // A filter failure must not hide a real change, so errors resolve to keeping the difference.
    try {
      return doIgnoreDifference(diff);
    } catch (ProtoPathException e) {
      logger.logp(Level.SEVERE, "com.google.protobuf.contrib.diff.ProtoPathDifferenceFilter",
          "ignoreDifference", "Error processing the diff. Keeping the difference.", e);
      return false;
    }
  }

  protected ProtoPathCache getProtoPathCache() {
    // Fails fast with a clear message rather than a NullPointerException deeper inside path
    // compilation.
    if (protoPathCache == null) {
      throw new IllegalStateException("setProtoPathCache has not been called.");
    }
    return protoPathCache;
  }

  void setProtoPathCache(ProtoPathCache protoPathCache) {
    // Rejects null, so after one successful call getProtoPathCache never throws.
    this.protoPathCache = Preconditions.checkNotNull(protoPathCache);
  }

  /**
   * Evaluates a ProtoPath with respect to the first Message from the Difference. This is a
   * short-cut combination of {@link #getPathRelativeToFirstField} and
   * {@link ProtoPathForMessage#evaluate}.
   *
   * @param difference the Difference representing the change between two Messages
   * @param fieldType The type of the field at the Difference's first path
   * @param relPath A ProtoPath relative to the first field in the diff
   * @param relativeFieldType the expected type of field specified in relPath
   * @return the Field value(s)
   */
  protected <P, Q> ImmutableList<Q> evaluatePathRelativeToFirstField(
      Difference<T> difference, Class<P> fieldType, String relPath, Class<Q> relativeFieldType)
      throws ProtoPathException {
    return getPathRelativeToFirstField(difference, fieldType, relPath, relativeFieldType)
        .evaluate();
  }

  /**
   * Creates an Evaluator for the ProtoPath that's relative to the first
   * field in the {@link Difference}. The Evaluator runs against the Difference's first message.
   *
   * @param difference the Difference representing the change between two Messages
   * @param fieldType The type of the field at the Difference's first path
   * @param relPath A ProtoPath relative to the first field in the diff
   * @param relativeFieldType the expected type of field specified in relPath
   */
  protected <P, Q> ProtoPathForMessage<T, Q> getPathRelativeToFirstField(
      Difference<T> difference, Class<P> fieldType, String relPath, Class<Q> relativeFieldType)
      throws ProtoPathException {
    // The default instance is passed only so the cache knows the container's message type;
    // evaluation still runs on the actual first message.
    T messageOfContainerType =
        (T) difference.getFirstMessage().getDefaultInstanceForType();
    // Compiled against the first path, so relPath is resolved from the changed field in the first
    // message.
    ProtoPath<T, Q> relativePath = getProtoPathCache().getCompiledRelativePath(
            messageOfContainerType, difference.getFirstPath(),
            fieldType, relPath, relativeFieldType);
    return new ProtoPathForMessage<>(
        relativePath, difference.getFirstMessage(), difference.getDiffingContext().getCtx());
  }

  /**
   * Evaluates a ProtoPath with respect to the second Message from the Difference. This is a
   * short-cut combination of {@link #getPathRelativeToSecondField} and
   * {@link ProtoPathForMessage#evaluate}.
   *
   * @param difference the Difference representing the change between two Messages
   * @param fieldType The type of the field at the Difference's second path
   * @param relPath A ProtoPath relative to the second field in the diff
   * @param relativeFieldType the expected type of field specified in relPath
   * @return the Field value(s)
   */
  protected <P, Q> ImmutableList<Q> evaluatePathRelativeToSecondField(
      Difference<T> difference, Class<P> fieldType, String relPath, Class<Q> relativeFieldType)
      throws ProtoPathException {
    return getPathRelativeToSecondField(difference, fieldType, relPath, relativeFieldType)
        .evaluate();
  }

  /**
   * Creates an Evaluator for the ProtoPath that's relative to the second
   * field in the {@link Difference}. The Evaluator runs against the Difference's second message.
   *
   * @param difference the Difference representing the change between two Messages
   * @param fieldType The type of the field at the Difference's second path
   * @param relPath A ProtoPath relative to the second field in the diff
   * @param relativeFieldType the expected type of field specified in relPath
   */
  protected <P, Q> ProtoPathForMessage<T, Q> getPathRelativeToSecondField(
      Difference<T> difference, Class<P> fieldType, String relPath, Class<Q> relativeFieldType)
      throws ProtoPathException {
    // The first message is passed as the type reference while the second path anchors the relative
    // path, so both messages are assumed to share type T. Evaluation uses the second message.
    ProtoPath<T, Q> relativePath = getProtoPathCache().getCompiledRelativePath(
            difference.getFirstMessage(), difference.getSecondPath(),
            fieldType, relPath, relativeFieldType);
    // Uses the same diffing context as the first-field variant, so only the message and path
    // differ between the two.
    return new ProtoPathForMessage<>(
        relativePath, difference.getSecondMessage(), difference.getDiffingContext().getCtx());
  }
}
