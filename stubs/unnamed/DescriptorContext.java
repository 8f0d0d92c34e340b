// Stand-in for kotlinx.serialization's SerialDescriptor as the Java files see it.
package unnamed;

public interface DescriptorContext {
    String getSerialName();

    int elementCount();

    String elementName(int index);
}
