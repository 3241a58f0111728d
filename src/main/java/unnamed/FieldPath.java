package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldPath extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int FIELD_PATH_FIELD_NUMBER = 2;
	private static volatile Parser<FieldPath> PARSER;
	private static final FieldPath DEFAULT_INSTANCE;
	private String fieldPath_ = "";

	static {
		FieldPath defaultInstance = new FieldPath();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(FieldPath.class, defaultInstance);
	}

	public static FieldPath defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void setFieldPath(FieldPath message, String value) {
		value.getClass();
		message.fieldPath_ = value;
	}

	public static FieldPath getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static FieldPathBuilder newBuilder() {
		return (FieldPathBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public final String getFieldPath() {
		return fieldPath_;
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new FieldPath();
			}
			case NEW_BUILDER: {
				return new FieldPathBuilder(defaultInstance());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"fieldPath_",
				};
				String info =
						"\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<FieldPath> parser = PARSER;
				if (parser == null) {
					synchronized (FieldPath.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				break;
			}
			default: {
				ProtoErrors.unsupported();
				break;
			}
		}
		return null;
	}
}
