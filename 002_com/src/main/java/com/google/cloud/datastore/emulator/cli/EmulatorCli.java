package com.google.cloud.datastore.emulator.cli;

import java.util.ArrayList;
import java.util.List;

/** Text helpers for the emulator command-line tools. */
public final class EmulatorCli {
  private EmulatorCli() {}

  /**
   * Breaks {@code text} at spaces into lines of at most {@code width} characters (a longer word
   * stands alone), each indented by {@code indent} spaces.
   */
  public static List<String> wrap(String text, int width, int indent) {
    List<String> lines = new ArrayList<>();
    String prefix = " ".repeat(indent);
    StringBuilder line = new StringBuilder();
    for (String word : text.split(" +")) {
      if (word.isEmpty()) {
        continue;
      }
      if (line.length() > 0 && indent + line.length() + 1 + word.length() > width) {
        lines.add(prefix + line);
        line.setLength(0);
      }
      if (line.length() > 0) {
        line.append(' ');
      }
      line.append(word);
    }
    if (line.length() > 0) {
      lines.add(prefix + line);
    }
    return lines;
  }
}
