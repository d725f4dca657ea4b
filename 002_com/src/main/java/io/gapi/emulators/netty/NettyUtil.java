package io.gapi.emulators.netty;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.DefaultThreadFactory;

/** Netty helpers shared by the emulator servers. */
public final class NettyUtil {
  private NettyUtil() {}

  /** An event loop group of daemon threads, so it never keeps the process alive by itself. */
  public static EventLoopGroup newEventLoopGroup(int threads) {
    return new NioEventLoopGroup(threads, new DefaultThreadFactory("emulator-http", true));
  }

  /**
   * Java 7 failed to resolve long host names in the netty socket address path; the runtimes this
   * code runs on (Java 21 and later) do not, so nothing needs to change here.
   */
  public static void applyJava7LongHostnameWorkaround() {}
}
