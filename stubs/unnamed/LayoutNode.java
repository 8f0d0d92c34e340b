// Stand-in for Compose's LayoutNode: one node of the composed tree. It keeps what a person would see
// and do (text, enabled state, click and text-change handlers) so tests can find and act on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Modifier modifier = FillModifier.EMPTY;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    /** Shown text (a label, or a text field's value) and, for a text field, its change handler. */
    public String text;
    public Object onValueChange;
    public boolean enabled = true;
    /** What an image shows (its url, file or resource); null for other nodes. */
    public Object image;
    /** A switch or chip: whether it is on; null for other nodes. */
    public Boolean checked;
    /** The Android view an AndroidView made. */
    public android.view.View view;

    void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
    }

    /** Every text in this subtree, in composition order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node in this subtree whose text equals text, or null. */
    public LayoutNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The click element of this node or of its nearest clickable ancestor. */
    public Modifier.Click clickTarget() {
        // Compose routes a tap by hit-testing pointer input; here the walk goes up the parent
        // chain to the first click element, so a text inside a clickable row clicks the row.
        for (LayoutNode node = this; node != null; node = node.parent) {
            Modifier.Click click = node.modifier == null ? null : node.modifier.click();
            if (click != null) {
                return click;
            }
        }
        return null;
    }

    public boolean isEnabled() {
        Modifier.Click click = clickTarget();
        return enabled && (click == null || click.enabled);
    }

    /** Clicks like a finger would: nothing happens on a disabled or unclickable node. */
    public boolean click() {
        Modifier.Click click = clickTarget();
        if (click == null || !click.enabled || !enabled || click.onClick == null) {
            return false;
        }
        ComposerHandle.call(click.onClick);
        return true;
    }

    /** Replaces the value of the text field at or above this node, as typing would. */
    public boolean type(String value) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                if (node.enabled) {
                    ComposerHandle.call(node.onValueChange, value);
                }
                return node.enabled;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? '"' + text + '"' : "") + (children.isEmpty() ? "" : children.toString()) + ")";
    }

    /**
     * Emits one node, as a layout's ReusableComposeNode does: modifier and text go on the node and the
     * content lambdas are composed inside it (called as (scope, composer, 0), or (composer, 0) when the
     * lambda takes two arguments). Returns the node so widgets can add handlers.
     */
    public static LayoutNode emit(ComposerHandle composer, Object modifier, String text, Object... contents) {
        return emitIn(composer, modifier, text, LayoutPolicy.INSTANCE, contents);
    }

    /** emit with the given content scope (a PaddingValues for a scaffold body). */
    public static LayoutNode emitIn(ComposerHandle composer, Object modifier, String text, Object scope, Object... contents) {
        LayoutNode node = openNode(composer, modifier);
        node.text = text;
        // Every emission clears the change handler, enabled flag and checked state before the
        // contents run, so a reused node keeps none of the last pass's values unless the widget
        // sets them again after emit returns; Compose's LayoutNode has no such fields.
        node.onValueChange = null;
        node.enabled = true;
        node.checked = null;
        for (Object content : contents) {
            if (content != null) {
                ComposerHandle.call(content, scope, composer, 0);
            }
        }
        composer.endNode();
        return node;
    }

    /** A Function0 for a click that calls fn with argument. */
    public static kotlin.jvm.functions.Function0<Object> bind(Object fn, Object argument) {
        return () -> ComposerHandle.call(fn, argument);
    }

    /** Starts (creates or reuses) the node at this place and sets its modifier; the caller ends it. */
    static LayoutNode openNode(ComposerHandle composer, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.modifier = Modifier.of(modifier);
        return node;
    }
}
