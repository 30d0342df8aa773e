package unnamed;

/**
 * One row of the download table: id, url, etag, target directory and file name, the total and
 * downloaded byte counts and the last modification time (ms). Read and written by
 * MultiTypeAdapter's database kind.
 */
public class av0 {
    public int a;
    public String b;
    public String c;
    public String d;
    public String e;
    public long f;
    public long g;
    public long h;
}
