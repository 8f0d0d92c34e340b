// Stand-in for Play services' getCurrentLocation remote call (renamed tv3).
package unnamed;

public class tv3 {
    public final fh0 request;

    public tv3(fh0 request) { this.request = request; }
}
