package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IntRange; hasNext is also readable as a field, as the decompiled loops read it. */
public final class IntRangeIterator implements Iterator<Integer> {
    public boolean hasNext;
    private final int last;
    private int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
