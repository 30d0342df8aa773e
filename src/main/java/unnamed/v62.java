package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The constraint solver (ConstraintLayout LinearSystem copy): k makes a variable, d fixes it. */
public final class v62 {
    public final List<Object> variables = new ArrayList<>();
    public final List<int[]> equalities = new ArrayList<>();

    public Object k(Object anchor) {
        Object variable = new Object();
        variables.add(variable);
        return variable;
    }

    public void d(Object variable, int value) {
        equalities.add(new int[] {variables.indexOf(variable), value});
    }
}
