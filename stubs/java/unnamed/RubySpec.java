// Stand-in for the ruby-text style value of a media subtitle SDK piece, which this build does not hold.
package unnamed;

/**
 * Ruby-text setting of a {@link TextStyle2}; no caller in this build reads any member, it is only
 * kept and copied as a reference (null means unset).
 */
public final class RubySpec {
}
