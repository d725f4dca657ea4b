// Stand-in (stubs/cel-checker): where the lines of a checked source start, for placing errors; no
// registry serves this form.
package com.google.api.expr;

import java.util.List;

/** The offsets at which the lines of a source start (the first line at 0). */
public final class SourceInfo {
  private final List<Integer> lineOffsets;

  public SourceInfo(List<Integer> lineOffsets) {
    this.lineOffsets = List.copyOf(lineOffsets);
  }

  public List<Integer> getLineOffsetsList() {
    return lineOffsets;
  }
}
