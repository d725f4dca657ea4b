package com.google.common.net;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.CharMatcher;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Class representing a parsed User-Agent string.
 */
@GoogleInternal
@GwtIncompatible // com.google.common.net.UriEncoder
public final class UserAgent {

  /**
   * Enumeration of User-Agent families.
   */
  public enum Family {
    /**
     * toString returns the name, which is used as text in product fields and canonical strings.
     */
    MSIE("MSIE"),
    GECKO("Gecko"),
    SAFARI("Safari"),
    OPERA("Opera"),
    KONQUEROR("Konqueror");

    private final String name;
    Family(String name) {
      this.name = name;
    }
    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * Enumeration of engines.
   */
  public enum Engine {
    /**
     * toString gives the token as it appears in User-Agent strings, for example "AppleWebKit". The
     * canonical formats print it directly.
     */
    MSIE("MSIE"),
    GECKO("Gecko"),
    WEBKIT("AppleWebKit"),
    KHTML("KHTML"),
    OPERA("Opera");

    private final String name;
    Engine(String name) {
      this.name = name;
    }
    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * Matches a two-letter language, an optional 2 or 3 letter region and an optional "-mac", such
   * as "en", "en-us" or "en-us-mac". This is one capturing group, so it counts toward each
   * pattern's group numbers.
   */
  private static final String kRegexpLocale =
      "([a-zA-Z]{2}(?:-[a-zA-Z]{2,3})?(?:-mac)?)";

  /**
   * Parser implements two functions: tryToParse and toCanonicalString.
   */
  private interface Parser {

    /**
     * Given a User-Agent string, try to parse it.  (Whether the string was
     * recognized or not is determined by whether this function returns
     * null or non-null.)
     */
    UserAgent tryToParse(String userAgentString);

    /**
     * Given a User-Agent object, attempt to reassemble it to its canonical
     * User-Agent string.  (The object may have been created from a variety of
     * other strings which were all parseable, but got normalized to the same
     * User object.)
     *
     * @return A canonical representation of the new UserAgent object, or null
     *     if that object is not of a type that this parser supports.
     */
    String toCanonicalString(UserAgent userAgent);
  }

  /**
   * Parser to convert to User-Agent strings that look like
   * "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; .NET CLR 1.0.3705; Foo; 1.2; )"
   * and
   * "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; .NET CLR 1.0.3705)".
   */
  private static class MsieParser implements Parser {

    private static final Pattern PATTERN = Pattern.compile(
        "^Mozilla/4\\.0 \\(compatible; MSIE ([^;]+); ([^;]+)" +
        "(?:; ([^;]+))?(?:;[^;]*)*(\\))" +
        "(?: ([^/\\s]+)[/\\s](v?\\d+[\\.\\w]*))?");

    @Override
    public UserAgent tryToParse(String userAgentString) {
      Matcher matcher = PATTERN.matcher(userAgentString);

      // groupCount depends only on the pattern (six groups), so in practice only find() decides.
      // Group 4 captures the closing parenthesis and is not read.
      if (matcher.find() && matcher.groupCount() == 6) {
        String os = null;

        // Use the first of groups 2 and 3 that mentions Windows as the OS.
        for (int i = 2; i < 4; ++i) {
          if (matcher.group(i) != null &&
              matcher.group(i).toLowerCase().contains("windows")) {
            os = matcher.group(i);
            break;
          }
        }

        if (os == null) {
          // no group names Windows; fall back to the first group after MSIE
          os = matcher.group(2);
        }

        String platform = null;
        if (os.toLowerCase().contains("windows")) {
          platform = "Windows";
        }

        String product = matcher.group(5);
        String version = matcher.group(6);

        // Groups 5 and 6 come from the optional trailing "product/version" after the parenthesis.
        // When that part is absent, the MSIE token supplies both the product and the version.
        if (product == null) {
          // the User-Agent looks like
          // "mozilla/4.0 (compatible; msie 6.0; windows nt 5.1; .net clr 1.0.3705)"
          // the msie and version are in the parenthesized part
          product = Engine.MSIE.toString();
          version = matcher.group(1);
        }

        // The engine version is always the MSIE token, even when product and version came from the
        // trailing token.
        return new UserAgent(Family.MSIE, product, version,
            platform, os, Engine.MSIE, matcher.group(1), null, null);
      }
      return null;
    }

    @Override
    public String toCanonicalString(UserAgent userAgent) {

      // The toolbar check keeps this parser from emitting toolbar objects without their
      // GoogleToolbar token.
      if (userAgent.getFamily() != Family.MSIE ||
          userAgent.getToolbarVersion() != null) {
        // not a plain MSIE user agent; leave it to the other parsers
        return null;
      } else {
        // canonical format:
        // Mozilla/4.0 (compatible; <engine> <engineVersion>; <os>) <product> <version>
        return String.format("Mozilla/4.0 (compatible; %s %s; %s) %s %s",
            userAgent.getEngine(),
            userAgent.getEngineVersion(),
            userAgent.getOperatingSystem(),
            userAgent.getProduct(),
            userAgent.getVersion());
      }
    }
  }

  /**
   * Parser to convert to User-Agent strings that look like
   * "Mozilla/4.0 (compatible; GoogleToolbar 4.0.1019.1925-big; Windows NT 5.1; MSIE 6.0; MSIECrawler)"
   * <br/>
   * and
   * <br/>
   * "Mozilla/4.0 (compatible; GoogleToolbar 4.0.825.180-big; Windows 98; MSIE 6.0)"
   * <br/>
   * and
   * <br/>
   * "Mozilla/4.0 (compatible; GoogleToolbar 3.0.517.0-big; Windows 2000 5.0)"
   */
  private static class MsieGoogleToolbarParser implements Parser {

    private static final Pattern PATTERN = Pattern.compile(
      "^Mozilla/4\\.0 \\(compatible; GoogleToolbar ([^;]+); ([^;]+)" +
      "(?:; MSIE ([^;]+))?(?:;[^;]*)*\\)");

    @Override
    public UserAgent tryToParse(String userAgentString) {
      Matcher matcher = PATTERN.matcher(userAgentString);

      if (matcher.find() && matcher.groupCount() == 3) {

        String toolbarVersion = matcher.group(1);
        String os = matcher.group(2);
        String version = matcher.group(3);

        String platform = null;
        if (os.toLowerCase().contains("windows")) {
          platform = "Windows";
        }

        // version is null when the string has no "; MSIE x" part. In that case engineVersion is
        // also null, and toCanonicalString omits the MSIE suffix.
        return new UserAgent(Family.MSIE, "MSIE", version,
            platform, os, Engine.MSIE, version, null, toolbarVersion);
      }
      return null;
    }

    @Override
    public String toCanonicalString(UserAgent userAgent) {

      if (userAgent.getFamily() != Family.MSIE ||
          userAgent.getToolbarVersion() == null) {
        // not an MSIE user agent with a toolbar; leave it to the other parsers
        return null;
      } else {
        // canonical format:
        // Mozilla/4.0 (compatible; GoogleToolbar <version>; <os>[; <engine> <engineVersion>])
        return String.format("Mozilla/4.0 (compatible; GoogleToolbar %s; %s%s)",
            userAgent.getToolbarVersion(),
            userAgent.getOperatingSystem(),
            (userAgent.getEngineVersion() != null)
                ? String.format("; %s %s",
                    userAgent.getEngine(),
                    userAgent.getEngineVersion())
                : "");
      }
    }
  }

  /**
   * Parser to convert to User-Agent strings that look like
   * "mozilla/5.0 (x11; u; linux i686; en-us; rv:1.0.1) gecko/20020826"
   * {@code <product>}/{@code <version>} are optional:
   * "mozilla/5.0 (windows; u; windows nt 5.1; en-us; rv:1.4) gecko/20030624"
   * <br/>
   * Actually this parser will also handle Gecko user agent strings of browsers
   * with non-standard formats and incomplete information, but presumably based
   * on the Gecko engine so that case is not very surprising.
   */
  private static class GeckoParser implements Parser {

    // <product>/<version> is optional.
    private static final Pattern PATTERN = Pattern.compile("^Mozilla/5\\.0" +
      " \\(([^;]+); ([UIN]); ([^;]+); (?:" + kRegexpLocale + "; )?" +
      "(?:.*rv:([^;]+)(?:;[^;]*)*)" +
      "\\) Gecko/\\d{8,10}(?: \\(.+\\))?" +
      "(?:(?: [^ ]+)* ([^/]+)/(v?\\d+[\\.\\w]*))?" +
      "(?: GoogleToolbarFF (\\d+[\\.\\w]*))?");

    @Override
    public UserAgent tryToParse(String userAgentString) {
      Matcher matcher = PATTERN.matcher(userAgentString);

      if (matcher.find() && matcher.groupCount() == 8) {

        String version = matcher.group(7);
        String product = matcher.group(6);
        if (product != null) {
          product = CharMatcher.whitespace().trimFrom(product);
          // Any product that ends in " Firefox" is collapsed to just "Firefox", so different
          // prefixes compare equal.
          if (product.endsWith(" Firefox")) {
            product = "Firefox";
          }
        }

        // 1 = platform
        // 2 = "U" (Default), "I", "N"
        // 3 = OS
        // 4 = Locale (optional)
        // 5 = Engine version
        // 6 = Product name
        // 7 = Version
        // 8 = GoogleToolbarFF version
        return new UserAgent(Family.GECKO, product, version,
            matcher.group(1), matcher.group(3), Engine.GECKO, matcher.group(5),
            matcher.group(4), matcher.group(8));
      }
      return null;
    }

    @Override
    public String toCanonicalString(UserAgent userAgent) {

      if (userAgent.getFamily() != Family.GECKO) {
        return null;
      } else {
        // canonical format:
        // Mozilla/5.0 (<platform>; U; <os>;[ <locale>;] rv:<engineVersion>) <engine>/19700101[ <product>/<version>][ GoogleToolbarFF <toolbarVersion>]
        return String.format(
            "Mozilla/5.0 (%s; U; %s;%s rv:%s) %s/19700101%s%s",
            userAgent.getPlatform(),
            userAgent.getOperatingSystem(),
            (userAgent.getLocaleString() != null)
                ? String.format(" %s;", userAgent.getLocaleString())
                : "",
            userAgent.getEngineVersion(),
            userAgent.getEngine(),
            (userAgent.getProduct() != null)
                ? String.format(" %s/%s",
                    userAgent.getProduct(),
                    userAgent.getVersion())
                : "",
            (userAgent.getToolbarVersion() != null)
                ? String.format(" GoogleToolbarFF %s",
                    userAgent.getToolbarVersion())
                : "");
      }
    }
  }

  /**
   * Parser to convert to User-Agent string that look like:
   * "mozilla/5.0 (macintosh; u; ppc mac os x mach-o; en-us) applewebkit/48 (khtml, like gecko) safari/48"
   * also like this:
   * "mozilla/5.0 (x11; u; linux armv6l; en-us) applewebkit/531.2+ (khtml, like gecko) version/5.0 safari/531.2+"
   * or this:
   * "mozilla/5.0 (x11; u; linux x86_64; en-us) applewebkit/531.2+ (khtml, like gecko) version/4.0.4 safari/531.2+"
   */
  private static class SafariParser implements Parser {

    private static final Pattern PATTERN = Pattern.compile("^Mozilla/5\\.0" +
      " \\(([^;]+); ([UIN]); ([^;]+); " + kRegexpLocale + "(?:;[^;]*)?\\)" +
      " AppleWebKit/(\\S+) \\(KHTML, like Gecko.*\\)" +
      " ([^/]+)/(v?\\d+[\\.\\w]*)");

    @Override
    public UserAgent tryToParse(String userAgentString) {
      Matcher matcher = PATTERN.matcher(userAgentString);

      if (matcher.find() && matcher.groupCount() == 7) {
        String product = matcher.group(6);

        product = CharMatcher.whitespace().trimFrom(product);
        // For "Version/4.0.4 Safari/531.2+", the first token after the KHTML part is "Version". It
        // is renamed to Safari, and the version is taken from that token (4.0.4), not from
        // Safari/531.2+.
        if (product.equals("Version")) {
          product = Family.SAFARI.toString();
        }

        // 1 = platform
        // 2 = "U" (Default), "I", "N"
        // 3 = OS
        // 4 = Locale
        // 5 = Engine version
        // 6 = Product name
        // 7 = Version
        return new UserAgent(Family.SAFARI, product, matcher.group(7),
            matcher.group(1), matcher.group(3), Engine.WEBKIT,
            matcher.group(5), matcher.group(4), null);
      }
      return null;
    }

    @Override
    public String toCanonicalString(UserAgent userAgent) {

      if (userAgent.getFamily() != Family.SAFARI) {
        return null;
      } else {
        // canonical format:
        // Mozilla/5.0 (<platform>; U; <os>; <locale>) <E>/<EV> (KHTML, like Gecko) <P>/<V>
        return String.format(
            "Mozilla/5.0 (%s; U; %s; %s) %s/%s (KHTML, like Gecko) %s/%s",
            userAgent.getPlatform(),
            userAgent.getOperatingSystem(),
            userAgent.getLocaleString(),
            userAgent.getEngine(),
            userAgent.getEngineVersion(),
            userAgent.getProduct(),
            userAgent.getVersion());
      }
    }
  }

  /**
   * Parser to convert to User-Agent string that look like one of:
   * "Opera/8.51 (Windows NT 6.0; U; en)"
   * or
   * "Opera/7.11 (Windows NT 5.1; U; de)"
   */
  private static class OperaParser implements Parser {

    private static final Pattern PATTERN = Pattern.compile(
      "^Opera/(\\S+) \\((?:([^;]+); )?([^;]+); ([UIN]); (?:[^;]*; )*" +
      kRegexpLocale + "\\)");

    @Override
    public UserAgent tryToParse(String userAgentString) {
      Matcher matcher = PATTERN.matcher(userAgentString);

      if (matcher.find() && matcher.groupCount() == 5) {

        String platform = matcher.group(2);
        // A platform is assigned only when none was given and the OS mentions windows. Otherwise
        // it stays null.
        if (platform == null && matcher.group(3).toLowerCase().contains("windows")) {
          platform = "Windows";
        }

        // 1 = version
        // 2 = platform (optional)
        // 3 = OS
        // 4 = "U" (Default), "I", "N"
        // 5 = locale
        return new UserAgent(Family.OPERA, Engine.OPERA.toString(), matcher.group(1),
            platform, matcher.group(3), Engine.OPERA, matcher.group(1),
            matcher.group(5), null);
      }
      return null;
    }

    @Override
    public String toCanonicalString(UserAgent userAgent) {

      if (userAgent.getFamily() != Family.OPERA) {
        return null;
      } else {
        // canonical format:
        // Opera/<version> (<os>; U; <locale>)
        return String.format("Opera/%s (%s; U; %s)",
            userAgent.getVersion(), userAgent.getOperatingSystem(),
            userAgent.getLocaleString());
      }
    }
  }

  /**
   * Parser to convert to User-Agent string that look like:
   * "Mozilla/5.0 (compatible; Konqueror/3.0; Linux; i686)"
   */
  private static class KonquerorParser implements Parser {

    private static final Pattern PATTERN = Pattern.compile(
      "^Mozilla/5\\.0 \\(compatible; Konqueror/([^;\\)]+)" +
      "(?:; ([^;\\)]+)(?:;[^;\\)]*)*)?\\)(?: KHTML/(\\S+))?");

    @Override
    public UserAgent tryToParse(String userAgentString) {
      Matcher matcher = PATTERN.matcher(userAgentString);

      if (matcher.find() && matcher.groupCount() == 3) {
        // Group 2, the first field after the version, is used as both the platform and the OS.
        // Group 3 is null when there is no trailing KHTML token.
        return new UserAgent(Family.KONQUEROR, Family.KONQUEROR.toString(),
            matcher.group(1), matcher.group(2),
            matcher.group(2), Engine.KHTML, matcher.group(3), null, null);
      }
      return null;
    }

    @Override
    public String toCanonicalString(UserAgent userAgent) {

      if (userAgent.getFamily() != Family.KONQUEROR) {
        return null;
      } else {
        // canonical format:
        // Mozilla/5.0 (compatible; <product>/<version>[; <platform>])[ <engine>/<engineVersion>]
        return String.format("Mozilla/5.0 (compatible; %s/%s%s)%s",
            userAgent.getProduct(), userAgent.getVersion(),
            (userAgent.getPlatform() != null)
                ? "; " + userAgent.getPlatform()
                : "",
            (userAgent.getEngineVersion() != null)
                ? String.format(" %s/%s",
                    userAgent.getEngine(), userAgent.getEngineVersion())
                : "");
      }
    }
  }

  /**
   * Order matters because the first parser that returns non-null wins. The MSIE pattern needs
   * "MSIE" straight after "compatible;", so toolbar strings fall through to
   * MsieGoogleToolbarParser. For canonicalize, the two MSIE parsers split on whether
   * toolbarVersion is null, so exactly one of them claims any MSIE-family object.
   */
  private static final ImmutableList<Parser> PARSERS = ImmutableList.of(
      new MsieParser(),
      new MsieGoogleToolbarParser(),
      new GeckoParser(),
      new SafariParser(),
      new OperaParser(),
      new KonquerorParser());

  private final Family family;
  private final String product;
  private final String version;
  private final String platform;
  private final String operatingSystem;
  private final Engine engine;
  private final String engineVersion;
  private final String locale;
  private final String toolbarVersion;

  /**
   * Every field may be null, and nothing here checks consistency between them. toString, equals
   * and canonical output simply pass the nulls through.
   */
  @Deprecated
  public UserAgent(
      @Nullable Family family,
      @Nullable String product,
      @Nullable String version,
      @Nullable String platform,
      @Nullable String operatingSystem,
      @Nullable Engine engine,
      @Nullable String engineVersion,
      @Nullable String locale,
      @Nullable String toolbarVersion) {
    this.family = family;
    this.product = product;
    this.version = version;
    this.platform = platform;
    this.operatingSystem = operatingSystem;
    this.engine = engine;
    this.engineVersion = engineVersion;
    this.locale = locale;
    this.toolbarVersion = toolbarVersion;
  }

  /**
   * Get the family of the user agent.
   */
  public Family getFamily() {
    return family;
  }

  /**
   * Get the product of the user agent.
   */
  public String getProduct() {
    return product;
  }

  /**
   * Get the version of the product of the user agent.
   */
  public String getVersion() {
    return version;
  }

  /**
   * Get the target platform of the user agent.  Note that this field only
   * states the target platform and is not necessarily the host platform on
   * which the user agent is running.
   */
  public String getPlatform() {
    return platform;
  }

  /**
   * Get the operating system of the user agent.
   */
  public String getOperatingSystem() {
    return operatingSystem;
  }

  /**
   * Get the engine used by the user agent.
   */
  public Engine getEngine() {
    return engine;
  }

  /**
   * Get the engine version used by the user agent.
   */
  public String getEngineVersion() {
    return engineVersion;
  }

  public String getLocaleString() {
    return locale;
  }

  public String getToolbarVersion() {
    return toolbarVersion;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (object == this) {
      return true;
    }

    if (object instanceof UserAgent) {
      UserAgent that = (UserAgent) object;
      // Every one of the nine fields takes part, matching hashCode, so two objects are equal only
      // when all of their parsed parts agree.
      return Objects.equal(family, that.family)
          && Objects.equal(product, that.product)
          && Objects.equal(version, that.version)
          && Objects.equal(platform, that.platform)
          && Objects.equal(operatingSystem, that.operatingSystem)
          && Objects.equal(engine, that.engine)
          && Objects.equal(engineVersion, that.engineVersion)
          && Objects.equal(locale, that.locale)
          && Objects.equal(toolbarVersion, that.toolbarVersion);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(family, product, version, platform, operatingSystem,
        engine, engineVersion, locale, toolbarVersion);
  }

  @Override
  public String toString() {
    // The empty strings at both ends make the output start and end with '|', and nulls print as
    // empty. For example, Opera with version 8.51 gives "|Opera|Opera|8.51|Windows|Windows NT
    // 6.0|Opera|8.51|en||".
    return Joiner.on("|").useForNull("").join("", family, product, version,
        platform, operatingSystem, engine, engineVersion,
        locale, toolbarVersion, "");
  }

  /**
   * Accepts only ASCII hex digits, in upper or lower case.
   */
  private static boolean isHexDigit(char c) {
    return (c >= '0' && c <= '9')
        || (c >= 'a' && c <= 'f')
        || (c >= 'A' && c <= 'F');
  }

  /**
   * Returns whether the string contains a % followed by two hexadecimal
   * digits.
   */
  private static boolean hasHexDigitsAfterPercent(String userAgentString) {
    int index = 0;
    while (true) {
      index = userAgentString.indexOf('%', index);
      // Stopping once index reaches length - 2 keeps both charAt(index + 1) and charAt(index + 2)
      // in range. For "a%2F" (length 4), index 1 is checked; a '%' at index 2 or 3 is not.
      if (index < 0 || index >= userAgentString.length() - 2) {
        break;
      }

      if (isHexDigit(userAgentString.charAt(index + 1))
          && isHexDigit(userAgentString.charAt(index + 2))) {
        return true;
      }

      // Move past this '%' so the next indexOf finds a later one, which ensures the loop ends.
      ++index;
    }

    return false;
  }

  /**
   * Removes double-quotes around the whole User-Agent string so the parsers
   * can work.
   */
  private static String removeDoubleQuotes(String userAgentString) {
    int len = userAgentString.length();

    // we require quotes on both sides -- if it is just at one end or the other,
    // the string is left unchanged
    if (len > 1 && userAgentString.charAt(0) == '"'
        && userAgentString.charAt(len - 1) == '"') {
      return CharMatcher.whitespace().trimFrom(userAgentString.substring(1, len - 1));
    }

    return userAgentString;
  }

  /**
   * Strips trailing "gzip(gfe)" tokens, such as "gzip(gfe)", ", gzip(gfe)",
   * "gzip(gfe),gzip(gfe)" or "gzip(gfe), gzip(gfe)", which would otherwise
   * keep the string from parsing.
   */
  private static final String GZIPGFE = "gzip(gfe)";
  private static final int GZIPGFELEN = GZIPGFE.length();
  private static String removeGzipGfes(String userAgentString) {
    // Repeats until no token is left. For example, "X, gzip(gfe),gzip(gfe)" becomes "X, gzip(gfe)"
    // and then "X". Each pass also drops one trailing comma and the surrounding whitespace.
    while (userAgentString.endsWith(GZIPGFE)) {
      userAgentString = CharMatcher.whitespace().trimFrom(
          userAgentString.substring(0,userAgentString.length()-GZIPGFELEN));

      if (userAgentString.endsWith(",")) {
        userAgentString = CharMatcher.whitespace().trimFrom(
            userAgentString.substring(0,userAgentString.length()-1));
      }
    }
    return userAgentString;
  }

  private static String unescapeUrl(String userAgentString) {
    if (hasHexDigitsAfterPercent(userAgentString)) {
      String unescapedUserAgentString =
          CharMatcher.whitespace().trimFrom(
            UriEncoder.lenientDecode(userAgentString, StandardCharsets.UTF_8, true));
      // If decoding leaves only whitespace, the undecoded string is kept, so callers never get an
      // empty result from non-empty input.
      if (unescapedUserAgentString.length() > 0) {
        userAgentString = unescapedUserAgentString;
      }
    }
    return userAgentString;
  }

  /**
   * Handles known additions to User-Agent strings that break the parse but
   * aren't worth adding as a unique parser.
   */
  @Deprecated
  public static String normalize(String userAgentString) {
    userAgentString = CharMatcher.whitespace().trimFrom(userAgentString);
    userAgentString = removeDoubleQuotes(userAgentString);
    userAgentString = removeGzipGfes(userAgentString);
    // Steps run in this order for a reason. Trimming comes first so the quote check sees the real
    // first and last characters. Quotes are removed before gzip tokens so a closing quote doesn't
    // hide them. Unescaping comes last, so percent-encoded "gzip(gfe)" tokens are not stripped.
    return unescapeUrl(userAgentString);
  }

  /**
   * Extract information out of the given User-Agent string and return it
   * in a UserAgent object.
   *
   * @throws UnrecognizedUserAgentException if the user agent string could not
   *     be parsed
   */
  @Deprecated
  public static UserAgent parse(String userAgentString)
      throws UnrecognizedUserAgentException {

    String normalizedUserAgentString = normalize(userAgentString);

    for (Parser parser : PARSERS) {
      UserAgent result = parser.tryToParse(normalizedUserAgentString);
      if (result != null) {
        return result;
      }
    }
    // The exception carries the caller's original string, not the normalized one that the parsers
    // saw.
    throw new UnrecognizedUserAgentException(userAgentString);
  }

  /**
   * If possible, return a canonical string that could have been used with
   * UserAgent.parse.
   * @return null if there is no known canonical form.
   */
  public String canonicalize() {
    // Returns the first non-null result. Each parser claims only its own family, and the MSIE pair
    // is split by toolbarVersion, so at most one parser applies.
    for (Parser parser : PARSERS) {
      String result = parser.toCanonicalString(this);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
