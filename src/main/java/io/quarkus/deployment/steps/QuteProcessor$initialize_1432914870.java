/*
 * During static init, a QuteRecorder creates the Qute context from three empty ArrayLists and an
 * empty HashMap, and stores it under "proxykey109". It reads no earlier startup value and is the
 * third step in ApplicationImpl's static block.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class QuteProcessor$initialize_1432914870 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("QuteProcessor.initialize");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new io.quarkus.qute.runtime.QuteRecorder();
        context.putValue("proxykey109", ((io.quarkus.qute.runtime.QuteRecorder) locals[0]).createContext(new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), new java.util.HashMap()));
    }
}
