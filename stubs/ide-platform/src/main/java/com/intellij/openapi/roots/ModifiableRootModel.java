// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import java.util.*;

/** The content folders of a module being set up. */
public class ModifiableRootModel {
  private final Module module;
  private final List<String> contentRoots = new ArrayList<>();
  public ModifiableRootModel(Module module) { this.module = module; }
  public Module getModule() { return module; }
  public void addContentEntry(String path) { contentRoots.add(path); }
  public List<String> getContentRoots() { return contentRoots; }
}
