/*
 * Checks how the Firestore emulator options parse: the values land on the parsed object, bad input
 * is refused with the code's messages, and the version, help and licenses flags print and then
 * exit. The exiting flags run in a child JVM started from a generated one-line program, so that
 * the exit does not end the test JVM. That program calls parse and then exits with 3, so any exit
 * code of 0 must come from parse itself.
 */
package com.google.cloud.datastore.emulator.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beust.jcommander.ParameterException;
import com.google.cloud.datastore.emulator.impl.ProductMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Firestore emulator's options, as its start parses them: the print-and-exit flags (run in a
 * child JVM, since they end the process), the values handed on, and the refusals with the code's
 * own messages.
 */
class FirestoreEmulatorCliOptionsTest {

  @Test
  void versionHelpAndLicensesPrintAndExit(@TempDir Path dir) throws Exception {
    // Each of these flags has to print its text and exit with 0 before parse returns.
    assertEquals("cloud-firestore-emulator 1.19.7\n", run(dir, "--version"));
    String help = run(dir, "--help");
    assertTrue(help.contains("Usage: cloud-firestore-emulator [options]"), help);
    assertTrue(help.contains("--database-mode"), help);
    assertTrue(run(dir, "--licenses").contains("Apache License, Version 2.0"));
  }

  @Test
  void optionsAreHandedOn() throws Exception {
    // The port is given as two separate words, while the other options use "="; the mode
    // "datastore-mode" maps to CLOUD_FIRESTORE_IN_DATASTORE_MODE.
    FirestoreEmulatorCliOptions opts =
        FirestoreEmulatorCliOptions.parse(
            new String[] {
              "--host=0.0.0.0", "--port", "9090", "--database-mode=datastore-mode",
              "--import-data=/tmp/e", "--export-on-exit=/tmp/x", "--project_id=p",
              "--single_project_mode=true", "--single_project_mode_error=true", "--testing"
            });
    assertEquals("0.0.0.0", opts.host);
    assertEquals(9090, opts.port);
    assertEquals(ProductMode.CLOUD_FIRESTORE_IN_DATASTORE_MODE, opts.databaseMode);
    assertEquals("/tmp/e", opts.importPath);
    assertEquals("/tmp/x", opts.exportPath);
    assertTrue(opts.singleProjectModeError);
  }

  @Test
  void badOptionsAreRefusedWithTheCodesMessages() {
    // An unknown database mode is refused during parsing, and the test expects the message to name
    // the accepted values.
    ParameterException mode =
        assertThrows(
            ParameterException.class,
            () -> FirestoreEmulatorCliOptions.parse(new String[] {"--database-mode=sql"}));
    assertTrue(
        mode.getMessage()
            .contains(
                "Unsupported database mode: sql. Please specify either `firestore-native` or"
                    + " `datastore-mode`."),
        mode.getMessage());
    ParameterException port =
        assertThrows(
            ParameterException.class,
            () -> FirestoreEmulatorCliOptions.parse(new String[] {"--port=x"}));
    assertTrue(port.getMessage().contains("--port"), port.getMessage());
    // The two single-project flags depend on each other: the mode needs project_id, and the error
    // flag needs the mode. Each missing dependency gives IllegalArgumentException.
    IllegalArgumentException single =
        assertThrows(
            IllegalArgumentException.class,
            () -> FirestoreEmulatorCliOptions.parse(new String[] {"--single_project_mode=true"}));
    assertEquals("Expected project_id to be set for single_project_mode", single.getMessage());
    IllegalArgumentException error =
        assertThrows(
            IllegalArgumentException.class,
            () ->
                FirestoreEmulatorCliOptions.parse(
                    new String[] {"--project_id=p", "--single_project_mode_error=true"}));
    assertEquals(
        "Expected single_project_mode to be set for single_project_mode_error", error.getMessage());
  }

  /** Runs parse(args) in a child JVM on this test's class path and returns what it printed. */
  private static String run(Path dir, String... args) throws Exception {
    Path main = dir.resolve("ParseOptions.java");
    // The program is written into the temporary directory and run in source-file mode, so it needs
    // no separate compile step.
    Files.writeString(
        main,
        "public class ParseOptions { public static void main(String[] a) throws Exception {"
            + " com.google.cloud.datastore.emulator.cli.FirestoreEmulatorCliOptions.parse(a);"
            + " System.exit(3); } }");
    List<String> command = new ArrayList<>();
    // The child uses the same java binary and class path as the test, so it parses with the same
    // code.
    command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
    command.add("-cp");
    command.add(System.getProperty("java.class.path"));
    command.add(main.toString());
    command.addAll(List.of(args));
    // stderr is merged into stdout, so the returned text holds whatever parse printed on either
    // stream.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // All output is read before waitFor, so a child writing a lot cannot block on a full pipe
    // while the test waits.
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    // An exit value of 3 would mean parse returned instead of exiting, and the output is attached
    // to the failure message.
    assertEquals(0, process.exitValue(), out);
    return out;
  }
}
