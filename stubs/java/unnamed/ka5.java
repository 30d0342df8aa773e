package unnamed;

/**
 * Stand-in for a library page model that unnamed/AppStateHolder.java (kind 23, clone) copies
 * deeply. It carries no data of its own; clone makes a shallow copy.
 */
public class ka5 implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
