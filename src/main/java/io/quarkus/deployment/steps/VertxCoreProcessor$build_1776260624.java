/*
 * Sets up the Vert.x core on the shared executor and publishes the Vert.x instance and two
 * event-loop group suppliers. The executor is read from proxykey48, which the thread-pool task
 * stores. The results go under proxykey54, 58 and 59, and the runtime synthetic-bean task
 * registers all three as beans. The two supplier calls are made on the same recorder after
 * configureVertx.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build_1776260624 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        
         Object[] locals = new Object[3];
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
         locals[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
         // This list is created here and passed to configureVertx with nothing in it.
         locals[2] = new java.util.ArrayList();
         locals[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
         Object vertxConfig = locals[1];
         // The launch mode is fixed to NORMAL, as in the thread-pool task.
         Object launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
         Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
         Object emptyList = locals[2];
         Object executor = context.getValue("proxykey48");
         Object recorder = locals[0];
         // The Vert.x instance goes under proxykey54, where the runtime synthetic-bean task
         // registers it as the Vertx bean.
         context.putValue("proxykey54", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfig), ((io.quarkus.runtime.LaunchMode) launchMode), ((io.quarkus.runtime.ShutdownContext) shutdownContext), ((java.util.List) emptyList), ((java.util.concurrent.ExecutorService) executor)));
         // mainSupplier and bossSupplier are called on the same recorder that ran configureVertx.
         // Their results go under proxykey58 and proxykey59 and become the two EventLoopGroup
         // beans.
         context.putValue("proxykey58", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).mainSupplier());
         context.putValue("proxykey59", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).bossSupplier());
    }
}
