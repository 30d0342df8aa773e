// Stand-in for the SDK's stored-record repository that QueryRunnable queries, which this build does not hold.
package unnamed;

/** Queries the records stored under a session key. */
public interface QueryRepository {

    Object findAll(String key, QueryKind kind);

    Object findFirst(String key, QueryKind kind);

    Object findLast(String key, QueryKind kind);

    Object count(String key, QueryKind kind);
}
