// Stand-in for a data source (renamed DataSource).
package unnamed;

public interface DataSource {
}
