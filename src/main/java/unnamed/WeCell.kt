package unnamed

/** Outcome of a home-yard pass: the home cell, a candidate to ask about, and whether to ask or switch. */
data class WeCell(val cell: String?, val candidate: String?, val request: Boolean, val switch: Boolean)

/** Cell key of a point: a grid of 0.005 degrees (about 550 m north-south). */
fun geoKey(point: GeoPoint): String =
    "${Math.floorDiv(Math.round(point.lat * 1e6), 5000L)}:${Math.floorDiv(Math.round(point.lng * 1e6), 5000L)}"
