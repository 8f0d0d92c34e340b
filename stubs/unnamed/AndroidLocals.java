// Stand-in for compose-ui's LocalContext / LocalResources.
package unnamed;

public final class AndroidLocals extends CompositionLocals {
    public static final LocalKey context = localContext;
    public static final LocalKey resources = localResources;
}
