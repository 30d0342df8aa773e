package unnamed;

/** Base of ProcessDetails (name, pid, importance and whether it is the app's default process). */
public abstract class AbstractProcessDetails {
}
