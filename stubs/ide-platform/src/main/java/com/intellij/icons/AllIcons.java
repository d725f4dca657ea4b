// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.icons;

import com.intellij.util.ui.ColorIcon;
import java.awt.Color;
import javax.swing.Icon;

/** The host's icons as plain coloured squares. */
public final class AllIcons {
  public static final class Actions {
    /**
     * Icons here share colours (Suspend and Error; Add, InspectionsOK and Checked_selected;
     * Refresh and Class), so they look alike where the IDE's images differ.
     */
    public static final Icon Refresh = new ColorIcon(16, new Color(0x3574F0));
    public static final Icon Suspend = new ColorIcon(16, new Color(0xDB5860));
    public static final Icon Checked_selected = new ColorIcon(12, new Color(0x59A869));
  }
  public static final class General {
    public static final Icon Add = new ColorIcon(16, new Color(0x59A869));
    public static final Icon Error = new ColorIcon(16, new Color(0xDB5860));
    public static final Icon Warning = new ColorIcon(16, new Color(0xEDA200));
    public static final Icon InspectionsOK = new ColorIcon(16, new Color(0x59A869));
  }
  public static final class Nodes {
    public static final Icon Class = new ColorIcon(16, new Color(0x3574F0));
    public static final Icon Constant = new ColorIcon(16, new Color(0x7F52FF));
    public static final Icon EmptyNode = new ColorIcon(16, new Color(0xAAAAAA));
    public static final Icon EntryPoints = new ColorIcon(16, new Color(0x208A3C));
    public static final Icon Enum = new ColorIcon(16, new Color(0xB96D00));
    public static final Icon Field = new ColorIcon(16, new Color(0xC77D55));
    public static final Icon Folder = new ColorIcon(16, new Color(0x9AA7B0));
    public static final Icon Function = new ColorIcon(16, new Color(0xE0457B));
    public static final Icon Interface = new ColorIcon(16, new Color(0x2FB5A8));
    public static final Icon Method = new ColorIcon(16, new Color(0xD14D9E));
    public static final Icon Module = new ColorIcon(16, new Color(0x4D6E8A));
    public static final Icon Property = new ColorIcon(16, new Color(0x8C6BC8));
    public static final Icon Type = new ColorIcon(16, new Color(0x5C9E2F));
    public static final Icon Variable = new ColorIcon(16, new Color(0xC3A900));
  }
}
