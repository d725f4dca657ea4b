/*
 * Provides a flag holding a Joda Duration written as contiguous number-unit pairs such as
 * "1h5m500ms", with an optional leading minus sign and fractional numbers. The same parse and
 * format helpers serve the flag, the factory's valueOf and the Converter. Only the flag applies an
 * inclusive minimum and maximum. These bounds are checked against the default in the constructor
 * and against every value in parse.
 */
package com.google.common.flags.ext;

import com.google.common.base.Ascii;
import com.google.common.base.CharMatcher;
import com.google.common.base.Converter;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.InvalidFlagValueException;
import com.google.common.math.LongMath;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import org.joda.time.Duration;

/**
 * A flag for supplying <a href="http://www.joda.org/joda-time/">Joda</a> {@link Duration} values.
 */
@Deprecated
public final class JodaDurationFlag extends Flag<Duration> {

  @Deprecated
  public static final class JodaDurationFactory {

    public static Duration valueOf(String text) {
      return parseDuration(text);
    }

    private JodaDurationFactory() {}
  }

  private static final Converter<String, Duration> CONVERTER = new Converter<String, Duration>() {
    @Override
    protected Duration doForward(String text) {
      return parseDuration(text);
    }

    @Override
    protected String doBackward(Duration duration) {
      return formatDuration(duration);
    }
  };
  /**
   * Inclusive bounds used by parse; converter() and JodaDurationFactory.valueOf bypass them.
   */
  private final Duration minValue;
  private final Duration maxValue;

  /**
   * Returns a {@code Converter} object for parsing/formatting {@link Duration}s.
   */
  public static Converter<String, Duration> converter() {
    return CONVERTER;
  }

  public static final String FORMAT_DESCRIPTION =
      "Days (d), hours (h), minutes (m), seconds (s), and milliseconds (ms) can be specified"
          + " using the appropriate suffix (e.g. 1h5m500ms = 1 hour 5 minutes 500 millis).";

  /** It's a very long time. */
  private static final Duration MAX_DURATION = Duration.millis(Long.MAX_VALUE);

  /**
   * (?x) makes the regex ignore the spaces in the pattern. "ms?" tries "ms" before "m", so "500ms"
   * reads as milliseconds, while in "5m500ms" the first unit is minutes because a digit follows
   * the m.
   */
  private static final String UNIT_PATTERN_STRING =
      "(?x) (?<whole>[0-9]+)? (?<frac>\\.[0-9]*)? (?<unit>d|h|ms?|s)";

  public static JodaDurationFlag value(@Nullable Duration defaultValue) {
    return new JodaDurationFlag(defaultValue);
  }

  public static JodaDurationFlag nullValue() {
    return new JodaDurationFlag(null);
  }

  public static JodaDurationFlag zero() {
    return value(Duration.ZERO);
  }

  public static JodaDurationFlag days(long defaultValue) {
    return value(Duration.standardDays(defaultValue));
  }

  public static JodaDurationFlag hours(long defaultValue) {
    return value(Duration.standardHours(defaultValue));
  }

  public static JodaDurationFlag minutes(long defaultValue) {
    return value(Duration.standardMinutes(defaultValue));
  }

  public static JodaDurationFlag seconds(long defaultValue) {
    return value(Duration.standardSeconds(defaultValue));
  }

  public static JodaDurationFlag millis(long defaultValue) {
    return value(Duration.millis(defaultValue));
  }

  /**
   * Creates a new {@link JodaDurationFlag} with the given default value, limited to the range
   * from min to max inclusive.
   */
  public static JodaDurationFlag interval(Duration defaultValue, Duration min, Duration max) {
    return new JodaDurationFlag(defaultValue, min, max);
  }

  @Override
  public String parsableStringValue(Duration value) {
    return formatDuration(value);
  }

  private JodaDurationFlag(@Nullable Duration defaultValue) {
    // The default range runs from zero to Long.MAX_VALUE milliseconds, so a parsed negative value
    // is rejected as below the minimum.
    this(defaultValue, Duration.ZERO, MAX_DURATION);
  }

  private JodaDurationFlag(@Nullable Duration defaultValue, Duration minValue, Duration maxValue) {
    super(defaultValue);
    this.minValue = Preconditions.checkNotNull(minValue);
    this.maxValue = Preconditions.checkNotNull(maxValue);
    // Checks run in order: min must not exceed max, then a non-null default must lie within the
    // bounds; a null default skips both range checks.
    Preconditions.checkArgument(minValue.compareTo(maxValue) <= 0,
        "Min (%s) larger than max (%s)", minValue, maxValue);
    Preconditions.checkArgument(
        defaultValue == null || minValue.compareTo(defaultValue) <= 0,
        "Default (%s) smaller than min (%s)", defaultValue, minValue);
    Preconditions.checkArgument(
        defaultValue == null || defaultValue.compareTo(maxValue) <= 0,
        "Default (%s) larger than max (%s)", defaultValue, maxValue);
  }

  @Override
  protected Duration parse(String text) throws InvalidFlagValueException {
    try {
      Duration val = parseDuration(text);
      // Example: with min 1s, the input "500ms" parses to 500 ms and is rejected here as below the
      // minimum.
      if (minValue.compareTo(val) > 0) {
        throw new InvalidFlagValueException(
            String.format("Flag value %s is below the minimum value %s", val, minValue));
      }
      if (maxValue.compareTo(val) < 0) {
        throw new InvalidFlagValueException(
            String.format("Flag value %s exceeds the maximum value %s", val, maxValue));
      }
      return val;
    } catch (IllegalArgumentException e) {
      throw new InvalidFlagValueException("Invalid syntax for Duration", e);
    }
  }

  // Parses a sequence of number-unit pairs; fractional values are truncated to whole millis.
  private static final Pattern UNIT_PATTERN = Pattern.compile(UNIT_PATTERN_STRING);
  private static final CharMatcher ASCII_DIGIT = CharMatcher.inRange('0', '9');

  private static Duration parseDuration(String value) {
    value = CharMatcher.whitespace().trimFrom(value);
    // A lone "0" is the only number accepted without a unit; "5" finds no match, leaves index at 0
    // and fails the length check.
    if ("0".equals(value)) {
      return Duration.ZERO;
    }
    Preconditions.checkArgument(!value.isEmpty(), "The empty string is not a valid Duration!");

    long millis = 0;

    // Remove a leading negative sign and parse the rest
    boolean negative = value.startsWith("-");
    int index = negative ? 1 : 0;

    Matcher matcher = UNIT_PATTERN.matcher(value);
    // Using find(index) together with the start check keeps the pairs contiguous: any gap or stray
    // character ends the loop, and the length check after it rejects what is left.
    while (matcher.find(index) && matcher.start() == index) {
      // check anything is matched, and exclude sign and dot
      Preconditions.checkArgument(ASCII_DIGIT.matchesAnyOf(matcher.group(0)));

      try {
        // Example: "1.5h" gives whole 1 and frac 0.5, so the result is 3,600,000 × 1 plus (long)
        // (3,600,000 × 0.5), which is 5,400,000 ms.
        long whole =
            Long.parseLong(MoreObjects.<String>firstNonNull(matcher.group("whole"), "0"));
        double frac =
            Double.parseDouble("0" + MoreObjects.<String>firstNonNull(matcher.group("frac"), ""));
        int millisPerUnit = millisPerUnit(matcher.group("unit"));

        // checkedAdd ensures it doesn't overflow
        millis = LongMath.checkedAdd(millis, LongMath.checkedMultiply(millisPerUnit, whole));
        // we should expect much smaller here, since frac is in [0,1)
        millis = LongMath.checkedAdd(millis, (long) (millisPerUnit * frac));
      } catch (ArithmeticException e) {
        throw new IllegalArgumentException(e);
      }
      index = matcher.end();
    }

    // For "1hx" the loop stops at index 2 and leaves "x" unparsed, so the whole value is refused.
    if (index < value.length()) {
      throw new IllegalArgumentException("Could not parse entire duration: " + value);
    }

    // The sign is applied after summing, so "-1h30m" means minus 90 minutes.
    if (negative) {
      millis = -millis;
    }

    return Duration.millis(millis);
  }

  /**
   * The day length of 86,400,000 ms still fits in an int.
   */
  private static int millisPerUnit(String unit) {
    switch (Ascii.toLowerCase(unit)) {
      case "d":
        return (int) Duration.standardDays(1).getMillis();
      case "h":
        return (int) Duration.standardHours(1).getMillis();
      case "m":
        return (int) Duration.standardMinutes(1).getMillis();
      case "s":
        return (int) Duration.standardSeconds(1).getMillis();
      case "ms":
        return 1;
      default:
        throw new IllegalArgumentException("Unknown duration unit " + unit);
    }
  }

  // Formats as e.g. "1h5m500ms", omitting zero units
  private static String formatDuration(Duration duration) {
    // Splits the absolute value into days, hours, minutes, seconds and leftover millis by repeated
    // division and remainder, and writes the sign separately. Example: 3,905,500 ms gives 1 h with
    // 305,500 left, then 5 m with 5,500 left, then 5 s with 500 left, printed as "1h5m5s500ms".
    long millis = Math.abs(duration.getMillis());
    final long days = millis / Duration.standardDays(1).getMillis();
    millis %= Duration.standardDays(1).getMillis();

    final long hours = millis / Duration.standardHours(1).getMillis();
    millis %= Duration.standardHours(1).getMillis();

    final long minutes = millis / Duration.standardMinutes(1).getMillis();
    millis %= Duration.standardMinutes(1).getMillis();

    final long seconds = millis / Duration.standardSeconds(1).getMillis();
    millis %= Duration.standardSeconds(1).getMillis();


    StringBuilder sb = new StringBuilder();
    if (duration.getMillis() < 0) {
      sb.append('-');
    }
    if (days > 0) {
      sb.append(days).append("d");
    }
    if (hours > 0) {
      sb.append(hours).append("h");
    }
    if (minutes > 0) {
      sb.append(minutes).append("m");
    }
    if (seconds > 0) {
      sb.append(seconds).append("s");
    }
    if (millis > 0) {
      sb.append(millis).append("ms");
    }
    // A zero duration produces no parts, so "0" is returned, which is the special case
    // parseDuration accepts.
    if (sb.length() > 0) {
      return sb.toString();
    } else {
      return "0";
    }
  }
}
