package unnamed;

import java.util.ArrayList;

/**
 * Abstract filter node with a child list, a negate operation and two checks against a
 * FilterTarget.
 */
public abstract class FilterNode {
    public ArrayList children;
    public abstract FilterNode negate();
    public abstract boolean accepts(FilterTarget f);
    public abstract boolean acceptsAll(FilterTarget f);
}
