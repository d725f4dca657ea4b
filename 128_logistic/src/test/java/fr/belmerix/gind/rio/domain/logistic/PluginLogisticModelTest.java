/*
 * Gathers every package, meta-model and domain URL the logistic plug-in declares, requires at
 * least one URL and no extensions, and parses each URL as XML. Each root element must be in
 * LOGISTIC_DOMAIN_NAMESPACE, and the URL serves as the failure message, so a failure names its
 * file.
 */
package fr.belmerix.gind.rio.domain.logistic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import fr.belmerix.gind.models.generic.modeler.plugins.AbstractMetaModelPlugin;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.Test;

class PluginLogisticModelTest {

    @Test
    void everyModelUrlOpensAsAModelOfTheDomain() throws Exception {
        AbstractMetaModelPlugin plugin = new PluginLogisticModel();
        // Copying into a new list keeps addAll from changing the list the plug-in returned.
        List<URL> urls = new ArrayList<>(plugin.getPackages());
        urls.addAll(plugin.getMetaModels());
        urls.addAll(plugin.getDomains());
        assertFalse(urls.isEmpty());
        assertEquals(List.of(), plugin.getExtensions());
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the parser leaves getNamespaceURI null, and the comparison
        // below would always fail.
        factory.setNamespaceAware(true);
        for (URL url : urls) {
            try (InputStream in = url.openStream()) {
                assertEquals(PluginLogisticModel.LOGISTIC_DOMAIN_NAMESPACE,
                        factory.newDocumentBuilder().parse(in).getDocumentElement().getNamespaceURI(), url.toString());
            }
        }
    }
}
