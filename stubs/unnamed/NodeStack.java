// Stand-in for Compose's MutableVector.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) { this.content = content; }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public boolean addAll(int index, List elements) {
        int count = elements.size();
        if (count == 0) return false;
        if (size + count > content.length) content = Arrays.copyOf(content, Math.max(size + count, size * 2));
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) content[index + i] = elements.get(i);
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
