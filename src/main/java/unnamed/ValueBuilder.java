/*
 * Protobuf-lite builder for the Value message: each setter calls copyOnWrite and then hands the
 * current instance and the new value to a static Value setter. Overloads that take a nested
 * builder call build() on it first and store the resulting message instead of the builder.
 * getStructValue only reads the instance and so skips copyOnWrite.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.NullValue;
import com.google.protobuf.Timestamp;

public final class ValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final StructValue getStructValue() {
        return ((Value)this.instance).getStructValue();
    }

    public final void setStructValue(StructDataBuilder builder) {
        // copyOnWrite has to run before instance is touched, because protobuf lite may share that
        // instance with a message already returned by build().
        this.copyOnWrite();
        StructData data = (StructData)builder.build();
        Value message = (Value)this.instance;
        // The static Value setters do not share one argument order: some take the value first and
        // the message second, others the reverse, so check each call when editing.
        Value.setStructValue(data, message);
    }

    public final void setStructValue(StructData value) {
        this.copyOnWrite();
        Value.setStructValue(value, ((Value)this.instance));
    }

    public final void setBoolValue(boolean value) {
        this.copyOnWrite();
        Value.setBoolValue(((Value)this.instance), value);
    }

    public final void setStringValueBytes(ByteString value) {
        // Sets the string field from raw bytes instead of a Java String, the companion to
        // setStringValue below.
        this.copyOnWrite();
        Value.setStringValueBytes(((Value)this.instance), value);
    }

    public final void setNumberValue(double value) {
        this.copyOnWrite();
        Value.setNumberValue(((Value)this.instance), value);
    }

    public final void setStringValue(String value) {
        this.copyOnWrite();
        Value.setStringValue(value, ((Value)this.instance));
    }

    public final void setListValue(ListValueBuilder builder) {
        this.copyOnWrite();
        ListValue list = (ListValue)builder.build();
        Value message = (Value)this.instance;
        Value.setListValue(list, message);
    }

    public final void setNestedValue(NestedValueBuilder builder) {
        this.copyOnWrite();
        // Like the other builder overloads, this stores the result of build(), so later changes to
        // the nested builder are not picked up by this Value.
        Value.setNestedValue(((Value)this.instance), (NestedValue)builder.build());
    }

    public final void setIntegerValue(long value) {
        this.copyOnWrite();
        Value.setIntegerValue(((Value)this.instance), value);
    }

    public final void setFieldsBuilder(StructValueBuilder builder) {
        this.copyOnWrite();
        StructValue fields = (StructValue)builder.build();
        Value message = (Value)this.instance;
        Value.setFields(message, fields);
    }

    public final void setFields(StructValue value) {
        this.copyOnWrite();
        Value.setFields(((Value)this.instance), value);
    }

    public final void setNullValue(NullValue value) {
        this.copyOnWrite();
        Value.setNullValue(((Value)this.instance), value);
    }

    public final void setEnumValue(EnumEntry value) {
        this.copyOnWrite();
        Value.setEnumValue(((Value)this.instance), value);
    }

    public final void setTypeName(String value) {
        this.copyOnWrite();
        Value.setTypeName(value, ((Value)this.instance));
    }

    public final void setLabel(String value) {
        this.copyOnWrite();
        Value.setLabel(value, ((Value)this.instance));
    }

    public final void setTimestampValue(Timestamp.Builder builder) {
        this.copyOnWrite();
        // Builds the Timestamp at call time and stores that message, matching the overload below,
        // which takes a ready Timestamp.
        Value.setTimestampValue(((Value)this.instance), builder.build());
    }

    public final void setTimestampValue(Timestamp value) {
        this.copyOnWrite();
        Value.setTimestampValue(((Value)this.instance), value);
    }

    public final void setDescription(String value) {
        this.copyOnWrite();
        Value.setDescription(value, ((Value)this.instance));
    }

    public ValueBuilder(GeneratedMessageLite defaultInstance) {
        // Passes the message type's default instance to the GeneratedMessageLite.Builder
        // constructor as the starting point for this builder.
        super(defaultInstance);
    }
}
