/*
 * Four access outcomes, declared in order from ALLOW to BLOCK_ALL.
 */
package unnamed;

public enum AccessVerdict {
   ALLOW,
   INDECISIVE,
   BLOCK_INACCESSIBLE,
   BLOCK_ALL
}
