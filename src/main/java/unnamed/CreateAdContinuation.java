/*
 * Carries a suspended YardApi.createAd call. ContinuationImpl calls invokeSuspend with the outcome
 * of whatever createAd was waiting on, and this class then passes itself back to createAd.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateAdContinuation extends ContinuationImpl {

    /**
     * The outcome passed to invokeSuspend, kept here for createAd to read.
     */
    public Object result;
    public int label;
    public final YardApi owner;
    public AdCategory state;
    public List items;
    public GeoPoint source;
    public String hint;
    public String target;
    public String caption;
    
    public CreateAdContinuation(final YardApi owner, final ContinuationImpl base0) {
        super(base0);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and then calls createAd again with this continuation; every
        // other argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createAd(null, null, null, null, null, null, this);
    }
}
