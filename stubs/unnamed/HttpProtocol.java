// Stand-in for OkHttp's Protocol.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), HTTP_2("h2"), QUIC("quic");

    private final String protocol;

    HttpProtocol(String protocol) { this.protocol = protocol; }

    @Override
    public String toString() { return protocol; }
}
