package unnamed;

import io.objectbox.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ObjectBox's flat buffer builder, with the state MyObjectBox reads and writes directly as public
 * fields: buffer, space, minAlign, forceDefaults and finished. Each method here brings the fields
 * up to date after it runs, and first hands the builder any space MyObjectBox took itself.
 */
public class BufferBuilder extends FlatBufferBuilder {

    /** Keeps the buffer the builder writes into, also after it grows. */
    private static final class BufferFactory extends ByteBufferFactory {
        ByteBuffer last;

        @Override
        public ByteBuffer newByteBuffer(int capacity) {
            last = ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
            return last;
        }
    }

    private final BufferFactory factory;
    public ByteBuffer buffer;
    public int space;
    public int minAlign = 1;
    public boolean forceDefaults;
    public boolean finished;

    public BufferBuilder() {
        this(new BufferFactory());
    }

    private BufferBuilder(BufferFactory factory) {
        super(1024, factory);
        this.factory = factory;
        pull();
    }

    /** Reads the builder's state into the fields. */
    private void pull() {
        buffer = factory.last;
        space = buffer.capacity() - super.offset();
    }

    /** Moves the builder's position down to space when MyObjectBox wrote below it, keeping those bytes. */
    private void push() {
        int builderSpace = factory.last.capacity() - super.offset();
        if (buffer == factory.last && space < builderSpace) {
            byte[] written = new byte[builderSpace - space];
            for (int i = 0; i < written.length; i++) {
                written[i] = buffer.get(space + i);
            }
            super.pad(written.length);
            for (int i = 0; i < written.length; i++) {
                buffer.put(space + i, written[i]);
            }
        }
    }

    @Override
    public void prep(int size, int additionalBytes) {
        push();
        super.prep(size, additionalBytes);
        if (size > minAlign) {
            minAlign = size;
        }
        pull();
    }

    @Override
    public int offset() {
        push();
        return super.offset();
    }

    @Override
    public void putInt(int x) {
        push();
        super.putInt(x);
        pull();
    }

    @Override
    public int createString(CharSequence s) {
        push();
        int offset = super.createString(s);
        pull();
        return offset;
    }

    @Override
    public void startTable(int numFields) {
        push();
        super.startTable(numFields);
        pull();
    }

    @Override
    public void slot(int field) {
        push();
        super.slot(field);
    }

    @Override
    public int endTable() {
        push();
        int offset = super.endTable();
        pull();
        return offset;
    }

    @Override
    public FlatBufferBuilder forceDefaults(boolean forceDefaults) {
        this.forceDefaults = forceDefaults;
        return super.forceDefaults(forceDefaults);
    }

    /** Adds an offset field with the default 0. */
    public void addOffset(int field, int offset) {
        push();
        addOffset(field, offset, 0);
        pull();
    }

    /** Adds an int field with the default 0. */
    public void addInt(int field, int value) {
        push();
        addInt(field, value, 0);
        pull();
    }

    /** Adds a struct field with the default 0. */
    public void addStruct(int field, int offset) {
        push();
        addStruct(field, offset, 0);
        pull();
    }

    /** The finished buffer's bytes, from space to the end; MyObjectBox finishes it itself. */
    @Override
    public byte[] sizedByteArray() {
        if (!finished) {
            throw new IllegalStateException("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        push();
        byte[] array = new byte[buffer.capacity() - space];
        for (int i = 0; i < array.length; i++) {
            array[i] = buffer.get(space + i);
        }
        return array;
    }
}
