package unnamed;

import java.util.List;

/**
 * Store of download rows (av0) kept by MultiTypeAdapter's database kind.
 */
public interface j7 {
    av0 v(int id);

    void d(av0 model);

    void n(long downloadedBytes, long lastModifiedAt, int id);

    void remove(int id);

    List i();

    void c();
}
