// Stand-in for a generated kotlinx.serialization serializer (renamed tm3.a).
package unnamed;

public final class tm3 extends YardSerializers implements xt1 {
    public static final tm3 a = new tm3();
}
