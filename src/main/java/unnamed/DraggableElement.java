/*
 * Holds the eight values from which a DraggableNode is built and kept current. f hands enabled,
 * tint and mode to the node's constructor and copies state, clipToBounds, startEdge, endEdge and
 * reverse into its N, O, P, Q and R fields. g writes the same values into an existing node, then
 * calls k1 with enabled, tint, mode and a flag saying whether state or reverse moved. Every node,
 * new or updated, receives the one static defaultSpec instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * f builds a new DraggableNode node from these fields and g updates an existing one; equals and
 * hashCode cover the same eight fields.
 */
public final class DraggableElement extends ModifierNodeElement {
    /**
     * Created once when the class loads and shared by every node, both in f and in each k1 call.
     */
    public static final ComposeDefaultLambda defaultSpec = new ComposeDefaultLambda((byte) 29);
    public final DraggableState state;
    public final GestureOrientation mode;
    public final boolean enabled;
    public final ColorFilter tint;
    public final boolean clipToBounds;
    /**
     * Equality on these callbacks uses their own equals. Unless a callback defines equals, two
     * separate instances compare unequal, and that makes the elements unequal.
     */
    public final Function3<Object, Object, Object, Object> startEdge;
    public final Function3<Object, Object, Object, Object> endEdge;
    public final boolean reverse;

    public DraggableElement(final DraggableState state, final GestureOrientation mode, final boolean enabled, final ColorFilter tint, final boolean clipToBounds, final Function3<Object, Object, Object, Object> startEdge, final Function3<Object, Object, Object, Object> endEdge, final boolean reverse) {
        this.state = state;
        this.mode = mode;
        this.enabled = enabled;
        this.tint = tint;
        this.clipToBounds = clipToBounds;
        this.startEdge = startEdge;
        this.endEdge = endEdge;
        this.reverse = reverse;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other)
            return true;
        if(other == null)
            return false;
        // Exact class match, so only DraggableElement instances compare equal.
        if(DraggableElement.class != other.getClass())
            return false;
        final DraggableElement o = (DraggableElement)other;
        // mode is compared by identity; the other object fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.state, o.state) &&
                this.mode == o.mode &&
                this.enabled == o.enabled &&
                Intrinsics.areEqual(this.tint, o.tint) &&
                this.clipToBounds == o.clipToBounds &&
                Intrinsics.areEqual(this.startEdge, o.startEdge) &&
                Intrinsics.areEqual(this.endEdge, o.endEdge) &&
                this.reverse == o.reverse;
    }

    @Override
    public ModifierNode f() {
        // tint may be null; hashCode counts a null tint as 0.
        final DraggableNode node =  new DraggableNode(DraggableElement.defaultSpec, this.enabled, this.tint, this.mode);
        // These five values have no constructor parameter, so they are set on the new node right
        // after it is created and before f returns it.
        node.N = this.state;
        node.O = this.clipToBounds;
        node.P = this.startEdge;
        node.Q = this.endEdge;
        node.R = this.reverse;
        return node;
    }

    @Override
    public void g(final ModifierNode t) {
        final DraggableNode node = (DraggableNode)t;
        // Only a change in state or reverse sets changed; startEdge, endEdge and clipToBounds are
        // overwritten without raising it, so k1 gets false when only they differ.
        boolean changed = false;
        // This uses areEqual, so a new but equal state object does not count as a change, and the
        // node keeps its old reference.
        if(!Intrinsics.areEqual(node.N, this.state)) {
            node.N = this.state;
            changed = true;
        }
        if(node.R != this.reverse) {
            node.R = this.reverse;
            changed = true;
        }
        node.P = this.startEdge;
        node.Q = this.endEdge;
        node.O = this.clipToBounds;
        final GestureOrientation colorSpec = this.mode;
        node.k1(DraggableElement.defaultSpec, this.enabled, this.tint, colorSpec, changed);
    }

    @Override
    public int hashCode() {
        // tint is the only field null-checked here; a null state, mode, startEdge or endEdge
        // throws NullPointerException.
        final int stateHash = this.state.hashCode() * 31;
        final int modeHash = HashCombiner.d((this.mode.hashCode() + stateHash) * 31, 31, this.enabled);
        final ColorFilter tint = this.tint;
        final int tintHash = HashCombiner.d((modeHash + ((tint != null) ? tint.hashCode() : 0)) * 31, 31, this.clipToBounds);
        // startEdge and endEdge follow the same step as state: the field's hash is added to the
        // running value, which is then multiplied by 31. reverse is added last with no multiply.
        final int startHash = (this.startEdge.hashCode() + tintHash) * 31;
        final int endHash = (this.endEdge.hashCode() + startHash) * 31;
        return Boolean.hashCode(this.reverse) + endHash;
    }
}
