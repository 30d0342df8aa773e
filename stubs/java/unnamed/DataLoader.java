// Stand-in for an image loading library's data loader interface, which this build does not hold.
package unnamed;

/** What DataLoaderFactory.createHandler makes; its callers here use no members of it. */
public interface DataLoader {
}
