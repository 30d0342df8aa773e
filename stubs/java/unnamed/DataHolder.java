// Stand-in for the SDK's holder of a query repository and the current session, which this build does not hold.
package unnamed;

/** A repository with the session whose key the queries use. */
public class DataHolder {

    public final QueryRepository repository;
    private final QuerySession session;

    public DataHolder(QueryRepository repository, QuerySession session) {
        this.repository = repository;
        this.session = session;
    }

    public QuerySession getSession() {
        return session;
    }
}
