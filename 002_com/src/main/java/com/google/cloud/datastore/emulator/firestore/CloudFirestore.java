/*
 * Command-line entry point and lifecycle holder for the local emulator. The options are converted
 * first. Init then wires a config, the emulator core, a websocket server for request events, a
 * web-channel adapter and a gRPC server with HTTP handlers, and start launches the three servers
 * and prints connection hints. The instance fields are shared across init, start, stop and
 * awaitTerminated, so init must run before start, and stop exports data before it tears the
 * servers down. The gRPC server also serves HTTP JSON and binary proto by relaying those requests
 * back to itself over a loopback channel.
 */
package com.google.cloud.datastore.emulator.firestore;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.cloud.datastore.core.exception.DatastoreException;
import com.google.cloud.datastore.core.exception.ValidationException;
import com.google.cloud.datastore.emulator.cli.FirestoreEmulatorCliOptions;
import com.google.cloud.datastore.emulator.firestore.cloudv1.CloudDatastoreV1GrpcAdapter;
import com.google.cloud.datastore.emulator.firestore.v1.FirestoreV1GrpcAdapter;
import com.google.cloud.datastore.emulator.firestore.v1beta1.FirestoreV1Beta1GrpcAdapter;
import com.google.cloud.datastore.emulator.firestore.webchannel.FirestoreV1WebChannelAdapter;
import com.google.cloud.datastore.emulator.firestore.websocket.WebSocketServer;
import com.google.cloud.datastore.emulator.impl.ProductMode;
import com.google.cloud.datastore.emulator.impl.config.FirestoreEmulatorConfig;
import com.google.cloud.datastore.emulator.impl.events.FunctionsEmulatorEventPublisher;
import com.google.cloud.datastore.util.leveldb.ExportImportUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.io.Files;
import com.google.common.net.HostAndPort;
import com.google.common.net.MediaType;
import com.google.datastore.v1.DatastoreGrpc;
import com.google.datastore.v1.DatastoreProto;
import com.google.firebase.rules.v1.Source;
import com.google.firestore.emulator.v1.FirestoreEmulatorGrpc;
import com.google.firestore.emulator.v1.FirestoreEmulatorProto;
import com.google.firestore.v1.FirestoreGrpc;
import com.google.firestore.v1.FirestoreProto;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.storage.onestore.v3.proto2api.OnestoreEntity;

import io.gapi.emulators.grpc.GrpcServer;
import io.gapi.emulators.grpc.HttpJsonAdapter;
import io.gapi.emulators.grpc.HttpProtoAdapter;
import io.gapi.emulators.netty.OkHandler;
import io.gapi.emulators.netty.OptionsHandler;
import io.gapi.emulators.netty.ResetHandler;
import io.gapi.emulators.netty.ShutdownHandler;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.NettyChannelBuilder;
import io.grpc.protobuf.services.ProtoReflectionService;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.util.ResourceLeakDetector;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class CloudFirestore {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Applied by reflection in buildGrpcServer as the process-wide default protobuf recursion limit,
   * before any service is registered.
   */
  private static final int MAX_PROTO_NESTED_LEVEL = 1024;

  /**
   * Fixed at construction. Init creates firestore, websocket, webchannel and server, and stop
   * nulls the last three after shutting them down.
   */
  private final CloudFirestoreEmulatorOption opts;
  private FirestoreEmulator firestore;
  private WebSocketServer websocket;
  private FirestoreV1WebChannelAdapter webchannel;
  private GrpcServer server;
  /**
   * True only between a successful start and the first awaitTerminated or stop; getHostAndPort
   * checks it.
   */
  private boolean isRunning;

  /**
   * Runs the emulator until the gRPC server terminates, then calls stop so that any configured
   * export happens. The exit code is 1 for the failures caught here and 0 otherwise.
   */
  public static void main(String[] args) throws Exception {
    // Disable Netty resource leak detection.
    ResourceLeakDetector.setLevel(ResourceLeakDetector.Level.DISABLED);

    try {
      FirestoreEmulatorCliOptions opts = FirestoreEmulatorCliOptions.parse(args);
      CloudFirestoreEmulatorOption emulatorOpts = convertCliOptions(opts);
      CloudFirestore emulator = CloudFirestore.startLocally(emulatorOpts);
      emulator.awaitTerminated();
      emulator.stop();
    } catch (IOException | RuntimeException | DatastoreException e) {
      logger.atSevere().withCause(e).log("Exiting due to unexpected exception.");
      System.exit(1);
    }
    System.exit(0);
  }

  /**
   * Init must come before start, because start checks that init created all three servers. The
   * returned instance is already accepting connections.
   */
  public static CloudFirestore startLocally(CloudFirestoreEmulatorOption option)
      throws IOException, DatastoreException {
    CloudFirestore emulator = new CloudFirestore(option);
    emulator.init();
    emulator.start();
    return emulator;
  }

  /**
   * Blocks until the gRPC server terminates, for example after a request to the shutdown path. The
   * websocket and web-channel servers keep running until stop is called.
   */
  public void awaitTerminated() throws Exception {
    server.awaitTerminated();
    this.isRunning = false;
  }

  /**
   * Exports first, while the emulator state is still intact, then shuts down each server that is
   * still set. A failed export is logged and does not prevent shutdown. The fields are nulled, so
   * a later call skips servers that are already stopped.
   */
  public void stop() {
    if (opts.exportPath() != null) {
      // A missing export name becomes the empty string before it is passed to the router.
      String exportName = Strings.nullToEmpty(opts.exportName());
      try {
        // Uses the router that matches the configured database mode: Firestore mode exports
        // through the Firestore router, and any other mode exports through the Datastore router.
        if (opts.databaseMode().equals(ProductMode.CLOUD_FIRESTORE)) {
          firestore.firestoreV1Router().export(exportName, opts.exportPath());
        } else {
          firestore.cloudDatastoreV1Router().export(exportName, opts.exportPath());
        }
      } catch (DatastoreException e) {
        logger.atSevere().withCause(e).log("Failed during export");
      }
    }
    this.isRunning = false;
    if (server != null) {
      server.stop();
      server = null;
    }
    if (websocket != null) {
      websocket.stop();
      websocket = null;
    }
    if (webchannel != null) {
      webchannel.shutdown();
      webchannel = null;
    }
  }

  /**
   * Returns the configured address, not one read back from the bound socket. Throws
   * IllegalStateException while the emulator is not running.
   */
  public HostAndPort getHostAndPort() {
    Preconditions.checkState(this.isRunning, "Emulator is not running.");
    return this.opts.hostAndPort();
  }

  /**
   * Fills the config builder step by step, builds the emulator core from it, then creates the gRPC
   * server and web-channel adapter around that core. Nothing is started here.
   */
  private void init() throws IOException, DatastoreException {
    FirestoreEmulatorConfig.Builder config = FirestoreEmulatorConfig.builder();
    // The rules file is read whole as UTF-8 and becomes the default ruleset, with its path used as
    // the source file name. A file that cannot be read surfaces as IOException.
    if (opts.rulesFile() != null) {
      String rulesFile = opts.rulesFile();
      config.defaultRules(
          Source.newBuilder()
              .addFiles(
                  com.google.firebase.rules.v1.File.newBuilder()
                      .setContent(
                          Files.asCharSource(new File(rulesFile), StandardCharsets.UTF_8).read())
                      .setName(rulesFile)
                      .build())
              .build());
    }
    // Because the core size is 0, pool threads exit after 60 idle seconds. The queue is unbounded,
    // so publishing tasks are never rejected.
    if (opts.functionsEmulatorHostAndPort() != null) {
      // the number of threads to use when publishing
      // defaults keep-alive to 60 seconds
      ThreadPoolExecutor threadPoolExecutor =
          new ThreadPoolExecutor(0, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
      config.eventPublisher(
          new FunctionsEmulatorEventPublisher(
              opts.functionsEmulatorHostAndPort(), new NetHttpTransport(), threadPoolExecutor));
    }
    // Entities in the export directory are loaded now and handed to the config as seed data.
    if (opts.seedFromExport() != null) {
      ImmutableList<OnestoreEntity.EntityProto> entities =
          ExportImportUtil.fetchEntities(new File(opts.seedFromExport()), ImmutableList.of());
      config.seedData(entities);
    }

    // A port given in the options is used as is; otherwise the operating system picks a free port.
    int websocketPort;
    if (opts.websocketPort() != null) {
      websocketPort = opts.websocketPort();
    } else {
      websocketPort = findOpenPort();
    }

    // The config is built once here only to read its time source for the websocket server. The
    // websocket server must exist before the final build, because its requests listener goes into
    // the config.
    websocket =
        new WebSocketServer(
            opts.hostAndPort().getHost(), websocketPort, config.build().timeSource());
    config.requestsListener(websocket.getRequestsListener());

    if (opts.maxReadStaleness() != null) {
      config.maxReadStaleness(opts.maxReadStaleness());
    }

    if (opts.experimentalMode() != null) {
      config.experimentalMode(opts.experimentalMode());
      logger.atInfo().log("Emulator has been started in experimental mode!");
    }

    config.databaseMode(opts.databaseMode());
    config.projectId(opts.projectId());
    config.singleProjectMode(opts.singleProjectMode());
    config.singleProjectModeError(opts.singleProjectModeError());

    firestore = FirestoreEmulator.fromConfig(config.build());
    server =
        buildGrpcServer(
            opts.hostAndPort().getHost(),
            opts.hostAndPort().getPort(),
            opts.databaseMode(),
            firestore);
    // The web-channel port is settled before the forwarding handler below is registered, since
    // that handler must target the same port.
    int webchannelPort;
    if (opts.webchannelPort() != null) {
      webchannelPort = opts.webchannelPort();
    } else {
      webchannelPort = findOpenPort();
    }
    // The web-channel adapter serves only the Firestore router, whatever the database mode.
    webchannel =
        new FirestoreV1WebChannelAdapter(
            firestore.firestoreV1Router(), opts.hostAndPort().getHost(), webchannelPort);

    // Requests on a Firestore v1 Write or Listen stream path, e.g.
    // /google.firestore.v1.Firestore/Listen/channel, are forwarded to the web-channel port on the
    // same host.
    server.addHttpHandler(
        new WebChannelForwardingHandler(
            opts.hostAndPort().getHost(),
            webchannelPort,
            Pattern.compile("/google\\.firestore\\.v1\\.Firestore/(Write|Listen)/.*")));
    // The shutdown handler gets its own single-thread scheduler and a reference to the server it
    // stops.
    server.addHttpHandler(
        new ShutdownHandler(
            "/shutdown$", server, Executors.newSingleThreadScheduledExecutor()));
    // Requests on the reset path are handed to the emulator core.
    server.addHttpHandler(new ResetHandler("/reset$", firestore));
  }

  /**
   * Starts the web-channel adapter, the websocket server and the gRPC server in that order.
   * isRunning turns true only after all three have started, so a failure in any of them leaves it
   * false.
   */
  private void start() throws IOException {
    Preconditions.checkState(webchannel != null);
    Preconditions.checkState(server != null);
    Preconditions.checkState(websocket != null);
    webchannel.start();
    websocket.start();
    server.start();
    this.isRunning = true;

    // Prints the configured address in the form that client libraries read from the environment
    // variables shown.
    System.out.printf("API endpoint: http://%s\n", opts.hostAndPort());
    System.out.println(
        "If you are using a library that supports the FIRESTORE_EMULATOR_HOST environment"
            + " variable, run:");
    System.out.printf("\n   export FIRESTORE_EMULATOR_HOST=%s\n\n", opts.hostAndPort());
    System.out.println("If you are running a Firestore in Datastore Mode project, run:");
    System.out.printf("\n   export DATASTORE_EMULATOR_HOST=%s\n\n", opts.hostAndPort());
    System.out.println(
        "Note: Support for Datastore Mode is in preview. If you encounter any bugs please file at"
            + " https://github.com/firebase/firebase-tools/issues.");

    System.out.println("Dev App Server is now running.\n");
  }

  /**
   * Registers the four gRPC services. It then adds a loopback channel and HTTP adapters that turn
   * HTTP JSON or binary proto requests into gRPC calls on this same server, plus plain HTTP
   * handlers. Public for tests, which can build the server without the rest of init.
   */
  @VisibleForTesting
  public static GrpcServer buildGrpcServer(
      String hostname, int port, ProductMode productMode, final FirestoreEmulator emulator)
      throws IOException {
    // Sets a process-wide protobuf limit of 1024 nesting levels; it also affects every other
    // parser in the JVM.
    // The public runtime keeps that default in a private field and has no setter for it.
    try {
      java.lang.reflect.Field limit = CodedInputStream.class.getDeclaredField("defaultRecursionLimit");
      limit.setAccessible(true);
      limit.setInt(null, MAX_PROTO_NESTED_LEVEL);
    } catch (ReflectiveOperationException e) {
      // A missing field or denied access aborts server construction instead of running with the
      // smaller default limit.
      throw new IllegalStateException(e);
    }

    // Firestore v1 and v1beta1 calls get the authorization, database-reference and routing-header
    // metadata copied into the gRPC Context before they reach the adapter.
    ServerServiceDefinition firestorev1 =
        ServerInterceptors.intercept(
            FirestoreV1GrpcAdapter.build(emulator),
            new FirebaseAuthInterceptor(),
            new FirebaseDatabaseRefInterceptor());
    ServerServiceDefinition firestorev1beta1 =
        ServerInterceptors.intercept(
            FirestoreV1Beta1GrpcAdapter.build(emulator),
            new FirebaseAuthInterceptor(),
            new FirebaseDatabaseRefInterceptor());

    // The auxiliary emulator service is bound to a single router, chosen by product mode in the
    // same way as the export in stop.
    ServerServiceDefinition emulatorv1 =
        ServerInterceptors.intercept(
            EmulatorAuxiliaryGrpcAdapter.build(
                productMode.equals(ProductMode.CLOUD_FIRESTORE)
                    ? emulator.firestoreV1Router()
                    : emulator.cloudDatastoreV1Router()),
            new FirebaseAuthInterceptor(),
            new FirebaseDatabaseRefInterceptor());

    // Datastore v1 is intercepted with no interceptors, so the context values set for the
    // Firestore services stay unset for its calls.
    ServerServiceDefinition datastorev1 =
        ServerInterceptors.intercept(CloudDatastoreV1GrpcAdapter.build(emulator));
    GrpcServer server =
        new GrpcServer(
            hostname, port, ImmutableList.of(firestorev1, firestorev1beta1, emulatorv1, datastorev1));

    // Client to this same server. gRPC channels connect lazily, so it can be built before the
    // server starts. The inbound size cap is lifted so that large responses relayed to HTTP
    // clients are not rejected by the channel.
    ManagedChannel channel =
        NettyChannelBuilder.forAddress(hostname, port)
            .usePlaintext()
            .maxInboundMessageSize(Integer.MAX_VALUE)
            .build();
    HttpJsonAdapter jsonAdapter = new HttpJsonAdapter();
    HttpProtoAdapter protoAdapter = new HttpProtoAdapter();

    // Datastore v1 and the emulator service are added to both adapters with no method filter.
    Descriptors.ServiceDescriptor datastorev1Descriptor =
        DatastoreProto.getDescriptor().findServiceByName("Datastore");
    DatastoreGrpc.DatastoreStub datastorev1Stub = DatastoreGrpc.newStub(channel);
    jsonAdapter.addService(datastorev1Descriptor, datastorev1Stub);
    protoAdapter.addService(datastorev1Descriptor, datastorev1Stub);

    Descriptors.ServiceDescriptor firestorev1Descriptor =
        FirestoreProto.getDescriptor().findServiceByName("Firestore");
    FirestoreGrpc.FirestoreStub firestorev1Stub = FirestoreGrpc.newStub(channel);
    // Only methods whose full name matches, such as google.firestore.v1.Firestore.GetDocument or
    // ListDocuments, are offered over JSON. Firestore is not added to the proto adapter at all.
    jsonAdapter.addService(
        firestorev1Descriptor, firestorev1Stub, Pattern.compile(".*Firestore.(Get|List)Documents?$"));

    Descriptors.ServiceDescriptor firestorev1beta1Descriptor =
        com.google.firestore.v1beta1.FirestoreProto.getDescriptor().findServiceByName("Firestore");
    com.google.firestore.v1beta1.FirestoreGrpc.FirestoreStub firestorev1beta1Stub =
        com.google.firestore.v1beta1.FirestoreGrpc.newStub(channel);
    jsonAdapter.addService(
        firestorev1beta1Descriptor,
        firestorev1beta1Stub,
        Pattern.compile(".*Firestore.(Get|List)Documents?$"));

    Descriptors.ServiceDescriptor firestoreEmulatorv1Descriptor =
        FirestoreEmulatorProto.getDescriptor().findServiceByName("FirestoreEmulator");
    FirestoreEmulatorGrpc.FirestoreEmulatorStub firestoreEmulatorv1Stub =
        FirestoreEmulatorGrpc.newStub(channel);
    jsonAdapter.addService(firestoreEmulatorv1Descriptor, firestoreEmulatorv1Stub);
    protoAdapter.addService(firestoreEmulatorv1Descriptor, firestoreEmulatorv1Stub);

    // Reflection lets gRPC tools list and describe the registered services.
    server.addService(ProtoReflectionService.newInstance());

    server.addHttpHandler(new OkHandler("/"));
    // The coverage handler reads rule coverage through the emulator-service stub, so it also goes
    // over the loopback channel.
    server.addHttpHandler(FirestoreRuleCoverageHandler.create(firestoreEmulatorv1Stub));
    server.addHttpHandler(new OptionsHandler());
    server.addHttpHandler(new ContentTypeWorkaroundHandler());
    server.addHttpHandler(jsonAdapter);
    server.addHttpHandler(protoAdapter);
    return server;
  }

  /**
   * Binds port 0 so the operating system picks a free port, then closes the socket and returns the
   * port number.
   */
  private static int findOpenPort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /**
   * Copies the authorization header into the gRPC Context for the rest of the call; when the
   * header is absent, the context value is null.
   */
  private static final class FirebaseAuthInterceptor implements ServerInterceptor {
    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
        ServerCall<ReqT, RespT> call,
        Metadata headers,
        ServerCallHandler<ReqT, RespT> next) {
      Context ctx =
          Context.current()
              .withValue(
                  FirestoreEmulatorMetadataKeys.AUTHORIZATION.contextKey(),
                  headers.get(FirestoreEmulatorMetadataKeys.AUTHORIZATION.metadataKey()));
      return Contexts.interceptCall(ctx, call, headers, next);
    }
  }

  /**
   * Copies the database-reference and GAPIC routing headers into the call's Context, each one null
   * when absent.
   */
  private static final class FirebaseDatabaseRefInterceptor implements ServerInterceptor {
    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
        ServerCall<ReqT, RespT> call,
        Metadata headers,
        ServerCallHandler<ReqT, RespT> next) {
      Context ctx =
          Context.current()
              .withValue(
                  FirestoreEmulatorMetadataKeys.DATABASE_REF.contextKey(),
                  headers.get(FirestoreEmulatorMetadataKeys.DATABASE_REF.metadataKey()))
              .withValue(
                  FirestoreEmulatorMetadataKeys.GAPIC_ROUTING_HEADER.contextKey(),
                  headers.get(FirestoreEmulatorMetadataKeys.GAPIC_ROUTING_HEADER.metadataKey()));
      return Contexts.interceptCall(ctx, call, headers, next);
    }
  }

  /** Treats requests with a missing or plain-text content type as JSON. */
  @ChannelHandler.Sharable
  private static class ContentTypeWorkaroundHandler
      extends SimpleChannelInboundHandler<FullHttpRequest> {
    /**
     * SimpleChannelInboundHandler releases msg after this method returns by default. Both paths
     * therefore hand on a retained reference: either the original with its count raised, or a
     * retained duplicate carrying the rewritten header.
     */
    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest msg) throws Exception {
      FullHttpRequest request = msg;
      String contentType = request.headers().get(HttpHeaderNames.CONTENT_TYPE, "");
      // Example: a request with no Content-Type, or with text/plain;charset=UTF-8, is forwarded as
      // application/json; any other type passes through unchanged.
      if (contentType.isEmpty()
          || contentType.startsWith(MediaType.PLAIN_TEXT_UTF_8.withoutParameters().toString())) {
        request = msg.retainedDuplicate();
        request.headers().set(HttpHeaderNames.CONTENT_TYPE, HttpHeaderValues.APPLICATION_JSON);
      }
      ctx.fireChannelRead(request == msg ? msg.retain() : request);
    }
  }

  /**
   * Maps the parsed command-line fields onto the option builder, starting from its defaults and
   * overriding only the fields that were given.
   */
  private static CloudFirestoreEmulatorOption convertCliOptions(FirestoreEmulatorCliOptions opts)
      throws Exception {
    CloudFirestoreEmulatorOption.Builder builder =
        CloudFirestoreEmulatorOption.builder()
            .setHostAndPort(HostAndPort.fromParts(opts.host, opts.port));
    if (opts.functionsEmulatorHostAndPort != null) {
      builder.setFunctionsEmulatorHostAndPort(HostAndPort.fromString(opts.functionsEmulatorHostAndPort));
    }
    if (opts.websocketPort != null) {
      builder = builder.setWebsocketPort(opts.websocketPort);
    }
    if (opts.seedFromExport != null) {
      builder.setSeedFromExport(opts.seedFromExport);
    }
    // Runs after the seed setting, so when both are given the import path wins.
    if (opts.importPath != null) {
      builder.setSeedFromExport(opts.importPath);
    }

    // An export name needs a path, so a name given alone fails validation before any server is
    // built.
    if (opts.exportName != null && opts.exportPath == null) {
      throw new ValidationException("Export path not provided along with export name");
    }
    if (opts.exportPath != null) {
      builder.setExportPath(opts.exportPath);
      if (opts.exportName != null) {
        builder.setExportName(opts.exportName);
      }
    }

    if (opts.webchannelPort != null) {
      builder.setWebchannelPort(opts.webchannelPort);
    }

    if (opts.rulesFile != null) {
      builder.setRulesFile(opts.rulesFile);
    }

    // Experimental mode comes from the environment, not the command line. Only a case-insensitive
    // "true" enables it; otherwise it stays unset and init skips it.
    String experimentalMode = System.getenv("EXPERIMENTAL_MODE");

    if (experimentalMode != null && Ascii.equalsIgnoreCase(experimentalMode, "true")) {
      builder.setExperimentalMode(true);
    }

    // These four are always copied, so the command-line values replace the builder defaults for
    // the project flags and the database mode.
    builder.setProjectId(opts.projectId)
        .setSingleProjectMode(opts.singleProjectMode)
        .setSingleProjectModeError(opts.singleProjectModeError)
        .setDatabaseMode(opts.databaseMode);

    return builder.build();
  }

  /**
   * Only startLocally creates instances, so construction is always followed by init and start.
   */
  private CloudFirestore(CloudFirestoreEmulatorOption opts) {
    this.opts = opts;
    this.isRunning = false;
  }
}
