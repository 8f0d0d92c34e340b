// Stand-in for myTarget's in-memory cookie store: the JDK's own store.
package unnamed;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

public class MemoryCookieStore implements CookieStore {
    private final CookieStore store = new java.net.CookieManager().getCookieStore();

    @Override
    public void add(URI uri, HttpCookie cookie) { store.add(uri, cookie); }

    @Override
    public List<HttpCookie> get(URI uri) { return store.get(uri); }

    @Override
    public List<HttpCookie> getCookies() { return store.getCookies(); }

    @Override
    public List<URI> getURIs() { return store.getURIs(); }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) { return store.remove(uri, cookie); }

    @Override
    public boolean removeAll() { return store.removeAll(); }
}
