// Stand-in for compose-ui's SemanticsProperties.
package unnamed;

public abstract class SemanticsProps {
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey ProgressBar = new SemanticsKey("ProgressBarRangeInfo");
}
