/*
 * List descriptor that inherits everything from BaseListDescriptor and only reports
 * kotlin.collections.ArrayList as its serial name.
 */
package unnamed;

/**
 * Дескриптор типа kotlin.collections.ArrayList.
 */
public final class ArrayListDescriptor extends BaseListDescriptor {

    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListDescriptor(DescriptorContext prim) {
        super(prim);
    }
}
