package io.gapi.emulators.netty;

import io.gapi.emulators.grpc.GrpcServer;
import io.gapi.emulators.util.Observer;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;

import java.util.concurrent.ExecutorService;

/**
 * Stops the server on its path. The answer is written first: the stop runs once it is on the wire
 * (stopping the event loop closes its connections), on the executor, off the server's own threads.
 */
@ChannelHandler.Sharable
public class ShutdownHandler extends PathHandler {
  private final GrpcServer server;
  private final ExecutorService executor;

  public ShutdownHandler(String pathRegex, GrpcServer server, ExecutorService executor) {
    super(pathRegex);
    this.server = server;
    this.executor = executor;
  }

  @Override
  void handleMatched(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    observer.onValue(textResponse(HttpResponseStatus.OK, "Shutting down...\n"));
  }

  @Override
  protected void responseWritten() {
    executor.execute(server::stop);
  }
}
