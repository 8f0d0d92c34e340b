// Stand-in for myTarget's ad-choices data and presenter (R8-merged).
package unnamed;

public class AdChoices {
    public Object wrapped;
    public Object listener;
    public Object clickListener;
    public Object content;
    public Object viewRef;
}
