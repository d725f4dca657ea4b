package io.gapi.emulators.netty;

import io.gapi.emulators.util.Observer;
import io.gapi.emulators.util.PersistException;
import io.netty.channel.ChannelHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;

/** Writes an emulator's data to its storage on its path. */
@ChannelHandler.Sharable
public class PersistHandler extends PathHandler {

  /** An emulator whose data can be written to its storage. */
  public interface Persistable {
    void persist() throws PersistException;
  }

  private final Persistable emulator;

  public PersistHandler(String pathRegex, Persistable emulator) {
    super(pathRegex);
    this.emulator = emulator;
  }

  @Override
  void handleMatched(FullHttpRequest request, Observer<FullHttpResponse> observer) {
    try {
      emulator.persist();
    } catch (PersistException | RuntimeException e) {
      observer.onError(e);
      return;
    }
    observer.onValue(textResponse(HttpResponseStatus.OK, "Persisted\n"));
  }
}
