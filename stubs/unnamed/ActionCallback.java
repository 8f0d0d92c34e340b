// Stand-in for kotlin's Function0 under its renamed name ActionCallback (a no-argument callback (onBack, onRetry...)).
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
