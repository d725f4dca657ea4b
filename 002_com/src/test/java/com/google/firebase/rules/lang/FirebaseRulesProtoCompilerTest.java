/*
 * Compiles rules text through a standalone compiler with the ternary operator allowed, then
 * inspects the resulting RulesetAst or the issue list. The compile helper wraps text in a one-file
 * Source named firestore.rules. The condition helper puts an expression in a function inside a
 * minimal ruleset and returns that function's body. The shape helper renders an expression tree as
 * a prefix string, so whole trees compare as one string. Tests cover the match tree and
 * permissions of a sample ruleset, operator precedence, path segments, functions and let, then
 * syntax, semantic and type errors with their line and column.
 */
package com.google.firebase.rules.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.v1.File;
import com.google.firebase.rules.v1.Issue;
import com.google.firebase.rules.v1.Source;

import org.junit.jupiter.api.Test;

/** The rules front end: text to the ruleset the runtime evaluates, and errors with their place. */
class FirebaseRulesProtoCompilerTest {

  static final String ISSUE_EXAMPLE =
      "rules_version = '2';\n"
          + "service cloud.firestore {\n"
          + "  match /databases/{database}/documents {\n"
          + "    match /cities/{city} {\n"
          + "      allow read: if true;\n"
          + "      allow write: if request.auth != null;\n"
          + "    }\n"
          + "  }\n"
          + "}\n";

  /**
   * Each call builds a new compiler with the ternary option on; the last syntax check builds one
   * with default options to show that the option is needed.
   */
  static CompileResult compile(String rules) {
    return FirebaseRulesProtoCompiler.createStandalone(
            FirebaseRulesLangOptions.builder().allowTernaryOperator(true).build())
        .compile(
            Source.newBuilder()
                .addFiles(File.newBuilder().setName("firestore.rules").setContent(rules))
                .build());
  }

  /**
   * The expression as the body of a function whose parameters name the identifiers it uses (so
   * that it type-checks whatever its type).
   */
  private static Expression condition(String expression) {
    // The ruleset has one service, one match and one function, so index 0 at each level reaches
    // this body.
    CompileResult result = compile("service cloud.firestore { match /a/{d} {"
        + " function t(a, b, c, x, l, m, s) { return " + expression + "; } } }");
    // Any issue fails here, and the printed issue list appears in the failure message.
    assertEquals("[]", result.getIssues().toString());
    return result.getRulesetAst().getServiceRules(0).getMatchRules(0).getFunctions(0).getBody();
  }

  /** An expression as a compact prefix form: calls as (name args), members as a.b. */
  private static String shape(Expression e) {
    // Recursive: each case renders its child expressions by calling shape again.
    switch (e.getExpressionCase()) {
      case LITERAL:
        // Strings are quoted so that 'x' and the identifier x differ; any literal kind other than
        // string, null or bool prints its long value.
        return e.getLiteral().getKindCase() == com.google.firebase.rules.runtime.v1.Literal.KindCase.STRING_VALUE
            ? "'" + e.getLiteral().getStringValue() + "'"
            : e.getLiteral().getKindCase() == com.google.firebase.rules.runtime.v1.Literal.KindCase.NULL_VALUE
                ? "null"
                : e.getLiteral().getKindCase() == com.google.firebase.rules.runtime.v1.Literal.KindCase.BOOL_VALUE
                    ? String.valueOf(e.getLiteral().getBoolValue())
                    : String.valueOf(e.getLiteral().getLongValue());
      // A member with no operand is a bare identifier, so request.auth.uid renders as nested
      // members joined by dots.
      case MEMBER:
        return (e.getMember().hasOperand() ? shape(e.getMember().getOperand()) + "." : "")
            + e.getMember().getId().getName();
      // Prints the function name first, then " on " and the receiver for method forms such as
      // s.split(','), then each argument. The tests show unary minus as -_ and indexing as [] and
      // [:].
      case CALL:
        StringBuilder call = new StringBuilder("(")
            .append(e.getCall().getFunctionName().getName());
        if (e.getCall().hasOperand()) {
          call.append(" on ").append(shape(e.getCall().getOperand()));
        }
        for (Expression argument : e.getCall().getArgumentsList()) {
          call.append(' ').append(shape(argument));
        }
        return call.append(')').toString();
      // Any other expression kind prints its enum name, so an unexpected kind shows up in a failed
      // comparison instead of throwing.
      default:
        return e.getExpressionCase().toString();
    }
  }

  @Test
  void issueExampleCompilesToTheRulesetTheRuntimeReads() {
    CompileResult result = compile(ISSUE_EXAMPLE);

    assertFalse(result.hasCompilationError());
    RulesetAst ruleset = result.getRulesetAst();
    assertEquals(RulesetAst.Version.VERSION_2, ruleset.getVersion());
    assertEquals("cloud.firestore", ruleset.getServiceRules(0).getServiceName().getName());
    MatchRule databases = ruleset.getServiceRules(0).getMatchRules(0);
    // A literal path segment is stored as an expression holding a string literal; a {name} segment
    // is stored as a named capture.
    assertEquals(Path.PathSegment.KindCase.EXPRESSION, databases.getPath().getSegments(0).getKindCase());
    assertEquals("databases",
        databases.getPath().getSegments(0).getExpression().getLiteral().getStringValue());
    assertEquals("database", databases.getPath().getSegments(1).getCapture().getName());
    MatchRule cities = databases.getMatchRules(0);
    assertEquals("city", cities.getPath().getSegments(1).getCapture().getName());
    assertEquals("read", cities.getPermissions(0).getIds(0).getName());
    assertEquals("true", shape(cities.getPermissions(0).getAllow()));
    assertEquals("(!= request.auth null)", shape(cities.getPermissions(1).getAllow()));
    assertEquals(6, cities.getPermissions(1).getAllow().getSourcePosition().getLine());
  }

  @Test
  void operatorsBindByPrecedenceAndAssociateLeft() {
    // Trace: * binds tighter than +, + tighter than ==, == tighter than &&, and && tighter than
    // ||. So 2 * 3 groups first and || sits at the root.
    assertEquals("(|| a (&& b (== c (+ 1 (* 2 3)))))", shape(condition("a || b && c == 1 + 2 * 3")));
    // Left association: 1 - 2 - 3 is (1 - 2) - 3.
    assertEquals("(- (- 1 2) 3)", shape(condition("1 - 2 - 3")));
    assertEquals("(* (+ 1 2) 3)", shape(condition("(1 + 2) * 3")));
    assertEquals("(&& (! a.b) (-_ c))", shape(condition("!a.b && -c")));
    // A minus directly before a number becomes part of the literal -1, not a unary call as with
    // -c.
    assertEquals("(< -1 x)", shape(condition("-1 < x")));
    assertEquals("(?: (== a 1) 'x' 'y')", shape(condition("a == 1 ? 'x' : 'y'")));
    // in is a call on its right operand l with the key as argument, and is takes the type name as
    // a string.
    assertEquals("(&& (in on l 'k') (is x 'string'))", shape(condition("'k' in l && x is string")));
    // m['k'] compiles to [] on m; the open slice s[1:] fills its missing end with null.
    assertEquals("(== ([] on m 'k') ([:] on s 1 null))", shape(condition("m['k'] == s[1:]")));
    assertEquals("(size on (split on s ','))", shape(condition("s.split(',').size()")));
    assertEquals("(abs (-_ x))", shape(condition("math.abs(-x)")));
  }

  @Test
  void pathsKeepTheirLiteralInterpolatedAndCapturedSegments() {
    RulesetAst ruleset = compile(
        "service cloud.firestore { match /databases/{database}/documents/{doc=**} {"
            + " allow read: if exists(/databases/$(database)/documents/users/$(request.auth.uid)); } }")
        .getRulesetAst();
    MatchRule match = ruleset.getServiceRules(0).getMatchRules(0);
    // Segment 3 is {doc=**}, a glob capture, after databases, the database capture and documents.
    assertEquals("doc", match.getPath().getSegments(3).getGlobCapture().getName());
    Expression exists = match.getPermissions(0).getAllow();
    assertEquals("exists", exists.getCall().getFunctionName().getName());
    Path path = exists.getCall().getArguments(0).getPath();
    // The five segments are databases, $(database), documents, users and $(request.auth.uid).
    // Interpolated segments hold their expression; the literal ones hold a string literal, whose
    // quotes are stripped before comparing.
    assertEquals(5, path.getSegmentsCount());
    assertEquals("database", shape(path.getSegments(1).getExpression()));
    assertEquals("users", shape(path.getSegments(3).getExpression()).replace("'", ""));
    assertEquals("request.auth.uid", shape(path.getSegments(4).getExpression()));
  }

  @Test
  void functionsAndLetBindings() {
    RulesetAst ruleset = compile(
        "rules_version = '2'; service cloud.firestore { match /a/{b} {\n"
            + "  function owns(uid) { let id = request.auth.uid; return id == uid; }\n"
            + "  allow read, update: if owns(b);\n} }")
        .getRulesetAst();
    MatchRule match = ruleset.getServiceRules(0).getMatchRules(0);
    assertEquals("owns", match.getFunctions(0).getId().getName());
    assertEquals("uid", match.getFunctions(0).getParamsIds(0).getName());
    Expression body = match.getFunctions(0).getBody();
    // A let turns the function body into a binding expression: its bindings list holds id, and its
    // body holds the return expression.
    assertEquals("id", body.getBinding().getBindings(0).getId().getName());
    assertEquals("(== id uid)", shape(body.getBinding().getBody()));
    // allow read, update gives one permission carrying two method ids.
    assertEquals(2, match.getPermissions(0).getIdsCount());
    assertEquals("(owns b)", shape(match.getPermissions(0).getAllow()));
  }

  @Test
  void syntaxErrorsAreReportedWithTheirLineAndColumn() {
    CompileResult result = compile(ISSUE_EXAMPLE.replace("request.auth != null;", "request.auth != ;"));

    assertTrue(result.hasCompilationError());
    // A syntax error leaves no ruleset at all, only issues.
    assertNull(result.getRulesetAst());
    Issue issue = result.getIssues().get(0);
    assertEquals(Issue.Severity.ERROR, issue.getSeverity());
    assertEquals(6, issue.getSourcePosition().getLine());
    assertEquals(39, issue.getSourcePosition().getColumn());
    assertEquals("firestore.rules", issue.getSourcePosition().getFileName());
    assertEquals("expected an expression but found ';'", issue.getDescription());

    assertEquals(2, compile("service cloud.firestore {\n  match /a { allow reed; }\n}")
        .getIssues().get(0).getSourcePosition().getLine());
    assertEquals("unterminated string literal",
        compile("service s { match /a { allow read: if 'x; } }").getIssues().get(0).getDescription());
    assertEquals("unknown type 'strng' after 'is'",
        compile("service s { match /a { allow read: if x is strng; } }")
            .getIssues().get(0).getDescription());
    // With default options the ternary is a compile error, unlike in the compile helper.
    assertTrue(FirebaseRulesProtoCompiler.createStandalone(FirebaseRulesLangOptions.builder().build())
        .compile(Source.newBuilder().addFiles(File.newBuilder().setName("f").setContent(
            "service s { match /a { allow read: if a ? b : c; } }")).build())
        .hasCompilationError());
  }

  @Test
  void semanticChecksOfAParsedRulesetReportTheirErrors() {
    CompileResult result = compile(
        "service cloud.firestore {\n"
            + "  match /a/{b} {\n"
            + "    function f(x, x) { return x; }\n"
            + "    function g() { return g(); }\n"
            + "    allow read: if b.matches('(');\n"
            + "    function h() { let y = 1; return y; }\n"
            + "  }\n"
            + "}\n"
            + "service cloud.firestore {}\n");

    assertTrue(result.hasCompilationError());
    // Issues come in the compiler's order, not by line: the duplicate service first and the
    // recursion last. Columns are 1-based; for example, 3:19 is the second x of f(x, x).
    assertEquals(
        "[9:9 The service is declared more than once.,"
            + " 3:19 Variable 'x' is already defined.,"
            + " 5:30 Invalid regular expression '(': missing closing ),"
            + " 6:24 Let bindings need rules_version = '2'.,"
            + " 4:14 Recursive function calls are not allowed.]",
        result.getIssues().stream()
            .map(i -> i.getSourcePosition().getLine() + ":" + i.getSourcePosition().getColumn()
                + " " + i.getDescription())
            .collect(java.util.stream.Collectors.toList())
            .toString());
  }

  @Test
  void typeErrorsAreReportedAtTheirLine() {
    CompileResult result = compile(
        "service cloud.firestore {\n"
            + "  match /databases/{database}/documents {\n"
            + "    function f(x) { return x; }\n"
            + "    match /a/{b} {\n"
            + "      allow read: if f(1, 2) || 1 + 'a' == 2;\n"
            + "      allow write: if undefinedVar == 1;\n"
            + "      allow delete: if 1;\n"
            + "      allow update: if {1: 'a'} == {} && b.size() + '1' == 3;\n"
            + "    }\n"
            + "  }\n"
            + "}\n");

    assertTrue(result.hasCompilationError());
    // The two Type error entries (7:24 is the bare 1 used as a condition) precede the overload and
    // reference errors, which follow in source order. The f(1, 2) call fails because f takes one
    // parameter.
    assertEquals(
        "[7:24 Type error: found int64, expected bool.,"
            + " 8:24 Type error: found map(int64, string), expected string.,"
            + " 5:22 found no matching overload for 'f' applied to '(int64, int64)',"
            + " 5:35 found no matching overload for '+' applied to '(int64, string)',"
            + " 6:23 undeclared reference to 'undefinedVar',"
            + " 8:51 found no matching overload for '+' applied to '(int64, string)']",
        result.getIssues().stream()
            .map(i -> i.getSourcePosition().getLine() + ":" + i.getSourcePosition().getColumn()
                + " " + i.getDescription())
            .collect(java.util.stream.Collectors.toList())
            .toString());

    // Typed by what they call: dyn request data, paths, let bindings, member and package functions.
    assertEquals("[]", compile(
        "rules_version = '2'; service cloud.firestore { match /databases/{database}/documents {\n"
            + "  function owner(d) { let u = request.auth.uid; return d.owner == u; }\n"
            + "  match /cities/{city} {\n"
            + "    allow create: if owner(request.resource.data)"
            + " && request.resource.data.keys().hasOnly(['owner']) && city.size() > 2;\n"
            + "    allow update: if get(/databases/$(database)/documents/users/$(request.auth.uid))"
            + ".data.admin == true && city.replace('a', 'b').matches('.*');\n"
            + "    allow delete: if request.time < timestamp.value(0) + duration.value(1, 'h')"
            + " && math.abs(-1) == 1 && 'x' in ['x'];\n"
            + "  }\n"
            + "  match /open/{doc=**} { allow read: if doc[0] == 'open'; }\n"
            + "} }\n").getIssues().toString());
  }
}
