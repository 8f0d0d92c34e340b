// Stand-in for the RuStore push SDK's environment switch.
package unnamed;

public final class SdkEnvironment {
    public static volatile String environment = "prod";

    public static void configure(Object unused, String environment) {
        SdkEnvironment.environment = environment;
    }
}
