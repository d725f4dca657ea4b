package com.google.common.labs.command;

/** Exception thrown when a command cannot be started at all. */
public class CommandStartException extends CommandException {

  /** A standard constructor, noting some information about the exception but not much more. */
  public CommandStartException(Command command, String message) {
    // The resulting message is the command's string form followed by ": " and message.
    super(command, message);
  }

  /** A constructor with a more detailed cause. */
  public CommandStartException(Command command, Exception cause) {
    // The message is the command's string form, with cause kept for details.
    super(command, cause);
  }
}
