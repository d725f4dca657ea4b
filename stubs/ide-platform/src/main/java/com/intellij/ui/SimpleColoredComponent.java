// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ui;

import java.awt.*;
import java.util.*;
import java.util.List;
import javax.swing.*;

/** A label made of text fragments, each with its own attributes. */
public class SimpleColoredComponent extends JLabel {
  private final List<String> fragments = new ArrayList<>();
  private final List<SimpleTextAttributes> attributes = new ArrayList<>();

  public void append(String fragment) { append(fragment, SimpleTextAttributes.REGULAR_ATTRIBUTES); }
  public void append(String fragment, SimpleTextAttributes attrs) {
    fragments.add(fragment);
    attributes.add(attrs);
    StringBuilder html = new StringBuilder("<html>");
    for (int i = 0; i < fragments.size(); i++) {
      Color c = attributes.get(i).getFgColor();
      String esc = fragments.get(i).replace("&", "&amp;").replace("<", "&lt;");
      if (c == null) html.append(esc);
      else html.append(String.format("<font color='#%06x'>", c.getRGB() & 0xFFFFFF)).append(esc).append("</font>");
    }
    setText(html.append("</html>").toString());
  }
  public void clear() { fragments.clear(); attributes.clear(); setText(""); setIcon(null); }
  /** The plain text of the fragments. */
  public String getCharSequence() { return String.join("", fragments); }
  @Override public String toString() { return getCharSequence(); }
}
