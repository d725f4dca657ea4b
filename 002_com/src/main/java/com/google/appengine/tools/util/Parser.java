package com.google.appengine.tools.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the arguments of an {@link Action}: {@code --name=value}, {@code --name value},
 * {@code -n value}, {@code -nvalue}, flags ({@code --name}, {@code -n}), and positional arguments,
 * which are handed to the action. {@code --} ends the options.
 */
public class Parser {

  /** The options found, in command-line order, and the action they belong to. */
  public static class ParseResult {
    private final Action action;
    private final List<Option> options;
    private final List<Option.Style> styles = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    ParseResult(Action action, List<Option> options) {
      this.action = action;
      this.options = options;
    }

    /** Applies each option in the order given, then the action. */
    public void applyArgs() {
      for (int i = 0; i < options.size(); i++) {
        Option option = options.get(i);
        if (i < styles.size()) {
          option.setParsed(styles.get(i), values.get(i));
        }
        option.apply();
      }
      action.apply();
    }
  }

  public ParseResult parseArgs(Action action, List<Option> options, String[] args) {
    List<Option> found = new ArrayList<>();
    ParseResult result = new ParseResult(action, found);
    List<String> positional = new ArrayList<>();
    for (int i = 0; i < args.length; i++) {
      String arg = args[i];
      if (arg.equals("--")) {
        for (i++; i < args.length; i++) {
          positional.add(args[i]);
        }
        break;
      }
      Option.Style style;
      String name;
      String value = null;
      if (arg.startsWith("--")) {
        style = Option.Style.Long;
        name = arg.substring(2);
        int eq = name.indexOf('=');
        if (eq >= 0) {
          value = name.substring(eq + 1);
          name = name.substring(0, eq);
        }
      } else if (arg.startsWith("-") && arg.length() > 1) {
        style = Option.Style.Short;
        name = arg.substring(1, 2);
        if (arg.length() > 2) {
          value = arg.substring(2);
        }
      } else {
        positional.add(arg);
        continue;
      }
      Option option = find(options, style, name);
      if (option == null) {
        throw new IllegalArgumentException("Unrecognized option: " + arg);
      }
      if (!option.isFlag() && value == null) {
        if (i + 1 >= args.length) {
          throw new IllegalArgumentException("Missing value for option: " + arg);
        }
        value = args[++i];
      }
      option.setParsed(style, value);
      found.add(option);
      result.styles.add(style);
      result.values.add(value);
    }
    action.setArgs(positional);
    return result;
  }

  private static Option find(List<Option> options, Option.Style style, String name) {
    for (Option option : options) {
      String optionName =
          style == Option.Style.Long ? option.getLongName() : option.getShortName();
      if (name.equals(optionName)) {
        return option;
      }
    }
    return null;
  }
}
