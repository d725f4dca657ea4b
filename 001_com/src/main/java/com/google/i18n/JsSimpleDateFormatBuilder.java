package com.google.i18n;

import com.google.common.base.StringUtil;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.i18n.DateFormatterFactory.Style;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Generates Javascript code that generates a localized string date/time
 * given a Date object. This class supports a subset of the ICU format
 * strings.
 * <p>
 * The following pattern characters will be translated. Any other alpha
 * character will throw an IllegalArgumentException.
 *
 * <pre>
 *   Pattern  Result(en)        Description
 *   -------  ---------------- ------------------------------------
 *   G+       AD                AD, BC
 *   y        1996              Four digit year
 *   yy, yyy  96                Two digit year
 *   y{4,}    1996              Year padded to the number of letters
 *   M{1,2}   1, 01             Numeric month
 *   MMM      Jan               Abbreviated month name
 *   M{4,}    January           Full month name
 *   d+       4                 Day of month, based on # of letters
 *   E{1,3}   Fri               Abbreviated weekday name
 *   E{4,}    Friday            Full weekday name
 *   h+       12                Hour, 1 to 12
 *   H+       0-23              Hour, 0 to 23
 *   K+       0                 Hour, 0 to 11
 *   k+       24                Hour, 1 to 24
 *   m+       30                Minutes, based on # of letters
 *   s+       55                Seconds, based on # of letters
 *   S+       789               Milliseconds, based on # of letters
 *   a        PM                AM or PM
 *   Z+       -0800             RFC822 offset
 *   v+       GMT-08:00         GMT offset
 *   z+       GMT-08:00         Aliased to v+
 * </pre>
 */
public class JsSimpleDateFormatBuilder {
  /** The characters used by ICU */
  private final static String patternChars = "GyYuMdhHmsSEeDFwWakKzZvgA";
  
  /** A class containing parameters used when building date formats. */
  private static class CacheKey {
    final Locale locale;
    final Style dateStyle;
    final Style timeStyle;

    CacheKey(Locale locale, Style dateStyle, Style timeStyle) {
      this.locale = locale;
      this.dateStyle = dateStyle;
      this.timeStyle = timeStyle;
    }

    @Override public boolean equals(Object obj) {
      if ((obj instanceof CacheKey) == false) {
        return false;
      }
      CacheKey key = (CacheKey)obj;
      // Styles are compared by identity since they are enum values; locale must be non-null.
      return dateStyle == key.dateStyle && timeStyle == key.timeStyle && locale.equals(key.locale);
    }

    @Override public int hashCode() {
      int result = 0;
      result = result * 31 + dateStyle.hashCode();
      result = result * 31 + timeStyle.hashCode();
      result = result * 31 + locale.hashCode();
      return result;
    }
  }

  /** A cache of already built date patterns, keyed by the locale and
      the time and date styles. */
  private static final LoadingCache<CacheKey, String> patternCache = CacheBuilder.newBuilder().build(new CacheLoader<CacheKey, String>() {
    @Override public String load(CacheKey key) {
      // Argument order differs from CacheKey: time style first, then date style.
      return makePattern(key.timeStyle, key.dateStyle, key.locale);
    }
  });

  private String padFunctionName = "DF_pad";
  private String buildStringFunctionName = "DF_buildString";
  private String dateConstantsName = "DF_CONSTANTS";
  private Boolean useExternalPadFunction = false;
  private Boolean useExternalBuildStringFunction = false;
  private Boolean useExternalDateConstants = false;
  private boolean needsPadFunction = false;
  private Set<ConstantName> usedConstants = Sets.newLinkedHashSet();

  private List<JsVar> variables = Lists.newArrayList();
  private List<Function> functions = Lists.newArrayList();

  private final DateFormatSymbols formatData;
  private final Locale locale;

  /**
   * Creates a Js date time format builder using the default locale.
   */
  public JsSimpleDateFormatBuilder() {
    this(Locale.getDefault());
  }

  /**
   * Creates a date time format builder that will create code
   * suitable for the specified locale.
   */
  public JsSimpleDateFormatBuilder(Locale locale) {
    // Tagalog is formatted with US English data.
    if (locale.equals(Locales.TAGALOG)) {
      locale = Locale.US;
    }
    this.locale = locale;
    this.formatData = new DateFormatSymbols(locale);
  }
  
  /**
   * Adds a function that formats the date and time using an
   * ICU format pattern string.
   *
   * @param functionName The name of the function
   * @param pattern A pattern string in the form used by ICU
   *      for formatting dates. See the class documentation
   *      for the list of supported pattern characters.
   */
  public void addFunction(String functionName, String pattern) {
    functions.add(new Function(functionName, "d", getFunctionBody(pattern)));
  }

  /**
   * Adds a function that formats the date and time using the
   * Style specifiers to obtain the pattern used. See the class
   * documentation for the list of supported pattern characters.
   *
   * @param functionName The name of the function
   * @param timeStyle The style to use for time formatting
   * @param dateStyle The style to use for date formatting
   */
  public void addFunction(String functionName, Style timeStyle, Style dateStyle) {
    addFunction(functionName, getPattern(timeStyle, dateStyle, locale));
  }

  /**
   * Adds a statement defining a string. Typically, this will be used
   * to add a constant value with value set to pattern. See the class
   * documentation for the list of supported pattern characters.
   */
  public void addPatternAsStringVariable(String name, String pattern) {
    // The pattern is escaped and wrapped in single quotes so it forms one JS string.
    this.variables.add(new JsVar(name, "'" + StringUtil.javaScriptEscapeToAscii(pattern) + "'"));
  }

  /**
   * Adds a statement defining a string. Typically, this will be used
   * to add a constant value with value set to pattern. See the class
   * documentation for the list of supported pattern characters.
   */
  public void addPatternAsStringVariable(String name, Style timeStyle, Style dateStyle) {
    addPatternAsStringVariable(name, getPattern(timeStyle, dateStyle, locale));
  }

  static String getPattern(Style timeStyle, Style dateStyle, Locale locale) {
    return patternCache.getUnchecked(new CacheKey(locale, dateStyle, timeStyle));
  }

  private static String makePattern(Style timeStyle, Style dateStyle, Locale locale) {
    DateFormat df;
    // Both styles set gives a combined date time pattern; both NONE is rejected.
    if (timeStyle != Style.NONE && dateStyle != Style.NONE) {
      df = DateFormat.getDateTimeInstance(dateStyle.getJDKStyle(), timeStyle.getJDKStyle(), locale);
    } else if (timeStyle != Style.NONE) {
      df = DateFormat.getTimeInstance(timeStyle.getJDKStyle(), locale);
    } else if (dateStyle != Style.NONE) {
      df = DateFormat.getDateInstance(dateStyle.getJDKStyle(), locale);
    } else {
      throw new IllegalArgumentException("No date or time style specified");
    }

    // No easy way to get the pattern for locale, so just cast to a
    // SimpleDateFormat and call the toPattern() method
    return ((SimpleDateFormat)df).toPattern();
  }

  private String getFunctionBody(String pattern) {
    FunctionBodyWriter writer = new FunctionBodyWriter();
    for (Token aToken : compile(pattern)) {
      formatPart(writer, aToken);
    }
    return writer.generateCode(new StringBuilder()).toString();
  }

  private void assignStatement(StringBuilder sb, String target, String var) {
    // A dotted target assigns a property and must not be declared with var.
    if (target.indexOf('.') != -1) {
      sb.append(target);
    } else {
      sb.append("var ").append(target);
    }
    sb.append(" = ").append(var).append(';');
  }

  public String generateCode() {
    StringBuilder sb = new StringBuilder();

    if (!useExternalDateConstants) {
      // Constants come first because the formatting functions refer to them; only constants
      // already requested by added functions appear.
      assignStatement(sb, dateConstantsName, generateConstants());
      sb.append("\n");
    }

    // The pad helper is emitted only if a pad call was generated, so functions must be added
    // before this runs.
    if (!useExternalPadFunction && needsPadFunction) {
      String fill = "0";
      // The fill is escaped because it is placed inside a single quoted JS string.
      fill = StringUtil.javaScriptEscapeToAscii(fill);
      String body = "s = String(s);\n"
          + "return (new Array(Math.max(0, n - s.length + 1))).join('" + fill + "') + s;\n";

      Function padFunction = new Function(padFunctionName, "s", "n", body);
      padFunction.generateCode(sb);
    }

    if (!useExternalBuildStringFunction) {
      String body = "return Array.prototype.join.call(arguments, '');\n"; 
      Function buildStringFunction = new Function(buildStringFunctionName, "var_args", body);
      buildStringFunction.generateCode(sb);
    }

    for (JsVar variable : variables) {
      variable.generateStatement(sb);
    }
    
    for (Function function : functions) {
      function.generateCode(sb);
    }

    return sb.toString();
  }

  /**
   * Sets the name of pad function used when padding a short number
   * on the left. For example, it converts 1 to "01" when size = 2.
   * Default is DF_pad.
   */
  public void setPadFunctionName(String padFunctionName) {
    this.padFunctionName = padFunctionName;
  }

  /** See {@link #setPadFunctionName(String)} */
  public String getPadFunctionName() {
    return padFunctionName;
  }

  /**
   * Sets the name of buildString function used when concatenating
   * multiple pieces of output string. Default is DF_buildString.
   */
  public void setBuildStringFunctionName(String buildStringFunctionName) {
    this.buildStringFunctionName = buildStringFunctionName;
  }

  /** See {@link #setBuildStringFunctionName(String)} */
  public String getBuildStringFunctionName() {
    return buildStringFunctionName;
  }

  /**
   * Sets the name of the variable to store contants used for date
   * formatting. Default is DF_CONSTANTS.
   */
  public void setDateConstantsName(String dateConstantsName) {
    this.dateConstantsName = dateConstantsName;
  }

  /** See {@link #setDateConstantsName(String)} */
  public String getDateConstantsName() {
    return dateConstantsName;
  }

  /** Whether to use external pad function defined in the host doc. */
  public void setUseExternalPadFunction(Boolean useExternalPadFunction) {
    this.useExternalPadFunction = useExternalPadFunction;
  }

  /** See {@link #setUseExternalPadFunction(Boolean)} */
  public Boolean getUseExternalPadFunction() {
    return useExternalPadFunction;
  }

  /** Whether to use external buildString function defined in the host doc. */
  public void setUseExternalBuildStringFunction(Boolean useExternalBuildStringFunction) {
    this.useExternalBuildStringFunction = useExternalBuildStringFunction;
  }

  /** See {@link #setUseExternalBuildStringFunction(Boolean)} */
  public Boolean getUseExternalBuildStringFunction() {
    return useExternalBuildStringFunction;
  }

  /** Whether to use external date constants defined in the host doc. */
  public void setUseExternalDateConstants(Boolean useExternalPadConstants) {
    this.useExternalDateConstants = useExternalPadConstants;
  }

  /** See {@link #setUseExternalDateConstants(Boolean)} */
  public Boolean getUseExternalDateConstants() {
    return useExternalDateConstants;
  }

  private String generateConstants() {
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    Boolean first = true;

    for (ConstantName key : usedConstants) {
      if (!first) {
        sb.append(", ");
      } else {
        first = false;
      }
      sb.append("\n");

      if (key == ConstantName.ERAS) {
        appendKeyValue(sb, key, formatData.getEras());
      } else if (key == ConstantName.MONTHS) {
        // Only 12 month names are written, dropping any entry past index 11.
        appendKeyValue(sb, key, formatData.getMonths(), 0, 12);
      } else if (key == ConstantName.SHORTMONTHS) {
        appendKeyValue(sb, key, formatData.getShortMonths(), 0, 12);
      } else if (key == ConstantName.WEEKDAYS) {
        // The weekday arrays start at index 1, so only entries 1 to 7 are copied.
        appendKeyValue(sb, key, formatData.getWeekdays(), 1, 7);
      } else if (key == ConstantName.SHORTWEEKDAYS) {
        appendKeyValue(sb, key, formatData.getShortWeekdays(), 1, 7);
      } else if (key == ConstantName.AMPMS) {
        appendKeyValue(sb, key, formatData.getAmPmStrings());
      }
    }
    if (!first) {
      sb.append("\n");
    }
    sb.append("}");

    return sb.toString();
  }

  private void appendKeyValue(StringBuilder sb, ConstantName key, String[] value) {    
    appendKeyValue(sb, key, value, 0, value.length);
  }
  
  private void appendKeyValue(StringBuilder sb, ConstantName key, String[] value, int start, int length) {
    sb.append(key.toString());
    sb.append(": ");
    sb.append(getJsArray(value, start, length));
  }

  private static String getJsArray(String[] value, int start, int length) {
    StringBuilder sb = new StringBuilder();
    sb.append("[");    
    // Math.min keeps the copy inside the array when it is shorter than start + length.
    for (int i = start, end = Math.min(value.length, start + length); i < end; ++i) {
      if (i > start) {
        sb.append(", ");
      }
      sb.append('"');
      sb.append(StringUtil.javaScriptEscapeToAscii(value[i]));
      sb.append('"');
    }
    sb.append("]");
    return sb.toString();
  }

  private String getConstantArray(ConstantName type) {
    // Recording the name here makes generateConstants emit only the arrays that generated code
    // refers to; it must run before generateCode.
    usedConstants.add(type);
    return dateConstantsName + "." + type;
  }
  
  private static class Function {
    public String name = "";
    public String body = "";
    public String[] params = new String[0];

    public Function(String name, String param1, String param2, String body) {
      this(name, new String[] {param1, param2}, body);
    }

    public Function(String name, String param, String body) {
      this(name, new String[] {param}, body);
    }

    public Function(String name, String[] params, String body) {
      super();
      this.name = name;
      this.params = params;
      this.body = body;
    }

    public StringBuilder generateCode(StringBuilder sb) {
      boolean needSemiColon = true;
      // An empty name yields an anonymous function expression, a dotted name an assignment; both
      // end in a semicolon, while a plain declaration does not.
      if (name.equals("")) {
        sb.append("function(");
      } else if (name.indexOf('.') == -1) {
        sb.append("function ");
        sb.append(name);
        sb.append('(');
        needSemiColon = false;
      } else {
        sb.append(name);
        sb.append(" = function(");
      }
      Boolean first = true;
      for (String param : params) {
        if (!first) {
          sb.append(", ");
        } else {
          first = false;
        }
        sb.append(param);
      }
      sb.append(") {\n");
      sb.append(body);
      sb.append("}");
      if (needSemiColon) {
        sb.append(';');
      }
      sb.append("\n");
      return sb;
    }
  }

  private enum ConstantName {
    AMPMS("AMPMS"),
    WEEKDAYS("WEEKDAYS"),
    SHORTWEEKDAYS("SHORTWEEKDAYS"),
    SHORTMONTHS("SHORTMONTHS"),
    MONTHS("MONTHS"),
    ERAS("ERAS");

    private final String name;

    ConstantName(String name) {
      this.name = name;
    }

    @Override public String toString() {
      return name;
    }
  }

  static class JsVar {
    public final String name;
    public final String value;

    JsVar(String name) {
      this(name, null);
    }

    JsVar(String name, String value) {
      this.name = name;
      this.value = value;
    }

    StringBuilder generateExpression(StringBuilder sb) {
      sb.append(name);
      if (value != null) {
        sb.append(" = ").append(value);
      }
      return sb;
    }

    StringBuilder generateStatement(StringBuilder sb) {
      sb.append("var ");
      generateExpression(sb);
      sb.append(";\n");
      return sb;
    }

    @Override public String toString() {
      return name;
    }
  }

  class FunctionBodyWriter {
    private int varCounter = 0;
    private List<JsVar> vars = Lists.newArrayList();
    private Map<String, JsVar> varsByValue = Maps.newLinkedHashMap();
    private List<String> statements = Lists.newArrayList();
    private List<String> output = Lists.newArrayList();

    private JsVar addVar_(@Nullable String namePrefix, @Nullable String value) {
      if (namePrefix == null) {
        namePrefix = "v";
      }
      // The counter is shared by both prefixes, so names stay unique within one body, e.g. C0, v1,
      // C2.
      JsVar var = new JsVar(namePrefix + varCounter++, value);
      // A null value declares the variable without an initializer and is not indexed for reuse.
      if (value != null) {
        varsByValue.put(value, var);
      }
      vars.add(var);
      return var;
    }

    JsVar addVar() {
      return addVar_(null, null);
    }

    JsVar addVar(String value) {
      return addVar_(null, value);
    }

    JsVar addConst(String value) {
      return addVar_("C", value);
    }

    JsVar addConstAsNeeded(String value) {
      if (varsByValue.containsKey(value)) {
        JsVar var = varsByValue.get(value);
        // Reuse the variable only if it is a const (upper case name)
        if (var.name.toUpperCase().equals(var.name)) {
           return var;
        }
      }
      return addConst(value);
    }

    void addStatement(String statement) {
      statements.add(statement);
    }

    void addOutput(String value) {
      output.add(value);
    }

    void addOutput(JsVar var) {
      output.add(var.toString());
    }

    void addStringOutput(String str) {
      // Escaping keeps literal text valid inside the double quoted JS string.
      str = StringUtil.javaScriptEscapeToAscii(str);
      addOutput("\"" + str + "\"");
    }

    void pad(String aVariable, int numDigits) {
      // Setting this flag tells generateCode to emit the pad helper.
      needsPadFunction = true;
      addOutput(padFunctionName + "(" + aVariable + ", " + numDigits + ")");
    }

    void pad(JsVar aVariable, int numDigits) {
      pad(aVariable.toString(), numDigits);
    }

    StringBuilder generateCode(StringBuilder sb) {
      if (vars.size() > 0) {
        sb.append("var ");
        boolean first = true;
        for (JsVar var : vars) {
          if (!first) {
            sb.append(", ");
          }
          var.generateExpression(sb);
          first = false;
        }
        sb.append(";\n");
      }
      if (statements.size() > 0) {
        for (String stmt : statements) {
          sb.append(stmt);
          sb.append(";\n");
        }
      }
      sb.append("return ");
      // One or two parts are joined inline with +; three or more go through the buildString
      // function, e.g. "M/d" has three parts.
      if (output.size() > 2) {
        boolean first = true;
        sb.append(buildStringFunctionName);
        sb.append("(");
        for (String str : output) {
          if (!first) {
            sb.append(", ");
          }
          sb.append(str);
          first = false;
        }
        sb.append(")");
      } else {
        // Output must be non-empty: an empty pattern gives no tokens, so this line throws
        // IndexOutOfBoundsException.
        sb.append(output.get(0));
        if (output.size() == 2) {
          sb.append(" + ").append(output.get(1));
        }
      }
      sb.append(";\n");
      return sb;
    }
  }

  private void formatPart(final FunctionBodyWriter builder, Token token) {
    if (token.type == TokenType.TEXT) {
      builder.addStringOutput(token.text);
      return;
    }

    int count = token.text.length();
    char aTokenCharValue = token.text.charAt(0);
    switch (aTokenCharValue) {
      case 'G':
        JsVar var = builder.addConstAsNeeded("d.getFullYear()");
        String eras = getConstantArray(ConstantName.ERAS);
        // Years after 0 select index 1 (AD), others index 0 (BC).
        builder.addOutput(eras + "[" + var + " > 0 ? 1 : 0]");
        break;

      case 'z':
      case 'v':
        var = builder.addConstAsNeeded("d.getTimezoneOffset()");
        builder.addStringOutput("GMT");
        // getTimezoneOffset is positive west of UTC, so a positive offset prints "-", e.g. 480
        // gives GMT-08:00.
        builder.addOutput("(" + var + " > 0 ? \"-\" : \"+\")");
        builder.pad("Math.floor(Math.abs(" + var + ") / 60)", 2);
        builder.addStringOutput(":");
        builder.pad("Math.abs(" + var + ") % 60", 2);
        break;

      case 'Z':
        var = builder.addConstAsNeeded("d.getTimezoneOffset()");
        builder.addOutput("(" + var + " > 0 ? \"-\" : \"+\")");
        // The offset is written as hours * 100 + minutes, e.g. 0800
        builder.pad("Math.floor(Math.abs(" + var + ") / 60) * 100 + Math.abs(" + var + ") % 60",
            Math.max(count, 4));
        break;

      case 'y':
        // A single y means a four digit year; yy and yyy fall through to two digits, e.g. 1996 %
        // 100 padded to "96".
        count = (count == 1) ? 4 : count;
        var = builder.addVar("d.getFullYear()");
        // ICU has no year zero, so JS year 0 becomes 1 and -1 becomes 2 (era BC); the replace only
        // works because "v" appears solely as the variable placeholder.
        builder.addStatement("if (v <= 0) v =- v + 1".replace("v", var.toString()));
        if (count >= 4) {
          builder.pad(var, count);
        } else {
          builder.pad(var + " % 100", 2);
        }
        break;

      case 'M':
        var = builder.addConstAsNeeded("d.getMonth()");
        if (count >= 3) {
          String months;
          if (count == 3) {
            // Abbreviated
            months = getConstantArray(ConstantName.SHORTMONTHS);
          } else {
            months = getConstantArray(ConstantName.MONTHS);
          }
          // getMonth is 0 based, matching the 12 month names written from index 0.
          builder.addOutput(months + "[" + var + "]");
        } else {
          // Numeric months add 1 because getMonth is 0 based.
          builder.pad(var + " + 1", count);
        }
        break;

      case 'd':
        var = builder.addConstAsNeeded("d.getDate()");
        builder.pad(var, count);
        break;

      case 'S':
        var = builder.addConstAsNeeded("d.getMilliseconds()");
        builder.pad(var, count);
        break;

      case 'E':
        var = builder.addConstAsNeeded("d.getDay()");
        String weekdays;
        if (count >= 4) {
          weekdays = getConstantArray(ConstantName.WEEKDAYS);
        } else {
          weekdays = getConstantArray(ConstantName.SHORTWEEKDAYS);
        }
        // getDay is 0 for Sunday; the weekday arrays are written from source index 1, so JS index
        // 0 lines up with it.
        builder.addOutput(weekdays + "[" + var + "]");
        break;

      case 'a':
        String ampms = getConstantArray(ConstantName.AMPMS);
        var = builder.addConstAsNeeded("d.getHours()");
        // Index 1 (PM) covers hours 12 to 23; all others map to index 0.
        builder.addOutput(ampms + "[" + var + " >= 12 && " + var + " < 24 ? 1 : 0]");
        break;

      case 'h':
        var = builder.addConstAsNeeded("d.getHours()");
        // The || 12 makes h use a 1 to 12 range instead of 0 to 11
        builder.pad(var + " % 12 || 12", count);
        break;

      case 'H':
        var = builder.addConstAsNeeded("d.getHours()");
        builder.pad(var, count);
        break;

      case 'K':
        var = builder.addConstAsNeeded("d.getHours()");
        // K runs 0 to 11, so 12 prints as 0.
        builder.pad(var + " % 12", count);
        break;

      case 'k':
        var = builder.addConstAsNeeded("d.getHours()");
        // Hour 0 becomes 24, giving the 1 to 24 range of k.
        builder.pad(var + " || 24", count);
        break;

      case 'm':
        var = builder.addConstAsNeeded("d.getMinutes()");
        builder.pad(var, count);
        break;

      case 's':
        var = builder.addConstAsNeeded("d.getSeconds()");
        builder.pad(var, count);
        break;

      default:
        throw new IllegalArgumentException("The token '" + aTokenCharValue
            + "' is not implemented");
    }
  }

  private static void addToken(List<Token> tokens, Token token) {
    // If separate text tokens, combine.
    int size = tokens.size();
    if (size == 0) {
      tokens.add(token);
    } else {
      Token last = tokens.get(size - 1);
      // Adjacent text tokens are merged so each run of literal text becomes one output string.
      if (last.type == TokenType.TEXT && token.type == TokenType.TEXT) {
        last.text += token.text;
      } else {
        tokens.add(token);
      }
    }
  }

  static enum TokenType {
    TEXT, TOKEN
  }

  static class Token {
    TokenType type;
    String text;

    Token(TokenType t, String n) {
      type = t;
      text = n;
    }
  }

  /**
   * Converts an ICU date format pattern into a sequence of tokens.
   * Each run of the same pattern character from patternChars forms
   * one token; everything else, including quoted text, becomes text.
   * @param pattern A pre-defined ICU Date format pattern.
   * @return A sequence of tokens or text fragments.
   */
  private List<Token> compile(String pattern) {
    List<Token> tokens = Lists.newArrayList();
    int patternLength = pattern.length();
    int currentPosition = 0;
    char currentChar;
    boolean inside = false;
    while (currentPosition < patternLength) {
      currentChar = pattern.charAt(currentPosition);
      if (currentChar == '\'') {
        // Two quotes in a row stand for one literal quote, inside or outside quoted text.
        if (currentPosition + 1 < patternLength
            && pattern.charAt(currentPosition + 1) == '\'') {
          addToken(tokens, new Token(TokenType.TEXT, "'"));
          currentPosition++;
        } else {
          // A single quote toggles quoted mode and is not output.
          inside = !inside;
        }
        currentPosition++;
        continue;
      }
      if (inside) {
        // Inside single quotes, no pattern characters
        addToken(tokens, new Token(TokenType.TEXT, String.valueOf(currentChar)));
        currentPosition++;
        continue;
      }
      // Only [a-zA-Z] can be pattern characters; any other letter
      // that is not a known pattern character is rejected.
      boolean isPatternCharacter = false;
      if ((currentChar >= 'a' && currentChar <= 'z')
          || (currentChar >= 'A' && currentChar <= 'Z')) {
        // Letters outside patternChars fail here; letters in patternChars but not handled in
        // formatPart fail later there.
        if (patternChars.indexOf(currentChar) == -1) {
          throw new IllegalArgumentException("Illegal pattern character '"
              + currentChar + "'");
        }
        isPatternCharacter = true;
      }
      int found = currentPosition;
      // Expect the same pattern character, each in a row forms a token
      while (found < patternLength
             && pattern.charAt(found) == currentChar) {
        found++;
      }
      // Non-letters also form runs, e.g. "--" becomes one text token.
      addToken(tokens, new Token(isPatternCharacter ? TokenType.TOKEN : TokenType.TEXT,
          pattern.substring(currentPosition, found)));
      currentPosition = found;
    }

    // A pattern that opens a quote without closing it is rejected after scanning.
    if (inside) {
      throw new IllegalArgumentException("Unterminated quote");
    }
    return tokens;
  }
}
