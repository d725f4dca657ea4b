// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.process;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;
import java.io.*;
import java.nio.charset.StandardCharsets;

/** Runs a real process: its output goes to the listeners line by line, its exit ends the handler. */
public class OSProcessHandler extends ProcessHandler {
  private final Process process;
  private final String commandLine;
  private volatile boolean reading;

  public OSProcessHandler(GeneralCommandLine commandLine) throws ExecutionException {
    this(commandLine.createProcess(), commandLine.getCommandLineString());
  }
  public OSProcessHandler(Process process, String commandLine) { this.process = process; this.commandLine = commandLine; }

  public Process getProcess() { return process; }
  public String getCommandLine() { return commandLine; }

  @Override public void startNotify() {
    super.startNotify();
    if (reading) return;
    reading = true;
    Thread out = pump(process.getInputStream(), ProcessOutputType.STDOUT);
    Thread err = pump(process.getErrorStream(), ProcessOutputType.STDERR);
    Thread waiter = new Thread(() -> {
      try {
        int code = process.waitFor();
        out.join(); err.join();
        onOSProcessTerminated(code);
      } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }, "process waiter");
    waiter.setDaemon(true);
    waiter.start();
  }

  private Thread pump(InputStream in, ProcessOutputType type) {
    Thread t = new Thread(() -> {
      try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
        String line;
        while ((line = r.readLine()) != null) notifyTextAvailable(line + "\n", type);
      } catch (IOException ignored) {
      }
    }, "process output");
    t.setDaemon(true);
    t.start();
    return t;
  }

  /** Called once the process has exited and its output is read. */
  protected void onOSProcessTerminated(int exitCode) { notifyProcessTerminated(exitCode); }

  protected void destroyProcessImpl() { process.destroy(); }
  protected void detachProcessImpl() { notifyProcessDetached(); }
  public boolean detachIsDefault() { return false; }
  public OutputStream getProcessInput() { return process.getOutputStream(); }
}
