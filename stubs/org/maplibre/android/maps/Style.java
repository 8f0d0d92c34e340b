// Stand-in for MapLibre's Style : a = addLayer, b = addSource.
package org.maplibre.android.maps;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

import unnamed.MapStyle;

public class Style extends MapStyle {
    public Style(String uri) { super(uri); }

    public void a(Layer layer) { addLayer(layer); }

    public void b(Source source) { addSource(source); }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
