package com.google.net.http.utils;

import static com.google.common.base.Ascii.toLowerCase;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.auto.value.AutoValue;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.net.Uri;
import com.google.common.net.UriEncoder;
import com.google.common.net.UrlEscapers;
import com.google.errorprone.annotations.Immutable;
import com.google.re2j.Matcher;
import com.google.re2j.Pattern;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Merely holds the information in a {@code robots.txt} file.  Does no fetching. */
@Immutable
@AutoValue
public abstract class RobotsTxt {
  private static final String ANY_PRODUCT = "*";


  RobotsTxt() {}


  /** Creates a robots.txt with the given groups. */
  public static RobotsTxt create(Group... groups) {
    return create(ImmutableList.copyOf(groups));
  }

  /** Creates a robots.txt with the given groups. */
  public static RobotsTxt create(Iterable<Group> groups) {
    ImmutableList<Group> list = ImmutableList.copyOf(groups);
    if (!list.isEmpty()) {
      // Every group but the last must have rules, so a group with products but no rules can only
      // be the final one.
      for (Group group : list.subList(0, list.size() - 1)) {
        checkArgument(
            !group.rules().isEmpty(),
            "All groups except the last must have rules");
      }
    }
    return new AutoValue_RobotsTxt(list);
  }

  private static final CharMatcher PRODUCT_TOKEN_CHARS =
      CharMatcher.inRange('a', 'z')
          .or(CharMatcher.inRange('A', 'Z'))
          .or(CharMatcher.anyOf("_-"));

  /** Returns a user group builder identified by the given products. */
  public static Group.Builder group(String... products) {
    return group(ImmutableSet.copyOf(products));
  }

  /** Returns a user group builder identified by the given products. */
  public static Group.Builder group(Iterable<String> products) {
    return new Group.Builder(products);
  }

  /** Represents a user group who returns the given rules. */
  @Immutable
  @AutoValue
  public abstract static class Group {
    Group() {}

    /** Returns the products in this group. */
    public abstract ImmutableSet<String> products();

    /** Returns the rules in this group. */
    public abstract ImmutableSet<Rule> rules();

    /** A builder for a group of a robots.txt. */
    public static final class Builder {
      private final ImmutableSet<String> products;
      private final ImmutableSet.Builder<Rule> rules = ImmutableSet.builder();

      Builder(Iterable<String> products) {
        // Products are copied into an immutable set, so duplicate tokens collapse and later
        // changes to the caller's iterable have no effect.
        this.products = ImmutableSet.copyOf(products);
        checkArgument(!this.products.isEmpty(), "Product is required");
        for (String product : this.products) {
          checkArgument(!product.isEmpty(), "Product token cannot be empty");
          // A product is either exactly "*" or made only of ASCII letters, '_' and '-'; digits,
          // spaces and '/' are rejected.
          checkArgument(
              product.equals(ANY_PRODUCT) || PRODUCT_TOKEN_CHARS.matchesAllOf(product),
              "Invalid product token: %s", product);
        }
      }

      /**
       * Adds an {@code Allow} rule with the given path pattern.
       *
       * @param pathPattern the path pattern
       */
      public Group.Builder allow(String pathPattern) {
        return addRule(true, pathPattern);
      }

      /**
       * Adds an {@code Disallow} rule with the given path pattern.
       *
       * @param pathPattern the path pattern
       */
      public Group.Builder disallow(String pathPattern) {
        return addRule(false, pathPattern);
      }

      private Group.Builder addRule(boolean allowed, String pathPattern) {
        checkPattern(pathPattern);
        // Rules go into a set builder, so adding the same allow/pattern pair twice keeps only the
        // first.
        rules.add(new AutoValue_RobotsTxt_Rule(allowed, pathPattern));
        return this;
      }

      public Group build() {
        return new AutoValue_RobotsTxt_Group(products, rules.build());
      }
    }
  }

  /** Represents a rule of the robots.txt format. */
  @Immutable
  @AutoValue
  public abstract static class Rule {
    Rule() {}

    /** Returns {@code true} for an {@code Allow} rule, and {@code false} for {@code Disallow}. */
    public abstract boolean isAllowed();

    /** Returns the URL path pattern of this rule. */
    public abstract String pathPattern();
  }

  private static void checkPattern(String pathPattern) {
    // An empty pattern skips all checks and is still stored, and isAllowed later ignores it when
    // matching.
    if (pathPattern.isEmpty()) {
      // Ignore empty rules
      return;
    }
    int dollarIndex = pathPattern.indexOf('$');
    // A '$' anywhere but the last character is rejected, because compilePattern treats it as an
    // end-of-input anchor.
    checkArgument(
        (dollarIndex < 0 || dollarIndex == pathPattern.length() - 1),
        "$ can only appear at end of pattern: %s", pathPattern);
    checkArgument(
        pathPattern.startsWith("/"),
        "Path pattern must start with /: %s", pathPattern);
    checkArgument(
        !pathPattern.contains("#"),
        "Path patterns cannot contain comments: %s", pathPattern);
    // The pattern must already be in the form canonicalizePath produces, or matching against
    // canonicalized request paths could miss it.
    String canonicalized = canonicalizePath(Uri.parse(pathPattern));
    checkArgument(
        canonicalized.equals(pathPattern),
        "Path is non-canonical. Got %s, expected %s.", pathPattern, canonicalized);
  }

  /** Returns all groups of this robots.txt. */
  public abstract ImmutableList<Group> groups();


  // The canonicalized path has each path segment percent-encoded, followed by the query
  // string, if any.
  private static final Splitter PATH_SPLITTER = Splitter.on('/');

  private static String canonicalizePath(Uri uri) {
    String path = uri.getPath();
    // A URI without a path is treated as the root "/".
    if (path == null) {
      path = "/";
    }
    checkArgument(path.startsWith("/"), "Path must start with /: %s", path);

    StringBuilder sb = new StringBuilder();
    // Splitting "/a/b" gives "", "a", "b"; the leading empty segment is skipped and each later one
    // gets its own '/'.
    List<String> segments = PATH_SPLITTER.splitToList(path);
    // index 0 is always an empty string
    for (String segment : segments.subList(1, segments.size())) {
      // Decode leniently, then re-encode so that any illegal characters are percent encoded.
      String decoded = UriEncoder.lenientDecode(segment, StandardCharsets.UTF_8, false);
      // Decoding and then re-escaping each segment makes equivalent encodings such as "%7E" and
      // "~" produce the same output.
      String encoded = UrlEscapers.urlPathSegmentEscaper().escape(decoded);
      sb.append('/').append(encoded);
    }

    String query = uri.getQuery();
    if (query != null) {
      // The query is appended raw, without the decode and re-encode applied to path segments.
      sb.append('?').append(query);
    }

    return sb.toString();
  }

  /**
   * Writes this robots.txt to the given output.
   *
   * @throws IOException if the output threw an IOException.
   */
  public void writeTo(Appendable out) throws IOException {
    for (Group group : groups()) {
      for (String product : group.products()) {
        // Every product gets its own User-Agent line, followed by that group's rules and a blank
        // line.
        out.append("User-Agent : ").append(product).append('\n');
      }
      for (Rule rule : group.rules()) {
        out.append(rule.isAllowed() ? "Allow" : "Disallow")
            .append(" : ")
            .append(rule.pathPattern())
            .append('\n');
      }
      out.append('\n');
    }
  }

  @Override
  public final String toString() {
    StringBuilder b = new StringBuilder();
    try {
      writeTo(b);
    } catch (IOException e) {
      // StringBuilder.append never throws IOException, so reaching this would be a programming
      // error.
      throw new AssertionError(e);
    }
    return b.toString();
  }

  /** Returns whether the given {@code userAgent} can crawl the given {@code uri}. */
  @VisibleForTesting
  public boolean isAllowed(String userAgent, Uri uri) {
    checkNotNull(userAgent, "userAgent");
    checkNotNull(uri, "uri");

    // Matching is case-insensitive: the agent is lowercased here and each product token at
    // comparison.
    userAgent = toLowerCase(userAgent);

    boolean anyMatched = false;
    Group anyGroup = null;
    Set<Rule> matchingRules = new HashSet<>();
    for (Group group : groups()) {
      for (String product : group.products()) {
        // When several groups list "*", the last one seen is used.
        if (product.equals(ANY_PRODUCT)) {
          anyGroup = group;
        } else if (userAgent.contains(toLowerCase(product))) {
          anyMatched = true;
          matchingRules.addAll(group.rules());
        }
      }
    }
    // "*" rules apply only when no named product matched the agent.
    if (!anyMatched && (anyGroup != null)) {
      // add any rules to matchingRules that match everything
      matchingRules.addAll(anyGroup.rules());
    }

    // If there were no matched user agents, you are allowed to crawl
    if (matchingRules.isEmpty()) {
      return true;
    }

    // Rules are matched against the path including the query component, if present.
    String matchTarget = canonicalizePath(uri);
    Rule preferredRule = null; // The rule that will determine if we are allowed to crawl this URL.
    int matchPatternLength = 0;
    // Iteration order of the hash set does not change the result: the longest pattern wins, and on
    // a tie an Allow rule always replaces the current choice.
    for (Rule rule : matchingRules) {
      String pathPattern = rule.pathPattern();
      int patternLength = pathPattern.length();
      // Ignore missing rules
      if (patternLength == 0) {
        continue;
      }
      Matcher matcher = compilePattern(pathPattern).matcher(matchTarget);
      // find() on a pattern anchored with '^' gives a prefix match, so "/a" matches "/abc" unless
      // the pattern ends in '$'.
      if (matcher.find()) {
        // The longest matching pattern wins; on equal length, the Allow rule wins.
        if ((patternLength > matchPatternLength)
            || (patternLength == matchPatternLength && rule.isAllowed())) {
          preferredRule = rule;
          matchPatternLength = patternLength;
        }
      }
    }

    if (preferredRule == null) {
      // If no allow or disallow rules match this URL, you are allowed to crawl
      return true;
    } else {
      return preferredRule.isAllowed();
    }
  }

  /**
   * Transforms a path pattern into a regex anchored at the start. The pattern is quoted with
   * {@code \Q ... \E}; only {@code $} (end of input) and {@code *} (any characters) are left
   * unquoted.
   */
  private static Pattern compilePattern(String pathPattern) {
    // Each '$' or '*' closes the literal quote, inserts its regex, and reopens it; "/a*b$" becomes
    // "^\Q/a\E.*\Qb\E$\Q\E".
    pathPattern =
        pathPattern
            .replace("$", "\\E$\\Q") // end path processing
            .replace("*", "\\E.*\\Q"); // pattern for wildcard path portion
    return Pattern.compile("^\\Q" + pathPattern + "\\E");
  }
}
