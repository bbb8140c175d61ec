/*
 * During static init, collects every thread context provider and context manager extension that
 * ServiceLoader finds, and passes both lists to configureStaticInit on a new
 * SmallRyeContextPropagationRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic_1587093285 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // The providers and extensions that the class path declares as services
        java.util.List providers = new java.util.ArrayList();
        // The one-argument ServiceLoader.load uses the thread context class loader. forEach
        // creates each provider while iterating, so a declared class that cannot be loaded or
        // instantiated stops the step with a ServiceConfigurationError.
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ThreadContextProvider.class).forEach(providers::add);
        java.util.List extensions = new java.util.ArrayList();
        // Collected the same way; either list stays empty when no service is declared.
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ContextManagerExtension.class).forEach(extensions::add);
        locals[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) locals[0]).configureStaticInit(providers, extensions);
    }
}
