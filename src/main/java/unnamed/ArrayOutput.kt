package unnamed

import com.google.protobuf.CodedOutputStream

/** A protobuf output (CodedOutputStream) writing into the first limit bytes of an array. */
class ArrayOutput(buffer: ByteArray, @JvmField val limit: Int) {
    @JvmField
    val stream: CodedOutputStream = CodedOutputStream.newInstance(buffer, 0, limit)

    /** How many bytes are written so far. */
    val position: Int
        get() = stream.totalBytesWritten
}
