// Stand-in for Cloud Firestore's DocumentSnapshot: no registry here serves Firestore; reads a document held on this machine.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    private static final Gson gson = new Gson();

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return data == null ? null : LocalDocuments.deepCopyMap(data);
    }

    public boolean contains(String field) {
        // A field stored as null counts as absent here; Firestore's contains is true for it.
        return data != null && LocalDocuments.getField(data, field) != null;
    }

    public Object get(String field) {
        return data == null ? null : LocalDocuments.getField(data, field);
    }

    public <T> T get(String field, Class<T> valueType) {
        return convert(get(field), valueType);
    }

    public String getString(String field) {
        return (String) castOrFail(get(field), String.class, field);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) castOrFail(get(field), Boolean.class, field);
    }

    public Long getLong(String field) {
        Number number = (Number) castOrFail(get(field), Number.class, field);
        return number == null ? null : number.longValue();
    }

    public Double getDouble(String field) {
        Number number = (Number) castOrFail(get(field), Number.class, field);
        return number == null ? null : number.doubleValue();
    }

    public Date getDate(String field) {
        // Dates are held as Date objects here; Firestore holds a Timestamp and converts it for
        // this getter.
        return (Date) castOrFail(get(field), Date.class, field);
    }

    private static Object castOrFail(Object value, Class<?> type, String field) {
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return value;
    }

    /** Maps the document onto a new valueType: fields by property name, each value converted to the field's type. */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        // Fields are set by Java name through reflection, ignoring setters and @PropertyName, and
        // Gson builds the instance without needing the no-argument constructor that Firestore's
        // mapper requires.
        return convert(data, valueType);
    }

    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (valueType.isInstance(value) && !(value instanceof Map)) {
            return (T) value;
        }
        if (!(value instanceof Map) || Map.class.isAssignableFrom(valueType)) {
            return gson.fromJson(gson.toJsonTree(value), valueType);
        }
        Map<String, Object> map = (Map<String, Object>) value;
        T instance = gson.fromJson("{}", valueType);
        for (Class<?> type = valueType; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || !map.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object stored = map.get(field.getName());
                    field.set(instance, stored == null ? null : gson.fromJson(gson.toJsonTree(stored), field.getGenericType()));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new RuntimeException("Could not deserialize field '" + field.getName() + "' of " + valueType.getName(), e);
                }
            }
        }
        return instance;
    }
}
