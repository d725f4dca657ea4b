// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.diagnostic;

public class Logger {
  private final java.util.logging.Logger log;
  private Logger(String name) { log = java.util.logging.Logger.getLogger(name); }
  public static Logger getInstance(String category) { return new Logger(category); }
  public static Logger getInstance(Class<?> cl) { return new Logger(cl.getName()); }
  public void info(String message) { log.info(message); }
  public void info(String message, Throwable t) { log.log(java.util.logging.Level.INFO, message, t); }
  public void warn(String message) { log.warning(message); }
  public void warn(Throwable t) { log.log(java.util.logging.Level.WARNING, String.valueOf(t), t); }
  public void warn(String message, Throwable t) { log.log(java.util.logging.Level.WARNING, message, t); }
  /**
   * This only logs at SEVERE level, while the host's error() also reports the error in the IDE and
   * fails unit tests.
   */
  public void error(String message) { log.severe(message); }
  public void error(Throwable t) { log.log(java.util.logging.Level.SEVERE, String.valueOf(t), t); }
  public void error(String message, Throwable t) { log.log(java.util.logging.Level.SEVERE, message, t); }
  public void debug(String message) { log.fine(message); }
  public void debug(String message, Throwable t) { log.log(java.util.logging.Level.FINE, message, t); }
  public boolean isDebugEnabled() { return log.isLoggable(java.util.logging.Level.FINE); }
}
