package io.gapi.emulators.netty;

import io.gapi.emulators.util.Observer;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.util.ReferenceCountUtil;

import java.nio.charset.StandardCharsets;

/**
 * A link of the HTTP handler chain. Each whole request is offered to {@link #handleRequest}; a
 * {@code null} response passes the request on to the next handler, a response is written back,
 * and an error is written as the response {@link #transformError} makes of it.
 */
@ChannelHandler.Sharable
public abstract class HttpHandler extends ChannelInboundHandlerAdapter {

  public abstract void handleRequest(FullHttpRequest request, Observer<FullHttpResponse> observer);

  protected FullHttpResponse transformError(Throwable t) {
    return textResponse(HttpResponseStatus.INTERNAL_SERVER_ERROR, String.valueOf(t) + "\n");
  }

  @Override
  public void channelRead(final ChannelHandlerContext ctx, Object msg) {
    if (!(msg instanceof FullHttpRequest)) {
      ctx.fireChannelRead(msg);
      return;
    }
    final FullHttpRequest request = (FullHttpRequest) msg;
    final boolean keepAlive = HttpUtil.isKeepAlive(request);
    try {
      handleRequest(
          request,
          new Observer<FullHttpResponse>() {
            @Override
            public void onValue(FullHttpResponse response) {
              if (response == null) {
                ctx.fireChannelRead(request.retain());
              } else {
                write(ctx, response, keepAlive).addListener(f -> responseWritten());
              }
            }

            @Override
            public void onError(Throwable t) {
              write(ctx, transformError(t), keepAlive);
            }
          });
    } catch (RuntimeException e) {
      write(ctx, transformError(e), keepAlive);
    } finally {
      ReferenceCountUtil.release(request);
    }
  }

  /** Called once a response that {@link #handleRequest} gave has been written (or failed to be). */
  protected void responseWritten() {}

  private static ChannelFuture write(ChannelHandlerContext ctx, FullHttpResponse response, boolean keepAlive) {
    HttpUtil.setContentLength(response, response.content().readableBytes());
    if (keepAlive) {
      response.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.KEEP_ALIVE);
      return ctx.writeAndFlush(response);
    }
    return ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
  }

  /** A plain-text response with the given status. */
  protected static FullHttpResponse textResponse(HttpResponseStatus status, String text) {
    FullHttpResponse response =
        new DefaultFullHttpResponse(
            HttpVersion.HTTP_1_1, status, Unpooled.copiedBuffer(text, StandardCharsets.UTF_8));
    response.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/plain; charset=utf-8");
    return response;
  }
}
