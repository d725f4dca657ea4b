// Plain stand-in for the IDE host API that the plug-in (parts 109-117) calls; called members only, not the IDE.
package git4idea.checkout;

import com.intellij.openapi.project.Project;
import git4idea.commands.Git;
import java.io.File;

public final class GitCheckoutProvider {
  /** Clones {@code sourceRepositoryURL} into parentDirectory/directoryName with "git clone"; true when it succeeds. */
  public static boolean doClone(Project project, Git git, String directoryName, String parentDirectory, String sourceRepositoryURL) {
    try {
      Process p = new ProcessBuilder("git", "clone", "--quiet", sourceRepositoryURL, new File(parentDirectory, directoryName).getPath())
          .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
      return p.waitFor() == 0;
    } catch (java.io.IOException e) {
      return false;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return false;
    }
  }
}
