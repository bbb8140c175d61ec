/*
 * Builds the context-propagation runtime around a shared executor service and publishes a managed
 * executor that wraps it. The executor comes from the startup context under proxykey48, which the
 * thread-pool task stores, so that task has to run first. The managed executor is stored under
 * proxykey56, where the runtime synthetic-bean task picks it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        
         Object[] locals = new Object[1];
         // The locals array carries the recorder from deploy to deploy_0; one slot is enough
         // because the recorder is the only value kept.
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
         locals[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
         Object executor = context.getValue("proxykey48");
         Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
         Object recorder = locals[0];
         ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorder).configureRuntime(((java.util.concurrent.ExecutorService) executor), ((io.quarkus.runtime.ShutdownContext) shutdownContext));
         // The result is stored under proxykey56, which the runtime synthetic-bean task registers
         // as the managed-executor bean.
         context.putValue("proxykey56", ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) recorder).initializeManagedExecutor(((java.util.concurrent.ExecutorService) executor)));
    }
}
