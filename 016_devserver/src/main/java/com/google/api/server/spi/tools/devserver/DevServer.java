package com.google.api.server.spi.tools.devserver;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.eclipse.jetty.ee8.servlet.ServletContextHandler;
import org.eclipse.jetty.ee8.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;

/**
 * Runs the dev server's API servlet at /_ah/api/* in an embedded Jetty on localhost. The backend
 * it forwards to listens on localhost at $ENDPOINTS_PORT.
 */
public class DevServer {
  private DevServer() {}

  /** Starts the server on {@code port} (0 for any free port). */
  public static Server start(int port) throws Exception {
    Server server = new Server(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    ServletContextHandler context = new ServletContextHandler();
    context.setContextPath("/");
    context.addServlet(new ServletHolder(new JsonApiServlet()), "/_ah/api/*");
    server.setHandler(context);
    server.start();
    return server;
  }

  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    Server server = start(port);
    System.out.println("Dev server on http://localhost:" + port + "/_ah/api/");
    server.join();
  }
}
