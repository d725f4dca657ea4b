/*
 * Holds an immutable description of one command run: the executable, its arguments, the
 * environment map, an optional working directory, the stdin source, the stdout and stderr sinks, a
 * success condition and the executor that starts it. The constructor rejects every null component.
 * Because of that, the accessors never return null, and toString, equals and hashCode can use
 * every field without null guards. Equality and hashing cover all nine components in the same
 * fixed order.
 */
package com.google.common.labs.command;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.nio.file.Path;
import java.util.Optional;

final class AutoValue_Command extends Command {

  private final String executable;

  private final ImmutableList<String> arguments;

  private final ImmutableMap<String, String> environment;

  private final Optional<Path> workingDirectory;

  private final InputSource stdinSource;

  private final OutputSink stdoutSink;

  private final OutputSink stderrSink;

  private final SuccessCondition successCondition;

  private final CommandExecutor executor;

  /**
   * Package-private, so instances come from inside this package. The checks run in parameter
   * order, so the first null in that order names the exception. For example, null for both
   * arguments and executor reports "Null arguments". A throw means no instance ever escapes
   * half-filled.
   */
  AutoValue_Command(
      String executable,
      ImmutableList<String> arguments,
      ImmutableMap<String, String> environment,
      Optional<Path> workingDirectory,
      InputSource stdinSource,
      OutputSink stdoutSink,
      OutputSink stderrSink,
      SuccessCondition successCondition,
      CommandExecutor executor) {
    if (executable == null) {
      throw new NullPointerException("Null executable");
    }
    this.executable = executable;
    if (arguments == null) {
      throw new NullPointerException("Null arguments");
    }
    this.arguments = arguments;
    if (environment == null) {
      throw new NullPointerException("Null environment");
    }
    this.environment = environment;
    // An unset working directory must be passed as Optional.empty(), not null.
    if (workingDirectory == null) {
      throw new NullPointerException("Null workingDirectory");
    }
    this.workingDirectory = workingDirectory;
    if (stdinSource == null) {
      throw new NullPointerException("Null stdinSource");
    }
    this.stdinSource = stdinSource;
    if (stdoutSink == null) {
      throw new NullPointerException("Null stdoutSink");
    }
    this.stdoutSink = stdoutSink;
    if (stderrSink == null) {
      throw new NullPointerException("Null stderrSink");
    }
    this.stderrSink = stderrSink;
    if (successCondition == null) {
      throw new NullPointerException("Null successCondition");
    }
    this.successCondition = successCondition;
    if (executor == null) {
      throw new NullPointerException("Null executor");
    }
    this.executor = executor;
  }

  @Override
  public String executable() {
    return executable;
  }

  @Override
  public ImmutableList<String> arguments() {
    return arguments;
  }

  @Override
  public ImmutableMap<String, String> environment() {
    return environment;
  }

  @Override
  public Optional<Path> workingDirectory() {
    return workingDirectory;
  }

  @Override
  public InputSource stdinSource() {
    return stdinSource;
  }

  @Override
  public OutputSink stdoutSink() {
    return stdoutSink;
  }

  @Override
  public OutputSink stderrSink() {
    return stderrSink;
  }

  @Override
  public SuccessCondition successCondition() {
    return successCondition;
  }

  @Override
  public CommandExecutor executor() {
    return executor;
  }

  @Override
  public String toString() {
    // Prints every component through its own toString, including the whole environment map.
    return "Command{"
        + "executable=" + executable + ", "
        + "arguments=" + arguments + ", "
        + "environment=" + environment + ", "
        + "workingDirectory=" + workingDirectory + ", "
        + "stdinSource=" + stdinSource + ", "
        + "stdoutSink=" + stdoutSink + ", "
        + "stderrSink=" + stderrSink + ", "
        + "successCondition=" + successCondition + ", "
        + "executor=" + executor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Command, not just this class, and reads the other side through its accessors. So
    // two implementations with equal components compare equal. A null argument fails instanceof
    // and returns false.
    if (o instanceof Command) {
      Command that = (Command) o;
      return this.executable.equals(that.executable())
          && this.arguments.equals(that.arguments())
          && this.environment.equals(that.environment())
          && this.workingDirectory.equals(that.workingDirectory())
          && this.stdinSource.equals(that.stdinSource())
          && this.stdoutSink.equals(that.stdoutSink())
          && this.stderrSink.equals(that.stderrSink())
          && this.successCondition.equals(that.successCondition())
          && this.executor.equals(that.executor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in the
    // same order equals compares them. The first step gives 1 * 1000003 = 1000003, which is then
    // XORed with executable.hashCode(). Int overflow in later steps wraps silently, which is
    // expected. Objects equal by equals get equal hashes as long as each field's hashCode agrees
    // with its equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= executable.hashCode();
    h$ *= 1000003;
    h$ ^= arguments.hashCode();
    h$ *= 1000003;
    h$ ^= environment.hashCode();
    h$ *= 1000003;
    h$ ^= workingDirectory.hashCode();
    h$ *= 1000003;
    h$ ^= stdinSource.hashCode();
    h$ *= 1000003;
    h$ ^= stdoutSink.hashCode();
    h$ *= 1000003;
    h$ ^= stderrSink.hashCode();
    h$ *= 1000003;
    h$ ^= successCondition.hashCode();
    h$ *= 1000003;
    h$ ^= executor.hashCode();
    return h$;
  }

}
