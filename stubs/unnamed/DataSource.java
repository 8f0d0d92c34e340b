// Stand-in for a data source.
package unnamed;

public interface DataSource {
}
