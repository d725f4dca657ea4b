package com.google.i18n;

import com.google.common.base.StringUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 *  A SimpleDateFormat-like class that generates JavaScript functions as text
 *  for formatting dates with a given locale.
 *
 *  <p>The JavaScript function that accepts a single argument, a JavaScript date,
 *  and returns the string-formatted date using the pattern and locale supplied.
 *
 *  @deprecated Use {@code DateFormatterFactory} to create a {@code
 *      DateFormatter} which can then be used to create a formatting
 *      function. You get better interoperability with
 *      JavaScript-formatted dates when using JavaScript formatting
 *      rather than Java formatting
 */
@Deprecated
public class JsSimpleDateFormat {

  // chars that have a defined meaning
  private static final String patternChars = "GyYuMdhHmsSEeDFwWakKzZvgA";

  // used to store the local-independent pattern
  private String pattern;

  // date formatting data needed to convert date field to text value
  private DateFormatSymbols formatData;

  /**
   * Constructs a formatter using the default pattern (SHORT time and date using default locale format)
   */
  public JsSimpleDateFormat() {
    this(DateFormatterFactory.Style.SHORT, DateFormatterFactory.Style.SHORT, Locale.getDefault());
  }

  /**
   * Constructs a JsSimpleDateFormat using the given pattern and default locale
   * @param pattern the pattern describing the date and time format
   */
  public JsSimpleDateFormat(String pattern) {
    this(pattern, Locale.getDefault());
  }

  /**
   * Constructs a JsSimpleDateFormat using the given pattern and locale.
   * This is a low level constructor, users should consider instead using one of
   * the JSDF constructors with some predefined patterns for locales
   * @param pattern the pattern describing the date and time format
   * @param locale the given locale.
   */
  public JsSimpleDateFormat(String pattern, Locale locale) {
    this.pattern = pattern;
    this.formatData = new DateFormatSymbols(locale);
  }


  /**
   * Constructs a JsSimpleDateFormat using the default pattern for the default locale.
   * @param timeStyle Time style to use.
   * @param dateStyle Date style to use.
   */
  public JsSimpleDateFormat(DateFormatterFactory.Style timeStyle,
                            DateFormatterFactory.Style dateStyle) {
    this(timeStyle, dateStyle, Locale.getDefault());
  }

  /**
   * Constructs a JsSimpleDateFormat using the default pattern for the specified date & time style.

   * @param timeStyle Time style to use.
   * @param dateStyle Date style to use.
   * @param locale locale which determines both the time and date patterns.
   */
  public JsSimpleDateFormat(DateFormatterFactory.Style timeStyle,
                            DateFormatterFactory.Style dateStyle,
                            Locale locale) {
    // Fall back to the US locale when Tagalog is used.
    if (locale.equals(Locales.TAGALOG)) {
      locale = Locale.US;
    }
    this.formatData = new DateFormatSymbols(locale);
    this.pattern = JsSimpleDateFormatBuilder.getPattern(timeStyle, dateStyle, locale);
  }

  /**
   * Returns the text pattern as passed originally by the user.
   * <p>Note: this string is a raw java pattern, NOT a raw js format!
   * @return The text pattern, unprocessed, as passed by the user to the formatting class.
   */
  public String toPattern() {
    return pattern;
  }

  /**
   * Returns a JavaScript function as a string which can be compiled and used
   * to format dates with this class's current formatter pattern and locale.
   * @return String containing a JavaScript function to format dates.
   *     Function accepts a single argument: a JavaScript date object.
   */
  public String formatJsFunction() {
    JsFunctionWriter w = new JsFunctionWriter();
    for (Token token : compile()) {
      formatPart(w, token);
    }

    return w.generateCode();
  }

  /**
   * Helper function to convert a java array of strings to a
   * javascript array, escaping each element in the process.
   * @param array Incoming array of type String.
   * @return String containing the array format, i.e. ["el1","el2"]
   */
  private static String getJsArray(String[] array) {
    return getJsArray(array, 0);
  }

  /**
   * Helper function to convert a java array of strings to a
   * javascript array, escaping each element in the process.
   * @param array Incoming array of type String.
   * @param startIndex Array index to start from during conversion.  Use
   *     this to skip array entries if necessary.
   * @return String containing the array format, i.e. ["el1","el2"]
   */
  private static String getJsArray(String[] array, int startIndex) {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    for (int i = startIndex; i < array.length; ++i) {
      if (i > startIndex) {
        sb.append(",");
      }

      // Escape this string in a javascript-friendly format and
      // make sure the output is ASCII.
      String s = StringUtil.javaScriptEscapeToAscii(array[i]);
      // The escaped text is wrapped in double quotes, so the escaping must cover double quotes for
      // the literal to stay valid.
      sb.append("\"" + s + "\"");
    }

    sb.append("]");
    return sb.toString();
  }

  /**
   * Translates a single token into JavaScript output expressions.
   *
   * @param w writer collecting the generated function
   * @param token token to translate
   */
  private void formatPart(JsFunctionWriter w, Token token) {
    if (token.type == TokenType.TEXT) {
      // Plain text is emitted as a quoted string literal.
      w.addStringOutput(token.text);
      return;
    }

    int count = token.text.length();
    switch(token.text.charAt(0)) {
      case 'M':
        // M | MM | MMM | MMMM
        if (count >= 3) {
          // Word version.  We use a different method for short words
          // to reduce code size.
          String array;
          if (count == 3) {
            // MMM picks abbreviated names and MMMM or more picks full names; getMonth() is
            // 0-based, matching the array index.
            array = getJsArray(formatData.getShortMonths());
          } else {
            array = getJsArray(formatData.getMonths());
          }
          w.addOutput(array + "[d.getMonth()]");
        } else {
          // Numeric month.  Add 1 because array is zero-based.
          w.pad("d.getMonth()+1", count);
        }
        break;
      case 'd':
        // d | dd -- day of month
        w.pad("d.getDate()", count);
        break;
      case 'y':
        // yy | yyyy
        JsVar v = w.addVar("d.getFullYear()");

        // No way to directly format BC dates, so we do this instead.
        w.addStatement("if(v<=0)v=-v+1".replace("v", v.toString()));

        // Don't truncate no matter how many chars were passed in.  User
        // shouldn't be sending us large numbers anyway.
        if (count >= 4) {
          w.pad(v, count);
        } else {
          // Always truncate to 2 digits here to follow DateTimeFormat's
          // expected and documented behavior.
          w.pad(v + "%100", 2);
        }

        break;
      case 'H':
        // H | HH
        // Truncation is undefined, for this corresponds to hours in the day in
        // [0..23] and so we allow eg '989' to pass in. User shouldn't pass in
        // anything like that.
        w.pad("d.getHours()", count);
        break;
      case 'h':
        // h | hh - hours in am/pm format, different representation of the %12 hours used by
        // java.text.SimpleDateFormat
        w.pad("d.getHours()%12||12", count);
        break;
      case 'K':
        // K | KK -- hour in am/pm (0-11)
        w.pad("d.getHours()%12", count);
        break;
      case 'm':
        // m | mm -- minutes
        // No truncation - anything >2 digits is unaffected
        w.pad("d.getMinutes()", count);
        break;
      case 's':
        // s | ss -- seconds
        // No truncation - anything >2 digits is unaffected
        w.pad("d.getSeconds()", count);
        break;
      case 'S':
        // SSS -- milliseconds
        w.pad("d.getMilliseconds()", count);
        break;
      case 'a':
        // a | aa -- am/pm
        String array = getJsArray(formatData.getAmPmStrings());
        v = w.addVar("d.getHours()");
        // The test uses the variable, not a fresh getHours() call, so both comparisons see the
        // same value; hours 12..23 select index 1 (PM), all else index 0.
        w.addOutput(array + "[" + v + ">=12&&" + v + "<24?1:0]");
         break;
      case 'k':
        // k | kk -- hour in (1-24)
        w.pad("d.getHours()||24", count);
        break;
      case 'E':
        // EEEE | EEE etc -- day in week
        if (count >= 4) {
          // Java weekday arrays are indexed from Calendar.SUNDAY (1) with an unused slot 0, so
          // starting at 1 aligns the JS array with getDay(), where Sunday is 0.
          array = getJsArray(formatData.getWeekdays(), 1);
        } else {
          array = getJsArray(formatData.getShortWeekdays(), 1);
        }
        w.addOutput(array + "[d.getDay()]");
        break;
      case 'G':
        // G | GG | GGG | GGGG etc -- era
        array = getJsArray(formatData.getEras());
        // Index 1 is taken as the AD era for years above 0 and index 0 for year 0 and below,
        // matching the BC mapping used for 'y'.
        w.addOutput(array + "[d.getFullYear()>0?1:0]");
         break;
      case 'z':
      case 'v':
        // z | v -- zone name
        // TODO: This just hardcodes GMT - instead, try to use the desired time zone's name.

        v = w.addVar("d.getTimezoneOffset()");
        w.addStringOutput("GMT");

        // The sign is emitted separately, so hours and minutes use the absolute offset.
        w.addOutput("(" + v + ">0?\"-\":\"+\")");
        w.pad("Math.floor(Math.abs(" + v + ")/60)", 2);
        w.addStringOutput(":");
        w.pad("Math.abs(" + v + ")%60", 2);
        break;
      case 'Z':
        // Z | ZZ | ZZZ | ZZZZ -- numeric zone offset

        v = w.addVar("d.getTimezoneOffset()");

        w.addOutput("(" + v + ">0?\"-\":\"+\")");
        // With the offset in minutes, whole hours times 100 plus the remaining minutes yields an
        // HHMM number; for v=-330 this gives 530, padded to 0530. The sign is emitted separately,
        // so the absolute offset is used.
        w.pad("Math.floor(Math.abs(" + v + ")/60)*100+Math.abs(" + v + ")%60", Math.max(count, 4));
        break;
      default:
        throw new IllegalArgumentException("The token '" +
            token.text.charAt(0) + "' is not implemented");
    }  // end of second switch (on char)
  }  // end of formatPart()

  /**
   * Adds the given token to the given token array. Any duplicate TEXT tokens
   * are combined together by concatenting them before they are added to the
   * array.
   */
  private static void addToken(ArrayList<Token> list, Token token) {
    int length = list.size();
    if (length == 0) {
      list.add(token);
    } else {
      Token last = list.get(length - 1);
      if (last.type == TokenType.TEXT && token.type == TokenType.TEXT) {
        // Adjacent TEXT tokens are merged so each run becomes a single string literal in the
        // output; the list is never empty on this branch, so get(length - 1) is valid.
        last.text += token.text;
      } else {
        list.add(token);
      }
    }
  }

  /**
   * Compile the pattern into a list of Tokens.
   */
  private ArrayList<Token> compile() {
    ArrayList<Token> rv = new ArrayList<Token>();
    boolean inQuote = false;
    int length = pattern.length();
    for (int i = 0; i < length;) {
      char c = pattern.charAt(i);
      if (c == '\'') {
        // Two adjacent quotes emit one literal quote both inside and outside quoted text and do
        // not toggle inQuote; the extra i++ skips the second quote.
        if ((i + 1 < length) && (pattern.charAt(i + 1) == '\'')) {
          addToken(rv, new Token(TokenType.TEXT, "'"));
          i++;
        } else {
          inQuote = !inQuote;
        }
        i++;
        continue;
      }
      if (inQuote) {
        addToken(rv, new Token(TokenType.TEXT, new StringBuilder(1).append(c).toString()));
        i++;
        continue;
      } else {
        boolean isPatternChar = false;
        // Only ASCII letters are candidates for pattern tokens; any other character, including
        // digits and punctuation, is literal text even outside quotes.
        if ((c >= 0x0061 && c <= 0x007A) || (c >= 0x0041 && c <= 0x005A)) {
          if (patternChars.indexOf(c) == -1) {
            throw new IllegalArgumentException("Illegal pattern character '" +
                c + "'");
          }
          isPatternChar = true;
        }
        int j = i;
        // Consecutive identical characters form one token, so "MMM" becomes one token of length 3
        // while "MdM" becomes three tokens.
        while (j < length && pattern.charAt(j) == c) {
          j++;
        }
        // A run of the same character forms one token; letters are pattern
        // tokens, anything else is literal text.
        addToken(rv, new Token(isPatternChar ? TokenType.TOKEN : TokenType.TEXT,
            pattern.substring(i, j)));
        i = j;
      }
    }
    // A pattern ending inside quotes is rejected rather than treating the rest as text.
    if (inQuote) {
      throw new IllegalArgumentException("Unterminated quote");
    }
    return rv;
  }


  static enum TokenType {TEXT, TOKEN}

  /**
   * A single token extracted from a date format pattern.
   */
  static class Token {
    TokenType type;
    String text;

    Token(TokenType type, String text) {
      this.type = type;
      this.text = text;
    }
  }

  /**
   * Javascript function generator.
   */
  static class JsFunctionWriter {
    private boolean needsPadFunction = false;
    private int varCounter = 0;
    private ArrayList<JsVar> vars = new ArrayList<JsVar>();
    private ArrayList<String> statements = new ArrayList<String>();
    private ArrayList<String> output = new ArrayList<String>();

    /**
     * Adds a new JsVar.
     * @return the added JsVar
     */
    JsVar addVar() {
      // The counter only grows, so every variable in one writer gets a distinct name.
      JsVar v = new JsVar("v" + varCounter++);
      vars.add(v);
      return v;
    }

    /**
     * Syntactic sugar:  adds a new JsVar +assignment in one step!
     * @param value value to assign as string.
     * @return the added JsVar
     */
    JsVar addVar(String value) {
      JsVar v = addVar();
      v.value = value;
      return v;
    }

    /**
     * Adds a simple javascript statement such as "return foo".
     * @param s statement, as a string in proper JS syntax
     */
    void addStatement(String s) {
      this.statements.add(s);
    }

    /**
     * Add an output statement such as "x" or "hello"
     * @param s string to add
     */
    void addOutput(String s) {
      this.output.add(s);
    }

    /**
     * Add an output based on a JsVar; ie "26" might be an output based on the JsVar "v1"
     * @param v JsVar to add
     */
    void addOutput(JsVar v) {
      this.output.add(v.toString());
    }

    /**
     * Adds a string to the output, automatically escaping it and quoting it for
     * javascript.
     * @param s text to add
     */
    void addStringOutput(String s) {
      s = StringUtil.javaScriptEscapeToAscii(s);
      this.addOutput("\"" + s + "\"");
    }

    /**
     * Adds a pad statement based on an expression.
     * For instance, pad("26", 3) will output:  026
     * This is a javascript optimization, since it requires a helper function.
     * @param expr expression to be padded
     * @param digits minimum number of digits in the result.
     */
    void pad(String expr, int digits) {
      // this is an optimization:  only declare the pad function if it's needed.
      needsPadFunction = true;

      // use the "pad" function in the javascript output for padding..
      this.addOutput("pad(" + expr + "," + digits + ")");
    }

    /**
     * Syntactic sugar for pad() function that uses a JsVar.
     * @param v variable to be padded
     * @param digits minimum number of digits in the result.
     */
    void pad(JsVar v, int digits) {
      pad(v.toString(), digits);
    }

    /**
     * Generate the final javascript code.
     * @return function in javascript
     */
    String generateCode() {
      StringBuilder sb = new StringBuilder();
      sb.append("function(d){");
      // The helper is declared only when some pad() call set the flag, so patterns with only text
      // or name tokens produce smaller code.
      if (needsPadFunction) {
        // this is a javascript optimization:  normally we'd use a regular formatter function here
        // but to reduce code size, we use a pad function, which is a function that just prepends
        // the appropriate number of zeroes to a string.
        // Ie: pad("foo",5) => "00foo"
        sb.append("function pad(s,n){");
        sb.append("s=String(s);");

        String zeroPaddingNumber = "0";
        zeroPaddingNumber = StringUtil.javaScriptEscapeToAscii(zeroPaddingNumber);

        // Joining an array of n-s.length+1 empty slots yields the needed leading zeros.
        sb.append("return(new Array(Math.max(0,n-s.length+1))).join('" + zeroPaddingNumber
                  + "')+s");
        sb.append("}\n");

      }
      // All variables are declared in one var statement before the statements that modify them, so
      // expressions such as the BC fix-up can read them.
      if (vars.size() > 0) {
        sb.append("var ");
        boolean first = true;
        for (JsVar v : vars) {
          if (!first) {
            sb.append(",");
          }
          sb.append(v.name);
          if (v.value != null) {
            sb.append("=");
            sb.append(v.value);
          }
          first = false;
        }
        sb.append(";");
      }

      if (statements.size() > 0) {
        for (String s : statements) {
          sb.append(s);
          sb.append(";");
        }
      }

      // If the pattern is empty, output has no entries and the function body becomes "return }",
      // which is not valid JavaScript.
      sb.append("return ");
      boolean first = true;
      for (String s : output) {
        if (!first) {
          sb.append("+");
        }
        sb.append(s);
        first = false;
      }
      sb.append("}");
      return sb.toString();
    }
  }

  /**
   * Javascript variable
   */
  static class JsVar {
    public String name = null;
    public String value = null;

    JsVar(String name) {
      this.name = name;
    }

    JsVar(String name, String value) {
      this(name);
      this.value = value;
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
