package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask  {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        
         Object[] locals = new Object[3];
         deploy_0(context, locals);
    }
    /**
     * Registers static-init supplier beans. Each value must already be in the context, for example
     * "proxykey106" from SmallRyeReactiveMessagingProcessor.build.
     */
    public void deploy_0(StartupContext context, Object[] locals) {
         locals[1] = (Object) new java.util.HashMap();
         // HashMap keeps no insertion order, so the order of the puts below carries no meaning.
         Object beans = ((Object) locals[1]);
         Object messagingContext = ((Object) context.getValue("proxykey106"));
         ((java.util.Map) beans).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", messagingContext);
         Object quteContext = ((Object) context.getValue("proxykey109"));
         ((java.util.Map) beans).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", quteContext);
         Object bundleContext = ((Object) context.getValue("proxykey93"));
         ((java.util.Map) beans).put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", bundleContext);
         Object jacksonSupport = ((Object) context.getValue("proxykey68"));
         ((java.util.Map) beans).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
         locals[2] = ((Object) locals[1]);
         // Only the map contents matter to initStaticSupplierBeans, not when the recorder is
         // created.
         locals[0] = (Object) new io.quarkus.arc.runtime.ArcRecorder();
         Object staticBeans = ((Object) locals[2]);
         ((io.quarkus.arc.runtime.ArcRecorder) locals[0]).initStaticSupplierBeans(((java.util.Map) staticBeans));
    }
}
