// Plain stand-in for the modeler host's plug-in base class (the host is not in the repo): the
// members the meta-model plug-ins override, no more.
package fr.belmerix.gind.models.generic.modeler.plugins;

import java.net.URL;
import java.util.List;

public abstract class AbstractMetaModelPlugin {

    public abstract List<URL> getPackages();

    public abstract List<URL> getMetaModels();

    public abstract List<URL> getDomains();

    public List<URL> getExtensions() {
        return List.of();
    }
}
