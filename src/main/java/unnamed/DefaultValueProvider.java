package unnamed;

/** Gives the default value of a parameter (AppHelper). */
public interface DefaultValueProvider {
    Object getDefaultValue(ParamDescriptor param);
}
