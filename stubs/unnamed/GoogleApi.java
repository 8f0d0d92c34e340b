// Stand-in for Play services' GoogleApi: b = doRead.
package unnamed;

public interface GoogleApi {
    PlayServicesTask b(int method, Object call);
}
