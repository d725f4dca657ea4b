// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package com.intellij.openapi.externalSystem.model;

/** An external build system (Gradle, Maven, ...). */
public final class ProjectSystemId {
  private final String readableName;
  public ProjectSystemId(String readableName) { this.readableName = readableName; }
  public String getReadableName() { return readableName; }
}
