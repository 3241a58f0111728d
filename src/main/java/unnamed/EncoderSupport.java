package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyFactory;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class EncoderSupport implements Configurator, ChildrenProvider, Acceptor, Dispatchable, ElementFilter, ByteCopier, SizeProvider, Retainable, Encodable, Decodable, StreamOpener, Validator, EqualityCheck, Typed, Named {
    public static final EncoderSupport ENCODER_INT = new EncoderSupport(1);
    public static final EncoderSupport ENCODER_LONG = new EncoderSupport(2);
    public static final Holder ENCODER_DOUBLE = new Holder(null);
    public static final EncoderSupport ENCODER_FLOAT = new EncoderSupport(3);
    public static final EncoderSupport ENCODER_BOOL = new EncoderSupport(4);
    public static final EncoderSupport ENCODER_STRING = new EncoderSupport(5);
    public static final EncoderSupport ENCODER_BYTES = new EncoderSupport(6);
    public static final EncoderSupport NEVER_EQUAL_POLICY = new EncoderSupport(7);
    public static final EncoderSupport ENCODER_ENUM = new EncoderSupport(8);
    public static final EncoderSupport ENCODER_NULL = new EncoderSupport(9);
    public static final EncoderSupport ENCODER_LIST = new EncoderSupport(10);
    public static final EncoderSupport STRUCTURAL_EQUALITY_POLICY = new EncoderSupport(11);
    public static final EncoderSupport ENCODER_MAP = new EncoderSupport(12);
    public final int kind;

    public static final Placeholder DEFAULT_INSTANCE = new Placeholder();

    public EncoderSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterable children(Object nodeToModel) {
        TreeNode node = (TreeNode) nodeToModel;
        int tag = WrapperUtils.DEFAULT_TAG;
        Collection childNodes = node.getChildren();
        ArrayList list = new ArrayList(CollectionUtils2.sizedFor(childNodes, 10));
        for (TreeNode child : (ArrayList<TreeNode>) childNodes) {
            list.add(child.toModel());
        }
        return list;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public boolean accepts(Object recipe) {
        ((Handle)recipe).getClass();
        return true;
    }

    @Override
    public void dispatchSuspend(Dispatcher dispatch, SuspendLambda block) {
        switch (this.kind) {
            case 9: {
                Function3 receiver = (Function3)((Object)block);
                dispatch.launcher.launch(DispatchTargets.cleanupDispatcher, new ErrorHandlingLambda(receiver, null, 1));
                return;
            }
            case 10: {
                SuspendFunction2 receiver = (SuspendFunction2)((Object)block);
                dispatch.launcher.launch(DispatchTargets.cleanupDispatcher, new SuspendWrapper(receiver, null, 4));
                return;
            }
            default: {
                SuspendBlock receiver = (SuspendBlock)((Object)block);
                dispatch.launcher.launch(DispatchTargets.launchDispatcher, new SuspendWrapper(receiver, null, 5));
                return;
            }
        }
    }

    @Override
    public byte[] copyRange(int offset, byte[] source, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public boolean shouldRetain(ModifierNode curr) {
        return false;
    }

    @Override
    public int elementSize() {
        return 8;
    }

    @Override
    public void configure(EncoderConfig encoderConfig) {
        encoderConfig.registerEncoder(ModelOne.class, ModelOneEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelTwo.class, ModelTwoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelThree.class, ModelThreeEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelFour.class, ModelFourEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelFive.class, ModelFiveEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelSix.class, ModelSixEncoder.INSTANCE);
        encoderConfig.registerEncoder(ModelSeven.class, ModelSevenEncoder.INSTANCE);
    }

    @Override
    public byte[] encodeBytes(Object o) {
        Integer value = (Integer) o;
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldSkip(PropertyDescriptor property, Descriptor descriptor) {
        property.getClass();
        return !descriptor.getAnnotations().contains(IgnoreMarker.INSTANCE);
    }

    @Override
    public InputStream openInput(RawStream rawStream) throws IOException {
        return new GZIPInputStream(rawStream);
    }

    @Override
    public boolean matches(ModifierNode curr) {
        return CharUtils.isTrue(NodeKinds.check(Flows.getNodeCoordinator(curr), false));
    }

    @Override
    public int typeTag(Object o) {
        ((Handle)o).getClass();
        return 5;
    }

    @Override
    public Exception getException(Status status) {
        return CharUtils.toException(status);
    }

    @Override
    public SchemaType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void applyUpdate(FocusNode node, long location, Payload payload, int n, boolean inLayer) {
        NodeChain chain = node.chain;
        Coordinator outer = chain.outer;
        CoordinatorCompanion companion = Coordinator.COMPANION;
        long localPosition = outer.toLocalPosition(location);
        chain.outer.hitTest(Coordinator.SEMANTICS, localPosition, payload, 1, inLayer);
    }

    @Override
    public Object createFactory(String algorithm, Provider provider) {
        try {
            if (provider == null) {
                return KeyFactory.getInstance(algorithm);
            }
            return KeyFactory.getInstance(algorithm, provider);
        }
        catch (Throwable throwable) {
            throw EncoderSupport.rethrow(throwable);
        }
    }

    @Override
    public String getName() {
        return "gzip";
    }

    @Override
    public boolean canApply(Payload payload, FocusNode state) {
        return false;
    }

    @Override
    public boolean isHidden(FocusNode node) {
        FocusState focusState = node.getState();
        return ((focusState == null) || !focusState.focused);
    }

    @Override
    public boolean isEqual(Object objA, Object objB) {
        switch (kind) {
            case 7: return false;
            default: {
                return Intrinsics.areEqual(objA, objB);
            }
        }
    }

    @Override
    public OutputStream openOutput(Sink sink) throws IOException {
        return new GZIPOutputStream(sink);
    }

    @Override
    public Boolean getDefault() {
        return true;
    }

    @Override
    public Object parseStatusCode(byte[] status) {
        if (status.length < 3) {
            throw new NumberFormatException("Malformed status code " + new String(status, Encodings.charset));
        }
        // Three ASCII digits.
        int hundreds = (status[0] - 48) * 100;
        int upper = (status[1] - 48) * 10 + hundreds;
        return upper + (status[2] - 48);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7: return "NeverEqualPolicy";
            case 11: return "StructuralEqualityPolicy";
            default: return super.toString();
        }
    }
}
