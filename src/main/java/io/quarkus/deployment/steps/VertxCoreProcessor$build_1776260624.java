package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build_1776260624 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        
         Object[] locals = new Object[4];
         deploy_0(context, locals);
    }
    /**
     * Creates Vert.x on the shared executor "proxykey48" and publishes it as "proxykey54". The
     * main and boss event loop group suppliers go out as "proxykey58" and "proxykey59".
     */
    public void deploy_0(StartupContext context, Object[] locals) {
         locals[1] = (Object) io.quarkus.runtime.generated.Config.VertxConfiguration;
         // An empty list is passed as the fourth configureVertx argument.
         locals[2] = (Object) new java.util.ArrayList();
         locals[3] = ((Object) locals[2]);
         locals[0] = (Object) new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
         Object vertxConfig = ((Object) locals[1]);
         Object launchMode = ((Object) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
         Object shutdownContext = ((Object) context.getValue("io.quarkus.runtime.ShutdownContext"));
         Object emptyList = ((Object) locals[3]);
         Object executor = ((Object) context.getValue("proxykey48"));
         Object recorder = ((Object) locals[0]);
         context.putValue("proxykey54", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).configureVertx(((io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfig), ((io.quarkus.runtime.LaunchMode) launchMode), ((io.quarkus.runtime.ShutdownContext) shutdownContext), ((java.util.List) emptyList), ((java.util.concurrent.ExecutorService) executor)));
         // Both suppliers are taken from the same recorder after configureVertx has run.
         context.putValue("proxykey58", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).mainSupplier());
         context.putValue("proxykey59", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) recorder).bossSupplier());
    }
}
