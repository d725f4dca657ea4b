/*
 * Base class for emulator command-line actions: it builds each action's help text and gives
 * subclasses helpers to take positional arguments, check a project directory path and reject
 * leftover arguments. Because consumeLastArg removes from the end of the argument list, positional
 * arguments come out last first, and checkArgsEmpty then fails on whatever is left. Failures
 * surface as IllegalArgumentException; printCommandUsageAndExit prints the help text before
 * throwing.
 */
package com.google.cloud.datastore.emulator.cli;

import com.google.appengine.tools.util.Action;
import com.google.appengine.tools.util.Option;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

public abstract class EmulatorAction extends Action {
  private final String command;
  private final String usage;

  /**
   * Starts each action with an empty option list, so the Options section is left out of the help
   * unless options are set later.
   */
  public EmulatorAction(
      String command, String actionName, String shortDescription, String usage) {
    super(actionName);
    this.command = command;
    this.usage = usage;
    setShortDescription(shortDescription);
    setOptions(ImmutableList.<Option>of());
  }

  @Override
  protected List<String> getHelpLines() {
    List<String> helpLines = Lists.newLinkedList();
    helpLines.add(getNameString());
    helpLines.add("");
    helpLines.addAll(EmulatorCli.wrap(getShortDescription(), 80, 0));
    helpLines.add("");
    helpLines.add("Usage: " + command + " " + getNameString() + " " + usage);
    if (!getOptions().isEmpty()) {
      helpLines.add("");
      helpLines.add("Options:");
      for (Option o : getOptions()) {
        for (String helpLine : o.getHelpLines()) {
          helpLines.add(" ".repeat(2) + helpLine);
        }
      }
    }
    helpLines.add("");
    return helpLines;
  }

  /**
   * Pops the final argument and stores the shortened list back, e.g. args [a, b] returns b and
   * leaves [a]. On an empty list printCommandUsageAndExit throws, so getLast is never reached.
   */
  protected final String consumeLastArg() {
    List<String> args = getArgs();
    if (args.isEmpty()) {
      printCommandUsageAndExit();
    }
    String arg = Iterables.getLast(args);
    setArgs(args.subList(0, args.size() - 1));
    return arg;
  }

  /**
   * Prints the full help text to standard output, then throws an IllegalArgumentException with no
   * message so the caller unwinds instead of continuing.
   */
  protected final void printCommandUsageAndExit() {
    System.out.println(getHelpString());
    throw new IllegalArgumentException();
  }

  /**
   * Accepts an existing directory, or a path that does not exist yet but whose absolute parent is
   * an existing directory; a missing path whose parent is absent or not a directory fails with a
   * message naming the parent, and an existing non-directory fails naming the path itself.
   */
  protected final void checkValidProjectDirectory(String projectDirPath) {
    File projectDir = new File(projectDirPath);
    if (!projectDir.exists() && (projectDir.getAbsoluteFile().getParentFile() == null
        || !projectDir.getAbsoluteFile().getParentFile().isDirectory())) {
      throw new IllegalArgumentException(String.format(
          "Invalid project directory: %s", projectDir.getParent()));
    }
    if (projectDir.exists() && !projectDir.isDirectory()) {
      throw new IllegalArgumentException(String.format(
          "Invalid project directory: %s", projectDir));
    }
  }

  /**
   * Throws when any arguments remain, listing them space-separated, e.g. 'Unexpected option(s): x
   * y.'
   */
  protected final void checkArgsEmpty() {
    if (!getArgs().isEmpty()) {
      throw new IllegalArgumentException(String.format(
          "Unexpected option(s): %s.", Joiner.on(" ").join(getArgs())));
    }
  }
}
