/*
 * Exercises two path-pattern implementations. The match helper compiles a pattern with URL segment
 * decoding and matches it against a path parsed with identity. It returns a match whose variables
 * hold a name and captured segments, or null when the path does not fit. The second test covers
 * compile and parse failures. The last test uses the event-filter PathPattern, whose create
 * returns an Optional that is empty for a malformed pattern.
 */
package com.google.firebase.rules.eventflow.client.path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/** The trigger resource patterns that decide which document changes reach which function. */
class PathPatternTest {

  /**
   * Pattern segments go through the URL segment decoder, while the path's segments and the
   * captured values below go through identity.
   */
  private static PathMatcher.PathMatch match(String pattern, String path) {
    return PathPattern.compile(pattern, PathParser.URL_SEGMENT_DECODER)
        .matches(Path.parse(path, Function.identity()));
  }

  @Test
  void capturesOneOrManySegments() {
    PathMatcher.PathMatch one = match("users/{userId}/posts/{postId}", "users/alice/posts/p1");
    assertEquals("userId", one.variables().get(0).name());
    assertEquals("alice", one.variables().get(0).value().toPath(Function.identity()));
    assertEquals("p1", one.variables().get(1).value().toPath(Function.identity()));

    // A {rest=**} capture takes all remaining segments, here three, and joins them back with
    // slashes through toPath.
    PathMatcher.PathMatch many = match("users/{rest=**}", "users/alice/posts/p1");
    assertEquals("alice/posts/p1", many.variables().get(0).value().toPath(Function.identity()));
    // The recursive capture also matches when no segment remains after users, giving an empty
    // segment list rather than a failed match.
    assertEquals(0, match("users/{rest=**}", "users").variables().get(0).value().segments().size());

    // Null means no match: a single-segment capture cannot take extra segments, a literal segment
    // must agree, and a path shorter than the pattern fails.
    assertNull(match("users/{userId}", "users/alice/posts/p1"));
    assertNull(match("users/{userId}", "posts/p1"));
    assertNull(match("users/{userId}/posts/{postId}", "users/alice"));
  }

  @Test
  void refusesMalformedPatternsAndPatternsAsPaths() {
    // An unclosed brace and an empty segment between two slashes are both compile errors.
    assertThrows(
        IllegalArgumentException.class,
        () -> PathPattern.compile("users/{userId", PathParser.URL_SEGMENT_DECODER));
    assertThrows(
        IllegalArgumentException.class,
        () -> PathPattern.compile("users//x", PathParser.URL_SEGMENT_DECODER));
    // A plain Path rejects capture syntax and whitespace; only parseWithWhitespaces keeps the
    // space inside a segment.
    assertThrows(
        IllegalArgumentException.class, () -> Path.parse("users/{userId}", Function.identity()));
    assertThrows(
        IllegalArgumentException.class, () -> Path.parse("users/a b", Function.identity()));
    assertEquals(
        "a b", Path.parseWithWhitespaces("users/a b", Function.identity()).segments().get(1));
  }

  @Test
  void eventFilterPathPatterns() {
    com.google.cloud.eventflow.eventfilters.filtering.pathpattern.PathPattern users =
        com.google.cloud.eventflow.eventfilters.filtering.pathpattern.PathPattern.create("users/*")
            .get();
    // A * matches exactly one segment, so the deeper posts path fails, while {userId=**} spans
    // several segments.
    assertTrue(users.matches("users/alice"));
    assertFalse(users.matches("users/alice/posts/p1"));
    assertTrue(
        com.google.cloud.eventflow.eventfilters.filtering.pathpattern.PathPattern.create(
                "users/{userId=**}")
            .get()
            .matches("users/alice/posts/p1"));
    assertEquals(
        Optional.empty(),
        com.google.cloud.eventflow.eventfilters.filtering.pathpattern.PathPattern.create("users/{x"));
  }
}
