// Stand-in for the Play services phenotype flag, which this build does not hold.
package unnamed;

/**
 * One flag: the set it belongs to, its name and the value used when no other value is set.
 */
public final class Flag {
    public final FlagBuilder owner;
    public final String name;
    public final Object defaultValue;

    public Flag(FlagBuilder owner, String name, Object defaultValue) {
        this.owner = owner;
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
