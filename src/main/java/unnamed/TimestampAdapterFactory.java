/*
 * JSON adapter factory that only handles java.sql.Timestamp. It returns null for any other raw
 * type, and for Timestamp wraps the mapper's Date adapter in a TimestampTypeAdapter.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements JsonTypeAdapterFactory {
	@Override
	public final JsonTypeAdapter create(JsonMapper mapper, JsonTypeToken typeToken) {
		if (typeToken.rawType != Timestamp.class) {
			return null;
		} else {
			// The mapper is null-checked through getClass before its Date adapter is looked up.
			mapper.getClass();
			JsonTypeAdapter dateAdapter = mapper.getAdapter(new JsonTypeToken<Date>(Date.class));
			return new TimestampTypeAdapter(dateAdapter);
		}
	}
}
