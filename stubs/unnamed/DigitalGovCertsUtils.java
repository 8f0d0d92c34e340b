// Stand-in for myTarget's DigitalGovCertsUtils: state of the one-time certificate setup.
package unnamed;

public final class DigitalGovCertsUtils {
    public static volatile boolean initialized;
    public static volatile MultiTypeHolder certData;
}
