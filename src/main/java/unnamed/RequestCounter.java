package unnamed;

import java.util.List;

/**
 * Counts requests for MyApplication: the number made so far and the requests themselves.
 * MyApplication starts it at zero with an empty list.
 */
public final class RequestCounter {

    public int count;

    public List requests;
}
