package unnamed;

import kotlin.Pair;

/** kotlin.Pair as the remote-config defaults are built (key, value); MapUtils.toMap turns them into a map. */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
