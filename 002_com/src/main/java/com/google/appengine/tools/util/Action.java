package com.google.appengine.tools.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A command-line action (the first word of a command line): its options, the positional
 * arguments {@link Parser} left over, and its help text.
 */
public abstract class Action {
  private final String[] names;
  private String shortDescription;
  private List<Option> options = new ArrayList<>();
  private List<String> args = new ArrayList<>();

  protected Action(String... names) {
    this.names = names;
  }

  /** Runs the action after its options have been applied. */
  public abstract void apply();

  public String getNameString() {
    return names[0];
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

  public List<Option> getOptions() {
    return options;
  }

  public void setOptions(List<Option> options) {
    this.options = options;
  }

  public List<String> getArgs() {
    return args;
  }

  public void setArgs(List<String> args) {
    this.args = args;
  }

  protected List<String> getHelpLines() {
    List<String> lines = new ArrayList<>();
    lines.add(getNameString());
    if (shortDescription != null) {
      lines.add("  " + shortDescription);
    }
    return lines;
  }

  public String getHelpString() {
    return String.join("\n", getHelpLines());
  }
}
