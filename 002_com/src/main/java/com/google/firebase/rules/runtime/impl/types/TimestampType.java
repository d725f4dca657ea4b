/*
 * Registers one builtin function per timestamp member; each reads one field of the operand
 * timestamp, taken in UTC, and returns it as an int value. register fills the map through put,
 * which wraps each field extractor in a Field keyed by the member's function name. When the
 * function is called, Field.doExecute turns the protobuf seconds and nanos into a ZonedDateTime at
 * offset UTC and applies its extractor.
 */
package com.google.firebase.rules.runtime.impl.types;

import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createResponse;
import static com.google.firebase.rules.runtime.utils.ExpressionValueUtils.createValue;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.type.ExpectedExpressionKind;
import com.google.firebase.rules.runtime.common.AbstractTypeProvider;
import com.google.firebase.rules.runtime.common.BuiltinFunction;
import com.google.firebase.rules.runtime.utils.FunctionExpects;
import com.google.firebase.rules.runtime.utils.GuardedRuntimeFunction;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.function.ToLongFunction;

/** The methods of timestamps, in UTC: {@code toMillis}, {@code year}, {@code month}, ... */
public class TimestampType extends AbstractTypeProvider {

  public TimestampType() {
    super(ExpectedExpressionKind.TIMESTAMP);
  }

  @Override
  protected void register(ImmutableMap.Builder<String, BuiltinFunction> builder) {
    // toMillis reads the instant itself, not a calendar field, and drops any part below a
    // millisecond: seconds 1 and nanos 1,900,000 give 1001.
    put(builder, FunctionTemplate.TimestampMembers.TO_MILLIS,
        t -> t.toInstant().toEpochMilli());
    put(builder, FunctionTemplate.TimestampMembers.SECONDS, ZonedDateTime::getSecond);
    put(builder, FunctionTemplate.TimestampMembers.NANOS, ZonedDateTime::getNano);
    put(builder, FunctionTemplate.TimestampMembers.MINUTES, ZonedDateTime::getMinute);
    put(builder, FunctionTemplate.TimestampMembers.HOURS, ZonedDateTime::getHour);
    put(builder, FunctionTemplate.TimestampMembers.DAY, ZonedDateTime::getDayOfMonth);
    put(builder, FunctionTemplate.TimestampMembers.MONTH, ZonedDateTime::getMonthValue);
    put(builder, FunctionTemplate.TimestampMembers.YEAR, ZonedDateTime::getYear);
    // java.time numbers the days from Monday as 1 through Sunday as 7, so a Sunday gives 7.
    put(builder, FunctionTemplate.TimestampMembers.DAY_OF_WEEK,
        t -> t.getDayOfWeek().getValue());
    put(builder, FunctionTemplate.TimestampMembers.DAY_OF_YEAR, ZonedDateTime::getDayOfYear);
  }

  private static void put(ImmutableMap.Builder<String, BuiltinFunction> builder,
      FunctionTemplate.TimestampMembers member, ToLongFunction<ZonedDateTime> field) {
    // The key is the member's function name, which is how a call by that name reaches this Field.
    builder.put(member.getFunctionName(), new Field(member, field));
  }

  /**
   * Every extractor yields a long, even the int calendar fields, and each one is returned as an
   * int value to match the declared output.
   */
  @FunctionExpects(output = ExpectedExpressionKind.INT)
  private static class Field extends GuardedRuntimeFunction {
    private final ToLongFunction<ZonedDateTime> field;

    Field(FunctionTemplate.TimestampMembers member, ToLongFunction<ZonedDateTime> field) {
      super(member, ExpectedExpressionKind.TIMESTAMP);
      this.field = field;
    }

    @Override
    public ExecutionResponse doExecute(ExecutionRequest request) {
      com.google.protobuf.Timestamp timestamp = request.getOperand().getTimestampValue();
      // Instant.ofEpochSecond adds the nanos to the seconds. Seconds 3661 and nanos 0 give hour 1,
      // minute 1 and second 1 at UTC.
      ZonedDateTime time =
          Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos())
              .atZone(ZoneOffset.UTC);
      // The extractor's long is wrapped as an int value inside the response.
      return createResponse(createValue(field.applyAsLong(time)));
    }
  }
}
