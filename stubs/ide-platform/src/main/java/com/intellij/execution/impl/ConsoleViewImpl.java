// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.impl;

import com.intellij.execution.filters.HyperlinkInfo;
import com.intellij.execution.process.*;
import com.intellij.execution.ui.*;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;
import java.util.*;
import javax.swing.*;

/** A plain text console: output appended to a text area; hyperlinks kept by their text range. */
public class ConsoleViewImpl extends JPanel implements ConsoleView {
  private final Project project;
  private final JTextArea area = new JTextArea();
  private final StringBuilder text = new StringBuilder();
  private final Map<int[], HyperlinkInfo> links = new LinkedHashMap<>();

  /**
   * viewer is ignored and the area is always read-only; the IDE's non-viewer console accepts typed
   * input.
   */
  public ConsoleViewImpl(Project project, boolean viewer) {
    super(new java.awt.BorderLayout());
    this.project = project;
    area.setEditable(false);
    add(new JScrollPane(area));
  }

  public synchronized String getText() { return text.toString(); }
  public synchronized Map<int[], HyperlinkInfo> getHyperlinks() { return new LinkedHashMap<>(links); }

  public synchronized void print(String s, ConsoleViewContentType contentType) {
    // contentType is ignored, so all output is uncoloured, unlike the IDE's console.
    text.append(s);
    SwingUtilities.invokeLater(() -> area.append(s));
  }
  public synchronized void printHyperlink(String s, HyperlinkInfo info) {
    links.put(new int[] {text.length(), text.length() + s.length()}, info);
    print(s, ConsoleViewContentType.NORMAL_OUTPUT);
  }
  public void attachToProcess(ProcessHandler handler) {
    handler.addProcessListener(new ProcessAdapter() {
      @Override public void onTextAvailable(ProcessEvent event, Key outputType) {
        print(event.getText(), outputType == ProcessOutputType.STDERR ? ConsoleViewContentType.ERROR_OUTPUT
            : outputType == ProcessOutputType.SYSTEM ? ConsoleViewContentType.SYSTEM_OUTPUT : ConsoleViewContentType.NORMAL_OUTPUT);
      }
    });
  }
  public synchronized void clear() { text.setLength(0); links.clear(); SwingUtilities.invokeLater(() -> area.setText("")); }
  public JComponent getComponent() { return this; }
  public void dispose() {}
}
