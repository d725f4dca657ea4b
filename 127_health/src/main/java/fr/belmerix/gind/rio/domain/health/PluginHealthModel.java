/*
 * Points a meta-model plugin at three health-model XML files on the classpath (package, meta-model
 * and domain definitions) and declares no extensions.
 */
package fr.belmerix.gind.rio.domain.health;

import fr.belmerix.gind.models.generic.modeler.plugins.AbstractMetaModelPlugin;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class PluginHealthModel extends AbstractMetaModelPlugin {

    /**
     * Namespace identifier for the health domain; it is static but not final.
     */
    public static String HEALTH_DOMAIN_NAMESPACE = "http://fr.belmerix.gind/health-model";

    @Override
    public List<URL> getPackages() {
        // Looks the file up through the current thread's context class loader; if it is not found,
        // getResource gives null, which becomes the list's only element.
        return Arrays.asList(
            Thread.currentThread().getContextClassLoader()
                .getResource("model/health_model/HealthObjectives_Package.xml")
        );
    }

    @Override
    public List<URL> getMetaModels() {
        return Arrays.asList(
                Thread.currentThread().getContextClassLoader()
                        .getResource("model/health_model/Health_MetaModel.xml")
        );
    }

    @Override
    public List<URL> getDomains() {
        return Arrays.asList(
            Thread.currentThread().getContextClassLoader()
                .getResource("model/health_model/Health_Domain.xml")
        );
    }

    @Override
    public List<URL> getExtensions() {
        // Returns an immutable empty list rather than null.
        return List.of();
    }
}
