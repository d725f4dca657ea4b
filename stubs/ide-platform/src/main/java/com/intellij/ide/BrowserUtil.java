// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ide;

/** Hands the URL to the browser command named by -Dide.browser (default: prints it). */
public final class BrowserUtil {
  public static void browse(String url) {
    String cmd = System.getProperty("ide.browser");
    if (cmd == null) { System.out.println("browse: " + url); return; }
    try { new ProcessBuilder(cmd, url).inheritIO().start(); } catch (java.io.IOException e) { throw new RuntimeException(e); }
  }
  public static void browse(java.net.URI uri) { browse(uri.toString()); }
}
