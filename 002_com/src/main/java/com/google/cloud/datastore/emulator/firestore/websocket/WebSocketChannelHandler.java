/*
 * Accepts websocket clients on the /requests path and streams emulator request records to them as
 * JSON text frames. Each new socket gets an HTTP, websocket and compression pipeline. Once the
 * handshake completes, the backlog from the shared BufferingRequestListener is written and
 * awaited, and the channel is added to the connections map. Records the listener passes to
 * onEmulatorRequest go to every channel in that map, and a channel's close future removes it.
 */
package com.google.cloud.datastore.emulator.firestore.websocket;

import com.google.common.flogger.GoogleLogger;
import com.google.common.time.TimeSource;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketServerCompressionHandler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONObject;

/** A nio channel handler that handles websocket updates and requests pull listener updates. */
class WebSocketChannelHandler extends ChannelInitializer<SocketChannel> {
  /**
   * Placeholder value, because the connections map is used only as a concurrent set of channels.
   */
  private static final int SENTINEL = 0;
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private static final String REQUESTS_LISTENER_PATH = "/requests";

  private final BufferingRequestListener requestsListener;
  /**
   * Read and written from the channels' event loops and from the listener's callback, so it must
   * be a concurrent map.
   */
  private final ConcurrentMap<SocketChannel, Integer> connections = new ConcurrentHashMap<>();

  WebSocketChannelHandler(TimeSource timeSource) {
    requestsListener = new BufferingRequestListener(this::onEmulatorRequest, timeSource);
  }

  @Override
  protected void initChannel(SocketChannel ch) {
    logger.atInfo().log("Connected to new websocket client");

    // The aggregator joins HTTP parts into full messages of up to 100000 bytes for the handshake
    // handler. The protocol handler serves /requests with no subprotocols and with extensions
    // allowed, so compression can be negotiated.
    ch.pipeline()
        .addLast(new HttpServerCodec())
        .addLast(new HttpObjectAggregator(100000))
        .addLast(new WebSocketServerCompressionHandler())
        .addLast(new WebSocketServerProtocolHandler(REQUESTS_LISTENER_PATH, null, true))
        .addLast(
            new ChannelInboundHandlerAdapter() {
              @Override
              public void userEventTriggered(ChannelHandlerContext ctx, Object evt)
                  throws Exception {
                if (evt instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                  requestsListener.generateRequestBacklog(
                      backlog -> {
                        try {
                          // If the wait is interrupted, the callback returns before putIfAbsent,
                          // so this channel gets no live updates.
                          ctx.channel().writeAndFlush(new TextWebSocketFrame(backlog.toString()))
                              .await();
                        } catch (InterruptedException e) {
                          logger.atSevere().withCause(e).log("Failed to generate backlog");
                          return;
                        }
                        // Store connection only after the backlog has been sent.
                        connections.putIfAbsent((SocketChannel) ctx.channel(), SENTINEL);
                      });
                }

                // Passes every event, including HandshakeComplete, on to later handlers.
                super.userEventTriggered(ctx, evt);
              }
            });

    // Fires on any close, even before a handshake; removing a channel that was never added has no
    // effect.
    ch.closeFuture().addListener((ChannelFutureListener) channelFuture -> channelClosed(ch));
  }

  private void onEmulatorRequest(JSONObject object) {
    for (SocketChannel channel : connections.keySet()) {
      try {
        // Channels are written one at a time and each write is awaited, so a slow client delays
        // the rest. An interrupt skips only the current channel.
        channel.writeAndFlush(new TextWebSocketFrame(object.toString())).await();
      } catch (InterruptedException e) {
        logger.atSevere().withCause(e).log("Failed to send update to websocket client");
      }
    }
  }

  private void channelClosed(SocketChannel ch) {
    logger.atInfo().log("Websocket client disconnected");
    connections.remove(ch);
  }

  BufferingRequestListener getRequestsListener() {
    return requestsListener;
  }
}
