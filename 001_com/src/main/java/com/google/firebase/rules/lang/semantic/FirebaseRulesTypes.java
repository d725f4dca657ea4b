/*
 * Builds, once and at class load, a type-checker environment that declares every operator,
 * conversion and member function overload of the rules language, together with the type parameters
 * and proto message types those overloads use. The static block adds each overload group to a
 * throwaway Env, fails class initialization if any declaration recorded an error, and then freezes
 * the collected declarations into BUILTINS. Later callers never touch that Env. makeEnv gives each
 * caller a fresh Env tied to the caller's own Errors, pre-filled with copies of every function and
 * identifier in BUILTINS, and declare builds the identifier declarations callers add on top.
 */
package com.google.firebase.rules.lang.semantic;

import com.google.api.expr.Decl;
import com.google.api.expr.Type;
import com.google.api.tools.expr.checker.Env;
import com.google.api.tools.expr.checker.Env.FunctionBuilder;
import com.google.api.tools.expr.checker.Env.IdentBuilder;
import com.google.api.tools.expr.checker.ModelTypeProvider;
import com.google.api.tools.expr.checker.Types;
import com.google.api.tools.expr.features.ExprFeatures;
import com.google.api.tools.expr.parser.Errors;
import com.google.api.tools.framework.model.Model;
import com.google.common.collect.ImmutableList;
import com.google.firebase.rules.PolicyPath;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInBooleanOperator;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInIndexFunction;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInMathOperator;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInRangeFunction;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInTypeConversionFunction;
import com.google.firebase.rules.lang.common.FunctionTemplate.BuiltInUnaryOperator;
import com.google.firebase.rules.lang.common.FunctionTemplate.DurationMembers;
import com.google.firebase.rules.lang.common.FunctionTemplate.LatLngMembers;
import com.google.firebase.rules.lang.common.FunctionTemplate.ListMembers;
import com.google.firebase.rules.lang.common.FunctionTemplate.MapMembers;
import com.google.firebase.rules.lang.common.FunctionTemplate.PathDeSugarMethods;
import com.google.firebase.rules.lang.common.FunctionTemplate.PathMembers;
import com.google.firebase.rules.lang.common.FunctionTemplate.StringMembers;
import com.google.firebase.rules.lang.common.FunctionTemplate.TimestampMembers;
import com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;
import com.google.type.LatLng;

/** Util class that provides Env which has functions and idents for firebase rules type checks. */
public class FirebaseRulesTypes {
  /**
   * Short aliases for the checker's primitive types, so that each signature below reads as result
   * type followed by argument types. INT is the checker's 64-bit integer.
   */
  static final Type BOOL = Types.BOOL;
  static final Type STRING = Types.STRING;
  static final Type DOUBLE = Types.DOUBLE;
  static final Type INT = Types.INT64;
  static final Type DYN = Types.DYN;
  static final Type DURATION = Types.DURATION;
  static final Type TIMESTAMP = Types.TIMESTAMP;
  /**
   * Message types are referred to by their full proto name, so this type resolves only through a
   * provider that knows that name.
   */
  static final Type LAT_LNG = Types.createMessage(LatLng.getDescriptor().getFullName());
  /**
   * Type parameter named T. Overloads that use it must list "T" in their leading name list (_T_ or
   * _T_V_) so the checker binds it per call.
   */
  static final Type T = Types.createTypeParam("T");
  /**
   * Name list passed first to generic overloads. It declares which type parameters the signature
   * after it may use.
   */
  static final ImmutableList<String> _T_ = ImmutableList.of("T");
  static final Type V = Types.createTypeParam("V");
  /**
   * Name list for map overloads, which bind both a key parameter T and a value parameter V.
   */
  static final ImmutableList<String> _T_V_ = ImmutableList.of("T", "V");
  static final Type LIST_T = Types.createList(T);
  static final Type LIST_V = Types.createList(V);
  static final Type MAP_T_V = Types.createMap(T, V);
  static final Type PATH = Types.createMessage(PolicyPath.getDescriptor().getFullName());
  /**
   * The element type is DYN, not STRING. A split result or a join argument therefore type-checks
   * against any element type.
   */
  static final Type LIST_OF_STRINGS = Types.createList(DYN);
  /**
   * The same DYN-element list type is returned by map keys(), so keys come back untyped while
   * values() keeps the bound V.
   */
  static final Type MAP_KEYS_LISTS = LIST_OF_STRINGS;
  /**
   * Argument type for path bind(): string keys with values of any type.
   */
  static final Type MAP_OF_STRING_DYN = Types.createMap(STRING, DYN);
  /**
   * Assigned exactly once, at the end of the static block, from the populated Env. It must not be
   * read before class initialization completes.
   */
  static final Env.DeclGroup BUILTINS;
  /**
   * Static initializers run in textual order, so this model must stay above the static block that
   * passes it to ModelTypeProvider. It carries the proto files of Timestamp, Duration and
   * PolicyPath, which lets the provider resolve those message names.
   */
  static final Model STANDARD_MODEL =
      ModelTypeProvider.createModel(
          FileDescriptorSet.newBuilder()
              .addFile(Timestamp.getDescriptor().getFile().toProto())
              .addFile(Duration.getDescriptor().getFile().toProto())
              .addFile(PolicyPath.getDescriptor().getFile().toProto())
              .build());

  static {
    // Collects every problem raised while the declarations below are added. The count is checked
    // once, after all additions, rather than after each one.
    Errors errors = new Errors("", null);
    // Build-time Env. It uses the reference-map dedupe feature, while the per-caller Env in
    // makeEnv is created with no features.
    Env env =
        Env.unconfigured(
            errors,
            new ModelTypeProvider(errors, STANDARD_MODEL),
            ExprFeatures.DEDUPE_REFERENCE_MAP_FUNCTION_NAMES);

    // builtins
    env.add(
        new FunctionBuilder(BuiltInMathOperator.ADD.getFunctionName())
            .add("add_int_int", INT, INT, INT)
            .doc("arithmetic")
            .add("add_double_double", DOUBLE, DOUBLE, DOUBLE)
            .doc("Adds two number.")
            .add("add_double_int", DOUBLE, DOUBLE, INT)
            .doc("Adds two number.")
            .add("add_int_double", DOUBLE, INT, DOUBLE)
            .doc("Adds two number.")
            .add("concat_string", STRING, STRING, STRING)
            .doc("Concatenates two strings.")
            .add("add_duration_duration", DURATION, DURATION, DURATION)
            .doc("Adds two duration.")
            .add("add_timestamp_duration", TIMESTAMP, TIMESTAMP, DURATION)
            .doc("Adds duration to a timestamp.")
            .add("add_duration_timestamp", TIMESTAMP, DURATION, TIMESTAMP)
            .doc("Adds duration to a timestamp.")
            .build());
    // Each operator gets one declaration holding several overloads, and the checker picks the
    // overload whose argument types match. Mixed int/double pairs yield DOUBLE: 5 - 2.0 matches
    // minus_int_double and types as DOUBLE. Two timestamps subtract to a DURATION, while timestamp
    // minus duration stays a TIMESTAMP.
    env.add(
        new FunctionBuilder(BuiltInMathOperator.MINUS.getFunctionName())
            .add("minus_int_int", INT, INT, INT)
            .doc("Subtracts one number from another.")
            .add("minus_double_double", DOUBLE, DOUBLE, DOUBLE)
            .doc("Subtracts one number from another.")
            .add("minus_double_int", DOUBLE, DOUBLE, INT)
            .doc("Subtracts one number from another.")
            .add("minus_int_double", DOUBLE, INT, DOUBLE)
            .doc("Subtracts one number from another.")
            .add("minus_duration_duration", DURATION, DURATION, DURATION)
            .doc("Subtracts one duration from another.")
            .add("minus_timestamp_timestamp", DURATION, TIMESTAMP, TIMESTAMP)
            .doc("Returns the duration difference between two timestamp.")
            .add("minus_timestamp_duration", TIMESTAMP, TIMESTAMP, DURATION)
            .doc("Subtracts a duration from a timestamp.")
            .build());

    // Unary minus takes a single argument, so each overload lists one argument type after the
    // result.
    env.add(
        new FunctionBuilder(BuiltInUnaryOperator.NEGATE_NUMBER.getFunctionName())
            .add("negate_int", INT, INT)
            .doc("Negates a number.")
            .add("negate_double64", DOUBLE, DOUBLE)
            .doc("Negates a number.")
            .build());

    // Same four numeric shapes as add and minus. Only int times int stays INT; any double operand
    // makes the result DOUBLE.
    env.add(
        new FunctionBuilder(BuiltInMathOperator.MULTIPLY.getFunctionName())
            .add("mul_int_int", INT, INT, INT)
            .doc("Multiplies two numbers.")
            .add("mul_double_double", DOUBLE, DOUBLE, DOUBLE)
            .doc("Multiplies two numbers.")
            .add("mul_double_int", DOUBLE, DOUBLE, INT)
            .doc("Multiplies two numbers.")
            .add("mul_int_double", DOUBLE, INT, DOUBLE)
            .doc("Multiplies two numbers.")
            .build());

    // int divided by int is declared to return INT, so 7 / 2 types as an integer. Any double
    // operand makes the result DOUBLE.
    env.add(
        new FunctionBuilder(BuiltInMathOperator.DIVIDE.getFunctionName())
            .add("div_int_int", INT, INT, INT)
            .doc("Divides two numbers.")
            .add("div_double_double", DOUBLE, DOUBLE, DOUBLE)
            .doc("Divides two numbers.")
            .add("div_double_int", DOUBLE, DOUBLE, INT)
            .doc("Divides two numbers.")
            .add("div_int_double", DOUBLE, INT, DOUBLE)
            .doc("Divides two numbers.")
            .build());

    // Remainder follows the division shapes: mod_int_int gives INT and the three overloads
    // involving a double give DOUBLE.
    env.add(
        new FunctionBuilder(BuiltInMathOperator.MODULUS.getFunctionName())
            .add("mod_int_int", INT, INT, INT)
            .doc("Returns the remainder of the division.")
            .add("mod_double_double", DOUBLE, DOUBLE, DOUBLE)
            .doc("Returns the remainder of the division")
            .add("mod_double_int", DOUBLE, DOUBLE, INT)
            .doc("Returns the remainder of the division")
            .add("mod_int_double", DOUBLE, INT, DOUBLE)
            .doc("Returns the remainder of the division")
            .build());

    // Both operands are DYN, so equality type-checks for any pair of operand types, including
    // pairs of different types.
    env.add(
        new FunctionBuilder(BuiltInBooleanOperator.EQUALS.getFunctionName())
            .add("equals", BOOL, DYN, DYN)
            .doc("Compares two objects and returns true if two objects are equal.")
            .build());
    // Declared like equality, with DYN on both sides, so inequality also accepts operands of any
    // two types.
    env.add(
        new FunctionBuilder(BuiltInBooleanOperator.NOT_EQUALS.getFunctionName())
            .add("not_equals", BOOL, DYN, DYN)
            .doc("Compares two objects and returns false if two objects are equal.")
            .build());

    // Kept in a local so the other three comparison operators can be built from it. The numeric
    // overloads cover all four int/double pairs; strings, timestamps and durations compare only
    // with their own kind. For example, 1 < 2.0 resolves to less_int_double.
    Decl less =
        new FunctionBuilder(BuiltInBooleanOperator.LESS_THAN.getFunctionName())
            .add("less_int_int", BOOL, INT, INT)
            .doc("Comparison operator for numbers.")
            .add("less_double_double", BOOL, DOUBLE, DOUBLE)
            .doc("Comparison operator for numbers.")
            .add("less_int_double", BOOL, INT, DOUBLE)
            .doc("Comparison operator for numbers.")
            .add("less_double_int", BOOL, DOUBLE, INT)
            .doc("Comparison operator for numbers.")
            .add("less_string", BOOL, STRING, STRING)
            .doc("Comparison operator for strings.")
            .add("less_timestamp", BOOL, TIMESTAMP, TIMESTAMP)
            .doc("Comparison operator for timestamps.")
            .add("less_duration", BOOL, DURATION, DURATION)
            .doc("Comparison operator for durations.")
            .doc("ordering")
            .build();
    // Added first and separately, because the following three builders only read the local
    // declaration and do not add it.
    env.add(less);
    // Takes its overloads from less through sameAs, given the text "less" and "less_equals". A
    // change to the less overload list therefore also changes what this operator accepts.
    env.add(
        new FunctionBuilder(BuiltInBooleanOperator.LESS_THAN_OR_EQUALS.getFunctionName())
            .sameAs(less, "less", "less_equals")
            .build());

    // Same derivation from less, given "greater", so > accepts the same operand pairs as <.
    env.add(
        new FunctionBuilder(BuiltInBooleanOperator.GREATER_THAN.getFunctionName())
            .sameAs(less, "less", "greater")
            .build());
    // Same derivation from less, given "greater_equals".
    env.add(
        new FunctionBuilder(BuiltInBooleanOperator.GREATER_THAN_OR_EQUALS.getFunctionName())
            .sameAs(less, "less", "greater_equals")
            .build());

    // The type name is passed as a STRING argument, and the checked value is DYN, so any value can
    // be tested.
    env.add(
        new FunctionBuilder(BuiltInBooleanOperator.IS_TYPE.getFunctionName())
            .add("is_type", BOOL, DYN, STRING)
            .doc("is of type.")
            .build());

    // Both operands and the result must be BOOL. A non-boolean operand fails type-checking here
    // rather than at evaluation.
    env.add(
        new FunctionBuilder(BuiltInBooleanOperator.BOOLEAN_AND.getFunctionName())
            .add("logical_and", BOOL, BOOL, BOOL)
            .doc("logical and operator.")
            .build());

    env.add(
        new FunctionBuilder(BuiltInBooleanOperator.BOOLEAN_OR.getFunctionName())
            .add("logical_or", BOOL, BOOL, BOOL)
            .doc("logical or operator.")
            .build());

    env.add(
        new FunctionBuilder(BuiltInUnaryOperator.BOOLEAN_NOT.getFunctionName())
            .add("logical_not", BOOL, BOOL)
            .doc("logical not operator.")
            .build());

    // Includes an int-to-int overload, so converting a value that is already an int still
    // type-checks.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.TO_INT.getFunctionName())
            .add("to_int_int", INT, INT)
            .doc("Converts to int.")
            .add("to_int_double", INT, DOUBLE)
            .doc("Converts to int.")
            .add("to_int_string", INT, STRING)
            .doc("Converts to int.")
            .build());

    // Mirrors the int conversion: int, double and string inputs all produce DOUBLE, including a
    // double-to-double overload.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.TO_FLOAT.getFunctionName())
            .add("to_double_int", DOUBLE, INT)
            .doc("Converts to double.")
            .add("to_double_double", DOUBLE, DOUBLE)
            .doc("Converts to double.")
            .add("to_double_string", DOUBLE, STRING)
            .doc("Converts to double.")
            .build());

    // Accepts int, double, string and bool. Durations, timestamps and containers have no overload
    // and are rejected by the checker.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.TO_STRING.getFunctionName())
            .add("to_string_int", STRING, INT)
            .doc("Converts to string.")
            .add("to_string_double", STRING, DOUBLE)
            .doc("Converts to string.")
            .add("to_string_string", STRING, STRING)
            .doc("Converts to string.")
            .add("to_string_bool", STRING, BOOL)
            .doc("Converts to string.")
            .build());

    // Amount first, unit string second, as in the declared example of 1 with 'w'.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.DURATION_VALUE.getFunctionName())
            .add("duration_with_unit", DURATION, INT, STRING)
            .doc("Creations a duration. e.g 1 'w' -> 1w duration")
            .build());
    // Four INT arguments, for hours, minutes, seconds and nanos according to the declared doc.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.DURATION_TIME.getFunctionName())
            .add("duration_for_numbers", DURATION, INT, INT, INT, INT)
            .doc("Creations a duration. duration.time(int hrs, int mins, int secs, int nanos).")
            .build());

    // Four overloads cover every int/double mix, so a latitude or longitude written as a whole
    // number still type-checks.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.LATLNG_VALUE.getFunctionName())
            .add("to_latlng_double_double", LAT_LNG, DOUBLE, DOUBLE)
            .doc("Creations a latlng.")
            .add("to_latlng_int_int", LAT_LNG, INT, INT)
            .doc("Creations a latlng.")
            .add("to_latlng_double_int", LAT_LNG, DOUBLE, INT)
            .doc("Creations a latlng.")
            .add("to_latlng_int_double", LAT_LNG, INT, DOUBLE)
            .doc("Creations a latlng.")
            .build());

    // A single INT argument, documented as an epoch value.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.TIMESTAMP_VALUE.getFunctionName())
            .add("timestamp_epoch", TIMESTAMP, INT)
            .doc("Creates timestamp from epoch.")
            .build());

    // Three INT arguments, documented as year, month and day.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.TIMESTAMP_DATE.getFunctionName())
            .add("timestamp_date", TIMESTAMP, INT, INT, INT)
            .doc("Creates timestamp from year,month,day.")
            .build());

    // Takes one STRING and yields the PolicyPath message type used by every path function below.
    env.add(
        new FunctionBuilder(BuiltInTypeConversionFunction.PATH.getFunctionName())
            .add("path constructor", PATH, STRING)
            .doc("Creates a path by parsing the provided string.")
            .build());

    // Accepts an INT argument as well as a DOUBLE, so the check type-checks on either numeric
    // kind.
    env.add(
        new FunctionBuilder(FunctionTemplate.IS_NAN.getFunctionName())
            .add("is_nan_double", BOOL, DOUBLE)
            .doc("Returns true if not a number.")
            .add("is_nan_int", BOOL, INT)
            .doc("Returns true if not a number.")
            .build());

    env.add(
        new FunctionBuilder(FunctionTemplate.IS_INFINITY.getFunctionName())
            .add("is_nan_double", BOOL, DOUBLE)
            .doc("Returns true if is infinity.")
            .add("is_nan_int", BOOL, INT)
            .doc("Returns true if is infinity")
            .build());

    // The int overload also returns DOUBLE, so floor always types as DOUBLE whatever the input.
    env.add(
        new FunctionBuilder(FunctionTemplate.FLOOR.getFunctionName())
            .add("floor_double", DOUBLE, DOUBLE)
            .doc("Returns floor for the number.")
            .add("floor_int", DOUBLE, INT)
            .doc("Returns floor for the number.")
            .build());

    // As with floor, both overloads return DOUBLE.
    env.add(
        new FunctionBuilder(FunctionTemplate.CEIL.getFunctionName())
            .add("ceil_double", DOUBLE, DOUBLE)
            .doc("Returns ceil for the number.")
            .add("ceil_int", DOUBLE, INT)
            .doc("Returns ceil for the number.")
            .build());

    // Unlike floor and ceil, both overloads return INT. For example, a rounded double is usable
    // where an INT is required.
    env.add(
        new FunctionBuilder(FunctionTemplate.ROUND.getFunctionName())
            .add("round_double", INT, DOUBLE)
            .doc("Returns the rounded number to the closest integer.")
            .add("round_int", INT, INT)
            .doc("Returns the rounded number to the closest integer.")
            .build());

    env.add(
        new FunctionBuilder(FunctionTemplate.ABS.getFunctionName())
            .add("abs_double", DOUBLE, DOUBLE)
            .doc("Returns the absolute value.")
            .add("round_int", INT, INT)
            .doc("Returns the absolute value.")
            .build());

    // Duration gets its own function name rather than an overload of the numeric abs.
    env.add(
        new FunctionBuilder(FunctionTemplate.DURATION_ABS.getFunctionName())
            .add("duration_abs", DURATION, DURATION)
            .doc("Returns the absolute value for duration.")
            .build());

    // string type
    // rules.string.size()
    env.add(
        new FunctionBuilder(StringMembers.SIZE.getFunctionName(), true)
            .add("string_size", INT, STRING)
            .doc("Returns number of characters in the string.")
            .build());

    // rules.string.get(index) rules.string[index]
    env.add(
        new FunctionBuilder(BuiltInIndexFunction.LOOKUP_INDEX.getFunctionName(), true)
            .add("string_index_at", STRING, STRING, INT)
            .doc("Returns char at index.")
            .build());

    // rules.string.get(from, to)
    env.add(
        new FunctionBuilder(BuiltInRangeFunction.LOOKUP_RANGE.getFunctionName(), true)
            .add("string_range", STRING, STRING, DYN, DYN)
            .doc("Returns a sub string using from and to indexes.")
            .build());

    // rules.string.split('the pattern')
    env.add(
        new FunctionBuilder(StringMembers.SPLIT.getFunctionName(), true)
            .add("string_split", LIST_OF_STRINGS, STRING, STRING)
            .doc("Splits a string in a list using a regular expression pattern.")
            .build());

    // rules.string.matches(regex)
    env.add(
        new FunctionBuilder(StringMembers.MATCHES.getFunctionName(), true)
            .add("string_matches", BOOL, STRING, STRING)
            .doc("Checks if a string matches a regular expression..")
            .build());

    // rules.string.trim()
    env.add(
        new FunctionBuilder(StringMembers.TRIM.getFunctionName(), true)
            .add("string_trim", STRING, STRING)
            .doc("Trims the string.")
            .build());

    // rules.string.upper()
    env.add(
        new FunctionBuilder(StringMembers.UPPER.getFunctionName(), true)
            .add("string_upper", STRING, STRING)
            .doc("Returns uppercase of string.")
            .build());

    // rules.string.lower()
    env.add(
        new FunctionBuilder(StringMembers.LOWER.getFunctionName(), true)
            .add("string_lower", STRING, STRING)
            .doc("Returns lowercase of string.")
            .build());

    // rules.string.replace()
    env.add(
        new FunctionBuilder(StringMembers.REPLACE.getFunctionName(), true)
            .add("string_replace", STRING, STRING, STRING, STRING)
            .doc("Replaces occurances of a regex in a string.")
            .build());

    // rules.duration
    env.add(
        new FunctionBuilder(DurationMembers.NANOS.getFunctionName(), true)
            .add("duration_nanos", INT, DURATION)
            .doc("Returns nanos second of duration.")
            .build());

    // Receiver-style member taking a DURATION and returning an INT. Like every member below, it is
    // built with the true flag.
    env.add(
        new FunctionBuilder(DurationMembers.SECONDS.getFunctionName(), true)
            .add("duration_seconds", INT, DURATION)
            .doc("Returns seconds section of duration.")
            .build());

    // geo.latlng
    env.add(
        new FunctionBuilder(LatLngMembers.LATITUDE.getFunctionName(), true)
            .add("latlng_latitude", DOUBLE, LAT_LNG)
            .doc("Returns latitude of the duration.")
            .build());

    // Receiver is a LAT_LNG message value, and the result is DOUBLE.
    env.add(
        new FunctionBuilder(LatLngMembers.LONGITUDE.getFunctionName(), true)
            .add("latlng_longitude", DOUBLE, LAT_LNG)
            .doc("Returns longitude of the duration.")
            .build());

    // Takes two LAT_LNG values, the receiver and the other point, and returns their distance as
    // DOUBLE.
    env.add(
        new FunctionBuilder(LatLngMembers.DISTANCE.getFunctionName(), true)
            .add("latlng_distance", DOUBLE, LAT_LNG, LAT_LNG)
            .doc("Returns the distance between two points.")
            .build());

    // timestamp
    env.add(
        new FunctionBuilder(TimestampMembers.NANOS.getFunctionName(), true)
            .add("timestamp_nanos", INT, TIMESTAMP)
            .doc("Returns nanoseconds of the timestamp.")
            .build());

    // Each timestamp accessor from here on takes only the receiver TIMESTAMP and returns an INT
    // component.
    env.add(
        new FunctionBuilder(TimestampMembers.SECONDS.getFunctionName(), true)
            .add("timestamp_seconds", INT, TIMESTAMP)
            .doc("Returns seconds of the timestamp.")
            .build());

    env.add(
        new FunctionBuilder(TimestampMembers.MINUTES.getFunctionName(), true)
            .add("timestamp_minutes", INT, TIMESTAMP)
            .doc("Returns minutes of the timestamp.")
            .build());

    // Same shape as the other component accessors: TIMESTAMP in, INT out.
    env.add(
        new FunctionBuilder(TimestampMembers.HOURS.getFunctionName(), true)
            .add("timestamp_hours", INT, TIMESTAMP)
            .doc("Returns hours of the timestamp.")
            .build());

    // Same TIMESTAMP-to-INT shape as the other component accessors.
    env.add(
        new FunctionBuilder(TimestampMembers.DAY.getFunctionName(), true)
            .add("timestamp_day", INT, TIMESTAMP)
            .doc("Returns day of the timestamp.")
            .build());

    // Same TIMESTAMP-to-INT shape as the other component accessors.
    env.add(
        new FunctionBuilder(TimestampMembers.MONTH.getFunctionName(), true)
            .add("timestamp_month", INT, TIMESTAMP)
            .doc("Returns month of the timestamp.")
            .build());

    // Same TIMESTAMP-to-INT shape as the other component accessors.
    env.add(
        new FunctionBuilder(TimestampMembers.YEAR.getFunctionName(), true)
            .add("timestamp_year", INT, TIMESTAMP)
            .doc("Returns year of the timestamp.")
            .build());

    // Same TIMESTAMP-to-INT shape as the other component accessors.
    env.add(
        new FunctionBuilder(TimestampMembers.DAY_OF_YEAR.getFunctionName(), true)
            .add("timestamp_day_of_year", INT, TIMESTAMP)
            .doc("Returns the day of the year for timestamp.")
            .build());

    env.add(
        new FunctionBuilder(TimestampMembers.DAY_OF_WEEK.getFunctionName(), true)
            .add("timestamp_nanos", INT, TIMESTAMP)
            .doc("Returns the day of the week for timestamp (monday = 1, sunday = 7).")
            .build());

    // Unlike the other accessors, this returns a TIMESTAMP, documented as the start of the day.
    env.add(
        new FunctionBuilder(TimestampMembers.DATE.getFunctionName(), true)
            .add("timestamp_date", TIMESTAMP, TIMESTAMP)
            .doc("Returns a timestamp from the beginning of the day.")
            .build());

    // Returns INT milliseconds, documented as counted from the epoch.
    env.add(
        new FunctionBuilder(TimestampMembers.TO_MILLIS.getFunctionName(), true)
            .add("timestamp_to_mills", INT, TIMESTAMP)
            .doc("Returns milliseconds from epoch.")
            .build());

    // Returns a DURATION rather than an INT, documented as the time elapsed since the start of the
    // day.
    env.add(
        new FunctionBuilder(TimestampMembers.TIME.getFunctionName(), true)
            .add("timestamp_time", DURATION, TIMESTAMP)
            .doc("Returns duration passed from beginning of the day.")
            .build());

    // Lists
    env.add(
        new FunctionBuilder(ListMembers.SIZE.getFunctionName(), true)
            .add("list_size", _T_, INT, LIST_T)
            .doc("Returns number of items in list.")
            .build());

    // Both operands and the result share the one parameter T, so the element types of the two
    // lists must unify under a single binding.
    env.add(
        new FunctionBuilder(ListMembers.CONCAT.getFunctionName(), true)
            .add("concat", _T_, LIST_T, LIST_T, LIST_T)
            .doc("Concatenates this list with another list.")
            .build());

    // Same index function name as the string overload earlier. Here it is a separate generic
    // declaration whose result is the bound element type: indexing a list of INT yields INT.
    env.add(
        new FunctionBuilder(BuiltInIndexFunction.LOOKUP_INDEX.getFunctionName(), true)
            .add("list_index_at", _T_, T, LIST_T, INT)
            .doc("Returns item at index.")
            .build());

    // From and to are DYN, so the bounds are not restricted to INT by the checker. The result
    // keeps the list's element type.
    env.add(
        new FunctionBuilder(BuiltInRangeFunction.LOOKUP_RANGE.getFunctionName(), true)
            .add("Lists_range", _T_, LIST_T, LIST_T, DYN, DYN)
            .doc("Returns a sub list using from and to indexes.")
            .build());

    // The container comes first and the candidate second, both tied to T, so the candidate must
    // match the list element type.
    env.add(
        new FunctionBuilder(FunctionTemplate.IN.getFunctionName(), true)
            .add("list_in", _T_, BOOL, LIST_T, T)
            .doc("Returns if the item in list.")
            .build());

    // Both lists bind the same T, so the argument list must have the receiver's element type.
    env.add(
        new FunctionBuilder(ListMembers.HAS_ALL.getFunctionName(), true)
            .add("list_has_all", _T_, BOOL, LIST_T, LIST_T)
            .doc("Checks if the list is super set of provided list.")
            .build());

    // Same T binding as hasAll: the argument list must share the receiver's element type.
    env.add(
        new FunctionBuilder(ListMembers.HAS_ANY.getFunctionName(), true)
            .add("list_has_any", _T_, BOOL, LIST_T, LIST_T)
            .doc("Returns if any of the element exists in the list.")
            .build());

    // Uses the DYN-element list type, so any list type-checks as the receiver. The separator is a
    // STRING and the result is a STRING.
    env.add(
        new FunctionBuilder(ListMembers.JOIN.getFunctionName(), true)
            .add("list_join", STRING, LIST_OF_STRINGS, STRING)
            .doc("Joins all the elements int the provided list of strings.")
            .build());

    // Maps
    env.add(
        new FunctionBuilder(MapMembers.SIZE.getFunctionName(), true)
            .add("map_size", _T_V_, INT, MAP_T_V)
            .doc("Returns number of items in map.")
            .build());

    // Key and value parameters are bound from the map. For a map from STRING to INT, indexing with
    // a STRING types as INT, and a key of another type fails to bind T.
    env.add(
        new FunctionBuilder(BuiltInIndexFunction.LOOKUP_INDEX.getFunctionName(), true)
            .add("map_index_at", _T_V_, V, MAP_T_V, T)
            .doc("Returns item with the key.")
            .build());

    // Membership tests the candidate against the key parameter T, not the value type V.
    env.add(
        new FunctionBuilder(FunctionTemplate.IN.getFunctionName(), true)
            .add("map_in", _T_V_, BOOL, MAP_T_V, T)
            .doc("Checks if the item in map keys.")
            .build());

    // The return type does not use T, so keys come back as a DYN-element list whatever the map's
    // key type.
    env.add(
        new FunctionBuilder(MapMembers.KEYS.getFunctionName(), true)
            .add("map_keys", _T_V_, MAP_KEYS_LISTS, MAP_T_V)
            .doc("Returns keys of the map as a list.")
            .build());

    // The return type keeps the bound value type: values() of a map from STRING to INT types as a
    // list of INT.
    env.add(
        new FunctionBuilder(MapMembers.VALUES.getFunctionName(), true)
            .add("map_values", _T_V_, LIST_V, MAP_T_V)
            .doc("Returns values of the map as a list.")
            .build());

    // Path functions.
    env.add(
        new FunctionBuilder(PathDeSugarMethods.TO_PATH.getFunctionName())
            .add("path_interpolation_string", PATH, STRING)
            .doc("String interpolation within a path. Generated by desugarer.")
            .add("path_interpolation_path", PATH, PATH)
            .doc("Path interpolation within a path. Generated by desugarer.")
            .build());
    // Not a member function: there is no true flag. It joins two PATH values into a PATH.
    env.add(
        new FunctionBuilder(PathDeSugarMethods.CONCAT.getFunctionName())
            .add("path_concat", PATH, PATH, PATH)
            .doc("Concatenates two paths. Generated by desugarer.")
            .build());
    // The bindings are a map from STRING to DYN, so any value type is accepted for each template
    // parameter.
    env.add(
        new FunctionBuilder(PathMembers.BIND.getFunctionName(), true)
            .add("path_bind", PATH, PATH, MAP_OF_STRING_DYN)
            .doc("Binds the parameters inside a templated path.")
            .build());
    // The argument type selects the overload: a STRING key picks path_lookup and types as DYN,
    // while an INT picks path_index and types as STRING.
    env.add(
        new FunctionBuilder(BuiltInIndexFunction.LOOKUP_INDEX.getFunctionName(), true)
            .add("path_lookup", DYN, PATH, STRING)
            .doc("Lookup parameters inside the path.")
            .add("path_index", STRING, PATH, INT)
            .doc("Returns the segment at index.")
            .build());

    // any to DYN conversion.
    env.add(
        new FunctionBuilder(FunctionTemplate.TO_DYN.getFunctionName())
            .add("to_dyn", _T_, Types.DYN, T)
            .doc("type conversion")
            .build());

    // DESCRIPTOR TYPES
    // used for de-sugarer
    env.tryLookupIdent("", PolicyPath.getDescriptor().getFullName());
    // Each lookup is made only for its effect on env; every returned value is dropped. The lookups
    // cover the PolicyPath message and its Capture, MultiCapture and Segment nested types.
    env.tryLookupIdent("", PolicyPath.Capture.getDescriptor().getFullName());
    // Same lookup-for-effect pattern as the line above, here for the MultiCapture nested type.
    env.tryLookupIdent("", PolicyPath.MultiCapture.getDescriptor().getFullName());
    // Last of the four lookups, made for its effect on env before the error count is read.
    env.tryLookupIdent("", PolicyPath.Segment.getDescriptor().getFullName());

    // validate env and fetch declarations.
    if (env.getErrorContext().getErrorCount() > 0) {
      // Throwing inside a static initializer makes class initialization fail, so no declaration
      // set is ever published after an error. The message appends every collected error after the
      // fixed text.
      throw new RuntimeException(
          "unable to build the standard environment for rules evaluation"
              + env.getErrorContext().getAllErrorsAsString());
    }
    // A frozen copy of the functions and identifiers gathered above. The build-time Env and its
    // Errors are not kept.
    BUILTINS = env.getDeclGroup().immutableCopy();
  }

  // Enters a scope, adds all builtins and then constructs the env.
  static Env makeEnv(Errors errors) {
    // A new Env and provider per call, bound to the caller's Errors so each check reports into its
    // own collector. Only the immutable STANDARD_MODEL and BUILTINS are shared between calls.
    Env env =
        Env.unconfigured(
            errors, new ModelTypeProvider(errors, STANDARD_MODEL), new ExprFeatures[0]);

    // The scope is entered before any add, so every builtin goes into this scope. Callers add
    // their own declarations after this method returns.
    env.enterScope();
    // Iterates the function map's values, adding each stored function declaration as it was frozen
    // in BUILTINS.
    for (Decl func : BUILTINS.getFunctions().values()) {
      env.add(func);
    }
    // Identifiers are added after all functions, copied from BUILTINS in the same way.
    for (Decl id : BUILTINS.getIdents().values()) {
      env.add(id);
    }
    return env;
  }

  // A simple identifier declaration. The type param is the 'type of' the identifier.
  static Decl declare(String name, Type type) {
    // Builds an identifier declaration only; it does not add it to any Env. For example,
    // declare("request", MAP_OF_STRING_DYN) yields an identifier typed as a map from STRING to
    // DYN, which the caller then adds to the Env from makeEnv.
    return new IdentBuilder(name).type(type).build();
  }
}
