/*
 * Gathers static-init context objects into a map keyed by bean identifier and passes it to the ArC
 * recorder to back static synthetic beans. These include the messaging context, the two Qute
 * contexts and the Jackson support. The messaging context comes from proxykey106, so the messaging
 * build task has to run before this one. The recorder is created only after the map is filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        
         Object[] locals = new Object[2];
         deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object[] locals) {
         locals[1] = new java.util.HashMap();
         Object beans = locals[1];
         // proxykey106 holds the createContext result stored by the messaging build task.
         Object messagingContext = context.getValue("proxykey106");
         ((java.util.Map) beans).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", messagingContext);
         Object quteContext = context.getValue("proxykey109");
         ((java.util.Map) beans).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", quteContext);
         Object bundleContext = context.getValue("proxykey93");
         ((java.util.Map) beans).put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", bundleContext);
         Object jacksonSupport = context.getValue("proxykey68");
         ((java.util.Map) beans).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
         // The recorder is only needed for the final call, so creating it last changes nothing
         // about the map's contents.
         locals[0] = new io.quarkus.arc.runtime.ArcRecorder();
         ((io.quarkus.arc.runtime.ArcRecorder) locals[0]).initStaticSupplierBeans(((java.util.Map) beans));
    }
}
