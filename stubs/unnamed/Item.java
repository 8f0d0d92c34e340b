// Stand-in for myTarget's stat item: a tracked event with its name and type.
package unnamed;

public class Item {
    public String name;
    public int type;
    public boolean active;

    public Item(String name) {
        this.name = name;
    }
}
