// Stand-in for kotlinx.serialization's ListLikeDescriptor: one element kind, names are indices.
package unnamed;

public abstract class BaseListDescriptor implements DescriptorContext {
    public final DescriptorContext elementDescriptor;

    public BaseListDescriptor(DescriptorContext elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public int elementCount() {
        return 1;
    }

    @Override
    public String elementName(int index) {
        return String.valueOf(index);
    }
}
