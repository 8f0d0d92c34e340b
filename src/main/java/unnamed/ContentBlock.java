/*
 * Emits one layout node inside a composition. The node gets a modifier chain built from the
 * captured fields: a surface with a shape, a tinted color, a border and a shadow, made clickable
 * with a ripple. The node's measure policy, locals, key hash and modifier are set, and then the
 * content runs inside it. When the composer reports that the group can be skipped, nothing is
 * emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock implements ComposableLambda {
    public final UiModifier modifier;
    public final OutlineShape shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final Function0<Object> onClick;
    public final float shadowElevation;
    public final ComposableContent content;

    public ContentBlock(UiModifier modifier, OutlineShape outlineShape, long j, float f, BorderSpec borderSpec, InteractionTracker interactionTracker, boolean z, Function0<Object> callback0, float f2, ComposableContent composableContent) {
        this.modifier = modifier;
        this.shape = outlineShape;
        this.color = j;
        this.elevation = f;
        this.border = borderSpec;
        this.interactionSource = interactionTracker;
        this.enabled = z;
        this.onClick = callback0;
        this.shadowElevation = f2;
        this.content = composableContent;
    }

    @Override 
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the changed flags is passed on, and the second argument is false only when the
        // low two bits equal 2; for example, 2 gives false and 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AlignmentValue defaultAlignment = Alignments.DEFAULT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier baseModifier = this.modifier.then(emptyModifier);
            // The painted color is not the raw color field; SurfaceHelpers derives it from both
            // color and elevation.
            long surfaceColor = SurfaceHelpers.surfaceColor(this.color, this.elevation, composer);
            Object density = composer.consume(UiLocals.DENSITY);
            // shadowElevation is converted to pixels with the current Density before it reaches
            // the surface modifier.
            float shadowPx = ((Density) density).toPx(this.shadowElevation);
            UiModifier surfaceModifier = SurfaceHelpers.surfaceModifier(baseModifier, this.shape, surfaceColor, this.border, shadowPx);
            RippleIndication ripple = Ripples.create(0.0f, 7, 0L, false);
            UiModifier clickableModifier = ModifierUtils.applyDefaults(Clickables.clickable(surfaceModifier, this.interactionSource, ripple, this.enabled, null, this.onClick, 24));
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(AlignmentConstants.START, true);
            int compKey = ComposerKeys.currentHash(composer);
            LocalMap locals = composer.currentLocals();
            UiModifier layoutModifier = ModifierUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            // On insertion a new layout node is created; otherwise the node at this position is
            // reused, and the setters below apply in both cases.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, layoutPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // compKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                Formatter.updateKeyHash(compKey, composer, compKey, keyHashSetter);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, layoutModifier);
            Integer changed = 0;
            this.content.invoke(composer, changed);
            // endNode closes the node opened by startReusableNode, so the content is emitted as
            // its children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
