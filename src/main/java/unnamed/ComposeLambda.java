/*
 * A two-argument composable callback that has two forms, chosen by variant. Variant 0 holds a
 * node, layout and measure and forwards to LayoutFunctions.compose. Variant 1 holds a parent,
 * child and modifiers and forwards to Helpers.apply. Both forms pass on the shared scope, owner,
 * enabled flag, options and density, together with the Composer received as the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements ComposableLambda {
    public final byte variant;
    public final ComposeContent scope;
    public final OwnerRef owner;
    public final boolean enabled;
    public final Options options;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ValueHolder density;

    /**
     * Builds variant 1, storing parent, child and modifiers in the first, second and third slots.
     */
    public ComposeLambda(ComposeContent composeContent, ValueHolder valueHolder, OwnerRef ownerRef, boolean z, Options options, Parent parent, Child child, Modifiers modifiers, int i) {
        this.variant = 1;
        this.scope = composeContent;
        this.density = valueHolder;
        this.owner = ownerRef;
        this.enabled = z;
        this.options = options;
        this.first = parent;
        this.second = child;
        this.third = modifiers;
    }

    /**
     * Builds variant 0, storing node, layout and measure in the first, second and third slots.
     */
    public ComposeLambda(ComposeContent composeContent, OwnerRef ownerRef, boolean z, Options options, Node node, Layout layout, Measure measure, ValueHolder valueHolder, int i) {
        this.variant = 0;
        this.scope = composeContent;
        this.owner = ownerRef;
        this.enabled = z;
        this.options = options;
        this.first = node;
        this.second = layout;
        this.third = measure;
        this.density = valueHolder;
    }

    /**
     * The second argument must be an Integer, or the cast throws. Each branch runs a fixed flag
     * value through updateChangedFlags and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Node viewNode = (Node) this.first;
                Layout layout = (Layout) this.second;
                Measure measure = (Measure) this.third;
                Composer composers = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = BaseRecord.updateChangedFlags(805306417);
                LayoutFunctions.compose(this.scope, this.owner, this.enabled, this.options, viewNode, layout, measure, this.density, composers, updateChangedFlags);
                break;
            // Any variant other than 0 takes this branch; the constructors only produce 0 and 1.
            default:
                Parent parent = (Parent) this.first;
                Child child = (Child) this.second;
                Modifiers modifiers = (Modifiers) this.third;
                Composer composers2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = BaseRecord.updateChangedFlags(49);
                Helpers.apply(this.scope, this.density, this.owner, this.enabled, this.options, parent, child, modifiers, composers2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;

    }
}
