/*
 * Protocol-buffer-lite message holding width, height and a HashConfig detail, built around one
 * default instance that is created and registered when the class loads. Builders and parsing both
 * start from DEFAULT_INSTANCE through GeneratedMessageBase. dynamicMethod answers the base class's
 * requests by the MethodToInvoke ordinal. The static setters write fields directly.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class DetailMessage extends GeneratedMessageBase {
	private static final DetailMessage DEFAULT_INSTANCE;
	static {
		DetailMessage defaultInstance = new DetailMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageBase.registerDefaultInstance(DetailMessage.class, defaultInstance);
	}

	public static DetailMessageBuilder newBuilder() {
		return (DetailMessageBuilder)DEFAULT_INSTANCE.createBuilder();
	}

	public static DetailMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static DetailMessage parseFrom(
			CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return (DetailMessage)GeneratedMessageBase.parseFrom(
				DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
	}

	public static void setWidth(DetailMessage detailMessage, int value) {
		detailMessage.width = value;
	}

	public static void setDetail(DetailMessage detailMessage, HashConfig value) {
		detailMessage.detail = value;
		// Bit 0 of bitField records that detail was set. Width gets no such presence bit.
		detailMessage.bitField |= 1;
	}

	private int bitField;
	private int width;
	private HashConfig detail;
	private int height;

	public final int getHeight() {
		return this.height;
	}

	public final HashConfig getDetail() {
		HashConfig hashConfig = this.detail;
		// An unset detail yields HashConfig's default instance, so callers never see null.
		if (hashConfig == null) {
			hashConfig = HashConfig.getDefaultInstance();
		}
		return hashConfig;
	}

	public final int getWidth() {
		return this.width;
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object generatedMessageBase) {
		// Ordinal 0 reports the message as initialized (1), 2 gives message info, 3 a fresh
		// instance, 4 a builder, 5 the default instance, and 6 falls through to the parser.
		// Ordinal 1 and unknown ordinals hit throw null, which raises NullPointerException.
		switch (methodToInvoke.ordinal()) {
			case 0:
				return (byte)1;
			case 2:
				Object[] objectArray = new Object[] {"", "", "", ""};
				DetailMessage defaultInstance = DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, "", objectArray);
			case 3:
				return new DetailMessage();
			case 4:
				DetailMessageBuilder extendableMessageBuilder = new DetailMessageBuilder(DEFAULT_INSTANCE);
				return extendableMessageBuilder;
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				break;
			default:
				throw null;
		}
		// Lazily creates the shared parser
		Parser parser = DetailMessage.parser;
		// Double-checked locking: the volatile field lets a thread that skips the lock still see a
		// fully built parser, and the recheck inside the lock stops two parsers from being
		// created.
		if (parser == null) {
			synchronized (DetailMessage.class) {
				parser = DetailMessage.parser;
				if (parser == null) {
					parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
					DetailMessage.parser = parser;
				}
			}
		}
		return parser;
	}

	private static volatile Parser parser;
}
