// Part of the Firestore stand-in: turns objects into stored document data and back through their
// public getters and setters, as Firestore's own mapper does.
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DocumentMapper {
    private DocumentMapper() {
    }

    // A map is copied; any other object is read through its getters.
    static Map<String, Object> toDocument(Object data) {
        Object stored = toStored(data);
        if (!(stored instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable "
                    + "object, but it was of type: " + data.getClass().getName());
        }
        return castMap(stored);
    }

    static Map<String, Object> copy(Map<String, Object> data) {
        return castMap(toStored(data));
    }

    // Whole numbers become Long, others Double; maps, lists and beans are copied deeply.
    private static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        // Short and Byte are widened to Long here; the Firestore mapper rejects them and asks for
        // an int, long, float or double.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing arrays is not supported, use lists instead");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), toStored(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toStored(item));
            }
            return list;
        }
        // Only public getters are read, and annotations such as Exclude and PropertyName are not
        // looked at; the Firestore mapper also reads public fields and honours those annotations.
        for (Method method : value.getClass().getMethods()) {
            String name = getterProperty(method);
            if (name != null) {
                // A later getter for the same name overwrites an earlier one, as with getX and
                // isX, where the Firestore mapper throws on conflicting getters.
                map.put(name, toStored(invoke(method, value)));
            }
        }
        return map;
    }

    // Creates the class with its no-argument constructor and fills each stored key that has a
    // setter; other keys are ignored.
    static <T> T toBean(Map<String, Object> data, Class<T> valueClass) {
        T bean;
        try {
            Constructor<T> constructor = valueClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + valueClass.getName()
                    + " with a no-argument constructor", e);
        }
        // Keys without a setter are dropped silently, where the Firestore mapper logs a warning
        // for them unless the class ignores extra properties; public fields are never filled here.
        for (Method method : valueClass.getMethods()) {
            String name = setterProperty(method);
            if (name != null && data.containsKey(name)) {
                invoke(method, bean, convert(data.get(name), method.getGenericParameterTypes()[0]));
            }
        }
        return bean;
    }

    private static Object convert(Object value, Type type) {
        Class<?> target = rawClass(type);
        if (value == null) {
            return null;
        }
        if (target == int.class || target == Integer.class) {
            // Values outside the int range are truncated here; the Firestore mapper throws
            // instead.
            return ((Number) value).intValue();
        }
        if (target == long.class || target == Long.class) {
            return ((Number) value).longValue();
        }
        if (target == float.class || target == Float.class) {
            return ((Number) value).floatValue();
        }
        if (target == double.class || target == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (target == boolean.class) {
            return (Boolean) value;
        }
        if (target.isEnum()) {
            return enumValue(target, (String) value);
        }
        if (value instanceof List && target.isAssignableFrom(ArrayList.class)) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(convert(item, typeArgument(type, 0)));
            }
            return list;
        }
        if (value instanceof Map && target.isAssignableFrom(LinkedHashMap.class)) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : castMap(value).entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue(), typeArgument(type, 1)));
            }
            return map;
        }
        if (value instanceof Map) {
            return toBean(castMap(value), target);
        }
        if (target.isInstance(value)) {
            return value;
        }
        throw new RuntimeException("Could not convert " + value.getClass().getName() + " to " + target.getName());
    }

    // "getWinRate" and "isRanked" give "winRate" and "ranked"; getClass is left out.
    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.isBridge() || method.isSynthetic()
                || method.getDeclaringClass() == Object.class || method.getParameterTypes().length != 0
                || method.getReturnType() == void.class) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) {
            return propertyName(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2) {
            return propertyName(name.substring(2));
        }
        return null;
    }

    private static String setterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.isBridge() || method.isSynthetic()
                || method.getParameterTypes().length != 1 || !method.getName().startsWith("set")
                || method.getName().length() <= 3) {
            return null;
        }
        return propertyName(method.getName().substring(3));
    }

    // Lower-cases the leading capitals, so "WinRate" gives "winRate" and "URL" gives "url".
    private static String propertyName(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof WildcardType) {
            return typeArgument(((WildcardType) type).getUpperBounds()[0], index);
        }
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) {
                return arguments[index];
            }
        }
        return Object.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> enumClass, String name) {
        return Enum.valueOf((Class) enumClass, name);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object map) {
        return (Map<String, Object>) map;
    }

    private static Object invoke(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Could not call " + method.getName() + " on " + target.getClass().getName(),
                    e.getCause());
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new RuntimeException("Could not call " + method.getName() + " on " + target.getClass().getName(), e);
        }
    }
}
