// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;
import java.util.*;

/** The plug-ins the host has loaded: those that the starter registers. */
public final class PluginManager {
  private static final List<IdeaPluginDescriptor> PLUGINS = new ArrayList<>();
  public static synchronized void register(IdeaPluginDescriptor d) { PLUGINS.add(d); }
  public static synchronized IdeaPluginDescriptor[] getPlugins() { return PLUGINS.toArray(new IdeaPluginDescriptor[0]); }
  public static synchronized IdeaPluginDescriptor getPlugin(PluginId id) {
    for (IdeaPluginDescriptor d : PLUGINS) if (d.getPluginId().equals(id)) return d;
    return null;
  }
}
