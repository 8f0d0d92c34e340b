// Stand-in for Compose's FontWeight.
package unnamed;

public class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        // There is no 1..1000 range check here, while Compose throws outside that range.
        this.weight = weight;
    }
}
