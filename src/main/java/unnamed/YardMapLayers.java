/*
 * Sets up a MapLibre style with five GeoJSON sources and seven layers for yard life, heat points,
 * houses, the yard radius and a "me" point. Each source is stored into its MutableValue so other
 * code can later replace its features, and each layer is created after its source, naming it by
 * id. Once the layers are in place, it moves the camera to the known location at a zoom derived
 * from resourceProvider, but only while meMarkerShown is false.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;

public final class YardMapLayers
{
    /**
     * Shared holders: addLayers writes the style, each source and meMarkerShown, and reads
     * housesSource, locationState and resourceProvider.
     */
    public final MutableValue mapState;
    public final MutableValue yardLifeSource;
    public final MutableValue yardHeatSource;
    public final MutableValue housesSource;
    public final MutableValue housesGeoSource;
    public final MutableValue yardRadiusSource;
    public final MutableValue yardMeSource;
    public final MutableValue meMarkerShown;
    public final org.maplibre.android.maps.MapLibreMap mapView;
    public final MutableValue locationState;
    public final MutableValue resourceProvider;

    public YardMapLayers(MutableValue mapState,
                         MutableValue yardLifeSource,
                         MutableValue yardHeatSource,
                         MutableValue housesSource,
                         MutableValue housesGeoSource,
                         MutableValue yardRadiusSource,
                         MutableValue yardMeSource,
                         MutableValue meMarkerShown,
                         org.maplibre.android.maps.MapLibreMap mapView,
                         MutableValue locationState,
                         MutableValue resourceProvider) {
        this.mapState = mapState; this.yardLifeSource = yardLifeSource;
        this.yardHeatSource = yardHeatSource; this.housesSource = housesSource; this.housesGeoSource = housesGeoSource;
        this.yardRadiusSource = yardRadiusSource;
        this.yardMeSource = yardMeSource; this.meMarkerShown = meMarkerShown; this.mapView = mapView;
        this.locationState = locationState; this.resourceProvider = resourceProvider;
    }

    public final void addLayers(org.maplibre.android.maps.Style map) {
        mapState.setValue(map);

        // The life and heat sources start with no features; their stored sources are how content
        // is added later.
        EmptyTypeList emptyLifes = EmptyTypeList.INSTANCE;
        FeatureCollection yardLifeFc = FeatureCollection.fromFeatures(emptyLifes);
        GeoJsonSource yardLifeGeoSource = new GeoJsonSource("yard-life", yardLifeFc);
        this.yardLifeSource.setValue(yardLifeGeoSource);
        map.b(yardLifeGeoSource);

        // The second argument must equal the id of the source created just above.
        FillLayer fillLayer = new FillLayer("yard-life-fill", "yard-life");
        InterpolatorSpec interpolate = new InterpolatorSpec("linear", new StyleExpr[0]);
        LiteralExpr propertyExpr = new LiteralExpr("intensity");
        StyleExpr getExpr = new StyleExpr("get", propertyExpr);
        StopEntry[] stops = new StopEntry[]{
                StyleExpr.stop(0.0, StyleExpr.rgba(92, 148, 64, 0.07)),
                StyleExpr.stop(1.0, StyleExpr.rgba(92, 148, 64, 0.55))
        };
        // Fill color follows the feature property "intensity" linearly, in the same green from
        // alpha 0.07 at 0 to 0.55 at 1; intensity 0.5 gives about 0.31, and values outside 0..1
        // keep the end colors.
        StyleExpr fillColorExpr = StyleExpr.interpolate(interpolate, getExpr, stops);
        fillLayer.b(new StyleProperty(fillColorExpr, "fill-color"));
        map.a(fillLayer);

        FeatureCollection yardHeatFc = FeatureCollection.fromFeatures(emptyLifes);
        GeoJsonSource heatSource = new GeoJsonSource("yard-heat-points", yardHeatFc);
        this.yardHeatSource.setValue(heatSource);
        map.b(heatSource);

        CircleLayer heatLayer = new CircleLayer("yard-heat", "yard-heat-points");
        // The heat layer starts hidden through visibility "none", so something else must change
        // that setting to show the points.
        LayoutProperty visibilityNone = new LayoutProperty("none", "visibility");
        InterpolatorSpec interpolateColor = new InterpolatorSpec("linear", new StyleExpr[0]);
        LiteralExpr weightExpr = new LiteralExpr("weight");
        StyleExpr weightGet = new StyleExpr("get", weightExpr);
        StopEntry[] colorStops = new StopEntry[]{
                StyleExpr.stop(0.15, StyleExpr.rgba(120, 170, 220, 0.3)),
                StyleExpr.stop(0.6, StyleExpr.rgba(42, 110, 216, 0.45)),
                StyleExpr.stop(1.0, StyleExpr.rgba(20, 78, 180, 0.6))
        };
        // Color follows the property "weight": below 0.15 it stays light blue at 0.3 alpha,
        // reaching deeper blue at 0.45 by 0.6 and 0.6 by 1.0; weight 0.375 sits halfway between
        // the first two stops.
        StyleExpr heatColorExpr = StyleExpr.interpolate(interpolateColor, weightGet, colorStops);
        StyleProperty heatColorProp = new StyleProperty(heatColorExpr, "circle-color");
        StyleProperty heatBlurProp = new StyleProperty(0.85f, "circle-blur");
        LiteralExpr baseExpr = new LiteralExpr(2.0f);
        // Radius grows exponentially with zoom using base 2: 3 px at zoom 10, 11 at 12, 44 at 14
        // and 175 at 16, about fourfold every two levels; at zoom 11 it is 3 + 8 * (2 - 1) / (4 -
        // 1), about 5.7.
        InterpolatorSpec interpolateRadius = new InterpolatorSpec("exponential", new StyleExpr[]{baseExpr});
        StyleExpr zoomExpr = new StyleExpr("zoom");
        StopEntry[] radiusStops = new StopEntry[]{
                StyleExpr.stop(10.0, 3.0f),
                StyleExpr.stop(12.0, 11.0f),
                StyleExpr.stop(14.0, 44.0f),
                StyleExpr.stop(16.0, 175.0f)
        };
        StyleExpr heatRadiusExpr = StyleExpr.interpolate(interpolateRadius, zoomExpr, radiusStops);
        StyleProperty heatRadiusProp = new StyleProperty(heatRadiusExpr, "circle-radius");
        heatLayer.b(
                visibilityNone,
                heatColorProp,
                heatBlurProp,
                heatRadiusProp
        );
        map.a(heatLayer);

        // housesSource must hold a List or the cast throws; unlike the other sources, this one
        // starts with the current houses.
        List houses = (List) housesSource.getValue();
        FeatureCollection housesFc = UiFunctions.toFeatureCollection(houses);
        GeoJsonSource housesGeoSrc = new GeoJsonSource("houses-geo", housesFc);
        this.housesGeoSource.setValue(housesGeoSrc);
        map.b(housesGeoSrc);

        FillLayer housesLayer = new FillLayer("houses-fill", "houses-geo");
        // Alpha 38 of 255 is about 0.15, in the same green as the outline color #5C9440 (92, 148,
        // 64).
        int houseFillColor = Color.argb(38, 92, 148, 64);
        housesLayer.b(new StyleProperty(
                Arrangements.toRgbaString(houseFillColor),
                "fill-color"
        ));
        map.a(housesLayer);

        LineLayer housesOutline = new LineLayer("houses-line", "houses-geo");
        housesOutline.b(
                new StyleProperty("#5C9440", "line-color"),
                new StyleProperty(2.0f, "line-width")
        );
        map.a(housesOutline);

        EmptyTypeList emptyList = EmptyTypeList.INSTANCE;
        // The radius and me sources share one empty list and start without features.
        FeatureCollection radiusFc = Objects.requireNonNull(FeatureCollection.fromFeatures(emptyList));
        GeoJsonSource yardRadiusSrc = new GeoJsonSource("yard-radius", radiusFc);
        this.yardRadiusSource.setValue(yardRadiusSrc);
        map.b(yardRadiusSrc);

        FillLayer radiusFill = new FillLayer("yard-radius-fill", "yard-radius");
        // The radius area is a light blue fill at 0.12 alpha with a 3 px outline at 0.95 alpha.
        StyleExpr radiusFillColor = StyleExpr.rgba(42, 171, 238, 0.12);
        radiusFill.b(new StyleProperty(radiusFillColor, "fill-color"));
        map.a(radiusFill);

        LineLayer radiusLine = new LineLayer("yard-radius-line", "yard-radius");
        StyleExpr radiusLineColor = StyleExpr.rgba(27, 127, 190, 0.95);
        radiusLine.b(
                new StyleProperty(radiusLineColor, "line-color"),
                new StyleProperty(3.0f, "line-width")
        );
        map.a(radiusLine);

        FeatureCollection meFc = Objects.requireNonNull(FeatureCollection.fromFeatures(emptyList));
        GeoJsonSource yardMeSrc = new GeoJsonSource("yard-me", meFc);
        this.yardMeSource.setValue(yardMeSrc);
        map.b(yardMeSrc);

        // The me point is a fixed 8 px orange circle with a 2 px white stroke, not scaled by zoom.
        CircleLayer meLayer = new CircleLayer("yard-me-fill", "yard-me");
        meLayer.b(
                new StyleProperty(8.0f, "circle-radius"),
                new StyleProperty("#F28C28", "circle-color"),
                new StyleProperty(2.0f, "circle-stroke-width"),
                new StyleProperty("#FFFFFF", "circle-stroke-color")
        );
        map.a(meLayer);

        // Moves the camera to the known location once.
        GeoPoint mapInfo = (GeoPoint) this.locationState.getValue();
        // Runs only with a known location and a false meMarkerShown, which must hold a Boolean or
        // unboxing fails; setting it to true first keeps later calls from moving the camera again.
        if (mapInfo != null && !((Boolean)meMarkerShown.getValue()).booleanValue()) {
            meMarkerShown.setValue(Boolean.TRUE);
            LatLng latLng = new LatLng(mapInfo.latitude, mapInfo.longitude);
            // The zoom is computed by zoomForRadius from the integer read out of resourceProvider.
            double zoomLevel = YardUtils.zoomForRadius(YardUtils.intValueOf(resourceProvider));
            CameraMove cameraUpdate = new CameraMove(latLng, -1.0, -1.0, zoomLevel, null);
            org.maplibre.android.maps.MapLibreMap mapViewCtx = mapView;
            ArrayList listeners = mapViewCtx.h;
            int i = 0;
            int size = listeners.size();
            // Reads each listener entry's type; the value is not used.
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                MapListenerType listenerType = ((MapListenerEntry)obj).type;
            }
            mapViewCtx.d.f(mapViewCtx, cameraUpdate);
        }
    }
}
