// Stand-in for material3's ColorSchemeKeyTokens (renamed l70).
package unnamed;

public enum l70 {
    SurfaceContainerLow,
    OnSurfaceVariant
}
