// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.execution.configuration;

import java.util.*;
import javax.swing.*;

/** A text field of NAME=value pairs separated by ';'. */
public class EnvironmentVariablesTextFieldWithBrowseButton extends JPanel {
  private final JTextField field = new JTextField();
  public EnvironmentVariablesTextFieldWithBrowseButton() { super(new java.awt.BorderLayout()); add(field); }
  public Map<String, String> getEnvs() {
    Map<String, String> m = new LinkedHashMap<>();
    for (String pair : field.getText().split(";")) {
      int i = pair.indexOf('=');
      if (i > 0) m.put(pair.substring(0, i).trim(), pair.substring(i + 1));
    }
    return m;
  }
  public void setEnvs(Map<String, String> envs) {
    StringJoiner j = new StringJoiner(";");
    envs.forEach((k, v) -> j.add(k + "=" + v));
    field.setText(j.toString());
  }
  public JTextField getTextField() { return field; }
}
