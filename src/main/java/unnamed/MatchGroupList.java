/*
 * Read-only list over a regex match's groups, read from the matcher on each access rather than
 * copied.
 */
package unnamed;

public final class MatchGroupList extends ReadOnlyListBase {
    public final MatcherResult result;

    public MatchGroupList(MatcherResult matcherResult) {
        this.result = matcherResult;
    }

    /**
     * One more than groupCount, because index 0 is the whole match; for example, a pattern with
     * two groups gives size 3.
     */
    @Override
    public final int getSize() {
        return this.result.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only strings can be elements, so other objects are rejected before the base search runs.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override
    public final Object get(int i) {
        // A group that took no part in the match reads as an empty string instead of null.
        String group = this.result.matcher.group(i);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
