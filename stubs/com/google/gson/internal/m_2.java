// Facade: holds a real com.google.gson.internal.LinkedTreeMap (a final class) and hands on to it.
package com.google.gson.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class m_2 extends AbstractMap<Object, Object> {
    public final LinkedTreeMap<Object, Object> map;

    public m_2(boolean allowNullValues) {
        this.map = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
