/*
 * Adapter factory whose kind decides which exact raw type it serves. Kind 0 returns the stored
 * NumberAdapter for Number. Kind 1 builds an ObjectAdapter around the stored NumberStrategy for
 * Object. Any other kind returns the stored CalendarAdapter for Calendar or GregorianCalendar.
 * Every other type gets null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeAdapterFactoryHolder implements AdapterFactory {
    public final int kind;
    public final Object delegate;

    public TypeAdapterFactoryHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final ValueAdapter create(JsonMapper gson, TypeRef type) {
        switch (this.kind) {
            case 0: {
                // Raw types are compared by identity, so a subclass such as Integer does not match
                // Number.
                return type.rawType == Number.class ? (NumberAdapter) this.delegate : null;
            }
            case 1: {
                return type.rawType == Object.class ? new ObjectAdapter(gson, (NumberStrategy) this.delegate) : null;
            }
            default: {
                Class rawType = type.rawType;
                return (rawType == Calendar.class || rawType == GregorianCalendar.class) ? (CalendarAdapter) this.delegate : null;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarAdapter) this.delegate) + "]";
            }
            default: {
                // Only kind 2 has its own description; every other kind, including ones that
                // create treats as the calendar case, uses the inherited toString.
                return super.toString();
            }
        }
    }
}
