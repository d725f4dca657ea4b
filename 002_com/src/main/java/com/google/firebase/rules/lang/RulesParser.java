/*
 * Parses one rules file by recursive descent over a RulesLexer, keeping one token of lookahead in
 * tok and the end of the last consumed token in previousEnd. Each parse method starts with tok on
 * its first token and returns with tok on the first token after what it read. Paths break that
 * pattern: the parser reads them from the raw characters, then seeks the lexer to their end and
 * takes a new token. Source positions come from offsets through the lineStarts table built in the
 * constructor. The first error ends parsing with a SyntaxError, which FirebaseRulesProtoCompiler
 * turns into an Issue.
 */
package com.google.firebase.rules.lang;

import com.google.common.collect.ImmutableSet;
import com.google.firebase.rules.lang.RulesLexer.Kind;
import com.google.firebase.rules.lang.RulesLexer.SyntaxError;
import com.google.firebase.rules.lang.RulesLexer.Token;
import com.google.firebase.rules.lang.common.FirebaseRulesLangOptions;
import com.google.firebase.rules.lang.common.FunctionTemplate;
import com.google.firebase.rules.lang.common.TypeName;
import com.google.firebase.rules.lang.type.Method;
import com.google.firebase.rules.runtime.v1.Binding;
import com.google.firebase.rules.runtime.v1.BindingExpression;
import com.google.firebase.rules.runtime.v1.CallExpression;
import com.google.firebase.rules.runtime.v1.Expression;
import com.google.firebase.rules.runtime.v1.Function;
import com.google.firebase.rules.runtime.v1.Identifier;
import com.google.firebase.rules.runtime.v1.ListExpression;
import com.google.firebase.rules.runtime.v1.Literal;
import com.google.firebase.rules.runtime.v1.MapExpression;
import com.google.firebase.rules.runtime.v1.MatchRule;
import com.google.firebase.rules.runtime.v1.Member;
import com.google.firebase.rules.runtime.v1.Path;
import com.google.firebase.rules.runtime.v1.Permission;
import com.google.firebase.rules.runtime.v1.RulesetAst;
import com.google.firebase.rules.runtime.v1.ServiceRule;
import com.google.firebase.rules.v1.SourcePosition;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

/**
 * A recursive-descent parser for one rules file. It adds the file's functions and services to a
 * {@link RulesetAst} builder, in the form the runtime evaluates: operators become
 * {@link CallExpression}s named by {@link FunctionTemplate}, variables are {@link Member}s without
 * an operand, and paths keep their literal, interpolated and captured segments.
 *
 * <p>Operator precedence, lowest first: {@code ?:}, {@code ||}, {@code &&}, {@code == !=},
 * {@code < <= > >= in is}, {@code + -}, {@code * / %}, prefix {@code ! -}, then member access,
 * calls and indexing.
 */
final class RulesParser {

  /** Names that qualify a global function, as in {@code math.abs(x)}. */
  private static final ImmutableSet<String> PACKAGES =
      ImmutableSet.of("math", "timestamp", "duration", "latlng", "hashing");

  private final RulesLexer lexer;
  private final String fileName;
  private final int fileIndex;
  private final FirebaseRulesLangOptions options;
  /**
   * The offset where each line begins: entry 0 is always 0, and one entry follows each '\n', so
   * "ab\ncd" gives [0, 3].
   */
  private final int[] lineStarts;
  /**
   * The current lookahead token; it is null until parseFile's first advance.
   */
  private Token tok;
  /** The version set by {@code rules_version}, or null when the file does not set one. */
  private RulesetAst.Version version;

  RulesParser(String text, String fileName, int fileIndex, FirebaseRulesLangOptions options) {
    this.lexer = new RulesLexer(text);
    this.fileName = fileName;
    this.fileIndex = fileIndex;
    this.options = options;
    List<Integer> starts = new ArrayList<>();
    starts.add(0);
    // Only '\n' starts a line, so with "\r\n" endings the '\r' counts as the last column of the
    // previous line.
    for (int i = 0; i < text.length(); i++) {
      if (text.charAt(i) == '\n') {
        starts.add(i + 1);
      }
    }
    this.lineStarts = starts.stream().mapToInt(Integer::intValue).toArray();
  }

  /** The version that the file asks for, or null. */
  RulesetAst.Version version() {
    return version;
  }

  /** The position of {@code offset} in this file: 1-based line and column. */
  SourcePosition position(int offset, int endOffset) {
    int line = lineOf(offset);
    return SourcePosition.newBuilder()
        .setFileName(fileName)
        .setFileIndex(fileIndex)
        .setLine(line + 1)
        .setColumn(offset - lineStarts[line] + 1)
        .setCurrentOffset(offset)
        .setEndOffset(endOffset)
        .build();
  }

  /**
   * Binary search for the last line start at or before offset. The upward-rounded mid keeps low =
   * mid moving forward, so the loop ends. An offset past the text lands on the last line.
   */
  private int lineOf(int offset) {
    int low = 0;
    int high = lineStarts.length - 1;
    while (low < high) {
      int mid = (low + high + 1) >>> 1;
      if (lineStarts[mid] <= offset) {
        low = mid;
      } else {
        high = mid - 1;
      }
    }
    return low;
  }

  /**
   * Parses the whole file into {@code ruleset}.
   *
   * @throws SyntaxError at the first error
   */
  void parseFile(RulesetAst.Builder ruleset) {
    // Primes tok before the loop. The compiler also builds a parser on empty text only to call
    // position(0, 0), which works because lineStarts always holds 0.
    advance();
    while (tok.kind != Kind.END) {
      if (tok.is("rules_version")) {
        parseVersion();
      } else if (tok.is("service")) {
        ruleset.addServiceRules(parseService());
      } else if (tok.is("function")) {
        ruleset.addFunctions(parseFunction());
      } else {
        throw error("expected 'service', 'function' or 'rules_version' but found " + tok.describe());
      }
    }
  }

  private void parseVersion() {
    Token start = tok;
    advance();
    expect("=");
    // A non-string value is reported before a repeated rules_version is, and the repeat error
    // points at the keyword rather than the value.
    if (tok.kind != Kind.STRING) {
      throw error("expected a version string such as '2' but found " + tok.describe());
    }
    if (version != null) {
      throw new SyntaxError(start.start, "rules_version is set more than once");
    }
    // tok.text is the decoded string, so '2' and "2" select the same version.
    switch (tok.text) {
      case "1":
        version = RulesetAst.Version.VERSION_1;
        break;
      case "2":
        version = RulesetAst.Version.VERSION_2;
        break;
      default:
        throw error("unsupported rules_version '" + tok.text + "': expected '1' or '2'");
    }
    advance();
    expect(";");
  }

  private ServiceRule parseService() {
    advance();
    Token first = tok;
    StringBuilder name = new StringBuilder(expectIdent());
    while (tok.is(".")) {
      advance();
      name.append('.').append(expectIdent());
    }
    // For a dotted name such as a.b.c, the position runs from the first identifier to previousEnd,
    // the end of the last one.
    ServiceRule.Builder service =
        ServiceRule.newBuilder()
            .setServiceName(
                Identifier.newBuilder()
                    .setName(name.toString())
                    .setSourcePosition(position(first.start, previousEnd)));
    expect("{");
    while (!tok.is("}")) {
      if (tok.is("match")) {
        service.addMatchRules(parseMatch());
      } else if (tok.is("function")) {
        service.addFunctions(parseFunction());
      } else {
        throw error("expected 'match' or 'function' but found " + tok.describe());
      }
    }
    // Consumes the closing brace that ended the loop.
    advance();
    return service.build();
  }

  private MatchRule parseMatch() {
    Token start = tok;
    // The path starts right after the keyword, with a slash.
    int pathStart = skipToPath("match");
    // The path is read from the characters at the slash's offset rather than from tok, and tok is
    // the first token after the path on return.
    MatchRule.Builder match =
        MatchRule.newBuilder().setPath(parsePathFrom(pathStart, true));
    expect("{");
    while (!tok.is("}")) {
      if (tok.is("match")) {
        match.addMatchRules(parseMatch());
      } else if (tok.is("function")) {
        match.addFunctions(parseFunction());
      } else if (tok.is("allow")) {
        match.addPermissions(parseAllow());
      } else {
        throw error("expected 'match', 'allow' or 'function' but found " + tok.describe());
      }
    }
    // The position spans from the keyword to the closing brace; it is taken before advance moves
    // past the brace.
    match.setSourcePosition(position(start.start, tok.end));
    advance();
    return match.build();
  }

  /** Moves past the keyword in {@code tok} and returns the offset of the slash that follows. */
  private int skipToPath(String keyword) {
    advance();
    if (!tok.is("/")) {
      throw error("expected a path starting with '/' after '" + keyword + "' but found "
          + tok.describe());
    }
    return tok.start;
  }

  private Permission parseAllow() {
    advance();
    Permission.Builder permission = Permission.newBuilder();
    do {
      // On later passes tok is the comma that kept the loop going, so it is skipped; on the first
      // pass tok is already the method name.
      if (!permission.getIdsList().isEmpty()) {
        advance();
      }
      Token method = tok;
      String name = expectIdent();
      // A method name must be one that Method.StandardMethods recognizes, and the error lists the
      // names in Method.NAME_MAP.
      if (Method.StandardMethods.fromName(name).isEmpty()) {
        throw new SyntaxError(method.start, "unknown method '" + name
            + "': expected one of " + String.join(", ", Method.NAME_MAP.keySet()));
      }
      permission.addIds(
          Identifier.newBuilder().setName(name).setSourcePosition(position(method.start, method.end)));
    } while (tok.is(","));
    if (tok.is(":")) {
      advance();
      if (!tok.is("if")) {
        throw error("expected 'if' but found " + tok.describe());
      }
      advance();
      permission.setAllow(parseExpression());
    } else {
      // Without a condition, as in "allow read;", the rule is a literal true with a zero-width
      // position at the token after the methods.
      Token end = tok;
      permission.setAllow(
          Expression.newBuilder()
              .setSourcePosition(position(end.start, end.start))
              .setLiteral(Literal.newBuilder().setBoolValue(true)));
    }
    endStatement();
    return permission.build();
  }

  private Function parseFunction() {
    advance();
    Function.Builder function = Function.newBuilder().setId(identifier());
    expect("(");
    // Parameters are separated by commas; an empty list is accepted, but a trailing comma fails
    // when identifier() meets ')'.
    while (!tok.is(")")) {
      if (function.getParamsIdsCount() > 0) {
        expect(",");
      }
      function.addParamsIds(identifier());
    }
    advance();
    expect("{");
    function.setBody(parseFunctionBody());
    expect("}");
    return function.build();
  }

  /** {@code let} bindings then {@code return}; each binding sees the ones before it. */
  private Expression parseFunctionBody() {
    // Each let wraps the rest of the body through recursion. "let a = 1; let b = a; return b;"
    // becomes a binding of a whose body binds b around the return expression. A let also needs its
    // semicolon, while a return may leave it out before '}'.
    if (tok.is("let")) {
      Token let = tok;
      if (!options.allowLetBindings()) {
        throw error("let bindings are not allowed");
      }
      advance();
      Identifier id = identifier();
      expect("=");
      Expression value = parseExpression();
      expect(";");
      Expression body = parseFunctionBody();
      return Expression.newBuilder()
          .setSourcePosition(position(let.start, body.getSourcePosition().getEndOffset()))
          .setBinding(
              BindingExpression.newBuilder()
                  .addBindings(Binding.newBuilder().setId(id).setBody(value))
                  .setBody(body))
          .build();
    }
    if (!tok.is("return")) {
      throw error("expected 'let' or 'return' but found " + tok.describe());
    }
    advance();
    Expression result = parseExpression();
    endStatement();
    return result;
  }

  /** A statement ends with a semicolon, which may be left out before a closing brace. */
  private void endStatement() {
    // A closing brace is left in tok for the caller's loop or expect to consume.
    if (tok.is(";")) {
      advance();
    } else if (!tok.is("}")) {
      throw error("expected ';' but found " + tok.describe());
    }
  }

  // -------------------------------------------------------------------------------------------
  // Expressions
  // -------------------------------------------------------------------------------------------

  Expression parseExpression() {
    // Both branches are full expressions, so the ternary groups to the right: a ? b : c ? d : e
    // reads as a ? b : (c ? d : e).
    Expression condition = parseOr();
    if (!tok.is("?")) {
      return condition;
    }
    Token operator = tok;
    if (!options.allowTernaryOperator()) {
      throw error("the ternary operator is not allowed");
    }
    advance();
    Expression ifTrue = parseExpression();
    expect(":");
    Expression ifFalse = parseExpression();
    return call(FunctionTemplate.BuiltInBooleanOperator.TERNARY, operator, null,
        condition, ifTrue, ifFalse);
  }

  private Expression parseOr() {
    Expression left = parseAnd();
    // The loop groups to the left: a || b || c becomes OR(OR(a, b), c). The same holds for the
    // other binary levels below.
    while (tok.is("||")) {
      Token operator = tok;
      advance();
      left = call(FunctionTemplate.BuiltInBooleanOperator.BOOLEAN_OR, operator, null, left,
          parseAnd());
    }
    return left;
  }

  private Expression parseAnd() {
    Expression left = parseEquality();
    while (tok.is("&&")) {
      Token operator = tok;
      advance();
      left = call(FunctionTemplate.BuiltInBooleanOperator.BOOLEAN_AND, operator, null, left,
          parseEquality());
    }
    return left;
  }

  private Expression parseEquality() {
    Expression left = parseRelational();
    while (tok.is("==") || tok.is("!=")) {
      Token operator = tok;
      advance();
      left = call(
          operator.text.equals("==")
              ? FunctionTemplate.BuiltInBooleanOperator.EQUALS
              : FunctionTemplate.BuiltInBooleanOperator.NOT_EQUALS,
          operator, null, left, parseRelational());
    }
    return left;
  }

  private Expression parseRelational() {
    Expression left = parseAdditive();
    while (true) {
      // Comparison, in and is share one loop and one precedence level, so they chain to the left
      // in the order they appear.
      Token operator = tok;
      if (tok.is("<") || tok.is("<=") || tok.is(">") || tok.is(">=")) {
        advance();
        FunctionTemplate function;
        switch (operator.text) {
          case "<":
            function = FunctionTemplate.BuiltInBooleanOperator.LESS_THAN;
            break;
          case "<=":
            function = FunctionTemplate.BuiltInBooleanOperator.LESS_THAN_OR_EQUALS;
            break;
          case ">":
            function = FunctionTemplate.BuiltInBooleanOperator.GREATER_THAN;
            break;
          default:
            function = FunctionTemplate.BuiltInBooleanOperator.GREATER_THAN_OR_EQUALS;
            break;
        }
        left = call(function, operator, null, left, parseAdditive());
      } else if (tok.is("in")) {
        advance();
        // The collection is the operand, the item the argument.
        left = call(FunctionTemplate.IN, operator, parseAdditive(), left);
      } else if (tok.is("is")) {
        advance();
        Token type = tok;
        String typeName = expectIdent();
        // The type after is must be a name TypeName knows; it is passed as a string literal
        // argument positioned at the type name.
        if (TypeName.fromString(typeName) == null) {
          throw new SyntaxError(type.start, "unknown type '" + typeName + "' after 'is'");
        }
        left = call(FunctionTemplate.BuiltInBooleanOperator.IS_TYPE, operator, null, left,
            literal(type, Literal.newBuilder().setStringValue(typeName)));
      } else {
        return left;
      }
    }
  }

  private Expression parseAdditive() {
    Expression left = parseMultiplicative();
    while (tok.is("+") || tok.is("-")) {
      Token operator = tok;
      advance();
      left = call(
          operator.text.equals("+")
              ? FunctionTemplate.BuiltInMathOperator.ADD
              : FunctionTemplate.BuiltInMathOperator.MINUS,
          operator, null, left, parseMultiplicative());
    }
    return left;
  }

  private Expression parseMultiplicative() {
    Expression left = parseUnary();
    while (tok.is("*") || tok.is("/") || tok.is("%")) {
      Token operator = tok;
      advance();
      FunctionTemplate function =
          operator.text.equals("*")
              ? FunctionTemplate.BuiltInMathOperator.MULTIPLY
              : operator.text.equals("/")
                  ? FunctionTemplate.BuiltInMathOperator.DIVIDE
                  : FunctionTemplate.BuiltInMathOperator.MODULUS;
      left = call(function, operator, null, left, parseUnary());
    }
    return left;
  }

  private Expression parseUnary() {
    Token operator = tok;
    if (tok.is("!")) {
      advance();
      return call(FunctionTemplate.BuiltInUnaryOperator.BOOLEAN_NOT, operator, null, parseUnary());
    }
    if (tok.is("-")) {
      advance();
      // A negative number is one literal, so that the smallest integer can be written.
      if (tok.kind == Kind.INT || tok.kind == Kind.FLOAT) {
        Token number = tok;
        advance();
        return parsePostfix(number(operator, number, "-" + number.text));
      }
      return call(FunctionTemplate.BuiltInUnaryOperator.NEGATE_NUMBER, operator, null,
          parseUnary());
    }
    // Prefix operators bind looser than postfix ones: !a.b parses as NOT(a.b).
    return parsePostfix(parsePrimary());
  }

  private Expression parsePostfix(Expression expression) {
    while (true) {
      if (tok.is(".")) {
        advance();
        Identifier id = identifier();
        // A name followed by '(' is a method call on expression; otherwise it is member access.
        if (tok.is("(")) {
          expression = callWithArguments(expression, null, id);
        } else {
          expression = Expression.newBuilder()
              .setSourcePosition(span(expression, id.getSourcePosition()))
              .setMember(Member.newBuilder().setOperand(expression).setId(id))
              .build();
        }
      } else if (tok.is("[")) {
        Token open = tok;
        advance();
        // A range may leave out either bound, which is then null.
        Expression index = tok.is(":") ? nullLiteral(tok) : parseExpression();
        if (tok.is(":")) {
          advance();
          Expression end = tok.is("]") ? nullLiteral(tok) : parseExpression();
          expectCurrent("]");
          expression = call(FunctionTemplate.BuiltInRangeFunction.LOOKUP_RANGE, open, expression,
              index, end);
        } else {
          expectCurrent("]");
          expression = call(FunctionTemplate.BuiltInIndexFunction.LOOKUP_INDEX, open, expression,
              index);
        }
        // call() ends the span at its last argument, so the end is stretched to include the
        // closing bracket.
        expression = expression.toBuilder()
            .setSourcePosition(expression.getSourcePosition().toBuilder().setEndOffset(tok.end))
            .build();
        // expectCurrent only checked the ']', and this consumes it.
        advance();
      } else {
        return expression;
      }
    }
  }

  private Expression parsePrimary() {
    Token start = tok;
    switch (tok.kind) {
      case INT:
      case FLOAT:
        advance();
        // number() stores INT text as a long and FLOAT text as a double.
        return number(start, start, start.text);
      case STRING:
        advance();
        return literal(start, Literal.newBuilder().setStringValue(start.text));
      case BYTES:
        advance();
        // The bytes come from the decoded string text, encoded as UTF-8.
        return literal(start, Literal.newBuilder().setBytesValue(ByteString.copyFromUtf8(start.text)));
      case IDENT:
        return parseIdentifierExpression();
      case END:
        throw error("expected an expression but found end of input");
      default:
        break;
    }
    if (tok.is("(")) {
      advance();
      Expression inner = parseExpression();
      expect(")");
      // Parentheses add no node, so the inner expression keeps its own position, which excludes
      // the parentheses.
      return inner;
    }
    if (tok.is("[")) {
      advance();
      ListExpression.Builder list = ListExpression.newBuilder();
      while (!tok.is("]")) {
        if (list.getExpressionsCount() > 0) {
          expect(",");
          // A trailing comma is allowed: [1, 2,] stops at the ']' instead of parsing another
          // element.
          if (tok.is("]")) {
            break;
          }
        }
        list.addExpressions(parseExpression());
      }
      Token end = tok;
      advance();
      return Expression.newBuilder()
          .setSourcePosition(position(start.start, end.end))
          .setList(list)
          .build();
    }
    if (tok.is("{")) {
      advance();
      MapExpression.Builder map = MapExpression.newBuilder();
      while (!tok.is("}")) {
        if (map.getKeysCount() > 0) {
          expect(",");
          if (tok.is("}")) {
            break;
          }
        }
        // Keys are full expressions, not only names or strings; each key is followed by ':' and
        // its value.
        map.addKeys(parseExpression());
        expect(":");
        map.addValues(parseExpression());
      }
      Token end = tok;
      advance();
      return Expression.newBuilder()
          .setSourcePosition(position(start.start, end.end))
          .setMap(map)
          .build();
    }
    if (tok.is("/")) {
      // A path inside an expression allows no captures. parsePathFrom sets previousEnd to the
      // path's end, and that closes this position.
      Path path = parsePathFrom(tok.start, false);
      return Expression.newBuilder()
          .setSourcePosition(position(start.start, previousEnd))
          .setPath(path)
          .build();
    }
    throw error("expected an expression but found " + tok.describe());
  }

  private Expression parseIdentifierExpression() {
    Token start = tok;
    // true, false and null arrive as IDENT tokens and become literals here.
    switch (start.text) {
      case "true":
      case "false":
        advance();
        return literal(start, Literal.newBuilder().setBoolValue(start.text.equals("true")));
      case "null":
        advance();
        return literal(start, Literal.newBuilder().setNullValue(Literal.NullValue.NULL_VALUE));
      default:
        break;
    }
    Identifier id = identifier();
    if (tok.is("(")) {
      return callWithArguments(null, null, id);
    }
    // A package prefix counts only for a name in PACKAGES followed by '.', and it must then lead
    // to a call. A bare "math" is a plain variable, while "math.x" without '(' is an error.
    if (PACKAGES.contains(id.getName()) && tok.is(".")) {
      advance();
      Identifier function = identifier();
      if (!tok.is("(")) {
        throw error("expected '(' after " + id.getName() + "." + function.getName());
      }
      return callWithArguments(null, id, function);
    }
    // A plain variable is a Member with no operand.
    return Expression.newBuilder()
        .setSourcePosition(id.getSourcePosition())
        .setMember(Member.newBuilder().setId(id))
        .build();
  }

  /** A call at {@code tok} == "(": {@code operand.name(args)}, {@code pkg.name(args)}, {@code name(args)}. */
  private Expression callWithArguments(Expression operand, Identifier packageName, Identifier name) {
    advance();
    CallExpression.Builder call = CallExpression.newBuilder().setFunctionName(name);
    if (operand != null) {
      call.setOperand(operand);
    }
    if (packageName != null) {
      call.setPackageName(packageName);
    }
    while (!tok.is(")")) {
      if (call.getArgumentsCount() > 0) {
        expect(",");
      }
      call.addArguments(parseExpression());
    }
    Token end = tok;
    advance();
    // The call's position starts at the leftmost of operand, package and name that is present, and
    // ends at the closing parenthesis.
    SourcePosition first =
        operand != null
            ? operand.getSourcePosition()
            : packageName != null ? packageName.getSourcePosition() : name.getSourcePosition();
    return Expression.newBuilder()
        .setSourcePosition(first.toBuilder().setEndOffset(end.end))
        .setCall(call)
        .build();
  }

  /**
   * Reads a path from the slash at {@code start}: literal segments, {@code $(expression)}
   * segments and, in a match, {@code {name}} and {@code {name=**}} captures. Tokenizing resumes
   * after the path.
   */
  private Path parsePathFrom(int start, boolean inMatch) {
    Path.Builder path = Path.newBuilder();
    int offset = start;
    // Segments continue while a slash follows, so a path ends at the first character after a
    // segment that is not '/', such as white space or '{'.
    while (lexer.peekChar(offset) == '/') {
      int segmentStart = ++offset;
      // For a $( segment, the lexer resumes inside the parentheses and the expression is parsed as
      // tokens. Scanning then continues from the end of the ')'.
      if (lexer.peekChar(offset) == '$' && lexer.peekChar(offset + 1) == '(') {
        lexer.seek(offset + 2);
        advance();
        Expression expression = parseExpression();
        expectCurrent(")");
        offset = tok.end;
        path.addSegments(Path.PathSegment.newBuilder().setExpression(expression));
      } else if (inMatch && lexer.peekChar(offset) == '{') {
        lexer.seek(offset + 1);
        advance();
        Identifier name = identifier();
        boolean glob = false;
        if (tok.is("=")) {
          advance();
          // The lexer returns '*' one character at a time, so "**" is recognized as a '*' token
          // whose very next character is '*'; "* *" is rejected. The seek then skips the second
          // '*'.
          if (!tok.is("*") || lexer.peekChar(tok.end) != '*') {
            throw error("expected '**' after '=' in a path capture");
          }
          lexer.seek(tok.end + 1);
          advance();
          glob = true;
        }
        expectCurrent("}");
        offset = tok.end;
        path.addSegments(
            glob
                ? Path.PathSegment.newBuilder().setGlobCapture(name)
                : Path.PathSegment.newBuilder().setCapture(name));
      } else {
        int length = lexer.readPathChars(offset);
        if (length == 0) {
          // Only a slash right after start, before any segment and followed by white space, is the
          // root path. There the loop stops with offset just past the slash. A trailing slash such
          // as "/a/ " falls through to the error.
          if (offset == start + 1 && path.getSegmentsCount() == 0
              && Character.isWhitespace(lexer.peekChar(offset))) {
            // A bare "/" is the root path.
            break;
          }
          throw new SyntaxError(offset, "expected a path segment after '/'");
        }
        offset += length;
        // A literal segment keeps its raw text as a string literal, with no decoding of characters
        // such as '%'.
        path.addSegments(
            Path.PathSegment.newBuilder()
                .setExpression(
                    Expression.newBuilder()
                        .setSourcePosition(position(segmentStart, offset))
                        .setLiteral(
                            Literal.newBuilder()
                                .setStringValue(lexer.substring(segmentStart, offset)))));
      }
    }
    // The path's end becomes previousEnd before tokenizing resumes, because callers read
    // previousEnd for the end of the path.
    previousEnd = offset;
    lexer.seek(offset);
    advance();
    return path.build();
  }

  // -------------------------------------------------------------------------------------------
  // Helpers
  // -------------------------------------------------------------------------------------------

  /** The end offset of the last token consumed. */
  private int previousEnd;

  private void advance() {
    if (tok != null) {
      // Records where the token being left ends, before the next one replaces it.
      previousEnd = tok.end;
    }
    tok = lexer.next();
  }

  private void expect(String symbol) {
    expectCurrent(symbol);
    advance();
  }

  /**
   * Checks without consuming, for callers that need tok.end or a seek before moving on.
   */
  private void expectCurrent(String symbol) {
    if (!tok.is(symbol)) {
      throw error("expected '" + symbol + "' but found " + tok.describe());
    }
  }

  private String expectIdent() {
    if (tok.kind != Kind.IDENT) {
      throw error("expected an identifier but found " + tok.describe());
    }
    String name = tok.text;
    advance();
    return name;
  }

  private Identifier identifier() {
    Token start = tok;
    String name = expectIdent();
    return Identifier.newBuilder()
        .setName(name)
        .setSourcePosition(position(start.start, start.end))
        .build();
  }

  private SyntaxError error(String message) {
    // Errors point at the start of the current lookahead token.
    return new SyntaxError(tok.start, message);
  }

  private Expression literal(Token token, Literal.Builder literal) {
    return Expression.newBuilder()
        .setSourcePosition(position(token.start, token.end))
        .setLiteral(literal)
        .build();
  }

  private Expression nullLiteral(Token at) {
    return Expression.newBuilder()
        .setSourcePosition(position(at.start, at.start))
        .setLiteral(Literal.newBuilder().setNullValue(Literal.NullValue.NULL_VALUE))
        .build();
  }

  /**
   * start may be a minus sign before the number token, so the position covers both; parseLong also
   * rejects "-" plus text that is out of range.
   */
  private Expression number(Token start, Token number, String text) {
    Literal.Builder literal = Literal.newBuilder();
    if (number.kind == Kind.INT) {
      try {
        literal.setLongValue(Long.parseLong(text));
      } catch (NumberFormatException e) {
        throw new SyntaxError(start.start, "integer literal out of range: " + text);
      }
    } else {
      literal.setDoubleValue(Double.parseDouble(text));
    }
    return Expression.newBuilder()
        .setSourcePosition(position(start.start, number.end))
        .setLiteral(literal)
        .build();
  }

  /**
   * An operator or built-in call. The expression's position is the operator's, spanning its
   * arguments.
   */
  private Expression call(FunctionTemplate function, Token operator, Expression operand,
      Expression... arguments) {
    CallExpression.Builder call =
        CallExpression.newBuilder()
            .setFunctionName(
                Identifier.newBuilder()
                    .setName(function.getFunctionName())
                    .setSourcePosition(position(operator.start, operator.end)));
    // For "a + bc", the operator '+' is at offset 2 and bc ends at 6, so the span is 2 to 6. It
    // starts at the operator, not at the left operand.
    int end = operator.end;
    if (operand != null) {
      call.setOperand(operand);
      end = Math.max(end, operand.getSourcePosition().getEndOffset());
    }
    for (Expression argument : arguments) {
      call.addArguments(argument);
      end = Math.max(end, argument.getSourcePosition().getEndOffset());
    }
    return Expression.newBuilder()
        .setSourcePosition(position(operator.start, end))
        .setCall(call)
        .build();
  }

  private static SourcePosition span(Expression first, SourcePosition last) {
    // The span keeps first's start, line and column and takes only the end offset from last.
    return first.getSourcePosition().toBuilder().setEndOffset(last.getEndOffset()).build();
  }
}
