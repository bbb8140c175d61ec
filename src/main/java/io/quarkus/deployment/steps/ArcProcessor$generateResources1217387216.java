/*
 * Builds the bean container during static init. A new ArcRecorder gets the container, passing it
 * the shutdown context stored under the ShutdownContext class name. It then initializes the bean
 * container with an empty list and stores the result under "proxykey122" for later steps. Any
 * exception is rethrown as an IllegalStateException, which stops the startup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources1217387216 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        try {
            locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
            io.quarkus.arc.ArcContainer container = ((io.quarkus.arc.runtime.ArcRecorder) locals[0]).getContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            context.putValue("proxykey122", ((io.quarkus.arc.runtime.ArcRecorder) locals[0]).initBeanContainer(container, new java.util.ArrayList()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
