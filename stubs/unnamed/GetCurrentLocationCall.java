// Stand-in for Play services' getCurrentLocation remote call.
package unnamed;

public class GetCurrentLocationCall {
    public final CurrentLocationRequest request;

    public GetCurrentLocationCall(CurrentLocationRequest request) { this.request = request; }
}
