// Stand-in for an image loading library's loader factory interface (as merged into unnamed/AndroidServiceProvider.java), which this build does not hold.
package unnamed;

/** Makes a DataLoader, given the registry binding it may build on. */
public interface DataLoaderFactory {
    DataLoader createHandler(GlitterBinding glitterBinding);
}
