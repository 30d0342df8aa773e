package unnamed;

/** Describes a parameter that may take a default value (AppHelper.getDefaultValue). */
public interface ParamDescriptor {
}
