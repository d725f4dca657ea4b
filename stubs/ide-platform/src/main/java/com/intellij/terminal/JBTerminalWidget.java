// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.terminal;

import com.intellij.openapi.Disposable;
import java.io.*;
import java.nio.charset.StandardCharsets;
import javax.swing.*;

/**
 * A terminal page: commands typed into it run in a shell process whose output it shows. The
 * stand-in has no terminal emulation.
 */
public class JBTerminalWidget extends JPanel implements Disposable {
  private final JTextArea screen = new JTextArea();
  private final StringBuffer text = new StringBuffer();
  private Process process;

  public JBTerminalWidget(Disposable parent) {
    super(new java.awt.BorderLayout());
    screen.setEditable(false);
    add(new JScrollPane(screen));
    if (parent != null) com.intellij.openapi.util.Disposer.register(parent, this);
  }

  public JComponent getComponent() { return this; }

  /** All that the terminal has shown. */
  public String getText() { return text.toString(); }

  protected void runInShell(String command) {
    stop();
    try {
      process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
    } catch (IOException e) {
      show(e + "\n");
      return;
    }
    Process p = process;
    Thread t = new Thread(() -> {
      try (Reader r = new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8)) {
        char[] buf = new char[1024];
        int n;
        while ((n = r.read(buf)) > 0) show(new String(buf, 0, n));
      } catch (IOException ignored) {
      }
    }, "terminal");
    t.setDaemon(true);
    t.start();
  }

  private void show(String s) {
    text.append(s);
    SwingUtilities.invokeLater(() -> screen.append(s));
  }

  public void stop() {
    if (process != null) process.destroy();
  }

  public void dispose() { stop(); }
}
