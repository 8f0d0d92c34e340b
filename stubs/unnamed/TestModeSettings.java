// Stand-in for the push SDK's test-mode settings.
package unnamed;

public final class TestModeSettings {
    public final boolean testModeEnabled;

    public TestModeSettings(boolean testModeEnabled) { this.testModeEnabled = testModeEnabled; }
}
