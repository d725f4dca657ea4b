/*
 * Serves as the base for converters that turn one Firestore pipeline stage into an AST stage. The
 * final doForward first checks the argument count against the allowed range and the option keys
 * against the allowed set, and only then calls the subclass's doForwardInternal, so subclasses
 * receive input that passed both checks. Failures raise InvalidConversionException naming the
 * stage by its debug label.
 */
package com.google.cloud.datastore.core.firestorev1.converter;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.hyperstore.ast.stages.Stage;
import com.google.cloud.datastore.core.rep.converter.Converter;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;
import com.google.common.collect.Sets;
import com.google.firestore.v1.Pipeline;

/**
 * A stage converter transforms a Firestore API stage into ast stage. The converter also handles
 * input validation (ie. options and argument count).
 */
public abstract class StageConverter<T extends Stage>
    extends Converter<Pipeline.Stage, T, FirestoreV1ExpressionConverter, Void /* backward type */> {
  private final String debug;
  /**
   * Allowed argument counts; for example a closed range of 1 to 2 rejects a stage with 3
   * arguments, with a message showing the range and the 3 it received.
   */
  private final Range<Integer> argCount;
  private final ImmutableSet<String> validOptions;

  /** {@code debug} is the name of the stage used in error messages. */
  public StageConverter(String debug, Range<Integer> argCount, String... validOptions) {
    this.debug = debug;
    this.argCount = argCount;

    // Repeated option names collapse into one entry of the set.
    this.validOptions = ImmutableSet.copyOf(validOptions);
  }

  public abstract String name();

  /**
   * Called only after both checks in doForward pass.
   */
  protected abstract T doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException;

  @Override
  protected final T doForward(FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    validateArguments(input);
    validateOptions(input);

    return doForwardInternal(expressions, input);
  }

  private void validateArguments(Pipeline.Stage input) throws InvalidConversionException {
    int num = input.getArgsCount();
    boolean isValid = argCount.contains(num);
    InvalidConversionException.checkConversion(
        isValid, "Stage '%s' takes %s argument(s), received %s.", debug, argCount, num);
  }

  private void validateOptions(Pipeline.Stage input) throws InvalidConversionException {
    // Holds the option keys not in the allowed set: options a and b against allowed a leave just
    // b, which is named in the error.
    Sets.SetView<String> extra = Sets.difference(input.getOptionsMap().keySet(), validOptions);
    InvalidConversionException.checkConversion(
        extra.isEmpty(), "Stage '%s' does not support option(s) %s.", debug, extra);
  }
}
