package unnamed

/** Options of the third NetworkMonitor constructor; nothing in the app reads them. */
class MonitorOptions
