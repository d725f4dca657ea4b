/*
 * Gives a modeler plugin the XML resources for a logistic model (four package files, one metamodel
 * and one domain), each found through the current thread's context class loader.
 */
package fr.belmerix.gind.rio.domain.logistic;

import fr.belmerix.gind.models.generic.modeler.plugins.AbstractMetaModelPlugin;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class PluginLogisticModel extends AbstractMetaModelPlugin {
    public static String LOGISTIC_DOMAIN_NAMESPACE = "http://fr.belmerix.gind/logistic-model";

    @Override
    public List<URL> getPackages() {
        // A missing path yields a null entry rather than an error, and the list keeps this order.
        return Arrays.asList(Thread.currentThread().getContextClassLoader().getResource("model/logistic_model/LogisticProcess_Package.xml"),
                Thread.currentThread().getContextClassLoader().getResource("model/logistic_model/LogisticContextAndPartners_Package.xml"),
                Thread.currentThread().getContextClassLoader().getResource("model/logistic_model/LogisticObjectives_Package.xml"),
                Thread.currentThread().getContextClassLoader().getResource("model/logistic_model/LogisticInitiatives_Package.xml"));
    }

    @Override
    public List<URL> getMetaModels() {
        // Wraps the single metamodel URL in a fixed-size list.
        return Arrays.asList(Thread.currentThread().getContextClassLoader().getResource("model/logistic_model/Logistic_MetaModel.xml"));
    }

    @Override
    public List<URL> getDomains() {
        // Returns a one-element list, null if absent.
        return Arrays.asList(Thread.currentThread().getContextClassLoader().getResource("model/logistic_model/Logistic_Domain.xml"));
    }
}
