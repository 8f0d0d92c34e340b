// Stand-in for a service client's options (renamed ClientOptions).
package unnamed;

public class ClientOptions {
}
