// Stand-in for an internal class of ML Kit digital ink recognition (not served here), written from
// the calls of the first commit's public classes. A multimap: key -> the values put under it, in order.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zzajv<K, V> {
    private final Map<K, List<V>> map = new LinkedHashMap<>();

    public boolean zzs(K key, V value) {
        return map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public Collection<V> zzb(K key) {
        List<V> values = map.get(key);
        return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
    }

    public Set<K> zzt() {
        return map.keySet();
    }
}
