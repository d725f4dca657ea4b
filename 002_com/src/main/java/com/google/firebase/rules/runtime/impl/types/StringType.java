/*
 * Implements the runtime side of the rules language's built-in string members: size, index and
 * range lookup, split, matches, trim, upper, lower, replace and utf8. register maps each function
 * name to a handler object, and each handler reads the operand string from the ExecutionRequest
 * and wraps its result with createResponse. Range lookup is a single overloaded entry with four
 * variants, one for each null/int combination of its two bounds. The three regex members (split,
 * matches, replace) all go through the shared compile helper, so invalid patterns surface as
 * EvaluationException at the call's source position.
 */
package com.google.firebase.rules.runtime.impl.types;

import static com.google.firebase.rules.runtime.impl.types.RangeCheckUtils.getFromIndex;
import static com.google.firebase.rules.runtime.impl.types.RangeCheckUtils.getToIndex;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createResponse;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInIndexFunction;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInRangeFunction;
import com.google.firebase.rules.lang.common.FunctionTemplate.StringMembers;
import com.google.firebase.rules.lang.common.RegexValidator;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.AbstractTypeProvider;
import com.google.firebase.rules.runtime.common.BuiltinFunction;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.common.RuntimeFunction;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.GuardedRuntimeFunction;
import com.google.firebase.rules.runtime.utils.OverloadedRuntimeFunction;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionListValue;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.SourcePosition;
import com.google.protobuf.ByteString;
import com.google.re2j.Matcher;
import com.google.re2j.Pattern;

public class StringType extends AbstractTypeProvider {

  public StringType() {
    super(ExpectedExpressionKind.STRING);
  }

  /**
   * Keys are the function names from the language's templates, so a name here must match what the
   * language side emits; index and range lookup are registered under their built-in lookup names
   * rather than under member names.
   */
  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    // register string.size()
    builder.put(StringMembers.SIZE.getFunctionName(), new StringSize());
    // register string.foo() where foo is not a method but lookup index
    builder.put(BuiltInIndexFunction.LOOKUP_INDEX.getFunctionName(), new CharAtIndex());
    // register string.foo() where foo is not a method but lookup range
    builder.put(BuiltInRangeFunction.LOOKUP_RANGE.getFunctionName(), new StringLookupRange());
    // register string.split()
    builder.put(StringMembers.SPLIT.getFunctionName(), new StringSplit());
    // register string.matches()
    builder.put(StringMembers.MATCHES.getFunctionName(), new StringMatches());

    // register string.trim()
    builder.put(StringMembers.TRIM.getFunctionName(), new StringTrim());
    // register string.upper()
    builder.put(StringMembers.UPPER.getFunctionName(), new StringUpper());
    // register string.lower()
    builder.put(StringMembers.LOWER.getFunctionName(), new StringLower());
    // register string.replace()
    builder.put(StringMembers.REPLACE.getFunctionName(), new StringReplace());
    // register string.utf8()
    builder.put(StringMembers.UTF8.getFunctionName(), new Utf8());
  }

  @FunctionExpects(output = ExpectedExpressionKind.INT)
  private static class StringSize extends GuardedRuntimeFunction {
    public StringSize() {
      super(StringMembers.SIZE, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      // length() counts UTF-16 code units, so a character outside the Basic Multilingual Plane
      // adds 2 to the size.
      return createResponse(ExpressionValueUtils.createValue(request.getOperand().getStringValue().length()));
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.INT, output = ExpectedExpressionKind.STRING)
  private static class CharAtIndex extends GuardedRuntimeFunction {
    public CharAtIndex() {
      super(BuiltInIndexFunction.LOOKUP_INDEX, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {

      String stringValue = request.getOperand().getStringValue();
      ExpressionValue indexArg = request.getArguments(0);
      int index;
      // The rules int is a long; Math.toIntExact throws for values outside the int range, and that
      // case is reported as an out-of-bounds error carrying the original long value instead of a
      // truncated index.
      try {
        index = Math.toIntExact(indexArg.getIntValue());
      } catch (ArithmeticException e) {
        throw EvaluationException.makeIndexOutOfBoundError(
                request.getSourcePosition(), indexArg.getIntValue(), stringValue.length());
      }
      // The range check must come before charAt, which would otherwise throw
      // StringIndexOutOfBoundsException for an index outside 0 to length - 1.
      RangeCheckUtils.checkRange(request, index, stringValue.length());
      // The result is one UTF-16 code unit turned into a string, so indexing into a surrogate pair
      // yields half of it.
      return createResponse(
              ExpressionValueUtils.createValue(Character.toString(stringValue.charAt(index))));
    }
  }

  private static class StringLookupRange extends OverloadedRuntimeFunction {
    public StringLookupRange() {
      // The four variants differ only in their declared argument kinds; StringRangeNullInt,
      // StringRangeIntNull and StringRangeIntInt share StringRange's body.
      super(BuiltInRangeFunction.LOOKUP_RANGE, ExpectedExpressionKind.STRING,
          // return the string itself when x and y are null
          new StringReference(),
          // return a string from the beginning until the given y when x is null
          new StringRangeNullInt(),
          // return a string from the given x until the string length when y is null
          new StringRangeIntNull(),
          // return a string starting from position x to position y
          new StringRangeIntInt());
    }
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.NULL, ExpectedExpressionKind.NULL}, output = ExpectedExpressionKind.STRING)
  private static class StringReference implements RuntimeFunction{
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      // Both bounds are null, so the operand is returned unchanged without copying or slicing.
      return createResponse(request.getOperand());
    }
  }

  /**
   * Shared body for every range variant that has at least one int bound; the null bound is
   * resolved by getFromIndex or getToIndex against the string length.
   */
  private static abstract class StringRange implements RuntimeFunction{
    @Override
    public ExecutionResponse execute(ExecutionRequest request) throws EvaluationException {
      String stringValue = request.getOperand().getStringValue();
      int stringLength = stringValue.length();

      ExpressionValue rangeStart = request.getArguments(0);
      ExpressionValue rangeEnd = request.getArguments(1);
      int fromIndex = getFromIndex(request, rangeStart, stringLength);
      int toIndex = getToIndex(request, rangeEnd, stringLength);
      RangeCheckUtils.checkRange(request, fromIndex, stringLength);
      // The end bound is exclusive, as in substring, so toIndex - 1 is what must lie inside the
      // string; for "hello" with bounds 1 and 3, from 1 and end 2 pass and substring(1, 3) gives
      // "el".
      RangeCheckUtils.checkRange(request, toIndex - 1, stringLength);
      // The test is strict, so equal bounds are not rejected here and would give an empty
      // substring.
      if (toIndex < fromIndex) {
        throw EvaluationException.makeIllegalRangeError(
            request.getSourcePosition(), fromIndex, toIndex);
      }
      return createResponse(
          ExpressionValueUtils.createValue(stringValue.substring(fromIndex, toIndex)));
    }
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.NULL, ExpectedExpressionKind.INT}, output = ExpectedExpressionKind.STRING)
  private static class StringRangeNullInt extends StringRange {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.NULL}, output = ExpectedExpressionKind.STRING)
  private static class StringRangeIntNull extends StringRange {
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.INT, ExpectedExpressionKind.INT}, output = ExpectedExpressionKind.STRING)
  private static class StringRangeIntInt extends StringRange {
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.STRING, output = ExpectedExpressionKind.LIST)
  private static class StringSplit extends GuardedRuntimeFunction {

    public StringSplit() {
      super(StringMembers.SPLIT, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {

      String stringValue = request.getOperand().getStringValue();
      String pattern = request.getArguments(0).getStringValue();
      // An invalid pattern ends the call here with an EvaluationException before any matching.
      Pattern regex = compile(request.getSourcePosition(), pattern);
      ExpressionListValue.Builder expressionListValue = ExpressionListValue.newBuilder();
      Matcher matcher = regex.matcher(stringValue);
      int stringLength = stringValue.length();
      // emptiesSkipped counts empty pieces between adjacent delimiters; they are written out only
      // once a later non-empty piece appears, so trailing empty pieces are dropped.
      int emptiesSkipped = 0;
      int last = 0;
      boolean found = false;
      // Trace for "a,,b,," split on ",": match at 1 adds "a"; match at 2 starts at last, so one
      // empty is held; match at 4 flushes "" and adds "b"; match at 5 holds one more empty, which
      // is never flushed. Result: ["a", "", "b"].
      while (matcher.find()) {
        // A match starting where the previous one ended (or at index 0) leaves an empty piece; it
        // is deferred rather than emitted, and last still moves past the delimiter.
        if (last == matcher.start()) {
          emptiesSkipped++;
          last = matcher.end();
          continue;
        }
        // Flushing held empties before the current piece keeps leading and inner empty pieces;
        // ",a" gives ["", "a"].
        for (; emptiesSkipped > 0; emptiesSkipped--) {
          expressionListValue.addValues(ExpressionValueUtils.createValue(""));
        }
        expressionListValue.addValues(ExpressionValueUtils.createValue(stringValue.substring(last, matcher.start())));
        found = true;
        last = matcher.end();
      }
      // Add the tail of this string if any
      if (last != stringLength) {
        for (; emptiesSkipped > 0; emptiesSkipped--) {
          expressionListValue.addValues(ExpressionValueUtils.createValue(""));
        }
        expressionListValue.addValues(ExpressionValueUtils.createValue(stringValue.substring(last, stringLength)));
        found = true;
      }
      // found stays false only when nothing was emitted: an empty operand, or one made only of
      // delimiters such as ",," with ",". In both, last equals the length, so the added substring
      // is "" and the result is [""] rather than an empty list.
      if (!found) {
        expressionListValue.addValues(ExpressionValueUtils.createValue(stringValue.substring(last, stringLength)));
      }
      return createResponse(ExpressionValue.newBuilder().setListValue(expressionListValue).build());
    }
  }

  @FunctionExpects(arguments = ExpectedExpressionKind.STRING, output = ExpectedExpressionKind.BOOL)
  private static class StringMatches extends GuardedRuntimeFunction {
    public StringMatches() {
      super(StringMembers.MATCHES, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {

      String stringValue = request.getOperand().getStringValue();
      String pattern = request.getArguments(0).getStringValue();
      Pattern regex = compile(request.getSourcePosition(), pattern);
      // re2j's Pattern.matches requires the whole string to match, not just a substring, so "abc"
      // matches "b.*" is false while "a.*" is true.
      boolean matches = regex.matches(stringValue);
      return createResponse(ExpressionValueUtils.createValue(matches));
    }
  }

  @FunctionExpects(output = ExpectedExpressionKind.STRING)
  private static class StringTrim extends GuardedRuntimeFunction {
    public StringTrim() {
      super(StringMembers.TRIM, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      String stringValue = request.getOperand().getStringValue();
      // String.trim strips every char up to U+0020 from both ends, which covers ASCII control
      // characters but no other Unicode whitespace.
      return createResponse(ExpressionValueUtils.createValue(stringValue.trim()));
    }
  }

  @FunctionExpects(output = ExpectedExpressionKind.STRING)
  private static class StringUpper extends GuardedRuntimeFunction {
    public StringUpper() {
      super(StringMembers.UPPER, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      String stringValue = request.getOperand().getStringValue();
      // Ascii.toUpperCase changes only a to z; non-ASCII letters such as "é" pass through
      // unchanged, and the string length is preserved.
      return createResponse(ExpressionValueUtils.createValue(
          Ascii.toUpperCase(stringValue)));
    }
  }

  @FunctionExpects(output = ExpectedExpressionKind.STRING)
  private static class StringLower extends GuardedRuntimeFunction {
    public StringLower() {
      super(StringMembers.LOWER, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      String stringValue = request.getOperand().getStringValue();
      // Like upper, only A to Z are changed, so case folding of non-ASCII letters never happens
      // here.
      return createResponse(ExpressionValueUtils.createValue(
          Ascii.toLowerCase(stringValue)));
    }
  }

  @FunctionExpects(arguments = {ExpectedExpressionKind.STRING, ExpectedExpressionKind.STRING}, output = ExpectedExpressionKind.STRING)
  private static class StringReplace extends GuardedRuntimeFunction {
    public StringReplace() {
      super(StringMembers.REPLACE, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      String stringValue = request.getOperand().getStringValue();
      String pattern = request.getArguments(0).getStringValue();
      String replacement = request.getArguments(1).getStringValue();
      Pattern regex = compile(request.getSourcePosition(), pattern);
      // replaceAll replaces every non-overlapping match; as in Java's regex API, a $ in the
      // replacement refers to a capture group, so a literal dollar sign in the replacement string
      // needs escaping.
      return createResponse(ExpressionValue.newBuilder()
          .setStringValue(regex.matcher(stringValue).replaceAll(replacement)).build());
    }
  }

  @FunctionExpects(output = ExpectedExpressionKind.BYTES)
  private static class Utf8 extends GuardedRuntimeFunction {
    public Utf8() {
      super(StringMembers.UTF8, ExpectedExpressionKind.STRING);
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) throws EvaluationException {
      String stringValue = request.getOperand().getStringValue();
      // Encodes to UTF-8, so the byte count can exceed size(); "é" is 1 in size() but 2 bytes
      // here.
      return createResponse(ExpressionValueUtils.createValue(
          ByteString.copyFromUtf8(stringValue)));
    }
  }

  /**
   * Shared by split, matches and replace; the pattern is recompiled on every call, and any
   * IllegalArgumentException from validation or compilation is rethrown as an EvaluationException
   * with the same message, tied to the calling expression's source position.
   */
  private static Pattern compile(SourcePosition sourcePosition, String pattern)
      throws EvaluationException{
    try {
      return RegexValidator.validateAndCompile(pattern);
    } catch (IllegalArgumentException e) {
      throw new EvaluationException(sourcePosition, e.getMessage());
    }
  }
}
