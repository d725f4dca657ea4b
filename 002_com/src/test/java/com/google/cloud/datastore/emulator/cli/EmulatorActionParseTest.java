/*
 * Parses command lines against a small action with three options and one positional directory, and
 * checks the help text it produces. Each option's apply records a string in seen, and the action's
 * own apply takes the directory from the last argument and then requires nothing else to be left.
 * The refusals come out as IllegalArgumentException carrying the option as it was typed.
 */
package com.google.cloud.datastore.emulator.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appengine.tools.util.Parser;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The emulator command line as the tools parse it: options, flags, positional arguments, help. */
class EmulatorActionParseTest {

  /**
   * The action mirrors a start command: three options that record what they parse, plus one
   * required directory.
   */
  private static final class StartLike extends EmulatorAction {
    final List<String> seen = new ArrayList<>();
    String directory;

    /**
     * The option has a short name "p" and a long name "port", and its placeholder PORT appears in
     * the help for both forms.
     */
    final EmulatorOption port =
        new EmulatorOption("p", "port", false, true, "PORT", "The port.") {
          @Override
          public void apply() {
            seen.add("port=" + getValueAsInt());
          }
        };
    /**
     * The testing option has no placeholder and is passed bare on the command line.
     */
    final EmulatorOption testing =
        new EmulatorOption(null, "testing", true, true, null, "Testing mode.") {
          @Override
          public void apply() {
            seen.add("testing");
          }
        };
    final EmulatorOption storeOnDisk =
        new EmulatorOption(null, "store_on_disk", false, true, "true|false", "Store.") {
          @Override
          public void apply() {
            seen.add("store=" + getValueAsBoolean());
          }
        };

    StartLike() {
      super("tool", "start", "Starts it.", "[options] <directory>");
      setOptions(ImmutableList.of(port, testing, storeOnDisk));
    }

    @Override
    public void apply() {
      // The directory is taken from the end. For "a b", "b" becomes the directory and "a" is left
      // over, which checkArgsEmpty refuses.
      directory = consumeLastArg();
      checkArgsEmpty();
    }
  }

  private static StartLike run(String... args) {
    StartLike action = new StartLike();
    // The options are parsed into the action first, and applyArgs then runs each option's apply
    // followed by the action's.
    new Parser().parseArgs(action, action.getOptions(), args).applyArgs();
    return action;
  }

  @Test
  void optionsApplyInOrderThenTheActionTakesItsArgument() {
    // This covers the short form with a separate value, a bare flag, and "=" with the upper-case
    // "FALSE", which is read as false.
    StartLike action = run("-p", "9000", "--testing", "--store_on_disk=FALSE", "dir");
    assertEquals(List.of("port=9000", "testing", "store=false"), action.seen);
    assertEquals("dir", action.directory);
    assertEquals(List.of("port=8081"), run("--port", "8081", "d").seen);
  }

  @Test
  void badValuesAndArgumentsAreRefusedWithTheOptionAsTyped() {
    assertEquals(
        "Invalid int value for --port: x.",
        assertThrows(IllegalArgumentException.class, () -> run("--port=x", "d")).getMessage());
    assertEquals(
        "Invalid boolean value for --store_on_disk: yes. Must be 'true' or 'false'.",
        assertThrows(IllegalArgumentException.class, () -> run("--store_on_disk=yes", "d"))
            .getMessage());
    // This also shows that a positional argument left over after the directory is reported as an
    // unexpected option.
    assertEquals(
        "Unexpected option(s): a.",
        assertThrows(IllegalArgumentException.class, () -> run("a", "b")).getMessage());
    assertThrows(IllegalArgumentException.class, () -> run("--unknown", "d"));
    // No directory: the action prints its usage and throws without a message.
    assertEquals(null, assertThrows(IllegalArgumentException.class, () -> run()).getMessage());
  }

  @Test
  void helpListsUsageAndEachOptionWithItsPlaceholder() {
    // Help is built without parsing anything, from the usage string and each option's names and
    // placeholder.
    String help = new StartLike().getHelpString();
    assertTrue(help.contains("Usage: tool start [options] <directory>"), help);
    assertTrue(help.contains("  -p PORT, --port=PORT"), help);
    assertTrue(help.contains("  --testing\n"), help);
    assertTrue(help.contains("  --store_on_disk=true|false"), help);
  }
}
