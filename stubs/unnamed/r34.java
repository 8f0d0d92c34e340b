// Stand-in for Play services' TaskApiCall.Builder (renamed r34): a = build.
package unnamed;

public class r34 {
    public boolean b;
    public int c;
    public tv3 d;

    public Object a() { return this; }
}
