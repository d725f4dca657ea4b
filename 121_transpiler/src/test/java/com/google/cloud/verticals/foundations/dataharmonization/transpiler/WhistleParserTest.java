/*
 * Tests the generated Whistle lexer and parser. One test parses a mapping resource and checks its
 * package name and a flattened reading of its tree; the other checks where a syntax error lands.
 * Printer appends one line per function definition or statement to a shared list, while its
 * expression visits return the strings that make up each line's value. parser() sends both lexer
 * and parser errors to the caller's list.
 */
package com.google.cloud.verticals.foundations.dataharmonization.transpiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.junit.jupiter.api.Test;

class WhistleParserTest {

  /** Reads a program back: targets with their values, constant arithmetic folded. */
  static class Printer extends WhistleBaseVisitor<String> {
    /**
     * Never cleared, so a second walk with the same Printer appends after the first.
     */
    final List<String> lines = new ArrayList<>();

    @Override
    public String visitFunctionDef(WhistleParser.FunctionDefContext ctx) {
      // Records the name and argument count, e.g. def FullName/1; the body is not visited, so it
      // adds no lines.
      lines.add("def " + ctx.identifier().getText() + "/" + ctx.argAlias().size());
      return null;
    }

    @Override
    public String visitStatement(WhistleParser.StatementContext ctx) {
      // The target as written: the text from the statement's start up to its colon.
      String target = "";
      // The colon is taken as the second-to-last child, after the target and before the
      // expression; a statement with one child keeps an empty target.
      if (ctx.getChildCount() > 1) {
        Token colon = ((TerminalNode) ctx.getChild(ctx.getChildCount() - 2)).getSymbol();
        // Reading the raw input keeps spaces such as the one in var count, which getText on the
        // children would drop.
        target = colon.getInputStream()
            .getText(Interval.of(ctx.getStart().getStartIndex(), colon.getStartIndex() - 1));
      }
      lines.add(target + " <- " + visit(ctx.expr()));
      return null;
    }

    @Override
    public String visitExprInfixOp(WhistleParser.ExprInfixOpContext ctx) {
      String left = visit(ctx.expr(0));
      String right = visit(ctx.expr(1));
      String op = ctx.getChild(1).getText();
      // Only digit runs fold, and bottom-up since both sides are visited first: if 2 * 3 sits
      // under the +, then 4 + 2 * 3 gives 6, then 10.
      if (left.matches("\\d+") && right.matches("\\d+") && "+-*".contains(op)) {
        long a = Long.parseLong(left);
        long b = Long.parseLong(right);
        return String.valueOf(op.equals("+") ? a + b : op.equals("-") ? a - b : a * b);
      }
      return "(" + left + " " + op + " " + right + ")";
    }

    @Override
    public String visitExprCondition(WhistleParser.ExprConditionContext ctx) {
      return "if " + visit(ctx.expr(0)) + " ? " + visit(ctx.expr(1)) + " : " + visit(ctx.expr(2));
    }

    @Override
    public String visitExprBlock(WhistleParser.ExprBlockContext ctx) {
      // Block statements are counted, not visited, so they add no lines of their own.
      return "{" + ctx.block().statement().size() + " fields}";
    }

    @Override
    public String visitExprSource(WhistleParser.ExprSourceContext ctx) {
      return ctx.getText();
    }
  }

  /**
   * Messages read line:column, with the line counted from 1 and the column from 0, as ANTLR passes
   * them.
   */
  private static WhistleParser parser(String source, List<String> errors) {
    WhistleLexer lexer = new WhistleLexer(CharStreams.fromString(source));
    WhistleParser parser = new WhistleParser(new CommonTokenStream(lexer));
    BaseErrorListener collect = new BaseErrorListener() {
      @Override
      public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
          int charPositionInLine, String msg, RecognitionException e) {
        errors.add(line + ":" + charPositionInLine + " " + msg);
      }
    };
    // Dropping the default listeners keeps errors off the console and in the list only.
    lexer.removeErrorListeners();
    lexer.addErrorListener(collect);
    parser.removeErrorListeners();
    parser.addErrorListener(collect);
    return parser;
  }

  @Test
  void parsesMappingAndWalksItWithTheVisitor() throws IOException {
    String source;
    try (InputStream in = getClass().getResourceAsStream("/patient.wstl")) {
      source = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
    List<String> errors = new ArrayList<>();
    WhistleParser.ProgramContext program = parser(source, errors).program();
    assertEquals(List.of(), errors);
    assertEquals("patients", program.packageName().identifier().getText());

    Printer printer = new Printer();
    printer.visit(program);
    assertEquals(
        List.of(
            "def FullName/1",
            "def Adults/1",
            "root.name <- FullName(input.patient)",
            "root.score <- 14",
            "var count <- 5",
            "root.flags[] <- if (count > 1) ? \"many\" : \"few\"",
            "replace root.meta <- {2 fields}",
            "log(\"done\") <- count"),
        printer.lines);
  }

  @Test
  void syntaxErrorIsReported() {
    List<String> errors = new ArrayList<>();
    parser("root.x: (1 + 2\nroot.y: 3", errors).program();
    assertEquals(1, errors.size(), errors.toString());
    assertTrue(errors.get(0).startsWith("2:0 "), errors.get(0));
  }
}
