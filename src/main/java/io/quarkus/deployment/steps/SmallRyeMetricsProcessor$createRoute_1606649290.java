/*
 * Builds request handlers for the metrics path "/q/metrics" and stores them in the startup context
 * for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeMetricsProcessor$createRoute_1606649290 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        
         Object[] locals = new Object[1];
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
         locals[0] = new io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder();
         Object recorder = locals[0];
         // handler is called twice with the same path, and each call's result is stored under its
         // own key, proxykey130 here and proxykey132 below.
         context.putValue("proxykey130", ((io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder) recorder).handler("/q/metrics"));
         context.putValue("proxykey132", ((io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder) recorder).handler("/q/metrics"));
    }
}
