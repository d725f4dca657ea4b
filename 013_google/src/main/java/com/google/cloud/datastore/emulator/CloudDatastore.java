/*
 * Turns a command line into one of three registered actions (help, create, start) and runs it. run
 * treats the first argument as the action name and passes the rest to a Parser together with that
 * action's options. The option objects' apply methods write fields on the action, and the action's
 * own apply reads those fields, so options must be applied before the action runs. The start
 * action builds a LocalDatastoreConfig, wraps it in a DatastoreEmulator and serves it over gRPC
 * and HTTP; the HTTP adapters reach the same services through a channel back to the server's own
 * host and port. Bad input surfaces as IllegalArgumentException, which main turns into exit status
 * 1.
 */
package com.google.cloud.datastore.emulator;

import com.google.appengine.tools.util.Parser;
import com.google.cloud.datastore.emulator.admin.v1.DatastoreAdminGrpcAdapter;
import com.google.cloud.datastore.emulator.apiserver.ApiServerEmulatorGrpcAdapter;
import com.google.cloud.datastore.emulator.cli.EmulatorAction;
import com.google.cloud.datastore.emulator.cli.EmulatorOption;
import com.google.cloud.datastore.emulator.config.EmulatorConfigServiceGrpcAdapter;
import com.google.cloud.datastore.emulator.config.v1.EmulatorConfigGrpc;
import com.google.cloud.datastore.emulator.config.v1.EmulatorConfigProto;
import com.google.cloud.datastore.emulator.impl.GrpcHelper;
import com.google.cloud.datastore.emulator.impl.LocalDatastoreConfig;
import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.cloud.datastore.emulator.v1.DatastoreEmulatorGrpcAdapter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.common.flogger.GoogleLogger;
import com.google.datastore.admin.v1.DatastoreAdminGrpc;
import com.google.datastore.admin.v1.DatastoreAdminProto;
import com.google.datastore.admin.v1.ExportEntitiesMetadata;
import com.google.datastore.admin.v1.ExportEntitiesResponse;
import com.google.datastore.admin.v1.ImportEntitiesMetadata;
import com.google.datastore.v1beta3.DatastoreGrpc;
import com.google.datastore.v1beta3.DatastoreProto;
import com.google.protobuf.Descriptors;

import io.gapi.emulators.grpc.GrpcServer;
import io.gapi.emulators.grpc.HttpJsonAdapter;
import io.gapi.emulators.grpc.HttpProtoAdapter;
import com.google.protobuf.util.JsonFormat;
import io.gapi.emulators.netty.OkHandler;
import io.gapi.emulators.netty.OptionsHandler;
import io.gapi.emulators.netty.PersistHandler;
import io.gapi.emulators.netty.ResetHandler;
import io.gapi.emulators.netty.ShutdownHandler;
import io.gapi.emulators.netty.UnsupportedApiVersionHandler;
import io.grpc.ManagedChannel;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.services.ProtoReflectionService;
import io.grpc.stub.AbstractStub;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Command line tool for creating and running a local Cloud Datastore emulator instance.
 */
public class CloudDatastore {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Passed to every action as the tool name and printed as the command name in the usage text.
   */
  private static final String CLOUD_DATASTORE_EMULATOR_NAME = "cloud_datastore_emulator";

  /**
   * Built from the enum constant names, so the help text and the --auto_id_policy check always
   * agree with the enum.
   */
  private static final String SEQUENTIAL_POLICY =
      LocalDatastoreConfig.AutoIdAllocationPolicy.SEQUENTIAL.name();
  private static final String SCATTERED_POLICY =
      LocalDatastoreConfig.AutoIdAllocationPolicy.SCATTERED.name();

  /**
   * Holds the settings shared by start-style actions. Each option is an anonymous inner class
   * whose apply writes straight into the fields of the enclosing action instance, so every action
   * instance has its own option objects and its own state.
   */
  private abstract class FakeDatastoreAction extends EmulatorAction {
    public FakeDatastoreAction(String name, String description, String argList) {
      super(CLOUD_DATASTORE_EMULATOR_NAME, name, description, argList);
    }

    /**
     * The defaults below stay in force when the matching option is absent from the command line.
     */
    protected int port = 8080;
    protected String host = "localhost";
    /**
     * The specified* flags record that a value came from the command line, either directly or
     * through --testing. StartAction only passes storeOnDisk and storeIndexConfigurationOnDisk to
     * the builder when the matching flag is set; otherwise the builder keeps its own default.
     */
    protected boolean specifiedStoreOnDisk;
    protected boolean storeOnDisk = true;
    protected boolean specifiedConsistency;
    /**
     * Kept in [0.0, 1.0] by consistencyOption. StartAction turns it into the unapplied job
     * percentage.
     */
    protected float consistency = 0.9f;
    protected boolean specifiedStoreIndexConfigurationOnDisk;
    protected Boolean storeIndexConfigurationOnDisk = true;
    /**
     * Null means no override. The file options leave these null when given an empty value.
     */
    protected File storageFile = null;
    protected File indexFile = null;
    protected Boolean allowReservedKinds = false;
    protected Boolean requireIndexes = false;
    protected Boolean regenerateIndexes = true;
    protected LocalDatastoreConfig.AutoIdAllocationPolicy autoIdAllocationPolicy =
        LocalDatastoreConfig.AutoIdAllocationPolicy.SEQUENTIAL;
    protected ProductMode productMode = ProductMode.CLOUD_DATASTORE;

    protected EmulatorOption portOption =
        new EmulatorOption(
            "p",
            "port",
            /*nameArg*/ false,
            /*hasValue*/ true,
            "PORT",
            "The port number to listen to on the local machine. Defaults to port 8080.") {
          @Override
          public void apply() {
            port = this.getValueAsInt();
          }
        };

    protected EmulatorOption hostOption =
        new EmulatorOption(
            /*shortName*/ null,
            "host",
            /*nameArg*/ false,
            /*hasValue*/ true,
            "HOST",
            "The address to bind to on the local machine. Defaults to localhost.") {
          @Override
          public void apply() {
            host = this.getValue();
          }
        };

    protected EmulatorOption testingOption =
        new EmulatorOption(
            null,
            "testing",
            /*nameArg*/ true,
            /*hasValue*/ true,
            null,
            "Start the local Cloud Datastore in 'testing' mode. Equivalent to passing "
                + "--consistency=1.0 and --store_on_disk=false and "
                + "--store_index_configuration_on_disk=false. Note that the testing option may  mask "
                + "incorrect assumptions about the consistency of non-ancestor queries; non-ancestor "
                + "queries are eventually consistent.") {
          @Override
          public void apply() {
            // Each value is filled only if no explicit option has set it, and is then marked as
            // specified. An explicit setting therefore wins in either order: --store_on_disk=true
            // given first is kept here, and given after --testing it overwrites this value.
            if (!specifiedStoreOnDisk) {
              storeOnDisk = false;
              specifiedStoreOnDisk = true;
            }
            if (!specifiedConsistency) {
              consistency = 1.0f;
              specifiedConsistency = true;
            }
            if (!specifiedStoreIndexConfigurationOnDisk) {
              storeIndexConfigurationOnDisk = false;
              specifiedStoreIndexConfigurationOnDisk = true;
            }
          }
        };

    protected EmulatorOption storeOnDiskOption =
        new EmulatorOption(
            null,
            "store_on_disk",
            /*nameArg*/ false,
            /*hasValue*/ true,
            "true|false",
            "Indicates whether data should stored on disk. When set to false, data is stored "
                + "in memory only. By default, data is stored on disk in "
                + "<directory>/WEB-INF/appengine-generated/local_db.bin.") {
          @Override
          public void apply() {
            storeOnDisk = this.getValueAsBoolean();
            specifiedStoreOnDisk = true;
          }
        };

    protected EmulatorOption consistencyOption =
        new EmulatorOption(
            null,
            "consistency",
            /*nameArg*/ false,
            /*hasValue*/ true,
            "CONSISTENCY",
            "The fraction of job application attempts that will succeed, with 0.0 resulting in no "
                + "attempts succeeding, and 1.0 resulting in all attempts succeeding. Defaults to "
                + "0.9. Note that setting this to 1.0 may mask incorrect assumptions about the "
                + "consistency of non-ancestor queries; non-ancestor queries are eventually "
                + "consistent.") {
          @Override
          public void apply() {
            // The range check is inclusive, so 0.0 and 1.0 pass and 1.5 throws with a message
            // naming the option.
            Float consistencyValue = this.getValueAsFloat();
            if (consistencyValue < 0.0f || consistencyValue > 1.0f) {
              throw new IllegalArgumentException(
                  String.format(
                      "Invalid value for %s: %f. Must be in [0.0, 1.0].",
                      this.getSpecifiedForm(false), consistencyValue));
            }
            consistency = consistencyValue;
            specifiedConsistency = true;
          }
        };

    protected EmulatorOption storeIndexesOnDiskOption =
        new EmulatorOption(
            null,
            "store_index_configuration_on_disk",
            /*nameArg*/ false,
            /*hasValue*/ true,
            "true|false",
            "If this option is not specified or set to true, the presence of the '# AUTOGENERATED' "
                + "line in <directory>/WEB-INF/index.yaml determines whether "
                + "indexes will be automatically generated and the index configuration stored on "
                + "disk. If that  file does not exist (such as in new projects created by this "
                + "tool), indexes  will be automatically generated and the configuration stored on "
                + "disk. Setting  this option to false suppresses the creation of the configuration "
                + "file,  regardless of the settings in <directory>/WEB-INF/index.yaml.") {
          @Override
          public void apply() {
            storeIndexConfigurationOnDisk = this.getValueAsBoolean();
            specifiedStoreIndexConfigurationOnDisk = true;
          }
        };

    protected EmulatorOption storageFileOption =
        new EmulatorOption(
            null,
            "storage_file",
            /*nameArg*/ false,
            /*hasValue*/ true,
            "",
            "If this option is specified, use the provided storage file for storing local data. "
                + "By default, data is stored on disk in "
                + "<project directory>/WEB-INF/appengine-generated/local_db.bin.") {
          @Override
          public void apply() {
            String fileName = this.getValue();
            // An empty value leaves storageFile null, so the default storage location stays in
            // effect.
            if (!fileName.isEmpty()) {
              storageFile = new File(fileName);
            }
          }
        };

    protected EmulatorOption indexFileOption =
        new EmulatorOption(
            null,
            "index_file",
            /*nameArg*/ false,
            /*hasValue*/ true,
            "",
            "If this option is specified, use the provided index file for the index.yaml. "
                + "If this option is not specified, an index.yaml file will be created automatically in  "
                + "<directory>/WEB-INF. Additional indexes will be added to the index.yaml file  "
                + "if the index.yaml file contains the '# AUTOGENERATED' line.") {
          @Override
          public void apply() {
            // As with the storage file, an empty value keeps indexFile null and no custom index
            // file is used.
            String fileName = this.getValue();
            if (!fileName.isEmpty()) {
              indexFile = new File(fileName);
            }
          }
        };

    /**
     * Accepted so that older command lines still parse; it has no help text and only logs a
     * notice.
     */
    protected EmulatorOption allowRemoteShutdownOption =
        new EmulatorOption(
            null,
            "allow_remote_shutdown",
            /*nameArg*/ true,
            /*hasValue*/ false,
            null,
            null) {
          @Override
          public void apply() {
            logger.atInfo().log(
                "Provided --allow_remote_shutdown to start command which is no"
                    + " longer necessary.");
          }
        };

    protected EmulatorOption allowReservedKindsOption =
        new EmulatorOption(
            null,
            "allow_reserved_kinds",
            /*nameArg*/ true,
            /*hasValue*/ true,
            "true|false",
            "Indicates whether the emulator whitelists some reserved kinds. "
                + "This is for backward compatibility with ndb and blobstore tests.") {
          @Override
          public void apply() {
            // apply does not read the option's value; any use of the option sets the field to
            // true.
            allowReservedKinds = true;
          }
        };

    protected EmulatorOption requireIndexesOption =
        new EmulatorOption(
            null,
            "require_indexes",
            /*nameArg*/ true,
            /*hasValue*/ true,
            null,
            "If this option is specified, for queries that require indexes not specified in the "
                + "index file, the emulator will throw exception.") {
          @Override
          public void apply() {
            requireIndexes = true;
          }
        };

    protected EmulatorOption regenerateIndexesOption =
        new EmulatorOption(
            null,
            "regenerate_indexes",
            /*nameArg*/ false,
            /*hasValue*/ true,
            "true|false",
            "If this option is true, existing auto generated indexes will be fully regenerated "
                + "based on query history, which will delete unused indexes.") {
          @Override
          public void apply() {
            regenerateIndexes = this.getValueAsBoolean();
          }
        };

    protected EmulatorOption autoIdPolicy =
        new EmulatorOption(
            null,
            "auto_id_policy",
            /*nameArg*/ false,
            /*hasValue*/ true,
            String.format("%s|%s", SEQUENTIAL_POLICY, SCATTERED_POLICY),
            String.format(
                "Specifies how the emulator assigns auto id policy. Should be either %s or %s",
                SEQUENTIAL_POLICY, SCATTERED_POLICY)) {
          @Override
          public void apply() {
            String policy = this.getValue();
            // The check runs before valueOf, so valueOf only ever sees one of the two enum names.
            // Any other string, including a lowercase "sequential", throws
            // IllegalArgumentException.
            if (!policy.equals(SEQUENTIAL_POLICY) && !policy.equals(SCATTERED_POLICY)) {
              throw new IllegalArgumentException(
                  String.format(
                      "Invalid value for auto_id_policy, should be either %s or %s",
                      SEQUENTIAL_POLICY, SCATTERED_POLICY));
            }
            autoIdAllocationPolicy = LocalDatastoreConfig.AutoIdAllocationPolicy.valueOf(policy);
          }
        };

    protected final EmulatorOption productModeOption =
        new EmulatorOption(
            /*shortName*/ null,
            "firestore_in_datastore_mode",
            /*nameArg*/ true,
            /*hasValue*/ true,
            null,
            "Runs the emulator in Cloud Firestore in Datastore Mode. --consistency flag is ignored.") {
          @Override
          public void apply() {
            // Only changes the mode passed to the builder. StartAction still computes and passes
            // the unapplied job percentage from consistency.
            productMode = ProductMode.CLOUD_FIRESTORE_IN_DATASTORE_MODE;
          }
        };
  }

  /**
   * Takes exactly one argument, the action name, and looks it up in the shared actions map, so it
   * can describe help, create and start.
   */
  private class HelpAction extends EmulatorAction {
    public HelpAction() {
      super(CLOUD_DATASTORE_EMULATOR_NAME,
          "help", "Prints detailed usage for an action.", "<action>");
    }

    @Override
    public void apply() {
      // printUsageAndExit throws, so with no arguments execution does not go past this point.
      if (this.getArgs().isEmpty()) {
        printUsageAndExit();
      }
      // Takes the last argument as the action name. checkArgsEmpty then rejects any further
      // arguments.
      String action = consumeLastArg();
      checkArgsEmpty();
      EmulatorAction emulatorAction = actions.get(action);
      if (emulatorAction == null) {
        throw new IllegalArgumentException(String.format("Unknown action: %s.", action));
      }
      System.out.println(emulatorAction.getHelpString());
    }
  }

  private class CreateAction extends EmulatorAction {
    /**
     * Declared without a value and only logs, so older command lines that pass -p or --project_id
     * still parse.
     */
    private final EmulatorOption projectIdOption =
        new EmulatorOption("p",
            "project_id",
            /*nameArg*/ false,
            /*hasValue*/ false,
            null,
            null) {
          @Override
          public void apply() {
            logger.atInfo().log(
                 "Provided project_id to Cloud Datastore emulator create command,"
                     + " which is no longer necessary.");
          }
        };

    public CreateAction() {
      super(CLOUD_DATASTORE_EMULATOR_NAME, "create",
          "Creates a local Cloud Datastore project directory.",
          "[options] <directory>");
      setOptions(ImmutableList.of(projectIdOption));
    }

    @Override
    public void apply() {
      // Takes the directory as the single required argument, and checkArgsEmpty rejects anything
      // else.
      String directory = consumeLastArg();
      checkArgsEmpty();

      File directoryFile = new File(directory);
      // An existing non-directory also fails here, because isEmptyDirectory needs isDirectory to
      // be true. So a path to a plain file is reported as an existing non-empty project.
      if (directoryFile.exists() && !isEmptyDirectory(directoryFile)) {
        throw new IllegalArgumentException(
            String.format(
                "Project directory already exists and is non-empty: %s.",
                directoryFile.getAbsolutePath()));
      } else if (!directoryFile.exists()) {
        directoryFile.mkdir();
      }

      // We only really need one file in this directory.  All of the other files
      // will be automatically created if necessary.
      new File(directoryFile, "WEB-INF").mkdir();

      // Create the index.yaml file based on the initial app engine configuration
      createIndexYaml(new File(directoryFile, "WEB-INF/index.yaml"));

      // The return values of both mkdir calls are not checked. A failure shows up only when
      // createIndexYaml cannot open its file and throws.
      System.out.printf("Created new Cloud Datastore project in '%s'.%n",
          directoryFile.getAbsolutePath());
    }

    private boolean isEmptyDirectory(File directory) {
      // Returns false for anything that is not a directory, and true only for a directory with no
      // entries.
      return directory.isDirectory() && (directory.list().length == 0);
    }
  }

  /**
   * Starts the emulator using the shared FakeDatastoreAction settings. The order of the option
   * list below is the order the action registers with the parser.
   */
  private class StartAction extends FakeDatastoreAction {
    public StartAction() {
      super(
          "start",
          "Starts a local Cloud Datastore instance. <directory> must contain a valid datastore"
              + " project (created using the 'create' action) or be started with --testing.",
          "[options] [<directory]>");

      setOptions(
          ImmutableList.of(
              hostOption,
              portOption,
              testingOption,
              allowRemoteShutdownOption,
              consistencyOption,
              storeOnDiskOption,
              storeIndexesOnDiskOption,
              storageFileOption,
              indexFileOption,
              allowReservedKindsOption,
              requireIndexesOption,
              regenerateIndexesOption,
              autoIdPolicy,
              productModeOption));
    }

    @Override
    public void apply() {
      String directory = null;
      // Starts from the builder given by the overridable getDefaultDatastoreConfig hook, so a
      // subclass can preset values that the code below then overrides.
      LocalDatastoreConfig.Builder builder = getDefaultDatastoreConfig();
      //The storage directory is required if data should be stored on disk.  It
      //is not required if testing is set to true, which turns off all disk
      //storage.
      boolean requireProjectDirectory = storeOnDisk
          || (storeIndexConfigurationOnDisk && indexFile != null);
      // A directory that is given is still consumed and validated even when it is not required.
      if (requireProjectDirectory || !getArgs().isEmpty()) {
        directory = consumeLastArg();
        checkArgsEmpty();

        // Do some basic validation on the provided directory to be sure it
        // is a valid Cloud Datastore project directory.  The validation
        // may not be complete and is simply done to avoid dumb mistakes.
        checkValidProjectDirectory(directory);
      }
      checkArgsEmpty();

      // The consistency is inverse of the unapplied job percentage
      Float unappliedJobPercentage =
          new BigDecimal((1.0f - consistency) * 100.0f).setScale(2, RoundingMode.HALF_UP).floatValue();

      // Checked only when a directory was consumed. YAML is chosen when the project has neither
      // XML index file; a custom index file ending in ".yaml" also forces YAML.
      if (requireProjectDirectory && useYamlForIndexConfiguration(directory)) {
        builder.yamlIndexConfigurationFormat(true);
      }
      if (indexFile != null && indexFile.getName().endsWith(".yaml")) {
        builder.yamlIndexConfigurationFormat(true);
      }
      builder.defaultHighRepJobPolicyUnappliedJobPercentage(unappliedJobPercentage);
      // Skipped when neither the option nor --testing set the value, so the builder's default
      // applies rather than the field's initial true.
      if (specifiedStoreOnDisk) {
        builder.noStorage(!storeOnDisk);
      }
      if (specifiedStoreIndexConfigurationOnDisk) {
        builder.noIndexAutoGen(!storeIndexConfigurationOnDisk);
      }
      // Fails early with IllegalArgumentException if the file is missing and its parent directory
      // does not exist.
      if (storageFile != null) {
        checkValidNewFile(storageFile, "storage file");
        builder.backingStore(storageFile.getAbsolutePath());
      }
      if (indexFile != null) {
        checkValidNewFile(indexFile, "index yaml");
        if (!indexFile.exists()) {
          createIndexYaml(indexFile);
        }
        builder.indexFile(indexFile);
      }
      // With no directory argument, the working directory becomes the app directory.
      if (directory == null) {
        directory = ".";
      }
      builder.appDirectory(new File(directory));
      builder.allowReservedKinds(allowReservedKinds);
      builder.requireIndexes(requireIndexes);
      builder.autoIdAllocationPolicy(autoIdAllocationPolicy);
      builder.regenerateIndexes(regenerateIndexes);
      builder.productMode(productMode);

      logger.atInfo().log("Running %s emulator.", productMode);
      DatastoreEmulator datastore;
      // Any exception from building or running the emulator is printed and rethrown as a plain
      // RuntimeException. main does not catch that type, so it leaves main uncaught instead of
      // producing the quiet exit-1 path.
      try {
        datastore = new DatastoreEmulator(builder.build());
        // The server returned here starts the datastore before it listens and stops it after it
        // stops listening.
        GrpcServer server = buildGrpcServer(host, port, datastore);
        // Handed to both ShutdownHandlers, and shut down in the finally block once the server
        // stops.
        ExecutorService executor = Executors.newScheduledThreadPool(2);
        addHttpHandlers(server, datastore, executor);
        try {
          server.start();

          // Example: a host of "::1" is displayed as "[::1]" in the endpoint and the export line.
          // The health check line below uses the raw host.
          String displayHost = host;
          // surround IPv6 address with square brackets, to form a valid endpoint.
          if (isIPv6(displayHost) && !displayHost.startsWith("[")) {
            displayHost = String.format("[%s]", displayHost);
          }

          // Displayed in a display friendly format
          // might contain square brackets around the host/IP
          System.out.printf(
              "API endpoint: http://%s:%s\n"
                  + "If you are using a library that supports the DATASTORE_EMULATOR_HOST environment "
                  + "variable, run:\n\n"
                  + "  export DATASTORE_EMULATOR_HOST=%s:%s\n%n",
              displayHost, port, displayHost, port);

          // kept for backwards compatibility with tools that check stdout for a running emulator
          System.out.println("Dev App Server is now running.\n");
          // inform users, that they should not rely on above line to detect emulator startup.
          System.out.println(
              "The previous line was printed for backwards compatibility only.\n"
                  + "If your tests rely on it to confirm emulator startup,\n"
                  + "please migrate to the emulator health check endpoint (/). Thank you!");
          // inform about health check endpoint (for emulator startup checks)
          System.out.printf(
              "The health check endpoint for this emulator instance is http://%s:%s/", host, port);
          // Block until the server is terminated
          server.awaitTerminated();
        } finally {
          // Shutdown and ignore return code.  We are shutting down, so just do
          // whatever is required.
          server.stop();
          // Runs after server.stop, which also stops the datastore, so the executor's threads are
          // interrupted only after the emulator has shut down.
          executor.shutdownNow();
        }
      } catch (Exception e) {
        System.out.println("Exiting due to exception: " + e);
        throw new RuntimeException(e);
      }
    }

    private boolean isIPv6(String host) {
      // Any host containing a colon is treated as an IPv6 literal.
      return host.contains(":");
    }
  }

  /**
   * These two adapters are shared by getServiceDefinitions, which registers service descriptors
   * and stubs into them, and by addHttpHandlers, which mounts them on the server. StartAction
   * calls buildGrpcServer, and therefore getServiceDefinitions, before addHttpHandlers.
   */
  protected final HttpJsonAdapter jsonAdapter = new HttpJsonAdapter(REGISTRY_FOR_ANYS);
  protected final HttpProtoAdapter protoAdapter = new HttpProtoAdapter();

  /**
   * An overridable hook that supplies the starting builder for StartAction.
   */
  protected LocalDatastoreConfig.Builder getDefaultDatastoreConfig() {
      return LocalDatastoreConfig.builder();
  }

  protected void addHttpHandlers(GrpcServer server, DatastoreEmulator datastore,
      ExecutorService executor) {
    // The root path is the health check endpoint announced in the startup output. The reset and
    // shutdown behaviour is also reachable under the /_ah/admin paths, and those patterns end with
    // $.
    server.addHttpHandler(new OkHandler("/"));
    server.addHttpHandler(new ResetHandler("/reset$", datastore));
    server.addHttpHandler(new PersistHandler("/persist$", datastore));
    server.addHttpHandler(new ShutdownHandler("/shutdown$", server, executor));
    // Handle App Engine emulation paths.
    server.addHttpHandler(new ResetHandler("/_ah/admin/datastore$", datastore));
    server.addHttpHandler(new ShutdownHandler("/_ah/admin/quit$", server, executor));
    server.addHttpHandler(new OptionsHandler());
    // Four API versions are declared as supported here.
    UnsupportedApiVersionHandler apiVersionHandler = new UnsupportedApiVersionHandler();
    apiVersionHandler.addSupportedVersion("v1alpha1");
    apiVersionHandler.addSupportedVersion("v1beta1");
    apiVersionHandler.addSupportedVersion("v1beta3");
    apiVersionHandler.addSupportedVersion("v1");
    server.addHttpHandler(apiVersionHandler);

    // The JSON and proto adapters are added last, after they have been loaded with services during
    // buildGrpcServer.
    server.addHttpHandler(jsonAdapter);
    server.addHttpHandler(protoAdapter);
  }



  protected GrpcServer buildGrpcServer(String hostname, int port,
      final DatastoreEmulator datastore) {
    // The channel targets the same host and port this server binds, so the v1beta3 adapter and the
    // HTTP adapter stubs call into this server once it is running.
    ManagedChannel channel = GrpcHelper.buildGrpcManagedChannel(hostname, port);
    List<ServerServiceDefinition> services = getServiceDefinitions(channel, datastore);
    GrpcServer server =
        new GrpcServer(
            hostname,
            port,
            services) {
          @Override
          public void start() throws IOException {
            // The datastore is started before the server accepts calls and stopped only after the
            // server has stopped, so no request reaches a stopped datastore.
            datastore.start();
            super.start();
          }

          @Override
          public void stop() {
            super.stop();
            datastore.stop();
          }
        };
    // This makes the gRPC endpoint available using gRPC reflection.
    server.addService(ProtoReflectionService.newInstance());

    return server;

  }

  /**
   * Returns the gRPC services to serve. As a side effect it registers descriptors and stubs into
   * the shared jsonAdapter and protoAdapter fields.
   */
  protected List<ServerServiceDefinition> getServiceDefinitions(final ManagedChannel channel,
      final DatastoreEmulator datastore) {
    // Services defined in the protos are also registered with the HTTP+JSON and HTTP+Proto
    // adapters.
    List<ServerServiceDefinition> services = new ArrayList<>();
    // This makes the service descriptions available using gRPC reflection to clients.
    services.add(ProtoReflectionService.newInstance().bindService());
    // The v1, admin, API server and config services are bound directly to the datastore's
    // emulators. The v1beta3 services are built from the channel instead.
    List<ServerServiceDefinition> v1Services =
        DatastoreEmulatorGrpcAdapter.build(datastore.getDatastoreV1Emulator());
    List<ServerServiceDefinition> v1beta3Services =
        com.google.cloud.datastore.emulator.v1beta3.DatastoreEmulatorGrpcAdapter.build(channel);
    List<ServerServiceDefinition> adminV1Services =
        DatastoreAdminGrpcAdapter.build(datastore.getDatastoreAdminV1Emulator());
    List<ServerServiceDefinition> apiserverServices =
        ApiServerEmulatorGrpcAdapter.build(datastore.getApiServerEmulator());
    List<ServerServiceDefinition> emulatorConfigServices =
        EmulatorConfigServiceGrpcAdapter.build(datastore.getEmulatorConfigService());
    services.addAll(v1Services);
    services.addAll(v1beta3Services);
    services.addAll(adminV1Services);
    services.addAll(apiserverServices);
    services.addAll(emulatorConfigServices);

    // Each descriptor is paired with a stub on the loopback channel, so an HTTP request becomes a
    // gRPC call to this same server.
    Descriptors.ServiceDescriptor v1beta3ServiceDescriptor = DatastoreProto.getDescriptor()
        .findServiceByName("Datastore");
    AbstractStub<?> v1beta3Stub = DatastoreGrpc.newStub(channel);
    Descriptors.ServiceDescriptor v1ServiceDescriptor =
        com.google.datastore.v1.DatastoreProto.getDescriptor().findServiceByName("Datastore");
    AbstractStub<?> v1Stub = com.google.datastore.v1.DatastoreGrpc.newStub(channel);
    Descriptors.ServiceDescriptor adminV1ServiceDescriptor = DatastoreAdminProto.getDescriptor()
        .findServiceByName("DatastoreAdmin");
    AbstractStub<?> adminV1Stub = DatastoreAdminGrpc.newStub(channel);
    Descriptors.ServiceDescriptor emulatorConfigServiceDescriptor =
        EmulatorConfigProto.getDescriptor().findServiceByName("EmulatorConfig");
    AbstractStub<?> emulatorConfigServiceStub = EmulatorConfigGrpc.newStub(channel);

    jsonAdapter.addService(v1beta3ServiceDescriptor, v1beta3Stub);
    jsonAdapter.addService(v1ServiceDescriptor, v1Stub);
    jsonAdapter.addService(adminV1ServiceDescriptor, adminV1Stub);
    jsonAdapter.addService(emulatorConfigServiceDescriptor, emulatorConfigServiceStub);

    // The proto adapter gets three of the four services. EmulatorConfig is registered only with
    // the JSON adapter.
    protoAdapter.addService(v1beta3ServiceDescriptor, v1beta3Stub);
    protoAdapter.addService(v1ServiceDescriptor, v1Stub);
    protoAdapter.addService(adminV1ServiceDescriptor, adminV1Stub);
    return services;
  }


  /**
   * Lists the message types the JSON adapter can resolve inside Any fields, such as export and
   * import operation metadata and responses.
   */
  private static final JsonFormat.TypeRegistry REGISTRY_FOR_ANYS =
      JsonFormat.TypeRegistry.newBuilder()
          .add(ExportEntitiesResponse.getDescriptor())
          .add(ExportEntitiesMetadata.getDescriptor())
          .add(ImportEntitiesMetadata.getDescriptor())
          .build();

  public static void main(String[] args) throws Exception {
    try {
      new CloudDatastore().run(args);
    } catch (IllegalArgumentException e) {
      // printUsageAndExit throws with a null message. In that case only the usage text is shown,
      // with no "Exiting." line, and the status is still 1.
      if (e.getMessage() != null) {
        System.out.println(e.getMessage());
        System.out.println("Exiting.");
      }
      System.exit(1);
    }

    // A normal return exits with status 0.
    System.exit(0);
  }

  /**
   * A linked map keeps registration order, so the usage text lists create before start.
   */
  private final Map<String, EmulatorAction> actions = Maps.newLinkedHashMap();

  /**
   * Help, create and start are the only actions registered here.
   */
  public CloudDatastore() {
    registerAction(new HelpAction());
    registerAction(new CreateAction());
    registerAction(new StartAction());
  }

  /**
   * An overridable hook used for the command name in the usage line.
   */
  protected String getCommandName() {
    return CLOUD_DATASTORE_EMULATOR_NAME;
  }

  /**
   * Run the tool
   */
  public void run(String[] args) {
    // printUsageAndExit throws, so the code below never runs with an empty argument array or an
    // unknown action.
    if (args.length < 1) {
      printUsageAndExit();
    }

    String actionName = args[0];
    // The action name is dropped, so the parser sees only the options and positional arguments.
    args = Arrays.copyOfRange(args, 1, args.length);

    EmulatorAction action = actions.get(actionName);
    if (action == null) {
      printUsageAndExit();
    }

    Parser parser = new Parser();
    // The parser gets the chosen action and its options. applyArgs then triggers the option and
    // action apply methods.
    Parser.ParseResult parseResult = parser.parseArgs(action, action.getOptions(), args);

    parseResult.applyArgs();
  }

  /**
   * Despite the name, this does not exit. It prints usage and then throws an
   * IllegalArgumentException with no message, which main turns into exit status 1. The help action
   * is left out of the list.
   */
  public void printUsageAndExit() {
    System.out.println("Command line tool for interacting with Google Cloud Datastore.");
    System.out.println();
    System.out.println("Usage: " + getCommandName() + " <action> [options] <directory>");
    System.out.println();
    System.out.println("<action> must be one of: ");
    for (String actionName : actions.keySet()) {
      if (!actionName.equals("help")) {
        System.out.println("  " + actionName);
      }
    }
    System.out.println();
    System.out.println("Use 'help <action>' for a detailed description of an action.");
    throw new IllegalArgumentException();
  }

  private void registerAction(EmulatorAction action) {
    // The action's name is the map key; registering a second action with the same name would
    // replace the first.
    actions.put(action.getNameString(), action);
  }

  /**
   * Handles creating the index.yaml file for a new emulator application.
   *
   * @param destFile The file to generate/populate
   */
  private static void createIndexYaml(final File destFile) {
    try {
      try (PrintWriter writer =
          new PrintWriter(destFile, StandardCharsets.UTF_8.name())) {
        writer.write("indexes:\n");
        writer.write("# AUTOGENERATED\n");
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A missing file passes only if its parent is an existing directory. A bare file name is resolved
   * against the working directory, while an existing file is always accepted.
   */
  public static void checkValidNewFile(final File newFile, String fileType) {
    // Example: with no existing "out" directory, "out/db.bin" fails, while "db.bin" passes because
    // its absolute parent is the working directory.
    if (!newFile.exists()
        && (newFile.getAbsoluteFile().getParentFile() == null
            || !newFile.getAbsoluteFile().getParentFile().isDirectory())) {
      throw new IllegalArgumentException(
          String.format("%s is not a valid %s.", newFile.getAbsolutePath(), fileType));
    }
  }

  private static boolean useYamlForIndexConfiguration(String projectDir) {
    // Each path is resolved under the project directory. YAML is used only when neither XML index
    // file exists.
    File manualXml = fromPath(projectDir, "WEB-INF/datastore-indexes.xml");
    File generatedXml = fromPath(projectDir, "WEB-INF/appengine-generated/datastore-indexes-auto.xml");
    return !manualXml.exists() && !generatedXml.exists();
  }

  private static File fromPath(String root, String... pathParts) {
    File file = new File(root);
    for (String pathPart: pathParts) {
      // Each pass rebuilds the file from root, so the result is root joined with the last part.
      // Every caller here passes exactly one part.
      file = new File(root, pathPart);
    }
    return file;
  }

}
