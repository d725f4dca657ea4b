// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.application;

import com.intellij.openapi.components.ServiceContainer;
import com.intellij.util.messages.MessageBus;
import javax.swing.SwingUtilities;

public class Application {
  private final MessageBus bus = new MessageBus();
  private final ServiceContainer services = new ServiceContainer(this);

  public MessageBus getMessageBus() { return bus; }
  public <T> T getService(Class<T> cl) { return services.getService(cl); }
  public void invokeLater(Runnable r) { SwingUtilities.invokeLater(r); }
  public void invokeAndWait(Runnable r) {
    if (SwingUtilities.isEventDispatchThread()) { r.run(); return; }
    try { SwingUtilities.invokeAndWait(r); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void executeOnPooledThread(Runnable r) { new Thread(r, "pooled").start(); }
  /**
   * Read and write actions just run the code here, with no lock and on any thread, unlike the
   * host.
   */
  public void runReadAction(Runnable r) { r.run(); }
  public <T> T runReadAction(Computable<T> c) { return c.compute(); }
  public void runWriteAction(Runnable r) { r.run(); }
  public boolean isDispatchThread() { return SwingUtilities.isEventDispatchThread(); }
  public boolean isUnitTestMode() { return Boolean.getBoolean("idea.is.unit.test"); }
  public boolean isHeadlessEnvironment() { return java.awt.GraphicsEnvironment.isHeadless(); }
}
