// Stand-in for the RuStore push SDK's start coroutine (kind 4): keeps the device id and starts the app's messaging service.
package unnamed;

import static kotlin.ResultKt.throwOnFailure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SdkStartTask extends SuspendLambdaBase implements TwoArgLambda {
    public final ClientSdk sdk;
    public final byte kind;

    public SdkStartTask(ClientSdk sdk, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sdk = sdk;
        this.kind = kind;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SdkStartTask(sdk, continuation, kind);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SdkStartTask) b((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throwOnFailure(result);
        sdk.deviceId = ServiceFactory.variantOne.getDeviceIdProvider(sdk.config.application, sdk.logger).getDeviceId();
        new MultiTypeHolder(sdk.config.application, (byte) 23).startClientService();
        return Unit.INSTANCE;
    }
}
