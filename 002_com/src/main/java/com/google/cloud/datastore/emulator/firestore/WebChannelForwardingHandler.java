/*
 * Sends each HTTP request whose path matches a pattern to a separate HTTP server, over a fresh
 * client connection opened on the same event loop, and passes that server's response back part by
 * part; other messages go on down the pipeline unchanged. channelRead picks out the request and
 * opens the connection. ResponseRelay, installed on the new connection, writes each response part
 * to the client channel and closes connections when the response ends or fails. Closing the client
 * connection also closes the outbound one, and a failed connect answers 502 and closes the client.
 */
package com.google.cloud.datastore.emulator.firestore;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpContent;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObject;
import io.netty.handler.codec.http.HttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.LastHttpContent;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.util.ReferenceCountUtil;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Forwards the HTTP requests whose path matches a pattern (the WebChannel Write and Listen calls)
 * to the WebChannel server on another port, and streams its response back as it comes, since a
 * WebChannel back channel is a long-lived response. Other requests go on down the HTTP chain.
 */
@ChannelHandler.Sharable
final class WebChannelForwardingHandler extends ChannelInboundHandlerAdapter {
  /**
   * The server that matched requests are sent to; it is also written into each forwarded request's
   * Host header.
   */
  private final String host;
  private final int port;
  private final Pattern pathPattern;

  WebChannelForwardingHandler(String host, int port, Pattern pathPattern) {
    this.host = host;
    this.port = port;
    this.pathPattern = pathPattern;
  }

  @Override
  public void channelRead(ChannelHandlerContext ctx, Object msg) {
    // Only fully aggregated requests are considered, and only the path is matched:
    // QueryStringDecoder drops the query, so "/a/b?x=1" is tested as "/a/b".
    if (!(msg instanceof FullHttpRequest)
        || !pathPattern.matcher(new QueryStringDecoder(((FullHttpRequest) msg).uri()).path())
            .matches()) {
      ctx.fireChannelRead(msg);
      return;
    }
    FullHttpRequest request = (FullHttpRequest) msg;
    Channel inbound = ctx.channel();
    // Read here because the request is handed to the outbound write later. ResponseRelay uses it
    // to set the response's keep-alive and to decide whether to close the client afterwards.
    boolean keepAlive = HttpUtil.isKeepAlive(request);
    request.headers().set(HttpHeaderNames.HOST, host + ":" + port);
    // Sharing the client channel's event loop runs the handlers of both connections on one thread.
    new Bootstrap()
        .group(inbound.eventLoop())
        .channel(NioSocketChannel.class)
        .handler(
            new ChannelInitializer<Channel>() {
              @Override
              protected void initChannel(Channel channel) {
                // HttpClientCodec encodes the forwarded request and splits the answer into a head,
                // content chunks and a final chunk, which ResponseRelay passes on one by one.
                channel.pipeline().addLast(new HttpClientCodec(), new ResponseRelay(inbound, keepAlive));
              }
            })
        .connect(host, port)
        .addListener(
            (ChannelFutureListener)
                connected -> {
                  if (!connected.isSuccess()) {
                    // The request was never written, so its buffer is released here; on success
                    // the outbound write takes it over instead.
                    ReferenceCountUtil.release(request);
                    DefaultFullHttpResponse response =
                        new DefaultFullHttpResponse(
                            HttpVersion.HTTP_1_1,
                            HttpResponseStatus.BAD_GATEWAY,
                            Unpooled.copiedBuffer(
                                "WebChannel server unavailable\n", StandardCharsets.UTF_8));
                    HttpUtil.setContentLength(response, response.content().readableBytes());
                    inbound.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
                    return;
                  }
                  // Closing the client also closes the outbound connection. When the outbound
                  // connection closes first, the listener is removed, so a keep-alive client that
                  // carries many forwarded requests does not collect one listener per request.
                  ChannelFutureListener closeOutbound = closed -> connected.channel().close();
                  inbound.closeFuture().addListener(closeOutbound);
                  connected.channel().closeFuture().addListener(
                      (ChannelFutureListener)
                          closed -> inbound.closeFuture().removeListener(closeOutbound));
                  connected.channel().writeAndFlush(request);
                });
  }

  /** Writes each part of the WebChannel server's response back to the client as it arrives. */
  private static final class ResponseRelay extends ChannelInboundHandlerAdapter {
    private final Channel client;
    private final boolean keepAlive;
    /**
     * Set once the final part has been handed to the client; channelInactive uses it to tell a
     * finished response from a cut-off one.
     */
    private boolean done;

    ResponseRelay(Channel client, boolean keepAlive) {
      this.client = client;
      this.keepAlive = keepAlive;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
      HttpObject part = (HttpObject) msg;
      if (part instanceof HttpResponse) {
        // The head carries the client's own keep-alive choice rather than the server's, which
        // matches whether this relay closes the client at the end.
        HttpUtil.setKeepAlive((HttpResponse) part, keepAlive);
      }
      if (part instanceof LastHttpContent) {
        done = true;
        // After the final part is written, the outbound connection, which served only this
        // request, is closed, and the client is closed too unless it asked for keep-alive.
        client.writeAndFlush(part).addListener(
            (ChannelFutureListener) f -> {
              ctx.close();
              if (!keepAlive) {
                client.close();
              }
            });
      } else if (part instanceof HttpContent) {
        // Content is flushed at once so a long-lived response reaches the client while it is still
        // being produced.
        client.writeAndFlush(part);
      } else {
        // The head is only buffered; it goes out with the first flushed content, or in
        // channelInactive.
        client.write(part);
      }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
      // Pushes out anything still buffered, such as a head that has no content yet. If the server
      // closed before the final part, the client is closed because its response cannot be
      // completed.
      client.flush();
      if (!done) {
        client.close();
      }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
      // A failure on the outbound connection ends both sides, because the client cannot receive
      // the rest of the response.
      ctx.close();
      client.close();
    }
  }
}
