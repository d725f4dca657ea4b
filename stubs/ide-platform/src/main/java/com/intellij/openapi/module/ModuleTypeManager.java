// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.module;

import java.util.*;

public class ModuleTypeManager {
  private static final ModuleTypeManager INSTANCE = new ModuleTypeManager();
  private final Map<String, ModuleType<?>> types = new LinkedHashMap<>();
  public static ModuleTypeManager getInstance() { return INSTANCE; }
  public synchronized void registerModuleType(ModuleType<?> type) { types.put(type.getId(), type); }
  public synchronized ModuleType<?> findByID(String id) { return types.get(id); }
  public synchronized ModuleType<?>[] getRegisteredTypes() { return types.values().toArray(new ModuleType<?>[0]); }
}
