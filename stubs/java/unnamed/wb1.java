// Stand-in for kotlin-stdlib's list builder (outside code): a list that build() makes read-only; its iterators are mu0.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

public final class wb1 extends AbstractList<Object> {
    private final ArrayList<Object> items;
    private boolean built;

    public wb1(int capacity) {
        items = new ArrayList<>(capacity);
    }

    wb1 build() {
        built = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new mu0(super.listIterator(index));
    }
}
