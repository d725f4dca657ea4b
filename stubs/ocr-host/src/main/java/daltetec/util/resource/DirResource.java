// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.util.resource;

import java.io.File;

/** A directory where results are saved. */
public interface DirResource {
    File getAsFile();
}
