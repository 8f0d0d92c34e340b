// Stand-in for kotlinx.coroutines' JobSupport.Finishing (renamed fr1): the finishing state with its child list.
package unnamed;

public final class fr1 {
    public final a42 a;
    public Object result;

    public fr1(a42 list) {
        this.a = list;
    }
}
