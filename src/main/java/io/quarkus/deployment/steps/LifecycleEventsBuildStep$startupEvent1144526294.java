/*
 * Last of the runtime steps. A new ArcRecorder handles the lifecycle events, given the shutdown
 * context stored under the ShutdownContext class name, the NORMAL launch mode and false. Because
 * it is last in ApplicationImpl.doStart, it runs after VertxHttpProcessor.openSocket and every
 * other runtime step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // Fires StartupEvent, which starts reactive messaging.
        ((io.quarkus.arc.runtime.ArcRecorder) locals[0]).handleLifecycleEvents((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false);
    }
}
