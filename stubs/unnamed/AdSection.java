// Stand-in for myTarget's ad section, merged by kind.
package unnamed;

public class AdSection {
    public final byte kind;
    public boolean hasAdditionalAds;
    public Banner banner;
    public MediationConfig mediation;

    public AdSection(byte kind) { this.kind = kind; }
}
