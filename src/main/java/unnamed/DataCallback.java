package unnamed;

public interface DataCallback {
    void onData(int size, int index, ParseOptions options, byte[] parameters);
}
