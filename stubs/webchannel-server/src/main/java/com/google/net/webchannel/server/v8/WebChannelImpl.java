package com.google.net.webchannel.server.v8;

import com.google.net.http.RawRequestHeaders;
import com.google.net.webchannel.server.AsyncWebChannel;
import com.google.net.webchannel.server.ErrorStatus;
import com.google.net.webchannel.server.WebChannelServerSupport;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the WebChannel library's (version 8) server channel, with the small HTTP server
 * that carries its sessions (on the JDK's HTTP server). A session is one channel:
 *
 * <ul>
 *   <li>handshake: a request without {@code SID} opens a channel on its URL and headers; the
 *       server handler gets it ({@code doChannel}), then the messages of the request body. The
 *       answer is the package {@code [[0,["c","SID","",8]]]};
 *   <li>forward channel: {@code POST ...?SID=..} with the form body {@code count=N&ofs=K&reqI___data__=JSON}
 *       delivers the messages {@code K..K+N-1} (each once, in order) to the channel's handler; the
 *       answer is {@code [1,LAST_SENT_ID,0]};
 *   <li>back channel: {@code GET ...?SID=..&RID=rpc} streams what the channel sends, as packages
 *       {@code [[ID,MESSAGE],...]}, until the channel closes ({@code [[ID,["close"]]]}); {@code AID}
 *       acknowledges the envelopes up to that id, and a new back channel resends the others;
 *   <li>{@code TYPE=terminate} closes the channel from the client's side.
 * </ul>
 *
 * Each package is framed as its length, a newline and the package text.
 */
public final class WebChannelImpl implements AsyncWebChannel<String> {
  private static final Logger logger = Logger.getLogger(WebChannelImpl.class.getName());

  private final String sessionId;
  private final RawRequestHeaders handshakeHeaders;
  /** Envelopes not yet acknowledged by the client, by id (ids start at 1). */
  private final LinkedHashMap<Long, String> envelopes = new LinkedHashMap<>();
  private long lastEnvelopeId = 0;
  private long nextMessageOffset = 0;
  private Handler<String> handler;
  private ErrorStatus errorStatus;
  private boolean closed;
  private boolean closeSent;

  private WebChannelImpl(String sessionId, RawRequestHeaders handshakeHeaders) {
    this.sessionId = sessionId;
    this.handshakeHeaders = handshakeHeaders;
  }

  /** A server for the channels of one host and port (see {@code WebChannelServers}). */
  public static WebChannelServerSupport newServer(String host, int port) {
    return new Server(host, port);
  }

  @Override
  public synchronized void start(Handler<String> handler) {
    this.handler = handler;
  }

  @Override
  public synchronized boolean isOpen() {
    return handler != null && !closed;
  }

  @Override
  public synchronized boolean isClosed() {
    return closed;
  }

  @Override
  public synchronized ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  @Override
  public synchronized void shutdown() {
    closed = true;
    notifyAll();
  }

  @Override
  public void close() {
    Handler<String> toNotify;
    synchronized (this) {
      if (closed) {
        return;
      }
      envelopes.put(++lastEnvelopeId, "[\"close\"]");
      closed = true;
      toNotify = handler;
      notifyAll();
    }
    if (toNotify != null) {
      toNotify.onClose();
    }
  }

  @Override
  public void abort() {
    Handler<String> toNotify;
    synchronized (this) {
      if (closed) {
        return;
      }
      errorStatus = new ErrorStatus("aborted");
      closed = true;
      toNotify = handler;
      notifyAll();
    }
    if (toNotify != null) {
      toNotify.onClose();
    }
  }

  @Override
  public synchronized void send(String msg) {
    if (closed) {
      return;
    }
    envelopes.put(++lastEnvelopeId, msg);
    notifyAll();
  }

  @Override
  public void sendMetadata(String key, String value) {
    send("[\"metadata\"," + quote(key) + "," + value + "]");
  }

  @Override
  public RawRequestHeaders getHandshakeHeaders() {
    return handshakeHeaders;
  }

  @Override
  public boolean checkHighWaterMark() {
    // Sent envelopes are kept in memory until acknowledged; there is no bound to report.
    return false;
  }

  @Override
  public void notifyLowWaterMark(FlowControlHandler handler) {
    handler.onLowWaterMark();
  }

  /** Delivers the forward channel's messages from offset {@code ofs} on, each once. */
  private void receive(long ofs, List<String> messages) {
    for (int i = 0; i < messages.size(); i++) {
      Handler<String> toNotify;
      synchronized (this) {
        if (ofs + i < nextMessageOffset || closed) {
          continue;
        }
        nextMessageOffset = ofs + i + 1;
        toNotify = handler;
      }
      if (toNotify == null) {
        continue;
      }
      try {
        toNotify.onMessage(messages.get(i));
      } catch (RuntimeException e) {
        logger.log(Level.WARNING, "message handler failed", e);
        synchronized (this) {
          errorStatus = new ErrorStatus(String.valueOf(e.getMessage()));
        }
        toNotify.onError(errorStatus);
      }
    }
  }

  private synchronized void acknowledge(long id) {
    envelopes.keySet().removeIf(k -> k <= id);
  }

  /** Writes the envelopes after {@code afterId} as packages until the channel closes. */
  private void streamBackChannel(OutputStream out) throws IOException {
    long written = 0;
    while (true) {
      StringBuilder pkg = new StringBuilder();
      boolean end;
      synchronized (this) {
        while (!closed && lastEnvelopeId == written) {
          try {
            wait();
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
          }
        }
        for (Map.Entry<Long, String> e : envelopes.entrySet()) {
          if (e.getKey() > written) {
            pkg.append(pkg.length() == 0 ? "[" : ",").append('[').append(e.getKey()).append(',')
                .append(e.getValue()).append(']');
          }
        }
        written = lastEnvelopeId;
        end = closed;
        if (end) {
          closeSent = true;
        }
      }
      if (pkg.length() > 0) {
        out.write(frame(pkg.append(']').toString()));
        out.flush();
      }
      if (end) {
        return;
      }
    }
  }

  private static byte[] frame(String pkg) {
    return (pkg.length() + "\n" + pkg).getBytes(StandardCharsets.UTF_8);
  }

  private static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  private static Map<String, String> parseForm(String encoded) {
    Map<String, String> values = new LinkedHashMap<>();
    if (encoded == null || encoded.isEmpty()) {
      return values;
    }
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      values.putIfAbsent(name, value);
    }
    return values;
  }

  /** The messages of a forward channel body: {@code reqI___data__} for I from 0 to count - 1. */
  private static List<String> messages(Map<String, String> form) {
    List<String> messages = new ArrayList<>();
    int count = Integer.parseInt(form.getOrDefault("count", "0"));
    for (int i = 0; i < count; i++) {
      String data = form.get("req" + i + "___data__");
      if (data != null) {
        messages.add(data);
      }
    }
    return messages;
  }

  /** The HTTP server of the sessions. */
  private static final class Server implements WebChannelServerSupport {
    private final String host;
    private final int port;
    private final Map<String, WebChannelImpl> sessions = new ConcurrentHashMap<>();
    private ServerHandler serverHandler;
    private HttpServer server;
    private ExecutorService executor;

    Server(String host, int port) {
      this.host = host;
      this.port = port;
    }

    @Override
    public void setHandler(ServerHandler handler) {
      this.serverHandler = handler;
    }

    @Override
    public void start() throws IOException {
      server = HttpServer.create(new InetSocketAddress(host, port), 0);
      executor =
          Executors.newCachedThreadPool(
              r -> {
                Thread t = new Thread(r, "webchannel-" + port);
                t.setDaemon(true);
                return t;
              });
      server.setExecutor(executor);
      server.createContext("/", this::handle);
      server.start();
    }

    @Override
    public void shutdown() {
      sessions.values().forEach(WebChannelImpl::shutdown);
      sessions.clear();
      if (server != null) {
        server.stop(0);
        executor.shutdownNow();
        server = null;
      }
    }

    private void handle(HttpExchange exchange) throws IOException {
      try (exchange) {
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
        String sid = query.get("SID");
        if (sid == null) {
          handshake(exchange, form);
          return;
        }
        WebChannelImpl channel = sessions.get(sid);
        if (channel == null) {
          answer(exchange, 400, "Unknown SID");
          return;
        }
        if (query.containsKey("AID")) {
          channel.acknowledge(Long.parseLong(query.get("AID")));
        }
        if ("terminate".equals(query.get("TYPE"))) {
          sessions.remove(sid);
          channel.close();
          answer(exchange, 200, "");
        } else if ("GET".equals(exchange.getRequestMethod())) {
          exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
          exchange.sendResponseHeaders(200, 0);
          channel.streamBackChannel(exchange.getResponseBody());
          if (channel.closeSent) {
            sessions.remove(sid);
          }
        } else {
          channel.receive(Long.parseLong(form.getOrDefault("ofs", "0")), messages(form));
          long last;
          synchronized (channel) {
            last = channel.lastEnvelopeId;
          }
          answer(exchange, 200, new String(frame("[1," + last + ",0]"), StandardCharsets.UTF_8));
        }
      } catch (RuntimeException e) {
        logger.log(Level.WARNING, "webchannel request failed", e);
      }
    }

    private void handshake(HttpExchange exchange, Map<String, String> form) throws IOException {
      String sid = UUID.randomUUID().toString().replace("-", "");
      WebChannelImpl channel =
          new WebChannelImpl(
              sid,
              new RawRequestHeaders(
                  exchange.getRequestURI().toString(), exchange.getRequestHeaders()));
      sessions.put(sid, channel);
      serverHandler.doChannel(channel);
      if (channel.isClosed()) {
        sessions.remove(sid);
        answer(exchange, 400, "Channel refused");
        return;
      }
      channel.receive(Long.parseLong(form.getOrDefault("ofs", "0")), messages(form));
      answer(
          exchange, 200, new String(frame("[[0,[\"c\"," + quote(sid) + ",\"\",8]]]"), StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
      exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
      if (bytes.length > 0) {
        exchange.getResponseBody().write(bytes);
      }
    }

    private static String readBody(InputStream in) throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      in.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }
}
