// Example that does the modeler host's part (the host is not in the repo): it creates the plug-in
// class named on the command line, as the host would, and opens every model file it names.
package fr.belmerix.gind.models.generic.modeler.plugins;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class LoadPlugin {

    public static void main(String[] args) throws Exception {
        AbstractMetaModelPlugin plugin = (AbstractMetaModelPlugin) Class.forName(args[0])
                .getDeclaredConstructor().newInstance();
        for (Map.Entry<String, List<URL>> group : Map.of("packages", plugin.getPackages(),
                "meta-models", plugin.getMetaModels(), "domains", plugin.getDomains(),
                "extensions", plugin.getExtensions()).entrySet()) {
            for (URL url : group.getValue()) {
                try (InputStream in = url.openStream()) {
                    System.out.println(group.getKey() + ": " + url + " (" + in.readAllBytes().length + " bytes)");
                }
            }
        }
    }
}
