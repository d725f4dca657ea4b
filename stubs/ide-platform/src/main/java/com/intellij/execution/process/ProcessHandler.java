// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolderBase;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.*;

/** A process's life: start, text, termination, told to its listeners. */
public abstract class ProcessHandler extends UserDataHolderBase {
  private final List<ProcessListener> listeners = new CopyOnWriteArrayList<>();
  private final CountDownLatch terminated = new CountDownLatch(1);
  private volatile boolean terminating, started;
  private volatile Integer exitCode;

  protected abstract void destroyProcessImpl();
  protected abstract void detachProcessImpl();
  public abstract boolean detachIsDefault();
  public abstract OutputStream getProcessInput();

  public void addProcessListener(ProcessListener l) { listeners.add(l); }
  public void removeProcessListener(ProcessListener l) { listeners.remove(l); }

  public void startNotify() {
    started = true;
    for (ProcessListener l : listeners) l.startNotified(new ProcessEvent(this));
  }
  public boolean isStartNotified() { return started; }

  public void notifyTextAvailable(String text, Key outputType) {
    ProcessEvent e = new ProcessEvent(this, text);
    for (ProcessListener l : listeners) l.onTextAvailable(e, outputType);
  }

  protected void notifyProcessTerminated(int exitCode) {
    if (this.exitCode != null) return;
    this.exitCode = exitCode;
    // willBeDestroyed is always false, even after destroyProcess; the IDE sends true from
    // destroyProcess before killing.
    for (ProcessListener l : listeners) l.processWillTerminate(new ProcessEvent(this, exitCode), false);
    for (ProcessListener l : listeners) l.processTerminated(new ProcessEvent(this, exitCode));
    terminated.countDown();
  }
  protected void notifyProcessDetached() { notifyProcessTerminated(0); }

  /**
   * Acts at once on each call; the IDE waits for startNotify and acts only while running.
   */
  public void destroyProcess() { terminating = true; destroyProcessImpl(); }
  public void detachProcess() { terminating = true; detachProcessImpl(); }
  public boolean isProcessTerminated() { return exitCode != null; }
  public boolean isProcessTerminating() { return terminating && exitCode == null; }
  public Integer getExitCode() { return exitCode; }
  public boolean waitFor() {
    try { terminated.await(); return true; } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
  }
  public boolean waitFor(long millis) {
    try { return terminated.await(millis, TimeUnit.MILLISECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
  }
}
