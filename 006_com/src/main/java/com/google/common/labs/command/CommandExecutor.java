package com.google.common.labs.command;

import com.google.errorprone.annotations.Immutable;

/**
 * An object capable of executing {@link Command} objects.
 */
@Immutable
public interface CommandExecutor {

  /**
   * Begins execution of a new command.
   *
   * @throws CommandStartException when the command could not be started.
   */
  CommandProcess start(Command command) throws CommandStartException;
}
