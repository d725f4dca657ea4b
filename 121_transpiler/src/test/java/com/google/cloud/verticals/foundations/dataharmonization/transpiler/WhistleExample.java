package com.google.cloud.verticals.foundations.dataharmonization.transpiler;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Parses a Whistle mapping as the transpiler does, then walks the tree with a visitor (the printer
 * of WhistleParserTest) that reads each function and target back with its value.
 */
public final class WhistleExample {

  public static void main(String[] args) {
    String mapping = String.join("\n",
        "package orders",
        "def Total(order) order.price * order.quantity",
        "root.id: input.order.id",
        "root.total: Total(input.order)",
        "root.shipping: 4 + 2 * 3",
        "root.express: if input.order.quantity > 10 then \"yes\" else \"no\"",
        "root.customer: {",
        "  name: input.customer.name",
        "  city: input.customer.address.city",
        "}");
    System.out.println(mapping);
    WhistleParser parser =
        new WhistleParser(new CommonTokenStream(new WhistleLexer(CharStreams.fromString(mapping))));
    WhistleParser.ProgramContext program = parser.program();
    System.out.println("parsed package " + program.packageName().identifier().getText() + " ("
        + parser.getNumberOfSyntaxErrors() + " syntax errors):");
    WhistleParserTest.Printer printer = new WhistleParserTest.Printer();
    printer.visit(program);
    printer.lines.forEach(line -> System.out.println("  " + line));
  }
}
