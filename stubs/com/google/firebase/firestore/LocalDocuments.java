// Stand-in for Cloud Firestore's backend: no registry here serves Firestore; keeps every document in this machine's memory, and in the folder the system property "firebase.local.dir" names (<dir>/firestore/<path>.json), when set.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

/**
 * The documents of the stand-in, by path ("users/abc", "matches_data/db/files/2024-01-01"), and
 * the snapshot listeners that watch them. Programs and tests seed it through the ordinary API
 * (FirebaseFirestore.getInstance().collection(...).document(...).set(...)) and empty it with
 * {@link #clear()}. When "firebase.local.dir" names a folder, the documents under
 * &lt;dir&gt;/firestore (one JSON file a document, path + ".json"; a date is {"__date": millis}) are read at
 * the first use, and every write and delete goes to that folder too.
 */
public final class LocalDocuments {
    private static final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private static final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeHierarchyAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> {
                JsonObject json = new JsonObject();
                json.addProperty("__date", date.getTime());
                return json;
            })
            .create();
    private static boolean loaded;

    private LocalDocuments() {
    }

    /** Removes every document held in memory (listeners and the files in the local folder stay). */
    public static void clear() {
        synchronized (documents) {
            loaded = true;
            documents.clear();
        }
        notifyListeners();
    }

    static Map<String, Object> read(String path) {
        synchronized (documents) {
            load();
            Map<String, Object> data = documents.get(path);
            return data == null ? null : deepCopyMap(data);
        }
    }

    /** The documents directly inside the collection at collectionPath, ordered by id. */
    static List<Map.Entry<String, Map<String, Object>>> readCollection(String collectionPath) {
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        synchronized (documents) {
            load();
            for (Map.Entry<String, Map<String, Object>> entry : documents.tailMap(prefix, true).entrySet()) {
                String path = entry.getKey();
                if (!path.startsWith(prefix)) {
                    break;
                }
                if (path.indexOf('/', prefix.length()) < 0) {
                    result.add(new java.util.AbstractMap.SimpleEntry<>(path, deepCopyMap(entry.getValue())));
                }
            }
        }
        return result;
    }

    static void write(String path, Map<String, Object> data) {
        synchronized (documents) {
            load();
            documents.put(path, data);
            File file = localFile(path);
            if (file != null) {
                try {
                    Files.createDirectories(file.getParentFile().toPath());
                    Files.write(file.toPath(), gson.toJson(data).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot write " + file, e);
                }
            }
        }
        // Listeners run synchronously on the writing thread once the lock is released, after every
        // write to any document; Firestore delivers snapshots asynchronously.
        notifyListeners();
    }

    static boolean delete(String path) {
        boolean removed;
        synchronized (documents) {
            load();
            removed = documents.remove(path) != null;
            File file = localFile(path);
            if (file != null) {
                file.delete();
            }
        }
        notifyListeners();
        return removed;
    }

    private static File localFile(String path) {
        String dir = System.getProperty("firebase.local.dir");
        return dir == null ? null : new File(new File(dir, "firestore"), path + ".json");
    }

    /** Once, under the lock: the documents of the local folder. */
    private static void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        String dir = System.getProperty("firebase.local.dir");
        Path root = dir == null ? null : new File(dir, "firestore").toPath();
        if (root == null || !Files.isDirectory(root)) {
            return;
        }
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                String path = root.relativize(file).toString().replace(File.separatorChar, '/');
                Object data = fromFile(gson.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Object.class));
                documents.put(path.substring(0, path.length() - ".json".length()), castMap(data));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + root, e);
        }
    }

    /** A value read from a file as a document holds it: maps and lists copied, {"__date": millis} a date. */
    private static Object fromFile(Object value) {
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.size() == 1 && map.get("__date") instanceof Number) {
                return new Date(((Number) map.get("__date")).longValue());
            }
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                copy.put(String.valueOf(entry.getKey()), fromFile(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(fromFile(item));
            }
            return copy;
        }
        return value;
    }

    static ListenerRegistration listen(Runnable listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    private static void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Applies a set/update: FieldValue sentinels are resolved against the old values; dotted keys reach into maps. */
    static Map<String, Object> merge(Map<String, Object> old, Map<String, Object> changes) {
        Map<String, Object> result = old == null ? new LinkedHashMap<>() : deepCopyMap(old);
        for (Map.Entry<String, Object> change : changes.entrySet()) {
            // Keys are split on dots for set() as well as update(); in Firestore, set() keeps a
            // dot as part of the field name.
            String[] parts = change.getKey().split("\\.");
            Map<String, Object> target = result;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = target.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    target.put(parts[i], next);
                }
                target = castMap(next);
            }
            String last = parts[parts.length - 1];
            Object value = change.getValue();
            if (value instanceof FieldValue) {
                FieldValue fieldValue = (FieldValue) value;
                if (fieldValue.isDelete()) {
                    target.remove(last);
                } else {
                    target.put(last, fieldValue.apply(target.get(last)));
                }
            } else {
                target.put(last, toStored(value));
            }
        }
        return result;
    }

    /** Turns a value the app passes (POJO, Kotlin data class, map, list, number) into what a document stores. */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Date || value instanceof byte[]) {
            // Dates stay Date objects, so get() returns a Date where Firestore returns a
            // Timestamp.
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            // Enums are stored through toString() here, where Firestore writes their name;
            // Firestore also rejects Character values, which become one-letter strings here.
            return value.toString();
        }
        if (value instanceof FieldValue) {
            return ((FieldValue) value).apply(null);
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toStored(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(toStored(item));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(toStored(Array.get(value, i)));
            }
            return list;
        }
        if (value instanceof DocumentReference) {
            // A reference is kept as its path string, so reading it back gives a String rather
            // than the DocumentReference Firestore returns.
            return ((DocumentReference) value).getPath();
        }
        return objectToMap(value);
    }

    /** The fields of a POJO or Kotlin data class, by property name. */
    static Map<String, Object> objectToMap(Object value) {
        if (value instanceof Map) {
            return castMap(toStored(value));
        }
        Map<String, Object> map = new LinkedHashMap<>();
        // Every non-static, non-transient declared field is read by its Java name, private ones
        // included; Firestore's mapper uses public fields and getters and honours @Exclude and
        // @PropertyName.
        for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    map.put(field.getName(), toStored(field.get(value)));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // A field this machine can't read is left out, as an unmapped property would be.
                }
            }
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    static Map<String, Object> deepCopyMap(Map<String, Object> map) {
        return castMap(deepCopy(map));
    }

    private static Object deepCopy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(entry.getKey()), deepCopy(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(deepCopy(item));
            }
            return copy;
        }
        return value;
    }

    /** Reads a dotted field path out of document data. */
    static Object getField(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    /** Firestore's ordering across types: null, booleans, numbers, dates, strings, then the rest. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object left, Object right) {
        int leftRank = rank(left);
        int rightRank = rank(right);
        if (leftRank != rightRank) {
            return Integer.compare(leftRank, rightRank);
        }
        if (left == null) {
            return 0;
        }
        if (left instanceof Number) {
            // Through doubles, longs past 2^53 can compare equal and NaN sorts above all numbers;
            // Firestore compares integers exactly and puts NaN first.
            return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
        }
        if (left instanceof Comparable) {
            return ((Comparable) left).compareTo(right);
        }
        // Lists, maps and byte arrays compare by their string forms here; Firestore gives them
        // separate ranks and compares arrays and maps element by element.
        return String.valueOf(left).compareTo(String.valueOf(right));
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Date) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }
}
