package com.google.appengine.tools.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A command-line option of an {@link Action}, matched by {@link Parser} under its short form
 * ({@code -p VALUE}) or its long form ({@code --port=VALUE}). A flag takes no value.
 */
public abstract class Option {

  /** The form the user typed the option in. */
  public enum Style {
    Short,
    Long
  }

  private final String shortName;
  private final String longName;
  private final boolean isFlag;
  private String value;
  private Style argStyle;

  protected Option(String shortName, String longName, boolean isFlag) {
    this.shortName = shortName;
    this.longName = longName;
    this.isFlag = isFlag;
  }

  /** Runs once the option has been parsed, with its value set. */
  public abstract void apply();

  public String getShortName() {
    return shortName;
  }

  public String getLongName() {
    return longName;
  }

  public boolean isFlag() {
    return isFlag;
  }

  public String getValue() {
    return value;
  }

  public Style getArgStyle() {
    return argStyle;
  }

  void setParsed(Style style, String value) {
    this.argStyle = style;
    this.value = value;
  }

  public List<String> getHelpLines() {
    List<String> lines = new ArrayList<>();
    StringBuilder line = new StringBuilder();
    if (shortName != null) {
      line.append("-").append(shortName);
    }
    if (longName != null) {
      if (line.length() > 0) {
        line.append(", ");
      }
      line.append("--").append(longName);
    }
    lines.add(line.toString());
    return lines;
  }
}
