package io.gapi.emulators.netty;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.util.concurrent.EventExecutorGroup;

import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Looks at the first bytes of a connection: an HTTP/2 connection preface goes, byte for byte, to
 * the gRPC server; anything else is HTTP/1.x and gets the HTTP handler chain (run on
 * {@code httpGroup}).
 */
public class HttpVersionRoutingHandler extends ByteToMessageDecoder {
  private static final byte[] HTTP2_PREFACE =
      "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.US_ASCII);

  private final List<ChannelHandler> httpHandlers;
  private final EventExecutorGroup httpGroup;
  private final SocketAddress grpcServerAddr;
  private boolean connecting;

  public HttpVersionRoutingHandler(
      List<ChannelHandler> httpHandlers, EventExecutorGroup httpGroup, SocketAddress grpcServerAddr) {
    this.httpHandlers = httpHandlers;
    this.httpGroup = httpGroup;
    this.grpcServerAddr = grpcServerAddr;
  }

  @Override
  protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
    if (connecting) {
      // The relay is being connected; it takes the buffered bytes when this decoder goes.
      return;
    }
    int n = Math.min(in.readableBytes(), HTTP2_PREFACE.length);
    for (int i = 0; i < n; i++) {
      if (in.getByte(in.readerIndex() + i) != HTTP2_PREFACE[i]) {
        routeToHttp(ctx);
        return;
      }
    }
    if (n == HTTP2_PREFACE.length) {
      routeToGrpc(ctx);
    }
    // Otherwise wait for more bytes.
  }

  private void routeToHttp(ChannelHandlerContext ctx) {
    ChannelPipeline pipeline = ctx.pipeline();
    for (ChannelHandler handler : httpHandlers) {
      pipeline.addLast(httpGroup, handler);
    }
    // Removing this decoder hands the buffered bytes on to the HTTP chain.
    pipeline.remove(this);
  }

  private void routeToGrpc(final ChannelHandlerContext ctx) {
    connecting = true;
    final Channel inbound = ctx.channel();
    inbound.config().setAutoRead(false);
    final ChannelHandler self = this;
    new Bootstrap()
        .group(inbound.eventLoop())
        .channel(NioSocketChannel.class)
        .option(ChannelOption.AUTO_READ, false)
        .handler(new Relay(inbound))
        .connect(grpcServerAddr)
        .addListener((ChannelFutureListener) connected -> {
          if (!connected.isSuccess()) {
            inbound.close();
            return;
          }
          ctx.pipeline().addLast(new Relay(connected.channel()));
          // Removing this decoder hands the bytes read so far on to the relay.
          ctx.pipeline().remove(self);
          inbound.read();
        });
  }

  /** Forwards what one channel reads to another, reading on only after each write is done. */
  private static final class Relay extends ChannelInboundHandlerAdapter {
    private final Channel target;

    Relay(Channel target) {
      this.target = target;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
      ctx.read();
      target.read();
      ctx.fireChannelActive();
    }

    @Override
    public void channelRead(final ChannelHandlerContext ctx, Object msg) {
      target.writeAndFlush(msg).addListener((ChannelFutureListener) f -> {
        if (f.isSuccess()) {
          ctx.read();
        } else {
          f.channel().close();
          ctx.close();
        }
      });
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
      target.close();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
      ctx.close();
    }
  }
}
