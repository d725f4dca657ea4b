/*
 * Runs a netty server on the given host and port, where one shared WebSocketChannelHandler sets up
 * each accepted socket. The server exposes that handler's request listener so the emulator can
 * feed it records. start binds with a one-thread boss group that accepts connections and a worker
 * group that does channel I/O, and stop shuts both groups down. getAddress builds the ws URL used
 * in the startup log and in PortDiscoveryHandler's JSON reply.
 */
package com.google.cloud.datastore.emulator.firestore.websocket;

import com.google.cloud.datastore.emulator.impl.util.EmulatorRequestsListener;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.TimeSource;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.util.ReferenceCountUtil;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** Implements a websocket server using netty. */
public class WebSocketServer {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final String host;
  private final int port;
  private final EventLoopGroup bossGroup;
  private final EventLoopGroup workerGroup;
  private final WebSocketChannelHandler channelHandler;

  public WebSocketServer(String host, int port, TimeSource timeSource) {
    this.host = host;
    this.port = port;
    this.channelHandler = new WebSocketChannelHandler(timeSource);
    // With no argument, the worker group uses netty's default thread count.
    this.bossGroup = new NioEventLoopGroup(1);
    this.workerGroup = new NioEventLoopGroup();
  }

  public void start() {
    ServerBootstrap b = new ServerBootstrap();
    b.group(bossGroup, workerGroup)
        .channel(NioServerSocketChannel.class)
        .childHandler(channelHandler);

    // The bind is awaited, so start logs the address only after the port is bound; a bind failure
    // is rethrown here.
    b.bind(host, port).syncUninterruptibly().channel();
    logger.atInfo().log("Started WebSocket server on %s", getAddress());
  }

  public void stop() {
    logger.atInfo().log("Stopping WebSocket server...");
    // A quiet period of 0 and a 1 ms timeout start shutdown almost at once. The returned futures
    // are not awaited, so stop can return before the threads end.
    workerGroup.shutdownGracefully(0, 1, TimeUnit.MILLISECONDS);
    bossGroup.shutdownGracefully(0, 1, TimeUnit.MILLISECONDS);
  }

  public EmulatorRequestsListener getRequestsListener() {
    return channelHandler.getRequestsListener();
  }

  private String getAddress() {
    try {
      return new URI("ws", null, host, port, null, null, null).toString();
    } catch (URISyntaxException e) {
      logger.atSevere().log("Failed to generate websocket server address");
      e.printStackTrace();
      return "";
    }
  }

  /**
   * A minimal HTTP 1.x handler that answers GET and POST requests on the given endpoint path with
   * the address of the websocket server as JSON. Other messages are passed on.
   */
  @ChannelHandler.Sharable
  private class PortDiscoveryHandler extends ChannelInboundHandlerAdapter {
    /**
     * Matched against the path part of the request URI only, so a request to the endpoint with
     * "?x=1" appended still matches.
     */
    private final String endpointPath;

    public PortDiscoveryHandler(String endpointPath) {
      this.endpointPath = endpointPath;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws UnsupportedEncodingException {
      // Any message that is not a full request, uses another method, has another path or has an
      // unparsable URI is forwarded unchanged, and releasing it is left to later handlers.
      if (!(msg instanceof FullHttpRequest)) {
        ctx.fireChannelRead(msg);
        return;
      }

      FullHttpRequest request = (FullHttpRequest) msg;
      if (!request.method().equals(HttpMethod.GET)
          && !request.method().equals(HttpMethod.POST)) {
        ctx.fireChannelRead(msg);
        return;
      }

      try {
        URI uri = new URI(request.uri());
        if (!uri.getPath().equals(endpointPath)) {
          ctx.fireChannelRead(msg);
          return;
        }
      } catch (URISyntaxException e) {
        logger.atWarning().withCause(e).log("Bad URI: %s", request.uri());
        ctx.fireChannelRead(msg);
        return;
      }

      try {
        String addressAsJson = "{\"url\": \"" + getAddress() + "\"}";
        FullHttpResponse response =
            new DefaultFullHttpResponse(
                HttpVersion.HTTP_1_1,
                HttpResponseStatus.OK,
                Unpooled.wrappedBuffer(addressAsJson.getBytes(StandardCharsets.UTF_8)));
        response
            .headers()
            .set(HttpHeaderNames.CONTENT_TYPE, HttpHeaderValues.APPLICATION_JSON);
        // The CLOSE listener closes the connection after the reply is flushed, so each connection
        // gets one discovery answer. The finally block releases the matched request even if
        // building the response throws.
        ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
      } finally {
        ReferenceCountUtil.release(msg);
      }
    }
  }
}
