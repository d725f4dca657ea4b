/*
 * Tests the COPY grammar by parsing statements and flattening each tree into name=value strings
 * with a visitor. Collector appends an entry for every node that carries a value. walk joins
 * parser and visitor, so each test compares the whole list in visit order. Bad input is tested for
 * both a parse error and a token error.
 */
package com.google.cloud.spanner.pgadapter.parsers.copy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CopyParserTest {

  /** Writes each visited node's name and value, the way a statement handler walks the tree. */
  static class Collector extends CopyDefaultVisitor {
    @Override
    public Object defaultVisit(SimpleNode node, Object data) {
      @SuppressWarnings("unchecked")
      List<String> out = (List<String>) data;
      // Nodes without a value add nothing, which is why no Start node appears in the expected
      // lists.
      if (node.jjtGetValue() != null) {
        out.add(CopyTreeConstants.jjtNodeName[node.getId()] + "=" + node.jjtGetValue());
      }
      // Recording before delegating gives parent-before-child order, as CopyOptionElement=FORMAT
      // precedes FormatType=CSV.
      return super.defaultVisit(node, data);
    }
  }

  private static List<String> walk(String sql) throws ParseException {
    ASTStart start = new Copy(new StringReader(sql)).Start();
    List<String> out = new ArrayList<>();
    start.jjtAccept(new Collector(), out);
    return out;
  }

  @Test
  void parsesStatementsAndWalksTheTree() throws ParseException {
    assertEquals(
        List.of("ID=t", "ID=a", "ID=b", "CopyDirection=FROM", "Filename=STDIN",
            "CopyOptionElement=FORMAT", "FormatType=CSV", "CopyOptionElement=DELIMITER",
            "SingleChar=','", "CopyOptionElement=HEADER", "Boolean=true"),
        walk("COPY t (a, b) FROM STDIN WITH (FORMAT csv, DELIMITER ',', HEADER true)"));
    // Keywords match regardless of case and come back upper case, a quoted identifier keeps its
    // quotes, a doubled quote stays doubled, and a trailing semicolon is accepted.
    assertEquals(
        List.of("ID=public", "ID=\"My Table\"", "CopyDirection=TO", "Filename=STDOUT",
            "CopyOptionElement=FORCE_QUOTE", "ID=text", "CopyOptionElement=NULL",
            "SingleChar='it''s'"),
        walk("copy public.\"My Table\" to stdout (force_quote (text), null 'it''s');"));
  }

  @Test
  void malformedStatementGivesParseError() {
    ParseException e =
        assertThrows(ParseException.class, () -> walk("COPY t FROM STDIN WITH (FORMAT xml)"));
    assertTrue(e.getMessage().contains("<IDENTIFIER> \"xml"), e.getMessage());
    // An unterminated literal fails in the token manager with TokenMgrError rather than
    // ParseException, so callers of walk must expect both.
    assertThrows(TokenMgrError.class, () -> walk("COPY t FROM STDIN WITH (DELIMITER '"));
  }
}
