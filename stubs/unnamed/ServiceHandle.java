// Stand-in for the push SDK's bound-service description.
package unnamed;

public final class ServiceHandle {
    public final String serviceName;

    public ServiceHandle(String serviceName) { this.serviceName = serviceName; }
}
