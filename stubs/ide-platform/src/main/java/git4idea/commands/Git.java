// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package git4idea.commands;

/** The git of the host's git plug-in: the git program on PATH. */
public class Git {
  private static final Git INSTANCE = new Git();
  public static Git getInstance() { return INSTANCE; }
}
