/*
 * Runs a gRPC server together with a Netty proxy that listens on the requested port. start binds
 * the gRPC server to an ephemeral port on the chosen address. It then binds the proxy, whose
 * pipeline holds an HttpVersionRoutingHandler given the gRPC address and a fresh list of HTTP
 * handlers. Services, handlers and channel options must be added before start, because start
 * copies them into the builders only once. The gRPC server and the proxy share one NIO event loop
 * group, and a second group is passed to the routing handler; stop releases all of them and is
 * also called from a JVM shutdown hook.
 */
package io.gapi.emulators.grpc;

import com.google.common.annotations.Beta;

import io.gapi.emulators.netty.HttpVersionRoutingHandler;
import io.gapi.emulators.netty.NettyUtil;
import io.gapi.emulators.netty.NotFoundHandler;
import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.NettyServerBuilder;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpContentDecompressor;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpRequestDecoder;
import io.netty.handler.codec.http.HttpResponseEncoder;
import io.netty.util.concurrent.EventExecutorGroup;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Beta
public class GrpcServer {

  private final String host;
  private final int port;
  private final List<ServerServiceDefinition> services;
  private final List<BindableService> bindableServices;
  private final List<ChannelHandler> httpHandlers;
  private final Optional<Integer> maxInboundMessageSize;
  private final Map<ChannelOption<?>, Object> channelOptions;
  /**
   * It is created in the constructor rather than in start, so stop always has it to shut down,
   * even if start never ran.
   */
  private final EventExecutorGroup httpGroup;

  /**
   * These are set by start and stay null until then, which is why stop null-checks them.
   */
  private Server server;
  private EventLoopGroup serverGroup;
  private Channel proxy;

  private GrpcServer(
      String host,
      int port,
      List<ServerServiceDefinition> services,
      Optional<Integer> maxInboundMessageSize) {
    this.host = host;
    this.port = port;

    // The service list is copied, so later addService calls never change the caller's list.
    this.services = new ArrayList<>(services);
    this.bindableServices = new ArrayList<>();
    this.httpHandlers = new ArrayList<>();
    this.httpGroup = NettyUtil.newEventLoopGroup(1);
    this.maxInboundMessageSize = maxInboundMessageSize;
    this.channelOptions = new HashMap<>();
  }

  public GrpcServer(String host, int port, List<ServerServiceDefinition> services) {
    this(host, port, services, Optional.<Integer>empty());
  }

  public GrpcServer(String host, int port, List<ServerServiceDefinition> services,
      int maxInboundMessageSize) {
    this(host, port, services, Optional.of(maxInboundMessageSize));
  }

  public void addService(ServerServiceDefinition service) {
    services.add(service);
  }

  public void addService(BindableService service) {
    bindableServices.add(service);
  }

  public void addHttpHandler(ChannelHandler httpHandler) {
    // Only handlers marked Sharable are accepted, because newHttpHandlers adds the same instance
    // to the pipeline of every accepted connection.
    if (httpHandler.getClass().getAnnotation(ChannelHandler.Sharable.class) == null) {
      throw new IllegalArgumentException("Handler is not sharable");
    }
    httpHandlers.add(httpHandler);
  }

  public <T> void addChannelOption(ChannelOption<T> option, T value) {
    // Options are stored here and applied to the proxy's server channel at start; putting the same
    // option twice keeps the last value.
    channelOptions.put(option, value);
  }

  public void start() throws IOException {
    NettyUtil.applyJava7LongHostnameWorkaround();
    // Protocol detection proxy server
    final InetAddress addr;
    // A null or empty host binds both servers to the IPv6 loopback rather than to all interfaces.
    if (host != null && !host.isEmpty()) {
      addr = InetAddress.getByName(host);
    } else {
      // IPv6 loopback address (::1)
      byte[] localHostIPv6 = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
      addr = InetAddress.getByAddress(localHostIPv6);
    }
    final InetSocketAddress proxySocketAddr = new InetSocketAddress(addr, port);
    // Port 0 lets the OS choose a free port for the gRPC server, and the real port is read back
    // after start.
    NettyServerBuilder serverBuilder = NettyServerBuilder.forAddress(
        new InetSocketAddress(addr, 0));
    for (ServerServiceDefinition service : services) {
      serverBuilder.addService(service);
    }
    for (BindableService service : bindableServices) {
      serverBuilder.addService(service);
    }

    // One group serves as both boss and worker for gRPC and is also the proxy's group, so shutting
    // it down in stop halts both.
    serverGroup = new NioEventLoopGroup();
    serverBuilder
        .workerEventLoopGroup(serverGroup)
        .bossEventLoopGroup(serverGroup)
        .channelType(NioServerSocketChannel.class);

    // If no limit was given, the gRPC builder's default limit applies.
    if (maxInboundMessageSize.isPresent()) {
      serverBuilder.maxInboundMessageSize(maxInboundMessageSize.get());
    }
    server = serverBuilder.build().start();

    // The port is read only after start, because the ephemeral port is known only once the server
    // is bound.
    final SocketAddress grpcServerAddr = new InetSocketAddress(addr, server.getPort());
    ServerBootstrap bootstrap = new ServerBootstrap()
        .group(serverGroup)
        .channel(NioServerSocketChannel.class)
        .childHandler(
            new ChannelInitializer<Channel>() {
              @Override
              protected void initChannel(Channel channel) throws Exception {
                // This runs for each accepted connection, so each connection gets new decoder,
                // encoder and aggregator instances from newHttpHandlers.
                channel
                    .pipeline()
                    .addLast(
                        new HttpVersionRoutingHandler(
                            newHttpHandlers(), httpGroup, grpcServerAddr));
              }
            });
    for (Map.Entry<ChannelOption<?>, Object> entry : channelOptions.entrySet()) {
      // The cast is needed because the map loses the pairing between an option and its value type;
      // addChannelOption kept each key and value matched.
      ChannelOption<Object> option = (ChannelOption<Object>) entry.getKey();
      bootstrap.option(option, entry.getValue());
    }

    ChannelFuture channelFuture = bootstrap.bind(proxySocketAddr);
    // proxy is set before sync, so stop can still close the channel after a failed or interrupted
    // bind.
    proxy = channelFuture.channel();
    try {
      // A failed bind makes sync throw its cause; an interruption restores the interrupt flag and
      // is rethrown as IOException.
      channelFuture.sync();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IOException(e);
    }

    // Stop the servers when the JVM shuts down.
    Runtime.getRuntime().addShutdownHook(new Thread() {
        @Override
        public void run() {
          System.err.println("*** shutting down gRPC server since JVM is shutting down");
          GrpcServer.this.stop();
          System.err.println("*** server shut down");
        }
      });
  }

  /** Blocks until the gRPC server terminates. */
  public final void awaitTerminated() throws Exception {
    // start must have run first, because server is null until then.
    server.awaitTermination();
  }

  /**
   * Nothing here waits for completion: the gRPC server, the proxy channel and both groups are
   * asked to stop, and the method returns at once.
   */
  public void stop() {
    if (server != null) {
      server.shutdown();
    }
    if (proxy != null) {
      proxy.close();
    }

    if (serverGroup != null) {
      serverGroup.shutdownGracefully();
    }
    httpGroup.shutdownGracefully();
  }

  /**
   * Order matters here: decoding and decompression come first, then the aggregator joins each
   * request into one full message of at most 16 MiB (16 * 1024 * 1024 = 16777216 bytes). The added
   * handlers see that full message, and NotFoundHandler sits at the end of the list.
   */
  private List<ChannelHandler> newHttpHandlers() {
    List<ChannelHandler> httpHandlers = new ArrayList<>();
    httpHandlers.add(new HttpRequestDecoder());
    httpHandlers.add(new HttpResponseEncoder());
    httpHandlers.add(new HttpContentDecompressor());
    httpHandlers.add(new HttpObjectAggregator(16 * 1024 * 1024));
    httpHandlers.addAll(this.httpHandlers);
    httpHandlers.add(new NotFoundHandler());
    return httpHandlers;
  }
}
