package com.google.cloud.spanner.pgadapter.parsers.copy;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses a COPY statement as a statement handler does, prints its tree and walks it with a visitor
 * that collects each node's value; then parses a malformed one and prints the parser's error.
 */
public final class CopyParserExample {

  public static void main(String[] args) throws ParseException {
    String sql = "COPY sales.orders (id, total) FROM STDIN WITH (FORMAT csv, DELIMITER ';', HEADER true)";
    System.out.println(sql);
    ASTStart start = new Copy(new StringReader(sql)).Start();
    start.dump("  ");
    List<String> values = new ArrayList<>();
    start.jjtAccept(new CopyParserTest.Collector(), values);
    System.out.println("values: " + values);

    String malformed = "COPY sales.orders TO STDOUT (FORMAT xml)";
    System.out.println(malformed);
    try {
      new Copy(new StringReader(malformed)).Start();
    } catch (ParseException e) {
      System.out.println("  refused: " + e.getMessage().replaceAll("\\s+", " ").trim());
    }
  }
}
