/*
 * A protocol-buffer message with three optional fields: major as field 1, minor as field 2 and the
 * Scope enum kind as field 3, with their presence tracked in presenceBits as bits 1, 2 and 4. The
 * parsing constructor reads tags until input ends and keeps anything it does not recognise in
 * unknownFields. getSerializedSize and writeTo add those unknown fields after the known ones. The
 * size and the initialized check are each computed once and cached.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRecord extends BaseMessage {
    public static final Parser PARSER = new Parser(20);
    public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    public int major;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedInitialized = -1;
    /**
     * Serialized size cache, -1 until getSerializedSize first runs; field changes made after that
     * are not reflected in it.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public int minor;
    public Scope kind;
    public int presenceBits;

    static {
        // The default instance reports major -1, minor 0 and kind PACKAGE, with no presence bits
        // set.
        DEFAULT_INSTANCE.major = -1;
        DEFAULT_INSTANCE.minor = 0;
        DEFAULT_INSTANCE.kind = Scope.PACKAGE;
    }

    public ProtoRecord(CodedInput codedInput) {
        try {
            this.major = -1;
            boolean done = false;
            this.minor = 0;
            this.kind = Scope.PACKAGE;
            OutputBuffer buffer = new OutputBuffer();
            CodedOutput output = CodedOutput.newInstance(buffer, 1);
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, combined with the wire
                        // type, so 8, 16 and 24 are fields 1, 2 and 3 as varints, and 0 marks the
                        // end of input.
                        int tag = codedInput.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.presenceBits |= 1;
                                this.major = codedInput.readInt();
                            } else if (tag != 16) {
                                if (tag == 24) {
                                    int value = codedInput.readInt();
                                    // Values 0, 1 and 2 map to CLASS, PACKAGE and LOCAL; any other
                                    // value, say 5, is written back as tag 24 and 5 into the
                                    // unknown fields, which leaves kind at PACKAGE and bit 4
                                    // clear.
                                    Scope scope = value != 0 ? value != 1 ? value != 2 ? null : Scope.LOCAL : Scope.PACKAGE : Scope.CLASS;
                                    if (scope == null) {
                                        output.writeRawVarint(tag);
                                        output.writeRawVarint(value);
                                    } else {
                                        this.presenceBits |= 4;
                                        this.kind = scope;
                                    }
                                } else if (!codedInput.skipField(tag, output)) {
                                    done = true;
                                }
                            } else {
                                this.presenceBits |= 2;
                                this.minor = codedInput.readInt();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolException e) {
                        // The partly filled message is attached to the exception, so a caller can
                        // see what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e2.getMessage());
                        invalidProtocolException.unfinishedMessage = this;
                        throw invalidProtocolException;
                    }
                }
            } finally {
                try {
                    output.flush();
                } catch (IOException unused) {
                } finally {
                    // The unknown fields are stored in a finally block, so they are set even when
                    // parsing throws.
                    this.unknownFields = buffer.toFieldSet();
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ProtoRecord() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Only the unknown fields come from the builder in this constructor, and the other fields keep
     * their Java defaults.
     */
    public ProtoRecord(ProtoBuilder protoBuilder) {
        this.unknownFields = protoBuilder.unknownFields;
    }

    /**
     * Adds the size of each present field and of the unknown fields; an absent field adds nothing.
     */
    @Override
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int bits = this.presenceBits;
        int enumSize = 0;
        if ((bits & 1) == 1) {
            size = CodedOutput.computeIntSize(1, this.major);
        } else {
            size = 0;
        }
        if ((2 & bits) == 2) {
            size += CodedOutput.computeIntSize(2, this.minor);
        }
        if ((bits & 4) == 4) {
            enumSize = CodedOutput.computeEnumSize(3, this.kind.number);
        }
        int total = enumSize + size + this.unknownFields.size();
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ProtoBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        ProtoBuilder builder = ProtoBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fills the size cache before writing, then writes the fields in field-number order,
        // followed by the raw unknown bytes.
        getSerializedSize();
        int bits = this.presenceBits;
        if ((bits & 1) == 1) {
            codedOutput.writeInt(1, this.major);
        }
        if ((bits & 2) == 2) {
            codedOutput.writeInt(2, this.minor);
        }
        if ((bits & 4) == 4) {
            codedOutput.writeEnum(3, this.kind.number);
        }
        codedOutput.writeRaw(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Only the presence of minor decides the result, so a message without field 2 is reported
        // as not initialized.
        if ((this.presenceBits & 2) == 2) {
            this.memoizedInitialized = (byte) 1;
            return true;
        }
        this.memoizedInitialized = (byte) 0;
        return false;
    }

    // Rethrows parse failures without declaring them on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
