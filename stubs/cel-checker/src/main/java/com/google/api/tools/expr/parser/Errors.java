// Stand-in (stubs/cel-checker): the error collector of the expression type checker; no registry
// serves this form. Called members only.
package com.google.api.tools.expr.parser;

import com.google.api.expr.SourceInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** Collects the errors found in a source, each at the offset of the text it is about. */
public class Errors {

  /** One error. */
  public static final class Error {
    private final int position;
    private final String rawMessage;

    Error(int position, String rawMessage) {
      this.position = position;
      this.rawMessage = rawMessage;
    }

    /** The offset in the source (or -1 when unknown). */
    public int position() {
      return position;
    }

    public String rawMessage() {
      return rawMessage;
    }
  }

  /** A position as line and column, both from 1. */
  public static final class SourceRef {
    private final int line;
    private final int column;

    SourceRef(int line, int column) {
      this.line = line;
      this.column = column;
    }

    public int line() {
      return line;
    }

    public int column() {
      return column;
    }
  }

  private final String description;
  private final SourceInfo sourceInfo;
  private final List<Error> errors = new ArrayList<>();

  /** {@code sourceInfo} gives where the source's lines start; without it no line is known. */
  public Errors(String description, SourceInfo sourceInfo) {
    this.description = description;
    this.sourceInfo = sourceInfo;
  }

  public void reportError(int position, String format, Object... args) {
    errors.add(new Error(position, String.format(format, args)));
  }

  public List<Error> getErrors() {
    return Collections.unmodifiableList(errors);
  }

  public int getErrorCount() {
    return errors.size();
  }

  public String getAllErrorsAsString() {
    return errors.stream()
        .map(e -> description + ":" + e.position + ": " + e.rawMessage)
        .collect(Collectors.joining("\n", "\n", ""));
  }

  /** The line and column of an offset, or null when the lines of the source are not known. */
  public SourceRef getSourceRef(int position) {
    if (sourceInfo == null || position < 0) {
      return null;
    }
    List<Integer> starts = sourceInfo.getLineOffsetsList();
    int line = 0;
    while (line + 1 < starts.size() && starts.get(line + 1) <= position) {
      line++;
    }
    return new SourceRef(line + 1, position - (starts.isEmpty() ? 0 : starts.get(line)) + 1);
  }
}
