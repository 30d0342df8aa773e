package unnamed;

/** A range of the old list [startA, endA) against the new list [startB, endB) (Myers diff). */
public final class DiffRange {
    public int startA;
    public int endA;
    public int startB;
    public int endB;

    public int getLengthA() {
        return endA - startA;
    }

    public int getLengthB() {
        return endB - startB;
    }
}
