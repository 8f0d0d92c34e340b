// Stand-in for material3's ColorSchemeKeyTokens.
package unnamed;

public enum ColorSchemeKeyTokens {
    /**
     * Only two tokens here; material3's enum has one per color role.
     */
    SurfaceContainerLow,
    OnSurfaceVariant
}
