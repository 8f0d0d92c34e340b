// Stand-in for a MapLibre view's deferred refresh (R8-renamed h): nothing to redraw.
package org.maplibre.android.maps;

public class h implements Runnable {
    public final j view;

    public h(j view) { this.view = view; }

    @Override
    public void run() {}
}
