// Stand-in for a service client's options.
package unnamed;

public class ClientOptions {
}
