// Stand-in for the config an SDK's ViewHandler receives, which this build does not hold.
package unnamed;

/**
 * Config handed to ViewHandler.handle and VariantHandler; its callers read no members from it.
 */
public interface HandlerConfig {
}
