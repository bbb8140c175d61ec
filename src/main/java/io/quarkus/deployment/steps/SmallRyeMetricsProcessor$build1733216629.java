/*
 * Creates the metrics registries from the bean container found in the startup context under
 * proxykey122. Nothing is stored back, so the task's whole effect lies in what createRegistries
 * does with that container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        
         Object[] locals = new Object[1];
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
         // A new recorder is made for this task, so it shares no instance with the metrics route
         // task.
         locals[0] = new io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder();
         Object beanContainer = context.getValue("proxykey122");
         Object recorder = locals[0];
         ((io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder) recorder).createRegistries(((io.quarkus.arc.runtime.BeanContainer) beanContainer));
    }
}
