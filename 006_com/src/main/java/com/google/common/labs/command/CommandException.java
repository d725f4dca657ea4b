/*
 * Checked base exception that records which Command failed and puts that command's string form at
 * the front of its message.
 */
package com.google.common.labs.command;

import com.google.common.base.Preconditions;

/**
 * Superclass for {@code Command} execution exceptions.
 */
public abstract class CommandException extends Exception {

  private final Command command;

  CommandException(Command command, String message) {
    // The message becomes "<command>: <message>". A null command throws NullPointerException with
    // the message as detail.
    super(String.valueOf(Preconditions.checkNotNull(command, message)) + ": " + message);
    this.command = command;
  }

  CommandException(Command command, Exception cause) {
    // The message is just the command's toString; the cause is kept for chaining.
    super(Preconditions.checkNotNull(command, cause).toString(), cause);
    this.command = command;
  }

  /** Returns the running {@code Command}. */
  public final Command command() {
    return command;
  }
}
