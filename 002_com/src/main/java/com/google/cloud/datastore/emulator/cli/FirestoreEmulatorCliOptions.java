/*
 * Holds the Firestore emulator's command-line settings, filled in by JCommander from annotated
 * fields, with '=' as the name-value separator so values are written like --port=9000. parse is
 * the entry point: it binds a fresh instance, handles the informational flags and a leading
 * 'create' argument by exiting the process with status 0, then checks the single-project flags and
 * returns the instance. Callers read the public fields directly; unset fields keep their declared
 * defaults, such as localhost and 8080, or null meaning the flag was not given.
 */
package com.google.cloud.datastore.emulator.cli;

import com.beust.jcommander.IStringConverter;
import com.beust.jcommander.JCommander;
import com.beust.jcommander.Parameter;
import com.beust.jcommander.ParameterException;
import com.beust.jcommander.Parameters;
import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.common.base.Preconditions;
import com.google.common.io.Resources;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@Parameters(separators = "=")
public final class FirestoreEmulatorCliOptions {
  /**
   * Turns the --database-mode text into a ProductMode; the match is exact and case-sensitive, and
   * any other value raises ParameterException, which propagates out of parse.
   */
  public static class ModeConverter implements IStringConverter<ProductMode> {
    @Override
    public ProductMode convert(String value) {
      switch (value) {
        case "firestore-native":
          return ProductMode.CLOUD_FIRESTORE;
        case "datastore-mode":
          return ProductMode.CLOUD_FIRESTORE_IN_DATASTORE_MODE;
        default:
          throw new ParameterException(
              "Unsupported database mode: "
                  + value
                  + ". Please specify either `firestore-native` or `datastore-mode`.");
      }
    }
  }

  /**
   * parse checks this flag first, so it wins over --version and --licenses when several are given.
   */
  @Parameter(names = "--help", help = true, description = "Print usage and exit")
  private boolean help = false;

  @Parameter(names = "--version", description = "Print version and exit")
  private boolean version = false;

  @Parameter(
      names = "--licenses",
      description = "Print open-source dependencies and licenses, then exit")
  private boolean licenses = false;

  @Parameter(names = "--host", description = "The address to bind to on the local machine")
  public String host = "localhost";

  @Parameter(
      names = "--port",
      description = "The port number to listen to on the local machine")
  public int port = 8080;

  /**
   * Boxed Integer so null can mean the port was not given, unlike port, which always has a value.
   */
  @Parameter(
      names = "--websocket_port",
      description = "The port number for the emulator ui")
  public Integer websocketPort = null;

  @Parameter(
      names = "--functions_emulator",
      description = "The HTTP host and port of the Functions Emulator. (e.g. localhost:9002)")
  @Nullable
  public String functionsEmulatorHostAndPort = null;

  @Parameter(
      names = "--seed_from_export",
      description =
          "Local filesystem path to a Cloud Firestore export (e.g.,"
              + " '/home/foo/firestore_export/2019-10-22T19:41:32_89121.overall_export_metadata')")
  @Nullable
  public String seedFromExport = null;

  @Parameter(
      names = "--webchannel_port",
      description = "The port number to bind for WebChannel traffic")
  @Deprecated
  public Integer webchannelPort = null;

  @Parameter(names = "--rules", description = "Cloud Firestore rules file")
  public String rulesFile = null;

  /**
   * Defaults to native mode; ModeConverter turns the flag text into the enum.
   */
  @Parameter(
      names = "--database-mode",
      description =
          "Cloud Firestore database mode supports `firestore-native` and `datastore-mode` ",
      converter = ModeConverter.class)
  public ProductMode databaseMode = ProductMode.CLOUD_FIRESTORE;

  @Parameter(
      names = "--import-data",
      description = "File path to data being imported into the emulator.")
  public String importPath = null;

  @Parameter(names = "--export-on-exit", description = "Directory path for emulator export.")
  public String exportPath = null;

  @Parameter(
      names = "--export-name",
      description = "Export name for emulator export (e.g., ../exportName.overall_export_metadata).")
  public String exportName = null;

  @Parameter(names = "--project_id", description = "Project ID to be used for single project mode")
  public String projectId = null;

  /**
   * Checked in parse: when true, project_id must be set, and single_project_mode_error may only be
   * true when this is.
   */
  @Parameter(
      names = "--single_project_mode",
      description =
          "Whether to operate in single project mode. If set, warnings will be logged for project"
              + " ID not matching the provided project_id flag.")
  public Boolean singleProjectMode = false;

  @Parameter(
      names = "--single_project_mode_error",
      description = "Turns project ID mismatches from warnings to errors.")
  public Boolean singleProjectModeError = false;

  @Parameter(names = "--testing", hidden = true)
  private boolean testing = false;

  /**
   * Unnamed parameter collecting every positional argument; parse only looks at the first one.
   */
  @Parameter(description = "<ignored>")
  private List<String> arg = new ArrayList<>();

  private static final String VERSION_STRING = "cloud-firestore-emulator 1.19.7";

  /**
   * Order matters: each informational flag exits before the single-project checks run, so for
   * example --help with single_project_mode set but no project_id still exits with status 0
   * instead of failing.
   */
  public static FirestoreEmulatorCliOptions parse(String[] args) throws IOException {
    FirestoreEmulatorCliOptions cli = new FirestoreEmulatorCliOptions();
    JCommander jc = new JCommander();
    jc.setProgramName("cloud-firestore-emulator");
    jc.addObject(cli);
    jc.parse(args);

    if (cli.help) {
      jc.usage();
      System.exit(0);
    }

    if (cli.version) {
      System.out.println(VERSION_STRING);
      System.exit(0);
    }

    if (cli.licenses) {
      // Reads the license text as UTF-8 from a classpath resource found relative to this class's
      // package.
      System.out.println(
          Resources.toString(
              FirestoreEmulatorCliOptions.class.getResource("FIRESTORE_EMULATOR_LICENSES"),
              StandardCharsets.UTF_8));
      System.exit(0);
    }

    // A leading 'create' command is not supported; exit quietly instead of starting.
    if (!cli.arg.isEmpty() && cli.arg.get(0).equals("create")) {
      System.exit(0);
    }

    // checkArgument throws IllegalArgumentException: single_project_mode without project_id fails
    // with the first message, and single_project_mode_error without single_project_mode fails with
    // the second.
    Preconditions.checkArgument(
        !cli.singleProjectMode || cli.projectId != null,
        "Expected project_id to be set for single_project_mode");
    Preconditions.checkArgument(
        !cli.singleProjectModeError || cli.singleProjectMode,
        "Expected single_project_mode to be set for single_project_mode_error");

    return cli;
  }
}
