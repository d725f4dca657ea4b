package com.google.firebase.rules.lang.common;

/**
 * The names under which the compiler emits the language's operators and built-in functions in
 * {@code CallExpression}s, and under which the type checker and the runtime look them up.
 *
 * <p>Written for the rules front end from its callers: the compiler, the type tables and the
 * runtime functions all name a function through these constants, so a name is only ever spelled
 * here.
 */
public interface FunctionTemplate {

  /** The name of the function in a {@code CallExpression}. */
  String getFunctionName();

  /** {@code x in list}, {@code key in map}: the collection is the operand, the item the argument. */
  FunctionTemplate IN = Global.IN;

  FunctionTemplate IS_NAN = Global.IS_NAN;
  FunctionTemplate IS_INFINITY = Global.IS_INFINITY;
  FunctionTemplate FLOOR = Global.FLOOR;
  FunctionTemplate CEIL = Global.CEIL;
  FunctionTemplate ROUND = Global.ROUND;
  FunctionTemplate ABS = Global.ABS;
  FunctionTemplate DURATION_ABS = Global.DURATION_ABS;
  FunctionTemplate TO_DYN = Global.TO_DYN;

  /** Global functions, package-qualified where the language writes them so ({@code math.abs}). */
  enum Global implements FunctionTemplate {
    IN("in"),
    IS_NAN("math.isNaN"),
    IS_INFINITY("math.isInfinite"),
    FLOOR("math.floor"),
    CEIL("math.ceil"),
    ROUND("math.round"),
    ABS("math.abs"),
    DURATION_ABS("duration.abs"),
    TO_DYN("dyn");

    private final String name;

    Global(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Boolean-valued operators, and the jumps that the runtime inserts for short-circuiting. */
  enum BuiltInBooleanOperator implements FunctionTemplate {
    BOOLEAN_AND("&&"),
    BOOLEAN_OR("||"),
    EQUALS("=="),
    NOT_EQUALS("!="),
    LESS_THAN("<"),
    LESS_THAN_OR_EQUALS("<="),
    GREATER_THAN(">"),
    GREATER_THAN_OR_EQUALS(">="),
    IS_TYPE("is"),
    TERNARY("?:"),
    JUMP_IF("@jump_if"),
    JUMP_UNDEFINED("@jump_undefined"),
    JUMP("@jump");

    private final String name;

    BuiltInBooleanOperator(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }

    /** Whether the operator does not evaluate all of its arguments before it runs. */
    public static boolean isShortCircuit(String functionName) {
      return functionName.equals(BOOLEAN_AND.name)
          || functionName.equals(BOOLEAN_OR.name)
          || functionName.equals(TERNARY.name)
          || functionName.equals(JUMP_IF.name)
          || functionName.equals(JUMP_UNDEFINED.name)
          || functionName.equals(JUMP.name);
    }
  }

  /** Prefix operators. */
  enum BuiltInUnaryOperator implements FunctionTemplate {
    BOOLEAN_NOT("!"),
    NEGATE_NUMBER("-_");

    private final String name;

    BuiltInUnaryOperator(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Arithmetic operators. */
  enum BuiltInMathOperator implements FunctionTemplate {
    ADD("+"),
    MINUS("-"),
    MULTIPLY("*"),
    DIVIDE("/"),
    MODULUS("%");

    private final String name;

    BuiltInMathOperator(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** {@code a[i]}: the indexed value is the operand, the index the argument. */
  enum BuiltInIndexFunction implements FunctionTemplate {
    LOOKUP_INDEX("[]");

    private final String name;

    BuiltInIndexFunction(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** {@code a[i:j]}: the sliced value is the operand, the bounds the arguments. */
  enum BuiltInRangeFunction implements FunctionTemplate {
    LOOKUP_RANGE("[:]");

    private final String name;

    BuiltInRangeFunction(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Conversions between types. */
  enum BuiltInTypeConversionFunction implements FunctionTemplate {
    TO_STRING("string"),
    TO_INT("int"),
    TO_FLOAT("float"),
    PATH("path"),
    TIMESTAMP_VALUE("timestamp.value"),
    TIMESTAMP_DATE("timestamp.date"),
    DURATION_VALUE("duration.value"),
    DURATION_TIME("duration.time"),
    LATLNG_VALUE("latlng.value");

    private final String name;

    BuiltInTypeConversionFunction(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Methods of strings. */
  enum StringMembers implements FunctionTemplate {
    SIZE("size"),
    LOWER("lower"),
    UPPER("upper"),
    TRIM("trim"),
    SPLIT("split"),
    MATCHES("matches"),
    REPLACE("replace"),
    UTF8("toUtf8");

    private final String name;

    StringMembers(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Methods of lists. */
  enum ListMembers implements FunctionTemplate {
    SIZE("size"),
    JOIN("join"),
    HAS_ANY("hasAny"),
    HAS_ALL("hasAll"),
    CONCAT("concat");

    private final String name;

    ListMembers(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Methods of maps. */
  enum MapMembers implements FunctionTemplate {
    SIZE("size"),
    KEYS("keys"),
    VALUES("values");

    private final String name;

    MapMembers(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Methods of geographic points. */
  enum LatLngMembers implements FunctionTemplate {
    LATITUDE("latitude"),
    LONGITUDE("longitude"),
    DISTANCE("distance");

    private final String name;

    LatLngMembers(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Methods of timestamps. */
  enum TimestampMembers implements FunctionTemplate {
    YEAR("year"),
    MONTH("month"),
    DAY("day"),
    HOURS("hours"),
    MINUTES("minutes"),
    SECONDS("seconds"),
    NANOS("nanos"),
    DAY_OF_WEEK("dayOfWeek"),
    DAY_OF_YEAR("dayOfYear"),
    TO_MILLIS("toMillis"),
    DATE("date"),
    TIME("time");

    private final String name;

    TimestampMembers(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Methods of durations. */
  enum DurationMembers implements FunctionTemplate {
    SECONDS("seconds"),
    NANOS("nanos");

    private final String name;

    DurationMembers(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Methods of paths. */
  enum PathMembers implements FunctionTemplate {
    BIND("bind");

    private final String name;

    PathMembers(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }

  /** Path interpolation and concatenation, as a desugared path is written with functions. */
  enum PathDeSugarMethods implements FunctionTemplate {
    TO_PATH("@to_path"),
    CONCAT("@path_concat");

    private final String name;

    PathDeSugarMethods(String name) {
      this.name = name;
    }

    @Override
    public String getFunctionName() {
      return name;
    }
  }
}
