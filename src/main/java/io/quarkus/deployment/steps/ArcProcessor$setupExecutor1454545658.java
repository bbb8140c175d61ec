/*
 * At each start, passes the ExecutorService stored under "proxykey48" to a new ArcRecorder's
 * initExecutor. The step reads that key but does not store it, so its place in
 * ApplicationImpl.doStart has to come after whichever step stores it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1454545658 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
        ((io.quarkus.arc.runtime.ArcRecorder) locals[0]).initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey48"));
    }
}
