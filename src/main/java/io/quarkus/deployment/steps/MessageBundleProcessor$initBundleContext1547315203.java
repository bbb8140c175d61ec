/*
 * During static init, a MessageBundleRecorder creates the message bundle context from two new,
 * empty HashMaps and stores it under "proxykey93". The step reads no earlier startup value, so its
 * place among the static-init steps does not depend on any other key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MessageBundleProcessor$initBundleContext1547315203 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.qute.runtime.MessageBundleRecorder();
        context.putValue("proxykey93", ((io.quarkus.qute.runtime.MessageBundleRecorder) locals[0]).createContext(new java.util.HashMap(), new java.util.HashMap()));
    }
}
