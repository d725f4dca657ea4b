/*
 * Builds rulesets from text with the ternary option on, wraps each in a DefaultEvaluator, and asks
 * whether one request is permitted. The allowed helpers assemble a RuleContext for service
 * cloud.firestore from a method, a path and an auth value. An optional map adds data as the stored
 * document under resource and newData as the incoming one under request.resource. The get and
 * exists functions come from documents, which serves a map keyed by raw path. Tests cover the
 * sample rules with token auth, document reads and functions, wildcards in both rules versions,
 * operators, errors and nulls, query constraints, and a failing stack walk.
 */
package com.google.firebase.rules.runtime.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableMap;
import com.google.common.io.BaseEncoding;
import com.google.firebase.firebear.client.JwtToken;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.rules.lang.FirebaseRulesProtoCompiler;
import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.runtime.common.AsyncRuntimeFunction;
import com.google.firebase.rules.runtime.common.EvaluationException;
import com.google.firebase.rules.runtime.evaluators.AuthRuleEvaluator.RuleContext;
import com.google.firebase.rules.runtime.utils.ExpressionValueUtils;
import com.google.firebase.rules.runtime.utils.PathUtils;
import com.google.firebase.rules.runtime.v1.ExecutionRequest;
import com.google.firebase.rules.runtime.v1.ExecutionResponse;
import com.google.firebase.rules.runtime.v1.ExpressionValue;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Source;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

/**
 * Compiled rules evaluated by the runtime: the evaluator matches the request's path against the
 * {@code match} rules and runs the allow conditions for its method on the stack machine. A request
 * is a {@link RuleContext} carrying what the Firestore emulator hands in: {@code request} (with
 * {@code auth} from the ID token), {@code resource}, and the {@code get}/{@code exists} functions
 * that read other documents (here over a map of documents).
 */
class DefaultEvaluatorTest {

  /**
   * A bare auth map holding only a uid, used where token fields do not matter.
   */
  private static final ExpressionValue ALICE = map("uid", value("alice"));

  /** {@code request.auth} for an emulator ID token (unsigned) of user {@code alice}. */
  private static ExpressionValue emulatorTokenAuth() throws Exception {
    // JWT parts are unpadded base64url; the header declares alg none, and the trailing dot leaves
    // the signature part empty.
    BaseEncoding base64 = BaseEncoding.base64Url().omitPadding();
    String token =
        base64.encode("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
            + "."
            + base64.encode(
                "{\"sub\":\"alice\",\"email\":\"alice@example.com\",\"email_verified\":true}"
                    .getBytes(StandardCharsets.UTF_8))
            + ".";
    // makeAuthField builds request.auth from the decoded token; the first test reads the email
    // claim back from its token map.
    return RuleContext.Builder.makeAuthField(JwtToken.deserialize(token));
  }

  /**
   * Strings stay strings, Integer and Long widen to long, and Boolean stays boolean. Anything else
   * is cast to ExpressionValue, which lets map nest maps and constraints, and any other type fails
   * the cast.
   */
  private static ExpressionValue value(Object value) {
    if (value instanceof String) {
      return ExpressionValueUtils.createValue((String) value);
    }
    if (value instanceof Long || value instanceof Integer) {
      return ExpressionValueUtils.createValue(((Number) value).longValue());
    }
    if (value instanceof Boolean) {
      return ExpressionValueUtils.createValue((Boolean) value);
    }
    return (ExpressionValue) value;
  }

  /**
   * Takes alternating keys and values. An odd count throws ArrayIndexOutOfBoundsException at the
   * last key, and buildOrThrow rejects a repeated key.
   */
  private static ExpressionValue map(Object... keysAndValues) {
    ImmutableMap.Builder<String, ExpressionValue> fields = ImmutableMap.builder();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      fields.put((String) keysAndValues[i], value(keysAndValues[i + 1]));
    }
    return ExpressionValueUtils.createValue(fields.buildOrThrow());
  }

  /**
   * Each call compiles afresh, so the operator test builds one evaluator per condition.
   */
  private static DefaultEvaluator evaluator(String rules) {
    return new DefaultEvaluator(
        FirebaseRulesProtoCompiler.createStandalone(
                FirebaseRulesLangOptions.builder().allowTernaryOperator(true).build())
            .compile(
                Source.newBuilder()
                    .addFiles(File.newBuilder().setName("firestore.rules").setContent(rules))
                    .build())
            .getRulesetAst());
  }

  /** {@code get} and {@code exists} over the given documents, as the emulator supplies them. */
  private static ImmutableMap<String, AsyncRuntimeFunction> documents(
      Map<String, ExpressionValue> documents) {
    // Both functions key on the raw path string. A missing document reads as NULL, and reading
    // .data off it is then an evaluation error, as the bob delete below shows.
    return ImmutableMap.of(
        "get", function("get", path -> documents.getOrDefault(path, ExpressionValueUtils.NULL)),
        "exists", function("exists", path -> value(documents.containsKey(path))));
  }

  private static AsyncRuntimeFunction function(
      String name, java.util.function.Function<String, ExpressionValue> body) {
    return new AsyncRuntimeFunction() {
      @Override
      public String name() {
        return name;
      }

      @Override
      public ListenableFuture<ExecutionResponse> execute(ExecutionRequest request) {
        // Only argument 0 is read, and it must carry a path value.
        String path = PathUtils.toRawString(request.getArguments(0).getPathValue());
        return Futures.immediateFuture(ExpressionValueUtils.createResponse(body.apply(path)));
      }
    };
  }

  private static boolean allowed(
      DefaultEvaluator evaluator,
      String method,
      String path,
      ExpressionValue auth,
      ImmutableMap<String, ExpressionValue> more,
      ImmutableMap<String, AsyncRuntimeFunction> functions)
      throws Exception {
    // newData, when given, becomes request.resource.data next to auth; otherwise request holds
    // auth alone.
    ExpressionValue request =
        more.containsKey("newData")
            ? map("auth", auth, "resource", map("data", more.get("newData")))
            : map("auth", auth);
    RuleContext.Builder context =
        RuleContext.builder()
            .service("cloud.firestore")
            .method(method)
            .path(path)
            .supplyVariable("request", request)
            .functions(functions.values());
    // data becomes resource.data; without it no resource variable is supplied at all.
    if (more.containsKey("data")) {
      context.supplyVariable("resource", map("data", more.get("data")));
    }
    // evaluate returns a future; get rethrows an evaluation error wrapped in ExecutionException,
    // which several tests expect.
    return evaluator.evaluate(context.build()).get().permit();
  }

  private static boolean allowed(DefaultEvaluator evaluator, String method, String path,
      ExpressionValue auth) throws Exception {
    // Shorthand with no document data and no functions.
    return allowed(evaluator, method, path, auth, ImmutableMap.of(), ImmutableMap.of());
  }

  @Test
  void issueExampleAllowsReadsAndOnlyAuthenticatedWrites() throws Exception {
    DefaultEvaluator evaluator = evaluator(
        "rules_version = '2';\n"
            + "service cloud.firestore {\n"
            + "  match /databases/{database}/documents {\n"
            + "    match /cities/{city} {\n"
            + "      allow read: if true;\n"
            + "      allow write: if request.auth != null;\n"
            + "    }\n"
            + "  }\n"
            + "}\n");
    String paris = "/databases/(default)/documents/cities/paris";
    // A null token gives the unauthenticated auth value, which fails request.auth != null and so
    // denies create.
    ExpressionValue unauthenticated = RuleContext.Builder.makeAuthField(null);
    ExpressionValue alice = emulatorTokenAuth();

    // read grants get and list, and write grants create and delete. A towns path matches no match
    // rule, so it is denied.
    assertTrue(allowed(evaluator, "get", paris, unauthenticated));
    assertTrue(allowed(evaluator, "list", paris, unauthenticated));
    assertFalse(allowed(evaluator, "create", paris, unauthenticated));
    assertTrue(allowed(evaluator, "create", paris, alice));
    assertTrue(allowed(evaluator, "delete", paris, alice));
    assertFalse(allowed(evaluator, "get", "/databases/(default)/documents/towns/paris", alice));
    assertEquals("alice@example.com",
        alice.getMapValue().getFieldsOrThrow("token").getMapValue().getFieldsOrThrow("email")
            .getStringValue());
  }

  @Test
  void conditionsReadDocumentsFunctionsAndPathVariables() throws Exception {
    DefaultEvaluator evaluator = evaluator(
        "rules_version = '2';\n"
            + "service cloud.firestore {\n"
            + "  match /databases/{database}/documents {\n"
            + "    function isAdmin() {\n"
            + "      return get(/databases/$(database)/documents/admins/$(request.auth.uid))"
            + ".data.active == true;\n"
            + "    }\n"
            + "    match /cities/{city} {\n"
            + "      allow update: if request.resource.data.population > resource.data.population\n"
            + "          && request.resource.data.name == city;\n"
            + "      allow delete: if isAdmin();\n"
            + "    }\n"
            + "    match /users/{userId} {\n"
            + "      function owner(uid) { let id = request.auth.uid; return id == uid; }\n"
            + "      allow read: if owner(userId)"
            + " || exists(/databases/$(database)/documents/admins/$(request.auth.uid));\n"
            + "    }\n"
            + "  }\n"
            + "}\n");
    // The admins document for alice makes isAdmin true and also satisfies exists in the users
    // rule.
    String paris = "/databases/db/documents/cities/paris";
    ImmutableMap<String, AsyncRuntimeFunction> documents = documents(ImmutableMap.of(
        "/databases/db/documents/admins/alice", map("data", map("active", true))));

    ExpressionValue small = map("name", "paris", "population", 10);
    // Update needs a larger population and a name equal to the city capture. With 10 stored, 11
    // and paris pass, 9 fails the first check, and rome fails the second.
    assertTrue(allowed(evaluator, "update", paris, ALICE,
        ImmutableMap.of("data", small, "newData", map("name", "paris", "population", 11)),
        documents));
    assertFalse(allowed(evaluator, "update", paris, ALICE,
        ImmutableMap.of("data", small, "newData", map("name", "paris", "population", 9)),
        documents));
    assertFalse(allowed(evaluator, "update", paris, ALICE,
        ImmutableMap.of("data", small, "newData", map("name", "rome", "population", 11)),
        documents));

    assertTrue(allowed(evaluator, "delete", paris, ALICE, ImmutableMap.of(), documents));
    // For bob, get finds no admins document and returns NULL; reading .data.active off it is an
    // error, so the future fails instead of simply denying.
    assertThrows(ExecutionException.class, () -> allowed(evaluator, "delete", paris,
        map("uid", "bob"), ImmutableMap.of(), documents));

    // bob reads his own document through owner, alice gets in through exists on her admins
    // document, and carol has neither.
    assertTrue(allowed(evaluator, "get", "/databases/db/documents/users/bob", map("uid", "bob"),
        ImmutableMap.of(), documents));
    assertTrue(allowed(evaluator, "get", "/databases/db/documents/users/bob", ALICE,
        ImmutableMap.of(), documents));
    assertFalse(allowed(evaluator, "get", "/databases/db/documents/users/bob", map("uid", "carol"),
        ImmutableMap.of(), documents));
  }

  @Test
  void wildcardsMatchOneSegmentOrARecursiveRest() throws Exception {
    DefaultEvaluator evaluator = evaluator(
        "rules_version = '2';\n"
            + "service cloud.firestore {\n"
            + "  match /databases/{database}/documents {\n"
            + "    match /cities/{city} { allow read: if city == 'paris'; }\n"
            + "    match /users/{userId}/{rest=**} {\n"
            + "      allow read: if request.auth.uid == userId && rest[0] != 'secret';\n"
            + "    }\n"
            + "  }\n"
            + "}\n");

    // {city} takes exactly one segment, so the deeper shops path under paris matches no rule.
    assertTrue(allowed(evaluator, "get", "/databases/db/documents/cities/paris", ALICE));
    assertFalse(allowed(evaluator, "get", "/databases/db/documents/cities/rome", ALICE));
    assertFalse(allowed(evaluator, "get", "/databases/db/documents/cities/paris/shops/1", ALICE));
    // In version 2, {rest=**} binds the remaining segments; rest[0] is the first one after the
    // user id, so posts passes and secret is refused.
    assertTrue(allowed(evaluator, "get", "/databases/db/documents/users/alice/posts/1", ALICE));
    assertTrue(
        allowed(evaluator, "get", "/databases/db/documents/users/alice/posts/1/likes/2", ALICE));
    assertFalse(allowed(evaluator, "get", "/databases/db/documents/users/alice/secret/1", ALICE));
    assertFalse(allowed(evaluator, "get", "/databases/db/documents/users/bob/posts/1", ALICE));

    // Without rules_version (version 1) a recursive wildcard binds the rest of the path too.
    DefaultEvaluator version1 = evaluator(
        "service cloud.firestore { match /databases/{database}/documents/{rest=**} {"
            + " allow read: if rest == path('/cities/paris/shops/1'); } }");
    // rest compares equal to a path value here, and rome gives a different rest, so its read is
    // denied.
    assertTrue(allowed(version1, "get", "/databases/db/documents/cities/paris/shops/1", ALICE));
    assertFalse(allowed(version1, "get", "/databases/db/documents/cities/rome", ALICE));
  }

  @Test
  void operatorsEvaluateByPrecedence() throws Exception {
    // Each condition is compiled into its own ruleset on /a/{b} and must permit a get with NULL
    // auth, so none may read request data. For example, integer division truncates 7 / 2 to 3, and
    // int 2 equals float 2.0.
    String[] holds = {
      "1 + 2 * 3 == 7",
      "(1 + 2) * 3 == 9",
      "10 - 4 - 3 == 3",
      "-2 * 3 == -6",
      "7 / 2 == 3 && 7 % 4 == 3",
      "1 < 2.5 && 2.0 == 2",
      "!(1 > 2) && 'ab' + 'c' == 'abc'",
      "'a' in ['a', 'b'] && !('c' in {'a': 1})",
      "true ? 1 == 1 : false",
      "[1, 2, 3][1:] == [2, 3] && 'abc'.size() == 3",
      "1 is int && 'x' is string && !(1 is string)",
      "timestamp.date(2030, 1, 2) - timestamp.date(2030, 1, 1) == duration.value(1, 'd')",
      "timestamp.value(1000) + duration.value(1, 's') < timestamp.value(2001)",
    };
    for (String condition : holds) {
      DefaultEvaluator evaluator = evaluator(
          "service cloud.firestore { match /a/{b} { allow read: if " + condition + "; } }");
      // The condition text is the assertion message, naming which one failed.
      assertTrue(allowed(evaluator, "get", "/a/b", ExpressionValueUtils.NULL), condition);
    }
  }

  @Test
  void errorsAndNullsInConditionsDeny() throws Exception {
    DefaultEvaluator evaluator = evaluator(
        "service cloud.firestore { match /a/{b} {\n"
            + "  allow get: if request.auth.uid == 'alice';\n"
            + "  allow list: if request.auth.uid == 'alice' || true;\n"
            + "  allow create: if false && request.auth.uid == 'alice';\n"
            + "  allow update: if request.auth.uid == 'alice';\n"
            + "  allow update: if true;\n"
            + "  allow delete: if 1 / 0 == 1;\n"
            + "} }");

    // A null auth has no uid: the condition is an error, and the evaluation fails with its place.
    ExecutionException error = assertThrows(
        ExecutionException.class,
        () -> allowed(evaluator, "get", "/a/b", ExpressionValueUtils.NULL));
    assertTrue(error.getCause() instanceof EvaluationException);
    assertEquals(2, ((EvaluationException) error.getCause()).getSourcePosition().getLine());
    assertTrue(error.getCause().getMessage().contains("Null value error"), error.getMessage());
    // An error is absorbed by `|| true`, and skipped by a false `&&`.
    assertTrue(allowed(evaluator, "list", "/a/b", ExpressionValueUtils.NULL));
    // false && error is false, and no other create rule exists, so create is denied without an
    // error.
    assertFalse(allowed(evaluator, "create", "/a/b", ExpressionValueUtils.NULL));
    // Another allow for the method still grants it.
    assertTrue(allowed(evaluator, "update", "/a/b", ExpressionValueUtils.NULL));
    // Division by zero is an error even with ALICE auth, so delete fails rather than denies.
    assertThrows(ExecutionException.class,
        () -> allowed(evaluator, "delete", "/a/b", ALICE));
  }

  /** A query's condition on a field, as a list request sees {@code resource.data.FIELD}. */
  private static ExpressionValue constraint(
      com.google.firebase.rules.runtime.v1.SimpleConstraint.Comparator comparator, Object value) {
    // One simple constraint per field; its operand goes through value, so it is a string, long or
    // boolean.
    return ExpressionValue.newBuilder()
        .setConstraintValue(com.google.firebase.rules.runtime.v1.ConstraintValue.newBuilder()
            .addSimpleConstraints(com.google.firebase.rules.runtime.v1.SimpleConstraint.newBuilder()
                .setComparator(comparator)
                .setValue(value(value))))
        .build();
  }

  @Test
  void aQueryIsAllowedWhenItsConstraintsImplyTheCondition() throws Exception {
    DefaultEvaluator evaluator = evaluator(
        "service cloud.firestore { match /cities/{city} {"
            + " allow list: if resource.data.mayor == request.auth.uid"
            + " && resource.data.population > 1000; } }");
    com.google.firebase.rules.runtime.v1.SimpleConstraint.Comparator eq =
        com.google.firebase.rules.runtime.v1.SimpleConstraint.Comparator.EQ;
    com.google.firebase.rules.runtime.v1.SimpleConstraint.Comparator gt =
        com.google.firebase.rules.runtime.v1.SimpleConstraint.Comparator.GT;

    // Trace: mayor == alice matches the uid, and population > 5000 implies > 1000, so the list is
    // allowed. population > 10 does not imply > 1000, and mayor > 'a' does not fix mayor to the
    // uid.
    assertTrue(allowed(evaluator, "list", "/cities/x", ALICE, ImmutableMap.of("data",
        map("mayor", constraint(eq, "alice"), "population", constraint(gt, 5000))),
        ImmutableMap.of()));
    assertFalse(allowed(evaluator, "list", "/cities/x", ALICE, ImmutableMap.of("data",
        map("mayor", constraint(eq, "alice"), "population", constraint(gt, 10))),
        ImmutableMap.of()));
    assertFalse(allowed(evaluator, "list", "/cities/x", ALICE, ImmutableMap.of("data",
        map("mayor", constraint(gt, "a"), "population", constraint(gt, 5000))),
        ImmutableMap.of()));
  }

  @Test
  void aWalkThatFailsReportsItsOwnError() {
    // A default Expression has no kind set, so the walker cannot dispatch on it and throws a
    // RuntimeException with this message prefix.
    RuntimeException e = assertThrows(RuntimeException.class, () -> new ExpressionStackWalker()
        .walk(com.google.firebase.rules.runtime.v1.Expression.getDefaultInstance()));
    assertTrue(e.getMessage().startsWith("Cannot find expression type"), e.getMessage());
  }
}
