// Stand-in for the ZetaSQL Java client (stubs/zetasql): the served client needs a native library
// published for x86-64 only, and its jars hold classes that part 006 also holds. Only the members
// that part 006 calls.
package com.google.zetasql;

/** A statement that does not parse: the parser's message with the line and column of the error. */
public class SqlException extends Exception {
  public SqlException(String message) {
    super(message);
  }
}
