// Stand-in for compose-ui's Path() factory.
package unnamed;

public abstract class PathShapes {
    public static PathShape create() {
        return new PathShape();
    }
}
