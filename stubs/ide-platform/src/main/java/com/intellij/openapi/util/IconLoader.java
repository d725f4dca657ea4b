// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.util;

import java.awt.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.*;
import javax.swing.*;

/**
 * Loads icons from the classpath: PNG/GIF images as they are; an SVG only in its plainest form,
 * one filled rectangle (x, y, width, height, fill), which is all the stand-in draws of SVG.
 */
public final class IconLoader {
  private static final Pattern ATTR = Pattern.compile("(\\w+)=\"([^\"]*)\"");

  public static Icon getIcon(String path) {
    URL url = IconLoader.class.getResource(path);
    if (url == null) url = Thread.currentThread().getContextClassLoader().getResource(path.startsWith("/") ? path.substring(1) : path);
    if (url == null) return new com.intellij.util.ui.EmptyIcon(16, 16);
    if (!path.endsWith(".svg")) return new ImageIcon(url);
    try (InputStream in = url.openStream()) {
      return svg(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      return new com.intellij.util.ui.EmptyIcon(16, 16);
    }
  }

  public static Icon getIcon(String path, Class<?> aClass) { return getIcon(path); }

  private static Icon svg(String text) {
    int w = 16, h = 16, x = 0, y = 0, rw = 16, rh = 16;
    Color fill = Color.GRAY;
    Matcher svg = Pattern.compile("<svg([^>]*)>").matcher(text);
    if (svg.find()) {
      Matcher a = ATTR.matcher(svg.group(1));
      while (a.find()) {
        if (a.group(1).equals("width")) w = rw = num(a.group(2));
        if (a.group(1).equals("height")) h = rh = num(a.group(2));
      }
    }
    Matcher rect = Pattern.compile("<rect([^>]*)/?>").matcher(text);
    if (rect.find()) {
      Matcher a = ATTR.matcher(rect.group(1));
      while (a.find()) {
        switch (a.group(1)) {
          case "x": x = num(a.group(2)); break;
          case "y": y = num(a.group(2)); break;
          case "width": rw = num(a.group(2)); break;
          case "height": rh = num(a.group(2)); break;
          case "fill": fill = Color.decode(a.group(2)); break;
          default:
        }
      }
    }
    int fw = w, fh = h, fx = x, fy = y, frw = rw, frh = rh;
    Color color = fill;
    return new Icon() {
      public void paintIcon(Component c, Graphics g, int px, int py) { g.setColor(color); g.fillRect(px + fx, py + fy, frw, frh); }
      public int getIconWidth() { return fw; }
      public int getIconHeight() { return fh; }
    };
  }

  private static int num(String s) { return (int) Double.parseDouble(s.replaceAll("[^0-9.]", "")); }
}
