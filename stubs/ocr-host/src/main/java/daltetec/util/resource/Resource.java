// Plain stand-in for the OCR application that hosts the Google OCR plug-in (part 126); the host is
// not in the repo, so this holds only the members the plug-in calls.
package daltetec.util.resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Content the application hands an engine. */
public interface Resource {
    File getAsFile();

    InputStream getInputStream() throws IOException;

    static Resource of(File file) {
        return new Resource() {
            @Override
            public File getAsFile() { return file; }

            @Override
            public InputStream getInputStream() throws IOException { return new FileInputStream(file); }
        };
    }
}
