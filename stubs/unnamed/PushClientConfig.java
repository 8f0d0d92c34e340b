// Stand-in for the RuStore push SDK's client config provider.
package unnamed;

import android.app.Application;

public final class PushClientConfig {
    public final Application application;
    public final String projectId;
    public final InitCallback callback;
    public final Object testModeProvider;
    public final Object messagingServiceName;
    public final AppSignature signature;
    public final DefaultPlatform platform;
    public final String sdk;

    public PushClientConfig(Application application, String projectId, InitCallback callback, Object testModeProvider,
                            Object messagingServiceName, AppSignature signature, DefaultPlatform platform, String sdk) {
        this.application = application;
        this.projectId = projectId;
        this.callback = callback;
        this.testModeProvider = testModeProvider;
        this.messagingServiceName = messagingServiceName;
        this.signature = signature;
        this.platform = platform;
        this.sdk = sdk;
    }
}
